/*
 * Pairs an athlete id with a points total. The constructor sets both values at once, and either
 * may be null.
 */
package app.zenbefen.com.escalacartola.models;

public class PontuacaoSomar {

    private String idAtleta;
    /**
     * Boxed Double; unboxing a null value throws.
     */
    private Double pontos;

    public PontuacaoSomar(String idAtleta, Double pontos) {
        this.idAtleta = idAtleta;
        this.pontos = pontos;
    }

    public String getIdAtleta() {
        return idAtleta;
    }

    public void setIdAtleta(String idAtleta) {
        this.idAtleta = idAtleta;
    }

    public Double getPontos() {
        return pontos;
    }

    public void setPontos(Double pontos) {
        this.pontos = pontos;
    }
}
