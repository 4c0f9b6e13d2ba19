/*
 * Robolectric tests for the team builder EscalaCartolaActivity, driven as a user would. abrir
 * builds the menu, waits until it stores the round, and builds the builder from the intent that
 * the menu starts. escalar types a budget, taps build and returns the toast that ends the build.
 * conferirTime checks the starters against the chosen formation: counts per position from VAGAS,
 * names in the field slots, the visible panel, cost against the label, one captain and a non-empty
 * bench. Other tests edit slots through the player popup and the empty-slot dialog, save using
 * cookie tokens, and walk through each refusal message.
 */
package app.zenbefen.com.escalacartola.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.zenbefen.com.escalacartola.ApiTeste;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Escalacao;

public class EscalaCartolaActivityTest extends ApiTeste {

    /**
     * Index i matches spinner position i and the view id of that formation's panel; suffix "_f" +
     * (i + 1) names its slots.
     */
    private static final String[] PAINEIS = {"formacao343", "formacao352", "formacao433", "formacao442",
            "formacao451", "formacao532", "formacao541"};
    /** GOL ZAG LAT MEI ATA TEC de cada esquema, na ordem do spinner. */
    private static final int[][] VAGAS = {{1, 3, 0, 4, 3, 1}, {1, 3, 0, 5, 2, 1}, {1, 2, 2, 3, 3, 1},
            {1, 2, 2, 4, 2, 1}, {1, 2, 2, 5, 1, 1}, {1, 3, 2, 3, 2, 1}, {1, 3, 2, 4, 1, 1}};
    /**
     * The column order of VAGAS; indexOf turns a position into its column, e.g. "MEI" gives 3.
     * Each VAGAS row sums to 12.
     */
    private static final List<String> POSICOES = Arrays.asList("GOL", "ZAG", "LAT", "MEI", "ATA", "TEC");

    /**
     * Set by abrir; every helper that reads views needs abrir to have run first.
     */
    private EscalaCartolaActivity tela;

    @Before
    public void spinnerDeVerdade() {
        // o Spinner avisa a seleção no layout seguinte, como no aparelho, e não na hora do setSelection
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Clears cookies so login tokens set by one test, as in the save test, do not reach the
        // next test's abrir.
        CookieManager.getInstance().removeAllCookies(null);
    }

