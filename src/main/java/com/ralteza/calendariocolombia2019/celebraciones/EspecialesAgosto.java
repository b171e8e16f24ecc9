/*
 * Shows the August special-dates layout and sets the activity title on resume. onCreateView only
 * inflates especiales_08_agosto and attaches no listeners, so the layout is shown as it stands.
 * Details builds and shows an untitled popup from whatever titulo, detalle and urlImage hold when
 * it is called.
 */
package com.ralteza.calendariocolombia2019.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariocolombia2019.R;
import com.squareup.picasso.Picasso;

public class EspecialesAgosto extends  Fragment {

    public View view;

    private TextView title, contenido, fecha, description;
    private TextView festivo1, festivo2;
    private ImageView imageView;
    private String titulo, detalle, urlImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept in the view field and also returned to the fragment manager.
        view = inflater.inflate(R.layout.especiales_08_agosto, container, false);

        return view;
    }

    public void Details(View view){
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is the mes_8 string followed by the titulo_especiales string in parentheses.
        String fullTitle = getString(R.string.mes_8) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fullTitle);
    }

}
