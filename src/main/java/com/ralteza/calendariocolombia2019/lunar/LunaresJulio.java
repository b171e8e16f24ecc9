/*
 * Renders the July lunar phase grid and shows a popup when one of four phase days is tapped. The
 * listeners set on those cells record a title, description and image URL in fields, then call
 * Details, which reads the fields into a new untitled dialog and shows it. The fields hold only
 * the most recent tap, so they must be set before Details runs. onResume updates the activity
 * title with the month and lunar section names.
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

public class LunaresJulio extends Fragment {

    /**
     * Per instance: the view this fragment inflated last is held here.
     */
    public View view;

    /**
     * Clickable phase cells, looked up again on each onCreateView.
     */
    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView fecha;
    private TextView contenido;

    /**
     * Reassigned inside Details so they reference the views of the dialog opened last.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    /**
     * Filled by a listener and read straight after by Details; only the latest tap's values
     * remain.
     */
    private String urlImage;
    private String detalle;
    private String titulo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false so the fragment manager, not this call, attaches the view to
        // container.
        view = inflater.inflate(R.layout.lunares_07_julio, container, false);

        // Cells Dia10, Dia17, Dia24 and Dia32 hold July's phases; each result is used without a
        // null check, so the ids must exist in this layout.
        festivo1 = view.findViewById(R.id.Dia10);
        festivo2 = view.findViewById(R.id.Dia17);
        festivo3 = view.findViewById(R.id.Dia24);
        festivo4 = view.findViewById(R.id.Dia32);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // July starts with the first quarter, then full moon, last quarter and new moon;
                // each listener fills the fields before calling Details, which reads them.
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(30).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(31).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(32).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(33).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view){

        final Dialog dialog;

        // Creates a separate Dialog each tap; getContext() is valid while the fragment is
        // attached, as it is when its cells respond.
        dialog = new Dialog(getContext());
        // Has to precede setContentView, since features cannot be requested after the content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // The ids are part of the descriptions layout, so the search runs on the dialog.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image request is asynchronous; the dialog shows with its text and the picture
        // appears when the download completes.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Produces "<mes_7> (<lunar title>)", e.g. "J" and "T" give "J (T)"; onResume reapplies it
        // each time the page comes back into view.
        String fragmentTitle = getString(R.string.mes_7) + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(fragmentTitle);

    }

}
