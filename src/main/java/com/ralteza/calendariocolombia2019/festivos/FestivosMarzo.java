/*
 * Shows March's holiday grid with one tappable holiday cell. Its listener fills the title, text
 * and image fields and then calls Details, which turns them into a fresh dialog without a title
 * bar. onResume sets the activity title to the month name with the holidays label.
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

public class FestivosMarzo extends Fragment {

    private TextView festivo1, festivo2, fecha, contenido;
    /**
     * Filled by the single listener right before Details uses them.
     */
    private String titulo, detalle, urlImage;

    /**
     * This instance's reference to its last inflated layout.
     */
    public View view;

    private TextView title, description;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view.
        view = inflater.inflate(R.layout.festivos_03_marzo,container, false);

        festivo1 = view.findViewById(R.id.Dia22);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Día de San José";
                detalle = "¿Es el día de San José un día festivo? El día de San José es festivo. Es un día libre para la población en general y las escuelas y la mayoría de los negocios están cerrados. El 19 de marzo normalmente la Iglesia Católica Romana celebra el Día de San José, siempre y cuando sea lunes. El Día de San José es el día festivo designado a José, quien según la creencia del cristianismo fue el esposo de María, y padre adoptivo y terrenal de Jesús";
                urlImage = "https://storage.googleapis.com/imag_calendario_colombia/49.jpg";

                // Runs after the three assignments, because Details reads the fields as they
                // stand.
                Details(v);
            }
        });

        return view;
    }

    public void Details(View view){
        Dialog detalles = new Dialog(getContext());
        // Has to precede setContentView, or Android refuses the feature request.
        detalles.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detalles.setContentView(R.layout.descriptions);

        title = detalles.findViewById(R.id.text_title);
        description = detalles.findViewById(R.id.text_descripction);
        imageView = detalles.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image off the main thread; the dialog shows before it finishes.
        Picasso.get().load(urlImage).into(imageView);

        detalles.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A month string M and a label F combine into "M (F)".
        String nameMes = getString(R.string.mes_3) + " ("+ getString(R.string.titulo_festivos) +")";
        getActivity().setTitle(nameMes);
    }
}
