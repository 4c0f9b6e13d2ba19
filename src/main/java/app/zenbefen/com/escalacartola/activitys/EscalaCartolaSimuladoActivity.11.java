package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import java.util.ArrayList;
import java.util.List;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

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

    private Double total;


    /**
     * Picks a starting lineup from the probable lists for each position, in list order, and one
     * bench player per outfield position and goalkeeper. Starters go to listaEscalacao and bench
     * players to listaBancoReserva. Before the call, total, listaEscalacao and every list used
     * here must be non-null, because total is unboxed and the lists are used without checks. The
     * budget and player count are local copies: the caller's values stay the same, and only total
     * and the two output lists record the result.
     */
    public void adicionarFormatoVal532(Double orcamento, int numJogadores) {

        Double precoAtletaGoleiro = 0.0;
        // This is the average price still allowed per remaining slot. It is recomputed after every
        // starter is picked. For example, a budget of 100 for 12 players gives 8.33. Picking a
        // goalkeeper at 5 leaves 95 for 11 players, which gives 8.64. A cheap pick raises the cap
        // for later players and an expensive one lowers it. If the count reaches zero, Double
        // division gives Infinity or NaN instead of throwing.
        Double valorMedio = orcamento / numJogadores;

        // The reserve candidates start as a copy of every probable goalkeeper. Each chosen starter
        // is then removed, so the bench can never repeat a starter.
        for (Atletas reserva : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(reserva);
        }

        for (Atletas atl : listaGoleiroProvavel) {
            // This writes "0.0" into the athlete object itself, so the change is still there after
            // the call. Such an athlete then fails the positive-valorizacao test below and is
            // never picked as a starter.
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            // A starter must have a positive valorizacao and a price between the aleatoriar(2, 8)
            // bound and 10. The price must also be strictly below the current average. aleatoriar
            // is called again for each candidate, so its lower bound is not fixed for the whole
            // loop.
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // The goalkeeper price is recorded so the bench search below can look
                            // for someone no more expensive. If no goalkeeper qualifies, it stays
                            // 0.0, and then only a zero-priced player can fill the bench.
                            precoAtletaGoleiro = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaGoleiroProvavelReserva.remove(atl);
                            total = total + new Double(obj.getValor());
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            // Only one goalkeeper starts, so the first one that qualifies ends the
                            // search.
                            break;
                        }
                    }
        }

        // goleiro reserva

        boolean temTecnicoReserva = false;
        // The first remaining goalkeeper, in list order, whose price does not exceed the chosen
        // starter's goes to the bench. This is the first match found, not the cheapest one.
        for (Atletas tecricoReserva : listaGoleiroProvavelReserva) {
            Double preco = new Double(tecricoReserva.getPreco_num());
            if (preco <= precoAtletaGoleiro) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(tecricoReserva.getAtleta_id()));
                obj.setPosicao(tecricoReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(tecricoReserva.getApelido());
                obj.setValor(tecricoReserva.getPreco_num());
                obj.setEscudoTime(tecricoReserva.getClube().getEscudos().getTrinta());
                obj.setAbreviaturaTime(tecricoReserva.getClube().getNome());
                obj.setFotoJogador(tecricoReserva.getFoto());
                obj.setMediaJogador(tecricoReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temTecnicoReserva = true;
                break;
            }
        }
        // When no bench player matches, a placeholder with no atleta_id and a value of "0" is
        // added. This keeps exactly one bench entry for each position.
        if (temTecnicoReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("GOL");
            obj.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }


        for (Atletas reserva : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(reserva);
        }

        Double precoAtletaZAG = 0.0;
        // The counter starts at 1 and is checked before it is incremented, so the loop stops after
        // the third defender is picked. If fewer than three qualify, fewer start.
        int quantidadeZagueiros = 1;
        for (Atletas atl : listaZagueirosProvavel) {
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // This keeps the cheapest defender picked, and 0.0 stands for "none
                            // yet". The bench defender must cost no more than this price.
                            if (precoAtletaZAG == 0.0 || preco < precoAtletaZAG)
                                precoAtletaZAG = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            // total adds up the price of every starter picked in this call, on top
                            // of whatever value it already held.
                            total = total + new Double(obj.getValor());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaZagueirosProvavelReserva.remove(atl);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeZagueiros == 3)
                                break;
                            quantidadeZagueiros++;
                        }
                    }
        }

        // zagueiro reserva

        boolean temCaqueReserva = false;
        for (Atletas zagueiroReserva : listaZagueirosProvavelReserva) {
            Double media = new Double(zagueiroReserva.getMedia_num());
            Double preco = new Double(zagueiroReserva.getPreco_num());
            // precoAtletaZAG is the lowest price among the chosen defenders. It stays 0.0 when
            // none qualified.
            if (preco <= precoAtletaZAG) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(zagueiroReserva.getAtleta_id()));
                obj.setPosicao(zagueiroReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(zagueiroReserva.getApelido());
                obj.setValor(zagueiroReserva.getPreco_num());
                System.out.println(zagueiroReserva.getClube_id());
                System.out.println(zagueiroReserva.getSlug());
                obj.setAbreviaturaTime(zagueiroReserva.getClube().getNome());
                obj.setEscudoTime(zagueiroReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(zagueiroReserva.getFoto());
                obj.setMediaJogador(zagueiroReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temCaqueReserva = true;
                break;
            }
        }
        if (temCaqueReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("ZAG");
            obj.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        for (Atletas reserva : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(reserva);
        }

        Double precoAtletaLateral = 0.0;
        // This is the same counting scheme as for defenders, but it stops after two full-backs.
        int quantidadeLateral = 1;
        for (Atletas atl : listaLateraisProvavel) {
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // This tracks the cheapest full-back chosen and is used as the price
                            // ceiling for the full-back bench.
                            if (precoAtletaLateral == 0.0 || preco < precoAtletaLateral)
                                precoAtletaLateral = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaLateraisProvavelReserva.remove(atl);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeLateral == 2)
                                break;
                            quantidadeLateral++;
                        }
                    }
        }

        // latetal reserva

        boolean temLatReserva = false;
        for (Atletas lateralReserva : listaLateraisProvavelReserva) {
            Double media = new Double(lateralReserva.getMedia_num());
            Double preco = new Double(lateralReserva.getPreco_num());
            if (preco <= precoAtletaLateral) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(lateralReserva.getAtleta_id()));
                obj.setPosicao(lateralReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(lateralReserva.getApelido());
                obj.setValor(lateralReserva.getPreco_num());
                obj.setAbreviaturaTime(lateralReserva.getClube().getNome());
                obj.setEscudoTime(lateralReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(lateralReserva.getFoto());
                obj.setMediaJogador(lateralReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temLatReserva = true;
                break;
            }
        }
        if (temLatReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("LAT");
            obj.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        for (Atletas reserva : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(reserva);
        }

        Double precoAtletaMeia = 0.0;
        // Up to three midfielders start, counted the same way as defenders.
        int quantidadeMeia = 1;
        for (Atletas atl : listaMeiasProvavel) {
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // This keeps the cheapest midfielder chosen and is used as the price
                            // ceiling for the midfielder bench.
                            if (precoAtletaMeia == 0.0 || preco < precoAtletaMeia)
                                precoAtletaMeia = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaMeiasProvavelReserva.remove(atl);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeMeia == 3)
                                break;
                            quantidadeMeia++;
                        }
                    }
        }

        // meia reserva

        boolean temmdReserva = false;
        for (Atletas meiaReserva : listaMeiasProvavelReserva) {
            Double media = new Double(meiaReserva.getMedia_num());
            Double preco = new Double(meiaReserva.getPreco_num());
            if (preco <= precoAtletaMeia) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(meiaReserva.getAtleta_id()));
                obj.setPosicao(meiaReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(meiaReserva.getApelido());
                obj.setValor(meiaReserva.getPreco_num());
                obj.setAbreviaturaTime(meiaReserva.getClube().getNome());
                obj.setEscudoTime(meiaReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(meiaReserva.getFoto());
                obj.setMediaJogador(meiaReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temmdReserva = true;
                break;
            }
        }
        if (temmdReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("MEI");
            obj.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        for (Atletas reserva : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(reserva);
        }

        Double precoAtacante = 0.0;
        // Up to two forwards start, counted the same way as full-backs.
        int quantidadeAtacante = 1;
        for (Atletas atacante : listaAtacantesProvavel) {
            if (atacante.getValorizacao() == null)
                atacante.setValorizacao("0.0");
            if (new Double(atacante.getValorizacao()) > new Double(0.0))
                if (new Double(atacante.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atacante.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atacante.getMedia_num());
                        Double preco = new Double(atacante.getPreco_num());
                        if (preco < valorMedio) {
                            // This keeps the cheapest forward chosen and is used as the price
                            // ceiling for the forward bench.
                            if (precoAtacante == 0.0 || preco < precoAtacante)
                                precoAtacante = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atacante.getAtleta_id()));
                            obj.setPosicao(atacante.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atacante.getApelido());
                            obj.setValor(atacante.getPreco_num());
                            obj.setEscudoTime(atacante.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atacante.getFoto());
                            obj.setAbreviaturaTime(atacante.getClube().getNome());
                            obj.setMediaJogador(atacante.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atacante.getScout());
                            listaEscalacao.add(obj);
                            listaAtacantesProvavelReserva.remove(atacante);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeAtacante == 2)
                                break;
                            quantidadeAtacante++;
                        }
                    }
        }

        // atacante reserva

        boolean temAttcReserva = false;
        for (Atletas atacanteReserva : listaAtacantesProvavelReserva) {
            Double media = new Double(atacanteReserva.getMedia_num());
            Double preco = new Double(atacanteReserva.getPreco_num());
            if (preco <= precoAtacante) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(atacanteReserva.getAtleta_id()));
                obj.setPosicao(atacanteReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(atacanteReserva.getApelido());
                obj.setValor(atacanteReserva.getPreco_num());
                obj.setEscudoTime(atacanteReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(atacanteReserva.getFoto());
                obj.setAbreviaturaTime(atacanteReserva.getClube().getNome());
                obj.setMediaJogador(atacanteReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temAttcReserva = true;
                break;
            }
        }
        if (temAttcReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("ATA");
            obj.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        // The coach is picked last with the same filters, and no bench entry is made for the
        // coach. The player count is not decreased and the average is not recomputed, because
        // nothing else is picked after this.
        for (Atletas atletaTecnico : listaTecnicosProvavel) {
            if (atletaTecnico.getValorizacao() == null)
                atletaTecnico.setValorizacao("0.0");
            if (new Double(atletaTecnico.getValorizacao()) > new Double(0.0))
                if (new Double(atletaTecnico.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atletaTecnico.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atletaTecnico.getMedia_num());
                        Double preco = new Double(atletaTecnico.getPreco_num());
                        if (preco < valorMedio) {
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atletaTecnico.getAtleta_id()));
                            obj.setPosicao(atletaTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atletaTecnico.getApelido());
                            obj.setAbreviaturaTime(atletaTecnico.getClube().getNome());
                            obj.setValor(atletaTecnico.getPreco_num());
                            obj.setEscudoTime(atletaTecnico.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atletaTecnico.getFoto());
                            obj.setMediaJogador(atletaTecnico.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atletaTecnico.getScout());
                            listaEscalacao.add(obj);
                            // This change to the budget is not read afterwards, since the method
                            // ends here.
                            orcamento = orcamento - preco;
                            break;
                        }
                    }
        }

    }


}
