/*
 * Builds a suggested twelve-player squad under a budget of 90 and shows it on a pitch of image,
 * name and price slots, in a lineup list and in a bench list. onCreate binds the slot views, reads
 * the saved round and login token (or a WebView cookie), fires status and team-info requests,
 * resets the position buckets and then calls obtenerDatos. obtenerDatos asks for the market status
 * and, only when it is 1, fetches athletes, buckets them by position, sorts each bucket, greedily
 * picks starters and bench players, marks a captain and fills the views. All of this runs in
 * Retrofit callbacks that share the activity's list, budget and label fields.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MenuInflater;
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
 * Keeps its state in instance fields rather than passing it between callbacks. The athlete
 * callback fills the position buckets, their reserve copies, the starter list and the bench, and
 * then reads them again to build the adapters and labels. obtenerDatos is private and called only
 * from onCreate, so each instance builds its lineup once. Retrofit on Android delivers enqueue
 * callbacks on the main thread, so the callbacks never touch these fields at the same time as
 * onCreate does.
 */
public class DicasEconomicasActivity extends AppCompatActivity {

    /**
     * Log tag; only the failure handler of the status request in obtenerDatos writes with it.
     */
    private static final String TAG = "PIRATA DO CARTOLA";
    /**
     * Name of the private SharedPreferences file that holds the saved "token" and "rodada" keys.
     * Both getSharedPreferences calls in onCreate open this same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";
    /**
     * Starts false and is set to true by the first status request in onCreate when the status
     * equals 2. Nothing shown sets it back to false.
     */
    private boolean mercadoFechou = false;
    private Spinner spinner, spinnerBase;
    /**
     * listaSignos shows the chosen starters through CustomListAdapterDicas, and listaReserva shows
     * the bench through CustomListReservaAdapter. Both are looked up in onCreate but get their
     * adapters only after a successful athlete response.
     */
    private ListView listaSignos, listaReserva;
    /**
     * Starts as "0" and is replaced by the formatted squad cost once the lineup is built. That
     * text keeps at most two decimal digits, cut rather than rounded.
     */
    String valorMontado = "0";
    ArrayList<Clubes> listaClassificacao = new ArrayList<>();
    /**
     * Last market status seen by obtenerDatos. It starts at 1, holds the server value after a
     * successful response and becomes -1 after a failed request.
     */
    private Long statusMercado = 1L;
    SharedPreferences sharedPreferences;
    /**
     * Bench of the suggested squad. Each of the goleiro, zagueiro, lateral, meia and atacante
     * groups adds at most one entry, each strictly cheaper than a starter of that group, and the
     * técnico gets none, so it ends with 0 to 5 items.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    Long rodadaAtual;
    /**
     * Supplies the club, position and status reference lists that each athlete is linked to by id
     * before it is bucketed.
     */
    public Util util = new Util();

    //Colocando para funcionar o AdNetWork
    AdView mAdview;
    /**
     * Frame from the layout that hosts the banner. The AdView is created in code and added to it
     * before the ad request is made.
     */
    private FrameLayout adContainerView;

    //Variable para la Gestión del Presupuesto
    private int baseEscolhida;
    /**
     * Chooses which of the seven slot view sets receives the lineup: value 0 fills the f1 views, 1
     * fills f2, and so on up to 6 for f7. At its default of 0 the f1 views are filled.
     */
    private int formacaoEscolhida;
    /**
     * Running sum of the starters' prices. It is reset to 0.0 before the picks, and because every
     * pick is strictly below the remaining money divided by the open slots, the sum of all picks
     * stays below the 90 budget.
     */
    private Double total;
    /**
     * Atleta id of the captain. It is set only when the lineup is not empty, and stays null
     * otherwise.
     */
    private Long capitaoEsquema;

    /**
     * Labels for the two ordering bases. Index 0 (price) and index 1 (average) line up with the
     * two values of baseEscolhida that the sorting code tests.
     */
    private String[] bases  = { "Preço", "Média" };
    private String[] formacoes = {};

    /**
     * Budget kept as text. onCreate sets it to "90" before calling obtenerDatos, and the pick code
     * parses it with new Double, so it must hold a number when the athlete response arrives.
     */
    private String pontos;
    private Constantes constantes;
    /**
     * Reference lists matched against each athlete by id. They start empty and are replaced from
     * Util only on the open-market path, just before the athlete request.
     */
    private List<Clubes> listaClubes = new ArrayList<>();
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    private List<Status> listaStatus = new ArrayList<>();

    /**
     * Chosen starters in pick order: goleiro, two zagueiros, two laterais, three meias, three
     * atacantes and the técnico. This fixed order lets the slot loop send index 0 to slot 1 and
     * index 11 to slot 12.
     */
    private List<Escalacao> listaEscalacao = new ArrayList<>();

    //LISTA DA CLASSICICAO DOS JOGADORES
    //Lista Jogadores Reserva == Variaveis com o Sufixo Reserva
    private List<Atletas> listaGoleiroProvavelReserva    = new ArrayList<>();
    /**
     * Each reserve list starts as a full copy of its sorted starter bucket and then loses every
     * athlete picked as a starter. What remains, still in sorted order, is scanned for one bench
     * choice per group. The bench scans read the goleiro, zagueiro, lateral, meia and atacante
     * reserve lists.
     */
    private List<Atletas> listaZagueirosProvavelReserva  = new ArrayList<>();
    private List<Atletas> listaLateraisProvavelReserva   = new ArrayList<>();
    private List<Atletas> listaMeiasProvavelReserva      = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavelReserva  = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavelReserva   = new ArrayList<>();

    //Lista Jogadores Titular == Variaveis com o Sufixo Provavel
    private List<Atletas> listaGoleiroProvavel    = new ArrayList<>();
    /**
     * Position buckets filled from athletes whose status id is "7" and who have a matched club.
     * The bucket is chosen by the lower-cased position abbreviation (gol, zag, lat, mei, ata,
     * tec), and an athlete with any other abbreviation goes into none of them.
     */
    private List<Atletas> listaZagueirosProvavel  = new ArrayList<>();
    private List<Atletas> listaLateraisProvavel   = new ArrayList<>();
    private List<Atletas> listaMeiasProvavel      = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavel  = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavel   = new ArrayList<>();
    /**
     * Login token. It is read from the "token" preference when that key exists. Otherwise it comes
     * from the GLBID cookie, and only that cookie path writes it back to preferences.
     */
    private String token = "";

    /**
     * Round number read from the "rodada" preference. It stays null when that key has never been
     * saved.
     */
    Long rodada = null;
    /**
     * Client for Constantes.URL_API with Gson conversion. onCreate builds it twice, and
     * obtenerDatos with its nested athlete request uses the second instance.
     */
    private Retrofit retrofit;

    /**
     * Assigned at the very end of onCreate but read inside the athlete callback. Retrofit delivers
     * that callback on the main thread, which only happens after onCreate has returned, so both
     * labels are bound by then.
     */
    private TextView txtPontosTime;
    private TextView txtFormacao;

    /**
     * Team balance from the team-info response. Only the cookie path stores it, so it stays 0.0
     * when the token came from preferences or no token exists. The lineup budget comes from
     * pontos, not from this value.
     */
    private Double valorPatrimonioTime = 0.0;

