/*
 * Fetches one league's teams, with the league's slug in the path and the caller's token in the
 * X-GLB-Token header.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.statusMercado.LigaEscalaResposta;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface LigaEscalaService {
    @GET("auth/liga/{slug}")
    Call<LigaEscalaResposta> obterTimesDaLiga(@Header("X-GLB-Token")String token, @Path("slug")String slug);

}
