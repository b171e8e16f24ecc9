/*
 * Backs March's specials screen. Three day cells in the inflated layout each get a listener that
 * writes the entry's title, text and image address into titulo, detalle and urlImage, then calls
 * Details. Details reads those fields into a freshly built dialog, so the fields carry state from
 * the listener to the dialog and must be set first. onResume puts a "<March> (<specials>)" title
 * on the host activity whenever the fragment resumes.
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
public class EspecialesMarzo extends Fragment {

    private TextView title;
    private TextView description;
    private ImageView imageView;

    /**
     * The three listeners share these fields, and each click overwrites all three, so no value
     * from an earlier click carries into the next dialog.
     */
    private String titulo;
    private String detalle;
    private String urlImage;

    private TextView festivo1,festivo2,festivo3;

    private TextView fecha,contenido;
    /**
     * Per instance, so it holds only the layout this fragment inflated.
     */
    public View view;

    public EspecialesMarzo() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.especiales_03_marzo, container, false);

        // Dia9, Dia20 and Dia21 are layout ids; if any is absent from especiales_03_marzo, the
        // matching setOnClickListener call below throws.
        festivo1 = view.findViewById(R.id.Dia9);
        festivo2 = view.findViewById(R.id.Dia20);
        festivo3 = view.findViewById(R.id.Dia21);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                titulo = "Día de la Mujer";
                detalle = "¿El Día de la Mujer es un día festivo? El Día de la Mujer no es un día festivo. Las empresas tienen horarios de apertura normales. De acuerdo con la entidad internacional, que formalizó este día en 1975, en este año se busca visibilizar “los enormes esfuerzos realizados por mujeres y niñas de todo el mundo a la hora de definir un futuro más igualitario y la recuperación ante la pandemia de Covid-19. De ahí la importancia de conmemorar este día.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/21.jpg";
                // The view passed on is the tapped TextView, because onClick's parameter hides the
                // field of the same name.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                titulo = "Día de San José";
                detalle = "¿El día de San José es festivo? El día de San José es festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados. El 19 de marzo normalmente la Iglesia Católica Romana celebra el Día de San José, siempre y cuando sea lunes. El Día de San José es el día festivo designado a José, quien según la creencia del cristianismo fue el esposo de María, y padre adoptivo y terrenal de Jesús.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/22.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Equinoccio de marzo";
                detalle = "El equinoccio de marzo o equinoccio del norte es el equinoccio de la Tierra cuando el punto subsolar parece salir del hemisferio sur y cruzar el ecuador celeste, yendo hacia el norte como se ve desde la Tierra. El equinoccio de marzo es el equinoccio en donde el punto subsolar se mueve desde el hemisferio sur al hemisferio norte cruzando el ecuador celeste de la Tierra. El equinoccio de marzo coincide con el punto Aries, iniciándose la primavera en el hemisferio norte y el otoño en el hemisferio sur.";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/23.jpg";
                Details(view);
            }
        });

        return view;
    }

    @SuppressLint("SetTextI18n")
    public void Details(View view) {

        // Built on getContext(), which is null once the fragment is detached.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Loads the descriptions layout; the three lookups below depend on it containing
        // text_title, text_descripction and image_card.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        // setText with null shows an empty view, so a call before any click would show blank text.
        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        // show() returns at once, and nothing in this method closes the dialog afterwards.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String fragmentTitle = getString(R.string.mes_3) + " (" + getString(R.string.titulo_especiales) + ")";
        // The title takes the form "<March label> (<specials label>)", built from two string
        // resources.
        getActivity().setTitle(fragmentTitle);
    }

}
