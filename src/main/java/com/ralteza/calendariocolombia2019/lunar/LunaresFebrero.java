/*
 * Presents the February lunar phase page and pops up details for any of its four marked days.
 * onCreateView inflates the month layout and gives each phase cell a listener. A listener stores
 * the phase title, text and image address in instance fields, then calls Details, which creates a
 * titleless dialog, fills it from those fields and shows it. onResume names the host activity
 * after the month and the lunar section.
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

public class LunaresFebrero extends Fragment {

    /**
     * One slot per instance; each onCreateView replaces what it holds.
     */
    public View view;

    /**
     * The four phase cells, found anew each time the view is created.
     */
    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView fecha;
    private TextView contenido;

    /**
     * Replaced on each Details call, so they always refer to the last dialog's views.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    /**
     * Written by whichever listener fired last and consumed right away by Details.
     */
    private String urlImage;
    private String detalle;
    private String titulo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false flag leaves attaching to the fragment manager; container is passed only so the
        // root's layout params resolve.
        view = inflater.inflate(R.layout.lunares_02_febrero, container, false);

        // Cells Dia2, Dia9, Dia17 and Dia24 hold February's phases; no null check follows, so each
        // id must be present in this layout.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia9);
        festivo3 = view.findViewById(R.id.Dia17);
        festivo4 = view.findViewById(R.id.Dia24);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click parameter shadows the view field and is the cell that was tapped;
                // fields are set before Details because it reads them.
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(26).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(27).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(28).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(29).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view){

        final Dialog dialog;

        // Builds a new dialog per tap; getContext() requires the fragment to be attached, true
        // while its cells can be clicked.
        dialog = new Dialog(getContext());
        // Placed before setContentView because a window feature cannot be requested once content
        // exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Searched in the dialog, since these ids belong to the descriptions layout rather than
        // the month layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads off the main thread and sets the bitmap later, so the dialog can
        // appear with text before its image.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Joins the mes_2 string, " (", the lunar title and ")"; for strings "M" and "L" the
        // result is "M (L)". Running it in onResume renews the title whenever the page resumes.
        String fragmentTitle = getString(R.string.mes_2) + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(fragmentTitle);

    }

}
