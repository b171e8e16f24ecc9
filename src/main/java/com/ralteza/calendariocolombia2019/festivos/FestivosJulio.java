/*
 * Shows July's holiday grid and opens a detail dialog when either of its two holiday cells is
 * tapped. onCreateView inflates the grid and gives each cell a listener. The listener first writes
 * that holiday's title, text and image address into shared fields, then calls Details, which
 * copies those fields into a new dialog. The fields always hold the values from the most recent
 * tap. onResume sets the activity title to the month name followed by the holidays label.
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

public class FestivosJulio extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    /**
     * Set by a click listener just before Details reads them. A later tap overwrites all three, so
     * Details shows whatever was written last.
     */
    private String titulo, detalle, urlImage;

    /**
     * Per instance, so it holds only the layout this fragment inflated last.
     */
    public View view;

    /**
     * Point at the views of the newest dialog; each call to Details rebinds them.
     */
    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.festivos_07_julio,container, false);

        festivo1 = view.findViewById(R.id.Dia8);
        festivo2 = view.findViewById(R.id.Dia24);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "San Pedro y San Pablo";
                detalle = "¿Es la fiesta de San Pedro y San Pablo un día festivo? La fiesta de San Pedro y San Pablo es un día festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados. Los análisis historiográficos y exegéticos señalan que San Pedro y San Pablo fallecieron en Roma bajo el gobierno de Nerón, y según la tradición católica, el 29 de junio se celebra el aniversario de sus muertes o del traslado de sus reliquias. En Perú, este 29 de junio, Día de San Pedro y San Pablo, es feriado.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/45.jpg";

                // Called only after all three fields are set, since Details copies whatever values
                // they hold at that moment.
                Details(v);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día de la Independencia";
                detalle = "¿El Día de la Independencia es un día festivo? El Día de la Independencia es un día festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados. Un florero fue el detonante que desató el grito de independencia de Colombia el 20 de julio de 1810. Tras más de tres siglos de conquista y colonia del imperio español, el sentimiento independentista se extendió en América.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/46.jpg";

                Details(v);
            }
        });

        return view;
    }

    public void Details(View view){
        Dialog detalles = new Dialog(getContext());
        // Must come before setContentView, as Android rejects window features requested after
        // content is added.
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detalles.setContentView(R.layout.descriptions);

        // Looked up on the dialog, not on the fragment's layout, because these ids live in the
        // dialog's own content.
        title = detalles.findViewById(R.id.text_title);
        description = detalles.findViewById(R.id.text_descripction);
        imageView = detalles.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background, so the dialog can appear before the picture
        // fills in.
        Picasso.get().load(urlImage).into(imageView);

        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A month string M and a label F give the title "M (F)".
        String nameMes = getString(R.string.mes_7) + " ("+ getString(R.string.titulo_festivos) +")";
        // Runs on every resume, so coming back to this fragment puts its title back.
        getActivity().setTitle(nameMes);
    }
}
