/*
 * Lays out a month's special dates and wires up two labels so that each tap opens a popup for one
 * celebration. The click handler fills the shared fields titulo, detalle and urlImage, and Details
 * then copies them into a new dialog's title, text and image. The last tap therefore decides what
 * those fields contain. onResume renames the host activity while the fragment is visible.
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

public class EspecialesSeptiembre extends Fragment {

    /**
     * Instance field replaced on every onCreateView, so it refers to the last inflated layout only.
     */
    public View view;

    private TextView festivo1, festivo2;

    private TextView contenido, fecha, title, description;

    private String titulo, detalle, urlImage;

    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_09_septiembre, container, false);

        // Searched within the inflated view, since it has not been added to the container yet at
        // this point.
        festivo1 = view.findViewById(R.id.Dia20);
        festivo2 = view.findViewById(R.id.Dia25);

        // Here view is the tapped label, not the field. Details must be called after the three
        // assignments, because it reads them from the fields.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día del Amor y la Amistad";
                detalle = "Aunque el día del Amor y la Amistad cae el sábado 17 de septiembre de 2022, es un día laborable. La mayoría de las empresas siguen los horarios de apertura habituales en Colombia. Este sábado 17 de septiembre se conmemora la fecha en toda Colombia. Según Fenalco, un 82 % de los colombianos celebrará Amor y Amistad. A diferencia de otros países de la región, en Colombia se celebra el Día de Amor y Amistad todos los años el tercer sábado del mes de septiembre.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/31.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Equinoccio de septiembre";
                detalle = "En el hemisferio sur, este equinoccio se denomina Equinoccio de primavera y marca el paso del invierno a la primavera. Los días siguen siendo más largos y las noches más cortas hasta finales de diciembre (verano verano). El equinoccio de septiembre es el momento en que el Sol parece cruzar el ecuador celeste en dirección sur. Debido a las diferencias entre el año calendario y el año tropical, el equinoccio de septiembre puede ocurrir en cualquier momento del 21 al 24 de septiembre.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/32.jpg";
                Details(view);
            }
        });

        return view;
    }


    /**
     * Builds and shows a new dialog on each call, with nothing reused between taps. The fragment
     * must be attached so that getContext() yields a context for the dialog.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        // Window features have to be requested before content is set, so this line must stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // The title, description and image views are found inside the dialog's own layout and
        // stored in fields that each call replaces.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        //cargar contendio
        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads in the background, so the image view can stay empty for a while after
        // the dialog is shown.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Combines the month string with the specials string in parentheses, for example "A" and
        // "B" giving "A (B)", and applies it on every resume.
        String fragmentTitle = getString(R.string.mes_9) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }
}
