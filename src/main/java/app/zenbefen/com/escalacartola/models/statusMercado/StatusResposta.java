/*
 * Holds four Long values and the aviso String. Each is mapped from the snake_case JSON key named
 * in its annotation, and Gson ignores any other keys.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResposta {

    @SerializedName("status_mercado")
    @Expose
    private Long statusMercado;

    /**
     * The field is named rodada but reads the JSON key "rodada_atual". Changing the annotation
     * value, not the field name, is what changes which key is read.
     */
    @SerializedName("rodada_atual")
    @Expose
    private Long rodada;

    @SerializedName("temporada")
    @Expose
    private Long temporada;

    @SerializedName("times_escalados")
    @Expose
    private Long timesEscalados;

    @SerializedName("aviso")
    @Expose
    private String aviso;

    public Long getStatusMercado() {
        return statusMercado;
    }

    public void setStatusMercado(Long statusMercado) {
        this.statusMercado = statusMercado;
    }

    /**
     * Like every Long getter here, this returns null for a missing key. Unboxing it without a
     * check throws NullPointerException.
     */
    public Long getRodada() {
        return rodada;
    }

    public void setRodada(Long rodada) {
        this.rodada = rodada;
    }

    public Long getTemporada() {
        return temporada;
    }

    public void setTemporada(Long temporada) {
        this.temporada = temporada;
    }

    public Long getTimesEscalados() {
        return timesEscalados;
    }

    public void setTimesEscalados(Long timesEscalados) {
        this.timesEscalados = timesEscalados;
    }

    public String getAviso() {
        return aviso;
    }

    public void setAviso(String aviso) {
        this.aviso = aviso;
    }
}
