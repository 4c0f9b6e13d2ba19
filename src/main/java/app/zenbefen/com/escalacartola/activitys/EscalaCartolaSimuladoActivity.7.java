package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import java.util.ArrayList;
import java.util.List;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private Double total;
    /**
     * The bench list receives one entry per player position on each call: goalkeeper, defender,
     * midfielder and forward. This method never clears it, so calling it again appends further
     * entries.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    private String[] escalacao;
    /**
     * Starters are appended here in order: goalkeeper, defenders, midfielders, forwards, then the
     * coach. This list and the reserve lists must already exist before the method is called.
     */
    private List<Escalacao> listaEscalacao;
    private List<Atletas> listaGoleiroProvavel, listaZagueirosProvavel, listaMeiasProvavel,
            listaAtacantesProvavel, listaTecnicosProvavel;
    private List<Atletas> listaGoleiroProvavelReserva, listaZagueirosProvavelReserva,
            listaMeiasProvavelReserva, listaAtacantesProvavelReserva;

    /*
     * Builds a 3-5-2 lineup (goalkeeper, 3 defenders, 5 midfielders, 2 forwards and a coach)
     * from the provisional lists, keeping each pick below the average budget left per athlete.
     * For every position but the coach, the bench gets the first remaining athlete that costs
     * no more than the cheapest one picked, or a placeholder entry when there is none.
     */
    public void adicionarFormatoVal352(Double ValorTotal, int quantidadeAtletas) {
        Double saldo = ValorTotal;
        int qProvavel = quantidadeAtletas;
        // The per-athlete budget starts as the whole budget split evenly. For example, 100.0 over
        // 12 athletes gives about 8.33, and a candidate must cost strictly less than that. Each
        // pick afterwards lowers both the remaining budget and the number of athletes still to
        // pick, and the average is recomputed from them.
        Double mediaIdeal = saldo / qProvavel;

        Double menorGoleiro = 0.0;
        Double menorZagueiro = 0.0;
        Double menorMeia = 0.0;
        Double menorAtacante = 0.0;
        // The reserve list starts as a full copy of the candidates, and each starter is removed
        // from it when picked. This keeps a starter from also being chosen for the bench. The copy
        // must be made before the picking loop runs.
        for (Atletas g : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(g);
        }
        for (Atletas g : listaGoleiroProvavel) {
            // A missing valorizacao is written back into the source athlete as "0.0". This lets
            // the Double conversion succeed, and that athlete then fails the "> 0" check. The
            // change stays on the athlete after this method returns.
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            // aleatoriar(2, 8) is called again for every athlete, so each candidate is compared
            // against its own freshly drawn lower price bound. Running the same lists twice can
            // therefore give a different lineup. A candidate also needs a positive valorizacao and
            // a price of at most 10.
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    Escalacao goleirosProvaveis = new Escalacao();
                    goleirosProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    goleirosProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    goleirosProvaveis.setNome(g.getApelido());
                    goleirosProvaveis.setValor(g.getPreco_num());
                    goleirosProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    goleirosProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    goleirosProvaveis.setFotoJogador(g.getFoto());
                    goleirosProvaveis.setMediaJogador(g.getMedia_num());
                    goleirosProvaveis.setScout(g.getScout());
                    // A value of 0.0 means no goalkeeper has been chosen yet. The break right
                    // after the first pick ensures exactly one goalkeeper is taken. If no
                    // goalkeeper qualifies, this stays 0.0.
                    if (menorGoleiro == 0.0) {
                        menorGoleiro = preco;
                        listaEscalacao.add(goleirosProvaveis);
                        listaGoleiroProvavelReserva.remove(g);
                        quantidadeAtletas = quantidadeAtletas - 1;
                        // total is increased by the price stored on the lineup entry. The field
                        // must already hold a non-null value before this method is called, because
                        // unboxing null would throw.
                        total = total + new Double(goleirosProvaveis.getValor());
                        // This subtracts from ValorTotal rather than from saldo. That gives the
                        // same result only because the goalkeeper is always the first pick of the
                        // method.
                        saldo = ValorTotal - preco;
                        qProvavel = quantidadeAtletas;
                        mediaIdeal = saldo / qProvavel;
                        break;
                    }
                }
            }
        }
        boolean enc = false;

        for (Atletas g : listaGoleiroProvavelReserva) {
            Double preco = new Double(g.getPreco_num());
            // The bench takes the first remaining goalkeeper, in list order, whose price is no
            // higher than the chosen goalkeeper's price. It does not look for the cheapest one. If
            // no goalkeeper was picked, the limit is 0.0, so only athletes priced at zero or less
            // can qualify.
            if (preco <= menorGoleiro) {
                Escalacao goleirosProvaveis = new Escalacao();
                goleirosProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                goleirosProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                goleirosProvaveis.setNome(g.getApelido());
                goleirosProvaveis.setValor(g.getPreco_num());
                goleirosProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                goleirosProvaveis.setAbreviaturaTime(g.getClube().getNome());
                goleirosProvaveis.setFotoJogador(g.getFoto());
                goleirosProvaveis.setMediaJogador(g.getMedia_num());

                listaBancoReserva.add(goleirosProvaveis);
                enc = true;
                break;
            }
        }
        // A placeholder is added when no goalkeeper matched, so the bench always gets one entry
        // for this position. The placeholder has no atleta_id, photo or scout, and its value is
        // "0".
        if (!enc) {
            Escalacao goleirosProvaveis = new Escalacao();
            goleirosProvaveis.setPosicao("GOL");
            goleirosProvaveis.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            goleirosProvaveis.setAbreviaturaTime("");
            goleirosProvaveis.setMediaJogador("0");
            goleirosProvaveis.setValor("0");
            listaBancoReserva.add(goleirosProvaveis);
        }
        for (Atletas g : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(g);
        }
        int cont = 1;
        for (Atletas g : listaZagueirosProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    // This keeps the price of the cheapest defender picked so far. The bench step
                    // below uses it as the price limit. Zero means no defender has been picked
                    // yet.
                    if (menorZagueiro == 0 || preco < menorZagueiro) {
                        menorZagueiro = preco;
                    }
                    Escalacao zagueirosProvaveis = new Escalacao();
                    zagueirosProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    zagueirosProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosProvaveis.setNome(g.getApelido());
                    zagueirosProvaveis.setValor(g.getPreco_num());
                    zagueirosProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    zagueirosProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    zagueirosProvaveis.setFotoJogador(g.getFoto());
                    zagueirosProvaveis.setMediaJogador(g.getMedia_num());
                    total = total + new Double(zagueirosProvaveis.getValor());
                    zagueirosProvaveis.setScout(g.getScout());
                    listaEscalacao.add(zagueirosProvaveis);
                    listaZagueirosProvavelReserva.remove(g);
                    quantidadeAtletas = quantidadeAtletas - 1;
                    saldo = saldo - preco;
                    qProvavel = quantidadeAtletas;
                    // The average for the next pick is based on what is left after this one. For
                    // example, 100.0 − 6.0 = 94.0 spread over 11 remaining athletes gives about
                    // 8.55, so each pick can loosen or tighten the limit for the next.
                    mediaIdeal = saldo / qProvavel;
                    // cont counts only accepted defenders, because it is incremented after a pick
                    // and not per athlete seen. The loop stops at the third pick. If fewer
                    // athletes qualify, fewer than 3 defenders are added and no error is raised.
                    if (cont == 3) {
                        break;
                    }
                    cont++;
                }
            }
        }
        enc = false;
        // The defender bench uses the same rule as the goalkeeper bench: the first remaining
        // defender whose price is at or below the cheapest defender picked.
        for (Atletas g : listaZagueirosProvavelReserva) {
            Double media = new Double(g.getMedia_num());
            Double preco = new Double(g.getPreco_num());
            if (preco <= menorZagueiro) {
                Escalacao lactalParacar = new Escalacao();
                lactalParacar.setAtleta_id(new Long(g.getAtleta_id()));
                lactalParacar.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                lactalParacar.setNome(g.getApelido());
                lactalParacar.setValor(g.getPreco_num());
                System.out.println(g.getClube_id());
                System.out.println(g.getSlug());

                lactalParacar.setAbreviaturaTime(g.getClube().getNome());
                lactalParacar.setEscudoTime(g.getClube().getEscudos().getTrinta());
                lactalParacar.setFotoJogador(g.getFoto());
                lactalParacar.setMediaJogador(g.getMedia_num());
                listaBancoReserva.add(lactalParacar);
                enc = true;
                break;
            }
        }
        if (!enc) {
            Escalacao lactalParacar = new Escalacao();
            lactalParacar.setPosicao("ZAG");
            lactalParacar.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            lactalParacar.setAbreviaturaTime("");
            lactalParacar.setMediaJogador("0");
            lactalParacar.setValor("0");
            listaBancoReserva.add(lactalParacar);
        }

        for (Atletas g : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(g);
        }
        cont = 1;
        for (Atletas g : listaMeiasProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    // This tracks the cheapest midfielder picked, which becomes the price limit
                    // for the midfielder bench.
                    if (menorMeia == 0 || preco < menorMeia) {
                        menorMeia = preco;
                    }
                    Escalacao meiasProvaveis = new Escalacao();
                    meiasProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    meiasProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    meiasProvaveis.setNome(g.getApelido());
                    meiasProvaveis.setValor(g.getPreco_num());
                    meiasProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    meiasProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    meiasProvaveis.setFotoJogador(g.getFoto());
                    meiasProvaveis.setMediaJogador(g.getMedia_num());
                    total = total + new Double(meiasProvaveis.getValor());
                    meiasProvaveis.setScout(g.getScout());
                    listaEscalacao.add(meiasProvaveis);
                    listaMeiasProvavelReserva.remove(g);
                    quantidadeAtletas = quantidadeAtletas - 1;
                    saldo = saldo - preco;
                    qProvavel = quantidadeAtletas;
                    mediaIdeal = saldo / qProvavel;
                    // The loop stops after the fifth accepted midfielder. If fewer qualify, the
                    // lineup simply has fewer midfielders.
                    if (cont == 5) {
                        break;
                    }
                    cont++;

                }
            }
        }
        enc = false;
        for (Atletas g : listaMeiasProvavelReserva) {
            Double media = new Double(g.getMedia_num());
            Double preco = new Double(g.getPreco_num());
            if (preco <= menorMeia) {
                Escalacao lactalParacar = new Escalacao();
                lactalParacar.setAtleta_id(new Long(g.getAtleta_id()));
                lactalParacar.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                lactalParacar.setNome(g.getApelido());
                lactalParacar.setValor(g.getPreco_num());
                lactalParacar.setAbreviaturaTime(g.getClube().getNome());
                lactalParacar.setEscudoTime(g.getClube().getEscudos().getTrinta());
                lactalParacar.setFotoJogador(g.getFoto());
                lactalParacar.setMediaJogador(g.getMedia_num());
                listaBancoReserva.add(lactalParacar);
                enc = true;
                break;
            }
        }
        if (!enc) {
            Escalacao lactalParacar = new Escalacao();
            lactalParacar.setPosicao("MEI");
            lactalParacar.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            lactalParacar.setAbreviaturaTime("");
            lactalParacar.setMediaJogador("0");
            lactalParacar.setValor("0");
            listaBancoReserva.add(lactalParacar);
        }
        for (Atletas g : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(g);
        }
        cont = 1;
        for (Atletas g : listaAtacantesProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    // This tracks the cheapest forward picked, which becomes the price limit for
                    // the forward bench.
                    if (menorAtacante == 0 || preco < menorAtacante) {
                        menorAtacante = preco;
                    }
                    Escalacao atacanteProvaveis = new Escalacao();
                    atacanteProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    atacanteProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    atacanteProvaveis.setNome(g.getApelido());
                    atacanteProvaveis.setValor(g.getPreco_num());
                    atacanteProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    atacanteProvaveis.setFotoJogador(g.getFoto());
                    atacanteProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    atacanteProvaveis.setMediaJogador(g.getMedia_num());
                    total = total + new Double(atacanteProvaveis.getValor());
                    atacanteProvaveis.setScout(g.getScout());
                    listaEscalacao.add(atacanteProvaveis);
                    listaAtacantesProvavelReserva.remove(g);
                    quantidadeAtletas = quantidadeAtletas - 1;
                    saldo = saldo - preco;
                    qProvavel = quantidadeAtletas;
                    mediaIdeal = saldo / qProvavel;
                    // The loop stops after the second accepted forward.
                    if (cont == 2) {
                        break;
                    }
                    cont++;

                }
            }
        }
        enc = false;
        for (Atletas g : listaAtacantesProvavelReserva) {
            Double media = new Double(g.getMedia_num());
            Double preco = new Double(g.getPreco_num());
            if (preco <= menorAtacante) {
                Escalacao lactalParacar = new Escalacao();
                lactalParacar.setAtleta_id(new Long(g.getAtleta_id()));
                lactalParacar.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                lactalParacar.setNome(g.getApelido());
                lactalParacar.setValor(g.getPreco_num());
                lactalParacar.setEscudoTime(g.getClube().getEscudos().getTrinta());
                lactalParacar.setFotoJogador(g.getFoto());
                lactalParacar.setAbreviaturaTime(g.getClube().getNome());
                lactalParacar.setMediaJogador(g.getMedia_num());
                listaBancoReserva.add(lactalParacar);
                enc = true;
                break;
            }
        }
        if (!enc) {
            Escalacao lactalParacar = new Escalacao();
            lactalParacar.setPosicao("ATA");
            lactalParacar.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            lactalParacar.setAbreviaturaTime("");
            lactalParacar.setMediaJogador("0");
            lactalParacar.setValor("0");
            listaBancoReserva.add(lactalParacar);
        }
        // The coach is picked last, from whatever budget average is left after the players. The
        // coach gets no bench entry. quantidadeAtletas and mediaIdeal are not updated after the
        // coach, and only the first qualifying coach is taken.
        for (Atletas g : listaTecnicosProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    Escalacao tecnicoProvaveis = new Escalacao();
                    tecnicoProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    tecnicoProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    tecnicoProvaveis.setNome(g.getApelido());
                    tecnicoProvaveis.setValor(g.getPreco_num());
                    tecnicoProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    tecnicoProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    tecnicoProvaveis.setMediaJogador(g.getMedia_num());
                    tecnicoProvaveis.setFotoJogador(g.getFoto());
                    total = total + new Double(tecnicoProvaveis.getValor());
                    tecnicoProvaveis.setScout(g.getScout());
                    listaEscalacao.add(tecnicoProvaveis);

                    saldo = saldo - preco;
                    break;
                }
            }
        }
    }
}
