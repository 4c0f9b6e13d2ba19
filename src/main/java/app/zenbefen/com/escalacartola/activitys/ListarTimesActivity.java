/*
 * Shows the user's saved fantasy teams ranked by their partial score in the current round, and
 * lets the user pick one to follow. pesquisar reads the saved teams from shared preferences as
 * parallel comma-separated strings and asks the API for the market status to learn the round. It
 * then requests the round's matches and the athletes' partial scores; for each team, resultado
 * fetches its lineup, sums the points, and re-sorts and redraws the list as each answer arrives. A
 * click on a row increments a pick counter kept in preferences, and once that counter exceeds four
 * further picks are refused; accepted picks go through trocarTime, which stores the team and
 * starts Servico. The asynchronous Retrofit callbacks share activity fields such as capitao,
 * listaJogadoresTime and idTimesJogaram, which each later response overwrites or extends.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.Servico;
import app.zenbefen.com.escalacartola.adapters.CustomListTimesAdicionadosAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.DadosView;
import app.zenbefen.com.escalacartola.models.FormacaoTime;
import app.zenbefen.com.escalacartola.models.PontuacaoSomar;
import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.Times;
import app.zenbefen.com.escalacartola.models.partidas.Partidas;
import app.zenbefen.com.escalacartola.models.partidas.PartidasResposta;
import app.zenbefen.com.escalacartola.models.statusMercado.AtletasParciais;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.AtletasService;
import app.zenbefen.com.escalacartola.servico.AtletasServico;
import app.zenbefen.com.escalacartola.servico.PartidasService;
import app.zenbefen.com.escalacartola.servico.ResultadoServico;
import app.zenbefen.com.escalacartola.servico.StatusService;
import app.zenbefen.com.escalacartola.servico.TimesServices;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Screen activity; every network call below is enqueued, so its callback runs later on the main
 * thread and can touch the views directly.
 */
public class ListarTimesActivity extends AppCompatActivity {
    /**
     * Preferences file holding the saved team list under listaIdTimes, listaSlugTimes,
     * listaNomeTimes, listaNomeCartoleiroTimes and listaEscudoTimes; this class only reads it, in
     * pesquisar.
     */
    private static final String ARQUIVO_PREFERENCIA = "ArquivoPreferencia2";
    /**
     * Preferences file for the chosen team; trocarTime writes the keys escudoTime, idTime,
     * nomeTime and nomeCartola into it.
     */
    private static final String Time = "time";
    /**
     * Preferences file for the pick counter, stored as an int under the key qtdBalao.
     */
    private static final String QTDBALAO = "QTDBALAO";
    private static final String ULTIMOBALAO = "ULTIMOBALAO";
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 2003;
    private Button btAtualizar;

    private ProgressDialog progressDialog;

    private TextView titulo;
    private ListView listaTimesFinal,listaDadosView;
    private EditText nomeTime;
    private Retrofit retrofit;
    private Constantes constantes;
    private TextView textView;
    private CustomListTimesAdicionadosAdapter itemAdapter;
    private TextView aviso;
    private ImageView aviso1;
    private ProgressBar barraProgresso;
    /**
     * Static, so the last chosen team is held by the class rather than by one activity instance;
     * trocarTime assigns it through this, which reaches this same static field.
     */
    public static Times timeEscolhido;
    /**
     * Handles to the three preference files named by Time, QTDBALAO and ULTIMOBALAO, opened in
     * onCreate before anything reads them.
     */
    SharedPreferences sharedPreferences, sharedPreferencesQTD,sharedPreferencesBalaoFechado;
    private WindowManager mWindowManager;
    private View mOverlayView;
    /**
     * Entries of athlete id and points for the lineup being scored; resultado starts a new list
     * for each lineup that has starters, fills it, then sums it after removing repeated ids.
     */
    private List<PontuacaoSomar> listaPontuacao = new ArrayList<PontuacaoSomar>();
    List<Retorno> listaGeralAtletas = new ArrayList<Retorno>();
    /**
     * Number of picks made so far; it is reloaded from qtdBalao before each check, so the limit
     * keeps counting across restarts of the activity.
     */
    private Integer quantidadeBalao = 0;
    /**
     * Starts at 1 and nothing in this class changes it.
     */
    private Integer ultimoBalao = 1;
    private List<Times> listaTimes= new ArrayList<Times>();
    private List<DadosView> dadosViews = new ArrayList<DadosView>();
    /**
     * Comma-joined team fields loaded from preferences; entry i of each string belongs to the same
     * team. They start empty, so a first run with nothing saved yields no teams.
     */
    private String listaIdTimes="";
    private String listaSlugTimes="";
    private String listaNomeTimes="";
    private String listaNomeCartoleiroTimes="";
    private String listaEscudoTimes="";
    /**
     * Frame that receives the banner view in onCreate.
     */
    private FrameLayout adContainerView;
    private AdView mAdview;
    /**
     * Teams currently listed. pesquisar replaces it with a new list on every refresh, and the row
     * click handler indexes it by position, so the adapter on listaTimesFinal must be built from
     * this same list for positions to line up.
     */
    List<Times> times = new ArrayList<Times>();
    /**
     * Round number from the latest market status answer; pesquisar sets it before the match and
     * lineup requests use it.
     */
    private Long rodadaAtual;
    private long statusMercado = 0;
    private int rodada = 0;
    /**
     * Captain id of the lineup answer handled most recently; each lineup response overwrites it
     * before scoring, and the captain's points count double.
     */
    public Long capitao = 0L;
    /**
     * Running total used by buscarPontuacao; it is reset to 0.0 at the start of each scores
     * answer.
     */
    public Double pontuacaoGeral = 0.0;
    /**
     * Club ids of matches that are in progress or finished. A starter who did not take the field
     * can only be replaced by a reserve when both their clubs appear here.
     */
    private List<Long> idTimesJogaram= new ArrayList<>();


