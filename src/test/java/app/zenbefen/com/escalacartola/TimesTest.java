/*
 * Tests the screens that keep the user's saved Cartola teams: searching and toggling teams,
 * listing them with partial scores, choosing the team for the floating balloon, and deleting saved
 * teams. Saved teams live in the ArquivoPreferencia2 preferences as five parallel comma-terminated
 * lists, where position i of each list describes the same team. Tests either seed those lists with
 * salvarTimes or drive the activities and then read the lists back. Server responses come from
 * fixtures set through the ApiTeste base with gravar. Asynchronous screen updates are awaited
 * through esperar.
 */
package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.zenbefen.com.escalacartola.activitys.AdicionarRemoveTimesActivity;
import app.zenbefen.com.escalacartola.activitys.ListarTimesActivity;
import app.zenbefen.com.escalacartola.activitys.TelaExcluirTimeActivity;
import app.zenbefen.com.escalacartola.adapters.CustomListTimesAdicionadosAdapter;
import app.zenbefen.com.escalacartola.models.Times;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

public class TimesTest extends ApiTeste {

    /** Grava os times como a tela de adicionar grava: cinco listas paralelas terminadas em vírgula. */
    static void salvarTimes(String ids, String slugs, String nomes, String donos, String escudos) {
        // commit() writes synchronously, so an activity built right after this call already sees
        // the lists; every argument must end with a comma and all five must hold the same number
        // of entries.
        RuntimeEnvironment.getApplication().getSharedPreferences("ArquivoPreferencia2", Context.MODE_PRIVATE).edit()
                .putString("listaIdTimes", ids).putString("listaSlugTimes", slugs).putString("listaNomeTimes", nomes)
                .putString("listaNomeCartoleiroTimes", donos).putString("listaEscudoTimes", escudos).commit();
    }

    /**
     * Shared fixture of teams 5001 and 5002, also used by WidgetTest; several tests below assert
     * against these exact strings.
     */
    static void salvarDoisTimes() {
        salvarTimes("5001,5002,", "esporte-clube-azul,azulao-da-vila,", "Esporte Clube Azul,Azulão da Vila,",
                "Cartoleiro Um,Cartoleira Dois,",
                "https://img.example/escudos/esporte-clube-azul.png,https://img.example/escudos/azulao-da-vila.png,");
    }

