/*
 * Shows the lunar-phase grid backed by layout lunares_00_diciembre_ant, where four day cells each
 * open a dialog about one phase. onCreateView inflates that layout and gives every cell a click
 * listener. A listener records the phase title, text and image URL in shared fields, then calls
 * Details, which builds a new dialog from those fields and loads the picture with Picasso.
 * onResume titles the activity with the mes_anterior string and the lunar label.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariocolombia2019.R;
import com.squareup.picasso.Picasso;

public class LunaresDiciembreAnterior extends Fragment {

    /**
     * Root of the inflated layout, overwritten by each onCreateView call.
     */
    public View view;
    private TextView festivo1;
    private TextView fecha;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView contenido;
    /**
     * titulo, detalle and urlImage are set by a listener right before Details reads them; calling
     * Details first would show stale or null values.
     */
    private String titulo;
    private String urlImage;

    /**
     * These are rebound to the latest dialog's views by every Details call.
     */
    private ImageView imageView;
    private TextView title;
    private TextView description;
    private String detalle;

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public LunaresDiciembreAnterior() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.lunares_00_diciembre_ant, container, false);
        // The cells here are Dia6, Dia12, Dia20 and Dia28; if an id is missing, findViewById
        // returns null and setOnClickListener throws.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia12);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia28);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(14).jpg";
                // view is the tapped cell, which shadows the fragment field; it is passed to
                // Details.
                Details(view);
            }

        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(15).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(16).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(17).jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * A new Dialog is built and shown per tap, and an earlier one stays open unless the user
     * closes it.
     */
    public void Details(View view) {

        Dialog dialog = new Dialog(getContext());
        // Android requires this feature request to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These ids belong to the descriptions layout, so the lookup goes through the dialog.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously and can arrive after the dialog shows; a failed load
        // leaves it blank.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        //CONTROLAMOS EL TITULO DE LA APP
        String cHeader = getString(R.string.mes_anterior);
        // Month text M and lunar label L give the title "M (L)".
        cHeader += " (" + getString(R.string.titulo_lunares) + ")";
        // Runs on every resume, so the title is restored when this page returns.
        getActivity().setTitle(cHeader);
    }
}
