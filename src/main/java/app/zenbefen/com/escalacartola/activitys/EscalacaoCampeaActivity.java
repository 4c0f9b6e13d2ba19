/*
 * Builds a suggested twelve-pick lineup from the athlete market and shows it on one of seven pitch
 * layouts, in a list of picks and in a bench list, with a banner ad below. onCreate binds the
 * views, checks the market status, reuses or captures a login token and asks for team info, then
 * calls obtenerDatos. obtenerDatos chains two Retrofit calls: the status answer decides whether to
 * go on, and the athletes answer is filtered, grouped by position, sorted and spent greedily from
 * a 200 budget, with one cheaper reserve per outfield position. All results live in instance
 * fields shared by the callbacks, and imagem maps each pick's club name to a drawable.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.Util;
import app.zenbefen.com.escalacartola.adapters.CustomListAdapterDicas;
import app.zenbefen.com.escalacartola.adapters.CustomListReservaAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.AtletasResposta;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Escalacao;
import app.zenbefen.com.escalacartola.models.InfoTime;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Status;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.AtletasService;
import app.zenbefen.com.escalacartola.servico.AuthService;
import app.zenbefen.com.escalacartola.servico.StatusService;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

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
 * Keeps every pool, pick and total as instance fields, so the Retrofit callbacks can read and fill
 * them without passing data around. Retrofit on Android delivers callbacks on the main thread, so
 * these fields and the views are only touched from one thread.
 */
public class EscalacaoCampeaActivity extends AppCompatActivity {

    /**
     * listaSignos shows listaEscalacao through CustomListAdapterDicas, and listaReserva shows
     * listaBancoReserva through CustomListReservaAdapter; both adapters are set only inside the
     * successful athletes callback, so the lists stay empty until then.
     */
    private ListView listaSignos, listaReserva;
    /**
     * Log tag used when the status request in obtenerDatos fails.
     */
    private static final String TAG = "PIRATA DO CARTOLA";
    /**
     * Holder from R.id.frame_campeao; the AdView built in code is added to it before loadBanner
     * runs, so the banner appears inside this frame.
     */
    private FrameLayout adContainerView;
    AdView mAdview;
    /**
     * Written only at the end of the athletes callback: txtPontosTime with the formatted cost of
     * the starters and txtFormacao with a fixed formation label.
     */
    private TextView txtPontosTime,txtFormacao;
    private Spinner spinner,spinnerBase;

    /**
     * Seven sets of twelve slot images: the _fN suffix is the layout chosen by formacaoEscolhida +
     * 1, and jogK is slot K, which receives the pick at position K - 1 of listaEscalacao.
     */
    private ImageView img_jog1_f1, img_jog2_f1, img_jog3_f1, img_jog4_f1, img_jog5_f1, img_jog6_f1, img_jog7_f1, img_jog8_f1, img_jog9_f1, img_jog10_f1, img_jog11_f1;
    private ImageView img_jog12_f1,img_jog1_f2, img_jog2_f2, img_jog3_f2, img_jog4_f2, img_jog5_f2, img_jog6_f2, img_jog7_f2, img_jog8_f2, img_jog9_f2, img_jog10_f2, img_jog11_f2;
    private ImageView img_jog12_f2,img_jog1_f3, img_jog2_f3, img_jog3_f3, img_jog4_f3, img_jog5_f3, img_jog6_f3, img_jog7_f3, img_jog8_f3, img_jog9_f3, img_jog10_f3, img_jog11_f3;
    private ImageView img_jog12_f3,img_jog1_f4, img_jog2_f4, img_jog3_f4, img_jog4_f4, img_jog5_f4, img_jog6_f4, img_jog7_f4, img_jog8_f4, img_jog9_f4, img_jog10_f4, img_jog11_f4;
    private ImageView img_jog12_f4,img_jog1_f5, img_jog2_f5, img_jog3_f5, img_jog4_f5, img_jog5_f5, img_jog6_f5, img_jog7_f5, img_jog8_f5, img_jog9_f5, img_jog10_f5, img_jog11_f5;
    private ImageView img_jog12_f5,img_jog1_f6, img_jog2_f6, img_jog3_f6, img_jog4_f6, img_jog5_f6, img_jog6_f6, img_jog7_f6, img_jog8_f6, img_jog9_f6, img_jog10_f6, img_jog11_f6;
    private ImageView img_jog12_f6,img_jog1_f7, img_jog2_f7, img_jog3_f7, img_jog4_f7, img_jog5_f7, img_jog6_f7, img_jog7_f7, img_jog8_f7, img_jog9_f7, img_jog10_f7, img_jog11_f7;
    private ImageView img_jog12_f7;

    /**
     * Name labels for the same seven-by-twelve grid; the captain's name already carries the "
     * (CAP)" suffix when these are written.
     */
    private TextView nome_jog1_f1, nome_jog2_f1, nome_jog3_f1, nome_jog4_f1, nome_jog5_f1, nome_jog6_f1, nome_jog7_f1, nome_jog8_f1, nome_jog9_f1, nome_jog10_f1, nome_jog11_f1;
    private TextView nome_jog12_f1,nome_jog1_f2, nome_jog2_f2, nome_jog3_f2, nome_jog4_f2, nome_jog5_f2, nome_jog6_f2, nome_jog7_f2, nome_jog8_f2, nome_jog9_f2, nome_jog10_f2, nome_jog11_f2;
    private TextView nome_jog12_f2,nome_jog1_f3, nome_jog2_f3, nome_jog3_f3, nome_jog4_f3, nome_jog5_f3, nome_jog6_f3, nome_jog7_f3, nome_jog8_f3, nome_jog9_f3, nome_jog10_f3, nome_jog11_f3;
    private TextView nome_jog12_f3,nome_jog1_f4, nome_jog2_f4, nome_jog3_f4, nome_jog4_f4, nome_jog5_f4, nome_jog6_f4, nome_jog7_f4, nome_jog8_f4, nome_jog9_f4, nome_jog10_f4, nome_jog11_f4;
    private TextView nome_jog12_f4,nome_jog1_f5, nome_jog2_f5, nome_jog3_f5, nome_jog4_f5, nome_jog5_f5, nome_jog6_f5, nome_jog7_f5, nome_jog8_f5, nome_jog9_f5, nome_jog10_f5, nome_jog11_f5;
    private TextView nome_jog12_f5,nome_jog1_f6, nome_jog2_f6, nome_jog3_f6, nome_jog4_f6, nome_jog5_f6, nome_jog6_f6, nome_jog7_f6, nome_jog8_f6, nome_jog9_f6, nome_jog10_f6, nome_jog11_f6;
    private TextView nome_jog12_f6,nome_jog1_f7, nome_jog2_f7, nome_jog3_f7, nome_jog4_f7, nome_jog5_f7, nome_jog6_f7, nome_jog7_f7, nome_jog8_f7, nome_jog9_f7, nome_jog10_f7, nome_jog11_f7;
    private TextView nome_jog12_f7;

    /**
     * Price labels for the same grid, each set from the pick's getValor().
     */
    private TextView preco_jog1_f1, preco_jog2_f1, preco_jog3_f1, preco_jog4_f1, preco_jog5_f1, preco_jog6_f1, preco_jog7_f1, preco_jog8_f1, preco_jog9_f1, preco_jog10_f1, preco_jog11_f1;
    private TextView preco_jog12_f1,preco_jog1_f2, preco_jog2_f2, preco_jog3_f2, preco_jog4_f2, preco_jog5_f2, preco_jog6_f2, preco_jog7_f2, preco_jog8_f2, preco_jog9_f2, preco_jog10_f2, preco_jog11_f2;
    private TextView preco_jog12_f2,preco_jog1_f3, preco_jog2_f3, preco_jog3_f3, preco_jog4_f3, preco_jog5_f3, preco_jog6_f3, preco_jog7_f3, preco_jog8_f3, preco_jog9_f3, preco_jog10_f3, preco_jog11_f3;
    private TextView preco_jog12_f3,preco_jog1_f4, preco_jog2_f4, preco_jog3_f4, preco_jog4_f4, preco_jog5_f4, preco_jog6_f4, preco_jog7_f4, preco_jog8_f4, preco_jog9_f4, preco_jog10_f4, preco_jog11_f4;
    private TextView preco_jog12_f4,preco_jog1_f5, preco_jog2_f5, preco_jog3_f5, preco_jog4_f5, preco_jog5_f5, preco_jog6_f5, preco_jog7_f5, preco_jog8_f5, preco_jog9_f5, preco_jog10_f5, preco_jog11_f5;
    private TextView preco_jog12_f5,preco_jog1_f6, preco_jog2_f6, preco_jog3_f6, preco_jog4_f6, preco_jog5_f6, preco_jog6_f6, preco_jog7_f6, preco_jog8_f6, preco_jog9_f6, preco_jog10_f6, preco_jog11_f6;
    private TextView preco_jog12_f6,preco_jog1_f7, preco_jog2_f7, preco_jog3_f7, preco_jog4_f7, preco_jog5_f7, preco_jog6_f7, preco_jog7_f7, preco_jog8_f7, preco_jog9_f7, preco_jog10_f7, preco_jog11_f7;
    private TextView preco_jog12_f7;

    /**
     * Set to true by the status call made in onCreate when the status is 2; that request runs
     * apart from the one in obtenerDatos, and neither waits for the other.
     */
    private boolean mercadoFechou = false;
    /**
     * Shown cost of the team; keeps "0" until the athletes callback formats total into it.
     */
    String valorMontado = "0";
    ArrayList<Clubes> listaClassificacao = new ArrayList<>();

    /**
     * Budget as text; onCreate sets it to "200" before obtenerDatos runs, and the athletes
     * callback parses it with new Double(pontos), so it must hold a decimal number by then.
     */
    private String pontos;
    /**
     * Last status seen by obtenerDatos; starts at 1 and becomes -1 when the status request fails.
     */
    private Long statusMercado = 1L;

    /**
     * Bench picks, at most one each for goalkeeper, defender, full-back, midfielder and forward,
     * added in that order; no coach is ever put here.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<>();

    /**
     * Replaces listaEscalacao and the six starter pools with new empty lists. The five reserve
     * pools and listaBancoReserva are left as they are, so building again without clearing them
     * would append to the earlier contents.
     */
    public void limparObjetos(){
        listaEscalacao = new ArrayList<>();
        listaGoleiroProvavel = new ArrayList<>();
        listaZagueirosProvavel = new ArrayList<>();
        listaLateraisProvavel = new ArrayList<>();
        listaMeiasProvavel = new ArrayList<>();
        listaAtacantesProvavel = new ArrayList<>();
        listaTecnicosProvavel = new ArrayList<>();
    }

    /**
     * Source of the fixed club, position and status tables that the athletes callback joins to
     * each athlete by id.
     */
    public Util util = new Util();
    Long rodadaAtual;

    /**
     * Label order matches baseEscolhida: index 0 orders pools by price and index 1 by média.
     */
    private String[] bases = {"Preço", "Média"};
    private String [] escalacao = {};
    private List<Clubes> listaClubes = new ArrayList<>();
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    private List<Status> listaStatus = new ArrayList<>();
    private List<Escalacao> listaEscalacao = new ArrayList<>();
    /**
     * Per-position copies of the starter pools from which each chosen starter is removed; the
     * reserve scans read them in the same sorted order to find one cheaper backup.
     */
    private List<Atletas> listaGoleiroProvavelReserva = new ArrayList<>();
    private List<Atletas> listaZagueirosProvavelReserva = new ArrayList<>();
    private List<Atletas> listaLateraisProvavelReserva = new ArrayList<>();
    private List<Atletas> listaMeiasProvavelReserva = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavelReserva = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavelReserva = new ArrayList<>();

