/*
 * Shows the August holidays layout and turns two of its days into taps that open a detail dialog
 * with a title, a text and an image fetched by Picasso. Each listener stores its holiday's values
 * in the titulo, detalle and urlImage fields before calling Details, which builds the dialog only
 * from those fields. The values therefore have to be written before each Details call. onResume
 * rebuilds the activity title from the month and holidays strings whenever the fragment resumes.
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

public class FestivosAgosto extends Fragment {

    public View view;
    private TextView contenido;
    private TextView fecha;
    private TextView festivo1, festivo2;
    /**
     * These are written by whichever listener fired last and read by Details. Until the first tap
     * they stay null.
     */
    private String titulo, detalle, urlImage;
    /**
     * Every Details call reassigns these to the views of the dialog it just created.
     */
    private TextView title, description;
    private ImageView imageView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The instance field holds the view this fragment created last.
        view = inflater.inflate(R.layout.festivos_08_agosto, container, false);

        // Dias festivos del mes que abren su detalle
        festivo1 = view.findViewById(R.id.Dia7);
        // Both ids must exist in festivos_08_agosto; otherwise findViewById gives null and setting
        // the listener below throws.
        festivo2 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Batalla de Boyacá";
                detalle = "¿¿El Día de la Batalla de Boyacá es un día festivo? El Día de la Batalla de Boyacá es festivo. Es un día libre para la población en general y las escuelas y la mayoría " +
                        "de los negocios están cerrados. La batalla de Boyacá, también conocida como la batalla del Puente de Boyacá, fue la confrontación más importante de la guerra de independencia de Colombia que garantizó el éxito de la Campaña Libertadora de Nueva Granada.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/35.jpg";

                // Here view is the fragment's field, since the click parameter is named v.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "La Asunción de la Virgen";
                detalle = "La fiesta cristiana de la Asunción de María celebra la creencia de que Dios asumió a la Virgen María al cielo después de su muerte. " +
                        "Este lunes 16 de agosto es festivo en Colombia debido a la celebración de la Asunción de la Virgen, una fiesta de carácter religioso que recuerda la asunción del cuerpo de María, la madre de Jesús, a los cielos después de terminados sus días en la tierra.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/36.jpg";

                Details(view);
            }
        });

        return view;
    }

    // Muestra en un dialogo el detalle del festivo seleccionado
    public void Details(View view){
        // A fresh dialog is created for each tap, so nothing from an earlier dialog is reused.
        final Dialog showDetailsColombia = new Dialog(getContext());
        // Android only accepts window features requested before content is set, so this line must
        // stay ahead of setContentView.
        showDetailsColombia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDetailsColombia.setContentView(R.layout.descriptions);

        // The lookups search the descriptions layout installed on the line above, so they depend
        // on that order.
        title =  showDetailsColombia.findViewById(R.id.text_title);
        description =  showDetailsColombia.findViewById(R.id.text_descripction);
        imageView = showDetailsColombia.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image request runs asynchronously. The text appears at once and the picture fills in
        // once it has loaded.
        Picasso.get().load(urlImage).into(imageView);

        showDetailsColombia.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colocar Nombre del fragmento que se visualizara
        String fragmentTitle = getString(R.string.mes_8) +" (" + getString(R.string.titulo_festivos) + ")";
        // Since onResume runs on every return to the foreground, the title is restored after other
        // screens change it.
        getActivity().setTitle(fragmentTitle);
    }
}// FIN FRAGMENTO
