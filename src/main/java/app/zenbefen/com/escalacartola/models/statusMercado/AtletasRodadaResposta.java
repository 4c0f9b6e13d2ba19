/*
 * Reads only the "rodada" value, as text. Gson ignores any other keys in the JSON.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

public class AtletasRodadaResposta {

    private String rodada;

    public String getRodada() {
        return rodada;
    }

    public void setRodada(String rodada) {
        this.rodada = rodada;
    }
}