    @After
    public void limpar() {
        // Cleared so that other test classes keep the default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Como o usuário: o menu grava a rodada e o botão "Escalar time" abre a tela. */
    private void abrir() throws Exception {
        final MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Waits until the menu's load has stored the round, so the builder opens in the same state
        // as after a user tap.
        esperar(() -> prefs().contains("rodada"));
        // Calls the click handler directly with a null view; the intent it starts is then used to
        // build the screen.
        menu.abrirTelaEscalaCartola(null);
        tela = Robolectric.buildActivity(EscalaCartolaActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Runs the work posted during setup before the test interacts with the screen.
        ShadowLooper.idleMainLooper();
    }

    private SharedPreferences prefs() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("TokenCartola", Context.MODE_PRIVATE);
    }

    private View v(String nome) {
        // Looks up ids by name at run time, so slot names such as "nome_jog3_f2" can be built from
        // numbers.
        return tela.findViewById(tela.getResources().getIdentifier(nome, "id", tela.getPackageName()));
    }

    private String texto(String nome) {
        return ((TextView) v(nome)).getText().toString();
    }

    private void escolher(int spinner, int posicao) {
        ((Spinner) tela.findViewById(spinner)).setSelection(posicao);
        // With real spinner selection the listener fires on the next layout pass, which happens
        // only when the looper is idled.
        ShadowLooper.idleMainLooper();
    }

    /** Digita o valor, toca "Escalar" e espera o aviso final. */
    private String escalar(String valor) throws Exception {
        ((EditText) tela.findViewById(R.id.txt_pontos_id)).setText(valor);
        // Resetting the toasts makes the wait see only this click's toast; an earlier toast would
        // end it at once.
        ShadowToast.reset();
        tela.findViewById(R.id.botao_escala_cartola_id).performClick();
        esperar(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private String salvar() throws Exception {
        ShadowToast.reset();
        tela.findViewById(R.id.bt_salvar_cartola_id).performClick();
        esperar(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the starters in adapter order, which conferirTime expects to match the field slots 1
     * to 12.
     */
    private List<Escalacao> titulares() {
        ListView lista = tela.findViewById(R.id.vw_jogadores_id);
        List<Escalacao> time = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            time.add((Escalacao) lista.getAdapter().getItem(i));
        }
        return time;
    }

    private int capitaes() {
        int n = 0;
        for (Escalacao e : titulares()) {
            // The captain is marked only by "(CAP)" in the player name.
            if (e.getNome().contains("(CAP)")) n++;
        }
        return n;
    }

    /** Confere o time no campo do esquema escolhido: vagas por posição, nomes nos lugares, custo e capitão. */
    private void conferirTime(int esquema, double orcamento) {
        List<Escalacao> time = titulares();
        // Twelve starters: eleven players plus the coach (TEC).
        assertEquals(12, time.size());
        int[] vagas = new int[6];
        double custo = 0;
        for (int i = 0; i < 12; i++) {
            Escalacao e = time.get(i);
            vagas[POSICOES.indexOf(e.getPosicao())]++;
            custo += Double.parseDouble(e.getValor());
            // Starter i goes to slot i + 1 of the chosen panel; e.g. scheme 0, first starter gives
            // "nome_jog1_f1".
            assertEquals(e.getNome(), texto("nome_jog" + (i + 1) + "_f" + (esquema + 1)));
        }
        assertEquals(Arrays.toString(VAGAS[esquema]), Arrays.toString(vagas));
        for (int p = 0; p < PAINEIS.length; p++) {
            assertEquals(PAINEIS[p], p == esquema ? View.VISIBLE : View.GONE, v(PAINEIS[p]).getVisibility());
        }
        assertTrue(custo <= orcamento);
        // The "total" label must match the summed prices to the cent.
        assertEquals(custo, custo(), 0.01);
        assertEquals(1, capitaes());
        // A built team always comes with a bench, so the reserve list has rows.
        assertTrue(((ListView) tela.findViewById(R.id.vw_reserva_id)).getAdapter().getCount() > 0);
    }

    @Test
    public void escalaEmCadaEsquemaComFiltroDeTimesERecusaValorBaixo() throws Exception {
        abrir();
        // 29.9 is under the 30 minimum; the refusal leaves the results area hidden.
        assertEquals("Informe valores acima de 30 Cartoletas", escalar("29.9"));
        assertEquals(View.GONE, v("resultado").getVisibility());

        // All seven schemes, each rebuilt with a budget of 120 and checked in full.
        for (int esquema = 0; esquema < 7; esquema++) {
            escolher(R.id.spinner_esquema_id, esquema);
            assertEquals("Time montado com sucesso", escalar("120"));
            conferirTime(esquema, 120);
        }

        // filtro: Corinthians, Internacional, Palmeiras e Santos
        tela.findViewById(R.id.filtro).performClick();
        AlertDialog filtro = ShadowAlertDialog.getLatestAlertDialog();
        List<String> escolhidos = new ArrayList<>();
        // Item positions in the filter dialog; the names are read from the adapter rather than
        // written here, and clickOnItem toggles each check.
        for (int i : new int[]{8, 15, 17, 18}) {
            shadowOf(filtro).clickOnItem(i);
            escolhidos.add(filtro.getListView().getAdapter().getItem(i).toString());
        }
        filtro.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Time montado com sucesso", escalar("120"));
        // The spinner still holds scheme 6 (5-4-1), the last one chosen in the loop.
        conferirTime(6, 120);
        for (Escalacao e : titulares()) {
            assertTrue(e.getAbreviaturaTime(), escolhidos.contains(e.getAbreviaturaTime()));
        }
    }

    @Test
    public void cadaEstrategiaMontaOTimeNoCampo() throws Exception {
        // "Valorização" sorteia um piso de preço entre 2 e 8 e aceita até C$ 10: com todos a C$ 9
        // o sorteio não muda o time
        String atletas = new String(Files.readAllBytes(Paths.get("stubs/standin/data/atletas_mercado.json")), StandardCharsets.UTF_8);
        // Sets every preco_num to 9.0, so 12 players cost 108, which fits the 120 budget under any
        // strategy.
        gravar("atletas_mercado.json", atletas.replaceAll("\"preco_num\":[0-9.]+", "\"preco_num\":9.0"));
        abrir();
        assertEquals("Time montado com sucesso", escalar("120"));
        // Starting at 1 and ending at 0 makes each selection differ from the previous one;
        // re-selecting the current position would not fire the listener.
        for (int estrategia : new int[]{1, 2, 3, 0}) {
            ShadowToast.reset();
            escolher(R.id.spinner_resultado, estrategia);
            // Choosing a strategy alone rebuilds the team and shows the success toast, without
            // tapping build again.
            assertEquals("estratégia " + estrategia, "Time montado com sucesso", ShadowToast.getTextOfLatestToast());
            conferirTime(0, 120);
        }
    }

    /** Toca a vaga n (1 a 12) do campo 3-4-3. */
    private void tocarVaga(int n) {
        // Image ids follow "img_jogN_f1", the 3-4-3 panel that the default scheme shows.
        v("img_jog" + n + "_f1").performClick();
        ShadowLooper.idleMainLooper();
    }

    private double custo() {
        // Strips the label prefix, e.g. "Custo do TIME: C$ 85.3" gives 85.3.
        return Double.parseDouble(texto("total").replace("Custo do TIME: C$ ", ""));
    }

    /** Escolhe no diálogo da vaga vazia o jogador de apelido dado. */
    private void escolherNaVaga(String apelido) {
        AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
        // Linear search for the first dialog row containing the nickname; that row is then checked
        // and confirmed.
        int i = 0;
        while (!escolha.getListView().getAdapter().getItem(i).toString().contains(apelido)) i++;
        shadowOf(escolha).clickOnItem(i);
        escolha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void editaPeloPopupEPelaVagaVazia() throws Exception {
        abrir();
        assertEquals("Time montado com sucesso", escalar("120"));
        // With the default data and a budget of 120, the captain lands in slot 11.
        assertEquals("Atacante F (CAP)", texto("nome_jog11_f1"));
        double antes = custo();

        tocarVaga(2);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup title shows the position followed by the nickname.
        assertEquals("ZAG Zagueiro A", ((TextView) popup.findViewById(R.id.apelido)).getText().toString());
        // The captain button moves the mark: the new captain gains "(CAP)" and the old one loses
        // it.
        popup.findViewById(R.id.btnCapitao).performClick();
        assertTrue(texto("nome_jog2_f1").contains("(CAP)"));
        assertFalse(texto("nome_jog11_f1").contains("(CAP)"));
        assertEquals(1, capitaes());

        tocarVaga(9);
        // btnfollow removes the player: the slot name becomes empty and the cost drops by that
        // player's 7.5.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnfollow).performClick();
        assertEquals("", texto("nome_jog9_f1"));
        assertEquals(antes - 7.5, custo(), 0.01);

        // Tapping an empty slot opens a choice list with only players of that slot's position,
        // here attackers.
        tocarVaga(9);
        AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < escolha.getListView().getAdapter().getCount(); i++) {
            assertTrue(escolha.getListView().getAdapter().getItem(i).toString().contains("Atacante"));
        }
        escolherNaVaga("Atacante D");
        assertEquals("Atacante D", texto("nome_jog9_f1"));
        // Worked cost: the 7.5 removed earlier, then the 8.8 of Atacante D added.
        assertEquals(antes - 7.5 + 8.8, custo(), 0.01);
    }

    @Test
    public void salvaNaContaComOTokenDosCookies() throws Exception {
        // The login cookies GLBID and GLOBO_ID end up in the preferences as token and tokenBearer
        // once abrir runs.
        CookieManager.getInstance().setCookie("https://login.globo.com/login/438/finish", "GLBID=tok123");
        CookieManager.getInstance().setCookie("https://login.globo.com/login/438/finish", "GLOBO_ID=bear456");
        abrir();
        assertEquals("tok123", prefs().getString("token", null));
        assertEquals("bear456", prefs().getString("tokenBearer", null));
        // The team name and patrimony come from the authenticated request, which is why they are
        // awaited.
        esperar(() -> texto("nomeTime").equals("Esporte Clube Azul - (Pat: C$ 120.5)"));
        assertEquals(View.VISIBLE, v("bt_salvar_cartola_id").getVisibility());

        assertEquals("Time montado com sucesso", escalar("120"));
        assertEquals("Sucesso Time Escalado! Boa sorte!", salvar());
        // ultimoCorpoSalvo comes from the ApiTeste base class; it is read here as the JSON body
        // sent by the save.
        JsonObject corpo = new JsonParser().parse(api.ultimoCorpoSalvo()).getAsJsonObject();
        // The default spinner position 0 (3-4-3) is sent as esquema 1.
        assertEquals(1, corpo.get("esquema").getAsInt());
        List<String> ids = new ArrayList<>();
        for (Escalacao e : titulares()) {
            ids.add(e.getAtleta_id().toString());
            if (e.getNome().contains("(CAP)")) assertEquals(e.getAtleta_id().longValue(), corpo.get("capitao").getAsLong());
        }
        // JsonArray prints "[1,2]" while List prints "[1, 2]", so commas are widened; the ids must
        // also keep the starter order.
        assertEquals(ids.toString(), corpo.get("atletas").toString().replace(",", ", "));
        // Reserves are keyed by position number as a string; "1" must be present.
        assertTrue(corpo.getAsJsonObject("reservas").has("1"));
    }

    @Test
    public void recusasDoValorEDoSalvar() throws Exception {
        // Both tokens are present, so the save checks run instead of a login prompt.
        prefs().edit().putString("token", "tok").putString("tokenBearer", "bear").commit();
        // A patrimony of 80 is below the 120 team built later, which triggers the limit message.
        gravar("auth_time.json", "{\"time\":{\"nome\":\"Azul\",\"url_escudo_png\":\"\"},\"patrimonio\":80.0}");
        abrir();
        esperar(() -> texto("nomeTime").contains("80.0"));

        // The last saved body is kept to prove that none of the refusals below sends a save.
        String salvoAntes = api.ultimoCorpoSalvo();
        assertEquals("Informe o valor", escalar(""));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, v("resultado").getVisibility());
        assertEquals("Não é possível salvar pois o time ainda não foi montado", salvar());

        // 45 builds an incomplete team, which both the build and the save refuse.
        assertEquals("O time esta incompleto! aumente o valor", escalar("45"));
        assertEquals("O seu time esta incompleto, não é possível salvar", salvar());

        assertEquals("Time montado com sucesso", escalar("120"));
        assertEquals("O valor informado é maior que o seu limite de patrimônio que é 80.0", salvar());

        // sem o capitão (C$ 20) o custo cabe no patrimônio, mas falta um jogador
        tocarVaga(11);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnfollow).performClick();
        // With the captain removed, the cost fits the 80 patrimony but the team has 11 starters.
        assertEquals("O Time não está completo, verifique sua escalação! ", salvar());

        tocarVaga(11);
        // The slot is refilled with Atacante D, so the team is complete but has no captain.
        escolherNaVaga("Atacante D");
        assertEquals("Para salvar a escalação é obrigatório informar quem será o capitão ", salvar());
        // assertSame compares references: the same String object means no save happened after the
        // snapshot.
        assertSame(salvoAntes, api.ultimoCorpoSalvo());

        // Status 2 closes the market; abrir builds a new menu and screen, which both read it.
        gravar("mercado_status.json", "{\"status_mercado\":2,\"rodada_atual\":10,\"temporada\":2026}");
        abrir();
        assertEquals("Aviso! O mercado esta indisponível no momento", escalar("120"));
        assertEquals("Não é possível mais salvar escalação pois o mercado já fechou!!", salvar());
    }

    @Test
    public void vagaEsvaziadaPelaListaContaComoVaziaAoTocarOCampo() throws Exception {
        abrir();
        assertEquals("Time montado com sucesso", escalar("120"));
        ((ListView) tela.findViewById(R.id.vw_jogadores_id)).performItemClick(null, 10, 10);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        tocarVaga(2);
        // Slot 2 still shows its own player, so emptying a row from the list does not shift the
        // other slots.
        assertEquals("ZAG Zagueiro A", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.apelido)).getText().toString());
    }

