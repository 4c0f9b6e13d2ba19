/*
 * Wraps a response that carries a list of athletes together with a club object.
 */
package app.zenbefen.com.escalacartola.models;

import java.util.ArrayList;

public class AtletasResposta {


    /**
     * Null when the key is absent, not an empty list.
     */
    private ArrayList<Atletas> atletas;

    private Clubes clubes;

    public ArrayList<Atletas> getAtletas() {
        return atletas;
    }

    public void setAtletas(ArrayList<Atletas> atletas) {
        this.atletas = atletas;
    }

    public Clubes getClubes() {
        return clubes;
    }

    public void setClubes(Clubes clubes) {
        this.clubes = clubes;
    }
}
