/*
 * Holds one market entry: a nested AtletasMercado, a selection count, club name, club shield URL,
 * position and an ordering int. Only setEscudo_clube changes its input, expanding a size
 * placeholder in the URL.
 */
package app.zenbefen.com.escalacartola.models;

import com.google.gson.annotations.SerializedName;

public class MercadoResposta {

    /**
     * Has no annotation, so under Gson it maps to the key "ordem", and being a primitive int it
     * reads 0 if that key is absent.
     */
    private int ordem;
    /**
     * The annotation keeps the capitalised JSON key "Atleta" bound to this field.
     */
    @SerializedName("Atleta")
    private AtletasMercado Atleta;
    @SerializedName("escalacoes")
    private Long escalacoes;
    @SerializedName("clube")
    private String clube;
    @SerializedName("escudo_clube")
    private String escudo_clube;
    @SerializedName("posicao")
    private String posicao;

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public AtletasMercado getAtleta() {
        return Atleta;
    }

    public void setAtleta(AtletasMercado atleta) {
        Atleta = atleta;
    }

    public Long getEscalacoes() {
        return escalacoes;
    }

    public void setEscalacoes(Long escalacoes) {
        this.escalacoes = escalacoes;
    }

    public String getClube() {
        return clube;
    }

    public void setClube(String clube) {
        this.clube = clube;
    }

    public String getEscudo_clube() {
        return escudo_clube;
    }

    public void setEscudo_clube(String escudo_clube) {
        // Replaces every "FORMATO" with "140x140", e.g. ".../FORMATO/a.png" becomes
        // ".../140x140/a.png"; a null argument throws NullPointerException. Gson sets fields by
        // reflection, so values read from JSON skip this replacement.
        this.escudo_clube = escudo_clube.replace("FORMATO", "140x140");
    }

    public String getPosicao() {
        return posicao;
    }

    public void setPosicao(String posicao) {
        this.posicao = posicao;
    }
}
