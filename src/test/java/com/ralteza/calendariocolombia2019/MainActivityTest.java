/*
 * Robolectric tests that start MainActivity and drive its pager and options menu as a user would,
 * then check the title, the page count, which fragment is resumed and the dialog a tapped day
 * opens. elegir, pasarA, pagina and tocar are the shared helpers. Each helper that changes the
 * screen idles the main looper, so pending fragment transactions and title changes finish before
 * the assertions read them.
 */
package com.ralteza.calendariocolombia2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.calendariocolombia2019.festivos.FestivosDiciembreAnterior;
import com.ralteza.calendariocolombia2019.lunar.LunaresAbril;
import com.squareup.picasso.PicassoProvider;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app as it starts on the phone: pages, titles, the section menu and the day dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept as a field so the leak test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> control;
    private MainActivity actividad;
    private ViewPager paginas;

    @Before
    public void abrir() {
        // Picasso's content provider is set up before the activity is built, as it would be in a
        // running app.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() takes the activity through create, start and resume, so the first page is
        // already resumed when each test begins.
        control = Robolectric.buildActivity(MainActivity.class).setup();
        actividad = control.get();
        paginas = actividad.findViewById(R.id.paginas);
    }

    @Test
    public void abreEnLaPrimeraPaginaDeFestivos() {
        assertEquals("Diciembre 2021 (Festivos)", actividad.getTitle().toString());
        assertTrue(pagina() instanceof FestivosDiciembreAnterior);
        // 14 is the length of the festivos row, from the previous December to the next January.
        assertEquals(14, paginas.getAdapter().getCount());
    }

    @Test
    public void unFestivoAbreSuDialogo() {
        // Page 1 of the festivos row is January.
        pasarA(1);
        Dialog dialogo = tocar(R.id.Dia6);
        assertTrue(dialogo.isShowing());
        assertEquals("Año Nuevo", texto(dialogo, R.id.text_title));
        assertTrue(texto(dialogo, R.id.text_descripction).startsWith("El día de Año Nuevo, que es el 1 de enero"));
    }

    @Test
    public void unaFaseLunarAbreSuDialogo() {
        elegir("Lunares");
        assertEquals("Diciembre 2021 (Lunares)", actividad.getTitle().toString());
        Dialog dialogo = tocar(R.id.Dia20);
        assertEquals("Luna llena", texto(dialogo, R.id.text_title));
        assertTrue(texto(dialogo, R.id.text_descripction).startsWith("El plenilunio o luna llena"));
    }

    @Test
    public void unDiaEspecialAbreSuDialogo() {
        elegir("Especiales");
        assertEquals("Diciembre 2021 (Especiales)", actividad.getTitle().toString());
        Dialog dialogo = tocar(R.id.Dia9);
        assertEquals("Día de las Velitas", texto(dialogo, R.id.text_title));
        assertTrue(texto(dialogo, R.id.text_descripction).contains("Cada siete de diciembre"));
    }

    @Test
    public void deslizarDaElTituloDeLaPaginaVista() {
        elegir("Especiales");
        // Index 13 is the last entry of the 14-entry Especiales row, the next January.
        pasarA(13);
        assertEquals("Enero 2023 (Especiales)", actividad.getTitle().toString());
        // Neighbouring pages are created too, but with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // exactly one of them may be resumed.
        int reanudados = 0;
        for (Fragment fragmento : actividad.getSupportFragmentManager().getFragments()) {
            reanudados += fragmento.isResumed() ? 1 : 0;
        }
        assertEquals(1, reanudados);
    }

    @Test
    public void cadaDiaAbreSuPropiaEntradaYNoLaAnterior() {
        // Two days are tapped in turn, and the second dialog must show its own entry.
        assertEquals("Navidad", texto(tocar(R.id.Dia27), R.id.text_title));
        Dialog dialogo = tocar(R.id.Dia10);
        assertEquals("Inmaculada Concepción", texto(dialogo, R.id.text_title));
        assertTrue(texto(dialogo, R.id.text_descripction).contains("el 8 de diciembre"));
    }

    @Test
    public void elegirUnaSeccionCambiaLasPaginasYNoSoloElTitulo() {
        elegir("Lunares");
        assertEquals(8, paginas.getAdapter().getCount());
        // Every fragment still held must come from the lunar package, which proves the new adapter
        // removed the festivos pages.
        for (Fragment fragmento : actividad.getSupportFragmentManager().getFragments()) {
            assertTrue(fragmento.getClass().getName(), fragmento.getClass().getName().contains(".lunar."));
        }
        // The Lunares row skips March, so index 3 is April.
        pasarA(3);
        assertTrue(pagina() instanceof LunaresAbril);
        assertEquals("Abril (Lunares)", actividad.getTitle().toString());

        // A new adapter puts the pager back at position 0, so switching back shows the first
        // festivos page.
        elegir("Festivos");
        assertTrue(pagina() instanceof FestivosDiciembreAnterior);
        assertEquals("Diciembre 2021 (Festivos)", actividad.getTitle().toString());
    }

    @Test
    public void lasPaginasLunaresNoRetienenLaActividadCerrada() {
        elegir("Lunares");
        pasarA(2);
        pasarA(4);
        // A weak reference does not keep the activity alive, so it lets the test see whether the
        // activity was collected.
        WeakReference<MainActivity> cerrada = new WeakReference<>(actividad);
        control.pause().stop().destroy();
        // The test drops its own strong references, so only the pages could still hold the
        // activity.
        control = null;
        actividad = null;
        paginas = null;
        // System.gc is only a request, so up to 20 rounds are tried.
        for (int i = 0; i < 20 && cerrada.get() != null; i++) {
            System.gc();
            System.runFinalization();
        }
        assertNull(cerrada.get());
    }

    /** Picks the options menu item with this label, as a user would. */
    private void elegir(String seccion) {
        Menu menu = new RoboMenu(actividad);
        // For the options panel this calls onCreateOptionsMenu, which fills the menu with one item
        // per section.
        actividad.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        for (int i = 0; i < menu.size(); i++) {
            // Items are matched by their visible label, not by their id.
            if (menu.getItem(i).getTitle().toString().equals(seccion)) {
                actividad.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private void pasarA(int pagina) {
        paginas.setCurrentItem(pagina, false);
        ShadowLooper.idleMainLooper();
    }

    /** The page on screen: the only resumed fragment. */
    private Fragment pagina() {
        for (Fragment fragmento : actividad.getSupportFragmentManager().getFragments()) {
            if (fragmento.isResumed()) {
                return fragmento;
            }
        }
        return null;
    }

    private Dialog tocar(int dia) {
        // performClick returns true only when a click listener ran, so a day with no listener
        // fails here.
        assertTrue(pagina().getView().findViewById(dia).performClick());
        // The dialog opened by that click is the latest one shown.
        return ShadowDialog.getLatestDialog();
    }

    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }
}
