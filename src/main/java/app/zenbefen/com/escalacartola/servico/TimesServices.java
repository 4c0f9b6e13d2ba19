/*
 * Declares the team endpoints. One searches teams by a filter sent as the q query parameter, and
 * the other fetches one team's lineup for a round, with both the id and the round in the path.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.FormacaoTime;
import app.zenbefen.com.escalacartola.models.Times;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TimesServices {
    @GET("times")
    Call<List<Times>> obterListaTimes(
            @Query("q") String filtro
    );

    @GET("time/id/{id}/{rodada}")
    Call<FormacaoTime> obterTimeJogador(@Path("id") String id, @Path("rodada") int numRodada);

}
