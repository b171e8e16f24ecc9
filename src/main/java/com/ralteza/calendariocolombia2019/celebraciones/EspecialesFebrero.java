/*
 * Fragment for February's specials. onCreateView only inflates the layout and returns it; no click
 * listeners are attached here. Details builds a title-less dialog from titulo, detalle and
 * urlImage as they stand when it is called. onResume sets the activity title to the February label
 * followed by the specials label in parentheses.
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
public class EspecialesFebrero extends Fragment {

    private TextView title;
    private TextView description;
    private ImageView imageView;

    private String titulo;
    private String detalle;
    private String urlImage;

    private TextView festivo1,festivo2,festivo3;

    private TextView fecha,contenido;
    public View view;

    public EspecialesFebrero() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view =  inflater.inflate(R.layout.especiales_02_febrero, container, false);

        return view;
    }

    public void Details(View view){

        final Dialog dialog = new Dialog(getContext());
        // This call must precede setContentView, because Android rejects window feature requests
        // once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and fills imageView when it arrives, so the
        // dialog can appear before its picture.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String fragmentTitle = getString(R.string.mes_2) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }

}
