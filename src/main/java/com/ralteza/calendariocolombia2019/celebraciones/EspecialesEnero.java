/*
 * Shows the January special-dates layout, where tapping cell Dia11 opens a popup about Día de los
 * Reyes Magos. The listener writes the title, the text and the image URL into titulo, detalle and
 * urlImage, then calls Details, which reads those fields to fill a new untitled Dialog. onResume
 * sets the activity title from the mes_1 and titulo_especiales strings.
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

public class EspecialesEnero extends  Fragment {

    public View view;

    private TextView title, contenido, fecha, description;
    private TextView festivo1, festivo2, festivo3, festivo4;
    private ImageView imageView;
    private String titulo, detalle, urlImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view field keeps the inflated layout; attachToRoot is false because the fragment
        // manager attaches it.
        view = inflater.inflate(R.layout.especiales_01_enero, container, false);

        // If Dia11 is missing from especiales_01_enero, this returns null and the
        // setOnClickListener below throws.
        festivo1 = view.findViewById(R.id.Dia11);

        // The fields are set before Details because Details reads them, not its argument.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de los Reyes Magos";
                detalle = "¿El día de los Reyes Magos es festivo? El Día de los Reyes Magos no es un día festivo. Las empresas tienen horarios de apertura normales. En Colombia el epicentro de esta celebración es en Bogotá, conocida como la fiesta de Reyes Magos y Epifanía. Desde hace 106 años las calles del barrio Egipto se llenan de personas y se presentan conciertos y muestras gastronómicas de la cultura cundiboyacense.";
                urlImage = "https://images.example/15.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Each call builds a separate Dialog; setContentView must precede the lookups, and the window
     * feature must be requested before it.
     */
    public void Details(View view){
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously, so the text shows first and the picture follows.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String fullTitle = getString(R.string.mes_1) + " (" + getString(R.string.titulo_especiales) + ")";
        // Reapplied on every resume, giving "<mes_1> (<titulo_especiales>)".
        getActivity().setTitle(fullTitle);
    }

}
