/*
 * Builds fresh model lists from four static tables: clubs, positions, athlete statuses and the
 * athletes of the simulated lineup. Each public method walks its table in declared order, creates
 * one new object per row and copies the row's columns into it by index. As a result, list order
 * equals table order and no list or object is shared between calls. The methods are independent
 * and need no call order. The athlete rows refer to clubs and positions by the same String ids
 * used in the club and position tables, such as clube_id "262" and posicao_id "1".
 */
package app.zenbefen.com.escalacartola;

import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Escudos;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Local tables of clubs, positions and athlete statuses, and the athletes of the simulated lineup.
 * Each call builds new objects, so a caller may change them (e.g. setAbreviacao) freely.
 */
public class Util {

    /**
     * id, nome, abreviacao. Names and abbreviations are spelled as the screens compare them to pick
     * each club's picture.
     */
    private static final String[][] CLUBES = {
            {"262", "Flamengo", "FLA"},
            {"263", "Botafogo", "BOT"},
            {"264", "Corinthians", "COR"},
            {"265", "Bahia", "BAH"},
            {"266", "Fluminense", "FLU"},
            {"267", "Vasco", "VAS"},
            {"275", "Palmeiras", "PAL"},
            {"276", "São Paulo", "SAO"},
            {"277", "Santos", "SAN"},
            {"280", "Bragantino", "BRA"},
            {"282", "Atlético-MG", "CAM"},
            {"283", "Cruzeiro", "CRU"},
            {"284", "Grêmio", "GRE"},
            {"285", "Internacional", "INT"},
            {"286", "Juventude", "JUV"},
            {"290", "Goiás", "GOI"},
            {"292", "Sport", "SPO"},
            {"293", "Athletico-PR", "CAP"},
            {"294", "Coritiba", "CTB"},
            {"314", "Avaí", "AVA"},
            {"315", "Chapecoense", "CHA"},
            {"327", "América-MG", "AME"},
            {"341", "CSA", "CSA"},
            {"354", "Ceará", "CEA"},
            {"356", "Fortaleza", "FOR"},
            {"373", "Atlético-GO", "ATG"},
            {"1371", "Cuiabá", "CUI"}
    };

    /**
     * id, abreviacao. The screens compare the abbreviation after toLowerCase/toUpperCase.
     */
    private static final String[][] POSICOES = {
            {"1", "gol"},
            {"2", "lat"},
            {"3", "zag"},
            {"4", "mei"},
            {"5", "ata"},
            {"6", "tec"}
    };

    /**
     * 2 Dúvida, 3 Suspenso, 5 Contundido, 6 Nulo, 7 Provável. Only "7" passes the lineup filters.
     */
    private static final String[] STATUS = {"2", "3", "5", "6", "7"};

    /**
     * Athletes of the simulated lineup, all with status "7": atleta_id, apelido, clube_id,
     * posicao_id, preco_num, media_num, jogos_num, pontos_num, variacao_num. Within each position
     * the dearer ones come first, so a cheaper one is left for the bench.
     */
    private static final String[][] ATLETAS_MANUTENCAO = {
            {"90001", "Goleiro 1", "262", "1", "7.5", "5.2", "18", "6.0", "0.4"},
            {"90002", "Goleiro 2", "275", "1", "5.0", "4.1", "16", "3.0", "-0.3"},
            {"90003", "Goleiro 3", "282", "1", "3.0", "3.0", "12", "2.0", "0.1"},
            {"90004", "Goleiro 4", "266", "1", "2.0", "2.2", "9", "1.0", "-0.2"},
            {"90011", "Lateral 1", "264", "2", "7.0", "4.8", "17", "5.5", "0.5"},
            {"90012", "Lateral 2", "293", "2", "6.0", "4.0", "15", "4.0", "-0.4"},
            {"90013", "Lateral 3", "276", "2", "4.5", "3.4", "14", "2.5", "0.2"},
            {"90014", "Lateral 4", "285", "2", "3.0", "2.6", "11", "1.5", "-0.1"},
            {"90015", "Lateral 5", "262", "2", "2.0", "1.9", "8", "0.5", "0.0"},
            {"90021", "Zagueiro 1", "275", "3", "7.0", "4.5", "18", "5.0", "0.3"},
            {"90022", "Zagueiro 2", "282", "3", "6.5", "4.2", "17", "4.5", "-0.5"},
            {"90023", "Zagueiro 3", "266", "3", "5.0", "3.8", "16", "3.5", "0.2"},
            {"90024", "Zagueiro 4", "293", "3", "4.0", "3.1", "13", "2.0", "-0.2"},
            {"90025", "Zagueiro 5", "264", "3", "3.0", "2.5", "10", "1.0", "0.1"},
            {"90026", "Zagueiro 6", "285", "3", "2.0", "1.8", "7", "0.5", "-0.1"},
            {"90031", "Meia 1", "262", "4", "8.0", "5.6", "19", "7.0", "0.6"},
            {"90032", "Meia 2", "276", "4", "7.5", "5.0", "18", "6.5", "-0.6"},
            {"90033", "Meia 3", "285", "4", "6.5", "4.6", "17", "5.0", "0.4"},
            {"90034", "Meia 4", "264", "4", "6.0", "4.3", "16", "4.0", "-0.3"},
            {"90035", "Meia 5", "293", "4", "5.0", "3.7", "15", "3.0", "0.2"},
            {"90036", "Meia 6", "282", "4", "4.0", "3.2", "12", "2.5", "-0.2"},
            {"90037", "Meia 7", "275", "4", "3.0", "2.7", "10", "1.5", "0.1"},
            {"90038", "Meia 8", "266", "4", "2.0", "2.0", "8", "1.0", "-0.1"},
            {"90041", "Atacante 1", "282", "5", "8.0", "5.9", "19", "8.0", "0.7"},
            {"90042", "Atacante 2", "262", "5", "7.0", "5.1", "18", "6.0", "-0.5"},
            {"90043", "Atacante 3", "266", "5", "6.0", "4.4", "16", "4.5", "0.3"},
            {"90044", "Atacante 4", "276", "5", "4.5", "3.5", "14", "3.0", "-0.3"},
            {"90045", "Atacante 5", "285", "5", "3.0", "2.8", "11", "2.0", "0.1"},
            {"90046", "Atacante 6", "264", "5", "2.0", "2.1", "9", "1.0", "-0.1"},
            {"90051", "Técnico 1", "275", "6", "6.0", "4.0", "19", "4.5", "0.2"},
            {"90052", "Técnico 2", "293", "6", "4.0", "3.3", "19", "3.0", "-0.2"},
            {"90053", "Técnico 3", "276", "6", "2.0", "2.4", "19", "2.0", "0.1"}
    };

