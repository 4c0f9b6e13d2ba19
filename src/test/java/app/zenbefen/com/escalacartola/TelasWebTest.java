/*
 * Builds each web-based screen in turn and checks the URL its WebView loaded during setup. Two
 * maps keyed by activity class hold the WebView id to look up and the page expected in it. The
 * loop runs over the same keys in both maps, so each screen needs an entry in both.
 */
package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import app.zenbefen.com.escalacartola.activitys.AgendaLivesActivity;
import app.zenbefen.com.escalacartola.activitys.LiveMundoActivity;
import app.zenbefen.com.escalacartola.activitys.LiveSerieAActivity;
import app.zenbefen.com.escalacartola.activitys.MenuTimesActivity;

@RunWith(RobolectricTestRunner.class)
public class TelasWebTest {

    @Test
    public void cadaTelaWebCarregaSuaPagina() {
        // LinkedHashMap keeps the screens in insertion order, so a failure always points to the
        // same screen.
        Map<Class<? extends Activity>, Integer> webViews = new LinkedHashMap<>();
        Map<Class<? extends Activity>, String> paginas = new LinkedHashMap<>();
        // ConfrontosActivity and LiveMundoActivity use the same wv_mundo id, each in its own
        // layout.
        webViews.put(ConfrontosActivity.class, R.id.wv_mundo);
        paginas.put(ConfrontosActivity.class, "https://app-site.example/index2.php");
        webViews.put(LiveMundoActivity.class, R.id.wv_mundo);
        paginas.put(LiveMundoActivity.class, "https://app-site.example/goolplacarfutebol/jogos.html");
        webViews.put(LiveSerieAActivity.class, R.id.wv_seriea);
        paginas.put(LiveSerieAActivity.class, "https://www.scorebat.com/embed/competition/brasil-serie-a/");
        webViews.put(AgendaLivesActivity.class, R.id.wv_agenda);
        paginas.put(AgendaLivesActivity.class, "https://livescores.example/agenda/livescore.html");
        webViews.put(MenuTimesActivity.class, R.id.wv_times);
        paginas.put(MenuTimesActivity.class, "https://placar-futebol.example/livecam.html");
        webViews.put(Politica_PrivacidadeActivity.class, R.id.wv_content);
        paginas.put(Politica_PrivacidadeActivity.class, "https://policy-site.example/privacy-policy/?frame-nonce=89d29f189f");

        for (Class<? extends Activity> tela : webViews.keySet()) {
            // setup() runs the lifecycle up to resume, which is where the page load has to happen
            // for the check to see it.
            Activity activity = Robolectric.buildActivity(tela).setup().get();
            WebView webView = activity.findViewById(webViews.get(tela));
            // The simple class name is the failure message, which tells which screen loaded the
            // wrong page.
            assertEquals(tela.getSimpleName(), paginas.get(tela), shadowOf(webView).getLastLoadedUrl());
        }
    }
}
