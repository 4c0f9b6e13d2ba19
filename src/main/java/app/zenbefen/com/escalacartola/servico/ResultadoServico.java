/*
 * Computes a team's partial score for a round from its lineup. resultado enqueues the lineup
 * request. When that request succeeds, it sums each lineup athlete's points from the supplied
 * general list, doubles the captain, and writes the total into the same Times object it was given.
 * resultado1 instead runs HttpService and blocks until it finishes.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.FormacaoTime;
import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.Times;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ResultadoServico {
    private Retrofit retrofit;
    public Long capitao = 0l;
    private int cont = 0;
    boolean atualiza = false;
    private List<Atletas> listaJogadoresTime = new ArrayList<Atletas>();
    final Double[] pontuacaoParcial = {0.0};
    public Times resultado1(int rodada,  Times times, List<Retorno> listaGeralAtletas) throws ExecutionException, InterruptedException {
        System.out.println("Entrou no resultado 1");
        // execute().get() blocks until doInBackground returns. The total it returns is kept only
        // in the local variable, so times comes back unchanged.
        String teste = new HttpService(Long.valueOf(times.getTime_id()), Long.valueOf(rodada), listaGeralAtletas).execute().get();

        return times;

    }

    public  Times resultado(int rodada, final Times times, final List<Retorno> listaGeralAtletas,int rodadaAtual) {
        System.out.println("Entrou no resultado");


        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // This local one-element array is separate from the field of the same name, so each call
        // starts from 0.0 and the anonymous callback can still add to it.
        final Double[] pontuacaoParcial = {0.0};

        TimesServices atletasService = retrofit.create(TimesServices.class);
        Call<FormacaoTime> atletasCall = atletasService.obterTimeJogador(times.getTime_id(),rodada);
        // enqueue returns at once and the callback runs later. As a result, times is returned
        // before setPontuacao runs, and the score shows up on it only after the response arrives.
        atletasCall.enqueue(new Callback<FormacaoTime>() {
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
                              // Example: a captain at 6.0 adds 12.0; with two others at 2.0 and
                              // 1.5, the total is 15.5, stored as "15.5".
                              if(Long.valueOf(a.getAtleta_id()).equals(capitao)){
                                  double d1 = new Double(ligaTime.getPontuacao());
                                  Double d1x = d1*2;
                                  pontuacaoParcial[0] += d1x;

                              }else {

                                  double d1 = new Double(ligaTime.getPontuacao());
                                  pontuacaoParcial[0] += d1;
                              }
                              // Only the first match counts; lineup athletes missing from the
                              // general list add nothing.
                              break;
                          }
                      }
                  }
                    times.setPontuacao(pontuacaoParcial[0].toString());

                }
            }

            // Failures are ignored, so pontuacao on the passed-in object keeps whatever value it
            // had.
            @Override
            public void onFailure(Call<FormacaoTime> call, Throwable t) {

            }
        });

         return times;
    }
}
