/*
 * Shows November's holiday grid and opens a detail dialog for either of two holiday cells. A tap
 * stores the holiday's title, text and image address in instance fields and then calls Details.
 * Details builds a fresh untitled dialog from those fields, so it shows the values of the most
 * recent tap. onResume sets the activity title to the month name plus the holidays label.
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

public class FestivosNoviembre extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    /**
     * Written by the listeners and read by Details; the last tap wins.
     */
    private String titulo, detalle, urlImage;

    /**
     * This instance's own field, holding the last layout it inflated.
     */
    public View view;

    /**
     * Point at the views of the dialog built most recently.
     */
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view.
        view = inflater.inflate(R.layout.festivos_11_noviembre,container, false);

        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día de Todos los Santos";
                detalle = "El Día de Todos los Santos es una celebración de todos los santos cristianos, particularmente aquellos que no tienen feriados especiales propios, en muchas iglesias católicas, anglicanas y protestantes. En muchas iglesias occidentales se celebra anualmente el 1 de noviembre y en muchas iglesias orientales se celebra el primer domingo después de Pentecostés. También se conoce como All Hallows Tide, All-Hallomas o All Hallows 'Day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/52.jpg";

                // Comes after the assignments, since Details builds the dialog from the fields'
                // current values.
                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Independencia de Cartagena";
                detalle = "¿Es la Independencia de Cartagena un día festivo? La Independencia de Cartagena es festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados. El Día de la Independencia de Cartagena de Indias se celebra el 11 de noviembre y es un día festivo en toda la nación. Tiene especial importancia en la capital del departamento de Bolívar, donde se conmemora la declaración autonómica de la ciudad, de la monarquía española en 1811.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/53.jpg";

                Details(v);
            }
        });

        return view;
    }

    public void Details(View view){
        // Each call makes a new Dialog bound to the fragment's context.
        Dialog detalles = new Dialog(getContext());
        // Must be requested before setContentView, which Android enforces.
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detalles.setContentView(R.layout.descriptions);

        // These ids are looked up in the dialog's content, so they resolve only after
        // setContentView.
        title = detalles.findViewById(R.id.text_title);
        description = detalles.findViewById(R.id.text_descripction);
        imageView = detalles.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Loaded asynchronously by Picasso, so the text appears before the image.
        Picasso.get().load(urlImage).into(imageView);

        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Month string M and label F give the title "M (F)".
        String nameMes = getString(R.string.mes_11) + " ("+ getString(R.string.titulo_festivos) +")";
        // Reapplied on every resume, so the title matches this month when the fragment returns.
        getActivity().setTitle(nameMes);
    }
}
