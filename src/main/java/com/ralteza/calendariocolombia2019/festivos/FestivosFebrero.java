/*
 * Inflates the February holidays layout and returns it as is. onResume sets the activity title
 * from the month and holidays strings each time the fragment comes to the foreground. Details
 * builds a detail dialog from the titulo, detalle and urlImage fields, so those fields must hold
 * values before it is called.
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

public class FestivosFebrero extends Fragment {

    public View view;
    private TextView contenido;
    private TextView fecha;
    private TextView festivo1,festivo2;
    /**
     * Details reads these to fill its dialog.
     */
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The instance field holds the view this fragment created last.
        view = inflater.inflate(R.layout.festivos_02_febrero, container, false);

        return view;
    }

    // Muestra en un dialogo el detalle del festivo seleccionado
    public void Details(View view){
        final Dialog showDetailsColombia = new Dialog(getContext());
        showDetailsColombia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features are only accepted before content is set, so the no-title request above
        // has to precede this call.
        showDetailsColombia.setContentView(R.layout.descriptions);

        // These ids are searched in the descriptions layout just installed, so they depend on
        // following setContentView.
        title =  showDetailsColombia.findViewById(R.id.text_title);
        description =  showDetailsColombia.findViewById(R.id.text_descripction);
        imageView = showDetailsColombia.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background and sets it when it arrives, so the dialog may
        // show before the picture.
        Picasso.get().load(urlImage).into(imageView);

        showDetailsColombia.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colocar Nombre del fragmento que se visualizara
        String fragmentTitle = getString(R.string.mes_2) + " (" + getString(R.string.titulo_festivos) + ")";
        // Since this runs on every resume, the title is restored after another screen changes it.
        getActivity().setTitle(fragmentTitle);
    }
}// FIN FRAGMENTO
