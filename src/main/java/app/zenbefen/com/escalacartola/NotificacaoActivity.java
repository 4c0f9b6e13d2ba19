/*
 * Posts a system notification with the text typed in the field each time the button is pressed;
 * tapping that notification reopens this same activity with the text passed as the "mensagem"
 * extra and then dismisses the notification.
 */
package app.zenbefen.com.escalacartola;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class NotificacaoActivity extends AppCompatActivity {

    private EditText mensagem;
    private Button botaoNotificar;

    @Override
    protected void onCreate(Bundle savedInstancesState){
        super.onCreate(savedInstancesState);
        setContentView(R.layout.activity_notificacao);

        mensagem = findViewById(R.id.editTexto);
        botaoNotificar = findViewById(R.id.btEnviarNotificacao);
        botaoNotificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(NotificacaoActivity.this,NotificacaoActivity.class);
                intent.putExtra("mensagem",mensagem.getText().toString());
                // The random id, from 0 to 999, is both the PendingIntent request code and the
                // notification id, so two presses that draw the same number share one intent,
                // whose extras FLAG_UPDATE_CURRENT replaces, and the later notification replaces
                // the earlier one.
                int id = (int)(Math.random()*1000);

                PendingIntent pendingIntent = PendingIntent.getActivity(
                        getBaseContext(),
                        id,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

                Notification.Builder builder = new Notification.Builder(getBaseContext())
                        .setContentTitle("PIRATA DO CARTOLA")
                        .setContentText(mensagem.getText())
                        .setSmallIcon(R.mipmap.ic_escala_cartola)
                        .setContentIntent(pendingIntent);

                Notification notification = builder.build();

                NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                // Set after build() because it edits the built Notification's flags directly;
                // FLAG_AUTO_CANCEL removes the notification once it is tapped.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(id,notification);


            }
        });


    }
}
