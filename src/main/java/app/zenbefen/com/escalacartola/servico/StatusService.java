/*
 * Requests the current market status without any authentication header.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StatusService {
    @GET("mercado/status")
    Call<StatusResposta> obterStatusMercado();
}
