/*
 * Shows the April holidays layout and, when either of two marked days is tapped, opens a dialog
 * with that holiday's name, text and an image loaded from the network. Each click listener first
 * writes titulo, detalle and urlImage into fields and then calls Details, which reads those same
 * fields. Because of that, the fields must be set before every Details call. onResume sets the
 * activity title from the month and holidays labels each time the fragment comes to the
 * foreground.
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

public class FestivosAbril extends Fragment {

    public View view;
    private TextView contenido;
    private TextView fecha;
    private TextView festivo1, festivo2;
    /**
     * The click listeners write these and Details reads them. They keep the last tapped holiday's
     * values until another tap replaces them.
     */
    private String titulo, detalle, urlImage;
    /**
     * Every Details call points these at the views of the newest dialog, so they only refer to the
     * last dialog built.
     */
    private TextView title, description;
    private ImageView imageView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated layout is kept in this instance's own field.
        view = inflater.inflate(R.layout.festivos_04_abril, container, false);

        // Dias festivos del mes que abren su detalle
        festivo1 = view.findViewById(R.id.Dia18);
        // findViewById returns null when the id is missing from festivos_04_abril, and the
        // setOnClickListener calls below would then throw. The layout must therefore hold both
        // Dia18 and Dia19.
        festivo2 = view.findViewById(R.id.Dia19);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Jueves Santo";
                detalle = "El Jueves Santo conmemora la institución de la Eucaristía de Jesucristo durante la Última Cena, que se describe en la Biblia cristiana. En el Jueves Santo el cristianismo conmemora la institución de la Eucaristía en la Última Cena, el lavatorio de los pies y la oración en el huerto de Getsemaní. Según relata la Biblia, la Última Cena fue el momento en el que Jesús se reunió con los doce apóstoles para despedirse de ellos antes de su muerte.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/33.jpg";

                // Inside the listener, view names the fragment's field and not the clicked v,
                // since onClick has no local of that name.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Viernes Santo";
                detalle = "Muchos cristianos de todo el mundo celebran el Viernes Santo el viernes antes de Pascua. Conmemora la Pasión, la crucifixión y la muerte de Jesucristo, que se narra en la Biblia cristiana. " +
                        "Es el día después del Jueves Santo. En Viernes Santo, la Virgen María es vestida de luto por la muerte de su hijo." +
                        " Para la tradición cristiana, la muerte de Jesús se conmemora con la Liturgia de la Pasión del Señor. Estos actos ocurren a las tres de la tarde, hora en la que se cree murió Jesucristo en la cruz.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/34.jpg";

                Details(view);
            }
        });

        return view;
    }

    // Muestra en un dialogo el detalle del festivo seleccionado
    public void Details(View view){
        // A new dialog is built on every call, so repeated taps each open their own dialog.
        final Dialog showDetailsColombia = new Dialog(getContext());
        // The title bar has to be dropped before setContentView, because Android rejects window
        // features requested after content is added.
        showDetailsColombia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDetailsColombia.setContentView(R.layout.descriptions);

        // These ids are looked up inside the descriptions layout that setContentView just
        // installed, so the lookups must come after it.
        title =  showDetailsColombia.findViewById(R.id.text_title);
        description =  showDetailsColombia.findViewById(R.id.text_descripction);
        imageView = showDetailsColombia.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and fills imageView when it arrives, so the
        // dialog can appear before the picture does.
        Picasso.get().load(urlImage).into(imageView);

        showDetailsColombia.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colocar Nombre del fragmento que se visualizara
        String fragmentTitle = getString(R.string.mes_4) +" (" + getString(R.string.titulo_festivos) + ")";
        // onResume runs each time the fragment returns to the foreground, so the title is set
        // again after coming back from another screen.
        getActivity().setTitle(fragmentTitle);
    }
}// FIN FRAGMENTO
