/*
 * Shows one month of lunar phases and, when one of four marked day cells is tapped, opens a popup
 * with that phase's name, a Spanish description and a remote image. onCreateView wires each cell's
 * listener. The listener fills the three shared string fields and then calls Details, which reads
 * them to build the dialog, so the fields must be set before that call. onResume writes the month
 * and the lunar section name into the host activity's title.
 */
package com.ralteza.calendariocolombia2019.lunar;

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

public class LunaresEnero extends Fragment {

    /**
     * Per instance, so it holds only the view this fragment inflated last.
     */
    public View view;

    /**
     * Each holds one tappable day cell, looked up again on every onCreateView.
     */
    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView fecha;
    private TextView contenido;

    /**
     * These point to the views of the most recently opened dialog; Details overwrites them on
     * every tap.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    /**
     * A click listener writes these just before Details reads them, so they only ever carry the
     * last tapped phase.
     */
    private String urlImage;
    private String detalle;
    private String titulo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout params resolve.
        view = inflater.inflate(R.layout.lunares_01_enero, container, false);

        // Cells Dia7, Dia14, Dia22 and Dia30 mark this month's four phases; the lookups are used
        // without a null check, so each id must exist in this layout.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia22);
        festivo4 = view.findViewById(R.id.Dia30);


        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener's view parameter is the tapped cell and shadows the view field; the
                // three assignments must precede Details because it reads them.
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage="https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(18).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage="https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(19).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage= "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(20).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage="https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(21).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view){

        final Dialog dialog;

        // A new Dialog is built on each tap; getContext() needs the fragment to be attached, which
        // holds while its views receive clicks.
        dialog = new Dialog(getContext());
        // The no-title request has to come before setContentView, since window features cannot be
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Looked up on the dialog rather than the fragment view, because these ids belong to the
        // descriptions layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and fills imageView when it arrives, so the
        // dialog may appear before the picture does.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds "<month> (<lunar title>)" from two string resources, e.g. "A" and "B" give "A
        // (B)"; setting it in onResume restores the title each time this page returns to the
        // foreground.
        String fragmentTitle = getString(R.string.mes_1) + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(fragmentTitle);

    }

}
