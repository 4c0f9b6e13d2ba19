package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import java.util.ArrayList;
import java.util.List;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    /**
     * Must be non-null before adicionarFormatoVal541 runs, because each starter's price is added
     * to it by unboxing.
     */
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


    /**
     * Copies of the candidate lists. Starters are removed from these copies rather than from the
     * lists being looped over, which would throw ConcurrentModificationException. What is left is
     * the pool for the reserve bench.
     */
    private List<Atletas> listaGoleiroProvavelReserva;
    private List<Atletas> listaZagueirosProvavelReserva;
    private List<Atletas> listaLateraisProvavelReserva;
    private List<Atletas> listaMeiasProvavelReserva;
    private List<Atletas> listaAtacantesProvavelReserva;

    // Fills the lineup and the reserve bench from the provisional player lists, position by
    // position, within the remaining budget.
    public void adicionarFormatoVal541(Double saldo, int quantidade) {
        double media = 0.0;
        // Average budget per open slot, recomputed after each pick. For example, saldo 100 and
        // quantidade 12 give 8.33. Picking a 6.0 goalkeeper leaves 94 over 11, which is 8.55.
        double medIni = saldo / quantidade;
        Double menorPreco = 0.0;

        // All goalkeepers are copied first so the pick below can remove the starter from the copy.
        for (Atletas a : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(a);
        }

        //Adicionando Titulares do Time
        double menorGoleiro = 0;
        boolean goleiroEscalado = false;
        for (Atletas a : listaGoleiroProvavel) {
            Escalacao e;
            // A missing valorizacao is written back to the player object as "0.0". That player
            // then fails the "> 0" check below, so it is never a starter.
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            // A starter needs a positive valorizacao and a price between the aleatoriar(2, 8)
            // result and 10.0. aleatoriar is evaluated again for each candidate, and only when the
            // valorizacao check passes, so the lower bound can differ from player to player.
            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorGoleiro = new Double(a.getPreco_num());
                menorPreco = 0.0;

                // A player is taken only if cheaper than the current per-slot average. Otherwise
                // the loop moves on to the next candidate in list order.
                if (menorGoleiro < medIni) {


                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaGoleiroProvavelReserva.remove(a);
                    total += new Double(e.getValor());

                    saldo = saldo - menorGoleiro;
                    quantidade -= 1;
                    medIni = saldo / quantidade;
                    goleiroEscalado = true;
                    // Only one goalkeeper starts. The first one in list order that fits is taken.
                    break;
                }
            }
        }

        // Without a starting goalkeeper the bench limit falls back to zero
        if (!goleiroEscalado) {
            menorGoleiro = 0;
        }

        Escalacao e;
        boolean encontrado = false;
        for (Atletas a : listaGoleiroProvavelReserva) {
            Double menorGoleiroReserva = new Double(a.getPreco_num());
            menorPreco = 0.0;
            // The bench goalkeeper may cost at most what the starting goalkeeper cost. Reserves
            // are scanned in list order and the first match wins.
            if (menorGoleiroReserva <= menorGoleiro) {
                encontrado = true;
                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // When no reserve qualifies, a placeholder with value "0" still takes the goalkeeper bench
        // slot. This way every position always adds exactly one bench entry.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("GOL");
            e.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }


        for (Atletas a : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(a);
        }


        double menorZagueiro = 0;
        // Counts starters picked in this position, starting at 1. The loop stops after the third
        // defender.
        int contZagueiro = 1;
        for (Atletas a : listaZagueirosProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }
            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorZagueiro = new Double(a.getPreco_num());

                if (menorZagueiro < medIni) {
                    // menorPreco was last set to 0.0 in the goalkeeper loop, so here it starts at
                    // 0 and ends as the cheapest defender picked. If no defender was picked it
                    // stays 0, and only a reserve priced at 0 or less can fill the bench slot.
                    if (menorPreco == 0 || menorZagueiro < menorPreco) {
                        menorPreco = menorZagueiro;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    // Removing from the reserve copy keeps a starter from also being chosen for
                    // the bench.
                    listaZagueirosProvavelReserva.remove(a);
                    saldo = saldo - menorZagueiro;
                    quantidade -= 1;
                    // This runs after every pick, so later candidates in this and the following
                    // positions face the smaller average.
                    medIni = saldo / quantidade;

                    if (contZagueiro == 3) {
                        break;
                    } else {
                        contZagueiro += 1;
                    }

                }
            }
        }

        encontrado = false;
        for (Atletas a : listaZagueirosProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench defender may cost no more than the cheapest defender starter, as tracked
            // in menorPreco.
            if (menorReserva <= menorPreco) {
                encontrado = true;
                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                System.out.println(a.getClube_id());
                System.out.println(a.getSlug());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the defender bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("ZAG");
            e.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        for (Atletas a : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(a);
        }


        // Each position tracks its own cheapest starter
        menorPreco = 0.0;
        double menorLateral = 0;
        // Up to two laterals start.
        int contLateral = 1;
        for (Atletas a : listaLateraisProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorLateral = new Double(a.getPreco_num());

                // A lateral that fails this check is skipped, and the position may end with fewer
                // than two starters.
                if (menorLateral < medIni) {
                    if (menorPreco == 0 || menorLateral < menorPreco) {
                        menorPreco = menorLateral;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaLateraisProvavelReserva.remove(a);
                    saldo = saldo - menorLateral;
                    quantidade -= 1;
                    medIni = saldo / quantidade;

                    if (contLateral == 2) {
                        break;
                    } else {
                        contLateral += 1;
                    }

                }
            }
        }

        encontrado = false;
        for (Atletas a : listaLateraisProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench lateral is capped by the cheapest lateral starter, not by the goalkeeper
            // price.
            if (menorReserva <= menorPreco) {
                encontrado = true;
                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the lateral bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("LAT");
            e.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        for (Atletas a : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(a);
        }


        menorPreco = 0.0;
        double menorMeia = 0;
        // Up to four midfielders start.
        int contMeia = 1;
        for (Atletas a : listaMeiasProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorMeia = new Double(a.getPreco_num());
                if (menorMeia < medIni) {
                    if (menorPreco == 0 || menorMeia < menorPreco) {
                        menorPreco = menorMeia;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaMeiasProvavelReserva.remove(a);
                    saldo = saldo - menorMeia;
                    quantidade -= 1;
                    medIni = saldo / quantidade;

                    if (contMeia == 4) {
                        break;
                    } else {
                        contMeia += 1;
                    }

                }
            }
        }

        encontrado = false;
        for (Atletas a : listaMeiasProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench midfielder may cost no more than the cheapest midfielder starter.
            if (menorReserva <= menorPreco) {
                encontrado = true;

                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the midfielder bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("MEI");
            e.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        for (Atletas a : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(a);
        }

        menorPreco = 0.0;
        double menorAtacante = 0;
        // Only one attacker starts. The first one in list order that passes both checks is taken.
        for (Atletas a : listaAtacantesProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorAtacante = new Double(a.getPreco_num());

                if (menorAtacante < medIni) {
                    if (menorPreco == 0 || menorAtacante < menorPreco) {
                        menorPreco = menorAtacante;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaAtacantesProvavelReserva.remove(a);
                    saldo = saldo - menorAtacante;
                    quantidade -= 1;
                    medIni = saldo / quantidade;
                    // With one starter, menorPreco equals that attacker's price, which caps the
                    // bench attacker.
                    break;

                }

            }
        }

        encontrado = false;
        for (Atletas a : listaAtacantesProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench attacker may cost no more than the starting attacker.
            if (menorReserva <= menorPreco) {
                encontrado = true;

                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the attacker bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("ATA");
            e.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        // The coach is the last pick. It gets no bench entry and no reserve copy, and quantidade
        // and medIni are not updated after it.
        double menorTecnico = 0;
        for (Atletas a : listaTecnicosProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorTecnico = new Double(a.getPreco_num());

                // The coach is checked against the average left after all field players, so it is
                // the most budget-constrained pick.
                if (menorTecnico < medIni) {

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    // The new saldo stays local to this method. Only total and the lists keep the
                    // results of the selection.
                    saldo = saldo - menorTecnico;
                    break;
                }
            }
        }
    }

}
