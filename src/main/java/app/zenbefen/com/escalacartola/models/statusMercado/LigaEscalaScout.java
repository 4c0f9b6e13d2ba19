/*
 * Holds one team entry: an id, a crest image URL, two names and a nested Pontos object. None of
 * the fields is annotated, so Gson maps each one from the JSON key with the same name.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

public class LigaEscalaScout {

    private String time_id;

    private String url_escudo_png;

    private String nome;

    private String nome_cartola;

    /**
     * Null when the JSON has no "pontos" object, so check it before calling its getters.
     */
    private Pontos pontos;

    public String getTime_id() {
        return time_id;
    }

    public void setTime_id(String time_id) {
        this.time_id = time_id;
    }

    public String getUrl_escudo_png() {
        return url_escudo_png;
    }

    public void setUrl_escudo_png(String url_escudo_png) {
        this.url_escudo_png = url_escudo_png;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNome_cartola() {
        return nome_cartola;
    }

    public void setNome_cartola(String nome_cartola) {
        this.nome_cartola = nome_cartola;
    }

    public Pontos getPontos() {
        return pontos;
    }

    public void setPontos(Pontos pontos) {
        this.pontos = pontos;
    }

    /**
     * Assigns the values in declaration order. The first four parameters are all Strings, so
     * swapping two of them compiles without any warning.
     */
    public LigaEscalaScout(String time_id, String url_escudo_png, String nome, String nome_cartola, Pontos pontos) {
        this.time_id = time_id;
        this.url_escudo_png = url_escudo_png;
        this.nome = nome;
        this.nome_cartola = nome_cartola;
        this.pontos = pontos;
    }

    public LigaEscalaScout() {
    }
}
