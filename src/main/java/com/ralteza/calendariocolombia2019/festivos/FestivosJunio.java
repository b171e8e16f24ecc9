/*
 * Shows June's holiday grid and opens a detail dialog for either of two tappable holiday cells.
 * Each cell's listener stores a title, a description and an image address in instance fields and
 * then calls Details. Details builds a fresh untitled dialog from those fields, so the dialog
 * always reflects the cell tapped last. onResume puts the month name and the holidays label into
 * the activity title.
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

public class FestivosJunio extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    /**
     * Shared between the listeners and Details. Each tap replaces all three before the dialog is
     * built.
     */
    private String titulo, detalle, urlImage;

    /**
     * This instance's own field; it holds the layout this fragment inflated last.
     */
    public View view;

    /**
     * Rebound to the latest dialog's views on every Details call.
     */
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the host attaches the returned view.
        view = inflater.inflate(R.layout.festivos_06_junio,container, false);

        festivo1 = view.findViewById(R.id.Dia22);
        festivo2 = view.findViewById(R.id.Dia29);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Corpus Christi";
                detalle = "Corpus Christi es una observancia cristiana que honra la Sagrada Eucaristía. También se le conoce como la Fiesta del Santísimo Cuerpo de Cristo, así como el Día de las Coronas de Flores. En Colombia, la liturgia de Corpus Christi se suele celebrar el domingo anterior al día festivo. A diferencia de otras fiestas, las costumbres y actividades suelen ser realizadas únicamente por las personas más religiosas. En muchas capillas se realizan procesiones y se deja expuesto el Santísimo rodeado de flores.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/47.jpg";

                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Sagrado Corazón";
                detalle = "¿Es el Sagrado Corazón un día festivo? El Sagrado Corazón es un día festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados. Colombia se consagró al Sagrado Corazón de Jesús, esto se realizó poco después de haberse acabado la Guerra de los Mil Días, a partir del Decreto 820 del 18 de mayo de 1902.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/48.jpg";

                // The field assignments above must come first; Details reads the fields rather
                // than taking the values as arguments.
                Details(v);
            }
        });

        return view;
    }

    public void Details(View view){
        // A new Dialog on each call, so two quick taps open two stacked dialogs, each showing the
        // values current when it was built.
        Dialog detalles = new Dialog(getContext());
        // Android requires window features to be requested before setContentView.
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detalles.setContentView(R.layout.descriptions);

        title = detalles.findViewById(R.id.text_title);
        description = detalles.findViewById(R.id.text_descripction);
        imageView = detalles.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image loads asynchronously, so the text is visible before the picture arrives.
        Picasso.get().load(urlImage).into(imageView);

        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Builds "month (label)" from two string resources, e.g. M and F give "M (F)".
        String nameMes = getString(R.string.mes_6) + " ("+ getString(R.string.titulo_festivos) +")";
        // Repeated on each resume, so the title is restored when this fragment returns to the
        // foreground.
        getActivity().setTitle(nameMes);
    }
}
