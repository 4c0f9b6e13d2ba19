package app.zenbefen.com.escalacartola.models;

/**
 * A position from the local table in Util: id "1" to "6" and its abbreviation (gol, lat, zag, mei,
 * ata, tec).
 */
public class Posicoes {

    /**
     * ids "1" to "6"; the abbreviation is lower case in the table, so compare it after changing
     * case.
     */
    private String id;
    private String abreviacao;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAbreviacao() {
        return abreviacao;
    }

    public void setAbreviacao(String abreviacao) {
        this.abreviacao = abreviacao;
    }
}
