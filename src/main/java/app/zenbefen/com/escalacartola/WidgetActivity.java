/*
 * Rebuilds the user's saved teams from five comma-separated preference strings and shows them in a
 * list. When a row is tapped, that Times becomes the widget's team. It is stored in the static
 * timeEscolhido first, then an update broadcast goes to every placed MyWidget, and the activity
 * finishes.
 */
package app.zenbefen.com.escalacartola;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.adapters.CustomListTimesWidgetAdapter;
import app.zenbefen.com.escalacartola.models.Times;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved teams; the tapped one becomes the widget's team and the widget is updated.
 */
public class WidgetActivity extends AppCompatActivity {
    /**
     * Must name the same preference file that the saved-team lists are written to; any other name
     * yields an empty list.
     */
    private static final String ARQUIVO_PREFERENCIA = "ArquivoPreferencia2";

    /**
     * Static, so MyWidget reads the team picked here.
     */
    public static Times timeEscolhido;

    private ListView listaTimesWidget;
    /**
     * Filled in onCreate in the saved order, so list positions equal adapter positions, which
     * onItemClick relies on.
     */
    private List<Times> times = new ArrayList<Times>();
    private String listaIdTimes = "";
    private String listaSlugTimes = "";
    private String listaNomeTimes = "";
    private String listaNomeCartoleiroTimes = "";
    private String listaEscudoTimes = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget);
        listaTimesWidget = (ListView) findViewById(R.id.listaTimesWidget);

        // The saved teams are the five parallel comma-separated lists written by
        // AdicionarRemoveTimesActivity.
        SharedPreferences sharedPreferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the id list was never saved, all five strings stay "". Each split then yields one
        // empty element, and the loop below adds no team.
        if (sharedPreferencias.contains("listaIdTimes")) {
            listaIdTimes = sharedPreferencias.getString("listaIdTimes", "");
            listaSlugTimes = sharedPreferencias.getString("listaSlugTimes", "");
            listaNomeTimes = sharedPreferencias.getString("listaNomeTimes", "");
            listaNomeCartoleiroTimes = sharedPreferencias.getString("listaNomeCartoleiroTimes", "");
            listaEscudoTimes = sharedPreferencias.getString("listaEscudoTimes", "");
        }

        String[] idsTimesAdicionados = listaIdTimes.split(",");
        String[] slugsTimesAdicionados = listaSlugTimes.split(",");
        String[] nomesTimesAdicionados = listaNomeTimes.split(",");
        // Only this split keeps trailing empty entries. "Ana,," split with -1 gives ["Ana", "",
        // ""], while the plain split drops the empty ones, so an empty cartoleiro name still fills
        // the slot at its team's index.
        String[] nomesCartoleiroTimesAdicionados = listaNomeCartoleiroTimes.split(",", -1);
        String[] escudosTimesAdicionados = listaEscudoTimes.split(",");

        // Index i links the five arrays. Each saved list must keep its entries in the same team
        // order and hold at least as many entries as the id list.
        for (int i = 0; i < idsTimesAdicionados.length; i++) {
            if (idsTimesAdicionados[i] != null && !idsTimesAdicionados[i].equals("")) {
                Times t = new Times();
                t.setTime_id(idsTimesAdicionados[i]);
                t.setSlug(slugsTimesAdicionados[i]);
                t.setNome(nomesTimesAdicionados[i]);
                t.setNome_cartola(nomesCartoleiroTimesAdicionados[i]);
                t.setUrl_escudo_png(escudosTimesAdicionados[i]);
                times.add(t);
            }
        }

        CustomListTimesWidgetAdapter adapter = new CustomListTimesWidgetAdapter(getApplicationContext(), R.layout.custom_list_times_widget_layout, times);
        listaTimesWidget.setAdapter(adapter);

        listaTimesWidget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                timeEscolhido = times.get(position);
                // The static team is set before the broadcast so that the widget update sees the
                // new choice.
                atualizarWidget();
                finish();
            }
        });
    }

    /**
     * Sends APPWIDGET_UPDATE to MyWidget for every widget placed on the home screen.
     */
    private void atualizarWidget() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        // These are all MyWidget instances on the home screen. If none is placed, the array is
        // empty and the broadcast carries no ids.
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), MyWidget.class));
        Intent intent = new Intent(getApplicationContext(), MyWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        sendBroadcast(intent);
    }
}
