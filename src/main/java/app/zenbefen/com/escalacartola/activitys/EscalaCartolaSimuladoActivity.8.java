package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a simulated 4-3-3 lineup: one goalkeeper, two defenders, two full-backs, three
 * midfielders, three forwards and one coach, plus one bench entry per outfield position and
 * goalkeeper.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private String[] escalacao;

    List<Escalacao> listaBancoReserva = new ArrayList<>();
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

    private Double total;

    /**
     * preco is the total budget and posicoes the number of slots still to fill. Each pick
     * subtracts its price from preco and decrements posicoes, so later positions share what is
     * left. For example, 100.0 over 12 slots gives 8.33 per slot; a 6.0 goalkeeper leaves 94.0
     * over 11, about 8.55. Appends to listaEscalacao and listaBancoReserva and adds to total, so
     * those must be initialised and total non-null before the call.
     */
    public void adicionarFormatoVal433(Double preco, int posicoes) {

        Double mediaJogador = 0.0;

        // Budget per remaining position, recalculated after each pick
        double porPosicao = preco / posicoes;

        Double valorGol = 0.0;
        Double valorZag = 0.0;
        Double valorMei = 0.0;

        // The reserve list starts as a full copy so the chosen starter can be removed from it,
        // leaving only non-starters as bench candidates.
        for (Atletas jogador : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(jogador);
        }


        // The first goalkeeper passing every filter is taken, so list order decides the pick. If
        // none passes, valorGol stays 0.0 and only a 0.0-priced goalkeeper can reach the bench.
        for (Atletas jogador : listaGoleiroProvavel) {

            // A missing valorizacao is written back to the player object as "0.0", which the check
            // below then rejects, because it needs a strictly positive value.
            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            // aleatoriar(2, 8) is called again for every player, so each candidate is checked
            // against a fresh lower price bound. The same inputs can therefore give a different
            // lineup on every run.
            if ((new Double(jogador.getValorizacao()) > new Double(0.0))
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                mediaJogador = new Double(jogador.getMedia_num());
                Double valorJogador = new Double(jogador.getPreco_num());

                // The comparison is strict, so a player priced exactly at the per-slot budget is
                // skipped.
                if (valorJogador < porPosicao) {

                    valorGol = valorJogador;

                    Escalacao jogadorEscalacao = new Escalacao();

                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());
                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);
                    listaGoleiroProvavelReserva.remove(jogador);

                    total += new Double(jogadorEscalacao.getValor());

                    preco -= valorGol;
                    posicoes--;

                    // If posicoes reaches 0 here, this double division gives Infinity or NaN
                    // instead of throwing. Any later comparison against it is then affected.
                    porPosicao = preco / posicoes;

                    break;

                }

            }
        }


        // Bench: first remaining goalkeeper not more expensive than the one picked
        boolean existeGoleiro = false;

        // Only the first match in list order is taken, not the most expensive one under the cap.
        for (Atletas jogador : listaGoleiroProvavelReserva) {

            Double valorReserva = new Double(jogador.getPreco_num());

            if (valorReserva <= valorGol) {

                existeGoleiro = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        // When no candidate qualifies, a placeholder row with value "0" keeps one bench entry per
        // position, so the bench list always has a fixed length.
        if (!existeGoleiro) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("GOL");
            jogadorEscalacao.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);

        }




        for (Atletas jogador : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(jogador);
        }



        // contador counts picks for this position. The break at 2 caps defenders at two, and a
        // short list simply yields fewer.
        int contador = 1;
        // Cheapest defender picked so far
        Double menorValorZag = 0.0;

        for (Atletas jogador : listaZagueirosProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                valorZag = new Double(jogador.getPreco_num());

                if (valorZag < porPosicao) {

                    // 0.0 means nothing has been picked yet, so the first pick always sets the
                    // minimum. A real 0.0 price would be overwritten by the next pick.
                    if (valorZag < menorValorZag || menorValorZag == 0.0) {
                        menorValorZag = valorZag;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);
                    listaZagueirosProvavelReserva.remove(jogador);

                    preco -= valorZag;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 2) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }


        boolean existeZagueiro = false;

        // The bench defender must cost no more than the cheapest defender started. If no defender
        // was started, menorValorZag is 0.0, so only a 0.0-priced player qualifies.
        for (Atletas jogador : listaZagueirosProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorZag = new Double(jogador.getPreco_num());

            if (valorZag <= menorValorZag) {

                existeZagueiro = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                System.out.println(jogador.getClube_id());
                System.out.println(jogador.getSlug());

                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        if (!existeZagueiro) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("ZAG");
            // The message says goleiro, but the threshold used is the cheapest defender picked.
            jogadorEscalacao.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        for (Atletas jogador : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(jogador);
        }


        // The counter is reset because it still holds the defender count from above.
        contador = 1;

        Double menorValorLat = 0.0;

        for (Atletas jogador : listaLateraisProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                // valorZag is reused for full-backs, and menorValorLat keeps their own minimum.
                valorZag = new Double(jogador.getPreco_num());

                if (valorZag < porPosicao) {

                    if (valorZag < menorValorLat || menorValorLat == 0.0) {
                        menorValorLat = valorZag;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);
                    listaLateraisProvavelReserva.remove(jogador);

                    preco -= valorZag;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 2) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }


        boolean existeLateral = false;

        for (Atletas jogador : listaLateraisProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorZag = new Double(jogador.getPreco_num());

            if (valorZag <= menorValorLat) {

                existeLateral = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        if (!existeLateral) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("LAT");
            // The threshold used here is the cheapest full-back picked, not a goalkeeper.
            jogadorEscalacao.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        for (Atletas jogador : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(jogador);
        }


        // Midfield takes up to three picks, hence the break at 3 below.
        contador = 1;

        Double menorValorMei = 0.0;

        for (Atletas jogador : listaMeiasProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                valorMei = new Double(jogador.getPreco_num());

                if (valorMei < porPosicao) {

                    if (valorMei < menorValorMei || menorValorMei == 0.0) {
                        menorValorMei = valorMei;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);

                    listaMeiasProvavelReserva.remove(jogador);

                    preco -= valorMei;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 3) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }

        boolean existeMeia = false;

        for (Atletas jogador : listaMeiasProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorMei = new Double(jogador.getPreco_num());

            // The bench midfielder must cost no more than the cheapest midfielder started, and
            // menorValorMei is 0.0 if none was started.
            if (valorMei <= menorValorMei) {

                existeMeia = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        if (!existeMeia) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("MEI");
            jogadorEscalacao.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        for (Atletas jogador : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(jogador);
        }


        // Forward prices are kept as primitive doubles, unlike the other positions, but the same
        // 0.0 sentinel logic applies.
        double menorValorAta = 0.0;

        double valorAta = 0.0;
        contador = 1;

        for (Atletas jogador : listaAtacantesProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                valorAta = new Double(jogador.getPreco_num());

                if (valorAta < porPosicao) {


                    if (valorAta < menorValorAta || menorValorAta == 0.0) {
                        menorValorAta = valorAta;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);

                    listaAtacantesProvavelReserva.remove(jogador);

                    preco -= valorAta;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 3) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }


        boolean existeAtacante = false;

        for (Atletas jogador : listaAtacantesProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorAta = new Double(jogador.getPreco_num());

            if (valorAta <= menorValorAta) {

                existeAtacante = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }


        if (!existeAtacante) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("ATA");
            jogadorEscalacao.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        // The coach is the last pick and has no bench entry. preco and posicoes are not updated
        // after the coach, so the budget is only enforced per slot, not as a total.
        for (Atletas jogador : listaTecnicosProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if ((new Double(jogador.getValorizacao()) > new Double(0.0))
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                mediaJogador = new Double(jogador.getMedia_num());
                Double valorTec = new Double(jogador.getPreco_num());

                if (valorTec < porPosicao) {

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);

                    // The leftover budget after the coach is computed here but not stored
                    // anywhere.
                    double resultante = preco - valorTec;

                    break;
                }
            }
        }
    }

}