    /**
     * Starter pools per position, filled from the athletes response, sorted, then walked greedily
     * to choose the starters.
     */
    private List<Atletas> listaGoleiroProvavel = new ArrayList<>();
    private List<Atletas> listaZagueirosProvavel = new ArrayList<>();
    private List<Atletas> listaLateraisProvavel = new ArrayList<>();
    private List<Atletas> listaMeiasProvavel = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavel = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavel = new ArrayList<>();


    /**
     * Each build uses Constantes.URL_API with the Gson converter; services are created from
     * whichever instance is in the field when a request is made.
     */
    private Retrofit retrofit;

    /**
     * Name of the private preferences file holding the "token" and "rodada" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";
    /**
     * Login token: the stored value when the key exists, otherwise the cookie value, which is then
     * saved for later starts.
     */
    private String token = "";

    SharedPreferences sharedPreferences;
    /**
     * Filled from preferences only when the "rodada" key exists, so it can stay null and any
     * reader has to allow for that.
     */
    Long rodada = null;
    /**
     * Index 0 to 6 choosing which of the seven slot sets is filled; any other value leaves every
     * slot untouched. Starts at 0.
     */
    private int formacaoEscolhida;
    /**
     * 0 orders the pools by price, 1 by média, and any other value skips that ordering and keeps
     * response order. Starts at 0.
     */
    private int baseEscolhida;
    /**
     * Patrimônio from the team-info answer; it is written only on the path where the token came
     * from the cookie.
     */
    private Double valorPatrimonioTime = 0.0;
    /**
     * Sum of the starters' getValor() parsed as Double; reset to 0.0 at the start of each build
     * and formatted into valorMontado.
     */
    private Double total;
    private Constantes constantes;
    /**
     * Atleta id of the pick marked as captain in the athletes callback.
     */
    private Long capitaoEsquema;

