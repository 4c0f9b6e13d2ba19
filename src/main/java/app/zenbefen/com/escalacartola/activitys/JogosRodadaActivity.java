/*
 * Shows the matches of the current round in a pull-to-refresh list, with a banner ad above it.
 * carregarLista chains two Retrofit calls. The first gets the market status, which gives the round
 * number. The second gets that round's matches. Each match is then linked to its home and away
 * clubs from Util's local club list and given one text line with weekday, date, venue and time.
 * The list is sorted by date and time and handed to a ListView adapter. A swipe runs the same
 * chain again, and the refresh indicator is cleared when the list is shown or when either call
 * fails.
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
import app.zenbefen.com.escalacartola.adapters.CustomListJogosAdapter;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.partidas.Partidas;
import app.zenbefen.com.escalacartola.models.partidas.PartidasResposta;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.PartidasService;
import app.zenbefen.com.escalacartola.servico.StatusService;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JogosRodadaActivity extends AppCompatActivity {

    private static final String TAG = "PIRATA DO CARTOLA";
    private ListView listaJogosView;

    private List<Partidas> listaJogos = new ArrayList<>();
    /**
     * Replaced with Util's club list on every successful matches response, so each refresh starts
     * from a fresh list.
     */
    private List<Clubes> listaClubes = new ArrayList<>();

    private Retrofit retrofit;
    public Util util = new Util();
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    private SwipeRefreshLayout refreshLayout;
    private Constantes constantes;

    //ANUNCIO
    AdView mAdview;
    private FrameLayout adContainerView;

    /**
     * Android creates activities through a public no-argument constructor, and this one keeps it
     * available.
     */
    public JogosRodadaActivity(){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jogos_rodada);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        listaJogosView = (ListView) findViewById(R.id.lista_jogos_rodada_id);

        // This one Retrofit instance is reused in carregarLista for both the status service and
        // the matches service. It reads the base URL from Constantes and decodes JSON with Gson.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //ANUNCIO
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.frame_jogos);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();

        // First load when the screen opens. The refresh listener below repeats the same chain on
        // each swipe.
        carregarLista();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                carregarLista();
            }
        });
    }

    //Montar banner
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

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

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The second request is made only inside the first call's success callback, because it needs
     * the round number. Both callbacks run on the main thread, so they can touch the views
     * directly.
     */
    public void carregarLista(){
        StatusService service = retrofit.create(StatusService.class);
        Call<StatusResposta> call = service.obterStatusMercado();

        call.enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                // An unsuccessful status response, or a null round, leaves both the list and the
                // refresh indicator as they were.
                if(response.isSuccessful()){
                    Long rodadaAtual = response.body().getRodada();
                    PartidasService partidasServer = retrofit.create(PartidasService.class);

                    if (rodadaAtual!=null) {
                        // For round 12 the title reads "Jogos da 12º Rodada".
                        getSupportActionBar().setTitle("Jogos da " + rodadaAtual + "º Rodada");

                        Call<PartidasResposta> callTime = partidasServer.obterListaJogos(rodadaAtual);

                        callTime.enqueue(new Callback<PartidasResposta>() {
                            @Override
                            public void onResponse(Call<PartidasResposta> call, Response<PartidasResposta> response) {
                                if(response.isSuccessful()){
                                    listaClubes = util.alimentarArrayClubes();
                                    listaPosicoes = util.alimentarVetorPosicao();

                                    ArrayList<Partidas> listaPartidas = response.body().getPartidas();
                                    // For each match, the club list is searched linearly by id,
                                    // first for the home club and then for the away club, stopping
                                    // at the first hit. If no id matches, that club stays unset on
                                    // the match.
                                    for (Partidas dados2: listaPartidas) {
                                        for (Clubes clube: listaClubes) {
                                            if(clube.getId().equals(dados2.getClube_casa_id())){
                                                dados2.setClubeMandante(clube);
                                                break;
                                            }
                                        }

                                        for (Clubes clube: listaClubes) {
                                            if(clube.getId().equals(dados2.getClube_visitante_id())){
                                                dados2.setClubeVisitante(clube);
                                                break;
                                            }
                                        }
                                        SimpleDateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");

                                        String hora = "";
                                        String dataJogo = "";

                                        // nova data
                                        String dia, mes, ano;
                                        String diaAjustado = "";

                                        String diaSemana = "";

                                        String informacaoDia = "";

                                        // Expects a date like "2021-05-30 16:00:00". Splitting on
                                        // '-' gives ["2021", "05", "30 16:00:00"], so dia is "30",
                                        // hora is substring(3, len-3), which is "16:00", dataJogo
                                        // is "30/05/2021" and diaAjustado is "2021/05/30".
                                        if(dados2.getPartida_data()!=null) {
                                            String[] parts = (dados2.getPartida_data()).split("-");
                                            ano = parts[0];
                                            mes = parts[1];
                                            dia = parts[2].substring(0, 2);
                                            hora = parts[2].substring(3, parts[2].length()-3);
                                            dataJogo = dia+"/"+mes+"/"+ano;

                                            diaAjustado = ano+"/"+mes+"/"+dia;

                                            // The Date(String) constructor parses "yyyy/MM/dd" as
                                            // local midnight. Calendar.DAY_OF_WEEK then gives 1
                                            // for Sunday through 7 for Saturday, and the chain
                                            // below maps those to Portuguese abbreviations.
                                            Date date = new Date(diaAjustado);
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(date);
                                            int day = cal.get(Calendar.DAY_OF_WEEK);


                                            if(day==1){
                                                diaSemana = "DOM";
                                            }else if(day==2){
                                                diaSemana = "SEG";
                                            }else if(day==3){
                                                diaSemana = "TER";
                                            }else if(day==4){
                                                diaSemana = "QUA";
                                            }else if(day==5){
                                                diaSemana = "QUI";
                                            }else if(day==6){
                                                diaSemana = "SEX";
                                            }else if(day==7){
                                                diaSemana = "SAB";
                                            }
                                        }

                                        // For the example above this builds "DOM - 30/05/2021".
                                        // The venue is appended when present, and then the time,
                                        // giving for example "DOM - 30/05/2021 - <venue> - 16:00".
                                        // With no date, both parts are empty and the text starts
                                        // with " - ".
                                        informacaoDia = (diaSemana+" - "+dataJogo);

                                        if(dados2.getLocal() != null){
                                            informacaoDia = informacaoDia+" - "+dados2.getLocal();
                                        }

                                        if(hora != null){
                                            informacaoDia = informacaoDia+" - "+hora;
                                        }

                                        // An invalid match gets only this notice, which replaces
                                        // the whole date, venue and time text built above.
                                        if(dados2.isValida()==false){
                                            informacaoDia = "PARTIDA NÃO VALERÁ PARA RODADA";
                                        }

                                        dados2.setInformacaoExtra(informacaoDia);
                                    }

                                    // The sort key removes '-', ':' and ' ' from the date, so
                                    // "2021-05-30 16:00:00" becomes the long 20210530160000.
                                    // Numeric order of that key is then chronological order.
                                    // Collections.sort is stable, so matches with the same key
                                    // keep their response order.
                                    Collections.sort(listaPartidas, new Comparator(){
                                        public int compare(Object o1, Object o2) {
                                            Long x1 = new Long(0);
                                            Long x2 = new Long(0);

                                            Partidas sem1 = (Partidas) o1;
                                            Partidas sem2 = (Partidas) o2;

                                            // Each match's date is checked for null on its own. A
                                            // match with no date keeps the key 0, so it sorts
                                            // before the dated ones.
                                            if(sem1.getPartida_data()!=null){
                                                x1 = new Long(sem1.getPartida_data().replaceAll("-","").replaceAll(":","").replace(" ",""));
                                            }
                                            if(sem2.getPartida_data()!=null){
                                                x2 = new Long(sem2.getPartida_data().replaceAll("-","").replaceAll(":","").replace(" ",""));
                                            }

                                            return x1<x2 ? -1 : x1>x2 ? 1 : 0;
                                        }
                                    });


                                    // The adapter gets the sorted list itself, so rows appear in
                                    // date order, each with its club links and info text.
                                    CustomListJogosAdapter adapter = new CustomListJogosAdapter(getApplicationContext(), R.layout.custom_list_jogos_andamento, listaPartidas);

                                    listaJogosView.setAdapter(adapter);
                                    refreshLayout.setRefreshing(false);
                                }
                            }

                            @Override
                            public void onFailure(Call<PartidasResposta> call, Throwable t) {
                                // Network failure: a short toast is shown and the refresh
                                // indicator is stopped, so a later swipe can try again.
                                Toast.makeText(getApplicationContext(), "Sem conexão com intertet", Toast.LENGTH_SHORT).show();
                                refreshLayout.setRefreshing(false);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com intertet", Toast.LENGTH_SHORT).show();
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
