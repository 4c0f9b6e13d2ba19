/*
 * Holds one row of a league table: ordering number, team id, position text, shield, team name,
 * points, owner name and a rule string. Points and position are Strings, so sorting by them needs
 * parsing first. toString lists every field for logging.
 */
package app.zenbefen.com.escalacartola.models;

public class LigaEscala {

    /**
     * Boxed Integer; it is null until it is set, and unboxing a null here throws.
     */
    private Integer ordem;
    /**
     * Boxed Long, so comparisons need equals and must handle null.
     */
    private Long time_id;
    private String posicao;
    private String escudoTime;
    private String nome;
    private String pontos;
    private String nomeCartola;
    private String regra;

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public Long getTime_id() {
        return time_id;
    }

    public void setTime_id(Long time_id) {
        this.time_id = time_id;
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

    public String getPontos() {
        return pontos;
    }

    public void setPontos(String pontos) {
        this.pontos = pontos;
    }

    public String getNomeCartola() {
        return nomeCartola;
    }

    public void setNomeCartola(String nomeCartola) {
        this.nomeCartola = nomeCartola;
    }

    public String getRegra() {
        return regra;
    }

    public void setRegra(String regra) {
        this.regra = regra;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and null ones print as null, e.g.
        // LigaEscala{ordem=1, time_id=7, posicao='1', ..., regra=null}.
        return "LigaEscala{" +
                "ordem=" + ordem +
                ", time_id=" + time_id +
                ", posicao='" + posicao + '\'' +
                ", escudoTime='" + escudoTime + '\'' +
                ", nome='" + nome + '\'' +
                ", pontos='" + pontos + '\'' +
                ", nomeCartola='" + nomeCartola + '\'' +
                ", regra='" + regra + '\'' +
                '}';
    }
}
