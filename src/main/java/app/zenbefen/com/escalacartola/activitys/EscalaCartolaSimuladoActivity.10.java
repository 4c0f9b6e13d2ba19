package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a simulated lineup and a bench from per-position candidate lists. The candidate and
 * Reserva lists, listaEscalacao and total must be set before adicionarFormatoVal451 runs; total is
 * unboxed in the additions, so a null total throws.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {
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
     * Monta a escalação simulada no formato 4-5-1: escolhe por posição os jogadores que cabem na
     * média restante por participante e, para cada posição, coloca no banco de reservas o primeiro
     * jogador com valor menor ou igual ao mais barato escalado.
     */
    public void adicionarFormatoVal451(Double valorParticipantes,int limiteParticipantes) {

        // The budget share per remaining slot. Example: 100.0 across 12 slots gives about 8.33; a
        // player is taken only if strictly cheaper. With limiteParticipantes 0 the Double division
        // yields Infinity or NaN, not an exception.
        Double mediaCartoleta = new Double(valorParticipantes/limiteParticipantes);
        // Stays 0.0 when no goalkeeper is picked, so the bench search then only accepts players
        // priced at or below 0.0.
        double valorJogadorSubastituto = 0.0;

        //GOLEIRO
        //adiciona todos os goleiro para um potencial banco de reserva caso algum não atenda as especificações.
        for (Atletas goleiroProvavelReserva : listaGoleiroProvavel) {
            // The Reserva list starts as a copy of every candidate, and each picked player is
            // removed below, so what remains are the unpicked ones. It is never cleared here, so
            // calling the method twice adds candidates again.
            listaGoleiroProvavelReserva.add(goleiroProvavelReserva);
        }

        // Candidates are tried in list order and the first one passing every filter is taken, so
        // the order of listaGoleiroProvavel decides the pick.
        for (Atletas atleta: listaGoleiroProvavel) {

            // A null valorizacao is written back into the shared Atletas object as "0.0", which
            // then fails the positive check below.
            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            // Only players with strictly positive valorizacao qualify; a non-numeric string throws
            // NumberFormatException.
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){

                // A new random threshold is drawn for each candidate, so the same list can give
                // different lineups on each call, and a candidate may be skipped even when cheaper
                // ones pass.
                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    // 10.00 is a hard price ceiling applied on top of the average-based limit.
                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaJogador = new Double(atleta.getMedia_num());
                        Double valoInicialGoleiro = new Double(atleta.getPreco_num());
                        // Strict less-than: a player costing exactly the current average is
                        // rejected.
                        if (valoInicialGoleiro.doubleValue() < mediaCartoleta.doubleValue()) {

                            Escalacao goleiro = new Escalacao();
                            goleiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                            goleiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            goleiro.setNome(atleta.getApelido());
                            goleiro.setValor(atleta.getPreco_num());
                            goleiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            goleiro.setAbreviaturaTime(atleta.getClube().getNome());
                            goleiro.setFotoJogador(atleta.getFoto());
                            goleiro.setMediaJogador(atleta.getMedia_num());
                            goleiro.setScout(atleta.getScout());

                            listaEscalacao.add(goleiro);
                            // Removes by equals on Atletas, so the picked player cannot be offered
                            // as his own substitute.
                            listaGoleiroProvavelReserva.remove(atleta);

                            Double valorEscalacao = new Double(goleiro.getValor());
                            total = total + valorEscalacao;

                            //o goleiro escolhido é o limite de valor para o reserva
                            valorJogadorSubastituto = valoInicialGoleiro.doubleValue();

                            // Spend the price and free one slot so the next position is judged
                            // against the new average. Example: 100.0 over 12, pick 6.0, leaves
                            // 94.0 over 11, about 8.55.
                            valorParticipantes = valorParticipantes - Double.valueOf(valoInicialGoleiro.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            // Only one goalkeeper is picked.
                            break;
                        }
                    }
                }
            }
        }

        //verifica se o banco de reservas atende ao valorJogadorSubastituto, caso sim adiciona o primeiro que atender.
        int verificaAdicionadoBancoReserva=0;
        // Takes the first remaining goalkeeper not pricier than the picked one, in list order, not
        // the cheapest one.
        for (Atletas atleta: listaGoleiroProvavelReserva) {
            //ve se o valor e menor ou igual ao valorJogadorSubastituto
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao goleiro = new Escalacao();
                goleiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                goleiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                goleiro.setNome(atleta.getApelido());
                goleiro.setValor(atleta.getPreco_num());
                goleiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                goleiro.setAbreviaturaTime(atleta.getClube().getNome());
                goleiro.setFotoJogador(atleta.getFoto());
                goleiro.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(goleiro);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        // When nothing qualifies, a placeholder entry with price "0" and no athlete id keeps one
        // bench row per position.
        if (verificaAdicionadoBancoReserva==0){
            Escalacao goleiro = new Escalacao();
            goleiro.setPosicao("GOL");
            goleiro.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            goleiro.setAbreviaturaTime("");
            goleiro.setMediaJogador("0");
            goleiro.setValor("0");
            listaBancoReserva.add(goleiro);
        }

        //ZAGUEIRO
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(atleta);
        }

        int contadorZagueiro=0;

        // Stops after two defenders, but ends with fewer if the list runs out, each spending share
        // of the budget as it goes.
        for (Atletas atleta: listaZagueirosProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){

                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaZagueiro = new Double(atleta.getMedia_num());
                        Double valorInicialZagueiro = new Double(atleta.getPreco_num());
                        // mediaCartoleta shrinks or grows after every pick, so later defenders
                        // face a different limit than the first one.
                        if (valorInicialZagueiro < mediaCartoleta.doubleValue()) {

                            //adiciona o zagueiro.
                            Escalacao zagueiro = new Escalacao();
                            zagueiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                            zagueiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            zagueiro.setNome(atleta.getApelido());
                            zagueiro.setValor(atleta.getPreco_num());
                            zagueiro.setAbreviaturaTime(atleta.getClube().getNome());
                            zagueiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            zagueiro.setFotoJogador(atleta.getFoto());
                            zagueiro.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(zagueiro.getValor());
                            total = total + valorEscalacao;
                            zagueiro.setScout(atleta.getScout());

                            //se o valor inicial do zagueiro for menor que o valor já adicionado, atualiza o valor desse zagueiro
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(zagueiro.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(zagueiro.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(zagueiro.getValor()).doubleValue();
                            }

                            listaEscalacao.add(zagueiro);

                            listaZagueirosProvavelReserva.remove(atleta);
                            contadorZagueiro++;
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialZagueiro.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            if (contadorZagueiro == 2) {
                                break;
                            }

                        }
                    }
                }
            }
        }

        //adiciona ao banco de reservas o primeiro zagueiro com valor menor ou igual ao zagueiro mais barato escolhido
        verificaAdicionadoBancoReserva=0;
        // Only unpicked defenders remain here, so the substitute is never one of the starters.
        for (Atletas atleta: listaZagueirosProvavelReserva) {

            Double mediaZagueiro = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao zagueiro = new Escalacao();
                zagueiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                zagueiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                zagueiro.setNome(atleta.getApelido());
                zagueiro.setValor(atleta.getPreco_num());
                System.out.println(atleta.getClube_id());
                System.out.println(atleta.getSlug());
                zagueiro.setAbreviaturaTime(atleta.getClube().getNome());
                zagueiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                zagueiro.setFotoJogador(atleta.getFoto());
                zagueiro.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(zagueiro);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        // A placeholder is used when no remaining defender is at or below the cheapest picked
        // defender's price.
        if (verificaAdicionadoBancoReserva==0){
            Escalacao zagueiro = new Escalacao();
            zagueiro.setPosicao("ZAG");
            zagueiro.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            zagueiro.setAbreviaturaTime("");
            zagueiro.setMediaJogador("0");
            zagueiro.setValor("0");
            listaBancoReserva.add(zagueiro);
        }


        //LATERAL
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(atleta);
        }

        int contadorLateral =0;
        // Same rule as the defenders: up to two laterals, the cheapest picked one sets the bench
        // threshold.
        for (Atletas atleta: listaLateraisProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){
                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaLateral = new Double(atleta.getMedia_num());
                        Double valorInicialLateral = new Double(atleta.getPreco_num());
                        if (valorInicialLateral < mediaCartoleta.doubleValue()) {

                            //adiciona o lateral.
                            Escalacao lateral = new Escalacao();
                            lateral.setAtleta_id(new Long(atleta.getAtleta_id()));
                            lateral.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            lateral.setNome(atleta.getApelido());
                            lateral.setValor(atleta.getPreco_num());
                            lateral.setAbreviaturaTime(atleta.getClube().getNome());
                            lateral.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            lateral.setFotoJogador(atleta.getFoto());
                            lateral.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(lateral.getValor());
                            total = total + valorEscalacao;
                            lateral.setScout(atleta.getScout());

                            //se o valor inicial do lateral for menor que o valor já adicionado, atualiza o valor desse lateral
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(lateral.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(lateral.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(lateral.getValor()).doubleValue();
                            }


                            listaEscalacao.add(lateral);
                            listaLateraisProvavelReserva.remove(atleta);
                            contadorLateral++;
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialLateral.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            if (contadorLateral == 2) {
                                break;
                            }

                        }
                    }
                }
            }
        }

        //adiciona ao banco de reservas o primeiro lateral com valor menor ou igual ao lateral mais barato escolhido
        verificaAdicionadoBancoReserva=0;
        for (Atletas atleta: listaLateraisProvavelReserva) {

            Double mediaLateral = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao lateral = new Escalacao();
                lateral.setAtleta_id(new Long(atleta.getAtleta_id()));
                lateral.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                lateral.setNome(atleta.getApelido());
                lateral.setValor(atleta.getPreco_num());
                lateral.setAbreviaturaTime(atleta.getClube().getNome());
                lateral.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                lateral.setFotoJogador(atleta.getFoto());
                lateral.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(lateral);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        if (verificaAdicionadoBancoReserva==0){
            Escalacao lateral = new Escalacao();
            lateral.setPosicao("LAT");
            lateral.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            lateral.setAbreviaturaTime("");
            lateral.setMediaJogador("0");
            lateral.setValor("0");
            listaBancoReserva.add(lateral);
        }


        //MEIA
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(atleta);
        }

        int contadorMeia =0;
        // Up to five midfielders are picked; this count plus 1 goalkeeper, 2 defenders, 2 laterals
        // and 1 forward matches the 4-5-1 shape the method names.
        for (Atletas atleta: listaMeiasProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){

                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaMeia = new Double(atleta.getMedia_num());
                        Double valorInicialMeia = new Double(atleta.getPreco_num());
                        if (valorInicialMeia < mediaCartoleta.doubleValue()) {

                            //adiciona o meia.
                            Escalacao meia = new Escalacao();
                            meia.setAtleta_id(new Long(atleta.getAtleta_id()));
                            meia.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            meia.setNome(atleta.getApelido());
                            meia.setValor(atleta.getPreco_num());
                            meia.setAbreviaturaTime(atleta.getClube().getNome());
                            meia.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            meia.setFotoJogador(atleta.getFoto());
                            meia.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(meia.getValor());
                            total = total + valorEscalacao;
                            meia.setScout(atleta.getScout());

                            //se o valor inicial do meia for menor que o valor já adicionado, atualiza o valor desse meia
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(meia.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(meia.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(meia.getValor()).doubleValue();
                            }


                            listaEscalacao.add(meia);
                            listaMeiasProvavelReserva.remove(atleta);
                            contadorMeia++;
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialMeia.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            // Breaking at exactly 5 relies on the counter starting at 0 and rising
                            // by one per pick.
                            if (contadorMeia == 5) {
                                break;
                            }

                        }
                    }
                }
            }
        }

        //adiciona ao banco de reservas o primeiro meia com valor menor ou igual ao meia mais barato escolhido
        verificaAdicionadoBancoReserva=0;
        for (Atletas atleta: listaMeiasProvavelReserva) {

            Double mediaMeia = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao meia = new Escalacao();
                meia.setAtleta_id(new Long(atleta.getAtleta_id()));
                meia.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                meia.setNome(atleta.getApelido());
                meia.setValor(atleta.getPreco_num());
                meia.setAbreviaturaTime(atleta.getClube().getNome());
                meia.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                meia.setFotoJogador(atleta.getFoto());
                meia.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(meia);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        if (verificaAdicionadoBancoReserva==0){
            Escalacao meia = new Escalacao();
            meia.setPosicao("MEI");
            meia.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            meia.setAbreviaturaTime("");
            meia.setMediaJogador("0");
            meia.setValor("0");
            listaBancoReserva.add(meia);
        }


        //ATACANTE
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(atleta);
        }

        // Only one forward is picked; the break below ends the loop after the first qualifying
        // one.
        for (Atletas atleta: listaAtacantesProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){
                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaAtacante = new Double(atleta.getMedia_num());
                        Double valorInicialAtacante = new Double(atleta.getPreco_num());
                        if (valorInicialAtacante < mediaCartoleta.doubleValue()) {

                            //adiciona o atacante.
                            Escalacao atacante = new Escalacao();
                            atacante.setAtleta_id(new Long(atleta.getAtleta_id()));
                            atacante.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            atacante.setNome(atleta.getApelido());
                            atacante.setValor(atleta.getPreco_num());
                            atacante.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            atacante.setFotoJogador(atleta.getFoto());
                            atacante.setAbreviaturaTime(atleta.getClube().getNome());
                            atacante.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(atacante.getValor());
                            total = total + valorEscalacao;
                            atacante.setScout(atleta.getScout());

                            //se o valor inicial do atacante for menor que o valor já adicionado, atualiza o valor desse atacante
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(atacante.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(atacante.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(atacante.getValor()).doubleValue();
                            }

                            listaEscalacao.add(atacante);
                            listaAtacantesProvavelReserva.remove(atleta);
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialAtacante.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            break; //adiciona apenas 1 atacante
                        }
                    }
                }
            }
        }


        //adiciona ao banco de reservas o primeiro atacante com valor menor ou igual ao atacante escolhido
        verificaAdicionadoBancoReserva=0;
        for (Atletas atleta: listaAtacantesProvavelReserva) {

            Double mediaAtacante = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao atacante = new Escalacao();
                atacante.setAtleta_id(new Long(atleta.getAtleta_id()));
                atacante.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                atacante.setNome(atleta.getApelido());
                atacante.setValor(atleta.getPreco_num());
                atacante.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                atacante.setFotoJogador(atleta.getFoto());
                atacante.setAbreviaturaTime(atleta.getClube().getNome());
                atacante.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(atacante);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        if (verificaAdicionadoBancoReserva==0){
            Escalacao atacante = new Escalacao();
            atacante.setPosicao("ATA");
            atacante.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            atacante.setAbreviaturaTime("");
            atacante.setMediaJogador("0");
            atacante.setValor("0");
            listaBancoReserva.add(atacante);
        }


        // TÉCNICO
        for (Atletas tecnicoProvavel :listaTecnicosProvavel) {
            if (tecnicoProvavel.getValorizacao() == null) {
                tecnicoProvavel.setValorizacao("0.0");
            }
            if (new Double(tecnicoProvavel.getValorizacao()) > new Double(0.0)){

                if ((new Double(tecnicoProvavel.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(tecnicoProvavel.getPreco_num()) <= new Double(10.00)) {

                        Double mediaJogador = new Double(tecnicoProvavel.getMedia_num());
                        Double valoInicial = new Double(tecnicoProvavel.getPreco_num());
                        if (valoInicial < mediaCartoleta.doubleValue()) {

                            //adiciona o técnico.
                            Escalacao tecnico = new Escalacao();
                            tecnico.setAtleta_id(new Long(tecnicoProvavel.getAtleta_id()));
                            tecnico.setPosicao(tecnicoProvavel.getPosicoes().getAbreviacao().toUpperCase());
                            tecnico.setNome(tecnicoProvavel.getApelido());
                            tecnico.setValor(tecnicoProvavel.getPreco_num());
                            tecnico.setAbreviaturaTime(tecnicoProvavel.getClube().getNome());
                            tecnico.setEscudoTime(tecnicoProvavel.getClube().getEscudos().getTrinta());
                            tecnico.setFotoJogador(tecnicoProvavel.getFoto());
                            tecnico.setMediaJogador(tecnicoProvavel.getMedia_num());

                            Double valorEscalacao = new Double(tecnico.getValor());
                            total = total + valorEscalacao;
                            tecnico.setScout(tecnicoProvavel.getScout());

                            listaEscalacao.add(tecnico);
                            // The coach's price is spent but limiteParticipantes and
                            // mediaCartoleta are left as they were, since no further pick uses
                            // them; valorParticipantes is a parameter, so the caller never sees
                            // the remaining balance.
                            valorParticipantes = valorParticipantes - Double.valueOf(valoInicial.doubleValue());

                            break; //adiciona apenas 1 tecnico
                        }
                    }
                }
            }
        }
    }
}