    /**
     * Lays out the screen and starts every network step in a set order. It binds the views, reads
     * the saved round and token, fires the status and team-info requests, resets the buckets, sets
     * the budget and calls obtenerDatos. It finishes by setting up the banner and the two labels.
     * Each enqueue returns at once, so nothing here waits for a response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below; without it each lookup would
        // return null.
        setContentView(R.layout.activity_dicas_economicas);

        // Opens the preference file that holds the saved round and token.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Bench list view; its adapter is attached only after the lineup has been built.
        listaReserva = findViewById(R.id.vw_reserva_id);

        // Binds the twelve image, name and price views of formation f1. The same pattern repeats
        // for f2 to f7, giving 252 slot views in all. Slot numbers follow the order of
        // listaEscalacao, so slot 1 receives the goleiro and slot 12 the técnico.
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

        // Name labels of the f1 slots. Each one gets the Escalacao name, which for the captain
        // already carries the " (CAP)" suffix.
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

        // Price labels of the f1 slots. Each shows the Escalacao value text exactly as the API
        // gave it, without the two-decimal cut used for the total.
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

        // Views of formation f2, written only when formacaoEscolhida is 1.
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

        // Name labels of the f2 slots, in the same slot order as f1.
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

        // Price labels of the f2 slots.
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

        // Views of formation f3, written only when formacaoEscolhida is 2.
        img_jog1_f3  = findViewById(R.id.img_jog1_f3);
        img_jog2_f3  = findViewById(R.id.img_jog2_f3);
        img_jog3_f3  = findViewById(R.id.img_jog3_f3);
        img_jog4_f3  = findViewById(R.id.img_jog4_f3);
        img_jog5_f3  = findViewById(R.id.img_jog5_f3);
        img_jog6_f3  = findViewById(R.id.img_jog6_f3);
        img_jog7_f3  = findViewById(R.id.img_jog7_f3);
        img_jog8_f3  = findViewById(R.id.img_jog8_f3);
        img_jog9_f3  = findViewById(R.id.img_jog9_f3);
        img_jog10_f3 = findViewById(R.id.img_jog10_f3);
        img_jog11_f3 = findViewById(R.id.img_jog11_f3);
        img_jog12_f3 = findViewById(R.id.img_jog12_f3);

        // Name labels of the f3 slots.
        nome_jog1_f3  = findViewById(R.id.nome_jog1_f3);
        nome_jog2_f3  = findViewById(R.id.nome_jog2_f3);
        nome_jog3_f3  = findViewById(R.id.nome_jog3_f3);
        nome_jog4_f3  = findViewById(R.id.nome_jog4_f3);
        nome_jog5_f3  = findViewById(R.id.nome_jog5_f3);
        nome_jog6_f3  = findViewById(R.id.nome_jog6_f3);
        nome_jog7_f3  = findViewById(R.id.nome_jog7_f3);
        nome_jog8_f3  = findViewById(R.id.nome_jog8_f3);
        nome_jog9_f3  = findViewById(R.id.nome_jog9_f3);
        nome_jog10_f3 = findViewById(R.id.nome_jog10_f3);
        nome_jog11_f3 = findViewById(R.id.nome_jog11_f3);
        nome_jog12_f3 = findViewById(R.id.nome_jog12_f3);

        // Price labels of the f3 slots.
        preco_jog1_f3  = findViewById(R.id.preco_jog1_f3);
        preco_jog2_f3  = findViewById(R.id.preco_jog2_f3);
        preco_jog3_f3  = findViewById(R.id.preco_jog3_f3);
        preco_jog4_f3  = findViewById(R.id.preco_jog4_f3);
        preco_jog5_f3  = findViewById(R.id.preco_jog5_f3);
        preco_jog6_f3  = findViewById(R.id.preco_jog6_f3);
        preco_jog7_f3  = findViewById(R.id.preco_jog7_f3);
        preco_jog8_f3  = findViewById(R.id.preco_jog8_f3);
        preco_jog9_f3  = findViewById(R.id.preco_jog9_f3);
        preco_jog10_f3 = findViewById(R.id.preco_jog10_f3);
        preco_jog11_f3 = findViewById(R.id.preco_jog11_f3);
        preco_jog12_f3 = findViewById(R.id.preco_jog12_f3);

        // Views of formation f4, written only when formacaoEscolhida is 3.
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

        // Name labels of the f4 slots.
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

        // Price labels of the f4 slots.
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

        // Views of formation f5, written only when formacaoEscolhida is 4.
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

        // Name labels of the f5 slots.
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

        // Price labels of the f5 slots.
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

        // Views of formation f6, written only when formacaoEscolhida is 5.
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

        // Name labels of the f6 slots.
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

        // Price labels of the f6 slots.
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

        // Views of formation f7, written only when formacaoEscolhida is 6.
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

        // Name labels of the f7 slots.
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

        // Price labels of the f7 slots.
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

        //Fim Escalação

        if (sharedPreferences.contains("rodada")) {
            // The default of 0 is never used, because this line runs only when the key exists.
            // rodada therefore holds either the saved value or null, never a made-up 0.
            rodada = sharedPreferences.getLong("rodada", 0);
        }

        // First client, used only by the status and team-info requests that onCreate fires
        // directly.
        retrofit = new Retrofit.Builder().baseUrl(Constantes.URL_API).addConverterFactory(GsonConverterFactory.create()).build();
        // Lineup list view; it receives CustomListAdapterDicas after the picks are done.
        listaSignos = findViewById(R.id.listaDicasEconomicas);

        // First market status request. Its only effect is setting mercadoFechou when the status is
        // 2. It runs separately from the status request in obtenerDatos, and the two responses may
        // arrive in either order.
        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                // A non-2xx response leaves mercadoFechou as it was.
                if (response.isSuccessful()) {
                    StatusResposta resposta = response.body();

                    // 2 = mercado fechado
                    if (resposta.getStatusMercado().longValue() == 2L) {
                        mercadoFechou = true;
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                // Same offline notice as every other failure handler in this activity.
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
            }
        });

        // Opens the same preference file again; whether a saved token exists decides which branch
        // follows.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // A saved token wins. The WebView cookie is consulted only when no token has ever been
        // saved.
        if(sharedPreferences.contains("token")) {
            token = sharedPreferences.getString("token", "");
            // Team-info request with the saved token. On this path the response body is not read,
            // so valorPatrimonioTime keeps its 0.0 start value.
            retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                @Override
                public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                    response.isSuccessful();
                }

                @Override
                public void onFailure(Call<InfoTime> call, Throwable t) {
                    // Network failure of the team-info request only shows a notice; the lineup
                    // chain still runs independently.
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                }
            });
        }else{
            // No saved token, so the GLBID cookie that the WebView cookie store holds for the
            // login page is read instead. getCookie returns null when no such cookie exists.
            token = getCookie("https://login.globo.com/login/438/finish", "GLBID");

            // Both null and empty values are rejected, so only a non-empty cookie value is saved
            // and used for the request.
            if (token != null && !token.equals("")) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("token", token);
                // commit writes synchronously, so the token is stored before the request below is
                // enqueued and later launches take the saved-token branch.
                editor.commit();
                // Team-info request with the cookie token; a successful body fills
                // valorPatrimonioTime.
                retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                    @Override
                    public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                        // Only a 2xx response reads the body; on any other response the balance
                        // stays 0.0.
                        if (response.isSuccessful()) {
                            InfoTime resp = response.body();
                            //preenche dados do time
                            valorPatrimonioTime = resp.getPatrimonio();
                        }
                    }

                    @Override
                    public void onFailure(Call<InfoTime> call, Throwable t) {
                        // A failed request leaves the balance at 0.0 and shows the offline notice.
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                    }
                });

            }
        }

        // Shows the home element of the action bar that the activity theme provides.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Gives the starter list and the six position buckets fresh empty lists before any fill.
        // The reserve copies and the bench are not touched here.
        limparObjetos();
        // Budget of 90 shared by the twelve picks; 90 / 12 = 7.5 becomes the price ceiling for the
        // first pick.
        this.pontos = "90";

        // Replaces the client built above; obtenerDatos and its nested athlete request use this
        // new one.
        retrofit = new Retrofit.Builder().baseUrl(Constantes.URL_API).addConverterFactory(GsonConverterFactory.create()).build();

        // Starts the status-then-athlete chain that builds the lineup. It returns at once, and the
        // result appears when the callbacks run after onCreate.
        obtenerDatos();

        // Initializes the mobile ads SDK with a listener that does nothing, so the banner setup
        // below does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner host from the layout; the AdView created next is added to it.
        adContainerView = findViewById(R.id.frame_dicas);
        // The AdView is built in code so that loadBanner can size it from the current screen
        // width.
        mAdview = new AdView(this);

        // The ad unit id has to be set before loadAd is called in loadBanner.
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Adds the banner to its frame before the request, so a loaded ad appears there.
        adContainerView.addView(mAdview);
        // loadBanner sets the adaptive size and only then calls loadAd, because the size must be
        // in place before loading.
        loadBanner();
        // Bound last, but still before the athlete callback can run, because that callback is
        // delivered on the main thread after onCreate returns.
        txtPontosTime = (TextView) findViewById(R.id.txtPontosTime);
        txtFormacao = (TextView) findViewById(R.id.txtFormacao);

    }

    /**
     * Splits the cookie string for siteName on ";" and, for each part containing CookieName,
     * splits on "=" and keeps the second piece. Matching is by substring, and a later match
     * overwrites an earlier one. Example: "a=1; GLBID=abc" gives "a=1" and " GLBID=abc"; the
     * second splits into " GLBID" and "abc", so "abc" is returned. It returns null when the store
     * has no cookies for the site or no part matches.
     */
    private String getCookie(String siteName,String CookieName){
        String CookieValue = null;

        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager.getCookie returns all cookies for the URL as one string, or null when
        // there are none, which the check below handles.
        String cookies = cookieManager.getCookie(siteName);
        if (cookies != null) {
            // The leading space after each ";" stays in the part; the substring test below still
            // matches it.
            String[] temp=cookies.split("[;]");
            for (String ar1 : temp ){
                // contains also accepts any name that merely includes CookieName, and the loop
                // keeps going, so the last matching part decides the result.
                if(ar1.contains(CookieName)){
                    String[] temp1=ar1.split("[=]");
                    // split drops trailing empty strings, so "GLBID=" gives a one-element array
                    // and the value becomes "" instead of throwing. A value that itself contains
                    // "=" keeps only the text before its first "=".
                    CookieValue = temp1.length > 1 ? temp1[1] : "";
                }
            }
        }
        // Null here means no cookies for the site or no part with the name; the caller rejects
        // both null and "".
        return CookieValue;
    }


