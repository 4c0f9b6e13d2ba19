/*
 * Fetches the live partial scores of every athlete and shows them in a ranked list, either all
 * athletes or the athletes of one club picked in a spinner, with an adaptive banner ad in a
 * container view. onCreate wires the views, starts the banner and builds the Retrofit client. Each
 * spinner selection, and each later swipe-to-refresh, empties the per-club buckets and calls
 * obterDados with the selected index. The callback drops any reply that is not from the newest
 * call, puts every athlete into a bucket by club id, then sorts the chosen list by score, numbers
 * it, fills in photo size, club and position labels, and hands it to a new list adapter. The
 * spinner's label order and the index numbers tested in the callback must stay in step.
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
import app.zenbefen.com.escalacartola.adapters.CustomListParciaisAdapter;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.statusMercado.AtletasParciais;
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
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The activity is its own spinner listener. The spinner reports the first selection once its
 * adapter is attached, so this instance gets onItemSelected for that and for every later pick, and
 * that is how the first load starts.
 */
public class ParciaisActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * Each rendered reply gives this view a brand-new CustomListParciaisAdapter. The old adapter
     * is replaced, not updated, so the rows on screen are always those of the list passed last.
     */
    private ListView listaJogadores;
    /**
     * Built once in onCreate. obterDados asks it for a new AtletasService proxy on every request,
     * so it has to exist before the first selection event arrives.
     */
    private Retrofit retrofit;
    private Constantes constantes;
    private Spinner spinner;
    /**
     * Supplies the club and position lookup tables. The callback reloads both from it on every
     * successful reply, before any label is resolved.
     */
    public Util util = new Util();
    /**
     * Club lookup table, searched by id to replace an athlete's club label with that club's
     * abbreviation. It stays empty until the first successful reply fills it.
     */
    private List<Clubes> listaClubes = new ArrayList<>();
    /**
     * Position lookup table, searched by id to turn an athlete's position id into an uppercase
     * abbreviation. Like the club table, it is reloaded on each successful reply.
     */
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    private FrameLayout adContainerView;
    /**
     * Its refresh listener is replaced on every spinner selection. The response and failure
     * callbacks turn its progress indicator off.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * Holds the call enqueued most recently. onResponse compares its own call with this field by
     * reference, so storing a new call here turns every earlier reply still in flight into a stale
     * one that is ignored.
     */
    private Call<AtletasParciais> chamadaAtual;
    /**
     * Spinner labels. The selected index goes straight to obterDados: 0 means all athletes and 1
     * to 20 pick one club's bucket. For example, index 11 is Flamengo and is handled by the
     * posicao == 11 branch. Adding, removing or moving a label shifts every index after it, and
     * the branches in the callback would then show the wrong club.
     */
    private String[] clubes = {">>> GERAL <<<", "América Mineiro","Athlético Paranaense", "Atletico Goianiense", "Atlético Mineiro", "Bahia", "Bragantino", "Ceará", "Chapecoense", "Corinthians",
            "Cuiabá", "Flamengo", "Fluminense" ,"Fortaleza","Grêmio" ,"Internacional" , "Juventude", "Palmeiras", "Santos", "São Paulo", "Sport"};

    /**
     * Every athlete from the latest successful reply, in the map's iteration order until the
     * general view sorts it. The callback rebuilds this list itself, so, unlike the club buckets
     * below, it is not reset before a request.
     */
    private List<Retorno> listaGeralAtletas = new ArrayList<>();
    /**
     * Per-club buckets, filled in the callback by matching club id. They hold the same Retorno
     * objects as listaGeralAtletas, so a label or rank written through one list shows through the
     * other. The callback only appends to them, so they are swapped for empty lists before each
     * request.
     */
    private List<Retorno> listaAtleticoGoianiense = new ArrayList<>();
    private List<Retorno> listaAtleticoMineiro = new ArrayList<>();
    private List<Retorno> listaAtleticoParanaense = new ArrayList<>();
    private List<Retorno> listaAmericaMineiro = new ArrayList<>();
    private List<Retorno> listaBahia = new ArrayList<>();
    private List<Retorno> listaBragantino= new ArrayList<>();
    private List<Retorno> listaCeara= new ArrayList<>();
    private List<Retorno> listaCorintians = new ArrayList<>();
    private List<Retorno> listaChapecoense = new ArrayList<>();
    private List<Retorno> listaCuiaba = new ArrayList<>();
    private List<Retorno> listaFlamengo = new ArrayList<>();
    private List<Retorno> listaFluminense = new ArrayList<>();
    private List<Retorno> listaGremio = new ArrayList<>();
    private List<Retorno> listaInternacional = new ArrayList<>();
    private List<Retorno> listaJuventude = new ArrayList<>();
    private List<Retorno> listaPalmeiras = new ArrayList<>();
    private List<Retorno> listaFortaleza = new ArrayList<>();
    private List<Retorno> listaSantos = new ArrayList<>();
    private List<Retorno> listaSaoPaulo = new ArrayList<>();
    private List<Retorno> listaSport = new ArrayList<>();

    /**
     * Created in code, not inflated from the layout. onCreate adds it to its container, and it
     * loads only after loadBanner gives it a size.
     */
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parciais);

        // These lookups need the layout set just above. Called before setContentView, they would
        // find no views.
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        listaJogadores = (ListView) findViewById(R.id.vw_resultado_id);
        spinner = (Spinner) findViewById(R.id.sp_clubes);

        // Starts the ads SDK with an empty completion listener. The banner request below is sent
        // without waiting for this start-up to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The banner view goes inside this container. Its ad unit id is set here, before
        // loadBanner, because an AdView needs both a unit id and a size before loadAd is called.
        adContainerView = findViewById(R.id.fragment_container);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);

        // The banner size is worked out once here from the current screen width. It is not worked
        // out again while this activity instance lives.
        loadBanner();

        // Gson turns the JSON body into AtletasParciais. The client is built before the spinner
        // gets its listener and adapter, because the first selection event calls obterDados, which
        // depends on it.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // The listener is set before the adapter, so the first selection the spinner reports,
        // index 0 (the general view), reaches onItemSelected and starts the first load.
        spinner.setOnItemSelectedListener(this);
        // The adapter's item positions match the clubes array one to one. That index is the only
        // thing obterDados uses to choose what to show.
        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, clubes);
        spinner.setAdapter(adapterSpinner);

    }

    // Screen width in dp, used as the ad width.
    private AdSize getAdSize() {
        // Reads the display's pixel width and density to get the width in dp. For example, 1080
        // pixels at density 2.75 gives 1080 / 2.75 = 392.7, and the int cast cuts it to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks a banner height that suits this width in the current orientation. The
        // width is truncated, never rounded up, so the banner is never wider than the screen.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once from onCreate, after the AdView has been created, given its unit id and added to
     * its container.
     */
    private void loadBanner() {

        // A default request with no extra targeting or options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size has to be on the view before loadAd runs below; this method keeps that order.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdview.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);

    }

    /**
     * Runs for each selection, including the first one the spinner reports. It empties the club
     * buckets, fetches data for the chosen index, and replaces the swipe listener so a later pull
     * reloads whatever index is selected now. Only position affects the result; view and id are
     * not read.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The buckets are reset here rather than inside the callback. An older response that
        // arrives late is ignored by the callback, so only the newest request fills these lists.
        listaAtleticoGoianiense = new ArrayList<>();
         listaAtleticoMineiro = new ArrayList<>();
         listaAtleticoParanaense = new ArrayList<>();
         listaAmericaMineiro = new ArrayList<>();
         listaBahia = new ArrayList<>();
         listaCeara= new ArrayList<>();
         listaBragantino= new ArrayList<>();
         listaCorintians = new ArrayList<>();
         listaCuiaba = new ArrayList<>();
         listaChapecoense = new ArrayList<>();
         listaFlamengo = new ArrayList<>();
         listaFluminense = new ArrayList<>();
         listaGremio = new ArrayList<>();
         listaInternacional = new ArrayList<>();
         listaJuventude = new ArrayList<>();
         listaPalmeiras = new ArrayList<>();
         listaFortaleza = new ArrayList<>();
         listaSantos = new ArrayList<>();
         listaSaoPaulo = new ArrayList<>();
         listaSport = new ArrayList<>();


        // Enqueued after the buckets are emptied. listaGeralAtletas is not reset here, because the
        // callback replaces it at the start of every successful reply.
        obterDados(position);

        // A new listener is registered on each selection, and it captures this call's position. A
        // pull-to-refresh therefore reloads the list shown now: after picking Santos (index 18), a
        // pull runs obterDados(18).
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The same reset as above. Without it the buckets would still hold the previous
                // reply's athletes, the new reply would be appended to them, and each player would
                // be listed twice.
                listaAtleticoGoianiense = new ArrayList<>();
                listaAtleticoMineiro = new ArrayList<>();
                listaAtleticoParanaense = new ArrayList<>();
                listaAmericaMineiro = new ArrayList<>();
                listaBahia = new ArrayList<>();
                listaCeara= new ArrayList<>();
                listaBragantino= new ArrayList<>();
                listaCorintians = new ArrayList<>();
                listaCuiaba = new ArrayList<>();
                listaChapecoense = new ArrayList<>();
                listaFlamengo = new ArrayList<>();
                listaFluminense = new ArrayList<>();
                listaGremio = new ArrayList<>();
                listaInternacional = new ArrayList<>();
                listaJuventude = new ArrayList<>();
                listaPalmeiras = new ArrayList<>();
                listaFortaleza = new ArrayList<>();
                listaSantos = new ArrayList<>();
                listaSaoPaulo = new ArrayList<>();
                listaSport = new ArrayList<>();
                // Starts a new call that becomes chamadaAtual. A request that is still pending
                // from an earlier pull or selection is then ignored when it returns.
                obterDados(position);
            }
        });
    }

    /**
     * Nothing is done here. The list keeps its last rows when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fetches all athlete scores asynchronously and renders the list for spinner index "posicao".
     * Retrofit delivers these callbacks on the Android main thread, so views are updated directly.
     * Every path of the latest request ends the refresh spinner.
     */
    public void obterDados(final int posicao){
        // Every request gets a new service proxy and a new call. Storing the call in chamadaAtual
        // before enqueue makes it the only call whose reply the callback will accept.
        chamadaAtual = retrofit.create(AtletasService.class)
                .obterPontuacaoAtletas();
        // enqueue returns at once. The list is filled later, by one of the two callbacks below.
        chamadaAtual.enqueue(new Callback<AtletasParciais>() {
                    // Handles every HTTP reply, successful or not. Only the latest call's reply
                    // gets past the first check.
                    @Override
                    public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {
                        // Compares this call with the newest one by reference. Example: the user
                        // picks Bahia, then Santos before the Bahia reply arrives. The Bahia call
                        // no longer equals chamadaAtual, so its reply returns here without
                        // touching the lists, the adapter or the refresh indicator, and only the
                        // Santos reply is shown.
                        if (call != chamadaAtual) {
                            return;
                        }
                        // For a non-2xx reply none of the block below runs. The list keeps its
                        // current rows, no toast appears, and only the refresh indicator is
                        // stopped at the end of the method.
                        if (response.isSuccessful()) {
                            // A new general list for each reply, so athletes from the previous
                            // reply are not carried over into this one.
                            listaGeralAtletas = new ArrayList<>();
                            // Both lookup tables are reloaded here, before any branch below
                            // resolves a club or position label from them.
                            listaClubes = util.alimentarArrayClubes();
                            listaPosicoes = util.alimentarVetorPosicao();
                            AtletasParciais atletas = new AtletasParciais();
                            atletas = response.body();

                            // The reply keys athletes in a map, and only the values are kept. The
                            // declared type is just Map, so the list's starting order is whatever
                            // order this map iterates in.
                            Map<String, Retorno> treeMap = atletas.getAtletas();

                            for (Map.Entry<String, Retorno> entry : treeMap.entrySet()) {
                                listaGeralAtletas.add(entry.getValue());
                            }

                            // Puts every athlete into a bucket by club id and writes a
                            // three-letter label onto it at the same time. Ids are compared with
                            // equals against string literals, so each athlete needs a non-null id
                            // that matches a literal exactly. An athlete whose id matches none
                            // stays only in the general list. Example: club id 262 is labelled FLA
                            // and appended to listaFlamengo.
                            for (Retorno retorno : listaGeralAtletas) {
                                if (retorno.getClube_id().equals("262")) {// FLAMENGO
                                    retorno.setClube("FLA");
                                    listaFlamengo.add(retorno);
                                } else if (retorno.getClube_id().equals("264")) {// CORINTHIANS
                                    retorno.setClube("COR");
                                    listaCorintians.add(retorno);
                                } else if (retorno.getClube_id().equals("265")) {// BAHIA
                                    retorno.setClube("BAH");
                                    listaBahia.add(retorno);
                                } else if (retorno.getClube_id().equals("266")) {// FLUMINENSE
                                    retorno.setClube("FLU");
                                    listaFluminense.add(retorno);
                                } else if (retorno.getClube_id().equals("275")) {// PALMEIRAS
                                    retorno.setClube("PAL");
                                    listaPalmeiras.add(retorno);
                                } else if (retorno.getClube_id().equals("276")) {// SAO PAULO
                                    retorno.setClube("SAO");
                                    listaSaoPaulo.add(retorno);
                                } else if (retorno.getClube_id().equals("277")) {// SANTOS
                                    retorno.setClube("SAN");
                                    listaSantos.add(retorno);
                                } else if (retorno.getClube_id().equals("282")) {// ATLETICO MINEIRO
                                    retorno.setClube("CAM");
                                    listaAtleticoMineiro.add(retorno);
                                } else if (retorno.getClube_id().equals("284")) {// GREMIO
                                    retorno.setClube("GRE");
                                    listaGremio.add(retorno);
                                } else if (retorno.getClube_id().equals("285")) {// INTERNACIONAL
                                    retorno.setClube("INT");
                                    listaInternacional.add(retorno);
                                } else if (retorno.getClube_id().equals("286")) {// JUVENTUDE
                                    retorno.setClube("JUV");
                                    listaJuventude.add(retorno);
                                } else if (retorno.getClube_id().equals("292")) {// SPORT
                                    retorno.setClube("SPO");
                                    listaSport.add(retorno);
                                } else if (retorno.getClube_id().equals("315")) {// CHAPECOENSE
                                    retorno.setClube("CHA");
                                    listaChapecoense.add(retorno);
                                } else if (retorno.getClube_id().equals("327")) {// AMERICA MINEIRO
                                    retorno.setClube("AME");
                                    listaAmericaMineiro.add(retorno);
                                }else if (retorno.getClube_id().equals("356")) {// FORTALEZA
                                    retorno.setClube("FOR");
                                    listaFortaleza.add(retorno);
                                }else if (retorno.getClube_id().equals("293")) {// ATLETICO PARANAENSE
                                    retorno.setClube("CAP");
                                    listaAtleticoParanaense.add(retorno);
                                }else if (retorno.getClube_id().equals("280")) {// BRAGANTINO
                                    retorno.setClube("BRA");
                                    listaBragantino.add(retorno);
                                }else if (retorno.getClube_id().equals("373")) {// ATLETICO GOIANIENSE
                                    retorno.setClube("ATG");
                                    listaAtleticoGoianiense.add(retorno);
                                }else if (retorno.getClube_id().equals("354")) {// CEARA
                                    retorno.setClube("CEA");
                                    listaCeara.add(retorno);
                                }else if (retorno.getClube_id().equals("1371")) {// CUIABA
                                    retorno.setClube("CUI");
                                    listaCuiaba.add(retorno);
                                }
                            }

                            // Chooses what to show by spinner index. Each branch tests one
                            // distinct number, so exactly one branch runs for indexes 0 to 20, and
                            // the numbers follow the order of the clubes labels, not the order the
                            // branches are written in. Index 0 shows every athlete, including
                            // those whose club id matched no bucket.
                            if(posicao == 0) {
                                // An empty general list means the reply carried no athletes at
                                // all. A long toast says there are no scores yet, and an adapter
                                // over a new empty list clears any rows left from the previous
                                // selection.
                                if(listaGeralAtletas.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Highest score first: returning -1 when the first score is
                                    // larger puts that athlete earlier. Equal scores return 0, and
                                    // Collections.sort keeps tied elements in their current order,
                                    // so ties stay in the map's iteration order. Example: 4.0,
                                    // 11.5 and -2.3 come out as 11.5, 4.0, -2.3.
                                    Collections.sort(listaGeralAtletas, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno at1 = (Retorno) o1;
                                            Retorno at2 = (Retorno) o2;
                                            // Both scores are held as Double objects, and the >
                                            // and < below unbox them, so the comparison is
                                            // numeric.
                                            Double rank1 = new Double(at1.getPontuacao());
                                            Double rank2 = new Double(at2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranks are written only after sorting, so rank 1 is the top
                                    // scorer. With the scores above, 11.5 gets ordem 1, 4.0 gets 2
                                    // and -2.3 gets 3.
                                    int ordem = 1;
                                    for (Retorno i : listaGeralAtletas) {
                                        i.setOrdem(ordem);
                                        // Photo paths carry a FORMATO marker that is replaced with
                                        // a size; a path ending FORMATO.png becomes 140x140.png. A
                                        // null photo stays null, and the club lookup below is then
                                        // skipped for that athlete.
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // Only athletes with a photo get their club label from
                                        // listaClubes. Athletes without one keep the code written
                                        // in the bucketing loop or, if their id matched no bucket,
                                        // the label that came in the reply.
                                        if(i.getFoto() != null){
                                            // Linear search for the first club whose id equals the
                                            // athlete's club id. break stops at the first match,
                                            // so a later entry with the same id is never used. If
                                            // no entry matches, the label stays as it was.
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    // In the general view, two clubs get fixed codes in
                                                    // place of the table's abbreviation: an entry named
                                                    // Atlético-MG gives CAM and one named Athletico-PR
                                                    // gives CAP. Every other club takes its abbreviation
                                                    // from the table.
                                                    if(j.getNome().equals("Atlético-MG")){
                                                        i.setClube("CAM");
                                                    }else if(j.getNome().equals("Athletico-PR")){
                                                        i.setClube("CAP");
                                                    }else {
                                                        String clube = j.getAbreviacao();
                                                        i.setClube(clube);
                                                    }
                                                    break;
                                                }
                                            }
                                        }

                                        // Position labels come from listaPosicoes by matching
                                        // posicao_id. The first match wins and is uppercased, so
                                        // an abbreviation gol is stored as GOL. A null id, or an
                                        // id not in the table, leaves the position unchanged.
                                        // Inside this block the local String posicao hides the
                                        // spinner-index parameter, so code added here that reads
                                        // posicao gets the abbreviation, not the index.
                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        // ordem goes up for every athlete, so ranks run 1, 2, 3
                                        // with no gaps, and athletes with the same score still get
                                        // different ranks.
                                        ordem++;
                                    }
                                    // The sorted, ranked list goes to a new adapter that replaces
                                    // the one on the ListView. The club buckets filled above are
                                    // not shown in this case.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaGeralAtletas);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 3) {// ATLETICO GOIANIENSE
                                // Index 3 is the fourth label, Atletico Goianiense, and shows the
                                // bucket filled from club id 373. When the reply has no athlete
                                // with that id the bucket is empty, and the toast and empty
                                // adapter replace whatever club was on screen before.
                                if(listaAtleticoGoianiense.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // The same highest-first order as the general view. Example:
                                    // 3.2, 8.0 and 3.2 sort to 8.0, 3.2, 3.2, and the two 3.2
                                    // entries keep their bucket order, which is their order in the
                                    // general list.
                                    Collections.sort(listaAtleticoGoianiense, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno at1 = (Retorno) o1;
                                            Retorno at2 = (Retorno) o2;
                                            Double rank1 = new Double(at1.getPontuacao());
                                            Double rank2 = new Double(at2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranks start again at 1 for each club view, so ordem here is
                                    // a place within the club, not among all athletes.
                                    int ordem = 1;
                                    for (Retorno i : listaAtleticoGoianiense) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // Here the table abbreviation is used unchanged. None of
                                        // the Atlético-MG or Athletico-PR special cases of the
                                        // general view apply in this branch.
                                        if(i.getFoto() != null){
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // Only the club's own bucket reaches the adapter.
                                    // listaGeralAtletas was still built and bucketed, but it is
                                    // not shown for this index.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaAtleticoGoianiense);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 4) {// ATLETICO MINEIRO
                                // Index 4, Atlético Mineiro, shows the bucket filled from club id
                                // 282. The bucketing loop has already labelled every athlete in it
                                // CAM.
                                if(listaAtleticoMineiro.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Negative scores sort below zero like any other number.
                                    // Example: 0.0, -1.5 and 6.7 come out as 6.7, 0.0, -1.5,
                                    // ranked 1, 2, 3.
                                    Collections.sort(listaAtleticoMineiro, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno at1 = (Retorno) o1;
                                            Retorno at2 = (Retorno) o2;
                                            Double rank1 = new Double(at1.getPontuacao());
                                            Double rank2 = new Double(at2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    int ordem = 1;
                                    for (Retorno i : listaAtleticoMineiro) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // For athletes with a photo, the label is set to CAM as
                                        // soon as any table entry has the athlete's club id; the
                                        // table's abbreviation is not read. Without a match or
                                        // without a photo, the CAM from the bucketing loop stays,
                                        // so every row in this view reads CAM.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = "CAM";
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        // Positions are resolved the same way as in the general
                                        // view: first matching id, uppercased, unchanged when
                                        // nothing matches.
                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Atlético Mineiro bucket replaces the previous adapter,
                                    // so the list now shows only this club's athletes.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaAtleticoMineiro);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 2) {// ATLETICO PARANAENSE
                                // Index 2, Athlético Paranaense, shows the bucket filled from club
                                // id 293. Branches are not written in index order, so find a
                                // club's branch by its number, not by where it sits in the code.
                                if(listaAtleticoParanaense.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Highest score first. Example: 2.0, 2.0 and 2.0 all compare
                                    // as 0, so the bucket order stays as it is and the ranks
                                    // become 1, 2, 3 in that order.
                                    Collections.sort(listaAtleticoParanaense, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno at1 = (Retorno) o1;
                                            Retorno at2 = (Retorno) o2;
                                            Double rank1 = new Double(at1.getPontuacao());
                                            Double rank2 = new Double(at2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    int ordem = 1;
                                    for (Retorno i : listaAtleticoParanaense) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // As in the Atlético Mineiro view, a matching table entry
                                        // sets the fixed code CAP instead of its abbreviation. The
                                        // bucketing loop already wrote CAP, so every row here
                                        // reads CAP whether or not a photo or table entry exists.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = "CAP";
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Athlético Paranaense bucket becomes the list's data
                                    // through a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaAtleticoParanaense);
                                    listaJogadores.setAdapter(adapter);
                                }
                            } else if (posicao == 5) {// BAHIA
                                // Index 5, Bahia, shows the bucket filled from club id 265.
                                // Athletes without a photo keep the BAH code from the bucketing
                                // loop, while those with one take the table abbreviation, so rows
                                // can show different labels if the table spells it another way.
                                if(listaBahia.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Example: 5.0, 9.1 and 5.0 become 9.1, 5.0, 5.0, ranked 1, 2,
                                    // 3. The tied pair still gets two different ranks, in their
                                    // bucket order.
                                    Collections.sort(listaBahia, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno b1 = (Retorno) o1;
                                            Retorno b2 = (Retorno) o2;
                                            Double rank1 = new Double(b1.getPontuacao());
                                            Double rank2 = new Double(b2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranking, photo sizing and label lookup all run in one pass
                                    // over the sorted bucket, and they change these same Retorno
                                    // objects.
                                    int ordem = 1;
                                    for (Retorno i : listaBahia) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The table abbreviation overwrites BAH only when the
                                        // athlete has a photo and its club id is found in
                                        // listaClubes.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // A new adapter over the Bahia bucket replaces the previous
                                    // one.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaBahia);
                                    listaJogadores.setAdapter(adapter);
                                }
                            } else if (posicao == 1) { // AMERICA MG
                                // Index 1 is the first club label, América Mineiro, and shows the
                                // bucket filled from club id 327; index 0 is the general view. An
                                // empty bucket clears the list and shows the no-scores toast.
                                if(listaAmericaMineiro.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: 1.0, 10.0 and 7.5 sort to 10.0, 7.5, 1.0. The
                                    // comparator never looks at anything but the score, so name or
                                    // position has no effect on the order.
                                    Collections.sort(listaAmericaMineiro, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno c1 = (Retorno) o1;
                                            Retorno c2 = (Retorno) o2;
                                            Double rank1 = new Double(c1.getPontuacao());
                                            Double rank2 = new Double(c2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // The first athlete after sorting is rank 1, and each next one
                                    // is one higher, whatever its score.
                                    int ordem = 1;
                                    for (Retorno i : listaAmericaMineiro) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // Only athletes that have a photo are checked against
                                        // listaClubes, and the first matching id sets the label.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        // A position id missing from listaPosicoes leaves that
                                        // athlete's position as it came in the reply.
                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The América Mineiro bucket is shown through a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaAmericaMineiro);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 7) { // CEARA
                                // Index 7, Ceará, shows the bucket filled from club id 354. If the
                                // reply has no such athlete, the toast explains that there are no
                                // scores yet and the list is cleared.
                                if(listaCeara.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Example: -0.5, -3.0 and 0.5 sort to 0.5, -0.5, -3.0. Every
                                    // score is compared as a Double, so fractional and negative
                                    // values order correctly.
                                    Collections.sort(listaCeara, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno to1 = (Retorno) o1;
                                            Retorno to2 = (Retorno) o2;
                                            Double rank1 = new Double(to1.getPontuacao());
                                            Double rank2 = new Double(to2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // ordem starts at 1 inside this branch, so the top Ceará
                                    // scorer is rank 1 even if it ranks lower among all athletes.
                                    int ordem = 1;
                                    for (Retorno i : listaCeara) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The CEA code from the bucketing loop stays for athletes
                                        // without a photo; the others take the table abbreviation
                                        // for their id.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Ceará bucket becomes the list's data through a new
                                    // adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaCeara);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 6) { // BRAGANTINO
                                // Index 6, Bragantino, shows the bucket filled from club id 280.
                                // Because the buckets are emptied before every request, this list
                                // holds only athletes from the reply that passed the staleness
                                // check.
                                if(listaBragantino.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Example: 12.3, 4.4, 12.3 and 0.0 become 12.3, 12.3, 4.4,
                                    // 0.0, ranked 1 to 4. The two 12.3 entries keep their earlier
                                    // order.
                                    Collections.sort(listaBragantino, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno to1 = (Retorno) o1;
                                            Retorno to2 = (Retorno) o2;
                                            Double rank1 = new Double(to1.getPontuacao());
                                            Double rank2 = new Double(to2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // One pass numbers the sorted athletes and fixes each
                                    // athlete's photo, club and position.
                                    int ordem = 1;
                                    for (Retorno i : listaBragantino) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The lookup stops at the first table entry with a
                                        // matching id. The BRA code written during bucketing
                                        // remains when there is no photo or no match.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Bragantino bucket is handed to a new adapter, which
                                    // replaces the rows shown before.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaBragantino);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 9) { // CORINTHIANS
                                // Index 9, Corinthians, shows the bucket filled from club id 264.
                                // An empty bucket shows the toast and an empty adapter, so the
                                // previous club's rows do not stay on screen.
                                if(listaCorintians.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Highest first. Example: 6.0, 6.5 and 5.9 sort to 6.5, 6.0,
                                    // 5.9, ranked 1, 2, 3.
                                    Collections.sort(listaCorintians, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno c1 = (Retorno) o1;
                                            Retorno c2 = (Retorno) o2;
                                            Double rank1 = new Double(c1.getPontuacao());
                                            Double rank2 = new Double(c2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranks go up by one per athlete, so the last rank equals the
                                    // bucket's size.
                                    int ordem = 1;
                                    for (Retorno i : listaCorintians) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The table abbreviation replaces COR only when the
                                        // athlete has a photo and a matching club id exists in
                                        // listaClubes.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        // The abbreviation found is uppercased before it is
                                        // stored. A null posicao_id skips the search entirely.
                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Corinthians bucket is shown through a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaCorintians);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 10) { // CUIABA
                                // Index 10, Cuiabá, shows the bucket filled from club id 1371. The
                                // toast and the empty list appear whenever the reply had no
                                // athlete with exactly that id string.
                                if(listaCuiaba.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Example: 9.0, -9.0 and 3.0 sort to 9.0, 3.0, -9.0, ranked 1,
                                    // 2, 3.
                                    Collections.sort(listaCuiaba, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno to1 = (Retorno) o1;
                                            Retorno to2 = (Retorno) o2;
                                            Double rank1 = new Double(to1.getPontuacao());
                                            Double rank2 = new Double(to2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Numbering, photo resizing and label lookup share one loop
                                    // over the sorted Cuiabá list.
                                    int ordem = 1;
                                    for (Retorno i : listaCuiaba) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The CUI code from bucketing stays for athletes with no
                                        // photo. For the rest, the first table entry with the same
                                        // id gives the label.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Cuiabá bucket replaces the previous adapter's data.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaCuiaba);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 11) { // FLAMENGO
                                // Index 11, Flamengo, shows the bucket filled from club id 262.
                                // Every athlete in it was labelled FLA during bucketing, before
                                // this branch runs.
                                if(listaFlamengo.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: 15.2, 15.2 and 15.3 sort to 15.3 first. The two
                                    // 15.2 entries keep their order from the general list and get
                                    // ranks 2 and 3.
                                    Collections.sort(listaFlamengo, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno f1 = (Retorno) o1;
                                            Retorno f2 = (Retorno) o2;
                                            Double rank1 = new Double(f1.getPontuacao());
                                            Double rank2 = new Double(f2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranks are written into the shared Retorno objects, so the
                                    // same athletes would also carry these ranks through
                                    // listaGeralAtletas.
                                    int ordem = 1;
                                    for (Retorno i : listaFlamengo) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // For athletes with a photo, the label FLA is overwritten
                                        // by the table abbreviation for id 262, if the table holds
                                        // that id.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Flamengo bucket is shown through a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaFlamengo);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 12) { // FLUMINENSE
                                // Index 12, Fluminense, shows the bucket filled from club id 266.
                                // An empty bucket gives the no-scores toast and a cleared list.
                                if(listaFluminense.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: 2.5, 7.0 and 4.25 sort to 7.0, 4.25, 2.5, ranked 1,
                                    // 2, 3.
                                    Collections.sort(listaFluminense, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno f1 = (Retorno) o1;
                                            Retorno f2 = (Retorno) o2;
                                            Double rank1 = new Double(f1.getPontuacao());
                                            Double rank2 = new Double(f2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // ordem numbers the sorted Fluminense athletes from 1 up, one
                                    // step per athlete.
                                    int ordem = 1;
                                    for (Retorno i : listaFluminense) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The table is searched only for athletes with a photo;
                                        // the FLU code from bucketing stays on all others.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Fluminense bucket becomes the list's data through a new
                                    // adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaFluminense);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 14) { // GREMIO
                                // Index 14, Grêmio, shows the bucket filled from club id 284.
                                // Index 13 is Fortaleza, which sits between Fluminense and Grêmio
                                // in the labels.
                                if(listaGremio.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Example: 0.0, 0.0 and -0.1 sort to 0.0, 0.0, -0.1. The two
                                    // zero scores compare as 0 and stay in their previous order.
                                    Collections.sort(listaGremio, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno to1 = (Retorno) o1;
                                            Retorno to2 = (Retorno) o2;
                                            Double rank1 = new Double(to1.getPontuacao());
                                            Double rank2 = new Double(to2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranks start at 1 again for this club's list.
                                    int ordem = 1;
                                    for (Retorno i : listaGremio) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The table abbreviation overwrites the GRE code only for
                                        // athletes with a photo whose club id is in listaClubes.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Grêmio bucket is shown through a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaGremio);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 15) { // INTERNACIONAL
                                // Index 15, Internacional, shows the bucket filled from club id
                                // 285. The toast and empty adapter cover a reply with no such
                                // athlete.
                                if(listaInternacional.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Example: 8.8, 1.1 and 5.5 sort to 8.8, 5.5, 1.1, ranked 1,
                                    // 2, 3.
                                    Collections.sort(listaInternacional, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno c1 = (Retorno) o1;
                                            Retorno c2 = (Retorno) o2;
                                            Double rank1 = new Double(c1.getPontuacao());
                                            Double rank2 = new Double(c2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // A single loop ranks the athletes and resolves photo, club
                                    // and position for each one.
                                    int ordem = 1;
                                    for (Retorno i : listaInternacional) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // INT from the bucketing loop is kept for athletes without
                                        // a photo. With a photo, the first table entry for id 285
                                        // supplies the label.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Internacional bucket replaces the previous rows through
                                    // a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaInternacional);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 17) { // PALMEIRAS
                                // Index 17, Palmeiras, shows the bucket filled from club id 275.
                                // An empty bucket gives the toast and an empty list.
                                if(listaPalmeiras.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: 3.0, 13.0 and 23.0 sort to 23.0, 13.0, 3.0, so the
                                    // list order is reversed and the ranks become 1, 2, 3.
                                    Collections.sort(listaPalmeiras, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno p1 = (Retorno) o1;
                                            Retorno p2 = (Retorno) o2;
                                            Double rank1 = new Double(p1.getPontuacao());
                                            Double rank2 = new Double(p2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // ordem counts from 1 within the Palmeiras list only.
                                    int ordem = 1;
                                    for (Retorno i : listaPalmeiras) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // Only athletes with a photo are looked up in listaClubes.
                                        // The PAL code from bucketing stays on the rest.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Palmeiras bucket is handed to a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaPalmeiras);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 13) { // FORTALEZA
                                // Index 13, Fortaleza, shows the bucket filled from club id 356.
                                // In the bucketing chain this id is tested after 327, but chain
                                // order only matters for ids that match, and each id matches one
                                // literal.
                                if(listaFortaleza.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: 4.9, 5.1 and 5.0 sort to 5.1, 5.0, 4.9, ranked 1,
                                    // 2, 3.
                                    Collections.sort(listaFortaleza, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno p1 = (Retorno) o1;
                                            Retorno p2 = (Retorno) o2;
                                            Double rank1 = new Double(p1.getPontuacao());
                                            Double rank2 = new Double(p2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Athletes are numbered in their sorted order, starting at 1.
                                    int ordem = 1;
                                    for (Retorno i : listaFortaleza) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // FOR stays on athletes without a photo. Otherwise the
                                        // table abbreviation for id 356 replaces it when that id
                                        // is found.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Fortaleza bucket becomes the list's data through a new
                                    // adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaFortaleza);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 18) { // SANTOS
                                // Index 18, Santos, shows the bucket filled from club id 277. This
                                // is the index a pull-to-refresh repeats after Santos has been
                                // selected.
                                if(listaSantos.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: -1.0, 2.0 and -1.0 sort to 2.0, -1.0, -1.0, ranked
                                    // 1, 2, 3. The tied negative scores keep their earlier order.
                                    Collections.sort(listaSantos, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno s1 = (Retorno) o1;
                                            Retorno s2 = (Retorno) o2;
                                            Double rank1 = new Double(s1.getPontuacao());
                                            Double rank2 = new Double(s2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // ordem starts at 1 and rises by one for each Santos athlete.
                                    int ordem = 1;
                                    for (Retorno i : listaSantos) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The SAN code from bucketing is replaced only when a
                                        // photo exists and listaClubes holds id 277.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Santos bucket is shown through a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaSantos);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 19) { // SAO PAULO
                                // Index 19, São Paulo, shows the bucket filled from club id 276.
                                // Note that 276 and 277 sit next to each other, but each matches
                                // only its own literal.
                                if(listaSaoPaulo.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: 10.0, 9.99 and 10.01 sort to 10.01, 10.0, 9.99,
                                    // ranked 1, 2, 3.
                                    Collections.sort(listaSaoPaulo, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno p1 = (Retorno) o1;
                                            Retorno p2 = (Retorno) o2;
                                            Double rank1 = new Double(p1.getPontuacao());
                                            Double rank2 = new Double(p2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranking and label resolution happen in one pass over the
                                    // sorted São Paulo list.
                                    int ordem = 1;
                                    for (Retorno i : listaSaoPaulo) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // Athletes without a photo keep SAO from bucketing. The
                                        // others take the first table abbreviation with a matching
                                        // id.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The São Paulo bucket replaces the previous adapter's data.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaSaoPaulo);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 16) { // JUVENTUDE
                                // Index 16, Juventude, shows the bucket filled from club id 286. A
                                // reply with no such athlete shows the toast and clears the list.
                                if(listaJuventude.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else {
                                    // Example: 6.6, 6.6 and 6.6 compare as equal throughout, so
                                    // the order is unchanged and the ranks follow the bucket
                                    // order, 1, 2, 3.
                                    Collections.sort(listaJuventude, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno p1 = (Retorno) o1;
                                            Retorno p2 = (Retorno) o2;
                                            Double rank1 = new Double(p1.getPontuacao());
                                            Double rank2 = new Double(p2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranks count from 1 within the Juventude list.
                                    int ordem = 1;
                                    for (Retorno i : listaJuventude) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The JUV code from bucketing stays unless the athlete has
                                        // a photo and its id is in listaClubes.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }

                                    // The Juventude bucket is handed to a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaJuventude);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 8) { // CHAPECOENSE
                                // Index 8, Chapecoense, shows the bucket filled from club id 315.
                                // An empty bucket gives the no-scores toast and an empty adapter.
                                if(listaChapecoense.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                }else{
                                    // Example: 1.5, 0.5 and 2.5 sort to 2.5, 1.5, 0.5, ranked 1,
                                    // 2, 3.
                                    Collections.sort(listaChapecoense, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno f1 = (Retorno) o1;
                                            Retorno f2 = (Retorno) o2;
                                            Double rank1 = new Double(f1.getPontuacao());
                                            Double rank2 = new Double(f2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // ordem starts at 1 again for the Chapecoense view.
                                    int ordem = 1;
                                    for (Retorno i : listaChapecoense) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // CHA stays on athletes without a photo. With a photo, the
                                        // first table entry for id 315 gives the label.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Chapecoense bucket is shown through a new adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaChapecoense);
                                    listaJogadores.setAdapter(adapter);
                                }
                            }else if (posicao == 20) { // SPORT
                                // Index 20, Sport, the last label, shows the bucket filled from
                                // club id 292. Any label added after it would need an index of 21
                                // and a branch of its own.
                                if(listaSport.isEmpty()){
                                    Toast.makeText(getApplicationContext(), " No momento ainda não há pontuação, aguarde!!!", Toast.LENGTH_LONG).show();
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, new ArrayList<Retorno>());
                                    listaJogadores.setAdapter(adapter);
                                    refreshLayout.setRefreshing(false);
                                }else {
                                    // Example: 7.0, 14.0 and -7.0 sort to 14.0, 7.0, -7.0, ranked
                                    // 1, 2, 3.
                                    Collections.sort(listaSport, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Retorno p1 = (Retorno) o1;
                                            Retorno p2 = (Retorno) o2;
                                            Double rank1 = new Double(p1.getPontuacao());
                                            Double rank2 = new Double(p2.getPontuacao());
                                            if (rank1 > rank2)
                                                return -1;
                                            else if (rank1 < rank2)
                                                return 1;
                                            else
                                                return 0;
                                        }
                                    });
                                    // Ranks are numbered 1 upward over the sorted Sport list.
                                    int ordem = 1;
                                    for (Retorno i : listaSport) {
                                        i.setOrdem(ordem);
                                        String foto = i.getFoto();
                                        if (foto != null) {
                                            foto = foto.replace("FORMATO", "140x140");
                                            i.setFoto(foto);
                                        }
                                        // The SPO code from bucketing is replaced only for
                                        // athletes with a photo whose club id is in listaClubes.
                                        if (i.getFoto() != null) {
                                            for (Clubes j : listaClubes) {
                                                if (j.getId().equals(i.getClube_id())) {
                                                    String clube = j.getAbreviacao();
                                                    i.setClube(clube);
                                                    break;
                                                }
                                            }
                                        }

                                        if (i.getPosicao_id() != null) {
                                            for (Posicoes pos : listaPosicoes) {
                                                if (pos.getId().equals(i.getPosicao_id())) {
                                                    String posicao = pos.getAbreviacao();
                                                    i.setPosicao(posicao.toUpperCase());
                                                    break;
                                                }
                                            }
                                        }
                                        ordem++;
                                    }
                                    // The Sport bucket becomes the list's data through a new
                                    // adapter.
                                    CustomListParciaisAdapter adapter = new CustomListParciaisAdapter(getApplicationContext(), R.layout.custom_list_parciais, listaSport);
                                    listaJogadores.setAdapter(adapter);
                                    refreshLayout.setRefreshing(false);
                                }
                            }
                        }
                        // Reached for every reply that passes the staleness check, including
                        // unsuccessful ones, so the pull indicator stops even when the list did
                        // not change.
                        refreshLayout.setRefreshing(false);
                    }

                    // Retrofit calls this for network errors and for exceptions while the request
                    // is made or the body is converted. A long toast says there is no internet
                    // connection, the list keeps its previous rows, and the pull indicator is
                    // stopped.
                    @Override
                    public void onFailure(Call<AtletasParciais> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }
}