    static SharedPreferences preferencias(String arquivo) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(arquivo, Context.MODE_PRIVATE);
    }

    /**
     * Trims because the row layouts may pad their text; WidgetTest has its own untrimmed version.
     */
    static String texto(View linha, int id) {
        return ((TextView) linha.findViewById(id)).getText().toString().trim();
    }

    /**
     * Compares adapters by identity: the screens install a new adapter after each change, so
     * waiting for one different from anterior detects the refresh. Passing null accepts the first
     * adapter set.
     */
    private static ListAdapter esperarNovaLista(final ListView lista, final ListAdapter anterior) throws Exception {
        esperar(() -> lista.getAdapter() != null && lista.getAdapter() != anterior);
        return lista.getAdapter();
    }

    @Test
    public void pesquisaAdicionaERemoveTime() throws Exception {
        // Starts with no saved teams, so the search shows every row with the add icon.
        AdicionarRemoveTimesActivity tela = Robolectric.buildActivity(AdicionarRemoveTimesActivity.class).setup().get();
        ListView lista = tela.findViewById(R.id.vwTimes);
        ((EditText) tela.findViewById(R.id.edtPesquisar)).setText("azul");
        tela.findViewById(R.id.btnPesquisar).performClick();
        // The "azul" search returns two rows, with Esporte Clube Azul first.
        ListAdapter resultado = esperarNovaLista(lista, null);
        assertEquals(2, resultado.getCount());
        View linha = resultado.getView(0, null, lista);
        assertEquals("Esporte Clube Azul", texto(linha, R.id.nome));
        assertEquals(View.VISIBLE, linha.findViewById(R.id.add).getVisibility());

        // Clicking a row toggles it. Here row 0 is added, so each saved list gains exactly one
        // entry ending in a comma.
        shadowOf(lista).performItemClick(0);
        resultado = esperarNovaLista(lista, resultado);
        SharedPreferences salvos = preferencias("ArquivoPreferencia2");
        assertEquals("5001,", salvos.getString("listaIdTimes", null));
        assertEquals("Cartoleiro Um,", salvos.getString("listaNomeCartoleiroTimes", null));
        assertEquals(View.VISIBLE, resultado.getView(0, null, lista).findViewById(R.id.remove).getVisibility());
        assertEquals(View.VISIBLE, resultado.getView(1, null, lista).findViewById(R.id.add).getVisibility());

        // A second click on the same row removes it. Removing the only saved team leaves empty
        // strings, not null and not a lone comma.
        shadowOf(lista).performItemClick(0);
        resultado = esperarNovaLista(lista, resultado);
        assertEquals("", salvos.getString("listaIdTimes", null));
        assertEquals("", salvos.getString("listaEscudoTimes", null));
        assertEquals(View.VISIBLE, resultado.getView(0, null, lista).findViewById(R.id.add).getVisibility());

        // Vírgulas no nome, no dono e no escudo não desalinham as listas salvas.
        gravar("times.json", "[{\"time_id\":\"5009\",\"nome\":\"Azul, o Celeste\",\"nome_cartola\":\"Silva, Ana\","
                + "\"slug\":\"azul-o-celeste\",\"url_escudo_png\":\"https://img.example/escudos/a,b.png\"}]");
        // Searches again to get the single comma-laden team from the new times.json, then adds it.
        tela.findViewById(R.id.btnPesquisar).performClick();
        resultado = esperarNovaLista(lista, resultado);
        shadowOf(lista).performItemClick(0);
        esperarNovaLista(lista, resultado);
        // Reads the saved lists back through the delete screen, which splits them on commas. The
        // names there show that commas inside a name or owner were dropped, so the five lists stay
        // aligned.
        TelaExcluirTimeActivity salvosNaTela = Robolectric.buildActivity(TelaExcluirTimeActivity.class).setup().get();
        ListView listaSalvos = salvosNaTela.findViewById(R.id.listaTimes);
        View linhaSalva = esperarNovaLista(listaSalvos, null).getView(0, null, listaSalvos);
        assertEquals("Azul o Celeste", texto(linhaSalva, R.id.nome));
        assertEquals("Silva Ana", texto(linhaSalva, R.id.dono));
        // The comma inside the escudo URL is percent-encoded as %2C instead of dropped, so the URL
        // keeps its characters and still splits as one entry.
        assertEquals("https://img.example/escudos/a%2Cb.png,", salvos.getString("listaEscudoTimes", null));
    }

    /** A pontuação de um time adicionado vem da rodada atual (a que o menu guarda) ou da rodada pedida. */
    @Test
    public void pontuacaoDoTimeAdicionadoUsaARodadaAtual() throws Exception {
        // Stored as a long under TokenCartola; the round 12 must show up in the request path.
        preferencias("TokenCartola").edit().putLong("rodada", 12).commit();
        Times time = new Times();
        time.setTime_id("5001");
        // Called with 0 as the round, yet the expected path carries 12, the round read from
        // TokenCartola.
        new CustomListTimesAdicionadosAdapter(RuntimeEnvironment.getApplication(), R.layout.custom_list_times_adicionados_layout,
                new ArrayList<Times>()).buscarPontuacao(0, time, new TextView(RuntimeEnvironment.getApplication()));
        assertEquals("/time/id/5001/12", pedidoDoTime("5001"));

        // The list screen is given the round explicitly and must build the same path.
        Robolectric.buildActivity(ListarTimesActivity.class).setup().get().buscarPontuacao(12, Arrays.asList(time));
        assertEquals("/time/id/5001/12", pedidoDoTime("5001"));
    }

    /**
     * Skips requests for other paths, such as status or search calls, until it finds one for this
     * team id; each wait is bounded at 15 seconds.
     */
    private static String pedidoDoTime(String id) throws InterruptedException {
        RecordedRequest pedido;
        do {
            pedido = api.server().takeRequest(15, TimeUnit.SECONDS);
        } while (!pedido.getPath().startsWith("/time/id/" + id + "/"));
        return pedido.getPath();
    }

    /** Nome e escudo iguais aos de outro time salvo e o último dono em branco: só o time tocado sai. */
    @Test
    public void removeTimeComNomeEEscudoIguaisAOutro() throws Exception {
        // Both entries share name and escudo, and the second owner is empty (the ",," entry).
        // Removing 5001 must therefore go by position, not by matching values.
        salvarTimes("5001,5002,", "esporte-clube-azul,azulao-da-vila,", "Esporte Clube Azul,Esporte Clube Azul,",
                "Cartoleiro Um,,", "https://img.example/escudos/padrao.png,https://img.example/escudos/padrao.png,");
        AdicionarRemoveTimesActivity tela = Robolectric.buildActivity(AdicionarRemoveTimesActivity.class).setup().get();
        ListView lista = tela.findViewById(R.id.vwTimes);
        ((EditText) tela.findViewById(R.id.edtPesquisar)).setText("azul");
        tela.findViewById(R.id.btnPesquisar).performClick();
        ListAdapter resultado = esperarNovaLista(lista, null);

        // Row 0 is 5001, which is already saved, so this click removes it.
        shadowOf(lista).performItemClick(0);
        esperarNovaLista(lista, resultado);
        SharedPreferences salvos = preferencias("ArquivoPreferencia2");
        assertEquals("5002,", salvos.getString("listaIdTimes", null));
        assertEquals("Esporte Clube Azul,", salvos.getString("listaNomeTimes", null));
        // The surviving team's empty owner keeps its own comma, so it still lines up with the
        // other lists.
        assertEquals(",", salvos.getString("listaNomeCartoleiroTimes", null));
        assertEquals("https://img.example/escudos/padrao.png,", salvos.getString("listaEscudoTimes", null));
    }

    @Test
    public void pesquisaEmBrancoNaoConsultaESemResultadoAvisa() throws Exception {
        AdicionarRemoveTimesActivity tela = Robolectric.buildActivity(AdicionarRemoveTimesActivity.class).setup().get();
        ListView lista = tela.findViewById(R.id.vwTimes);
        // Baseline request count, so the test can prove that a blank search sends nothing.
        int pedidos = api.server().getRequestCount();
        tela.findViewById(R.id.btnPesquisar).performClick();
        assertEquals("Informe o nome do time", ShadowToast.getTextOfLatestToast());
        assertEquals(pedidos, api.server().getRequestCount());
        // No adapter at all is set for a blank query, unlike the empty result below.
        assertNull(lista.getAdapter());

        ((EditText) tela.findViewById(R.id.edtPesquisar)).setText("inexistente");
        tela.findViewById(R.id.btnPesquisar).performClick();
        // A search with no matches still installs an adapter, with zero rows, and shows a toast.
        assertEquals(0, esperarNovaLista(lista, null).getCount());
        assertEquals("Nenhum time foi encontrado", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.btnPesquisar).getVisibility());
    }

    @Test
    public void listaTimesComParciaisEEscolheOTimeDoBalao() throws Exception {
        // Team 5002 gets its own lineup fixture. 5001 uses the default one, which sums to the 71.8
        // checked below.
        salvarDoisTimes();
        // Time 5002: só o capitão (Goleiro D, 12.3) e Goleiro A (1.2); o capitão conta em dobro.
        gravar("time_id_5002.json", "{\"capitao_id\":1004,\"atletas\":["
                + "{\"atleta_id\":\"1001\",\"posicao_id\":\"1\",\"clube_id\":\"276\",\"apelido\":\"Goleiro A\",\"pontos_num\":0},"
                + "{\"atleta_id\":\"1004\",\"posicao_id\":\"1\",\"clube_id\":\"277\",\"apelido\":\"Goleiro D\",\"pontos_num\":0}],\"reservas\":[]}");
        ListarTimesActivity tela = Robolectric.buildActivity(ListarTimesActivity.class).setup().get();
        final ListView lista = tela.findViewById(R.id.listaTimes);
        // Waits until both rows exist and row 1 no longer shows 0.0, because scores arrive after
        // the list is first drawn.
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getCount() == 2
                && !texto(lista.getAdapter().getView(1, null, lista), R.id.pontuacaoList).equals("0.0"));

        View primeira = lista.getAdapter().getView(0, null, lista);
        View segunda = lista.getAdapter().getView(1, null, lista);
        assertEquals("1", texto(primeira, R.id.ordem));
        assertEquals("Esporte Clube Azul", texto(primeira, R.id.nome));
        assertEquals("71.8", texto(primeira, R.id.pontuacaoList));
        assertEquals("Azulão da Vila", texto(segunda, R.id.nome));
        assertEquals("Cartoleira Dois", texto(segunda, R.id.dono));
        // 25.8 = 2 × 12.3 (captain) + 1.2.
        assertEquals("25.8", texto(segunda, R.id.pontuacaoList));

        // Choosing a row for the balloon stores that team under the time preferences, counts one
        // choice in QTDBALAO and starts Servico.
        shadowOf(lista).performItemClick(1);
        SharedPreferences time = preferencias("time");
        assertEquals("5002", time.getString("idTime", null));
        assertEquals("Azulão da Vila", time.getString("nomeTime", null));
        assertEquals("https://img.example/escudos/azulao-da-vila.png", time.getString("escudoTime", null));
        assertEquals(1, preferencias("QTDBALAO").getInt("qtdBalao", 0));
        // getNextStartedService removes the intent it returns, so later calls see only newer
        // starts.
        Intent servico = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(Servico.class.getName(), servico.getComponent().getClassName());
    }

    @Test
    public void semTimesSalvosMostraListaVaziaEFechaODialogo() throws Exception {
        // With nothing saved, the screen still sets an empty adapter, shows the aviso view and
        // dismisses its loading dialog.
        ListarTimesActivity tela = Robolectric.buildActivity(ListarTimesActivity.class).setup().get();
        final ListView lista = tela.findViewById(R.id.listaTimes);
        esperar(() -> lista.getAdapter() != null);
        assertEquals(0, lista.getAdapter().getCount());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.aviso).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void somenteCincoEscolhasDeBalao() throws Exception {
        salvarDoisTimes();
        // Four earlier choices; the limit is five.
        preferencias("QTDBALAO").edit().putInt("qtdBalao", 4).commit();
        ListarTimesActivity tela = Robolectric.buildActivity(ListarTimesActivity.class).setup().get();
        final ListView lista = tela.findViewById(R.id.listaTimes);
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getCount() == 2);

        // The fifth choice is still accepted and raises the count to 5.
        shadowOf(lista).performItemClick(0);
        assertEquals(5, preferencias("QTDBALAO").getInt("qtdBalao", 0));
        assertEquals(Servico.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Clears the stored team so the null check below proves that the refused click wrote
        // nothing.
        preferencias("time").edit().clear().commit();
        shadowOf(lista).performItemClick(1);
        assertEquals("É permitido somente 5 escolher times!", ShadowToast.getTextOfLatestToast());
        assertEquals(5, preferencias("QTDBALAO").getInt("qtdBalao", 0));
        assertNull(preferencias("time").getString("idTime", null));
        // Null means the refused click started no service after the one consumed above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void excluiTimeSalvo() throws Exception {
        salvarDoisTimes();
        // Loads the two seeded teams; clicking a row deletes it from all five lists.
        TelaExcluirTimeActivity tela = Robolectric.buildActivity(TelaExcluirTimeActivity.class).setup().get();
        ListView lista = tela.findViewById(R.id.listaTimes);
        ListAdapter times = esperarNovaLista(lista, null);
        assertEquals(2, times.getCount());

        shadowOf(lista).performItemClick(0);
        times = esperarNovaLista(lista, times);
        assertEquals(1, times.getCount());
        assertEquals("Azulão da Vila", texto(times.getView(0, null, lista), R.id.nome));
        SharedPreferences salvos = preferencias("ArquivoPreferencia2");
        assertEquals("5002,", salvos.getString("listaIdTimes", null));
        assertEquals("azulao-da-vila,", salvos.getString("listaSlugTimes", null));
        assertEquals("Azulão da Vila,", salvos.getString("listaNomeTimes", null));
        assertEquals("Cartoleira Dois,", salvos.getString("listaNomeCartoleiroTimes", null));
        assertEquals("https://img.example/escudos/azulao-da-vila.png,", salvos.getString("listaEscudoTimes", null));

        // Outro time com o mesmo nome e escudo do que fica: ao excluí-lo, o outro mantém os seus.
        salvarTimes("5002,5003,", "azulao-da-vila,azulao-b,", "Azulão da Vila,Azulão da Vila,", "Cartoleira Dois,Três,",
                "https://img.example/escudos/azulao-da-vila.png,https://img.example/escudos/azulao-da-vila.png,");
        // Row 0 now stands for 5002. Because 5003 has the same name and escudo, deleting by value
        // could take the wrong entry; 5003 must keep its own values.
        shadowOf(lista).performItemClick(0);
        esperarNovaLista(lista, times);
        assertEquals("5003,", salvos.getString("listaIdTimes", null));
        assertEquals("Azulão da Vila,", salvos.getString("listaNomeTimes", null));
        assertEquals("https://img.example/escudos/azulao-da-vila.png,", salvos.getString("listaEscudoTimes", null));
    }
}
