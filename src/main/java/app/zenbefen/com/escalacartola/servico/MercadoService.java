/*
 * Fetches the market highlights, which are decoded directly from a JSON array into MercadoResposta
 * items.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.MercadoResposta;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MercadoService {
    @GET("mercado/destaques")
    Call<List<MercadoResposta>> obterListaMaisEscalados();
}
