package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity de escalação de times de cartola fc
 */
public class EscalaCartolaActivity extends AppCompatActivity {
    private Double total;
    /**
     * Bench entries are only appended, so calling the method again adds more rows unless the list
     * is cleared first.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    private String[] escalacao;
    /**
     * The method adds the starters here in a fixed order: goalkeeper, defenders, fullbacks,
     * midfielders, forwards, then coach.
     */
    private List<Escalacao> listaEscalacao;
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;

    /**
     * The reserve lists must be created before the method runs. They are only appended to and
     * never cleared, so repeated calls leave older athletes in them.
     */
    private List<Atletas> listaGoleiroProvavelReserva;
    private List<Atletas> listaZagueirosProvavelReserva;
    private List<Atletas> listaLateraisProvavelReserva;
    private List<Atletas> listaMeiasProvavelReserva;
    private List<Atletas> listaAtacantesProvavelReserva;

    /**
     * Método que monta um esquema tático 2 ZAG 2 LAT 4 MEI 2 ATA
     * se for possível montar o esquema, ou menor possível.
     * @param totalEscalacao valor disponível para a escalação
     * @param tamanhoEscalacao quantidade de jogadores a escalar
     */
    public void adicionarFormatoVal442(Double totalEscalacao, int tamanhoEscalacao) {
        //Determinar media por posicao
        Double mediaJogador = totalEscalacao / tamanhoEscalacao;

        // Each minimum starts at 0.0, which the loops below read as "not set yet".
        Double valorMinimoGoleiro = new Double(0.0);
        Double valorMinimoZagueiro = new Double(0.0);
        Double valorMinimoLateral = new Double(0.0);
        Double valorMinimoMeia = new Double(0.0);
        Double valorMinimoAtacante = new Double(0.0);

        /**
         * Inicia a escalacao pelo goleiro
         */
        for (Atletas atleta : listaGoleiroProvavel) {
            // Every goalkeeper is copied into the reserve list before the starter is picked. The
            // starter is then removed, so the bench never repeats a starter.
            listaGoleiroProvavelReserva.add(atleta);
        }

        Double valorGoleiro = new Double(0.0);
        int controleAdicionouGoleiro = 0;
        for (Atletas atleta : listaGoleiroProvavel) {
            // A null valorizacao is overwritten on the athlete object itself with "0.0", so the
            // Double parse below does not fail. That athlete then fails the positive-valorizacao
            // test and is never a starter.
            if(atleta.getValorizacao() == null){
                atleta.setValorizacao("0.0");
            }
            // Only athletes whose valorizacao is strictly above zero can start. Reserves are not
            // filtered this way.
            if (new Double(atleta.getValorizacao()) > new Double(0.0)) {
                // aleatoriar(2, 8) is called again for every candidate, so the lower price bound
                // changes from one athlete to the next and the same input lists can give different
                // lineups. The upper bound of 10.0 is fixed, and both bounds are inclusive.
                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(atleta.getPreco_num()) <= new Double(10.0)) {
                    //Pega a media do goleiro
                    Double mediaGoleiro = new Double(atleta.getMedia_num());
                    //Pega o preço do goleiro
                    valorGoleiro = new Double(atleta.getPreco_num());
                    // The price must be strictly below the current per-slot average. A goalkeeper
                    // priced exactly at the average is skipped.
                    if (valorGoleiro < mediaJogador) {
                        //Adiciona só o goleiro que menor possui valor / media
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
                        // The athlete is removed from the reserve list, not from the list being
                        // iterated, so the loop is not disturbed.
                        listaGoleiroProvavelReserva.remove(atleta);
                        // total is a field that is added to here and never reset. It must be
                        // non-null before the call, because unboxing a null Double throws, and it
                        // carries over between calls.
                        total = total + new Double(goleiro.getValor());
                        //Guarda o preço do goleiro escalado p/ escolher o reserva
                        valorMinimoGoleiro = valorGoleiro;
                        //Variavel de tamanho da escalacao, subtrai 1 goleiro
                        //Variavel de preço total da escalacao, subtrai o valor do goleiro
                        totalEscalacao = totalEscalacao - valorGoleiro;
                        tamanhoEscalacao--;
                        //Determinar a nova média p/ cada jogador
                        mediaJogador = totalEscalacao / tamanhoEscalacao;
                        // Only the first qualifying goalkeeper in list order is taken, so the
                        // order of listaGoleiroProvavel decides who starts.
                        break;
                    }
                }
            }

        }

