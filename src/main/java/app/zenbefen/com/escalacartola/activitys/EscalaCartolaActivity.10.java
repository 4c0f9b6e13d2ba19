package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a lineup from the probable players of each position, using the remaining budget and
 * the number of open slots, and puts on the bench, for each position, the first leftover
 * that costs no more than the cheapest chosen starter.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    private Double total;
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    private String[] escalacao;
    private List<Escalacao> listaEscalacao;

    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;

    private List<Atletas> listaGoleiroProvavelReserva;
    private List<Atletas> listaZagueirosProvavelReserva;
    private List<Atletas> listaLateraisProvavelReserva;
    private List<Atletas> listaMeiasProvavelReserva;
    private List<Atletas> listaAtacantesProvavelReserva;

    /**
     * Picks, in list order, one goalkeeper, two defenders, two laterals, three midfielders, three
     * forwards and one coach, then one bench player per outfield position and the goalkeeper. The
     * lists being filled are appended to and never cleared here. The total field and every list
     * field must be non-null before the call. Prices, averages and valorizacao are strings parsed
     * with new Double, so a non-numeric value throws NumberFormatException.
     */
    public void adicionarFormatoVal433(Double saldo, int vagas) {

        Double saldoFixo = saldo;
        // Kept as a double so the per-slot average is a floating division. With saldo 100 and 12
        // slots it starts at 8.33. Once the slots reach 0 the division yields Infinity or NaN and
        // does not throw.
        double countVagas = vagas;
        Double saldoMedioPorJogador = saldoFixo / countVagas;

        // Stays 0.0 when no goalkeeper is chosen, so only a leftover priced at 0 or less can then
        // reach the bench.
        Double precoGolCaro = 0.0;
        // The bench pool starts as a copy of every probable goalkeeper, and chosen starters are
        // removed from it later. The bench therefore only ever draws from leftovers. The removal
        // touches the copy while this loop walks the original list, so iteration is not disturbed.
        for (Atletas goleiro: listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(goleiro);
        }

        for (Atletas goleiro: listaGoleiroProvavel) {
            // A missing valorizacao is written back to the athlete as "0.0". This fails the strict
            // greater-than-zero test below, so that athlete is never picked as a starter.
            if (goleiro.getValorizacao() == null) {
                goleiro.setValorizacao("0.0");
            }
            if (new Double(goleiro.getValorizacao()) > new Double(0.0) ) {
                // The lower price bound comes from aleatoriar(2,8) and is taken afresh for each
                // candidate. The same athlete can pass on one call and fail on another.
                if (new Double(goleiro.getPreco_num()) >= new Double(aleatoriar(2,8)) ) {
                    if (new Double(goleiro.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(goleiro.getMedia_num());
                        Double preco = new Double(goleiro.getPreco_num());
                        // Strictly below the current per-slot average. A price equal to the
                        // average is rejected.
                        if (preco < saldoMedioPorJogador) {

                            Escalacao player = new Escalacao();
                            player.setAtleta_id(new Long(goleiro.getAtleta_id()));
                            player.setPosicao(goleiro.getPosicoes().getAbreviacao().toUpperCase());
                            player.setNome(goleiro.getApelido());
                            player.setValor(goleiro.getPreco_num());
                            player.setEscudoTime(goleiro.getClube().getEscudos().getTrinta());
                            player.setAbreviaturaTime(goleiro.getClube().getNome());
                            player.setFotoJogador(goleiro.getFoto());
                            player.setMediaJogador(goleiro.getMedia_num());
                            player.setScout(goleiro.getScout());

                            listaEscalacao.add(player);
                            listaGoleiroProvavelReserva.remove(goleiro);
                            total += new Double(player.getValor());

                            // Re-spreads what is left over the remaining slots. For example, saldo
                            // 100 over 12 slots gives 8.33; after a 6.0 goalkeeper it becomes 94 /
                            // 11 = 8.55, so later positions see a slightly higher ceiling.
                            saldoFixo = saldoFixo - preco;
                            countVagas--;
                            saldoMedioPorJogador = saldoFixo / countVagas;

                            precoGolCaro = preco;

                            // Only one goalkeeper is taken, so its price is the cheapest chosen
                            // starter for this position.
                            break;

                        }
                    }
                }
            }
        }

        int entrouNaSelecao = 0;
        for (Atletas goleiro: listaGoleiroProvavelReserva) {
            Double preco = new Double(goleiro.getPreco_num());

            // Less-than-or-equal, so a leftover priced the same as the chosen starter qualifies.
            // The list order decides which one wins, not the price.
            if ( preco <= precoGolCaro) {

                // Primeiro reserva que não custa mais que o titular mais barato.

                Escalacao player = new Escalacao();
                player.setAtleta_id(new Long(goleiro.getAtleta_id()));
                player.setPosicao(goleiro.getPosicoes().getAbreviacao().toUpperCase());
                player.setNome(goleiro.getApelido());
                player.setValor(goleiro.getPreco_num());
                player.setEscudoTime(goleiro.getClube().getEscudos().getTrinta());
                player.setAbreviaturaTime(goleiro.getClube().getNome());
                player.setFotoJogador(goleiro.getFoto());
                player.setMediaJogador(goleiro.getMedia_num());

                listaBancoReserva.add(player);
                entrouNaSelecao = 1;
                break;
            }
        }
        // When no leftover qualifies, a named placeholder with value "0" is still added. The bench
        // keeps one entry per position in order: goalkeeper, defender, lateral, midfielder,
        // forward.
        if (entrouNaSelecao == 0) {
            Escalacao player = new Escalacao();
            player.setPosicao("GOL");
            player.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            player.setAbreviaturaTime("");
            player.setMediaJogador("0");
            player.setValor("0");
            listaBancoReserva.add(player);
        }

        for (Atletas zagueiro: listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(zagueiro);
        }

        // The counter starts at 1 and the loop breaks when it reads 2 after a pick, which caps the
        // starters at two. Fewer are added if not enough candidates pass the filters.
        int contadorZagueiros = 1;
        // A value of 0.0 means no defender has been chosen yet. After that it holds the lowest
        // chosen price, which is the bench limit below.
        Double precoZagueiroCaro = 0.0;
        for (Atletas zagueiro: listaZagueirosProvavel) {
            if (zagueiro.getValorizacao() == null) {
                zagueiro.setValorizacao("0.0");
            }
            if (new Double(zagueiro.getValorizacao()) > new Double(0.0) ) {
                if (new Double(zagueiro.getPreco_num()) >= new Double(aleatoriar(2,8)) ) {
                    if (new Double(zagueiro.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(zagueiro.getMedia_num());
                        Double preco = new Double(zagueiro.getPreco_num());
                        if (preco < saldoMedioPorJogador) {

                            // The first pick always sets the value, and later picks only lower it.
                            // With starters at 7.0 and then 5.5, the limit ends at 5.5.
                            if (precoZagueiroCaro == 0.0 || preco < precoZagueiroCaro ) {
                                precoZagueiroCaro = preco;
                            }

                            Escalacao player = new Escalacao();
                            player.setAtleta_id(new Long(zagueiro.getAtleta_id()));
                            player.setPosicao(zagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            player.setNome(zagueiro.getApelido());
                            player.setValor(zagueiro.getPreco_num());
                            player.setAbreviaturaTime(zagueiro.getClube().getNome());
                            player.setEscudoTime(zagueiro.getClube().getEscudos().getTrinta());
                            player.setFotoJogador(zagueiro.getFoto());
                            player.setMediaJogador(zagueiro.getMedia_num());

                            total += new Double(player.getValor());
                            player.setScout(zagueiro.getScout());

                            listaEscalacao.add(player);
                            listaZagueirosProvavelReserva.remove(zagueiro);
                            saldoFixo = saldoFixo - preco;
                            countVagas--;
                            // Each starter shrinks both the balance and the slot count before the
                            // next candidate is tested. Positions filled earlier therefore change
                            // the ceiling for positions filled later.
                            saldoMedioPorJogador = saldoFixo / countVagas;
                            if (contadorZagueiros == 2) {
                                break;
                            } else {
                                contadorZagueiros++;
                            }
                        }
                    }
                }
            }
        }

        entrouNaSelecao = 0;
        for (Atletas zagueiro: listaZagueirosProvavelReserva) {

            Double media = new Double(zagueiro.getMedia_num());
            Double preco = new Double(zagueiro.getPreco_num());

            // Compared against the cheapest of the chosen defenders. Leftovers keep the original
            // list order, so the first one at or below that price is taken.
            if ( preco <= precoZagueiroCaro) {

                // Primeiro reserva que não custa mais que o titular mais barato.

                Escalacao player = new Escalacao();
                player.setAtleta_id(new Long(zagueiro.getAtleta_id()));
                player.setPosicao(zagueiro.getPosicoes().getAbreviacao().toUpperCase());
                player.setNome(zagueiro.getApelido());
                player.setValor(zagueiro.getPreco_num());
                System.out.println(zagueiro.getClube_id());
                System.out.println(zagueiro.getSlug());
                player.setAbreviaturaTime(zagueiro.getClube().getNome());
                player.setEscudoTime(zagueiro.getClube().getEscudos().getTrinta());
                player.setFotoJogador(zagueiro.getFoto());
                player.setMediaJogador(zagueiro.getMedia_num());

                listaBancoReserva.add(player);
                entrouNaSelecao = 1;
                break;
            }
        }
        // The same placeholder rule applies as for the goalkeeper. One bench entry is always added
        // for this position.
        if (entrouNaSelecao == 0) {
            Escalacao player = new Escalacao();
            player.setPosicao("ZAG");
            player.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            player.setAbreviaturaTime("");
            player.setMediaJogador("0");
            player.setValor("0");
            listaBancoReserva.add(player);
        }

        for (Atletas lateral: listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(lateral);
        }

        // Same cap of two as the defenders: the counter starts at 1 and the loop breaks at 2.
        int contadorLaterais = 1;
        // A value of 0.0 means no lateral has been chosen yet. It then tracks the lowest chosen
        // lateral price.
        Double precoLateralCaro = 0.0;
        for (Atletas lateral: listaLateraisProvavel) {
            if (lateral.getValorizacao() == null) {
                lateral.setValorizacao("0.0");
            }
            if (new Double(lateral.getValorizacao()) > new Double(0.0) ) {
                if (new Double(lateral.getPreco_num()) >= new Double(aleatoriar(2,8)) ) {
                    if (new Double(lateral.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(lateral.getMedia_num());
                        Double preco = new Double(lateral.getPreco_num());
                        if (preco < saldoMedioPorJogador) {

                            if (precoLateralCaro == 0.0 || preco < precoLateralCaro ) {
                                precoLateralCaro = preco;
                            }

                            Escalacao player = new Escalacao();
                            player.setAtleta_id(new Long(lateral.getAtleta_id()));
                            player.setPosicao(lateral.getPosicoes().getAbreviacao().toUpperCase());
                            player.setNome(lateral.getApelido());
                            player.setValor(lateral.getPreco_num());
                            player.setAbreviaturaTime(lateral.getClube().getNome());
                            player.setEscudoTime(lateral.getClube().getEscudos().getTrinta());
                            player.setFotoJogador(lateral.getFoto());
                            player.setMediaJogador(lateral.getMedia_num());

                            total += new Double(player.getValor());
                            player.setScout(lateral.getScout());

                            listaEscalacao.add(player);
                            listaLateraisProvavelReserva.remove(lateral);
                            saldoFixo = saldoFixo - preco;
                            countVagas--;
                            saldoMedioPorJogador = saldoFixo / countVagas;
                            if (contadorLaterais == 2) {
                                break;
                            } else {
                                contadorLaterais++;
                            }
                        }
                    }
                }
            }
        }

        entrouNaSelecao = 0;
        for (Atletas lateral: listaLateraisProvavelReserva) {

            Double media = new Double(lateral.getMedia_num());
            Double preco = new Double(lateral.getPreco_num());

            // The first leftover lateral priced at or below the cheapest chosen lateral goes to
            // the bench.
            if ( preco <= precoLateralCaro) {

                // Primeiro reserva que não custa mais que o titular mais barato.

                Escalacao player = new Escalacao();
                player.setAtleta_id(new Long(lateral.getAtleta_id()));
                player.setPosicao(lateral.getPosicoes().getAbreviacao().toUpperCase());
                player.setNome(lateral.getApelido());
                player.setValor(lateral.getPreco_num());
                player.setAbreviaturaTime(lateral.getClube().getNome());
                player.setEscudoTime(lateral.getClube().getEscudos().getTrinta());
                player.setFotoJogador(lateral.getFoto());
                player.setMediaJogador(lateral.getMedia_num());

                listaBancoReserva.add(player);
                entrouNaSelecao = 1;
                break;
            }
        }
        // Always adds one bench entry for this position, real or placeholder.
        if (entrouNaSelecao == 0) {
            Escalacao player = new Escalacao();
            player.setPosicao("LAT");
            player.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            player.setAbreviaturaTime("");
            player.setMediaJogador("0");
            player.setValor("0");
            listaBancoReserva.add(player);
        }

        for (Atletas meia: listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(meia);
        }

        // Starts at 1 and breaks at 3, so at most three midfielders are chosen.
        int contadorMeia = 1;
        // A value of 0.0 means no midfielder has been chosen yet. It then tracks the lowest chosen
        // midfielder price.
        Double precoMeiaCaro = 0.0;
        for (Atletas meia: listaMeiasProvavel) {
            if (meia.getValorizacao() == null) {
                meia.setValorizacao("0.0");
            }
            if (new Double(meia.getValorizacao()) > new Double(0.0) ) {
                if (new Double(meia.getPreco_num()) >= new Double(aleatoriar(2,8)) ) {
                    if (new Double(meia.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(meia.getMedia_num());
                        Double preco = new Double(meia.getPreco_num());
                        if (preco < saldoMedioPorJogador) {

                            if (precoMeiaCaro == 0.0 || preco < precoMeiaCaro ) {
                                precoMeiaCaro = preco;
                            }

                            Escalacao player = new Escalacao();
                            player.setAtleta_id(new Long(meia.getAtleta_id()));
                            player.setPosicao(meia.getPosicoes().getAbreviacao().toUpperCase());
                            player.setNome(meia.getApelido());
                            player.setValor(meia.getPreco_num());
                            player.setAbreviaturaTime(meia.getClube().getNome());
                            player.setEscudoTime(meia.getClube().getEscudos().getTrinta());
                            player.setFotoJogador(meia.getFoto());
                            player.setMediaJogador(meia.getMedia_num());

                            total += new Double(player.getValor());
                            player.setScout(meia.getScout());

                            listaEscalacao.add(player);
                            listaMeiasProvavelReserva.remove(meia);
                            saldoFixo = saldoFixo - preco;
                            countVagas--;
                            saldoMedioPorJogador = saldoFixo / countVagas;
                            if (contadorMeia == 3) {
                                break;
                            } else {
                                contadorMeia++;
                            }
                        }
                    }
                }
            }
        }

        entrouNaSelecao = 0;
        for (Atletas meia: listaMeiasProvavelReserva) {

            Double media = new Double(meia.getMedia_num());
            Double preco = new Double(meia.getPreco_num());

            // The first leftover midfielder priced at or below the cheapest chosen midfielder goes
            // to the bench.
            if ( preco <= precoMeiaCaro) {

                // Primeiro reserva que não custa mais que o titular mais barato.

                Escalacao player = new Escalacao();
                player.setAtleta_id(new Long(meia.getAtleta_id()));
                player.setPosicao(meia.getPosicoes().getAbreviacao().toUpperCase());
                player.setNome(meia.getApelido());
                player.setValor(meia.getPreco_num());
                player.setAbreviaturaTime(meia.getClube().getNome());
                player.setEscudoTime(meia.getClube().getEscudos().getTrinta());
                player.setFotoJogador(meia.getFoto());
                player.setMediaJogador(meia.getMedia_num());

                listaBancoReserva.add(player);
                entrouNaSelecao = 1;
                break;
            }
        }
        // Always adds one bench entry for this position, real or placeholder.
        if (entrouNaSelecao == 0) {
            Escalacao player = new Escalacao();
            player.setPosicao("MEI");
            player.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            player.setAbreviaturaTime("");
            player.setMediaJogador("0");
            player.setValor("0");
            listaBancoReserva.add(player);
        }

        for (Atletas atacante: listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(atacante);
        }

        // Seleciona até três atacantes.

        int contadorAtacante = 1;
        // A value of 0.0 means no forward has been chosen yet. It then tracks the lowest chosen
        // forward price.
        Double precoAtacanteCaro = 0.0;
        for (Atletas atacante: listaAtacantesProvavel) {
            if (atacante.getValorizacao() == null) {
                atacante.setValorizacao("0.0");
            }
            if (new Double(atacante.getValorizacao()) > new Double(0.0) ) {
                if (new Double(atacante.getPreco_num()) >= new Double(aleatoriar(2,8)) ) {
                    if (new Double(atacante.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atacante.getMedia_num());
                        Double preco = new Double(atacante.getPreco_num());
                        if (preco < saldoMedioPorJogador) {

                            if (precoAtacanteCaro == 0.0 || preco < precoAtacanteCaro ) {
                                precoAtacanteCaro = preco;
                            }

                            Escalacao player = new Escalacao();
                            player.setAtleta_id(new Long(atacante.getAtleta_id()));
                            player.setPosicao(atacante.getPosicoes().getAbreviacao().toUpperCase());
                            player.setNome(atacante.getApelido());
                            player.setValor(atacante.getPreco_num());
                            player.setEscudoTime(atacante.getClube().getEscudos().getTrinta());
                            player.setFotoJogador(atacante.getFoto());
                            player.setAbreviaturaTime(atacante.getClube().getNome());
                            player.setMediaJogador(atacante.getMedia_num());

                            total += new Double(player.getValor());
                            player.setScout(atacante.getScout());

                            listaEscalacao.add(player);
                            listaAtacantesProvavelReserva.remove(atacante);
                            saldoFixo = saldoFixo - preco;
                            countVagas--;
                            saldoMedioPorJogador = saldoFixo / countVagas;
                            // Starts at 1 and breaks at 3, so at most three forwards are chosen.
                            if (contadorAtacante == 3) {
                                break;
                            } else {
                                contadorAtacante++;
                            }
                        }
                    }
                }
            }
        }

        // Adiciona um atacante na Reserva.

        entrouNaSelecao = 0;
        for (Atletas atacante: listaAtacantesProvavelReserva) {
            Double media = new Double(atacante.getMedia_num());
            Double preco = new Double(atacante.getPreco_num());

            // The first leftover forward priced at or below the cheapest chosen forward goes to
            // the bench.
            if ( preco <= precoAtacanteCaro) {

                // Primeiro reserva que não custa mais que o titular mais barato.

                Escalacao player = new Escalacao();
                player.setAtleta_id(new Long(atacante.getAtleta_id()));
                player.setPosicao(atacante.getPosicoes().getAbreviacao().toUpperCase());
                player.setNome(atacante.getApelido());
                player.setValor(atacante.getPreco_num());
                player.setEscudoTime(atacante.getClube().getEscudos().getTrinta());
                player.setFotoJogador(atacante.getFoto());
                player.setAbreviaturaTime(atacante.getClube().getNome());
                player.setMediaJogador(atacante.getMedia_num());

                listaBancoReserva.add(player);
                entrouNaSelecao = 1;
                break;
            }
        }
        // Always adds one bench entry for this position, real or placeholder.
        if (entrouNaSelecao == 0) {
            Escalacao player = new Escalacao();
            player.setPosicao("ATA");
            player.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            player.setAbreviaturaTime("");
            player.setMediaJogador("0");
            player.setValor("0");
            listaBancoReserva.add(player);
        }

        // Seleciona um técnico.

        for (Atletas tecnico: listaTecnicosProvavel) {
            // The coach goes through the same valorizacao, price-floor, price-ceiling and average
            // filters as the players.
            if (tecnico.getValorizacao() == null) {
                tecnico.setValorizacao("0.0");
            }
            if (new Double(tecnico.getValorizacao()) > new Double(0.0) ) {
                if (new Double(tecnico.getPreco_num()) >= new Double(aleatoriar(2,8)) ) {
                    if (new Double(tecnico.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(tecnico.getMedia_num());
                        Double preco = new Double(tecnico.getPreco_num());
                        // The coach is tested against the average left after all outfield picks.
                        // If every slot has already been used, that average is no longer a finite
                        // number.
                        if (preco < saldoMedioPorJogador) {

                            Escalacao player = new Escalacao();
                            player.setAtleta_id(new Long(tecnico.getAtleta_id()));
                            player.setPosicao(tecnico.getPosicoes().getAbreviacao().toUpperCase());
                            player.setNome(tecnico.getApelido());
                            player.setAbreviaturaTime(tecnico.getClube().getNome());
                            player.setValor(tecnico.getPreco_num());
                            player.setEscudoTime(tecnico.getClube().getEscudos().getTrinta());
                            player.setFotoJogador(tecnico.getFoto());
                            player.setMediaJogador(tecnico.getMedia_num());

                            total += new Double(player.getValor());
                            player.setScout(tecnico.getScout());

                            // Unlike the players, the coach does not decrement the slot count and
                            // gets no bench entry. The coach pool is never copied into a reserve
                            // list.
                            listaEscalacao.add(player);

                            saldoFixo = saldoFixo - preco;
                            // Only the first coach that passes all filters is taken. If none
                            // passes, the lineup has no coach.
                            break;

                        }
                    }
                }
            }
        }

    }
}
