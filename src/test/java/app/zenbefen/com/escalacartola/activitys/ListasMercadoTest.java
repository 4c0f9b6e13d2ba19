/*
 * Exercises the market list screens (most picked, highest averages, most valued and the round's
 * fixtures) against the sample data, and again after a pull-to-refresh with changed data. abrir
 * opens a screen and waits for the given ListView to get its first adapter. atualizarLista turns
 * the refresh indicator on, fires the registered refresh listener through atualizar, and waits for
 * the adapter object to be replaced, which is how each test knows that new data is on screen. Rows
 * are rendered through the adapter and read with texto, so order, numbering from 1 and position
 * abbreviations are checked as the user sees them.
 */
package app.zenbefen.com.escalacartola.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.MercadoResposta;

public class ListasMercadoTest extends TelaTeste {

    /**
     * Only the list is returned; callers reach the activity through the list's context or root
     * view when they need it.
     */
    private static ListView abrir(Class<? extends Activity> tela, int lista) throws Exception {
        Activity a = Robolectric.buildActivity(tela).setup().get();
        final ListView l = a.findViewById(lista);
        esperar(() -> l.getAdapter() != null);
        return l;
    }

    /** Puxa para atualizar, espera a lista nova e confere que o indicador parou. */
    private static void atualizarLista(final ListView lista) throws Exception {
        // The wait compares adapter references, so it relies on each reload setting a new adapter;
        // a reload that only changed the current adapter's data would never end the wait.
        final ListAdapter antes = lista.getAdapter();
        SwipeRefreshLayout refresh = lista.getRootView().findViewById(R.id.swipe_refresh_layout);
        // Set by hand because calling the listener directly skips the gesture that would turn the
        // indicator on; the assertion below then proves the screen turned it off itself.
        refresh.setRefreshing(true);
        atualizar(refresh);
        esperar(() -> lista.getAdapter() != antes);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void maisEscaladosListaOsDestaquesEAtualiza() throws Exception {
        ListView lista = abrir(MaisEscaladosActivity.class, R.id.vw_jogamaisescalados_id);
        assertEquals(5, lista.getAdapter().getCount());
        assertEquals("1", texto(lista, 0, R.id.txtOrdem));
        assertEquals("ATA", texto(lista, 0, R.id.txtPosicao));
        assertEquals("Atacante A", texto(lista, 0, R.id.txtName));
        assertEquals("Escalações: 950000", texto(lista, 0, R.id.txtEscalacoes));
        assertEquals("5", texto(lista, 4, R.id.txtOrdem));
        assertEquals("LAT", texto(lista, 4, R.id.txtPosicao));
        // Checks the model behind row 0 directly, since the photo URL is not shown as text in the
        // row.
        assertEquals("https://img.example/atletas/1027_140x140.png", ((MercadoResposta) lista.getAdapter().getItem(0)).getAtleta().getFoto());

        // The new data holds one coach with a null photo; after the refresh, numbering restarts at
        // 1 and the position Técnico is shown as TEC.
        gravar("mercado_destaques.json", "[{\"Atleta\":{\"atleta_id\":1034,\"apelido\":\"Técnico B\",\"foto\":null},"
                + "\"escalacoes\":1000,\"clube\":\"GRE\",\"escudo_clube\":\"https://img.example/escudos/GRE.png\",\"posicao\":\"Técnico\"}]");
        atualizarLista(lista);
        assertEquals(1, lista.getAdapter().getCount());
        assertEquals("1", texto(lista, 0, R.id.txtOrdem));
        assertEquals("TEC", texto(lista, 0, R.id.txtPosicao));
        assertEquals("Técnico B", texto(lista, 0, R.id.txtName));

        // Erro do servidor: a lista fica como estava e o indicador para.
        new File(dados, "mercado_destaques.json").delete();
        // No adapter change is expected on failure, so this waits on the indicator instead of
        // calling atualizarLista, which waits for a new adapter.
        final SwipeRefreshLayout refresh = lista.getRootView().findViewById(R.id.swipe_refresh_layout);
        refresh.setRefreshing(true);
        atualizar(refresh);
        esperar(() -> !refresh.isRefreshing());
        assertEquals(1, lista.getAdapter().getCount());
    }

    /** Só atletas prováveis (status 7), da maior média para a menor. */
    @Test
    public void maioresMediasOrdenaPelaMediaSoProvaveis() throws Exception {
        ListView lista = abrir(MaioresMediasActivity.class, R.id.lista_maiores_media_id);
        // 36 is the number of status-7 athletes in the sample; Atacante F heads the list with a
        // 9.3 average and a price of 20.0.
        assertEquals(36, lista.getAdapter().getCount());
        assertEquals("1", texto(lista, 0, R.id.txtOrdem));
        assertEquals("Atacante F", texto(lista, 0, R.id.txtName));
        assertEquals("ATA", texto(lista, 0, R.id.txtPosicao));
        assertEquals("Média: 9.3", texto(lista, 0, R.id.txtMedia));
        assertEquals("C$: 20.0", texto(lista, 0, R.id.txtPrice));
        assertEquals("Meia H", texto(lista, 1, R.id.txtName));
        assertEquals("Atacante E", texto(lista, 2, R.id.txtName));
        // Técnico A, at index 35, has the lowest average of those 36.
        assertEquals("Técnico A", texto(lista, 35, R.id.txtName));

        // The regex changes the first status_id after Atacante F's nickname from 7 to 2; the lazy
        // .*? stays inside that athlete only if status_id follows apelido within each object.
        gravar("atletas_mercado.json", atletasDeExemplo().replaceFirst("(\"apelido\":\"Atacante F\".*?\"status_id\":)\"7\"", "$1\"2\""));
        atualizarLista(lista);
        // Removing one athlete leaves 35 rows, and Meia H, formerly second, is now first with rank
        // 1, so ranks are recomputed on each load.
        assertEquals(35, lista.getAdapter().getCount());
        assertEquals("Meia H", texto(lista, 0, R.id.txtName));
        assertEquals("1", texto(lista, 0, R.id.txtOrdem));
    }

    @Test
    public void maisValorizadosOrdenaPeloPrecoSoProvaveis() throws Exception {
        ListView lista = abrir(MaisValoridadosActivity.class, R.id.lista_mais_valorizados_id);
        // The same 36 athletes, ordered by price: Atacante F first, Meia H second at 19.5, and
        // Zagueiro A, the cheapest, last at index 35.
        assertEquals(36, lista.getAdapter().getCount());
        assertEquals("Atacante F", texto(lista, 0, R.id.txtName));
        assertEquals("Meia H", texto(lista, 1, R.id.txtName));
        assertEquals("C$: 19.5", texto(lista, 1, R.id.txtPrice));
        assertEquals("Zagueiro H", texto(lista, 2, R.id.txtName));
        assertEquals("ZAG", texto(lista, 2, R.id.txtPosicao));
        assertEquals("3", texto(lista, 2, R.id.txtOrdem));
        assertEquals("Zagueiro A", texto(lista, 35, R.id.txtName));

        // Status 6 is used here rather than 2, so exclusion is not tied to the one value used in
        // the averages test.
        gravar("atletas_mercado.json", atletasDeExemplo().replaceFirst("(\"apelido\":\"Meia H\".*?\"status_id\":)\"7\"", "$1\"6\""));
        atualizarLista(lista);
        assertEquals(35, lista.getAdapter().getCount());
        // Zagueiro H moves from third to second, and its rank label follows to 2.
        assertEquals("Zagueiro H", texto(lista, 1, R.id.txtName));
        assertEquals("2", texto(lista, 1, R.id.txtOrdem));
    }

    @Test
    public void jogosDaRodadaEmOrdemDeHorario() throws Exception {
        ListView lista = abrir(JogosRodadaActivity.class, R.id.lista_jogos_rodada_id);
        AppCompatActivity tela = (AppCompatActivity) lista.getContext();
        // The title takes the round number from the market status data, which is why the refresh
        // below also rewrites mercado_status.json.
        assertEquals("Jogos da 10º Rodada", tela.getSupportActionBar().getTitle());
        assertEquals(4, lista.getAdapter().getCount());
        // Row 0 is the earliest kickoff and shows the score, both table positions, and a weekday,
        // date, stadium and time line.
        assertEquals("2 X 1", texto(lista, 0, R.id.golsPartida));
        assertEquals("1º", texto(lista, 0, R.id.txtPosicaoCasa));
        assertEquals("6º", texto(lista, 0, R.id.txtPosicaoVisitante));
        assertEquals("SAB - 13/06/2026 - Estádio A - 16:00", texto(lista, 0, R.id.informacaoExtra));
        assertEquals("0 X 0", texto(lista, 3, R.id.golsPartida));
        assertEquals("DOM - 14/06/2026 - Estádio D - 20:00", texto(lista, 3, R.id.informacaoExtra));

        gravar("mercado_status.json", "{\"status_mercado\":2,\"rodada_atual\":11,\"temporada\":2026}");
        gravar("partidas.json", "{\"partidas\":["
                + "{\"clube_casa_id\":\"262\",\"clube_visitante_id\":\"264\",\"clube_casa_posicao\":1,\"clube_visitante_posicao\":6,\"partida_data\":\"2026-06-21 18:30:00\",\"local\":\"Estádio A\",\"valida\":false},"
                + "{\"clube_casa_id\":\"275\",\"clube_visitante_id\":\"276\",\"clube_casa_posicao\":2,\"clube_visitante_posicao\":4,\"partida_data\":\"2026-06-20 11:00:00\",\"local\":\"Estádio B\",\"valida\":true}]}");
        // After the refresh, the game on 20/06 comes first although it is second in the file, and
        // the game with valida false shows the not-valid notice in place of its date line.
        atualizarLista(lista);
        assertEquals("Jogos da 11º Rodada", tela.getSupportActionBar().getTitle());
        assertEquals("SAB - 20/06/2026 - Estádio B - 11:00", texto(lista, 0, R.id.informacaoExtra));
        assertEquals("PARTIDA NÃO VALERÁ PARA RODADA", texto(lista, 1, R.id.informacaoExtra));

        // Um jogo ainda sem data vem antes dos que têm.
        gravar("partidas.json", "{\"partidas\":["
                + "{\"clube_casa_id\":\"262\",\"clube_visitante_id\":\"264\",\"local\":\"Estádio A\",\"valida\":true},"
                + "{\"clube_casa_id\":\"275\",\"clube_visitante_id\":\"276\",\"partida_data\":\"2026-06-20 11:00:00\",\"local\":\"Estádio B\",\"valida\":true}]}");
        atualizarLista(lista);
        // Row 1 holds the dated Estádio B game, so the undated game takes row 0.
        assertEquals("SAB - 20/06/2026 - Estádio B - 11:00", texto(lista, 1, R.id.informacaoExtra));
    }
}
