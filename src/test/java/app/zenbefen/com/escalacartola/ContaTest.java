/*
 * Drives the account screens against the test API through Robolectric. The first test plants two
 * login cookies and opens LogarCartolaActivity. It checks that both tokens are saved in the
 * TokenCartola preferences and that the panel shows the team, user and patrimony from the test
 * data. Pressing Sair must then show a toast, remove both tokens and the cookies, and start
 * MenuActivity. The second test logs in with only the first cookie, follows Minhas ligas into
 * LigasActivity, and checks its header and league rows.
 */
package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.zenbefen.com.escalacartola.activitys.LigasActivity;
import app.zenbefen.com.escalacartola.activitys.LogarCartolaActivity;

public class ContaTest extends ApiTeste {

    /**
     * The cookies are stored and later checked under this URL, so after a logout that clears them,
     * getCookie returns null.
     */
    private static final String FIM_LOGIN = "https://login.globo.com/login/438/finish";

    private static String texto(Activity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the first view whose text contains the label, ignoring case. If nothing matches,
     * get(0) throws IndexOutOfBoundsException and the test fails.
     */
    private static void clicar(Activity tela, String rotulo) {
        ArrayList<View> botoes = new ArrayList<>();
        tela.getWindow().getDecorView().findViewsWithText(botoes, rotulo, View.FIND_VIEWS_WITH_TEXT);
        botoes.get(0).performClick();
    }

    @Test
    public void entraPeloCookieDoLoginESai() throws Exception {
        // A página de login (serviço externo) deixaria estes cookies ao terminar.
        CookieManager.getInstance().setCookie(FIM_LOGIN, "GLBID=token-abc");
        CookieManager.getInstance().setCookie(FIM_LOGIN, "GLOBO_ID=bearer-xyz");
        final LogarCartolaActivity tela = Robolectric.buildActivity(LogarCartolaActivity.class).setup().get();
        // The panel becomes visible only after the screen's replies arrive on the main looper,
        // which esperar keeps draining.
        esperar(() -> tela.findViewById(R.id.usuarioLogadoPainel).getVisibility() == View.VISIBLE);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TokenCartola", Context.MODE_PRIVATE);
        assertEquals("token-abc", prefs.getString("token", null));
        assertEquals("bearer-xyz", prefs.getString("tokenBearer", null));
        assertEquals("Esporte Clube Azul", texto(tela, R.id.nomeTimePainel));
        assertEquals("( Cartoleiro Um )", texto(tela, R.id.nomeCartolaPainel));
        // Pins the exact format: the patrimony 120.5 appears after "C$ " with one decimal.
        assertEquals("Patrimônio: C$ 120.5", texto(tela, R.id.patrimonioPainel));

        clicar(tela, "Sair");
        assertEquals("O usuário foi desconectado com sucesso", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("token"));
        assertFalse(prefs.contains("tokenBearer"));
        assertNull(CookieManager.getInstance().getCookie(FIM_LOGIN));
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // started screen.
        assertEquals(MenuActivity.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void minhasLigasListaAsLigasDoUsuario() throws Exception {
        // Only the first cookie is set here, which is enough to reach the logged-in panel.
        CookieManager.getInstance().setCookie(FIM_LOGIN, "GLBID=token-abc");
        final LogarCartolaActivity conta = Robolectric.buildActivity(LogarCartolaActivity.class).setup().get();
        esperar(() -> conta.findViewById(R.id.usuarioLogadoPainel).getVisibility() == View.VISIBLE);
        clicar(conta, "Minhas ligas");
        Intent intent = shadowOf(conta).getNextStartedActivity();
        // The captured intent is replayed into a new LigasActivity, because Robolectric does not
        // launch started activities by itself.
        final LigasActivity tela = Robolectric.buildActivity(LigasActivity.class, intent).setup().get();
        final ListView lista = tela.findViewById(R.id.vw_resultado_id);
        esperar(() -> lista.getAdapter() != null && tela.findViewById(R.id.usuarioLogadoLigas).getVisibility() == View.VISIBLE);

        assertEquals("Esporte Clube Azul - Patrim: C$ 120.5", texto(tela, R.id.nomeTimeLigas));
        // A liga mata-mata fica de fora.
        assertEquals(2, lista.getAdapter().getCount());
        // Row 1 is the second of the two leagues left after the knockout league is left out.
        View linha = lista.getAdapter().getView(1, null, lista);
        assertEquals("Liga do Bairro", ((TextView) linha.findViewById(R.id.txtName)).getText().toString());
        assertEquals("8 TIMES", ((TextView) linha.findViewById(R.id.txtQtdTimes)).getText().toString());
    }
}
