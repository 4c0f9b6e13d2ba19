/*
 * Shows a ranked list of athletes for one statistic chosen in a spinner, fetched from a REST
 * endpoint, with an adaptive banner ad in the same screen. onCreate looks up the views, loads the
 * ad, builds a single Retrofit client and wires the spinner. Picking an entry, or swiping to
 * refresh, calls obterDados with the spinner index. Its asynchronous callback rebuilds the two
 * athlete lists held in fields. For indices 1 to 20 it sorts the whole response by one scout
 * value, numbers every athlete in that order, and gives only the athletes that have that value to
 * a new list adapter.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.Util;
import app.zenbefen.com.escalacartola.adapters.CustomListEstatisticaAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.AtletasResposta;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Posicoes;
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

/**
 * The activity is its own spinner listener, so the selected index reaches onItemSelected directly
 * and is the only input that picks the ranking category. Each selection or refresh downloads the
 * full athlete list again. Apart from the Retrofit client and the views, the only state that lasts
 * between fetches is the two athlete list fields, and every successful response rebuilds them.
 */
public class EstatisticaActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    private Constantes constantes;
    /**
     * Built once in onCreate and then read by obterDados on every fetch. Any fetch started before
     * onCreate assigns it would dereference null.
     */
    private Retrofit retrofit;
    /**
     * Its entries come from clubes, and the selected position is the category index that the
     * callback branches on.
     */
    private android.widget.Spinner spinner;
    /**
     * Each response gives it a brand-new adapter instead of updating the old one, so the rows on
     * screen come from the last successful response to arrive.
     */
    private android.widget.ListView listaJogadores;
    /**
     * Its refresh listener is replaced on each spinner selection. The spinning indicator is
     * switched off at the end of a successful callback or in onFailure.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * Asked for club and position lists at the start of each successful response.
     */
    public Util util = new Util();
    private List<Clubes> listaClubes = new ArrayList<Clubes>();
    private List<Posicoes> listaPosicoes = new ArrayList<Posicoes>();
    /**
     * Spinner labels. The array index, not the text, selects the branch in onResponse: index 1,
     * 'Gols', ranks by getG(), and index 20, 'Penalty Sofrido', ranks by getPs(). Inserting or
     * reordering an entry moves every later label onto a different scout getter. Index 0 is a
     * header that produces an empty list. The array has 21 entries, indices 0 to 20, and each
     * index has its own branch.
     */
    private String[] clubes = new String[]{">>> LIDERES EM <<<","Gols", "Assistências", "Desarmes", "Saldo de Gol", "Defesas Dificeis", "Falta Cometida", "Gol Contra"
    ,"Cartão Amarelo","Cartão Vermelho", "Defesa de Penalty","Gols Sofrido","Penalty Cometido","Falta Sofrida","Passes Errados"
    ,"Finalização na Trave", "Finalização Defendida","Finalização para Fora","Impedimento", "Penalty Perdido","Penalty Sofrido"};

    /**
     * Holds every athlete of the latest response, sorted in place by the chosen branch's
     * comparator. It is replaced by a new list before each fetch and again at the top of each
     * successful callback.
     */
    private List<Atletas> listaGeralAtletas = new ArrayList<Atletas>();
    /**
     * Holds the athletes from listaGeralAtletas whose chosen scout value is non-null, in sorted
     * order. This list object is passed to the adapter as it is.
     */
    private List<Atletas> listaFinalAtletas = new ArrayList<Atletas>();


    /**
     * Created in code rather than declared in the layout, so its unit id, parent container and
     * size are all set here before loadAd.
     */
    AdView mAdview;
    /**
     * Container that receives the AdView as a child before the banner request is made.
     */
    private FrameLayout adContainerView;

    /**
     * The order of steps matters. Views are looked up first so that later steps can use them. The
     * ad view is built, attached, sized and loaded. The Retrofit client is built before the
     * spinner listener and adapter are attached, because the spinner's selection callback calls
     * obterDados, which needs that client.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses this layout for the statistics screen. It must contain every id looked up below,
        // or findViewById returns null and the first use of that view fails.
        setContentView(R.layout.activity_parciais);

        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        listaJogadores = (ListView) findViewById(R.id.vw_resultado_id);
        spinner = (Spinner) findViewById(R.id.sp_clubes);

        //INICIA AD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Does nothing on completion. The banner request in loadBanner is sent without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.fragment_container);

        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The view is attached to its container before loadBanner runs, so the banner already has
        // a place in the layout when the ad is delivered.
        adContainerView.addView(mAdview);

        //Carrega banner
        loadBanner();

        // Cria o objeto Retrofit
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //===========INICIO SPIN=============================
        spinner.setOnItemSelectedListener(this);

        //Criando adapter para o spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, clubes);

        //apontando o adaptador para o spinner
        spinner.setAdapter(adapter);
        //===========FIM SPIN=============================

    }

    /**
     * The size is set before loadAd because an AdView needs both a size and an ad unit id before
     * it can load. The ad loads in the background, so onCreate goes on to build Retrofit and the
     * spinner without waiting.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdview.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    /**
     * Turns the screen width in physical pixels into density-independent pixels, the unit the
     * adaptive banner call takes. Example: 1080 px at density 2.625 gives 1080 / 2.625 = 411.43,
     * which becomes 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics writes into the object it is given and returns nothing, so a fresh
        // DisplayMetrics is created for it to fill.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        // density is the number of physical pixels per density-independent pixel, so dividing by
        // it converts the width. For example, it is 2.0 on a 320 dpi screen.
        float density = outMetrics.density;

        // The int cast drops the fraction, so the requested width never exceeds the screen width.
        // At 720 px and density 2.0 the result is exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs on each selection, including the first one the spinner reports after layout. It empties
     * both lists, starts a fetch for the new index, and then replaces the refresh listener so that
     * a later swipe reloads the category chosen last.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int posicao, long id) {
        // Resetting here drops the previous response before the new one arrives. The callback
        // resets both lists again, so what it builds does not depend on this reset.
        listaGeralAtletas = new ArrayList<Atletas>();
        listaFinalAtletas = new ArrayList<Atletas>();

        obterDados(posicao);

        // Define o ouvinte de evento
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Captures posicao from this selection. A newer selection installs a new listener with
            // its own index, so a swipe reloads the most recently selected category.
            @Override
            public void onRefresh() {
                listaGeralAtletas = new ArrayList<Atletas>();
                listaFinalAtletas = new ArrayList<Atletas>();
                // Starts a completely new request. The callback turns off the refresh indicator
                // when it finishes, whether the request succeeds or fails.
                obterDados(posicao);
            }
        });
    }

    /**
     * Starts one asynchronous request and returns at once; all list work happens in the callback.
     * posicao is final so the anonymous callback can read it. As a result, a response is ranked by
     * the category that was selected when its request started, even if the user picked another
     * entry before it arrived.
     */
    public void obterDados(final int posicao) {
        // Cria uma instância do serviço
        AtletasService servico = retrofit.create(AtletasService.class);

        // Chama o método para obter a lista de atletas
        Call<AtletasResposta> chamada = servico.obterListaAtletas();

        // Executa a chamada assíncrona
        chamada.enqueue(new Callback<AtletasResposta>() {

            // On Android, Retrofit delivers this callback on the main thread. The list view can
            // therefore be updated directly, and two overlapping responses run one after the other
            // instead of interleaving.
            @Override
            public void onResponse(Call<AtletasResposta> call, Response<AtletasResposta> response) {
                // Only a 2xx status is handled. Any other status skips the whole block, which
                // leaves the previous list on screen and does not stop the refresh indicator.
                if (response.isSuccessful()){
                    // listaGeralAtletas must be empty before the copy loop below. Otherwise
                    // athletes from an earlier response would be sorted and numbered together with
                    // these.
                    listaGeralAtletas = new ArrayList<Atletas>();
                    listaFinalAtletas = new ArrayList<Atletas>();
                    listaClubes = util.alimentarArrayClubes();
                    listaPosicoes = util.alimentarVetorPosicao();
                    AtletasResposta retorno = new AtletasResposta();
                    retorno = response.body();

                    // Copies the response's athletes into the mutable field list, which each
                    // branch below sorts in place.
                    for (Atletas atletas : retorno.getAtletas()) {
                        listaGeralAtletas.add(atletas);
                    }

                    // Index 0 is the header entry. It clears the list with no sorting and no
                    // toast, and the refresh indicator is still stopped below.
                    if (posicao == 0) {
                        CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                new ArrayList<Atletas>());
                        listaJogadores.setAdapter(adapter);
                    } else if (posicao == 1){
                        // The check is on the whole response, before any sorting. When the
                        // response has no athletes, the comparator never runs, and the empty
                        // adapter set below clears the rows left from the previous category.
                        if (listaGeralAtletas.isEmpty()) {
                            // This toast is the only feedback for an empty response. Every
                            // category branch shows the same text in the same case.
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista atletas em ordem de gols
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Parses both values as numbers on each call, so '10' ranks above
                                // '9'; a plain string comparison would put '9' first. A null value
                                // counts as 0. A negative result puts atleta1 first, so larger
                                // numbers come first. Example with getG(): '2', null, '5' sort to
                                // '5', '2', null.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String gol1 = ((Atletas) atleta1).getScout().getG();
                                    String gol2 = ((Atletas) atleta2).getScout().getG();

                                    // A missing value becomes zero so the two values can be
                                    // compared. Athletes with a missing value sort among the
                                    // zeros, but the loop below leaves them out of the displayed
                                    // list.
                                    if (gol1 == null){
                                        gol1 = "0";
                                    }
                                    if (gol2 == null){
                                        gol2 = "0";
                                    }

                                    // new Double(String) accepts text such as '3' or '1.0'. Text
                                    // that is not a number throws NumberFormatException, which
                                    // escapes the sort and this callback.
                                    Double notaAtleta1 = new Double(gol1);
                                    Double notaAtleta2 = new Double(gol2);

                                    // Compares the unboxed double values, and a tie returns 0.
                                    // Collections.sort is stable, so tied athletes keep the order
                                    // in which the API sent them.
                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            // Numbers every athlete from 1 in sorted order, including those with
                            // no value, before any filtering. Example: A='3', B=null, C='1' sort
                            // to A, C, B and get ordem 1, 2 and 3. Only A and C are added to
                            // listaFinalAtletas.
                            for (Atletas atletas : listaGeralAtletas) {

                                // Stores the chosen category's raw value, which may be null, on
                                // the athlete object itself. The getter is read again here instead
                                // of reusing the parsed comparator value, so the stored text keeps
                                // the API's formatting.
                                atletas.setScoutEstatistica(atletas.getScout().getG());
                                // ordem is stored as a string. cont starts at 1, so the first
                                // athlete gets '1'.
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                // Because filtering happens after numbering, the displayed ranks
                                // can skip numbers when a null ties with real zeros. With API
                                // order B=null, A='1', D='0', the sort gives A, B, D with ranks 1,
                                // 2 and 3, and the list shows only A at 1 and D at 3.
                                if (atletas.getScout().getG() != null) {
                                    // listaFinalAtletas is replaced at the start of this
                                    // callback, so each response fills a list of its own.
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            // A new adapter is built for each response instead of notifying an old
                            // one, and it receives listaFinalAtletas itself.
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 2){
                        // This branch shows the toast only when the response has no athletes at
                        // all. If athletes exist but none has getA(), no toast appears and the
                        // list is just empty.
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente de assistências
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Same comparator pattern as the 'Gols' branch, but it reads
                                // getA() for index 2, 'Assistências'. Example: '0', '4', null sort
                                // to '4' first. The '0' and the null follow in their API order,
                                // since both count as zero.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getA();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getA();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            // Numbering runs over the full sorted list. An athlete whose getA() is
                            // null still takes a rank, even though the check below does not add
                            // it.
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getA());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getA() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 3){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getDs() for index 3, 'Desarmes'. Decimal text compares
                                // by value, so '2.5' ranks above '2' and below '3'.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getDs();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getDs();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                // The raw getDs() text is stored, not the parsed number. A value
                                // sent as '2.0' is kept as '2.0', and a null stays null.
                                atletas.setScoutEstatistica(atletas.getScout().getDs());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getDs() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 4){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getSg() for index 4, 'Saldo de Gol'. A negative value
                                // such as '-1' parses to -1.0, so it sorts below every athlete
                                // whose value is null, because null counts as 0.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getSg();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getSg();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getSg());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                // The null test uses the raw getter, not the comparator's zero
                                // substitute. A literal '0' from getSg() is listed, while a null
                                // is not.
                                if (atletas.getScout().getSg() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 5){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getDe() for index 5, 'Defesas Dificeis'. Example: '1',
                                // '3', '3' sort to '3', '3', '1'. The two '3's get ordem 1 and 2
                                // in API order; they do not share a rank.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getDe();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getDe();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getDe());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getDe() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 6){
                        // Checked before sorting, so an empty response never reaches the getFc()
                        // comparator. A response with athletes always gets sorted, even if every
                        // getFc() is null.
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getFc() for index 6, 'Falta Cometida'. Example: '7',
                                // '12', '7' sort to '12', '7', '7', because the values are
                                // compared as numbers, not as text.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getFc();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getFc();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getFc());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getFc() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 7){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getGc() for index 7, 'Gol Contra'. The comparator is
                                // the same in every category, so higher numbers come first here as
                                // well.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getGc();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getGc();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                // Writes getGc() into the shared scoutEstatistica field. Within
                                // this response, that field now holds only the 'Gol Contra' value
                                // for each athlete.
                                atletas.setScoutEstatistica(atletas.getScout().getGc());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getGc() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 8){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getCa() for index 8, 'Cartão Amarelo'. Example: '1',
                                // null, '2', null sort to '2', '1', then the two nulls in API
                                // order. ordem runs from 1 to 4, and the list shows the first two.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getCa();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getCa();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getCa());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getCa() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 9){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getCv() for index 9, 'Cartão Vermelho'. If every
                                // athlete's getCv() is null, all compare as equal, the stable sort
                                // keeps API order, and the list ends up empty.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getCv();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getCv();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getCv());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                // The != null filter keeps the order produced by the sort, so
                                // listaFinalAtletas is already in rank order when the adapter
                                // receives it.
                                if (atletas.getScout().getCv() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 10){
                        // An empty response shows the toast here and stops before the getDp()
                        // comparator runs.
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getDp() for index 10, 'Defesa de Penalty'. Example:
                                // '1', '0', '1' sort to the two '1's in API order, then the '0'.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getDp();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getDp();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getDp());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getDp() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 11){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getGs() for index 11, 'Gols Sofrido'. Example: '3',
                                // '11', '0' sort to '11', '3', '0'.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getGs();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getGs();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            // cont is declared inside each branch and starts at 1, so numbering
                            // never carries over between categories or between responses.
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getGs());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getGs() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 12){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getPc() for index 12, 'Penalty Cometido'. Example:
                                // null, '1' sort with '1' first, even though the null came first
                                // from the API.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getPc();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getPc();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getPc());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                // Only athletes whose getPc() is not null are passed to the
                                // adapter. Their ordem values come from the full ranking, so they
                                // can be non-consecutive.
                                if (atletas.getScout().getPc() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 13){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getFs() for index 13, 'Falta Sofrida'. Example: '4.0'
                                // and '4' parse to the same double, so they tie and keep their API
                                // order.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getFs();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getFs();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getFs());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getFs() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 14){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getPi() for index 14, 'Passes Errados'. Example: '25',
                                // '8', '100' sort to '100', '25', '8'; as text, '8' would come
                                // first.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getPi();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getPi();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                // setScoutEstatistica receives the raw getPi() text, including
                                // null for athletes that the check below leaves out.
                                atletas.setScoutEstatistica(atletas.getScout().getPi());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getPi() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 15){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getFt() for index 15, 'Finalização na Trave'. Example:
                                // '0', '2', '1' sort to '2', '1', '0' and get ordem 1, 2 and 3.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getFt();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getFt();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getFt());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getFt() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 16){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getFd() for index 16, 'Finalização Defendida'. Example:
                                // '5', null, '5' sort to the two '5's in API order, with the null
                                // last.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getFd();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getFd();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getFd());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getFd() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 17){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getFf() for index 17, 'Finalização para Fora'. Example:
                                // '1', '10', '2' sort to '10', '2', '1'.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getFf();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getFf();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            // setOrdem is called on every athlete in the response. After this
                            // loop, all of listaGeralAtletas carries this ranking, not only the
                            // athletes that are listed.
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getFf());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getFf() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 18){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getI() for index 18, 'Impedimento'. Example: null,
                                // null, '1' sort to '1' first, then the two nulls in API order.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getI();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getI();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getI());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getI() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 19){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getPp() for index 19, 'Penalty Perdido'. Example: '1',
                                // null sort to '1' first, so the list shows one athlete with ordem
                                // 1.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getPp();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getPp();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getPp());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getPp() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            listaJogadores.setAdapter(adapter);
                        }
                    } else if (posicao == 20){
                        if (listaGeralAtletas.isEmpty()) {
                            Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    new ArrayList<Atletas>());
                            listaJogadores.setAdapter(adapter);
                        } else {
                            //Ordena lista jogadores em ordem decrescente do scout
                            Collections.sort(listaGeralAtletas, new Comparator() {
                                // Ranks by getPs() for index 20, 'Penalty Sofrido', the last entry
                                // in clubes. Example: '2', '1' sort to '2', '1'.
                                @Override
                                public int compare(Object atleta1, Object atleta2) {
                                    //Retorna comparação ordenando lista em ordem descendente
                                    String assistencia1 = ((Atletas) atleta1).getScout().getPs();
                                    String assistencia2 = ((Atletas) atleta2).getScout().getPs();

                                    if (assistencia1 == null){
                                        assistencia1 = "0";
                                    }
                                    if (assistencia2 == null){
                                        assistencia2 = "0";
                                    }

                                    Double notaAtleta1 = new Double(assistencia1);
                                    Double notaAtleta2 = new Double(assistencia2);

                                    if (notaAtleta1  > notaAtleta2) {
                                        return -1;
                                    } else if (notaAtleta1 < notaAtleta2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            //Alimenta objeto
                            int cont = 1;
                            for (Atletas atletas : listaGeralAtletas) {
                                atletas.setScoutEstatistica(atletas.getScout().getPs());
                                atletas.setOrdem(String.valueOf(cont));
                                cont++;
                                if (atletas.getScout().getPs() != null) {
                                    listaFinalAtletas.add(atletas);
                                }
                            }

                            CustomListEstatisticaAdapter adapter = new CustomListEstatisticaAdapter(getApplicationContext(), R.layout.custom_list_parciais,
                                    listaFinalAtletas);
                            // As in each branch, the adapter gets the filtered list. Any further
                            // branch added here needs its own index and a matching label in
                            // clubes.
                            listaJogadores.setAdapter(adapter);
                        }
                    }

                    // Reached after every index from 0 to 20, including the header and
                    // empty-response cases, so the indicator stops once the list has been
                    // replaced.
                    refreshLayout.setRefreshing(false);
                }
            }

            // Retrofit calls this for transport errors, such as no connection or a timeout, and
            // for errors while converting the body, but not for HTTP error statuses. The message
            // mentions only the connection case. The previous list stays on screen.
            @Override
            public void onFailure(Call<AtletasResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Required by the listener interface. Leaving it empty keeps the current list and refresh
     * listener as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
