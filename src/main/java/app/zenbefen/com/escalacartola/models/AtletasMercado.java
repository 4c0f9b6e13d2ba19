package app.zenbefen.com.escalacartola.models;

/**
 * The athlete inside one most-picked entry: nickname and photo URL.
 */
public class AtletasMercado {

    /**
     * apelido has no setter; only the photo can be replaced through this class.
     */
    private String apelido;
    private String foto;

    public String getApelido() {
        return apelido;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }
}
