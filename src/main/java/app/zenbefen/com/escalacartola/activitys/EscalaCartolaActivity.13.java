package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.List;

public class EscalaCartolaActivity extends AppCompatActivity {

    private Double total;
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    private String[] escalacao;
    private List<Escalacao> listaEscalacao;

    private List<Atletas> listaGoleiroProvavel, listaZagueirosProvavel, listaLateraisProvavel, listaMeiasProvavel, listaAtacantesProvavel, listaTecnicosProvavel;
    private List<Atletas> listaGoleiroProvavelReserva, listaZagueirosProvavelReserva, listaLateraisProvavelReserva, listaMeiasProvavelReserva, listaAtacantesProvavelReserva;

    // Escala um time 5-3-2 repartindo o orçamento restante entre as vagas ainda abertas
    public void adicionarFormatoVal532(Double orcamentoPadraoValor, int countFlex) {
        Double preco = 0.0;
        // Each pick divides what is left of the budget by the open slots, so the price cap follows
        // the spending. Example: 100.0 over 12 slots gives about 8.33; after a 6.0 keeper, 94.0
        // over 11 gives about 8.55. A countFlex of zero here, or reaching zero in a later block,
        // makes the cap Infinity or NaN instead of throwing.
        Double summFormato = orcamentoPadraoValor / countFlex;

        // The reserve list starts as a full copy of the position list, and each starter is removed
        // from it later. The bench search below therefore only sees players who were not picked.
        for (Atletas itemGoleiro : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(itemGoleiro);
        }

        // This loop stops at the first keeper who passes the filter and is cheaper than the cap,
        // so list order decides the starter, not the average or the valuation.
        for (Atletas itemGoleiro : listaGoleiroProvavel) {

            // A missing valorizacao is stored back on the athlete as "0.0" so the parse below does
            // not fail. Because of this the athlete never passes the strictly positive check.
            // Other numeric strings are parsed with no null guard.
            if (itemGoleiro.getValorizacao() == null){
                itemGoleiro.setValorizacao("0.0");
            }

            /** < definido 10 > */
            if (new Double(itemGoleiro.getValorizacao()) > new Double(0) &&
                    (new Double(itemGoleiro.getPreco_num()) >= new Double(aleatoriar(2, 8)) &&
                            new Double(itemGoleiro.getPreco_num()) <= new Double(10))) {

                // media is parsed but not read, so an unparseable media_num still throws here.
                Double media = new Double(itemGoleiro.getMedia_num());
                Double dados = new Double(itemGoleiro.getPreco_num());

                // The price must be strictly below the cap, so a player priced exactly at the
                // current share is skipped.
                if (dados < summFormato) {
                    Escalacao ec = new Escalacao();
                    ec.setAtleta_id(new Long(itemGoleiro.getAtleta_id()));
                    ec.setPosicao(itemGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    ec.setNome(itemGoleiro.getApelido());
                    ec.setValor(itemGoleiro.getPreco_num());
                    ec.setEscudoTime(itemGoleiro.getClube().getEscudos().getTrinta());
                    ec.setAbreviaturaTime(itemGoleiro.getClube().getNome());
                    ec.setFotoJogador(itemGoleiro.getFoto());
                    ec.setMediaJogador(itemGoleiro.getMedia_num());
                    ec.setScout(itemGoleiro.getScout());
                    listaEscalacao.add(ec);

                    // Removing from the reserve copy is allowed during this loop because the loop
                    // walks the original list, not the copy.
                    listaGoleiroProvavelReserva.remove(itemGoleiro);

                    // This keeper's price is the upper bound for the reserve keeper. If no keeper
                    // is picked, preco stays 0.0, and only reserves priced at zero or less can
                    // fill the bench slot.
                    preco = dados;
                    // total is a boxed Double with no initializer here, so it must be set before
                    // this method runs, or unboxing it throws NullPointerException. This line and
                    // later total updates parse the valor string again instead of reusing dados.
                    total += new Double(ec.getValor());
                    orcamentoPadraoValor -= dados;
                    countFlex--;
                    summFormato = orcamentoPadraoValor / countFlex;
                    break;
                }
            }
        }

        // The bench keeper is the first unpicked keeper costing no more than the starter. It is
        // not filtered by valuation, by the random floor or by the budget, and its scout is not
        // copied.
        boolean goleiroExiste = false;
        for (Atletas itemGoleiro : listaGoleiroProvavelReserva) {
            Double dados = new Double(itemGoleiro.getPreco_num());
            if (dados <= preco) {
                Escalacao ec = new Escalacao();
                ec.setAtleta_id(new Long(itemGoleiro.getAtleta_id()));
                ec.setPosicao(itemGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                ec.setNome(itemGoleiro.getApelido());
                ec.setValor(itemGoleiro.getPreco_num());
                ec.setEscudoTime(itemGoleiro.getClube().getEscudos().getTrinta());
                ec.setAbreviaturaTime(itemGoleiro.getClube().getNome());
                ec.setFotoJogador(itemGoleiro.getFoto());
                ec.setMediaJogador(itemGoleiro.getMedia_num());
                listaBancoReserva.add(ec);
                goleiroExiste = true;
                break;
            }
        }

        // When no bench candidate exists, a placeholder with zero value is added, so the bench
        // always gets exactly one entry per field position.
        if (!goleiroExiste) {
            Escalacao ecNaoExiste = new Escalacao();
            ecNaoExiste.setPosicao("GOL");
            ecNaoExiste.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            ecNaoExiste.setAbreviaturaTime("");
            ecNaoExiste.setMediaJogador("0");
            ecNaoExiste.setValor("0");
            listaBancoReserva.add(ecNaoExiste);
        }

        /** -- FIM BANCO --- */


        /** -- ZAGUEIRO -- */
        preco = 0.0;

        for (Atletas itemZagueiros : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(itemZagueiros);
        }

        // The counter starts at 1 and is post-incremented, so the break happens after the third
        // defender is added. Fewer eligible defenders leave the slots unfilled, and those slots
        // remain counted in countFlex.
        int Conte3 = 1;
        for (Atletas itemZagueiros : listaZagueirosProvavel) {

            if (itemZagueiros.getValorizacao() == null){
                itemZagueiros.setValorizacao("0.0");
            }

            /** < definido 10 > */
            if (new Double(itemZagueiros.getValorizacao()) > new Double(0) &&
                    (new Double(itemZagueiros.getPreco_num()) >= new Double(aleatoriar(2, 8)) &&
                            new Double(itemZagueiros.getPreco_num()) <= new Double(10))) {
                Double media = new Double(itemZagueiros.getMedia_num());
                Double dados = new Double(itemZagueiros.getPreco_num());
                if (dados < summFormato) {

                    // preco keeps the cheapest defender chosen, so the bench defender must cost no
                    // more than the cheapest starter at that position.
                    if (preco == 0 || dados < preco) {
                        preco = dados;
                    }
                    Escalacao ec = new Escalacao();
                    ec.setAtleta_id(new Long(itemZagueiros.getAtleta_id()));
                    ec.setPosicao(itemZagueiros.getPosicoes().getAbreviacao().toUpperCase());
                    ec.setNome(itemZagueiros.getApelido());
                    ec.setValor(itemZagueiros.getPreco_num());
                    ec.setAbreviaturaTime(itemZagueiros.getClube().getNome());
                    ec.setEscudoTime(itemZagueiros.getClube().getEscudos().getTrinta());
                    ec.setFotoJogador(itemZagueiros.getFoto());
                    ec.setMediaJogador(itemZagueiros.getMedia_num());
                    total += new Double(ec.getValor());
                    ec.setScout(itemZagueiros.getScout());
                    listaEscalacao.add(ec);

                    listaZagueirosProvavelReserva.remove(itemZagueiros);

                    orcamentoPadraoValor -= dados;
                    countFlex--;
                    // countFlex counts down with every starter. If it reaches zero before the
                    // coach, this division gives Infinity, or NaN when the remaining budget is
                    // also zero.
                    summFormato = orcamentoPadraoValor / countFlex;

                    if (Conte3++ == 3)
                        break;
                }
            }
        }

        boolean zagueiroExiste = false;
        for (Atletas itemZagueiro : listaZagueirosProvavelReserva) {
            Double media = new Double(itemZagueiro.getMedia_num());
            Double dados = new Double(itemZagueiro.getPreco_num());

            // This uses the cheapest defender starter as the bound, even though the placeholder
            // message below talks about the keeper.
            if (dados <= preco) {
                Escalacao ec = new Escalacao();
                ec.setAtleta_id(new Long(itemZagueiro.getAtleta_id()));
                ec.setPosicao(itemZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                ec.setNome(itemZagueiro.getApelido());
                ec.setValor(itemZagueiro.getPreco_num());
                System.out.println(itemZagueiro.getClube_id());
                System.out.println(itemZagueiro.getSlug());
                ec.setAbreviaturaTime(itemZagueiro.getClube().getNome());
                ec.setEscudoTime(itemZagueiro.getClube().getEscudos().getTrinta());
                ec.setFotoJogador(itemZagueiro.getFoto());
                ec.setMediaJogador(itemZagueiro.getMedia_num());
                listaBancoReserva.add(ec);
                zagueiroExiste = true;
                break;
            }
        }

        if (!zagueiroExiste) {
            Escalacao ecNaoExiste = new Escalacao();
            ecNaoExiste.setPosicao("ZAG");
            ecNaoExiste.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            ecNaoExiste.setAbreviaturaTime("");
            ecNaoExiste.setMediaJogador("0");
            ecNaoExiste.setValor("0");
            listaBancoReserva.add(ecNaoExiste);
        }
        /** -- FIM ZAGUEIRO --- */

        /** -- LATERAL --- */
        preco = 0.0;

        for (Atletas itemLaterais : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(itemLaterais);
        }

        // Two laterals: the check fires once the counter goes from 2 to 3, after the second pick.
        int Conte2 = 1;
        for (Atletas itemLaterais : listaLateraisProvavel) {


            if (itemLaterais.getValorizacao() == null){
                itemLaterais.setValorizacao("0.0");
            }

            /** < definido 10 > */
            if (new Double(itemLaterais.getValorizacao()) > new Double(0) && (new Double(itemLaterais.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(itemLaterais.getPreco_num()) <= new Double(10))) {
                Double media = new Double(itemLaterais.getMedia_num());
                Double dados = new Double(itemLaterais.getPreco_num());
                if (dados < summFormato) {

                    // As with the defenders, the lateral bench bound is the cheapest lateral
                    // picked.
                    if (preco == 0 || dados < preco) {
                        preco = dados;
                    }
                    Escalacao ec = new Escalacao();
                    ec.setAtleta_id(new Long(itemLaterais.getAtleta_id()));
                    ec.setPosicao(itemLaterais.getPosicoes().getAbreviacao().toUpperCase());
                    ec.setNome(itemLaterais.getApelido());
                    ec.setValor(itemLaterais.getPreco_num());
                    ec.setAbreviaturaTime(itemLaterais.getClube().getNome());
                    ec.setEscudoTime(itemLaterais.getClube().getEscudos().getTrinta());
                    ec.setFotoJogador(itemLaterais.getFoto());
                    ec.setMediaJogador(itemLaterais.getMedia_num());
                    total += new Double(ec.getValor());
                    ec.setScout(itemLaterais.getScout());
                    listaEscalacao.add(ec);

                    listaLateraisProvavelReserva.remove(itemLaterais);

                    orcamentoPadraoValor -= dados;
                    countFlex--;
                    summFormato = orcamentoPadraoValor / countFlex;

                    if (Conte2++ == 2)
                        break;
                }
            }
        }

        boolean lateralExiste = false;
        for (Atletas itemLateral : listaLateraisProvavelReserva) {
            Double media = new Double(itemLateral.getMedia_num());
            Double dados = new Double(itemLateral.getPreco_num());
            if (dados <= preco) {
                Escalacao ec = new Escalacao();
                ec.setAtleta_id(new Long(itemLateral.getAtleta_id()));
                ec.setPosicao(itemLateral.getPosicoes().getAbreviacao().toUpperCase());
                ec.setNome(itemLateral.getApelido());
                ec.setValor(itemLateral.getPreco_num());
                ec.setAbreviaturaTime(itemLateral.getClube().getNome());
                ec.setEscudoTime(itemLateral.getClube().getEscudos().getTrinta());
                ec.setFotoJogador(itemLateral.getFoto());
                ec.setMediaJogador(itemLateral.getMedia_num());
                listaBancoReserva.add(ec);
                lateralExiste = true;
                break;
            }
        }

        if (!lateralExiste) {
            Escalacao ecNaoExiste = new Escalacao();
            ecNaoExiste.setPosicao("LAT");
            ecNaoExiste.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            ecNaoExiste.setAbreviaturaTime("");
            ecNaoExiste.setMediaJogador("0");
            ecNaoExiste.setValor("0");
            listaBancoReserva.add(ecNaoExiste);
        }
        /** -- FIM LATERAL --- */

        /** -- MEIO -- */
        preco = 0.0;

        for (Atletas itemMeias : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(itemMeias);
        }

        // Three midfielders, counted the same way as the defenders.
        int Conte1 = 1;
        for (Atletas itemMeias : listaMeiasProvavel) {


            if (itemMeias.getValorizacao() == null){
                itemMeias.setValorizacao("0.0");
            }

            /** < definido 10 > */
            if (new Double(itemMeias.getValorizacao()) > new Double(0) && (new Double(itemMeias.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(itemMeias.getPreco_num()) <= new Double(10))) {
                Double media = new Double(itemMeias.getMedia_num());
                Double dados = new Double(itemMeias.getPreco_num());
                if (dados < summFormato) {
                    if (preco == 0 || dados < preco) {
                        preco = dados;
                    }
                    Escalacao ec = new Escalacao();
                    ec.setAtleta_id(new Long(itemMeias.getAtleta_id()));
                    ec.setPosicao(itemMeias.getPosicoes().getAbreviacao().toUpperCase());
                    ec.setNome(itemMeias.getApelido());
                    ec.setValor(itemMeias.getPreco_num());
                    ec.setAbreviaturaTime(itemMeias.getClube().getNome());
                    ec.setEscudoTime(itemMeias.getClube().getEscudos().getTrinta());
                    ec.setFotoJogador(itemMeias.getFoto());
                    ec.setMediaJogador(itemMeias.getMedia_num());
                    total += new Double(ec.getValor());
                    ec.setScout(itemMeias.getScout());
                    listaEscalacao.add(ec);

                    listaMeiasProvavelReserva.remove(itemMeias);

                    orcamentoPadraoValor -= dados;
                    countFlex--;
                    summFormato = orcamentoPadraoValor / countFlex;

                    if (Conte1++ == 3)
                        break;
                }
            }
        }

        boolean meiaExiste = false;
        for (Atletas itemMeia : listaMeiasProvavelReserva) {
            Double media = new Double(itemMeia.getMedia_num());
            Double dados = new Double(itemMeia.getPreco_num());
            if (dados <= preco) {
                Escalacao ec = new Escalacao();
                ec.setAtleta_id(new Long(itemMeia.getAtleta_id()));
                ec.setPosicao(itemMeia.getPosicoes().getAbreviacao().toUpperCase());
                ec.setNome(itemMeia.getApelido());
                ec.setValor(itemMeia.getPreco_num());
                ec.setAbreviaturaTime(itemMeia.getClube().getNome());
                ec.setEscudoTime(itemMeia.getClube().getEscudos().getTrinta());
                ec.setFotoJogador(itemMeia.getFoto());
                ec.setMediaJogador(itemMeia.getMedia_num());
                listaBancoReserva.add(ec);
                meiaExiste = true;
                break;
            }
        }

        if (!meiaExiste) {
            Escalacao ecNaoExiste = new Escalacao();
            ecNaoExiste.setPosicao("MEI");
            ecNaoExiste.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            ecNaoExiste.setAbreviaturaTime("");
            ecNaoExiste.setMediaJogador("0");
            ecNaoExiste.setValor("0");
            listaBancoReserva.add(ecNaoExiste);
        }
        /** -- FIM MEIO --- */

        /** -- ATACANTE -- */
        Double preco1 = 0.0;

        for (Atletas itemAtacantes : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(itemAtacantes);
        }

        // Two attackers, ending after the second pick as with the laterals.
        int count2 = 1;
        for (Atletas itemAtacantes : listaAtacantesProvavel) {


            if (itemAtacantes.getValorizacao() == null){
                itemAtacantes.setValorizacao("0.0");
            }

            /** < definido 10 > */
            if (new Double(itemAtacantes.getValorizacao()) > new Double(0) && (new Double(itemAtacantes.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(itemAtacantes.getPreco_num()) <= new Double(10))) {
                Double media = new Double(itemAtacantes.getMedia_num());
                Double dados = new Double(itemAtacantes.getPreco_num());
                if (dados < summFormato) {
                    if (preco1 == 0 || dados < preco1) {
                        preco1 = dados;
                    }

                    Escalacao ec = new Escalacao();
                    ec.setAtleta_id(new Long(itemAtacantes.getAtleta_id()));
                    ec.setPosicao(itemAtacantes.getPosicoes().getAbreviacao().toUpperCase());
                    ec.setNome(itemAtacantes.getApelido());
                    ec.setValor(itemAtacantes.getPreco_num());
                    ec.setEscudoTime(itemAtacantes.getClube().getEscudos().getTrinta());
                    ec.setFotoJogador(itemAtacantes.getFoto());
                    ec.setAbreviaturaTime(itemAtacantes.getClube().getNome());
                    ec.setMediaJogador(itemAtacantes.getMedia_num());
                    total += new Double(ec.getValor());
                    ec.setScout(itemAtacantes.getScout());
                    listaEscalacao.add(ec);

                    listaAtacantesProvavelReserva.remove(itemAtacantes);

                    orcamentoPadraoValor -= dados;
                    countFlex--;
                    summFormato = orcamentoPadraoValor / countFlex;

                    if (count2++ == 2)
                        break;
                }
            }
        }

        boolean atacanteExiste = false;
        for (Atletas itemAtacante : listaAtacantesProvavelReserva) {
            Double media = new Double(itemAtacante.getMedia_num());
            Double dados = new Double(itemAtacante.getPreco_num());
            if (dados <= preco1) {
                Escalacao ec = new Escalacao();
                ec.setAtleta_id(new Long(itemAtacante.getAtleta_id()));
                ec.setPosicao(itemAtacante.getPosicoes().getAbreviacao().toUpperCase());
                ec.setNome(itemAtacante.getApelido());
                ec.setValor(itemAtacante.getPreco_num());
                ec.setEscudoTime(itemAtacante.getClube().getEscudos().getTrinta());
                ec.setFotoJogador(itemAtacante.getFoto());
                ec.setAbreviaturaTime(itemAtacante.getClube().getNome());
                ec.setMediaJogador(itemAtacante.getMedia_num());
                listaBancoReserva.add(ec);
                atacanteExiste = true;
                break;
            }
        }

        if (!atacanteExiste) {
            Escalacao ecNaoExiste = new Escalacao();
            ecNaoExiste.setPosicao("ATA");
            ecNaoExiste.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            ecNaoExiste.setAbreviaturaTime("");
            ecNaoExiste.setMediaJogador("0");
            ecNaoExiste.setValor("0");
            listaBancoReserva.add(ecNaoExiste);
        }
        /** -- FIM ATACANTE --- */


        /** -- TÉCNICOS --- */
        for (Atletas itemTecnicos : listaTecnicosProvavel) {

            if (itemTecnicos.getValorizacao() == null){
                itemTecnicos.setValorizacao("0.0");
            }

            /** < definido 10 > */
            if (new Double(itemTecnicos.getValorizacao()) > new Double(0) &&
                    (new Double(itemTecnicos.getPreco_num()) >= new Double(aleatoriar(2, 8)) &&
                            new Double(itemTecnicos.getPreco_num()) <= new Double(10))) {

                Double media = new Double(itemTecnicos.getMedia_num());
                Double dados = new Double(itemTecnicos.getPreco_num());

                if (dados < summFormato) {
                    Escalacao ec = new Escalacao();
                    ec.setAtleta_id(new Long(itemTecnicos.getAtleta_id()));
                    ec.setPosicao(itemTecnicos.getPosicoes().getAbreviacao().toUpperCase());
                    ec.setNome(itemTecnicos.getApelido());
                    ec.setAbreviaturaTime(itemTecnicos.getClube().getNome());
                    ec.setValor(itemTecnicos.getPreco_num());
                    ec.setEscudoTime(itemTecnicos.getClube().getEscudos().getTrinta());
                    ec.setFotoJogador(itemTecnicos.getFoto());
                    ec.setMediaJogador(itemTecnicos.getMedia_num());
                    total += new Double(ec.getValor());
                    ec.setScout(itemTecnicos.getScout());
                    listaEscalacao.add(ec);

                    // orcamentoPadraoValor is a local parameter, so this last deduction has no
                    // effect outside the method. Only total and the two lists carry results out.
                    orcamentoPadraoValor -= dados;
                    break;
                }
            }
        }
    }
}
