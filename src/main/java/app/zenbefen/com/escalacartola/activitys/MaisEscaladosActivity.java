/*
 * Shows the list of most picked players. On creation it attaches an adaptive banner ad, builds a
 * Retrofit client on Constantes.URL_API with Gson conversion, and fetches the list through
 * MercadoService; the same fetch runs again on each swipe-to-refresh. The response callback
 * numbers each entry, turns position names into short codes, relabels two clubs and sizes photo
 * addresses, then hands the response list to CustomListMaisEscaladosAdapter. The retrofit field
 * must be set before obtenerDatos runs, which onCreate ensures by building it first, and every
 * callback path turns off the refresh spinner.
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
import app.zenbefen.com.escalacartola.adapters.CustomListMaisEscaladosAdapter;
import app.zenbefen.com.escalacartola.models.MercadoResposta;
import app.zenbefen.com.escalacartola.servico.MercadoService;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MaisEscaladosActivity extends AppCompatActivity {

    /**
     * Entries from each successful fetch are appended here; the screen itself shows the list held
     * by the adapter, not this one.
     */
    private List<MercadoResposta> listaEscalacao = new ArrayList<>();
    private Retrofit retrofit;
    private ListView listaPosicoes;
    private Constantes constantes;
    private FrameLayout adContainerView;
    private SwipeRefreshLayout refreshLayout;

    //ADMOB
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mais_escalados);
        // Looked up before any fetch because every callback path of obtenerDatos stops its
        // spinner.
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);

        //Toolbar
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //INICIALIZANDO ADMOB
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //ADMOB
        adContainerView = findViewById(R.id.fragment_container_mais_esc);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        mAdview = new AdView(this);
        mAdview.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainerView.addView(mAdview);
        loadBanner();

        // Built before obtenerDatos is first called, since that method reads this field to create
        // the service.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        listaPosicoes = (ListView) findViewById(R.id.vw_jogamaisescalados_id);
        // The first load happens at once; later loads come only from the refresh listener below.
        obtenerDatos();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                obtenerDatos();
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

    /**
     * Returns an anchored adaptive banner as wide as the screen in density-independent pixels, for
     * example 1080 pixels at density 3.0 gives an ad width of 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so 1080 pixels at density 2.625 gives 411.43 and an ad width of 411.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Creates the service from the shared Retrofit instance and enqueues the call, so the result
     * arrives in the callbacks below; on Android, Retrofit runs them on the main thread, which
     * lets them touch views directly.
     */
    private void obtenerDatos() {
        MercadoService service = retrofit.create(MercadoService.class);
        Call<List<MercadoResposta>> respostaCall = service.obterListaMaisEscalados();

        respostaCall.enqueue(new Callback<List<MercadoResposta>>() {
            @Override
            public void onResponse(Call<List<MercadoResposta>> call, Response<List<MercadoResposta>> response) {
                // This local shadows the ListView field of the same name, which is why the adapter
                // is set further down through MaisEscaladosActivity.this.
                List<MercadoResposta> listaPosicoes = response.body();
                if (listaPosicoes == null) {
                    refreshLayout.setRefreshing(false);
                    return;
                }

                // Order numbers start at 1 and advance for every entry, including those without an
                // athlete, so the third entry in the body gets 3.
                int contador = 1;
                // The body is null when the HTTP status is not successful; that case returns above.
                for (MercadoResposta opcoes : listaPosicoes){
                    opcoes.setOrdem(contador);
                    // Only entries carrying an athlete get their labels and photo rewritten; the
                    // others keep the values from the response.
                    if (opcoes.getAtleta() != null){
                        // Full position names become three-letter codes, for example Zagueiro
                        // becomes ZAG; any other name is left as received.
                        if (opcoes.getPosicao().equals("Goleiro")){
                            opcoes.setPosicao("GOL");
                        } else if (opcoes.getPosicao().equals("Zagueiro")) {
                            opcoes.setPosicao("ZAG");
                        } else if (opcoes.getPosicao().equals("Lateral")) {
                            opcoes.setPosicao("LAT");
                        } else if (opcoes.getPosicao().equals("Meia")) {
                            opcoes.setPosicao("MEI");
                        } else if (opcoes.getPosicao().equals("Atacante")) {
                            opcoes.setPosicao("ATA");
                        } else if (opcoes.getPosicao().equals("Técnico")) {
                            opcoes.setPosicao("TEC");
                        }

                        // The club label is overridden only when the shield address names one of
                        // these two clubs; every other entry keeps its label.
                        if (opcoes.getEscudo_clube().contains("Atletico-Mineiro")) {
                            opcoes.setClube("CAM");
                        } else if(opcoes.getEscudo_clube().contains("Athletico-PR")) {
                            opcoes.setClube("CAP");
                        }

                        if (opcoes.getAtleta().getFoto() != null){
                            // The photo address holds the token FORMATO where the size goes; it is
                            // replaced with 140x140 so the image is requested at that size.
                            String url_foto_atleta = opcoes.getAtleta().getFoto().replace("FORMATO", "140x140");
                            opcoes.getAtleta().setFoto(url_foto_atleta);
                        }
                    }

                    contador ++;
                    listaEscalacao.add(opcoes);
                }

                // A new adapter over the response list replaces the previous one on each load, and
                // the spinner stops only after the list is set.
                CustomListMaisEscaladosAdapter customList = new CustomListMaisEscaladosAdapter(getApplicationContext(), R.layout.custom_list_layout, listaPosicoes);
                MaisEscaladosActivity.this.listaPosicoes.setAdapter(customList);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<MercadoResposta>> call, Throwable t) {
                // A failed call, such as no connection, shows a long toast and stops the spinner;
                // the list already on screen stays as it was.
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                refreshLayout.setRefreshing(false);
            }
        });

    }
}
