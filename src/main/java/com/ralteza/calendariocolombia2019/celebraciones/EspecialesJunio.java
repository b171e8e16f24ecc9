/*
 * Shows June's special dates. onCreateView inflates the layout, looks up four day cells and gives
 * each a listener that stores a title, a description and an image address in shared fields before
 * calling Details. Details then builds a new title-less dialog from those fields, so each click
 * shows the entry for the cell just tapped. The fields are overwritten on every click, so their
 * values always belong to the most recent tap. onResume resets the activity title whenever the
 * fragment becomes visible again.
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
public class EspecialesJunio extends Fragment {

    private TextView title;
    private TextView description;
    private ImageView imageView;

    /**
     * Hand-off fields: a click listener writes them, and Details reads them during the same click.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView fecha, contenido;
    /**
     * Per instance, so it holds only the layout this fragment inflated.
     */
    public View view;

    public EspecialesJunio() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.especiales_06_junio, container, false);

        // All four ids must be in especiales_06_junio; a missing one gives null here and a
        // NullPointerException when its listener is set.
        festivo1 = view.findViewById(R.id.Dia18);
        festivo2 = view.findViewById(R.id.Dia21);
        festivo3 = view.findViewById(R.id.Dia23);
        festivo4 = view.findViewById(R.id.Dia31);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Corpus Christi";
                detalle = "Corpus Christi es una observancia cristiana que honra la Sagrada Eucaristía. También se le conoce como la Fiesta del Santísimo Cuerpo de Cristo, así como el Día de las Coronas de Flores.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/17.jpg";
                // The fields are assigned first because Details reads them; calling it earlier
                // would show the previous entry or nulls.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Día del Padre";
                detalle = "El Día del Padre se celebra en todo el mundo para reconocer la contribución que los padres y las figuras paternas hacen a la vida de sus hijos. Este día celebra la paternidad y la paternidad masculina. Aunque se celebra en una variedad de fechas en todo el mundo, muchos países celebran este día el tercer domingo de junio.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/18.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "El Solsticio de junio";
                detalle = "El solsticio de verano ocurre durante el verano de cada hemisferio, cuando el semieje de un planeta, ya sea en el hemisferio norte o sur, está más inclinado hacia la estrella en su órbita. La inclinación máxima del eje de la Tierra hacia el sol es de 23 ° 27.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/19.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "San Pedro y San Pablo";
                detalle = "¿Es la fiesta de San Pedro y San Pablo un día festivo? La fiesta de San Pedro y San Pablo es festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/20.jpg";
                Details(view);
            }
        });
        return view;
    }

    @SuppressLint("SetTextI18n")
    public void Details(View view) {

        // A new Dialog is built on every call and is not kept after show(). It is bound to the
        // fragment's context, which is null if the fragment is detached.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The download runs off the main thread, and Picasso sets the bitmap into imageView when
        // it completes, after the dialog is already showing.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String fragmentTitle = getString(R.string.mes_6) + " (" + getString(R.string.titulo_especiales) + ")";
        // getActivity() is non-null here because a fragment is attached to its activity while it
        // is resumed.
        getActivity().setTitle(fragmentTitle);
    }

}
