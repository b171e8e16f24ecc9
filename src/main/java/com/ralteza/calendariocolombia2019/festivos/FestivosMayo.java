/*
 * Shows May's holiday grid and opens a detail dialog from either of two holiday cells. Each cell's
 * listener writes the holiday's title, description and image address into instance fields and then
 * calls Details. Details builds a new dialog from the current field values, so the dialog matches
 * the latest tap. onResume puts the month name and the holidays label into the activity title.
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

public class FestivosMayo extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    /**
     * Shared hand-off from the listeners to Details; every tap overwrites all three.
     */
    private String titulo, detalle, urlImage;

    /**
     * Per instance, keeping this fragment's latest layout.
     */
    public View view;

    /**
     * Reassigned to the views of each newly built dialog.
     */
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host adds this view to the container, so it is inflated with attachToRoot false.
        view = inflater.inflate(R.layout.festivos_05_mayo,container, false);

        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia36);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día del Trabajo";
                detalle = "El Día del Trabajo también se conoce como el Primero de Mayo y es un día festivo en muchos países del mundo. Suele ocurrir alrededor del 1 de mayo, pero la fecha puede variar. En la actualidad, se le conoce como el Día del trabajo. No es una fiesta, a pesar de que el 1 de mayo en Colombia es un día feriado, no se celebra, sino se conmemora y sirve para rendir homenaje a la memoria de quienes comenzaron a pelear por los derechos de la clase obrera.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/50.jpg";

                // The fields must be set first; Details takes nothing from its argument and reads
                // only the fields.
                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día de la Ascención";
                detalle = "El día de la Ascensión es el día 40 de Pascua. Ocurre 39 días después del Domingo de Resurrección. Es una fiesta cristiana que conmemora la ascensión de Jesucristo al cielo, según la creencia cristiana. El Día de la Ascensión es una solemnidad cristiana que se celebra cuarenta días después del domingo de resurrección (durante el Tiempo pascual) y que conmemora la ascensión de Jesucristo al cielo en presencia de sus discípulos tras anunciarles que les enviaría el Espíritu Santo.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/51.jpg";

                Details(v);
            }
        });

        return view;
    }

    public void Details(View view){
        // A separate dialog per call, so repeated taps stack dialogs rather than reuse one.
        Dialog detalles = new Dialog(getContext());
        // Android accepts window features only before content is set.
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detalles.setContentView(R.layout.descriptions);

        title = detalles.findViewById(R.id.text_title);
        description = detalles.findViewById(R.id.text_descripction);
        imageView = detalles.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image arrives in the background; until then the image view keeps whatever the layout
        // gave it.
        Picasso.get().load(urlImage).into(imageView);

        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Two string resources joined as "month (label)", e.g. M and F give "M (F)".
        String nameMes = getString(R.string.mes_5) + " ("+ getString(R.string.titulo_festivos) +")";
        // Set on every resume, so the title follows whichever month fragment is in front.
        getActivity().setTitle(nameMes);
    }
}