    /**
     * Runs the lineup pipeline inside nested callbacks. It first gets the status; only for status
     * 1 does it load reference lists and fetch athletes, then bucket, sort, pick starters and
     * bench, choose a captain, and fill the views, adapters and labels. The picks append to the
     * shared list fields without clearing them, so they rely on the buckets being emptied
     * beforehand, which onCreate does through limparObjetos.
     */
    private void obtenerDatos() {
        // Hides any open soft keyboard before the slow network work starts.
        closeKeyboard();
        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if (response.isSuccessful()) {
                    StatusResposta resposta = response.body();
                    // Stores the status first, so the field reflects the server even on the
                    // maintenance and closed branches that build nothing.
                    statusMercado = resposta.getStatusMercado();
                    // 4 = manutenção, 1 = mercado aberto
                    if(statusMercado.longValue() == 4L){
                        // Maintenance only shows a notice; no lineup is built and the views keep
                        // their layout defaults.
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                    }else if(statusMercado.longValue() != 1L){
                        // Any status other than 1 and 4 ends here with the closed-market notice,
                        // including status 2.
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado fechou. Aguarde a abertura para visualizar a escalação", Toast.LENGTH_LONG).show();

                    } else { // ESTADO DEL MERCADO

                        // Reference lists are loaded only on the open-market path, right before
                        // the athlete request that needs them.
                        listaClubes = util.alimentarArrayClubes();

                        listaPosicoes = util.alimentarVetorPosicao();
                        listaStatus = util.alimentarVetorStatus();

                        // Athlete request; everything from bucketing to filling the screen happens
                        // inside its success branch.
                        retrofit.create(AtletasService.class).obterListaAtletas().enqueue(new Callback<AtletasResposta>() {
                            @Override
                            public void onResponse(Call<AtletasResposta> call, Response<AtletasResposta> response) {

                                // A non-2xx athlete response skips the whole build and shows the
                                // offline notice.
                                if (response.isSuccessful()) {
                                    // All bucket, reserve and bench lists are filled only from
                                    // this response's athletes.
                                    AtletasResposta resposta = response.body();
                                    /*** Começa aqui uma verificação em todos os atletas **/
                                    for (Atletas atletas : resposta.getAtletas()) {
                                        // Compares the status id as a string against "7"; every
                                        // other athlete is ignored and never reaches a bucket, the
                                        // lineup or the bench.
                                        if (atletas.getStatus_id().equals("7")) {
                                            //Configura a foto do jogador escalado
                                            String urlFoto = atletas.getFoto();
                                            if (urlFoto != null) {
                                                // Puts "140x140" in place of the "FORMATO"
                                                // placeholder in the photo URL; a null URL is left
                                                // as it is.
                                                atletas.setFoto(urlFoto.replace("FORMATO", "140x140"));
                                            }

                                            //informa as informações sobre o jogador
                                            if (atletas.getClube_id() != null) {
                                                // Links each athlete to the first club, position and
                                                // status with a matching id. Without a match the
                                                // reference stays unset; an athlete with no club is
                                                // skipped, and later getPosicoes() calls depend on it.
                                                for (Clubes clubes : listaClubes) {
                                                    if (clubes.getId().equals(atletas.getClube_id())) {
                                                        atletas.setClube(clubes);
                                                        break;
                                                    }
                                                }
                                            }
                                            // An athlete without a matched club is dropped here,
                                            // before position and status are linked, because the
                                            // Escalacao entries built later read the club name and
                                            // crest.
                                            if (atletas.getClube() == null) {
                                                continue;
                                            }
                                            // First-match position linking, in the same way as
                                            // clubs; the bucket choice below reads this position's
                                            // abbreviation.
                                            if (atletas.getPosicao_id() != null) {
                                                for (Posicoes posicoes : listaPosicoes) {
                                                    if (posicoes.getId().equals(atletas.getPosicao_id())) {
                                                        atletas.setPosicoes(posicoes);
                                                        break;
                                                    }
                                                }
                                            }
                                            // Attaches the matching Status object in the same
                                            // first-match way as clubs and positions.
                                            if (atletas.getStatus_id() != null) {
                                                for (Status status : listaStatus) {
                                                    if (status.getId().equals(atletas.getStatus_id())) {
                                                        atletas.setStatus(status);
                                                        break;
                                                    }
                                                }
                                            }

                                            /*** Agora serão criadas as listas de acordo com a posição de cada jogador  ***/
                                            if (atletas.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                                //Adiciona goleiros
                                                listaGoleiroProvavel.add(atletas);
                                            } else if (atletas.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                                //Adiciona zagueiros
                                                listaZagueirosProvavel.add(atletas);
                                            } else if (atletas.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                                //Adiciona laterais
                                                listaLateraisProvavel.add(atletas);
                                            } else if (atletas.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                                //Adiciona meias
                                                listaMeiasProvavel.add(atletas);
                                            } else if (atletas.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                                //Adiciona Atacantes
                                                listaAtacantesProvavel.add(atletas);
                                            } else if (atletas.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                                //Adiciona Técnico
                                                listaTecnicosProvavel.add(atletas);
                                            }// fim dos OPCOES
                                        }
                                    } // fim do laço principal (Verifica se o atleta esta Provavel e constroi as listas por posição)
                                /*Ordernar pelo maior preço ou pela maior média
                                * e depois os goleiros pelo índice de participação*/


                                        if(baseEscolhida == 0) { //PREÇO
                                            // Orders every bucket with the dearest athlete first
                                            // when baseEscolhida is 0, the field's default.
                                            // Collections.sort is stable, so athletes with equal
                                            // prices keep the order the API listed them in.
                                            Collections.sort(listaGoleiroProvavel, new Comparator<Object>() {
                                                // Returns -1 when o1 is dearer, so it comes first.
                                                // Comparing boxed Doubles with > and < unboxes them,
                                                // so 12.5 against 9.0 gives -1 and equal prices give
                                                // 0.
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getPreco_num());
                                                    Double double2 = new Double(p2.getPreco_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());
                                                    if (double1 > double2) {return -1;}
                                                    else if (double1 < double2) {return 1;}

                                                    return 0;
                                                }
                                            });

                                            // Zagueiros in the same dearest-first order; the pick
                                            // loop later walks this order and takes the first ones
                                            // that fit the ceiling.
                                            Collections.sort(listaZagueirosProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getPreco_num());
                                                    Double double2 = new Double(p2.getPreco_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }
                                                    return 0;
                                                }

                                            });

                                            // Laterais in dearest-first order.
                                            Collections.sort(listaLateraisProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getPreco_num());
                                                    Double double2 = new Double(p2.getPreco_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }

                                                    return 0;
                                                }
                                            });

                                            // Meias in dearest-first order.
                                            Collections.sort(listaMeiasProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getPreco_num());
                                                    Double double2 = new Double(p2.getPreco_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }

