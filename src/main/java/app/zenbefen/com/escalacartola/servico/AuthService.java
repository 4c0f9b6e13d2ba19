/*
 * Declares the authenticated team endpoints. One saves a team by posting a prebuilt JSON body, and
 * the other reads the account's team info; both send the caller's token in the X-GLB-Token header.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.InfoTime;
import app.zenbefen.com.escalacartola.models.Mensagem;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthService {
    @POST("auth/time/salvar")
    Call<Mensagem> salvar(@Header("X-GLB-Token")String token, @Body RequestBody jsonPessoa);
    @GET("auth/time")
    Call<InfoTime> infoTime(@Header("X-GLB-Token")String token);

}
