/*
 * Robolectric tests for the simulated team builder EscalaCartolaSimuladoActivity, built directly
 * instead of through the menu. escalar types a budget, taps build and waits for either of the two
 * toasts that end a build. slot reads the image, name, price and average views of the 4-4-2 panel
 * by id name. The tests cover club filtering and choosing the captain by best average, the minimum
 * budget, the player popup's captain and remove actions, and removal from the starter list. They
 * also cover the goalkeeper choice after a removal and the toolbar item that goes back to the
 * menu.
 */
package app.zenbefen.com.escalacartola.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.zenbefen.com.escalacartola.ApiTeste;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;

public class EscalaCartolaSimuladoActivityTest extends ApiTeste {

    private static EscalaCartolaSimuladoActivity abrir() {
        // Built on its own, without the menu intent that EscalaCartolaActivityTest uses.
        return Robolectric.buildActivity(EscalaCartolaSimuladoActivity.class).setup().get();
    }

    /** Digita o valor, toca em Escalar e espera o aviso do fim da montagem. */
    private static void escalar(EscalaCartolaSimuladoActivity tela, String valor) throws Exception {
        ((EditText) tela.findViewById(R.id.txt_pontos_id)).setText(valor);
        tela.findViewById(R.id.botao_escala_cartola_id).performClick();
        // Waiting for either toast means an incomplete team also ends the wait instead of hanging.
        esperar(() -> "Time montado com sucesso".equals(ShadowToast.getTextOfLatestToast())
                || "O time esta incompleto! aumente o valor".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Campo (img, nome, preco, media) do jogador 1..12 da formação 4-4-2. */
    private static <T extends View> T slot(EscalaCartolaSimuladoActivity tela, String campo, int jogador) {
        // Example: campo "preco" and jogador 3 give the id name "preco_jog3_f4".
        return tela.findViewById(tela.getResources().getIdentifier(campo + "_jog" + jogador + "_f4", "id", tela.getPackageName()));
    }

    private static String custo(EscalaCartolaSimuladoActivity tela) {
        return ((TextView) tela.findViewById(R.id.total)).getText().toString();
    }

    @Test
    public void montaTimeSimuladoComFormacaoEFiltroDeTimes() throws Exception {
        EscalaCartolaSimuladoActivity tela = abrir();
        ((Spinner) tela.findViewById(R.id.spinner_esquema_id)).setSelection(3); // 4-4-2

        // Todos os clubes dos atletas, menos o Flamengo (item 11 da lista)
        tela.findViewById(R.id.filtro).performClick();
        AlertDialog filtro = ShadowAlertDialog.getLatestAlertDialog();
        ListView itens = filtro.getListView();
        // Each item click toggles a club's check in the multi-choice filter; seven clubs are
        // picked.
        for (int i : new int[]{0, 2, 8, 12, 15, 17, 19}) {
            itens.performItemClick(null, i, i);
        }
        filtro.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the filter's confirm run before the build.
        ShadowLooper.idleMainLooper();

        escalar(tela, "100");

        assertEquals("Time montado com sucesso", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.formacao442).getVisibility());
        double soma = 0, maiorMedia = 0, mediaCapitao = 0;
        int capitaes = 0;
        for (int j = 1; j <= 12; j++) {
            String nome = ((TextView) slot(tela, "nome", j)).getText().toString();
            double media = Double.parseDouble(((TextView) slot(tela, "media", j)).getText().toString());
            assertFalse(nome.isEmpty());
            // Atletas do Flamengo no Util: Goleiro 1, Lateral 5, Meia 1, Atacante 2
            assertFalse(nome, nome.startsWith("Goleiro 1") || nome.startsWith("Lateral 5") || nome.startsWith("Meia 1") || nome.startsWith("Atacante 2"));
            soma += Double.parseDouble(((TextView) slot(tela, "preco", j)).getText().toString());
            maiorMedia = Math.max(maiorMedia, media);
            if (nome.endsWith(" (CAP)")) {
                capitaes++;
                mediaCapitao = media;
            }
        }
        // The summed prices must fit the 100 budget.
        assertTrue(soma <= 100);
        // O capitão é o de maior média
        assertEquals(1, capitaes);
        // Delta 0: the captain's average must equal the top average exactly.
        assertEquals(maiorMedia, mediaCapitao, 0);
        // The "total" label must match the summed slot prices.
        assertEquals(soma, Double.parseDouble(custo(tela).replace("Custo do TIME: C$ ", "")), 0.001);
    }

    @Test
    public void valorAbaixoDoMinimoERecusado() throws Exception {
        final EscalaCartolaSimuladoActivity tela = abrir();

        ((EditText) tela.findViewById(R.id.txt_pontos_id)).setText("");
        tela.findViewById(R.id.botao_escala_cartola_id).performClick();
        ShadowLooper.idleMainLooper();
        // Empty input is refused before any build, so idling the looper is enough to see the
        // toast.
        assertEquals("Informe o valor", ShadowToast.getTextOfLatestToast());

        ((EditText) tela.findViewById(R.id.txt_pontos_id)).setText("29.9");
        tela.findViewById(R.id.botao_escala_cartola_id).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Informe valores acima de 30 Cartoletas", ShadowToast.getTextOfLatestToast());
        // After a refusal the linear1 area stays hidden.
        assertEquals(View.GONE, tela.findViewById(R.id.linear1).getVisibility());

        // 30 passa, mas não paga os 12: o time fica incompleto e nenhuma formação aparece
        escalar(tela, "30");
        assertEquals("O time esta incompleto! aumente o valor", ShadowToast.getTextOfLatestToast());
        // An incomplete team shows no formation panel.
        assertEquals(View.GONE, tela.findViewById(R.id.formacao343).getVisibility());
    }

    @Test
    public void popupDoJogadorFazCapitaoERemove() throws Exception {
        EscalaCartolaSimuladoActivity tela = abrir();
        ((Spinner) tela.findViewById(R.id.spinner_esquema_id)).setSelection(3);
        escalar(tela, "100");
        String nome = ((TextView) slot(tela, "nome", 2)).getText().toString();
        String preco = ((TextView) slot(tela, "preco", 2)).getText().toString();
        double custoAntes = Double.parseDouble(custo(tela).replace("Custo do TIME: C$ ", ""));

        slot(tela, "img", 2).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btnCapitao).performClick();
        // The popup closes itself after the captain is set.
        assertFalse(popup.isShowing());
        // A marca sai do capitão anterior e vai para este
        int capitaes = 0;
        for (int j = 1; j <= 12; j++) {
            capitaes += ((TextView) slot(tela, "nome", j)).getText().toString().contains("(CAP)") ? 1 : 0;
        }
        assertEquals(1, capitaes);
        assertTrue(((TextView) slot(tela, "nome", 2)).getText().toString().startsWith(nome));
        assertTrue(((TextView) slot(tela, "nome", 2)).getText().toString().endsWith("(CAP)"));

        slot(tela, "img", 2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnfollow).performClick();
        // An emptied slot shows "ADD" in its price view and an empty name.
        assertEquals("ADD", ((TextView) slot(tela, "preco", 2)).getText().toString());
        assertEquals("", ((TextView) slot(tela, "nome", 2)).getText().toString());
        // The cost drops by exactly the removed player's price.
        assertEquals(custoAntes - Double.parseDouble(preco), Double.parseDouble(custo(tela).replace("Custo do TIME: C$ ", "")), 0.001);
    }

