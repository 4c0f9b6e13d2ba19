package app.zenbefen.com.escalacartola.activitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.adapters.CustomListAdapter;
import app.zenbefen.com.escalacartola.adapters.CustomListReservaAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;


/**
 * Screen that builds a Cartola lineup automatically for a chosen formation and then lets the user
 * edit slots, the bench and the captain by tapping the list.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    private TextView        totalValor;
    /**
     * Index of the formation switch in carregarResultadoTiroCurtoPartidas: 0=3-4-3, 1=3-5-2,
     * 2=4-3-3, 3=4-4-2, 4=4-5-1, 5=5-3-2, 6=5-4-1.
     */
    private int             formacaoEscolhida;
    /**
     * Budget in cartoletas as text; it is parsed with new Double, so it must hold a decimal number
     * or the build throws NumberFormatException.
     */
    private String          pontos;
    /**
     * Id of the current captain; set when the captain is chosen and cleared when the "(CAP)" slot
     * is emptied.
     */
    private Long            capitaoEsquema;
    private LinearLayout    linear1,botoesTimes;
    private ListView        listaSignos,listaReserva;
    CircularProgressButton circularProgressButton;
    LinearLayout formacao343,formacao352,formacao541,formacao532,formacao451,formacao442,formacao433;
    /**
     * Running cost of the starting lineup only; bench players are never added to it.
     */
    private Double          total;
    /**
     * Bench, at most one player per position filled during the build; the tap dialogs also use it
     * to hide those players from the choice lists.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    /**
     * Last total shown, cut to two decimal places; "0" until the first build.
     */
    String                  valorMontado = "0";
    private String []       escalacao;
    /**
     * Starting lineup shown in listaSignos; it must be created before the build, because the build
     * only appends to it and never clears it.
     */
    private List<Escalacao> listaEscalacao;
    //Listas de Atletas definindo a provavel escalacao da rodada
    private List<Atletas>   listaGoleiroProvavel,listaZagueirosProvavel,listaLateraisProvavel,listaMeiasProvavel,listaAtacantesProvavel,listaTecnicosProvavel;
    //Listas de Atletas definindo a provavel escalacao da rodada - RESERVA
    private List<Atletas>   listaGoleiroProvavelReserva,listaZagueirosProvavelReserva,listaLateraisProvavelReserva,listaMeiasProvavelReserva,listaAtacantesProvavelReserva,listaTecnicosProvavelReserva;

    /**
     * Builds the lineup for formacaoEscolhida within the budget in pontos and fills the bench.
     * Each slot gets a cap equal to the money left divided by the slots still open, 11 players
     * plus the coach, and the first athlete cheaper than that cap is taken. Then it picks the
     * captain, binds the adapters and tap handlers, and shows the total.
     */
    public void carregarResultadoTiroCurtoPartidas() {

        // The bench starts empty on every build; the starting list does not, so a second call adds
        // to the old lineup.
        listaBancoReserva = new ArrayList<>();

        //reservas
        listaGoleiroProvavelReserva = new ArrayList();
        listaZagueirosProvavelReserva = new ArrayList();
        listaLateraisProvavelReserva = new ArrayList();
        listaMeiasProvavelReserva = new ArrayList();
        listaAtacantesProvavelReserva = new ArrayList();
        listaTecnicosProvavelReserva = new ArrayList();


        // The candidate order set here decides who is picked, because every loop takes the first
        // athlete that fits the cap rather than the best one.
        ordenarJogos();
        // Budget still unspent; it drops by each starter's price so that later caps shrink or grow
        // with what earlier picks cost.
        Double saldo = new Double(pontos);//saldo em cartoleta
        // Per-slot price cap, always the remaining budget divided by the open slots.
        Double schutzi = 0.0;
        // Reset to 0 on every loop pass, so the "menor" variables copied from it always start at
        // 0, which stands for "no starter chosen yet".
        Double maior = (double) 0;
        Double menorZagueiro = (double) 0.00;
        Double menorLateral = (double) 0.00;
        Double menorMeia = (double) 0.00;
        Double menorAtacante = (double) 0.00;
        Iterator<Atletas> iterator;
        total = (double) 0.00;
        // Counts only outfield players and the goalkeeper; the coach is never counted, so 12 minus
        // this is the open slots including the coach.
        int quantidadeJogadores = 0;//jogadores ja escalados, define por quantos o saldo restante e dividido
        int quantidadePosicao;//jogadores escalados na posicao atual
        // Every case runs the same steps with a different number per position: show the matching
        // field layout, pick the keeper, then defenders, full-backs if the formation has them,
        // midfielders, forwards, and last the coach. Each position adds one bench player after its
        // starters.
        switch (formacaoEscolhida) {

            // 3 defenders, 4 midfielders, 3 forwards, no full-backs; so no full-back can reach the
            // bench in this formation.
            case 0: // 3-4-3

                // Only the chosen formation's field is visible; if fewer than 12 are picked, all
                // are hidden again at the end.
                formacao343.setVisibility(View.VISIBLE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                //****************************carregar lista completa*****************************************

                //ESCALAR GOLEIRO
                for (Atletas obj : listaGoleiroProvavel) {
                    // Copy every keeper into the bench pool first; the starter is removed from it
                    // below.
                    listaGoleiroProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }

                // Cap for the keeper is the budget split over all 12 slots. Example: budget 120.0
                // gives a cap of 10.0, so a keeper priced 10.0 is skipped because the test is
                // strictly less than.
                schutzi = saldo / 12;//verifica se  o valor do goleiro foi extrapolado, abaixo
                iterator = listaGoleiroProvavel.iterator();//permite iterar sobre a lista
                // Stays 0 if no keeper is below the cap; the bench keeper then has to cost 0 or
                // less.
                Double valorGoleiro = (double) 0;
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    // Strict comparison: a price equal to the cap is rejected.
                    if (valor < schutzi) {
                        valorGoleiro = valor;
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        // Position is stored upper-cased; the captain filter ("TEC") and the tap
                        // dialogs ("GOL", "ZAG", ...) match on these exact strings.
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        // Removed by reference, so the bench pool never offers the keeper who is
                        // starting.
                        listaGoleiroProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        quantidadeJogadores++;
                        total = total + new Double(object.getValor());
                        saldo = saldo - valorGoleiro;
                        // After the keeper, 11 slots remain. Example: budget 120.0, keeper 8.0, so
                        // 112.0/11 is about 10.18 per slot.
                        schutzi = saldo / 11;

                        // Only one keeper starts.
                        break;
                    }
                }
                // Bench keeper: the first unused keeper priced at or below the starter. The
                // starter's price is allowed, but a higher price is not.
                for (Atletas obj : listaGoleiroProvavelReserva) {
                    Double valorReservaGoleiro = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valorReservaGoleiro <= valorGoleiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        // Bench entries carry no scout and do not add to total or spend saldo.
                        listaBancoReserva.add(object);
                        // One bench player per position.
                        break;
                    }
                }


                //*************************escalar zagueirosProvavel**************************************
                for (Atletas obj : listaZagueirosProvavel) {
                    listaZagueirosProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                // Starts at 0 (maior is always 0 here), which the check below treats as unset.
                menorZagueiro = maior;
                quantidadePosicao = 0;
                iterator = listaZagueirosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valorZagueiros = new Double(obj.getPreco_num());
                    maior = 0.00;
                    // Athletes above the cap are skipped, not stopped at; the loop goes on through
                    // cheaper ones further down the list.
                    if (valorZagueiros < schutzi) {
                        // Keeps the cheapest defender who starts; the bench defender must cost no
                        // more than this.
                        if (menorZagueiro == 0 || valorZagueiros < menorZagueiro) {
                            menorZagueiro = valorZagueiros;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaZagueirosProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valorZagueiros;
                        quantidadeJogadores++;
                        // Cap is spread again over the open slots. Example: 2 picked, saldo 100.0,
                        // so 100.0/10 = 10.0. Because quantidadeJogadores never exceeds 11 in any
                        // formation, the divisor is at least 1.
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // Stop after 3 defenders; if fewer fit the cap, the slots stay unfilled
                        // and the lineup ends with fewer than 12.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }
                // Bench defender must cost no more than the cheapest starting defender; with no
                // starter, menorZagueiro stays 0, so only a price of 0 or less fits.
                for (Atletas obj : listaZagueirosProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorZagueiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        // Prints club id and slug to standard output only.
                        System.out.println(obj.getClube_id());
                        System.out.println(obj.getSlug());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar meia**************************************
                for (Atletas obj : listaMeiasProvavel) {
                    listaMeiasProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                // Starts at 0, meaning no starting midfielder yet.
                menorMeia = maior;
                quantidadePosicao = 0;
                iterator = listaMeiasProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valorMeia = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valorMeia < schutzi) {
                        if (menorMeia == 0 || valorMeia < menorMeia) {
                            menorMeia = valorMeia;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaMeiasProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valorMeia;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3-4-3 takes 4 midfielders.
                        if (quantidadePosicao == 4) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaMeiasProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    // Bench midfielder costs at most the cheapest starting midfielder.
                    if (valor <= menorMeia) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar atacante**************************************
                for (Atletas obj : listaAtacantesProvavel) {
                    listaAtacantesProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                // Starts at 0, meaning no starting forward yet.
                menorAtacante = maior;
                quantidadePosicao = 0;
                iterator = listaAtacantesProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorAtacante == 0 || valor < menorAtacante) {
                            menorAtacante = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaAtacantesProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3-4-3 takes 3 forwards.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaAtacantesProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    // Bench forward costs at most the cheapest starting forward.
                    if (valor <= menorAtacante) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*******************fim*******************escalar tecnico********************************
                iterator = listaTecnicosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setMediaJogador(obj.getMedia_num());
                        object.setFotoJogador(obj.getFoto());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        // saldo is not read after this point.
                        saldo = saldo - Double.valueOf(valor);
                        // One coach only.
                        break;
                    }

                }


                break;
            // 3-5-2: 3 defenders, 5 midfielders, 2 forwards, no full-backs. The rest follows case
            // 0.
            case 1: // 3-5-2

                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.VISIBLE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);
                //*************************escalar goleiro**************************************

                schutzi = saldo / 12;//verifica se  o valor do goleiro foi extrapolado, abaixo
                for (Atletas obj : listaGoleiroProvavel) {
                    listaGoleiroProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                iterator = listaGoleiroProvavel.iterator();//permite iterar sobre a lista
                Double valorGoleiro2 = (double) 0;
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        valorGoleiro2 = valor;
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setMediaJogador(obj.getMedia_num());
                        object.setFotoJogador(obj.getFoto());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaGoleiroProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        quantidadeJogadores++;
                        saldo = saldo - valorGoleiro2;
                        // 11 open slots after the keeper.
                        schutzi = saldo / 11;

                        break;
                    }
                }
                for (Atletas obj : listaGoleiroProvavelReserva) {
                    Double valorReservaGoleiro = new Double(obj.getPreco_num());
                    maior = 0.00;
                    // Bench keeper priced at or below the starting keeper.
                    if (valorReservaGoleiro <= valorGoleiro2) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar zagueirosProvavel**************************************
                for (Atletas obj : listaZagueirosProvavel) {
                    listaZagueirosProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                // 0 means no starting defender yet.
                menorZagueiro = maior;
                quantidadePosicao = 0;
                iterator = listaZagueirosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorZagueiro == 0 || valor < menorZagueiro) {
                            menorZagueiro = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaZagueirosProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3 defenders in 3-5-2.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }
                //Selecionar 1 jogador para banco de Reservas
                for (Atletas obj : listaZagueirosProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorZagueiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        System.out.println(obj.getClube_id());
                        System.out.println(obj.getSlug());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar meia**************************************
                for (Atletas obj : listaMeiasProvavel) {
                    listaMeiasProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorMeia = maior;
                quantidadePosicao = 0;
                iterator = listaMeiasProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorMeia == 0 || valor < menorMeia) {
                            menorMeia = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaMeiasProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 5 midfielders in 3-5-2.
                        if (quantidadePosicao == 5) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas 
                for (Atletas obj : listaMeiasProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorMeia) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar atacante**************************************
                for (Atletas obj : listaAtacantesProvavel) {
                    listaAtacantesProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorAtacante = maior;
                quantidadePosicao = 0;
                iterator = listaAtacantesProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorAtacante == 0 || valor < menorAtacante) {
                            menorAtacante = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaAtacantesProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 forwards in 3-5-2.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas
                for (Atletas obj : listaAtacantesProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorAtacante) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*******************fim*******************escalar tecnico********************************
                iterator = listaTecnicosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setMediaJogador(obj.getMedia_num());
                        object.setFotoJogador(obj.getFoto());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        saldo = saldo - Double.valueOf(valor);
                        break;
                    }

                }


                break;
            // 4-3-3: 2 defenders and 2 full-backs make the back four, then 3 midfielders and 3
            // forwards.
            case 2: // 4-3-3

                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.VISIBLE);
                // Keeper cap over all 12 slots.
                schutzi = saldo / 12;//verifica se  o valor do goleiro foi extrapolado, abaixo
                //****************************carregar lista completa*****************************************

                //*************************escalar goleiro**************************************
                for (Atletas obj : listaGoleiroProvavel) {
                    listaGoleiroProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }

                iterator = listaGoleiroProvavel.iterator();//permite iterar sobre a lista
                Double valorGoleiro3 = (double) 0;
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        valorGoleiro3 = valor;
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaGoleiroProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        quantidadeJogadores++;
                        saldo = saldo - valorGoleiro3;
                        // 11 open slots after the keeper.
                        schutzi = saldo / 11;

                        break;
                    }
                }
                for (Atletas obj : listaGoleiroProvavelReserva) {
                    Double valorReservaGoleiro = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valorReservaGoleiro <= valorGoleiro3) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar zagueiros**************************************
                for (Atletas obj : listaZagueirosProvavel) {
                    listaZagueirosProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorZagueiro = maior;
                quantidadePosicao = 0;
                iterator = listaZagueirosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorZagueiro == 0 || valor < menorZagueiro) {
                            menorZagueiro = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaZagueirosProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // Only 2 central defenders; full-backs fill the rest of the back four.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaZagueirosProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorZagueiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        System.out.println(obj.getClube_id());
                        System.out.println(obj.getSlug());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar lateral**************************************
                for (Atletas obj : listaLateraisProvavel) {
                    // Full-backs are handled only in back-four and back-five formations.
                    listaLateraisProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                // 0 means no starting full-back yet.
                menorLateral = maior;
                quantidadePosicao = 0;
                iterator = listaLateraisProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorLateral == 0 || valor < menorLateral) {
                            menorLateral = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaLateraisProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 full-backs.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }
                }
                for (Atletas obj : listaLateraisProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    // Bench full-back costs at most the cheapest starting full-back.
                    if (valor <= menorLateral) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }
                //*************************escalar meia**************************************
                for (Atletas obj : listaMeiasProvavel) {
                    listaMeiasProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorMeia = maior;
                quantidadePosicao = 0;
                iterator = listaMeiasProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorMeia == 0 || valor < menorMeia) {
                            menorMeia = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaMeiasProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3 midfielders in 4-3-3.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas 
                for (Atletas obj : listaMeiasProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorMeia) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar atacante**************************************
                for (Atletas obj : listaAtacantesProvavel) {
                    listaAtacantesProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorAtacante = maior;
                quantidadePosicao = 0;
                iterator = listaAtacantesProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorAtacante == 0 || valor < menorAtacante) {
                            menorAtacante = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaAtacantesProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3 forwards in 4-3-3.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaAtacantesProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    if (valor <= menorAtacante) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*******************fim*******************escalar tecnico********************************
                iterator = listaTecnicosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        saldo = saldo - Double.valueOf(valor);
                        break;
                    }

                }

                break;
            // 4-4-2: 2 defenders, 2 full-backs, 4 midfielders, 2 forwards.
            case 3: // 4-4-2

                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.VISIBLE);
                formacao433.setVisibility(View.GONE);
                // Keeper cap over all 12 slots.
                schutzi = saldo / 12;
                //*************************escalar goleiro**************************************
                for (Atletas obj : listaGoleiroProvavel) {
                    listaGoleiroProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                iterator = listaGoleiroProvavel.iterator();//permite iterar sobre a lista
                Double valorGoleiro4 = (double) 0;
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        valorGoleiro4 = valor;
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaGoleiroProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        quantidadeJogadores++;
                        saldo = saldo - valorGoleiro4;
                        // 11 open slots after the keeper.
                        schutzi = saldo / 11;

                        break;
                    }
                }
                for (Atletas obj : listaGoleiroProvavelReserva) {
                    Double valorReservaGoleiro = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valorReservaGoleiro <= valorGoleiro4) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar zagueiros**************************************
                for (Atletas obj : listaZagueirosProvavel) {
                    listaZagueirosProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorZagueiro = maior;
                quantidadePosicao = 0;
                iterator = listaZagueirosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorZagueiro == 0 || valor < menorZagueiro) {
                            menorZagueiro = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaZagueirosProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 central defenders.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaZagueirosProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorZagueiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        System.out.println(obj.getClube_id());
                        System.out.println(obj.getSlug());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar lateral**************************************
                for (Atletas obj : listaLateraisProvavel) {
                    listaLateraisProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorLateral = maior;
                quantidadePosicao = 0;
                iterator = listaLateraisProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorLateral == 0 || valor < menorLateral) {
                            menorLateral = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaLateraisProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 full-backs.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }
                }
                for (Atletas obj : listaLateraisProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorLateral) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }
                //*************************escalar meia**************************************
                for (Atletas obj : listaMeiasProvavel) {
                    listaMeiasProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorMeia = maior;
                quantidadePosicao = 0;
                iterator = listaMeiasProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorMeia == 0 || valor < menorMeia) {
                            menorMeia = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaMeiasProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 4 midfielders.
                        if (quantidadePosicao == 4) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas 
                for (Atletas obj : listaMeiasProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorMeia) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar atacante**************************************
                for (Atletas obj : listaAtacantesProvavel) {
                    listaAtacantesProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorAtacante = maior;
                quantidadePosicao = 0;
                iterator = listaAtacantesProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorAtacante == 0 || valor < menorAtacante) {
                            menorAtacante = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaAtacantesProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 forwards.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }

                }

                for (Atletas obj : listaAtacantesProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorAtacante) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*******************fim*******************escalar tecnico********************************
                iterator = listaTecnicosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        saldo = saldo - Double.valueOf(valor);
                        break;
                    }

                }


                break;
            // 4-5-1: 2 defenders, 2 full-backs, 5 midfielders, 1 forward.
            case 4: // 4-5-1

                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.VISIBLE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);
                // Keeper cap over all 12 slots.
                schutzi = saldo / 12;
                //*************************escalar goleiro**************************************
                for (Atletas obj : listaGoleiroProvavel) {
                    listaGoleiroProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                iterator = listaGoleiroProvavel.iterator();//permite iterar sobre a lista
                Double valorGoleiro5 = (double) 0;
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        valorGoleiro5 = valor;
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaGoleiroProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        quantidadeJogadores++;
                        saldo = saldo - valorGoleiro5;
                        // 11 open slots after the keeper.
                        schutzi = saldo / 11;

                        break;
                    }
                }
                for (Atletas obj : listaGoleiroProvavelReserva) {
                    Double valorReservaGoleiro = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valorReservaGoleiro <= valorGoleiro5) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }

                //*************************escalar zagueiros**************************************
                for (Atletas obj : listaZagueirosProvavel) {
                    listaZagueirosProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorZagueiro = maior;
                quantidadePosicao = 0;
                iterator = listaZagueirosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorZagueiro == 0 || valor < menorZagueiro) {
                            menorZagueiro = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaZagueirosProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 central defenders.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaZagueirosProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorZagueiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        System.out.println(obj.getClube_id());
                        System.out.println(obj.getSlug());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar lateral**************************************
                for (Atletas obj : listaLateraisProvavel) {
                    listaLateraisProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorLateral = maior;
                quantidadePosicao = 0;
                iterator = listaLateraisProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorLateral == 0 || valor < menorLateral) {
                            menorLateral = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaLateraisProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 full-backs.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }
                }
                for (Atletas obj : listaLateraisProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorLateral) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }
                //*************************escalar meia**************************************
                for (Atletas obj : listaMeiasProvavel) {
                    listaMeiasProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorMeia = maior;
                quantidadePosicao = 0;
                iterator = listaMeiasProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorMeia == 0 || valor < menorMeia) {
                            menorMeia = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaMeiasProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 5 midfielders.
                        if (quantidadePosicao == 5) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas 
                for (Atletas obj : listaMeiasProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorMeia) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar atacante**************************************
                for (Atletas obj : listaAtacantesProvavel) {
                    listaAtacantesProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorAtacante = maior;
                quantidadePosicao = 0;
                iterator = listaAtacantesProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorAtacante == 0 || valor < menorAtacante) {
                            menorAtacante = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaAtacantesProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // Single forward; the bench forward must cost no more than him.
                        if (quantidadePosicao == 1) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaAtacantesProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorAtacante) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*******************fim*******************escalar tecnico********************************
                iterator = listaTecnicosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        saldo = saldo - Double.valueOf(valor);
                        break;
                    }

                }

                break;
            // 5-3-2: 3 defenders, 2 full-backs, 3 midfielders, 2 forwards.
            case 5: // 5-3-2

                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.VISIBLE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);
                // Keeper cap over all 12 slots.
                schutzi = saldo / 12;//verifica se  o valor do goleiro foi extrapolado, abaixo
                //****************************carregar lista completa*****************************************

                //*************************escalar goleiro**************************************
                for (Atletas obj : listaGoleiroProvavel) {
                    listaGoleiroProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }

                iterator = listaGoleiroProvavel.iterator();//permite iterar sobre a lista
                Double valorGoleiro6 = (double) 0;
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        valorGoleiro6 = valor;
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaGoleiroProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        quantidadeJogadores++;
                        saldo = saldo - valorGoleiro6;
                        // 11 open slots after the keeper.
                        schutzi = saldo / 11;

                        break;
                    }
                }
                for (Atletas obj : listaGoleiroProvavelReserva) {
                    Double valorReservaGoleiro = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valorReservaGoleiro <= valorGoleiro6) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar zagueiros**************************************
                for (Atletas obj : listaZagueirosProvavel) {
                    listaZagueirosProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorZagueiro = maior;
                quantidadePosicao = 0;
                iterator = listaZagueirosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorZagueiro == 0 || valor < menorZagueiro) {
                            menorZagueiro = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaZagueirosProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3 central defenders in a back five.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaZagueirosProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorZagueiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        System.out.println(obj.getClube_id());
                        System.out.println(obj.getSlug());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar lateral**************************************
                for (Atletas obj : listaLateraisProvavel) {
                    listaLateraisProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorLateral = maior;
                quantidadePosicao = 0;
                iterator = listaLateraisProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorLateral == 0 || valor < menorLateral) {
                            menorLateral = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaLateraisProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 full-backs.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }
                }
                for (Atletas obj : listaLateraisProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorLateral) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }

                //*************************escalar meia**************************************
                for (Atletas obj : listaMeiasProvavel) {
                    listaMeiasProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorMeia = maior;
                quantidadePosicao = 0;
                iterator = listaMeiasProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorMeia == 0 || valor < menorMeia) {
                            menorMeia = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaMeiasProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3 midfielders.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas 
                for (Atletas obj : listaMeiasProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorMeia) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar atacante**************************************
                for (Atletas obj : listaAtacantesProvavel) {
                    listaAtacantesProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorAtacante = maior;
                quantidadePosicao = 0;
                iterator = listaAtacantesProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorAtacante == 0 || valor < menorAtacante) {
                            menorAtacante = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaAtacantesProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 forwards.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas
                for (Atletas obj : listaAtacantesProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorAtacante) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }

                //*******************fim*******************escalar tecnico********************************
                iterator = listaTecnicosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        saldo = saldo - Double.valueOf(valor);
                        break;
                    }

                }

                break;
            // 5-4-1: 3 defenders, 2 full-backs, 4 midfielders, 1 forward.
            case 6: // 5-4-1

                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.VISIBLE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);
                // Keeper cap over all 12 slots.
                schutzi = saldo / 12;//verifica se  o valor do goleiro foi extrapolado, abaixo
                //****************************carregar lista completa*****************************************

                //*************************escalar goleiro**************************************
                for (Atletas obj : listaGoleiroProvavel) {
                    listaGoleiroProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }

                iterator = listaGoleiroProvavel.iterator();//permite iterar sobre a lista
                Double valorGoleiro7 = (double) 0;
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        valorGoleiro7 = valor;
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaGoleiroProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        quantidadeJogadores++;
                        saldo = saldo - valorGoleiro7;
                        // 11 open slots after the keeper.
                        schutzi = saldo / 11;

                        break;
                    }
                }
                for (Atletas obj : listaGoleiroProvavelReserva) {
                    Double valorReservaGoleiro = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valorReservaGoleiro <= valorGoleiro7) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar zagueiros**************************************
                for (Atletas obj : listaZagueirosProvavel) {
                    listaZagueirosProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorZagueiro = maior;
                quantidadePosicao = 0;
                iterator = listaZagueirosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorZagueiro == 0 || valor < menorZagueiro) {
                            menorZagueiro = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaZagueirosProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 3 central defenders.
                        if (quantidadePosicao == 3) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaZagueirosProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorZagueiro) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        System.out.println(obj.getClube_id());
                        System.out.println(obj.getSlug());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar lateral**************************************
                for (Atletas obj : listaLateraisProvavel) {
                    listaLateraisProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorLateral = maior;
                quantidadePosicao = 0;
                iterator = listaLateraisProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorLateral == 0 || valor < menorLateral) {
                            menorLateral = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaLateraisProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 2 full-backs.
                        if (quantidadePosicao == 2) {
                            break;
                        }
                    }
                }
                for (Atletas obj : listaLateraisProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorLateral) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }
                //*************************escalar meia**************************************
                for (Atletas obj : listaMeiasProvavel) {
                    listaMeiasProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorMeia = maior;
                quantidadePosicao = 0;
                iterator = listaMeiasProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorMeia == 0 || valor < menorMeia) {
                            menorMeia = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaMeiasProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // 4 midfielders.
                        if (quantidadePosicao == 4) {
                            break;
                        }
                    }

                }

                //Selecionar 1 jogador para banco de Reservas 
                for (Atletas obj : listaMeiasProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorMeia) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*************************escalar atacante**************************************
                for (Atletas obj : listaAtacantesProvavel) {
                    listaAtacantesProvavelReserva.add(obj);//adiciono todos os jogadores a lista de reserva nesta fase
                }
                menorAtacante = maior;
                quantidadePosicao = 0;
                iterator = listaAtacantesProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        if (menorAtacante == 0 || valor < menorAtacante) {
                            menorAtacante = valor;
                        }
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        listaAtacantesProvavelReserva.remove(obj);//alimento lista de gerenciamento de jogadores
                        saldo = saldo - valor;
                        quantidadeJogadores++;
                        schutzi = saldo / (12 - quantidadeJogadores);
                        quantidadePosicao++;
                        // Single forward.
                        if (quantidadePosicao == 1) {
                            break;
                        }
                    }

                }
                for (Atletas obj : listaAtacantesProvavelReserva) {
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor <= menorAtacante) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setMediaJogador(obj.getMedia_num());
                        listaBancoReserva.add(object);
                        break;
                    }
                }


                //*******************fim*******************escalar tecnico********************************
                iterator = listaTecnicosProvavel.iterator();//permite iterar sobre a lista
                while (iterator.hasNext()) {//permite iterar sobre a lista
                    Atletas obj = iterator.next();
                    Double media = new Double(obj.getMedia_num());
                    Double valor = new Double(obj.getPreco_num());
                    maior = 0.00;
                    if (valor < schutzi) {
                        Escalacao object = new Escalacao();
                        object.setAtleta_id(new Long(obj.getAtleta_id()));
                        object.setPosicao(obj.getPosicoes().getAbreviacao().toUpperCase());
                        object.setNome(obj.getApelido());
                        object.setValor(obj.getPreco_num());
                        object.setAbreviaturaTime(obj.getClube().getNome());
                        object.setEscudoTime(obj.getClube().getEscudos().getTrinta());
                        object.setFotoJogador(obj.getFoto());
                        object.setMediaJogador(obj.getMedia_num());
                        total = total + new Double(object.getValor());
                        object.setScout(obj.getScout());
                        listaEscalacao.add(object);
                        saldo = saldo - Double.valueOf(valor);
                        break;
                    }

                }

                // Any other formacaoEscolhida value picks nobody, and the list is shown as it
                // stands.
                break;
        }

        // A captain is chosen only when someone was picked; the list holds no empty slots at this
        // point, so every entry has a position and a media.
        if (!listaEscalacao.isEmpty()) {//verifica se lista esta vazia(sem time)

            // Despite its name, this list excludes the coach; only players can be captain.
            List<Escalacao> listaComTecnico = new ArrayList<Escalacao>();// lista sem o tecnico
            for (Escalacao localMomento : listaEscalacao) {
                if (!localMomento.getPosicao().equals("TEC")) {
                    listaComTecnico.add(localMomento);
                }
            }
            // Sorts by media, highest first; media is parsed with new Double, so it must be
            // numeric text.
            Collections.sort(listaComTecnico, new Comparator() {//ordena lista por media MAIOR ->  MENOR
                public int compare(Object o1, Object o2) {
                    Escalacao valor1 = (Escalacao) o1;
                    Escalacao valor2 = (Escalacao) o2;
                    Double p1 = new Double(valor1.getMediaJogador());
                    Double p2 = new Double(valor2.getMediaJogador());
                    return p1 > p2 ? -1 : (p1 < p2 ? +1 : 0);
                }
            });
            // The player with the highest media becomes captain. If only the coach was picked,
            // this list is empty and get(0) throws.
            Escalacao localAtleta = listaComTecnico.get(0);
            Iterator<Escalacao> iterator1 =  listaEscalacao.iterator();
            while (iterator1.hasNext()) {
                Escalacao obj = iterator1.next();
                Escalacao localMomento = localAtleta;
                // Set on every pass, always to the same top player's id.
                capitaoEsquema = localMomento.getAtleta_id();
                // Match by reference, because the sorted list holds the same objects as
                // listaEscalacao.
                if (obj == localMomento) {
                    // The " (CAP)" suffix in the name is the only mark of the captain; later code
                    // finds, moves and removes it by searching the name.
                    obj.setNome(obj.getNome() + " (CAP)");
                    break;
                }
            }
        }

        atualizaTime1();

        // The adapter keeps listaEscalacao itself, so edits to slots show after
        // notifyDataSetChanged.
        final CustomListAdapter adaptador = new CustomListAdapter(getApplicationContext(), R.layout.custom_list_layout, listaEscalacao);
        listaSignos.setAdapter(adaptador);

        //banco de reservas
        CustomListReservaAdapter adapter1 = new CustomListReservaAdapter(getApplicationContext(), R.layout.custom_list_reserva_layout, listaBancoReserva);
        listaReserva.setAdapter(adapter1);

        // Tapping a slot with no atleta_id opens a picker for that position; tapping a filled slot
        // offers Remove or Make captain.
        listaSignos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {

                final Escalacao time = listaEscalacao.get(posicao);// passo a posicao que o usuario clicou e retorna dos dados a variavel time
                Iterator<Atletas> iterator;
                // A slot becomes empty only through "Remover", which nulls atleta_id while keeping
                // the position.
                if (time.getAtleta_id() == null) {//entra no if return true se nao tiver um jogador selecionado na posicao
                    if (time.getPosicao().equals("GOL")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                        builder.setTitle("Selecione o Goleiro");

                        // add a list
                        List<Atletas> listaGoleiroSemAcento = new ArrayList<Atletas>();// lista sem os jogadores do banco de reservas

                        iterator = listaGoleiroProvavel.iterator();
                        while (iterator.hasNext()) {

                            Atletas localMomento = iterator.next();
                            boolean vDuplicidade = false;


                            for (Escalacao localAtleta : listaBancoReserva) {

                                // Atletas ids are strings and Escalacao ids are Long, so the Long
                                // is turned into text to compare.
                                if (localMomento.getAtleta_id().equals(localAtleta.getAtleta_id().toString())) {

                                    vDuplicidade = true;

                                    break;

                                }

                            }

                            if (vDuplicidade == false) {
                                listaGoleiroSemAcento.add(localMomento);
                            }

                        }

                        // Replaces the field, so the filtering stays in place for later builds and
                        // dialogs.
                        listaGoleiroProvavel = listaGoleiroSemAcento;


                        //retira da lista os goleiros que estao na lista de reserva
                        iterator = listaGoleiroProvavel.iterator();
                        while (iterator.hasNext()) {


                            Atletas localMomento = iterator.next();

                            // Identity check against the bench pool of keepers who did not start.
                            for (Atletas localAtleta : listaGoleiroProvavelReserva) {

                                if (localMomento == localAtleta) {
                                    listaGoleiroProvavel.remove(localAtleta);
                                }

                            }
                        }


                        //Ordenar lista por valor da cartoleta
                        Collections.sort(listaGoleiroProvavel, new Comparator() {//ordena lista por numero de jogos MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return jog1 > jog2 ? -1 : (jog1 < jog2 ? +1 : 0);
                            }
                        });

                        // Then by price, descending; Collections.sort is stable, so players with
                        // the same price stay ordered by games.
                        Collections.sort(listaGoleiroProvavel, new Comparator() {//ordena lista por valor cartoleta MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return p1 > p2 ? -1 : (p1 < p2 ? +1 : 0);
                            }
                        });

                        // Equal to the list size; it sizes the label array.
                        int soma = 0;
                        iterator = listaGoleiroProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();
                            soma = soma + 1;

                        }

                        int cont = 0;
                        String[] lista = new String[soma];
                        iterator = listaGoleiroProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();

                            // Fixes the short name shown for these two clubs; it changes the
                            // shared club object, not only this label.
                            if (localMomento.getClube().getNome().equals("Atlético-MG")) {
                                localMomento.getClube().setAbreviacao("CAM");
                            }
                            if (localMomento.getClube().getNome().equals("Athletico-PR")) {
                                localMomento.getClube().setAbreviacao("CAP");
                            }

                            // Label example: " [CAM]   Name   C$ 12.5"; entry i matches
                            // listaGoleiroProvavel.get(i).
                            lista[cont] = " [" + localMomento.getClube().getAbreviacao() + "]   " + localMomento.getApelido()+"   C$ "+localMomento.getPreco_num();
                            cont++;
                        }
                        // Single-element array so the listener can store the choice; it holds null
                        // until an item is tapped.
                        final Integer[] itemClicado = {null};
                        builder.setSingleChoiceItems(lista, -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        itemClicado[0] = i;
                                    }
                                });

                        builder.setPositiveButton(
                                "Selecionar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Position in the dialog equals position in the list,
                                        // since both came from the same iteration.
                                        Atletas localAtleta = listaGoleiroProvavel.get(itemClicado[0]);

                                        // A total of 0 or less starts again from this player's
                                        // price instead of adding to it.
                                        if(total>0){
                                            total =  total + Double.valueOf(localAtleta.getPreco_num());
                                        }else{
                                            total = Double.valueOf(localAtleta.getPreco_num());
                                        }

                                        time.setAtleta_id(Long.valueOf(localAtleta.getAtleta_id()));
                                        time.setAbreviaturaTime(localAtleta.getClube().getNome());
                                        // The crest is set to null and then to an empty string;
                                        // the final value is "".
                                        time.setEscudoTime(null);
                                        time.setValor(localAtleta.getPreco_num());
                                        time.setMediaJogador(localAtleta.getMedia_num());
                                        time.setNome(localAtleta.getApelido());
                                        time.setEscudoTime("");
                                        time.setFotoJogador(localAtleta.getFoto());
                                        adaptador.notifyDataSetChanged();
                                        // Cuts the total to two decimals without rounding.
                                        // Example: 105.456 gives "105,456", which splits into
                                        // "105" and "456", then becomes "105,45" and is shown as
                                        // "105.45".
                                        String conversao[] = total.toString().replace(".", ",").split(",");

                                        // One or two decimals, such as 105.5, are shown as
                                        // Double.toString gives them.
                                        if (conversao[1].length() > 2) {
                                            valorMontado = conversao[0] + "," + conversao[1].substring(0, 2);
                                            valorMontado = valorMontado.replace(",", ".");
                                        } else {
                                            valorMontado = total.toString();
                                        }
                                        String valorExibir = "Custo do TIME: C$ " + valorMontado;
                                        totalValor.setText(valorExibir);
                                        atualizaTime1();

                                    }
                                });

                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();
                    }
                    else if (time.getPosicao().equals("ZAG")) {
                        //Ordenar lista por valor da cartoleta
                        Collections.sort(listaZagueirosProvavel, new Comparator() {//ordena lista por numero de jogos MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return jog1 > jog2 ? -1 : (jog1 < jog2 ? +1 : 0);
                            }
                        });

                        Collections.sort(listaZagueirosProvavel, new Comparator() {//ordena lista por valor cartoleta MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return p1 > p2 ? -1 : (p1 < p2 ? +1 : 0);
                            }
                        });

                        AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                        builder.setTitle("Selecione o Zagueiro");

                        List<Atletas> listaZagueirosSemAcento = new ArrayList<Atletas>();// lista sem os jogadores do banco de reservas


                        iterator = listaZagueirosProvavel.iterator();
                        while (iterator.hasNext()) {

                            Atletas localMomento = iterator.next();
                            boolean vDuplicidade = false;


                            for (Escalacao localAtleta : listaBancoReserva) {

                                // Bench defenders are left out by matching ids as text.
                                if (localMomento.getAtleta_id().equals(localAtleta.getAtleta_id().toString())) {

                                    vDuplicidade = true;

                                    break;

                                }

                            }

                            if (vDuplicidade == false) {
                                listaZagueirosSemAcento.add(localMomento);
                            }

                        }

                        // The filtered list replaces the field, and the positions in the dialog
                        // refer to this new list.
                        listaZagueirosProvavel = listaZagueirosSemAcento;


                        int soma = 0;
                        iterator = listaZagueirosProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();
                            soma = soma + 1;

                        }

                        int cont = 0;
                        String[] lista = new String[soma];
                        iterator = listaZagueirosProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();

                            if (localMomento.getClube().getNome().equals("Atlético-MG")) {
                                localMomento.getClube().setAbreviacao("CAM");
                            }
                            if (localMomento.getClube().getNome().equals("Athletico-PR")) {
                                localMomento.getClube().setAbreviacao("CAP");
                            }

                            lista[cont] = " [" + localMomento.getClube().getAbreviacao() + "]   " + localMomento.getApelido()+"   C$ "+localMomento.getPreco_num();
                            cont++;
                        }

                        System.out.println("Tamanho => " + soma);

                        final Integer[] itemClicado = {null};
                        builder.setSingleChoiceItems(lista, -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        itemClicado[0] = i;
                                    }
                                });

                        builder.setPositiveButton(
                                "Selecionar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        Atletas localAtleta = listaZagueirosProvavel.get(itemClicado[0]);


                                        boolean vDuplicidadeTime = false;


                                        Iterator<Escalacao> iteradorMomento = listaEscalacao.iterator();

                                        while (iteradorMomento.hasNext()) {
                                            Escalacao localMomento = iteradorMomento.next();

                                            // Empty slots have a null id and are skipped.
                                            if(localMomento.getAtleta_id()!=null) {
                                                // Rejects a player who is already starting; matched
                                                // by id as text.
                                                if (localMomento.getAtleta_id().toString().equals(localAtleta.getAtleta_id())) {

                                                    vDuplicidadeTime = true;

                                                    break;

                                                }
                                            }
                                        }

                                        // When it is a duplicate, the slot and total stay as they
                                        // were and only a message is shown.
                                        if (vDuplicidadeTime ) {

                                            Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();

                                        }else{
                                            // A total of 0 or less starts again from this price.
                                            if(total>0){
                                                total =  total + Double.valueOf(localAtleta.getPreco_num());
                                            }else{
                                                total = Double.valueOf(localAtleta.getPreco_num());
                                            }

                                            time.setAtleta_id(Long.valueOf(localAtleta.getAtleta_id()));

                                            time.setAbreviaturaTime(localAtleta.getClube().getNome());
                                            time.setEscudoTime(null);
                                            time.setValor(localAtleta.getPreco_num());
                                            time.setMediaJogador(localAtleta.getMedia_num());
                                            time.setNome(localAtleta.getApelido());
                                            time.setEscudoTime("");
                                            time.setFotoJogador(localAtleta.getFoto());
                                            adaptador.notifyDataSetChanged();
                                            // Same two-decimal cut as the keeper path.
                                            String conversao[] = total.toString().replace(".", ",").split(",");

                                            if (conversao[1].length() > 2) {
                                                valorMontado = conversao[0]+","+conversao[1].substring(0,2);
                                                valorMontado = valorMontado.replace(",",".");
                                            }else{
                                                valorMontado = total.toString();
                                            }
                                            String valorExibir = "Custo do TIME: C$ "+valorMontado;
                                            totalValor.setText(valorExibir);
                                            atualizaTime1();
                                        }
                                    }
                                });

                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();

                    } else if (time.getPosicao().equals("LAT")) {
                        Collections.sort(listaLateraisProvavel, new Comparator() {//ordena lista por numero de jogos MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return jog1 > jog2 ? -1 : (jog1 < jog2 ? +1 : 0);
                            }
                        });

                        Collections.sort(listaLateraisProvavel, new Comparator() {//ordena lista por valor cartoleta MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return p1 > p2 ? -1 : (p1 < p2 ? +1 : 0);
                            }
                        });
                        AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                        builder.setTitle("Selecione o Lateral");

                        List<Atletas> listaLateraisSemAcento = new ArrayList<Atletas>();// lista sem os jogadores do banco de reservas


                        iterator = listaLateraisProvavel.iterator();
                        while (iterator.hasNext()) {

                            Atletas localMomento = iterator.next();
                            boolean vDuplicidade = false;


                            for (Escalacao localAtleta : listaBancoReserva) {

                                // Bench full-backs are left out by id.
                                if (localMomento.getAtleta_id().equals(localAtleta.getAtleta_id().toString())) {

                                    vDuplicidade = true;

                                    break;

                                }

                            }

                            if (vDuplicidade == false) {
                                listaLateraisSemAcento.add(localMomento);
                            }

                        }

                        listaLateraisProvavel = listaLateraisSemAcento;


                        int soma = 0;
                        iterator = listaLateraisProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();
                            soma = soma + 1;

                        }

                        int cont = 0;
                        String[] lista = new String[soma];
                        iterator = listaLateraisProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();

                            if (localMomento.getClube().getNome().equals("Atlético-MG")) {
                                localMomento.getClube().setAbreviacao("CAM");
                            }
                            if (localMomento.getClube().getNome().equals("Athletico-PR")) {
                                localMomento.getClube().setAbreviacao("CAP");
                            }

                            lista[cont] = " [" + localMomento.getClube().getAbreviacao() + "]   " + localMomento.getApelido()+"   C$ "+localMomento.getPreco_num();
                            cont++;
                        }

                        System.out.println("Tamanho => " + soma);

                        final Integer[] itemClicado = {null};
                        builder.setSingleChoiceItems(lista, -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        itemClicado[0] = i;
                                    }
                                });

                        builder.setPositiveButton(
                                "Selecionar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        Atletas localAtleta = listaLateraisProvavel.get(itemClicado[0]);


                                        boolean vDuplicidadeTime = false;


                                        Iterator<Escalacao> iteradorMomento = listaEscalacao.iterator();

                                        while (iteradorMomento.hasNext()) {
                                            Escalacao localMomento = iteradorMomento.next();

                                            if(localMomento.getAtleta_id()!=null) {
                                                // Rejects a full-back who is already starting.
                                                if (localMomento.getAtleta_id().toString().equals(localAtleta.getAtleta_id())) {

                                                    vDuplicidadeTime = true;

                                                    break;

                                                }
                                            }
                                        }

                                        if (vDuplicidadeTime ) {

                                            Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();

                                        }else{
                                            // A total of 0 or less starts again from this price.
                                            if(total>0){
                                                total =  total + Double.valueOf(localAtleta.getPreco_num());
                                            }else{
                                                total = Double.valueOf(localAtleta.getPreco_num());
                                            }

                                            time.setAtleta_id(Long.valueOf(localAtleta.getAtleta_id()));

                                            time.setAbreviaturaTime(localAtleta.getClube().getNome());
                                            time.setEscudoTime(null);
                                            time.setValor(localAtleta.getPreco_num());
                                            time.setMediaJogador(localAtleta.getMedia_num());
                                            time.setNome(localAtleta.getApelido());
                                            time.setEscudoTime("");
                                            time.setFotoJogador(localAtleta.getFoto());
                                            adaptador.notifyDataSetChanged();
                                            String conversao[] = total.toString().replace(".", ",").split(",");

                                            if (conversao[1].length() > 2) {
                                                valorMontado = conversao[0]+","+conversao[1].substring(0,2);
                                                valorMontado = valorMontado.replace(",",".");
                                            }else{
                                                valorMontado = total.toString();
                                            }
                                            String valorExibir = "Custo do TIME: C$ "+valorMontado;
                                            totalValor.setText(valorExibir);
                                            atualizaTime1();
                                        }
                                    }
                                });

                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();
                    } else if (time.getPosicao().equals("MEI")) {
                        Collections.sort(listaMeiasProvavel, new Comparator() {//ordena lista por numero de jogos MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return jog1 > jog2 ? -1 : (jog1 < jog2 ? +1 : 0);
                            }
                        });

                        Collections.sort(listaMeiasProvavel, new Comparator() {//ordena lista por valor cartoleta MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return p1 > p2 ? -1 : (p1 < p2 ? +1 : 0);
                            }
                        });
                        AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                        builder.setTitle("Selecione o Meia");

                        List<Atletas> listaMeiasSemAcento = new ArrayList<Atletas>();// lista sem os jogadores do banco de reservas


                        iterator = listaMeiasProvavel.iterator();
                        while (iterator.hasNext()) {

                            Atletas localMomento = iterator.next();
                            boolean vDuplicidade = false;


                            for (Escalacao localAtleta : listaBancoReserva) {

                                // Bench midfielders are left out by id.
                                if (localMomento.getAtleta_id().equals(localAtleta.getAtleta_id().toString())) {

                                    vDuplicidade = true;

                                    break;

                                }

                            }

                            if (vDuplicidade == false) {
                                listaMeiasSemAcento.add(localMomento);
                            }

                        }

                        listaMeiasProvavel = listaMeiasSemAcento;


                        int soma = 0;
                        iterator = listaMeiasProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();
                            soma = soma + 1;

                        }

                        int cont = 0;
                        String[] lista = new String[soma];
                        iterator = listaMeiasProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();

                            if (localMomento.getClube().getNome().equals("Atlético-MG")) {
                                localMomento.getClube().setAbreviacao("CAM");
                            }
                            if (localMomento.getClube().getNome().equals("Athletico-PR")) {
                                localMomento.getClube().setAbreviacao("CAP");
                            }

                            lista[cont] = " [" + localMomento.getClube().getAbreviacao() + "]   " + localMomento.getApelido()+"   C$ "+localMomento.getPreco_num();
                            cont++;
                        }

                        final Integer[] itemClicado = {null};
                        builder.setSingleChoiceItems(lista, -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        itemClicado[0] = i;
                                    }
                                });

                        builder.setPositiveButton(
                                "Selecionar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        Atletas localAtleta = listaMeiasProvavel.get(itemClicado[0]);


                                        boolean vDuplicidadeTime = false;


                                        Iterator<Escalacao> iteradorMomento = listaEscalacao.iterator();

                                        while (iteradorMomento.hasNext()) {
                                            Escalacao localMomento = iteradorMomento.next();

                                            if(localMomento.getAtleta_id()!=null) {
                                                // Rejects a midfielder who is already starting.
                                                if (localMomento.getAtleta_id().toString().equals(localAtleta.getAtleta_id())) {

                                                    vDuplicidadeTime = true;

                                                    break;

                                                }
                                            }
                                        }

                                        if (vDuplicidadeTime ) {

                                            Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();

                                        }else{
                                            // A total of 0 or less starts again from this price.
                                            if(total>0){
                                                total =  total + Double.valueOf(localAtleta.getPreco_num());
                                            }else{
                                                total = Double.valueOf(localAtleta.getPreco_num());
                                            }

                                            time.setAtleta_id(Long.valueOf(localAtleta.getAtleta_id()));

                                            time.setAbreviaturaTime(localAtleta.getClube().getNome());
                                            time.setEscudoTime(null);
                                            time.setValor(localAtleta.getPreco_num());
                                            time.setMediaJogador(localAtleta.getMedia_num());
                                            time.setNome(localAtleta.getApelido());
                                            time.setEscudoTime("");
                                            time.setFotoJogador(localAtleta.getFoto());
                                            adaptador.notifyDataSetChanged();
                                            String conversao[] = total.toString().replace(".", ",").split(",");

                                            if (conversao[1].length() > 2) {
                                                valorMontado = conversao[0]+","+conversao[1].substring(0,2);
                                                valorMontado = valorMontado.replace(",",".");
                                            }else{
                                                valorMontado = total.toString();
                                            }
                                            String valorExibir = "Custo do TIME: C$ "+valorMontado;
                                            totalValor.setText(valorExibir);
                                            atualizaTime1();
                                        }
                                    }
                                });

                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();
                    } else if (time.getPosicao().equals("ATA")) {
                        Collections.sort(listaAtacantesProvavel, new Comparator() {//ordena lista por numero de jogos MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return jog1 > jog2 ? -1 : (jog1 < jog2 ? +1 : 0);
                            }
                        });

                        Collections.sort(listaAtacantesProvavel, new Comparator() {//ordena lista por valor cartoleta MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return p1 > p2 ? -1 : (p1 < p2 ? +1 : 0);
                            }
                        });
                        AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                        builder.setTitle("Selecione o Atacante");

                        List<Atletas> listaAtacantesSemAcento = new ArrayList<Atletas>();// lista sem os jogadores do banco de reservas


                        iterator = listaAtacantesProvavel.iterator();
                        while (iterator.hasNext()) {

                            Atletas localMomento = iterator.next();
                            boolean vDuplicidade = false;


                            for (Escalacao localAtleta : listaBancoReserva) {

                                // Bench forwards are left out by id.
                                if (localMomento.getAtleta_id().equals(localAtleta.getAtleta_id().toString())) {

                                    vDuplicidade = true;

                                    break;

                                }

                            }

                            if (vDuplicidade == false) {
                                listaAtacantesSemAcento.add(localMomento);
                            }

                        }

                        listaAtacantesProvavel = listaAtacantesSemAcento;


                        int soma = 0;
                        iterator = listaAtacantesProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();
                            soma = soma + 1;

                        }

                        int cont = 0;
                        String[] lista = new String[soma];
                        iterator = listaAtacantesProvavel.iterator();
                        while (iterator.hasNext()) {
                            Atletas localMomento = iterator.next();

                            if (localMomento.getClube().getNome().equals("Atlético-MG")) {
                                localMomento.getClube().setAbreviacao("CAM");
                            }
                            if (localMomento.getClube().getNome().equals("Athletico-PR")) {
                                localMomento.getClube().setAbreviacao("CAP");
                            }

                            lista[cont] = " [" + localMomento.getClube().getAbreviacao() + "]   " + localMomento.getApelido()+"   C$ "+localMomento.getPreco_num();
                            cont++;
                        }

                        System.out.println("Tamanho => " + soma);

                        final Integer[] itemClicado = {null};
                        builder.setSingleChoiceItems(lista, -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        itemClicado[0] = i;
                                    }
                                });

                        builder.setPositiveButton(
                                "Selecionar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        Atletas localAtleta = listaAtacantesProvavel.get(itemClicado[0]);


                                        boolean vDuplicidadeTime = false;


                                        Iterator<Escalacao> iteradorMomento = listaEscalacao.iterator();

                                        while (iteradorMomento.hasNext()) {
                                            Escalacao localMomento = iteradorMomento.next();

                                            if(localMomento.getAtleta_id()!=null) {
                                                // Rejects a forward who is already starting.
                                                if (localMomento.getAtleta_id().toString().equals(localAtleta.getAtleta_id())) {

                                                    vDuplicidadeTime = true;

                                                    break;

                                                }
                                            }
                                        }

                                        if (vDuplicidadeTime ) {

                                            Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();

                                        }else{
                                            // A total of 0 or less starts again from this price.
                                            if(total>0){
                                                total =  total + Double.valueOf(localAtleta.getPreco_num());
                                            }else{
                                                total = Double.valueOf(localAtleta.getPreco_num());
                                            }

                                            time.setAtleta_id(Long.valueOf(localAtleta.getAtleta_id()));

                                            time.setAbreviaturaTime(localAtleta.getClube().getNome());
                                            time.setEscudoTime(null);
                                            time.setValor(localAtleta.getPreco_num());
                                            time.setMediaJogador(localAtleta.getMedia_num());
                                            time.setNome(localAtleta.getApelido());
                                            time.setEscudoTime("");
                                            time.setFotoJogador(localAtleta.getFoto());
                                            adaptador.notifyDataSetChanged();
                                            String conversao[] = total.toString().replace(".", ",").split(",");

                                            if (conversao[1].length() > 2) {
                                                valorMontado = conversao[0]+","+conversao[1].substring(0,2);
                                                valorMontado = valorMontado.replace(",",".");
                                            }else{
                                                valorMontado = total.toString();
                                            }
                                            String valorExibir = "Custo do TIME: C$ "+valorMontado;
                                            totalValor.setText(valorExibir);
                                            atualizaTime1();
                                        }
                                    }
                                });

                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();
                    } else if (time.getPosicao().equals("TEC")) {
                        Collections.sort(listaTecnicosProvavel, new Comparator() {//ordena lista por numero de jogos MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return jog1 > jog2 ? -1 : (jog1 < jog2 ? +1 : 0);
                            }
                        });

                        Collections.sort(listaTecnicosProvavel, new Comparator() {//ordena lista por valor cartoleta MAIOR ->  MENOR
                            public int compare(Object o1, Object o2) {
                                Atletas valor1 = (Atletas) o1;
                                Atletas valor2 = (Atletas) o2;
                                Double p1 = new Double(valor1.getPreco_num());
                                Double p2 = new Double(valor2.getPreco_num());
                                Integer jog1 = new Integer(valor1.getJogos_num());
                                Integer jog2 = new Integer(valor2.getJogos_num());
                                return p1 > p2 ? -1 : (p1 < p2 ? +1 : 0);
                            }
                        });
                        AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                        builder.setTitle("Selecione o Técnico");


                        int soma = 0;
                        Iterator<Atletas> iterator1 = listaTecnicosProvavel.iterator();
                        while (iterator1.hasNext()) {
                            Atletas localMomento = iterator1.next();
                            soma = soma + 1;

                        }

                        int cont = 0;
                        String[] lista = new String[soma];
                        iterator1 = listaTecnicosProvavel.iterator();
                        while (iterator1.hasNext()) {
                            Atletas localMomento = iterator1.next();

                            if (localMomento.getClube().getNome().equals("Atlético-MG")) {
                                localMomento.getClube().setAbreviacao("CAM");
                            }
                            if (localMomento.getClube().getNome().equals("Athletico-PR")) {
                                localMomento.getClube().setAbreviacao("CAP");
                            }

                            lista[cont] = " [" + localMomento.getClube().getAbreviacao() + "]   " + localMomento.getApelido()+"   C$ "+localMomento.getPreco_num();
                            cont++;
                        }

                        System.out.println("Tamanho => " + soma);

                        final Integer[] itemClicado = {null};
                        builder.setSingleChoiceItems(lista, -1,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        itemClicado[0] = i;
                                    }
                                });

                        builder.setPositiveButton(
                                "Selecionar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        Atletas localAtleta = listaTecnicosProvavel.get(itemClicado[0]);


                                        boolean vDuplicidadeTime = false;


                                        Iterator<Escalacao> iteradorMomento = listaEscalacao.iterator();

                                        while (iteradorMomento.hasNext()) {
                                            Escalacao localMomento = iteradorMomento.next();

                                            if(localMomento.getAtleta_id()!=null) {
                                                // Rejects a coach who is already in the lineup.
                                                if (localMomento.getAtleta_id().toString().equals(localAtleta.getAtleta_id())) {

                                                    vDuplicidadeTime = true;

                                                    break;

                                                }
                                            }
                                        }

                                        if (vDuplicidadeTime ) {

                                            Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();

                                        }else{
                                            // A total of 0 or less starts again from this price.
                                            if(total>0){
                                                total =  total + Double.valueOf(localAtleta.getPreco_num());
                                            }else{
                                                total = Double.valueOf(localAtleta.getPreco_num());
                                            }

                                            time.setAtleta_id(Long.valueOf(localAtleta.getAtleta_id()));

                                            time.setAbreviaturaTime(localAtleta.getClube().getNome());
                                            time.setEscudoTime(null);
                                            time.setValor(localAtleta.getPreco_num());
                                            time.setMediaJogador(localAtleta.getMedia_num());
                                            time.setNome(localAtleta.getApelido());
                                            time.setEscudoTime("");
                                            time.setFotoJogador(localAtleta.getFoto());
                                            adaptador.notifyDataSetChanged();
                                            String conversao[] = total.toString().replace(".", ",").split(",");

                                            if (conversao[1].length() > 2) {
                                                valorMontado = conversao[0]+","+conversao[1].substring(0,2);
                                                valorMontado = valorMontado.replace(",",".");
                                            }else{
                                                valorMontado = total.toString();
                                            }
                                            String valorExibir = "Custo do TIME: C$ "+valorMontado;
                                            totalValor.setText(valorExibir);
                                            atualizaTime1();
                                        }
                                    }
                                });

                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();
                    }

                } else {        // jogador esta preenchido na posicao do campo
                    // Filled slot: remove the player, make him captain, or go back.
                    new AlertDialog.Builder(EscalaCartolaActivity.this)
                            .setIcon(R.drawable.remove)
                            .setTitle("Aviso")
                            .setMessage("O que deseja fazer com este jogador?")
                            .setPositiveButton("Remover", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Takes the player's price off the total; valor must be
                                    // numeric text here, since it is cleared to "" below.
                                    total = Double.valueOf(total) - Double.valueOf(time.getValor());

                                    // A null id marks the slot empty; the next tap opens the
                                    // picker for this position.
                                    time.setAtleta_id(null);
                                    time.setAbreviaturaTime("");
                                    time.setEscudoTime(null);
                                    time.setValor("");
                                    time.setMediaJogador("");

                                    System.out.println("%%%% " + String.valueOf(capitaoEsquema));
                                    // Removing the captain leaves the team with no captain until
                                    // one is chosen again.
                                    if (time.getNome().contains("(CAP)")) {
                                        capitaoEsquema = null;
                                    }
                                    System.out.println("%%%% " + String.valueOf(capitaoEsquema));

                                    time.setNome("");
                                    time.setEscudoTime("");
                                    time.setFotoJogador("");

                                    adaptador.notifyDataSetChanged();
                                    // Same two-decimal cut as the pickers.
                                    String conversao [] = total.toString().replace(".",",").split(",");

                                    if(conversao[1].length()>2) {
                                        valorMontado = conversao[0]+","+conversao[1].substring(0,2);
                                        valorMontado = valorMontado.replace(",",".");
                                    }else{
                                        valorMontado = total.toString();
                                    }
                                    // A negative total is shown as 0.00; the stored total keeps
                                    // its negative value.
                                    if(valorMontado.contains("-")){
                                        valorMontado = "0.00";
                                    }
                                    String valorExibir = "Custo do TIME: C$ "+valorMontado;
                                    totalValor.setText(valorExibir);
                                    atualizaTime1();
                                    // Shows the total and team buttons again and resets the
                                    // progress button after an edit.
                                    totalValor.setVisibility(View.VISIBLE);
                                    circularProgressButton.revertAnimation();

                                    botoesTimes.setVisibility(View.VISIBLE);

                                }
                            })
                            .setNegativeButton("Voltar", null)
                            .setNeutralButton("Tornar Capitão", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    boolean vDuplicidadeCapitao = false;

                                    Iterator<Escalacao> iteradorMomento = listaEscalacao.iterator();

                                    // The test does not depend on the loop item: it asks whether
                                    // the tapped slot is already captain.
                                    while (iteradorMomento.hasNext()) {
                                        Escalacao localMomento = iteradorMomento.next();
                                        if(time.getNome().contains("(CAP)")){
                                            vDuplicidadeCapitao = true;
                                            Toast.makeText(getApplicationContext(),"Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                                            break;
                                        }

                                    }
                                    if(!vDuplicidadeCapitao) {

                                        // Moves the mark when another player already holds it,
                                        // otherwise just adds it.
                                        boolean vExisteCapitao = false;
                                        Iterator<Escalacao> iteradorMomentoLocal = listaEscalacao.iterator();

                                        while (iteradorMomentoLocal.hasNext()) {
                                            Escalacao localMomento = iteradorMomentoLocal.next();
                                            if (localMomento.getNome().contains("(CAP)")) {
                                                vExisteCapitao = true;
                                                // The old captain's name is split and then cut by
                                                // five characters to drop the mark before it is
                                                // saved.
                                                String capitao[] = localMomento.getNome().split(" (CAP)");
                                                String capitaoOK = capitao[0].substring(0, capitao[0].length() - 5);
                                                localMomento.setNome(capitaoOK);
                                                // Appended with no space before "(CAP)", unlike the
                                                // build and the no-captain branch.
                                                String jogadorCapitaoOK = time.getNome() + "(CAP)";
                                                time.setNome(jogadorCapitaoOK);
                                                // Keeps capitaoEsquema in step with the newly marked
                                                // player.
                                                capitaoEsquema = time.getAtleta_id();
                                                adaptador.notifyDataSetChanged();//atualiza o jogador alterado
                                                break;
                                            }
                                        }

                                        // When no one holds the mark, the tapped player becomes
                                        // captain with the usual " (CAP)" suffix.
                                        if (!vExisteCapitao) {
                                            String jogadorCapitaoOK = time.getNome() + " (CAP)";
                                            time.setNome(jogadorCapitaoOK);
                                            capitaoEsquema = time.getAtleta_id();
                                            adaptador.notifyDataSetChanged();//atualiza o jogador alterado
                                        }
                                    }
                                }
                            }).show();
                }


            }
        });

        // Shows the team-building area once the build has finished.
        linear1.setVisibility(View.VISIBLE);//exibe a area de montagem do time

        // Two-decimal cut of the build total. Example: 87.3 gives "87,3", a single decimal, so it
        // is shown as "87.3".
        String conversao [] = total.toString().replace(".",",").split(",");

        if(conversao[1].length()>2){
            valorMontado = conversao[0]+","+conversao[1].substring(0,2);
            valorMontado = valorMontado.replace(",",".");
        }else{
            valorMontado = total.toString();
        }

        String valorExibir = "Custo do TIME: C$ "+valorMontado;
        totalValor.setText(valorExibir);

        //atualiza todos os jogadores definidos no campo
        atualizaTime1();

        totalValor.setVisibility(View.VISIBLE);

        // 11 players plus the coach make a full team; with fewer, every field layout is hidden and
        // the user is told to raise the budget.
        if (listaEscalacao.size() < 12) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            // No message when nothing was picked at all.
            if (!listaEscalacao.isEmpty()) {
                Toast.makeText(getApplicationContext(),"O time esta incompleto! aumente o valor", Toast.LENGTH_LONG).show();
            }
        } else {

            if (!listaEscalacao.isEmpty()) {

                Toast.makeText(getApplicationContext(),"Time montado com sucesso", Toast.LENGTH_LONG).show();

            }

        }
        // Ends the button's loading animation and shows the team buttons whether or not the team
        // is complete.
        circularProgressButton.revertAnimation();
        botoesTimes.setVisibility(View.VISIBLE);

    }


}
