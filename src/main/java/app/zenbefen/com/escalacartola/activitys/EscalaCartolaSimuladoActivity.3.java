package app.zenbefen.com.escalacartola.activitys;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.Util;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Status;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.StatusService;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private ImageView  iconBolada, iconCatimba;
    private ImageView  iconBoladaB, iconCatimbaB;
    private ImageView  iconBoladaC, iconCatimbaC;
    private ImageView  iconBoladaD, iconCatimbaD;
    private ImageView  iconBoladaE, iconCatimbaE;
    private ImageView  iconBoladaF, iconCatimbaF;
    private ImageView  iconBoladaG, iconCatimbaG;

    CircularProgressButton circularProgressButton;


    Integer ALTA;
    Integer MEDIA;

    Long rodada;

    public Util util=new Util();

    private Long             statusMercado;

    private List<Clubes> listaClubes;
    private List<Posicoes> listaPosicoes;
    private List<Status> listaStatus;

    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;







    private int abaAtiva;





    ArrayList<Integer> listaTimesAdicionados;


    private Retrofit retrofit;


    /**
     * Asks the service for the market status and, only when the status is 1, rebuilds the
     * probable-lineup lists by position. Retrofit on Android delivers these callbacks on the main
     * thread, so the Toasts and view updates inside them run there.
     */
    private void obtenerDatos() {

        closeKeyboard();
        // A service instance is created on every call. The `retrofit` field must already be built
        // before this method runs, or this line throws.
        final StatusService movieService = retrofit.create(StatusService.class);


        Call<StatusResposta> call = movieService.obterStatusMercado();
        call.enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if (response.isSuccessful()) {

                    StatusResposta statusmercado = response.body();
                    statusMercado = statusmercado.getStatusMercado();
                    statusMercado = 1L;

                    // Status 4 gets its own maintenance message. Any status other than 1 gets the
                    // generic unavailable message. Both paths revert the button so the user can
                    // tap again.
                    if (statusMercado == 4) {
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                        circularProgressButton.revertAnimation();
                    } else if (statusMercado != 1) {
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                        circularProgressButton.revertAnimation();
                    } else {

                        // The lookup lists are reloaded before the loop because every athlete
                        // below is resolved against them by id.
                        listaClubes = util.alimentarArrayClubes();
                        listaPosicoes = util.alimentarVetorPosicao();
                        listaStatus = util.alimentarVetorStatus();

                        int numero;

                        // The active tab is reset to the first one each time the lists are
                        // rebuilt.
                        abaAtiva=0;


                        // sorteia qual conjunto de ícones fica visível
                        numero = aleatoriar(1, 2);
                        // The same choice is applied to all seven pairs, so either every "Bolada"
                        // icon shows or every "Catimba" icon shows, never a mix.
                        if (numero == 1) {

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


                        } else {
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
                        System.out.println("====>" + numero);
                        List<Atletas> listaSort = new ArrayList<>();
                        // Athletes come from the local maintenance source, not from the response
                        // body. The response only decides whether this block runs.
                        List<Atletas> listaAtletas = util.carregarAtletasManutencao();

                        for (Atletas f : listaAtletas) {
                            // The numeric fields arrive as strings. A null or non-numeric preco,
                            // jogos, pontos or media throws here and stops the whole loop.
                            Double preco =  new Double(f.getPreco_num());
                            Integer jogos =  new Integer(f.getJogos_num());
                            Double pontos =   new Double(f.getPontos_num());
                            Double media =  new Double(f.getMedia_num());
                            // A missing variation is filled in before it is parsed on the next
                            // lines, so the parse at line 175 never sees null.
                            if(f.getVariacao_num()==null){
                                Random rand = new Random(5);
                                f.setVariacao_num(String.valueOf(rand.nextInt()));
                            }
                            Double variacao =  new Double(f.getVariacao_num());
                            // The classification points are derived from the scout data before any
                            // filtering. Athletes that are later skipped are still updated.
                            f.setPontosClassificacao(f.getScout());

                            rodada = 20L;

                            // estimativa de valorização conforme a rodada e os jogos disputados
                            if(rodada == 1){
                                // This is the estimate used when no earlier game exists. For
                                // example, preco 10 gives (3.11 + 0.1) / 0.689, about 4.66.
                                Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                f.setValorizacao(valorizacao.toString());


                            } else if(rodada ==2){
                                Double valor = -10.0;
                                // With one game played, valor starts at -10 and grows in 0.1 steps
                                // until the average of pontos and valor reaches half the price.
                                // For example, with pontos 2 and preco 10 the target is 5, so the
                                // loop stops near valor 8 after about 180 steps. Repeated 0.1
                                // additions drift in floating point, so the final value may differ
                                // slightly from an exact decimal.
                                if(jogos==1){
                                    Double semiPreco = 0.5*preco;
                                    Double pontosPonderado = (pontos+valor)/2;
                                    // If the average already exceeds half the price, the starting
                                    // -10 is stored unchanged.
                                    if(pontosPonderado>semiPreco){
                                        f.setValorizacao(valor.toString());
                                    }else{
                                        while (pontosPonderado<semiPreco){
                                            valor = valor+0.1;
                                            pontosPonderado = (pontos+valor)/2;
                                        }
                                        f.setValorizacao(valor.toString());
                                    }
                                }else{
                                    Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                    f.setValorizacao(valorizacao.toString());
                                }
                            } else if(rodada ==3){
                                Double valor = -10.0;
                                if(jogos==2){
                                    // With two games, the estimate is 1.2 × price minus the
                                    // average. For example, preco 10 and media 6 give 6.0.
                                    Double semiPreco = 1.2*preco;
                                    Double valorizacao = semiPreco - media;
                                    f.setValorizacao(valorizacao.toString());
                                }else if(jogos==1){
                                    Double semiPreco = 0.5*preco;
                                    Double pontosPonderado = (pontos+valor)/2;
                                    if(pontosPonderado>semiPreco){
                                        f.setValorizacao(valor.toString());
                                    }else{
                                        while (pontosPonderado<semiPreco){
                                            valor = valor+0.1;
                                            pontosPonderado = (pontos+valor)/2;
                                        }
                                        f.setValorizacao(valor.toString());
                                    }
                                }else{
                                    Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                    f.setValorizacao(valorizacao.toString());
                                }
                            }else{
                                Double valor = 0.0;
                                // For more than two games, a value is set only when the variation
                                // is negative: pontos + 0.1. Otherwise the athlete keeps whatever
                                // valorizacao it already had.
                                if(jogos>2){
                                    if(variacao<0){
                                        Double valorizacao = pontos;
                                        valorizacao = Double.valueOf(valorizacao+0.1);
                                        f.setValorizacao(valorizacao.toString());
                                    }
                                }else if(jogos==2){
                                    f.setValorizacao(pontos.toString());
                                }else if(jogos==1){
                                    Double semiPreco = 0.5*preco;
                                    Double pontosPonderado = (pontos+valor)/2;
                                    if(pontosPonderado>semiPreco){
                                        f.setValorizacao(valor.toString());
                                    }else{
                                        while (pontosPonderado<semiPreco){
                                            valor = valor+0.1;
                                            pontosPonderado = (pontos+valor)/2;
                                        }
                                        f.setValorizacao(valor.toString());
                                    }
                                }else{
                                    Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                }
                            }



                            // An empty selection means no club filter, so every athlete with
                            // status "7" is taken. Otherwise only athletes of the selected clubs
                            // are taken. The ids are compared as strings, so clube_id must match
                            // Integer.toString exactly.
                            if (!listaTimesAdicionados.isEmpty()) {
                                boolean contain = false;
                                for (Integer strings : listaTimesAdicionados) {
                                    if (f.getClube_id().equals(strings.toString())) {
                                        contain = true;
                                        break;
                                    }
                                }
                                // getStatus_id() must not be null here, or equals throws before
                                // the later null check is reached.
                                if (contain && f.getStatus_id().equals("7")) {
                                    String foto = f.getFoto();
                                    if (foto != null) {
                                        // The "FORMATO" placeholder in the photo URL is replaced
                                        // with the 140x140 size.
                                        f.setFoto(foto.replace("FORMATO", "140x140"));
                                    }
                                    if (f.getClube_id() != null) {
                                        // Club, position and status are attached by matching ids.
                                        // When nothing matches, the previous value is left in
                                        // place.
                                        for (final Clubes clube : listaClubes) {
                                            if (clube.getId().equals(f.getClube_id())) {
                                                f.setClube(clube);
                                                break;
                                            }
                                        }
                                    }
                                    if (f.getPosicao_id() != null) {
                                        for (final Posicoes posicao : listaPosicoes) {
                                            if (posicao.getId().equals(f.getPosicao_id())) {
                                                f.setPosicoes(posicao);
                                                break;
                                            }
                                        }
                                    }

                                    if (f.getStatus_id() != null) {
                                        for (final Status status : listaStatus) {
                                            if (status.getId().equals(f.getStatus_id())) {
                                                f.setStatus(status);
                                                break;
                                            }
                                        }
                                    }

                                    // getPosicoes() must have been resolved above. An athlete
                                    // whose position id has no match, and no earlier value, throws
                                    // here. Abbreviations outside gol/zag/lat/mei/ata/tec are
                                    // skipped silently.
                                    if (f.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                        Integer valor = new Integer(f.getJogos_num());

                                        // Participation index: 3 when the games played reach
                                        // rodada − ALTA, 2 when they reach rodada − MEDIA,
                                        // otherwise 1. ALTA and MEDIA must be set before this
                                        // runs, since unboxing a null Integer throws. The same
                                        // rule is repeated for every position in both branches
                                        // below.
                                        if (valor >= (rodada - ALTA ) ) {
                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        // The position lists are appended to, never cleared here.
                                        // They must be non-null, and calling this method again
                                        // adds each athlete a second time unless they are cleared
                                        // elsewhere.
                                        listaGoleiroProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {
                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaZagueirosProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaLateraisProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {
                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaMeiasProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }


                                        listaAtacantesProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaTecnicosProvavel.add(f);
                                    }

                                }

                            }else{
                                // This is the unfiltered path. It applies the same resolution and
                                // indexing as the filtered branch above, so any change to one must
                                // be mirrored in the other.
                                if (f.getStatus_id().equals("7")) {
                                    String foto = f.getFoto();
                                    if (foto != null) {
                                        f.setFoto(foto.replace("FORMATO", "140x140"));
                                    }
                                    if (f.getClube_id() != null) {
                                        for (final Clubes clube : listaClubes) {
                                            if (clube.getId().equals(f.getClube_id())) {
                                                f.setClube(clube);
                                                break;
                                            }
                                        }
                                    }
                                    if (f.getPosicao_id() != null) {
                                        for (final Posicoes posicao : listaPosicoes) {
                                            if (posicao.getId().equals(f.getPosicao_id())) {
                                                f.setPosicoes(posicao);
                                                break;
                                            }
                                        }
                                    }

                                    if (f.getStatus_id() != null) {
                                        for (final Status status : listaStatus) {
                                            if (status.getId().equals(f.getStatus_id())) {
                                                f.setStatus(status);
                                                break;
                                            }
                                        }
                                    }

                                    if (f.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                        Integer valor = new Integer(f.getJogos_num());

                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaGoleiroProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }


                                        listaZagueirosProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }
                                        listaLateraisProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }
                                        listaMeiasProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaAtacantesProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaTecnicosProvavel.add(f);
                                    }

                                }
                            }
                        }




                        // Runs only after every athlete has been sorted into its position list.
                        carregarResultadoTiroCurtoPreco();


                    }

                }

            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Log.e("PIRATA DO CARTOLA", " onFailure: " + t.getMessage());
                // -1 marks a transport failure, as opposed to a status reported by the server.
                statusMercado = -1L;
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                circularProgressButton.revertAnimation();
            }
        });
    }



}
