/*
 * Fetches the matches of the round whose number is placed in the path.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.partidas.PartidasResposta;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PartidasService {
    @GET("partidas/{id}")
    Call<PartidasResposta> obterListaJogos(@Path("id")Long rodada);

}
