/*
 * Describes one lineup slot: player name, position, team shield and abbreviation, value, photo,
 * average, an id and an ordering number, plus the raw scout object. Unlike Atletas, the id here is
 * a Long and the order an Integer. toString prints a short line built from four of these fields.
 */
package app.zenbefen.com.escalacartola.models;

public class Escalacao {

    private Scout scout;
    private String posicao;
    private String escudoTime;
    private String abreviaturaTime;
    private String nome;
    private String valor;
    private String fotoJogador;
    private String mediaJogador;
    /**
     * Boxed Long, so it can be null; comparing two ids needs equals rather than ==.
     */
    private Long atleta_id;
    /**
     * Boxed Integer for sorting; unboxing a null value here would throw NullPointerException.
     */
    private Integer ordem;

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public String getAbreviaturaTime() {
        return abreviaturaTime;
    }

    public void setAbreviaturaTime(String abreviaturaTime) {
        this.abreviaturaTime = abreviaturaTime;
    }

    public Long getAtleta_id() {
        return atleta_id;
    }

    public void setAtleta_id(Long atleta_id) {
        this.atleta_id = atleta_id;
    }

    public String getPosicao() {
        return posicao;
    }

    public void setPosicao(String posicao) {
        this.posicao = posicao;
    }

    public String getEscudoTime() {
        return escudoTime;
    }

    public void setEscudoTime(String escudoTime) {
        this.escudoTime = escudoTime;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getFotoJogador() {
        return fotoJogador;
    }

    public void setFotoJogador(String fotoJogador) {
        this.fotoJogador = fotoJogador;
    }

    public String getMediaJogador() {
        return mediaJogador;
    }

    public void setMediaJogador(String mediaJogador) {
        this.mediaJogador = mediaJogador;
    }

    @Override
    public String toString() {
        // Joins with two spaces and prints "null" for unset parts, e.g. posicao "ATA", escudoTime
        // "x.png", nome "Ana", valor null gives "ATA  x.png  Ana  null".
        return posicao +"  "+escudoTime+"  "+nome+"  "+valor;
    }

    public Scout getScout() {
        return scout;
    }

    public void setScout(Scout scout) {
        this.scout = scout;
    }
}
