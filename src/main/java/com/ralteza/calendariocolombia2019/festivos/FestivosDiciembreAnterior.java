/*
 * Shows the holidays layout for the December before the main year and makes two of its days open a
 * detail dialog. That dialog shows a title, a text and an image loaded by Picasso. Each tap writes
 * the titulo, detalle and urlImage fields first and then calls Details, which fills the dialog
 * from those fields, so the order of those two steps matters. onResume sets the activity title
 * from the previous-month and holidays strings whenever the fragment resumes.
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

public class FestivosDiciembreAnterior extends Fragment {

    public View view;
    private TextView contenido;
    private TextView fecha;
    private TextView festivo1,festivo2, festivo3;
    /**
     * The listeners write these and Details reads them, so they always hold the most recently
     * tapped holiday.
     */
    private String titulo, detalle, urlImage;
    /**
     * Each Details call reassigns these to the views of the dialog it just created.
     */
    private TextView title, description;
    private ImageView imageView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The instance field keeps the view this fragment created last.
        view = inflater.inflate(R.layout.festivos_00_diciembre_ant, container, false);

        // Dias festivos del mes que abren su detalle
        festivo1 = view.findViewById(R.id.Dia10);
        // festivos_00_diciembre_ant must define Dia10 and Dia27, or findViewById returns null and
        // the listener setup below throws.
        festivo2 = view.findViewById(R.id.Dia27);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Inmaculada Concepción";
                detalle = "Muchas comunidades cristianas de todo el mundo observan anualmente la Fiesta de la Inmaculada Concepción el 8 de diciembre." +
                        " Este día es un día sagrado de obligación en el que muchos cristianos, particularmente los de la fe católica, asisten a servicios religiosos especiales para esta ocasión.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/39.jpg";

                // Because onClick's own parameter is v, view here refers to the fragment's field.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Navidad";
                detalle = "El día de Navidad, el 25 de diciembre, es una de las fiestas cristianas más festivas en muchos países del mundo. Celebre el nacimiento de Jesús. " +
                        "Durante nueve días, previos al 24 de diciembre, las familias se reúnen alrededor del pesebre o el árbol de navidad para rezar y cantar los gozos." +
                        " Durante esta celebración, se cantan diferentes villancicos al ritmo de instrumentos como maracas y panderetas.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/40.jpg";

                Details(view);
            }
        });

        return view;
    }

    // Muestra en un dialogo el detalle del festivo seleccionado
    public void Details(View view){
        // Each tap builds a new dialog instead of reusing one.
        final Dialog showDetailsColombia = new Dialog(getContext());
        // Requesting the window feature has to happen before setContentView, because Android
        // rejects it once content is set.
        showDetailsColombia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDetailsColombia.setContentView(R.layout.descriptions);

        // These look up views in the descriptions layout installed above, so they must follow
        // setContentView.
        title =  showDetailsColombia.findViewById(R.id.text_title);
        description =  showDetailsColombia.findViewById(R.id.text_descripction);
        imageView = showDetailsColombia.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image is loaded asynchronously, so it may appear after the dialog is already
        // visible.
        Picasso.get().load(urlImage).into(imageView);

        showDetailsColombia.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colocar Nombre del fragmento que se visualizara
        String fragmentTitle = getString(R.string.mes_anterior) +" (" + getString(R.string.titulo_festivos) + ")";
        // Runs on every resume, so the title is restored after other screens change it.
        getActivity().setTitle(fragmentTitle);
    }
}// FIN FRAGMENTO
