/*
 * Holds six values for one athlete and round, all Strings that Gson fills from JSON keys identical
 * to the field names, such as "atleta_id" and "rodada_id".
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

public class PontuacaoAtleta {


    private String atleta_id;

    private String rodada_id;

    /**
     * pontos, preco, variacao and media are not parsed here. A JSON number such as 4.5 is stored
     * as the text "4.5", so any arithmetic must parse it and handle null for absent keys.
     */
    private String pontos;

    private String preco;

    private String variacao;

    private String media;

    public String getAtleta_id() {
        return atleta_id;
    }

    public void setAtleta_id(String atleta_id) {
        this.atleta_id = atleta_id;
    }

    public String getRodada_id() {
        return rodada_id;
    }

    public void setRodada_id(String rodada_id) {
        this.rodada_id = rodada_id;
    }

    public String getPontos() {
        return pontos;
    }

    public void setPontos(String pontos) {
        this.pontos = pontos;
    }

    public String getPreco() {
        return preco;
    }

    public void setPreco(String preco) {
        this.preco = preco;
    }

    public String getVariacao() {
        return variacao;
    }

    public void setVariacao(String variacao) {
        this.variacao = variacao;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public PontuacaoAtleta() {
    }

    /**
     * Takes all six Strings in declaration order, for building entries without JSON.
     */
    public PontuacaoAtleta(String atleta_id, String rodada_id, String pontos, String preco, String variacao, String media) {
        this.atleta_id = atleta_id;
        this.rodada_id = rodada_id;
        this.pontos = pontos;
        this.preco = preco;
        this.variacao = variacao;
        this.media = media;
    }
}
