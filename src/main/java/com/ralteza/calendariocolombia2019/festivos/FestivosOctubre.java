/*
 * Shows October's holiday grid with one tappable holiday cell. The cell's listener sets the title,
 * text and image fields and then calls Details, which builds a fresh untitled dialog from them.
 * onResume shows the month name with the holidays label as the activity title.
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

public class FestivosOctubre extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    /**
     * Set by the listener just before Details reads them.
     */
    private String titulo, detalle, urlImage;

    /**
     * This instance's own inflated layout.
     */
    public View view;

    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host attaches the returned view, hence attachToRoot false.
        view = inflater.inflate(R.layout.festivos_10_octubre,container, false);

        festivo1 = view.findViewById(R.id.Dia22);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día de la Raza";
                detalle = "¿Es el Día de la Raza un día festivo? El Día de la Raza es un día festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados. Esta fecha hace un homenaje a la unión de ambas culturas, un hecho que se consagra con la llegada de Cristóbal Colón a América, un 12 de octubre de 1492";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/54.jpg";

                // Follows the assignments because Details reads only the fields.
                Details(v);
            }
        });

        return view;
    }

    public void Details(View view){
        Dialog detalles = new Dialog(getContext());
        // Android requires this before setContentView.
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detalles.setContentView(R.layout.descriptions);

        title = detalles.findViewById(R.id.text_title);
        description = detalles.findViewById(R.id.text_descripction);
        imageView = detalles.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fills the image in the background after the dialog opens.
        Picasso.get().load(urlImage).into(imageView);

        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Month string M and label F join as "M (F)".
        String nameMes = getString(R.string.mes_10) + " ("+ getString(R.string.titulo_festivos) +")";
        getActivity().setTitle(nameMes);
    }
}