    /**
     * Returns the 27 clubs of CLUBES, one Clubes per row, with id, nome and abreviacao taken from
     * columns 0, 1 and 2. A new, unfilled Escudos object is attached, so getEscudos() returns an
     * object rather than null.
     */
    public List<Clubes> alimentarArrayClubes() {
        List<Clubes> listaClubes = new ArrayList<>();
        // Row order is kept, so index 0 is Flamengo (id "262") and index 26 is Cuiabá (id "1371").
        // The ids are not contiguous, so callers must match on getId() and not on list position.
        for (String[] linha : CLUBES) {
            Clubes clube = new Clubes();
            clube.setId(linha[0]);
            clube.setNome(linha[1]);
            clube.setAbreviacao(linha[2]);
            // Callers read getEscudos().getTrinta(); the crest URLs are not part of the table.
            clube.setEscudos(new Escudos());
            listaClubes.add(clube);
        }
        return listaClubes;
    }

    /**
     * Returns six Posicoes in id order "1" to "6". The abbreviations are stored in lower case,
     * with id "4" getting "mei", so a comparison against an upper-case value must change case
     * first.
     */
    public List<Posicoes> alimentarVetorPosicao() {
        List<Posicoes> listaPosicoes = new ArrayList<>();
        for (String[] linha : POSICOES) {
            Posicoes posicao = new Posicoes();
            posicao.setId(linha[0]);
            posicao.setAbreviacao(linha[1]);
            listaPosicoes.add(posicao);
        }
        return listaPosicoes;
    }

    /**
     * Returns five Status objects that carry only the id, in the order "2", "3", "5", "6", "7". No
     * name is set, so the meaning of each id is written only in the STATUS comment.
     */
    public List<Status> alimentarVetorStatus() {
        List<Status> listaStatus = new ArrayList<>();
        for (String id : STATUS) {
            Status status = new Status();
            status.setId(id);
            listaStatus.add(status);
        }
        return listaStatus;
    }

    /**
     * Returns the 32 athletes of ATLETAS_MANUTENCAO: 4 goalkeepers, 5 full-backs, 6 defenders, 8
     * midfielders, 6 forwards and 3 coaches. Each row becomes one new Atletas, in table order,
     * with every numeric column kept as the String written in the table.
     */
    public List<Atletas> carregarAtletasManutencao() {
        List<Atletas> listaAtletas = new ArrayList<>();
        for (String[] linha : ATLETAS_MANUTENCAO) {
            Atletas atleta = new Atletas();
            atleta.setAtleta_id(linha[0]);
            atleta.setApelido(linha[1]);
            atleta.setClube_id(linha[2]);
            atleta.setPosicao_id(linha[3]);
            // The status is fixed here because the rows have no status column. This makes every
            // athlete "7", so all of them pass a filter that keeps only that status.
            atleta.setStatus_id("7");
            // Because the status is not in the row, the remaining columns shift and index 4 is the
            // price. The row "90001", "Goleiro 1", "262", "1", "7.5" gives club "262" (Flamengo),
            // position "1" (gol) and price "7.5". Inserting a column into the table would mean
            // moving every index below.
            atleta.setPreco_num(linha[4]);
            atleta.setMedia_num(linha[5]);
            atleta.setJogos_num(linha[6]);
            atleta.setPontos_num(linha[7]);
            atleta.setVariacao_num(linha[8]);
            listaAtletas.add(atleta);
        }
        return listaAtletas;
    }
}
