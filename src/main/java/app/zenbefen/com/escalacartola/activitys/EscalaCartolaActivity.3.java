package app.zenbefen.com.escalacartola.activitys;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.Util;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.AtletasResposta;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Status;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.AtletasService;
import app.zenbefen.com.escalacartola.servico.StatusService;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EscalaCartolaActivity extends AppCompatActivity {

    public Util util = new Util();
    private Retrofit retrofit;
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;

    Long rodada;
    private List<Status> listaStatus;
    private List<Clubes> listaClubes;
    private List<Posicoes> listaPosicoes;
    Integer ALTA;
    Integer MEDIA;
    ArrayList<Integer> listaTimesAdicionados;
    private Long statusMercado;

    private ImageView iconBolada;
    private ImageView iconBoladaB;
    private ImageView iconBoladaC;
    private ImageView iconBoladaD;
    private ImageView iconBoladaE;
    private ImageView iconBoladaF;
    private ImageView iconBoladaG;
    private ImageView iconCatimba;
    private ImageView iconCatimbaB;
    private ImageView iconCatimbaC;
    private ImageView iconCatimbaD;
    private ImageView iconCatimbaE;
    private ImageView iconCatimbaF;
    private ImageView iconCatimbaG;
    private int abaAtiva;
    /**
     * Checks the market status first and loads the player list only when the market is open, so
     * the player call never starts while the market is closed or under maintenance. Every path
     * that stops early reverts the progress button, so the button is never left spinning.
     */
    private void obtenerDatos(){
        closeKeyboard();

                    StatusService statusService = retrofit.create(StatusService.class);
                    // Retrofit on Android delivers these callbacks on the main thread, which is
                    // why the toasts, the visibility changes and the button animation can be
                    // touched directly inside them.
                    statusService.obterStatusMercado().enqueue(new Callback<StatusResposta>() {
                        @Override
                        public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                            if (response.isSuccessful()) {

                                StatusResposta statusResposta = response.body();
                                // The status code decides everything below: 4 shows the
                                // maintenance warning, any other value except 1 shows the
                                // unavailable warning, and only 1 goes on to load players.
                                statusMercado = statusResposta.getStatusMercado();

                                    // Code 4 is checked before the general "not 1" test so that
                                    // maintenance gets its own message instead of the generic one.
                                    if (statusMercado == 4L){

                                            Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                                            circularProgressButton.revertAnimation();

                                    }else if (statusMercado != 1){

                                            Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                                            circularProgressButton.revertAnimation();

                                    }else {

                                        // The lookup tables are rebuilt on every successful status
                                        // check, before the player request starts. The club,
                                        // position and status matching further down reads these
                                        // lists, so they must be filled first.
                                        listaClubes = util.alimentarArrayClubes();
                                        listaPosicoes = util.alimentarVetorPosicao();
                                        listaStatus = util.alimentarVetorStatus();


                                        // One draw per load picks a single icon set for the whole
                                        // screen: either every "Bolada" icon is shown and every
                                        // "Catimba" icon hidden, or the reverse. The two sets
                                        // never appear together.
                                        int randomNum = aleatoriar(1, 2);

                                        if(randomNum==1){

                                            iconBolada.setVisibility(View.VISIBLE);
                                            iconCatimba.setVisibility(View.GONE);

                                            iconBoladaB.setVisibility(View.VISIBLE);
                                            iconCatimbaB.setVisibility(View.GONE);

                                            iconBoladaC.setVisibility(View.VISIBLE);
                                            iconCatimbaC.setVisibility(View.GONE);

                                            iconBoladaD.setVisibility(View.VISIBLE);
                                            iconCatimbaD.setVisibility(View.GONE);
                                            iconBoladaE.setVisibility(View.VISIBLE);
                                            iconCatimbaE.setVisibility(View.GONE);
                                            iconBoladaF.setVisibility(View.VISIBLE);
                                            iconCatimbaF.setVisibility(View.GONE);
                                            iconBoladaG.setVisibility(View.VISIBLE);
                                            iconCatimbaG.setVisibility(View.GONE);
                                        }else{

                                            iconBolada.setVisibility(View.GONE);
                                            iconCatimba.setVisibility(View.VISIBLE);

                                            iconBoladaB.setVisibility(View.GONE);
                                            iconCatimbaB.setVisibility(View.VISIBLE);

                                            iconBoladaC.setVisibility(View.GONE);
                                            iconCatimbaC.setVisibility(View.VISIBLE);

                                            iconBoladaD.setVisibility(View.GONE);
                                            iconCatimbaD.setVisibility(View.VISIBLE);

                                            iconBoladaE.setVisibility(View.GONE);
                                            iconCatimbaE.setVisibility(View.VISIBLE);

                                            iconBoladaF.setVisibility(View.GONE);
                                            iconCatimbaF.setVisibility(View.VISIBLE);

                                            iconBoladaG.setVisibility(View.GONE);
                                            iconCatimbaG.setVisibility(View.VISIBLE);

                                        }
                                        System.out.println("====>"+randomNum);

                                        // Reset to the first tab each time a fresh load succeeds.
                                        abaAtiva = 0;


                                        AtletasService atletasService = retrofit.create(AtletasService.class);
                                        // The player list is requested only from inside the
                                        // open-market branch, so rodada, ALTA, MEDIA and the
                                        // lookup lists must already hold values by the time this
                                        // callback runs. ALTA and MEDIA are unboxed in the index
                                        // comparisons below.
                                        atletasService.obterListaAtletas().enqueue(new Callback<AtletasResposta>()
                                        {
                                            @Override
                                            public void onResponse(Call<AtletasResposta> call, Response<AtletasResposta> response)
                                            {
                                                if (response.isSuccessful())
                                                {

                                                    AtletasResposta atletasResposta = response.body();
                                                    // Each player gets a valuation value, may be
                                                    // filtered by team and status, and is then added to
                                                    // the list for its position. The position lists are
                                                    // appended to here and never cleared in this method.
                                                    for (Atletas a: atletasResposta.getAtletas()){

                                                        Double preco = new Double(a.getPreco_num());
                                                        Integer jogos = new Integer(a.getJogos_num());
                                                        Double pontos_num = new Double(a.getPontos_num());
                                                        Double media_num = new Double(a.getMedia_num());
                                                        Double variacao_num = new Double(a.getVariacao_num());
                                                        a.setPontosClassificacao(a.getScout());
                                                        // A minimum-to-value figure sent by the service
                                                        // always wins over the local estimate. All estimates
                                                        // are stored as the text form of a Double.
                                                        if(a.getMinimo_para_valorizar() != null){
                                                             a.setValorizacao(a.getMinimo_para_valorizar());
                                                         }else{
                                                             // no value from the service: estimate it from price, games and points
                                                             if(rodada == 1){
                                                                 // Rearranged linear formula based on price. Example:
                                                                 // price 10 gives (10*0.311+0.1)/0.689 = 3.21/0.689,
                                                                 // about 4.66.
                                                                 Double valor = (preco*0.311+0.1)/0.689;
                                                                 a.setValorizacao(valor.toString());
                                                             }else if(rodada == 2){
                                                                 Double valor = (preco*0.311+0.1)/0.689;
                                                                 Double menos_dez = -10.00;
                                                                 // The floor is half the current price. Example:
                                                                 // price 10 gives a floor of 5.
                                                                 Double preco_vendido_minimo = preco*0.5;

                                                                 if(jogos==1){
                                                                     Double preco_novo_calculo_proposta;
                                                                     // The starting offset of -10 is added to the points
                                                                     // and the sum is halved. Example: points 2 gives
                                                                     // (2-10)/2 = -4, which is not above a floor of 5, so
                                                                     // the search loop below runs.
                                                                     preco_novo_calculo_proposta = (pontos_num + menos_dez) /2;


                                                                     if(preco_novo_calculo_proposta > preco_vendido_minimo){
                                                                         a.setValorizacao(menos_dez.toString());
                                                                     }else{
                                                                         Double preco_novo_calculo = pontos_num + menos_dez;
                                                                         // Raises the offset in steps of 0.1 until (points +
                                                                         // offset)/2 reaches the floor. Example: points 2 and
                                                                         // floor 5 need an offset of about 8, which takes
                                                                         // roughly 180 steps from -10. Because the steps are
                                                                         // binary floating point, the stored text can carry
                                                                         // long decimal tails, such as 7.999999999999.
                                                                         while (preco_novo_calculo/2 < preco_vendido_minimo) {
                                                                             menos_dez = menos_dez+0.1;
                                                                             preco_novo_calculo = pontos_num + menos_dez;
                                                                         }
                                                                         a.setValorizacao(menos_dez.toString());
                                                                     }
                                                                 }else {
                                                                     // With one game played, round 2 uses the floor
                                                                     // search. Any other game count falls back to the
                                                                     // price formula.
                                                                     a.setValorizacao(valor.toString());
                                                                 }
                                                             }else{
                                                                 if(rodada == 3){
                                                                     Double valor;

                                                                     Double menos_dez = -10.00;
                                                                     Double preco_vendido_minimo = preco*0.5;
                                                                     if(jogos==2){

                                                                         // For round 3 with two games, the value is 1.2 times
                                                                         // the price minus the average. Example: price 10 and
                                                                         // average 4 give 12 - 4 = 8.
                                                                         valor = Double.valueOf(preco * 1.2);
                                                                         valor = valor - media_num;
                                                                         a.setValorizacao(valor.toString());
                                                                     }else{
                                                                         // A single game in round 3 uses the same -10-offset
                                                                         // floor search as in round 2. Zero games fall back
                                                                         // to the price formula.
                                                                         if(jogos==1){
                                                                             Double preco_novo_calculo_proposta;
                                                                             preco_novo_calculo_proposta = (pontos_num + menos_dez) /2;


                                                                             if(preco_novo_calculo_proposta > preco_vendido_minimo){
                                                                                 a.setValorizacao(menos_dez.toString());
                                                                             }else{
                                                                                 Double preco_novo_calculo = pontos_num + menos_dez;
                                                                                 while (preco_novo_calculo/2 < preco_vendido_minimo) {
                                                                                     menos_dez = menos_dez+0.1;
                                                                                     preco_novo_calculo = pontos_num + menos_dez;
                                                                                 }
                                                                                 a.setValorizacao(menos_dez.toString());
                                                                             }
                                                                         }else{
                                                                             valor = (preco*0.311+0.1)/0.689;
                                                                             a.setValorizacao(valor.toString());
                                                                         }
                                                                     }
                                                                 }else{
                                                                     // From round 4 on, players with more than two games
                                                                     // get points plus 0.1 when their price variation is
                                                                     // negative. Example: points 3 gives 3.1.
                                                                     if(jogos>2){
                                                                         if(variacao_num.doubleValue() < new Double(0).doubleValue() ){
                                                                             a.setValorizacao(Double.valueOf(pontos_num + new Double(0.1)).toString());
                                                                         }

                                                                     }else{
                                                                         if(jogos==2){
                                                                             // With exactly two games, the stored value is the
                                                                             // points themselves.
                                                                             a.setValorizacao(pontos_num.toString());
                                                                         }else{

                                                                             if(jogos==1){
                                                                                 // With a single game after round 3, the search
                                                                                 // starts from 0 instead of -10. Example: points 2
                                                                                 // and price 10 give 1 against a floor of 5, so the
                                                                                 // offset climbs to about 8 in 0.1 steps.
                                                                                 Double valor = new Double(0);
                                                                                 Double preco_vendido_minimo = preco*0.5;
                                                                                 Double preco_novo_calculo_proposta;
                                                                                 preco_novo_calculo_proposta = (pontos_num + valor) /2;


                                                                                 if(preco_novo_calculo_proposta > preco_vendido_minimo){
                                                                                     a.setValorizacao(valor.toString());
                                                                                 }else{
                                                                                     Double preco_novo_calculo = pontos_num + valor;
                                                                                     while (preco_novo_calculo/2 < preco_vendido_minimo) {
                                                                                         valor = valor+0.1;
                                                                                         preco_novo_calculo = pontos_num + valor;
                                                                                     }
                                                                                     a.setValorizacao(valor.toString());
                                                                                 }
                                                                             }else{
                                                                                 Double valor = (preco*0.311+0.1)/0.689;
                                                                             }
                                                                         }
                                                                     }
                                                                 }
                                                             }
                                                         }
                                                        boolean adicionado=false;

                                                        // An empty team selection means no team filter:
                                                        // every player with status "7" is handled in the
                                                        // else branch below. A non-empty selection keeps
                                                        // only players whose club id matches one of the
                                                        // chosen teams.
                                                        if(!listaTimesAdicionados.isEmpty()){
                                                            for(Integer t: listaTimesAdicionados){
                                                                // The club id is text while the selected teams are
                                                                // Integers, so the comparison uses the Integer's
                                                                // decimal text. An id with leading zeros or spaces
                                                                // would not match.
                                                                if(a.getClube_id().equals(t.toString())){
                                                                    adicionado=true;
                                                                    break;
                                                                }
                                                            }
                                                            if(adicionado==true){

                                                                // Only players with status id "7" reach the position
                                                                // lists. Every other status is dropped after its
                                                                // valuation has been computed.
                                                                if(a.getStatus_id().equals(new String("7"))) {
                                                                    String fotoModelo = "";
                                                                    if (a.getFoto() != null) {
                                                                        // The photo address holds the placeholder "FORMATO",
                                                                        // which is replaced with the 140x140 size. A null
                                                                        // photo is left as it is.
                                                                        fotoModelo = a.getFoto().replace("FORMATO", "140x140");
                                                                        a.setFoto(fotoModelo);
                                                                    }

                                                                    if (a.getClube_id() != null) {
                                                                        // Linear lookup that links the club object whose id
                                                                        // equals the player's club id. If nothing matches,
                                                                        // no club is set.
                                                                        Iterator<Clubes> iter = listaClubes.iterator();
                                                                        while (iter.hasNext()) {
                                                                            Clubes clubes = iter.next();
                                                                            if (clubes.getId().equals(a.getClube_id())) {
                                                                                a.setClube(clubes);
                                                                                break;
                                                                            }
                                                                        }
                                                                    }

                                                                    if (a.getPosicao_id() != null) {
                                                                        // The position must be matched here, because the
                                                                        // abbreviation checks below call getPosicoes()
                                                                        // without a null check. A position id missing from
                                                                        // the table would throw at the first of those
                                                                        // checks.
                                                                        Iterator<Posicoes> iter = listaPosicoes.iterator();
                                                                        while (iter.hasNext()) {
                                                                            Posicoes posicoes = iter.next();
                                                                            if (posicoes.getId().equals(a.getPosicao_id())) {
                                                                                a.setPosicoes(posicoes);
                                                                                break;
                                                                            }
                                                                        }
                                                                    }

                                                                    if (a.getStatus_id() != null) {
                                                                        // Links the full status object for display. The
                                                                        // filter above has already used the raw id.
                                                                        Iterator<Status> iter = listaStatus.iterator();

                                                                        while (iter.hasNext()) {
                                                                            Status status = iter.next();
                                                                            if (status.getId().equals(a.getStatus_id())) {
                                                                                a.setStatus(status);
                                                                                break;
                                                                            }
                                                                        }
                                                                    }

                                                                    // The abbreviation is lower-cased, so "GOL" and
                                                                    // "gol" both match. An abbreviation outside the six
                                                                    // known ones leaves the player out of every list.
                                                                    if (a.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                                                        Integer jogosA = new Integer(a.getJogos_num());
                                                                        // Participation index from the games played against
                                                                        // the round number: 3 if jogos >= rodada - ALTA, 2
                                                                        // if jogos >= rodada - MEDIA, otherwise 1. Example:
                                                                        // round 10, ALTA 2 and MEDIA 4 give 3 for 8 or more
                                                                        // games, 2 for 6 or 7 games, and 1 below that. This
                                                                        // relies on ALTA being no larger than MEDIA.
                                                                        if (jogosA >= rodada - ALTA) {
                                                                            a.setIndicePartica(3);
                                                                        } else if (jogosA >= rodada - MEDIA) {
                                                                            a.setIndicePartica(2);
                                                                        } else {
                                                                            a.setIndicePartica(1);
                                                                        }
                                                                        listaGoleiroProvavel.add(a);

                                                                    } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                                                        Integer jogosA = new Integer(a.getJogos_num());
                                                                        if (jogosA >= rodada - ALTA) {
                                                                            a.setIndicePartica(3);
                                                                        } else if (jogosA >= rodada - MEDIA) {
                                                                            a.setIndicePartica(2);
                                                                        } else {
                                                                            a.setIndicePartica(1);
                                                                        }
                                                                        listaZagueirosProvavel.add(a);

                                                                    } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                                                        Integer jogosA = new Integer(a.getJogos_num());
                                                                        if (jogosA >= rodada - ALTA) {
                                                                            a.setIndicePartica(3);
                                                                        } else if (jogosA >= rodada - MEDIA) {
                                                                            a.setIndicePartica(2);
                                                                        } else {
                                                                            a.setIndicePartica(1);
                                                                        }
                                                                        listaLateraisProvavel.add(a);

                                                                    } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                                                        Integer jogosA = new Integer(a.getJogos_num());
                                                                        if (jogosA >= rodada - ALTA) {
                                                                            a.setIndicePartica(3);
                                                                        } else if (jogosA >= rodada - MEDIA) {
                                                                            a.setIndicePartica(2);
                                                                        } else {
                                                                            a.setIndicePartica(1);
                                                                        }
                                                                        listaMeiasProvavel.add(a);

                                                                    } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                                                        Integer jogosA = new Integer(a.getJogos_num());
                                                                        if (jogosA >= rodada - ALTA) {
                                                                            a.setIndicePartica(3);
                                                                        } else if (jogosA >= rodada - MEDIA) {
                                                                            a.setIndicePartica(2);
                                                                        } else {
                                                                            a.setIndicePartica(1);
                                                                        }
                                                                        listaAtacantesProvavel.add(a);

                                                                    } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                                                        Integer jogosA = new Integer(a.getJogos_num());
                                                                        if (jogosA >= rodada - ALTA) {
                                                                            a.setIndicePartica(3);
                                                                        } else if (jogosA >= rodada - MEDIA) {
                                                                            a.setIndicePartica(2);
                                                                        } else {
                                                                            a.setIndicePartica(1);
                                                                        }

                                                                        listaTecnicosProvavel.add(a);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else{
                                                           // Branch taken when no teams are selected. It
                                                           // repeats the same status filter, photo resize,
                                                           // lookups, index rules and position placement as the
                                                           // team-filtered branch, so any change there must be
                                                           // made here too.
                                                           if(a.getStatus_id().equals(new String("7"))) {
                                                               String fotoModelo = "";
                                                               if (a.getFoto() != null) {
                                                                   fotoModelo = a.getFoto().replace("FORMATO", "140x140");
                                                                   a.setFoto(fotoModelo);
                                                               }

                                                               if (a.getClube_id() != null) {
                                                                   Iterator<Clubes> iter = listaClubes.iterator();
                                                                   while (iter.hasNext()) {
                                                                       Clubes clubes = iter.next();
                                                                       if (clubes.getId().equals(a.getClube_id())) {
                                                                           a.setClube(clubes);
                                                                           break;
                                                                       }
                                                                   }
                                                               }

                                                               if (a.getPosicao_id() != null) {
                                                                   Iterator<Posicoes> iter = listaPosicoes.iterator();
                                                                   while (iter.hasNext()) {
                                                                       Posicoes posicoes = iter.next();
                                                                       if (posicoes.getId().equals(a.getPosicao_id())) {
                                                                           a.setPosicoes(posicoes);
                                                                           break;
                                                                       }
                                                                   }
                                                               }

                                                               if (a.getStatus_id() != null) {
                                                                   Iterator<Status> iter = listaStatus.iterator();
                                                                   while (iter.hasNext()) {
                                                                       Status status = iter.next();
                                                                       if (status.getId().equals(a.getStatus_id())) {
                                                                           a.setStatus(status);
                                                                           break;
                                                                       }
                                                                   }
                                                               }

                                                               // Same index thresholds and position lists as the
                                                               // filtered branch above.
                                                               if (a.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                                                   Integer jogosA = new Integer(a.getJogos_num());
                                                                   if (jogosA >= rodada - ALTA) {
                                                                       a.setIndicePartica(3);
                                                                   } else if (jogosA >= rodada - MEDIA) {
                                                                       a.setIndicePartica(2);
                                                                   } else {
                                                                       a.setIndicePartica(1);
                                                                   }
                                                                   listaGoleiroProvavel.add(a);
                                                               } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                                                   Integer jogosA = new Integer(a.getJogos_num());
                                                                   if (jogosA >= rodada - ALTA) {
                                                                       a.setIndicePartica(3);
                                                                   } else if (jogosA >= rodada - MEDIA) {
                                                                       a.setIndicePartica(2);
                                                                   } else {
                                                                       a.setIndicePartica(1);
                                                                   }
                                                                   listaZagueirosProvavel.add(a);
                                                               } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                                                   Integer jogosA = new Integer(a.getJogos_num());
                                                                   if (jogosA >= rodada - ALTA) {
                                                                       a.setIndicePartica(3);
                                                                   } else if (jogosA >= rodada - MEDIA) {
                                                                       a.setIndicePartica(2);
                                                                   } else {
                                                                       a.setIndicePartica(1);
                                                                   }
                                                                   listaLateraisProvavel.add(a);
                                                               } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                                                   Integer jogosA = new Integer(a.getJogos_num());
                                                                   if (jogosA >= rodada - ALTA) {
                                                                       a.setIndicePartica(3);
                                                                   } else if (jogosA >= rodada - MEDIA) {
                                                                       a.setIndicePartica(2);
                                                                   } else {
                                                                       a.setIndicePartica(1);
                                                                   }
                                                                   listaMeiasProvavel.add(a);
                                                               } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                                                   Integer jogosA = new Integer(a.getJogos_num());
                                                                   if (jogosA >= rodada - ALTA) {
                                                                       a.setIndicePartica(3);
                                                                   } else if (jogosA >= rodada - MEDIA) {
                                                                       a.setIndicePartica(2);
                                                                   } else {
                                                                       a.setIndicePartica(1);
                                                                   }
                                                                   listaAtacantesProvavel.add(a);
                                                               } else if (a.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                                                   Integer jogosA = new Integer(a.getJogos_num());
                                                                   if (jogosA >= rodada - ALTA) {
                                                                       a.setIndicePartica(3);
                                                                   } else if (jogosA >= rodada - MEDIA) {
                                                                       a.setIndicePartica(2);
                                                                   } else {
                                                                       a.setIndicePartica(1);
                                                                   }
                                                                   listaTecnicosProvavel.add(a);
                                                               }
                                                           }
                                                        }
                                                    }

                                                    // Runs only after every player has been sorted into
                                                    // its position list, so the result screen sees the
                                                    // complete lists.
                                                    carregarResultadoTiroCurtoPreco();
                                                }
                                                else
                                                {   // service error
                                                    // An HTTP error on the player call is reported with
                                                    // the same message as a lost connection.
                                                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                                    circularProgressButton.revertAnimation();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<AtletasResposta> call, Throwable t)
                                            {
                                                // A network failure on the player call leaves the
                                                // lists as they were and only reverts the button.
                                                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                                circularProgressButton.revertAnimation();
                                            }
                                        });
                                    }
                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResposta> call, Throwable t) {
                            Log.e("PIRATA DO CARTOLA", " onFailure: " + t.getMessage());
                            // -1 marks that the status could not be read, so it differs from every
                            // code the service returns.
                            statusMercado = -1L;
                            Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                            circularProgressButton.revertAnimation();

                        }
                    });
                }

    CircularProgressButton circularProgressButton;
}
