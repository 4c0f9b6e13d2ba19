/*
 * Lists the user's leagues, leaving out those whose getMata_mata() is true, and shows a header
 * with team name and patrimony when a login token is found. The token comes from the "token" key
 * of a private preferences file. If that key is missing, it is read from a login cookie in the
 * WebView CookieManager and saved for next time. A valid token triggers an infoTime request to
 * fill the header. The leagues request is sent right after, with whatever token is held at that
 * point, and does not wait for the header request.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.adapters.CustomListLigasAdapter;
import app.zenbefen.com.escalacartola.models.Dados;
import app.zenbefen.com.escalacartola.models.InfoTime;
import app.zenbefen.com.escalacartola.models.Ligas;
import app.zenbefen.com.escalacartola.servico.AuthService;
import app.zenbefen.com.escalacartola.servico.LigasService;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LigasActivity extends AppCompatActivity {

    private ListView listaLigas;
    private Retrofit retrofit;
    private List<Ligas> listaLigasRec = new ArrayList<>();
    private TextView nomeTime;
    private ImageView fotoTime;
    /**
     * Name of the private preferences file. Inside it, the key "token" holds the login token.
     */
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";
    SharedPreferences sharedPreferences;
    /**
     * Replaced in onCreate either by the saved token or by the cookie value. The cookie value is
     * null when no matching cookie exists, and that null is then what the leagues request
     * receives.
     */
    private String token = "";
    private LinearLayout usuarioLogado;
    /**
     * Has a fixed capacity of 100000 entries. It is filled from index 0 in list order, so slugs[i]
     * belongs to the league shown at adapter position i.
     */
    private String[] slugs = new String[100000];
    private Constantes constantes;

    //ANUNCIO
    AdView mAdview;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ligas);

        //ANUNCIO
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.adViewMain);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();

        listaLigas = (ListView) findViewById(R.id.vw_resultado_id);
        fotoTime = (ImageView) findViewById(R.id.fotoTimeLigas);
        nomeTime = (TextView) findViewById(R.id.nomeTimeLigas);
        usuarioLogado = (LinearLayout) findViewById(R.id.usuarioLogadoLigas);
        // Hidden until a header request succeeds. If no token is found, or the request fails, the
        // header stays hidden.
        usuarioLogado.setVisibility(View.GONE);

        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        LigasService service = retrofit.create(LigasService.class);


        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // A saved token takes priority, and in that case the cookie is not read at all.
        if(sharedPreferences.contains("token")){
            String valorRecuperado = sharedPreferences.getString("token","");
            token = valorRecuperado;
            AuthService authService = retrofit.create(AuthService.class);
            Call<InfoTime> callInfo = authService.infoTime(token);

            callInfo.enqueue(new Callback<InfoTime>() {
                @Override
                public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                    if(response.isSuccessful()) {
                        InfoTime meuTimeInfo = response.body();

                        // The shield image is loaded only when its URL is not empty. Otherwise the
                        // ImageView keeps its layout default.
                        if(!meuTimeInfo.getTime().getUrl_escudo_png().equals("")){
                            Picasso.with(getApplicationContext()).load(meuTimeInfo.getTime().getUrl_escudo_png()).into(fotoTime);
                        }
                        // Produces text such as "<team> - Patrim: C$ 123.45", using the
                        // patrimony's toString.
                        nomeTime.setText(meuTimeInfo.getTime().getNome()+" - Patrim: C$ "+meuTimeInfo.getPatrimonio().toString());
                        usuarioLogado.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<InfoTime> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                }
            });
        }else{

            // No saved token: the value is taken from the login cookie for that URL via getCookie.
            String glbId = getCookie("https://login.globo.com/login/438/finish","GLBID");
            token = glbId;

            // Only a non-null, non-empty cookie value is stored and used for the header request.
            // This path sets the name text but does not load the shield image.
            if(glbId!=null){
                if(!glbId.equals("")) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("token", token);
                    // commit writes synchronously, so the token is already stored before the
                    // request goes out and before the screen can close.
                    editor.commit();

                    AuthService authService = retrofit.create(AuthService.class);
                    Call<InfoTime> callInfo = authService.infoTime(token);

                    callInfo.enqueue(new Callback<InfoTime>() {
                        @Override
                        public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                            if(response.isSuccessful()) {
                                InfoTime meuTimeInfo = response.body();
                                nomeTime.setText(meuTimeInfo.getTime().getNome()+" - Patrim: C$ "+meuTimeInfo.getPatrimonio().toString());
                                usuarioLogado.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<InfoTime> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }

        // Sent without waiting for the header callbacks above, using the token held right now: the
        // saved value, the cookie value, null, or the initial "".
        Call<Dados> call = service.obterStatusMercado(token);
        call.enqueue(new Callback<Dados>() {
            @Override
            public void onResponse(Call<Dados> call, Response<Dados> response) {
                if(response.isSuccessful()) {
                    Dados dados = response.body();

                    for (Ligas liga : dados.getLigas()) {
                        // Only leagues whose getMata_mata() value equals false are added to the
                        // list and shown.
                        if(liga.getMata_mata().equals(false)) {
                            listaLigasRec.add(liga);
                        }
                    }

                    // cont follows the position in listaLigasRec, so each slug index matches its
                    // list row.
                    int cont = 0;

                    for (Ligas liga : listaLigasRec) {
                        slugs[cont] = liga.getSlug();
                        cont++;
                    }

                    CustomListLigasAdapter adapter = new CustomListLigasAdapter(getApplicationContext(), R.layout.custom_list_ligas, listaLigasRec);

                    listaLigas.setAdapter(adapter);

                    listaLigas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Dados> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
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
     * CookieManager returns every cookie for the URL as one string, for example "X=abc;
     * GLBID=xyz". Splitting on ';' gives " GLBID=xyz" as one part, and splitting that on '=' gives
     * "xyz". The match uses contains, so any part whose text includes the name also matches. When
     * several parts match, the last one wins. If no part matches, or there are no cookies, the
     * result is null.
     */
    private String getCookie(String siteName,String CookieName){
        String CookieValue = null;

        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(siteName);
        if(cookies !=null){
            String[] temp=cookies.split("[;]");
            for (String ar1 : temp ){
                if(ar1.contains(CookieName)){
                    // Only the text between the first and second '=' is kept. A part with no
                    // value after '=' gives "".
                    String[] temp1=ar1.split("[=]");
                    CookieValue = temp1.length > 1 ? temp1[1] : "";
                }
            }
        }
        return CookieValue;
    }
}
