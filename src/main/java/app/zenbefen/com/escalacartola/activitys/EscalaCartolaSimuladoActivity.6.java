package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the simulated lineup state. Starters go to listaEscalacao, one reserve per outfield
 * position goes to listaBancoReserva, and total sums the starters' prices.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    List<Atletas> listaGoleiroValorizados = new ArrayList<Atletas>();
    List<Atletas> listaZagueiroValorizados = new ArrayList<Atletas>();
    List<Atletas> listaMeiaValorizados = new ArrayList<Atletas>();
    List<Atletas> listaLateralValorizados = new ArrayList<Atletas>();
    List<Atletas> listaAtacanteValorizados = new ArrayList<Atletas>();
    List<Escalacao> listaBancoReserva = new ArrayList<Escalacao>();
    private List<Escalacao> listaEscalacao;
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;
    private List<Atletas> listaGoleiroProvavelReserva;
    private List<Atletas> listaZagueirosProvavelReserva;
    private List<Atletas> listaMeiasProvavelReserva;
    private List<Atletas> listaAtacantesProvavelReserva;
    private String[] escalacao;
    private Double total;


    // ORDENA OS JOGOS POR VALORIZAÇÃO/VALOR
    public void ordenarJogosValorizacaoNumVal() {

        // Each list is sorted ascending by getVariacao_num, so the lowest value comes first. Equal
        // values compare as 0, and Collections.sort is stable, so ties keep their original order.
        Collections.sort(listaGoleiroValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueiroValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });

        Collections.sort(listaLateralValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });


        Collections.sort(listaMeiaValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });


        Collections.sort(listaAtacanteValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });


        // Only the coach list among the Provavel lists is sorted here. The selection loops take
        // the first player that qualifies in list order, so this order decides which coach is
        // picked.
        Collections.sort(listaTecnicosProvavel, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }

        });
    }


    /**
     * Picks starters in a fixed order: one goalkeeper, up to 3 defenders, up to 4 midfielders, up
     * to 3 forwards, then one coach. For each position it also picks one reserve that costs no
     * more than the cheapest starter chosen there. Each starter must cost less than limite, the
     * remaining balance divided by the open slots. For example, 100.0 over 12 slots gives about
     * 8.33. After a 6.0 pick the limit becomes 94.0 / 11, about 8.55. The starter order therefore
     * changes which players fit.
     */
    public void adicionarFormatoVal343(Double valorDisponivel, int vagasPlay) {
        Double valorTotal = valorDisponivel;
        //VALOR APÓS SELEÇÃO DE UM JOGADOR
        Double saldo = valorTotal;
        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
        Double limite = valorTotal / vagasPlay;

        //VALOR MÁXIMO DO RESERVA DE CADA POSIÇÃO: O TITULAR MAIS BARATO ESCOLHIDO (0.0 SE NENHUM)
        Double valorGoleiroReserva = 0.0;
        // 0.0 means no starter was chosen for that position yet. The checks at each position use
        // it as a sentinel before taking the first price.
        Double valorZagueiroReserva = 0.0;
        Double valorMeiaReserva = 0.0;
        Double valorAtacanteReserva = 0.0;

        // The flag is reset before each reserve search, so each position gets either a real
        // reserve or a placeholder entry.
        boolean encontrou = false;

        //INICIO GOLEIROS

        for (Atletas p : listaGoleiroProvavel) {
            // Copies the candidates so chosen starters can be removed from the reserve pool. That
            // removal happens without changing the list being iterated.
            listaGoleiroProvavelReserva.add(p);
        }

        for (Atletas p : listaGoleiroProvavel) {

            // A missing valorizacao is treated as "0.0". Such a player then fails the strictly
            // positive check below and is never picked as a starter.
            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }
            Double variacao1 = new Double(p.getValorizacao());

                // Starters need a positive valorizacao and a price between a lower bound and 10.
                // The lower bound comes from aleatoriar(2,8) and is computed again for every
                // player checked, so the same list can produce different lineups.
                if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8))&& new Double(p.getPreco_num()) <= new Double(10)) {
                        Double media = new Double(p.getMedia_num());
                        Double valor = new Double(p.getPreco_num());
                        Double variacao = 0.0;

                        // The comparison is strict, so a player whose price equals limite is
                        // skipped.
                        if (valor < limite) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            e.setScout(p.getScout());
                            listaEscalacao.add(e);
                            // Removing the starter here keeps them from being chosen again as
                            // their own reserve.
                            listaGoleiroProvavelReserva.remove(p);
                            total += new Double(e.getValor());

                            valorGoleiroReserva = valor;
                            // This uses valorTotal rather than saldo because the goalkeeper is the
                            // first pick and nothing has been spent yet.
                            saldo = valorTotal - valor;
                            vagasPlay--;
                            //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                            limite = saldo / vagasPlay;
                            // Only one goalkeeper starts.
                            break;

                        }

                    }

        }

        //INICIO GOLEIROS RESERVAS

        for (Atletas p : listaGoleiroProvavelReserva) {

                Double valor = new Double(p.getPreco_num());
                Double variacao = 0.0;
                System.out.println("Valor jogador => "+valor);
                // If no goalkeeper starter was chosen, valorGoleiroReserva stays 0.0. Only a
                // player priced 0.0 or less could then qualify.
                if (valor <= valorGoleiroReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);
                            encontrou = true;
                            break;

                }

        }


        // When no reserve fits, a placeholder with price "0" and an empty team is added. This
        // keeps the bench at exactly one entry per position.
        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("GOL");
            e.setNome("N\u00e3o existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }


        for (Atletas p : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(p);
        }

        // Counts starters picked at this position. The break fires when the third is added, so at
        // most 3 defenders start.
        int zagueiro = 1;

        //INICIO ZAGUEIROS
        for (Atletas p : listaZagueirosProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }
            Double variacao1 = new Double(p.getValorizacao());

            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8)) && new Double(p.getPreco_num()) <= new Double(10)) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor < limite) {

                        // Tracks the cheapest defender starter. That price becomes the reserve
                        // ceiling.
                        if (valorZagueiroReserva == 0.0 || valor < valorZagueiroReserva) {
                            valorZagueiroReserva = valor;
                        }

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setFotoJogador(p.getFoto());
                        e.setMediaJogador(p.getMedia_num());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        listaZagueirosProvavelReserva.remove(p);
                        saldo = saldo - valor;
                        vagasPlay--;
                        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                        limite = saldo / vagasPlay;
                        // The check runs before the increment, so the count matches the number of
                        // defenders already added.
                        if (zagueiro == 3) {
                            break;
                        }
                        zagueiro++;


                }

            }


        }

        //INICIO ZAGUEIROS RESERVAS

        encontrou = false;

        // Takes the first remaining defender, in list order, whose price is within the ceiling.
        // Its scout is not copied, unlike the starters.
        for (Atletas p : listaZagueirosProvavelReserva) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor <= valorZagueiroReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            System.out.println(p.getClube_id());
                            System.out.println(p.getSlug());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);

                            encontrou = true;
                            break;

                }


        }

        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("ZAG");
            e.setNome("N\u00e3o existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }


        for (Atletas p : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(p);
        }

        // Counter for midfielders. The loop stops after the fourth one is added.
        int meia = 1;

        //INICIO MEIAS
        for (Atletas p : listaMeiasProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }

            Double variacao1 = new Double(p.getValorizacao());

            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8))&& new Double(p.getPreco_num()) <= new Double(10))  {
                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor < limite) {

                        // The cheapest midfielder starter sets the ceiling for the midfield
                        // reserve.
                        if (valorMeiaReserva == 0.0 || valor < valorMeiaReserva) {
                            valorMeiaReserva = valor;
                        }

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setFotoJogador(p.getFoto());
                        e.setMediaJogador(p.getMedia_num());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        listaMeiasProvavelReserva.remove(p);
                        saldo = saldo - valor;
                        vagasPlay--;
                        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                        limite = saldo / vagasPlay;
                        if (meia == 4) {
                            break;
                        }
                        meia++;


                }

            }


        }

        //INICIO MEIAS RESERVAS

        encontrou = false;

        // Midfield reserve: the first remaining candidate priced at or below the cheapest
        // midfielder starter.
        for (Atletas p : listaMeiasProvavelReserva) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor <= valorMeiaReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);
                            encontrou = true;
                            break;

                }


        }

        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("MEI");
            e.setNome("N\u00e3o existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }


        for (Atletas p : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(p);
        }

        // Counter for forwards. The loop stops after the third one is added.
        int atacante = 1;
        //INICIO ATACANTES
        for (Atletas p : listaAtacantesProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }

            Double variacao1 = new Double(p.getValorizacao());

            // This compares with the int 10 instead of a Double 10. The unboxed result is the same
            // as the other positions.
            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8)) && new Double(p.getPreco_num()) <= 10 ) {
                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor < limite) {

                        // The cheapest forward starter sets the ceiling for the forward reserve.
                        if (valorAtacanteReserva == 0.0 || valor < valorAtacanteReserva) {
                            valorAtacanteReserva = valor;
                        }

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setFotoJogador(p.getFoto());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setMediaJogador(p.getMedia_num());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        listaAtacantesProvavelReserva.remove(p);
                        saldo = saldo - valor;
                        vagasPlay--;
                        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                        limite = saldo / vagasPlay;
                        if (atacante == 3) {
                            break;
                        }
                        atacante++;


                }

            }


        }

        //INICIO ATACANTES RESERVAS

        encontrou = false;

        // Forward reserve: the first remaining candidate priced at or below the cheapest forward
        // starter.
        for (Atletas p : listaAtacantesProvavelReserva) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor <= valorAtacanteReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setFotoJogador(p.getFoto());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);
                            encontrou = true;
                            break;

                }


        }

        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("ATA");
            e.setNome("N\u00e3o existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }

        //INICIO TECNICO
        for (Atletas p : listaTecnicosProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }
            Double variacao1 = new Double(p.getValorizacao());

            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8)) && new Double(p.getPreco_num()) <= new Double(10)) {


                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    // The coach is compared against the limit left after all players are chosen.
                    // No vagasPlay decrement follows, so limite is not recomputed after this pick.
                    if (valor < limite) {

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setMediaJogador(p.getMedia_num());
                        e.setFotoJogador(p.getFoto());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        //TÉCNICO NÃO ENTRA NO BANCO DE RESERVA
                        saldo = saldo - valor;

                        // Only one coach is chosen, and no reserve is searched for the coach.
                        break;

                }
            }


        }


    }

}
