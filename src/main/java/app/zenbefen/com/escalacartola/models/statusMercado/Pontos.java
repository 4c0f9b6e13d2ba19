/*
 * Holds five point values as text. The getters for mes, turno and campeonato turn a missing value
 * into "0", while rodada and capitao can still return null.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

public class Pontos {

    private String rodada;
    private String mes;
    private String turno;
    private String campeonato;
    private String capitao;

    public String getRodada() {
        return rodada;
    }

    public void setRodada(String rodada) {
        this.rodada = rodada;
    }

    public String getMes() {
        // The "0" default is written back into the field, so reading has a side effect. After
        // getMes() on an object parsed without "mes", a later Gson serialization writes "mes":"0"
        // instead of leaving the key out. getTurno and getCampeonato behave the same way.
        if (mes == null) {
            mes = "0";
        }

        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public String getTurno() {
        if (turno == null) {
            turno = "0";
        }
        return turno;
    }

    public void setTurno(String turno) {
        this.turno = turno;
    }

    public String getCampeonato() {
        if (campeonato == null) {
            campeonato = "0";
        }
        return campeonato;
    }

    public void setCampeonato(String campeonato) {
        this.campeonato = campeonato;
    }

    public String getCapitao() {
        return capitao;
    }

    public void setCapitao(String capitao) {
        this.capitao = capitao;
    }

    public Pontos() {
    }

    public Pontos(String rodada, String mes, String turno, String campeonato, String capitao) {
        this.rodada = rodada;
        this.mes = mes;
        this.turno = turno;
        this.campeonato = campeonato;
        this.capitao = capitao;
    }
}
