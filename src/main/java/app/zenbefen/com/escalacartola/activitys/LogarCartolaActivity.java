/*
 * Login screen that hosts a web sign-in page in a WebView driven by the shared
 * AuthenticationWebViewClient and reads the session cookies the page left behind. When a token is
 * found, it is written to a private preferences file and sent through the Retrofit AuthService to
 * fetch team data, which fills the user panel (crest, team name, manager name, balance). An
 * interstitial ad is loaded at start and shown at most once before the escalation screen opens.
 * Logout reverses the session by loading the logout page, removing the stored tokens, clearing
 * every WebView cookie and returning to the menu.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.AuthenticationWebViewClient;
import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.InfoTime;
import app.zenbefen.com.escalacartola.servico.AuthService;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LogarCartolaActivity extends AppCompatActivity {

    /**
     * Null until onAdLoaded stores an ad, and set back to null after each show.
     */
    InterstitialAd mInterstitialAd;

    /**
     * One instance is obtained from getInstance and reused; logout clears its id with
     * setGlbId(null) before attaching it again.
     */
    AuthenticationWebViewClient authWebViewClient =  AuthenticationWebViewClient.getInstance();
    private ImageView fotoTime;
    private TextView nomeTime;
    private TextView nomeCartola;
    private TextView patrimonio;
    private Retrofit retrofit;
    LinearLayout usuarioLogado;
    private Button botaoPrincipal;

    /**
     * An empty string means no session; the check before the team request treats both "" and null
     * as absent.
     */
    private String token = "";
    private String tokenBearer = "";

    protected WebView loginWebView = null;
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19";

    //Chave para o nome do arquivo de preferência
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";

    SharedPreferences sharedPreferences;
    private FrameLayout adContainerView;

    private Constantes constantes;

    @SuppressLint({"SetJavaScriptEnabled", "CutPasteId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logar_cartola);

        fotoTime = findViewById(R.id.fotoTimePainel);
        nomeTime = findViewById(R.id.nomeTimePainel);
        nomeCartola = findViewById(R.id.nomeCartolaPainel);
        patrimonio = findViewById(R.id.patrimonioPainel);
        usuarioLogado = findViewById(R.id.usuarioLogadoPainel);
        botaoPrincipal = findViewById(R.id.botaoPrincipal);

        //Recupera os dados da preferências
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // contains is checked first, so a missing key leaves the empty default untouched.
        if(sharedPreferences.contains("token")){
            token = sharedPreferences.getString("token","");
        }

        if(sharedPreferences.contains("tokenBearer")){
            tokenBearer = sharedPreferences.getString("tokenBearer","");
        }

        loginWebView = findViewById(R.id.webview);

        // enable javascript
        loginWebView.getSettings().setJavaScriptEnabled(true);
        loginWebView.getSettings().setSaveFormData(false);
        loginWebView.getSettings().setAppCacheEnabled(true);

        loginWebView.setWebViewClient(authWebViewClient);
        // load page
        loginWebView.loadUrl("https://login.globo.com/login/438");

        // loadUrl only starts loading, so these reads see cookies already held by CookieManager
        // for the finish address; each is null when no cookie matches, which skips the team
        // request below.
        token = getCookie("https://login.globo.com/login/438/finish", "GLBID");
        tokenBearer = getCookie("https://login.globo.com/login/438/finish", "GLOBO_ID");

        loginWebView.getSettings().setJavaScriptEnabled(true);
        loginWebView.getSettings().setUserAgentString(USER_AGENT);

        // Base URL and Gson converter shared by the AuthService created further down.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // The completion listener is empty, so nothing here waits for initialization before ads
        // are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Carregar Interstitial
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously; the callbacks arrive after onCreate has finished, so the panel
        // hidden below can still be shown from onAdLoaded.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/2222222222", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // A loaded ad also reveals the user panel, whether or not a team request
                // succeeded.
                usuarioLogado.setVisibility(View.VISIBLE);
                new AdRequest.Builder().build();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        });

        botaoPrincipal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                startActivity(intent);
            }
        });

        AuthService listaAtletasService = retrofit.create(AuthService.class);

        // The panel stays hidden until a successful team response or a loaded interstitial makes
        // it visible.
        usuarioLogado.setVisibility(View.GONE);

        // Only a non-empty token is saved, with commit writing synchronously, and used as the
        // argument of the team request.
        if (token != null && !token.equals("")) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("token", token);
            editor.putString("tokenBearer",tokenBearer);
            editor.commit();
            listaAtletasService.infoTime(token).enqueue(new Callback<InfoTime>() {
                @Override
                public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {

                    // An unsuccessful HTTP status does nothing, so the panel keeps its current
                    // visibility.
                    if (response.isSuccessful()) {
                        InfoTime resultado = response.body();

                        if(resultado.getTime() != null) {

                            // The crest is requested only for a non-empty URL; Picasso loads it
                            // into the ImageView in the background.
                            if(!resultado.getTime().getUrl_escudo_png().equals("")) {

                                Picasso.with(getApplicationContext()).load(resultado.getTime().getUrl_escudo_png()).into(fotoTime);
                            }

                            usuarioLogado.setVisibility(View.VISIBLE);
                            nomeTime.setText(resultado.getTime().getNome());
                            // The manager name is wrapped in parentheses with inner spaces, so "X"
                            // is shown as "( X )".
                            nomeCartola.setText("( "+resultado.getTime().getNome_cartola()+" )");
                            patrimonio.setText("Patrimônio: C$ "+resultado.getPatrimonio().toString());

                        } else {
                            nomeTime.setText("Aguardando Temporada 2022");
                        }

                        usuarioLogado.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<InfoTime> call, Throwable t) {

                    // Any transport failure produces the same no-connection toast and leaves the
                    // panel hidden.
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                }
            });

        }
    }

    /**
     * Returns the value of the last cookie whose text contains cookieName, or null when none
     * matches or the site has no cookies. The match is a substring test, so a name that contains
     * another name also matches; a cookie with no value after '=' gives "", and a
     * value that itself contains '=' is cut at its first '='.
     */
    private String getCookie(String siteName,String cookieName){
        String CookieValue = null;

        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(siteName);
        if(cookies != null){
            // For example, "a=1; GLBID=xyz" splits into "a=1" and " GLBID=xyz"; the second
            // contains the name, and splitting it on '=' yields "xyz".
            String[] temp=cookies.split("[;]");
            for (String ar1 : temp ){
                if(ar1.contains(cookieName)){
                    String[] temp1=ar1.split("[=]");
                    CookieValue = temp1.length > 1 ? temp1[1] : "";
                }
            }
        }
        return CookieValue;

    }

    /**
     * When an interstitial has loaded, the ad is shown once and the escalation screen opens after
     * it closes; when no ad is ready the escalation screen opens directly.
     */
    public void abrirTelaEscalaCartola(View view){
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    startActivity(new Intent(getApplicationContext(), EscalaCartolaActivity.class));
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    startActivity(new Intent(getApplicationContext(), EscalaCartolaActivity.class));
                }
            });
            mInterstitialAd.show(this);
            // Clearing the reference means a second tap takes the else branch and opens the screen
            // directly, since this class loads only the one ad from onCreate.
            mInterstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), EscalaCartolaActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Reapplies the WebView settings and client before loading the logout page, then removes both
     * stored tokens with apply, which writes in the background, and clears the cookie store.
     */
    public void logout(View view){

        loginWebView = findViewById(R.id.webview);
        loginWebView.getSettings().setJavaScriptEnabled(true);
        loginWebView.getSettings().setSaveFormData(false);
        loginWebView.getSettings().setAppCacheEnabled(true);

        // Clears the id held by the shared client before the logout page loads.
        authWebViewClient.setGlbId(null);
        loginWebView.setWebViewClient(authWebViewClient);
        loginWebView.loadUrl("https://login.globo.com/logout");

        SharedPreferences.Editor editor = sharedPreferences.edit();

        //Feedback para usuário
        Toast.makeText(getApplicationContext(), "O usuário foi desconectado com sucesso", Toast.LENGTH_LONG).show();
        editor.remove("token");
        editor.remove("tokenBearer");
        editor.apply();

        CookieManager cookieManager = CookieManager.getInstance();
        // Removes every cookie in the WebView store, not only the login cookies, so getCookie
        // returns null on the next visit until a new login sets them.
        cookieManager.removeAllCookie();


        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        startActivity(intent);


    }

    public void abrirTelaMinhasLigas(View view){
        Intent intent = new Intent(getApplicationContext(), LigasActivity.class);
        startActivity(intent);
    }

    /**
     * super is not called, so the default finish does not run; the menu is started on top and this
     * activity stays on the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        startActivity(intent);
    }

}
