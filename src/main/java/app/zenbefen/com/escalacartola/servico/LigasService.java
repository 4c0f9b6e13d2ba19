/*
 * Fetches the account's leagues from auth/ligas, sending the caller's token in the X-GLB-Token
 * header.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.Dados;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface LigasService {
    @GET("auth/ligas")
    Call<Dados> obterStatusMercado(@Header("X-GLB-Token")String token);
}
