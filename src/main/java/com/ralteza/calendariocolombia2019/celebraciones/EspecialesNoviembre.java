/*
 * Shows a month's special-date layout in which three tappable labels each open a popup describing
 * one celebration. Each click listener first writes a title, a body text and an image address into
 * shared instance fields and then calls Details, which reads those fields to fill a freshly built
 * dialog. The fields therefore hold whatever the most recent tap stored. onResume sets the host
 * activity's title each time the fragment comes back to the front.
 */
package com.ralteza.calendariocolombia2019.celebraciones;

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

public class EspecialesNoviembre extends Fragment {

    /**
     * Per instance, so it holds this fragment's most recently inflated view and is replaced on
     * every onCreateView call.
     */
    public View view;

    private TextView festivo1, festivo2, festivo3, contenido, fecha, title, description;

    private String titulo, detalle, urlImage;

    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_11_noviembre, container, false);

        // The labels are looked up on the layout just inflated, because it is not attached to the
        // container yet (attachToRoot is false) and so cannot be found through the activity at
        // this point.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia12);
        festivo3 = view.findViewById(R.id.Dia15);

        // Inside each listener the parameter named view is the tapped label and shadows the field
        // of the same name. All three fields must be assigned before Details runs, because Details
        // takes its content from the fields rather than from arguments.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de Todos los Santos";
                detalle = "El Día de Todos los Santos es una celebración de todos los santos cristianos, " +
                        "particularmente aquellos que no tienen feriados especiales propios, en muchas " +
                        "iglesias católicas, anglicanas y protestantes. En muchas iglesias occidentales se " +
                        "celebra anualmente el 1 de noviembre y en muchas iglesias orientales se celebra " +
                        "el primer domingo después de Pentecostés. También se conoce como All Hallows Tide, " +
                        "All-Hallomas o All Hallows 'Day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/26.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Independencia de Cartagena";
                detalle = "¿Es la Independencia de Cartagena un día festivo? La Independencia de Cartagena " +
                        "es festivo. Es un día libre para la población en general y las escuelas y la mayoría " +
                        "de los negocios están cerrados. El Día de la Independencia de Cartagena de Indias se " +
                        "celebra el 11 de noviembre y es un día festivo en toda la nación. Tiene especial " +
                        "importancia en la capital del departamento de Bolívar, donde se conmemora la " +
                        "declaración autonómica de la ciudad, de la monarquía española en 1811.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/27.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Mujer Colombiana";
                detalle = "¿El Día de la Mujer Colombiana es feriado? El Día de la Mujer Colombiana no es " +
                        "un día festivo. Cae el lunes 14 de noviembre de 2022 y la mayoría de las " +
                        "empresas siguen el horario habitual de apertura de los lunes en Colombia. " +
                        "La Pola' fue asesinada por el Consejo de Guerra durante la Reconquista " +
                        "Española y junto a ella también murió ‘Alejo Sabaraín’ y otros patriotas más, " +
                        "bajo las manos de los españoles colonialistas.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/28.jpg";
                Details(view);
            }
        });


        return view;
    }

    /**
     * A new Dialog is created on every call, so tapping a label twice opens two stacked popups.
     * The dialog is built from getContext(), so the fragment has to be attached when this runs.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        // The title feature has to be removed before setContentView, because Android throws once a
        // window feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups go through the dialog because the views belong to its layout, not the
        // fragment's. The three fields are overwritten for every new dialog.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        //cargar contendio
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously, so the dialog can show an empty image view until
        // the download completes or fails.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is the month string, a space, then the special-dates string in parentheses;
        // for example, "A" and "B" give "A (B)". Setting it in onResume restores it whenever the
        // fragment returns to the front, after another screen may have changed it.
        String fragmentTitle = getString(R.string.mes_11) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }
}
