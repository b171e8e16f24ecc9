/*
 * Handles May's specials screen. onCreateView inflates the layout, finds two day cells and
 * attaches a listener to each. Each listener stores one celebration's title, text and image
 * address in fields, then calls Details. Details turns those fields into a dialog with a title
 * text, a description text and an image that Picasso loads from the stored address. onResume
 * labels the activity with the May specials title each time the fragment is shown.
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
public class EspecialesMayo extends Fragment {

    private TextView title;
    private TextView description;
    private ImageView imageView;

    /**
     * A listener sets this just before Details reads it, so its value belongs to the last cell
     * tapped.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    private TextView festivo1,festivo2;

    private TextView fecha,contenido;
    /**
     * Per instance, so it holds only the layout this fragment inflated.
     */
    public View view;

    public EspecialesMayo() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.especiales_05_mayo, container, false);

        festivo1 = view.findViewById(R.id.Dia14);
        // Lookups are scoped to the inflated layout, so Dia21 resolves to this month's cell even
        // though the March and June layouts use the same id name.
        festivo2 = view.findViewById(R.id.Dia21);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                titulo = "Día de la Madre";
                detalle = "El Día de la Madre es un día para que muchas personas muestren su aprecio por las madres y las figuras maternas de todo el mundo. Es un evento anual pero tiene lugar en diferentes fechas del calendario, dependiendo del país. El Día de la Madre se celebra en diferentes países, incluida China, donde los claveles son regalos populares del Día de la Madre. Algunos grupos de Samoa organizan elaborados espectáculos de canto y danza en todo el país. Celebran las contribuciones que hacen las madres a la sociedad de Samoa.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/24.jpg";
                // The three fields are written before Details runs, so the dialog shows this
                // cell's entry.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Día del Maestro";
                detalle = "¿Es el Día del Maestro un feriado? Aunque el Día del Maestro cae el domingo 15 de mayo de 2022, es un día laborable. La mayoría de las empresas siguen los horarios habituales de apertura en Colombia. El 15 de Mayo de 1950 fue proclamado San Juan Bautista de La Salle como patrono de los educadores por parte del Papa Pío XII, por lo que ese mismo año, la Presidencia de la República declaró a esta fecha como el Día del Maestro en Colombia.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/25.jpg";
                Details(view);
            }
        });

        return view;
    }

    @SuppressLint("SetTextI18n")
    public void Details(View view) {

        // One new dialog per call. Because FEATURE_NO_TITLE is requested before setContentView,
        // the layout's own text_title serves as the heading.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso.get() returns the shared instance, and the load completes asynchronously into
        // imageView after show().
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String fragmentTitle = getString(R.string.mes_5) + " (" + getString(R.string.titulo_especiales) + ")";
        // Repeated on every resume, so the title is restored after returning from another screen
        // that changed it.
        getActivity().setTitle(fragmentTitle);
    }

}
