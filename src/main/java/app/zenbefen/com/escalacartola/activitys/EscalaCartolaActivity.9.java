package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a 3-5-2 lineup plus one bench player per outfield position; the per-position lists are
 * read, and the Reserva lists and listaEscalacao filled, by methods that must initialize them
 * first, since this class never creates them.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    // ATLETAS
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;
    private List<Atletas> listaGoleiroProvavelReserva;
    private List<Atletas> listaZagueirosProvavelReserva;
    private List<Atletas> listaMeiasProvavelReserva;
    private List<Atletas> listaAtacantesProvavelReserva;

    private Double total;
    private String[] escalacao;

    // ESCOLHER ATLETAS NA ESCALACAO
    private List<Escalacao> listaEscalacao;
    List<Escalacao> listaBancoReserva = new ArrayList<Escalacao>();

    /** METODO PARA ADICIONAR 3-5-2 */
    public void adicionarFormatoVal352(Double valor, int quantidadeAtletas) {

        // DIVIDE O VALOR PELA QUANTIDADE DE JOGADORES QUE AINDA FALTAM
        Double valorPreJogador;
        // Budget per remaining slot. Example: valor 100.0 and quantidadeAtletas 12 give 8.33;
        // quantidadeAtletas 0 yields Infinity or NaN rather than an exception, since this is
        // Double division.
        valorPreJogador = valor / (quantidadeAtletas);

        // Preco do atleta mais barato escolhido em cada posicao, usado para buscar o reserva
        Double valorAtletaPreGoleiro = Double.valueOf(0);
        // Zero means no defender picked yet; the minimum-price guards below rely on this sentinel,
        // so a real price of 0 would be overwritten by the next pick.
        Double valorAtletaPreZagEspecial = Double.valueOf(0);
        Double valorAtletaPreMeia = Double.valueOf(0);
        Double valorAtletaPreAtaEspecial = Double.valueOf(0);


        // GOLEIRO
        for (Atletas atletas2 : listaGoleiroProvavel) {
            // Every candidate starts as a possible reserve; each starter is removed after being
            // picked, so the bench search never returns a starter.
            listaGoleiroProvavelReserva.add(atletas2);
        }
        // Takes the first goalkeeper in list order that passes the filters, so the order of
        // listaGoleiroProvavel decides priority.
        for (Atletas atletas : listaGoleiroProvavel) {
            if (atletas.getValorizacao() == null) {
                // Null valorizacao becomes "0.0", which then fails the "> 0" test, so such
                // athletes are never picked; this also writes back into the shared Atletas object.
                atletas.setValorizacao("0.0");
            }

            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas.getValorizacao()) > 0
                    && new Double(atletas.getPreco_num()) >= aleatoriar(2, 8)
                    && new Double(atletas.getPreco_num()) <= 10.0) {
                // String fields are parsed here; a null or non-numeric price, media or valorizacao
                // throws NumberFormatException or NullPointerException and aborts the whole
                // lineup.
                Double MEDIA = new Double(atletas.getMedia_num());
                Double PRECO = new Double(atletas.getPreco_num());
                // Strictly below the per-slot budget, so an athlete priced exactly at the share is
                // skipped.
                if (PRECO < valorPreJogador) {
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atletas.getAtleta_id()));
                    escalacao.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atletas.getApelido());
                    escalacao.setValor(atletas.getPreco_num());
                    escalacao.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                    escalacao.setAbreviaturaTime(atletas.getClube().getNome());
                    escalacao.setFotoJogador(atletas.getFoto());
                    escalacao.setMediaJogador(atletas.getMedia_num());
                    escalacao.setScout(atletas.getScout());
                    listaEscalacao.add(escalacao);
                    listaGoleiroProvavelReserva.remove(atletas);
                    // total must be set before this method runs; a null total throws on unboxing.
                    total = total + new Double(escalacao.getValor());
                    valorAtletaPreGoleiro = PRECO;
                    // MATEMATICA PARA AJUSTAR OS ATEKTAS ESCOLHIDOS
                    valor = (valor - PRECO);
                    quantidadeAtletas--;
                    valorPreJogador = valor / (quantidadeAtletas);
                    break;
                }
            }
        }


        // BUSCA UM GOLEIRO RESERVA COM PRECO INFERIOR OU IGUAL AO GOLEIRO ESCOLHIDO
        boolean existeReservaGoleiro = false;
        // If no goalkeeper was picked, valorAtletaPreGoleiro stays 0, so only athletes priced at
        // or below 0 can qualify.
        for (Atletas atletas2 : listaGoleiroProvavelReserva) {
            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas2.getPreco_num()) <= valorAtletaPreGoleiro) {
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atletas2.getAtleta_id()));
                escalacao.setPosicao(atletas2.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atletas2.getApelido());
                escalacao.setValor(atletas2.getPreco_num());
                escalacao.setEscudoTime(atletas2.getClube().getEscudos().getTrinta());
                escalacao.setAbreviaturaTime(atletas2.getClube().getNome());
                escalacao.setFotoJogador(atletas2.getFoto());
                escalacao.setMediaJogador(atletas2.getMedia_num());
                listaBancoReserva.add(escalacao);
                existeReservaGoleiro = true;
                break;
            }
        }
        // A placeholder entry keeps one bench row per position even when nothing fits; its valor
        // "0" is not added to total.
        if (existeReservaGoleiro == false){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("GOL");
            escalacao.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }

        // ZAGUEIRO
        for (Atletas atletas2 : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(atletas2);
        }
        // Counts from 1 and breaks after the third pick, so at most 3 defenders; fewer are chosen
        // if the list runs out.
        int qtdZagueiro = 1;
        for (Atletas atletas : listaZagueirosProvavel) {
            if (atletas.getValorizacao() == null) {
                atletas.setValorizacao("0.0");
            }
            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas.getValorizacao()) > 0
                    && new Double(atletas.getPreco_num()) >= aleatoriar(2, 8)
                    && new Double(atletas.getPreco_num()) <= 10.0) {
                Double MEDIA = new Double(atletas.getMedia_num());
                Double PRECO = new Double(atletas.getPreco_num());
                if (PRECO < valorPreJogador) {
                    // GUARDA O MENOR PRECO ENTRE OS ESCOLHIDOS
                    if(valorAtletaPreZagEspecial == 0 || PRECO < valorAtletaPreZagEspecial){
                        valorAtletaPreZagEspecial = PRECO;
                    }
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atletas.getAtleta_id()));
                    escalacao.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atletas.getApelido());
                    escalacao.setValor(atletas.getPreco_num());
                    escalacao.setAbreviaturaTime(atletas.getClube().getNome());
                    escalacao.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atletas.getFoto());
                    escalacao.setMediaJogador(atletas.getMedia_num());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atletas.getScout());
                    listaEscalacao.add(escalacao);
                    listaZagueirosProvavelReserva.remove(atletas);

                    // MATEMATICA PARA AJUSTAR OS ATEKTAS ESCOLHIDOS
                    valor = (valor - PRECO);
                    quantidadeAtletas--;
                    valorPreJogador = valor / (quantidadeAtletas);

                    // The check follows the budget update, so the third pick still lowers valor
                    // and quantidadeAtletas before the loop ends.
                    if (qtdZagueiro == 3) {
                        break;
                    }
                    qtdZagueiro++;
                }
            }
        }
        // BUSCA UM ZAGUEIRO RESERVA COM PRECO INFERIOR OU IGUAL AO ZAGUEIRO MAIS BARATO ESCOLHIDO
        boolean existeReservaZagueiro = false;
        // The first reserve in list order with price at or below the cheapest chosen defender
        // wins, not the best one.
        for (Atletas atletas2 : listaZagueirosProvavelReserva) {
            Double MEDIA = new Double(atletas2.getMedia_num());
            Double PRECO = new Double(atletas2.getPreco_num());
            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas2.getPreco_num()) <= valorAtletaPreZagEspecial) {
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atletas2.getAtleta_id()));
                escalacao.setPosicao(atletas2.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atletas2.getApelido());
                escalacao.setValor(atletas2.getPreco_num());
                System.out.println(atletas2.getClube_id());
                System.out.println(atletas2.getSlug());
                escalacao.setAbreviaturaTime(atletas2.getClube().getNome());
                escalacao.setEscudoTime(atletas2.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atletas2.getFoto());
                escalacao.setMediaJogador(atletas2.getMedia_num());
                listaBancoReserva.add(escalacao);
                existeReservaZagueiro = true;
                break;
            }
        }
        if (existeReservaZagueiro == false){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("ZAG");
            escalacao.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }


        // MEIA
        for (Atletas atletas2 : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(atletas2);
        }
        // Same counting as defenders: breaks after the fifth midfielder.
        int qtdMeia = 1;
        for (Atletas atletas : listaMeiasProvavel) {
            if (atletas.getValorizacao() == null) {
                atletas.setValorizacao("0.0");
            }
            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas.getValorizacao()) > 0
                    && new Double(atletas.getPreco_num()) >= aleatoriar(2, 8)
                    && new Double(atletas.getPreco_num()) <= 10.0
                    ) {
                Double MEDIA = new Double(atletas.getMedia_num());
                Double PRECO = new Double(atletas.getPreco_num());
                if (PRECO < valorPreJogador) {
                    // GUARDA O MENOR PRECO ENTRE OS ESCOLHIDOS
                    if(valorAtletaPreMeia == 0 || PRECO < valorAtletaPreMeia){
                        valorAtletaPreMeia = PRECO;
                    }
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atletas.getAtleta_id()));
                    escalacao.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atletas.getApelido());
                    escalacao.setValor(atletas.getPreco_num());
                    escalacao.setAbreviaturaTime(atletas.getClube().getNome());
                    escalacao.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atletas.getFoto());
                    escalacao.setMediaJogador(atletas.getMedia_num());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atletas.getScout());
                    listaEscalacao.add(escalacao);
                    // Removal relies on Atletas equality; an equal but different object in the
                    // reserve list would also be removed.
                    listaMeiasProvavelReserva.remove(atletas);
                    // MATEMATICA PARA AJUSTAR OS ATEKTAS ESCOLHIDOS
                    valor = (valor - PRECO);
                    quantidadeAtletas--;
                    valorPreJogador = valor / (quantidadeAtletas);
                    if (qtdMeia == 5) {
                        break;
                    }
                    qtdMeia++;
                }
            }
        }
        // Bench midfielder must cost no more than the cheapest midfielder chosen above.
        boolean existeReservaMeia = false;
        for (Atletas atletas2 : listaMeiasProvavelReserva) {
            Double MEDIA = new Double(atletas2.getMedia_num());
            Double PRECO = new Double(atletas2.getPreco_num());
            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas2.getPreco_num()) <= valorAtletaPreMeia) {
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atletas2.getAtleta_id()));
                escalacao.setPosicao(atletas2.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atletas2.getApelido());
                escalacao.setValor(atletas2.getPreco_num());
                escalacao.setAbreviaturaTime(atletas2.getClube().getNome());
                escalacao.setEscudoTime(atletas2.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atletas2.getFoto());
                escalacao.setMediaJogador(atletas2.getMedia_num());
                listaBancoReserva.add(escalacao);
                existeReservaMeia = true;
                break;
            }
        }
        if (existeReservaMeia == false){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("MEI");
            escalacao.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }


        // ATACANTE
        int qtdEspecial = 1;
        for (Atletas atletas2 : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(atletas2);
        }
        for (Atletas atletas : listaAtacantesProvavel) {
            if (atletas.getValorizacao() == null) {
                atletas.setValorizacao("0.0");
            }

            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas.getValorizacao()) > 0
                    && new Double(atletas.getPreco_num()) >= aleatoriar(2, 8)
                    && new Double(atletas.getPreco_num()) <= 10.0
                    ) {
                Double MEDIA = new Double(atletas.getMedia_num());
                Double PRECO = new Double(atletas.getPreco_num());
                if (PRECO < valorPreJogador) {
                    if(valorAtletaPreAtaEspecial == 0 || PRECO < valorAtletaPreAtaEspecial){
                        valorAtletaPreAtaEspecial = PRECO;
                    }
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atletas.getAtleta_id()));
                    escalacao.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atletas.getApelido());
                    escalacao.setValor(atletas.getPreco_num());
                    escalacao.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atletas.getFoto());
                    escalacao.setAbreviaturaTime(atletas.getClube().getNome());
                    escalacao.setMediaJogador(atletas.getMedia_num());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atletas.getScout());
                    listaEscalacao.add(escalacao);
                    listaAtacantesProvavelReserva.remove(atletas);
                    // MATEMATICA PARA AJUSTAR OS ATEKTAS ESCOLHIDOS
                    valor = (valor - PRECO);
                    quantidadeAtletas--;
                    valorPreJogador = valor / (quantidadeAtletas);
                    if (qtdEspecial == 2) {
                        break;
                    }
                    qtdEspecial++;
                }
            }
        }
        boolean existeReservaAtacante = false;
        // Bench attacker must cost no more than the cheapest attacker chosen above.
        for (Atletas atletas2 : listaAtacantesProvavelReserva) {
            Double MEDIA = new Double(atletas2.getMedia_num());
            Double PRECO = new Double(atletas2.getPreco_num());
            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas2.getPreco_num()) <= valorAtletaPreAtaEspecial) {
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atletas2.getAtleta_id()));
                escalacao.setPosicao(atletas2.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atletas2.getApelido());
                escalacao.setValor(atletas2.getPreco_num());
                escalacao.setEscudoTime(atletas2.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atletas2.getFoto());
                escalacao.setAbreviaturaTime(atletas2.getClube().getNome());
                escalacao.setMediaJogador(atletas2.getMedia_num());
                listaBancoReserva.add(escalacao);
                existeReservaAtacante = true;
                break;
            }
        }
        if (existeReservaAtacante == false){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("ATA");
            escalacao.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }


        // TECNICO
        for (Atletas atletas : listaTecnicosProvavel) {
            if (atletas.getValorizacao() == null) {
                atletas.setValorizacao("0.0");
            }

            // VALIDANDO CONDICAO E ATENDENDO OS REQUISITOS DE SER INFERIOR AO VALOR MINIMO
            if (new Double(atletas.getValorizacao()) > 0
                    && new Double(atletas.getPreco_num()) >= aleatoriar(2, 8)
                    && new Double(atletas.getPreco_num()) <= 10.0) {
                Double MEDIA = new Double(atletas.getMedia_num());
                Double PRECO = new Double(atletas.getPreco_num());
                // Compared against the share left after the attackers, so the coach is limited by
                // the remaining per-slot budget rather than the full remainder.
                if (PRECO < valorPreJogador) {
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atletas.getAtleta_id()));
                    escalacao.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atletas.getApelido());
                    escalacao.setValor(atletas.getPreco_num());
                    escalacao.setAbreviaturaTime(atletas.getClube().getNome());
                    escalacao.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                    escalacao.setMediaJogador(atletas.getMedia_num());
                    escalacao.setFotoJogador(atletas.getFoto());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atletas.getScout());
                    listaEscalacao.add(escalacao);
                    valor = (valor - PRECO);
                    break;
                }
            }
        }
    }
}
