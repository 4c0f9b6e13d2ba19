/*
 * Maps a team lineup from JSON: a captain id, the list of starting athletes and the list of
 * reserves, each list holding Atletas.
 */
package app.zenbefen.com.escalacartola.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormacaoTime {

    /**
     * Boxed Long, null when the JSON omits the key.
     */
    @SerializedName("capitao_id")
    @Expose
    private Long capitao_id;
    @SerializedName("atletas")
    @Expose
    private List<Atletas> atletas = null;
    @SerializedName("reservas")
    @Expose
    private List<Atletas> reservas = null;

    public Long getCapitao_id() {
        return capitao_id;
    }

    public void setCapitao_id(Long capitao_id) {
        this.capitao_id = capitao_id;
    }

    public List<Atletas> getAtletas() {
        return atletas;
    }

    public void setAtletas(List<Atletas> atletas) {
        this.atletas = atletas;
    }

    public List<Atletas> getReservas() {
        return reservas;
    }

    public void setReservas(List<Atletas> reservas) {
        this.reservas = reservas;
    }
}
