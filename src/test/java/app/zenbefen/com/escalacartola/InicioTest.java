package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.zenbefen.com.escalacartola.activitys.SplashActivity;

public class InicioTest extends ApiTeste {

    @Test
    public void splashAbreOMenuComStatusDoMercado() throws Exception {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        esperar(() -> shadowOf(splash).getNextStartedActivity() != null || splash.isFinishing());
        assertEquals(true, splash.isFinishing());
        Intent intent = shadowOf(splash).getNextStartedActivity();
        System.out.println("intent " + intent);
    }
}
