/*
 * Holds five text values for one display entry (shield, round, owner name, team and score). Every
 * field is a String, so the score is shown as given and no formatting happens here.
 */
package app.zenbefen.com.escalacartola.models;

public class DadosView {


    /**
     * Left null when unset; none of these setters check or convert their input.
     */
    private String escudo;
    private String rodada;
    private String cartola;
    private String time;
    private String pontuacao;

    public String getEscudo() {
        return escudo;
    }

    public void setEscudo(String escudo) {
        this.escudo = escudo;
    }

    public String getRodada() {
        return rodada;
    }

    public void setRodada(String rodada) {
        this.rodada = rodada;
    }

    public String getCartola() {
        return cartola;
    }

    public void setCartola(String cartola) {
        this.cartola = cartola;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPontuacao() {
        return pontuacao;
    }

    public void setPontuacao(String pontuacao) {
        this.pontuacao = pontuacao;
    }
}
