package app.zenbefen.com.escalacartola.models;

/**
 * A club from the local table in Util. The id is a String, so it is compared with equals against
 * clube_id.
 */
public class Clubes {

    /**
     * Every field is null until set; Util always sets escudos, but to an empty Escudos.
     */
    private String id;
    private String nome;
    private String abreviacao;
    private Escudos escudos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getAbreviacao() {
        return abreviacao;
    }

    public void setAbreviacao(String abreviacao) {
        this.abreviacao = abreviacao;
    }

    /**
     * May be null for a club that did not come from Util.
     */
    public Escudos getEscudos() {
        return escudos;
    }

    public void setEscudos(Escudos escudos) {
        this.escudos = escudos;
    }
}
