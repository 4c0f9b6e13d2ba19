/*
 * Describes one team, with six annotated fields that Gson fills from JSON keys such as "time_id"
 * and "url_escudo_png", plus five unannotated fields that the app's own code sets through setters.
 * If the Gson instance excludes fields without @Expose, those five are neither read from nor
 * written to JSON.
 */
package app.zenbefen.com.escalacartola.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Times {

    @SerializedName("nome")
    @Expose
    private String nome;

    @SerializedName("slug")
    @Expose
    private String slug;

    /**
     * Kept as a String, so a numeric JSON id arrives as its text. Compare two ids with equals
     * rather than ==.
     */
    @SerializedName("time_id")
    @Expose
    private String time_id;

    @SerializedName("nome_cartola")
    @Expose
    private String nome_cartola;

    @SerializedName("url_escudo_svg")
    @Expose
    private String url_escudo_svg;

    @SerializedName("url_escudo_png")
    @Expose
    private String url_escudo_png;

    /**
     * A primitive boolean, so it starts false rather than null until setExibirBotaoAdd is called.
     * exibirBotaoRemove behaves the same way.
     */
    private boolean exibirBotaoAdd;

    private boolean exibirBotaoRemove;

    /**
     * ordem, pontuacao and utilizados are Strings that start null. Nothing here parses or formats
     * them, so any numeric use must parse them first and handle null.
     */
    private String ordem;

    private String pontuacao;

    private String utilizados;


    public String getOrdem() {
        return ordem;
    }

    public void setOrdem(String ordem) {
        this.ordem = ordem;
    }

    public String getNome_cartola() {
        return nome_cartola;
    }

    public void setNome_cartola(String nome_cartola) {
        this.nome_cartola = nome_cartola;
    }

    public String getTime_id() {
        return time_id;
    }

    public void setTime_id(String time_id) {
        this.time_id = time_id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getUrl_escudo_svg() {
        return url_escudo_svg;
    }

    public void setUrl_escudo_svg(String url_escudo_svg) {
        this.url_escudo_svg = url_escudo_svg;
    }

    public String getUrl_escudo_png() {
        return url_escudo_png;
    }

    public void setUrl_escudo_png(String url_escudo_png) {
        this.url_escudo_png = url_escudo_png;
    }

    public boolean isExibirBotaoAdd() {
        return exibirBotaoAdd;
    }

    public void setExibirBotaoAdd(boolean exibirBotaoAdd) {
        this.exibirBotaoAdd = exibirBotaoAdd;
    }

    public boolean isExibirBotaoRemove() {
        return exibirBotaoRemove;
    }

    public void setExibirBotaoRemove(boolean exibirBotaoRemove) {
        this.exibirBotaoRemove = exibirBotaoRemove;
    }


    public String getPontuacao() {
        return pontuacao;
    }

    public void setPontuacao(String pontuacao) {
        this.pontuacao = pontuacao;
    }

    public String getUtilizados() {
        return utilizados;
    }

    public void setUtilizados(String utilizados) {
        this.utilizados = utilizados;
    }
}