    /**
     * Binds views, starts the status, team-info and athlete requests, and loads the banner. The
     * requests answer later on the main thread, so any view their callbacks touch only has to be
     * bound before onCreate returns, not before the request is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escalacao_campea);

        // Preferences are opened here because the "rodada" check below needs them before the token
        // logic.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Bench list view, bound before obtenerDatos so it exists when the callback sets its
        // adapter.
        listaReserva = findViewById(R.id.vw_reserva_id);
        // Layout 1 slot images. findViewById returns null for an id missing from
        // activity_escalacao_campea, and that slot's later Picasso or setText call would then
        // fail, so every id here must exist in the layout.
        img_jog1_f1 = findViewById(R.id.img_jog1_f1);
        img_jog2_f1 = findViewById(R.id.img_jog2_f1);
        img_jog3_f1 = findViewById(R.id.img_jog3_f1);
        img_jog4_f1 = findViewById(R.id.img_jog4_f1);
        img_jog5_f1 = findViewById(R.id.img_jog5_f1);
        img_jog6_f1 = findViewById(R.id.img_jog6_f1);
        img_jog7_f1 = findViewById(R.id.img_jog7_f1);
        img_jog8_f1 = findViewById(R.id.img_jog8_f1);
        img_jog9_f1 = findViewById(R.id.img_jog9_f1);
        img_jog10_f1 = findViewById(R.id.img_jog10_f1);
        img_jog11_f1 = findViewById(R.id.img_jog11_f1);
        img_jog12_f1 = findViewById(R.id.img_jog12_f1);

        // Layout 1 name labels, in the same slot order as the images above.
        nome_jog1_f1 = findViewById(R.id.nome_jog1_f1);
        nome_jog2_f1 = findViewById(R.id.nome_jog2_f1);
        nome_jog3_f1 = findViewById(R.id.nome_jog3_f1);
        nome_jog4_f1 = findViewById(R.id.nome_jog4_f1);
        nome_jog5_f1 = findViewById(R.id.nome_jog5_f1);
        nome_jog6_f1 = findViewById(R.id.nome_jog6_f1);
        nome_jog7_f1 = findViewById(R.id.nome_jog7_f1);
        nome_jog8_f1 = findViewById(R.id.nome_jog8_f1);
        nome_jog9_f1 = findViewById(R.id.nome_jog9_f1);
        nome_jog10_f1 = findViewById(R.id.nome_jog10_f1);
        nome_jog11_f1 = findViewById(R.id.nome_jog11_f1);
        nome_jog12_f1 = findViewById(R.id.nome_jog12_f1);

        // Layout 1 price labels, in the same slot order.
        preco_jog1_f1 = findViewById(R.id.preco_jog1_f1);
        preco_jog2_f1 = findViewById(R.id.preco_jog2_f1);
        preco_jog3_f1 = findViewById(R.id.preco_jog3_f1);
        preco_jog4_f1 = findViewById(R.id.preco_jog4_f1);
        preco_jog5_f1 = findViewById(R.id.preco_jog5_f1);
        preco_jog6_f1 = findViewById(R.id.preco_jog6_f1);
        preco_jog7_f1 = findViewById(R.id.preco_jog7_f1);
        preco_jog8_f1 = findViewById(R.id.preco_jog8_f1);
        preco_jog9_f1 = findViewById(R.id.preco_jog9_f1);
        preco_jog10_f1 = findViewById(R.id.preco_jog10_f1);
        preco_jog11_f1 = findViewById(R.id.preco_jog11_f1);
        preco_jog12_f1 = findViewById(R.id.preco_jog12_f1);


        // Layout 2 slot images, filled when formacaoEscolhida is 1.
        img_jog1_f2 = findViewById(R.id.img_jog1_f2);
        img_jog2_f2 = findViewById(R.id.img_jog2_f2);
        img_jog3_f2 = findViewById(R.id.img_jog3_f2);
        img_jog4_f2 = findViewById(R.id.img_jog4_f2);
        img_jog5_f2 = findViewById(R.id.img_jog5_f2);
        img_jog6_f2 = findViewById(R.id.img_jog6_f2);
        img_jog7_f2 = findViewById(R.id.img_jog7_f2);
        img_jog8_f2 = findViewById(R.id.img_jog8_f2);
        img_jog9_f2 = findViewById(R.id.img_jog9_f2);
        img_jog10_f2 = findViewById(R.id.img_jog10_f2);
        img_jog11_f2 = findViewById(R.id.img_jog11_f2);
        img_jog12_f2 = findViewById(R.id.img_jog12_f2);

        // Layout 2 name labels.
        nome_jog1_f2 = findViewById(R.id.nome_jog1_f2);
        nome_jog2_f2 = findViewById(R.id.nome_jog2_f2);
        nome_jog3_f2 = findViewById(R.id.nome_jog3_f2);
        nome_jog4_f2 = findViewById(R.id.nome_jog4_f2);
        nome_jog5_f2 = findViewById(R.id.nome_jog5_f2);
        nome_jog6_f2 = findViewById(R.id.nome_jog6_f2);
        nome_jog7_f2 = findViewById(R.id.nome_jog7_f2);
        nome_jog8_f2 = findViewById(R.id.nome_jog8_f2);
        nome_jog9_f2 = findViewById(R.id.nome_jog9_f2);
        nome_jog10_f2 = findViewById(R.id.nome_jog10_f2);
        nome_jog11_f2 = findViewById(R.id.nome_jog11_f2);
        nome_jog12_f2 = findViewById(R.id.nome_jog12_f2);

        // Layout 2 price labels.
        preco_jog1_f2 = findViewById(R.id.preco_jog1_f2);
        preco_jog2_f2 = findViewById(R.id.preco_jog2_f2);
        preco_jog3_f2 = findViewById(R.id.preco_jog3_f2);
        preco_jog4_f2 = findViewById(R.id.preco_jog4_f2);
        preco_jog5_f2 = findViewById(R.id.preco_jog5_f2);
        preco_jog6_f2 = findViewById(R.id.preco_jog6_f2);
        preco_jog7_f2 = findViewById(R.id.preco_jog7_f2);
        preco_jog8_f2 = findViewById(R.id.preco_jog8_f2);
        preco_jog9_f2 = findViewById(R.id.preco_jog9_f2);
        preco_jog10_f2 = findViewById(R.id.preco_jog10_f2);
        preco_jog11_f2 = findViewById(R.id.preco_jog11_f2);
        preco_jog12_f2 = findViewById(R.id.preco_jog12_f2);

        // Layout 3 slot images, filled when formacaoEscolhida is 2.
        img_jog1_f3 = findViewById(R.id.img_jog1_f3);
        img_jog2_f3 = findViewById(R.id.img_jog2_f3);
        img_jog3_f3 = findViewById(R.id.img_jog3_f3);
        img_jog4_f3 = findViewById(R.id.img_jog4_f3);
        img_jog5_f3 = findViewById(R.id.img_jog5_f3);
        img_jog6_f3 = findViewById(R.id.img_jog6_f3);
        img_jog7_f3 = findViewById(R.id.img_jog7_f3);
        img_jog8_f3 = findViewById(R.id.img_jog8_f3);
        img_jog9_f3 = findViewById(R.id.img_jog9_f3);
        img_jog10_f3 = findViewById(R.id.img_jog10_f3);
        img_jog11_f3 = findViewById(R.id.img_jog11_f3);
        img_jog12_f3 = findViewById(R.id.img_jog12_f3);

        // Layout 3 name labels.
        nome_jog1_f3 = findViewById(R.id.nome_jog1_f3);
        nome_jog2_f3 = findViewById(R.id.nome_jog2_f3);
        nome_jog3_f3 = findViewById(R.id.nome_jog3_f3);
        nome_jog4_f3 = findViewById(R.id.nome_jog4_f3);
        nome_jog5_f3 = findViewById(R.id.nome_jog5_f3);
        nome_jog6_f3 = findViewById(R.id.nome_jog6_f3);
        nome_jog7_f3 = findViewById(R.id.nome_jog7_f3);
        nome_jog8_f3 = findViewById(R.id.nome_jog8_f3);
        nome_jog9_f3 = findViewById(R.id.nome_jog9_f3);
        nome_jog10_f3 = findViewById(R.id.nome_jog10_f3);
        nome_jog11_f3 = findViewById(R.id.nome_jog11_f3);
        nome_jog12_f3 = findViewById(R.id.nome_jog12_f3);

        // Layout 3 price labels.
        preco_jog1_f3 = findViewById(R.id.preco_jog1_f3);
        preco_jog2_f3 = findViewById(R.id.preco_jog2_f3);
        preco_jog3_f3 = findViewById(R.id.preco_jog3_f3);
        preco_jog4_f3 = findViewById(R.id.preco_jog4_f3);
        preco_jog5_f3 = findViewById(R.id.preco_jog5_f3);
        preco_jog6_f3 = findViewById(R.id.preco_jog6_f3);
        preco_jog7_f3 = findViewById(R.id.preco_jog7_f3);
        preco_jog8_f3 = findViewById(R.id.preco_jog8_f3);
        preco_jog9_f3 = findViewById(R.id.preco_jog9_f3);
        preco_jog10_f3 = findViewById(R.id.preco_jog10_f3);
        preco_jog11_f3 = findViewById(R.id.preco_jog11_f3);
        preco_jog12_f3 = findViewById(R.id.preco_jog12_f3);

        // Layout 4 slot images, filled when formacaoEscolhida is 3.
        img_jog1_f4 = findViewById(R.id.img_jog1_f4);
        img_jog2_f4 = findViewById(R.id.img_jog2_f4);
        img_jog3_f4 = findViewById(R.id.img_jog3_f4);
        img_jog4_f4 = findViewById(R.id.img_jog4_f4);
        img_jog5_f4 = findViewById(R.id.img_jog5_f4);
        img_jog6_f4 = findViewById(R.id.img_jog6_f4);
        img_jog7_f4 = findViewById(R.id.img_jog7_f4);
        img_jog8_f4 = findViewById(R.id.img_jog8_f4);
        img_jog9_f4 = findViewById(R.id.img_jog9_f4);
        img_jog10_f4 = findViewById(R.id.img_jog10_f4);
        img_jog11_f4 = findViewById(R.id.img_jog11_f4);
        img_jog12_f4 = findViewById(R.id.img_jog12_f4);

        // Layout 4 name labels.
        nome_jog1_f4 = findViewById(R.id.nome_jog1_f4);
        nome_jog2_f4 = findViewById(R.id.nome_jog2_f4);
        nome_jog3_f4 = findViewById(R.id.nome_jog3_f4);
        nome_jog4_f4 = findViewById(R.id.nome_jog4_f4);
        nome_jog5_f4 = findViewById(R.id.nome_jog5_f4);
        nome_jog6_f4 = findViewById(R.id.nome_jog6_f4);
        nome_jog7_f4 = findViewById(R.id.nome_jog7_f4);
        nome_jog8_f4 = findViewById(R.id.nome_jog8_f4);
        nome_jog9_f4 = findViewById(R.id.nome_jog9_f4);
        nome_jog10_f4 = findViewById(R.id.nome_jog10_f4);
        nome_jog11_f4 = findViewById(R.id.nome_jog11_f4);
        nome_jog12_f4 = findViewById(R.id.nome_jog12_f4);

        // Layout 4 price labels.
        preco_jog1_f4 = findViewById(R.id.preco_jog1_f4);
        preco_jog2_f4 = findViewById(R.id.preco_jog2_f4);
        preco_jog3_f4 = findViewById(R.id.preco_jog3_f4);
        preco_jog4_f4 = findViewById(R.id.preco_jog4_f4);
        preco_jog5_f4 = findViewById(R.id.preco_jog5_f4);
        preco_jog6_f4 = findViewById(R.id.preco_jog6_f4);
        preco_jog7_f4 = findViewById(R.id.preco_jog7_f4);
        preco_jog8_f4 = findViewById(R.id.preco_jog8_f4);
        preco_jog9_f4 = findViewById(R.id.preco_jog9_f4);
        preco_jog10_f4 = findViewById(R.id.preco_jog10_f4);
        preco_jog11_f4 = findViewById(R.id.preco_jog11_f4);
        preco_jog12_f4 = findViewById(R.id.preco_jog12_f4);

        // Layout 5 slot images, filled when formacaoEscolhida is 4.
        img_jog1_f5 = findViewById(R.id.img_jog1_f5);
        img_jog2_f5 = findViewById(R.id.img_jog2_f5);
        img_jog3_f5 = findViewById(R.id.img_jog3_f5);
        img_jog4_f5 = findViewById(R.id.img_jog4_f5);
        img_jog5_f5 = findViewById(R.id.img_jog5_f5);
        img_jog6_f5 = findViewById(R.id.img_jog6_f5);
        img_jog7_f5 = findViewById(R.id.img_jog7_f5);
        img_jog8_f5 = findViewById(R.id.img_jog8_f5);
        img_jog9_f5 = findViewById(R.id.img_jog9_f5);
        img_jog10_f5 = findViewById(R.id.img_jog10_f5);
        img_jog11_f5 = findViewById(R.id.img_jog11_f5);
        img_jog12_f5 = findViewById(R.id.img_jog12_f5);

        // Layout 5 name labels.
        nome_jog1_f5 = findViewById(R.id.nome_jog1_f5);
        nome_jog2_f5 = findViewById(R.id.nome_jog2_f5);
        nome_jog3_f5 = findViewById(R.id.nome_jog3_f5);
        nome_jog4_f5 = findViewById(R.id.nome_jog4_f5);
        nome_jog5_f5 = findViewById(R.id.nome_jog5_f5);
        nome_jog6_f5 = findViewById(R.id.nome_jog6_f5);
        nome_jog7_f5 = findViewById(R.id.nome_jog7_f5);
        nome_jog8_f5 = findViewById(R.id.nome_jog8_f5);
        nome_jog9_f5 = findViewById(R.id.nome_jog9_f5);
        nome_jog10_f5 = findViewById(R.id.nome_jog10_f5);
        nome_jog11_f5 = findViewById(R.id.nome_jog11_f5);
        nome_jog12_f5 = findViewById(R.id.nome_jog12_f5);

        // Layout 5 price labels.
        preco_jog1_f5 = findViewById(R.id.preco_jog1_f5);
        preco_jog2_f5 = findViewById(R.id.preco_jog2_f5);
        preco_jog3_f5 = findViewById(R.id.preco_jog3_f5);
        preco_jog4_f5 = findViewById(R.id.preco_jog4_f5);
        preco_jog5_f5 = findViewById(R.id.preco_jog5_f5);
        preco_jog6_f5 = findViewById(R.id.preco_jog6_f5);
        preco_jog7_f5 = findViewById(R.id.preco_jog7_f5);
        preco_jog8_f5 = findViewById(R.id.preco_jog8_f5);
        preco_jog9_f5 = findViewById(R.id.preco_jog9_f5);
        preco_jog10_f5 = findViewById(R.id.preco_jog10_f5);
        preco_jog11_f5 = findViewById(R.id.preco_jog11_f5);
        preco_jog12_f5 = findViewById(R.id.preco_jog12_f5);

        // Layout 6 slot images, filled when formacaoEscolhida is 5.
        img_jog1_f6 = findViewById(R.id.img_jog1_f6);
        img_jog2_f6 = findViewById(R.id.img_jog2_f6);
        img_jog3_f6 = findViewById(R.id.img_jog3_f6);
        img_jog4_f6 = findViewById(R.id.img_jog4_f6);
        img_jog5_f6 = findViewById(R.id.img_jog5_f6);
        img_jog6_f6 = findViewById(R.id.img_jog6_f6);
        img_jog7_f6 = findViewById(R.id.img_jog7_f6);
        img_jog8_f6 = findViewById(R.id.img_jog8_f6);
        img_jog9_f6 = findViewById(R.id.img_jog9_f6);
        img_jog10_f6 = findViewById(R.id.img_jog10_f6);
        img_jog11_f6 = findViewById(R.id.img_jog11_f6);
        img_jog12_f6 = findViewById(R.id.img_jog12_f6);

        // Layout 6 name labels.
        nome_jog1_f6 = findViewById(R.id.nome_jog1_f6);
        nome_jog2_f6 = findViewById(R.id.nome_jog2_f6);
        nome_jog3_f6 = findViewById(R.id.nome_jog3_f6);
        nome_jog4_f6 = findViewById(R.id.nome_jog4_f6);
        nome_jog5_f6 = findViewById(R.id.nome_jog5_f6);
        nome_jog6_f6 = findViewById(R.id.nome_jog6_f6);
        nome_jog7_f6 = findViewById(R.id.nome_jog7_f6);
        nome_jog8_f6 = findViewById(R.id.nome_jog8_f6);
        nome_jog9_f6 = findViewById(R.id.nome_jog9_f6);
        nome_jog10_f6 = findViewById(R.id.nome_jog10_f6);
        nome_jog11_f6 = findViewById(R.id.nome_jog11_f6);
        nome_jog12_f6 = findViewById(R.id.nome_jog12_f6);

        // Layout 6 price labels.
        preco_jog1_f6 = findViewById(R.id.preco_jog1_f6);
        preco_jog2_f6 = findViewById(R.id.preco_jog2_f6);
        preco_jog3_f6 = findViewById(R.id.preco_jog3_f6);
        preco_jog4_f6 = findViewById(R.id.preco_jog4_f6);
        preco_jog5_f6 = findViewById(R.id.preco_jog5_f6);
        preco_jog6_f6 = findViewById(R.id.preco_jog6_f6);
        preco_jog7_f6 = findViewById(R.id.preco_jog7_f6);
        preco_jog8_f6 = findViewById(R.id.preco_jog8_f6);
        preco_jog9_f6 = findViewById(R.id.preco_jog9_f6);
        preco_jog10_f6 = findViewById(R.id.preco_jog10_f6);
        preco_jog11_f6 = findViewById(R.id.preco_jog11_f6);
        preco_jog12_f6 = findViewById(R.id.preco_jog12_f6);

        // Layout 7 slot images, filled when formacaoEscolhida is 6.
        img_jog1_f7 = findViewById(R.id.img_jog1_f7);
        img_jog2_f7 = findViewById(R.id.img_jog2_f7);
        img_jog3_f7 = findViewById(R.id.img_jog3_f7);
        img_jog4_f7 = findViewById(R.id.img_jog4_f7);
        img_jog5_f7 = findViewById(R.id.img_jog5_f7);
        img_jog6_f7 = findViewById(R.id.img_jog6_f7);
        img_jog7_f7 = findViewById(R.id.img_jog7_f7);
        img_jog8_f7 = findViewById(R.id.img_jog8_f7);
        img_jog9_f7 = findViewById(R.id.img_jog9_f7);
        img_jog10_f7 = findViewById(R.id.img_jog10_f7);
        img_jog11_f7 = findViewById(R.id.img_jog11_f7);
        img_jog12_f7 = findViewById(R.id.img_jog12_f7);

        // Layout 7 name labels.
        nome_jog1_f7 = findViewById(R.id.nome_jog1_f7);
        nome_jog2_f7 = findViewById(R.id.nome_jog2_f7);
        nome_jog3_f7 = findViewById(R.id.nome_jog3_f7);
        nome_jog4_f7 = findViewById(R.id.nome_jog4_f7);
        nome_jog5_f7 = findViewById(R.id.nome_jog5_f7);
        nome_jog6_f7 = findViewById(R.id.nome_jog6_f7);
        nome_jog7_f7 = findViewById(R.id.nome_jog7_f7);
        nome_jog8_f7 = findViewById(R.id.nome_jog8_f7);
        nome_jog9_f7 = findViewById(R.id.nome_jog9_f7);
        nome_jog10_f7 = findViewById(R.id.nome_jog10_f7);
        nome_jog11_f7 = findViewById(R.id.nome_jog11_f7);
        nome_jog12_f7 = findViewById(R.id.nome_jog12_f7);

        // Layout 7 price labels.
        preco_jog1_f7 = findViewById(R.id.preco_jog1_f7);
        preco_jog2_f7 = findViewById(R.id.preco_jog2_f7);
        preco_jog3_f7 = findViewById(R.id.preco_jog3_f7);
        preco_jog4_f7 = findViewById(R.id.preco_jog4_f7);
        preco_jog5_f7 = findViewById(R.id.preco_jog5_f7);
        preco_jog6_f7 = findViewById(R.id.preco_jog6_f7);
        preco_jog7_f7 = findViewById(R.id.preco_jog7_f7);
        preco_jog8_f7 = findViewById(R.id.preco_jog8_f7);
        preco_jog9_f7 = findViewById(R.id.preco_jog9_f7);
        preco_jog10_f7 = findViewById(R.id.preco_jog10_f7);
        preco_jog11_f7 = findViewById(R.id.preco_jog11_f7);
        preco_jog12_f7 = findViewById(R.id.preco_jog12_f7);

        // The key check comes first, so the 0 default of getLong is never returned; without a
        // stored round, rodada stays null.
        if (sharedPreferences.contains("rodada")) {
            rodada = sharedPreferences.getLong("rodada", 0);
        }

        // Must exist before any service is created; the status call just below uses it.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Main list that will show all picks, captain included.
        listaSignos = findViewById(R.id.listaDicasEconomicas);

        // Separate status check that only records whether the status is 2; it does not gate the
        // lineup build, which makes its own status request in obtenerDatos.
        StatusService statusMercadoService = retrofit.create(StatusService.class);
        statusMercadoService.obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                // A non-2xx response leaves mercadoFechou false.
                if (response.isSuccessful()) {
                    StatusResposta resposta = response.body();
                    Long status = resposta.getStatusMercado();
                    // The Long status is unboxed for the comparison with 2.
                    if (status == 2) {
                        mercadoFechou = true;
                    }
                }
            }
            // Network or conversion failures only show a toast; mercadoFechou keeps its earlier
            // value.
            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
            }
        });


        // Token choice: a stored token wins; otherwise the login cookie from the WebView store is
        // read, saved and used.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
         // On the stored-token path the team-info request is sent, but a successful body is not
         // read, so valorPatrimonioTime stays 0.0.
         if (sharedPreferences.contains("token")) {
             token = sharedPreferences.getString("token", "");
             AuthService loginService = retrofit.create(AuthService.class);
             loginService.infoTime(token).enqueue(new Callback<InfoTime>() {
                 @Override
                 public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                   if (response.isSuccessful()) { }
                 }
                 // Failure of the team-info request only shows a toast; the rest of onCreate has
                 // already gone on.
                 @Override
                 public void onFailure(Call<InfoTime> call, Throwable t) {
                     Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                 }
             });

         } else {
            // Reads the named login cookie for the given page from the WebView cookie store; null
            // when that store has nothing for the page or no cookie matches.
            token = getCookie("https://login.globo.com/login/438/finish","GLBID");
            // Null and empty values both skip saving and the team-info request, leaving token null
            // or empty.
            if(token != null && !token.equals("")) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("token", token);
                // commit writes synchronously, so the token is on disk before the request is sent;
                // its boolean result is not checked.
                editor.commit();
                AuthService loginService = retrofit.create(AuthService.class);
                loginService.infoTime(token).enqueue(new Callback<InfoTime>() {
                    @Override
                    public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                        if (response.isSuccessful()) {
                            // Replaces the 0.0 default with the patrimônio from the answer.
                            InfoTime time = response.body();
                            valorPatrimonioTime = time.getPatrimonio();                       }
                    }
                    @Override
                    public void onFailure(Call<InfoTime> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                    }
                });
            }
         }

        // getSupportActionBar() returns null when the activity theme provides no action bar, so
        // this line needs a theme with one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Starter pools and picks start empty for the build started below.
        limparObjetos();
        // Budget for the whole team; the build divides it over the twelve slots, giving 200 / 12 ≈
        // 16.67 per slot at the start.
        pontos = "200";

        // A new instance replaces the field; requests already enqueued keep the service they were
        // created from, and obtenerDatos uses this one.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Starts the lineup build. txtPontosTime and txtFormacao are bound further down, which
        // still works because the callbacks that write them cannot run on the main thread until
        // onCreate has returned.
        obtenerDatos();

        // Inicialização dos anuncios do Google ADMOB
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner request below does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The AdView is made in code and put in frame_campeao; its ad unit id is set before it is
        // attached and loaded.
        adContainerView = findViewById(R.id.frame_campeao);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        adContainerView.addView(mAdview);
        // The banner size depends on the screen width, so it is computed at load time in
        // loadBanner.
        loadBanner();

        // Both labels are written only by the athletes callback.
        txtPontosTime = findViewById(R.id.txtPontosTime);
        txtFormacao = findViewById(R.id.txtFormacao);
    }

    /**
     * Returns the value of the last cookie whose text contains CookieName, or null when siteName
     * has no cookies or none matches. Matching is by substring, so with CookieName "ID" a cookie
     * "XID=1" matches too. For "a=1; ID=abc" the parts are "a=1" and " ID=abc", and the result is
     * "abc".
     */
    private String getCookie(String siteName,String CookieName){
        String CookieValue = null;
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(siteName);
        if(cookies != null) {
            // Every part after the first keeps a leading space; neither contains nor the split on
            // '=' is affected by it.
            String[] temp = cookies.split("[;]");
            for (String cookie : temp) {
                // No early exit: a later matching part overwrites the value of an earlier one.
                if(cookie.contains(CookieName)){
                    // The value is the text between the first and second '='; a part with no '='
                    // gives "". For " ID=x=y" the result is "x".
                    String[] temp1 = cookie.split("[=]");
                    CookieValue = temp1.length > 1 ? temp1[1] : "";
                }
            }
        }
        return CookieValue;
    }