    /** Toca a linha dada da lista de titulares e remove o jogador pelo diálogo da lista. */
    private static void removerPelaLista(EscalaCartolaSimuladoActivity tela, int linha) {
        ((ListView) tela.findViewById(R.id.vw_jogadores_id)).performItemClick(null, linha, linha);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void vagaEsvaziadaPelaListaContaComoVaziaAoTocarOCampo() throws Exception {
        EscalaCartolaSimuladoActivity tela = abrir();
        ((Spinner) tela.findViewById(R.id.spinner_esquema_id)).setSelection(3);
        escalar(tela, "100");
        String nome = ((TextView) slot(tela, "nome", 2)).getText().toString();
        // Row 0 of the starter list is removed through its dialog before slot 2 is tapped.
        removerPelaLista(tela, 0);

        slot(tela, "img", 2).performClick();
        // substring(4) drops the "ZAG "-style prefix, e.g. "ZAG Zagueiro A" gives "Zagueiro A", so
        // slot 2 still shows its own player.
        assertEquals(nome, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.apelido)).getText().toString().substring(4));
    }

    @Test
    public void linhaDoGoleiroEsvaziadaAbreAEscolhaDeGoleiros() throws Exception {
        EscalaCartolaSimuladoActivity tela = abrir();
        ((Spinner) tela.findViewById(R.id.spinner_esquema_id)).setSelection(3);
        // com C$ 60 o titular é o Goleiro 3, e os goleiros mais caros ficam antes dele na escolha
        escalar(tela, "60");
        // Row 0 is the goalkeeper; tapping that emptied row again opens the choice.
        removerPelaLista(tela, 0);

        ((ListView) tela.findViewById(R.id.vw_jogadores_id)).performItemClick(null, 0, 0);
        AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
        // The choice list is not empty and every row names a goalkeeper.
        assertTrue(escolha.getListView().getAdapter().getCount() > 0);
        for (int i = 0; i < escolha.getListView().getAdapter().getCount(); i++) {
            assertTrue(escolha.getListView().getAdapter().getItem(i).toString().contains("Goleiro"));
        }
    }

    /** A barra de ação do aparelho: a view do menu que a tela infla. */
    private static ActionMenuView barra(View v) {
        // Depth-first search for the first ActionMenuView under v; null if there is none.
        if (v instanceof ActionMenuView) return (ActionMenuView) v;
        // The loop condition checks for a ViewGroup before casting, so a leaf view skips the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ActionMenuView achada = barra(((ViewGroup) v).getChildAt(i));
            if (achada != null) return achada;
        }
        return null;
    }

    @Test
    public void itemVoltarDaBarraAbreOMenu() {
        EscalaCartolaSimuladoActivity tela = abrir();
        Menu menu = barra(tela.getWindow().getDecorView()).getMenu();
        // Item 0 of the inflated menu is "Voltar".
        assertEquals("Voltar", menu.getItem(0).getTitle().toString());

        // performIdentifierAction runs the item's action as a tap would.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        // The action must start MenuActivity.
        assertEquals(MenuActivity.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
    }
}
