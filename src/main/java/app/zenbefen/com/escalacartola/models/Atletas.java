/*
 * Holds one athlete's record, with most ids and stats kept as Strings, plus nested position,
 * status, club and scout objects and flags such as capitao and isReserva. Under Gson, fields map
 * to JSON keys of the same name, except scout, which is tied to "scout" by annotation.
 * setPontosClassificacao computes a double score from the nested scout counts and stores it in
 * pontosClassificacao. That score therefore depends on the scout already being assigned, and
 * getPontosClassificacao returns null until the method has run.
 */
package app.zenbefen.com.escalacartola.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Atletas {

    /**
     * The *_id and *_num fields below are Strings, so any arithmetic on them needs parsing first,
     * and a non-numeric value would fail at that parse.
     */
    private String rodada_id;
    /**
     * Primitive int, so it reads 0 until a value is set.
     */
    private int indicePartica;
    private String posicao_id;
    private String status_id;
    /**
     * Points as text; it is separate from pontosClassificacao, which is derived locally from the
     * scout counts.
     */
    private String pontos_num;
    private String clube_id;
    private String preco_num;
    private String variacao_num;
    private String media_num;
    private String jogos_num;
    private String atleta_id;
    private String apelido;
    private String slug;
    private String foto;
    /**
     * Nested objects stay null when their keys are absent from the JSON, so callers check before
     * dereferencing.
     */
    private Posicoes posicoes;
    private Status status;
    private Clubes clube;
    private String nome;
    /**
     * Boxed Double: null until setPontosClassificacao runs, then either 0.0 or the computed score.
     */
    private Double pontosClassificacao;
    /**
     * Primitive flags default to false when the key is absent or the setter is never called.
     */
    private boolean capitao;
    private String prioridade;
    private String valorizacao;
    private String entrouEmCampo;
    private String ordem;
    private String trocadoTitular;
    private String trocadoReserva;
    private String timeJogou;
    /**
     * Read through isReserva() and written through setReserva(boolean), so the accessor and the
     * field share one name.
     */
    private boolean isReserva;
    private String minimo_para_valorizar;
    private String scoutEstatistica;

    public String getScoutEstatistica() {
        return scoutEstatistica;
    }

    public void setScoutEstatistica(String scoutEstatistica) {
        this.scoutEstatistica = scoutEstatistica;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }



    /**
     * Source of the counts used by the score computation below, which reads this field, so it must
     * be assigned before that computation runs.
     */
    @SerializedName("scout")
    @Expose
    private Scout scout;


    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getApelido() {
        return apelido;
    }

    public void setApelido(String apelido) {
        this.apelido = apelido;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getRodada_id() {
        return rodada_id;
    }

    public void setRodada_id(String rodada_id) {
        this.rodada_id = rodada_id;
    }

    public String getPosicao_id() {
        return posicao_id;
    }

    public void setPosicao_id(String posicao_id) {
        this.posicao_id = posicao_id;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public String getPontos_num() {
        return pontos_num;
    }
    public String getClube_id() {
        return clube_id;
    }

    public void setClube_id(String clube_id) {
        this.clube_id = clube_id;
    }

    public void setPontos_num(String pontos_num) {
        this.pontos_num = pontos_num;
    }

    public String getPreco_num() {
        return preco_num;
    }

    public void setPreco_num(String preco_num) {
        this.preco_num = preco_num;
    }

    public String getVariacao_num() {
        return variacao_num;
    }

    public void setVariacao_num(String variacao_num) {
        this.variacao_num = variacao_num;
    }

    public String getMedia_num() {
        return media_num;
    }

    public void setMedia_num(String media_num) {
        this.media_num = media_num;
    }

    public String getJogos_num() {
        return jogos_num;
    }

    public void setJogos_num(String jogos_num) {
        this.jogos_num = jogos_num;
    }

    public String getAtleta_id() {
        return atleta_id;
    }

    public void setAtleta_id(String atleta_id) {
        this.atleta_id = atleta_id;
    }

    public Scout getScout() {
        return scout;
    }

    public void setScout(Scout scout) {
        this.scout = scout;
    }

    public Clubes getClube() {
        return clube;
    }

    public void setClube(Clubes clube) {
        this.clube = clube;
    }

    public Posicoes getPosicoes() {
        return posicoes;
    }

    public void setPosicoes(Posicoes posicoes) {
        this.posicoes = posicoes;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getIndicePartica() {
        return indicePartica;
    }

    public void setIndicePartica(int indicePartica) {
        this.indicePartica = indicePartica;
    }

    public boolean isCapitao() {
        return capitao;
    }

    public void setCapitao(boolean capitao) {
        this.capitao = capitao;
    }

    public String getPrioridade() {
        return prioridade;
    }

    public void setPrioridade(String prioridade) {
        this.prioridade = prioridade;
    }

    public String getValorizacao() {
        return valorizacao;
    }

    public void setValorizacao(String valorizacao) {
        this.valorizacao = valorizacao;
    }

    /**
     * Returns null if setPontosClassificacao has never been called on this instance.
     */
    public Double getPontosClassificacao() {
        return pontosClassificacao;
    }

    public String getEntrouEmCampo() {
        return entrouEmCampo;
    }

    public void setEntrouEmCampo(String entrouEmCampo) {
        this.entrouEmCampo = entrouEmCampo;
    }

    public String getOrdem() {
        return ordem;
    }

    public void setOrdem(String ordem) {
        this.ordem = ordem;
    }

    public String getTrocadoTitular() {
        return trocadoTitular;
    }

    public void setTrocadoTitular(String trocadoTitular) {
        this.trocadoTitular = trocadoTitular;
    }

    public String getTrocadoReserva() {
        return trocadoReserva;
    }

    public void setTrocadoReserva(String trocadoReserva) {
        this.trocadoReserva = trocadoReserva;
    }

    public String getTimeJogou() {
        return timeJogou;
    }

    public void setTimeJogou(String timeJogou) {
        this.timeJogou = timeJogou;
    }

    public boolean isReserva() {
        return isReserva;
    }

    public void setReserva(boolean reserva) {
        isReserva = reserva;
    }

    // Weighted sum of positive scouts minus weighted sum of negative scouts, taken from this.scout
    public void setPontosClassificacao(Scout scout) {
        // Starts at 0.0 so that a missing scout stores 0.0 rather than leaving the score null.
        Double scoutFinal = 0.0;
        Double ponto1ou2 = 0.0;
        Double semPontos = 0.0;
        // With no scout object nothing is summed, and inside the sums each count that is null
        // contributes 0.
        if (this.scout != null) {
            // Example: ds=2 and g=1 with every other count null gives 2*1.0 + 1*8.0 = 10.0 for
            // this total.
            ponto1ou2 = ((this.scout.getDs()!=null ? Long.valueOf(this.scout.getDs()) : 0 ) * 1.0) +
                    ((this.scout.getSg()!=null ? Long.valueOf(this.scout.getSg()) : 0 ) * 5.0) +
                    ((this.scout.getDe()!=null ? Long.valueOf(this.scout.getDe()) : 0 ) * 1.0) +
                    ((this.scout.getDp()!=null ? Long.valueOf(this.scout.getDp()) : 0 ) * 7.0) +
                    ((this.scout.getFs()!=null  ? Long.valueOf(this.scout.getFs()) : 0 ) * 0.5) +
                    ((this.scout.getA()!=null  ? Long.valueOf(this.scout.getA()) : 0 ) * 5.0) +
                    ((this.scout.getFt()!=null  ? Long.valueOf(this.scout.getFt()) : 0 ) * 3.0) +
                    ((this.scout.getFd()!=null  ? Long.valueOf(this.scout.getFd()) : 0 ) * 1.2) +
                    ((this.scout.getFf()!=null  ? Long.valueOf(this.scout.getFf()) : 0 ) * 0.8) +
                    ((this.scout.getG()!=null  ? Long.valueOf(this.scout.getG()) : 0 ) * 8.0) +
                    ((this.scout.getPs()!=null  ? Long.valueOf(this.scout.getPs()) : 0 ) * 1.0);

            // Continuing the example, ca=1 with the rest null gives 1*2.0 = 2.0 to subtract.
            semPontos = ((this.scout.getFc()!=null  ? Long.valueOf(this.scout.getFc()) : 0 ) * 0.5) +
                    ((this.scout.getGc()!=null  ? Long.valueOf(this.scout.getGc()) : 0 ) * 5.0) +
                    ((this.scout.getCa()!=null  ? Long.valueOf(this.scout.getCa()) : 0 ) * 2.0) +
                    ((this.scout.getCv()!=null  ? Long.valueOf(this.scout.getCv()) : 0 ) * 5.0) +
                    ((this.scout.getGs()!=null  ? Long.valueOf(this.scout.getGs()) : 0 ) * 1.0) +
                    ((this.scout.getPc()!=null  ? Long.valueOf(this.scout.getPc()) : 0 ) * 1.0) +
                    ((this.scout.getPi()!=null  ? Long.valueOf(this.scout.getPi()) : 0 ) * 0.1) +
                    ((this.scout.getI()!=null  ? Long.valueOf(this.scout.getI()) : 0 ) * 0.5) +
                    ((this.scout.getPp()!=null  ? Long.valueOf(this.scout.getPp()) : 0 ) * 4.0);


            // The result can be negative when the subtracted total is larger; the example gives
            // 10.0 - 2.0 = 8.0.
            scoutFinal = ponto1ou2 - semPontos;
        }

        // Overwrites any earlier score on every call, including with 0.0 when there is no scout.
        this.pontosClassificacao = scoutFinal;

    }

    public String getMinimo_para_valorizar() {
        return minimo_para_valorizar;
    }

    public void setMinimo_para_valorizar(String minimo_para_valorizar) {
        this.minimo_para_valorizar = minimo_para_valorizar;
    }
}
