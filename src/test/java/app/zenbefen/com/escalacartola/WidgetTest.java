/*
 * Tests the home-screen widget and the floating balloon service, reusing TimesTest's saved-team
 * fixture and the ApiTeste mock server. The widget test places two widgets, picks a team through
 * WidgetActivity and waits for the widgets to show that team's name and partial score. It then
 * picks another team and checks the requests made for round 12. The balloon test seeds the chosen
 * team, starts Servico and reads its single overlay view from the window-manager shadow. It then
 * expands the lineup with a touch, closes the balloon, and repeats the close with the
 * market-status fixture deleted.
 */
package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import app.zenbefen.com.escalacartola.models.Atletas;

public class WidgetTest extends ApiTeste {

    /**
     * Untrimmed, so the widget's "-" placeholder and scores compare exactly; callers trim where a
     * layout pads its text.
     */
    private static String texto(View tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    private static List<String> caminhosPedidos() throws InterruptedException {
        List<String> caminhos = new ArrayList<>();
        RecordedRequest pedido;
        // A zero timeout makes takeRequest return null as soon as the queue is empty, so this
        // drains only the requests already recorded.
        while ((pedido = api.server().takeRequest(0, TimeUnit.MILLISECONDS)) != null) {
            caminhos.add(pedido.getPath());
        }
        return caminhos;
    }

    @Test
    public void widgetMostraNomeEParcialDoTimeEscolhido() throws Exception {
        TimesTest.salvarDoisTimes();
        // Rodada guardada pelo menu; escalações próprias: o capitão conta em dobro.
        RuntimeEnvironment.getApplication().getSharedPreferences("TokenCartola", Context.MODE_PRIVATE).edit()
                .putLong("rodada", 12).commit();
        gravar("time_id_5001.json", "{\"capitao_id\":1004,\"atletas\":["
                + "{\"atleta_id\":\"1001\",\"posicao_id\":\"1\",\"clube_id\":\"276\"},"
                + "{\"atleta_id\":\"1004\",\"posicao_id\":\"1\",\"clube_id\":\"277\"}]}");
        gravar("time_id_5002.json", "{\"capitao_id\":1002,\"atletas\":[{\"atleta_id\":\"1002\",\"posicao_id\":\"1\",\"clube_id\":\"284\"}]}");
        // Discards the requests made so far, so the check at the end sees only the requests caused
        // by the two choices.
        caminhosPedidos();

        // Dois widgets postos antes de qualquer escolha esperam por ela; a escolha atualiza os dois.
        WidgetActivity.timeEscolhido = null;
        // Both widgets are created before any team is chosen, so they show "-" until a choice is
        // made.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        final int outro = widgets.createWidget(MyWidget.class, R.layout.my_widget);
        final int id = widgets.createWidget(MyWidget.class, R.layout.my_widget);

        WidgetActivity escolha = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        ListView lista = escolha.findViewById(R.id.listaTimesWidget);
        assertEquals("Esporte Clube Azul", texto(lista.getAdapter().getView(0, null, lista), R.id.nome).trim());
        shadowOf(lista).performItemClick(0);
        // Picking a team closes the chooser.
        assertTrue(escolha.isFinishing());
        // Waits until both widgets leave the "-" placeholder; the score slot
        // (hora_ultima_atualizacao) then holds the partial.
        esperar(() -> !texto(widgets.getViewFor(outro), R.id.hora_ultima_atualizacao).equals("-")
                && !texto(widgets.getViewFor(id), R.id.hora_ultima_atualizacao).equals("-"));
        assertEquals("25.8", texto(widgets.getViewFor(outro), R.id.hora_ultima_atualizacao));
        assertEquals("25.8", texto(widgets.getViewFor(id), R.id.hora_ultima_atualizacao));
        assertEquals("Esporte Clube Azul", texto(widgets.getViewFor(id), R.id.time));

        // Outra escolha atualiza o widget já posto.
        escolha = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        lista = escolha.findViewById(R.id.listaTimesWidget);
        shadowOf(lista).performItemClick(1);
        // The second choice (5002) must replace the score and name in a widget that already shows
        // a team.
        esperar(() -> texto(widgets.getViewFor(id), R.id.hora_ultima_atualizacao).equals("9.8"));
        assertEquals("Azulão da Vila", texto(widgets.getViewFor(id), R.id.time));
        // Both lineup requests used round 12, the round stored under TokenCartola.
        assertTrue(caminhosPedidos().containsAll(List.of("/time/id/5001/12", "/time/id/5002/12")));
    }

    @Test
    public void balaoMostraRodadaParcialEEscalacao() throws Exception {
        // Seeds the chosen team as a balloon pick would store it.
        RuntimeEnvironment.getApplication().getSharedPreferences("time", Context.MODE_PRIVATE).edit()
                .putString("escudoTime", "https://img.example/escudos/esporte-clube-azul.png").putString("idTime", "5001")
                .putString("nomeTime", "Esporte Clube Azul").putString("nomeCartola", "Cartoleiro Um").commit();
        // Rodada em andamento: o toque no escudo carrega a escalação.
        gravar("mercado_status.json", "{\"status_mercado\":2,\"rodada_atual\":10,\"temporada\":2026}");
        // Starting the service adds exactly one overlay view to the window manager.
        Servico servico = Robolectric.buildService(Servico.class, new Intent()).create().startCommand(0, 1).get();
        WindowManager janelas = (WindowManager) servico.getSystemService(Context.WINDOW_SERVICE);
        List<View> sobrepostas = ((ShadowWindowManagerImpl) Shadow.extract(janelas)).getViews();
        assertEquals(1, sobrepostas.size());
        final View balao = sobrepostas.get(0);
        // The score is filled in asynchronously, so the test waits for non-empty text.
        esperar(() -> texto(balao, R.id.count).length() > 0);

        assertEquals("Rodada 10", texto(balao, R.id.rodada));
        assertEquals("Esporte Clube Azul \n(Cartoleiro Um)", texto(balao, R.id.nomeTime));
        // 12 pontuados do time_id.json, capitão (Atacante A, 7.4) em dobro, mais 0.001 por jogador.
        assertEquals("71.81", texto(balao, R.id.count));

        // Um toque no meio do escudo (o "x" de fechar fica no canto).
        View escudo = balao.findViewById(R.id.collapsed_iv);
        // Uses the centre of the escudo, because a touch near the corner would hit the close
        // button instead.
        float x = escudo.getLeft() + escudo.getWidth() / 2f;
        float y = escudo.getTop() + escudo.getHeight() / 2f;
        balao.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        balao.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(View.VISIBLE, balao.findViewById(R.id.expanded_container).getVisibility());
        // The lineup loads after the expand, so the test waits for its adapter.
        final ListView escalacao = balao.findViewById(R.id.vw_jogadores_id);
        esperar(() -> escalacao.getAdapter() != null);
        ListAdapter jogadores = escalacao.getAdapter();
        assertEquals(12, jogadores.getCount());
        assertEquals("Goleiro A", ((Atletas) jogadores.getItem(0)).getApelido());
        // Row 8 is the captain: the name gets a "(C)" suffix and the points are doubled, 2 × 7.4 =
        // 14.8.
        View capitao = jogadores.getView(8, null, escalacao);
        assertEquals("Atacante A (C)", texto(capitao, R.id.nome));
        assertEquals("14.8", texto(capitao, R.id.pontos).trim());
        // The coach is the last of the 12 rows.
        assertEquals("Técnico A", ((Atletas) jogadores.getItem(11)).getApelido());

        // The close button stops the service itself.
        balao.findViewById(R.id.close_btn).performClick();
        assertTrue(shadowOf(servico).isStoppedBySelf());

        // Com erro no status o balão fica sem dados, mas o "x" ainda o fecha.
        new File(dados, "mercado_status.json").delete();
        // The status request now fails, so the balloon gets no data.
        final Servico semStatus = Robolectric.buildService(Servico.class, new Intent()).create().startCommand(0, 1).get();
        sobrepostas = ((ShadowWindowManagerImpl) Shadow.extract(janelas)).getViews();
        // The newest overlay is the last in the list and belongs to the second service.
        final View balaoSemStatus = sobrepostas.get(sobrepostas.size() - 1);
        // The click runs on every check, so the condition holds once a click actually stops the
        // service.
        esperar(() -> {
            balaoSemStatus.findViewById(R.id.close_btn).performClick();
            return shadowOf(semStatus).isStoppedBySelf();
        });
    }
}