    /**
     * Starters and reserves of the lineup answer handled most recently; each lineup response
     * overwrites them.
     */
    private List<Atletas> listaJogadoresTime = new ArrayList<Atletas>();
    private List<Atletas> listaJogadoresTimeReserva = new ArrayList<Atletas>();
    /**
     * buscarPontuacao appends the athlete entries it processes here.
     */
    private List<Retorno> listaJogadoresTimePontuacao = new ArrayList<Retorno>();

    private List<Atletas> listaGoleiroProvavel = new ArrayList<>();
    private List<Atletas> listaZagueirosProvavel = new ArrayList<>();
    private List<Atletas> listaLateraisProvavel = new ArrayList<>();
    private List<Atletas> listaMeiasProvavel = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavel = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavel = new ArrayList<>();
    private List<Atletas> listaFinal = new ArrayList<>();
    private boolean jaAdicionouZagueiro =false;
    private boolean jaAdicionouGoleiro=false;
    private boolean jaAdicionouLateral=false;
    private boolean jaAdicionouMeia=false;
    private boolean jaAdicionouAtacantes=false;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listar_times);
        // Starts the ads SDK; the empty listener means nothing waits for initialization before the
        // banner request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Not cancelable, so once shown it stays until one of the callbacks dismisses it; it is
        // shown here because pesquisar runs a few lines later.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Atualizando...");
        progressDialog.setCancelable(false);
        // The banner is created, attached to frame_list and then loaded with an adaptive size by
        // loadBanner.
        adContainerView = findViewById(R.id.frame_list);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        progressDialog.show();
        adContainerView.addView(mAdview);
        loadBanner();
        // All three preference handles must be open before pesquisar runs, since it reads
        // sharedPreferencesQTD.
        sharedPreferences = getSharedPreferences(Time, MODE_PRIVATE);
        sharedPreferencesQTD = getSharedPreferences(QTDBALAO, MODE_PRIVATE);
        sharedPreferencesBalaoFechado = getSharedPreferences(ULTIMOBALAO, MODE_PRIVATE);
        barraProgresso = findViewById(R.id.progresso);
        // Progress bar starts hidden; pesquisar shows it while the status request runs.
        barraProgresso.setVisibility(View.GONE);
        aviso = (TextView) findViewById(R.id.aviso);
        aviso1 = (ImageView) findViewById(R.id.aviso1);
        titulo = (TextView) findViewById(R.id.titulo);
        // Shared Retrofit client with Gson conversion; resultado and buscarPontuacao replace this
        // field with a new client built the same way.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        nomeTime = (EditText) findViewById(R.id.edtPesquisar);
        btAtualizar  = (Button) findViewById(R.id.btnAtualizar);
        listaTimesFinal = (ListView) findViewById(R.id.listaTimes);
        listaDadosView = (ListView) findViewById(R.id.listaDadosView);
        // Warnings start visible and are hidden only once the scores answer arrives with at least
        // one saved team.
        aviso.setVisibility(View.VISIBLE);
        aviso1.setVisibility(View.VISIBLE);
        // First load of the list when the screen opens; the dialog shown above is dismissed by the
        // callbacks that finish it.
        pesquisar();
        btAtualizar.setVisibility(View.VISIBLE);
        // Refresh: shows the dialog, hides the keyboard and the lineup list, restores the title,
        // then reloads all teams and scores through pesquisar.
        btAtualizar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                progressDialog.show();
                btAtualizar.setText("Atualizar Parciais");
                closeKeyboard();
                listaDadosView.setVisibility(View.GONE);
                titulo.setText("Times Adicionados ");
                pesquisar();
            }
        });
        // A row click opens the lineup list and, if the pick limit allows, makes that team the
        // followed one.
        listaTimesFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listaDadosView.setVisibility(View.VISIBLE);
                // Reloads the counter from preferences; when the key is absent the field keeps its
                // current value, which is 0 on a fresh activity.
                if(sharedPreferencesQTD.contains("qtdBalao")){
                    quantidadeBalao = sharedPreferencesQTD.getInt("qtdBalao", 0);

                }
                // Picks are refused once the stored counter exceeds four. Example: stored 4 is not
                // above 4, so the pick goes through and 5 is saved; the next click reads 5, 5 > 4,
                // and only the toast is shown.
                if(quantidadeBalao > 4 ) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "É permitido somente 5 escolher times!", Toast.LENGTH_LONG).show();
                }else{
                    // position indexes times, the list the current adapter was built from, so the
                    // clicked row and the chosen team match.
                    Times objeto = times.get(position);

                    titulo.setText("Minha Escalação ");
                    quantidadeBalao = quantidadeBalao + 1;
                    // commit writes synchronously, so the new count is stored before trocarTime
                    // runs.
                    SharedPreferences.Editor consultarEdicao = sharedPreferencesQTD.edit();
                    consultarEdicao.putInt("qtdBalao", quantidadeBalao);
                    consultarEdicao.commit();
                    trocarTime(objeto);

                }

            }
        });
    }

    /**
     * Builds a default ad request and loads the banner; the size must be set before loadAd is
     * called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdview.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to density-independent pixels for the adaptive banner.
     * Example: 1080 pixels at density 2.75 gives 392.7, cast down to 392.
     */
    private AdSize getAdSize() {
        // Use the full screen width for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Stores the chosen team, starts Servico and then checks the market status only to warn the
     * user; the parameter shadows the static field, so the assignment uses this to reach it.
     */
    public void trocarTime(Times timeEscolhido){
        this.timeEscolhido = timeEscolhido;
        // The four values below go into the Time preferences file under fixed keys.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("escudoTime",this.timeEscolhido.getUrl_escudo_png());
        editor.putString("idTime",this.timeEscolhido.getTime_id().toString());
        editor.putString("nomeTime",this.timeEscolhido.getNome());
        editor.putString("nomeCartola",this.timeEscolhido.getNome_cartola());
        progressDialog.dismiss();
        // commit writes synchronously, so the team is stored before the service is started on the
        // next line.
        editor.commit();
        startService(new Intent(getApplicationContext(), Servico.class));
        // Market status check whose only effect is the notice below, or a toast on failure.
        final StatusService service = retrofit.create(StatusService.class);
        Call<StatusResposta> call = service.obterStatusMercado();
        call.enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {

                if (response.isSuccessful()) {
                    StatusResposta status = response.body();
                    Long rodada = status.getRodada();

                    Long statusMercado = status.getStatusMercado();

                    // For status values 1 and 4 it tells the user that scores appear only when the
                    // round opens; any other value, or an unsuccessful response, shows nothing.
                    if(statusMercado == 4 || statusMercado == 1) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Aviso: As pontuações só estarão disponíveis na abertura da rodada", Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                // Network failure: closes the dialog and reports the lack of connection.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();

            }
        });

    }

    private void errorToast() {
        progressDialog.dismiss();
        Toast.makeText(this, "Draw over other app permission not available. Can't start the" +
                " application without the permission.", Toast.LENGTH_LONG).show();
    }

    /**
     * Hides the soft keyboard only when some view has focus; with no focused view it does nothing.
     */
    private void closeKeyboard(){
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rebuilds the team list and starts the chain: market status, then matches and partial scores,
     * then one lineup request per team. Views are updated in the callbacks, not here.
     */
    public void pesquisar() {
        btAtualizar.setVisibility(View.VISIBLE);
        barraProgresso.setVisibility(View.VISIBLE);
        // When listaIdTimes is absent the five fields keep their previous values, which are empty
        // strings on a fresh activity.
        final SharedPreferences sharedPreferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferencias.contains("listaIdTimes")) {
            listaIdTimes = sharedPreferencias.getString("listaIdTimes","");
            listaSlugTimes = sharedPreferencias.getString("listaSlugTimes","");
            listaNomeTimes = sharedPreferencias.getString("listaNomeTimes","");
            listaNomeCartoleiroTimes = sharedPreferencias.getString("listaNomeCartoleiroTimes","");
            listaEscudoTimes = sharedPreferencias.getString("listaEscudoTimes","");

        }
        // Refreshes the pick counter from preferences so later clicks compare against the stored
        // value.
        if(sharedPreferencesQTD.contains("qtdBalao")){
            quantidadeBalao = sharedPreferencesQTD.getInt("qtdBalao", 0);

        }

        // Splitting an empty string gives one empty element, which the loop below skips. Names and
        // URLs are saved without commas, so every field stays in line with the ids.
        String[] idsTimesAdicionados = listaIdTimes.split(",");
        String[] slugsTimesAdicionados = listaSlugTimes.split(",");
        String[] nomesTimesAdicionados = listaNomeTimes.split(",");
        // The -1 limit keeps trailing empty entries, so an empty owner name at the end still has a
        // slot. Example: "a,b," split with -1 gives "a", "b" and an empty string, while the other
        // arrays drop the trailing empty entry.
        String[] nomesCartoleiroTimesAdicionados = listaNomeCartoleiroTimes.split(",", -1);
        String[] escudosTimesAdicionados = listaEscudoTimes.split(",");
        // A new list each refresh; the adapters built later and the row clicks all use this
        // instance.
        times= new ArrayList<Times>();
        final StatusService serviceStatus = retrofit.create(StatusService.class);
        Call<StatusResposta> callcall = serviceStatus.obterStatusMercado();
        // Everything else in the refresh waits for this status answer, because the round number it
        // carries is needed by the match and lineup requests.
        callcall.enqueue(new Callback<StatusResposta>() {

            @Override
            public void onResponse(Call<StatusResposta> callcall, Response<StatusResposta> response) {
                int contador = 1;
                if (response.isSuccessful()) {
                    StatusResposta status = response.body();


                    // Stored in the field so the match request and the lineup requests below use
                    // the same round.
                    rodadaAtual = status.getRodada();

                    System.out.println("Rodada Atual " + String.valueOf(rodadaAtual));

                    // Index i is used across all five arrays, so each must have at least as many
                    // entries as there are ids; empty ids are skipped.
                    for (int i = 0; i < idsTimesAdicionados.length; i++) {
                        if(idsTimesAdicionados[i] != null && !idsTimesAdicionados[i].equals("")) {
                            Times t = new Times();
                            t.setTime_id(idsTimesAdicionados[i]);
                            t.setSlug(slugsTimesAdicionados[i]);
                            t.setNome(nomesTimesAdicionados[i]);
                            t.setNome_cartola(nomesCartoleiroTimesAdicionados[i]);
                            t.setUrl_escudo_png(escudosTimesAdicionados[i]);
                            contador++;
                            // A freshly built team has no score yet, so "0.0" is set to let the
                            // comparators parse every entry before any lineup answer arrives.
                            if(t.getPontuacao() == null){
                                t.setPontuacao("0.0");
                            }
                            times.add(t);

                        }
                    }
                    // Created but not used further in this method.
                    AtletasServico atletasServico = new AtletasServico();
                    final PartidasService servicePartidas = retrofit.create(PartidasService.class);
                    // Match list for the current round; its callback fills idTimesJogaram, which
                    // the reserve substitution in resultado reads.
                    Call<PartidasResposta> call2 = servicePartidas.obterListaJogos(rodadaAtual);

                    call2.enqueue(new Callback<PartidasResposta>() {

                        @Override
                        public void onResponse(Call<PartidasResposta> call, Response<PartidasResposta> response) {

                            if (response.isSuccessful()) {
                                PartidasResposta partidas = response.body();

                                List<Partidas> lista = partidas.getPartidas();
                                for (Partidas partida : lista) {
                                    String statusTransmissao = partida.getStatus_transmissao_tr();

                                    // Only matches with status ENCERRADA or EM_ANDAMENTO count as
                                    // played, and both clubs' ids are added for each of them.
                                    if (statusTransmissao.equals("ENCERRADA") || statusTransmissao.equals("EM_ANDAMENTO")) {

                                        idTimesJogaram.add(Long.valueOf(partida.getClube_visitante_id()));
                                        idTimesJogaram.add(Long.valueOf(partida.getClube_casa_id()));

                                    }
                                }


                            }
                        }


                        @Override
                        public void onFailure(Call<PartidasResposta> call, Throwable t) {
                            // Match list failure: shows a toast and closes the dialog; the scores
                            // request below is sent regardless.
                            Toast.makeText(getApplicationContext(), "Sem conexão com intertet", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    });


                            // Partial scores request, sent right after the match request without
                            // waiting for its answer.
                            final AtletasService service2 = retrofit.create(AtletasService.class);
                            Call<AtletasParciais> call1 = service2.obterPontuacaoAtletas();
                            call1.enqueue(new Callback<AtletasParciais>() {
                                // A new list per request, so scores from earlier refreshes are not
                                // carried over; it shadows the activity field of the same name.
                                List<Retorno> listaGeralAtletas = new ArrayList<>();
                                @Override
                                public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {
                                    if (response.isSuccessful()) {
                                        AtletasParciais atletas = new AtletasParciais();
                                        atletas = response.body();
                                        if (atletas != null) {
                                            Map<String, Retorno> retorno = atletas.getAtletas();
                                            // The map key is the athlete id; it is copied into
                                            // each Retorno because the scoring compares athletes
                                            // through getId.
                                            for (Map.Entry<String, Retorno> p : atletas.getAtletas().entrySet()) {
                                                Retorno r = p.getValue();
                                                r.setId(p.getKey());
                                                listaGeralAtletas.add(r);
                                            }


                                            // The empty-state warnings show only when no saved
                                            // team was built.
                                            if (!times.isEmpty()) {
                                                aviso.setVisibility(View.GONE);
                                                aviso1.setVisibility(View.GONE);
                                            } else {
                                                aviso.setVisibility(View.VISIBLE);
                                                aviso1.setVisibility(View.VISIBLE);
                                            }

                                            // atualizarLista becomes true when the loop reaches
                                            // the last team. With an empty team list it starts
                                            // true, so the empty list is shown and the dialog is
                                            // dismissed.
                                            int tamanhoLista = times.size();
                                            Integer ordem = 1;
                                            boolean atualizarLista = times.isEmpty();

                                            int contador = 0;
                                            // Round converted to int for the lineup requests.
                                            Integer p =  rodadaAtual.intValue();

                                            // resultado only enqueues a lineup request and returns
                                            // the same team; the real score is written later by
                                            // its callback, which also re-sorts and redraws the
                                            // list.
                                            for(Times t : times ){
                                                try {
                                                    t = buscarPontuacaoPorTime(p ,t, listaGeralAtletas, times.size());
                                                } catch (ExecutionException e) {
                                                    e.printStackTrace();
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                    }
                                                if(contador == tamanhoLista -1){
                                                    atualizarLista = true;
                                                }
                                                contador++;
                                            }
                                            // Sorts by the scores known so far, the "0.0"
                                            // placeholders on a first load, and draws the list at
                                            // once so the teams appear before any lineup answer
                                            // arrives.
                                            if (atualizarLista)  {
                                                // Orders by score descending after turning a null
                                                // score into "0.0". Example: 50.2 against 38.0
                                                // returns -1, so the 50.2 team comes first; equal
                                                // scores return 0 and keep their relative order.
                                                Collections.sort(times, new Comparator() {
                                                    public int compare(Object o1, Object o2) {
                                                        // Return -1, 0, 1
                                                        Times t1 = (Times) o1;
                                                        Times t2 = (Times) o2;
                                                        if(t1.getPontuacao() == null){
                                                            t1.setPontuacao("0.0");;
                                                        }

                                                        if(t2.getPontuacao() == null){
                                                            t2.setPontuacao("0.0");;
                                                        }
                                                        Double valorA = new Double(t1.getPontuacao());

                                                        Double valorB = new Double(t2.getPontuacao());

                                                        if (valorA > valorB) {
                                                            return -1;
                                                        } else if (valorA < valorB) {
                                                            return 1;
                                                        } else {
                                                            return 0;
                                                        }
                                                    }
                                                });
                                                // Ranks 1 to n are assigned after sorting, so the
                                                // shown position follows the score.
                                                ordem = 1;
                                                for(Times te : times) {
                                                    te.setOrdem((ordem.toString()));
                                                    ordem = ordem + 1;
                                                }

                                                // Built on times itself, so the row click handler's
                                                // position matches this list.
                                                CustomListTimesAdicionadosAdapter customListTimesAdicionadosAdapter = new CustomListTimesAdicionadosAdapter(getApplicationContext(), R.layout.custom_list_times_adicionados_layout, times);

                                                // Dismisses the dialog shown by onCreate or the
                                                // refresh button, now that the list is drawn.
                                                progressDialog.dismiss();
                                                listaTimesFinal.setAdapter(customListTimesAdicionadosAdapter);
                                                customListTimesAdicionadosAdapter.notifyDataSetChanged();
                                                btAtualizar.setVisibility(View.VISIBLE);
                                                barraProgresso.setVisibility(View.GONE);
                                            }
                                        }else{
                                            // When the scores body is null, the teams are still
                                            // sorted and listed with their placeholder scores, but
                                            // no lineup request is sent.
                                            if (!times.isEmpty()) {
                                                aviso.setVisibility(View.GONE);
                                                aviso1.setVisibility(View.GONE);
                                            } else {
                                                aviso.setVisibility(View.VISIBLE);
                                                aviso1.setVisibility(View.VISIBLE);
                                            }
                                            // Same descending order by score as above, again
                                            // turning a null score into "0.0" before parsing.
                                            Collections.sort(times, new Comparator() {
                                                public int compare(Object o1, Object o2) {
                                                    // Return -1, 0, 1
                                                    Times t1 = (Times) o1;
                                                    Times t2 = (Times) o2;
                                                    if(t1.getPontuacao() == null){
                                                        t1.setPontuacao("0.0");;
                                                    }

                                                    if(t2.getPontuacao() == null){
                                                        t2.setPontuacao("0.0");;
                                                    }
                                                    Double valorA = new Double(t1.getPontuacao());

                                                    Double valorB = new Double(t2.getPontuacao());

                                                    if (valorA > valorB) {
                                                        return -1;
                                                    } else if (valorA < valorB) {
                                                        return 1;
                                                    } else {
                                                        return 0;
                                                    }
                                                }
                                            });

                                            // Ranks assigned after sorting, as in the branch
                                            // above.
                                            Integer ordem = 1;
                                            for(Times te : times) {


                                                te.setOrdem((ordem.toString()));

                                                ordem = ordem + 1;
                                            }
                                            // Adapter built on times so that clicked positions
                                            // match the list.
                                            CustomListTimesAdicionadosAdapter customListTimesAdicionadosAdapter = new CustomListTimesAdicionadosAdapter(getApplicationContext(), R.layout.custom_list_times_adicionados_layout, times);

                                            progressDialog.dismiss();
                                            listaTimesFinal.setAdapter(customListTimesAdicionadosAdapter);
                                            customListTimesAdicionadosAdapter.notifyDataSetChanged();
                                            btAtualizar.setVisibility(View.VISIBLE);
                                            barraProgresso.setVisibility(View.GONE);



                                        }

                                    }

                                }


                                @Override
                                public void onFailure(Call<AtletasParciais> call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                    progressDialog.dismiss();
                                }
                            });


                    // Runs right after the requests are enqueued, before any answer; only the
                    // progress bar is hidden here, and the dialog stays until a callback dismisses
                    // it.
                    btAtualizar.setVisibility(View.VISIBLE);
                    barraProgresso.setVisibility(View.GONE);





                } else {
                    // The status request got an unsuccessful HTTP response: reports a server error
                    // and restores the controls.
                    Toast.makeText(getApplicationContext(), "Erro ao consultar o servidor", Toast.LENGTH_LONG).show();
                    btAtualizar.setVisibility(View.VISIBLE);
                    barraProgresso.setVisibility(View.GONE);
                    progressDialog.dismiss();
                }
                }

            @Override
            public void onFailure(Call<StatusResposta> callcall, Throwable t) {
                // The status request failed outright: restores the controls and closes the dialog.
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                btAtualizar.setVisibility(View.VISIBLE);
                barraProgresso.setVisibility(View.GONE);
                progressDialog.dismiss();
            }
        });


    }


    /**
     * Thin wrapper over resultado that returns the same team object; its score is set only later,
     * when the lineup answer arrives.
     */
    public Times  buscarPontuacaoPorTime(final int rodada, Times timee,List<Retorno> listaGeralAtletas, int tamanhoLista) throws ExecutionException, InterruptedException {
        System.out.println("Entrou no buscar");
        Times t = timee;
        ResultadoServico task = new ResultadoServico();

        // resultado returns before its request completes, so t still carries the old score when
        // printed below.
        t  = resultado(rodada,t, listaGeralAtletas, tamanhoLista);

        System.out.println("Result depois " + t.getPontuacao());
        return t;

    }

    /**
     * Enqueues the lineup request for one team and returns at once. Its callback scores the
     * starters, swaps in qualifying reserves, writes the total onto the team, then re-sorts the
     * whole times list and redraws it.
     */
    public  Times resultado(final int rodada, Times timee,List<Retorno> listaGeralAtletas, int tamanhoLista) {
        System.out.println("Entrou no resultado");
        // Replaces the shared Retrofit field with a new client on every call.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        final  Times t = timee;
        // Single-element array so the anonymous callback can update the total; the score shown is
        // computed from listaPontuacao, not from this value.
        final Double[] pontos = {0.0};
        final TimesServices service = retrofit.create(TimesServices.class);
        // Lineup of this team for the given round.
        Call<FormacaoTime> call = service.obterTimeJogador(t.getTime_id(),rodada);

        call.enqueue(new Callback<FormacaoTime>() {
                         @Override
                         public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {

                             if (response.isSuccessful()) {
                                 FormacaoTime timeAtualp = response.body();
                                 // Overwrites the shared captain field before scoring, so the
                                 // doubling below uses this lineup's captain.
                                 capitao = response.body().getCapitao_id();
                                 listaJogadoresTime = timeAtualp.getAtletas();

                                 listaJogadoresTimeReserva = timeAtualp.getReservas();
                                 // Without starters the dialog is closed and the starter scoring
                                 // below is skipped.
                                 if (listaJogadoresTime == null) {
                                     progressDialog.dismiss();

                                 } else {
                                     listaPontuacao = new ArrayList<PontuacaoSomar>();

                                     for (Atletas at : listaJogadoresTime) {

                                         if (Long.valueOf(at.getAtleta_id()).equals(capitao)) {
                                             break;
                                         }
                                     }


                                     // For each starter, finds its entry in the partial scores by
                                     // id, copies entrouEmCampo and records its points, doubled
                                     // for the captain. Example: a captain with 7.5 records 15.0.
                                     // A starter missing from the scores map records nothing and
                                     // keeps a null entrouEmCampo.
                                     for (Atletas a : listaJogadoresTime) {
                                         for (Retorno retorno : listaGeralAtletas) {
                                             if (retorno.getId().equals(a.getAtleta_id())) {
                                                 a.setEntrouEmCampo(retorno.getEntrouEmCampo());
                                                 if (Long.valueOf(a.getAtleta_id()).equals(capitao)) {
                                                     Double pontosCapitao = new Double(retorno.getPontuacao().doubleValue()) * 2;
                                                     pontos[0] = pontos[0] + pontosCapitao;
                                                     PontuacaoSomar ps = new PontuacaoSomar(a.getAtleta_id(), pontosCapitao);
                                                     listaPontuacao.add(ps);
                                                     break;
                                                 } else {
                                                     pontos[0] = pontos[0] + new Double(retorno.getPontuacao());
                                                     PontuacaoSomar ps = new PontuacaoSomar(a.getAtleta_id(), new Double(retorno.getPontuacao().doubleValue()));
                                                     listaPontuacao.add(ps);
                                                     break;
                                                 }
                                             }


                                         }
                                     }
                                 }

                                 // Substitution: a starter whose entrouEmCampo is still null and
                                 // whose club has played can be covered by reserves of the same
                                 // posicao whose club has also played.
                                 if (listaJogadoresTime != null) {
                                     for (Atletas p : listaJogadoresTime) {
                                         System.out.println(t.getNome());
                                         // Titular que nao entrou em campo: procura reserva da mesma posicao cujo clube ja jogou
                                         if (p.getEntrouEmCampo() == null) {
                                             boolean IdsTimes = false;
                                             for (Long idTimesJogaram : idTimesJogaram) {
                                                 if (p.getClube_id().equals(idTimesJogaram.toString())) {
                                                     IdsTimes = true;
                                                     break;
                                                 }
                                             }

                                             if (IdsTimes) {
                                                 if (listaJogadoresTimeReserva != null) {
                                                     // Every reserve in the same position that passes the
                                                     // checks is considered, not only the first one.
                                                     for (Atletas ar : listaJogadoresTimeReserva) {

                                                         if (p.getPosicao_id().equals(ar.getPosicao_id())) {
                                                             boolean idstimesReservas = false;
                                                             for (Long idTimesJogaram : idTimesJogaram) {
                                                                 if (ar.getClube_id().equals(idTimesJogaram.toString())) {
                                                                     idstimesReservas = true;
                                                                     break;
                                                                 }
                                                             }

                                                             if (idstimesReservas) {
                                                                 for (Retorno retorno : listaGeralAtletas) {
                                                                     if (retorno.getId().equals(ar.getAtleta_id())) {
                                                                         // Only a positive reserve score is counted and marks
                                                                         // the reserve "S"; zero or negative marks it "N" and
                                                                         // adds nothing. When the starter being covered is
                                                                         // the captain, the reserve's points double: 4.0
                                                                         // becomes 8.0.
                                                                         if (retorno.getPontuacao() > 0) {
                                                                             ar.setTrocadoReserva("S");
                                                                             if (Long.valueOf(p.getAtleta_id()).equals(capitao)) {
                                                                                 pontos[0] = pontos[0] + (retorno.getPontuacao() * 2);
                                                                                 PontuacaoSomar ps = new PontuacaoSomar(retorno.getId(), retorno.getPontuacao() * 2);
                                                                                 listaPontuacao.add(ps);

                                                                             } else {
                                                                                 pontos[0] = pontos[0] + retorno.getPontuacao();
                                                                                 PontuacaoSomar ps = new PontuacaoSomar(retorno.getId(), retorno.getPontuacao());
                                                                                 listaPontuacao.add(ps);
                                                                             }
                                                                         } else {
                                                                             ar.setTrocadoReserva("N");
                                                                         }
                                                                     }

                                                                 }

                                                             }

                                                         }
                                                     }
                                                 }
                                             }


                                         }


                                     }
                                 }

                                 // Removes repeated athlete ids, keeping the first entry for each.
                                 // Example: entries (A, 5.0), (B, 3.0), (A, 5.0) leave A and B, so
                                 // the sum is 8.0.
                                 List<PontuacaoSomar> listaPontuacaoSomar = new ArrayList<PontuacaoSomar>();
                                 for (PontuacaoSomar pp : listaPontuacao) {


                                     if (listaPontuacaoSomar.isEmpty()) {
                                         listaPontuacaoSomar.add(pp);
                                     } else {
                                         boolean adicionar = false;
                                         for (PontuacaoSomar p : listaPontuacaoSomar) {
                                             if (pp.getIdAtleta().equals(p.getIdAtleta())) {
                                                 adicionar = true;
                                                 break;
                                             }

                                         }
                                         if (!adicionar) {
                                             listaPontuacaoSomar.add(pp);
                                         }
                                     }
                                 }
                                 Double result = 0.0;

                                 for (PontuacaoSomar pi : listaPontuacaoSomar) {
                                     result = result + pi.getPontos();
                                 }
                                 // "#.##" keeps at most two decimals and drops trailing zeros; in
                                 // a locale that prints a decimal comma it is swapped for a dot so
                                 // the comparators can parse the value. Example: 45.678 becomes
                                 // "45.68", and 40.0 becomes "40".
                                 DecimalFormat formato = new DecimalFormat("#.##");
                                 System.out.println(formato.format(result));
                                 String valor = formato.format(result).replace(",", ".");
                                 t.setPontuacao(valor);
                                 // The whole shared list is re-sorted and redrawn after every
                                 // lineup answer, so the ranking settles as the answers come in.
                                 Collections.sort(times, new Comparator() {
                                     public int compare(Object o1, Object o2) {
                                         // Return -1, 0, 1
                                         Times t1 = (Times) o1;
                                         Times t2 = (Times) o2;
                                         if(t1.getPontuacao() == null){
                                             t1.setPontuacao("0.0");;
                                         }

                                         if(t2.getPontuacao() == null){
                                             t2.setPontuacao("0.0");;
                                         }

                                         Double valorA = new Double(t1.getPontuacao());

                                         Double valorB = new Double(t2.getPontuacao());

                                         if (valorA > valorB) {
                                             return -1;
                                         } else if (valorA < valorB) {
                                             return 1;
                                         } else {
                                             return 0;
                                         }
                                     }
                                 });

                                 // Ranks are rewritten for every team after each sort.
                                 Integer ordem = 1;
                                 for(Times te : times) {
                                     te.setOrdem((ordem.toString()));
                                     ordem = ordem + 1;
                                 }


                                 CustomListTimesAdicionadosAdapter customListTimesAdicionadosAdapter = new CustomListTimesAdicionadosAdapter(getApplicationContext(), R.layout.custom_list_times_adicionados_layout, times);

                                 progressDialog.dismiss();
                                 listaTimesFinal.setAdapter(customListTimesAdicionadosAdapter);
                                 customListTimesAdicionadosAdapter.notifyDataSetChanged();
                                 btAtualizar.setVisibility(View.VISIBLE);
                                 barraProgresso.setVisibility(View.GONE);

                             }
                         }

                         @Override
                         public void onFailure(retrofit2.Call<FormacaoTime> call, Throwable t) {
                             // Lineup request failure: only closes the dialog, and the team keeps
                             // its previous score.
                             progressDialog.dismiss();
                         }
                     });




        // Returned before the callback has run, so the caller gets the team unchanged.
        return timee;
    }

    /**
     * Scores each team against a fixed list of athlete scores built in code, not against the
     * response body. The lineup is requested for the rodada argument.
     */
    public void buscarPontuacao(int rodada, List<Times> times){
                        // One-element arrays let the anonymous callbacks change these flags and
                        // counters.
                        boolean[] atualizarLista = new boolean[1];
                        // Collects a copy of each scored team; this list, not the argument, is
                        // what gets sorted and displayed.
                        List<Times> listaTimesAtualizado = new ArrayList<>();
                        retrofit = new Retrofit.Builder()
                                .baseUrl(Constantes.URL_API)
                                .addConverterFactory(GsonConverterFactory.create())
                                .build();
                        final TimesServices service = retrofit.create(TimesServices.class);
                        // Counts completed scores answers. When it equals the number of teams the
                        // list is sorted and shown. Example: with 3 teams the third answer sees 3
                        // == 3 and triggers the redraw.
                        final int[] aux = {1};
        for (Times t1 : times) {

            // One lineup request per team for the given round, all enqueued without waiting for
            // each other.
            Call<FormacaoTime> call = service.obterTimeJogador(t1.getTime_id(), rodada);
            call.enqueue(new Callback<FormacaoTime>() {
                                 @Override
                                 public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {
                                     String pontosPlus[] = new String[1];
                                     pontosPlus[0] = "0.0";
                                     if (response.isSuccessful()) {
                                         FormacaoTime timeAtual = response.body();
                                         // Overwrites the shared captain field, so the scores
                                         // answer below uses whichever lineup arrived last.
                                         capitao = response.body().getCapitao_id();
                                         listaJogadoresTime = timeAtual.getAtletas();


                                         // A lineup with no starters gets "0.0" but is neither
                                         // copied into listaTimesAtualizado nor counted by aux.
                                         if (listaJogadoresTime == null) {
                                             t1.setPontuacao("0.0");
                                             progressDialog.dismiss();
                                         } else {
                                             String pontosAtualizar = pontosPlus[0];


                                             // Each team with starters triggers its own scores
                                             // request.
                                             final AtletasService service = retrofit.create(AtletasService.class);
                                             Call<AtletasParciais> call1 = service.obterPontuacaoAtletas();
                                             call1.enqueue(new Callback<AtletasParciais>() {
                                                 @Override
                                                 public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {
                                                     if (response.isSuccessful()) {
                                                         // Parciais fixas, usadas no lugar do corpo da resposta
                                                         AtletasParciais atletas = new AtletasParciais();
                                                         Map<String, Retorno> mapaAtletas = new HashMap<>();
                                                         atletas.setRodada(rodada + "");

                                                         Retorno re = new Retorno();
                                                         re.setOrdem(1);
                                                         re.setApelido("Bruno Henrique");
                                                         re.setPontuacao(1.0);
                                                         re.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re.setPosicao_id("5");
                                                         re.setClube_id("262");
                                                         mapaAtletas.put("90285", re);
                                                         Retorno re1 = new Retorno();
                                                         re1.setOrdem(2);
                                                         re1.setApelido("Diego Alves");
                                                         re1.setPontuacao(2.0);
                                                         re1.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re1.setPosicao_id("1");
                                                         re1.setClube_id("262");
                                                         mapaAtletas.put("38509", re1);
                                                         Retorno re2 = new Retorno();
                                                         re2.setOrdem(3);
                                                         re2.setApelido("Arrascqaeta");
                                                         re2.setPontuacao(3.0);
                                                         re2.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re2.setPosicao_id("4");
                                                         re2.setClube_id("262");
                                                         mapaAtletas.put("87863", re2);
                                                         Retorno re3 = new Retorno();
                                                         re3.setOrdem(4);
                                                         re3.setApelido("Gabriel");
                                                         re3.setPontuacao(4.0);
                                                         re3.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re3.setPosicao_id("5");
                                                         re3.setClube_id("262");
                                                         mapaAtletas.put("83257", re3);
                                                         Retorno re4 = new Retorno();
                                                         re4.setOrdem(5);
                                                         re4.setApelido("Gilberto");
                                                         re4.setPontuacao(5.0);
                                                         re4.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re4.setPosicao_id("5");
                                                         re4.setClube_id("265");
                                                         mapaAtletas.put("61188", re4);
                                                         Retorno re5 = new Retorno();
                                                         re5.setOrdem(6);
                                                         re5.setApelido("Pablo");
                                                         re5.setPontuacao(6.0);
                                                         re5.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re5.setPosicao_id("3");
                                                         re5.setClube_id("262");
                                                         mapaAtletas.put("105897", re5);
                                                         Retorno re6 = new Retorno();
                                                         re6.setOrdem(7);
                                                         re6.setApelido("Rafael Galhardo");
                                                         re6.setPontuacao(7.0);
                                                         re6.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re6.setPosicao_id("3");
                                                         re6.setClube_id("284");
                                                         mapaAtletas.put("68821", re6);
                                                         Retorno re7 = new Retorno();
                                                         re7.setOrdem(8);
                                                         re7.setApelido("Thiago Galhardo");
                                                         re7.setPontuacao(8.0);
                                                         re7.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re7.setPosicao_id("4");
                                                         re7.setClube_id("354");
                                                         mapaAtletas.put("71844", re7);
                                                         Retorno re8 = new Retorno();
                                                         re8.setOrdem(9);
                                                         re8.setApelido("Jorge");
                                                         re8.setPontuacao(9.0);
                                                         re8.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re8.setPosicao_id("6");
                                                         re8.setClube_id("262");
                                                         mapaAtletas.put("71224", re8);
                                                         Retorno re9 = new Retorno();
                                                         re9.setOrdem(10);
                                                         re9.setApelido("Diogo Barbosa");
                                                         re9.setPontuacao(10.0);
                                                         re9.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re9.setPosicao_id("2");
                                                         re9.setClube_id("275");
                                                         mapaAtletas.put("70916", re9);
                                                         Retorno re10 = new Retorno();
                                                         re10.setOrdem(11);
                                                         re10.setApelido("Diogo Barbosa");
                                                         re10.setPontuacao(11.0);
                                                         re10.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re10.setPosicao_id("2");
                                                         re10.setClube_id("262");
                                                         mapaAtletas.put("73800", re10);
                                                         Retorno re11 = new Retorno();
                                                         re11.setOrdem(12);
                                                         re11.setApelido("Diogo Barbosa");
                                                         re11.setPontuacao(12.0);
                                                         re11.setFoto("https://s.glbimg.com/es/sde/f/2018/08/07/272c62a282abd56a319bf12b78566c25_FORMATO.png");
                                                         re11.setPosicao_id("2");
                                                         re11.setClube_id("315");
                                                         mapaAtletas.put("72497", re11);
                                                         atletas.setAtletas(mapaAtletas);

                                                         // Reset at the start of each scores answer, since
                                                         // this total field is shared by all teams.
                                                         pontuacaoGeral = 0.0;
                                                         // For each athlete in the scores map, the key
                                                         // becomes its id; a matching starter adds its own
                                                         // pontos_num to the total, doubled and flagged when
                                                         // it is the captain, and then has pontos_num
                                                         // replaced by the map's score. Example: a captain
                                                         // with pontos_num 6.0 adds 12.0.
                                                         for (Map.Entry<String, Retorno> p : atletas.getAtletas().entrySet()) {
                                                             Retorno r = p.getValue();
                                                             r.setId(p.getKey());
                                                             for (Atletas a : listaJogadoresTime) {
                                                                 if (a.getAtleta_id().equals(p.getKey())) {
                                                                     if (a.getAtleta_id().equals(String.valueOf(capitao))) {
                                                                         Double pontosCapitao = new Double(a.getPontos_num()) * 2;
                                                                         pontuacaoGeral = pontuacaoGeral + pontosCapitao;
                                                                         a.setCapitao(true);
                                                                         a.setPontos_num(pontosCapitao.toString());
                                                                     } else {
                                                                         pontuacaoGeral = pontuacaoGeral + new Double(a.getPontos_num());
                                                                         a.setCapitao(false);
                                                                         a.setPontos_num(r.getPontuacao().toString());
                                                                     }
                                                                     a.setPontos_num(r.getPontuacao().toString());
                                                                 }

                                                             }
                                                             listaJogadoresTimePontuacao.add(r);


                                                         }
                                                         // The total is cut to five characters, not rounded.
                                                         // Example: 12.3456 becomes "12.34", 123.45 becomes
                                                         // "123.4", and 7.0 stays "7.0".
                                                         String pontuacao = String.valueOf(pontuacaoGeral);

                                                         if (pontuacao.length() > 5) {
                                                             pontuacao = pontuacao.substring(0, 5);
                                                         }
                                                         t1.setPontuacao(pontuacao);

                                                         // A copy carrying the new score is added to the
                                                         // displayed list; rank order is not set on these
                                                         // copies.
                                                         Times t2 = new Times();
                                                         t2.setPontuacao(pontuacao);
                                                         t2.setTime_id(t1.getTime_id());
                                                         t2.setUrl_escudo_svg(t1.getUrl_escudo_svg());
                                                         t2.setNome_cartola(t1.getNome_cartola());
                                                         t2.setNome(t1.getNome());
                                                         t2.setSlug(t1.getSlug());
                                                         t2.setUrl_escudo_png(t1.getUrl_escudo_png());

                                                         listaTimesAtualizado.add(t2);
                                                         // aux only advances inside a successful scores
                                                         // answer, so failed requests and lineups without
                                                         // starters keep the count below the number of teams.
                                                         if (aux[0] == times.size()) {
                                                             atualizarLista[0] = true;
                                                         }
                                                         aux[0]++;
                                                         if (atualizarLista[0]) {
                                                             // Descending by score with no null check; every
                                                             // entry in this list has its score set just above.
                                                             Collections.sort(listaTimesAtualizado, new Comparator() {
                                                                 public int compare(Object o1, Object o2) {
                                                                     // Return -1, 0, 1
                                                                     Times t1 = (Times) o1;
                                                                     Times t2 = (Times) o2;

                                                                     Double valorA = new Double(t1.getPontuacao());

                                                                     Double valorB = new Double(t2.getPontuacao());

                                                                     if (valorA > valorB) {
                                                                         return -1;
                                                                     } else if (valorA < valorB) {
                                                                         return 1;
                                                                     } else {
                                                                         return 0;
                                                                     }
                                                                 }
                                                             });
                                                             // Adapter over listaTimesAtualizado, so its
                                                             // positions follow this copied list rather than
                                                             // times.
                                                             CustomListTimesAdicionadosAdapter customListTimesAdicionadosAdapter = new CustomListTimesAdicionadosAdapter(getApplicationContext(), R.layout.custom_list_times_adicionados_layout, listaTimesAtualizado);
                                                             progressDialog.dismiss();
                                                             listaTimesFinal.setAdapter(customListTimesAdicionadosAdapter);
                                                             customListTimesAdicionadosAdapter.notifyDataSetChanged();
                                                         }
                                                     }

                                                 }


                                                 @Override
                                                 public void onFailure(Call<AtletasParciais> call, Throwable t) {

                                                     // A scores request failure only closes the dialog;
                                                     // that team is never counted by aux.
                                                     progressDialog.dismiss();
                                                 }
                                             });
                                         }
                                     }
                                 }


                                 @Override
                                 public void onFailure(Call<FormacaoTime> call, Throwable t) {
                                     // A lineup request failure only closes the dialog.
                                     progressDialog.dismiss();
                                 }
                             });


                         }

    }


    /**
     * Opens the screen for adding and removing teams; the public method with a single View
     * parameter has the signature an android:onClick handler needs.
     */
    public void abrirTelaAdicionarRemoveLista(View view) {
        Intent mainIntent = new  Intent(getApplicationContext(), AdicionarRemoveTimesActivity.class);


        startActivity(mainIntent);
    }
    /**
     * Opens the team deletion screen; same onClick-style signature as the method above.
     */
    public void abrirTelaExcluirTime(View view) {
        Intent mainIntent = new  Intent(getApplicationContext(), TelaExcluirTimeActivity.class);


        startActivity(mainIntent);
    }

}
