/*
 * Carries one match: the club ids, table positions, official scores, date, venue, a valid flag and
 * a transmission status, all with getters only. Three fields have setters: the home club, the away
 * club and an extra text. For example, matching clube_casa_id "262" against the Util table gives
 * the Flamengo Clubes, the value meant for setClubeMandante.
 */
package app.zenbefen.com.escalacartola.models.partidas;

import app.zenbefen.com.escalacartola.models.Clubes;

/**
 * One match of the round. The club ids are Strings, matched with equals against the Util club
 * table; clubeMandante, clubeVisitante and informacaoExtra are set locally.
 */
public class Partidas {

    private String clube_casa_id;
    private String clube_visitante_id;
    /**
     * Boxed Integers, so a missing position reads null and must be checked before unboxing.
     */
    private Integer clube_casa_posicao;
    private Integer clube_visitante_posicao;
    /**
     * The scores are Strings, so any arithmetic on them needs parsing first.
     */
    private String placar_oficial_mandante;
    private String placar_oficial_visitante;
    private String partida_data;
    private String local;
    /**
     * A primitive boolean, so it reads false when no value was given.
     */
    private boolean valida;
    private String status_transmissao_tr;
    private Clubes clubeMandante;
    private Clubes clubeVisitante;
    private String informacaoExtra;

    public String getClube_casa_id() {
        return clube_casa_id;
    }

    public String getClube_visitante_id() {
        return clube_visitante_id;
    }

    public Integer getClube_casa_posicao() {
        return clube_casa_posicao;
    }

    public Integer getClube_visitante_posicao() {
        return clube_visitante_posicao;
    }

    public String getPlacar_oficial_mandante() {
        return placar_oficial_mandante;
    }

    public String getPlacar_oficial_visitante() {
        return placar_oficial_visitante;
    }

    public String getPartida_data() {
        return partida_data;
    }

    public String getLocal() {
        return local;
    }

    public boolean isValida() {
        return valida;
    }

    public String getStatus_transmissao_tr() {
        return status_transmissao_tr;
    }

    public Clubes getClubeMandante() {
        return clubeMandante;
    }

    public void setClubeMandante(Clubes clubeMandante) {
        this.clubeMandante = clubeMandante;
    }

    public Clubes getClubeVisitante() {
        return clubeVisitante;
    }

    public void setClubeVisitante(Clubes clubeVisitante) {
        this.clubeVisitante = clubeVisitante;
    }

    public String getInformacaoExtra() {
        return informacaoExtra;
    }

    public void setInformacaoExtra(String informacaoExtra) {
        this.informacaoExtra = informacaoExtra;
    }
}
