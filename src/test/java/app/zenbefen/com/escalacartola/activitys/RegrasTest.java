/*
 * Walks the rules screens as a chain with Robolectric. Starting from the first screen, each step
 * checks the screen's class, that Início starts the menu, that Voltar starts the previous screen,
 * and that Próximo starts the next one, which is then built from the captured Intent. The expected
 * order comes only from the cadeia array.
 */
package app.zenbefen.com.escalacartola.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.zenbefen.com.escalacartola.MenuActivity;

@RunWith(RobolectricTestRunner.class)
public class RegrasTest {

    /**
     * Percorre as regras pelos botões: Próximo de uma em uma até a 10, e em cada tela Voltar e
     * Início levam à anterior e ao menu.
     */
    @Test
    public void regrasAvancamVoltamEVoltamAoMenu() throws Exception {
        Class<?>[] cadeia = {AguardeActivity.class, AguardeRegra2Activity.class, AguardeRegra8Activity.class,
                AguardeRegra9Activity.class, AguardeRegra10Activity.class};
        Activity tela = Robolectric.buildActivity(AguardeActivity.class).setup().get();
        for (int i = 0; i < cadeia.length; i++) {
            assertEquals(cadeia[i], tela.getClass());
            assertEquals(MenuActivity.class.getName(), clicar(tela, "Início").getComponent().getClassName());
            if (i > 0) {
                assertEquals(cadeia[i - 1].getName(), clicar(tela, "Voltar").getComponent().getClassName());
            }
            if (i < cadeia.length - 1) {
                Intent proxima = clicar(tela, "Próximo");
                // The next screen is built with the started Intent itself, so any extras it
                // carries reach that screen.
                tela = Robolectric.buildActivity(Class.forName(proxima.getComponent().getClassName()).asSubclass(Activity.class), proxima).setup().get();
            }
        }
    }

    private static Intent clicar(Activity tela, String botao) {
        ArrayList<View> achados = new ArrayList<>();
        tela.getWindow().getDecorView().findViewsWithText(achados, botao, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the label, so the click cannot land on the wrong button; the
        // failure message names the screen and the label.
        assertEquals(tela.getClass().getSimpleName() + " " + botao, 1, achados.size());
        achados.get(0).performClick();
        // getNextStartedActivity removes the Intent it returns, so clicks made within one loop
        // pass are read back in order.
        return shadowOf(tela).getNextStartedActivity();
    }
}
