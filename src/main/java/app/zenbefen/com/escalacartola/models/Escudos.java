/*
 * Maps a shield object whose JSON keys are image sizes onto three String fields, one per size.
 */
package app.zenbefen.com.escalacartola.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Escudos {


    @SerializedName("60x60")
    @Expose
    private String sesenta;
    @SerializedName("45x45")
    @Expose
    private String quarentaCinco;
    @SerializedName("30x30")
    @Expose
    private String trinta;

    public String getSesenta() {
        return sesenta;
    }

    public void setSesenta(String sesenta) {
        this.sesenta = sesenta;
    }

    public String getQuarentaCinco() {
        return quarentaCinco;
    }

    public void setQuarentaCinco(String quarentaCinco) {
        this.quarentaCinco = quarentaCinco;
    }

    public String getTrinta() {
        return trinta;
    }

    public void setTrinta(String trinta) {
        this.trinta = trinta;
    }
}