        //Escala no banco o primeiro goleiro reserva com preço até o do goleiro escalado
        for (Atletas atleta : listaGoleiroProvavelReserva) {
            //Pega o preço do goleiro
            valorGoleiro = new Double(atleta.getPreco_num());
            // valorMinimoGoleiro stays 0.0 when no starter was chosen. In that case only a reserve
            // priced at 0 or less can be benched.
            if (valorGoleiro <= valorMinimoGoleiro) {
                Escalacao goleiro = new Escalacao();
                goleiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                goleiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                goleiro.setNome(atleta.getApelido());
                goleiro.setValor(atleta.getPreco_num());
                goleiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                goleiro.setAbreviaturaTime(atleta.getClube().getNome());
                goleiro.setFotoJogador(atleta.getFoto());
                goleiro.setMediaJogador(atleta.getMedia_num());
                // Bench entries get no scout, unlike the starters.
                listaBancoReserva.add(goleiro);
                controleAdicionouGoleiro = 1;
                break;
            }
        }
        // When no reserve fits, a placeholder with no athlete id and value "0" is added, so the
        // bench always gets one entry per position.
        if (controleAdicionouGoleiro == 0) {
            Escalacao goleiro = new Escalacao();
            goleiro.setPosicao("GOL");
            goleiro.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            goleiro.setAbreviaturaTime("");
            goleiro.setMediaJogador("0");
            goleiro.setValor("0");
            listaBancoReserva.add(goleiro);
        }

        /**
         * Inicia a escalacao pelo zagueiro
         */
        for (Atletas atleta : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(atleta);
        }

