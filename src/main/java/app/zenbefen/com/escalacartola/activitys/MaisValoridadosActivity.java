/*
 * Shows athletes ordered from highest to lowest price. onCreate attaches an adaptive banner ad,
 * builds a Retrofit client on Constantes.URL_API with Gson, and calls carregarLista, which runs
 * again on each swipe-to-refresh. On a successful response, carregarLista reloads the club,
 * position and status tables from Util and keeps athletes whose status id is "7". It fills in
 * their club, position and status objects from those tables, sorts them by price and turns each
 * into an Escalacao row for CustomListNeutroEscalacaoAdapter. The athlete and row lists are fields
 * shared between loads, so each successful response clears them first.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.Util;
import app.zenbefen.com.escalacartola.adapters.CustomListNeutroEscalacaoAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.AtletasResposta;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Escalacao;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Status;
import app.zenbefen.com.escalacartola.servico.AtletasService;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MaisValoridadosActivity extends AppCompatActivity {
    private static final String TAG = "PIRATA DO CARTOLA";
    /**
     * Lookup tables replaced from Util on each successful load; their entries decide which club,
     * position and status object each athlete receives.
     */
    private List<Clubes> listaClubes = new ArrayList<>();
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    private List<Status> listaStatus = new ArrayList<>();
    /**
     * Filtered athletes from the latest response, sorted by price before being mapped into
     * listaEscalacao, the list the adapter shows.
     */
    private List<Atletas> listaMaisValorosos = new ArrayList<>();
    private List<Escalacao> listaEscalacao = new ArrayList<>();
    private Retrofit retrofit;
    private ListView listaSignos;
    private Constantes constantes;
    public Util util = new Util();
    private FrameLayout adContainerView;
    private SwipeRefreshLayout refreshLayout;

    //ADMOB
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mais_valoridados);
        // Looked up before the first load because both the failure callback and a successful load
        // stop its spinner.
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //ADVIEW
        adContainerView = findViewById(R.id.frane_ponto);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        mAdview = new AdView(this);
        mAdview.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainerView.addView(mAdview);
        loadBanner();

        listaSignos = (ListView) findViewById(R.id.lista_mais_valorizados_id);

        // Must exist before carregarLista runs, since that method creates the service from it.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        carregarLista();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                carregarLista();
            }
        });
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // Step 4 - Set the adaptive ad size on the ad view.
        mAdview.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, for example 1440 pixels at density 3.5 gives 411.43 and an ad width
        // of 411.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Enqueues the athlete request; on Android, Retrofit delivers the callbacks on the main
     * thread, so they can update the ListView and spinner directly.
     */
    private void carregarLista(){
        AtletasService service = retrofit.create(AtletasService.class);
        Call<AtletasResposta> atletasRespostaCall = service.obterListaAtletas();

        atletasRespostaCall.enqueue(new Callback<AtletasResposta>() {
            @Override
            public void onResponse(Call<AtletasResposta> call, Response<AtletasResposta> response) {
                // Only a successful HTTP response rebuilds the list; for any other status the rows
                // on screen are left unchanged.
                if (response.isSuccessful()){
                    // a cada atualizacao a lista e montada do zero
                    listaMaisValorosos.clear();
                    listaEscalacao.clear();

                    // The tables are reloaded before the loop because the lookups below match
                    // athletes against them by id.
                    listaClubes = util.alimentarArrayClubes();
                    listaPosicoes = util.alimentarVetorPosicao();
                    listaStatus = util.alimentarVetorStatus();

                    AtletasResposta listaResposta = response.body();
                    for(Atletas time : listaResposta.getAtletas()){
                        // Only athletes whose status id is the string "7" are kept; all others are
                        // dropped before any photo change or lookup.
                        if (time.getStatus_id().equals("7")){
                            String url_foto = time.getFoto();
                            if (url_foto != null){
                                // The FORMATO token in the photo address is swapped for 140x140 so
                                // the image is requested at that size.
                                url_foto = url_foto.replace("FORMATO", "140x140");
                                time.setFoto(url_foto);
                            }

                            // Each lookup takes the first table entry with a matching id. If
                            // nothing matches, the field stays unset. An athlete with no club is
                            // skipped; the mapping loop below dereferences the rest.
                            if (time.getClube_id() != null){
                                //PREENCHENDO CLUBES
                                for (Clubes clubes: listaClubes){
                                    if (clubes.getId().equals(time.getClube_id())){
                                        time.setClube(clubes);
                                        break;
                                    }
                                }
                            }
                            if (time.getClube() == null) {
                                continue;
                            }
                            if (time.getPosicao_id() != null){
                                //PREENCHENDO POSICOES;
                                for (Posicoes posicao : listaPosicoes){
                                    if (posicao.getId().equals(time.getPosicao_id())){
                                        time.setPosicoes(posicao);
                                        break;
                                    }
                                }
                            }
                            if (time.getStatus_id() != null){
                                //PREENCHENDO STATUS;
                                for (Status status : listaStatus){
                                    if (status.getId().equals(time.getStatus_id())){
                                        time.setStatus(status);
                                        break;
                                    }
                                }
                            }
                            listaMaisValorosos.add(time);
                        }
                    }

                    // Sorts by descending price: the comparator returns -1 when the first price is
                    // larger, so prices 12.5, 8.0 and 20.0 end up as 20.0, 12.5, 8.0. Equal prices
                    // compare as 0, and because Collections.sort is stable they keep their
                    // response order.
                    Collections.sort(listaMaisValorosos, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            Atletas atleta1 = (Atletas) o1;
                            Atletas atleta2 = (Atletas) o2;

                            Double preco1 = new Double(atleta1.getPreco_num());
                            Double preco2 = new Double(atleta2.getPreco_num());

                            if (preco1 > preco2){
                                return -1;
                            } else if (preco1 < preco2){
                                return +1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    // Row numbers follow the sorted order, so the most expensive athlete gets
                    // ordem 1 and the next one 2.
                    int ordemJogador = 1;
                    for (Atletas jogador: listaMaisValorosos){
                        Double media =  new Double(jogador.getMedia_num());
                        Double preco = new Double(jogador.getPreco_num());
                        Escalacao jogadorEscalacao = new Escalacao();

                        jogadorEscalacao.setOrdem(ordemJogador);
                        // The position abbreviation is upper-cased for display; the club's name
                        // fills the team abbreviation slot, and the shield comes from getTrinta of
                        // the club's escudos.
                        jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                        jogadorEscalacao.setNome(jogador.getApelido());
                        jogadorEscalacao.setValor(jogador.getPreco_num());
                        jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                        jogadorEscalacao.setFotoJogador(jogador.getFoto());
                        jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                        jogadorEscalacao.setMediaJogador(jogador.getMedia_num());
                        listaEscalacao.add(jogadorEscalacao);

                        ordemJogador ++;
                    }

                    // A new adapter over listaEscalacao replaces the previous one on each load,
                    // and the spinner stops only after the list is set.
                    CustomListNeutroEscalacaoAdapter customList = new CustomListNeutroEscalacaoAdapter(getApplicationContext(), R.layout.custom_list_layout, listaEscalacao);
                    listaSignos.setAdapter(customList);
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<AtletasResposta> call, Throwable t) {
                // A failed call, such as no connection, shows a long toast and stops the spinner
                // without touching the current list.
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                refreshLayout.setRefreshing(false);
            }
        });

    }
}
