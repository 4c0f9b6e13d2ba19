/*
 * Carries a lineup to be saved: a formation id, starting athlete ids, the captain's id and one
 * reserve id per position. The reserves are grouped in SalvarReserva under numbered keys.
 */
package app.zenbefen.com.escalacartola.models;

import java.util.List;

public class Persistir {

    private Long esquema;

    /**
     * Only ids are stored, not Atletas objects, so callers convert each athlete's String id to
     * Long first.
     */
    private List<Long> atletas;

    private Long capitao;

    private SalvarReserva reservas;

    public Long getEsquema() {
        return esquema;
    }

    public void setEsquema(Long esquema) {
        this.esquema = esquema;
    }

    public List<Long> getAtletas() {
        return atletas;
    }

    public void setAtletas(List<Long> atletas) {
        this.atletas = atletas;
    }

    public Long getCapitao() {
        return capitao;
    }

    public void setCapitao(Long capitao) {
        this.capitao = capitao;
    }

    public SalvarReserva getReservas() {
        return reservas;
    }

    public void setReservas(SalvarReserva reservas) {
        this.reservas = reservas;
    }
}
