/*
 * Displays the lunar calendar page for the following month and opens a detail popup when one of
 * four phase cells is tapped. Each cell's listener stores a title, description and image URL in
 * shared fields, then calls Details, which builds a fresh untitled dialog from those fields and
 * shows it. The fields carry only the last tap, so the assignment must happen before Details runs.
 * onResume sets the activity title from the next-month and lunar section strings.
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

public class LunaresEneroSiguiente extends Fragment {

    /**
     * Per instance; this fragment's last inflate wins, and the view goes with the fragment.
     */
    public View view;

    /**
     * Hold the four clickable phase cells found in onCreateView.
     */
    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView fecha;
    private TextView contenido;

    /**
     * Overwritten by Details on every tap; they end up referring to the views of the newest
     * dialog.
     */
    private TextView title;
    private TextView description;
    private ImageView imageView;
    /**
     * Shared between the listeners and Details: a listener writes all three, then Details reads
     * them.
     */
    private String urlImage;
    private String detalle;
    private String titulo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false, the returned view is attached to container by the fragment
        // manager, not by this call.
        view = inflater.inflate(R.layout.lunares_13_enero_sig, container, false);

        // Cells Dia12, Dia20, Dia27 and Dia34 carry the phases here; the lookups are dereferenced
        // directly, so a missing id would fail on setOnClickListener.
        festivo1 = view.findViewById(R.id.Dia12);
        festivo2 = view.findViewById(R.id.Dia20);
        festivo3 = view.findViewById(R.id.Dia27);
        festivo4 = view.findViewById(R.id.Dia34);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the order runs full moon, last quarter, new moon, first quarter; each
                // listener sets the fields first because Details reads them immediately.
                titulo = "Luna llena";
                detalle = "El plenilunio o luna llena es una fase lunar que sucede cuando nuestro planeta se encuentra situado exactamente entre el Sol y la Luna. En ese momento el ángulo de elongación o de fase de nuestro satélite es de 180º y la iluminación es del 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(22).jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tercer cuarto";
                detalle = "Y el tercer cuarto o cuarto menguante corresponde a una situación similar a la del primer cuarto pero en la cual la porción que estuvo a oscuras en ese cuarto esta ahora iluminada y la que estuvo iluminada esta ahora oscura.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(23).jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Luna nueva";
                detalle = "La luna nueva, también llamada luna nueva o inter-luna, es una fase lunar que ocurre cuando la Luna se ubica exactamente entre la Tierra y el Sol, por lo que su hemisferio iluminado no se puede ver desde nuestro planeta.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(24).jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Primer cuarto";
                detalle = "El primer cuarto o cuarto creciente corresponde a la situación en la cuál vemos el 50% de la cara iluminada de la luna. El segundo cuarto o luna llena corresponde al instante en el que podemos ver casi toda la cara visible de la Luna iluminada por el Sol.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(25).jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view){

        final Dialog dialog;

        // Every tap makes a separate Dialog; getContext() is non-null while the fragment is
        // attached, as it is when its views are clickable.
        dialog = new Dialog(getContext());
        // Must be called before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These ids come from the descriptions layout, so they are searched in the dialog, not the
        // fragment view.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously; the text is already set when show runs, and the picture
        // fills in once downloaded.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses mes_siguiente instead of a numbered month; the title takes the form "<next month>
        // (<lunar title>)", e.g. "X" and "Y" give "X (Y)", and is reapplied on every resume.
        String fragmentTitle = getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_lunares) + ")";
        getActivity().setTitle(fragmentTitle);

    }

}
