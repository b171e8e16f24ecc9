/*
 * Shows the December special-dates layout with four tappable day cells, each opening a popup about
 * one celebration. onCreateView binds cells Dia10, Dia24, Dia27 and Dia34. Each listener stores a
 * title, a Spanish text and an image URL in the shared fields titulo, detalle and urlImage, then
 * calls Details, which reads those fields, so the assignments must come first. Details puts the
 * descriptions layout into a new untitled Dialog, fills it and loads the image with Picasso.
 * onResume sets the activity title from the mes_12 and titulo_especiales strings.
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

public class EspecialesDiciembre extends Fragment {

    public View view;

    private TextView title, contenido, fecha, description;
    /**
     * Looked up again on each onCreateView, so every new view hierarchy gets its own listeners.
     */
    private TextView festivo1, festivo2, festivo3, festivo4;
    private ImageView imageView;
    /**
     * Shared by all four listeners and Details; they hold the last tapped celebration until
     * another tap overwrites them.
     */
    private String titulo, detalle, urlImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.especiales_12_diciembre, container, false);

        // A missing id makes findViewById return null, and the matching setOnClickListener below
        // then throws, so these ids must exist in especiales_12_diciembre.
        festivo1 = view.findViewById(R.id.Dia10);
        festivo2 = view.findViewById(R.id.Dia24);
        festivo3 = view.findViewById(R.id.Dia27);
        festivo4 = view.findViewById(R.id.Dia34);

        // Listeners run on the UI thread and call Details synchronously, so the fields are read
        // right after being set.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de las Velitas";
                detalle = "¿Es festiva la víspera de la fiesta de la Inmaculada Concepción? La víspera de la Fiesta de la Inmaculada Concepción no es festivo. Las empresas tienen horarios de apertura normales. Cada siete de diciembre, en la noche, los colombianos salen a las calles para llenarlas de luz. Millones de velitas se encienden en los pueblos y ciudades del país para celebrar la fiesta de la Inmaculada Concepción de la Virgen María.";
                urlImage = "https://images.example/7.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "El Solsticio de diciembre";
                detalle = "Recordemos que no todos los años ocurre exactamente el mismo día, es entre el 21 y 22 de diciembre cuando se da el solsticio de invierno, momento en el cual el sol, aparece en su posición ubicada más hacia el sur en el cielo El 21 de diciembre, en el hemisferio sur, comienza el solsticio de verano.";
                urlImage = "https://images.example/8.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Nochebuena";
                detalle = "La víspera de Navidad, que es el día anterior al día de Navidad, se celebra en muchos países del mundo. Es una observancia cristiana que cae el 24 de diciembre en el calendario gregoriano. El 24 de Diciembre “Noche Buena” o “Navidad” se vive de muchas formas en todo el mundo. El 24 de Diciembre la noche es mágica. ... Después de rezar el último día de la Novena, las familias comparten la tradicional cena de Navidad.";
                urlImage = "https://images.example/9.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Año Viejo";
                detalle = "La víspera de Año Nuevo es una de las celebraciones más importantes del mundo porque marca el último día del año en el calendario gregoriano, el 31 de diciembre, antes del Año Nuevo. Cuenta regresiva para el año nuevo sin importar en qué parte del mundo se encuentre. Es 31 de diciembre y en muchas calles y barrios de Colombia, grupos de personas buscan afanosamente pantalones, camisas, sacos y en general ropa y artículos que no se usen con el fin de vestir el muñeco de Año Viejo.";
                urlImage = "https://images.example/10.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Each call creates a separate Dialog; the window feature is requested before setContentView,
     * and the views are looked up only after it.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously; the dialog shows right away and the picture appears when
        // Picasso finishes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this fragment restores its title, e.g. "<mes_12>
        // (<titulo_especiales>)".
        String fullTitle = getString(R.string.mes_12) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fullTitle);
    }
}
