package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import java.util.ArrayList;
import java.util.List;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private Double total;

    //Lista com os atletas sugeridos como titulares.
    private List<Escalacao> listaEscalacao;
    List<Escalacao> listaBancoReserva = new ArrayList<>();

    //Lista de jogadores da mesma posição para que possam ser comparados e devidamente atribuidos à
    //lista principal.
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

    private String[] escalacao;

    //Monta uma escalação 4-4-2 dentro do valor informado, dividindo o saldo restante pelas vagas
    //ainda abertas, e sugere um reserva por posição.
    public void adicionarFormatoVal442(Double valor, int vagas){

            // Per-slot ceiling. With valor 100.0 and vagas 12 it starts at about 8.33; after a 6.0
            // goalkeeper it becomes 94.0 / 11, about 8.55. A cheap pick raises the ceiling for the
            // slots that follow and an expensive one lowers it.
            Double max = valor / vagas;

            //Menor preço ataque
            Double menorPrecoAtaque = 0.0;

            //Menor preço meio
            Double menorPrecoMeio = 0.0;

            //Menor lateral
            Double menorPrecoLateral = 0.0;

            //Menor preço zagueiro
            Double menorPrecoZaga = 0.0;

            //Menor preço goleiro
            Double menorPrecoGoleiro = 0.0;

            //Preencher lista reserva para inserir no banco reserva
            for (Atletas atleta : listaGoleiroProvavel){
                // The copy has to come before the starter search: each chosen starter is removed
                // from this list, so whatever is left is the bench pool for the position.
                listaGoleiroProvavelReserva.add(atleta);
            }

            //Define Goleiro titular
            for (Atletas atletaG : listaGoleiroProvavel) {
                // A missing valorizacao is written back into the athlete as "0.0". This changes
                // the shared Atletas object, and that athlete then fails the > 0 test below.
                if(atletaG.getValorizacao()==null){
                    atletaG.setValorizacao("0.0");
                }
                // Only athletes whose valorizacao is positive are considered. The same rule is
                // used for every position.
                if (new Double(atletaG.getValorizacao()) > 0){

                    // aleatoriar(2,8) is called again for each athlete here, so the lower price
                    // bound is taken separately for every candidate. The upper bound is a fixed
                    // 10.
                    if (new Double(atletaG.getPreco_num()) >= new Double(aleatoriar(2,8))){
                        if (new Double(atletaG.getPreco_num()) <= new Double(10)){

                            Double mediaGoleiro = new Double(atletaG.getMedia_num());
                            Double precoGoleiro = new Double(atletaG.getPreco_num());
                            Double algo = 0.0;
                            // The test against max is strict: a price equal to the per-slot
                            // ceiling is skipped.
                            if (precoGoleiro < max){
                                Escalacao escalacao = new Escalacao();
                                escalacao.setAtleta_id(new Long(atletaG.getAtleta_id()));
                                escalacao.setPosicao(atletaG.getPosicoes().getAbreviacao().toUpperCase());
                                escalacao.setNome(atletaG.getApelido());
                                escalacao.setValor(atletaG.getPreco_num());
                                escalacao.setEscudoTime(atletaG.getClube().getEscudos().getTrinta());
                                escalacao.setAbreviaturaTime(atletaG.getClube().getNome());
                                escalacao.setFotoJogador(atletaG.getFoto());
                                escalacao.setMediaJogador(atletaG.getMedia_num());
                                escalacao.setScout(atletaG.getScout());
                                listaEscalacao.add(escalacao);
                                // Removing the starter keeps the same athlete from being offered
                                // as the goalkeeper reserve.
                                listaGoleiroProvavelReserva.remove(atletaG);

                                // total is a Double and += unboxes it, so it has to be set before
                                // this method runs.
                                total += new Double(escalacao.getValor());

                                valor = valor - precoGoleiro;
                                vagas = vagas - 1;
                                // The ceiling is worked out again from what remains, so every
                                // later pick depends on the ones already made.
                                max = valor / vagas;
                                menorPrecoGoleiro = precoGoleiro;
                                // Only the first goalkeeper that passes every filter is taken, so
                                // the order of listaGoleiroProvavel decides which one.
                                break;
                            }
                        }
                    }
                }
            }


            //Define 1 Goleiro Reserva.
            boolean reservaGol = false;

            // The reserve has to cost no more than the starting goalkeeper. If no starter was
            // chosen, menorPrecoGoleiro stays 0.0 and only a zero or negative price can qualify.
            for(Atletas atleta : listaGoleiroProvavelReserva){

                Double precoAtleta = new Double(atleta.getPreco_num());
                Double preco = 0.0;

                if (precoAtleta <= menorPrecoGoleiro){
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    listaBancoReserva.add(escalacao);
                    reservaGol = true;

                    break;
                }
            }
            // When no reserve is found, a placeholder row carrying only a position, a message and
            // zero values goes on the bench. This way the bench always gets exactly one entry for
            // this position.
            if (reservaGol != true){
                Escalacao escalacao = new Escalacao();
                escalacao.setPosicao("GOL");
                escalacao.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
                escalacao.setAbreviaturaTime("");
                escalacao.setMediaJogador("0");
                escalacao.setValor("0");
                listaBancoReserva.add(escalacao);
            }



            //Preencher lista reserva para inserir no banco reserva
            for (Atletas atleta : listaZagueirosProvavel){
                listaZagueirosProvavelReserva.add(atleta);
            }

            //Chama a lista de zagueiros (2)
            int i = 1;
            // Walks the candidates in list order and takes the first two that pass. There is no
            // sorting by average or by price.
            for (Atletas atleta : listaZagueirosProvavel) {
                if(atleta.getValorizacao()==null){
                    atleta.setValorizacao("0.0");
                }
                if (new Double(atleta.getValorizacao()) > 0){

                    if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))){
                        if (new Double(atleta.getPreco_num()) <= new Double(10)){

                            Double mediaZagueiros = new Double(atleta.getMedia_num());
                            Double precoZagueiros = new Double(atleta.getPreco_num());

                            if (precoZagueiros < max) {

                                //Realiza procura pelo zagueiro mais barato
                                if (menorPrecoZaga == 0 || precoZagueiros < menorPrecoZaga) {
                                    menorPrecoZaga = precoZagueiros;
                                }

                                Escalacao escalacao = new Escalacao();
                                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                escalacao.setNome(atleta.getApelido());
                                escalacao.setValor(atleta.getPreco_num());
                                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                escalacao.setFotoJogador(atleta.getFoto());
                                escalacao.setMediaJogador(atleta.getMedia_num());
                                total += new Double(escalacao.getValor());
                                escalacao.setScout(atleta.getScout());
                                listaEscalacao.add(escalacao);
                                listaZagueirosProvavelReserva.remove(atleta);

                                valor = valor - precoZagueiros;
                                vagas = vagas - 1;
                                max = valor / vagas;
                                // i counts accepted defenders, not the candidates looked at. The
                                // loop stops at the second pick; if fewer pass, fewer are added.
                                if (i == 2){
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
            }

            //Cadastra reserva especial do zaga.

            boolean reservaZaga = false;

            // Candidates are the defenders not chosen as starters, checked in order. The first one
            // priced at or below the cheapest starting defender becomes the bench pick.
            for(Atletas atleta : listaZagueirosProvavelReserva){
                Double mediaZagueiros = new Double(atleta.getMedia_num());
                Double precoZagueiros = new Double(atleta.getPreco_num());
                Double algo = 0.0;

                if (precoZagueiros <= menorPrecoZaga){
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    System.out.println(atleta.getClube_id());
                    System.out.println(atleta.getSlug());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    listaBancoReserva.add(escalacao);
                    reservaZaga = true;

                    break;
                }
            }
            // Placeholder bench row for defenders, used when no remaining defender meets the price
            // limit.
            if (reservaZaga != true){
                Escalacao escalacao = new Escalacao();
                escalacao.setPosicao("ZAG");
                escalacao.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
                escalacao.setAbreviaturaTime("");
                escalacao.setMediaJogador("0");
                escalacao.setValor("0");
                listaBancoReserva.add(escalacao);
            }



        //Preencher lista reserva para inserir no banco reserva
        for (Atletas atleta : listaLateraisProvavel){
            listaLateraisProvavelReserva.add(atleta);
        }

        //Chama a lista de laterais (2)
        int k = 1;
        // Same selection rules as for the defenders: the first two full-backs in list order that
        // pass all filters.
        for (Atletas atleta : listaLateraisProvavel) {
            if(atleta.getValorizacao()==null){
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > 0){

                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))){
                    if (new Double(atleta.getPreco_num()) <= new Double(10)){

                        Double media = new Double(atleta.getMedia_num());
                        Double preco = new Double(atleta.getPreco_num());

                        if (preco < max) {

                            //Realiza procura pelo lateral mais barato
                            if (menorPrecoLateral == 0 || preco < menorPrecoLateral) {
                                menorPrecoLateral = preco;
                            }

                            Escalacao escalacao = new Escalacao();
                            escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                            escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            escalacao.setNome(atleta.getApelido());
                            escalacao.setValor(atleta.getPreco_num());
                            escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                            escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            escalacao.setFotoJogador(atleta.getFoto());
                            escalacao.setMediaJogador(atleta.getMedia_num());
                            total += new Double(escalacao.getValor());
                            escalacao.setScout(atleta.getScout());
                            listaEscalacao.add(escalacao);
                            listaLateraisProvavelReserva.remove(atleta);

                            valor = valor - preco;
                            vagas = vagas - 1;
                            max = valor / vagas;

                            // k stops the loop once two full-backs have been accepted.
                            if (k == 2){
                                break;
                            }
                            k++;
                        }
                    }
                }
            }
        }

        //Cadastra reserva especial da lateral.
        boolean reservaLateral = false;

        // The first remaining full-back priced at or below the cheapest starting full-back goes on
        // the bench.
        for(Atletas atleta : listaLateraisProvavelReserva){
            Double mediaZagueiros = new Double(atleta.getMedia_num());
            Double precoZagueiros = new Double(atleta.getPreco_num());

            if (precoZagueiros <= menorPrecoLateral){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                reservaLateral = true;

                break;
            }
        }
        // Placeholder bench row for full-backs, used when none meet the price limit.
        if (reservaLateral != true){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("LAT");
            escalacao.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }


        //Preencher lista reserva para inserir no banco reserva
        for (Atletas atleta : listaMeiasProvavel){
            listaMeiasProvavelReserva.add(atleta);
        }


        //Chama a lista de meias
            int j = 1;
            // Takes up to four midfielders in list order, using the same filters as the other
            // positions.
            for (Atletas atleta : listaMeiasProvavel) {
                if(atleta.getValorizacao()==null){
                    atleta.setValorizacao("0.0");
                }
                if (new Double(atleta.getValorizacao()) > 0){

                    if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))){
                        if (new Double(atleta.getPreco_num()) <= new Double(10)){

                            Double media = new Double(atleta.getMedia_num());
                            Double preco = new Double(atleta.getPreco_num());

                            if (preco < max) {

                                //Realiza procura pelo meia mais barato
                                if (menorPrecoMeio == 0 || preco < menorPrecoMeio) {
                                    menorPrecoMeio = preco;
                                }

                                Escalacao escalacao = new Escalacao();
                                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                escalacao.setNome(atleta.getApelido());
                                escalacao.setValor(atleta.getPreco_num());
                                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                escalacao.setFotoJogador(atleta.getFoto());
                                escalacao.setMediaJogador(atleta.getMedia_num());
                                total += new Double(escalacao.getValor());
                                escalacao.setScout(atleta.getScout());
                                listaEscalacao.add(escalacao);
                                listaMeiasProvavelReserva.remove(atleta);

                                valor = valor - preco;
                                vagas = vagas - 1;
                                max = valor / vagas;

                                // j counts accepted midfielders and ends the loop on the fourth.
                                if (j == 4){
                                    break;
                                }
                                j++;
                            }
                        }
                    }
                }
            }

            //Cadastra reserva especial do meio.
            boolean reservaMeio = false;

            // The first remaining midfielder priced at or below the cheapest starting midfielder
            // becomes the reserve.
            for(Atletas atleta : listaMeiasProvavelReserva){
                Double media = new Double(atleta.getMedia_num());
                Double preco = new Double(atleta.getPreco_num());

                if (preco <= menorPrecoMeio){
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    listaBancoReserva.add(escalacao);
                    reservaMeio = true;
                    break;
                }
            }

            // Placeholder bench row for midfielders, used when none meet the price limit.
            if (reservaMeio != true){
                Escalacao escalacao = new Escalacao();
                escalacao.setPosicao("MEI");
                escalacao.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
                escalacao.setAbreviaturaTime("");
                escalacao.setMediaJogador("0");
                escalacao.setValor("0");
                listaBancoReserva.add(escalacao);
            }



        //Preencher lista reserva para inserir no banco reserva
        for (Atletas atleta : listaAtacantesProvavel){
            listaAtacantesProvavelReserva.add(atleta);
        }

        int m = 1;
        // Takes up to two forwards under the same filters.
        for (Atletas atacante : listaAtacantesProvavel) {
            if(atacante.getValorizacao()==null){
                atacante.setValorizacao("0.0");
            }
            if (new Double(atacante.getValorizacao()) > 0){

                if (new Double(atacante.getPreco_num()) >= new Double(aleatoriar(2,8))){
                    if (new Double(atacante.getPreco_num()) <= new Double(10)){

                        Double media = new Double(atacante.getMedia_num());
                        Double preco = new Double(atacante.getPreco_num());

                        if (preco < max) {

                            //Realiza procura pelo atacante mais barato
                            if (menorPrecoAtaque == 0 || preco < menorPrecoAtaque) {
                                menorPrecoAtaque = preco;
                            }

                            Escalacao escalacao = new Escalacao();
                            escalacao.setAtleta_id(new Long(atacante.getAtleta_id()));
                            escalacao.setPosicao(atacante.getPosicoes().getAbreviacao().toUpperCase());
                            escalacao.setNome(atacante.getApelido());
                            escalacao.setValor(atacante.getPreco_num());
                            escalacao.setEscudoTime(atacante.getClube().getEscudos().getTrinta());
                            escalacao.setFotoJogador(atacante.getFoto());
                            escalacao.setAbreviaturaTime(atacante.getClube().getNome());
                            escalacao.setMediaJogador(atacante.getMedia_num());
                            total += new Double(escalacao.getValor());
                            escalacao.setScout(atacante.getScout());
                            listaEscalacao.add(escalacao);
                            listaAtacantesProvavelReserva.remove(atacante);

                            valor = valor - preco;
                            vagas = vagas - 1;
                            max = valor / vagas;

                            // m ends the loop once the second forward has been accepted.
                            if (m == 2){
                                break;
                            }
                            m++;
                        }
                    }
                }
            }
        }


        //Cadastra reserva especial do ataque.
        boolean reservaAtaque = false;

        // The first remaining forward priced at or below the cheapest starting forward becomes the
        // reserve.
        for(Atletas atleta : listaAtacantesProvavelReserva){
            Double mediaZagueiros = new Double(atleta.getMedia_num());
            Double precoZagueiros = new Double(atleta.getPreco_num());

            if (precoZagueiros <= menorPrecoAtaque){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                reservaAtaque = true;

                break;
            }
        }
        // Placeholder bench row for forwards, used when none meet the price limit.
        if (reservaAtaque != true){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("ATA");
            escalacao.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }


        //Only Técnico
        for (Atletas tecnico : listaTecnicosProvavel) {
            if(tecnico.getValorizacao()==null){
                tecnico.setValorizacao("0.0");
            }
            if (new Double(tecnico.getValorizacao()) > 0){

                if (new Double(tecnico.getPreco_num()) >= new Double(aleatoriar(2,8))){
                    if (new Double(tecnico.getPreco_num()) <= new Double(10)){

                        Double media = new Double(tecnico.getMedia_num());
                        Double preco = new Double(tecnico.getPreco_num());
                        Double algo = 0.0;
                        // The coach is checked against the max left by the last forward pick,
                        // because the coach is the final slot.
                        if (preco < max) {

                            Escalacao escalacao = new Escalacao();
                            escalacao.setAtleta_id(new Long(tecnico.getAtleta_id()));
                            escalacao.setPosicao(tecnico.getPosicoes().getAbreviacao().toUpperCase());
                            escalacao.setNome(tecnico.getApelido());
                            escalacao.setValor(tecnico.getPreco_num());
                            escalacao.setAbreviaturaTime(tecnico.getClube().getNome());
                            escalacao.setEscudoTime(tecnico.getClube().getEscudos().getTrinta());
                            escalacao.setFotoJogador(tecnico.getFoto());
                            escalacao.setMediaJogador(tecnico.getMedia_num());
                            total += new Double(escalacao.getValor());
                            escalacao.setScout(tecnico.getScout());
                            listaEscalacao.add(escalacao);

                            // vagas and max are not changed after the coach, since no slot is
                            // filled after this one. valor is lowered but not read again.
                            valor = valor - preco;

                            // Stops at the first coach that fits, so list order decides which one
                            // is chosen.
                            break;
                        }
                    }
                }
            }
        }


    }

}
