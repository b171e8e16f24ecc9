package com.ralteza.calendariocolombia2019;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.calendariocolombia2019.celebraciones.*;
import com.ralteza.calendariocolombia2019.festivos.*;
import com.ralteza.calendariocolombia2019.lunar.*;

/**
 * Start of the app: a pager through the month pages of one section, and an options menu that
 * chooses the section. Each page sets the activity title when it is resumed.
 */
public class MainActivity extends FragmentActivity {

    // Meses de cada seccion en orden de calendario, de diciembre anterior a enero siguiente
    private static final Class<?>[][] SECCIONES = {
            {FestivosDiciembreAnterior.class, FestivosEnero.class, FestivosFebrero.class,
                    FestivosMarzo.class, FestivosAbril.class, FestivosMayo.class, FestivosJunio.class,
                    FestivosJulio.class, FestivosAgosto.class, FestivosSeptiembre.class,
                    FestivosOctubre.class, FestivosNoviembre.class, FestivosDiciembre.class,
                    FestivosEneroSiguiente.class},
            {LunaresDiciembreAnterior.class, LunaresEnero.class, LunaresFebrero.class,
                    LunaresAbril.class, LunaresJulio.class, LunaresAgosto.class,
                    LunaresDiciembre.class, LunaresEneroSiguiente.class},
            {EspecialesDiciembreAnterior.class, EspecialesEnero.class, EspecialesFebrero.class,
                    EspecialesMarzo.class, EspecialesAbril.class, EspecialesMayo.class,
                    EspecialesJunio.class, EspecialesJulio.class, EspecialesAgosto.class,
                    EspecialesSeptiembre.class, EspecialesOctubre.class, EspecialesNoviembre.class,
                    EspecialesDiciembre.class, EspecialesEneroSiguiente.class}
    };
    /**
     * Menu item i gets TITULOS[i] as its label and i as its id, and that id is used directly as
     * the row of SECCIONES. Both arrays must keep the same order and length.
     */
    private static final int[] TITULOS = {
            R.string.titulo_festivos, R.string.titulo_lunares, R.string.titulo_especiales};

    private ViewPager paginas;
    /**
     * Defaults to 0, so a fresh start opens the holiday section.
     */
    private int seccion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        paginas = findViewById(R.id.paginas);
        // Tras recrear la actividad, el pager recupera las paginas de la seccion que se veia
        if (savedInstanceState != null) {
            seccion = savedInstanceState.getInt("seccion");
        }
        mostrarSeccion(seccion);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("seccion", seccion);
    }

    // Un adaptador nuevo crea los fragmentos de la seccion elegida en lugar de los anteriores
    private void mostrarSeccion(final int elegida) {
        seccion = elegida;
        // With this behaviour only the visible page reaches resumed. Pages set the title on
        // resume, so the title follows the page on screen.
        paginas.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The fragment is built from the class name through the factory, so each listed
                // class needs a public no-argument constructor.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), SECCIONES[elegida][position].getName());
            }

            @Override
            public int getCount() {
                // Page counts differ by section, for example 14 for holidays and 8 for the lunar
                // section.
                return SECCIONES[elegida].length;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < TITULOS.length; i++) {
            // The item id and the menu order are both the section index.
            menu.add(Menu.NONE, i, i, TITULOS[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is the section index set in onCreateOptionsMenu. Picking a section always
        // restarts at its first page.
        mostrarSeccion(item.getItemId());
        return true;
    }
}