                                                    return 0;
                                                }
                                            });

                                            // Atacantes in dearest-first order.
                                            Collections.sort(listaAtacantesProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {
                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getPreco_num());
                                                    Double double2 = new Double(p2.getPreco_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }

                                                    return 0;
                                                }
                                            });

                                            // Técnicos in dearest-first order; only one of them is
                                            // later picked.
                                            Collections.sort(listaTecnicosProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getPreco_num());
                                                    Double double2 = new Double(p2.getPreco_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }
                                                    return 0;
                                                }
                                            });
                                        }else if(baseEscolhida == 1){//MEDIA
                                            // Average basis: the comparators match the price
                                            // branch but read media_num, so the highest average
                                            // leads each bucket.
                                            Collections.sort(listaGoleiroProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getMedia_num());
                                                    Double double2 = new Double(p2.getMedia_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    }
                                                    else if (double1 < double2) {
                                                        return 1;
                                                    }
                                                    return 0;
                                                }
                                            });

                                            // Zagueiros by highest average first.
                                            Collections.sort(listaZagueirosProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getMedia_num());
                                                    Double double2 = new Double(p2.getMedia_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }

                                                    return 0;
                                                }
                                            });

                                            // Laterais by highest average first.
                                            Collections.sort(listaLateraisProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getMedia_num());
                                                    Double double2 = new Double(p2.getMedia_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }

                                                    return 0;
                                                }
                                            });

                                            // Meias by highest average first.
                                            Collections.sort(listaMeiasProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getMedia_num());
                                                    Double double2 = new Double(p2.getMedia_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2){
                                                        return -1;
                                                    }
                                                    else if (double1 < double2){ return 1; }

                                                    return 0;
                                                }
                                            });

                                            // Atacantes by highest average first.
                                            Collections.sort(listaAtacantesProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getMedia_num());
                                                    Double double2 = new Double(p2.getMedia_num());

                                                    Integer int1   = new Integer(p1.getJogos_num());
                                                    Integer int2   = new Integer(p2.getJogos_num());

                                                    if (double1 > double2){
                                                        return -1;
                                                    }
                                                    else if (double1 < double2){ return 1; }

                                                    return 0;
                                                }
                                            });

                                            // Técnicos by highest average first.
                                            Collections.sort(listaTecnicosProvavel, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {

                                                    Atletas p1 = (Atletas) o1;
                                                    Atletas p2 = (Atletas) o2;

                                                    Double double1 = new Double(p1.getMedia_num());
                                                    Double double2 = new Double(p2.getMedia_num());

                                                    Integer int1 = new Integer(p1.getJogos_num());
                                                    Integer int2 = new Integer(p2.getJogos_num());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }

                                                    return 0;
                                                }
                                            });
                                        }
                                        // Goleiros are sorted again after either branch, by
                                        // participation index with the highest first. The sort is
                                        // stable, so the earlier price or average order only
                                        // breaks ties: two goleiros with equal index stay in the
                                        // order the first sort gave them.
                                        Collections.sort(listaGoleiroProvavel, new Comparator<Object>() {
                                            public int compare(Object o1, Object o2) {

                                                Atletas p1 = (Atletas) o1;
                                                Atletas p2 = (Atletas) o2;

                                                Double double1 = new Double( p1.getIndicePartica());
                                                Double double2 = new Double( p2.getIndicePartica());

                                                if (double1 > double2){
                                                    return -1;
                                                }
                                                else if (double1 < double2){ return 1; }
                                                return 0;
                                            }
                                        });
                                        // limiteReservaGol records the chosen goleiro's price and
                                        // becomes the ceiling for the goleiro bench pick. It stays
                                        // 0.0 when no goleiro is chosen, so a bench goleiro would
                                        // then need a price below 0.
                                        Double limitePreco = 0.0, limiteReservaGol = 0.0; //VALOR DE CADA JOGADOR
                                        // Money still unspent, starting from the parsed budget of
                                        // 90 and reduced by each starter's price except the
                                        // técnico's.
                                        Double pontosRestantes = new Double(pontos);
                                        // Reset before any pick, so the label shows only this
                                        // lineup's cost.
                                        total = 0.0;
                                        //Quantidade de vagas restantes entre as quais o orçamento é dividido
                                        int qtdsDefesasPossiveis1 = 12;

                                        // Twelve open slots at the start, so the first ceiling is
                                        // 90 / 12.0 = 7.5.
                                        Double divisor = 12.0;
                                        limitePreco = pontosRestantes / divisor;
                                        // Highest price among the chosen starters of each outfield
                                        // group. Each becomes the strict ceiling for that group's
                                        // bench pick and stays 0.0 when the group gets no starter.
                                        Double maiorPrecoZag = 0.0, maiorPrecoLat = 0.0, maiorPrecoMei = 0.0, maiorPrecoAta = 0.0;
                                        // The reserve copy takes the whole sorted bucket first,
                                        // and starters are removed from it as they are picked,
                                        // leaving the unchosen goleiros in the same order.
                                        for (Atletas jogador : listaGoleiroProvavel){
                                            listaGoleiroProvavelReserva.add(jogador);
                                        }

                                        // Takes the first goleiro in participation order priced
                                        // strictly below 7.5, and the break keeps exactly one.
                                        // Example: prices 9.0, 6.0 and 4.0 pick 6.0, leaving 84
                                        // for 11 slots, so the next ceiling is 84 / 11 ≈ 7.64.
                                        for (Atletas jogador:listaGoleiroProvavel) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());

                                            if (preco < limitePreco) {
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                total = total + new Double(escala.getValor());
                                                listaEscalacao.add(escala);
                                                // Removes the chosen goleiro from the reserve copy,
                                                // so he cannot also be picked for the bench.
                                                listaGoleiroProvavelReserva.remove(jogador);
                                                // Recomputing the ceiling from the money left
                                                // carries any saving forward: a cheap pick raises
                                                // the limit for the remaining slots. The ceiling is
                                                // always the remaining money divided by the open
                                                // slots, and each pick stays strictly below it, so
                                                // the money left never reaches zero.
                                                qtdsDefesasPossiveis1--;
                                                pontosRestantes = pontosRestantes - preco;
                                                limitePreco = pontosRestantes / qtdsDefesasPossiveis1;
                                                // The starter's price, used right below as the
                                                // strict ceiling for the bench goleiro.
                                                limiteReservaGol = preco;
                                                break;
                                            }
                                        }

                                        //Reserva do goleiro: o primeiro mais barato que o titular
                                        for (Atletas jogador:listaGoleiroProvavelReserva) {
                                            // Picks the first unchosen goleiro, in sorted order,
                                            // priced under the starter. With a 6.0 starter and 9.0
                                            // and 4.0 left, the 4.0 keeper is chosen. Bench picks
                                            // change neither pontosRestantes, total nor the slot
                                            // count, so the bench sits outside the 90 budget.
                                            Double preco = new Double(jogador.getPreco_num());
                                            Double maiorValorReserva = 0.0;

                                            if (preco < limiteReservaGol) {

                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                // The bench entry carries the same fields as a
                                                // starter entry, so the bench adapter can show name,
                                                // club, photo and average.
                                                listaBancoReserva.add(escala);
                                                break;
                                            }
                                        }

                                        // Reserve copy of the sorted zagueiros; starters are
                                        // removed from it as they are picked.
                                        for (Atletas jogador : listaZagueirosProvavel){
                                            listaZagueirosProvavelReserva.add(jogador);
                                        }
                                        // cont counts zagueiros already picked, so the break at
                                        // cont == 2 stops after the second.
                                        int cont = 1;
                                        // A zagueiro is taken only when priced under the current
                                        // ceiling, which is recomputed after each pick. Example:
                                        // 84 left for 11 slots gives 7.64; a 7.0 pick leaves 77
                                        // for 10, so the ceiling is 7.7; a 7.5 pick then leaves
                                        // 69.5 for 9, about 7.72.
                                        for (Atletas jogador:listaZagueirosProvavel) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());

                                            if (preco < limitePreco) {
                                                // Keeps the dearer of the two starting zagueiros as
                                                // the bench ceiling.
                                                if(maiorPrecoZag < preco){
                                                    maiorPrecoZag = preco;
                                                }
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                total = total + new Double(escala.getValor());
                                                listaEscalacao.add(escala);
                                                listaZagueirosProvavelReserva.remove(jogador);
                                                pontosRestantes = pontosRestantes - preco;
                                                qtdsDefesasPossiveis1--;
                                                limitePreco = pontosRestantes / qtdsDefesasPossiveis1;

                                                // cont only grows after a pick, so athletes skipped
                                                // for price do not count toward the two slots.
                                                if (cont == 2) {
                                                    break;
                                                }
                                                cont++;
                                            }
                                        }
                                        // Bench zagueiro: the first unpicked one priced strictly
                                        // under the dearer starter. With starters at 7.0 and 7.5
                                        // the ceiling is 7.5, so a 7.5 zagueiro would be skipped
                                        // and a 7.2 one taken.
                                        for (Atletas jogador:listaZagueirosProvavelReserva) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());
                                            Double maiorValorReserva = 0.0;

                                            if (preco < maiorPrecoZag) {
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                // Writes the club id and slug to standard output,
                                                // which Android routes to logcat.
                                                System.out.println(jogador.getClube_id());
                                                System.out.println(jogador.getSlug());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                listaBancoReserva.add(escala);
                                                break;
                                            }
                                        }

                                        // Reserve copy of the sorted laterais, in the same way as
                                        // for zagueiros.
                                        for (Atletas jogador : listaLateraisProvavel){
                                            listaLateraisProvavelReserva.add(jogador);
                                        }
                                        // Resets the counter so the laterais get their own two
                                        // picks.
                                        cont = 1;
                                        for (Atletas jogador:listaLateraisProvavel) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());

                                            // Same ceiling test as for zagueiros; the limit
                                            // carries over whatever the previous picks left.
                                            if (preco < limitePreco) {
                                                // The dearer starting lateral becomes the lateral
                                                // bench ceiling.
                                                if(maiorPrecoLat < preco){
                                                    maiorPrecoLat = preco;
                                                }
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                total = total + new Double(escala.getValor());
                                                listaEscalacao.add(escala);
                                                listaLateraisProvavelReserva.remove(jogador);
                                                pontosRestantes = pontosRestantes - preco;
                                                qtdsDefesasPossiveis1--;
                                                limitePreco = pontosRestantes / qtdsDefesasPossiveis1;

                                                // Stops after the second lateral, completing four
                                                // defenders with the two zagueiros.
                                                if (cont == 2) {
                                                    break;
                                                }
                                                cont++;
                                            }
                                        }
                                        // Bench lateral: first unpicked lateral cheaper than the
                                        // dearer starting lateral.
                                        for (Atletas jogador:listaLateraisProvavelReserva) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());
                                            Double maiorValorReserva = 0.0;

                                            if (preco < maiorPrecoLat) {
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                listaBancoReserva.add(escala);
                                                break;
                                            }
                                        }

                                        // Reserve copy of the sorted meias.
                                        for (Atletas jogador : listaMeiasProvavel){
                                            listaMeiasProvavelReserva.add(jogador);
                                        }
                                        // Counter reset for the three meia picks.
                                        cont = 1;
                                        for (Atletas jogador:listaMeiasProvavel) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());

                                            // Same ceiling test; by now five slots are filled, so
                                            // seven remain to divide the money left.
                                            if (preco < limitePreco) {
                                                // The dearest starting meia becomes the meia bench
                                                // ceiling.
                                                if(maiorPrecoMei < preco){
                                                    maiorPrecoMei = preco;
                                                }

                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                total = total + new Double(escala.getValor());
                                                listaEscalacao.add(escala);
                                                listaMeiasProvavelReserva.remove(jogador);
                                                pontosRestantes = pontosRestantes - preco;
                                                qtdsDefesasPossiveis1--;
                                                limitePreco = pontosRestantes / qtdsDefesasPossiveis1;

                                                // Stops at cont == 3, after the three midfield
                                                // slots.
                                                if (cont == 3) {
                                                    break;
                                                }
                                                cont++;
                                            }
                                        }
                                        // Bench meia: first unpicked meia cheaper than the dearest
                                        // starting meia.
                                        for (Atletas jogador:listaMeiasProvavelReserva) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());
                                            Double maiorValorReserva = 0.0;

                                            if (preco < maiorPrecoMei) {
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                listaBancoReserva.add(escala);
                                                break;
                                            }
                                        }

                                        // Reserve copy of the sorted atacantes.
                                        for (Atletas jogador : listaAtacantesProvavel){
                                            listaAtacantesProvavelReserva.add(jogador);
                                        }
                                        // Counter reset for the three atacante picks.
                                        cont = 1;
                                        for (Atletas jogador:listaAtacantesProvavel) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());

                                            // Same ceiling test, applied to the money left after
                                            // the eight earlier starters.
                                            if (preco < limitePreco) {
                                                // The dearest starting atacante becomes the atacante
                                                // bench ceiling.
                                                if(maiorPrecoAta < preco){
                                                    maiorPrecoAta = preco;
                                                }

                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                total = total + new Double(escala.getValor());
                                                listaEscalacao.add(escala);
                                                listaAtacantesProvavelReserva.remove(jogador);
                                                pontosRestantes = pontosRestantes - preco;
                                                qtdsDefesasPossiveis1--;
                                                limitePreco = pontosRestantes / qtdsDefesasPossiveis1;

                                                // Stops after the third atacante; with every earlier
                                                // pick made, only the técnico slot is still open.
                                                if (cont == 3) {
                                                    break;
                                                }
                                                cont++;
                                            }
                                        }
                                        // Bench atacante: first unpicked atacante cheaper than the
                                        // dearest starting atacante.
                                        for (Atletas jogador:listaAtacantesProvavelReserva) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());
                                            Double maiorValorReserva = 0.0;

                                            if (preco < maiorPrecoAta) {
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                listaBancoReserva.add(escala);
                                                break;
                                            }
                                        }

                                        // Técnico: a single pick under the current ceiling. After
                                        // all eleven earlier picks the slot count is 1, so the
                                        // ceiling equals all the money left. The técnico gets no
                                        // bench entry.
                                        for (Atletas jogador:listaTecnicosProvavel) {
                                            Double media = new Double(jogador.getMedia_num());
                                            Double preco = new Double(jogador.getPreco_num());

                                            if (preco < limitePreco){
                                                Escalacao escala = new Escalacao();
                                                escala.setAtleta_id(new Long(jogador.getAtleta_id()));
                                                escala.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                                                escala.setNome(jogador.getApelido());
                                                escala.setAbreviaturaTime(jogador.getClube().getNome());
                                                escala.setValor(jogador.getPreco_num());
                                                escala.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                                                escala.setFotoJogador(jogador.getFoto());
                                                escala.setMediaJogador(jogador.getMedia_num());
                                                // The técnico's price is added to total like every
                                                // other starter.
                                                total = total + new Double(escala.getValor());
                                                listaEscalacao.add(escala);
                                                Double.valueOf(pontosRestantes.doubleValue() - preco.doubleValue());

                                                // Keeps exactly one técnico.
                                                break;
                                            }
                                        }

                                        /* SELECIONAR CAPITAO **/
                                        if (!listaEscalacao.isEmpty()) {
                                            // Captain candidates are all starters except the
                                            // técnico, whose position is "TEC" after upper-casing.
                                            List<Escalacao> listaMediaEscal = new ArrayList<>();
                                            for (Escalacao escal : listaEscalacao) {
                                                if(!escal.getPosicao().equals("TEC")) {
                                                    listaMediaEscal.add(escal);
                                                }
                                            }
                                            // Sorts candidates by average, highest first. Equal
                                            // averages keep pick order, so on a tie the earlier
                                            // group wins, for example a zagueiro over a meia.
                                            Collections.sort(listaMediaEscal, new Comparator<Object>() {
                                                public int compare(Object o1, Object o2) {
                                                    Escalacao p1 = (Escalacao) o1;
                                                    Escalacao p2 = (Escalacao) o2;

                                                    Double double1 = new Double(p1.getMediaJogador());
                                                    Double double2 = new Double(p2.getMediaJogador());

                                                    if (double1 > double2) {
                                                        return -1;
                                                    } else if (double1 < double2) {
                                                        return 1;
                                                    }
                                                    return 0;
                                                }
                                            });

                                            // The candidate with the highest average becomes the
                                            // captain.
                                            Escalacao jogadorMedia = listaMediaEscal.get(0);

                                            // Finds the captain by object identity in
                                            // listaEscalacao and appends " (CAP)" to its name. The
                                            // same Escalacao object feeds the slot labels and the
                                            // list adapter, so both show the suffix.
                                            for (Escalacao fontalina : listaEscalacao) {
                                                // Assigned on every pass with the same id, so the
                                                // value is the captain's id whichever entry breaks
                                                // the loop.
                                                capitaoEsquema = jogadorMedia.getAtleta_id();
                                                if (fontalina == jogadorMedia) {
                                                    fontalina.setNome(fontalina.getNome() + " (CAP)");
                                                    break;
                                                }
                                            }
                                        }
                                        // Index of each Escalacao in pick order, used to choose
                                        // its slot.
                                        int i = 0;
                                        // Slots are filled only when all twelve picks happened.
                                        // With fewer, the pitch views keep their layout defaults,
                                        // while the list and the cost label still show the partial
                                        // lineup.
                                        if (listaEscalacao.size() == 12) {
                                            for (Escalacao escala : listaEscalacao) {
                                                // formacaoEscolhida picks one of the seven view
                                                // sets, and index i goes to slot i + 1. In pick
                                                // order that puts the goleiro in slot 1, zagueiros
                                                // in 2–3, laterais in 4–5, meias in 6–8, atacantes
                                                // in 9–11 and the técnico in 12.
                                                if(formacaoEscolhida == 0) {
                                                    if (i == 0) {
                                                        // imagem draws a club-based picture chosen from the
                                                        // club name, not the athlete's photo URL.
                                                        imagem(escala, img_jog1_f1);
                                                        nome_jog1_f1.setText(escala.getNome());
                                                        preco_jog1_f1.setText(escala.getValor());
                                                    } else if (i == 1) {
                                                        imagem(escala, img_jog2_f1);
                                                        nome_jog2_f1.setText(escala.getNome());
                                                        preco_jog2_f1.setText(escala.getValor());
                                                    } else if (i == 2) {
                                                        imagem(escala, img_jog3_f1);
                                                        nome_jog3_f1.setText(escala.getNome());
                                                        preco_jog3_f1.setText(escala.getValor());
                                                    } else if (i == 3) {
                                                        imagem(escala, img_jog4_f1);
                                                        nome_jog4_f1.setText(escala.getNome());
                                                        preco_jog4_f1.setText(escala.getValor());
                                                    } else if (i == 4) {
                                                        imagem(escala, img_jog5_f1);
                                                        nome_jog5_f1.setText(escala.getNome());
                                                        preco_jog5_f1.setText(escala.getValor());
                                                    } else if (i == 5) {
                                                        imagem(escala, img_jog6_f1);
                                                        nome_jog6_f1.setText(escala.getNome());
                                                        preco_jog6_f1.setText(escala.getValor());
                                                    } else if (i == 6) {
                                                        imagem(escala, img_jog7_f1);
                                                        nome_jog7_f1.setText(escala.getNome());
                                                        preco_jog7_f1.setText(escala.getValor());
                                                    } else if (i == 7) {
                                                        imagem(escala, img_jog8_f1);
                                                        nome_jog8_f1.setText(escala.getNome());
                                                        preco_jog8_f1.setText(escala.getValor());
                                                    } else if (i == 8) {
                                                        imagem(escala, img_jog9_f1);
                                                        nome_jog9_f1.setText(escala.getNome());
                                                        preco_jog9_f1.setText(escala.getValor());
                                                    } else if (i == 9) {
                                                        imagem(escala, img_jog10_f1);
                                                        nome_jog10_f1.setText(escala.getNome());
                                                        preco_jog10_f1.setText(escala.getValor());
                                                    } else if (i == 10) {
                                                        imagem(escala, img_jog11_f1);
                                                        nome_jog11_f1.setText(escala.getNome());
                                                        preco_jog11_f1.setText(escala.getValor());
                                                    } else if (i == 11) {
                                                        imagem(escala, img_jog12_f1);
                                                        nome_jog12_f1.setText(escala.getNome());
                                                        preco_jog12_f1.setText(escala.getValor());
                                                    }
                                                }else if(formacaoEscolhida == 1) {
                                                    if (i == 0) {
                                                        imagem(escala, img_jog1_f2);
                                                        nome_jog1_f2.setText(escala.getNome());
                                                        preco_jog1_f2.setText(escala.getValor());
                                                    } else if (i == 1) {
                                                        imagem(escala, img_jog2_f2);
                                                        nome_jog2_f2.setText(escala.getNome());
                                                        preco_jog2_f2.setText(escala.getValor());
                                                    } else if (i == 2) {
                                                        imagem(escala, img_jog3_f2);
                                                        nome_jog3_f2.setText(escala.getNome());
                                                        preco_jog3_f2.setText(escala.getValor());
                                                    } else if (i == 3) {
                                                        imagem(escala, img_jog4_f2);
                                                        nome_jog4_f2.setText(escala.getNome());
                                                        preco_jog4_f2.setText(escala.getValor());
                                                    } else if (i == 4) {
                                                        imagem(escala, img_jog5_f2);
                                                        nome_jog5_f2.setText(escala.getNome());
                                                        preco_jog5_f2.setText(escala.getValor());
                                                    } else if (i == 5) {
                                                        imagem(escala, img_jog6_f2);
                                                        nome_jog6_f2.setText(escala.getNome());
                                                        preco_jog6_f2.setText(escala.getValor());
                                                    } else if (i == 6) {
                                                        imagem(escala, img_jog7_f2);
                                                        nome_jog7_f2.setText(escala.getNome());
                                                        preco_jog7_f2.setText(escala.getValor());
                                                    } else if (i == 7) {
                                                        imagem(escala, img_jog8_f2);
                                                        nome_jog8_f2.setText(escala.getNome());
                                                        preco_jog8_f2.setText(escala.getValor());
                                                    } else if (i == 8) {
                                                        imagem(escala, img_jog9_f2);
                                                        nome_jog9_f2.setText(escala.getNome());
                                                        preco_jog9_f2.setText(escala.getValor());
                                                    } else if (i == 9) {
                                                        imagem(escala, img_jog10_f2);
                                                        nome_jog10_f2.setText(escala.getNome());
                                                        preco_jog10_f2.setText(escala.getValor());
                                                    } else if (i == 10) {
                                                        imagem(escala, img_jog11_f2);
                                                        nome_jog11_f2.setText(escala.getNome());
                                                        preco_jog11_f2.setText(escala.getValor());
                                                    } else if (i == 11) {
                                                        imagem(escala, img_jog12_f2);
                                                        nome_jog12_f2.setText(escala.getNome());
                                                        preco_jog12_f2.setText(escala.getValor());
                                                    }
                                                }else if(formacaoEscolhida == 2){
                                                    if (i == 0) {
                                                        imagem(escala, img_jog1_f3);
                                                        nome_jog1_f3.setText(escala.getNome());
                                                        preco_jog1_f3.setText(escala.getValor());
                                                    } else if (i == 1) {
                                                        imagem(escala, img_jog2_f3);
                                                        nome_jog2_f3.setText(escala.getNome());
                                                        preco_jog2_f3.setText(escala.getValor());
                                                    } else if (i == 2) {
                                                        imagem(escala, img_jog3_f3);
                                                        nome_jog3_f3.setText(escala.getNome());
                                                        preco_jog3_f3.setText(escala.getValor());
                                                    } else if (i == 3) {
                                                        imagem(escala, img_jog4_f3);
                                                        nome_jog4_f3.setText(escala.getNome());
                                                        preco_jog4_f3.setText(escala.getValor());
                                                    } else if (i == 4) {
                                                        imagem(escala, img_jog5_f3);
                                                        nome_jog5_f3.setText(escala.getNome());
                                                        preco_jog5_f3.setText(escala.getValor());
                                                    } else if (i == 5) {
                                                        imagem(escala, img_jog6_f3);
                                                        nome_jog6_f3.setText(escala.getNome());
                                                        preco_jog6_f3.setText(escala.getValor());
                                                    } else if (i == 6) {
                                                        imagem(escala, img_jog7_f3);
                                                        nome_jog7_f3.setText(escala.getNome());
                                                        preco_jog7_f3.setText(escala.getValor());
                                                    } else if (i == 7) {
                                                        imagem(escala, img_jog8_f3);
                                                        nome_jog8_f3.setText(escala.getNome());
                                                        preco_jog8_f3.setText(escala.getValor());
                                                    } else if (i == 8) {
                                                        imagem(escala, img_jog9_f3);
                                                        nome_jog9_f3.setText(escala.getNome());
                                                        preco_jog9_f3.setText(escala.getValor());
                                                    } else if (i == 9) {
                                                        imagem(escala, img_jog10_f3);
                                                        nome_jog10_f3.setText(escala.getNome());
                                                        preco_jog10_f3.setText(escala.getValor());
                                                    } else if (i == 10) {
                                                        imagem(escala, img_jog11_f3);
                                                        nome_jog11_f3.setText(escala.getNome());
                                                        preco_jog11_f3.setText(escala.getValor());
                                                    } else if (i == 11) {
                                                        imagem(escala, img_jog12_f3);
                                                        nome_jog12_f3.setText(escala.getNome());
                                                        preco_jog12_f3.setText(escala.getValor());
                                                    }
                                                }else if(formacaoEscolhida == 3){
                                                    if (i == 0) {
                                                        imagem(escala, img_jog1_f4);
                                                        nome_jog1_f4.setText(escala.getNome());
                                                        preco_jog1_f4.setText(escala.getValor());
                                                    } else if (i == 1) {
                                                        imagem(escala, img_jog2_f4);
                                                        nome_jog2_f4.setText(escala.getNome());
                                                        preco_jog2_f4.setText(escala.getValor());
                                                    } else if (i == 2) {
                                                        imagem(escala, img_jog3_f4);
                                                        nome_jog3_f4.setText(escala.getNome());
                                                        preco_jog3_f4.setText(escala.getValor());
                                                    } else if (i == 3) {
                                                        imagem(escala, img_jog4_f4);
                                                        nome_jog4_f4.setText(escala.getNome());
                                                        preco_jog4_f4.setText(escala.getValor());
                                                    } else if (i == 4) {
                                                        imagem(escala, img_jog5_f4);
                                                        nome_jog5_f4.setText(escala.getNome());
                                                        preco_jog5_f4.setText(escala.getValor());
                                                    } else if (i == 5) {
                                                        imagem(escala, img_jog6_f4);
                                                        nome_jog6_f4.setText(escala.getNome());
                                                        preco_jog6_f4.setText(escala.getValor());
                                                    } else if (i == 6) {
                                                        imagem(escala, img_jog7_f4);
                                                        nome_jog7_f4.setText(escala.getNome());
                                                        preco_jog7_f4.setText(escala.getValor());
                                                    } else if (i == 7) {
                                                        imagem(escala, img_jog8_f4);
                                                        nome_jog8_f4.setText(escala.getNome());
                                                        preco_jog8_f4.setText(escala.getValor());
                                                    } else if (i == 8) {
                                                        imagem(escala, img_jog9_f4);
                                                        nome_jog9_f4.setText(escala.getNome());
                                                        preco_jog9_f4.setText(escala.getValor());
                                                    } else if (i == 9) {
                                                        imagem(escala, img_jog10_f4);
                                                        nome_jog10_f4.setText(escala.getNome());
                                                        preco_jog10_f4.setText(escala.getValor());
                                                    } else if (i == 10) {
                                                        imagem(escala, img_jog11_f4);
                                                        nome_jog11_f4.setText(escala.getNome());
                                                        preco_jog11_f4.setText(escala.getValor());
                                                    } else if (i == 11) {
                                                        imagem(escala, img_jog12_f4);
                                                        nome_jog12_f4.setText(escala.getNome());
                                                        preco_jog12_f4.setText(escala.getValor());
                                                    }
                                                }else if(formacaoEscolhida == 4){
                                                    if (i == 0) {
                                                        imagem(escala, img_jog1_f5);
                                                        nome_jog1_f5.setText(escala.getNome());
                                                        preco_jog1_f5.setText(escala.getValor());
                                                    } else if (i == 1) {
                                                        imagem(escala, img_jog2_f5);
                                                        nome_jog2_f5.setText(escala.getNome());
                                                        preco_jog2_f5.setText(escala.getValor());
                                                    } else if (i == 2) {
                                                        imagem(escala, img_jog3_f5);
                                                        nome_jog3_f5.setText(escala.getNome());
                                                        preco_jog3_f5.setText(escala.getValor());
                                                    } else if (i == 3) {
                                                        imagem(escala, img_jog4_f5);
                                                        nome_jog4_f5.setText(escala.getNome());
                                                        preco_jog4_f5.setText(escala.getValor());
                                                    } else if (i == 4) {
                                                        imagem(escala, img_jog5_f5);
                                                        nome_jog5_f5.setText(escala.getNome());
                                                        preco_jog5_f5.setText(escala.getValor());
                                                    } else if (i == 5) {
                                                        imagem(escala, img_jog6_f5);
                                                        nome_jog6_f5.setText(escala.getNome());
                                                        preco_jog6_f5.setText(escala.getValor());
                                                    } else if (i == 6) {
                                                        imagem(escala, img_jog7_f5);
                                                        nome_jog7_f5.setText(escala.getNome());
                                                        preco_jog7_f5.setText(escala.getValor());
                                                    } else if (i == 7) {
                                                        imagem(escala, img_jog8_f5);
                                                        nome_jog8_f5.setText(escala.getNome());
                                                        preco_jog8_f5.setText(escala.getValor());
                                                    } else if (i == 8) {
                                                        imagem(escala, img_jog9_f5);
                                                        nome_jog9_f5.setText(escala.getNome());
                                                        preco_jog9_f5.setText(escala.getValor());
                                                    } else if (i == 9) {
                                                        imagem(escala, img_jog10_f5);
                                                        nome_jog10_f5.setText(escala.getNome());
                                                        preco_jog10_f5.setText(escala.getValor());
                                                    } else if (i == 10) {
                                                        imagem(escala, img_jog11_f5);
                                                        nome_jog11_f5.setText(escala.getNome());
                                                        preco_jog11_f5.setText(escala.getValor());
                                                    } else if (i == 11) {
                                                        imagem(escala, img_jog12_f5);
                                                        nome_jog12_f5.setText(escala.getNome());
                                                        preco_jog12_f5.setText(escala.getValor());
                                                    }
                                                }else if(formacaoEscolhida == 5){
                                                    if (i == 0) {
                                                        imagem(escala, img_jog1_f6);
                                                        nome_jog1_f6.setText(escala.getNome());
                                                        preco_jog1_f6.setText(escala.getValor());
                                                    } else if (i == 1) {
                                                        imagem(escala, img_jog2_f6);
                                                        nome_jog2_f6.setText(escala.getNome());
                                                        preco_jog2_f6.setText(escala.getValor());
                                                    } else if (i == 2) {
                                                        imagem(escala, img_jog3_f6);
                                                        nome_jog3_f6.setText(escala.getNome());
                                                        preco_jog3_f6.setText(escala.getValor());
                                                    } else if (i == 3) {
                                                        imagem(escala, img_jog4_f6);
                                                        nome_jog4_f6.setText(escala.getNome());
                                                        preco_jog4_f6.setText(escala.getValor());
                                                    } else if (i == 4) {
                                                        imagem(escala, img_jog5_f6);
                                                        nome_jog5_f6.setText(escala.getNome());
                                                        preco_jog5_f6.setText(escala.getValor());
                                                    } else if (i == 5) {
                                                        imagem(escala, img_jog6_f6);
                                                        nome_jog6_f6.setText(escala.getNome());
                                                        preco_jog6_f6.setText(escala.getValor());
                                                    } else if (i == 6) {
                                                        imagem(escala, img_jog7_f6);
                                                        nome_jog7_f6.setText(escala.getNome());
                                                        preco_jog7_f6.setText(escala.getValor());
                                                    } else if (i == 7) {
                                                        imagem(escala, img_jog8_f6);
                                                        nome_jog8_f6.setText(escala.getNome());
                                                        preco_jog8_f6.setText(escala.getValor());
                                                    } else if (i == 8) {
                                                        imagem(escala, img_jog9_f6);
                                                        nome_jog9_f6.setText(escala.getNome());
                                                        preco_jog9_f6.setText(escala.getValor());
                                                    } else if (i == 9) {
                                                        imagem(escala, img_jog10_f6);
                                                        nome_jog10_f6.setText(escala.getNome());
                                                        preco_jog10_f6.setText(escala.getValor());
                                                    } else if (i == 10) {
                                                        imagem(escala, img_jog11_f6);
                                                        nome_jog11_f6.setText(escala.getNome());
                                                        preco_jog11_f6.setText(escala.getValor());
                                                    } else if (i == 11) {
                                                        imagem(escala, img_jog12_f6);
                                                        nome_jog12_f6.setText(escala.getNome());
                                                        preco_jog12_f6.setText(escala.getValor());
                                                    }
                                                }

                                                // A separate if rather than else-if;
                                                // formacaoEscolhida holds a single value, so at most
                                                // one formation branch still runs per entry.
                                                if(formacaoEscolhida == 6){
                                                    if (i == 0) {
                                                        imagem(escala, img_jog1_f7);
                                                        nome_jog1_f7.setText(escala.getNome());
                                                        preco_jog1_f7.setText(escala.getValor());
                                                    } else if (i == 1) {
                                                        imagem(escala, img_jog2_f7);
                                                        nome_jog2_f7.setText(escala.getNome());
                                                        preco_jog2_f7.setText(escala.getValor());
                                                    } else if (i == 2) {
                                                        imagem(escala, img_jog3_f7);
                                                        nome_jog3_f7.setText(escala.getNome());
                                                        preco_jog3_f7.setText(escala.getValor());
                                                    } else if (i == 3) {
                                                        imagem(escala, img_jog4_f7);
                                                        nome_jog4_f7.setText(escala.getNome());
                                                        preco_jog4_f7.setText(escala.getValor());
                                                    } else if (i == 4) {
                                                        imagem(escala, img_jog5_f7);
                                                        nome_jog5_f7.setText(escala.getNome());
                                                        preco_jog5_f7.setText(escala.getValor());
                                                    } else if (i == 5) {
                                                        imagem(escala, img_jog6_f7);
                                                        nome_jog6_f7.setText(escala.getNome());
                                                        preco_jog6_f7.setText(escala.getValor());
                                                    } else if (i == 6) {
                                                        imagem(escala, img_jog7_f7);
                                                        nome_jog7_f7.setText(escala.getNome());
                                                        preco_jog7_f7.setText(escala.getValor());
                                                    } else if (i == 7) {
                                                        imagem(escala, img_jog8_f7);
                                                        nome_jog8_f7.setText(escala.getNome());
                                                        preco_jog8_f7.setText(escala.getValor());
                                                    } else if (i == 8) {
                                                        imagem(escala, img_jog9_f7);
                                                        nome_jog9_f7.setText(escala.getNome());
                                                        preco_jog9_f7.setText(escala.getValor());
                                                    } else if (i == 9) {
                                                        imagem(escala, img_jog10_f7);
                                                        nome_jog10_f7.setText(escala.getNome());
                                                        preco_jog10_f7.setText(escala.getValor());
                                                    } else if (i == 10) {
                                                        imagem(escala, img_jog11_f7);
                                                        nome_jog11_f7.setText(escala.getNome());
                                                        preco_jog11_f7.setText(escala.getValor());
                                                    } else if (i == 11) {
                                                        imagem(escala, img_jog12_f7);
                                                        nome_jog12_f7.setText(escala.getNome());
                                                        preco_jog12_f7.setText(escala.getValor());
                                                    }
                                                }
                                                // Advances to the next slot for the next Escalacao.
                                                i++;
                                            }
                                        }
                                        // The list adapter receives listaEscalacao itself, so it
                                        // shows every pick made, even when fewer than twelve.
                                        CustomListAdapterDicas adapter = new CustomListAdapterDicas(getApplicationContext(), R.layout.custom_listagem_dicasespeciais, listaEscalacao);
                                        listaSignos.setAdapter(adapter);

                                        // The bench adapter receives listaBancoReserva with its 0
                                        // to 5 entries.
                                        CustomListReservaAdapter adapterReserva = new CustomListReservaAdapter(getApplicationContext(),R.layout.custom_list_reserva_layout,listaBancoReserva);
                                        listaReserva.setAdapter(adapterReserva);

                                        // Cuts total to at most two decimal digits through
                                        // strings. Example: 43.56789 becomes "43,56789", splits
                                        // into "43" and "56789", and is rebuilt as "43.56". Digits
                                        // are cut, not rounded, so 43.569 also gives "43.56".
                                        // Totals with one or two decimals, such as 43.5, are shown
                                        // as Double.toString gives them.
                                        String parteQuebrada[]  = total.toString().replace(".",",").split(",");
                                        // Only a decimal part longer than two digits is cut; a
                                        // total of 0.0 keeps its "0.0" form.
                                        if(parteQuebrada[1].length() > 2){
                                            valorMontado = parteQuebrada[0] +"," + parteQuebrada[1].substring(0,2);
                                            // Swaps the comma back to a dot, so the label uses a
                                            // dot separator on both branches.
                                            valorMontado = valorMontado.replace(",",".");
                                        } else {
                                            valorMontado = total.toString();
                                        }
                                        // Shows the cut cost of the starters only; bench prices
                                        // are not included.
                                        txtPontosTime.setText("Custo do TIME: C$ "+ valorMontado);
                                        // Fixed label; the pick counts of two zagueiros plus two
                                        // laterais, three meias and three atacantes give that
                                        // shape whatever formacaoEscolhida is.
                                        txtFormacao.setText("Formação: 4-3-3");

                                        // Shown after any successful athlete response, even when
                                        // fewer than twelve starters were found.
                                        Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();
                                    } else {
                                        // Non-2xx athlete response: nothing is built and the
                                        // offline notice is shown.
                                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<AtletasResposta> call, Throwable t) {
                                    // Failed athlete request: nothing is built and the views keep
                                    // their defaults.
                                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                                }
                            });
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                // Logs the failure message under TAG.
                Log.e(TAG, " onFailure: " + t.getMessage());
                // Marks the failed request with -1, so the field no longer holds the initial 1 or
                // an earlier status.
                statusMercado = -1L;
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view it does nothing.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Flag 0 requests a plain hide with no extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gives the starter list and the six starter buckets fresh lists. It replaces rather than
     * clears, so anything already given an old list, such as an adapter, keeps that old list. The
     * reserve copies and listaBancoReserva are left alone, so a later rebuild would still find
     * their earlier entries.
     */
    public void limparObjetos(){
        listaEscalacao                  = new ArrayList<>();
        listaGoleiroProvavel            = new ArrayList<>();
        listaZagueirosProvavel          = new ArrayList<>();
        listaLateraisProvavel           = new ArrayList<>();
        listaMeiasProvavel              = new ArrayList<>();
        listaAtacantesProvavel          = new ArrayList<>();
        listaTecnicosProvavel           = new ArrayList<>();
    }

    /**
     * Inflates the action bar menu; returning the superclass result keeps the default menu
     * handling.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_actionbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * A public method taking a MenuItem is the form Android needs for a handler named in a menu
     * resource's onClick attribute. It starts MenuActivity and does not call finish(), so this
     * activity stays below it.
     */
    public void voltar(MenuItem item) {
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);

    }

    /**
     * Sets the adaptive size on the AdView before loading, since loadAd needs the size in place;
     * the unit id was set in onCreate.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Width-based adaptive size for the current orientation, computed in getAdSize.
        AdSize adSize = getAdSize();
        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);
    }
    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Reads the full display metrics of the default display to get its width in pixels.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp by dividing by density, and the cast drops the fraction: 1080 px
        // at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Slot views of formation f1: one image, name and price view for each of slots 1 to 12. They
     * are bound in onCreate and written only when formacaoEscolhida is 0 and all twelve picks were
     * made.
     */
    private ImageView img_jog1_f1;
    private ImageView img_jog2_f1;
    private ImageView img_jog3_f1;
    private ImageView img_jog4_f1;
    private ImageView img_jog5_f1;
    private ImageView img_jog6_f1;
    private ImageView img_jog7_f1;
    private ImageView img_jog8_f1;
    private ImageView img_jog9_f1;
    private ImageView img_jog10_f1;
    private ImageView img_jog11_f1;
    private ImageView img_jog12_f1;

    /**
     * Name labels for slots 1 to 12 of f1.
     */
    private TextView nome_jog1_f1;
    private TextView nome_jog2_f1;
    private TextView nome_jog3_f1;
    private TextView nome_jog4_f1;
    private TextView nome_jog5_f1;
    private TextView nome_jog6_f1;
    private TextView nome_jog7_f1;
    private TextView nome_jog8_f1;
    private TextView nome_jog9_f1;
    private TextView nome_jog10_f1;
    private TextView nome_jog11_f1;
    private TextView nome_jog12_f1;

    /**
     * Price labels for slots 1 to 12 of f1.
     */
    private TextView preco_jog1_f1;
    private TextView preco_jog2_f1;
    private TextView preco_jog3_f1;
    private TextView preco_jog4_f1;
    private TextView preco_jog5_f1;
    private TextView preco_jog6_f1;
    private TextView preco_jog7_f1;
    private TextView preco_jog8_f1;
    private TextView preco_jog9_f1;
    private TextView preco_jog10_f1;
    private TextView preco_jog11_f1;
    private TextView preco_jog12_f1;

    /**
     * Slot views of formation f2, written when formacaoEscolhida is 1.
     */
    private ImageView img_jog1_f2;
    private ImageView img_jog2_f2;
    private ImageView img_jog3_f2;
    private ImageView img_jog4_f2;
    private ImageView img_jog5_f2;
    private ImageView img_jog6_f2;
    private ImageView img_jog7_f2;
    private ImageView img_jog8_f2;
    private ImageView img_jog9_f2;
    private ImageView img_jog10_f2;
    private ImageView img_jog11_f2;
    private ImageView img_jog12_f2;

    private TextView nome_jog1_f2;
    private TextView nome_jog2_f2;
    private TextView nome_jog3_f2;
    private TextView nome_jog4_f2;
    private TextView nome_jog5_f2;
    private TextView nome_jog6_f2;
    private TextView nome_jog7_f2;
    private TextView nome_jog8_f2;
    private TextView nome_jog9_f2;
    private TextView nome_jog10_f2;
    private TextView nome_jog11_f2;
    private TextView nome_jog12_f2;

    private TextView preco_jog1_f2;
    private TextView preco_jog2_f2;
    private TextView preco_jog3_f2;
    private TextView preco_jog4_f2;
    private TextView preco_jog5_f2;
    private TextView preco_jog6_f2;
    private TextView preco_jog7_f2;
    private TextView preco_jog8_f2;
    private TextView preco_jog9_f2;
    private TextView preco_jog10_f2;
    private TextView preco_jog11_f2;
    private TextView preco_jog12_f2;

    /**
     * Slot views of formation f3, written when formacaoEscolhida is 2.
     */
    private ImageView img_jog1_f3;
    private ImageView img_jog2_f3;
    private ImageView img_jog3_f3;
    private ImageView img_jog4_f3;
    private ImageView img_jog5_f3;
    private ImageView img_jog6_f3;
    private ImageView img_jog7_f3;
    private ImageView img_jog8_f3;
    private ImageView img_jog9_f3;
    private ImageView img_jog10_f3;
    private ImageView img_jog11_f3;
    private ImageView img_jog12_f3;

    private TextView nome_jog1_f3;
    private TextView nome_jog2_f3;
    private TextView nome_jog3_f3;
    private TextView nome_jog4_f3;
    private TextView nome_jog5_f3;
    private TextView nome_jog6_f3;
    private TextView nome_jog7_f3;
    private TextView nome_jog8_f3;
    private TextView nome_jog9_f3;
    private TextView nome_jog10_f3;
    private TextView nome_jog11_f3;
    private TextView nome_jog12_f3;

    private TextView preco_jog1_f3;
    private TextView preco_jog2_f3;
    private TextView preco_jog3_f3;
    private TextView preco_jog4_f3;
    private TextView preco_jog5_f3;
    private TextView preco_jog6_f3;
    private TextView preco_jog7_f3;
    private TextView preco_jog8_f3;
    private TextView preco_jog9_f3;
    private TextView preco_jog10_f3;
    private TextView preco_jog11_f3;
    private TextView preco_jog12_f3;

    /**
     * Slot views of formation f4, written when formacaoEscolhida is 3.
     */
    private ImageView img_jog1_f4;
    private ImageView img_jog2_f4;
    private ImageView img_jog3_f4;
    private ImageView img_jog4_f4;
    private ImageView img_jog5_f4;
    private ImageView img_jog6_f4;
    private ImageView img_jog7_f4;
    private ImageView img_jog8_f4;
    private ImageView img_jog9_f4;
    private ImageView img_jog10_f4;
    private ImageView img_jog11_f4;
    private ImageView img_jog12_f4;

    private TextView nome_jog1_f4;
    private TextView nome_jog2_f4;
    private TextView nome_jog3_f4;
    private TextView nome_jog4_f4;
    private TextView nome_jog5_f4;
    private TextView nome_jog6_f4;
    private TextView nome_jog7_f4;
    private TextView nome_jog8_f4;
    private TextView nome_jog9_f4;
    private TextView nome_jog10_f4;
    private TextView nome_jog11_f4;
    private TextView nome_jog12_f4;

    private TextView preco_jog1_f4;
    private TextView preco_jog2_f4;
    private TextView preco_jog3_f4;
    private TextView preco_jog4_f4;
    private TextView preco_jog5_f4;
    private TextView preco_jog6_f4;
    private TextView preco_jog7_f4;
    private TextView preco_jog8_f4;
    private TextView preco_jog9_f4;
    private TextView preco_jog10_f4;
    private TextView preco_jog11_f4;
    private TextView preco_jog12_f4;

    /**
     * Slot views of formation f5, written when formacaoEscolhida is 4.
     */
    private ImageView img_jog1_f5;
    private ImageView img_jog2_f5;
    private ImageView img_jog3_f5;
    private ImageView img_jog4_f5;
    private ImageView img_jog5_f5;
    private ImageView img_jog6_f5;
    private ImageView img_jog7_f5;
    private ImageView img_jog8_f5;
    private ImageView img_jog9_f5;
    private ImageView img_jog10_f5;
    private ImageView img_jog11_f5;
    private ImageView img_jog12_f5;

    private TextView nome_jog1_f5;
    private TextView nome_jog2_f5;
    private TextView nome_jog3_f5;
    private TextView nome_jog4_f5;
    private TextView nome_jog5_f5;
    private TextView nome_jog6_f5;
    private TextView nome_jog7_f5;
    private TextView nome_jog8_f5;
    private TextView nome_jog9_f5;
    private TextView nome_jog10_f5;
    private TextView nome_jog11_f5;
    private TextView nome_jog12_f5;

    private TextView preco_jog1_f5;
    private TextView preco_jog2_f5;
    private TextView preco_jog3_f5;
    private TextView preco_jog4_f5;
    private TextView preco_jog5_f5;
    private TextView preco_jog6_f5;
    private TextView preco_jog7_f5;
    private TextView preco_jog8_f5;
    private TextView preco_jog9_f5;
    private TextView preco_jog10_f5;
    private TextView preco_jog11_f5;
    private TextView preco_jog12_f5;

    /**
     * Slot views of formation f6, written when formacaoEscolhida is 5.
     */
    private ImageView img_jog1_f6;
    private ImageView img_jog2_f6;
    private ImageView img_jog3_f6;
    private ImageView img_jog4_f6;
    private ImageView img_jog5_f6;
    private ImageView img_jog6_f6;
    private ImageView img_jog7_f6;
    private ImageView img_jog8_f6;
    private ImageView img_jog9_f6;
    private ImageView img_jog10_f6;
    private ImageView img_jog11_f6;
    private ImageView img_jog12_f6;

    private TextView nome_jog1_f6;
    private TextView nome_jog2_f6;
    private TextView nome_jog3_f6;
    private TextView nome_jog4_f6;
    private TextView nome_jog5_f6;
    private TextView nome_jog6_f6;
    private TextView nome_jog7_f6;
    private TextView nome_jog8_f6;
    private TextView nome_jog9_f6;
    private TextView nome_jog10_f6;
    private TextView nome_jog11_f6;
    private TextView nome_jog12_f6;

    private TextView preco_jog1_f6;
    private TextView preco_jog2_f6;
    private TextView preco_jog3_f6;
    private TextView preco_jog4_f6;
    private TextView preco_jog5_f6;
    private TextView preco_jog6_f6;
    private TextView preco_jog7_f6;
    private TextView preco_jog8_f6;
    private TextView preco_jog9_f6;
    private TextView preco_jog10_f6;
    private TextView preco_jog11_f6;
    private TextView preco_jog12_f6;

    /**
     * Slot views of formation f7, written when formacaoEscolhida is 6.
     */
    private ImageView img_jog1_f7;
    private ImageView img_jog2_f7;
    private ImageView img_jog3_f7;
    private ImageView img_jog4_f7;
    private ImageView img_jog5_f7;
    private ImageView img_jog6_f7;
    private ImageView img_jog7_f7;
    private ImageView img_jog8_f7;
    private ImageView img_jog9_f7;
    private ImageView img_jog10_f7;
    private ImageView img_jog11_f7;
    private ImageView img_jog12_f7;

    private TextView nome_jog1_f7;
    private TextView nome_jog2_f7;
    private TextView nome_jog3_f7;
    private TextView nome_jog4_f7;
    private TextView nome_jog5_f7;
    private TextView nome_jog6_f7;
    private TextView nome_jog7_f7;
    private TextView nome_jog8_f7;
    private TextView nome_jog9_f7;
    private TextView nome_jog10_f7;
    private TextView nome_jog11_f7;
    private TextView nome_jog12_f7;

    private TextView preco_jog1_f7;
    private TextView preco_jog2_f7;
    private TextView preco_jog3_f7;
    private TextView preco_jog4_f7;
    private TextView preco_jog5_f7;
    private TextView preco_jog6_f7;
    private TextView preco_jog7_f7;
    private TextView preco_jog8_f7;
    private TextView preco_jog9_f7;
    private TextView preco_jog10_f7;
    private TextView preco_jog11_f7;
    private TextView preco_jog12_f7;

    /**
     * Chooses the slot picture by exact match of getAbreviaturaTime, which holds the club's full
     * name because it was set from getClube().getNome(). A fixed set of names each maps to a local
     * drawable. Picasso loads the drawable into the given ImageView.
     */
    private void imagem(Escalacao escala, ImageView imagem) {
        // String.equals is case and accent sensitive, so a name differing only in an accent or
        // letter case falls through to the default picture.
        if (escala.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cap_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cam_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_atg_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_america_mg_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_avai_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bahia_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bot_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cea_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cha_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bra_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cor_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cuiaba_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_ctb_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cru_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_csa_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_fla_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_flu_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_for_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_goi_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_gre_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Internacional")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_int_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_juventude_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_pal_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_san_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_spo_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_sao_rem).into(imagem);
        } else if (escala.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_vas_rem).into(imagem);
        } else {
            // Any club name not listed above, including a new club, gets the semtime_add picture.
            Picasso.with(getApplicationContext()).load(R.drawable.semtime_add).into(imagem);
        }
    }
}
