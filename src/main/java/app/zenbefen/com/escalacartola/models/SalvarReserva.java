/*
 * Groups one reserve athlete id per position, written under the JSON keys "1" to "5".
 */
package app.zenbefen.com.escalacartola.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalvarReserva {

    /**
     * The numeric keys bind goleiro to "1", lateral to "2", zagueiro to "3", meia to "4" and
     * atacante to "5". A slot left null has no value to send, and under Gson's default settings
     * its key is not written at all.
     */
    @SerializedName("1")
    @Expose
    private Long goleiro;
    @SerializedName("2")
    @Expose
    private Long lateral;
    @SerializedName("3")
    @Expose
    private Long zagueiro;
    @SerializedName("4")
    @Expose
    private Long meia;
    @SerializedName("5")
    @Expose
    private Long atacante;

    public Long getGoleiro() {
        return goleiro;
    }

    public void setGoleiro(Long goleiro) {
        this.goleiro = goleiro;
    }

    public Long getLateral() {
        return lateral;
    }

    public void setLateral(Long lateral) {
        this.lateral = lateral;
    }

    public Long getZagueiro() {
        return zagueiro;
    }

    public void setZagueiro(Long zagueiro) {
        this.zagueiro = zagueiro;
    }

    public Long getMeia() {
        return meia;
    }

    public void setMeia(Long meia) {
        this.meia = meia;
    }

    public Long getAtacante() {
        return atacante;
    }

    public void setAtacante(Long atacante) {
        this.atacante = atacante;
    }
}