    /**
     * Sizes the banner to the current screen width and asks for an ad; the AdView needs its size
     * set before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Relies on mAdview having been created and attached in onCreate before this method runs.
        AdSize adSize = getAdSize();
        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);
    }


    /**
     * Converts the display width from pixels to density-independent pixels, the unit the anchored
     * adaptive banner size expects. For 1080 px at density 2.625 the division gives 411.43, and
     * the int cast truncates it to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Both values come from the default display's metrics, filled just above.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for banner view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Two-stage build: the status request decides whether the market is open, and only then does
     * the athletes request run and fill pools, picks, bench, lists and labels, all on the main
     * thread. All results are written into fields, so the order of the steps inside the athletes
     * callback matters: pools, sorting, starters and reserves per position, coach, captain, pitch
     * slots, adapters, then the cost text.
     */
    private void obtenerDatos() {
        // Hides the soft keyboard if a view holds focus before the build begins.
        closeKeyboard();

        // Uses the Retrofit instance present when this runs, the one built just before the call in
        // onCreate.
        StatusService statusMercadoService = retrofit.create(StatusService.class);
        statusMercadoService.obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if (response.isSuccessful()) {
                    StatusResposta resposta = response.body();
                    // Stored in the field so the last status is kept outside this callback.
                    statusMercado = resposta.getStatusMercado();
                    // Status 4 shows the maintenance warning, any other value except 1 shows the
                    // closed-market warning, and only 1 goes on to the build; the two warning
                    // paths make no athletes request.
                    if (statusMercado== 4) {
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    } else if (statusMercado != 1) {
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado fechou. Aguarde a abertura para visualizar a escalação", Toast.LENGTH_LONG).show();
                    } else {

                        // The lookup tables are loaded only on the open path, right before the
                        // join below needs them.
                        listaClubes = util.alimentarArrayClubes();
                        listaPosicoes = util.alimentarVetorPosicao();
                        listaStatus = util.alimentarVetorStatus();

                        AtletasService atletasService = retrofit.create(AtletasService.class);
                        // The second request; its callback does all the selection and display
                        // work.
                        atletasService.obterListaAtletas().enqueue(new Callback<AtletasResposta>() {
                            @Override
                            public void onResponse(Call<AtletasResposta> call, Response<AtletasResposta> response) {
                                // A non-2xx answer falls to the else branch and only shows the
                                // no-connection toast.
                                if (response.isSuccessful()) {
                                    AtletasResposta resposta = response.body();
                                    List<Atletas> lista = resposta.getAtletas();

                                    // Each athlete is filtered and filled in place: only status id
                                    // "7" passes, the photo URL gets its size, club, position and
                                    // status objects are looked up by id, and the athlete goes
                                    // into one position pool.
                                    for (Atletas atleta : lista) {

                                        // Compared as text with "7"; every other athlete is left
                                        // out of every pool, so it can be neither starter nor
                                        // reserve.
                                        if(atleta.getStatus_id().equals("7")) {
                                            String foto = atleta.getFoto();
                                            if (foto != null) {
                                                // Replaces every "FORMATO" token in the photo URL
                                                // with "140x140".
                                                foto = atleta.getFoto().replace("FORMATO","140x140");
                                                atleta.setFoto(foto);
                                            }

                                            // Linear search of the club table by id; the first
                                            // match is kept and the loop stops.
                                            if (atleta.getClube_id() != null) {
                                                for (Clubes clubes : listaClubes) {
                                                    if (clubes.getId().equals(atleta.getClube_id())) {
                                                        atleta.setClube(clubes);
                                                        break;
                                                    }
                                                }
                                            }
                                            // An athlete whose club is not in the table is dropped
                                            // here, before the position lookup, so every later
                                            // getClube() call in this callback has a club to read.
                                            if (atleta.getClube() == null) {
                                                continue;
                                            }
                                            // Position and status use the same first-match lookup
                                            // against their own tables.
                                            if (atleta.getPosicao_id() != null) {
                                                for (Posicoes posicao : listaPosicoes) {
                                                    if (posicao.getId().equals(atleta.getPosicao_id())) {
                                                        atleta.setPosicoes(posicao);
                                                        break;
                                                    }
                                                }
                                            }

                                            if (atleta.getStatus_id() != null) {
                                                for (Status status : listaStatus) {
                                                    if (status.getId().equals(atleta.getStatus_id())) {
                                                        atleta.setStatus(status);
                                                        break;
                                                    }
                                                }
                                            }

                                            // Abbreviations are compared in lower case; one
                                            // outside gol, zag, lat, mei, ata and tec is put into
                                            // no pool.
                                            if (atleta.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                                listaGoleiroProvavel.add(atleta);
                                            } else if (atleta.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                                listaZagueirosProvavel.add(atleta);
                                            } else if (atleta.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                                listaLateraisProvavel.add(atleta);
                                            } else if (atleta.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                                listaMeiasProvavel.add(atleta);
                                            } else if (atleta.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                                listaAtacantesProvavel.add(atleta);
                                            } else if (atleta.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                                listaTecnicosProvavel.add(atleta);
                                            }

                                        }

                                    }

                                    // Ordenação decrescente por preço (0) ou média (1)
                                    if (baseEscolhida == 0) {
                                        // Highest price first: the comparator returns -1 when the
                                        // first price is larger. Only the price decides the order;
                                        // equal prices compare as 0 and keep response order, since
                                        // Collections.sort is stable.
                                        Collections.sort(listaGoleiroProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getPreco_num());
                                                Double x2 = new Double(((Atletas) o2).getPreco_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Defenders in the same descending price order.
                                        Collections.sort(listaZagueirosProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getPreco_num());
                                                Double x2 = new Double(((Atletas) o2).getPreco_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Full-backs in the same descending price order.
                                        Collections.sort(listaLateraisProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getPreco_num());
                                                Double x2 = new Double(((Atletas) o2).getPreco_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Midfielders in the same descending price order.
                                        Collections.sort(listaMeiasProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getPreco_num());
                                                Double x2 = new Double(((Atletas) o2).getPreco_num());

                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });

                                        // Forwards in the same descending price order.
                                        Collections.sort(listaAtacantesProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getPreco_num());
                                                Double x2 = new Double(((Atletas) o2).getPreco_num());

                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Coaches in the same descending price order.
                                        Collections.sort(listaTecnicosProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getPreco_num());
                                                Double x2 = new Double(((Atletas) o2).getPreco_num());

                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                    } else if (baseEscolhida == 1) {
                                        // Highest média first, with the same tie rule as the price
                                        // branch: equal médias keep response order.
                                        Collections.sort(listaGoleiroProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getMedia_num());
                                                Double x2 = new Double(((Atletas) o2).getMedia_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Defenders by descending média.
                                        Collections.sort(listaZagueirosProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getMedia_num());
                                                Double x2 = new Double(((Atletas) o2).getMedia_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Full-backs by descending média.
                                        Collections.sort(listaLateraisProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getMedia_num());
                                                Double x2 = new Double(((Atletas) o2).getMedia_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Midfielders by descending média.
                                        Collections.sort(listaMeiasProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getMedia_num());
                                                Double x2 = new Double(((Atletas) o2).getMedia_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Forwards by descending média.
                                        Collections.sort(listaAtacantesProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getMedia_num());
                                                Double x2 = new Double(((Atletas) o2).getMedia_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                        // Coaches by descending média.
                                        Collections.sort(listaTecnicosProvavel, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Double x1 = new Double(((Atletas) o1).getMedia_num());
                                                Double x2 = new Double(((Atletas) o2).getMedia_num());
                                                Integer y1 = new Integer(((Atletas) o1).getJogos_num());
                                                Integer y2 = new Integer(((Atletas) o2).getJogos_num());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });
                                    }

                                    // Goalkeepers are sorted again by getIndicePartica, highest
                                    // first. The sort is stable, so goalkeepers with the same
                                    // index keep the price or média order from above, which
                                    // therefore acts only as a tiebreaker for this position.
                                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                                        @Override
                                        public int compare(Object o1, Object o2) {
                                            Double x1 = new Double(((Atletas) o1).getIndicePartica());
                                            Double x2 = new Double(((Atletas) o2).getIndicePartica());

                                            return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                        }
                                    });



                                    // O orçamento restante é dividido igualmente entre as vagas ainda abertas
                                    Double orcamento = new Double(pontos);
                                    // Greedy budget walk: orcamento is what is left,
                                    // quantidadeJogadoresFuturos the open slots, and restoVerba =
                                    // orcamento / open slots is the strict price ceiling for the
                                    // next pick. Example: 200 / 12 ≈ 16.67; a goalkeeper at 15
                                    // leaves 185 and a ceiling of 185 / 11 ≈ 16.82.
                                    total = 0.0;
                                    // Starting ceiling with all twelve slots open.
                                    Double restoVerba = orcamento / 12;
                                    // Price of the chosen goalkeeper, later the ceiling for the
                                    // goalkeeper reserve; stays 0.0 when no goalkeeper fits.
                                    Double melhorPrecoJog = 0.0;
                                    // Highest price among the chosen starters of each outfield
                                    // position; each becomes the ceiling for that position's
                                    // reserve.
                                    Double precoMaisCaroZag = 0.0;
                                    Double precoMaisCaroLat = 0.0;
                                    Double precoMaisCaroMei = 0.0;
                                    Double precoMaisCaroAtk = 0.0;
                                    Double melhor = 0.0;
                                    // Open-slot counter. The goalkeeper sets it to 11 and each
                                    // outfield pick takes one off, so after two defenders, two
                                    // full-backs, three midfielders and three forwards it is 1; at
                                    // most ten outfield picks are made, so no division ever uses
                                    // 0.
                                    int quantidadeJogadoresFuturos = 12;

                                    // The reserve pool starts as a full copy; the chosen starter
                                    // is removed from it below.
                                    for (Atletas goleiro : listaGoleiroProvavel) {
                                        listaGoleiroProvavelReserva.add(goleiro);
                                    }

                                    // The first goalkeeper in sorted order priced strictly below
                                    // the ceiling becomes the only goalkeeper starter; when none
                                    // fits, no goalkeeper is picked and the team ends with fewer
                                    // than twelve picks.
                                    for (Atletas goleiro : listaGoleiroProvavel) {
                                        melhor = new Double(goleiro.getMedia_num());
                                        Double preco = new Double(goleiro.getPreco_num());
                                        if (preco < restoVerba) {
                                            // Copies the display fields into an Escalacao; the
                                            // club name goes into AbreviaturaTime, which imagem
                                            // later matches to pick a drawable.
                                            Escalacao escaladoGol = new Escalacao();
                                            escaladoGol.setAtleta_id(new Long(goleiro.getAtleta_id()));
                                            escaladoGol.setPosicao(goleiro.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoGol.setNome(goleiro.getApelido());
                                            escaladoGol.setValor(goleiro.getPreco_num());
                                            escaladoGol.setEscudoTime(goleiro.getClube().getEscudos().getTrinta());
                                            escaladoGol.setFotoJogador(goleiro.getFoto());
                                            escaladoGol.setMediaJogador(goleiro.getMedia_num());
                                            escaladoGol.setAbreviaturaTime(goleiro.getClube().getNome());
                                            // total adds the stored value parsed back to Double,
                                            // not preco, so both must hold the same number.
                                            total = total + new Double(escaladoGol.getValor());
                                            listaEscalacao.add(escaladoGol);

                                            // Removing from the reserve copy, not the list being
                                            // walked, so the loop is not disturbed.
                                            listaGoleiroProvavelReserva.remove(goleiro);

                                            orcamento = orcamento - preco;
                                            // Divides by a fixed 11 because the goalkeeper is
                                            // always the first pick; later positions use the
                                            // counter instead.
                                            restoVerba = orcamento / 11;
                                            melhorPrecoJog = preco;
                                            quantidadeJogadoresFuturos = 11;

                                            break;
                                        }
                                    }

                                    // Goalkeeper reserve: the first remaining goalkeeper, in the
                                    // same order, priced strictly below the starter. With no
                                    // starter the ceiling is 0.0, so only a negative price could
                                    // pass.
                                    for(Atletas goleiroReserva: listaGoleiroProvavelReserva){
                                        Double preco = new Double(goleiroReserva.getPreco_num());
                                        Double valor = 0.0;
                                        if(preco < melhorPrecoJog){
                                            // Built with the same fields as a starter, but it goes
                                            // to listaBancoReserva and is not counted in total.
                                            Escalacao escaladoGolReserva = new Escalacao();
                                            escaladoGolReserva.setAtleta_id(new Long(goleiroReserva.getAtleta_id()));
                                            escaladoGolReserva.setPosicao(goleiroReserva.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoGolReserva.setNome(goleiroReserva.getApelido());
                                            escaladoGolReserva.setValor(goleiroReserva.getPreco_num());
                                            escaladoGolReserva.setAbreviaturaTime(goleiroReserva.getClube().getNome());
                                            escaladoGolReserva.setEscudoTime(goleiroReserva.getClube().getEscudos().getTrinta());
                                            escaladoGolReserva.setFotoJogador(goleiroReserva.getFoto());
                                            escaladoGolReserva.setMediaJogador(goleiroReserva.getMedia_num());
                                            listaBancoReserva.add(escaladoGolReserva);
                                            break;
                                        }
                                    }

                                    // Full copy of the defenders; chosen starters are removed from
                                    // it below.
                                    for (Atletas zagueiro : listaZagueirosProvavel) {
                                        listaZagueirosProvavelReserva.add(zagueiro);
                                    }

                                    // i counts defenders taken; the loop stops after the second.
                                    // An athlete above the ceiling is skipped and the scan goes
                                    // on, so a cheaper one later in the order can still be chosen.
                                    int i = 1;
                                    for (Atletas zagueiro : listaZagueirosProvavel) {
                                        melhor = new Double(zagueiro.getMedia_num());
                                        Double melhorPrecoZ = new Double(zagueiro.getPreco_num());
                                        // The ceiling changes after every pick. Example: 185 left
                                        // over 11 slots gives 16.82; a defender at 16 leaves 169
                                        // over 10, so the next must cost under 16.9.
                                        if (melhorPrecoZ < restoVerba) {

                                            // Tracks the dearest defender taken, which becomes the
                                            // ceiling for the defender reserve.
                                            if(precoMaisCaroZag < melhorPrecoZ){
                                                precoMaisCaroZag = melhorPrecoZ;
                                            }

                                            // Same copying as the goalkeeper; the club name again
                                            // goes into AbreviaturaTime for imagem.
                                            Escalacao escaladoZag = new Escalacao();
                                            escaladoZag.setAtleta_id(new Long(zagueiro.getAtleta_id()));
                                            escaladoZag.setPosicao(zagueiro.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoZag.setNome(zagueiro.getApelido());
                                            escaladoZag.setValor(zagueiro.getPreco_num());
                                            escaladoZag.setAbreviaturaTime(zagueiro.getClube().getNome());
                                            escaladoZag.setEscudoTime(zagueiro.getClube().getEscudos().getTrinta());
                                            escaladoZag.setFotoJogador(zagueiro.getFoto());
                                            escaladoZag.setMediaJogador(zagueiro.getMedia_num());
                                            total = total + new Double(escaladoZag.getValor());
                                            listaEscalacao.add(escaladoZag);
                                            listaZagueirosProvavelReserva.remove(zagueiro);
                                            orcamento = orcamento - melhorPrecoZ;
                                            quantidadeJogadoresFuturos = quantidadeJogadoresFuturos - 1;
                                            restoVerba = orcamento / quantidadeJogadoresFuturos;
                                            // The continue only moves to the next athlete, the
                                            // same as falling through to the end of the loop body.
                                            if (i == 2) {
                                                break;
                                            } else {
                                                i++;
                                                continue;
                                            }
                                        }
                                    }

                                    // Defender reserve: the first non-starter priced strictly
                                    // below the dearest starting defender; starters at 12 and 9
                                    // give a ceiling of 12. With no defender taken the ceiling
                                    // stays 0.0.
                                    for(Atletas zagueiroReserva: listaZagueirosProvavelReserva){
                                        melhor = new Double(zagueiroReserva.getMedia_num());
                                        Double preco = new Double(zagueiroReserva.getPreco_num());
                                        Double valor = 0.0;
                                        if(preco < precoMaisCaroZag){
                                            Escalacao escaladoZagReserva = new Escalacao();
                                            escaladoZagReserva.setAtleta_id(new Long(zagueiroReserva.getAtleta_id()));
                                            escaladoZagReserva.setPosicao(zagueiroReserva.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoZagReserva.setNome(zagueiroReserva.getApelido());
                                            escaladoZagReserva.setValor(zagueiroReserva.getPreco_num());
                                            // Prints the reserve's club id and slug to standard
                                            // output, which Android sends to logcat.
                                            System.out.println(zagueiroReserva.getClube_id());
                                            System.out.println(zagueiroReserva.getSlug());
                                            escaladoZagReserva.setAbreviaturaTime(zagueiroReserva.getClube().getNome());
                                            escaladoZagReserva.setEscudoTime(zagueiroReserva.getClube().getEscudos().getTrinta());
                                            escaladoZagReserva.setFotoJogador(zagueiroReserva.getFoto());
                                            escaladoZagReserva.setMediaJogador(zagueiroReserva.getMedia_num());
                                            listaBancoReserva.add(escaladoZagReserva);
                                            break;
                                        }
                                    }

                                    // Full copy of the full-backs before the starters are removed.
                                    for (Atletas lateral : listaLateraisProvavel) {
                                        listaLateraisProvavelReserva.add(lateral);
                                    }

                                    // Two full-backs, chosen the same way as the defenders; the
                                    // ceiling carries on from the defender picks.
                                    i = 1;
                                    for (Atletas lateral : listaLateraisProvavel) {
                                        melhor = new Double(lateral.getMedia_num());
                                        Double melhorPrecoL = new Double(lateral.getPreco_num());
                                        if (melhorPrecoL < restoVerba) {

                                            // Dearest full-back taken, used as the full-back
                                            // reserve ceiling.
                                            if(precoMaisCaroLat < melhorPrecoL){
                                                precoMaisCaroLat = melhorPrecoL;
                                            }

                                            // Same copying as the other starters.
                                            Escalacao escaladoLat = new Escalacao();
                                            escaladoLat.setAtleta_id(new Long(lateral.getAtleta_id()));
                                            escaladoLat.setPosicao(lateral.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoLat.setNome(lateral.getApelido());
                                            escaladoLat.setValor(lateral.getPreco_num());
                                            escaladoLat.setAbreviaturaTime(lateral.getClube().getNome());
                                            escaladoLat.setEscudoTime(lateral.getClube().getEscudos().getTrinta());
                                            escaladoLat.setFotoJogador(lateral.getFoto());
                                            escaladoLat.setMediaJogador(lateral.getMedia_num());
                                            total = total + new Double(escaladoLat.getValor());
                                            listaEscalacao.add(escaladoLat);
                                            listaLateraisProvavelReserva.remove(lateral);
                                            orcamento = orcamento - melhorPrecoL;
                                            quantidadeJogadoresFuturos = quantidadeJogadoresFuturos - 1;
                                            restoVerba = orcamento / quantidadeJogadoresFuturos;
                                            // Second full-back ends the scan.
                                            if (i == 2) {
                                                break;
                                            } else {
                                                i++;
                                                continue;
                                            }
                                        }
                                    }

                                    // Full-back reserve: the first non-starter priced strictly
                                    // below the dearest starting full-back.
                                    for(Atletas lateralReserva: listaLateraisProvavelReserva){
                                        melhor = new Double(lateralReserva.getMedia_num());
                                        Double preco = new Double(lateralReserva.getPreco_num());
                                        Double valor = 0.0;
                                        if(preco < precoMaisCaroLat){
                                            // Added to the bench only, not to total.
                                            Escalacao escaladoLatReserva = new Escalacao();
                                            escaladoLatReserva.setAtleta_id(new Long(lateralReserva.getAtleta_id()));
                                            escaladoLatReserva.setPosicao(lateralReserva.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoLatReserva.setNome(lateralReserva.getApelido());
                                            escaladoLatReserva.setValor(lateralReserva.getPreco_num());
                                            escaladoLatReserva.setAbreviaturaTime(lateralReserva.getClube().getNome());
                                            escaladoLatReserva.setEscudoTime(lateralReserva.getClube().getEscudos().getTrinta());
                                            escaladoLatReserva.setFotoJogador(lateralReserva.getFoto());
                                            escaladoLatReserva.setMediaJogador(lateralReserva.getMedia_num());
                                            listaBancoReserva.add(escaladoLatReserva);
                                            break;
                                        }
                                    }

                                    // Full copy of the midfielders before the starters are
                                    // removed.
                                    for (Atletas meia : listaMeiasProvavel) {
                                        listaMeiasProvavelReserva.add(meia);
                                    }
                                    // Three midfielders this time; i stops the scan after the
                                    // third pick.
                                    i = 1;
                                    for (Atletas meia : listaMeiasProvavel) {
                                        melhor = new Double(meia.getMedia_num());
                                        Double melhorPrecoM = new Double(meia.getPreco_num());
                                        if (melhorPrecoM < restoVerba) {

                                            // Dearest midfielder taken, used as the midfielder
                                            // reserve ceiling.
                                            if(precoMaisCaroMei < melhorPrecoM){
                                                precoMaisCaroMei = melhorPrecoM;
                                            }

                                            // Same copying as the other starters.
                                            Escalacao escaladoMei = new Escalacao();
                                            escaladoMei.setAtleta_id(new Long(meia.getAtleta_id()));
                                            escaladoMei.setPosicao(meia.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoMei.setNome(meia.getApelido());
                                            escaladoMei.setValor(meia.getPreco_num());
                                            escaladoMei.setEscudoTime(meia.getClube().getEscudos().getTrinta());
                                            escaladoMei.setFotoJogador(meia.getFoto());
                                            escaladoMei.setAbreviaturaTime(meia.getClube().getNome());
                                            escaladoMei.setMediaJogador(meia.getMedia_num());
                                            total = total + new Double(escaladoMei.getValor());
                                            listaEscalacao.add(escaladoMei);
                                            listaMeiasProvavelReserva.remove(meia);
                                            orcamento = orcamento - melhorPrecoM;
                                            quantidadeJogadoresFuturos = quantidadeJogadoresFuturos - 1;
                                            restoVerba = orcamento / quantidadeJogadoresFuturos;
                                            // The third midfielder ends the scan.
                                            if (i == 3) {
                                                break;
                                            } else {
                                                i++;
                                                continue;
                                            }
                                        }
                                    }

                                    // Midfielder reserve: the first non-starter priced strictly
                                    // below the dearest starting midfielder.
                                    for(Atletas meiaReserva: listaMeiasProvavelReserva){
                                        melhor = new Double(meiaReserva.getMedia_num());
                                        Double preco = new Double(meiaReserva.getPreco_num());
                                        Double valor = 0.0;
                                        if(preco < precoMaisCaroMei){
                                            // Added to the bench only, not to total.
                                            Escalacao escaladoMeiaReserva = new Escalacao();
                                            escaladoMeiaReserva.setAtleta_id(new Long(meiaReserva.getAtleta_id()));
                                            escaladoMeiaReserva.setPosicao(meiaReserva.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoMeiaReserva.setNome(meiaReserva.getApelido());
                                            escaladoMeiaReserva.setValor(meiaReserva.getPreco_num());
                                            escaladoMeiaReserva.setAbreviaturaTime(meiaReserva.getClube().getNome());
                                            escaladoMeiaReserva.setEscudoTime(meiaReserva.getClube().getEscudos().getTrinta());
                                            escaladoMeiaReserva.setFotoJogador(meiaReserva.getFoto());
                                            escaladoMeiaReserva.setMediaJogador(meiaReserva.getMedia_num());
                                            listaBancoReserva.add(escaladoMeiaReserva);
                                            break;
                                        }
                                    }

                                    // Full copy of the forwards before the starters are removed.
                                    for (Atletas atacante : listaAtacantesProvavel) {
                                        listaAtacantesProvavelReserva.add(atacante);
                                    }

                                    // Three forwards, chosen the same way; after them the counter
                                    // is at most 2 and is 1 when all earlier slots were filled.
                                    i = 1;
                                    for (Atletas atacante : listaAtacantesProvavel) {
                                        melhor = new Double(atacante.getMedia_num());
                                        Double melhorPrecoA = new Double(atacante.getPreco_num());
                                        if (melhorPrecoA < restoVerba) {

                                            // Dearest forward taken, used as the forward reserve
                                            // ceiling.
                                            if(precoMaisCaroAtk < melhorPrecoA){
                                                precoMaisCaroAtk = melhorPrecoA;
                                            }

                                            // Same copying as the other starters.
                                            Escalacao escaladoAtacantes = new Escalacao();
                                            escaladoAtacantes.setAtleta_id(new Long(atacante.getAtleta_id()));
                                            escaladoAtacantes.setPosicao(atacante.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoAtacantes.setNome(atacante.getApelido());
                                            escaladoAtacantes.setValor(atacante.getPreco_num());
                                            escaladoAtacantes.setAbreviaturaTime(atacante.getClube().getNome());
                                            escaladoAtacantes.setEscudoTime(atacante.getClube().getEscudos().getTrinta());
                                            escaladoAtacantes.setFotoJogador(atacante.getFoto());
                                            escaladoAtacantes.setMediaJogador(atacante.getMedia_num());
                                            total = total + new Double(escaladoAtacantes.getValor());
                                            listaEscalacao.add(escaladoAtacantes);
                                            listaAtacantesProvavelReserva.remove(atacante);
                                            orcamento = orcamento - melhorPrecoA;
                                            quantidadeJogadoresFuturos = quantidadeJogadoresFuturos - 1;
                                            restoVerba = orcamento / quantidadeJogadoresFuturos;
                                            // The third forward ends the scan.
                                            if (i == 3) {
                                                break;
                                            } else {
                                                i++;
                                                continue;
                                            }
                                        }
                                    }

                                    // Forward reserve: the first non-starter priced strictly below
                                    // the dearest starting forward.
                                    for(Atletas atacanteReserva: listaAtacantesProvavelReserva){
                                        melhor = new Double(atacanteReserva.getMedia_num());
                                        Double preco = new Double(atacanteReserva.getPreco_num());
                                        Double valor = 0.0;
                                        if(preco < precoMaisCaroAtk){
                                            // Added to the bench only, not to total.
                                            Escalacao escaladoAtkReserva = new Escalacao();
                                            escaladoAtkReserva.setAtleta_id(new Long(atacanteReserva.getAtleta_id()));
                                            escaladoAtkReserva.setPosicao(atacanteReserva.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoAtkReserva.setNome(atacanteReserva.getApelido());
                                            escaladoAtkReserva.setValor(atacanteReserva.getPreco_num());
                                            escaladoAtkReserva.setAbreviaturaTime(atacanteReserva.getClube().getNome());
                                            escaladoAtkReserva.setEscudoTime(atacanteReserva.getClube().getEscudos().getTrinta());
                                            escaladoAtkReserva.setFotoJogador(atacanteReserva.getFoto());
                                            escaladoAtkReserva.setMediaJogador(atacanteReserva.getMedia_num());
                                            listaBancoReserva.add(escaladoAtkReserva);
                                            break;
                                        }
                                    }

                                    // Coach: the first one priced below the current ceiling. When
                                    // all eleven earlier slots were filled, the counter is 1, so
                                    // the ceiling is all the money left. No coach reserve list is
                                    // kept and no coach goes to the bench.
                                    for (Atletas tecnico : listaTecnicosProvavel) {
                                        melhor = new Double(tecnico.getMedia_num());
                                        Double melhorPrecoT = new Double(tecnico.getPreco_num());
                                        if (melhorPrecoT < restoVerba) {
                                            // Same copying as the other starters; the coach's
                                            // position is stored upper-cased as "TEC".
                                            Escalacao escaladoTecnico = new Escalacao();
                                            escaladoTecnico.setAtleta_id(new Long(tecnico.getAtleta_id()));
                                            escaladoTecnico.setPosicao(tecnico.getPosicoes().getAbreviacao().toUpperCase());
                                            escaladoTecnico.setNome(tecnico.getApelido());
                                            escaladoTecnico.setAbreviaturaTime(tecnico.getClube().getNome());
                                            escaladoTecnico.setValor(tecnico.getPreco_num());
                                            escaladoTecnico.setEscudoTime(tecnico.getClube().getEscudos().getTrinta());
                                            escaladoTecnico.setFotoJogador(tecnico.getFoto());
                                            escaladoTecnico.setMediaJogador(tecnico.getMedia_num());
                                            total = total + new Double(escaladoTecnico.getValor());
                                            listaEscalacao.add(escaladoTecnico);
                                            // The coach is the last pick; the remaining budget is
                                            // not read after this.
                                            orcamento = orcamento - melhorPrecoT;
                                            break;
                                        }
                                    }
                                    // Captain choice: among the non-coach picks, the one with the
                                    // highest média is marked; nothing happens when no pick was
                                    // made.
                                    if(!listaEscalacao.isEmpty()){

                                        List<Escalacao> listaUsarCapitao = new ArrayList<>();
                                        for(Escalacao esc :listaEscalacao){
                                            // Coach picks have "TEC" because setPosicao received
                                            // the upper-cased abbreviation.
                                            if(!esc.getPosicao().equals("TEC")){
                                                listaUsarCapitao.add(esc);
                                            }
                                        }

                                        // Highest média first; equal médias keep pick order, so
                                        // the earlier pick (goalkeeper, then defenders, and so on)
                                        // wins.
                                        Collections.sort(listaUsarCapitao, new Comparator() {
                                            @Override
                                            public int compare(Object o1, Object o2) {
                                                Escalacao e = ((Escalacao) o1);
                                                Escalacao e2 = ((Escalacao) o2);
                                                Double x1 = new Double(e.getMediaJogador());
                                                Double x2 = new Double(e2.getMediaJogador());
                                                return x1 > x2 ? -1 : (x1 < x2 ? 1 : 0);
                                            }
                                        });

                                        // The captain is the same object held in listaEscalacao,
                                        // so the identity check below finds it.
                                        Escalacao jogadorCapitao = listaUsarCapitao.get(0);
                                        for(Escalacao esc :listaEscalacao){
                                            // Assigned on every pass before the check; the value
                                            // is the same each time.
                                            capitaoEsquema = jogadorCapitao.getAtleta_id();
                                            if(esc == jogadorCapitao){
                                                // The suffix shows both on the pitch and in the
                                                // picks list, since both read this same object.
                                                esc.setNome(esc.getNome() + " (CAP)");
                                                break;
                                            }
                                        }
                                    }

                                    // Pitch slots are filled only for a full team of twelve. List
                                    // order is goalkeeper, two defenders, two full-backs, three
                                    // midfielders, three forwards and coach, so slot K always gets
                                    // the same position.
                                    if (listaEscalacao.size() == 12) {
                                        // cont2 is the 0-based index into listaEscalacao and
                                        // selects slot cont2 + 1.
                                        int cont2 = 0;
                                        for (Escalacao escalacao : listaEscalacao) {

                                            // formacaoEscolhida 0 fills layout 1; every branch
                                            // below fills its own _f views the same way.
                                            if (formacaoEscolhida == 0) {
                                                if (cont2 == 0) {
                                                    // imagem sets the slot image from the club name;
                                                    // name and price come straight from the pick.
                                                    imagem(escalacao, img_jog1_f1);
                                                    nome_jog1_f1.setText(escalacao.getNome());
                                                    preco_jog1_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 1) {
                                                    imagem(escalacao, img_jog2_f1);
                                                    nome_jog2_f1.setText(escalacao.getNome());
                                                    preco_jog2_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 2) {
                                                    imagem(escalacao, img_jog3_f1);
                                                    nome_jog3_f1.setText(escalacao.getNome());
                                                    preco_jog3_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 3) {
                                                    imagem(escalacao, img_jog4_f1);
                                                    nome_jog4_f1.setText(escalacao.getNome());
                                                    preco_jog4_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 4) {
                                                    imagem(escalacao, img_jog5_f1);
                                                    nome_jog5_f1.setText(escalacao.getNome());
                                                    preco_jog5_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 5) {
                                                    imagem(escalacao, img_jog6_f1);
                                                    nome_jog6_f1.setText(escalacao.getNome());
                                                    preco_jog6_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 6) {
                                                    imagem(escalacao, img_jog7_f1);
                                                    nome_jog7_f1.setText(escalacao.getNome());
                                                    preco_jog7_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 7) {
                                                    imagem(escalacao, img_jog8_f1);
                                                    nome_jog8_f1.setText(escalacao.getNome());
                                                    preco_jog8_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 8) {
                                                    imagem(escalacao, img_jog9_f1);
                                                    nome_jog9_f1.setText(escalacao.getNome());
                                                    preco_jog9_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 9) {
                                                    imagem(escalacao, img_jog10_f1);
                                                    nome_jog10_f1.setText(escalacao.getNome());
                                                    preco_jog10_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 10) {
                                                    imagem(escalacao, img_jog11_f1);
                                                    nome_jog11_f1.setText(escalacao.getNome());
                                                    preco_jog11_f1.setText(escalacao.getValor());
                                                } else if (cont2 == 11) {
                                                    imagem(escalacao, img_jog12_f1);
                                                    nome_jog12_f1.setText(escalacao.getNome());
                                                    preco_jog12_f1.setText(escalacao.getValor());
                                                }
                                            } else if (formacaoEscolhida == 1) {
                                                // formacaoEscolhida 1 fills the layout 2 slots.
                                                if (cont2 == 0) {
                                                    imagem(escalacao, img_jog1_f2);
                                                    nome_jog1_f2.setText(escalacao.getNome());
                                                    preco_jog1_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 1) {
                                                    imagem(escalacao, img_jog2_f2);
                                                    nome_jog2_f2.setText(escalacao.getNome());
                                                    preco_jog2_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 2) {
                                                    imagem(escalacao, img_jog3_f2);
                                                    nome_jog3_f2.setText(escalacao.getNome());
                                                    preco_jog3_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 3) {
                                                    imagem(escalacao, img_jog4_f2);
                                                    nome_jog4_f2.setText(escalacao.getNome());
                                                    preco_jog4_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 4) {
                                                    imagem(escalacao, img_jog5_f2);
                                                    nome_jog5_f2.setText(escalacao.getNome());
                                                    preco_jog5_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 5) {
                                                    imagem(escalacao, img_jog6_f2);
                                                    nome_jog6_f2.setText(escalacao.getNome());
                                                    preco_jog6_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 6) {
                                                    imagem(escalacao, img_jog7_f2);
                                                    nome_jog7_f2.setText(escalacao.getNome());
                                                    preco_jog7_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 7) {
                                                    imagem(escalacao, img_jog8_f2);
                                                    nome_jog8_f2.setText(escalacao.getNome());
                                                    preco_jog8_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 8) {
                                                    imagem(escalacao, img_jog9_f2);
                                                    nome_jog9_f2.setText(escalacao.getNome());
                                                    preco_jog9_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 9) {
                                                    imagem(escalacao, img_jog10_f2);
                                                    nome_jog10_f2.setText(escalacao.getNome());
                                                    preco_jog10_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 10) {
                                                    imagem(escalacao, img_jog11_f2);
                                                    nome_jog11_f2.setText(escalacao.getNome());
                                                    preco_jog11_f2.setText(escalacao.getValor());
                                                } else if (cont2 == 11) {
                                                    imagem(escalacao, img_jog12_f2);
                                                    nome_jog12_f2.setText(escalacao.getNome());
                                                    preco_jog12_f2.setText(escalacao.getValor());
                                                }
                                            } else if (formacaoEscolhida == 2) {
                                                // formacaoEscolhida 2 fills the layout 3 slots.
                                                if (cont2 == 0) {
                                                    imagem(escalacao, img_jog1_f3);
                                                    nome_jog1_f3.setText(escalacao.getNome());
                                                    preco_jog1_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 1) {
                                                    imagem(escalacao, img_jog2_f3);
                                                    nome_jog2_f3.setText(escalacao.getNome());
                                                    preco_jog2_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 2) {
                                                    imagem(escalacao, img_jog3_f3);
                                                    nome_jog3_f3.setText(escalacao.getNome());
                                                    preco_jog3_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 3) {
                                                    imagem(escalacao, img_jog4_f3);
                                                    nome_jog4_f3.setText(escalacao.getNome());
                                                    preco_jog4_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 4) {
                                                    imagem(escalacao, img_jog5_f3);
                                                    nome_jog5_f3.setText(escalacao.getNome());
                                                    preco_jog5_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 5) {
                                                    imagem(escalacao, img_jog6_f3);
                                                    nome_jog6_f3.setText(escalacao.getNome());
                                                    preco_jog6_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 6) {
                                                    imagem(escalacao, img_jog7_f3);
                                                    nome_jog7_f3.setText(escalacao.getNome());
                                                    preco_jog7_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 7) {
                                                    imagem(escalacao, img_jog8_f3);
                                                    nome_jog8_f3.setText(escalacao.getNome());
                                                    preco_jog8_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 8) {
                                                    imagem(escalacao, img_jog9_f3);
                                                    nome_jog9_f3.setText(escalacao.getNome());
                                                    preco_jog9_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 9) {
                                                    imagem(escalacao, img_jog10_f3);
                                                    nome_jog10_f3.setText(escalacao.getNome());
                                                    preco_jog10_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 10) {
                                                    imagem(escalacao, img_jog11_f3);
                                                    nome_jog11_f3.setText(escalacao.getNome());
                                                    preco_jog11_f3.setText(escalacao.getValor());
                                                } else if (cont2 == 11) {
                                                    imagem(escalacao, img_jog12_f3);
                                                    nome_jog12_f3.setText(escalacao.getNome());
                                                    preco_jog12_f3.setText(escalacao.getValor());
                                                }
                                            } else if (formacaoEscolhida == 3) {
                                                // formacaoEscolhida 3 fills the layout 4 slots.
                                                if (cont2 == 0) {
                                                    imagem(escalacao, img_jog1_f4);
                                                    nome_jog1_f4.setText(escalacao.getNome());
                                                    preco_jog1_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 1) {
                                                    imagem(escalacao, img_jog2_f4);
                                                    nome_jog2_f4.setText(escalacao.getNome());
                                                    preco_jog2_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 2) {
                                                    imagem(escalacao, img_jog3_f4);
                                                    nome_jog3_f4.setText(escalacao.getNome());
                                                    preco_jog3_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 3) {
                                                    imagem(escalacao, img_jog4_f4);
                                                    nome_jog4_f4.setText(escalacao.getNome());
                                                    preco_jog4_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 4) {
                                                    imagem(escalacao, img_jog5_f4);
                                                    nome_jog5_f4.setText(escalacao.getNome());
                                                    preco_jog5_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 5) {
                                                    imagem(escalacao, img_jog6_f4);
                                                    nome_jog6_f4.setText(escalacao.getNome());
                                                    preco_jog6_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 6) {
                                                    imagem(escalacao, img_jog7_f4);
                                                    nome_jog7_f4.setText(escalacao.getNome());
                                                    preco_jog7_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 7) {
                                                    imagem(escalacao, img_jog8_f4);
                                                    nome_jog8_f4.setText(escalacao.getNome());
                                                    preco_jog8_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 8) {
                                                    imagem(escalacao, img_jog9_f4);
                                                    nome_jog9_f4.setText(escalacao.getNome());
                                                    preco_jog9_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 9) {
                                                    imagem(escalacao, img_jog10_f4);
                                                    nome_jog10_f4.setText(escalacao.getNome());
                                                    preco_jog10_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 10) {
                                                    imagem(escalacao, img_jog11_f4);
                                                    nome_jog11_f4.setText(escalacao.getNome());
                                                    preco_jog11_f4.setText(escalacao.getValor());
                                                } else if (cont2 == 11) {
                                                    imagem(escalacao, img_jog12_f4);
                                                    nome_jog12_f4.setText(escalacao.getNome());
                                                    preco_jog12_f4.setText(escalacao.getValor());
                                                }
                                            } else if (formacaoEscolhida == 4) {
                                                // formacaoEscolhida 4 fills the layout 5 slots.
                                                if (cont2 == 0) {
                                                    imagem(escalacao, img_jog1_f5);
                                                    nome_jog1_f5.setText(escalacao.getNome());
                                                    preco_jog1_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 1) {
                                                    imagem(escalacao, img_jog2_f5);
                                                    nome_jog2_f5.setText(escalacao.getNome());
                                                    preco_jog2_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 2) {
                                                    imagem(escalacao, img_jog3_f5);
                                                    nome_jog3_f5.setText(escalacao.getNome());
                                                    preco_jog3_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 3) {
                                                    imagem(escalacao, img_jog4_f5);
                                                    nome_jog4_f5.setText(escalacao.getNome());
                                                    preco_jog4_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 4) {
                                                    imagem(escalacao, img_jog5_f5);
                                                    nome_jog5_f5.setText(escalacao.getNome());
                                                    preco_jog5_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 5) {
                                                    imagem(escalacao, img_jog6_f5);
                                                    nome_jog6_f5.setText(escalacao.getNome());
                                                    preco_jog6_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 6) {
                                                    imagem(escalacao, img_jog7_f5);
                                                    nome_jog7_f5.setText(escalacao.getNome());
                                                    preco_jog7_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 7) {
                                                    imagem(escalacao, img_jog8_f5);
                                                    nome_jog8_f5.setText(escalacao.getNome());
                                                    preco_jog8_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 8) {
                                                    imagem(escalacao, img_jog9_f5);
                                                    nome_jog9_f5.setText(escalacao.getNome());
                                                    preco_jog9_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 9) {
                                                    imagem(escalacao, img_jog10_f5);
                                                    nome_jog10_f5.setText(escalacao.getNome());
                                                    preco_jog10_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 10) {
                                                    imagem(escalacao, img_jog11_f5);
                                                    nome_jog11_f5.setText(escalacao.getNome());
                                                    preco_jog11_f5.setText(escalacao.getValor());
                                                } else if (cont2 == 11) {
                                                    imagem(escalacao, img_jog12_f5);
                                                    nome_jog12_f5.setText(escalacao.getNome());
                                                    preco_jog12_f5.setText(escalacao.getValor());
                                                }
                                            } else if (formacaoEscolhida == 5) {
                                                // formacaoEscolhida 5 fills the layout 6 slots.
                                                if (cont2 == 0) {
                                                    imagem(escalacao, img_jog1_f6);
                                                    nome_jog1_f6.setText(escalacao.getNome());
                                                    preco_jog1_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 1) {
                                                    imagem(escalacao, img_jog2_f6);
                                                    nome_jog2_f6.setText(escalacao.getNome());
                                                    preco_jog2_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 2) {
                                                    imagem(escalacao, img_jog3_f6);
                                                    nome_jog3_f6.setText(escalacao.getNome());
                                                    preco_jog3_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 3) {
                                                    imagem(escalacao, img_jog4_f6);
                                                    nome_jog4_f6.setText(escalacao.getNome());
                                                    preco_jog4_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 4) {
                                                    imagem(escalacao, img_jog5_f6);
                                                    nome_jog5_f6.setText(escalacao.getNome());
                                                    preco_jog5_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 5) {
                                                    imagem(escalacao, img_jog6_f6);
                                                    nome_jog6_f6.setText(escalacao.getNome());
                                                    preco_jog6_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 6) {
                                                    imagem(escalacao, img_jog7_f6);
                                                    nome_jog7_f6.setText(escalacao.getNome());
                                                    preco_jog7_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 7) {
                                                    imagem(escalacao, img_jog8_f6);
                                                    nome_jog8_f6.setText(escalacao.getNome());
                                                    preco_jog8_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 8) {
                                                    imagem(escalacao, img_jog9_f6);
                                                    nome_jog9_f6.setText(escalacao.getNome());
                                                    preco_jog9_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 9) {
                                                    imagem(escalacao, img_jog10_f6);
                                                    nome_jog10_f6.setText(escalacao.getNome());
                                                    preco_jog10_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 10) {
                                                    imagem(escalacao, img_jog11_f6);
                                                    nome_jog11_f6.setText(escalacao.getNome());
                                                    preco_jog11_f6.setText(escalacao.getValor());
                                                } else if (cont2 == 11) {
                                                    imagem(escalacao, img_jog12_f6);
                                                    nome_jog12_f6.setText(escalacao.getNome());
                                                    preco_jog12_f6.setText(escalacao.getValor());
                                                }
                                            }

                                            // A separate if rather than another else-if;
                                            // formacaoEscolhida holds one value, so at most one
                                            // layout is filled either way.
                                            if (formacaoEscolhida == 6) {

                                                // formacaoEscolhida 6 fills the layout 7 slots.
                                                if (cont2 == 0) {
                                                    imagem(escalacao, img_jog1_f7);
                                                    nome_jog1_f7.setText(escalacao.getNome());
                                                    preco_jog1_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 1) {
                                                    imagem(escalacao, img_jog2_f7);
                                                    nome_jog2_f7.setText(escalacao.getNome());
                                                    preco_jog2_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 2) {
                                                    imagem(escalacao, img_jog3_f7);
                                                    nome_jog3_f7.setText(escalacao.getNome());
                                                    preco_jog3_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 3) {
                                                    imagem(escalacao, img_jog4_f7);
                                                    nome_jog4_f7.setText(escalacao.getNome());
                                                    preco_jog4_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 4) {
                                                    imagem(escalacao, img_jog5_f7);
                                                    nome_jog5_f7.setText(escalacao.getNome());
                                                    preco_jog5_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 5) {
                                                    imagem(escalacao, img_jog6_f7);
                                                    nome_jog6_f7.setText(escalacao.getNome());
                                                    preco_jog6_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 6) {
                                                    imagem(escalacao, img_jog7_f7);
                                                    nome_jog7_f7.setText(escalacao.getNome());
                                                    preco_jog7_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 7) {
                                                    imagem(escalacao, img_jog8_f7);
                                                    nome_jog8_f7.setText(escalacao.getNome());
                                                    preco_jog8_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 8) {
                                                    imagem(escalacao, img_jog9_f7);
                                                    nome_jog9_f7.setText(escalacao.getNome());
                                                    preco_jog9_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 9) {
                                                    imagem(escalacao, img_jog10_f7);
                                                    nome_jog10_f7.setText(escalacao.getNome());
                                                    preco_jog10_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 10) {
                                                    imagem(escalacao, img_jog11_f7);
                                                    nome_jog11_f7.setText(escalacao.getNome());
                                                    preco_jog11_f7.setText(escalacao.getValor());
                                                } else if (cont2 == 11) {
                                                    imagem(escalacao, img_jog12_f7);
                                                    nome_jog12_f7.setText(escalacao.getNome());
                                                    preco_jog12_f7.setText(escalacao.getValor());
                                                }
                                            }
                                            // Goes up for every pick so the slot index stays in
                                            // step with the list position.
                                            cont2++;
                                        }




                                    }

                                    // Set even when the team is not full, so a partial pick list
                                    // still shows.
                                    final CustomListAdapterDicas adapterGeralDicas = new CustomListAdapterDicas(getApplicationContext(), R.layout.custom_listagem_dicasespeciais, listaEscalacao);
                                    listaSignos.setAdapter(adapterGeralDicas);

                                    // The bench list shows whatever reserves were found, from none
                                    // to five.
                                    CustomListReservaAdapter adapterGeralReserva = new CustomListReservaAdapter(getApplicationContext(), R.layout.custom_list_reserva_layout, listaBancoReserva);
                                    listaReserva.setAdapter(adapterGeralReserva);

                                    // Cuts total to two decimals: 187.45000000000002 becomes
                                    // "187,45000000000002", splits into "187" and
                                    // "45000000000002", and ends as "187.45". A value such as
                                    // 187.5 keeps its text, and 187.459 shows 187.45 since the
                                    // digits are cut, not rounded.
                                    String partes[] = total.toString().replace(".", ",").split(",");
                                    if (partes[1].length() > 2) {
                                        valorMontado = partes[0] + "," + partes[1].substring(0, 2);
                                        // The comma was only used for splitting; the shown value
                                        // uses a dot.
                                        valorMontado = valorMontado.replace(",",".");
                                    }else{
                                        valorMontado = total.toString();
                                    }

                                    // Shows the cost of the starters only; bench prices are not
                                    // included.
                                    txtPontosTime.setText("Custo do TIME: C$ " + valorMontado);

                                    // The label is fixed text; the pick counts give four defenders
                                    // (two defenders and two full-backs), three midfielders and
                                    // three forwards.
                                    txtFormacao.setText("Formação: 4-3-3");

                                    // Shown on every successful athletes answer, even when the
                                    // team is not full.
                                    Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();

                                } else {
                                    // A non-2xx athletes answer shows the same toast as a network
                                    // failure.
                                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                }
                            }

                            // Network or conversion failure of the athletes request; pools and
                            // lists stay as they were.
                            @Override
                            public void onFailure(Call<AtletasResposta> call, Throwable t) {
                                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                }
            }

            // Failure of the status request stops the build: the athletes request is never made on
            // this path.
            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Log.e(TAG, " onFailure: " + t.getMessage());
                // -1 marks a failed status request in the field.
                statusMercado = -1L;
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
            }
        });



    }

    /**
     * Hides the soft keyboard from the focused view's window; with nothing focused it does
     * nothing.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            // The window token of the focused view tells the input method which window to hide it
            // from.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Inflates menu_actionbar into the action bar and keeps the base class result.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_actionbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Opens MenuActivity; this activity is not finished, so it stays on the back stack below the
     * menu. The public (MenuItem) signature is the form an android:onClick handler for a menu item
     * needs.
     */
    public void voltar(MenuItem item){
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
    }

    /**
     * Loads a club drawable into imgs by exact match on the club name stored in
     * getAbreviaturaTime(); case and accents must match exactly. Any name not listed falls back to
     * semtime_add, so a club missing from this chain still gets an image.
     */
    private void imagem(Escalacao escalacao, ImageView imgs) {

        /*Campeonato Brasileiro*/

        if (escalacao.getAbreviaturaTime().equals("Athletico-PR")) {
            // Picasso loads a local drawable resource here, not a URL, so these images need no
            // network.
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cap_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cam_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_atg_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_america_mg_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_avai_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bahia_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bot_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cea_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cha_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bra_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cor_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cuiaba_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_ctb_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cru_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_csa_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_fla_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_flu_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_for_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_goi_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_gre_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Internacional")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_int_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_juventude_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_pal_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_san_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_spo_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_sao_rem).into(imgs);
        }else if (escalacao.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_vas_rem).into(imgs);
        }else {
            // Fallback image for every club name not matched above.
            Picasso.with(getApplicationContext()).load(R.drawable.semtime_add).into(imgs);
        }

    }
}