    @Test
    public void tiroCurtoMediaComValorPequenoTerminaAsTentativas() throws Exception {
        // C$ 40 não paga 12 jogadores em 3-4-3: o teto por jogador cai a cada tentativa até 0,
        // e a última tentativa deixa a lista vazia, sem formação no campo
        abrir();
        assertEquals("O time esta incompleto! aumente o valor", escalar("40"));
        escolher(R.id.spinner_resultado, 1);
        // The strategy switch leaves no starters at all.
        assertEquals(0, titulares().size());
        // With an empty list no formation panel is shown.
        assertEquals(View.GONE, v("formacao343").getVisibility());
    }

    @Test
    public void vagaVaziaAbreAEscolhaComLinhaNaoExisteNoBanco() throws Exception {
        // só três zagueiros, todos a C$ 9: a "Valorização" escala os três em 5-4-1 e o banco fica
        // com a linha "Não existe ZAGUEIRO ...", que não tem atleta_id
        JsonObject mercado = new JsonParser().parse(new String(Files.readAllBytes(
                Paths.get("stubs/standin/data/atletas_mercado.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Builds a new list that drops Zagueiro D to H and sets every price to 9.0.
        JsonArray atletas = new JsonArray();
        for (JsonElement a : mercado.getAsJsonArray("atletas")) {
            a.getAsJsonObject().addProperty("preco_num", 9.0);
            if (!a.getAsJsonObject().get("apelido").getAsString().matches("Zagueiro [D-H]")) atletas.add(a);
        }
        mercado.add("atletas", atletas);
        gravar("atletas_mercado.json", mercado.toString());
        abrir();
        // Scheme 6 is 5-4-1, which needs 3 defenders (VAGAS row 1,3,2,4,1,1).
        escolher(R.id.spinner_esquema_id, 6);
        assertEquals("Time montado com sucesso", escalar("110"));
        escolher(R.id.spinner_resultado, 3);
        ListView banco = tela.findViewById(R.id.vw_reserva_id);
        boolean naoExiste = false;
        for (int i = 0; i < banco.getAdapter().getCount(); i++) {
            // |= keeps true once any bench row starts with the placeholder text.
            naoExiste |= ((Escalacao) banco.getAdapter().getItem(i)).getNome().startsWith("Não existe ZAGUEIRO");
        }
        assertTrue(naoExiste);

        // Slot 2 of panel 7 is a defender; the player is removed first so that the next tap opens
        // the choice list.
        v("img_jog2_f7").performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnfollow).performClick();
        v("img_jog2_f7").performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog escolha = ShadowAlertDialog.getLatestAlertDialog();
        // Three rows, all naming a defender; the placeholder row says "ZAGUEIRO" in upper case, so
        // contains("Zagueiro") would fail on it.
        assertEquals(3, escolha.getListView().getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(escolha.getListView().getAdapter().getItem(i).toString().contains("Zagueiro"));
        }
    }
}
