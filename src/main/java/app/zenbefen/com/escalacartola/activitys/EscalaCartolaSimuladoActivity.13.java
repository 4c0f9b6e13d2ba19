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
import java.util.List;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    String valorMontado = "0";

    private List<Escalacao> listaEscalacao;
    private List<Atletas> listaGoleiroProvavel, listaZagueirosProvavel  , listaLateraisProvavel, listaMeiasProvavel , listaAtacantesProvavel, listaTecnicosProvavel;
    private List<Atletas> listaGoleiroProvavelReserva, listaZagueirosProvavelReserva , listaLateraisProvavelReserva , listaMeiasProvavelReserva , listaAtacantesProvavelReserva , listaTecnicosProvavelReserva;
    private String pontos;
    private Double total;
    private int formacaoEscolhida;
    private ListView listaSignos;
    private LinearLayout linear1, botoesTimes;
    CircularProgressButton circularProgressButton;
    private TextView totalValor;

    private Long capitaoEsquema;

    LinearLayout formacao343, formacao352, formacao541, formacao532, formacao451, formacao442, formacao433;

    private String [] escalacao;


    List<Escalacao> listaBancoReserva = new ArrayList<>();

    private ListView listaReserva;

    /**
     * Builds a simulated line-up within the budget in pontos for the formation in
     * formacaoEscolhida, fills a bench, picks an initial captain, binds both lists and wires tap
     * handling for each slot. It appends to listaEscalacao, so that list must exist before the
     * call and is not cleared here. pontos must parse as a number, or new Double throws
     * NumberFormatException.
     */
    public void carregarResultadoTiroCurtoPreco(){

        // The per-position bench pools are rebuilt on every call, so bench candidates from a
        // previous run never carry over.
        listaGoleiroProvavelReserva = new ArrayList<>();
        listaZagueirosProvavelReserva = new ArrayList<>();
        listaLateraisProvavelReserva = new ArrayList<>();
        listaMeiasProvavelReserva = new ArrayList<>();
        listaAtacantesProvavelReserva = new ArrayList<>();
        listaTecnicosProvavelReserva = new ArrayList<>();

        Double dinheiro = null, media = null;
        listaBancoReserva = new ArrayList<>();

        // Starters are taken in list order below, so whatever order this call leaves the position
        // lists in decides who is tried first.
        ordenarPontosClassificacao();

        int jogadoresFormacao = 0;

        // The remaining budget. Each accepted player's price is subtracted from it, so later
        // positions work with whatever earlier positions left over.
        dinheiro = new Double(pontos);

        // Menor preço entre os titulares de cada posição; o reserva da posição deve custar no máximo isso
        Double jogadorGoleiro = new Double("0");
        Double jogadorZagueiro = new Double("0");
        Double jogadorLateral = new Double("0");
        Double jogadorMeia = new Double("0");
        Double jogadorAtacante = new Double("0");

        // The running cost shown as "Custo do TIME". Picks add to it and removals in the dialog
        // subtract from it.
        total = new Double("0");

        // Cada titular precisa custar menos que o dinheiro restante dividido pelas vagas ainda abertas (jogadoresFormacao + 1)
        jogadoresFormacao = 11;

        // formacaoEscolhida maps to layouts by the visible panel: 0 → 343, 1 → 352, 2 → 433, 3 →
        // 442, 4 → 451, 5 → 532, 6 → 541. Any other value picks nobody and leaves listaEscalacao
        // as it was.
        if(formacaoEscolhida == 0) {

            formacao343.setVisibility(View.VISIBLE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            // Every goleiro starts as a bench candidate, and whoever is picked as a starter is
            // removed below, so the bench can never repeat a starter.
            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                // The comparison is strict, so a player priced exactly at the share is skipped.
                // The first affordable keeper in list order is taken, not the cheapest.
                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    total = total + new Double(item.getValor());

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    // This records the starter's price as the ceiling for the bench keeper. If no
                    // keeper was affordable it stays 0, and only a keeper priced 0 or less can
                    // reach the bench.
                    jogadorGoleiro = jogadorPreco;

                    break;
                }

            }

            // Takes the first remaining keeper, in list order, who costs no more than the starter.
            // The bench pick is not charged to dinheiro or total.
            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            // Reset so the minimum below is taken over zagueiros only. The value 0 doubles as
            // "none picked yet" in the test that follows.
            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    // This keeps the cheapest zagueiro starter's price, which becomes the bench
                    // ceiling. A starter priced 0 would leave it at 0 and let the next one
                    // overwrite it.
                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    // Three zagueiros in 3-4-3. If fewer are affordable, the loop simply ends with
                    // fewer and the team is reported incomplete at the end.
                    if (contador == 3) {
                        break;
                    }
                }
            }

            // The bench zagueiro must cost at most the cheapest zagueiro starter. If none was
            // picked, the ceiling is 0.
            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;

            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // Four meias in 3-4-3. Together with one keeper, three zagueiros and three
                    // atacantes that makes 11 outfield-plus-keeper slots.
                    if (contMeia == 4) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            // jogadorAtacante is not reset here as the other positions are. It still holds its 0
            // initial value because only one formation branch runs per call.
            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    // The third atacante closes the 11 players. The técnico that follows brings
                    // listaEscalacao to 12 entries.
                    if (contAtacante == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            // The técnico uses the same share rule but has no bench pick and is not removed from
            // any pool. jogadoresFormacao is not decremented, because the técnico is the last
            // pick.
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                // With all 11 players taken, jogadoresFormacao is 0 and the share is all the
                // remaining dinheiro. Example: 20 left gives 20 / 1 = 20.
                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setFotoJogador(jogador.getFoto());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }

        }else if(formacaoEscolhida == 1) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.VISIBLE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setFotoJogador(jogador.getFoto());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // Five meias and two atacantes in 3-5-2. The zagueiro and keeper steps match
                    // formation 0.
                    if (contMeia == 5) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    if (contAtacante == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }else if(formacaoEscolhida == 2) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.VISIBLE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    // 4-3-3 uses two zagueiros plus two laterais for a back four. Laterais get
                    // their own pool, ceiling and bench pick.
                    if (contador == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                // Laterais are tried only after the zagueiros have spent their share. Changing the
                // step order changes which positions can afford players.
                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    if (contMeia == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    // Three atacantes in 4-3-3: 1 + 2 + 2 + 3 + 3 = 11.
                    if (contAtacante == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }else if(formacaoEscolhida == 3) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.VISIBLE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 4-4-2: 1 + 2 + 2 + 4 + 2 = 11.
                    if (contMeia == 4) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    if (contAtacante == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }

        }else if(formacaoEscolhida == 4) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.VISIBLE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }

            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 4-5-1: 1 + 2 + 2 + 5 + 1 = 11.
                    if (contMeia == 5) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            // There is no counter here because 4-5-1 needs one atacante, so the loop stops at the
            // first affordable one. The price still feeds jogadorAtacante for the bench ceiling.
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    break;

                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }else if(formacaoEscolhida == 5) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.VISIBLE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    // 5-3-2 uses three zagueiros plus two laterais for a back five.
                    if (contador == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 5-3-2: 1 + 3 + 2 + 3 + 2 = 11.
                    if (contMeia == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    if (contAtacante == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }

        }else if(formacaoEscolhida == 6) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.VISIBLE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }

            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 5-4-1: 1 + 3 + 2 + 4 + 1 = 11.
                    if (contMeia == 4) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            // One atacante in 5-4-1, so this loop also ends at the first affordable pick.
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    break;

                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }

        // Capitão inicial: jogador de linha com a maior média
        if(!listaEscalacao.isEmpty()){
            // The técnico is excluded, so the captain is always a player.
            List<Escalacao> capitao = new ArrayList<>();
            for(Escalacao capItem : listaEscalacao){
                if(!capItem.getPosicao().equals("TEC")){
                    capitao.add(capItem);
                }
            }
            // This sorts by media in descending order, so index 0 holds the highest average. Ties
            // keep list order because Collections.sort is stable. Each media string must parse as
            // a number, or the comparator throws.
            Collections.sort(capitao, new Comparator() {
                public int compare(Object o1, Object o2) {

                    String x1 = ((Escalacao) o1).getMediaJogador();
                    String x2 = ((Escalacao) o2).getMediaJogador();

                    Double a = new Double(x1);
                    Double b = new Double(x2);

                    if (a > b) {
                        return -1;
                    }
                    if (a < b) {
                        return 1;
                    }
                    return 0;
                }
            });

            // Only the técnico may have been picked, and then this list is empty.
            Escalacao capitaoEscalacao = capitao.get(0);

            for(Escalacao atual : listaEscalacao){

                capitaoEsquema = capitaoEscalacao.getAtleta_id();
                // The match is by reference, so it is the exact entry from listaEscalacao. The "
                // (CAP)" suffix on the name is the only marker the dialogs later use to recognise
                // the captain.
                if(atual == capitaoEscalacao){
                    atual.setNome(atual.getNome()+" (CAP)");
                    break;
                }
            }
        }

        atualizaTime1();

       // The adapter is final so the dialog callbacks can call notifyDataSetChanged after they
       // change entries of listaEscalacao in place.
       final CustomListAdapter adaptador = new CustomListAdapter(getApplicationContext(), R.layout.custom_list_layout, listaEscalacao);
       listaSignos.setAdapter(adaptador);

        CustomListReservaAdapter adapl = new CustomListReservaAdapter(getApplicationContext(), R.layout.custom_list_reserva_layout, listaBancoReserva);
        listaReserva.setAdapter(adapl);

       listaSignos.setOnItemClickListener(new AdapterView.OnItemClickListener()
       {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
            {
               // A slot with a null atleta_id is one that has been emptied. Tapping it opens the
               // picker for its posicao instead of the remove/captain dialog.
               final Escalacao time = listaEscalacao.get(position);

                if(time.getAtleta_id() != null) {
                    new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this)
                            .setIcon(R.drawable.remove)
                            .setTitle("Aviso")
                            .setMessage("O que deseja fazer com este jogador?")
                            .setPositiveButton("Remover", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The price is subtracted before the fields are cleared,
                                    // because getValor is set to "" a few lines below.
                                    total = total - (new Double(time.getValor()));
                                    // The entry is kept in the list with a null id rather than
                                    // removed, so the slot and its posicao stay in place for a
                                    // replacement.
                                    time.setAtleta_id(null);
                                    time.setAbreviaturaTime("");
                                    time.setEscudoTime(null);
                                    time.setValor("");
                                    time.setMediaJogador("");
                                    System.out.println("%%%% "+capitaoEsquema);
                                    // The captain check reads the name before it is cleared.
                                    // Removing the captain leaves capitaoEsquema null.
                                    if(time.getNome().contains("(CAP)")){
                                        capitaoEsquema = null;
                                    }
                                    System.out.println("%%%% "+capitaoEsquema);
                                    time.setNome("");
                                    time.setEscudoTime("");

                                    adaptador.notifyDataSetChanged();
                                    // Double.toString always has a '.', so ss has two parts and
                                    // ss[1] exists. Example: 123.456 → "123,456" → "123,45" →
                                    // "123.45". Extra decimals are cut off, not rounded.
                                    String[] ss =total.toString().replace(".", ",").split(",");
                                    if (ss[1].length() > 2) {
                                        valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                        valorMontado = valorMontado.replace(",", ".");
                                    } else {
                                        valorMontado = total.toString();
                                    }
                                    // A negative total, which happens when more is removed than
                                    // was ever added, is shown as "0.00".
                                    if(valorMontado.contains("-")){
                                        valorMontado = "0.00";
                                    }
                                    totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                    atualizaTime1();
                                    totalValor.setVisibility(View.VISIBLE);

                                    circularProgressButton.revertAnimation();
                                    botoesTimes.setVisibility(View.VISIBLE);
                                }
                            }).setNegativeButton("Voltar", null)
                            .setNeutralButton("Tornar Capitão", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                                    // The first loop only inspects the tapped entry. It
                                                    // repeats the same test once per element and stops
                                                    // at the first, so its job is to report that this
                                                    // slot is already the captain.
                                                    boolean capitao=false, entrouAqui = false;
                                                    for (Escalacao capitaoEsquema : listaEscalacao) {
                                                        if (time.getNome().contains("(CAP)")) {
                                                            Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                                                            entrouAqui = true;
                                                            break;
                                                        }
                                                    }
                                                    if (entrouAqui == false) {
                                                        // The first entry holding the marker is treated as
                                                        // the current captain and has its suffix stripped
                                                        // before the tapped entry is marked. capitaoEsquema
                                                        // then follows the new captain's id.
                                                        for (Escalacao capitaoEsquema : listaEscalacao) {
                                                            if (capitaoEsquema.getNome().contains("(CAP)")) {
                                                                String[] s = capitaoEsquema.getNome().split(" (CAP)");
                                                                capitaoEsquema.setNome(s[0].substring(0, s[0].length() - 5));
                                                                time.setNome(time.getNome() + "(CAP)");
                                                                capitao = true;
                                                                EscalaCartolaSimuladoActivity.this.capitaoEsquema = time.getAtleta_id();
                                                                adaptador.notifyDataSetChanged();
                                                                break;
                                                            }
                                                        }
                                                        // When no entry holds the marker, for example after
                                                        // the captain was removed, the tapped entry is
                                                        // simply marked.
                                                        if (capitao == false) {
                                                            time.setNome(time.getNome() + " (CAP)");
                                                            EscalaCartolaSimuladoActivity.this.capitaoEsquema = time.getAtleta_id();
                                                            adaptador.notifyDataSetChanged();
                                                        }
                                                    }
                                }
                            }).show();
                }else if(time.getPosicao().equals("GOL")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Goleiro");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    // Goleiros already on the bench are left out of the picker, matched by id as
                    // text against the bench entry's Long id.
                    for(Atletas jogador : listaGoleiroProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    // The filtered list replaces the field, so later pickers and indexes for this
                    // position work on the reduced pool.
                    listaGoleiroProvavel = listaAuxiliar;

                    for(Atletas verificaEscudoA : listaGoleiroProvavel){
                        for(Atletas verificaEscudoB : listaGoleiroProvavelReserva){
                            if(verificaEscudoA == verificaEscudoB){
                                listaGoleiroProvavel.remove(verificaEscudoB);
                            }
                        }
                    }
                    // Two stable sorts in a row: the first orders by jogos_num in descending
                    // order, and the second by price in descending order. The result is most
                    // expensive first, with equal prices ordered by more games. Example: 10.0 / 5
                    // games, 10.0 / 8 games, 12.0 → 12.0, 10.0 (8), 10.0 (5).
                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    // size is the pool size. The choice array is indexed the same way as
                    // listaGoleiroProvavel, so a tapped position maps straight to
                    // list.get(position).
                    int size = 0;

                    for (Atletas namePlayer : listaGoleiroProvavel) {
                        size++;
                    }

                    String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaGoleiroProvavel) {

                        // These two clubs get fixed labels, set by club name, before being shown.
                        // The change is written into the shared clube object, not just the label.
                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    // This is a one-element array so the anonymous listener can write the
                    // selection. It stays null until the user taps an option.
                    final Integer[] itemSelecionado = {null};
                        builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                itemSelecionado[0] = position;
                            }
                        });

                        builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int arg1)
                            {
                                Atletas JogadorNome = listaGoleiroProvavel.get(itemSelecionado[0]);

                                // A total that has reached 0 or less is replaced by the new price
                                // instead of being added to. This keeps a negative leftover from
                                // removals out of the new cost.
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                // The slot is filled in place. Its posicao is kept, which is why a
                                // later tap routes to the same picker again.
                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        });
                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();
                }else if(time.getPosicao().equals("ZAG")){

                    // Same ordering as the goleiro picker: most expensive first, with ties broken
                    // by more games. Here the sort runs before the bench filter, and the filter
                    // keeps that order.
                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                   final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Zagueiro");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaZagueirosProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaZagueirosProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaZagueirosProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaZagueirosProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaZagueirosProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            // Players already in the line-up are rejected by id. This matters for
                            // zagueiros because the pool still contains the starters picked
                            // earlier.
                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            // On a duplicate the slot is left untouched and total does not change.
                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setFotoJogador(JogadorNome.getFoto());
                                time.setEscudoTime("");

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                   builder.setNegativeButton("Cancelar", null);
                   builder.create().show();

                }else if(time.getPosicao().equals("LAT")){

                    // Laterais use the same two-pass sort, bench filter and duplicate check as
                    // zagueiros.
                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Lateral");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaLateraisProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaLateraisProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaLateraisProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaLateraisProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaLateraisProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setFotoJogador(JogadorNome.getFoto());
                                time.setEscudoTime("");

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }else if(time.getPosicao().equals("MEI")){

                    // Meias follow the same flow. The selected index refers to the filtered,
                    // re-sorted listaMeiasProvavel.
                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Meia");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaMeiasProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaMeiasProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaMeiasProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaMeiasProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaMeiasProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }else if(time.getPosicao().equals("ATA")){

                    // Atacantes follow the same flow as the other outfield positions.
                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });
                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Atacante");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaAtacantesProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaAtacantesProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaAtacantesProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaAtacantesProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaAtacantesProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }else if(time.getPosicao().equals("TEC")){

                    // The técnico picker does no bench filtering, because the shown method never
                    // puts a técnico on the bench.
                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Técnico");

                    int size = 0;

                    for (Atletas namePlayer : listaTecnicosProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaTecnicosProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] =" ["+namePlayer.getClube().getAbreviacao()+"]"+"   "+namePlayer.getApelido()+"   C$ "+namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer [] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaTecnicosProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            // The duplicate check still applies, so the current técnico can't be
                            // chosen twice.
                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }
            }
       });

        linear1.setVisibility(View.VISIBLE);

        // This formats the initial cost the same way as the dialogs. With pontos large enough that
        // total prints as a plain decimal, the split always has two parts.
        String[] ss =total.toString().replace(".", ",").split(",");
        if(ss[1].length() > 2){
            valorMontado = ss[0]+","+ss[1].substring(0,2);
            valorMontado = valorMontado.replace(",",".");
        }else{
            valorMontado = total.toString();
        }

        totalValor.setText("Custo do TIME: C$ "+valorMontado);
        atualizaTime1();
        totalValor.setVisibility(View.VISIBLE);

        // A full team is 11 players plus the técnico, making 12 entries. Anything less hides every
        // formation panel and asks the user for a bigger budget. An empty result shows no message
        // at all.
        if(listaEscalacao.size() < 12){
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);
            if(!listaEscalacao.isEmpty()){
                Toast.makeText(getApplicationContext(), "O time esta incompleto! aumente o valor", Toast.LENGTH_LONG).show();
            }
        }else{
            if(!listaEscalacao.isEmpty()){
                Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();
            }
        }

        // This runs on every path, so the progress button stops and the team buttons appear
        // whether the team is complete or not.
        circularProgressButton.revertAnimation();
        botoesTimes.setVisibility(View.VISIBLE);
    }
}
