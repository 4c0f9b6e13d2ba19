/*
 * Checks the app's start-up path with Robolectric against the test API. SplashActivity must start
 * MenuActivity no sooner than 5 seconds after creation and must finish itself. The captured intent
 * then builds the menu, and the test waits until the most-picked list and the banner are ready.
 * The menu is laid out at 1080 by 1920 pixels and drawn into a PNG under target. Its round,
 * market, season and most-picked texts are printed and compared with the sample data.
 */
package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.zenbefen.com.escalacartola.activitys.SplashActivity;

/**
 * O início do app, como o host o roda: a splash abre o menu depois de 5 s e o menu mostra
 * o banner, rodada, mercado, temporada e os mais escalados do stand-in. Imprime o que o menu mostra e
 * grava a tela em target/menu.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InicioTest extends ApiTeste {

    @Test
    public void splashAbreOMenuComRodadaMercadoTemporadaEMaisEscalados() throws Exception {
        long inicio = System.currentTimeMillis();
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // esperar drains the main looper for up to 15 seconds, so the 5-second delay passes in
        // real time. peek leaves the intent in place for the next call.
        esperar(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(System.currentTimeMillis() - inicio >= 5000);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        final ListView lista = menu.findViewById(R.id.listaMaisEscaladosMenu);
        final ImageView banner = menu.findViewById(R.id.idbannercatimba);
        esperar(() -> lista.getAdapter() != null && banner.getDrawable() != null);
        assertNotNull("banner do menu sem imagem", banner.getDrawable());

        View tela = menu.getWindow().getDecorView();
        // Measuring and laying out by hand gives the window a size. Without it, draw renders
        // nothing and the list has no child rows to read below.
        tela.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tela.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        tela.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/menu.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }

        String rodada = texto(menu, R.id.txtRodada);
        String mercado = texto(menu, R.id.txtStatusMercado);
        String temporada = texto(menu, R.id.txtTemporada);
        List<String> maisEscalados = new ArrayList<>();
        // getChildCount counts only the rows built by the layout pass, meaning those that fit
        // within the 1920-pixel height, not every adapter entry.
        for (int i = 0; i < lista.getChildCount(); i++) {
            maisEscalados.add(((TextView) lista.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
        }
        System.out.println("Menu: rodada " + rodada + " | mercado " + mercado + " | temporada " + temporada);
        System.out.println("Mais escalados: " + String.join(", ", maisEscalados));
        System.out.println("Tela: " + new File("target/menu.png").getAbsolutePath());

        // The expected values come from the sample data copied before each test, so changing that
        // data means changing these assertions.
        assertEquals("10", rodada);
        assertEquals("ABERTO", mercado);
        assertEquals("2026", temporada);
        assertEquals("[Atacante A, Meia B, Goleiro A]", maisEscalados.toString());
    }

    private static String texto(MenuActivity menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }
}
