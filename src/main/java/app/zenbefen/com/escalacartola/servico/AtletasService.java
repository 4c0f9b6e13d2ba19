/*
 * Declares Retrofit endpoints for player data: the market list, the scored-player list and one
 * player's score history. Each method returns a Call that the caller either executes or enqueues.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.AtletasResposta;
import app.zenbefen.com.escalacartola.models.statusMercado.AtletasParciais;
import app.zenbefen.com.escalacartola.models.statusMercado.PontuacaoResposta;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AtletasService {
    @GET("atletas/mercado")
    Call<AtletasResposta> obterListaAtletas();

    @GET("atletas/pontuados")
    Call<AtletasParciais> obterPontuacaoAtletas();

    @GET("auth/mercado/atleta/{id}/pontuacao")
    Call<PontuacaoResposta> obterPontuacaoAtleta(@Path("id")long id );



}
