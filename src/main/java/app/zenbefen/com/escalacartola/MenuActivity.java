/*
 * Builds the app's main menu. On creation it asks the API for the market status, shows the round,
 * season and status, and fills a three-row preview of the most-picked list when the status is 1 or
 * 2. It restores a login token from preferences, or captures one from WebView cookies, and then
 * loads the team's name, shield and patrimony. Nine interstitial ads are preloaded; a tap shows
 * its ad if loaded, the ad's callbacks open the target screen, and otherwise the screen opens at
 * once. Several handlers re-query the status and combine it with the mercadoFechou flag set at
 * startup.
 */
package app.zenbefen.com.escalacartola;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.activitys.AdicionarRemoveTimesActivity;
import app.zenbefen.com.escalacartola.activitys.AgendaLivesActivity;
import app.zenbefen.com.escalacartola.activitys.AguardeActivity;
import app.zenbefen.com.escalacartola.activitys.DicasEconomicasActivity;
import app.zenbefen.com.escalacartola.activitys.EscalaCartolaActivity;
import app.zenbefen.com.escalacartola.activitys.EscalacaoCampeaActivity;
import app.zenbefen.com.escalacartola.activitys.EscoalacaoTopActivity;
import app.zenbefen.com.escalacartola.activitys.EstatisticaActivity;
import app.zenbefen.com.escalacartola.activitys.JogosRodadaActivity;
import app.zenbefen.com.escalacartola.activitys.ListarTimesActivity;
import app.zenbefen.com.escalacartola.activitys.LiveMundoActivity;
import app.zenbefen.com.escalacartola.activitys.LiveSerieAActivity;
import app.zenbefen.com.escalacartola.activitys.LogarCartolaActivity;
import app.zenbefen.com.escalacartola.activitys.MaioresMediasActivity;
import app.zenbefen.com.escalacartola.activitys.MaisEscaladosActivity;
import app.zenbefen.com.escalacartola.activitys.MaisValoridadosActivity;
import app.zenbefen.com.escalacartola.activitys.MenuTimesActivity;
import app.zenbefen.com.escalacartola.activitys.ParciaisActivity;
import app.zenbefen.com.escalacartola.adapters.CustomListMaisEscaladosAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Escalacao;
import app.zenbefen.com.escalacartola.models.InfoTime;
import app.zenbefen.com.escalacartola.models.MercadoResposta;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Status;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.AuthService;
import app.zenbefen.com.escalacartola.servico.MercadoService;
import app.zenbefen.com.escalacartola.servico.StatusService;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The public methods that take a single View match the signature Android needs for layout onClick
 * attributes, and this class never calls them itself. Renaming one therefore also means changing
 * the layout attribute that names it.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * Embedded WebView in the menu layout. abrirParceiroPirataCartola loads a page into it in
     * place instead of starting another app. JavaScript is switched on for it in onCreate.
     */
    protected WebView ligaPirataWebView;

    /**
     * Receives the three-row preview adapter built by obtenerDadosMaisEscalados. It stays empty
     * when the startup status is neither 1 nor 2, or when that request fails.
     */
    private ListView listaPosicoes;
    /**
     * Written only from the startup status callback. The season check there runs last and can
     * replace the round with "-" and the status with AGUARDANDO.
     */
    private TextView txtRodada;
    private TextView txtStatusMercado;
    private TextView txtTemporada;
    private FrameLayout adContainerView;

    /**
     * Name of the private preferences file. Within this class it holds the login keys token and
     * tokenBearer, plus the last round under the key rodada.
     */
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";
    /**
     * Opened once in onCreate, before the logout listener, the status callback and the cookie
     * capture are set up. All three of those write through it.
     */
    SharedPreferences sharedPreferences;
    protected WebView webviewRanking = null;
    /**
     * Built once in onCreate. Every network call in this class creates its service from this
     * instance, including the calls made later from click handlers, so it must exist before any
     * handler can run.
     */
    private Retrofit retrofit;
    private String telaDicasEspeciais;
    private AnimationDrawable mAnimation;
    private ImageView dicasHab;
    /**
     * Visible only when the startup response reports season 2019. Statuses 1 and 2 hide it, and so
     * does any other season.
     */
    private TextView mensagem;
    private ImageView topH;
    private ImageView campeaH;
    /**
     * Hidden in the season-2019 case and after a successful cookie login. Tapping it opens the
     * login screen without any status check.
     */
    private ImageView logar;
    private TextView textoUsuario;
    private TextView sair;
    private ImageView fotoTime;
    private TextView nomeTime;
    private TextView patrimonio;
    /**
     * Header block shown once team info arrives. The logado block is hidden at the same moment on
     * the stored-token path, and whenever a team is present on the cookie path.
     */
    private LinearLayout usuarioLogado;
    private LinearLayout logado;
    private ImageView idBannerCatimba;

    private Constantes constantes;

    private Double valorPatrimonioTime=0.0;

    private List<MercadoResposta> listaEscalacao = new ArrayList<>();
    private List<Escalacao> listaMaioresMedias = new ArrayList<>();
    private List<Clubes> listaClubes = new ArrayList<>();
    private List<Posicoes> listaPosicoesJog = new ArrayList<>();
    private List<Status> listaStatus = new ArrayList<>();
    private List<Atletas> listaMaisValorosos = new ArrayList<>();
    private List<Atletas> listaMaisValorososPontos = new ArrayList<>();
    private List<Escalacao> listaMaioresPontos = new ArrayList<>();
    /**
     * Set to true only by the startup status callback, when the status is 2, and nothing in this
     * class resets it. The gated click handlers treat it as a pass: once it is true, they open
     * their screen for any later status except 4.
     */
    private boolean mercadoFechou = false;

    /**
     * Comes from preferences, or from the GLBID cookie when no token is stored. It is the only
     * credential sent to AuthService.infoTime, and it can be null after getCookie finds no match.
     */
    private String token = "";
    /**
     * Filled from preferences, or from the GLOBO_ID cookie on the capture path, and saved next to
     * token. This class stores it but does not send it anywhere.
     */
    private String tokenBearer = "";

    /**
     * Each interstitial field stays null until its load callback in onCreate succeeds. It is set
     * back to null when the ad starts showing, fails to show or fails to load. Handlers test for
     * null to choose between showing the ad and opening the screen directly.
     */
    InterstitialAd mInterstitialAd;
    InterstitialAd mInterstitialAdDicas;
    InterstitialAd mInterstitialAdEstatistica;
    InterstitialAd mInterstitialAdLiveMundo;
    InterstitialAd mInterstitialAdSerieA;
    InterstitialAd mInterstitialAdConfrontos;
    /**
     * Adaptive banner created in code and attached to fragment_container. loadBanner gives it its
     * size before the first request.
     */
    AdView mAdview;
    InterstitialAd mInterstitialAdWidget;
    InterstitialAd mInterstitialAdMaisEscalados;
    InterstitialAd mInterstitialAdParciais;
    private InterstitialAd mInterstitialAdCampea;
    private InterstitialAd mInterstitialAdTop;
    private InterstitialAd mInterstitialAdLigaEscala;
    private InterstitialAd mInterstitialAdDicasMitar;


    MyApplication myApplication;

    /**
     * Binds the views, starts the status request, restores or captures the login, then sets up the
     * banner and preloads the interstitials. The network and ad work is asynchronous, so every
     * view field must be bound before any of those callbacks can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        idBannerCatimba =  findViewById(R.id.idbannercatimba);
        // Glide is given the application context, so this image request is not tied to the
        // activity's lifecycle.
        Glide.with(getApplicationContext()).load(R.drawable.bannercatimba3).into(idBannerCatimba);
        myApplication = MyApplication.getInstance();

        ligaPirataWebView =  findViewById(R.id.webviewLigaPirata);
        // Enables scripts for pages loaded later by abrirParceiroPirataCartola. Saving form data
        // is turned off, and the app cache is turned on for this view.
        ligaPirataWebView.getSettings().setJavaScriptEnabled(true);
        ligaPirataWebView.getSettings().setSaveFormData(false);
        ligaPirataWebView.getSettings().setAppCacheEnabled(true);
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        this.listaPosicoes = (ListView) findViewById(R.id.listaMaisEscaladosMenu);
        this.txtRodada = (TextView) findViewById(R.id.txtRodada);
        this.txtStatusMercado = (TextView) findViewById(R.id.txtStatusMercado);
        this.txtTemporada =  findViewById(R.id.txtTemporada);
        this.dicasHab = findViewById(R.id.dicasHab);
        this.mensagem = findViewById(R.id.mensagem);
        this.topH = findViewById(R.id.topH);
        this.campeaH = findViewById(R.id.campeaH);

        this.logar = findViewById(R.id.logar);
        this.fotoTime = findViewById(R.id.fotoTimeMain);
        this.nomeTime = findViewById(R.id.nomeTimeMain);
        this.patrimonio = findViewById(R.id.patrimonioMain);
        this.usuarioLogado = findViewById(R.id.usuarioLogadoMain);
        this.logado = findViewById(R.id.logado);
        this.textoUsuario = findViewById(R.id.textoUsuario);
        this.sair = findViewById(R.id.sair);



        // Opens the login screen directly, unlike abrirTelaLogarCartola, which waits for a fresh
        // market status first.
        logar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent telaLogarCartola = new Intent(getApplicationContext(), LogarCartolaActivity.class);
                startActivity(telaLogarCartola);
            }
        });

        sair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout removes the two stored keys, applies the change and clears every WebView
                // cookie. Clearing the cookies matters: with no token in preferences, onCreate
                // falls back to reading the login cookie and would sign the user straight back in.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Toast.makeText(getApplicationContext(),"O usuário foi desconectado com sucesso",Toast.LENGTH_LONG).show();
                editor.remove("token");
                editor.remove("tokenBearer");
                editor.apply();
                CookieManager.getInstance().removeAllCookie();
                // Starting a fresh MenuActivity reruns onCreate, which now finds no token and
                // shows the logged-out header. The current instance is not finished, so it stays
                // in the back stack.
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                startActivity(intent);

            }
        });

        // Retrofit rejects a base URL whose path does not end with a slash, so Constantes.URL_API
        // must keep one. The Gson converter maps the JSON responses onto the model classes.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Startup status request. Retrofit delivers the callback on the main thread, which is why
        // it can touch the TextViews directly. An unsuccessful HTTP response is ignored silently,
        // while a transport failure shows the no-connection toast.
        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    // Latching mercadoFechou here lets the gated handlers open their screens
                    // later, even if a fresh request then reports a status other than 1, as long
                    // as it is not 4.
                    if(statusResposta.getStatusMercado() == 2){
                        mercadoFechou = true;
                    }
                    txtRodada.setText(statusResposta.getRodada().toString());
                    // Persists the round under the key rodada. commit writes synchronously on the
                    // main thread, whereas the logout listener uses apply.
                    SharedPreferences.Editor editorRodada = sharedPreferences.edit();
                    editorRodada.putLong("rodada",statusResposta.getRodada());
                    editorRodada.commit();
                    // Status 2 shows FECHADO and status 1 shows ABERTO; both load the most-picked
                    // preview and hide the message. Any other code shows MANUTENÇÃO and loads
                    // nothing. For example, status 4 leaves the preview list empty.
                    if (statusResposta.getStatusMercado() == 2) {
                        txtStatusMercado.setText("FECHADO");
                        obtenerDadosMaisEscalados();
                        mensagem.setVisibility(View.GONE);
                    } else {
                        if(statusResposta.getStatusMercado() == 1){
                            txtStatusMercado.setText("ABERTO");
                            obtenerDadosMaisEscalados();
                            mensagem.setVisibility(View.GONE);
                        }else{
                            txtStatusMercado.setText("MANUTENÇÃO");
                        }
                    }

                    // Runs after the status labels so that its values win. For season 2019 the
                    // round becomes "-", the season 2020 and the status AGUARDANDO; the login
                    // button is hidden and the message shown, overriding the GONE set above. Any
                    // other season shows the login button and the season from the response.
                    if(statusResposta.getTemporada().toString().equals("2019")){
                        txtRodada.setText("-");
                        txtTemporada.setText("2020");
                        txtStatusMercado.setText("AGUARDANDO");
                        logar.setVisibility(View.GONE);
                        mensagem.setVisibility(View.VISIBLE);
                    }else{
                        logar.setVisibility(View.VISIBLE);
                        mensagem.setVisibility(View.GONE);
                        txtTemporada.setText(statusResposta.getTemporada().toString());
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });



        // A stored token takes priority. The cookie store is read only when preferences contain no
        // token key at all.
        if(sharedPreferences.contains("token")){
            token = sharedPreferences.getString("token","");
            tokenBearer = sharedPreferences.getString("tokenBearer","");
            // Fetches team info with the stored token. A successful response fills the header, and
            // a transport failure shows the no-connection toast.
            retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                @Override
                public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                    if(response.isSuccessful()){
                        InfoTime infoTime = response.body();
                        // When the response has no team, placeholder name and patrimony texts are
                        // shown instead. The logged-in header below is shown in both cases.
                        if(infoTime.getTime() != null){
                            // An empty shield URL skips the Picasso load, so fotoTime keeps
                            // whatever image it already has.
                            if(!infoTime.getTime().getUrl_escudo_png().equals("")) {
                                Picasso.with(getApplicationContext()).load(infoTime.getTime().getUrl_escudo_png()).into(fotoTime);
                            }
                            // This path joins the team name and the player name. For example,
                            // names "A" and "B" produce "A( B )".
                            nomeTime.setText(infoTime.getTime().getNome() + "( "+infoTime.getTime().getNome_cartola() + " )");
                             patrimonio.setText("Patrimônio: C$ "+infoTime.getPatrimonio().toString());


                        }else {
                            nomeTime.setText("Aguardando Temporada 2022");

                            patrimonio.setText("Patrimônio: C$ 100");

                        }

                        // These four updates run whether or not a team was present, switching the
                        // header to its logged-in state with the logout link visible.
                        usuarioLogado.setVisibility(View.VISIBLE);
                        logado.setVisibility(View.GONE);
                        textoUsuario.setText("Bem Vindo");
                        sair.setVisibility(View.VISIBLE);

                    }

                }

                @Override
                public void onFailure(Call<InfoTime> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                }
            });
        }else{
            // Reads the GLBID cookie stored for the login finish URL. getCookie returns null when
            // there are no cookies for that URL or none match, and the check below covers both
            // null and empty.
            token = getCookie("https://login.globo.com/login/438/finish",
                    "GLBID");
            if(token != null && !token.equals("")){
                sair.setVisibility(View.VISIBLE);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               editor.putString("token", token);
               // The bearer value comes from a second cookie on the same URL and is saved next to
               // the token in the same editor.
               tokenBearer =getCookie("https://login.globo.com/login/438/finish",
                        "GLOBO_ID");
               editor.putString("tokenBearer", tokenBearer);
               // commit writes both keys synchronously before the info request starts. A restart
               // triggered by the callback below therefore finds the token in preferences and
               // takes the stored-token branch.
               editor.commit();
               editor.remove("token");
               editor.remove("tokenBearer");

               // Same info request as the stored-token path, but with different header updates on
               // success.
               retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                    @Override
                    public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                        if(response.isSuccessful()){
                            InfoTime infoTime = response.body();
                            // A present team shows only its name and hides the logar button. A
                            // response with no team restarts the activity; because the token is
                            // already stored, the restart goes through the stored-token branch,
                            // which shows the placeholder texts.
                            if(infoTime.getTime() != null){
                                if(!infoTime.getTime().getUrl_escudo_png().equals("")) {
                                    Picasso.with(getApplicationContext()).load(infoTime.getTime().getUrl_escudo_png()).into(fotoTime);
                                }
                                usuarioLogado.setVisibility(View.VISIBLE);
                                nomeTime.setText(infoTime.getTime().getNome());
                                logar.setVisibility(View.GONE);
                                logado.setVisibility(View.GONE);
                                patrimonio.setText("Patrimônio: C$ "+ infoTime.getPatrimonio().toString());
                            }else {
                                Intent refresh = new Intent(MenuActivity.this, MenuActivity.class);
                                startActivity(refresh);
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<InfoTime> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                    }
                });

            }
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //ADMOB

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The AdView is added to fragment_container before loading, and loadBanner sets its
        // adaptive size, which must be in place before loadAd is called.
        adContainerView =  findViewById(R.id.fragment_container);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();


        // This single AdRequest is reused by all nine interstitial loads below. The loads run in
        // parallel and can finish in any order.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Interstitial for EscalaCartolaActivity. Once loaded, both closing the ad and failing to
        // show it open that screen, so the user reaches it either way. Because showing clears the
        // field, a later tap skips the ad and opens the screen directly.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // The content callback is attached as soon as the ad loads, before any
                        // show call. abrirTelaEscalaCartola therefore only calls show and leaves
                        // navigation to these callbacks.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                // Navigation runs on dismissal rather than on show, so the screen
                                // opens only after the user closes the ad.
                                Intent intent = new Intent(MenuActivity.this, EscalaCartolaActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                // Clearing the field here keeps a failed ad from being retried on
                                // the next tap, which then opens the screen directly.
                                mInterstitialAd = null;
                                Intent intent = new Intent(MenuActivity.this, EscalaCartolaActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });


        // Same load pattern for ConfrontosActivity. Its callbacks open that screen after the ad
        // closes or fails to show.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdConfrontos = interstitialAd;

                        mInterstitialAdConfrontos.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, ConfrontosActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdConfrontos = null;
                                Intent intent = new Intent(MenuActivity.this, ConfrontosActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdConfrontos = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdConfrontos = null;
                    }
                });


        // Same load pattern for WidgetActivity, used by abrirTelaWidget.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdWidget = interstitialAd;

                        mInterstitialAdWidget.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, WidgetActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdWidget = null;
                                Intent intent = new Intent(MenuActivity.this, WidgetActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdWidget = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdWidget = null;
                    }
                });


        // Same load pattern for MaisEscaladosActivity. abrirTelaMaisEscalados shows this ad only
        // after its market status check passes.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdMaisEscalados = interstitialAd;

                        mInterstitialAdMaisEscalados.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, MaisEscaladosActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdMaisEscalados = null;
                                Intent intent = new Intent(MenuActivity.this, MaisEscaladosActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdMaisEscalados = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdMaisEscalados = null;
                    }
                });

        // Same load pattern for ParciaisActivity. abrirTelaParciais reaches this ad only when
        // mercadoFechou is true.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdParciais = interstitialAd;

                        mInterstitialAdParciais.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, ParciaisActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdParciais = null;
                                Intent intent = new Intent(MenuActivity.this, ParciaisActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdParciais = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdParciais = null;
                    }
                });

        // Same load pattern for EstatisticaActivity, shown from abrirTelaEstatistica with no
        // status check.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdEstatistica = interstitialAd;

                        mInterstitialAdEstatistica.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, EstatisticaActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdEstatistica = null;
                                Intent intent = new Intent(MenuActivity.this, EstatisticaActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdEstatistica = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdEstatistica = null;
                    }
                });

        // Same load pattern for DicasEconomicasActivity, shown from abrirTelaDicasEconomica.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdDicas = interstitialAd;

                        mInterstitialAdDicas.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, DicasEconomicasActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdDicas = null;
                                Intent intent = new Intent(MenuActivity.this, DicasEconomicasActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdDicas = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdDicas = null;
                    }
                });

        // Same load pattern for LiveMundoActivity.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdLiveMundo = interstitialAd;

                        mInterstitialAdLiveMundo.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, LiveMundoActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdLiveMundo = null;
                                Intent intent = new Intent(MenuActivity.this, LiveMundoActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdLiveMundo = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdLiveMundo = null;
                    }
                });

        // Same load pattern for LiveSerieAActivity. None of these interstitials is loaded again
        // after use, so each shows at most once per activity instance.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAdSerieA = interstitialAd;

                        mInterstitialAdSerieA.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "1");
                                Intent intent = new Intent(MenuActivity.this, LiveSerieAActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                mInterstitialAdSerieA = null;
                                Intent intent = new Intent(MenuActivity.this, LiveSerieAActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAdSerieA = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAdSerieA = null;
                    }
                });

    }

    /**
     * Fixes the adaptive size before requesting an ad, since an AdView's size must be set before
     * loadAd.
     */
    private void loadBanner(){

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);

    }

    /**
     * Converts the display width from pixels to density-independent units and truncates it. For
     * example, 1080 px at density 2.625 gives 411.43, so 411 is used. The result requests an
     * anchored adaptive banner of that width for the current orientation.
     */
    private AdSize getAdSize(){

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float densityPixels = outMetrics.widthPixels / outMetrics.density;
        int adWidth = (int)densityPixels;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);

    }

    /**
     * If the interstitial has loaded, show hands navigation to its content callback. Otherwise,
     * whether the ad is still loading, failed or was already shown, EscalaCartolaActivity opens at
     * once.
     */
    public void abrirTelaEscalaCartola(View view){

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), EscalaCartolaActivity.class);
            startActivity(intent);

        }

    }

    /**
     * Same ad-or-direct choice for WidgetActivity, using mInterstitialAdWidget.
     */
    public void abrirTelaWidget(View view){

        if (mInterstitialAdWidget != null) {
            mInterstitialAdWidget.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), WidgetActivity.class);
            startActivity(intent);

        }

    }

    /**
     * Tries the market: scheme first so that a store app handles the rating page. If nothing
     * handles it, startActivity throws ActivityNotFoundException and the web address for the same
     * package is opened instead.
     */
    public void avaliar(View view){
        try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getBaseContext().getPackageName())));
        }catch (ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getBaseContext().getPackageName())));
        }
    }

    /**
     * Same two-step pattern for the developer page; the second attempt adds an hl=en parameter.
     * Only the first startActivity call is inside the try block.
     */
    public void maisApp(View view){
        try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Exemplo+Apps")));
        }catch (ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + "Exemplo+Apps" + "&hl=en")));
        }

    }

    /**
     * Sends a plain-text invitation containing the store link built from this app's package name.
     * The chooser lets the user pick the sharing app each time; the subject and chooser title are
     * empty.
     */
    public void compartilhar(View view){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT," Fala mito, vamos mitar nessa rodada com o Pirata do Cartola? Para baixar acesse https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        startActivity(Intent.createChooser(sendIntent,""));
    }
    /**
     * Reads one cookie value from the WebView cookie store for the given URL. The header is split
     * on semicolons, and each piece containing cookieName is split on "=". The last matching piece
     * wins, and a piece with no "=" yields "". Returns null when there are no cookies for the URL
     * or no piece matches.
     */
    private String getCookie(String site, String cookieName){
        String cookieValue = null;
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(site);
        if(cookies != null){
            String[] temp = cookies.split("[;]");
            for (String ar1 : temp) {

                // Matching is by substring, and the space after each semicolon stays in the piece
                // without affecting the split. For example, "a=1; k=abc" with cookieName "k" gives
                // pieces "a=1" and " k=abc", so the result is "abc".
                if(ar1.contains(cookieName)){
                    String[] temp1 = ar1.split("[=]");
                    cookieValue = temp1.length > 1 ? temp1[1] : "";
                }
            }
        }

        return cookieValue;
    }

    /**
     * Opens another app's store page through ACTION_VIEW. Unlike avaliar, there is no try/catch
     * around startActivity.
     */
    public void abrirPontuacao(View view){
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        mIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exemploapps.pontoscartolaaovivo"));
        startActivity(mIntent);
    }

    /**
     * Same direct ACTION_VIEW pattern, with a different store page.
     */
    public void abrirAgente(View view){
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        mIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exemploapps.agentesecretocartolafc"));
        startActivity(mIntent);
    }

    /**
     * Same direct ACTION_VIEW pattern, with a different store page.
     */
    public void abrirEscalaSemAnuncio(View view){
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        mIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exemploapps.escalacartolapro"));
        startActivity(mIntent);
    }

    /**
     * Opens a channel page in whatever app handles the link.
     */
    public void abrirYoutube(View view){
        Intent in = new Intent(Intent.ACTION_VIEW);
        // Link do canal
        in.setData(Uri.parse("https://www.youtube.com/channel/UCxxxxxxxxxxxxxxxxxxxxxx?view_as=subscriber"));

            startActivity(in);

    }

    /**
     * Opens a profile page in whatever app handles the link.
     */
    public void abrirInstagram(View view){
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("https://www.instagram.com/perfil_exemplo/"));

            startActivity(in);

    }

    /**
     * Opens the league page through ACTION_VIEW. Uri.parse keeps the "#!" fragment as part of the
     * URI.
     */
    public void abrirLigaOficial(View view){
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("https://cartolafc.globo.com/#!/liga/liga-do-escala-cartola-2020"));

            startActivity(in);

    }



    /**
     * Opens AguardeActivity directly, with no status check and no ad.
     */
    public void abrirEscalaRegras(View view){
        Intent telaAguarde = new Intent(getApplicationContext(), AguardeActivity.class);
        startActivity(telaAguarde);


    }

    /**
     * Asks for the status again on every tap. Status 4 shows the maintenance toast. Otherwise,
     * mercadoFechou or a fresh status of 1 opens MaisValoridadosActivity, and anything else shows
     * the unavailable toast. For example, startup 2 then now 3 opens the screen, while startup 1
     * then now 3 shows the toast.
     */
    public void abrirTelaMaisValorosos(View view){

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    // Status 4 is tested first, so maintenance blocks the screen even when
                    // mercadoFechou is already true.
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else{
                        if(mercadoFechou){
                            Intent telaMaioresValorosos = new Intent(getApplicationContext(), MaisValoridadosActivity.class);
                            startActivity(telaMaioresValorosos);
                        }else{
                            if(statusResposta.getStatusMercado() == 1){
                                Intent telaMaioresValorosos = new Intent(getApplicationContext(), MaisValoridadosActivity.class);
                                startActivity(telaMaioresValorosos);
                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Same gate as abrirTelaMaisValorosos, opening MaioresMediasActivity. An unsuccessful HTTP
     * response does nothing, and a transport failure shows the no-connection toast.
     */
    public void abrirTelaMaioresMedia(View view){

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else {
                        if(mercadoFechou){
                            Intent telaMaioresMedias = new Intent(getApplicationContext(), MaioresMediasActivity.class);
                            startActivity(telaMaioresMedias);
                        }else{
                            if(statusResposta.getStatusMercado() == 1){
                                Intent telaMaioresMedias = new Intent(getApplicationContext(), MaioresMediasActivity.class);
                                startActivity(telaMaioresMedias);
                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Same status gate, opening JogosRodadaActivity.
     */
    public void abrirTelaJogosRodadda(View view){

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else{
                        if(mercadoFechou){
                            Intent telaJogosRodadda = new Intent(getApplicationContext(), JogosRodadaActivity.class);
                            startActivity(telaJogosRodadda);
                        }else{
                            if(statusResposta.getStatusMercado() == 1){
                                Intent telaJogosRodadda = new Intent(getApplicationContext(), JogosRodadaActivity.class);
                                startActivity(telaJogosRodadda);
                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });




    }

    /**
     * Same status gate. Passing it shows the MaisEscalados interstitial when loaded, and that ad's
     * callbacks then open MaisEscaladosActivity; otherwise the screen opens at once.
     */
    public void abrirTelaMaisEscalados(View view){

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else {
                        if(mercadoFechou){

                            // show needs the Activity, so MenuActivity.this is passed; inside this
                            // anonymous Callback, this would refer to the callback itself.
                            if (mInterstitialAdMaisEscalados != null) {
                                mInterstitialAdMaisEscalados.show(MenuActivity.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                Intent intent = new Intent(getApplicationContext(), MaisEscaladosActivity.class);
                                startActivity(intent);

                            }



                        }else{
                            if(statusResposta.getStatusMercado() == 1){


                                if (mInterstitialAdMaisEscalados != null) {
                                    mInterstitialAdMaisEscalados.show(MenuActivity.this);
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    Intent intent = new Intent(getApplicationContext(), MaisEscaladosActivity.class);
                                    startActivity(intent);

                                }



                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Gated like the others, but an open market alone is not enough here. With mercadoFechou false
     * and a fresh status of 1, it shows the wait-for-close toast. A true mercadoFechou leads to
     * the Parciais interstitial or the screen. For example, startup 1 then now 1 gives the toast,
     * while startup 2 then any status but 4 opens it.
     */
    public void abrirTelaParciais(View view){

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else {
                        if(mercadoFechou){

                            if (mInterstitialAdParciais != null) {
                                mInterstitialAdParciais.show(MenuActivity.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                Intent intent = new Intent(getApplicationContext(), ParciaisActivity.class);
                                startActivity(intent);

                            }


                        }else{
                            if(statusResposta.getStatusMercado() == 1){

                                if(!mercadoFechou){
                                    Toast.makeText(getApplicationContext(), "Aguarde o fechamento do mercado!", Toast.LENGTH_LONG).show();
                                }else{

                                    if (mInterstitialAdParciais != null) {
                                        mInterstitialAdParciais.show(MenuActivity.this);
                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                        Intent intent = new Intent(getApplicationContext(), ParciaisActivity.class);
                                        startActivity(intent);

                                    }

                                }

                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Opens the privacy policy screen directly.
     */
    public void abrirTelaPrivacidade(View view){
        Intent telaPolitica = new Intent(getApplicationContext(), Politica_PrivacidadeActivity.class);
        startActivity(telaPolitica);
    }

    /**
     * Opens the login screen when mercadoFechou is true, or when the fresh status is 1.
     */
    public void abrirTelaLogarCartola(View view){

        // The status 4 test runs before the conditions described above, so maintenance blocks the
        // login screen even when mercadoFechou is true.
        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else{
                        if(mercadoFechou){
                            Intent telaLogarCartola = new Intent(getApplicationContext(), LogarCartolaActivity.class);
                            startActivity(telaLogarCartola);
                        }else{
                            if(statusResposta.getStatusMercado() == 1){
                                Intent telaLogarCartola = new Intent(getApplicationContext(), LogarCartolaActivity.class);
                                startActivity(telaLogarCartola);
                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Requests the most-picked list and normalises each entry in place. It appends every entry to
     * listaEscalacao and shows the first three in listaPosicoes. It is called from the startup
     * status callback for statuses 1 and 2.
     */
    private void obtenerDadosMaisEscalados() {

        Call<List<MercadoResposta>> callMercado = retrofit.create(MercadoService.class).obterListaMaisEscalados();
        callMercado.enqueue(new Callback<List<MercadoResposta>>() {
            @Override
            public void onResponse(Call<List<MercadoResposta>> call, Response<List<MercadoResposta>> response) {
                // Retrofit's body() is null for unsuccessful responses, so this return also covers
                // HTTP errors and leaves listaPosicoes with its previous adapter.
                List<MercadoResposta> listatemp = response.body();
                if (listatemp == null) {
                    return;
                }
                // Ordem is a 1-based rank taken from response order, and it counts every entry,
                // including those without an athlete. For example, the third entry gets 3 even if
                // the second had no athlete.
                int contador = 1;
                for (MercadoResposta m : listatemp) {
                    m.setOrdem(contador);
                    // Entries without an athlete keep their position, club and photo unchanged.
                    // The chain below maps full position names to three-letter codes; for example,
                    // "Zagueiro" becomes "ZAG". Any unlisted name is left as it is.
                    if(m.getAtleta() != null){
                        if(m.getPosicao().equals("Goleiro")){
                            m.setPosicao("GOL");
                        }else{
                            if(m.getPosicao().equals("Zagueiro")){
                                m.setPosicao("ZAG");
                            }else{
                                if(m.getPosicao().equals("Lateral")){
                                    m.setPosicao("LAT");
                                }else{
                                    if(m.getPosicao().equals("Meia")){
                                        m.setPosicao("MEI");
                                    }else{
                                        if(m.getPosicao().equals("Atacante")){
                                            m.setPosicao("ATA");
                                        }else{
                                            if(m.getPosicao().equals("Técnico")){
                                                m.setPosicao("TEC");
                                            }

                                        }

                                    }

                                }

                            }

                        }
                        // The club code is overridden only when the shield URL contains one of
                        // these two club names. Every other entry keeps the club value it arrived
                        // with.
                        if(m.getEscudo_clube().contains("Atletico-Mineiro")){
                            m.setClube("CAM");
                        }else{
                            if(m.getEscudo_clube().contains("Athletico-PR")){
                                m.setClube("CAP");
                            }
                        }
                        // The FORMATO text in the photo URL is replaced with 140x140. A null photo
                        // is left untouched.
                        if(m.getAtleta().getFoto() != null){
                            String fotoTemp = m.getAtleta().getFoto();
                            fotoTemp = fotoTemp.replace("FORMATO","140x140");
                            m.getAtleta().setFoto(fotoTemp);
                        }



                    }

                    ++contador;

                    listaEscalacao.add(m);
                }

                // Takes up to three leading entries. Lists of 5, 2 and 1 entries give 3, 2 and 1
                // rows, and an empty list gives an empty adapter.
                List<MercadoResposta> listaTemp = new ArrayList<>();
                if (listatemp.size() >= 3) {
                    listaTemp.add(listatemp.get(0));
                    listaTemp.add(listatemp.get(1));
                    listaTemp.add(listatemp.get(2));
                } else if (listatemp.size() >= 2) {
                    listaTemp.add(listatemp.get(0));
                    listaTemp.add(listatemp.get(1));

                } else if (listatemp.size() >= 1) {
                    listaTemp.add(listatemp.get(0));

                }

                // The adapter receives the application context and the custom_list_layout row.
                // Setting it replaces any adapter already on listaPosicoes.
                CustomListMaisEscaladosAdapter adpter = new CustomListMaisEscaladosAdapter(getApplicationContext(), R.layout.custom_list_layout, listaTemp);
                listaPosicoes.setAdapter(adpter);

            }

            @Override
            public void onFailure(Call<List<MercadoResposta>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks for confirmation in a dialog that back presses and outside taps cannot dismiss, so one
     * of the two buttons must be pressed.
     */
    public void sair(View view){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Deseja realmente sair?")
                .setCancelable(false)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // "Sim" sends the user to the home screen, finishes this activity and then
                        // ends the process with System.exit(0). "Não" only cancels the dialog.
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                        finish();
                        System.exit(0);

                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Records ECO in telaDicasEspeciais, then shows the tips interstitial if it is loaded, or
     * opens DicasEconomicasActivity directly. No status check is made.
     */
    public void abrirTelaDicasEconomica(View view){
        telaDicasEspeciais = "ECO";

        if (mInterstitialAdDicas != null) {
            mInterstitialAdDicas.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), DicasEconomicasActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Same ad-or-direct choice for LiveMundoActivity.
     */
    public void abrirTelaLiveMundo(View view){

        if (mInterstitialAdLiveMundo != null) {
            mInterstitialAdLiveMundo.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), LiveMundoActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Same ad-or-direct choice for LiveSerieAActivity.
     */
    public void abrirTelaSerieA(View view){

        if (mInterstitialAdSerieA != null) {
            mInterstitialAdSerieA.show(this);
        } else {
            Intent intent = new Intent(getApplicationContext(), LiveSerieAActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Opens AgendaLivesActivity with no ad and no status check.
     */
    public void abrirTelaAgendaLives(View view){
        Intent intent = new Intent(getApplicationContext(), AgendaLivesActivity.class);
        startActivity(intent);
    }




    /**
     * Opens MenuTimesActivity directly.
     */
    public void abrirTelaMenuTimes(View view){
        Intent intent = new Intent(getApplicationContext(), MenuTimesActivity.class);
        startActivity(intent);
    }



    /**
     * Records TOP in telaDicasEspeciais and opens EscoalacaoTopActivity directly.
     */
    public void abrirTelaEscalacaoTop(View view){
        telaDicasEspeciais = "TOP";

            Intent intent = new Intent(getApplicationContext(), EscoalacaoTopActivity.class);
            startActivity(intent);

    }

    /**
     * Records CAM in telaDicasEspeciais and opens EscalacaoCampeaActivity directly.
     */
    public void abrirTelaEscalacaoCampea(View view){
        telaDicasEspeciais = "CAM";
            Intent intent = new Intent(getApplicationContext(), EscalacaoCampeaActivity.class);
            startActivity(intent);

    }

    /**
     * Same status gate as the other checked handlers, opening AdicionarRemoveTimesActivity.
     * Maintenance blocks it even after the market has closed.
     */
    public void abrirTelaAdicionarRemove(View view){

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else {
                        if(mercadoFechou){

                            Intent telaAdicionar = new Intent(getApplicationContext(), AdicionarRemoveTimesActivity.class);
                            startActivity(telaAdicionar);

                        }else{
                            if(statusResposta.getStatusMercado() == 1){

                                Intent telaAdicionar = new Intent(getApplicationContext(), AdicionarRemoveTimesActivity.class);
                                startActivity(telaAdicionar);

                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Same status gate, opening ListarTimesActivity.
     */
    public void abrirTelaListarTimes(View view){

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if(response.isSuccessful()){
                    StatusResposta statusResposta = response.body();
                    if(statusResposta.getStatusMercado() == 4){
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else {
                        if(mercadoFechou){

                            Intent telaListar = new Intent(getApplicationContext(), ListarTimesActivity.class);
                            startActivity(telaListar);

                        }else{
                            if(statusResposta.getStatusMercado() == 1){

                                Intent telaListar = new Intent(getApplicationContext(), ListarTimesActivity.class);
                                startActivity(telaListar);

                            }else{
                                Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"Sem conexão com internet!!!",Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Loads the page inside the embedded WebView rather than starting another app, so it plays in
     * this screen using the settings applied in onCreate.
     */
    public void abrirParceiroPirataCartola(View v){

        ligaPirataWebView.loadUrl("https://www.youtube.com/watch?v=XXXXXXXXXXX");
    }

    /**
     * Opens the rules page through ACTION_VIEW in whatever app handles the link.
     */
    public void abrirLiga(View v){

        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("http://regras.example/regras.php"));

        startActivity(in);
    }


    /**
     * Opens a short link through ACTION_VIEW.
     */
    public void abrirCatimba(View v){

        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("https://bit.ly/parceiro-exemplo-banner"));

        startActivity(in);
    }

    /**
     * Same as abrirCatimba, with a different short link.
     */
    public void abrirCatimbaLogo(View v){

        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("https://bit.ly/parceiro-exemplo"));

        startActivity(in);
    }

    /**
     * Same ACTION_VIEW pattern, with a third short link.
     */
    public void abrirAposta(View v){

        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("https://bit.ly/aposta-exemplo"));
        startActivity(in);

    }

    /**
     * Same ad-or-direct choice for ConfrontosActivity, using mInterstitialAdConfrontos.
     */
    public void abrirTelaConfronto(View view){

        if (mInterstitialAdConfrontos != null) {
            mInterstitialAdConfrontos.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), ConfrontosActivity.class);
            startActivity(intent);

        }

    }

    /**
     * Same ad-or-direct choice for EstatisticaActivity, with no market status check.
     */
    public void abrirTelaEstatistica(View view){

        if (mInterstitialAdEstatistica != null) {
            mInterstitialAdEstatistica.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), EstatisticaActivity.class);
            startActivity(intent);

        }

    }



}
