/*
 * Tests the partial-scores screen and the statistics screen, which share one result list and a
 * spinner of clubs or scouts. abrir waits for the list's first adapter; escolher picks a spinner
 * option with setSelection(opcao, false) and waits for the adapter to be replaced, so each choice
 * is expected to produce a new adapter. Scores are checked overall, for one club, after a refresh
 * that must keep the chosen club, and when there is nothing to show. The statistics checks cover
 * ranking by the chosen scout count and athletes that lack that scout.
 */
package app.zenbefen.com.escalacartola.activitys;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Retorno;

public class ParciaisEstatisticaTest extends TelaTeste {

    private static ListView abrir(Class<? extends Activity> tela) throws Exception {
        Activity a = Robolectric.buildActivity(tela).setup().get();
        final ListView lista = a.findViewById(R.id.vw_resultado_id);
        esperar(() -> lista.getAdapter() != null);
        return lista;
    }

    /**
     * Escolhe a opção do spinner e espera a lista nova. setSelection(int) no Robolectric chama o
     * ouvinte na hora e de novo no layout; setSelection(int, false) só pelo layout, como no aparelho.
     */
    private static void escolher(final ListView lista, int opcao) throws Exception {
        final ListAdapter antes = lista.getAdapter();
        Spinner spinner = lista.getRootView().findViewById(R.id.sp_clubes);
        // Only the option changes here; the screen's own selection listener does the reload, and
        // the wait below detects it through the new adapter.
        spinner.setSelection(opcao, false);
        esperar(() -> lista.getAdapter() != antes);
    }

    @Test
    public void parciaisMostraPontuacaoGeralEPorClube() throws Exception {
        final ListView lista = abrir(ParciaisActivity.class);
        // The first load shows all 36 scored athletes, with Goleiro D in row 0 at 12.3.
        assertEquals(36, lista.getAdapter().getCount());
        assertEquals("1", texto(lista, 0, R.id.txtOrdem));
        assertEquals("Goleiro D", texto(lista, 0, R.id.txtName));
        assertEquals("GOL", texto(lista, 0, R.id.txtPosicao));
        assertEquals("Pontuação: 12.3", texto(lista, 0, R.id.txtPontuacao));
        assertEquals("Lateral D", texto(lista, 1, R.id.txtName));
        // The club abbreviation and the photo are read from the Retorno model, because the row
        // texts asserted here do not include them.
        Retorno primeiro = (Retorno) lista.getAdapter().getItem(0);
        assertEquals("SAN", primeiro.getClube());
        assertEquals("https://img.example/atletas/1004_140x140.png", primeiro.getFoto());

        escolher(lista, 9); // Corinthians, clube 264
        // Only the five athletes of the chosen club remain, numbered again from 1.
        assertEquals(5, lista.getAdapter().getCount());
        assertEquals("Goleiro C", texto(lista, 0, R.id.txtName));
        assertEquals("1", texto(lista, 0, R.id.txtOrdem));
        assertEquals("Técnico C", texto(lista, 4, R.id.txtName));
        assertEquals("COR", ((Retorno) lista.getAdapter().getItem(4)).getClube());

        // Atualizar recarrega o clube escolhido, sem repetir atletas
        gravar("atletas_pontuados.json", "{\"rodada\":10,\"atletas\":{"
                + "\"1003\":{\"apelido\":\"Goleiro C\",\"pontuacao\":2.0,\"foto\":null,\"posicao_id\":\"1\",\"clube_id\":\"264\"},"
                + "\"1011\":{\"apelido\":\"Zagueiro A\",\"pontuacao\":9.0,\"foto\":null,\"posicao_id\":\"3\",\"clube_id\":\"264\"},"
                + "\"1004\":{\"apelido\":\"Goleiro D\",\"pontuacao\":12.3,\"foto\":null,\"posicao_id\":\"1\",\"clube_id\":\"277\"}}}");
        // The new file has two athletes of club 264 and one of another club, so keeping the chosen
        // club yields exactly two rows, with the higher score, 9.0 against 2.0, first.
        final ListAdapter antes = lista.getAdapter();
        // The indicator is not set here, since only the new adapter is awaited.
        atualizar((SwipeRefreshLayout) lista.getRootView().findViewById(R.id.swipe_refresh_layout));
        esperar(() -> lista.getAdapter() != antes);
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("Zagueiro A", texto(lista, 0, R.id.txtName));
        assertEquals("ZAG", texto(lista, 0, R.id.txtPosicao));
        assertEquals("Goleiro C", texto(lista, 1, R.id.txtName));
    }

