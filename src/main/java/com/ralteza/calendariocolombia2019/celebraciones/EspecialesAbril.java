/*
 * Shows the April special-dates layout and opens a popup about a celebration when one of its six
 * day cells is tapped. onCreateView inflates the layout, finds the cells and gives each a click
 * listener. Each listener writes a title, a Spanish description and an image URL into the shared
 * fields titulo, detalle and urlImage, then calls Details. Details reads those fields, so they
 * must be set first; it builds a new untitled Dialog, fills it and shows it. onResume sets the
 * host activity's title from two string resources.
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

public class EspecialesAbril extends  Fragment {

    /**
     * Per instance, so it holds this fragment's most recent inflated view and goes with it.
     */
    public View view;

    /**
     * title and description point at views inside the dialog Details built most recently, and each
     * call to Details replaces them.
     */
    private TextView title, contenido, fecha, description;
    private TextView festivo1, festivo2, festivo3, festivo4, festivo5, festivo6;
    private ImageView imageView;
    /**
     * A listener writes these and Details reads them; they keep the last tapped celebration until
     * another tap overwrites them.
     */
    private String titulo, detalle, urlImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root gets its layout parameters.
        view = inflater.inflate(R.layout.especiales_04_abril, container, false);

        // If an id is missing from especiales_04_abril, findViewById returns null and the matching
        // setOnClickListener below throws a NullPointerException while the view is created.
        festivo1 = view.findViewById(R.id.Dia14);
        festivo2 = view.findViewById(R.id.Dia21);
        festivo3 = view.findViewById(R.id.Dia27);
        festivo4 = view.findViewById(R.id.Dia30);
        festivo5 = view.findViewById(R.id.Dia33);
        festivo6 = view.findViewById(R.id.Dia34);

        // All three fields are set before Details runs because Details reads them rather than
        // taking them as arguments; tapping Dia21 after Dia14 replaces the Domingo de ramos values
        // before the new dialog reads them.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Domingo de ramos";
                detalle = "El Domingo de Ramos conmemora la entrada triunfal de Jesucristo en Jerusalén, según la creencia cristiana. ¿Cómo se celebra el Domingo de Ramos en Colombia? En este día los fieles llegan a las iglesias para la ceremonia de la bendición del ramo. Tradicionalmente se elaboraban ramos de palma de aceite, pero para protección del medio ambiente se ha remplazado por plantas, las cuales son bendecidas en la misa.";
                urlImage = "https://images.example/1.jpg";
                // The view passed here is the clicked cell, which shadows the view field;
                // Details ignores its argument anyway.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Domingo de Pascua";
                detalle = "El Domingo de Pascua es uno de los eventos más festivos entre los cristianos de todo el mundo. Conmemora la resurrección de Jesucristo de entre los muertos, como está escrito en la Biblia cristiana. En este es el día se realiza la procesión del viacrucis, una caminata con estaciones en las que se recuerda los momentos que tuvo que vivir Cristo antes de su crucifixión. Este es el único día del año en el que no se celebra la eucaristía ni se brinda la comunión.";
                urlImage = "https://images.example/2.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Lengua";
                detalle = "¿El Día del Idioma es un día festivo? El Día del Idioma no es un día festivo. Las empresas tienen horarios de apertura normales. El Día del Idioma es una celebración que se realiza en homenaje a Miguel de Cervantes Saavedra, quien falleció el 23 de abril de 1616 y es recordado por su famosa obra “Don Quijote de la Mancha”, la obra cumbre de la lengua española.";
                urlImage = "https://images.example/3.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Secretaria";
                detalle = "¿Es el día de la secretaria un día festivo? El Día de la Secretaria no es un día festivo. Las empresas tienen horarios de apertura normales. El Día de la Secretaria en Colombia se celebra todos los años el 26 de Abril. La finalidad de este día es honrar a todas aquellas mujeres que se esfuerzan día a día en su labor como administrativas de una empresa.";
                urlImage = "https://images.example/4.jpg";
                Details(view);
            }
        });

        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día del Árbol";
                detalle = "¿El Día de los Árboles es un día festivo? El Día de los Árboles no es un día festivo. Las empresas tienen horarios de apertura normales. El Día del Árbol se conmemora en Colombia el 29 de Abril. Es una fecha para concienciar a la gente sobre la necesidad de proteger las superficies arboladas. Una jornada dedicada a plantar árboles en diferentes lugares, para frenar los efectos del cambio climático y la tala indiscriminada.";
                urlImage = "https://images.example/5.jpg";
                Details(view);
            }
        });

        festivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día del Niño";
                detalle = "¿El Día del Niño es un día festivo? Aunque el Día del Niño cae el sábado 30 de abril de 2022, es un día laborable. La mayoría de las empresas siguen los horarios de apertura habituales en Colombia. En esta fecha, los eventos en todo el país tienen como objetivo promover los derechos de los niños, especialmente los relacionados con la recreación.";
                urlImage = "https://images.example/6.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * A new Dialog is created on every call, and getContext() supplies its context, so this must
     * run while the fragment is attached.
     */
    public void Details(View view){
        final Dialog dialog = new Dialog(getContext());
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups only succeed after setContentView has put the descriptions layout into the
        // dialog.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously, so the dialog appears at once with its text and
        // the picture fills in when the download finishes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String fullTitle = getString(R.string.mes_4) + " (" + getString(R.string.titulo_especiales) + ")";
        // Run in onResume so the title is set again each time this fragment comes back to the
        // foreground, e.g. "<mes_4> (<titulo_especiales>)".
        getActivity().setTitle(fullTitle);
    }

}
