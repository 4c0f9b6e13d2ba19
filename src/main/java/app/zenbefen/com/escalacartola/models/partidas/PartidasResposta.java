/*
 * Wraps the list under the JSON key "partidas". Gson fills the field directly, so setJogos is
 * never involved.
 */
package app.zenbefen.com.escalacartola.models.partidas;

import java.util.ArrayList;

public class PartidasResposta {

    private ArrayList<Partidas> partidas;

    public ArrayList<Partidas> getPartidas() {
        return partidas;
    }

    public void setJogos(ArrayList<Partidas> jogos) {
        this.partidas = jogos;
    }
}
