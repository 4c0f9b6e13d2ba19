/*
 * Reads only the market status, as a Long, from the JSON key "status_mercado". The value stays
 * null when that key is absent.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("status_mercado")
    @Expose
    private Long statusMercado;

    public Long getStatusMercado() {
        return statusMercado;
    }

    public void setStatusMercado(Long statusMercado) {
        this.statusMercado = statusMercado;
    }
}
