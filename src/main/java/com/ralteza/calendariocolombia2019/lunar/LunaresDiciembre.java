/*
 * Shows the December lunar-phase grid, where four day cells each open a dialog about one phase.
 * onCreateView inflates lunares_12_diciembre and attaches a listener to each cell. A listener
 * fills the shared fields titulo, detalle and urlImage, then calls Details, which builds a
 * titleless dialog from them and hands the URL to Picasso. onResume writes the December name plus
 * the lunar label into the activity title.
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

public class LunaresDiciembre extends Fragment {

    /**
     * Root of the inflated layout, replaced each time onCreateView runs.
     */
    public View view;
    private TextView festivo1;
    private TextView fecha;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView contenido;
    /**
     * These three fields pass the tapped phase from a listener to Details and must be set before
     * that call.
     */
    private String titulo;
    private String urlImage;

    /**
     * These point at the views of whichever dialog Details opened last.
     */
    private ImageView imageView;
    private TextView title;
    private TextView description;
    private String detalle;

    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public LunaresDiciembre() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.lunares_12_diciembre, container, false);
        // The cells here are Dia10, Dia19, Dia26 and Dia32; if any id is absent, findViewById
        // returns null and the listener setup below fails.
        festivo1 = view.findViewById(R.id.Dia10);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo3 = view.findViewById(R.id.Dia26);
        festivo4 = view.findViewById(R.id.Dia32);


        // This cell starts the month with the full-moon description, unlike the other months'
        // first cells.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(10).jpg";
                // view here is the tapped cell, which shadows the fragment's view field.
                Details(view);
            }

        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(11).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(12).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(13).jpg";
                Details(view);
            }
        });
        return view;
    }

    /**
     * Every call creates and shows another Dialog without touching one already open.
     */
    public void Details(View view) {

        Dialog dialog = new Dialog(getContext());
        // FEATURE_NO_TITLE has to be requested before content is set; the order of these two lines
        // matters.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // The dialog's content holds these ids, so they are looked up there rather than in the
        // fragment layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The picture loads in the background and may appear after the dialog; it stays blank if
        // the load fails.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        //CONTROLAMOS EL TITULO DE LA APP
        String cHeader = getString(R.string.mes_12);
        // With month text M and lunar label L, the title reads "M (L)".
        cHeader += " (" + getString(R.string.titulo_lunares) + ")";
        // Re-applied on each resume so the title follows this page back to the foreground.
        getActivity().setTitle(cHeader);
    }
}
