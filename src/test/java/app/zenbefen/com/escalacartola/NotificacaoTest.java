/*
 * A single Robolectric test: it types a message into NotificacaoActivity, taps send, and then
 * reads every notification posted to the NotificationManager. It checks that exactly one was
 * posted, with the fixed title, the typed text, and a content PendingIntent whose saved intent
 * carries the same text under "mensagem".
 */
package app.zenbefen.com.escalacartola;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificacaoTest {

    @Test
    public void notificaOTextoDigitado() {
        NotificacaoActivity tela = Robolectric.buildActivity(NotificacaoActivity.class).setup().get();
        ((EditText) tela.findViewById(R.id.editTexto)).setText("Escale seu time!");
        tela.findViewById(R.id.btEnviarNotificacao).performClick();

        List<Notification> notificacoes = shadowOf((NotificationManager) tela.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notificacoes.size());
        Notification notificacao = notificacoes.get(0);
        assertEquals("PIRATA DO CARTOLA", notificacao.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Escale seu time!", notificacao.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow exposes the intent inside the PendingIntent, so the extra that the opened
        // screen receives can be checked.
        assertEquals("Escale seu time!", shadowOf(notificacao.contentIntent).getSavedIntent().getStringExtra("mensagem"));
    }
}
