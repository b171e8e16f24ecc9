/*
 * Shows the January holidays layout and makes two of its days open a dialog describing the
 * holiday, with a title, a text and a picture loaded by Picasso. The tap handlers place the chosen
 * holiday's values in the titulo, detalle and urlImage fields, and Details builds the dialog from
 * those fields alone. Setting the fields before calling Details is therefore required. onResume
 * writes the month and holidays labels into the activity title each time the fragment resumes.
 */
package com.ralteza.calendariocolombia2019.festivos;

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

public class FestivosEnero extends Fragment {

    public View view;
    private TextView contenido;
    private TextView fecha;
    private TextView festivo1,festivo2;
    /**
     * Shared state between the listeners, which assign these, and Details, which reads them. They
     * are null before the first tap.
     */
    private String titulo, detalle, urlImage;
    /**
     * Replaced with the newest dialog's views on every Details call.
     */
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view goes into this instance's own field and is replaced on each creation.
        view = inflater.inflate(R.layout.festivos_01_enero, container, false);

        // These day views come from festivos_01_enero. If Dia6 or Dia15 were missing, findViewById
        // would give null and the setOnClickListener calls below would throw.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Año Nuevo";
                detalle = "El día de Año Nuevo, que es el 1 de enero, marca el inicio del año en el calendario gregoriano y es un día festivo en muchos países. " +
                        "Cuenta atrás hasta el Año Nuevo, sin importar dónde te encuentres. El Año Nuevo se celebra el 1 de enero de cada año. " +
                        "Es una fecha que simbólicamente representa el fin de una etapa y el comienzo de un nuevo ciclo de tiempo. En Colombia corresponde a un día feriado por lo que generalmente se toma para descansar y reunirse en familia.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/41.jpg";

                // view is the fragment's field here, because the clicked view arrives as v.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día de los Reyes Magos";
                detalle = "¿Es la Epifanía un día festivo? La Epifanía es un día festivo. Es un día libre para la población en general y las escuelas y la mayoría " +
                        "de los negocios están cerrados. En Colombia el epicentro de esta celebración es en Bogotá, conocida como la fiesta de Reyes Magos y Epifanía. Desde hace 106 años las calles del barrio Egipto se llenan de personas y se presentan" +
                        " conciertos y muestras gastronómicas de la cultura cundiboyacense.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/42.jpg";

                Details(view);
            }
        });

        return view;
    }

    // Muestra en un dialogo el detalle del festivo seleccionado
    public void Details(View view){
        // Every tap builds a new dialog, so each one stands on its own.
        final Dialog showDetailsColombia = new Dialog(getContext());
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        showDetailsColombia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDetailsColombia.setContentView(R.layout.descriptions);

        // The lookups depend on the descriptions layout set on the line above and must stay after
        // it.
        title =  showDetailsColombia.findViewById(R.id.text_title);
        description =  showDetailsColombia.findViewById(R.id.text_descripction);
        imageView = showDetailsColombia.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches and sets the picture asynchronously, so the dialog can show before its
        // image.
        Picasso.get().load(urlImage).into(imageView);

        showDetailsColombia.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Colocar Nombre del fragmento que se visualizara
        String fragmentTitle = getString(R.string.mes_1) + " (" + getString(R.string.titulo_festivos) + ")";
        // Runs every time the fragment resumes, so the title comes back after another screen
        // replaces it.
        getActivity().setTitle(fragmentTitle);
    }
}// FIN FRAGMENTO
