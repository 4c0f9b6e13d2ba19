/*
 * Wraps the LigaEscalaScout list found under the JSON key "times". Gson uses the no-argument
 * constructor, and the list constructor lets code build an instance directly.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

import java.util.ArrayList;

public class LigaEscalaResposta {

    private ArrayList<LigaEscalaScout> times;

    public ArrayList<LigaEscalaScout> getTimes() {
        return times;
    }

    public void setTimes(ArrayList<LigaEscalaScout> times) {
        this.times = times;
    }

    public LigaEscalaResposta() {
    }

    public LigaEscalaResposta(ArrayList<LigaEscalaScout> ligaEscalaScout) {
        this.times = ligaEscalaScout;
    }
}
