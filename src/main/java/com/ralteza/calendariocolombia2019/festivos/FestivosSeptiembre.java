/*
 * Shows September's holiday grid and sets the activity title to the month name with the holidays
 * label on each resume. Details builds an untitled dialog from the title, text and image fields as
 * they stand when it is called.
 */
package com.ralteza.calendariocolombia2019.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.calendariocolombia2019.R;
import com.squareup.picasso.Picasso;

public class FestivosSeptiembre extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    private String titulo, detalle, urlImage;

    public View view;

    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment host adds the returned view.
        view = inflater.inflate(R.layout.festivos_09_septiembre,container, false);

        return view;
    }

    public void Details(View view){
        Dialog detalles = new Dialog(getContext());
        // Must precede setContentView, as Android rejects later feature requests.
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detalles.setContentView(R.layout.descriptions);

        title = detalles.findViewById(R.id.text_title);
        description = detalles.findViewById(R.id.text_descripction);
        imageView = detalles.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image loads in the background, so the dialog can open before it appears.
        Picasso.get().load(urlImage).into(imageView);

        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Month string M and label F give "M (F)".
        String nameMes = getString(R.string.mes_9) + " ("+ getString(R.string.titulo_festivos) +")";
        getActivity().setTitle(nameMes);
    }
}