        Double valorZagueiro = new Double(0.0);
        int controleAdicionouZagueiro = 0;
        // The counter starts at 1 and the loop breaks when it equals 2, so at most two defenders
        // start. Fewer start if the list runs out first.
        int zagueirosEscalados = 1;//Controlar um for que determina a qte de zags a serem escalados
        for (Atletas atleta : listaZagueirosProvavel) {
            if(atleta.getValorizacao() == null){
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)) {
                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(atleta.getPreco_num()) <= new Double(10.0)) {
                    //Pega a media do zagueiro
                    Double mediaZagueiro = new Double(atleta.getMedia_num());
                    //Pega o preço do zagueiro
                    valorZagueiro = new Double(atleta.getPreco_num());
                    // Starters are taken in list order whenever they are below the average. This
                    // is not a search for the best value; later cheaper athletes are never
                    // compared.
                    if (valorZagueiro < mediaJogador) {
                        //Verificar se é o menor valor p/ qte de zagueiros.
                        if (valorMinimoZagueiro == 0.0 || valorZagueiro < valorMinimoZagueiro) {
                            valorMinimoZagueiro = valorZagueiro;
                        }
                        //Adiciona só o zagueiro que menor possui valor / media
                        Escalacao zagueiro = new Escalacao();
                        zagueiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                        zagueiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                        zagueiro.setNome(atleta.getApelido());
                        zagueiro.setValor(atleta.getPreco_num());
                        zagueiro.setAbreviaturaTime(atleta.getClube().getNome());
                        zagueiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                        zagueiro.setFotoJogador(atleta.getFoto());
                        zagueiro.setMediaJogador(atleta.getMedia_num());
                        total = total + new Double(zagueiro.getValor());
                        zagueiro.setScout(atleta.getScout());
                        listaEscalacao.add(zagueiro);
                        listaZagueirosProvavelReserva.remove(atleta);
                        //Variavel de tamanho da escalacao, subtrai 1 zagueiro
                        //Variavel de preço total da escalacao, subtrai o valor do zagueiro
                        totalEscalacao = totalEscalacao - valorZagueiro;
                        tamanhoEscalacao--;
                        //Determinar a nova média p/ cada jogador
                        mediaJogador = totalEscalacao / tamanhoEscalacao;
                        // The check comes after the budget update, so the second defender is fully
                        // counted before the loop stops.
                        if(zagueirosEscalados == 2){
                            break;
                        }
                        zagueirosEscalados++;
                    }
                }
            }
        }
        //Escala no banco o primeiro zagueiro reserva com preço até o do zagueiro mais barato escalado
        for (Atletas atleta : listaZagueirosProvavelReserva) {
            //Pega a media do zagueiro
            Double mediaZagueiro = new Double(atleta.getMedia_num());
            //Pega o preço do zagueiro
            valorZagueiro = new Double(atleta.getPreco_num());
            // If no defender started, valorMinimoZagueiro is still 0.0, and the bench needs a
            // defender priced at 0 or less.
            if (valorZagueiro <= valorMinimoZagueiro) {
                Escalacao zagueiro = new Escalacao();
                zagueiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                zagueiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                zagueiro.setNome(atleta.getApelido());
                zagueiro.setValor(atleta.getPreco_num());
                // These calls write only to standard output. They do not affect the lineup.
                System.out.println(atleta.getClube_id());
                System.out.println(atleta.getSlug());
                zagueiro.setAbreviaturaTime(atleta.getClube().getNome());
                zagueiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                zagueiro.setFotoJogador(atleta.getFoto());
                zagueiro.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(zagueiro);
                controleAdicionouZagueiro = 1;
                break;
            }
        }
        if (controleAdicionouZagueiro == 0) {
            Escalacao zagueiro = new Escalacao();
            zagueiro.setPosicao("ZAG");
            zagueiro.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            zagueiro.setAbreviaturaTime("");
            zagueiro.setMediaJogador("0");
            zagueiro.setValor("0");
            listaBancoReserva.add(zagueiro);
        }
        /**
         * Inicia a escalacao pelo lateral
         */
        for (Atletas atleta : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(atleta);
        }

        Double valorLateral = new Double(0.0);
        int controleAdicionouLateral = 0;
        // Same scheme as the defenders: the counter starts at 1 and up to two fullbacks start.
        int lateraisEscalado = 1;//Controlar um for que determina a qte de lats a serem escalados
        for (Atletas atleta : listaLateraisProvavel) {
            if(atleta.getValorizacao() == null){
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)) {
                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(atleta.getPreco_num()) <= new Double(10.0)) {
                    //Pega a media do lateral
                    Double mediaLateral = new Double(atleta.getMedia_num());
                    //Pega o preço do lateral
                    valorLateral = new Double(atleta.getPreco_num());

                    // Each fullback picked lowers the remaining budget, which moves the average
                    // for every later position.
                    if (valorLateral < mediaJogador) {
                        //Verificar se é o menor valor p/ qte de laterais.
                        if (valorMinimoLateral == 0.0 || valorLateral < valorMinimoLateral) {
                            valorMinimoLateral = valorLateral;
                        }
                        //Adiciona só o lateral que menor possui valor / media
                        Escalacao lateral = new Escalacao();
                        lateral.setAtleta_id(new Long(atleta.getAtleta_id()));
                        lateral.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                        lateral.setNome(atleta.getApelido());
                        lateral.setValor(atleta.getPreco_num());
                        lateral.setAbreviaturaTime(atleta.getClube().getNome());
                        lateral.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                        lateral.setFotoJogador(atleta.getFoto());
                        lateral.setMediaJogador(atleta.getMedia_num());
                        total = total + new Double(lateral.getValor());
                        lateral.setScout(atleta.getScout());
                        listaEscalacao.add(lateral);
                        listaLateraisProvavelReserva.remove(atleta);
                        //Variavel de tamanho da escalacao, subtrai 1 lateral
                        //Variavel de preço total da escalacao, subtrai o valor do lateral
                        totalEscalacao = totalEscalacao - valorLateral;
                        tamanhoEscalacao--;
                        //Determinar a nova média p/ cada jogador
                        mediaJogador = totalEscalacao / tamanhoEscalacao;
                        if(lateraisEscalado == 2){
                            break;
                        }
                        lateraisEscalado++;
                    }
                }
            }
        }
        //Escala no banco o primeiro lateral reserva com preço até o do lateral mais barato escalado
        for (Atletas atleta : listaLateraisProvavelReserva) {
            //Pega a media do lateral
            Double mediaLateral = new Double(atleta.getMedia_num());
            //Pega o preço do lateral
            valorLateral = new Double(atleta.getPreco_num());
            // The reserve fullback is compared against the cheapest fullback started, not against
            // the average.
            if (valorLateral <= valorMinimoLateral) {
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
                controleAdicionouLateral = 1;
                break;
            }
        }
        if (controleAdicionouLateral == 0) {
            Escalacao lateral = new Escalacao();
            lateral.setPosicao("LAT");
            lateral.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            lateral.setAbreviaturaTime("");
            lateral.setMediaJogador("0");
            lateral.setValor("0");
            listaBancoReserva.add(lateral);
        }
        /**
         * Inicia a escalacao pelo meia
         */
        for (Atletas atleta : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(atleta);
        }

        Double valorMeia = new Double(0.0);
        int controleAdicionouMeia = 0;
        // The break comes at 4, so up to four midfielders start. This is the "4" in the 4-4-2
        // layout.
        int meiasEscalados = 1;//Controlar um for que determina a qte de meis a serem escalados
        for (Atletas atleta : listaMeiasProvavel) {
            if(atleta.getValorizacao() == null){
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)) {
                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(atleta.getPreco_num()) <= new Double(10.0)) {
                    //Pega a media do meia
                    Double mediaMeia = new Double(atleta.getMedia_num());
                    //Pega o preço do meia
                    valorMeia = new Double(atleta.getPreco_num());

                    // The average here already reflects the goalkeeper, defenders and fullbacks
                    // picked so far.
                    if (valorMeia < mediaJogador) {
                        //Verificar se é o menor valor p/ qte de meias.
                        if (valorMinimoMeia == 0.0 || valorMeia < valorMinimoMeia) {
                            valorMinimoMeia = valorMeia;
                        }
                        //Adiciona só o meia que menor possui valor / media
                        Escalacao meia = new Escalacao();
                        meia.setAtleta_id(new Long(atleta.getAtleta_id()));
                        meia.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                        meia.setNome(atleta.getApelido());
                        meia.setValor(atleta.getPreco_num());
                        meia.setAbreviaturaTime(atleta.getClube().getNome());
                        meia.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                        meia.setFotoJogador(atleta.getFoto());
                        meia.setMediaJogador(atleta.getMedia_num());
                        total = total + new Double(meia.getValor());
                        meia.setScout(atleta.getScout());
                        listaEscalacao.add(meia);
                        listaMeiasProvavelReserva.remove(atleta);
                        //Variavel de tamanho da escalacao, subtrai 1 meia
                        //Variavel de preço total da escalacao, subtrai o valor do meia
                        totalEscalacao = totalEscalacao - valorMeia;
                        tamanhoEscalacao--;
                        //Determinar a nova média p/ cada jogador
                        mediaJogador = totalEscalacao / tamanhoEscalacao;
                        if(meiasEscalados == 4){
                            break;
                        }
                        meiasEscalados++;
                    }
                }
            }
        }
        //Escala no banco o primeiro meia reserva com preço até o do meia mais barato escalado
        for (Atletas atleta : listaMeiasProvavelReserva) {
            //Pega a media do meia
            Double mediaMeia = new Double(atleta.getMedia_num());
            //Pega o preço do meia
            valorMeia = new Double(atleta.getPreco_num());
            // Only the first reserve in list order at or under that price is benched.
            if (valorMeia <= valorMinimoMeia) {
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
                controleAdicionouMeia = 1;
                break;
            }
        }
        if (controleAdicionouMeia == 0) {
            Escalacao meia = new Escalacao();
            meia.setPosicao("MEI");
            meia.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            meia.setAbreviaturaTime("");
            meia.setMediaJogador("0");
            meia.setValor("0");
            listaBancoReserva.add(meia);
        }

        /**
         * Inicia a escalacao pelo atacante
         */
        for (Atletas atleta : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(atleta);
        }

        Double valorAtacante = new Double(0.0);
        int controleAdicionouAtacante = 0;
        // Up to two forwards start, using the same counter scheme.
        int atacantesEscalados = 1;//Controlar um for que determina a qte de atacantes a serem escalados
        for (Atletas atleta : listaAtacantesProvavel) {
            if(atleta.getValorizacao() == null){
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)) {
                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(atleta.getPreco_num()) <= new Double(10.0)) {
                    //Pega a media do atacante
                    Double mediaAtacante = new Double(atleta.getMedia_num());
                    //Pega o preço do atacante
                    valorAtacante = new Double(atleta.getPreco_num());

                    if (valorAtacante < mediaJogador) {
                        //Verificar se é o menor valor p/ qte de atacantes.
                        if (valorMinimoAtacante == 0.0 || valorAtacante < valorMinimoAtacante) {
                            valorMinimoAtacante = valorAtacante;
                        }
                        //Adiciona só o atacante que menor possui valor / media
                        Escalacao atacante = new Escalacao();
                        atacante.setAtleta_id(new Long(atleta.getAtleta_id()));
                        atacante.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                        atacante.setNome(atleta.getApelido());
                        atacante.setValor(atleta.getPreco_num());
                        atacante.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                        atacante.setFotoJogador(atleta.getFoto());
                        atacante.setAbreviaturaTime(atleta.getClube().getNome());
                        atacante.setMediaJogador(atleta.getMedia_num());
                        total = total + new Double(atacante.getValor());
                        atacante.setScout(atleta.getScout());
                        listaEscalacao.add(atacante);
                        listaAtacantesProvavelReserva.remove(atleta);
                        //Variavel de tamanho da escalacao, subtrai 1 atacante
                        //Variavel de preço total da escalacao, subtrai o valor do atacante
                        totalEscalacao = totalEscalacao - valorAtacante;
                        tamanhoEscalacao--;
                        //Determinar a nova média p/ cada jogador
                        mediaJogador = totalEscalacao / tamanhoEscalacao;
                        if(atacantesEscalados == 2){
                            break;
                        }
                        atacantesEscalados++;
                    }
                }
            }
        }
        //Escala no banco o primeiro atacante reserva com preço até o do atacante mais barato escalado
        for (Atletas atleta : listaAtacantesProvavelReserva) {
            //Pega a media do atacante
            Double mediaAtacante = new Double(atleta.getMedia_num());
            //Pega o preço do atacante
            valorAtacante = new Double(atleta.getPreco_num());
            // The bench forward must cost no more than the cheapest forward started.
            if (valorAtacante <= valorMinimoAtacante) {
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
                controleAdicionouAtacante = 1;
                break;
            }
        }
        if (controleAdicionouAtacante == 0) {
            Escalacao atacante = new Escalacao();
            atacante.setPosicao("ATA");
            atacante.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            atacante.setAbreviaturaTime("");
            atacante.setMediaJogador("0");
            atacante.setValor("0");
            listaBancoReserva.add(atacante);
        }

        //Inicia a escalacao pelo técnico
        Double valorTecnico = new Double(0.0);
        // The coach has no reserve and does not lower the budget or slot count. It is still
        // compared against the average left after all the other positions.
        for (Atletas atleta : listaTecnicosProvavel) {
            if(atleta.getValorizacao() == null){
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)) {
                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)) && new Double(atleta.getPreco_num()) <= new Double(10.0)) {
                    //Pega a media do tecnico
                    Double mediaTecnico = new Double(atleta.getMedia_num());
                    //Pega o preço do técnico
                    valorTecnico = new Double(atleta.getPreco_num());

                    if (valorTecnico < mediaJogador) {
                        //Adiciona só o técnico que menor possui valor / media
                        Escalacao tecnico = new Escalacao();
                        tecnico.setAtleta_id(new Long(atleta.getAtleta_id()));
                        tecnico.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                        tecnico.setNome(atleta.getApelido());
                        tecnico.setValor(atleta.getPreco_num());
                        tecnico.setAbreviaturaTime(atleta.getClube().getNome());
                        tecnico.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                        tecnico.setFotoJogador(atleta.getFoto());
                        tecnico.setMediaJogador(atleta.getMedia_num());
                        total = total + new Double(tecnico.getValor());
                        tecnico.setScout(atleta.getScout());
                        listaEscalacao.add(tecnico);
                        // Only the first coach that qualifies is added. If none qualifies, no
                        // coach entry and no placeholder are added.
                        break;
                    }
                }
            }

        }
    }

}
