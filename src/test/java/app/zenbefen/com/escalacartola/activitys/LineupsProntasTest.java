/*
 * Drives the three ready-made lineup screens through Robolectric and checks the team each one
 * builds from the sample market data: the cost label, the 4-3-3 formation, the twelve field slots,
 * the starter list and the five-player bench, plus the success toast. abrir builds an activity and
 * blocks until its starter list has an adapter, since the lineup arrives later than setup;
 * conferir then reads the field views by resource name. The market-status test instead rewrites
 * the status data before opening a screen and expects a warning toast with no lineup at all.
 */
package app.zenbefen.com.escalacartola.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.webkit.CookieManager;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.zenbefen.com.escalacartola.R;

public class LineupsProntasTest extends TelaTeste {

    /**
     * Returns only once listaDicasEconomicas has an adapter, so the field views that conferir
     * reads have already been filled; before that, slot names can still be empty, as avisoSemTime
     * shows.
     */
    private static Activity abrir(Class<? extends Activity> tela) throws Exception {
        final Activity a = Robolectric.buildActivity(tela).setup().get();
        final ListView lista = a.findViewById(R.id.listaDicasEconomicas);
        esperar(() -> lista.getAdapter() != null);
        return a;
    }

    /** Campo (slots 1 a 12 na ordem GOL, ZAG, ZAG, LAT, LAT, MEI x3, ATA x3, TEC), custo e banco. */
    private static void conferir(Activity a, String custo, String[] titulares, String[] reservas) {
        assertEquals("Custo do TIME: C$ " + custo, texto(a, "txtPontosTime"));
        assertEquals("Formação: 4-3-3", texto(a, "txtFormacao"));
        // titulares needs at least twelve names in slot order, because the view ids nome_jog1_f1
        // to nome_jog12_f1 are built from i + 1.
        for (int i = 0; i < 12; i++) {
            assertEquals(titulares[i], texto(a, "nome_jog" + (i + 1) + "_f1"));
        }
        ListView lista = a.findViewById(R.id.listaDicasEconomicas);
        assertEquals(12, lista.getAdapter().getCount());
        assertEquals(titulares[0], texto(lista, 0, R.id.txtName));
        assertEquals("GOL", texto(lista, 0, R.id.txtPosicao));
        // The first row's price is compared with the slot-1 price view, so the list and the field
        // must show the same goalkeeper; the first test also pins that price at 7.4.
        assertEquals("C$: " + texto(a, "preco_jog1_f1"), texto(lista, 0, R.id.txtPrice));
        ListView banco = a.findViewById(R.id.vw_reserva_id);
        assertEquals(reservas.length, banco.getAdapter().getCount());
        for (int i = 0; i < reservas.length; i++) {
            assertEquals(reservas[i], texto(banco, i, R.id.txtName));
        }
        // Only the latest toast is read, so earlier toasts from the same screen do not affect this
        // check.
        assertEquals("Time montado com sucesso", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dicasEconomicasMontaTimeAte90Cartoletas() throws Exception {
        // Um cookie de login sem valor conta como sem login.
        CookieManager.getInstance().setCookie("https://login.globo.com/login/438/finish", "GLBID=");
        Activity a = abrir(DicasEconomicasActivity.class);
        conferir(a, "88.1",
                new String[]{"Goleiro B", "Zagueiro D", "Zagueiro C", "Lateral D (CAP)", "Lateral C", "Meia D", "Meia C", "Meia B",
                        "Atacante D", "Atacante C", "Atacante B", "Técnico D"},
                new String[]{"Goleiro A", "Zagueiro B", "Lateral B", "Meia A", "Atacante A"});
        // Slot 1 is the goalkeeper, so this fixes Goleiro B's price at 7.4 and, through conferir,
        // the price in the first list row too.
        assertEquals("7.4", texto(a, "preco_jog1_f1"));
    }

    @Test
    public void escalacaoTopMontaTimeAte150Cartoletas() throws Exception {
        // Um goleiro de um clube que a tabela local não tem fica de fora.
        gravar("atletas_mercado.json", atletasDeExemplo().replaceFirst("\\[", "[{\"atleta_id\":\"1099\",\"apelido\":\"Goleiro Novo\","
                + "\"clube_id\":\"9999\",\"posicao_id\":\"1\",\"status_id\":\"7\",\"preco_num\":12.0,\"media_num\":5.0,\"jogos_num\":7},"));
        // replaceFirst puts the extra goalkeeper first in the atletas array, yet neither the field
        // nor the bench below names Goleiro Novo.
        conferir(abrir(EscoalacaoTopActivity.class), "118.9",
                new String[]{"Goleiro C", "Zagueiro G", "Zagueiro F", "Lateral E", "Lateral D", "Meia G", "Meia F", "Meia E",
                        "Atacante E (CAP)", "Atacante D", "Atacante C", "Técnico D"},
                new String[]{"Goleiro B", "Zagueiro E", "Lateral C", "Meia D", "Atacante B"});
    }

    @Test
    public void escalacaoCampeaMontaTimeAte200Cartoletas() throws Exception {
        // Runs on the unmodified sample data; compared with the 150 screen, the goalkeeper,
        // defenders, laterals and forwards each move to a higher letter, while the midfield and
        // the coach stay the same.
        conferir(abrir(EscalacaoCampeaActivity.class), "149.3",
                new String[]{"Goleiro D", "Zagueiro H", "Zagueiro G", "Lateral F", "Lateral E", "Meia G", "Meia F", "Meia E",
                        "Atacante F (CAP)", "Atacante E", "Atacante D", "Técnico D"},
                new String[]{"Goleiro C", "Zagueiro F", "Lateral D", "Meia D", "Atacante C"});
    }

    /** Só com o mercado aberto (status 1) a escalação é montada; 4 é manutenção, os demais fechado. */
    @Test
    public void mercadoFechadoOuEmManutencaoNaoMontaTime() throws Exception {
        gravar("mercado_status.json", "{\"status_mercado\":4,\"rodada_atual\":10,\"temporada\":2026}");
        avisoSemTime(DicasEconomicasActivity.class, "Aviso! O mercado esta em manutenção no momento");
        // The second write serves both of the following screens, which share the closed-market
        // message.
        gravar("mercado_status.json", "{\"status_mercado\":2,\"rodada_atual\":10,\"temporada\":2026}");
        avisoSemTime(EscoalacaoTopActivity.class, "Aviso! O mercado fechou. Aguarde a abertura para visualizar a escalação");
        avisoSemTime(EscalacaoCampeaActivity.class, "Aviso! O mercado fechou. Aguarde a abertura para visualizar a escalação");
    }

    private static void avisoSemTime(Class<? extends Activity> tela, String aviso) throws Exception {
        // The toast count is taken before the activity is built, so the wait ends on a toast
        // raised by this screen and not on one left by an earlier call in the same test.
        final int antes = ShadowToast.shownToastCount();
        Activity a = Robolectric.buildActivity(tela).setup().get();
        esperar(() -> ShadowToast.shownToastCount() > antes);
        assertEquals(aviso, ShadowToast.getTextOfLatestToast());
        // A null adapter together with an empty slot-1 name shows that no lineup was built at all.
        assertNull(((ListView) a.findViewById(R.id.listaDicasEconomicas)).getAdapter());
        assertEquals("", texto(a, "nome_jog1_f1"));
    }
}
