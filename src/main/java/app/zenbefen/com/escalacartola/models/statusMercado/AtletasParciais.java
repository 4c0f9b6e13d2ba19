/*
 * Holds the rodada text and a map of Retorno objects keyed by the property names of the JSON
 * "atletas" object. If that key is missing, the map is null rather than empty.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

import app.zenbefen.com.escalacartola.models.Retorno;

import java.util.Map;

public class AtletasParciais {

    private String rodada;

    private Map<String, Retorno> atletas;

    public String getRodada() {
        return rodada;
    }

    public void setRodada(String rodada) {
        this.rodada = rodada;
    }

    public Map<String, Retorno> getAtletas() {
        return atletas;
    }

    public void setAtletas(Map<String, Retorno> atletas) {
        this.atletas = atletas;
    }
}
