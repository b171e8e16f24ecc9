/*
 * Fragment for July's specials screen. onCreateView inflates the July layout with nothing wired to
 * it. Details can show a dialog built from the fields titulo, detalle and urlImage. onResume puts
 * the July specials label in the activity's title bar.
 */
package com.ralteza.calendariocolombia2019.celebraciones;

import android.annotation.SuppressLint;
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

@SuppressWarnings("deprecation")
public class EspecialesJulio extends Fragment {

    private TextView title;
    private TextView description;
    private ImageView imageView;

    private String titulo;
    private String detalle;
    private String urlImage;

    private TextView festivo1,festivo2;
    private TextView fecha,contenido;
    public View view;

    public EspecialesJulio() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.especiales_07_julio, container, false);

        return view;
    }

    public void Details(View view){

        // getContext() is null when the fragment is not attached to a host, so Details depends on
        // the fragment being attached.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Each call makes a new dialog, so these fields are re-pointed at the newest dialog's
        // views every time.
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
        // Joins two string resources into the form "<July label> (<specials label>)".
        String fragmentTitle = getString(R.string.mes_7) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }

}
