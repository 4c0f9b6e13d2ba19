/*
 * Holds one athlete's partial score together with display data: nickname, photo, position, club
 * and scout. Every field but scout and entrouEmCampo has a setter. Those two have getters only, so
 * code holding a Retorno can read them but never replace them.
 */
package app.zenbefen.com.escalacartola.models;

import app.zenbefen.com.escalacartola.models.statusMercado.ScoutParciais;

/**
 * One athlete's partial score. The id is the map key of the response and is set locally; ordem,
 * clube (abbreviation) and posicao (abbreviation) are also set locally.
 */
public class Retorno {

    private String id;
    private String apelido;
    /**
     * A boxed Double, so it may be null, and unboxing it into a double would then throw.
     */
    private Double pontuacao;
    private String foto;
    private String posicao_id;
    private String clube_id;
    private ScoutParciais scout;
    /**
     * Kept as a String rather than a boolean, so checks must compare its text.
     */
    private String entrouEmCampo;
    /**
     * A primitive int that reads 0 until setOrdem is called.
     */
    private int ordem;
    /**
     * Holds the club abbreviation. For clube_id "262", the Util table gives "FLA".
     */
    private String clube;
    private String posicao;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApelido() {
        return apelido;
    }

    public void setApelido(String apelido) {
        this.apelido = apelido;
    }

    public Double getPontuacao() {
        return pontuacao;
    }

    public void setPontuacao(Double pontuacao) {
        this.pontuacao = pontuacao;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getPosicao_id() {
        return posicao_id;
    }

    public void setPosicao_id(String posicao_id) {
        this.posicao_id = posicao_id;
    }

    public String getClube_id() {
        return clube_id;
    }

    public void setClube_id(String clube_id) {
        this.clube_id = clube_id;
    }

    public ScoutParciais getScout() {
        return scout;
    }

    public String getEntrouEmCampo() {
        return entrouEmCampo;
    }

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public String getClube() {
        return clube;
    }

    public void setClube(String clube) {
        this.clube = clube;
    }

    public String getPosicao() {
        return posicao;
    }

    public void setPosicao(String posicao) {
        this.posicao = posicao;
    }
}
