/*
 * Wraps a list of leagues, which stays null until it is set.
 */
package app.zenbefen.com.escalacartola.models;

import java.util.ArrayList;

public class Dados {

    private ArrayList<Ligas> ligas;

    public ArrayList<Ligas> getLigas() {
        return ligas;
    }

    public void setLigas(ArrayList<Ligas> ligas) {
        this.ligas = ligas;
    }
}
