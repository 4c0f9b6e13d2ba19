/*
 * Computes a team's partial score for a round on an AsyncTask background thread. doInBackground
 * fetches the team's lineup and matches each lineup athlete against the general athlete list given
 * to the constructor. It sums their points, counting the captain twice, and returns the total as a
 * String. The constructor arguments must be set before execute, and the response overwrites
 * capitao and listaJogadoresTime.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.Constantes;
import android.os.AsyncTask;

import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.FormacaoTime;
import app.zenbefen.com.escalacartola.models.Retorno;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService extends AsyncTask<Void, Void, String> {
    private Retrofit retrofit;
    public Long capitao = 0l;
    private List<Atletas> listaJogadoresTime = new ArrayList<Atletas>();
    public Long idAtleta=0l;
    public Long rodadaAtual=0l;
    public List<Retorno> listaGeralAtletas;

    public HttpService(Long idAtleta, Long rodada,  List<Retorno> listaGeralAtletas) {
        this.idAtleta = idAtleta;
        this.rodadaAtual = rodada;
        this.listaGeralAtletas= listaGeralAtletas;
    }

    @Override
    protected String doInBackground(Void... p) {
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // A one-element array lets the anonymous callback add to the total while the captured
        // reference stays final.
        final Double[] pontuacaoParcial = {0.0};

        TimesServices atletasService = retrofit.create(TimesServices.class);
        Call<FormacaoTime> atletasCall = atletasService.obterTimeJogador(idAtleta.toString(),rodadaAtual.intValue());
        // The call runs synchronously here, and the callback handles its result.
        Callback<FormacaoTime> callback = new Callback<FormacaoTime>() {
            @Override
            public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {
                if (response.isSuccessful()) {
                    FormacaoTime time =  response.body();

                    capitao = response.body().getCapitao_id();
                    listaJogadoresTime= time.getAtletas();

                  // o capitao pontua em dobro
                  for(Atletas a:listaJogadoresTime) {
                      for (Retorno ligaTime : listaGeralAtletas) {
                          if (ligaTime.getId().equals(a.getAtleta_id())) {
                              // Example: a captain listed at 5.0 adds 10.0 and another athlete at
                              // 3.5 adds 3.5, giving 13.5.
                              if(Long.valueOf(a.getAtleta_id()).equals(capitao)){
                                  double d1 = new Double(ligaTime.getPontuacao());
                                  Double d1x = d1*2;
                                  pontuacaoParcial[0] += d1x;

                              }else {

                                  double d1 = new Double(ligaTime.getPontuacao());
                                  pontuacaoParcial[0] += d1;
                              }
                              // The search stops at the first match, so a duplicated id in the
                              // general list is counted once; lineup athletes with no match add
                              // nothing.
                              break;
                          }
                      }
                  }

                }
            }

            @Override
            public void onFailure(Call<FormacaoTime> call, Throwable t) {

            }
        };
        // An IOException goes to the empty onFailure, and an unsuccessful response skips the loop,
        // so both cases return "0.0".
        try {
            callback.onResponse(atletasCall, atletasCall.execute());
        } catch (IOException e) {
            callback.onFailure(atletasCall, e);
        }

        return  pontuacaoParcial[0].toString();
    }

}
