/*
 * Shows the April lunar-phase grid, where tapping one of five day cells opens a dialog that
 * describes that phase. onCreateView inflates the layout and gives each cell its own click
 * listener. A listener first writes the shared fields titulo, detalle and urlImage, then calls
 * Details, which reads them back to fill a new dialog, so those three writes must come before the
 * call. Details fetches the phase picture by URL through Picasso. onResume sets the activity title
 * to the month name followed by the lunar-section label in parentheses.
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

public class LunaresAbril extends Fragment {

    /**
     * Root of the inflated layout; each onCreateView call replaces it.
     */
    public View view;
    private TextView festivo1;
    private TextView fecha;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView festivo5;
    private TextView contenido;
    /**
     * titulo, detalle and urlImage carry the tapped phase from a click listener to Details; they
     * keep the last tapped values afterwards.
     */
    private String titulo;
    private String urlImage;

    /**
     * These point at views inside the most recently opened dialog, and each Details call reassigns
     * them.
     */
    private ImageView imageView;
    private TextView title;
    private TextView description;
    private String detalle;

    /**
     * The framework recreates fragments through this public no-argument constructor, so it has to
     * stay.
     */
    public LunaresAbril() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.lunares_04_abril, container, false);
        // If an id is missing from lunares_04_abril, findViewById returns null and the
        // setOnClickListener call below throws.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia27);
        festivo5 = view.findViewById(R.id.Dia34);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(1).jpg";
                // Inside the listener, view is the tapped cell, which shadows the fragment's view
                // field; it is passed on to Details.
                Details(view);
            }

        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(2).jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(3).jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(4).jpg";
                Details(view);
            }
        });
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This uses the same phase text as the first cell, and only the image URL differs.
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(5).jpg";
                Details(view);
            }
        });
        return view;
    }

    /**
     * Each tap builds and shows a new Dialog, and nothing here dismisses an earlier one.
     */
    public void Details(View view) {

        Dialog dialog = new Dialog(getContext());
        // Android requires window features to be requested before setContentView; calling this
        // afterwards throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These views are looked up in the dialog's own content, because the descriptions layout
        // belongs to the dialog and not to the fragment.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the dialog can appear before the picture does, and no
        // placeholder or error image is set.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        //CONTROLAMOS EL TITULO DE LA APP
        String cHeader = getString(R.string.mes_4);
        // With month text M and lunar label L, the title becomes "M (L)".
        cHeader += " (" + getString(R.string.titulo_lunares) + ")";
        // This runs on every resume, so the title comes back whenever this page returns to the
        // foreground.
        getActivity().setTitle(cHeader);
    }
}