    /** Com o mercado aberto a rodada ainda não tem pontuados: aviso e lista vazia; idem clube sem atletas. */
    @Test
    public void parciaisSemPontuacaoAvisaEListaVazia() throws Exception {
        ListView lista = abrir(ParciaisActivity.class);
        // The empty club still gets an adapter, just an empty one, and it triggers the same
        // no-score toast as a round with no scores.
        escolher(lista, 5); // Bahia: nenhum atleta nos dados
        assertEquals(0, lista.getAdapter().getCount());
        assertEquals(" No momento ainda não há pontuação, aguarde!!!", ShadowToast.getTextOfLatestToast());

        // An empty atletas object means no athlete has scored yet; resetting the toasts makes the
        // next assertion pass only on a toast raised after this point.
        gravar("atletas_pontuados.json", "{\"rodada\":10,\"atletas\":{}}");
        ShadowToast.reset();
        // Option 0 is the overall view; the toast text, including its leading space, must match
        // exactly.
        escolher(lista, 0);
        assertEquals(0, lista.getAdapter().getCount());
        assertEquals(" No momento ainda não há pontuação, aguarde!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void estatisticaOrdenaOsLideresDoScoutEscolhido() throws Exception {
        // Option 0 is the heading entry, so the first adapter stays empty until a scout is chosen.
        final ListView lista = abrir(EstatisticaActivity.class);
        assertEquals(0, lista.getAdapter().getCount()); // ">>> LIDERES EM <<<"

        // Gols ranks by goal count from highest to lowest: Atacante C leads with 5, and its club
        // shows as INT.
        escolher(lista, 1); // Gols
        assertEquals(36, lista.getAdapter().getCount());
        assertEquals("Atacante C", texto(lista, 0, R.id.nome));
        assertEquals("5", texto(lista, 0, R.id.pontos));
        assertEquals("1", texto(lista, 0, R.id.ordem));
        assertEquals("ATA", texto(lista, 0, R.id.posicao));
        assertEquals("INT", texto(lista, 0, R.id.time));
        assertEquals("Atacante B", texto(lista, 1, R.id.nome));
        assertEquals("Atacante A", texto(lista, 2, R.id.nome)); // empate com Atacante F: ordem da API
        assertEquals("Atacante F", texto(lista, 3, R.id.nome));

        // Switching scout rebuilds the ranking from the same data, and Goleiro B leads difficult
        // saves with 22.
        escolher(lista, 5); // Defesas Dificeis
        assertEquals("Goleiro B", texto(lista, 0, R.id.nome));
        assertEquals("22", texto(lista, 0, R.id.pontos));

        // Sem o scout o atleta fica fora da lista, mas conta na ordem
        gravar("atletas_mercado.json", "{\"atletas\":["
                + "{\"apelido\":\"Y\",\"clube_id\":\"262\",\"posicao_id\":\"5\",\"preco_num\":5.0,\"scout\":{}},"
                + "{\"apelido\":\"X\",\"clube_id\":\"262\",\"posicao_id\":\"5\",\"preco_num\":5.0,\"scout\":{\"G\":0}},"
                + "{\"apelido\":\"Z\",\"clube_id\":\"264\",\"posicao_id\":\"4\",\"preco_num\":5.0,\"scout\":{\"G\":7}}]}");
        // Z ranks 1 with 7 goals, and X shows rank 3 rather than 2, because Y without the G key
        // held rank 2; a G of 0 still keeps X in the list.
        escolher(lista, 1);
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("Z", texto(lista, 0, R.id.nome));
        assertEquals("X", texto(lista, 1, R.id.nome));
        assertEquals("3", texto(lista, 1, R.id.ordem));
    }
}
