/*
 * Builds a suggested twelve-player line-up from the remote athlete list and shows it on a pitch
 * layout, in two lists and as a total cost. onCreate binds every view, opens the SharedPreferences
 * file, gets a token from it or from a WebView cookie, and fires market-status and team-info
 * requests. It then resets the position lists, calls obtenerDatos and sets up a banner ad.
 * obtenerDatos chains two Retrofit calls: only when the market status is 1 does it fetch athletes,
 * keep those whose status id is "7", bucket them by position, sort each bucket and pick starters
 * greedily against the budget in pontos, with one cheaper substitute per position. The line-up
 * list, bench list and running total are fields shared by those steps, and the field views of one
 * of seven formations are filled only when all twelve slots were picked.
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
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EscoalacaoTopActivity extends AppCompatActivity {
    private Constantes constantes;
    /**
     * Frame from the layout (R.id.frame_top) that receives the AdView created in onCreate. It is
     * looked up just before addView is called on it, so the frame must exist in
     * activity_escoalacao_top.
     */
    private FrameLayout adContainerView;
    /**
     * Name of the private SharedPreferences file. onCreate reads the keys "rodada" and "token"
     * from it, and writes "token" when the cookie path finds a non-empty value.
     */
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";
    /**
     * Starts at 0.0. It takes the patrimonio value from the team-info response only on the cookie
     * path of onCreate, and only when that request succeeds.
     */
    private Double valorPatrimonioTime = 0.0;
    /**
     * Log tag used when the market-status request inside obtenerDatos fails.
     */
    private static final String TAG = "PIRATA DO CARTOLA";
    /**
     * Assigned twice in onCreate with the same file name and mode, so both assignments give access
     * to the same stored keys.
     */
    SharedPreferences sharedPreferences;

    /**
     * Built once in onCreate for the status and team-info calls, then rebuilt with the same base
     * URL and Gson converter before obtenerDatos. Each service interface comes from whichever
     * instance is current when its request is created.
     */
    private Retrofit retrofit;
    private Spinner spinner;
    private Spinner spinnerBase;
    private TextView txtFormacao;
    /**
     * Set to true by the market-status callback in onCreate when the server value is 2. It starts
     * false and nothing in this class sets it back.
     */
    private boolean mercadoFechou = false;
    Long rodadaAtual;
    /**
     * ListView bound to R.id.listaDicasEconomicas. It shows the chosen starters through
     * CustomListAdapterDicas once the athlete request has succeeded.
     */
    private ListView listaSignos;
    /**
     * Label for the team cost. The athlete callback writes "Custo do TIME: C$ " followed by
     * valorMontado into it.
     */
    private TextView txtPontosTime;
    /**
     * Index 0 to 6 that picks which set of field views (_f1 to _f7) receives the players. Nothing
     * in this class assigns it, so it keeps the int default 0 and the placement loop writes the
     * _f1 views.
     */
    private int formacaoEscolhida;
    /**
     * 0 sorts each position list by price and 1 by average. No other value matches either sort
     * branch. Like formacaoEscolhida it is never assigned here and stays 0, so the price ordering
     * runs.
     */
    private int baseEscolhida;
    /**
     * Text form of total, shown in txtPontosTime. It holds "0" until the athlete callback formats
     * total into it with at most two decimals.
     */
    String valorMontado = "0";
    ArrayList<Clubes> listaClassificacao = new ArrayList<>();
    /**
     * Last market status seen by obtenerDatos. It starts at 1, takes the server value on a
     * successful response and -1 on a failed request. Only the value 1 lets the line-up be built.
     */
    private Long statusMercado = 1L;
    /**
     * Bench entries. Each of the five bench loops (gol, zag, lat, mei, ata) stops after its first
     * match, so one obtenerDatos run adds at most five entries. The list is shown through
     * CustomListReservaAdapter.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    /**
     * Banner view created in code in onCreate. It is added to adContainerView there, and
     * loadBanner then gives it a size and a request.
     */
    AdView mAdview;
    /**
     * Helper whose alimentar methods supply the club, position and status tables. obtenerDatos
     * matches each athlete against these tables by id.
     */
    public Util util = new Util();

    private String[] bases = {
            "Preço",
            "Média"
    };
    private String[]escalacao = new String[]{};
    /**
     * Sum of the values of every starter, coach included. It is reset to 0.0 before selection and
     * formatted into valorMontado at the end of the athlete callback.
     */
    private Double total;
    /**
     * Budget for the whole line-up, held as a string. onCreate sets "150" and the athlete callback
     * parses it into a Double: 150 / 12 slots gives a first ceiling of 12.5 per player.
     */
    private String pontos;

    /**
     * Club table from util. Athletes take their club from here by id. An athlete whose club id
     * matches no entry is skipped before it reaches any position list.
     */
    private List<Clubes> listaClubes = new ArrayList<>();
    /**
     * Position table from util. The abbreviation of the matched entry decides which per-position
     * list an athlete joins, and its upper-case form becomes the posicao of the line-up entry.
     */
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    /**
     * Status table from util. It is matched by status id and the matching entry is attached to
     * each kept athlete.
     */
    private List<Status> listaStatus = new ArrayList<>();
    /**
     * Starters in insertion order: gol, two zag, two lat, three mei, three ata, then tec. This
     * order is what maps entries onto field slots 1 to 12.
     */
    private List<Escalacao> listaEscalacao = new ArrayList<>();

    // LISTA COM AS PROVAVEIS ESCALAÇÂO
    private List<Atletas> listaGoleiroProvavelReserva = new ArrayList<>();
    /**
     * Working copies of each position list; the goalkeeper copy is declared just above. Chosen
     * starters are removed from the copy while the original list is looped over, so the bench
     * search only sees players who did not start, and no list is changed during its own loop.
     */
    private List<Atletas> listaZagueirosProvavelReserva = new ArrayList<>();
    private List<Atletas> listaLateraisProvavelReserva = new ArrayList<>();
    private List<Atletas> listaMeiasProvavelReserva = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavelReserva = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavelReserva = new ArrayList<>();

    // LISTA GERAIS COM AS PROVAVEIA
    private List<Atletas> listaGoleiroProvavel = new ArrayList<>();
    /**
     * Per-position lists of kept athletes, with the goalkeeper list declared just above. They are
     * filled and sorted in the athlete callback. limparObjetos replaces them with new empty lists.
     */
    private List<Atletas> listaZagueirosProvavel = new ArrayList<>();
    private List<Atletas> listaLateraisProvavel = new ArrayList<>();
    private List<Atletas> listaMeiasProvavel = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavel = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavel = new ArrayList<>();
    /**
     * Session token. It is read from preferences under "token", or else taken from a cookie. It is
     * left empty or null when neither source has one, and in that case no team-info request is
     * sent.
     */
    private String token = "";
    /**
     * Round number read from the preferences key "rodada" when that key exists; otherwise it stays
     * null.
     */
    Long rodada = null;
    /**
     * Athlete id of the captain, set while obtenerDatos marks the captain inside listaEscalacao.
     */
    private Long capitaoEsquema;

    // ELEMENTOS DE MANIPULAÇÃO DA TELA DE ESCALAÇÃO TOP
    private ListView listaReserva;
    /**
     * Twelve slot views per formation. img_ shows a club image, nome_ the player name and preco_
     * the value. The _f1 to _f7 suffix selects the formation, and slot n takes the n-th entry of
     * listaEscalacao.
     */
    private ImageView img_jog1_f1,  img_jog2_f1;
    private ImageView img_jog3_f1,  img_jog4_f1,  img_jog5_f1;
    private ImageView img_jog6_f1,  img_jog7_f1,  img_jog8_f1;
    private ImageView img_jog9_f1,  img_jog10_f1,  img_jog11_f1;
    private ImageView img_jog12_f1;

    // F1
    private TextView preco_jog1_f1,  preco_jog2_f1;
    /**
     * Value labels for the _f1 set. Each one shows the entry's raw getValor() text, not the
     * two-decimal form used for the total.
     */
    private TextView preco_jog3_f1,  preco_jog4_f1,  preco_jog5_f1;
    private TextView preco_jog6_f1,  preco_jog7_f1,  preco_jog8_f1;
    private TextView preco_jog9_f1,  preco_jog10_f1,  preco_jog11_f1;
    private TextView preco_jog12_f1;

    // NOME JOGADORES
    private TextView nome_jog1_f1,   nome_jog2_f1;
    /**
     * Name labels for the _f1 set. The captain's label ends in " (CAP)" because the suffix is
     * added to the entry's name before any view is filled.
     */
    private TextView nome_jog3_f1,   nome_jog4_f1,   nome_jog5_f1;
    private TextView nome_jog6_f1,   nome_jog7_f1,   nome_jog8_f1;
    private TextView nome_jog9_f1,   nome_jog10_f1,   nome_jog11_f1;
    private TextView nome_jog12_f1;
    //================================

    // F2 IMAGENS JOGADORES
    private ImageView img_jog1_f2,  img_jog2_f2;
    /**
     * Image slots of the _f2 set, written when formacaoEscolhida is 1.
     */
    private ImageView img_jog3_f2,  img_jog4_f2,  img_jog5_f2;
    private ImageView img_jog6_f2,  img_jog7_f2,  img_jog8_f2;
    private ImageView img_jog9_f2,  img_jog10_f2,  img_jog11_f2;
    private ImageView img_jog12_f2;

    // F2
    private TextView preco_jog1_f2,  preco_jog2_f2;
    /**
     * Value labels of the _f2 set, filled with the same getValor() text as the other sets.
     */
    private TextView preco_jog3_f2,  preco_jog4_f2,  preco_jog5_f2;
    private TextView preco_jog6_f2,  preco_jog7_f2,  preco_jog8_f2;
    private TextView preco_jog9_f2,  preco_jog10_f2,  preco_jog11_f2;
    private TextView preco_jog12_f2;

    //NOME JOGADOR
    private TextView nome_jog1_f2,   nome_jog2_f2;
    /**
     * Name labels of the _f2 set. Each shows the athlete's apelido as copied into the Escalacao
     * entry.
     */
    private TextView nome_jog3_f2,   nome_jog4_f2,   nome_jog5_f2;
    private TextView nome_jog6_f2,   nome_jog7_f2,   nome_jog8_f2;
    private TextView nome_jog9_f2,   nome_jog10_f2,   nome_jog11_f2;
    private TextView nome_jog12_f2;
    //============================================================


    // F3 IMAGENS JOGADORES
    private ImageView img_jog1_f3,  img_jog2_f3;
    /**
     * Image slots of the _f3 set, written when formacaoEscolhida is 2.
     */
    private ImageView img_jog3_f3,  img_jog4_f3,  img_jog5_f3;
    private ImageView img_jog6_f3,  img_jog7_f3,  img_jog8_f3;
    private ImageView img_jog9_f3,  img_jog10_f3,  img_jog11_f3;
    private ImageView img_jog12_f3;

    // F3
    private TextView preco_jog1_f3,  preco_jog2_f3;
    /**
     * Value labels of the _f3 set.
     */
    private TextView preco_jog3_f3,  preco_jog4_f3,  preco_jog5_f3;
    private TextView preco_jog6_f3,  preco_jog7_f3,  preco_jog8_f3;
    private TextView preco_jog9_f3,  preco_jog10_f3,  preco_jog11_f3;
    private TextView preco_jog12_f3;

    //NOME JOGADOR
    private TextView nome_jog1_f3,   nome_jog2_f3;
    /**
     * Name labels of the _f3 set.
     */
    private TextView nome_jog3_f3,   nome_jog4_f3,   nome_jog5_f3;
    private TextView nome_jog6_f3,   nome_jog7_f3,   nome_jog8_f3;
    private TextView nome_jog9_f3,   nome_jog10_f3,   nome_jog11_f3;
    private TextView nome_jog12_f3;
    //==================================================================



    // F4 IMAGENS JOGADORES
    private ImageView img_jog1_f4,  img_jog2_f4;
    /**
     * Image slots of the _f4 set, written when formacaoEscolhida is 3.
     */
    private ImageView img_jog3_f4,  img_jog4_f4,  img_jog5_f4;
    private ImageView img_jog6_f4,  img_jog7_f4,  img_jog8_f4;
    private ImageView img_jog9_f4,  img_jog10_f4,  img_jog11_f4;
    private ImageView img_jog12_f4;

    // F4
    private TextView preco_jog1_f4,  preco_jog2_f4;
    /**
     * Value labels of the _f4 set.
     */
    private TextView preco_jog3_f4,  preco_jog4_f4,  preco_jog5_f4;
    private TextView preco_jog6_f4,  preco_jog7_f4,  preco_jog8_f4;
    private TextView preco_jog9_f4,  preco_jog10_f4,  preco_jog11_f4;
    private TextView preco_jog12_f4;


    // NOME JOGADOR
    private TextView nome_jog1_f4,   nome_jog2_f4;
    /**
     * Name labels of the _f4 set.
     */
    private TextView nome_jog3_f4,   nome_jog4_f4,   nome_jog5_f4;
    private TextView nome_jog6_f4,   nome_jog7_f4,   nome_jog8_f4;
    private TextView nome_jog9_f4,   nome_jog10_f4,   nome_jog11_f4;
    private TextView nome_jog12_f4;
    //===================================================


    // F5 IMAGENS JOGADORES
    private ImageView img_jog1_f5,  img_jog2_f5;
    /**
     * Image slots of the _f5 set, written when formacaoEscolhida is 4.
     */
    private ImageView img_jog3_f5,  img_jog4_f5,  img_jog5_f5;
    private ImageView img_jog6_f5,  img_jog7_f5,  img_jog8_f5;
    private ImageView img_jog9_f5,  img_jog10_f5,  img_jog11_f5;
    private ImageView img_jog12_f5;

    // F5
    private TextView preco_jog1_f5,  preco_jog2_f5;
    /**
     * Value labels of the _f5 set.
     */
    private TextView preco_jog3_f5,  preco_jog4_f5,  preco_jog5_f5;
    private TextView preco_jog6_f5,  preco_jog7_f5,  preco_jog8_f5;
    private TextView preco_jog9_f5,  preco_jog10_f5,  preco_jog11_f5;
    private TextView preco_jog12_f5;


    // NOME JOGADOR
    private TextView nome_jog1_f5,   nome_jog2_f5;
    /**
     * Name labels of the _f5 set.
     */
    private TextView nome_jog3_f5,   nome_jog4_f5,   nome_jog5_f5;
    private TextView nome_jog6_f5,   nome_jog7_f5,   nome_jog8_f5;
    private TextView nome_jog9_f5,   nome_jog10_f5,   nome_jog11_f5;
    private TextView nome_jog12_f5;
    //===================================================

    private ImageView img_jog1_f6,  img_jog2_f6;
    /**
     * Image slots of the _f6 set, written when formacaoEscolhida is 5.
     */
    private ImageView img_jog3_f6,  img_jog4_f6,  img_jog5_f6;
    private ImageView img_jog6_f6,  img_jog7_f6,  img_jog8_f6;
    private ImageView img_jog9_f6,  img_jog10_f6,  img_jog11_f6;
    private ImageView img_jog12_f6;

    // F6
    private TextView preco_jog1_f6,  preco_jog2_f6;
    /**
     * Value labels of the _f6 set.
     */
    private TextView preco_jog3_f6,  preco_jog4_f6,  preco_jog5_f6;
    private TextView preco_jog6_f6,  preco_jog7_f6,  preco_jog8_f6;
    private TextView preco_jog9_f6,  preco_jog10_f6,  preco_jog11_f6;
    private TextView preco_jog12_f6;


    // NOME JOGADOR
    private TextView nome_jog1_f6,   nome_jog2_f6;
    /**
     * Name labels of the _f6 set.
     */
    private TextView nome_jog3_f6,   nome_jog4_f6,   nome_jog5_f6;
    private TextView nome_jog6_f6,   nome_jog7_f6,   nome_jog8_f6;
    private TextView nome_jog9_f6,   nome_jog10_f6,   nome_jog11_f6;
    private TextView nome_jog12_f6;
    //===================================================

    private ImageView img_jog1_f7,  img_jog2_f7;
    /**
     * Image slots of the _f7 set, written when formacaoEscolhida is 6.
     */
    private ImageView img_jog3_f7,  img_jog4_f7,  img_jog5_f7;
    private ImageView img_jog6_f7,  img_jog7_f7,  img_jog8_f7;
    private ImageView img_jog9_f7,  img_jog10_f7,  img_jog11_f7;
    private ImageView img_jog12_f7;

    // F7
    private TextView preco_jog1_f7,  preco_jog2_f7;
    /**
     * Value labels of the _f7 set.
     */
    private TextView preco_jog3_f7,  preco_jog4_f7,  preco_jog5_f7;
    private TextView preco_jog6_f7,  preco_jog7_f7,  preco_jog8_f7;
    private TextView preco_jog9_f7,  preco_jog10_f7,  preco_jog11_f7;
    private TextView preco_jog12_f7;


    // NOME JOGADOR
    private TextView nome_jog1_f7,   nome_jog2_f7;
    /**
     * Name labels of the _f7 set.
     */
    private TextView nome_jog3_f7,   nome_jog4_f7,   nome_jog5_f7;
    private TextView nome_jog6_f7,   nome_jog7_f7,   nome_jog8_f7;
    private TextView nome_jog9_f7,   nome_jog10_f7,   nome_jog11_f7;
    private TextView nome_jog12_f7;



    /**
     * The order of steps matters. setContentView must come before any findViewById, the
     * preferences must be open before the token check, and limparObjetos must run before
     * obtenerDatos so the position lists start empty. The team itself is built asynchronously:
     * onCreate returns long before the athlete callback writes any view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
                setContentView(R.layout.activity_escoalacao_top);


            // Opens the preferences here so the round can be read further down. The file is opened
            // again before the token check.
            sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Bench ListView. It gets CustomListReservaAdapter after the line-up is built.
        listaReserva = findViewById(R.id.vw_reserva_id);

        // =====================F1
        img_jog1_f1 = findViewById(R.id.img_jog1_f1);
        // The _f1 bindings are grouped into twelve images, twelve names and twelve values, each
        // group in slot order 1 to 12, matching the order the placement loop writes them.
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

        // ===================================F2

        img_jog1_f2 = findViewById(R.id.img_jog1_f2);
        // The _f2 bindings use the same three groups of twelve and the same slot order as _f1.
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


        // =============================F3
        img_jog1_f3 = findViewById(R.id.img_jog1_f3);
        // The _f3 bindings follow the same layout.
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


        // ==========================================F4
        img_jog1_f4 = findViewById(R.id.img_jog1_f4);
        // The _f4 bindings follow the same layout.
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

        // =========================================F5
        img_jog1_f5 = findViewById(R.id.img_jog1_f5);
        // The _f5 bindings follow the same layout.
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

        // ===========F6
        img_jog1_f6 = findViewById(R.id.img_jog1_f6);
        // The _f6 bindings follow the same layout.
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

        // ================================F7
        img_jog1_f7 = findViewById(R.id.img_jog1_f7);
        // The _f7 bindings follow the same layout. After this point all 252 slot fields (7 sets ×
        // 3 kinds × 12) are assigned.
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

        // getLong is only called when the key exists, so rodada stays null instead of becoming the
        // default 0 when nothing was stored.
        if (sharedPreferences.contains("rodada")){
            rodada = sharedPreferences.getLong("rodada", 0);
        }
        // INICIALIZAR A BIBLIOTECA RETROFIT QUE SERÁ RESPONSÁVEL POR SE CONECTAR
        // AO SERVIDOR PARA REALIZAR O CONSUMO DE API
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        // Bound before obtenerDatos is called. The athlete callback sets this view's adapter.
        listaSignos = findViewById(R.id.listaDicasEconomicas);

        //CONSULTA STATUS MERCADO
        retrofit.create(StatusService.class)
                .obterStatusMercado()
                .enqueue(new Callback<StatusResposta>() {
                    // Only a successful response is read. A non-2xx response leaves mercadoFechou
                    // unchanged and shows no message.
                    @Override
                    public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                        /// MENSAGEM AVISANDO QUE O MERCADO FECHOU
                        if (response.isSuccessful()){
                            StatusResposta statusResposta = response.body();
                            Long mercadoAtual = statusResposta.getStatusMercado();

                            // A status of 2 sets mercadoFechou. This request does not stop the
                            // team build; obtenerDatos makes its own status request and decides on
                            // that result.
                            if (mercadoAtual == 2){
                                mercadoFechou = true;
                            }
                        }
                    }

                    // A network failure here only shows the connection toast, and mercadoFechou
                    // keeps its value.
                    @Override
                    public void onFailure(Call<StatusResposta> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                    }
                });


        // -- CONSULTA O TOKEN GRAVADO NA SHARED PREFEFERENCES
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // A stored token takes priority. The cookie is read only when the key is absent, so a
        // token that is already stored is never replaced in this method.
        if (sharedPreferences.contains("token")){
            token = sharedPreferences.getString("token", "");

            // CONSULTA AS INFO DO TIME
            retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                // Team-info callback for the stored-token path.
                @Override
                public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                    if (response.isSuccessful()){
                        InfoTime infoTime = response.body();
                    }
                }

                @Override
                public void onFailure(Call<InfoTime> call, Throwable t) {
                    // Same connection toast as the other requests. The build in obtenerDatos goes
                    // ahead regardless.
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                }
            });
        }else{
            // => OBTER O TOKEN DA GLOBO ATRAVÉS DA PRIMEIRA PARTE
            token = getCookie("https://login.globo.com/login/438/finish", "GLBID");
            // => VALIDAR SE FOI ENCONTRADO OU CRIADO

            if ( !(token == null || token.equals("")) ){
                // => CASO SEJA VALIDO SER SALVO SHARED PREFERENCES
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Reached only when the cookie gave a non-empty value. commit writes it
                // synchronously, so the key is on disk before the request below starts, and later
                // launches take the stored-token branch.
                editor.putString("token", token);

                // EFETIVAR A ALTERAÇÃO DA SHARED PREFERENCES UTILIZANDO COMMIT
                editor.commit();

                // CONSULTA AS INFO DO TIME
                retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                    // Team-info callback for the cookie path.
                    @Override
                    public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                        if (response.isSuccessful()){
                            InfoTime infoTime = response.body();
                            // On this path the response's patrimonio is kept in
                            // valorPatrimonioTime.
                            valorPatrimonioTime = infoTime.getPatrimonio();
                        }
                    }

                    @Override
                    public void onFailure(Call<InfoTime> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }

        // getSupportActionBar returns the bar supplied by the AppCompat theme, and the theme must
        // provide one for this call.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Resets the six position lists and listaEscalacao to empty before obtenerDatos fills
        // them.
        limparObjetos();

        // The athlete callback reads pontos only after onCreate has returned, so setting it here
        // is early enough.
        pontos = "150";
        // A fresh Retrofit with the same settings replaces the first one. Requests already
        // enqueued keep the instance they were created from.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Starts the asynchronous status-then-athletes chain. The views bound below this call are
        // assigned before any callback can use them, because Retrofit on Android delivers
        // callbacks on the main thread, and that thread is busy until onCreate finishes.
        obtenerDatos();

        // Initialises the Mobile Ads SDK. The completion listener is empty, so the banner below is
        // requested without waiting for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.frame_top);
        // The AdView is created in code, given its unit id and attached to frame_top before
        // loadBanner sets its size.
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adContainerView.addView(mAdview);

        // Needs mAdview to have its unit id already. loadBanner adds the adaptive size and starts
        // the request.
        loadBanner();

        // Bound after obtenerDatos has been called. The main-thread ordering noted above keeps
        // this safe.
        txtPontosTime = findViewById(R.id.txtPontosTime);

        txtFormacao = findViewById(R.id.txtFormacao);
    }


    // LE O CONTEUDO DO COOKIES DA DE UMA URL ESPECIFICA E ENCONTRA O COOKIE
    private String getCookie(String baseEndereco, String procurar) {
        // CookieManager returns every cookie for the URL as one "name=value; name=value" string,
        // or null when there are none.
        String dadosCookie = CookieManager.getInstance().getCookie(baseEndereco);
        String cookieGLBID = null;

        // With a null cookie string the loop is skipped and null is returned.
        if (dadosCookie != null) {
            // ARMAZENA TODOS COOKIES
            String todosCookies[] = dadosCookie.split("[;]");

            // ITERA POR TODOS OS COOKIES
            for (String cookie : todosCookies) {
                // CASO ENCONTRE VALOR SEJA ADICIONADO
                if (cookie.contains(procurar)) {
                    // ARMAZENA O CONTEUDO DO COOKIES
                    String temp[] = cookie.split("[=]");
                    // Example: with "a=1; GLBID=xyz" the second part contains the search text, and
                    // splitting " GLBID=xyz" on '=' gives ["GLBID", "xyz"], so index 1 yields
                    // "xyz".
                    cookieGLBID = temp[1];
                }
            }
        }

        // Null when no part matched. When several parts contain procurar, the last one wins,
        // because the loop has no break.
        return cookieGLBID;
    }

    /**
     * The ad size must be set before loadAd, because the SDK needs both the unit id and the size
     * before it loads. Hence size first, request last.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // Computed from the current display width on each call.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdview.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units. Example: 1080 px at
     * density 2.75 gives 392.7, and the int cast truncates it to 392. That width is passed to the
     * anchored adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates rather than rounds, so the ad is never wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //obtemos todos os dados necessários para formar o time
    private void obtenerDatos(){
        //fecha o teclado do android
        closeKeyboard();

        // First request: market status. Every later step of the build runs inside its success
        // callback, so if this request fails no athlete request is ever sent.
        retrofit.create(StatusService.class)
                .obterStatusMercado()
                .enqueue(new Callback<StatusResposta>() {
                    @Override
                    public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                    // A non-successful response falls through with no toast and no build.
                    if (response.isSuccessful()){
                        StatusResposta statusResposta = response.body();
                        // Stored in the field, so later code sees the most recent server value.
                        statusMercado = statusResposta.getStatusMercado();

                        // Three cases: 4 gets the maintenance toast, any other value except 1 gets
                        // the market-closed toast, and only 1 builds the team. For example, a
                        // status of 2 shows the second toast and sends no athlete request.
                        if (statusMercado == 4){
                            Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                        }else if (statusMercado != 1){
                            Toast.makeText(getApplicationContext(), "Aviso! O mercado fechou. Aguarde a abertura para visualizar a escalação", Toast.LENGTH_LONG).show();
                        }else{
                            // The reference tables are loaded only when a build will follow, and
                            // are replaced with fresh util results on each call.
                            listaClubes = util.alimentarArrayClubes();
                            listaPosicoes = util.alimentarVetorPosicao();
                            listaStatus = util.alimentarVetorStatus();

                            // Second request: the full athlete list, which is filtered, sorted and
                            // turned into a line-up entirely inside this callback.
                            retrofit.create(AtletasService.class)
                                    .obterListaAtletas()
                                    .enqueue(new Callback<AtletasResposta>() {

                                        @Override
                                        public void onResponse(Call<AtletasResposta> call, Response<AtletasResposta> response) {
                                            // REALIZA VALIDAÇÃO DE SUCESSO OU ERRO
                                            if (response.isSuccessful()) {
                                                // All the work below reads this one response body.
                                                AtletasResposta atletasResposta = response.body();

                                                // J O G O S    P R O V A V E I S
                                                List<Atletas> listaGeralJogadoresProvaveis = atletasResposta.getAtletas();

                                                // ITERAR SOBRE TODOS ATLETAS E SELECIONUA OS PROVAVEIS
                                                for (Atletas jogador : listaGeralJogadoresProvaveis) {

                                                    // VALIDA APENAS JOGADORES PROVAVEIS E AIMPORTA NA LISTA
                                                    if (jogador.getStatus_id().equals("7")) {
                                                        // Photo URLs are turned into a fixed size by
                                                        // replacing the FORMATO placeholder with 140x140. A
                                                        // null photo is left as it is.
                                                        String foto = jogador.getFoto();
                                                        if (foto != null) {
                                                            jogador.setFoto(foto.replace("FORMATO", "140x140"));
                                                        }

                                                        // TODO - AREA DE ENCONTRAR O CLUBE DO JOGADOR
                                                        if (jogador.getClube_id() != null) {
                                                            // The first club with a matching id wins. If none
                                                            // matches, the athlete is skipped below.
                                                            for (Clubes clube : listaClubes) {
                                                                // Ids are compared with equals, so a club id and an
                                                                // athlete's club id only match when they have the
                                                                // same boxed type and value.
                                                                if (clube.getId().equals(jogador.getClube_id())) {
                                                                    jogador.setClube(clube);
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        // An athlete without a club is skipped entirely: it
                                                        // joins no position list, so it can never start or
                                                        // sit on the bench.
                                                        if (jogador.getClube() == null) {
                                                            continue;
                                                        }

                                                        // TODO - AREA DE ENCONTRAR A POSICAO DO JOGADOR
                                                        if (jogador.getPosicao_id() != null) {
                                                            // First matching position wins. The matched entry's
                                                            // abbreviation drives the bucket choice below.
                                                            for (Posicoes posicao : listaPosicoes) {
                                                                if (posicao.getId().equals(jogador.getPosicao_id())) {
                                                                    jogador.setPosicoes(posicao);
                                                                    break;
                                                                }
                                                            }
                                                        }

                                                        // TODO - AREA DE ENCONTRAR O STATUS DO JOGADOR
                                                        if (jogador.getStatus_id() != null) {
                                                            // Only athletes with status id "7" get this far, so
                                                            // each one receives the table entry whose id equals
                                                            // "7", if the table has one.
                                                            for (Status statusAux : listaStatus) {
                                                                if (statusAux.getId().equals(jogador.getStatus_id())) {
                                                                    jogador.setStatus(statusAux);
                                                                    break;
                                                                }
                                                            }
                                                        }

                                                        // 1> IMPORTAR O GOLEIRO PROVAVEL
                                                        // 2- INPORTAR O ZAGUEIRO
                                                        // ....
                                                        if (jogador.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                                            //importa para lista de goleiros provaveis
                                                            listaGoleiroProvavel.add(jogador);
                                                        } else if (jogador.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                                            // The comparison uses the lower-cased abbreviation,
                                                            // so GOL and gol both match. An abbreviation outside
                                                            // gol, zag, lat, mei, ata and tec puts the athlete
                                                            // in no list.
                                                            listaZagueirosProvavel.add(jogador);
                                                        } else if (jogador.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                                            listaLateraisProvavel.add(jogador);
                                                        } else if (jogador.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                                            listaMeiasProvavel.add(jogador);
                                                        } else if (jogador.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                                            listaAtacantesProvavel.add(jogador);
                                                        } else if (jogador.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                                            listaTecnicosProvavel.add(jogador);
                                                        }
                                                    }
                                                }

                                                // Implementar um critério de ordenação de objetos utilizando interface comparator
                                                // BASE 0 - ORDENA PELO MAIOR PRECO
                                                // BASE 1 - ORDENA PELA MELHOR MEDIA

                                                if (baseEscolhida == 0) {
                                                    // ORGANIZAÇÃO BASEADA NO CUSTO DOS JOGADORES
                                                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                                                        // Descending by price: returns -1 when the first
                                                        // athlete is dearer, so the most expensive
                                                        // goalkeeper comes first. Prices 8.0, 15.0, 11.5 end
                                                        // up as 15.0, 11.5, 8.0. Equal prices return 0 and
                                                        // keep their order, since Collections.sort is
                                                        // stable.
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getPreco_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getPreco_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            // Only the two prices decide the result. The game
                                                            // counts read above do not take part in the
                                                            // comparison.
                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }

                                                            return 0;
                                                        }
                                                    });

                                                    // Same descending price order for zag. The selection
                                                    // loop then walks from the top, skipping players
                                                    // until one is cheaper than the current ceiling.
                                                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getPreco_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getPreco_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }

                                                            return 0;
                                                        }
                                                    });

                                                    // Same descending price order for lat. Example: 9.0,
                                                    // 13.0, 10.0 become 13.0, 10.0, 9.0.
                                                    Collections.sort(listaLateraisProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getPreco_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getPreco_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }

                                                            return 0;
                                                        }
                                                    });

                                                    // Same descending price order for mei, so the three
                                                    // picks are the three dearest that fit, each tested
                                                    // against a ceiling that changes after every pick.
                                                    Collections.sort(listaMeiasProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getPreco_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getPreco_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }

                                                            return 0;
                                                        }
                                                    });

                                                    // Same descending price order for ata.
                                                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getPreco_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getPreco_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }

                                                            return 0;
                                                        }
                                                    });

                                                    // Same descending price order for tec. The coach is
                                                    // the first one that fits, and no bench coach is
                                                    // chosen.
                                                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getPreco_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getPreco_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }

                                                            return 0;
                                                        }
                                                    });

                                                } else if (baseEscolhida == 1) {
                                                    // ORGANIZAÇÃO BASEADA NA MELHOR MEDIA
                                                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                                                        // Base 1: descending by average instead of price.
                                                        // Averages 3.2, 5.1, 4.0 become 5.1, 4.0, 3.2. Price
                                                        // still decides who fits, but players are tried from
                                                        // the best average down.
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getMedia_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getMedia_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            // Ties return 0, so athletes with equal averages
                                                            // keep the order they had in the response.
                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }

                                                            return 0;
                                                        }
                                                    });

                                                    // Average ordering for zag.
                                                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getMedia_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getMedia_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }


                                                            return 0;
                                                        }
                                                    });

                                                    // Average ordering for lat.
                                                    Collections.sort(listaLateraisProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getMedia_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getMedia_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }


                                                            return 0;
                                                        }
                                                    });

                                                    // Average ordering for mei.
                                                    Collections.sort(listaMeiasProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getMedia_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getMedia_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }


                                                            return 0;
                                                        }
                                                    });

                                                    // Average ordering for ata.
                                                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getMedia_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getMedia_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }


                                                            return 0;
                                                        }
                                                    });

                                                    // Average ordering for tec.
                                                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                                                        public int compare(Object o1, Object o2) {

                                                            Double mediaPrimeiro = new Double(((Atletas) o1).getMedia_num());
                                                            Double mediaSegundo = new Double(((Atletas) o2).getMedia_num());

                                                            Integer jogosPrimeiro = new Integer(((Atletas) o1).getJogos_num());
                                                            Integer jogoSegundo = new Integer(((Atletas) o2).getJogos_num());

                                                            if (mediaPrimeiro > mediaSegundo) {
                                                                return -1;
                                                            } else if (mediaPrimeiro < mediaSegundo) {
                                                                return 1;
                                                            }


                                                            return 0;
                                                        }
                                                    });
                                                }

                                                // Runs for both bases and only on goalkeepers: it
                                                // re-sorts them descending by getIndicePartica.
                                                // Because Collections.sort is stable, goalkeepers
                                                // with equal index values keep the price or average
                                                // order from above, so that order only breaks ties.
                                                Collections.sort(listaGoleiroProvavel, new Comparator() {
                                                    @Override
                                                    public int compare(Object o1, Object o2) {
                                                        Atletas atleta1 = (Atletas) o1;
                                                        Atletas atleta2 = (Atletas) o2;

                                                        Double media1 = new Double(atleta1.getIndicePartica());
                                                        Double media2 = new Double(atleta2.getIndicePartica());

                                                        if (media1 > media2){
                                                            return -1;
                                                        }else if (media1 < media2){
                                                            return 1;
                                                        }

                                                        return 0;
                                                    }
                                                });


                                                // VARIAVEIS GERAL
                                                Double precoTotalTime = new Double(pontos);
                                                // total restarts at zero on each build, and every
                                                // starter's value, coach included, is added to it.
                                                total = 0.0;
                                                // The ceiling avaliacaoPorJogador is the remaining
                                                // budget divided by the slots still to fill, each
                                                // time it is recomputed.
                                                int numeroTotalJogadorParaMonta = 12;
                                                // With the default budget: 150 / 12 = 12.5.
                                                Double avaliacaoPorJogador = (precoTotalTime / numeroTotalJogadorParaMonta);

                                                // Highest price among each position's starters. The
                                                // bench search for that position only accepts
                                                // players strictly cheaper than it, and each stays
                                                // 0.0 when no starter of that position was picked.
                                                Double precoMaxGoleiro = 0.0;
                                                Double precoMaxZagueiro = 0.0;
                                                Double precoMaxLateral = 0.0;
                                                Double precoMaxMeia = 0.0;
                                                Double precoMaxAtacantes = 0.0;


                                                // 1 - SELECIONAR O GOLEIRO ******************************************

                                                //REALIZAR BKP DO ARRAY DE GOLEIROS
                                                // TESTE DE ESCALAÇÃO TOP===================
                                                for (Atletas atleta : listaGoleiroProvavel) {
                                                    // Copies every goalkeeper into the reserve list
                                                    // before selection, so the starter can be removed
                                                    // from the copy while the original is iterated.
                                                    listaGoleiroProvavelReserva.add(atleta);
                                                }//============================================

                                                // Takes the first goalkeeper in sorted order whose
                                                // price is strictly below the ceiling, then stops.
                                                // With prices 14.0, 12.5, 9.0 and a ceiling of 12.5,
                                                // the 9.0 goalkeeper is picked, because 12.5 is not
                                                // below 12.5.
                                                for (Atletas atleta : listaGoleiroProvavel) {
                                                    // PRECO E MEDIA DO ATLETA
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());

                                                    // VALIDAR SE O VALOR DO JOGADOR CABE NA AVALIAÇÃO
                                                    if (preco < avaliacaoPorJogador) {
                                                        // REALIZAR UM NOVO REGISTRO DE JOGADOR CASO SEJA VALIDO
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        // Position text is the abbreviation in upper case,
                                                        // for example GOL. The captain step later relies on
                                                        // the coach's entry reading TEC.
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        // The crest URL and club name are copied into the
                                                        // entry, so the adapters and imagem need nothing but
                                                        // the Escalacao object.
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());

                                                        // Each starter's value is added to total as soon as
                                                        // it is picked.
                                                        total = total + new Double(jogador.getValor());
                                                        listaEscalacao.add(jogador);
                                                        // remove(Object) matches by equals, taking the
                                                        // starter out of the copy so the bench search below
                                                        // skips him.
                                                        listaGoleiroProvavelReserva.remove(atleta);

                                                        //calcular a nova avaliação
                                                        precoTotalTime = precoTotalTime - preco;
                                                        // With a 9.0 goalkeeper: 150 - 9.0 = 141.0 over 11
                                                        // slots gives a ceiling of about 12.82 for the next
                                                        // pick. The count is set straight to 11 because the
                                                        // goalkeeper is the first pick of the build.
                                                        numeroTotalJogadorParaMonta = 11;
                                                        avaliacaoPorJogador = (precoTotalTime / numeroTotalJogadorParaMonta);
                                                        // This price caps the bench goalkeeper.
                                                        precoMaxGoleiro = preco;
                                                        break;
                                                    }
                                                }

                                                // ATUALIZAR OS RESERVAS
                                                for (Atletas atleta : listaGoleiroProvavelReserva) {
                                                    // Bench goalkeeper: the first remaining one in
                                                    // sorted order that is strictly cheaper than the
                                                    // starter. With a 9.0 starter and 14.0, 12.5, 7.0
                                                    // left, 7.0 goes to the bench. If no starter was
                                                    // picked the cap is 0.0, so only a negative price
                                                    // could pass.
                                                    Double preco = new Double(atleta.getPreco_num());
                                                    Double precoReserva = 0.0;

                                                    if (preco < precoMaxGoleiro) {
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        listaBancoReserva.add(jogador);
                                                        // Only one bench goalkeeper; the loop ends at the
                                                        // first match.
                                                        break;
                                                    }
                                                }

                                                // 3 - SELECIONAR OS ZAGUEIROS ******************************************

                                                // TESTE DE ESCALAÇÃO TOP===================
                                                for (Atletas atleta : listaZagueirosProvavel) {
                                                    // Same copy step for zag before their selection.
                                                    listaZagueirosProvavelReserva.add(atleta);
                                                }// ============================================

                                                // REGRA PARA OS PRIMEIROS 2 COM O MAIOR PAGAMENTO
                                                int controleZagueiros = 1;
                                                // Walks the whole sorted list, taking any zag under
                                                // the current ceiling until two are taken. The
                                                // ceiling is recomputed after each pick. Example
                                                // with ceiling 12.82 and prices 15.0, 12.0, 8.0:
                                                // 15.0 is skipped; 12.0 is taken (129.0 / 10 =
                                                // 12.9); 8.0 is taken (121.0 / 9 ≈ 13.44); the loop
                                                // stops.
                                                for (Atletas atleta : listaZagueirosProvavel) {
                                                    // PRECO E MEDIA DO ATLETA
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());

                                                    // VALIDAR SE O VALOR DO JOGADOR CABE NA AVALIAÇÃO
                                                    if (preco < avaliacaoPorJogador) {

                                                        // Tracks the dearer of the two zag starters. In the
                                                        // example above that is 12.0.
                                                        if (precoMaxZagueiro < preco) {
                                                            precoMaxZagueiro = preco;
                                                        }

                                                        // REALIZAR UM NOVO REGISTRO DE JOGADOR CASO SEJA VALIDO
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        total = total + new Double(jogador.getValor());
                                                        listaEscalacao.add(jogador);

                                                        listaZagueirosProvavelReserva.remove(atleta);

                                                        //calcular a nova avaliação
                                                        precoTotalTime = precoTotalTime - preco;
                                                        // Counts down from whatever the goalkeeper step
                                                        // left: 11 when a goalkeeper was picked, 12 when
                                                        // none fitted.
                                                        numeroTotalJogadorParaMonta = numeroTotalJogadorParaMonta - 1;
                                                        avaliacaoPorJogador = (precoTotalTime / numeroTotalJogadorParaMonta);


                                                        // controleZagueiros starts at 1, so the break fires
                                                        // on the second pick. If fewer than two qualify, the
                                                        // loop simply runs out and the line-up is short.
                                                        if (controleZagueiros == 2) {
                                                            break;
                                                        } else {
                                                            controleZagueiros = controleZagueiros + 1;
                                                        }
                                                    }
                                                }

                                                // ATUALIZAR OS RESERVAS
                                                for (Atletas atleta : listaZagueirosProvavelReserva) {
                                                    // Bench zag: the first unpicked one strictly cheaper
                                                    // than the dearest zag starter. In the example the
                                                    // cap is 12.0, so the skipped 15.0 is passed over
                                                    // and the next cheaper player is taken.
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());
                                                    Double precoReserva = 0.0;

                                                    if (preco < precoMaxZagueiro) {
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        // Prints the club id and slug to standard output,
                                                        // which on Android ends up in logcat.
                                                        System.out.println(atleta.getClube_id());
                                                        System.out.println(atleta.getSlug());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        listaBancoReserva.add(jogador);
                                                        break;
                                                    }
                                                }
                                                //=============================================================================================

                                                // 4 - SELECIONAR OS LATERIAIS ******************************************


                                                // TESTE DE ESCALAÇÃO TOP===================
                                                for (Atletas atleta : listaLateraisProvavel) {
                                                    // Same copy step for lat.
                                                    listaLateraisProvavelReserva.add(atleta);
                                                }// ============================================

                                                // REGRA PARA OS PRIMEIROS 2 COM O MAIOR PAGAMENTO
                                                int controleLateral = 1;
                                                // Two lat picks against the moving ceiling.
                                                // Continuing the example with 121.0 over 9 slots:
                                                // prices 13.0 then 10.0. 13.0 is taken (108.0 / 8 =
                                                // 13.5), then 10.0 is taken (98.0 / 7 = 14.0).
                                                for (Atletas atleta : listaLateraisProvavel) {
                                                    // PRECO E MEDIA DO ATLETA
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());

                                                    // VALIDAR SE O VALOR DO JOGADOR CABE NA AVALIAÇÃO
                                                    if (preco < avaliacaoPorJogador) {

                                                        // Tracks the dearest lat starter; 13.0 in the
                                                        // example.
                                                        if (precoMaxLateral < preco) {
                                                            precoMaxLateral = preco;
                                                        }

                                                        // REALIZAR UM NOVO REGISTRO DE JOGADOR CASO SEJA VALIDO
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        total = total + new Double(jogador.getValor());
                                                        listaEscalacao.add(jogador);

                                                        listaLateraisProvavelReserva.remove(atleta);

                                                        //calcular a nova avaliação
                                                        precoTotalTime = precoTotalTime - preco;
                                                        numeroTotalJogadorParaMonta = numeroTotalJogadorParaMonta - 1;
                                                        avaliacaoPorJogador = (precoTotalTime / numeroTotalJogadorParaMonta);


                                                        // Break on the second lat pick.
                                                        if (controleLateral == 2) {
                                                            break;
                                                        } else {
                                                            controleLateral = controleLateral + 1;
                                                        }
                                                    }
                                                }

                                                // ATUALIZAR OS RESERVAS
                                                for (Atletas atleta : listaLateraisProvavelReserva) {
                                                    // Bench lat: the first unpicked one strictly cheaper
                                                    // than the dearest lat starter.
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());
                                                    Double precoReserva = 0.0;

                                                    if (preco < precoMaxLateral) {
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        listaBancoReserva.add(jogador);
                                                        break;
                                                    }
                                                }
                                                //=============================================================================================

                                                // 5 - SELECIONAR OS MEIAS ******************************************

                                                // TESTE DE ESCALAÇÃO TOP===================
                                                for (Atletas atleta : listaMeiasProvavel) {
                                                    // Same copy step for mei.
                                                    listaMeiasProvavelReserva.add(atleta);
                                                }
                                                // ============================================


                                                // REGRA PARA OS PRIMEIROS 3 COM O MAIOR PAGAMENTO
                                                int controleMeia = 1;
                                                // Three mei picks. Example with 98.0 over 7 slots
                                                // (ceiling 14.0) and prices 20.0, 15.0, 13.0, 12.0,
                                                // 11.0: 20.0 and 15.0 are skipped; 13.0 is taken
                                                // (85.0 / 6 ≈ 14.17); 12.0 is taken (73.0 / 5 =
                                                // 14.6); 11.0 is taken (62.0 / 4 = 15.5).
                                                for (Atletas atleta : listaMeiasProvavel) {
                                                    // PRECO E MEDIA DO ATLETA
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());

                                                    // VALIDAR SE O VALOR DO JOGADOR CABE NA AVALIAÇÃO
                                                    if (preco < avaliacaoPorJogador) {

                                                        // Tracks the dearest mei starter; 13.0 in the
                                                        // example.
                                                        if (precoMaxMeia < preco) {
                                                            precoMaxMeia = preco;
                                                        }

                                                        // REALIZAR UM NOVO REGISTRO DE JOGADOR CASO SEJA VALIDO
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        total = total + new Double(jogador.getValor());
                                                        listaEscalacao.add(jogador);

                                                        listaMeiasProvavelReserva.remove(atleta);

                                                        //calcular a nova avaliação
                                                        precoTotalTime = precoTotalTime - preco;
                                                        numeroTotalJogadorParaMonta = numeroTotalJogadorParaMonta - 1;
                                                        avaliacaoPorJogador = (precoTotalTime / numeroTotalJogadorParaMonta);


                                                        // controleMeia reaches 3 on the third pick, which
                                                        // ends the loop.
                                                        if (controleMeia == 3) {
                                                            break;
                                                        } else {
                                                            controleMeia = controleMeia + 1;
                                                        }
                                                    }
                                                }

                                                // ATUALIZAR OS RESERVAS
                                                for (Atletas atleta : listaMeiasProvavelReserva) {
                                                    // Bench mei: the first unpicked one strictly cheaper
                                                    // than 13.0 in the example. Since the list is sorted
                                                    // by price, that is the dearest such player.
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());
                                                    Double precoReserva = 0.0;

                                                    if (preco < precoMaxMeia) {
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        listaBancoReserva.add(jogador);
                                                        break;
                                                    }
                                                }
                                                //=============================================================================================


                                                // 6 - SELECIONAR OS ATAACANTES ******************************************

                                                // TESTE DE ESCALAÇÃO TOP===================
                                                for (Atletas atleta : listaAtacantesProvavel) {
                                                    // Same copy step for ata.
                                                    listaAtacantesProvavelReserva.add(atleta);
                                                }
                                                // ============================================

                                                //REGRA PARA SELECIONAR OS PRIMEIROS 3
                                                int controleAtaque = 1;
                                                // Three ata picks. Example with 62.0 over 4 slots
                                                // (ceiling 15.5) and prices 18.0, 15.0, 14.0, 9.0:
                                                // 18.0 is skipped; 15.0 is taken (47.0 / 3 ≈ 15.67);
                                                // 14.0 is taken (33.0 / 2 = 16.5); 9.0 is taken
                                                // (24.0 / 1 = 24.0).
                                                for (Atletas atleta : listaAtacantesProvavel) {
                                                    // PRECO E MEDIA DO ATLETA
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());

                                                    // VALIDAR SE O VALOR DO JOGADOR CABE NA AVALIAÇÃO
                                                    if (preco < avaliacaoPorJogador) {

                                                        // Tracks the dearest ata starter; 15.0 in the
                                                        // example.
                                                        if (precoMaxAtacantes < preco) {
                                                            precoMaxAtacantes = preco;
                                                        }

                                                        // REALIZAR UM NOVO REGISTRO DE JOGADOR CASO SEJA VALIDO
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        total = total + new Double(jogador.getValor());
                                                        listaEscalacao.add(jogador);

                                                        listaAtacantesProvavelReserva.remove(atleta);

                                                        //calcular a nova avaliação
                                                        precoTotalTime = precoTotalTime - preco;
                                                        numeroTotalJogadorParaMonta = numeroTotalJogadorParaMonta - 1;
                                                        avaliacaoPorJogador = (precoTotalTime / numeroTotalJogadorParaMonta);


                                                        // Break on the third ata pick.
                                                        if (controleAtaque == 3) {
                                                            break;
                                                        } else {
                                                            controleAtaque = controleAtaque + 1;
                                                        }
                                                    }
                                                }

                                                // ATUALIZAR OS RESERVAS
                                                for (Atletas atleta : listaAtacantesProvavelReserva) {
                                                    // Bench ata: the first unpicked one strictly cheaper
                                                    // than the dearest ata starter.
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    Double preco = new Double(atleta.getPreco_num());
                                                    Double precoReserva = 0.0;

                                                    if (preco < precoMaxAtacantes) {
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        listaBancoReserva.add(jogador);
                                                        break;
                                                    }
                                                }
                                                // ============================================================================================

                                                // 7 - SELECIONAR OS TECNICOS ******************************************

                                                // REGRA PARA SELECIONAR O TECNICOS
                                                for (Atletas atleta : listaTecnicosProvavel) {

                                                    // PRECO E MEDIA DO ATLETA
                                                    Double avaliacao = new Double(atleta.getMedia_num());
                                                    // After a full set of picks only one slot is left,
                                                    // so the ceiling is the whole remaining budget: 24.0
                                                    // in the example. The first coach priced under it is
                                                    // taken, and no coach goes to the bench.
                                                    Double preco = new Double(atleta.getPreco_num());

                                                    // VALIDAR SE O VALOR DO JOGADOR CABE NA AVALIAÇÃO
                                                    if (preco < avaliacaoPorJogador) {
                                                        // REALIZAR UM NOVO REGISTRO DE JOGADOR CASO SEJA VALIDO
                                                        Escalacao jogador = new Escalacao();

                                                        // RECEBE DADOS DO ATLETA
                                                        jogador.setAtleta_id(new Long(atleta.getAtleta_id()));
                                                        // Upper-casing gives TEC, the value the captain
                                                        // filter excludes.
                                                        jogador.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                                        jogador.setNome(atleta.getApelido());
                                                        jogador.setAbreviaturaTime(atleta.getClube().getNome());
                                                        jogador.setValor(atleta.getPreco_num());
                                                        jogador.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                                        jogador.setFotoJogador(atleta.getFoto());
                                                        jogador.setMediaJogador(atleta.getMedia_num());
                                                        total = total + new Double(jogador.getValor());
                                                        listaEscalacao.add(jogador);
                                                        // calcular novo valor desponivel
                                                        new Double(precoTotalTime - preco);
                                                        break;
                                                    }
                                                }


                                                // SELECIONAR O CAPITÃO
                                                if (!listaEscalacao.isEmpty()) {

                                                    // Captain candidates are all starters except the
                                                    // coach.
                                                    List<Escalacao> listaTemp = new ArrayList<>();
                                                    for (Escalacao jogador : listaEscalacao) {
                                                        if (!jogador.getPosicao().equals("TEC")) {
                                                            listaTemp.add(jogador);
                                                        }
                                                    }

                                                    // Descending by average, so the first candidate has
                                                    // the highest average. Equal averages keep line-up
                                                    // order, which favours the earlier position (gol
                                                    // before zag, and so on).
                                                    Collections.sort(listaTemp, new Comparator() {
                                                        @Override
                                                        public int compare(Object o1, Object o2) {

                                                            // Devolver o valor mais alto
                                                            Double entrada1 = new Double(((Escalacao) o1).getMediaJogador());
                                                            Double entrada2 = new Double(((Escalacao) o2).getMediaJogador());

                                                            // ADD JOGADOR COM MELHOR VALOR
                                                            if (entrada1 > entrada2) {
                                                                return -1;
                                                            } else if (entrada1 < entrada2) {
                                                                return 1;
                                                            } else {
                                                                return 0;
                                                            }
                                                        }
                                                    });

                                                    // The highest average wins the captaincy.
                                                    Escalacao capitao = listaTemp.get(0);

                                                    // Walks the real line-up to find the same object.
                                                    Iterator iterator = listaEscalacao.iterator();

                                                    Escalacao j = null;
                                                    while (iterator.hasNext()) {
                                                        j = (Escalacao) iterator.next();

                                                        // Records the captain's id; the value is the same on
                                                        // every pass.
                                                        capitaoEsquema = capitao.getAtleta_id();

                                                        // Reference comparison works because listaTemp holds
                                                        // the same Escalacao objects as listaEscalacao. The
                                                        // name gains " (CAP)", which both the list adapter
                                                        // and the field labels then show.
                                                        if (j == capitao) {
                                                            j.setNome(j.getNome() + " (CAP)");
                                                            break;
                                                        }
                                                    }
                                                }

                                                //ADICIONAR LOGICA PARA COLOCAR OS JOGADORES NO LUGAR SOBRE O CAMPO

                                                if (listaEscalacao.size() == 12) {
                                                    // Field slots are filled only when all twelve picks
                                                    // happened (1 + 2 + 2 + 3 + 3 + 1). With eleven or
                                                    // fewer, the field views keep their layout defaults
                                                    // while the lists below still show what was picked.
                                                    int posicao = 0;
                                                    for (Escalacao jogador : listaEscalacao) {
                                                        // posicao counts entries from 0. With the insertion
                                                        // order, slot 1 is the goalkeeper, 2 and 3 the zag,
                                                        // 4 and 5 the lat, 6 to 8 the mei, 9 to 11 the ata
                                                        // and 12 the coach.
                                                        if (formacaoEscolhida == 0) {

                                                            // formacaoEscolhida 0 writes the _f1 set: an image
                                                            // through imagem, then name and value text.
                                                            if (posicao == 0) {
                                                                imagem(jogador, img_jog1_f1);
                                                                nome_jog1_f1.setText(jogador.getNome());
                                                                preco_jog1_f1.setText(jogador.getValor());

                                                            } else if (posicao == 1) {
                                                                imagem(jogador, img_jog2_f1);
                                                                nome_jog2_f1.setText(jogador.getNome());
                                                                preco_jog2_f1.setText(jogador.getValor());

                                                            } else if (posicao == 2) {
                                                                imagem(jogador, img_jog3_f1);
                                                                nome_jog3_f1.setText(jogador.getNome());
                                                                preco_jog3_f1.setText(jogador.getValor());

                                                            } else if (posicao == 3) {
                                                                imagem(jogador, img_jog4_f1);
                                                                nome_jog4_f1.setText(jogador.getNome());
                                                                preco_jog4_f1.setText(jogador.getValor());

                                                            } else if (posicao == 4) {
                                                                imagem(jogador, img_jog5_f1);
                                                                nome_jog5_f1.setText(jogador.getNome());
                                                                preco_jog5_f1.setText(jogador.getValor());

                                                            } else if (posicao == 5) {
                                                                imagem(jogador, img_jog6_f1);
                                                                nome_jog6_f1.setText(jogador.getNome());
                                                                preco_jog6_f1.setText(jogador.getValor());

                                                            } else if (posicao == 6) {
                                                                imagem(jogador, img_jog7_f1);
                                                                nome_jog7_f1.setText(jogador.getNome());
                                                                preco_jog7_f1.setText(jogador.getValor());

                                                            } else if (posicao == 7) {
                                                                imagem(jogador, img_jog8_f1);
                                                                nome_jog8_f1.setText(jogador.getNome());
                                                                preco_jog8_f1.setText(jogador.getValor());

                                                            } else if (posicao == 8) {
                                                                imagem(jogador, img_jog9_f1);
                                                                nome_jog9_f1.setText(jogador.getNome());
                                                                preco_jog9_f1.setText(jogador.getValor());

                                                            } else if (posicao == 9) {
                                                                imagem(jogador, img_jog10_f1);
                                                                nome_jog10_f1.setText(jogador.getNome());
                                                                preco_jog10_f1.setText(jogador.getValor());

                                                            } else if (posicao == 10) {
                                                                imagem(jogador, img_jog11_f1);
                                                                nome_jog11_f1.setText(jogador.getNome());
                                                                preco_jog11_f1.setText(jogador.getValor());

                                                            } else if (posicao == 11) {
                                                                imagem(jogador, img_jog12_f1);
                                                                nome_jog12_f1.setText(jogador.getNome());
                                                                preco_jog12_f1.setText(jogador.getValor());

                                                            }

                                                        } else if (formacaoEscolhida == 1) {

                                                            // formacaoEscolhida 1 writes the _f2 set with the
                                                            // same slot mapping.
                                                            if (posicao == 0) {
                                                                imagem(jogador, img_jog1_f2);
                                                                nome_jog1_f2.setText(jogador.getNome());
                                                                preco_jog1_f2.setText(jogador.getValor());
                                                            } else if (posicao == 1) {
                                                                imagem(jogador, img_jog2_f2);
                                                                nome_jog2_f2.setText(jogador.getNome());
                                                                preco_jog2_f2.setText(jogador.getValor());

                                                            } else if (posicao == 2) {
                                                                imagem(jogador, img_jog3_f2);
                                                                nome_jog3_f2.setText(jogador.getNome());
                                                                preco_jog3_f2.setText(jogador.getValor());

                                                            } else if (posicao == 3) {
                                                                imagem(jogador, img_jog4_f2);
                                                                nome_jog4_f2.setText(jogador.getNome());
                                                                preco_jog4_f2.setText(jogador.getValor());

                                                            } else if (posicao == 4) {
                                                                imagem(jogador, img_jog5_f2);
                                                                nome_jog5_f2.setText(jogador.getNome());
                                                                preco_jog5_f2.setText(jogador.getValor());

                                                            } else if (posicao == 5) {
                                                                imagem(jogador, img_jog6_f2);
                                                                nome_jog6_f2.setText(jogador.getNome());
                                                                preco_jog6_f2.setText(jogador.getValor());

                                                            } else if (posicao == 6) {
                                                                imagem(jogador, img_jog7_f2);
                                                                nome_jog7_f2.setText(jogador.getNome());
                                                                preco_jog7_f2.setText(jogador.getValor());

                                                            } else if (posicao == 7) {
                                                                imagem(jogador, img_jog8_f2);
                                                                nome_jog8_f2.setText(jogador.getNome());
                                                                preco_jog8_f2.setText(jogador.getValor());

                                                            } else if (posicao == 8) {
                                                                imagem(jogador, img_jog9_f2);
                                                                nome_jog9_f2.setText(jogador.getNome());
                                                                preco_jog9_f2.setText(jogador.getValor());

                                                            } else if (posicao == 9) {
                                                                imagem(jogador, img_jog10_f2);
                                                                nome_jog10_f2.setText(jogador.getNome());
                                                                preco_jog10_f2.setText(jogador.getValor());

                                                            } else if (posicao == 10) {
                                                                imagem(jogador, img_jog11_f2);
                                                                nome_jog11_f2.setText(jogador.getNome());
                                                                preco_jog11_f2.setText(jogador.getValor());

                                                            } else if (posicao == 11) {
                                                                imagem(jogador, img_jog12_f2);
                                                                nome_jog12_f2.setText(jogador.getNome());
                                                                preco_jog12_f2.setText(jogador.getValor());

                                                            }

                                                        } else if (formacaoEscolhida == 2) {

                                                            // formacaoEscolhida 2 writes the _f3 set.
                                                            if (posicao == 0) {
                                                                imagem(jogador, img_jog1_f3);
                                                                nome_jog1_f3.setText(jogador.getNome());
                                                                preco_jog1_f3.setText(jogador.getValor());

                                                            } else if (posicao == 1) {
                                                                imagem(jogador, img_jog2_f3);
                                                                nome_jog2_f3.setText(jogador.getNome());
                                                                preco_jog2_f3.setText(jogador.getValor());

                                                            } else if (posicao == 2) {
                                                                imagem(jogador, img_jog3_f3);
                                                                nome_jog3_f3.setText(jogador.getNome());
                                                                preco_jog3_f3.setText(jogador.getValor());

                                                            } else if (posicao == 3) {
                                                                imagem(jogador, img_jog4_f3);
                                                                nome_jog4_f3.setText(jogador.getNome());
                                                                preco_jog4_f3.setText(jogador.getValor());

                                                            } else if (posicao == 4) {
                                                                imagem(jogador, img_jog5_f3);
                                                                nome_jog5_f3.setText(jogador.getNome());
                                                                preco_jog5_f3.setText(jogador.getValor());

                                                            } else if (posicao == 5) {
                                                                imagem(jogador, img_jog6_f3);
                                                                nome_jog6_f3.setText(jogador.getNome());
                                                                preco_jog6_f3.setText(jogador.getValor());

                                                            } else if (posicao == 6) {
                                                                imagem(jogador, img_jog7_f3);
                                                                nome_jog7_f3.setText(jogador.getNome());
                                                                preco_jog7_f3.setText(jogador.getValor());

                                                            } else if (posicao == 7) {
                                                                imagem(jogador, img_jog8_f3);
                                                                nome_jog8_f3.setText(jogador.getNome());
                                                                preco_jog8_f3.setText(jogador.getValor());

                                                            } else if (posicao == 8) {
                                                                imagem(jogador, img_jog9_f3);
                                                                nome_jog9_f3.setText(jogador.getNome());
                                                                preco_jog9_f3.setText(jogador.getValor());

                                                            } else if (posicao == 9) {
                                                                imagem(jogador, img_jog10_f3);
                                                                nome_jog10_f3.setText(jogador.getNome());
                                                                preco_jog10_f3.setText(jogador.getValor());

                                                            } else if (posicao == 10) {
                                                                imagem(jogador, img_jog11_f3);
                                                                nome_jog11_f3.setText(jogador.getNome());
                                                                preco_jog11_f3.setText(jogador.getValor());

                                                            } else if (posicao == 11) {
                                                                imagem(jogador, img_jog12_f3);
                                                                nome_jog12_f3.setText(jogador.getNome());
                                                                preco_jog12_f3.setText(jogador.getValor());

                                                            }

                                                        } else if (formacaoEscolhida == 3) {
                                                            // formacaoEscolhida 3 writes the _f4 set.
                                                            if (posicao == 0) {
                                                                imagem(jogador, img_jog1_f4);
                                                                nome_jog1_f4.setText(jogador.getNome());
                                                                preco_jog1_f4.setText(jogador.getValor());
                                                            } else if (posicao == 1) {
                                                                imagem(jogador, img_jog2_f4);
                                                                nome_jog2_f4.setText(jogador.getNome());
                                                                preco_jog2_f4.setText(jogador.getValor());
                                                            } else if (posicao == 2) {
                                                                imagem(jogador, img_jog3_f4);
                                                                nome_jog3_f4.setText(jogador.getNome());
                                                                preco_jog3_f4.setText(jogador.getValor());
                                                            } else if (posicao == 3) {
                                                                imagem(jogador, img_jog4_f4);
                                                                nome_jog4_f4.setText(jogador.getNome());
                                                                preco_jog4_f4.setText(jogador.getValor());
                                                            } else if (posicao == 4) {
                                                                imagem(jogador, img_jog5_f4);
                                                                nome_jog5_f4.setText(jogador.getNome());
                                                                preco_jog5_f4.setText(jogador.getValor());
                                                            } else if (posicao == 5) {
                                                                imagem(jogador, img_jog6_f4);
                                                                nome_jog6_f4.setText(jogador.getNome());
                                                                preco_jog6_f4.setText(jogador.getValor());
                                                            } else if (posicao == 6) {
                                                                imagem(jogador, img_jog7_f4);
                                                                nome_jog7_f4.setText(jogador.getNome());
                                                                preco_jog7_f4.setText(jogador.getValor());
                                                            } else if (posicao == 7) {
                                                                imagem(jogador, img_jog8_f4);
                                                                nome_jog8_f4.setText(jogador.getNome());
                                                                preco_jog8_f4.setText(jogador.getValor());
                                                            } else if (posicao == 8) {
                                                                imagem(jogador, img_jog9_f4);
                                                                nome_jog9_f4.setText(jogador.getNome());
                                                                preco_jog9_f4.setText(jogador.getValor());
                                                            } else if (posicao == 9) {
                                                                imagem(jogador, img_jog10_f4);
                                                                nome_jog10_f4.setText(jogador.getNome());
                                                                preco_jog10_f4.setText(jogador.getValor());
                                                            } else if (posicao == 10) {
                                                                imagem(jogador, img_jog11_f4);
                                                                nome_jog11_f4.setText(jogador.getNome());
                                                                preco_jog11_f4.setText(jogador.getValor());
                                                            } else if (posicao == 11) {
                                                                imagem(jogador, img_jog12_f4);
                                                                nome_jog12_f4.setText(jogador.getNome());
                                                                preco_jog12_f4.setText(jogador.getValor());
                                                            }

                                                        } else if (formacaoEscolhida == 4) {
                                                            // formacaoEscolhida 4 writes the _f5 set.
                                                            if (posicao == 0) {
                                                                imagem(jogador, img_jog1_f5);
                                                                nome_jog1_f5.setText(jogador.getNome());
                                                                preco_jog1_f5.setText(jogador.getValor());
                                                            } else if (posicao == 1) {
                                                                imagem(jogador, img_jog2_f5);
                                                                nome_jog2_f5.setText(jogador.getNome());
                                                                preco_jog2_f5.setText(jogador.getValor());
                                                            } else if (posicao == 2) {
                                                                imagem(jogador, img_jog3_f5);
                                                                nome_jog3_f5.setText(jogador.getNome());
                                                                preco_jog3_f5.setText(jogador.getValor());
                                                            } else if (posicao == 3) {
                                                                imagem(jogador, img_jog4_f5);
                                                                nome_jog4_f5.setText(jogador.getNome());
                                                                preco_jog4_f5.setText(jogador.getValor());
                                                            } else if (posicao == 4) {
                                                                imagem(jogador, img_jog5_f5);
                                                                nome_jog5_f5.setText(jogador.getNome());
                                                                preco_jog5_f5.setText(jogador.getValor());
                                                            } else if (posicao == 5) {
                                                                imagem(jogador, img_jog6_f5);
                                                                nome_jog6_f5.setText(jogador.getNome());
                                                                preco_jog6_f5.setText(jogador.getValor());
                                                            } else if (posicao == 6) {
                                                                imagem(jogador, img_jog7_f5);
                                                                nome_jog7_f5.setText(jogador.getNome());
                                                                preco_jog7_f5.setText(jogador.getValor());
                                                            } else if (posicao == 7) {
                                                                imagem(jogador, img_jog8_f5);
                                                                nome_jog8_f5.setText(jogador.getNome());
                                                                preco_jog8_f5.setText(jogador.getValor());
                                                            } else if (posicao == 8) {
                                                                imagem(jogador, img_jog9_f5);
                                                                nome_jog9_f5.setText(jogador.getNome());
                                                                preco_jog9_f5.setText(jogador.getValor());
                                                            } else if (posicao == 9) {
                                                                imagem(jogador, img_jog10_f5);
                                                                nome_jog10_f5.setText(jogador.getNome());
                                                                preco_jog10_f5.setText(jogador.getValor());
                                                            } else if (posicao == 10) {
                                                                imagem(jogador, img_jog11_f5);
                                                                nome_jog11_f5.setText(jogador.getNome());
                                                                preco_jog11_f5.setText(jogador.getValor());
                                                            } else if (posicao == 11) {
                                                                imagem(jogador, img_jog12_f5);
                                                                nome_jog12_f5.setText(jogador.getNome());
                                                                preco_jog12_f5.setText(jogador.getValor());
                                                            }

                                                        } else if (formacaoEscolhida == 5) {
                                                            // formacaoEscolhida 5 writes the _f6 set.
                                                            if (posicao == 0) {
                                                                imagem(jogador, img_jog1_f6);
                                                                nome_jog1_f6.setText(jogador.getNome());
                                                                preco_jog1_f6.setText(jogador.getValor());
                                                            } else if (posicao == 1) {
                                                                imagem(jogador, img_jog2_f6);
                                                                nome_jog2_f6.setText(jogador.getNome());
                                                                preco_jog2_f6.setText(jogador.getValor());
                                                            } else if (posicao == 2) {
                                                                imagem(jogador, img_jog3_f6);
                                                                nome_jog3_f6.setText(jogador.getNome());
                                                                preco_jog3_f6.setText(jogador.getValor());
                                                            } else if (posicao == 3) {
                                                                imagem(jogador, img_jog4_f6);
                                                                nome_jog4_f6.setText(jogador.getNome());
                                                                preco_jog4_f6.setText(jogador.getValor());
                                                            } else if (posicao == 4) {
                                                                imagem(jogador, img_jog5_f6);
                                                                nome_jog5_f6.setText(jogador.getNome());
                                                                preco_jog5_f6.setText(jogador.getValor());
                                                            } else if (posicao == 5) {
                                                                imagem(jogador, img_jog6_f6);
                                                                nome_jog6_f6.setText(jogador.getNome());
                                                                preco_jog6_f6.setText(jogador.getValor());
                                                            } else if (posicao == 6) {
                                                                imagem(jogador, img_jog7_f6);
                                                                nome_jog7_f6.setText(jogador.getNome());
                                                                preco_jog7_f6.setText(jogador.getValor());
                                                            } else if (posicao == 7) {
                                                                imagem(jogador, img_jog8_f6);
                                                                nome_jog8_f6.setText(jogador.getNome());
                                                                preco_jog8_f6.setText(jogador.getValor());
                                                            } else if (posicao == 8) {
                                                                imagem(jogador, img_jog9_f6);
                                                                nome_jog9_f6.setText(jogador.getNome());
                                                                preco_jog9_f6.setText(jogador.getValor());
                                                            } else if (posicao == 9) {
                                                                imagem(jogador, img_jog10_f6);
                                                                nome_jog10_f6.setText(jogador.getNome());
                                                                preco_jog10_f6.setText(jogador.getValor());
                                                            } else if (posicao == 10) {
                                                                imagem(jogador, img_jog11_f6);
                                                                nome_jog11_f6.setText(jogador.getNome());
                                                                preco_jog11_f6.setText(jogador.getValor());
                                                            } else if (posicao == 11) {
                                                                imagem(jogador, img_jog12_f6);
                                                                nome_jog12_f6.setText(jogador.getNome());
                                                                preco_jog12_f6.setText(jogador.getValor());
                                                            }

                                                        }

                                                        // A separate if rather than else-if. Since the index
                                                        // holds one value at a time, only one set of views
                                                        // is written per entry either way; 6 selects the _f7
                                                        // set.
                                                        if (formacaoEscolhida == 6) {
                                                            if (posicao == 0) {
                                                                imagem(jogador, img_jog1_f7);
                                                                nome_jog1_f7.setText(jogador.getNome());
                                                                preco_jog1_f7.setText(jogador.getValor());
                                                            } else if (posicao == 1) {
                                                                imagem(jogador, img_jog2_f7);
                                                                nome_jog2_f7.setText(jogador.getNome());
                                                                preco_jog2_f7.setText(jogador.getValor());
                                                            } else if (posicao == 2) {
                                                                imagem(jogador, img_jog3_f7);
                                                                nome_jog3_f7.setText(jogador.getNome());
                                                                preco_jog3_f7.setText(jogador.getValor());
                                                            } else if (posicao == 3) {
                                                                imagem(jogador, img_jog4_f7);
                                                                nome_jog4_f7.setText(jogador.getNome());
                                                                preco_jog4_f7.setText(jogador.getValor());
                                                            } else if (posicao == 4) {
                                                                imagem(jogador, img_jog5_f7);
                                                                nome_jog5_f7.setText(jogador.getNome());
                                                                preco_jog5_f7.setText(jogador.getValor());
                                                            } else if (posicao == 5) {
                                                                imagem(jogador, img_jog6_f7);
                                                                nome_jog6_f7.setText(jogador.getNome());
                                                                preco_jog6_f7.setText(jogador.getValor());
                                                            } else if (posicao == 6) {
                                                                imagem(jogador, img_jog7_f7);
                                                                nome_jog7_f7.setText(jogador.getNome());
                                                                preco_jog7_f7.setText(jogador.getValor());
                                                            } else if (posicao == 7) {
                                                                imagem(jogador, img_jog8_f7);
                                                                nome_jog8_f7.setText(jogador.getNome());
                                                                preco_jog8_f7.setText(jogador.getValor());
                                                            } else if (posicao == 8) {
                                                                imagem(jogador, img_jog9_f7);
                                                                nome_jog9_f7.setText(jogador.getNome());
                                                                preco_jog9_f7.setText(jogador.getValor());
                                                            } else if (posicao == 9) {
                                                                imagem(jogador, img_jog10_f7);
                                                                nome_jog10_f7.setText(jogador.getNome());
                                                                preco_jog10_f7.setText(jogador.getValor());
                                                            } else if (posicao == 10) {
                                                                imagem(jogador, img_jog11_f7);
                                                                nome_jog11_f7.setText(jogador.getNome());
                                                                preco_jog11_f7.setText(jogador.getValor());
                                                            } else if (posicao == 11) {
                                                                imagem(jogador, img_jog12_f7);
                                                                nome_jog12_f7.setText(jogador.getNome());
                                                                preco_jog12_f7.setText(jogador.getValor());
                                                            }

                                                        }

                                                        // Advances to the next slot after each entry,
                                                        // whichever set was written.
                                                        posicao = posicao + 1;
                                                    }
                                                }

                                                // Both adapters get the application context and the
                                                // live lists. The starters list and the bench list
                                                // are shown even when the line-up is short.
                                                CustomListAdapterDicas adapter = new CustomListAdapterDicas(getApplicationContext(), R.layout.custom_listagem_dicasespeciais, listaEscalacao);
                                                listaSignos.setAdapter(adapter);

                                                CustomListReservaAdapter adapterReserva = new CustomListReservaAdapter(getApplicationContext(), R.layout.custom_list_reserva_layout, listaBancoReserva);
                                                listaReserva.setAdapter(adapterReserva);

                                                // Example: a total of 149.87000000000001 becomes
                                                // "149,87000000000001", which splits into "149" and
                                                // "87000000000001".
                                                String valorFormat = total.toString().replace(".", ",");
                                                String[] fragmentar = valorFormat.split(",");
                                                // For finite values Double.toString always contains
                                                // a '.', so fragmentar has a second part. More than
                                                // two decimals are cut, not rounded: 149.875 becomes
                                                // "149,87", and the comma is swapped back to give
                                                // "149.87".
                                                if(fragmentar[1].length() > 2){
                                                    valorMontado = fragmentar[0]+","+fragmentar[1].substring(0,2);
                                                    valorMontado = valorMontado.replace(",", ".");
                                                }
                                                else {
                                                    // With two or fewer decimals the plain toString is
                                                    // used; for example 140.5 stays "140.5".
                                                    valorMontado = total.toString();
                                                }
                                                txtPontosTime.setText("Custo do TIME: C$ " + valorMontado);

                                                // The formation label is fixed text, whatever
                                                // formacaoEscolhida holds.
                                                txtFormacao.setText("Formação: 4-3-3");
                                                Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();
                                            } else {
                                                // A non-successful athlete response shows the same
                                                // toast as a network failure.
                                                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<AtletasResposta> call, Throwable t) {
                                            Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                        }
                                    });
                        }
                    }
                    }

                    @Override
                    public void onFailure(Call<StatusResposta> call, Throwable t) {
                        // A failed status request logs the message and sets statusMercado to -1, a
                        // value the success branch never receives from these checks, and no
                        // athlete request follows.
                        Log.e( TAG,   " onFailure: " + t.getMessage() );
                        statusMercado = -1L;
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                    }
                });


    }

    // FUNÇÃO QUE PERMITE O FECHAMENTO DO TECLADO AUTOMATICAMENTE.
    private void closeKeyboard() {
        // getCurrentFocus is null when no view has focus; then there is no window token to hide
        // the keyboard from, and nothing happens.
        View view = this.getCurrentFocus();

        if (view != null ) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Replaces the line-up and the six position lists with new empty lists. The reserve copies,
     * the bench list and total are left as they are.
     */
    public void limparObjetos(){
        // INICIALIZAÇÃO PARA OS TIMES VALIDOS
        listaEscalacao = new ArrayList<>();
        listaGoleiroProvavel = new ArrayList<>();
        listaZagueirosProvavel = new ArrayList<>();
        listaLateraisProvavel = new ArrayList<>();
        listaMeiasProvavel = new ArrayList<>();
        listaAtacantesProvavel = new ArrayList<>();
        listaTecnicosProvavel = new ArrayList<>();
    }

    //Adiciona a barra de menu na tela
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_actionbar into the bar and returns the superclass result, so the menu is
        // shown.
        getMenuInflater().inflate(R.menu.menu_actionbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //direciona a pagina de volta
    public void voltar(MenuItem item){
        // Opens MenuActivity on top of this one without calling finish, so pressing back returns
        // here.
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
    }

    /**
     * Chooses a bundled drawable by an exact, case- and accent-sensitive match on the club name
     * stored in the entry, and Picasso loads it into the given slot view. Any name not listed
     * falls through to the semtime_add image.
     */
    private void imagem(Escalacao jogador, ImageView img_jog){
        // getAbreviaturaTime holds the club nome copied in obtenerDatos, so each literal here must
        // equal the name the server sends, accents included.
        if (jogador.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cap_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cam_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_atg_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_america_mg_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_avai_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bahia_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bot_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cea_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cha_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bra_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cor_rem).into(img_jog);
            }
        else if(jogador.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cuiaba_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_ctb_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cru_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_csa_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_fla_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_flu_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_for_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_goi_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_gre_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Internacional")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_int_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_juventude_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_pal_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_san_rem).into(img_jog);
        }
        else if (jogador.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_spo_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_sao_rem).into(img_jog);
        }
        else if(jogador.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_vas_rem).into(img_jog);
        }
        // SEM TIME (escudo)
        else {
            // Fallback for any club name not matched above.
            Picasso.with(getApplicationContext()).load(R.drawable.semtime_add).into(img_jog);
        }
    }

}
