/*
 * Robolectric tests for MenuActivity, which reads its screen data from JSON files that a test can
 * rewrite with gravar before building the activity. Each test builds the menu, waits with esperar
 * until the asynchronous loading has filled the views, and then checks the market status texts,
 * the most-picked list and the logged-in team panel. Button checks rely on two helpers. botoes
 * walks the view tree and keys each view that has an android:onClick handler by that method name.
 * clicar clicks one view and waits until resultado sees what the click produced: a started
 * activity, a new toast, a new WebView URL or a showing dialog.
 */
package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class MenuTest extends ApiTeste {

    /**
     * Prefix of the store detail links; the expected values append a package name to it, because
     * resultado compares the whole data string of the VIEW or SEND intent.
     */
    private static final String LOJA = "https://play.google.com/store/apps/details?id=";

    @Test
    public void mercadoFechadoComTokenMostraListaETimeEAbreParciaisELogin() throws Exception {
        // With status_mercado 2 the menu shows "FECHADO", and the round and season appear as plain
        // text, as the asserts below check.
        gravar("mercado_status.json", "{\"status_mercado\":2,\"rodada_atual\":11,\"temporada\":2026}");
        // A token in the "TokenCartola" preferences makes the menu load the user's team; commit()
        // writes it before the activity is built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("TokenCartola", 0).edit().putString("token", "abc").commit();
        final MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        final ListView lista = menu.findViewById(R.id.listaMaisEscaladosMenu);
        // The list and the team name come from separate loads, so the wait covers both; waiting on
        // only one would race the other.
        esperar(() -> lista.getAdapter() != null && texto(menu, R.id.nomeTimeMain).length() > 0);

        assertEquals("FECHADO", texto(menu, R.id.txtStatusMercado));
        assertEquals("11", texto(menu, R.id.txtRodada));
        assertEquals("2026", texto(menu, R.id.txtTemporada));
        // The menu stores the current round as a long under "rodada"; EscalaCartolaActivityTest
        // waits on this key before opening its screen.
        assertEquals(11L, menu.getSharedPreferences("TokenCartola", 0).getLong("rodada", 0));
        assertEquals(3, lista.getAdapter().getCount());
        // The name is the team name followed by the owner name in "( )", exactly as concatenated
        // on screen.
        assertEquals("Esporte Clube Azul( Cartoleiro Um )", texto(menu, R.id.nomeTimeMain));
        assertEquals("Patrimônio: C$ 120.5", texto(menu, R.id.patrimonioMain));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.usuarioLogadoMain).getVisibility());
        // With a token the team panel is shown and the "logado" view is hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.logado).getVisibility());

        Map<String, View> botoes = botoes(menu);
        // With the market closed the Parciais button opens its screen, while with the market open
        // it only shows a toast (see the open-market test).
        assertEquals("ParciaisActivity", clicar(menu, botoes.get("abrirTelaParciais")));
        assertEquals("LogarCartolaActivity", clicar(menu, botoes.get("abrirTelaLogarCartola")));
    }

    @Test
    public void mercadoEmManutencaoNaoCarregaListaEBotoesAvisam() throws Exception {
        // Status 4 means maintenance, and no token is saved here, so the team panel stays hidden.
        gravar("mercado_status.json", "{\"status_mercado\":4,\"rodada_atual\":10,\"temporada\":2026}");
        final MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Only the status text is awaited because in maintenance no list arrives; "-" is the text
        // before the load ends.
        esperar(() -> !texto(menu, R.id.txtStatusMercado).equals("-"));

        assertEquals("MANUTENÇÃO", texto(menu, R.id.txtStatusMercado));
        // A null adapter shows that the list was never filled during maintenance.
        assertNull(((ListView) menu.findViewById(R.id.listaMaisEscaladosMenu)).getAdapter());
        assertEquals(View.GONE, menu.findViewById(R.id.usuarioLogadoMain).getVisibility());
        // In maintenance the button shows a warning toast instead of opening its screen.
        assertEquals("toast Aviso! O mercado esta em manutenção no momento",
                clicar(menu, botoes(menu).get("abrirTelaMaisEscalados")));
    }

    @Test
    public void erroDoServidorNosMaisEscaladosDeixaOMenuSemALista() throws Exception {
        // Deleting this data file makes the most-picked request fail, while the status request
        // still answers "ABERTO".
        new File(dados, "mercado_destaques.json").delete();
        final MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The private retrofit field is read by reflection to reach the OkHttp dispatcher behind
        // it.
        Retrofit retrofit = ReflectionHelpers.getField(menu, "retrofit");
        final Dispatcher rede = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        // Waiting for zero running calls ensures the failed request has ended; without it, the
        // null-adapter check could pass only because the response had not arrived yet.
        esperar(() -> texto(menu, R.id.txtStatusMercado).equals("ABERTO") && rede.runningCallsCount() == 0);
        assertNull(((ListView) menu.findViewById(R.id.listaMaisEscaladosMenu)).getAdapter());
    }

    /** Com os dados de exemplo (mercado aberto), cada um dos 36 botões leva à sua tela ou link. */
    @Test
    public void cadaBotaoDoMenuAbreSuaTelaOuLink() throws Exception {
        // The default data files describe an open market, which sets the expected outcome of
        // several buttons below.
        final MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        esperar(() -> texto(menu, R.id.txtStatusMercado).equals("ABERTO"));
        // The rate and share links depend on the app's own package, so they are built from it.
        String pacote = menu.getPackageName();

        // The LinkedHashMap keeps the click order. "sair" comes last, so the dialog checked after
        // the loop is the exit dialog.
        Map<String, String> esperado = new LinkedHashMap<>();
        esperado.put("abrirCatimba", "VIEW https://bit.ly/parceiro-exemplo-banner");
        esperado.put("abrirTelaDicasEconomica", "DicasEconomicasActivity");
        esperado.put("abrirTelaEscalacaoTop", "EscoalacaoTopActivity");
        esperado.put("abrirTelaEscalacaoCampea", "EscalacaoCampeaActivity");
        esperado.put("abrirTelaEscalaCartola", "EscalaCartolaActivity");
        esperado.put("abrirEscalaRegras", "AguardeActivity");
        esperado.put("abrirTelaParciais", "toast Aguarde o fechamento do mercado!");
        esperado.put("abrirTelaEstatistica", "EstatisticaActivity");
        esperado.put("abrirTelaJogosRodadda", "JogosRodadaActivity");
        esperado.put("abrirTelaConfronto", "ConfrontosActivity");
        esperado.put("abrirTelaMaisEscalados", "MaisEscaladosActivity");
        esperado.put("abrirTelaMaioresMedia", "MaioresMediasActivity");
        esperado.put("abrirTelaMaisValorosos", "MaisValoridadosActivity");
        esperado.put("abrirTelaLogarCartola", "LogarCartolaActivity");
        esperado.put("abrirTelaAdicionarRemove", "AdicionarRemoveTimesActivity");
        esperado.put("abrirTelaListarTimes", "ListarTimesActivity");
        esperado.put("abrirTelaWidget", "WidgetActivity");
        esperado.put("abrirTelaMenuTimes", "MenuTimesActivity");
        esperado.put("abrirTelaLiveMundo", "LiveMundoActivity");
        esperado.put("abrirTelaSerieA", "LiveSerieAActivity");
        esperado.put("abrirTelaAgendaLives", "AgendaLivesActivity");
        esperado.put("abrirLiga", "VIEW http://regras.example/regras.php");
        esperado.put("abrirLigaOficial", "VIEW https://cartolafc.globo.com/#!/liga/liga-do-escala-cartola-2020");
        esperado.put("abrirCatimbaLogo", "VIEW https://bit.ly/parceiro-exemplo");
        esperado.put("abrirAposta", "VIEW https://bit.ly/aposta-exemplo");
        esperado.put("abrirParceiroPirataCartola", "webview https://www.youtube.com/watch?v=XXXXXXXXXXX");
        esperado.put("abrirPontuacao", "VIEW " + LOJA + "com.exemploapps.pontoscartolaaovivo");
        esperado.put("abrirAgente", "VIEW " + LOJA + "com.exemploapps.agentesecretocartolafc");
        esperado.put("abrirEscalaSemAnuncio", "VIEW " + LOJA + "com.exemploapps.escalacartolapro");
        esperado.put("maisApp", "VIEW https://play.google.com/store/apps/developer?id=Exemplo+Apps");
        esperado.put("abrirYoutube", "VIEW https://www.youtube.com/channel/UCxxxxxxxxxxxxxxxxxxxxxx?view_as=subscriber");
        esperado.put("abrirInstagram", "VIEW https://www.instagram.com/perfil_exemplo/");
        esperado.put("avaliar", "VIEW market://details?id=" + pacote);
        esperado.put("compartilhar", "SEND text/plain " + LOJA + pacote);
        esperado.put("abrirTelaPrivacidade", "Politica_PrivacidadeActivity");
        esperado.put("sair", "dialogo Deseja realmente sair?");

        Map<String, View> botoes = botoes(menu);
        // Comparing the key sets makes any button added or removed in the layout fail the test,
        // because every onClick handler must have an expected outcome.
        assertEquals(new TreeMap<>(esperado).keySet(), botoes.keySet());
        for (Map.Entry<String, String> e : esperado.entrySet()) {
            // The method name is the failure message, which tells which button gave the wrong
            // result.
            assertEquals(e.getKey(), e.getValue(), clicar(menu, botoes.get(e.getKey())));
        }

        // The latest dialog is the exit dialog opened by "sair"; its negative button must only
        // dismiss it.
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the dismissal before the dialog state is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialogo.isShowing());
        assertFalse(menu.isFinishing());
        // Cancelling must neither finish the menu nor start another screen.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /** Os botões do menu com android:onClick, pelo nome do método que cada um chama. */
    private static Map<String, View> botoes(MenuActivity menu) throws Exception {
        // The TreeMap sorts the buttons by handler name; two views with the same handler collapse
        // into one entry, and the view visited last wins.
        Map<String, View> botoes = new TreeMap<>();
        juntar(menu.getWindow().getDecorView(), botoes);
        return botoes;
    }

    /**
     * Depth-first walk that adds each view whose listener comes from android:onClick, then
     * recurses into the children of a ViewGroup.
     */
    private static void juntar(View v, Map<String, View> botoes) throws Exception {
        View.OnClickListener l = shadowOf(v).getOnClickListener();
        // DeclaredOnClickListener is the non-public class the framework uses for android:onClick
        // in XML, so it is matched by its simple name.
        if (l != null && l.getClass().getSimpleName().equals("DeclaredOnClickListener")) {
            Field nome = l.getClass().getDeclaredField("mMethodName");
            nome.setAccessible(true);
            // mMethodName holds the handler name written in the layout, which becomes the map key.
            botoes.put((String) nome.get(l), v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                juntar(((ViewGroup) v).getChildAt(i), botoes);
            }
        }
    }

    /** Clica e espera o que o clique produz: tela ou link aberto, aviso, página no WebView ou diálogo. */
    private static String clicar(final MenuActivity menu, View botao) throws Exception {
        // The toast count and the WebView URL are captured before the click, so resultado reports
        // only what this click changed.
        final int avisos = ShadowToast.shownToastCount();
        final WebView video = menu.findViewById(R.id.webviewLigaPirata);
        final String pagina = shadowOf(video).getLastLoadedUrl();
        // A one-element array lets the lambda store the result, since captured locals must be
        // effectively final.
        final String[] r = new String[1];
        botao.performClick();
        // The assignment inside the condition keeps the first non-null result, which ends the
        // wait.
        esperar(() -> (r[0] = resultado(menu, avisos, video, pagina)) != null);
        return r[0];
    }

    private static String resultado(MenuActivity menu, int avisos, WebView video, String pagina) {
        // getNextStartedActivity removes the intent from the queue, so one click's intent is never
        // seen by the next click.
        Intent i = shadowOf(menu).getNextStartedActivity();
        if (i != null) {
            if (i.getComponent() != null) {
                // Keeps the simple class name after the last dot, e.g.
                // "app.zenbefen.com.escalacartola.ParciaisActivity" gives "ParciaisActivity".
                return i.getComponent().getClassName().substring(i.getComponent().getClassName().lastIndexOf('.') + 1);
            }
            // Sharing goes through a chooser, which wraps the real SEND intent in EXTRA_INTENT.
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
                Intent envio = i.getParcelableExtra(Intent.EXTRA_INTENT);
                String texto = envio.getStringExtra(Intent.EXTRA_TEXT);
                return envio.getAction().replace("android.intent.action.", "") + " " + envio.getType() + " " + texto.substring(texto.indexOf("https://"));
            }
            // Example: action "android.intent.action.VIEW" with a link gives "VIEW " plus the
            // link.
            return i.getAction().replace("android.intent.action.", "") + " " + i.getDataString();
        }
        // Checks run in this order (intent, toast, WebView, dialog), so a click with several
        // effects reports the first one found.
        if (ShadowToast.shownToastCount() > avisos) {
            return "toast " + ShadowToast.getTextOfLatestToast();
        }
        String url = shadowOf(video).getLastLoadedUrl();
        // Compared with the URL before the click because the WebView may already hold a page.
        if (url != null && !url.equals(pagina)) {
            return "webview " + url;
        }
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        // isShowing is needed because the latest dialog may come from an earlier click and already
        // be dismissed.
        if (dialogo != null && dialogo.isShowing()) {
            return "dialogo " + shadowOf(dialogo).getMessage();
        }
        // Null means nothing has happened yet, so esperar keeps waiting.
        return null;
    }

    private static String texto(MenuActivity menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }
}
