/*
 * Builds a ranked list of athletes with the highest averages and shows it in a ListView with
 * pull-to-refresh and a banner ad. carregarLista fetches the athlete list through Retrofit, keeps
 * only athletes whose status id equals "7", and attaches club, position and status objects from
 * local lookup tables supplied by Util. Athletes without a matching club are dropped. The rest are
 * sorted by average in descending order and turned into Escalacao rows numbered from 1 for the
 * adapter. Swiping repeats the same request, and every outcome stops the refresh spinner.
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

public class MaioresMediasActivity extends AppCompatActivity {

    private Retrofit retrofit;

    private static final String TAG = "PIRATA DO CARTOLA";
    private ListView listaSignos;

    /**
     * Rebuilt on every successful response: the three lookup lists are replaced from Util and the
     * two result lists are cleared, so a refresh does not add duplicate rows.
     */
    private List<Clubes> listaClubes = new ArrayList<>();
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    private List<Status> listaStatus = new ArrayList<>();
    private List<Atletas> listaMaisValorosos = new ArrayList<>();
    private List<Escalacao> listaEscalacao = new ArrayList<>();

    public Util util = new Util();

    private SwipeRefreshLayout refreshLayout;

    AdView mAdview;
    private FrameLayout adContainerView;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maiores_medias);

        listaSignos = (ListView) findViewById(R.id.lista_maiores_media_id);
        refreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh_layout);

        // Base URL and Gson converter for the AtletasService created on each carregarLista call.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Exibir anúncio
        adContainerView = findViewById(R.id.frame_media);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adContainerView.addView(mAdview);
        loadBanner();

        // The first load runs immediately; the swipe listener below reuses the same method for
        // later refreshes.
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

        // Get the adaptive banner height.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        mAdview.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1440 px at density 3.5 gives 411.43 dp, truncated to 411 for the adaptive
        // banner width.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs the request asynchronously; the response callback fills the shared lists and replaces
     * the list adapter on the main thread.
     */
    private void carregarLista(){

        AtletasService listaAtletasService = retrofit.create(AtletasService.class);
        listaAtletasService.obterListaAtletas().enqueue(new Callback<AtletasResposta>() {
            @Override
            public void onResponse(Call<AtletasResposta> call, Response<AtletasResposta> response) {

                if (response.isSuccessful()) {

                    listaClubes = util.alimentarArrayClubes();
                    listaPosicoes = util.alimentarVetorPosicao();
                    listaStatus = util.alimentarVetorStatus();
                    listaMaisValorosos.clear();
                    listaEscalacao.clear();

                    AtletasResposta atletasResposta = response.body();

                    for(Atletas a : atletasResposta.getAtletas()) {

                        // The filter compares the status id as a string with "7"; athletes with
                        // any other status are ignored completely.
                        if(a.getStatus_id().equals("7")) {

                            //replace da foto
                            String foto = a.getFoto();
                            if (foto != null) {
                                // Replaces the FORMATO placeholder in the photo URL with the fixed
                                // size 140x140.
                                String novoFoto = foto.replace("FORMATO","140x140");
                                a.setFoto(novoFoto);
                            }
                            //Fim replace foto

                            //Adiciona os valores do clube do atleta
                            if (a.getClube_id() != null) {
                                // A linear search with break takes the first matching club; with
                                // no match the athlete is skipped.
                                for (Clubes c : listaClubes) {
                                    if (c.getId().equals(a.getClube_id())) {
                                        a.setClube(c);
                                        break;
                                    }
                                }
                            }
                            if (a.getClube() == null) {
                                continue;
                            }
                            //Fim Adiciona os valores do clube do atleta

                            //Adiciona os valores da posicao do atleta
                            if (a.getPosicao_id() != null) {
                                // Unlike the club lookup, a missing position match does not drop
                                // the athlete.
                                for (Posicoes p : listaPosicoes) {
                                    if (p.getId().equals(a.getPosicao_id())) {
                                        a.setPosicoes(p);
                                        break;
                                    }
                                }
                            }
                            //Fim Adiciona os valores da posicao do atleta

                            //Adiciona os valores do status do atleta
                            if (a.getStatus_id() != null) {
                                // Same first-match lookup for status, keyed by the status id
                                // already tested above.
                                for (Status s : listaStatus) {
                                    if (s.getId().equals(a.getStatus_id())) {
                                        a.setStatus(s);
                                        break;
                                    }
                                }
                            }
                            //Fim Adiciona os valores do status do atleta

                            listaMaisValorosos.add(a);
                        }
                    }

                    // Ordena pela maior média
                    Collections.sort(listaMaisValorosos, new Comparator() {

                        @Override
                        public int compare(Object atleta1, Object atleta2) {
                            Double media_1 = new Double(((Atletas) atleta1).getMedia_num());
                            Double media_2 = new Double(((Atletas) atleta2).getMedia_num());

                            // Returning -1 when the first average is larger puts it earlier; for
                            // averages 3.5, 7.2 and 5.0 the sorted order is 7.2, 5.0, 3.5.
                            if (media_1 > media_2) {
                                return -1;
                            } else if (media_1 < media_2) {
                                return 1;
                            }
                            return 0;
                        }
                    });

                    // Rank numbers start at 1 and follow the sorted order, so in the example above
                    // 7.2 gets rank 1 and 3.5 gets rank 3.
                    int contador = 1;

                    for (Atletas a : listaMaisValorosos) {
                        Double mediaDouble = new Double(a.getMedia_num());
                        Double precoDouble = new Double(a.getPreco_num());

                        Escalacao escalacao = new Escalacao();
                        escalacao.setOrdem(contador);
                        // The row shows the position abbreviation in upper case.
                        escalacao.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                        escalacao.setNome(a.getApelido());
                        escalacao.setValor(a.getPreco_num());
                        // Uses the club crest from the trinta escudo field for the row.
                        escalacao.setEscudoTime(a.getClube().getEscudos().getTrinta());
                        escalacao.setFotoJogador(a.getFoto());
                        // The club name is stored in the abbreviation field of the row.
                        escalacao.setAbreviaturaTime(a.getClube().getNome());
                        escalacao.setMediaJogador(a.getMedia_num());

                        listaEscalacao.add(escalacao);

                        contador += 1;
                    }

                    // A new adapter is built on every load and replaces the previous one, so the
                    // list shows only the latest result.
                    CustomListNeutroEscalacaoAdapter adapter = new CustomListNeutroEscalacaoAdapter(getApplicationContext(), R.layout.custom_list_layout,listaEscalacao);
                    listaSignos.setAdapter(adapter);

                    // Also stops the spinner shown on first load; an unsuccessful response stops
                    // it in the branch below.
                    refreshLayout.setRefreshing(false);
                } else {
                    // An unsuccessful HTTP status keeps the last adapter on screen and only
                    // reports the error.
                    Toast.makeText(getApplicationContext(), "Erro ao carregar a lista!", Toast.LENGTH_LONG).show();
                    refreshLayout.setRefreshing(false);
                }
            }
            @Override
            public void onFailure(Call<AtletasResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                refreshLayout.setRefreshing(false);
            }
        });
    }


}
