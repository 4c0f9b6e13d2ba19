package app.zenbefen.com.escalacartola;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.FormacaoTime;
import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.Times;
import app.zenbefen.com.escalacartola.models.statusMercado.AtletasParciais;
import app.zenbefen.com.escalacartola.servico.AtletasService;
import app.zenbefen.com.escalacartola.servico.TimesServices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Home-screen widget showing the chosen team's name and its partial score.
 */
public class MyWidget extends AppWidgetProvider {

    private Retrofit retrofit;
    /**
     * These lists and the total are fields, so they persist across onUpdate calls on the same
     * instance; the score list and pontuacaoGeral are reset before each sum.
     */
    private List<Retorno> listaJogadoresTimePontuacao = new ArrayList<>();
    private List<Atletas> listaJogadoresTime = new ArrayList<>();

    public double pontuacaoGeral = 0d;
    public Long capitao = 0L;

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {

        // A fresh Retrofit client is built on each update; both services below share it.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create()).build();


        // Perform this loop procedure for each App Widget that belongs to this provider
        for (final int appWidgetId : appWidgetIds) {

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, MenuActivity.class), 0);

            final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.my_widget);

            // The team comes from a static field in WidgetActivity; if that activity has not set
            // it, this widget is skipped.
            Times timeEscolhido = WidgetActivity.timeEscolhido;
            if (timeEscolhido == null)
                continue;

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Calendar cal = Calendar.getInstance();
            String horaAtualizacao = sdf.format(cal.getTime());

            // Set the text
            views.setTextViewText(R.id.time, timeEscolhido.getNome());

            TimesServices timesServices = retrofit.create(TimesServices.class);

            // The round is the current one, as MenuActivity stores it under "rodada".
            Call<FormacaoTime> call = timesServices.obterTimeJogador(timeEscolhido.getTime_id(), (int) context.getSharedPreferences("TokenCartola", Context.MODE_PRIVATE).getLong("rodada", 0));

            // Both requests are asynchronous, so the widget is updated only from the inner
            // callback; any failure leaves the previous widget content.
            call.enqueue(new Callback<FormacaoTime>() {
                @Override
                public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {

                    if (response.isSuccessful()) {

                        FormacaoTime formacoesTime = response.body();

                        // The captain ID is kept to double that player's points in the sum below.
                        capitao = response.body().getCapitao_id();

                        listaJogadoresTime = formacoesTime.getAtletas();
                        AtletasService atletasService = retrofit.create(AtletasService.class);
                        Call<AtletasParciais> call1 = atletasService.obterPontuacaoAtletas();

                        call1.enqueue(new Callback<AtletasParciais>() {

                            @Override
                            public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {

                                if (response.isSuccessful()) {

                                    AtletasParciais atletasParciais = new AtletasParciais();
                                    atletasParciais = response.body();
                                    atletasParciais.getAtletas();

                                    listaJogadoresTimePontuacao.clear();
                                    pontuacaoGeral = 0d;

                                    //Como a lista de pontuacao vem atrelada ao codigo do jogador, pego o código para usar no método setId
                                    for (Map.Entry<String, Retorno> entry : atletasParciais.getAtletas().entrySet()) {
                                        String key = entry.getKey(); //Obtém a chave
                                        Retorno jogador = entry.getValue();
                                        jogador.setId(key);
                                        listaJogadoresTimePontuacao.add(jogador);
                                    }

                                    //Buscar os pontos de cada jogador escalado
                                    for (Atletas jogadorTime : listaJogadoresTime) {

                                        for (Retorno atleta : listaJogadoresTimePontuacao) {

                                            // Matching is by string ID; each squad member adds
                                            // points once per matching entry, so duplicate entries
                                            // would be counted again.
                                            if (atleta.getId().equals(jogadorTime.getAtleta_id())) {

                                                if (atleta.getId().equals(String.valueOf(capitao))) {

                                                    // The captain scores double, for example 7.5 points
                                                    // count as 15.0.
                                                    pontuacaoGeral += atleta.getPontuacao() * 2.0;
                                                } else
                                                    pontuacaoGeral += atleta.getPontuacao();
                                            }

                                        }
                                    }

                                    String totalFormatado = String.valueOf(pontuacaoGeral);

                                    // The total is cut to five characters, not rounded; 63.456
                                    // shows as 63.45 and 123.456 as 123.4.
                                    if (totalFormatado.length() > 5)
                                        views.setTextViewText(R.id.hora_ultima_atualizacao, totalFormatado.substring(0, 5));
                                    else
                                        views.setTextViewText(R.id.hora_ultima_atualizacao, totalFormatado);

                                    // Instruct the widget manager to update the widget
                                    appWidgetManager.updateAppWidget(appWidgetId, views);

                                }
                            }

                            @Override
                            public void onFailure(Call<AtletasParciais> call, Throwable t) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<FormacaoTime> call, Throwable t) {

                }
            });

        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
