package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the starting lineup (listaEscalacao) and the bench (listaBancoReserva) from the
 * probable-athlete lists for each position. All of those lists, and total, must be set before a
 * formation method runs.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    private Double total;
    /**
     * This list is only appended to here, so calling the method again adds four more bench entries
     * after the ones already present.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    private String[] escalacao;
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

    /**
     * Builds a 3-4-3 lineup: up to 1 GOL, 3 ZAG, 4 MEI and 3 ATA, then 1 coach, each added to
     * listaEscalacao. Every outfield position and the goalkeeper also add exactly one bench entry
     * to listaBancoReserva. maxVal is the budget left per remaining slot. For example, 100.0
     * cartoletas over 12 players gives 8.33; after a 7.0 goalkeeper it becomes 93.0 / 11 = 8.45.
     */
    public void adicionarFormatoVal343(Double saldoCartoletas, int maxPlayers) {

        Double maxVal = saldoCartoletas / maxPlayers;
        Double menorPreco = 0.0;
        // preço do goleiro escolhido, referência para o goleiro do banco
        Double precoGoleiro = 0.0;
        //Domínio Goleiros

        for (Atletas atletaReserva : listaGoleiroProvavel) {
            // Candidates are copied so chosen starters can be removed from the copy. Removing them
            // from listaGoleiroProvavel while iterating it would throw
            // ConcurrentModificationException. This requires the Reserva lists to be non-null
            // before the call.
            listaGoleiroProvavelReserva.add(atletaReserva);
        }
        for (Atletas atletaE : listaGoleiroProvavel) {

            // A missing valorização is written back to the athlete as "0.0", so that athlete then
            // fails the "> 0.0" test below.
            if (atletaE.getValorizacao() == null) atletaE.setValorizacao("0.0");

            // Only athletes with positive valorização are kept, with a price from the value
            // returned by aleatoriar(2, 8) up to 10.0 inclusive. aleatoriar is called again for
            // each athlete, so the lower bound can differ between athletes.
            if ((new Double(atletaE.getValorizacao()) > new Double("0.0"))
                    && ((new Double(atletaE.getPreco_num()) >= new Double(aleatoriar(2, 8))) && (new Double(atletaE.getPreco_num()) <= new Double(10.0)))
            ) {
                Double media = new Double(atletaE.getMedia_num());
                Double preco = new Double(atletaE.getPreco_num());
                Double valorizacao = new Double(0.0);

                // The price must be strictly below the per-slot budget, so an athlete costing
                // exactly maxVal is skipped.
                if (preco < maxVal) {

                    Escalacao escalacaoItem = new Escalacao();
                    escalacaoItem.setAtleta_id(new Long(atletaE.getAtleta_id()));
                    escalacaoItem.setPosicao(atletaE.getPosicoes().getAbreviacao().toUpperCase());
                    escalacaoItem.setNome(atletaE.getApelido());
                    escalacaoItem.setValor(atletaE.getPreco_num());
                    escalacaoItem.setEscudoTime(atletaE.getClube().getEscudos().getTrinta());
                    escalacaoItem.setAbreviaturaTime(atletaE.getClube().getNome());
                    escalacaoItem.setFotoJogador(atletaE.getFoto());
                    escalacaoItem.setMediaJogador(atletaE.getMedia_num());
                    escalacaoItem.setScout(atletaE.getScout());
                    listaEscalacao.add(escalacaoItem);

                    // Whatever is left in the Reserva copy is the pool for the bench search below.
                    listaGoleiroProvavelReserva.remove(atletaE);
                    // total is unboxed here, so it must be set before this method runs. Only
                    // starters add to it; bench picks never do.
                    total = total + new Double(escalacaoItem.getValor());

                    precoGoleiro = preco;
                    saldoCartoletas = (saldoCartoletas - preco);

                    maxPlayers--;
                    // Doubles are divided here, so if maxPlayers reaches 0 this gives Infinity or
                    // NaN instead of throwing. Every later "preco < maxVal" test then depends on
                    // that value.
                    maxVal = saldoCartoletas / maxPlayers;

                    // Only one goalkeeper is taken, the first one in list order that passes.
                    break;
                }

            }
        }

        boolean existeGoleiroBanco = false;

        for (Atletas b : listaGoleiroProvavelReserva) {
            Double preco = new Double(b.getPreco_num());
            Double valorizacao = new Double(0.0);
            System.out.println("Valor jogador => " + preco);

            // A bench goalkeeper must cost no more than the chosen starter. If no starter was
            // chosen, precoGoleiro stays 0.0 and only a zero-priced goalkeeper can qualify.
            if ((preco <= precoGoleiro)) {

                Escalacao escalacaoItem = new Escalacao();
                escalacaoItem.setAtleta_id(new Long(b.getAtleta_id()));
                escalacaoItem.setPosicao(b.getPosicoes().getAbreviacao().toUpperCase());
                escalacaoItem.setNome(b.getApelido());
                escalacaoItem.setValor(b.getPreco_num());
                escalacaoItem.setEscudoTime(b.getClube().getEscudos().getTrinta());
                escalacaoItem.setAbreviaturaTime(b.getClube().getNome());
                escalacaoItem.setFotoJogador(b.getFoto());
                escalacaoItem.setMediaJogador(b.getMedia_num());
                listaBancoReserva.add(escalacaoItem);
                existeGoleiroBanco = true;

                break;
            }
        }
        // When no candidate fits, a text placeholder with no atleta_id and value "0" keeps one
        // bench entry per position. The GOL, ZAG, MEI and ATA order of listaBancoReserva is
        // therefore fixed.
        if (existeGoleiroBanco == false) {
            Escalacao escalacaoItem = new Escalacao();
            escalacaoItem.setPosicao("GOL");
            escalacaoItem.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            escalacaoItem.setAbreviaturaTime("");
            escalacaoItem.setMediaJogador("0");
            escalacaoItem.setValor("0");
            listaBancoReserva.add(escalacaoItem);

        }

        //Fim Domínio Goleiros
        //Inicio Domínio Zaguerios

        for (Atletas atletaReserva : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(atletaReserva);
        }

        // The counter starts at 1 and the loop breaks when it reaches 3, so at most 3 defenders
        // are chosen. Fewer are chosen if the list runs out.
        int contDefensor = 1;

        for (Atletas a : listaZagueirosProvavel) {

            if (a.getValorizacao() == null) a.setValorizacao("0.0");

            if ((new Double(a.getValorizacao()) > new Double("0.0"))
                    && ((new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8))) && (new Double(a.getPreco_num()) <= new Double(10.0)))
            ) {

                Double media = new Double(a.getMedia_num());

                Double preco = new Double(a.getPreco_num());

                Double valorizacao = new Double(0.0);

                if (preco < maxVal) {

                    // A menorPreco of 0.0 means nothing has been chosen yet. A real price of 0.0
                    // would therefore be replaced by the next pick.
                    if (menorPreco.doubleValue() == 0.0 || preco < menorPreco) {
                        menorPreco = preco;
                    }

                    Escalacao escalacaoItem = new Escalacao();
                    escalacaoItem.setAtleta_id(new Long(a.getAtleta_id()));
                    escalacaoItem.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    escalacaoItem.setNome(a.getApelido());
                    escalacaoItem.setValor(a.getPreco_num());
                    escalacaoItem.setAbreviaturaTime(a.getClube().getNome());
                    escalacaoItem.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    escalacaoItem.setFotoJogador(a.getFoto());
                    escalacaoItem.setMediaJogador(a.getMedia_num());
                    total = total + new Double(escalacaoItem.getValor());

                    escalacaoItem.setScout(a.getScout());
                    listaEscalacao.add(escalacaoItem);
                    listaZagueirosProvavelReserva.remove(a);
                    saldoCartoletas = (saldoCartoletas - preco);
                    maxPlayers--;
                    maxVal = saldoCartoletas / maxPlayers;

                    if (contDefensor == 3) break;

                    contDefensor++;
                }
            }

        } // fecha for generico da lista

        boolean existeZagueiroBanco = false;

        for (Atletas b : listaZagueirosProvavelReserva) {

            Double media = new Double(b.getMedia_num());
            Double preco = new Double(b.getPreco_num());
            Double valorizacao = new Double(0.0);

            // The bench defender is compared with the cheapest defender chosen. menorPreco still
            // holds its initial 0.0 here, because the goalkeeper block never sets it. If no
            // defender was chosen, only a zero-priced one can qualify.
            if ((preco <= menorPreco)) {

                Escalacao escalacaoItem = new Escalacao();
                escalacaoItem.setAtleta_id(new Long(b.getAtleta_id()));
                escalacaoItem.setPosicao(b.getPosicoes().getAbreviacao().toUpperCase());
                escalacaoItem.setNome(b.getApelido());
                escalacaoItem.setValor(b.getPreco_num());
                System.out.println(b.getClube_id());
                System.out.println(b.getSlug());
                escalacaoItem.setAbreviaturaTime(b.getClube().getNome());
                escalacaoItem.setEscudoTime(b.getClube().getEscudos().getTrinta());
                escalacaoItem.setFotoJogador(b.getFoto());
                escalacaoItem.setMediaJogador(b.getMedia_num());
                listaBancoReserva.add(escalacaoItem);
                existeZagueiroBanco = true;

                break;
            }

        }
        if (existeZagueiroBanco == false) {
            Escalacao escalacaoItem = new Escalacao();
            escalacaoItem.setPosicao("ZAG");
            escalacaoItem.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            escalacaoItem.setAbreviaturaTime("");
            escalacaoItem.setMediaJogador("0");
            escalacaoItem.setValor("0");
            listaBancoReserva.add(escalacaoItem);
        }

        //Fim Domínio Zaguerios
        //Inicionio dominio dos Meias

        for (Atletas atletaReserva : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(atletaReserva);
        }

        // Same counting scheme as the defenders, but it breaks at 4, allowing up to 4 midfielders.
        int contMeia = 1;
        // cada posição compara o banco com o seu próprio menor preço
        menorPreco = 0.0;

        for (Atletas b : listaMeiasProvavel) {

            if (b.getValorizacao() == null) b.setValorizacao("0.0");

            if ((new Double(b.getValorizacao()) > new Double("0.0"))
                    && ((new Double(b.getPreco_num()) >= new Double(aleatoriar(2, 8))) && (new Double(b.getPreco_num()) <= new Double(10.0)))
            ) {
                Double media = new Double(b.getMedia_num());
                Double preco = new Double(b.getPreco_num());
                Double valorizacao = new Double(0.0);

                if (preco < maxVal) {

                    if (menorPreco.doubleValue() == 0.0 || preco < menorPreco) {
                        menorPreco = preco;
                    }

                    Escalacao escalacaoItem = new Escalacao();
                    escalacaoItem.setAtleta_id(new Long(b.getAtleta_id()));
                    escalacaoItem.setPosicao(b.getPosicoes().getAbreviacao().toUpperCase());
                    escalacaoItem.setNome(b.getApelido());
                    escalacaoItem.setValor(b.getPreco_num());
                    escalacaoItem.setAbreviaturaTime(b.getClube().getNome());
                    escalacaoItem.setEscudoTime(b.getClube().getEscudos().getTrinta());
                    escalacaoItem.setFotoJogador(b.getFoto());
                    escalacaoItem.setMediaJogador(b.getMedia_num());
                    total = total + new Double(escalacaoItem.getValor());

                    escalacaoItem.setScout(b.getScout());
                    listaEscalacao.add(escalacaoItem);
                    listaMeiasProvavelReserva.remove(b);
                    saldoCartoletas = (saldoCartoletas - preco);
                    maxPlayers--;
                    maxVal = saldoCartoletas / maxPlayers;

                    // The break comes before the increment, so contMeia equals the number of picks
                    // made so far.
                    if (contMeia == 4) break;
                    contMeia++;

                }

            }
        } // fecha foe geral da lista

        boolean existeMeiaBanco = false;

        for (Atletas b : listaMeiasProvavelReserva) {
            Double media = new Double(b.getMedia_num());
            Double preco = new Double(b.getPreco_num());
            Double valorizacao = new Double(0.0);

            // The bench midfielder must cost at most the cheapest midfielder chosen in this call,
            // because menorPreco was reset before this position.
            if ((preco <= menorPreco)) {

                Escalacao escalacaoItem = new Escalacao();
                escalacaoItem.setAtleta_id(new Long(b.getAtleta_id()));
                escalacaoItem.setPosicao(b.getPosicoes().getAbreviacao().toUpperCase());
                escalacaoItem.setNome(b.getApelido());
                escalacaoItem.setValor(b.getPreco_num());
                escalacaoItem.setAbreviaturaTime(b.getClube().getNome());
                escalacaoItem.setEscudoTime(b.getClube().getEscudos().getTrinta());
                escalacaoItem.setFotoJogador(b.getFoto());
                escalacaoItem.setMediaJogador(b.getMedia_num());
                listaBancoReserva.add(escalacaoItem);
                existeMeiaBanco = true;

                break;
            }
        }
        if (existeMeiaBanco == false) {
            Escalacao escalacaoItem = new Escalacao();
            escalacaoItem.setPosicao("MEI");
            escalacaoItem.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            escalacaoItem.setAbreviaturaTime("");
            escalacaoItem.setMediaJogador("0");
            escalacaoItem.setValor("0");
            listaBancoReserva.add(escalacaoItem);
        }

        //Fim dominio Meio de Campo
        //Inicio dominio atacante

        for (Atletas atletaReserva : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(atletaReserva);
        }

        // Up to 3 attackers, counted the same way as the defenders.
        int contAtaque = 1;
        // The reset keeps the bench attacker from being compared against the midfielders' cheapest
        // price.
        menorPreco = 0.0;

        for (Atletas b : listaAtacantesProvavel) {

            if (b.getValorizacao() == null) b.setValorizacao("0.0");

            if ((new Double(b.getValorizacao()) > new Double("0.0"))
                    && ((new Double(b.getPreco_num()) >= new Double(aleatoriar(2, 8))) && (new Double(b.getPreco_num()) <= 10.0))
            ) {

                Double media = new Double(b.getMedia_num());
                Double preco = new Double(b.getPreco_num());
                Double valorizacao = new Double(0.0);

                if (preco < maxVal) {

                    if (menorPreco.doubleValue() == 0.0 || preco < menorPreco) {
                        menorPreco = preco;
                    }

                    Escalacao escalacaoItem = new Escalacao();
                    escalacaoItem.setAtleta_id(new Long(b.getAtleta_id()));
                    escalacaoItem.setPosicao(b.getPosicoes().getAbreviacao().toUpperCase());
                    escalacaoItem.setNome(b.getApelido());
                    escalacaoItem.setValor(b.getPreco_num());
                    escalacaoItem.setEscudoTime(b.getClube().getEscudos().getTrinta());
                    escalacaoItem.setFotoJogador(b.getFoto());
                    escalacaoItem.setAbreviaturaTime(b.getClube().getNome());
                    escalacaoItem.setMediaJogador(b.getMedia_num());
                    total = total + new Double(escalacaoItem.getValor());
                    escalacaoItem.setScout(b.getScout());
                    listaEscalacao.add(escalacaoItem);
                    listaAtacantesProvavelReserva.remove(b);
                    saldoCartoletas = (saldoCartoletas - preco);
                    maxPlayers--;
                    maxVal = saldoCartoletas / maxPlayers;
                    if (contAtaque == 3) break;
                    contAtaque++;

                }

            }
        } // fecha for geral da lista

        boolean existeAtacanteBanco = false;

        for (Atletas b : listaAtacantesProvavelReserva) {
            Double media = new Double(b.getMedia_num());
            Double preco = new Double(b.getPreco_num());
            Double valorizacao = new Double(0.0);

            // The first remaining attacker in list order whose price is at or below the cheapest
            // chosen attacker goes to the bench.
            if ((preco <= menorPreco)) {

                Escalacao escalacaoItem = new Escalacao();
                escalacaoItem.setAtleta_id(new Long(b.getAtleta_id()));
                escalacaoItem.setPosicao(b.getPosicoes().getAbreviacao().toUpperCase());
                escalacaoItem.setNome(b.getApelido());
                escalacaoItem.setValor(b.getPreco_num());
                escalacaoItem.setEscudoTime(b.getClube().getEscudos().getTrinta());
                escalacaoItem.setFotoJogador(b.getFoto());
                escalacaoItem.setAbreviaturaTime(b.getClube().getNome());
                escalacaoItem.setMediaJogador(b.getMedia_num());
                listaBancoReserva.add(escalacaoItem);
                existeAtacanteBanco = true;

                break;
            }

        } // fecha for geral da lista

        if (existeAtacanteBanco == false) {
            Escalacao escalacaoItem = new Escalacao();
            escalacaoItem.setPosicao("ATA");
            escalacaoItem.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            escalacaoItem.setAbreviaturaTime("");
            escalacaoItem.setMediaJogador("0");
            escalacaoItem.setValor("0");
            listaBancoReserva.add(escalacaoItem);
        }

        //Fim dominio atacante
        //dominio tecnico

        for (Atletas b : listaTecnicosProvavel) {

            if (b.getValorizacao() == null) b.setValorizacao("0.0");

            if ((new Double(b.getValorizacao()) > new Double("0.0"))
                    && ((new Double(b.getPreco_num()) >= new Double(aleatoriar(2, 8))) && (new Double(b.getPreco_num()) <= new Double(10.0)))
            ) {

                Double media = new Double(b.getMedia_num());
                Double preco = new Double(b.getPreco_num());
                Double valorizacao = new Double(0.0);

                // Choosing the coach does not change saldoCartoletas, maxPlayers or maxVal. Only
                // total and listaEscalacao grow.
                if (preco < maxVal) {

                    Escalacao escalacaoItem = new Escalacao();
                    escalacaoItem.setAtleta_id(new Long(b.getAtleta_id()));
                    escalacaoItem.setPosicao(b.getPosicoes().getAbreviacao().toUpperCase());
                    escalacaoItem.setNome(b.getApelido());
                    escalacaoItem.setValor(b.getPreco_num());
                    escalacaoItem.setAbreviaturaTime(b.getClube().getNome());
                    escalacaoItem.setEscudoTime(b.getClube().getEscudos().getTrinta());
                    escalacaoItem.setMediaJogador(b.getMedia_num());
                    escalacaoItem.setFotoJogador(b.getFoto());
                    total = total + new Double(escalacaoItem.getValor());
                    escalacaoItem.setScout(b.getScout());
                    listaEscalacao.add(escalacaoItem);
                    Double dv = saldoCartoletas - preco;

                    // At most one coach is added, the first in list order that passes both tests.
                    break;
                }
            }
        }
    }
}
