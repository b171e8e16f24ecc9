/*
 * Shows the special dates for the following month. onCreateView inflates the layout and gives one
 * day cell a click listener. That listener writes titulo, detalle and urlImage, and Details then
 * builds a dialog from those three fields. The fields are the only hand-off between listener and
 * dialog, so they must be set before Details runs. onResume relabels the host activity each time
 * the fragment returns to the front.
 */
package com.ralteza.calendariocolombia2019.celebraciones;

import android.annotation.SuppressLint;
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

@SuppressWarnings("deprecation")
public class EspecialesEneroSiguiente extends Fragment {

    private TextView title;
    private TextView description;
    private ImageView imageView;

    /**
     * Holds the title chosen by the most recent click; Details reads it when it builds the dialog.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    private TextView festivo1, festivo2;
    private TextView fecha, contenido;
    /**
     * Per instance, so it holds only the layout this fragment inflated.
     */
    public View view;

    public EspecialesEneroSiguiente() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.especiales_13_enero_sig, container, false);

        // Dia12 must exist in this layout, or findViewById returns null and setting the listener
        // throws.
        festivo1 = view.findViewById(R.id.Dia12);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Día de los Reyes Magos";
                detalle = "¿El día de los Reyes Magos es festivo? El Día de los Reyes Magos no es un día festivo. Las empresas tienen horarios de apertura normales. En Colombia el epicentro de esta celebración es en Bogotá, conocida como la fiesta de Reyes Magos y Epifanía. Desde hace 106 años las calles del barrio Egipto se llenan de personas y se presentan conciertos y muestras gastronómicas de la cultura cundiboyacense.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/16.jpg";
                // The onClick parameter shadows the field of the same name, so the tapped cell is
                // passed on rather than the inflated layout; Details does not read its argument.
                Details(view);
            }
        });

        return view;
    }

    @SuppressLint("SetTextI18n")
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // requestWindowFeature has to come before setContentView; Android rejects feature requests
        // once the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title is the next-month label plus the specials label in parentheses; set on resume so
        // it replaces any title left by the previous screen.
        String fragmentTitle = getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }

}
