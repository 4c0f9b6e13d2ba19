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

public class EscalaCartolaActivity extends AppCompatActivity {
    private ListView listaSignos, listaReserva;
    private String[] escalacao;
    private List<Escalacao> listaEscalacao;
    private String pontos;
    private LinearLayout linear1, botoesTimes;
    private TextView totalValor;
    private Double total;
    LinearLayout formacao352, formacao343, formacao541, formacao532, formacao451, formacao442, formacao433;
    CircularProgressButton circularProgressButton;

    List<Escalacao> listaBancoReserva = new ArrayList<>();
    String valorMontado = "0";
    private int formacaoEscolhida;
    int auxCont = 0;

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
    private List<Atletas> listaTecnicosProvavelReserva;

    private Long capitaoEsquema;


    /**
     * Builds a 12-slot lineup (goalkeeper, outfield players for the chosen formation, coach)
     * greedily from the Provavel lists in the order they are in after ordenarJogosMedia(). It also
     * builds a bench of at most one player per position and binds both lists to the screen. extra
     * is null on the first call. When it is non-null, every starter's price must also be at most
     * extra. listaEscalacao is only appended to here, so it must be empty on a first call.
     */
    public void carregarResultadoTiroCurtoMedia(Double extra) {
        // Bench and reserve pools are recreated on each call, so a retry does not keep the bench
        // from the failed attempt.
        listaBancoReserva = new ArrayList<>();

        listaGoleiroProvavelReserva = new ArrayList<>();
        listaZagueirosProvavelReserva = new ArrayList<>();
        listaLateraisProvavelReserva = new ArrayList<>();
        listaMeiasProvavelReserva = new ArrayList<>();
        listaAtacantesProvavelReserva = new ArrayList<>();
        listaTecnicosProvavelReserva = new ArrayList<>();

        ordenarJogosMedia();
        Double sldMoney = new Double(pontos);
        int contZag, contLat, contMei, contAtk;
        // preço do goleiro escalado, usado como limite para o goleiro reserva
        Double menorACO = 0.0;
        // total is the lineup cost and is rebuilt from zero on every call, including recursive
        // ones. The bench is never added to it.
        total = 0.0;
        Double menorAMEI = 0.0;
        Double menorALAT = 0.0;
        Double menorAZAG = 0.0;
        Double menorATACK = 0.0;

        // formacaoEscolhida 0 shows layout 343 and takes 3 defenders, 4 midfielders and 3
        // forwards. No fullbacks are taken in this formation.
        if (formacaoEscolhida == 0) {

            formacao343.setVisibility(View.VISIBLE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            // The average threshold is fixed once, before any purchase. With pontos "120" it is
            // 10.0, and only athletes whose media_num is strictly below 10.0 are taken. Decreasing
            // sldMoney later does not change it.
            Double mediaPorJogador = sldMoney / 12;

            //Loop dos valores de goleiro

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {
                // The reserve pool starts as a full copy and loses each athlete chosen as a
                // starter. The bench is then picked only from athletes not in the lineup.
                listaGoleiroProvavelReserva.add(JogadorGoleiro);
            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorGoleiro.getMedia_num());
                Double precoJogador = new Double(JogadorGoleiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorGoleiro.getPreco_num());

                // Two rules gate every starter: media strictly below the threshold, and the
                // running total plus this price not above the full budget in pontos. The budget
                // check uses pontos, not sldMoney.
                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    // When a retry cap is present, an athlete priced above it is skipped and the
                    // loop moves on to the next one.
                    if (extra != null) {

                        if (new Double(JogadorGoleiro.getPreco_num()) <= extra) {

                            // menorACO holds the starting goalkeeper's price. It stays 0.0 when no
                            // goalkeeper qualifies, and then only a goalkeeper priced at 0 or less
                            // could reach the bench.
                            menorACO = precoJogador;

                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                            listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorGoleiro.getApelido());
                            listaTime.setValor(JogadorGoleiro.getPreco_num());
                            listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                            listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                            listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                            listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                            listaTime.setScout(JogadorGoleiro.getScout());

                            listaEscalacao.add(listaTime);
                            listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                            total += new Double(listaTime.getValor());

                            sldMoney -= menorACO;

                            break;
                        }


                    } else {
                        menorACO = precoJogador;

                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                        listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorGoleiro.getApelido());
                        listaTime.setValor(JogadorGoleiro.getPreco_num());
                        listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                        listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                        listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                        listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                        listaTime.setScout(JogadorGoleiro.getScout());

                        listaEscalacao.add(listaTime);
                        listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                        total += new Double(listaTime.getValor());

                        sldMoney -= menorACO;

                        break;
                    }

                }

            }

            // Bench goalkeeper: the first remaining one in list order whose price does not exceed
            // the starter's price. At most one is added because of the break.
            for (Atletas JogadorGoleiro : listaGoleiroProvavelReserva) {

                Double precoCartoleiro = new Double(JogadorGoleiro.getPreco_num());

                if (precoCartoleiro <= menorACO) {

                    Escalacao listaTime = new Escalacao();

                    listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                    listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    listaTime.setNome(JogadorGoleiro.getApelido());
                    listaTime.setValor(JogadorGoleiro.getPreco_num());
                    listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                    listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                    listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                    listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());

                    listaBancoReserva.add(listaTime);

                    break;

                }
            }

            //Loop dos valores de zagueiros

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(JogadorZagueiro);
            }

            contZag = 1;

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoJogador = new Double(JogadorZagueiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorZagueiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorZagueiro.getPreco_num()) <= extra) {

                            // menorAZAG tracks the cheapest defender taken as a starter, with 0.0
                            // meaning none taken yet. For example, starters at 8.0, 5.5 and 6.0
                            // leave it at 5.5.
                            if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                                menorAZAG = precoJogador;
                            }

                            Escalacao zagueirosCartola = new Escalacao();

                            zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                            zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                            zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                            zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                            zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                            zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                            zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                            total += new Double(zagueirosCartola.getValor());

                            zagueirosCartola.setScout(JogadorZagueiro.getScout());

                            listaEscalacao.add(zagueirosCartola);
                            listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                            sldMoney -= precoJogador;

                            // contZag starts at 1 and is checked before the increment, so the loop
                            // stops right after the third defender in this formation.
                            if (contZag == 3) {
                                break;
                            }

                            contZag++;
                        }


                    } else {

                        if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                            menorAZAG = precoJogador;
                        }

                        Escalacao zagueirosCartola = new Escalacao();

                        zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                        zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                        zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                        zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                        zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                        zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                        zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                        zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                        total += new Double(zagueirosCartola.getValor());

                        zagueirosCartola.setScout(JogadorZagueiro.getScout());

                        listaEscalacao.add(zagueirosCartola);
                        listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                        sldMoney -= precoJogador;

                        if (contZag == 3) {
                            break;
                        }

                        contZag++;
                    }


                }


            }

            for (Atletas JogadorZagueiro : listaZagueirosProvavelReserva) {

                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoCartoleiro = new Double(JogadorZagueiro.getPreco_num());

                // Bench defender: the first non-starter priced no higher than the cheapest
                // starting defender. When no defender started, the limit stays 0.0.
                if (precoCartoleiro <= menorAZAG) {

                    Escalacao zagueirosCartola = new Escalacao();

                    zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                    zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                    zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                    System.out.println(JogadorZagueiro.getClube_id());
                    System.out.println(JogadorZagueiro.getSlug());
                    zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                    zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                    zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                    zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                    listaBancoReserva.add(zagueirosCartola);

                    break;

                }

            }

            //Loop dos valores de Meias

            for (Atletas JogadorMeia : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(JogadorMeia);
            }

            contMei = 1;

            for (Atletas JogadorMeia : listaMeiasProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoJogador = new Double(JogadorMeia.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorMeia.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorMeia.getPreco_num()) <= extra) {

                            if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                                menorAMEI = precoJogador;
                            }

                            Escalacao MeiasCartola = new Escalacao();

                            MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                            MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                            MeiasCartola.setNome(JogadorMeia.getApelido());
                            MeiasCartola.setValor(JogadorMeia.getPreco_num());
                            MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                            MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                            MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                            MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                            total += new Double(MeiasCartola.getValor());


                            MeiasCartola.setScout(JogadorMeia.getScout());

                            listaEscalacao.add(MeiasCartola);
                            listaMeiasProvavelReserva.remove(JogadorMeia);

                            sldMoney -= precoJogador;

                            // Four midfielders in this formation, counted the same way as the
                            // defenders.
                            if (contMei == 4) {
                                break;
                            }

                            contMei++;


                        }

                    } else {

                        if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                            menorAMEI = precoJogador;
                        }

                        Escalacao MeiasCartola = new Escalacao();

                        MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                        MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                        MeiasCartola.setNome(JogadorMeia.getApelido());
                        MeiasCartola.setValor(JogadorMeia.getPreco_num());
                        MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                        MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                        MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                        MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                        total += new Double(MeiasCartola.getValor());


                        MeiasCartola.setScout(JogadorMeia.getScout());

                        listaEscalacao.add(MeiasCartola);
                        listaMeiasProvavelReserva.remove(JogadorMeia);

                        sldMoney -= precoJogador;

                        if (contMei == 4) {
                            break;
                        }

                        contMei++;
                    }


                }


            }

            for (Atletas JogadorMeia : listaMeiasProvavelReserva) {

                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoCartoleiro = new Double(JogadorMeia.getPreco_num());

                if (precoCartoleiro <= menorAMEI) {

                    Escalacao MeiasCartola = new Escalacao();

                    MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                    MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                    MeiasCartola.setNome(JogadorMeia.getApelido());
                    MeiasCartola.setValor(JogadorMeia.getPreco_num());
                    MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                    MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                    MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                    MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());

                    listaBancoReserva.add(MeiasCartola);

                    break;

                }

            }


            //Loop dos valores de Atacantes

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(JogadorAtacante);
            }

            contAtk = 1;

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoJogador = new Double(JogadorAtacante.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorAtacante.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorAtacante.getPreco_num()) <= extra) {

                            if (menorATACK == 0.0 || precoJogador < menorATACK) {
                                menorATACK = precoJogador;
                            }

                            Escalacao JogadorCAtk = new Escalacao();

                            JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                            JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                            JogadorCAtk.setNome(JogadorAtacante.getApelido());
                            JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                            JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                            JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                            JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                            JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                            total += new Double(JogadorCAtk.getValor());


                            JogadorCAtk.setScout(JogadorAtacante.getScout());

                            listaEscalacao.add(JogadorCAtk);
                            listaAtacantesProvavelReserva.remove(JogadorAtacante);

                            sldMoney -= precoJogador;


                            // Three forwards here, completing 1 + 3 + 4 + 3 = 11 players before
                            // the coach.
                            if (contAtk == 3) {
                                break;
                            }

                            contAtk++;


                        }

                    } else {

                        if (menorATACK == 0.0 || precoJogador < menorATACK) {
                            menorATACK = precoJogador;
                        }

                        Escalacao JogadorCAtk = new Escalacao();

                        JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                        JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                        JogadorCAtk.setNome(JogadorAtacante.getApelido());
                        JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                        JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                        JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                        JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                        JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                        total += new Double(JogadorCAtk.getValor());


                        JogadorCAtk.setScout(JogadorAtacante.getScout());

                        listaEscalacao.add(JogadorCAtk);
                        listaAtacantesProvavelReserva.remove(JogadorAtacante);

                        sldMoney -= precoJogador;

                        if (contAtk == 3) {
                            break;
                        }

                        contAtk++;
                    }

                }


            }

            System.out.println("ATACANTE => " + menorATACK);

            for (Atletas JogadorAtacante : listaAtacantesProvavelReserva) {

                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoCartoleiro = new Double(JogadorAtacante.getPreco_num());

                if (precoCartoleiro <= menorATACK) {

                    Escalacao JogadorCAtk = new Escalacao();

                    JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                    JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                    JogadorCAtk.setNome(JogadorAtacante.getApelido());
                    JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                    JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                    JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                    JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                    JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                    listaBancoReserva.add(JogadorCAtk);

                    break;

                }

            }


            // One coach is taken under the same average and budget rules. No reserve pool or bench
            // entry exists for coaches.
            for (Atletas JogadorTecnico : listaTecnicosProvavel) {
                Double sgMedia = new Double(JogadorTecnico.getMedia_num());
                Double precoJogador = new Double(JogadorTecnico.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorTecnico.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    // The null and non-null extra cases are written in the reverse order from the
                    // other positions. In both cases the first qualifying coach is taken and the
                    // loop breaks.
                    if (extra == null) {
                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                        listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorTecnico.getApelido());
                        listaTime.setValor(JogadorTecnico.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                        listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                        listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                        listaTime.setFotoJogador(JogadorTecnico.getFoto());
                        total += new Double(listaTime.getValor());
                        listaTime.setScout(JogadorTecnico.getScout());

                        listaEscalacao.add(listaTime);

                        sldMoney = sldMoney - precoJogador;


                        break;


                    } else {

                        if (new Double(JogadorTecnico.getPreco_num()) <= extra) {
                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                            listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorTecnico.getApelido());
                            listaTime.setValor(JogadorTecnico.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                            listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                            listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                            listaTime.setFotoJogador(JogadorTecnico.getFoto());
                            total += new Double(listaTime.getValor());
                            listaTime.setScout(JogadorTecnico.getScout());

                            listaEscalacao.add(listaTime);

                            sldMoney = sldMoney - precoJogador;


                            break;


                        }

                    }


                }

            }


        } else if (formacaoEscolhida == 1) {


            // formacaoEscolhida 1 shows layout 352 and takes 3 defenders, 5 midfielders and 2
            // forwards. No fullbacks are taken.
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.VISIBLE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            Double mediaPorJogador = sldMoney / 12;

            //Loop dos valores de goleiro

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(JogadorGoleiro);
            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorGoleiro.getMedia_num());
                Double precoJogador = new Double(JogadorGoleiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorGoleiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorGoleiro.getPreco_num()) <= extra) {

                            menorACO = precoJogador;

                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                            listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorGoleiro.getApelido());
                            listaTime.setValor(JogadorGoleiro.getPreco_num());
                            listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                            listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                            listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                            listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                            total += new Double(listaTime.getValor());

                            listaTime.setScout(JogadorGoleiro.getScout());

                            listaEscalacao.add(listaTime);
                            listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                            sldMoney -= menorACO;

                            break;
                        }


                    } else {
                        menorACO = precoJogador;

                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                        listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorGoleiro.getApelido());
                        listaTime.setValor(JogadorGoleiro.getPreco_num());
                        listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                        listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                        listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                        listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                        total += new Double(listaTime.getValor());

                        listaTime.setScout(JogadorGoleiro.getScout());

                        listaEscalacao.add(listaTime);
                        listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                        sldMoney -= menorACO;

                        break;
                    }

                }

            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavelReserva) {

                Double precoCartoleiro = new Double(JogadorGoleiro.getPreco_num());

                if (precoCartoleiro <= menorACO) {

                    Escalacao listaTime = new Escalacao();

                    listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                    listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    listaTime.setNome(JogadorGoleiro.getApelido());
                    listaTime.setValor(JogadorGoleiro.getPreco_num());
                    listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                    listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                    listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                    listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());

                    listaBancoReserva.add(listaTime);

                    break;

                }
            }


            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(JogadorZagueiro);
            }

            contZag = 1;

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoJogador = new Double(JogadorZagueiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorZagueiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorZagueiro.getPreco_num()) <= extra) {

                            if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                                menorAZAG = precoJogador;
                            }

                            Escalacao zagueirosCartola = new Escalacao();

                            zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                            zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                            zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                            zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                            zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                            zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                            zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                            total += new Double(zagueirosCartola.getValor());


                            zagueirosCartola.setScout(JogadorZagueiro.getScout());

                            listaEscalacao.add(zagueirosCartola);
                            listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                            sldMoney -= precoJogador;

                            if (contZag == 3) {
                                break;
                            }

                            contZag++;
                        }


                    } else {

                        if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                            menorAZAG = precoJogador;
                        }

                        Escalacao zagueirosCartola = new Escalacao();

                        zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                        zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                        zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                        zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                        zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                        zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                        zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                        zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                        total += new Double(zagueirosCartola.getValor());


                        zagueirosCartola.setScout(JogadorZagueiro.getScout());

                        listaEscalacao.add(zagueirosCartola);
                        listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                        sldMoney -= precoJogador;

                        if (contZag == 3) {
                            break;
                        }

                        contZag++;
                    }


                }


            }

            for (Atletas JogadorZagueiro : listaZagueirosProvavelReserva) {

                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoCartoleiro = new Double(JogadorZagueiro.getPreco_num());

                if (precoCartoleiro <= menorAZAG) {

                    Escalacao zagueirosCartola = new Escalacao();

                    zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                    zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                    zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                    System.out.println(JogadorZagueiro.getClube_id());
                    System.out.println(JogadorZagueiro.getSlug());
                    zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                    zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                    zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                    zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                    listaBancoReserva.add(zagueirosCartola);

                    break;

                }

            }

            for (Atletas JogadorMeia : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(JogadorMeia);
            }

            contMei = 1;

            for (Atletas JogadorMeia : listaMeiasProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoJogador = new Double(JogadorMeia.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorMeia.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorMeia.getPreco_num()) <= extra) {

                            if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                                menorAMEI = precoJogador;
                            }

                            Escalacao MeiasCartola = new Escalacao();

                            MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                            MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                            MeiasCartola.setNome(JogadorMeia.getApelido());
                            MeiasCartola.setValor(JogadorMeia.getPreco_num());
                            MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                            MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                            MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                            total += new Double(MeiasCartola.getValor());
                            MeiasCartola.setFotoJogador(JogadorMeia.getFoto());


                            MeiasCartola.setScout(JogadorMeia.getScout());

                            listaEscalacao.add(MeiasCartola);
                            listaMeiasProvavelReserva.remove(JogadorMeia);

                            sldMoney -= precoJogador;

                            // Five midfielders in this formation.
                            if (contMei == 5) {
                                break;
                            }

                            contMei++;


                        }

                    } else {

                        if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                            menorAMEI = precoJogador;
                        }

                        Escalacao MeiasCartola = new Escalacao();

                        MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                        MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                        MeiasCartola.setNome(JogadorMeia.getApelido());
                        MeiasCartola.setValor(JogadorMeia.getPreco_num());
                        MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                        MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                        MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                        total += new Double(MeiasCartola.getValor());
                        MeiasCartola.setFotoJogador(JogadorMeia.getFoto());


                        MeiasCartola.setScout(JogadorMeia.getScout());

                        listaEscalacao.add(MeiasCartola);
                        listaMeiasProvavelReserva.remove(JogadorMeia);

                        sldMoney -= precoJogador;

                        if (contMei == 5) {
                            break;
                        }

                        contMei++;
                    }


                }


            }

            for (Atletas JogadorMeia : listaMeiasProvavelReserva) {

                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoCartoleiro = new Double(JogadorMeia.getPreco_num());

                if (precoCartoleiro <= menorAMEI) {

                    Escalacao MeiasCartola = new Escalacao();

                    MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                    MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                    MeiasCartola.setNome(JogadorMeia.getApelido());
                    MeiasCartola.setValor(JogadorMeia.getPreco_num());
                    MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                    MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                    MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                    MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());

                    listaBancoReserva.add(MeiasCartola);

                    break;

                }

            }


            //Loop dos valores de Atacantes

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(JogadorAtacante);
            }

            contAtk = 1;

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoJogador = new Double(JogadorAtacante.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorAtacante.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorAtacante.getPreco_num()) <= extra) {

                            if (menorATACK == 0.0 || precoJogador < menorATACK) {
                                menorATACK = precoJogador;
                            }

                            Escalacao JogadorCAtk = new Escalacao();

                            JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                            JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                            JogadorCAtk.setNome(JogadorAtacante.getApelido());
                            JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                            JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                            JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                            JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                            JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                            total += new Double(JogadorCAtk.getValor());


                            JogadorCAtk.setScout(JogadorAtacante.getScout());

                            listaEscalacao.add(JogadorCAtk);
                            listaAtacantesProvavelReserva.remove(JogadorAtacante);

                            sldMoney -= precoJogador;


                            // Two forwards here, giving 1 + 3 + 5 + 2 = 11 players.
                            if (contAtk == 2) {
                                break;
                            }

                            contAtk++;


                        }

                    } else {

                        if (menorATACK == 0.0 || precoJogador < menorATACK) {
                            menorATACK = precoJogador;
                        }

                        Escalacao JogadorCAtk = new Escalacao();

                        JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                        JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                        JogadorCAtk.setNome(JogadorAtacante.getApelido());
                        JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                        JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                        JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                        JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                        JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                        total += new Double(JogadorCAtk.getValor());


                        JogadorCAtk.setScout(JogadorAtacante.getScout());

                        listaEscalacao.add(JogadorCAtk);
                        listaAtacantesProvavelReserva.remove(JogadorAtacante);

                        sldMoney -= precoJogador;

                        if (contAtk == 2) {
                            break;
                        }

                        contAtk++;
                    }

                }


            }

            for (Atletas JogadorAtacante : listaAtacantesProvavelReserva) {

                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoCartoleiro = new Double(JogadorAtacante.getPreco_num());

                if (precoCartoleiro <= menorATACK) {

                    Escalacao JogadorCAtk = new Escalacao();

                    JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                    JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                    JogadorCAtk.setNome(JogadorAtacante.getApelido());
                    JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                    JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                    JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                    JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                    JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                    listaBancoReserva.add(JogadorCAtk);

                    break;

                }

            }


            for (Atletas JogadorTecnico : listaTecnicosProvavel) {
                Double sgMedia = new Double(JogadorTecnico.getMedia_num());
                Double precoJogador = new Double(JogadorTecnico.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorTecnico.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra == null) {
                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                        listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorTecnico.getApelido());
                        listaTime.setValor(JogadorTecnico.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                        listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                        listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                        listaTime.setFotoJogador(JogadorTecnico.getFoto());
                        total += new Double(listaTime.getValor());
                        listaTime.setScout(JogadorTecnico.getScout());

                        listaEscalacao.add(listaTime);

                        sldMoney = sldMoney - precoJogador;


                        break;


                    } else {

                        if (new Double(JogadorTecnico.getPreco_num()) <= extra) {
                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                            listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorTecnico.getApelido());
                            listaTime.setValor(JogadorTecnico.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                            listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                            listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                            listaTime.setFotoJogador(JogadorTecnico.getFoto());
                            total += new Double(listaTime.getValor());
                            listaTime.setScout(JogadorTecnico.getScout());

                            listaEscalacao.add(listaTime);

                            sldMoney = sldMoney - precoJogador;


                            break;


                        }

                    }


                }

            }

        } else if (formacaoEscolhida == 2) {

            // formacaoEscolhida 2 shows layout 433 and takes 2 defenders, 2 fullbacks, 3
            // midfielders and 3 forwards.
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.VISIBLE);

            Double mediaPorJogador = sldMoney / 12;

            //Loop dos valores de goleiro

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(JogadorGoleiro);
            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorGoleiro.getMedia_num());
                Double precoJogador = new Double(JogadorGoleiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorGoleiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorGoleiro.getPreco_num()) <= extra) {

                            menorACO = precoJogador;

                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                            listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorGoleiro.getApelido());
                            listaTime.setValor(JogadorGoleiro.getPreco_num());
                            listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                            listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                            listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                            listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                            total += new Double(listaTime.getValor());

                            listaTime.setScout(JogadorGoleiro.getScout());

                            listaEscalacao.add(listaTime);
                            listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                            sldMoney -= menorACO;

                            break;
                        }


                    } else {
                        menorACO = precoJogador;

                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                        listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorGoleiro.getApelido());
                        listaTime.setValor(JogadorGoleiro.getPreco_num());
                        listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                        listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                        listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                        listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                        total += new Double(listaTime.getValor());

                        listaTime.setScout(JogadorGoleiro.getScout());

                        listaEscalacao.add(listaTime);
                        listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                        sldMoney -= menorACO;

                        break;
                    }

                }

            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavelReserva) {

                Double precoCartoleiro = new Double(JogadorGoleiro.getPreco_num());

                if (precoCartoleiro <= menorACO) {

                    Escalacao listaTime = new Escalacao();

                    listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                    listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    listaTime.setNome(JogadorGoleiro.getApelido());
                    listaTime.setValor(JogadorGoleiro.getPreco_num());
                    listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                    listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                    listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                    listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());

                    listaBancoReserva.add(listaTime);

                    break;

                }
            }


            //Loop dos valores de zagueiros

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(JogadorZagueiro);
            }

            contZag = 1;

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoJogador = new Double(JogadorZagueiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorZagueiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorZagueiro.getPreco_num()) <= extra) {

                            if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                                menorAZAG = precoJogador;
                            }

                            Escalacao zagueirosCartola = new Escalacao();

                            zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                            zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                            zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                            zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                            zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                            zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                            zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                            total += new Double(zagueirosCartola.getValor());


                            zagueirosCartola.setScout(JogadorZagueiro.getScout());

                            listaEscalacao.add(zagueirosCartola);
                            listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                            sldMoney -= precoJogador;

                            // Two defenders when fullbacks are also taken.
                            if (contZag == 2) {
                                break;
                            }

                            contZag++;
                        }


                    } else {

                        if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                            menorAZAG = precoJogador;
                        }

                        Escalacao zagueirosCartola = new Escalacao();

                        zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                        zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                        zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                        zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                        zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                        zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                        zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                        zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                        total += new Double(zagueirosCartola.getValor());


                        zagueirosCartola.setScout(JogadorZagueiro.getScout());

                        listaEscalacao.add(zagueirosCartola);
                        listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                        sldMoney -= precoJogador;

                        if (contZag == 2) {
                            break;
                        }

                        contZag++;
                    }


                }


            }

            for (Atletas JogadorZagueiro : listaZagueirosProvavelReserva) {

                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoCartoleiro = new Double(JogadorZagueiro.getPreco_num());

                if (precoCartoleiro <= menorAZAG) {

                    Escalacao zagueirosCartola = new Escalacao();

                    zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                    zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                    zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                    System.out.println(JogadorZagueiro.getClube_id());
                    System.out.println(JogadorZagueiro.getSlug());
                    zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                    zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                    zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                    zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                    listaBancoReserva.add(zagueirosCartola);

                    break;

                }

            }

            // Fullbacks use their own reserve pool and their own cheapest-price limit, menorALAT,
            // in the same way as the other positions.
            for (Atletas JogadorLateral : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(JogadorLateral);
            }

            contLat = 1;

            for (Atletas JogadorLateral : listaLateraisProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoJogador = new Double(JogadorLateral.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorLateral.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorLateral.getPreco_num()) <= extra) {

                            if (menorALAT == 0.0 || precoJogador < menorALAT) {
                                menorALAT = precoJogador;
                            }

                            Escalacao laterisCartola = new Escalacao();

                            laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                            laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                            laterisCartola.setNome(JogadorLateral.getApelido());
                            laterisCartola.setValor(JogadorLateral.getPreco_num());
                            laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                            laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                            laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                            laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                            total += new Double(laterisCartola.getValor());


                            laterisCartola.setScout(JogadorLateral.getScout());

                            listaEscalacao.add(laterisCartola);
                            listaLateraisProvavelReserva.remove(JogadorLateral);

                            sldMoney -= precoJogador;

                            // Two fullbacks in every formation that uses them.
                            if (contLat == 2) {
                                break;
                            }

                            contLat++;


                        }

                    } else {

                        if (menorALAT == 0.0 || precoJogador < menorALAT) {
                            menorALAT = precoJogador;
                        }

                        Escalacao laterisCartola = new Escalacao();

                        laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                        laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                        laterisCartola.setNome(JogadorLateral.getApelido());
                        laterisCartola.setValor(JogadorLateral.getPreco_num());
                        laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                        laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                        laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                        laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                        total += new Double(laterisCartola.getValor());


                        laterisCartola.setScout(JogadorLateral.getScout());

                        listaEscalacao.add(laterisCartola);
                        listaLateraisProvavelReserva.remove(JogadorLateral);

                        sldMoney -= precoJogador;

                        if (contLat == 2) {
                            break;
                        }

                        contLat++;
                    }


                }


            }


            for (Atletas JogadorLateral : listaLateraisProvavelReserva) {

                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoCartoleiro = new Double(JogadorLateral.getPreco_num());

                if (precoCartoleiro <= menorALAT) {

                    Escalacao laterisCartola = new Escalacao();

                    laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                    laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                    laterisCartola.setNome(JogadorLateral.getApelido());
                    laterisCartola.setValor(JogadorLateral.getPreco_num());
                    laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                    laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                    laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                    laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());

                    listaBancoReserva.add(laterisCartola);

                    break;

                }

            }


            //Loop dos valores de Meias

            for (Atletas JogadorMeia : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(JogadorMeia);
            }

            contMei = 1;

            for (Atletas JogadorMeia : listaMeiasProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoJogador = new Double(JogadorMeia.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorMeia.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorMeia.getPreco_num()) <= extra) {

                            if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                                menorAMEI = precoJogador;
                            }

                            Escalacao MeiasCartola = new Escalacao();

                            MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                            MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                            MeiasCartola.setNome(JogadorMeia.getApelido());
                            MeiasCartola.setValor(JogadorMeia.getPreco_num());
                            MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                            MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                            MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                            MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                            total += new Double(MeiasCartola.getValor());


                            MeiasCartola.setScout(JogadorMeia.getScout());

                            listaEscalacao.add(MeiasCartola);
                            listaMeiasProvavelReserva.remove(JogadorMeia);

                            sldMoney -= precoJogador;

                            // Three midfielders in this formation.
                            if (contMei == 3) {
                                break;
                            }

                            contMei++;


                        }

                    } else {

                        if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                            menorAMEI = precoJogador;
                        }

                        Escalacao MeiasCartola = new Escalacao();

                        MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                        MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                        MeiasCartola.setNome(JogadorMeia.getApelido());
                        MeiasCartola.setValor(JogadorMeia.getPreco_num());
                        MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                        MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                        MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                        MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                        total += new Double(MeiasCartola.getValor());


                        MeiasCartola.setScout(JogadorMeia.getScout());

                        listaEscalacao.add(MeiasCartola);
                        listaMeiasProvavelReserva.remove(JogadorMeia);

                        sldMoney -= precoJogador;

                        if (contMei == 3) {
                            break;
                        }

                        contMei++;
                    }


                }


            }

            for (Atletas JogadorMeia : listaMeiasProvavelReserva) {

                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoCartoleiro = new Double(JogadorMeia.getPreco_num());

                if (precoCartoleiro <= menorAMEI) {

                    Escalacao MeiasCartola = new Escalacao();

                    MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                    MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                    MeiasCartola.setNome(JogadorMeia.getApelido());
                    MeiasCartola.setValor(JogadorMeia.getPreco_num());
                    MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                    MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                    MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                    MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());

                    listaBancoReserva.add(MeiasCartola);

                    break;

                }

            }


            //Loop dos valores de Atacantes

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(JogadorAtacante);
            }

            contAtk = 1;

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoJogador = new Double(JogadorAtacante.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorAtacante.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorAtacante.getPreco_num()) <= extra) {

                            if (menorATACK == 0.0 || precoJogador < menorATACK) {
                                menorATACK = precoJogador;
                            }

                            Escalacao JogadorCAtk = new Escalacao();

                            JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                            JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                            JogadorCAtk.setNome(JogadorAtacante.getApelido());
                            JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                            JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                            JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                            JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                            JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                            total += new Double(JogadorCAtk.getValor());


                            JogadorCAtk.setScout(JogadorAtacante.getScout());

                            listaEscalacao.add(JogadorCAtk);
                            listaAtacantesProvavelReserva.remove(JogadorAtacante);

                            sldMoney -= precoJogador;


                            // Three forwards here, giving 1 + 2 + 2 + 3 + 3 = 11 players.
                            if (contAtk == 3) {
                                break;
                            }

                            contAtk++;


                        }

                    } else {

                        if (menorATACK == 0.0 || precoJogador < menorATACK) {
                            menorATACK = precoJogador;
                        }

                        Escalacao JogadorCAtk = new Escalacao();

                        JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                        JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                        JogadorCAtk.setNome(JogadorAtacante.getApelido());
                        JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                        JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                        JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                        JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                        JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                        total += new Double(JogadorCAtk.getValor());


                        JogadorCAtk.setScout(JogadorAtacante.getScout());

                        listaEscalacao.add(JogadorCAtk);
                        listaAtacantesProvavelReserva.remove(JogadorAtacante);

                        sldMoney -= precoJogador;

                        if (contAtk == 3) {
                            break;
                        }

                        contAtk++;
                    }

                }


            }

            for (Atletas JogadorAtacante : listaAtacantesProvavelReserva) {

                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoCartoleiro = new Double(JogadorAtacante.getPreco_num());

                if (precoCartoleiro <= menorATACK) {

                    Escalacao JogadorCAtk = new Escalacao();

                    JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                    JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                    JogadorCAtk.setNome(JogadorAtacante.getApelido());
                    JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                    JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                    JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                    JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                    JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                    listaBancoReserva.add(JogadorCAtk);

                    break;

                }

            }


            for (Atletas JogadorTecnico : listaTecnicosProvavel) {
                Double sgMedia = new Double(JogadorTecnico.getMedia_num());
                Double precoJogador = new Double(JogadorTecnico.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorTecnico.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra == null) {
                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                        listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorTecnico.getApelido());
                        listaTime.setValor(JogadorTecnico.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                        listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                        listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                        listaTime.setFotoJogador(JogadorTecnico.getFoto());
                        total += new Double(listaTime.getValor());
                        listaTime.setScout(JogadorTecnico.getScout());

                        listaEscalacao.add(listaTime);

                        sldMoney = sldMoney - precoJogador;


                        break;


                    } else {

                        if (new Double(JogadorTecnico.getPreco_num()) <= extra) {
                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                            listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorTecnico.getApelido());
                            listaTime.setValor(JogadorTecnico.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                            listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                            listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                            listaTime.setFotoJogador(JogadorTecnico.getFoto());
                            total += new Double(listaTime.getValor());
                            listaTime.setScout(JogadorTecnico.getScout());

                            listaEscalacao.add(listaTime);

                            sldMoney = sldMoney - precoJogador;


                            break;


                        }

                    }


                }

            }


        } else if (formacaoEscolhida == 3) {

            // formacaoEscolhida 3 shows layout 442 and takes 2 defenders, 2 fullbacks, 4
            // midfielders and 2 forwards.
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.VISIBLE);
            formacao433.setVisibility(View.GONE);

            Double mediaPorJogador = sldMoney / 12;

            //Loop dos valores de goleiro

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(JogadorGoleiro);
            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorGoleiro.getMedia_num());
                Double precoJogador = new Double(JogadorGoleiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorGoleiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorGoleiro.getPreco_num()) <= extra) {

                            menorACO = precoJogador;

                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                            listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorGoleiro.getApelido());
                            listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                            listaTime.setValor(JogadorGoleiro.getPreco_num());
                            listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                            listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                            listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                            total += new Double(listaTime.getValor());

                            listaTime.setScout(JogadorGoleiro.getScout());

                            listaEscalacao.add(listaTime);
                            listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                            sldMoney -= menorACO;

                            break;
                        }


                    } else {
                        menorACO = precoJogador;

                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                        listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorGoleiro.getApelido());
                        listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                        listaTime.setValor(JogadorGoleiro.getPreco_num());
                        listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                        listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                        listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                        total += new Double(listaTime.getValor());

                        listaTime.setScout(JogadorGoleiro.getScout());

                        listaEscalacao.add(listaTime);
                        listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                        sldMoney -= menorACO;

                        break;
                    }

                }

            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavelReserva) {

                Double precoCartoleiro = new Double(JogadorGoleiro.getPreco_num());

                if (precoCartoleiro <= menorACO) {

                    Escalacao listaTime = new Escalacao();

                    listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                    listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    listaTime.setNome(JogadorGoleiro.getApelido());
                    listaTime.setValor(JogadorGoleiro.getPreco_num());
                    listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                    listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                    listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                    listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());

                    listaBancoReserva.add(listaTime);

                    break;

                }
            }


            //Loop dos valores de zagueiros

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(JogadorZagueiro);
            }

            contZag = 1;

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoJogador = new Double(JogadorZagueiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorZagueiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorZagueiro.getPreco_num()) <= extra) {

                            if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                                menorAZAG = precoJogador;
                            }

                            Escalacao zagueirosCartola = new Escalacao();

                            zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                            zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                            zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                            zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                            zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                            zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                            zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                            total += new Double(zagueirosCartola.getValor());


                            zagueirosCartola.setScout(JogadorZagueiro.getScout());

                            listaEscalacao.add(zagueirosCartola);
                            listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                            sldMoney -= precoJogador;

                            if (contZag == 2) {
                                break;
                            }

                            contZag++;
                        }


                    } else {

                        if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                            menorAZAG = precoJogador;
                        }

                        Escalacao zagueirosCartola = new Escalacao();

                        zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                        zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                        zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                        zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                        zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                        zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                        zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                        zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                        total += new Double(zagueirosCartola.getValor());


                        zagueirosCartola.setScout(JogadorZagueiro.getScout());

                        listaEscalacao.add(zagueirosCartola);
                        listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                        sldMoney -= precoJogador;

                        if (contZag == 2) {
                            break;
                        }

                        contZag++;
                    }


                }


            }

            for (Atletas JogadorZagueiro : listaZagueirosProvavelReserva) {

                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoCartoleiro = new Double(JogadorZagueiro.getPreco_num());

                if (precoCartoleiro <= menorAZAG) {

                    Escalacao zagueirosCartola = new Escalacao();

                    zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                    zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                    zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                    System.out.println(JogadorZagueiro.getClube_id());
                    System.out.println(JogadorZagueiro.getSlug());
                    zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                    zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                    zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                    zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                    listaBancoReserva.add(zagueirosCartola);

                    break;

                }

            }

            for (Atletas JogadorLateral : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(JogadorLateral);
            }

            contLat = 1;

            for (Atletas JogadorLateral : listaLateraisProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoJogador = new Double(JogadorLateral.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorLateral.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorLateral.getPreco_num()) <= extra) {

                            if (menorALAT == 0.0 || precoJogador < menorALAT) {
                                menorALAT = precoJogador;
                            }

                            Escalacao laterisCartola = new Escalacao();

                            laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                            laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                            laterisCartola.setNome(JogadorLateral.getApelido());
                            laterisCartola.setValor(JogadorLateral.getPreco_num());
                            laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                            laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                            laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                            laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                            total += new Double(laterisCartola.getValor());


                            laterisCartola.setScout(JogadorLateral.getScout());

                            listaEscalacao.add(laterisCartola);
                            listaLateraisProvavelReserva.remove(JogadorLateral);

                            sldMoney -= precoJogador;

                            if (contLat == 2) {
                                break;
                            }

                            contLat++;


                        }

                    } else {

                        if (menorALAT == 0.0 || precoJogador < menorALAT) {
                            menorALAT = precoJogador;
                        }

                        Escalacao laterisCartola = new Escalacao();

                        laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                        laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                        laterisCartola.setNome(JogadorLateral.getApelido());
                        laterisCartola.setValor(JogadorLateral.getPreco_num());
                        laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                        laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                        laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                        laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                        total += new Double(laterisCartola.getValor());


                        laterisCartola.setScout(JogadorLateral.getScout());

                        listaEscalacao.add(laterisCartola);
                        listaLateraisProvavelReserva.remove(JogadorLateral);

                        sldMoney -= precoJogador;

                        if (contLat == 2) {
                            break;
                        }

                        contLat++;
                    }


                }


            }


            for (Atletas JogadorLateral : listaLateraisProvavelReserva) {

                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoCartoleiro = new Double(JogadorLateral.getPreco_num());

                if (precoCartoleiro <= menorALAT) {

                    Escalacao laterisCartola = new Escalacao();

                    laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                    laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                    laterisCartola.setNome(JogadorLateral.getApelido());
                    laterisCartola.setValor(JogadorLateral.getPreco_num());
                    laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                    laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                    laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                    laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());

                    listaBancoReserva.add(laterisCartola);

                    break;

                }

            }


            //Loop dos valores de Meias

            for (Atletas JogadorMeia : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(JogadorMeia);
            }

            contMei = 1;

            for (Atletas JogadorMeia : listaMeiasProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoJogador = new Double(JogadorMeia.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorMeia.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorMeia.getPreco_num()) <= extra) {

                            if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                                menorAMEI = precoJogador;
                            }

                            Escalacao MeiasCartola = new Escalacao();

                            MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                            MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                            MeiasCartola.setNome(JogadorMeia.getApelido());
                            MeiasCartola.setValor(JogadorMeia.getPreco_num());
                            MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                            MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                            MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                            MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                            total += new Double(MeiasCartola.getValor());


                            MeiasCartola.setScout(JogadorMeia.getScout());

                            listaEscalacao.add(MeiasCartola);
                            listaMeiasProvavelReserva.remove(JogadorMeia);

                            sldMoney -= precoJogador;

                            if (contMei == 4) {
                                break;
                            }

                            contMei++;


                        }

                    } else {

                        if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                            menorAMEI = precoJogador;
                        }

                        Escalacao MeiasCartola = new Escalacao();

                        MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                        MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                        MeiasCartola.setNome(JogadorMeia.getApelido());
                        MeiasCartola.setValor(JogadorMeia.getPreco_num());
                        MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                        MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                        MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                        MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                        total += new Double(MeiasCartola.getValor());


                        MeiasCartola.setScout(JogadorMeia.getScout());

                        listaEscalacao.add(MeiasCartola);
                        listaMeiasProvavelReserva.remove(JogadorMeia);

                        sldMoney -= precoJogador;

                        if (contMei == 4) {
                            break;
                        }

                        contMei++;
                    }


                }


            }

            for (Atletas JogadorMeia : listaMeiasProvavelReserva) {

                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoCartoleiro = new Double(JogadorMeia.getPreco_num());

                if (precoCartoleiro <= menorAMEI) {

                    Escalacao MeiasCartola = new Escalacao();

                    MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                    MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                    MeiasCartola.setNome(JogadorMeia.getApelido());
                    MeiasCartola.setValor(JogadorMeia.getPreco_num());
                    MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                    MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                    MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                    MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());

                    listaBancoReserva.add(MeiasCartola);

                    break;

                }

            }


            //Loop dos valores de Atacantes

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(JogadorAtacante);
            }

            contAtk = 1;

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoJogador = new Double(JogadorAtacante.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorAtacante.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorAtacante.getPreco_num()) <= extra) {

                            if (menorATACK == 0.0 || precoJogador < menorATACK) {
                                menorATACK = precoJogador;
                            }

                            Escalacao JogadorCAtk = new Escalacao();

                            JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                            JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                            JogadorCAtk.setNome(JogadorAtacante.getApelido());
                            JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                            JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                            JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                            JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                            JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                            total += new Double(JogadorCAtk.getValor());


                            JogadorCAtk.setScout(JogadorAtacante.getScout());

                            listaEscalacao.add(JogadorCAtk);
                            listaAtacantesProvavelReserva.remove(JogadorAtacante);

                            sldMoney -= precoJogador;


                            // Two forwards, giving 1 + 2 + 2 + 4 + 2 = 11 players.
                            if (contAtk == 2) {
                                break;
                            }

                            contAtk++;


                        }

                    } else {

                        if (menorATACK == 0.0 || precoJogador < menorATACK) {
                            menorATACK = precoJogador;
                        }

                        Escalacao JogadorCAtk = new Escalacao();

                        JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                        JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                        JogadorCAtk.setNome(JogadorAtacante.getApelido());
                        JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                        JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                        JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                        JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                        JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                        total += new Double(JogadorCAtk.getValor());


                        JogadorCAtk.setScout(JogadorAtacante.getScout());

                        listaEscalacao.add(JogadorCAtk);
                        listaAtacantesProvavelReserva.remove(JogadorAtacante);

                        sldMoney -= precoJogador;

                        if (contAtk == 2) {
                            break;
                        }

                        contAtk++;
                    }

                }


            }

            for (Atletas JogadorAtacante : listaAtacantesProvavelReserva) {

                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoCartoleiro = new Double(JogadorAtacante.getPreco_num());

                if (precoCartoleiro <= menorATACK) {

                    Escalacao JogadorCAtk = new Escalacao();

                    JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                    JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                    JogadorCAtk.setNome(JogadorAtacante.getApelido());
                    JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                    JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                    JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                    JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                    JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                    listaBancoReserva.add(JogadorCAtk);

                    break;

                }

            }


            for (Atletas JogadorTecnico : listaTecnicosProvavel) {
                Double sgMedia = new Double(JogadorTecnico.getMedia_num());
                Double precoJogador = new Double(JogadorTecnico.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorTecnico.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra == null) {
                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                        listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorTecnico.getApelido());
                        listaTime.setValor(JogadorTecnico.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                        listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                        listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                        listaTime.setFotoJogador(JogadorTecnico.getFoto());
                        total += new Double(listaTime.getValor());
                        listaTime.setScout(JogadorTecnico.getScout());

                        listaEscalacao.add(listaTime);

                        sldMoney = sldMoney - precoJogador;


                        break;


                    } else {

                        if (new Double(JogadorTecnico.getPreco_num()) <= extra) {
                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                            listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorTecnico.getApelido());
                            listaTime.setValor(JogadorTecnico.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                            listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                            listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                            listaTime.setFotoJogador(JogadorTecnico.getFoto());
                            total += new Double(listaTime.getValor());
                            listaTime.setScout(JogadorTecnico.getScout());

                            listaEscalacao.add(listaTime);

                            sldMoney = sldMoney - precoJogador;


                            break;


                        }

                    }


                }

            }


        } else if (formacaoEscolhida == 4) {

            // formacaoEscolhida 4 shows layout 451 and takes 2 defenders, 2 fullbacks, 5
            // midfielders and 1 forward.
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.VISIBLE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            Double mediaPorJogador = sldMoney / 12;

            //Loop dos valores de goleiro

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(JogadorGoleiro);
            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorGoleiro.getMedia_num());
                Double precoJogador = new Double(JogadorGoleiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorGoleiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorGoleiro.getPreco_num()) <= extra) {

                            menorACO = precoJogador;

                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                            listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorGoleiro.getApelido());
                            listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                            listaTime.setValor(JogadorGoleiro.getPreco_num());
                            listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                            listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                            listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                            total += new Double(listaTime.getValor());

                            listaTime.setScout(JogadorGoleiro.getScout());

                            listaEscalacao.add(listaTime);
                            listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                            sldMoney -= menorACO;

                            break;
                        }


                    } else {
                        menorACO = precoJogador;

                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                        listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorGoleiro.getApelido());
                        listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                        listaTime.setValor(JogadorGoleiro.getPreco_num());
                        listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                        listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                        listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                        total += new Double(listaTime.getValor());

                        listaTime.setScout(JogadorGoleiro.getScout());

                        listaEscalacao.add(listaTime);
                        listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                        sldMoney -= menorACO;

                        break;
                    }

                }

            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavelReserva) {

                Double precoCartoleiro = new Double(JogadorGoleiro.getPreco_num());

                if (precoCartoleiro <= menorACO) {

                    Escalacao listaTime = new Escalacao();

                    listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                    listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    listaTime.setNome(JogadorGoleiro.getApelido());
                    listaTime.setValor(JogadorGoleiro.getPreco_num());
                    listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                    listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                    listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                    listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());

                    listaBancoReserva.add(listaTime);

                    break;

                }
            }


            //Loop dos valores de zagueiros

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(JogadorZagueiro);
            }

            contZag = 1;

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoJogador = new Double(JogadorZagueiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorZagueiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorZagueiro.getPreco_num()) <= extra) {

                            if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                                menorAZAG = precoJogador;
                            }

                            Escalacao zagueirosCartola = new Escalacao();

                            zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                            zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                            zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                            zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                            zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                            zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                            zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                            total += new Double(zagueirosCartola.getValor());


                            zagueirosCartola.setScout(JogadorZagueiro.getScout());

                            listaEscalacao.add(zagueirosCartola);
                            listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                            sldMoney -= precoJogador;

                            if (contZag == 2) {
                                break;
                            }

                            contZag++;
                        }


                    } else {

                        if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                            menorAZAG = precoJogador;
                        }

                        Escalacao zagueirosCartola = new Escalacao();

                        zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                        zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                        zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                        zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                        zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                        zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                        zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                        zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                        total += new Double(zagueirosCartola.getValor());


                        zagueirosCartola.setScout(JogadorZagueiro.getScout());

                        listaEscalacao.add(zagueirosCartola);
                        listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                        sldMoney -= precoJogador;

                        if (contZag == 2) {
                            break;
                        }

                        contZag++;
                    }


                }


            }

            for (Atletas JogadorZagueiro : listaZagueirosProvavelReserva) {

                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoCartoleiro = new Double(JogadorZagueiro.getPreco_num());

                if (precoCartoleiro <= menorAZAG) {

                    Escalacao zagueirosCartola = new Escalacao();

                    zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                    zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                    zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                    System.out.println(JogadorZagueiro.getClube_id());
                    System.out.println(JogadorZagueiro.getSlug());
                    zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                    zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                    zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                    zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                    listaBancoReserva.add(zagueirosCartola);

                    break;

                }

            }

            for (Atletas JogadorLateral : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(JogadorLateral);
            }

            contLat = 1;

            for (Atletas JogadorLateral : listaLateraisProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoJogador = new Double(JogadorLateral.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorLateral.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorLateral.getPreco_num()) <= extra) {

                            if (menorALAT == 0.0 || precoJogador < menorALAT) {
                                menorALAT = precoJogador;
                            }

                            Escalacao laterisCartola = new Escalacao();

                            laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                            laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                            laterisCartola.setNome(JogadorLateral.getApelido());
                            laterisCartola.setValor(JogadorLateral.getPreco_num());
                            laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                            laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                            laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                            laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                            total += new Double(laterisCartola.getValor());


                            laterisCartola.setScout(JogadorLateral.getScout());

                            listaEscalacao.add(laterisCartola);
                            listaLateraisProvavelReserva.remove(JogadorLateral);

                            sldMoney -= precoJogador;

                            if (contLat == 2) {
                                break;
                            }

                            contLat++;


                        }

                    } else {

                        if (menorALAT == 0.0 || precoJogador < menorALAT) {
                            menorALAT = precoJogador;
                        }

                        Escalacao laterisCartola = new Escalacao();

                        laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                        laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                        laterisCartola.setNome(JogadorLateral.getApelido());
                        laterisCartola.setValor(JogadorLateral.getPreco_num());
                        laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                        laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                        laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                        laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                        total += new Double(laterisCartola.getValor());


                        laterisCartola.setScout(JogadorLateral.getScout());

                        listaEscalacao.add(laterisCartola);
                        listaLateraisProvavelReserva.remove(JogadorLateral);

                        sldMoney -= precoJogador;

                        if (contLat == 2) {
                            break;
                        }

                        contLat++;
                    }


                }


            }


            for (Atletas JogadorLateral : listaLateraisProvavelReserva) {

                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoCartoleiro = new Double(JogadorLateral.getPreco_num());

                if (precoCartoleiro <= menorALAT) {

                    Escalacao laterisCartola = new Escalacao();

                    laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                    laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                    laterisCartola.setNome(JogadorLateral.getApelido());
                    laterisCartola.setValor(JogadorLateral.getPreco_num());
                    laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                    laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                    laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                    laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());

                    listaBancoReserva.add(laterisCartola);

                    break;

                }

            }


            //Loop dos valores de Meias

            for (Atletas JogadorMeia : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(JogadorMeia);
            }

            contMei = 1;

            for (Atletas JogadorMeia : listaMeiasProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoJogador = new Double(JogadorMeia.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorMeia.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorMeia.getPreco_num()) <= extra) {

                            if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                                menorAMEI = precoJogador;
                            }

                            Escalacao MeiasCartola = new Escalacao();

                            MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                            MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                            MeiasCartola.setNome(JogadorMeia.getApelido());
                            MeiasCartola.setValor(JogadorMeia.getPreco_num());
                            MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                            MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                            MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                            MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                            total += new Double(MeiasCartola.getValor());


                            MeiasCartola.setScout(JogadorMeia.getScout());

                            listaEscalacao.add(MeiasCartola);
                            listaMeiasProvavelReserva.remove(JogadorMeia);

                            sldMoney -= precoJogador;

                            // Five midfielders in this formation.
                            if (contMei == 5) {
                                break;
                            }

                            contMei++;


                        }

                    } else {

                        if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                            menorAMEI = precoJogador;
                        }

                        Escalacao MeiasCartola = new Escalacao();

                        MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                        MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                        MeiasCartola.setNome(JogadorMeia.getApelido());
                        MeiasCartola.setValor(JogadorMeia.getPreco_num());
                        MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                        MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                        MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                        MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                        total += new Double(MeiasCartola.getValor());


                        MeiasCartola.setScout(JogadorMeia.getScout());

                        listaEscalacao.add(MeiasCartola);
                        listaMeiasProvavelReserva.remove(JogadorMeia);

                        sldMoney -= precoJogador;

                        if (contMei == 5) {
                            break;
                        }

                        contMei++;
                    }


                }


            }

            for (Atletas JogadorMeia : listaMeiasProvavelReserva) {

                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoCartoleiro = new Double(JogadorMeia.getPreco_num());

                if (precoCartoleiro <= menorAMEI) {

                    Escalacao MeiasCartola = new Escalacao();

                    MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                    MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                    MeiasCartola.setNome(JogadorMeia.getApelido());
                    MeiasCartola.setValor(JogadorMeia.getPreco_num());
                    MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                    MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                    MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                    MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());

                    listaBancoReserva.add(MeiasCartola);

                    break;

                }

            }


            //Loop dos valores de Atacantes (apenas um atacante nesta formação)

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(JogadorAtacante);
            }

            // No counter is used here. The first qualifying forward is taken and the loop breaks,
            // giving 1 + 2 + 2 + 5 + 1 = 11 players.
            for (Atletas JogadorAtacante : listaAtacantesProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoJogador = new Double(JogadorAtacante.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorAtacante.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorAtacante.getPreco_num()) <= extra) {

                            if (menorATACK == 0.0 || precoJogador < menorATACK) {
                                menorATACK = precoJogador;
                            }

                            Escalacao JogadorCAtk = new Escalacao();

                            JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                            JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                            JogadorCAtk.setNome(JogadorAtacante.getApelido());
                            JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                            JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                            JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                            JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                            JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                            total += new Double(JogadorCAtk.getValor());


                            JogadorCAtk.setScout(JogadorAtacante.getScout());

                            listaEscalacao.add(JogadorCAtk);
                            listaAtacantesProvavelReserva.remove(JogadorAtacante);

                            sldMoney -= precoJogador;

                            break;

                        }

                    } else {

                        if (menorATACK == 0.0 || precoJogador < menorATACK) {
                            menorATACK = precoJogador;
                        }

                        Escalacao JogadorCAtk = new Escalacao();

                        JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                        JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                        JogadorCAtk.setNome(JogadorAtacante.getApelido());
                        JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                        JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                        JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                        JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                        JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                        total += new Double(JogadorCAtk.getValor());


                        JogadorCAtk.setScout(JogadorAtacante.getScout());

                        listaEscalacao.add(JogadorCAtk);
                        listaAtacantesProvavelReserva.remove(JogadorAtacante);

                        sldMoney -= precoJogador;

                        break;
                    }

                }


            }

            for (Atletas JogadorAtacante : listaAtacantesProvavelReserva) {

                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoCartoleiro = new Double(JogadorAtacante.getPreco_num());

                if (precoCartoleiro <= menorATACK) {

                    Escalacao JogadorCAtk = new Escalacao();

                    JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                    JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                    JogadorCAtk.setNome(JogadorAtacante.getApelido());
                    JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                    JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                    JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                    JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                    JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                    listaBancoReserva.add(JogadorCAtk);

                    break;

                }

            }


            for (Atletas JogadorTecnico : listaTecnicosProvavel) {
                Double sgMedia = new Double(JogadorTecnico.getMedia_num());
                Double precoJogador = new Double(JogadorTecnico.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorTecnico.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra == null) {
                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                        listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorTecnico.getApelido());
                        listaTime.setValor(JogadorTecnico.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                        listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                        listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                        listaTime.setFotoJogador(JogadorTecnico.getFoto());
                        total += new Double(listaTime.getValor());
                        listaTime.setScout(JogadorTecnico.getScout());

                        listaEscalacao.add(listaTime);

                        sldMoney = sldMoney - precoJogador;


                        break;


                    } else {

                        if (new Double(JogadorTecnico.getPreco_num()) <= extra) {
                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                            listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorTecnico.getApelido());
                            listaTime.setValor(JogadorTecnico.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                            listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                            listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                            listaTime.setFotoJogador(JogadorTecnico.getFoto());
                            total += new Double(listaTime.getValor());
                            listaTime.setScout(JogadorTecnico.getScout());

                            listaEscalacao.add(listaTime);

                            sldMoney = sldMoney - precoJogador;


                            break;


                        }

                    }


                }

            }

        } else if (formacaoEscolhida == 5) { //Goleiro, Zaguerio, Lateral, Meia, Atacante,Tecnico

            // formacaoEscolhida 5 shows layout 532 and takes 3 defenders, 2 fullbacks, 3
            // midfielders and 2 forwards.
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.VISIBLE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            Double mediaPorJogador = sldMoney / 12;

            //Loop dos valores de goleiro

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(JogadorGoleiro);
            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorGoleiro.getMedia_num());
                Double precoJogador = new Double(JogadorGoleiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorGoleiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorGoleiro.getPreco_num()) <= extra) {

                            menorACO = precoJogador;

                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                            listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorGoleiro.getApelido());
                            listaTime.setValor(JogadorGoleiro.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                            listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                            listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                            listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                            total += new Double(listaTime.getValor());

                            listaTime.setScout(JogadorGoleiro.getScout());

                            listaEscalacao.add(listaTime);
                            listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                            sldMoney -= menorACO;

                            break;
                        }


                    } else {
                        menorACO = precoJogador;

                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                        listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorGoleiro.getApelido());
                        listaTime.setValor(JogadorGoleiro.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                        listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                        listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                        listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                        total += new Double(listaTime.getValor());

                        listaTime.setScout(JogadorGoleiro.getScout());

                        listaEscalacao.add(listaTime);
                        listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                        sldMoney -= menorACO;

                        break;
                    }

                }

            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavelReserva) {

                Double precoCartoleiro = new Double(JogadorGoleiro.getPreco_num());

                if (precoCartoleiro <= menorACO) {

                    Escalacao listaTime = new Escalacao();

                    listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                    listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    listaTime.setNome(JogadorGoleiro.getApelido());
                    listaTime.setValor(JogadorGoleiro.getPreco_num());
                    listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                    listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                    listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                    listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());

                    listaBancoReserva.add(listaTime);

                    break;

                }
            }


            //Loop dos valores de zagueiros

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(JogadorZagueiro);
            }

            contZag = 1;

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoJogador = new Double(JogadorZagueiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorZagueiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorZagueiro.getPreco_num()) <= extra) {

                            if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                                menorAZAG = precoJogador;
                            }

                            Escalacao zagueirosCartola = new Escalacao();

                            zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                            zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                            zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                            zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                            zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                            zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                            zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                            total += new Double(zagueirosCartola.getValor());


                            zagueirosCartola.setScout(JogadorZagueiro.getScout());

                            listaEscalacao.add(zagueirosCartola);
                            listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                            sldMoney -= precoJogador;

                            // Three defenders in this formation.
                            if (contZag == 3) {
                                break;
                            }

                            contZag++;
                        }


                    } else {

                        if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                            menorAZAG = precoJogador;
                        }

                        Escalacao zagueirosCartola = new Escalacao();

                        zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                        zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                        zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                        zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                        zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                        zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                        zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                        zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                        total += new Double(zagueirosCartola.getValor());


                        zagueirosCartola.setScout(JogadorZagueiro.getScout());

                        listaEscalacao.add(zagueirosCartola);
                        listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                        sldMoney -= precoJogador;

                        if (contZag == 3) {
                            break;
                        }

                        contZag++;
                    }


                }


            }

            for (Atletas JogadorZagueiro : listaZagueirosProvavelReserva) {

                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoCartoleiro = new Double(JogadorZagueiro.getPreco_num());

                if (precoCartoleiro <= menorAZAG) {

                    Escalacao zagueirosCartola = new Escalacao();

                    zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                    zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                    zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                    System.out.println(JogadorZagueiro.getClube_id());
                    System.out.println(JogadorZagueiro.getSlug());
                    zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                    zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                    zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                    zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                    listaBancoReserva.add(zagueirosCartola);

                    break;

                }

            }


            for (Atletas JogadorLateral : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(JogadorLateral);
            }

            contLat = 1;

            for (Atletas JogadorLateral : listaLateraisProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoJogador = new Double(JogadorLateral.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorLateral.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorLateral.getPreco_num()) <= extra) {

                            if (menorALAT == 0.0 || precoJogador < menorALAT) {
                                menorALAT = precoJogador;
                            }

                            Escalacao laterisCartola = new Escalacao();

                            laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                            laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                            laterisCartola.setNome(JogadorLateral.getApelido());
                            laterisCartola.setValor(JogadorLateral.getPreco_num());
                            laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                            laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                            laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                            laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                            total += new Double(laterisCartola.getValor());


                            laterisCartola.setScout(JogadorLateral.getScout());

                            listaEscalacao.add(laterisCartola);
                            listaLateraisProvavelReserva.remove(JogadorLateral);

                            sldMoney -= precoJogador;

                            if (contLat == 2) {
                                break;
                            }

                            contLat++;


                        }

                    } else {

                        if (menorALAT == 0.0 || precoJogador < menorALAT) {
                            menorALAT = precoJogador;
                        }

                        Escalacao laterisCartola = new Escalacao();

                        laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                        laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                        laterisCartola.setNome(JogadorLateral.getApelido());
                        laterisCartola.setValor(JogadorLateral.getPreco_num());
                        laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                        laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                        laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                        laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                        total += new Double(laterisCartola.getValor());


                        laterisCartola.setScout(JogadorLateral.getScout());

                        listaEscalacao.add(laterisCartola);
                        listaLateraisProvavelReserva.remove(JogadorLateral);

                        sldMoney -= precoJogador;

                        if (contLat == 2) {
                            break;
                        }

                        contLat++;
                    }


                }


            }


            for (Atletas JogadorLateral : listaLateraisProvavelReserva) {

                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoCartoleiro = new Double(JogadorLateral.getPreco_num());

                if (precoCartoleiro <= menorALAT) {

                    Escalacao laterisCartola = new Escalacao();

                    laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                    laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                    laterisCartola.setNome(JogadorLateral.getApelido());
                    laterisCartola.setValor(JogadorLateral.getPreco_num());
                    laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                    laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                    laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                    laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());

                    listaBancoReserva.add(laterisCartola);

                    break;

                }

            }


            //Loop dos valores de Meias

            for (Atletas JogadorMeia : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(JogadorMeia);
            }

            contMei = 1;

            for (Atletas JogadorMeia : listaMeiasProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoJogador = new Double(JogadorMeia.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorMeia.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorMeia.getPreco_num()) <= extra) {

                            if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                                menorAMEI = precoJogador;
                            }

                            Escalacao MeiasCartola = new Escalacao();

                            MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                            MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                            MeiasCartola.setNome(JogadorMeia.getApelido());
                            MeiasCartola.setValor(JogadorMeia.getPreco_num());
                            MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                            MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                            MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                            MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                            total += new Double(MeiasCartola.getValor());


                            MeiasCartola.setScout(JogadorMeia.getScout());

                            listaEscalacao.add(MeiasCartola);
                            listaMeiasProvavelReserva.remove(JogadorMeia);

                            sldMoney -= precoJogador;

                            if (contMei == 3) {
                                break;
                            }

                            contMei++;


                        }

                    } else {

                        if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                            menorAMEI = precoJogador;
                        }

                        Escalacao MeiasCartola = new Escalacao();

                        MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                        MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                        MeiasCartola.setNome(JogadorMeia.getApelido());
                        MeiasCartola.setValor(JogadorMeia.getPreco_num());
                        MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                        MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                        MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                        MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                        total += new Double(MeiasCartola.getValor());


                        MeiasCartola.setScout(JogadorMeia.getScout());


                        listaEscalacao.add(MeiasCartola);
                        listaMeiasProvavelReserva.remove(JogadorMeia);

                        sldMoney -= precoJogador;

                        if (contMei == 3) {
                            break;
                        }

                        contMei++;
                    }


                }


            }

            for (Atletas JogadorMeia : listaMeiasProvavelReserva) {

                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoCartoleiro = new Double(JogadorMeia.getPreco_num());

                if (precoCartoleiro <= menorAMEI) {

                    Escalacao MeiasCartola = new Escalacao();

                    MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                    MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                    MeiasCartola.setNome(JogadorMeia.getApelido());
                    MeiasCartola.setValor(JogadorMeia.getPreco_num());
                    MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                    MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                    MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                    MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());

                    listaBancoReserva.add(MeiasCartola);

                    break;

                }

            }


            //Loop dos valores de Atacantes

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(JogadorAtacante);
            }

            contAtk = 1;

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoJogador = new Double(JogadorAtacante.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorAtacante.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorAtacante.getPreco_num()) <= extra) {

                            if (menorATACK == 0.0 || precoJogador < menorATACK) {
                                menorATACK = precoJogador;
                            }

                            Escalacao JogadorCAtk = new Escalacao();

                            JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                            JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                            JogadorCAtk.setNome(JogadorAtacante.getApelido());
                            JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                            JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                            JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                            JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                            JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                            total += new Double(JogadorCAtk.getValor());


                            JogadorCAtk.setScout(JogadorAtacante.getScout());

                            listaEscalacao.add(JogadorCAtk);
                            listaAtacantesProvavelReserva.remove(JogadorAtacante);

                            sldMoney -= precoJogador;


                            // Two forwards, giving 1 + 3 + 2 + 3 + 2 = 11 players.
                            if (contAtk == 2) {
                                break;
                            }

                            contAtk++;


                        }

                    } else {

                        if (menorATACK == 0.0 || precoJogador < menorATACK) {
                            menorATACK = precoJogador;
                        }

                        Escalacao JogadorCAtk = new Escalacao();

                        JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                        JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                        JogadorCAtk.setNome(JogadorAtacante.getApelido());
                        JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                        JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                        JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                        JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                        JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                        total += new Double(JogadorCAtk.getValor());


                        JogadorCAtk.setScout(JogadorAtacante.getScout());

                        listaEscalacao.add(JogadorCAtk);
                        listaAtacantesProvavelReserva.remove(JogadorAtacante);

                        sldMoney -= precoJogador;

                        if (contAtk == 2) {
                            break;
                        }

                        contAtk++;
                    }

                }


            }

            for (Atletas JogadorAtacante : listaAtacantesProvavelReserva) {

                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoCartoleiro = new Double(JogadorAtacante.getPreco_num());

                if (precoCartoleiro <= menorATACK) {

                    Escalacao JogadorCAtk = new Escalacao();

                    JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                    JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                    JogadorCAtk.setNome(JogadorAtacante.getApelido());
                    JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                    JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                    JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                    JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                    JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                    listaBancoReserva.add(JogadorCAtk);

                    break;

                }

            }


            for (Atletas JogadorTecnico : listaTecnicosProvavel) {
                Double sgMedia = new Double(JogadorTecnico.getMedia_num());
                Double precoJogador = new Double(JogadorTecnico.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorTecnico.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra == null) {
                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                        listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorTecnico.getApelido());
                        listaTime.setValor(JogadorTecnico.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                        listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                        listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                        listaTime.setFotoJogador(JogadorTecnico.getFoto());
                        total += new Double(listaTime.getValor());
                        listaTime.setScout(JogadorTecnico.getScout());

                        listaEscalacao.add(listaTime);

                        sldMoney = sldMoney - precoJogador;


                        break;


                    } else {

                        if (new Double(JogadorTecnico.getPreco_num()) <= extra) {
                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                            listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorTecnico.getApelido());
                            listaTime.setValor(JogadorTecnico.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                            listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                            listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                            listaTime.setFotoJogador(JogadorTecnico.getFoto());
                            total += new Double(listaTime.getValor());
                            listaTime.setScout(JogadorTecnico.getScout());

                            listaEscalacao.add(listaTime);

                            sldMoney = sldMoney - precoJogador;


                            break;


                        }

                    }


                }

            }


        } else if (formacaoEscolhida == 6) { //Goleiro, Zaguerio, Lateral, Meia, Atacante,Tecnico

            // formacaoEscolhida 6 shows layout 541 and takes 3 defenders, 2 fullbacks, 4
            // midfielders and 1 forward.
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.VISIBLE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            Double mediaPorJogador = sldMoney / 12;

            //Loop dos valores de goleiro

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(JogadorGoleiro);
            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorGoleiro.getMedia_num());
                Double precoJogador = new Double(JogadorGoleiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorGoleiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorGoleiro.getPreco_num()) <= extra) {

                            menorACO = precoJogador;

                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                            listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorGoleiro.getApelido());
                            listaTime.setValor(JogadorGoleiro.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                            listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                            listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                            listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                            total += new Double(listaTime.getValor());

                            listaTime.setScout(JogadorGoleiro.getScout());

                            listaEscalacao.add(listaTime);
                            listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                            sldMoney -= menorACO;

                            break;
                        }


                    } else {
                        menorACO = precoJogador;

                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                        listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorGoleiro.getApelido());
                        listaTime.setValor(JogadorGoleiro.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                        listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                        listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                        listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());
                        total += new Double(listaTime.getValor());

                        listaTime.setScout(JogadorGoleiro.getScout());

                        listaEscalacao.add(listaTime);
                        listaGoleiroProvavelReserva.remove(JogadorGoleiro);

                        sldMoney -= menorACO;

                        break;
                    }

                }

            }

            for (Atletas JogadorGoleiro : listaGoleiroProvavelReserva) {

                Double precoCartoleiro = new Double(JogadorGoleiro.getPreco_num());

                if (precoCartoleiro <= menorACO) {

                    Escalacao listaTime = new Escalacao();

                    listaTime.setAtleta_id(new Long(JogadorGoleiro.getAtleta_id()));
                    listaTime.setPosicao(JogadorGoleiro.getPosicoes().getAbreviacao().toUpperCase());
                    listaTime.setNome(JogadorGoleiro.getApelido());
                    listaTime.setValor(JogadorGoleiro.getPreco_num());
                    listaTime.setEscudoTime(JogadorGoleiro.getClube().getEscudos().getTrinta());
                    listaTime.setAbreviaturaTime(JogadorGoleiro.getClube().getNome());
                    listaTime.setFotoJogador(JogadorGoleiro.getFoto());
                    listaTime.setMediaJogador(JogadorGoleiro.getMedia_num());

                    listaBancoReserva.add(listaTime);

                    break;

                }
            }


            //Loop dos valores de zagueiros

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(JogadorZagueiro);
            }

            contZag = 1;

            for (Atletas JogadorZagueiro : listaZagueirosProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoJogador = new Double(JogadorZagueiro.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorZagueiro.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorZagueiro.getPreco_num()) <= extra) {

                            if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                                menorAZAG = precoJogador;
                            }

                            Escalacao zagueirosCartola = new Escalacao();

                            zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                            zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                            zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                            zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                            zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                            zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                            zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                            zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                            total += new Double(zagueirosCartola.getValor());


                            zagueirosCartola.setScout(JogadorZagueiro.getScout());

                            listaEscalacao.add(zagueirosCartola);
                            listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                            sldMoney -= precoJogador;

                            if (contZag == 3) {
                                break;
                            }

                            contZag++;
                        }


                    } else {

                        if (menorAZAG == 0.0 || precoJogador < menorAZAG) {
                            menorAZAG = precoJogador;
                        }

                        Escalacao zagueirosCartola = new Escalacao();

                        zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                        zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                        zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                        zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                        zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                        zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                        zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                        zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());
                        total += new Double(zagueirosCartola.getValor());


                        zagueirosCartola.setScout(JogadorZagueiro.getScout());

                        listaEscalacao.add(zagueirosCartola);
                        listaZagueirosProvavelReserva.remove(JogadorZagueiro);

                        sldMoney -= precoJogador;

                        if (contZag == 3) {
                            break;
                        }

                        contZag++;
                    }


                }


            }

            for (Atletas JogadorZagueiro : listaZagueirosProvavelReserva) {

                Double sgMedia = new Double(JogadorZagueiro.getMedia_num());
                Double precoCartoleiro = new Double(JogadorZagueiro.getPreco_num());

                if (precoCartoleiro <= menorAZAG) {

                    Escalacao zagueirosCartola = new Escalacao();

                    zagueirosCartola.setAtleta_id(new Long(JogadorZagueiro.getAtleta_id()));
                    zagueirosCartola.setPosicao(JogadorZagueiro.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosCartola.setNome(JogadorZagueiro.getApelido());
                    zagueirosCartola.setValor(JogadorZagueiro.getPreco_num());
                    System.out.println(JogadorZagueiro.getClube_id());
                    System.out.println(JogadorZagueiro.getSlug());
                    zagueirosCartola.setAbreviaturaTime(JogadorZagueiro.getClube().getNome());
                    zagueirosCartola.setEscudoTime(JogadorZagueiro.getClube().getEscudos().getTrinta());
                    zagueirosCartola.setFotoJogador(JogadorZagueiro.getFoto());
                    zagueirosCartola.setMediaJogador(JogadorZagueiro.getMedia_num());

                    listaBancoReserva.add(zagueirosCartola);

                    break;

                }

            }


            for (Atletas JogadorLateral : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(JogadorLateral);
            }

            contLat = 1;

            for (Atletas JogadorLateral : listaLateraisProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoJogador = new Double(JogadorLateral.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorLateral.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorLateral.getPreco_num()) <= extra) {

                            if (menorALAT == 0.0 || precoJogador < menorALAT) {
                                menorALAT = precoJogador;
                            }

                            Escalacao laterisCartola = new Escalacao();

                            laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                            laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                            laterisCartola.setNome(JogadorLateral.getApelido());
                            laterisCartola.setValor(JogadorLateral.getPreco_num());
                            laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                            laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                            laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                            laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                            total += new Double(laterisCartola.getValor());


                            laterisCartola.setScout(JogadorLateral.getScout());

                            listaEscalacao.add(laterisCartola);
                            listaLateraisProvavelReserva.remove(JogadorLateral);

                            sldMoney -= precoJogador;

                            if (contLat == 2) {
                                break;
                            }

                            contLat++;


                        }

                    } else {

                        if (menorALAT == 0.0 || precoJogador < menorALAT) {
                            menorALAT = precoJogador;
                        }

                        Escalacao laterisCartola = new Escalacao();

                        laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                        laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                        laterisCartola.setNome(JogadorLateral.getApelido());
                        laterisCartola.setValor(JogadorLateral.getPreco_num());
                        laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                        laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                        laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                        laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());
                        total += new Double(laterisCartola.getValor());


                        laterisCartola.setScout(JogadorLateral.getScout());

                        listaEscalacao.add(laterisCartola);
                        listaLateraisProvavelReserva.remove(JogadorLateral);

                        sldMoney -= precoJogador;

                        if (contLat == 2) {
                            break;
                        }

                        contLat++;
                    }


                }


            }


            for (Atletas JogadorLateral : listaLateraisProvavelReserva) {

                Double sgMedia = new Double(JogadorLateral.getMedia_num());
                Double precoCartoleiro = new Double(JogadorLateral.getPreco_num());

                if (precoCartoleiro <= menorALAT) {

                    Escalacao laterisCartola = new Escalacao();

                    laterisCartola.setAtleta_id(new Long(JogadorLateral.getAtleta_id()));
                    laterisCartola.setPosicao(JogadorLateral.getPosicoes().getAbreviacao().toUpperCase());
                    laterisCartola.setNome(JogadorLateral.getApelido());
                    laterisCartola.setValor(JogadorLateral.getPreco_num());
                    laterisCartola.setAbreviaturaTime(JogadorLateral.getClube().getNome());
                    laterisCartola.setEscudoTime(JogadorLateral.getClube().getEscudos().getTrinta());
                    laterisCartola.setFotoJogador(JogadorLateral.getFoto());
                    laterisCartola.setMediaJogador(JogadorLateral.getMedia_num());

                    listaBancoReserva.add(laterisCartola);

                    break;

                }

            }


            //Loop dos valores de Meias

            for (Atletas JogadorMeia : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(JogadorMeia);
            }

            contMei = 1;

            for (Atletas JogadorMeia : listaMeiasProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoJogador = new Double(JogadorMeia.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorMeia.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorMeia.getPreco_num()) <= extra) {

                            if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                                menorAMEI = precoJogador;
                            }

                            Escalacao MeiasCartola = new Escalacao();

                            MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                            MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                            MeiasCartola.setNome(JogadorMeia.getApelido());
                            MeiasCartola.setValor(JogadorMeia.getPreco_num());
                            MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                            MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                            MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                            MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                            total += new Double(MeiasCartola.getValor());


                            MeiasCartola.setScout(JogadorMeia.getScout());

                            listaEscalacao.add(MeiasCartola);
                            listaMeiasProvavelReserva.remove(JogadorMeia);

                            sldMoney -= precoJogador;

                            if (contMei == 4) {
                                break;
                            }

                            contMei++;


                        }

                    } else {

                        if (menorAMEI == 0.0 || precoJogador < menorAMEI) {
                            menorAMEI = precoJogador;
                        }

                        Escalacao MeiasCartola = new Escalacao();

                        MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                        MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                        MeiasCartola.setNome(JogadorMeia.getApelido());
                        MeiasCartola.setValor(JogadorMeia.getPreco_num());
                        MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                        MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                        MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                        MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());
                        total += new Double(MeiasCartola.getValor());

                        MeiasCartola.setScout(JogadorMeia.getScout());

                        listaEscalacao.add(MeiasCartola);
                        listaMeiasProvavelReserva.remove(JogadorMeia);

                        sldMoney -= precoJogador;

                        if (contMei == 4) {
                            break;
                        }

                        contMei++;
                    }


                }


            }

            for (Atletas JogadorMeia : listaMeiasProvavelReserva) {

                Double sgMedia = new Double(JogadorMeia.getMedia_num());
                Double precoCartoleiro = new Double(JogadorMeia.getPreco_num());

                if (precoCartoleiro <= menorAMEI) {

                    Escalacao MeiasCartola = new Escalacao();

                    MeiasCartola.setAtleta_id(new Long(JogadorMeia.getAtleta_id()));
                    MeiasCartola.setPosicao(JogadorMeia.getPosicoes().getAbreviacao().toUpperCase());
                    MeiasCartola.setNome(JogadorMeia.getApelido());
                    MeiasCartola.setValor(JogadorMeia.getPreco_num());
                    MeiasCartola.setAbreviaturaTime(JogadorMeia.getClube().getNome());
                    MeiasCartola.setEscudoTime(JogadorMeia.getClube().getEscudos().getTrinta());
                    MeiasCartola.setFotoJogador(JogadorMeia.getFoto());
                    MeiasCartola.setMediaJogador(JogadorMeia.getMedia_num());

                    listaBancoReserva.add(MeiasCartola);

                    break;

                }

            }


            //Loop dos valores de Atacantes (apenas um atacante nesta formação)

            for (Atletas JogadorAtacante : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(JogadorAtacante);
            }

            // A single forward is taken, giving 1 + 3 + 2 + 4 + 1 = 11 players.
            for (Atletas JogadorAtacante : listaAtacantesProvavel) {

                //convertendo o preco
                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoJogador = new Double(JogadorAtacante.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorAtacante.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra != null) {

                        if (new Double(JogadorAtacante.getPreco_num()) <= extra) {

                            if (menorATACK == 0.0 || precoJogador < menorATACK) {
                                menorATACK = precoJogador;
                            }

                            Escalacao JogadorCAtk = new Escalacao();

                            JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                            JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                            JogadorCAtk.setNome(JogadorAtacante.getApelido());
                            JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                            JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                            JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                            JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                            JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                            total += new Double(JogadorCAtk.getValor());


                            JogadorCAtk.setScout(JogadorAtacante.getScout());

                            listaEscalacao.add(JogadorCAtk);
                            listaAtacantesProvavelReserva.remove(JogadorAtacante);

                            sldMoney -= precoJogador;

                            break;

                        }

                    } else {

                        if (menorATACK == 0.0 || precoJogador < menorATACK) {
                            menorATACK = precoJogador;
                        }

                        Escalacao JogadorCAtk = new Escalacao();

                        JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                        JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                        JogadorCAtk.setNome(JogadorAtacante.getApelido());
                        JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                        JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                        JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                        JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                        JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());
                        total += new Double(JogadorCAtk.getValor());


                        JogadorCAtk.setScout(JogadorAtacante.getScout());

                        listaEscalacao.add(JogadorCAtk);
                        listaAtacantesProvavelReserva.remove(JogadorAtacante);

                        sldMoney -= precoJogador;

                        break;
                    }

                }


            }

            for (Atletas JogadorAtacante : listaAtacantesProvavelReserva) {

                Double sgMedia = new Double(JogadorAtacante.getMedia_num());
                Double precoCartoleiro = new Double(JogadorAtacante.getPreco_num());

                if (precoCartoleiro <= menorATACK) {

                    Escalacao JogadorCAtk = new Escalacao();

                    JogadorCAtk.setAtleta_id(new Long(JogadorAtacante.getAtleta_id()));
                    JogadorCAtk.setPosicao(JogadorAtacante.getPosicoes().getAbreviacao().toUpperCase());
                    JogadorCAtk.setNome(JogadorAtacante.getApelido());
                    JogadorCAtk.setValor(JogadorAtacante.getPreco_num());
                    JogadorCAtk.setEscudoTime(JogadorAtacante.getClube().getEscudos().getTrinta());
                    JogadorCAtk.setFotoJogador(JogadorAtacante.getFoto());
                    JogadorCAtk.setAbreviaturaTime(JogadorAtacante.getClube().getNome());
                    JogadorCAtk.setMediaJogador(JogadorAtacante.getMedia_num());

                    listaBancoReserva.add(JogadorCAtk);

                    break;

                }

            }


            for (Atletas JogadorTecnico : listaTecnicosProvavel) {
                Double sgMedia = new Double(JogadorTecnico.getMedia_num());
                Double precoJogador = new Double(JogadorTecnico.getPreco_num());
                Double somaTotalLoja = 0.0;

                somaTotalLoja = total + new Double(JogadorTecnico.getPreco_num());

                if (sgMedia < mediaPorJogador && somaTotalLoja <= new Double(pontos)) {

                    if (extra == null) {
                        Escalacao listaTime = new Escalacao();

                        listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                        listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                        listaTime.setNome(JogadorTecnico.getApelido());
                        listaTime.setValor(JogadorTecnico.getPreco_num());
                        listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                        listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                        listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                        listaTime.setFotoJogador(JogadorTecnico.getFoto());
                        total += new Double(listaTime.getValor());
                        listaTime.setScout(JogadorTecnico.getScout());

                        listaEscalacao.add(listaTime);

                        sldMoney = sldMoney - precoJogador;


                        break;


                    } else {

                        if (new Double(JogadorTecnico.getPreco_num()) <= extra) {
                            Escalacao listaTime = new Escalacao();

                            listaTime.setAtleta_id(new Long(JogadorTecnico.getAtleta_id()));
                            listaTime.setPosicao(JogadorTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            listaTime.setNome(JogadorTecnico.getApelido());
                            listaTime.setValor(JogadorTecnico.getPreco_num());
                            listaTime.setAbreviaturaTime(JogadorTecnico.getClube().getNome());
                            listaTime.setEscudoTime(JogadorTecnico.getClube().getEscudos().getTrinta());
                            listaTime.setMediaJogador(JogadorTecnico.getMedia_num());
                            listaTime.setFotoJogador(JogadorTecnico.getFoto());
                            total += new Double(listaTime.getValor());
                            listaTime.setScout(JogadorTecnico.getScout());

                            listaEscalacao.add(listaTime);

                            sldMoney = sldMoney - precoJogador;


                            break;


                        }

                    }


                }

            }


        }

        //Fim de quando escolhe o tiro curto

        List<Escalacao> listaTrocas;
        // The captain is chosen only when something was picked. get(0) below needs at least one
        // non-coach entry.
        if (!listaEscalacao.isEmpty()) {

            listaTrocas = new ArrayList<Escalacao>();

            //CAPITÃO DO TIME


            for (Escalacao item : listaEscalacao) {

                // Coaches are excluded, so the captain is always an outfield player or the
                // goalkeeper.
                if (!item.getPosicao().equals("TEC")) {
                    listaTrocas.add(item);
                }

            }

            // Sorts by media in descending order. Collections.sort is stable, so among equal
            // averages the earlier pick in the lineup wins.
            Collections.sort(listaTrocas, new Comparator() {
                @Override
                public int compare(Object MediaJogador1, Object MediaJogador2) {
                    Escalacao Jogador1 = (Escalacao) MediaJogador1;
                    Escalacao Jogador2 = (Escalacao) MediaJogador2;

                    Double mediaJogador1 = new Double(Jogador1.getMediaJogador());
                    Double mediaJogador2 = new Double(Jogador2.getMediaJogador());


                    // decrescente
                    if (mediaJogador1 > mediaJogador2) {
                        return -1;

                    } else if (mediaJogador1 < mediaJogador2) {
                        return 1;
                    } else {
                        return 0;
                    }

                }

            });

            Escalacao JogadorTop = listaTrocas.get(0);

            mainLoop:
            for (Escalacao eitens : listaEscalacao) {

                // Reference comparison is intended here: listaTrocas holds the same objects as
                // listaEscalacao, so this finds the exact entry to rename.
                if (eitens == JogadorTop) {

                    capitaoEsquema = eitens.getAtleta_id();

                    // The " (CAP)" suffix on the name is the captain marker. The remove and
                    // "Tornar Capitão" actions below look for it in the name, and capitaoEsquema
                    // keeps the id.
                    eitens.setNome(eitens.getNome() + " (CAP)");

                    break mainLoop;
                }
            }
        }

        // auxCont is reset here and incremented once below, so the amount subtracted from the cap
        // is always 1, whatever the recursion depth.
        auxCont = 0;

        // Every formation branch stops at exactly 12 picks: 1 goalkeeper, 10 outfield players and
        // 1 coach. Fewer than 12 means some position ran out of candidates that fit the price and
        // average rules. The whole lineup is then thrown away and rebuilt with a per-player price
        // cap.
        if (listaEscalacao.size() < 12) {

            // The field is replaced before recursing. The recursive call fills the new list, and
            // the adapters built below in this outer call then see that list.
            listaEscalacao = new ArrayList<>();

            auxCont++;

            // Per-player price cap for the retry. With pontos "120" this is 120 / 12 = 10.0, and
            // after subtracting 1 the cap is 9.0. The same value results on every retry, because
            // it depends only on pontos.
            Double novoValor = Double.valueOf(new Double(pontos) / 12);

            int auxCont2 = auxCont;

            novoValor = novoValor - auxCont2;

            // Recursion happens only while the cap is positive. With pontos at 12 or less the cap
            // is 0 or below, and the incomplete lineup is left as an empty list.
            if (novoValor > new Double(0.0)) {
                System.out.println("=>" + novoValor);
                carregarResultadoTiroCurtoMedia(novoValor);
            }


        }

        atualizaTime1();

        // The adapters wrap listaEscalacao and listaBancoReserva as they are at this point. Edits
        // made to these entries later only reach the screen through notifyDataSetChanged().
        CustomListAdapter adaptador = new CustomListAdapter(getApplicationContext(), R.layout.custom_list_layout, listaEscalacao);

        listaSignos.setAdapter(adaptador);

        CustomListReservaAdapter adaptadorReserva = new CustomListReservaAdapter(getApplicationContext(), R.layout.custom_list_reserva_layout, listaBancoReserva);

        listaReserva.setAdapter(adaptadorReserva);

        listaSignos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // position maps directly to listaEscalacao because removed players keep their
                // slot. A slot is emptied in place, never deleted, so the formation layout stays
                // the same.
                final Escalacao Jogador = (Escalacao) listaEscalacao.get(position);

                // A null atleta_id marks an empty slot. Clicking a filled slot offers remove or
                // make captain. Clicking an empty slot opens a picker for that slot's position.
                if (Jogador.getAtleta_id() != null) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);

                    builder.setIcon(R.drawable.remove);

                    builder.setTitle("Aviso");
                    builder.setMessage("O que deseja fazer com este jogador?");

                    builder.setPositiveButton("Remover", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The price is subtracted before setValor("") clears it. Reversing the
                            // order would make Double.valueOf fail on the empty string.
                            total = total - Double.valueOf(Jogador.getValor());

                            Jogador.setAtleta_id(null);
                            Jogador.setAbreviaturaTime("");
                            Jogador.setEscudoTime(null);
                            Jogador.setValor("");
                            Jogador.setMediaJogador("");

                            System.out.println("%%%% " + capitaoEsquema);

                            // The captain marker is read from the name before the name is cleared
                            // two lines below. Clearing first would leave capitaoEsquema set.
                            if (Jogador.getNome().contains("(CAP)")) {
                                capitaoEsquema = null;
                            }
                            System.out.println("%%%% " + capitaoEsquema);

                            Jogador.setNome("");
                            Jogador.setEscudoTime("");

                            adaptador.notifyDataSetChanged();

                            //Formatando o valor para duas casas
                            String valorFormatado = total.toString().replace(".", ",");
                            String[] valorExtraido = valorFormatado.split(",");

                            if (valorExtraido[1].length() > 2) {
                                valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                valorMontado = total.toString();
                            }
                            // A negative remaining total is shown as 0.00. Only the remove action
                            // does this; the other total displays do not.
                            if (valorMontado.contains("-")) {
                                valorMontado = "0.00";
                            }


                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            atualizaTime1();

                            totalValor.setVisibility(View.VISIBLE);

                            circularProgressButton.revertAnimation();

                            botoesTimes.setVisibility(View.VISIBLE);



                        }

                    });


                    builder.setNegativeButton("Voltar", null);

                    builder.setNeutralButton("Tornar Capitão", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            boolean jaEhCapitao = false, forEscalacao = false;

                            for (Escalacao jogador : listaEscalacao) {

                                // This loop only inspects the clicked player. It exits on the
                                // first pass either way, so it acts as a single check of whether
                                // that player already carries the marker.
                                if (Jogador.getNome().contains("(CAP)")) {
                                    Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                                    jaEhCapitao = true;
                                    break;
                                }


                            }

                            if (!jaEhCapitao) {
                                // The old captain loses the suffix before the clicked player gains
                                // it, so at most one "(CAP)" name exists after this step.
                                for (Escalacao jogador : listaEscalacao) {
                                    if (jogador.getNome().contains("(CAP)")) {
                                        String[] semCAP = jogador.getNome().split(" (CAP)");

                                        jogador.setNome(semCAP[0].substring(0, semCAP[0].length() - 5));

                                        Jogador.setNome(Jogador.getNome() + "(CAP)");

                                        forEscalacao = true;

                                        capitaoEsquema = Jogador.getAtleta_id();

                                        adaptador.notifyDataSetChanged();

                                        break;
                                    }
                                }

                                // No current captain was found, for example after the captain was
                                // removed, so the clicked player becomes captain directly.
                                if (!forEscalacao) {

                                    Jogador.setNome(Jogador.getNome() + " (CAP)");

                                    capitaoEsquema = Jogador.getAtleta_id();

                                    adaptador.notifyDataSetChanged();
                                }


                            }
                        }
                    });

                    builder.show();

                } else if (Jogador.getPosicao().equals("GOL")) {


                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);

                    builder.setTitle("Selecione o Goleiro");


                    //Removendo os jogadores que ja foram logados do combo box

                    List<Atletas> listaAux = new ArrayList<Atletas>();

                    boolean entrou = false;

                    for (Atletas jogador : listaGoleiroProvavel) {

                        entrou = false;

                        // Athletes on the bench are left out of the choices. Ids are compared as
                        // strings because Atletas keeps the id as a String and Escalacao keeps it
                        // as a Long.
                        for (Escalacao usados : listaBancoReserva) {

                            if (jogador.getAtleta_id().equals(usados.getAtleta_id().toString())) {
                                entrou = true;
                                break;
                            }

                        }

                        if (entrou == false) {
                            listaAux.add(jogador);
                        }

                    }

                    // The filtered list replaces the field, so bench players also disappear from
                    // later uses of listaGoleiroProvavel in this screen.
                    listaGoleiroProvavel = listaAux;


                    for (Atletas jogador : listaGoleiroProvavel) {

                        for (Atletas reserver : listaGoleiroProvavelReserva) {

                            if (jogador == reserver) {
                                listaGoleiroProvavel.remove(reserver);
                            }

                        }

                    }


                    // The first sort orders by jogos_num in descending order. The second sort, by
                    // price in descending order, is stable, so games played only breaks ties
                    // between equal prices. For example, two 10.0 keepers with 8 and 5 games end
                    // up in that order.
                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (pontosJogador1 > pontosJogador2) {
                                return -1;

                            } else if (pontosJogador1 < pontosJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });


                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (precoJogador1 > precoJogador2) {
                                return -1;

                            } else if (precoJogador1 < precoJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    int contador = 0;

                    for (Atletas jogador : listaGoleiroProvavel) {


                        contador++;

                    }

                    String[] listaGoleiro = new String[contador];

                    int cont = 0;

                    for (Atletas jogador : listaGoleiroProvavel) {


                        // These two clubs are given fixed abbreviations before display. This
                        // changes the shared Clube objects, not just the text shown.
                        if (jogador.getClube().getNome().equals("Atlético-MG")) {
                            jogador.getClube().setAbreviacao("CAM");
                        } else if (jogador.getClube().getNome().equals("Athletico-PR")) {
                            jogador.getClube().setAbreviacao("CAP");
                        }


                        // Row i of the dialog is built from element i of listaGoleiroProvavel.
                        // posicao[0] therefore indexes that same list in the "Selecionar" handler.
                        listaGoleiro[cont] = " [" + jogador.getClube().getAbreviacao() + "]   " + jogador.getApelido() + "   C$ " + jogador.getPreco_num();

                        cont++;

                    }


                    // A one-element array lets the anonymous listener store the chosen row,
                    // because a captured local variable cannot be reassigned.
                    final Integer[] posicao = {null};

                    builder.setSingleChoiceItems(listaGoleiro, -1, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            posicao[0] = which;
                        }


                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Atletas atletaGoleiro = listaGoleiroProvavel.get(posicao[0]);

                            Double adicionaValor = 0.0;

                            // Both branches produce total + price when total is 0, so the chosen
                            // player's price is simply added to the team cost.
                            if (total.doubleValue() > 0.0) {
                                adicionaValor = total.doubleValue() + Double.valueOf(atletaGoleiro.getPreco_num());
                            } else {
                                adicionaValor = 0.0;
                                adicionaValor = Double.valueOf(atletaGoleiro.getPreco_num());
                            }

                            total = adicionaValor;

                            Jogador.setAtleta_id(Long.valueOf(atletaGoleiro.getAtleta_id()));
                            Jogador.setAbreviaturaTime(atletaGoleiro.getClube().getNome());
                            // The shield is cleared, and a moment later set to an empty string, so
                            // a filled slot no longer shows the previous shield.
                            Jogador.setEscudoTime(null);
                            Jogador.setValor(atletaGoleiro.getPreco_num());
                            Jogador.setMediaJogador(atletaGoleiro.getMedia_num());

                            Jogador.setNome(atletaGoleiro.getApelido());
                            Jogador.setEscudoTime("");
                            Jogador.setFotoJogador(atletaGoleiro.getFoto());


                            adaptador.notifyDataSetChanged();

                            String valorFormatado = total.toString().replace(".", ",");
                            String[] valorExtraido = valorFormatado.split(",");

                            if (valorExtraido[1].length() > 2) {
                                valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                valorMontado = total.toString();
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            atualizaTime1();
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);

                    builder.create().show();

                } else if (Jogador.getPosicao().equals("ZAG")) {


                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (pontosJogador1 > pontosJogador2) {
                                return -1;

                            } else if (pontosJogador1 < pontosJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (precoJogador1 > precoJogador2) {
                                return -1;

                            } else if (precoJogador1 < precoJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);

                    builder.setTitle("Selecione o Zagueiro");

                    List<Atletas> listaAux = new ArrayList<Atletas>();

                    boolean entrou = false;

                    // Same bench filter as for goalkeepers: athletes already on the bench are not
                    // offered.
                    for (Atletas jogador : listaZagueirosProvavel) {

                        entrou = false;

                        for (Escalacao usados : listaBancoReserva) {

                            if (jogador.getAtleta_id().equals(usados.getAtleta_id().toString())) {
                                entrou = true;
                                break;
                            }

                        }

                        if (entrou == false) {
                            listaAux.add(jogador);
                        }

                    }

                    listaZagueirosProvavel = listaAux;

                    int contador = 0;

                    for (Atletas jogador : listaZagueirosProvavel) {


                        contador++;

                    }

                    String[] listaZagueiros = new String[contador];

                    int cont = 0;

                    for (Atletas jogador : listaZagueirosProvavel) {

                        if (jogador.getClube().getNome().equals("Atlético-MG")) {
                            jogador.getClube().setAbreviacao("CAM");
                        } else if (jogador.getClube().getNome().equals("Athletico-PR")) {
                            jogador.getClube().setAbreviacao("CAP");
                        }

                        listaZagueiros[cont] = " [" + jogador.getClube().getAbreviacao() + "]   " + jogador.getApelido() + "   C$ " + jogador.getPreco_num();

                        cont++;

                    }

                    System.out.println("Tamanho => " + contador);

                    final Integer[] posicao = {null};

                    builder.setSingleChoiceItems(listaZagueiros, -1, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            posicao[0] = which;
                        }


                    });


                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            Atletas atletaZagueiro = listaZagueirosProvavel.get(posicao[0]);

                            boolean entrou = false;

                            Double adicionaValor = 0.0;

                            //verifica se o jogador já está escalado
                            for (Escalacao usados : listaEscalacao) {

                                // Empty slots have a null id and are skipped. Only filled slots
                                // can block a choice as a duplicate.
                                if (usados.getAtleta_id() != null) {

                                    if (usados.getAtleta_id().toString().equals(atletaZagueiro.getAtleta_id())) {
                                        entrou = true;
                                        break;
                                    }

                                }


                            }


                            // An athlete already in the lineup is rejected with a toast, and total
                            // is left unchanged.
                            if (entrou == true) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            } else {

                                if (total.doubleValue() > 0.0) {
                                    adicionaValor = total.doubleValue() + Double.valueOf(atletaZagueiro.getPreco_num());
                                } else {
                                    adicionaValor = 0.0;
                                    adicionaValor = Double.valueOf(atletaZagueiro.getPreco_num());
                                }

                                total = adicionaValor;

                                Jogador.setAtleta_id(Long.valueOf(atletaZagueiro.getAtleta_id()));
                                Jogador.setAbreviaturaTime(atletaZagueiro.getClube().getNome());
                                Jogador.setEscudoTime(null);
                                Jogador.setValor(atletaZagueiro.getPreco_num());
                                Jogador.setMediaJogador(atletaZagueiro.getMedia_num());
                                Jogador.setNome(atletaZagueiro.getApelido());
                                Jogador.setEscudoTime("");
                                Jogador.setFotoJogador(atletaZagueiro.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorFormatado = total.toString().replace(".", ",");
                                String[] valorExtraido = valorFormatado.split(",");

                                if (valorExtraido[1].length() > 2) {
                                    valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ " + valorMontado);

                                atualizaTime1();


                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);

                    builder.create().show();
                } else if (Jogador.getPosicao().equals("LAT")) {


                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (pontosJogador1 > pontosJogador2) {
                                return -1;

                            } else if (pontosJogador1 < pontosJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (precoJogador1 > precoJogador2) {
                                return -1;

                            } else if (precoJogador1 < precoJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });
                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);


                    builder.setTitle("Selecione o Lateral");


                    List<Atletas> listaAux = new ArrayList<Atletas>();

                    boolean entrou = false;

                    for (Atletas jogador : listaLateraisProvavel) {

                        entrou = false;

                        for (Escalacao usados : listaBancoReserva) {

                            if (jogador.getAtleta_id().equals(usados.getAtleta_id().toString())) {
                                entrou = true;
                                break;
                            }

                        }

                        if (entrou == false) {
                            listaAux.add(jogador);
                        }

                    }

                    listaLateraisProvavel = listaAux;

                    int contador = 0;

                    for (Atletas jogador : listaLateraisProvavel) {


                        contador++;

                    }

                    String[] listaLaterais = new String[contador];

                    int cont = 0;

                    for (Atletas jogador : listaLateraisProvavel) {


                        if (jogador.getClube().getNome().equals("Atlético-MG")) {
                            jogador.getClube().setAbreviacao("CAM");
                        } else if (jogador.getClube().getNome().equals("Athletico-PR")) {
                            jogador.getClube().setAbreviacao("CAP");
                        }


                        listaLaterais[cont] = " [" + jogador.getClube().getAbreviacao() + "]   " + jogador.getApelido() + "   C$ " + jogador.getPreco_num();

                        cont++;

                    }


                    System.out.println("Tamanho => " + contador);

                    final Integer[] posicao = {null};


                    builder.setSingleChoiceItems(listaLaterais, -1, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            posicao[0] = which;
                        }


                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Atletas atletaLateral = listaLateraisProvavel.get(posicao[0]);

                            boolean entrou = false;

                            Double adicionaValor = 0.0;

                            //verifica se o jogador já está escalado
                            for (Escalacao usados : listaEscalacao) {

                                if (usados.getAtleta_id() != null) {

                                    if (usados.getAtleta_id().toString().equals(atletaLateral.getAtleta_id())) {
                                        entrou = true;
                                        break;
                                    }

                                }


                            }


                            if (entrou == true) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            } else {

                                if (total.doubleValue() > 0.0) {
                                    adicionaValor = total.doubleValue() + Double.valueOf(atletaLateral.getPreco_num());
                                } else {
                                    adicionaValor = 0.0;
                                    adicionaValor = Double.valueOf(atletaLateral.getPreco_num());
                                }

                                total = adicionaValor;

                                Jogador.setAtleta_id(Long.valueOf(atletaLateral.getAtleta_id()));
                                Jogador.setAbreviaturaTime(atletaLateral.getClube().getNome());
                                Jogador.setEscudoTime(null);
                                Jogador.setValor(atletaLateral.getPreco_num());
                                Jogador.setMediaJogador(atletaLateral.getMedia_num());
                                Jogador.setNome(atletaLateral.getApelido());
                                Jogador.setEscudoTime("");
                                Jogador.setFotoJogador(atletaLateral.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorFormatado = total.toString().replace(".", ",");
                                String[] valorExtraido = valorFormatado.split(",");

                                if (valorExtraido[1].length() > 2) {
                                    valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ " + valorMontado);

                                atualizaTime1();

                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);

                    builder.create().show();
                } else if (Jogador.getPosicao().equals("MEI")) {


                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (pontosJogador1 > pontosJogador2) {
                                return -1;

                            } else if (pontosJogador1 < pontosJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (precoJogador1 > precoJogador2) {
                                return -1;

                            } else if (precoJogador1 < precoJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);


                    builder.setTitle("Selecione o Meia");


                    List<Atletas> listaAux = new ArrayList<Atletas>();

                    boolean entrou = false;

                    for (Atletas jogador : listaMeiasProvavel) {

                        entrou = false;

                        for (Escalacao usados : listaBancoReserva) {

                            if (jogador.getAtleta_id().equals(usados.getAtleta_id().toString())) {
                                entrou = true;
                                break;
                            }

                        }

                        if (entrou == false) {
                            listaAux.add(jogador);
                        }

                    }

                    listaMeiasProvavel = listaAux;


                    int contador = 0;

                    for (Atletas jogador : listaMeiasProvavel) {


                        contador++;

                    }

                    String[] listaMeias = new String[contador];

                    int cont = 0;

                    for (Atletas jogador : listaMeiasProvavel) {

                        if (jogador.getClube().getNome().equals("Atlético-MG")) {
                            jogador.getClube().setAbreviacao("CAM");
                        } else if (jogador.getClube().getNome().equals("Athletico-PR")) {
                            jogador.getClube().setAbreviacao("CAP");
                        }

                        listaMeias[cont] = " [" + jogador.getClube().getAbreviacao() + "]   " + jogador.getApelido() + "   C$ " + jogador.getPreco_num();

                        cont++;

                    }


                    final Integer[] posicao = {null};


                    builder.setSingleChoiceItems(listaMeias, -1, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            posicao[0] = which;
                        }


                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Atletas atletaMeia = listaMeiasProvavel.get(posicao[0]);

                            boolean entrou = false;

                            Double adicionaValor = 0.0;

                            //verifica se o jogador já está escalado
                            for (Escalacao usados : listaEscalacao) {

                                if (usados.getAtleta_id() != null) {

                                    if (usados.getAtleta_id().toString().equals(atletaMeia.getAtleta_id())) {
                                        entrou = true;
                                        break;
                                    }

                                }


                            }


                            if (entrou == true) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            } else {

                                if (total.doubleValue() > 0.0) {
                                    adicionaValor = total.doubleValue() + Double.valueOf(atletaMeia.getPreco_num());
                                } else {
                                    adicionaValor = 0.0;
                                    adicionaValor = Double.valueOf(atletaMeia.getPreco_num());
                                }

                                total = adicionaValor;

                                Jogador.setAtleta_id(Long.valueOf(atletaMeia.getAtleta_id()));
                                Jogador.setAbreviaturaTime(atletaMeia.getClube().getNome());
                                Jogador.setEscudoTime(null);
                                Jogador.setValor(atletaMeia.getPreco_num());
                                Jogador.setMediaJogador(atletaMeia.getMedia_num());
                                Jogador.setNome(atletaMeia.getApelido());
                                Jogador.setEscudoTime("");
                                Jogador.setFotoJogador(atletaMeia.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorFormatado = total.toString().replace(".", ",");
                                String[] valorExtraido = valorFormatado.split(",");

                                if (valorExtraido[1].length() > 2) {
                                    valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ " + valorMontado);

                                atualizaTime1();

                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);

                    builder.create().show();
                } else if (Jogador.getPosicao().equals("ATA")) {


                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (pontosJogador1 > pontosJogador2) {
                                return -1;

                            } else if (pontosJogador1 < pontosJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (precoJogador1 > precoJogador2) {
                                return -1;

                            } else if (precoJogador1 < precoJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);


                    builder.setTitle("Selecione o Atacante");

                    List<Atletas> listaAux = new ArrayList<Atletas>();

                    boolean entrou = false;

                    for (Atletas jogador : listaAtacantesProvavel) {

                        entrou = false;

                        for (Escalacao usados : listaBancoReserva) {

                            if (jogador.getAtleta_id().equals(usados.getAtleta_id().toString())) {
                                entrou = true;
                                break;
                            }

                        }

                        if (entrou == false) {
                            listaAux.add(jogador);
                        }

                    }

                    listaAtacantesProvavel = listaAux;

                    int contador = 0;

                    for (Atletas jogador : listaAtacantesProvavel) {


                        contador++;

                    }

                    String[] listaAtacante = new String[contador];

                    int cont = 0;

                    for (Atletas jogador : listaAtacantesProvavel) {


                        if (jogador.getClube().getNome().equals("Atlético-MG")) {
                            jogador.getClube().setAbreviacao("CAM");
                        } else if (jogador.getClube().getNome().equals("Athletico-PR")) {
                            jogador.getClube().setAbreviacao("CAP");
                        }


                        listaAtacante[cont] = " [" + jogador.getClube().getAbreviacao() + "]   " + jogador.getApelido() + "   C$ " + jogador.getPreco_num();

                        cont++;

                    }

                    System.out.println("Tamanho => " + contador);

                    final Integer[] posicao = {null};


                    builder.setSingleChoiceItems(listaAtacante, -1, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            posicao[0] = which;
                        }


                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Atletas atletaMeia = listaAtacantesProvavel.get(posicao[0]);

                            boolean entrou = false;

                            Double adicionaValor = 0.0;

                            //verifica se o jogador já está escalado
                            for (Escalacao usados : listaEscalacao) {

                                if (usados.getAtleta_id() != null) {

                                    if (usados.getAtleta_id().toString().equals(atletaMeia.getAtleta_id())) {
                                        entrou = true;
                                        break;
                                    }

                                }


                            }


                            if (entrou == true) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            } else {

                                if (total.doubleValue() > 0.0) {
                                    adicionaValor = total.doubleValue() + Double.valueOf(atletaMeia.getPreco_num());
                                } else {
                                    adicionaValor = 0.0;
                                    adicionaValor = Double.valueOf(atletaMeia.getPreco_num());
                                }

                                total = adicionaValor;

                                Jogador.setAtleta_id(Long.valueOf(atletaMeia.getAtleta_id()));
                                Jogador.setAbreviaturaTime(atletaMeia.getClube().getNome());
                                Jogador.setEscudoTime(null);
                                Jogador.setValor(atletaMeia.getPreco_num());
                                Jogador.setMediaJogador(atletaMeia.getMedia_num());
                                Jogador.setNome(atletaMeia.getApelido());
                                Jogador.setEscudoTime("");
                                Jogador.setFotoJogador(atletaMeia.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorFormatado = total.toString().replace(".", ",");
                                String[] valorExtraido = valorFormatado.split(",");

                                if (valorExtraido[1].length() > 2) {
                                    valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ " + valorMontado);

                                atualizaTime1();

                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);

                    builder.create().show();
                } else if (Jogador.getPosicao().equals("TEC")) {


                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (pontosJogador1 > pontosJogador2) {
                                return -1;

                            } else if (pontosJogador1 < pontosJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        @Override
                        public int compare(Object atletaJogador1, Object atletaJogador2) {
                            Atletas Jogador1 = (Atletas) atletaJogador1;
                            Atletas Jogador2 = (Atletas) atletaJogador2;

                            Double precoJogador1 = new Double(Jogador1.getPreco_num());
                            Double precoJogador2 = new Double(Jogador2.getPreco_num());

                            Integer pontosJogador1 = new Integer(Jogador1.getJogos_num());
                            Integer pontosJogador2 = new Integer(Jogador2.getJogos_num());

                            // decrescente
                            if (precoJogador1 > precoJogador2) {
                                return -1;

                            } else if (precoJogador1 < precoJogador2) {
                                return 1;
                            } else {
                                return 0;
                            }


                        }

                    });

                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);


                    builder.setTitle("Selecione o Técnico");

                    // Coaches have no bench, so the full list is offered without filtering out
                    // bench ids.
                    int contador = 0;

                    for (Atletas jogador : listaTecnicosProvavel) {


                        contador++;

                    }

                    String[] listaTecnico = new String[contador];

                    int cont = 0;

                    for (Atletas jogador : listaTecnicosProvavel) {


                        if (jogador.getClube().getNome().equals("Atlético-MG")) {
                            jogador.getClube().setAbreviacao("CAM");
                        } else if (jogador.getClube().getNome().equals("Athletico-PR")) {
                            jogador.getClube().setAbreviacao("CAP");
                        }


                        listaTecnico[cont] = " [" + jogador.getClube().getAbreviacao() + "]   " + jogador.getApelido() + "   C$ " + jogador.getPreco_num();

                        cont++;

                    }

                    System.out.println("Tamanho => " + contador);

                    final Integer[] posicao = {null};


                    builder.setSingleChoiceItems(listaTecnico, -1, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            posicao[0] = which;
                        }


                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Atletas atletaMeia = listaTecnicosProvavel.get(posicao[0]);

                            boolean entrou = false;

                            Double adicionaValor = 0.0;

                            //verifica se o jogador já está escalado
                            for (Escalacao usados : listaEscalacao) {

                                if (usados.getAtleta_id() != null) {

                                    if (usados.getAtleta_id().toString().equals(atletaMeia.getAtleta_id())) {
                                        entrou = true;
                                        break;
                                    }

                                }


                            }


                            if (entrou == true) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            } else {

                                if (total.doubleValue() > 0.0) {
                                    adicionaValor = total.doubleValue() + Double.valueOf(atletaMeia.getPreco_num());
                                } else {
                                    adicionaValor = 0.0;
                                    adicionaValor = Double.valueOf(atletaMeia.getPreco_num());
                                }

                                total = adicionaValor;

                                Jogador.setAtleta_id(Long.valueOf(atletaMeia.getAtleta_id()));
                                Jogador.setAbreviaturaTime(atletaMeia.getClube().getNome());
                                Jogador.setEscudoTime(null);
                                Jogador.setValor(atletaMeia.getPreco_num());
                                Jogador.setMediaJogador(atletaMeia.getMedia_num());
                                Jogador.setNome(atletaMeia.getApelido());
                                Jogador.setEscudoTime("");
                                Jogador.setFotoJogador(atletaMeia.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorFormatado = total.toString().replace(".", ",");
                                String[] valorExtraido = valorFormatado.split(",");

                                if (valorExtraido[1].length() > 2) {
                                    valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ " + valorMontado);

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

        // Shows the lineup cost truncated to two decimals, using the same rule as the remove
        // action.
        String valorFormatado = total.toString().replace(".", ",");
        String[] valorExtraido = valorFormatado.split(",");

        if (valorExtraido[1].length() > 2) {
            valorMontado = valorExtraido[0] + "," + valorExtraido[1].substring(0, 2);
            valorMontado = valorMontado.replace(",", ".");
        } else {
            valorMontado = total.toString();
        }

        totalValor.setText("Custo do TIME: C$ " + valorMontado);

        atualizaTime1();

        totalValor.setVisibility(View.VISIBLE);

        // An incomplete lineup hides every formation layout. The toast appears only when some
        // entries exist; after a failed retry the list is empty and no message is shown.
        if (listaEscalacao.size() < 12) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            if (!listaEscalacao.isEmpty()) {
                Toast.makeText(getApplicationContext(), "O time esta incompleto! aumente o valor", Toast.LENGTH_LONG).show();
            }


        } else {

            if (!listaEscalacao.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();
            }


        }

        // The progress button animation is stopped and the team buttons are shown on every path,
        // including a nested recursive call that has already done the same.
        circularProgressButton.revertAnimation();
        botoesTimes.setVisibility(View.VISIBLE);


    }
}
