/*
 * Presents the special dates of a month as two tappable labels, and each label opens a popup about
 * its celebration. A listener stores the title, text and image address in shared fields and then
 * calls Details, which builds a dialog from those fields. onResume sets the activity title on
 * every resume.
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

public class EspecialesOctubre extends Fragment {

    /**
     * Per instance and overwritten by each onCreateView, so it points at this fragment's latest
     * inflated layout.
     */
    public View view;

    private TextView festivo1, festivo2;

    private TextView contenido, fecha, title, description;

    private String titulo, detalle, urlImage;

    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_10_octubre, container, false);

        // The lookup runs on the freshly inflated layout, which the fragment manager attaches to
        // the container only after onCreateView returns.
        festivo1 = view.findViewById(R.id.Dia17);
        festivo2 = view.findViewById(R.id.Dia36);

        // The listener's view parameter is the clicked label and hides the field. The assignments
        // come first because Details reads titulo, detalle and urlImage directly.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Raza";
                detalle = "¿El Día de la Raza es un día festivo? El Día de la Raza es un día festivo. " +
                        "Es un día libre para la población en general y las escuelas y la mayoría de " +
                        "los negocios están cerrados. Esta fecha hace un homenaje a la unión de ambas " +
                        "culturas, un hecho que se consagra con la llegada de Cristóbal Colón a América, " +
                        "un 12 de octubre de 1492.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/29.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de las brujas";
                detalle = "Muchas personas en todo el mundo celebran Halloween, que se celebra " +
                        "anualmente el 31 de octubre. Es el día anterior al Día de Todos los Santos " +
                        "y, a veces, también se le llama Víspera de Todos los Santos y Víspera de Halloween. " +
                        "El 31 de octubre se lleva a cabo esta milenaria tradición en la cual se acostumbra " +
                        "a disfrazarse y pedir dulces, pero ¿de que se trata esta celebración?";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/30.jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // Every click constructs a separate Dialog, so repeated taps stack popups. getContext() is
        // only available while the fragment is attached.
        final Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because requesting a window feature after content
        // has been set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        //cargar contendio
        title.setText(titulo);
        description.setText(detalle);
        // The image arrives asynchronously through Picasso, so the dialog may appear before the
        // picture is loaded.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Produces a title of the form "month (specials)" from two string resources and re-applies
        // it on every resume.
        String fragmentTitle = getString(R.string.mes_10) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(fragmentTitle);
    }
}
