package app.zenbefen.com.escalacartola.activitys;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.Util;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Clubes;
import app.zenbefen.com.escalacartola.models.Escalacao;
import app.zenbefen.com.escalacartola.models.Posicoes;
import app.zenbefen.com.escalacartola.models.Status;
import app.zenbefen.com.escalacartola.models.partidas.Partidas;
import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Retrofit;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.appcompat.app.ActionBar;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.adapters.CustomListAdapter;
import app.zenbefen.com.escalacartola.models.InfoTime;
import app.zenbefen.com.escalacartola.models.Mensagem;
import app.zenbefen.com.escalacartola.models.Persistir;
import app.zenbefen.com.escalacartola.models.SalvarReserva;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.AuthService;
import app.zenbefen.com.escalacartola.servico.StatusService;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;
import android.util.Log;
import java.util.Random;
import android.view.inputmethod.InputMethodManager;
import java.util.Collections;
import java.util.Comparator;
import app.zenbefen.com.escalacartola.adapters.CustomListReservaAdapter;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MenuInflater;
import app.zenbefen.com.escalacartola.MenuActivity;
import java.util.Iterator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;





/**
 * Holds the state behind a simulated lineup screen: one set of view fields per formation and slot,
 * the candidate lists per position, and the totals for two teams. Only field declarations appear
 * here, so every rule below rests on the initial values alone.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;

    /**
     * The SharedPreferences file name. Any other screen that reads the same stored values has to
     * use exactly this name.
     */
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";
    private static final String TAG = "PIRATA DO CARTOLA";
    boolean [] checkedItems;
    TextView filtro;
    private FrameLayout adContainerView;
    AdView mAdview;
    CircularProgressButton circularProgressButton;
    CircularProgressButton circularSaveButton;
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    int checar;
    /**
     * These lists are kept apart from the Provavel lists per position, and each starts empty.
     */
    List<Atletas> listaGoleiroValorizados = new ArrayList<>();
    List<Atletas> listaZagueiroValorizados = new ArrayList<>();
    List<Atletas> listaMeiaValorizados = new ArrayList<>();
    List<Atletas> listaLateralValorizados = new ArrayList<>();
    List<Atletas> listaAtacanteValorizados = new ArrayList<>();
    List<Atletas> listaTecnicosValorizados = new ArrayList<>();
    public Util util = new Util();
    private boolean mercadoFechou = false;
    /**
     * Kept as a String with "0" as the starting amount; it has to be parsed before any arithmetic.
     */
    String valorMontado = "0";
    int auxCont = 0;
    private int baseEscolhida;
    /**
     * total, totalT2, capitaoEsquema and capitaoEsquemaT2 start as null. Unboxing them in
     * arithmetic before they are assigned throws NullPointerException.
     */
    private Double total;
    private int formacaoEscolhida;
    private Long capitaoEsquema;
    /**
     * Starts at 1 rather than null, so reading it before any update yields 1 instead of throwing
     * on unboxing.
     */
    private Long statusMercado = (long) 1;
    private Double totalT2;
    private Long capitaoEsquemaT2;
    Long rodadaAtual;
    private Spinner spinner;
    private Spinner spinnerResultado;
    private LinearLayout botoesTimes, usuarioLogado, linear1, linear2;
    String[] listItems;
    LinearLayout resultado,formacao451, formacao442, formacao433, formacao541, formacao352, formacao532, formacao343;
    private String pontos;
    Dialog myDialog;
    private EditText pontoInfomado;
    /**
     * Starts at 0.0 so that sums can add to it without a null check. It is public, so other
     * classes can change it as well.
     */
    public Double valorEscalacao = 0.0;
    /**
     * Index i of esquemas pairs with index i of esquemasId, so "3-4-3" goes with 1L and "5-4-1"
     * with 7L. Reordering or inserting into one array without the other would give a formation the
     * wrong id.
     */
    private String[] esquemas = {"3-4-3","3-5-2","4-3-3","4-4-2","4-5-1","5-3-2","5-4-1"};
    private int abaAtiva;
    /**
     * Ids run from 1 to 7 to match the seven esquemas entries, and they are boxed Long values.
     * Comparing them with == works only inside the small-value cache, so equals is the reliable
     * comparison if the range grows.
     */
    private Long[] esquemasId = {1L,2L,3L,4L,5L,6L,7L};
    /**
     * Only one result type is offered, so a spinner built from this array has a single choice.
     */
    private String[] resultados = {"Tiro Curto (Preço)"};
    /**
     * An empty array, so any indexed read fails until it is replaced with a new array.
     */
    private String[] escalacao = {};
    private List<Clubes> listaClubes = new ArrayList<>();
    private List<Posicoes> listaPosicoes = new ArrayList<>();
    private List<Status> listaStatus = new ArrayList<>();
    private List<Partidas> listaJogos = new ArrayList<>();
    private List<Escalacao> listaEscalacao = new ArrayList<>();
    String [] listaJogadores;
    private Constantes constantes;
    private Retrofit retrofit;
    /**
     * Boxed Integer values in increasing order: ALTA 5, MEDIA 10, BAIXA 15. They are instance
     * fields, so each activity holds its own copy.
     */
    Integer ALTA = 5, MEDIA = 10, BAIXA = 15;
    ArrayList<Integer> mUserItems = new ArrayList<>(), listaIdTimes = new ArrayList<>(), listaTimesAdicionados = new ArrayList<>();
    ArrayList<Atletas> mAtletaItems = new ArrayList<>(), listaJogadoresAdicionados = new ArrayList<>();
    private ListView listaSignos, listaJogadoresAdd, listaTime2,listaReserva;
    private ImageView fotoTime, salvarHab;
    private TextView nomeTime, totalValor;
    private ImageView iconBolada, iconBoladaB, iconBoladaC, iconBoladaD, iconBoladaE, iconBoladaF, iconBoladaG;
    private ImageView iconCatimba, iconCatimbaB, iconCatimbaC, iconCatimbaD, iconCatimbaE, iconCatimbaF, iconCatimbaG;
    private ImageView idBannerCatimba;
    /**
     * The suffix _fN numbers the seven formations in the same order as esquemas, and jogN numbers
     * slots 1 to 12. Adding a formation means adding a field to every img, media, nome and preco
     * row.
     */
    private ImageView img_jog1_f1, img_jog1_f2, img_jog1_f3, img_jog1_f4, img_jog1_f5, img_jog1_f6, img_jog1_f7;
    private ImageView img_jog2_f1, img_jog2_f2, img_jog2_f3, img_jog2_f4, img_jog2_f5, img_jog2_f6, img_jog2_f7;
    private ImageView img_jog3_f1, img_jog3_f2, img_jog3_f3, img_jog3_f4, img_jog3_f5, img_jog3_f6, img_jog3_f7;
    private ImageView img_jog4_f1, img_jog4_f2, img_jog4_f3, img_jog4_f4, img_jog4_f5, img_jog4_f6, img_jog4_f7;
    private ImageView img_jog5_f1, img_jog5_f2, img_jog5_f3, img_jog5_f4, img_jog5_f5, img_jog5_f6, img_jog5_f7;
    private ImageView img_jog6_f1, img_jog6_f2, img_jog6_f3, img_jog6_f4, img_jog6_f5, img_jog6_f6, img_jog6_f7;
    private ImageView img_jog7_f1, img_jog7_f2, img_jog7_f3, img_jog7_f4, img_jog7_f5, img_jog7_f6, img_jog7_f7;
    private ImageView img_jog8_f1, img_jog8_f2, img_jog8_f3, img_jog8_f4, img_jog8_f5, img_jog8_f6, img_jog8_f7;
    private ImageView img_jog9_f1, img_jog9_f2, img_jog9_f3, img_jog9_f4, img_jog9_f5, img_jog9_f6, img_jog9_f7;
    private ImageView img_jog10_f1, img_jog10_f2, img_jog10_f3, img_jog10_f4, img_jog10_f5, img_jog10_f6, img_jog10_f7;
    private ImageView img_jog11_f1, img_jog11_f2, img_jog11_f3, img_jog11_f4, img_jog11_f5, img_jog11_f6, img_jog11_f7;
    private ImageView img_jog12_f1, img_jog12_f2, img_jog12_f3, img_jog12_f4, img_jog12_f5, img_jog12_f6, img_jog12_f7;
    private TextView media_jog1_f1, media_jog1_f2, media_jog1_f3, media_jog1_f4, media_jog1_f5, media_jog1_f6, media_jog1_f7;
    private TextView media_jog2_f1, media_jog2_f2, media_jog2_f3, media_jog2_f4, media_jog2_f5, media_jog2_f6, media_jog2_f7;
    private TextView media_jog3_f1, media_jog3_f2, media_jog3_f3, media_jog3_f4, media_jog3_f5, media_jog3_f6, media_jog3_f7;
    private TextView media_jog4_f1, media_jog4_f2, media_jog4_f3, media_jog4_f4, media_jog4_f5, media_jog4_f6, media_jog4_f7;
    private TextView media_jog5_f1, media_jog5_f2, media_jog5_f3, media_jog5_f4, media_jog5_f5, media_jog5_f6, media_jog5_f7;
    private TextView media_jog6_f1, media_jog6_f2, media_jog6_f3, media_jog6_f4, media_jog6_f5, media_jog6_f6, media_jog6_f7;
    private TextView media_jog7_f1, media_jog7_f2, media_jog7_f3, media_jog7_f4, media_jog7_f5, media_jog7_f6, media_jog7_f7;
    private TextView media_jog8_f1, media_jog8_f2, media_jog8_f3, media_jog8_f4, media_jog8_f5, media_jog8_f6, media_jog8_f7;
    private TextView media_jog9_f1, media_jog9_f2, media_jog9_f3, media_jog9_f4, media_jog9_f5, media_jog9_f6, media_jog9_f7;
    private TextView media_jog10_f1, media_jog10_f2, media_jog10_f3, media_jog10_f4, media_jog10_f5, media_jog10_f6, media_jog10_f7;
    private TextView media_jog11_f1, media_jog11_f2, media_jog11_f3, media_jog11_f4, media_jog11_f5, media_jog11_f6, media_jog11_f7;
    private TextView media_jog12_f1, media_jog12_f2, media_jog12_f3, media_jog12_f4, media_jog12_f5, media_jog12_f6, media_jog12_f7;
    private TextView nome_jog1_f1, nome_jog1_f2, nome_jog1_f3, nome_jog1_f4, nome_jog1_f5, nome_jog1_f6, nome_jog1_f7;
    private TextView nome_jog2_f1, nome_jog2_f2, nome_jog2_f3, nome_jog2_f4, nome_jog2_f5, nome_jog2_f6, nome_jog2_f7;
    private TextView nome_jog3_f1, nome_jog3_f2, nome_jog3_f3, nome_jog3_f4, nome_jog3_f5, nome_jog3_f6, nome_jog3_f7;
    private TextView nome_jog4_f1, nome_jog4_f2, nome_jog4_f3, nome_jog4_f4, nome_jog4_f5, nome_jog4_f6, nome_jog4_f7;
    private TextView nome_jog5_f1, nome_jog5_f2, nome_jog5_f3, nome_jog5_f4, nome_jog5_f5, nome_jog5_f6, nome_jog5_f7;
    private TextView nome_jog6_f1, nome_jog6_f2, nome_jog6_f3, nome_jog6_f4, nome_jog6_f5, nome_jog6_f6, nome_jog6_f7;
    private TextView nome_jog7_f1, nome_jog7_f2, nome_jog7_f3, nome_jog7_f4, nome_jog7_f5, nome_jog7_f6, nome_jog7_f7;
    private TextView nome_jog8_f1, nome_jog8_f2, nome_jog8_f3, nome_jog8_f4, nome_jog8_f5, nome_jog8_f6, nome_jog8_f7;
    private TextView nome_jog9_f1, nome_jog9_f2, nome_jog9_f3, nome_jog9_f4, nome_jog9_f5, nome_jog9_f6, nome_jog9_f7;
    private TextView nome_jog10_f1, nome_jog10_f2, nome_jog10_f3, nome_jog10_f4, nome_jog10_f5, nome_jog10_f6, nome_jog10_f7;
    private TextView nome_jog11_f1, nome_jog11_f2, nome_jog11_f3, nome_jog11_f4, nome_jog11_f5, nome_jog11_f6, nome_jog11_f7;
    private TextView nome_jog12_f1, nome_jog12_f2, nome_jog12_f3, nome_jog12_f4, nome_jog12_f5, nome_jog12_f6, nome_jog12_f7;
    private TextView preco_jog1_f1, preco_jog1_f2, preco_jog1_f3, preco_jog1_f4, preco_jog1_f5, preco_jog1_f6, preco_jog1_f7;
    private TextView preco_jog2_f1, preco_jog2_f2, preco_jog2_f3, preco_jog2_f4, preco_jog2_f5, preco_jog2_f6, preco_jog2_f7;
    private TextView preco_jog3_f1, preco_jog3_f2, preco_jog3_f3, preco_jog3_f4, preco_jog3_f5, preco_jog3_f6, preco_jog3_f7;
    private TextView preco_jog4_f1, preco_jog4_f2, preco_jog4_f3, preco_jog4_f4, preco_jog4_f5, preco_jog4_f6, preco_jog4_f7;
    private TextView preco_jog5_f1, preco_jog5_f2, preco_jog5_f3, preco_jog5_f4, preco_jog5_f5, preco_jog5_f6, preco_jog5_f7;
    private TextView preco_jog6_f1, preco_jog6_f2, preco_jog6_f3, preco_jog6_f4, preco_jog6_f5, preco_jog6_f6, preco_jog6_f7;
    private TextView preco_jog7_f1, preco_jog7_f2, preco_jog7_f3, preco_jog7_f4, preco_jog7_f5, preco_jog7_f6, preco_jog7_f7;
    private TextView preco_jog8_f1, preco_jog8_f2, preco_jog8_f3, preco_jog8_f4, preco_jog8_f5, preco_jog8_f6, preco_jog8_f7;
    private TextView preco_jog9_f1, preco_jog9_f2, preco_jog9_f3, preco_jog9_f4, preco_jog9_f5, preco_jog9_f6, preco_jog9_f7;
    private TextView preco_jog10_f1, preco_jog10_f2, preco_jog10_f3, preco_jog10_f4, preco_jog10_f5, preco_jog10_f6, preco_jog10_f7;
    private TextView preco_jog11_f1, preco_jog11_f2, preco_jog11_f3, preco_jog11_f4, preco_jog11_f5, preco_jog11_f6, preco_jog11_f7;
    private TextView preco_jog12_f1, preco_jog12_f2, preco_jog12_f3, preco_jog12_f4, preco_jog12_f5, preco_jog12_f6, preco_jog12_f7;
    /**
     * Provavel lists hold the starting candidates for each position, and ProvavelReserva lists
     * hold the matching bench candidates. Every one starts empty, so code that reads index 0 needs
     * the list to be filled first.
     */
    private List<Atletas> listaGoleiroProvavel = new ArrayList<>(), listaZagueirosProvavel = new ArrayList<>();
    private List<Atletas> listaLateraisProvavel = new ArrayList<>(), listaMeiasProvavel = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavel = new ArrayList<>(), listaTecnicosProvavel = new ArrayList<>();
    private List<Atletas> listaGoleiroProvavelReserva = new ArrayList<>(), listaZagueirosProvavelReserva = new ArrayList<>();
    private List<Atletas> listaLateraisProvavelReserva = new ArrayList<>(), listaMeiasProvavelReserva = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavelReserva = new ArrayList<>(), listaTecnicosProvavelReserva = new ArrayList<>();
    /**
     * Starts empty rather than null, so string calls on it never throw before a real token is set.
     */
    private String token = "";
    /**
     * Starts as null and stays separate from rodadaAtual, so code that unboxes it must first check
     * for null.
     */
    Long  rodada = null;
    private Double  valorPatrimonioTime = 0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escala_cartola_simulado);
        myDialog = new Dialog(this);

        iconCatimba = findViewById(R.id.iconCatimbaA);
        iconBolada = findViewById(R.id.iconBoladaA);
        iconCatimbaB = findViewById(R.id.iconCatimbaB);
        iconBoladaB = findViewById(R.id.iconBoladaB);
        iconCatimbaC = findViewById(R.id.iconCatimbaC);
        iconBoladaC = findViewById(R.id.iconBoladaC);
        iconCatimbaD = findViewById(R.id.iconCatimbaD);
        iconBoladaD = findViewById(R.id.iconBoladaD);
        iconCatimbaE = findViewById(R.id.iconCatimbaE);
        iconBoladaE = findViewById(R.id.iconBoladaE);
        iconCatimbaF = findViewById(R.id.iconCatimbaF);
        iconBoladaF = findViewById(R.id.iconBoladaF);
        iconCatimbaG = findViewById(R.id.iconCatimbaG);
        iconBoladaG = findViewById(R.id.iconBoladaG);


        formacao343 = findViewById(R.id.formacao343);
        formacao352 = findViewById(R.id.formacao352);
        formacao433 = findViewById(R.id.formacao433);
        formacao442 = findViewById(R.id.formacao442);
        formacao451 = findViewById(R.id.formacao451);
        formacao532 = findViewById(R.id.formacao532);
        formacao541 = findViewById(R.id.formacao541);

        resultado = findViewById(R.id.resultado);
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
        media_jog1_f1 = findViewById(R.id.media_jog1_f1);
        media_jog2_f1 = findViewById(R.id.media_jog2_f1);
        media_jog3_f1 = findViewById(R.id.media_jog3_f1);
        media_jog4_f1 = findViewById(R.id.media_jog4_f1);
        media_jog5_f1 = findViewById(R.id.media_jog5_f1);
        media_jog6_f1 = findViewById(R.id.media_jog6_f1);
        media_jog7_f1 = findViewById(R.id.media_jog7_f1);
        media_jog8_f1 = findViewById(R.id.media_jog8_f1);
        media_jog9_f1 = findViewById(R.id.media_jog9_f1);
        media_jog10_f1 = findViewById(R.id.media_jog10_f1);
        media_jog11_f1 = findViewById(R.id.media_jog11_f1);
        media_jog12_f1 = findViewById(R.id.media_jog12_f1);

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
        media_jog1_f2 = findViewById(R.id.media_jog1_f2);
        media_jog2_f2 = findViewById(R.id.media_jog2_f2);
        media_jog3_f2 = findViewById(R.id.media_jog3_f2);
        media_jog4_f2 = findViewById(R.id.media_jog4_f2);
        media_jog5_f2 = findViewById(R.id.media_jog5_f2);
        media_jog6_f2 = findViewById(R.id.media_jog6_f2);
        media_jog7_f2 = findViewById(R.id.media_jog7_f2);
        media_jog8_f2 = findViewById(R.id.media_jog8_f2);
        media_jog9_f2 = findViewById(R.id.media_jog9_f2);
        media_jog10_f2 = findViewById(R.id.media_jog10_f2);
        media_jog11_f2 = findViewById(R.id.media_jog11_f2);
        media_jog12_f2 = findViewById(R.id.media_jog12_f2);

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
        media_jog1_f3 = findViewById(R.id.media_jog1_f3);
        media_jog2_f3 = findViewById(R.id.media_jog2_f3);
        media_jog3_f3 = findViewById(R.id.media_jog3_f3);
        media_jog4_f3 = findViewById(R.id.media_jog4_f3);
        media_jog5_f3 = findViewById(R.id.media_jog5_f3);
        media_jog6_f3 = findViewById(R.id.media_jog6_f3);
        media_jog7_f3 = findViewById(R.id.media_jog7_f3);
        media_jog8_f3 = findViewById(R.id.media_jog8_f3);
        media_jog9_f3 = findViewById(R.id.media_jog9_f3);
        media_jog10_f3 = findViewById(R.id.media_jog10_f3);
        media_jog11_f3 = findViewById(R.id.media_jog11_f3);
        media_jog12_f3 = findViewById(R.id.media_jog12_f3);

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
        media_jog1_f4 = findViewById(R.id.media_jog1_f4);
        media_jog2_f4 = findViewById(R.id.media_jog2_f4);
        media_jog3_f4 = findViewById(R.id.media_jog3_f4);
        media_jog4_f4 = findViewById(R.id.media_jog4_f4);
        media_jog5_f4 = findViewById(R.id.media_jog5_f4);
        media_jog6_f4 = findViewById(R.id.media_jog6_f4);
        media_jog7_f4 = findViewById(R.id.media_jog7_f4);
        media_jog8_f4 = findViewById(R.id.media_jog8_f4);
        media_jog9_f4 = findViewById(R.id.media_jog9_f4);
        media_jog10_f4 = findViewById(R.id.media_jog10_f4);
        media_jog11_f4 = findViewById(R.id.media_jog11_f4);
        media_jog12_f4 = findViewById(R.id.media_jog12_f4);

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
        media_jog1_f5 = findViewById(R.id.media_jog1_f5);
        media_jog2_f5 = findViewById(R.id.media_jog2_f5);
        media_jog3_f5 = findViewById(R.id.media_jog3_f5);
        media_jog4_f5 = findViewById(R.id.media_jog4_f5);
        media_jog5_f5 = findViewById(R.id.media_jog5_f5);
        media_jog6_f5 = findViewById(R.id.media_jog6_f5);
        media_jog7_f5 = findViewById(R.id.media_jog7_f5);
        media_jog8_f5 = findViewById(R.id.media_jog8_f5);
        media_jog9_f5 = findViewById(R.id.media_jog9_f5);
        media_jog10_f5 = findViewById(R.id.media_jog10_f5);
        media_jog11_f5 = findViewById(R.id.media_jog11_f5);
        media_jog12_f5 = findViewById(R.id.media_jog12_f5);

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
        media_jog1_f6 = findViewById(R.id.media_jog1_f6);
        media_jog2_f6 = findViewById(R.id.media_jog2_f6);
        media_jog3_f6 = findViewById(R.id.media_jog3_f6);
        media_jog4_f6 = findViewById(R.id.media_jog4_f6);
        media_jog5_f6 = findViewById(R.id.media_jog5_f6);
        media_jog6_f6 = findViewById(R.id.media_jog6_f6);
        media_jog7_f6 = findViewById(R.id.media_jog7_f6);
        media_jog8_f6 = findViewById(R.id.media_jog8_f6);
        media_jog9_f6 = findViewById(R.id.media_jog9_f6);
        media_jog10_f6 = findViewById(R.id.media_jog10_f6);
        media_jog11_f6 = findViewById(R.id.media_jog11_f6);
        media_jog12_f6 = findViewById(R.id.media_jog12_f6);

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
        media_jog1_f7 = findViewById(R.id.media_jog1_f7);
        media_jog2_f7 = findViewById(R.id.media_jog2_f7);
        media_jog3_f7 = findViewById(R.id.media_jog3_f7);
        media_jog4_f7 = findViewById(R.id.media_jog4_f7);
        media_jog5_f7 = findViewById(R.id.media_jog5_f7);
        media_jog6_f7 = findViewById(R.id.media_jog6_f7);
        media_jog7_f7 = findViewById(R.id.media_jog7_f7);
        media_jog8_f7 = findViewById(R.id.media_jog8_f7);
        media_jog9_f7 = findViewById(R.id.media_jog9_f7);
        media_jog10_f7 = findViewById(R.id.media_jog10_f7);
        media_jog11_f7 = findViewById(R.id.media_jog11_f7);
        media_jog12_f7 = findViewById(R.id.media_jog12_f7);


        // Every slot image in each of the seven formation layouts removes the player at its index.
        // Slot jogN maps to index N-1 in all formations, so the slot order must match the lineup
        // list order.
        img_jog1_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 0;
                removeJogador(posicao);

            }
        });
        img_jog2_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 1;
                removeJogador(posicao);

            }
        });
        img_jog3_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 2;
                removeJogador(posicao);

            }
        });
        img_jog4_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 3;
                removeJogador(posicao);

            }
        });
        img_jog5_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 4;
                removeJogador(posicao);

            }
        });
        img_jog6_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 5;
                removeJogador(posicao);

            }
        });
        img_jog7_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 6;
                removeJogador(posicao);

            }
        });
        img_jog8_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 7;
                removeJogador(posicao);

            }
        });
        img_jog9_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 8;
                removeJogador(posicao);

            }
        });
        img_jog10_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 9;
                removeJogador(posicao);

            }
        });
        img_jog11_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 10;
                removeJogador(posicao);

            }
        });
        img_jog12_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 11;
                removeJogador(posicao);

            }
        });
        img_jog1_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 0;
                removeJogador(posicao);

            }
        });
        img_jog2_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 1;
                removeJogador(posicao);

            }
        });
        img_jog3_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 2;
                removeJogador(posicao);

            }
        });
        img_jog4_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 3;
                removeJogador(posicao);

            }
        });
        img_jog5_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 4;
                removeJogador(posicao);

            }
        });
        img_jog6_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 5;
                removeJogador(posicao);

            }
        });
        img_jog7_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 6;
                removeJogador(posicao);

            }
        });
        img_jog8_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 7;
                removeJogador(posicao);

            }
        });
        img_jog9_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 8;
                removeJogador(posicao);

            }
        });
        img_jog10_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 9;
                removeJogador(posicao);

            }
        });
        img_jog11_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 10;
                removeJogador(posicao);

            }
        });
        img_jog12_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 11;
                removeJogador(posicao);

            }
        });
        img_jog1_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 0;
                removeJogador(posicao);

            }
        });
        img_jog2_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 1;
                removeJogador(posicao);

            }
        });
        img_jog3_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 2;
                removeJogador(posicao);

            }
        });
        img_jog4_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 3;
                removeJogador(posicao);

            }
        });
        img_jog5_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 4;
                removeJogador(posicao);

            }
        });
        img_jog6_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 5;
                removeJogador(posicao);

            }
        });
        img_jog7_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 6;
                removeJogador(posicao);

            }
        });
        img_jog8_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 7;
                removeJogador(posicao);

            }
        });
        img_jog9_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 8;
                removeJogador(posicao);

            }
        });
        img_jog10_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 9;
                removeJogador(posicao);

            }
        });
        img_jog11_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 10;
                removeJogador(posicao);

            }
        });
        img_jog12_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 11;
                removeJogador(posicao);

            }
        });
        img_jog1_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 0;
                removeJogador(posicao);

            }
        });
        img_jog2_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 1;
                removeJogador(posicao);

            }
        });
        img_jog3_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 2;
                removeJogador(posicao);

            }
        });
        img_jog4_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 3;
                removeJogador(posicao);

            }
        });
        img_jog5_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 4;
                removeJogador(posicao);

            }
        });
        img_jog6_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 5;
                removeJogador(posicao);

            }
        });
        img_jog7_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 6;
                removeJogador(posicao);

            }
        });
        img_jog8_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 7;
                removeJogador(posicao);

            }
        });
        img_jog9_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 8;
                removeJogador(posicao);

            }
        });
        img_jog10_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 9;
                removeJogador(posicao);

            }
        });
        img_jog11_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 10;
                removeJogador(posicao);

            }
        });
        img_jog12_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 11;
                removeJogador(posicao);

            }
        });
        img_jog1_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 0;
                removeJogador(posicao);

            }
        });
        img_jog2_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 1;
                removeJogador(posicao);

            }
        });
        img_jog3_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 2;
                removeJogador(posicao);

            }
        });
        img_jog4_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 3;
                removeJogador(posicao);

            }
        });
        img_jog5_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 4;
                removeJogador(posicao);

            }
        });
        img_jog6_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 5;
                removeJogador(posicao);

            }
        });
        img_jog7_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 6;
                removeJogador(posicao);

            }
        });
        img_jog8_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 7;
                removeJogador(posicao);

            }
        });
        img_jog9_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 8;
                removeJogador(posicao);

            }
        });
        img_jog10_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 9;
                removeJogador(posicao);

            }
        });
        img_jog11_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 10;
                removeJogador(posicao);

            }
        });
        img_jog12_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 11;
                removeJogador(posicao);

            }
        });
        img_jog1_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 0;
                removeJogador(posicao);

            }
        });
        img_jog2_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 1;
                removeJogador(posicao);

            }
        });
        img_jog3_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 2;
                removeJogador(posicao);

            }
        });
        img_jog4_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 3;
                removeJogador(posicao);

            }
        });
        img_jog5_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 4;
                removeJogador(posicao);

            }
        });
        img_jog6_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 5;
                removeJogador(posicao);

            }
        });
        img_jog7_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 6;
                removeJogador(posicao);

            }
        });
        img_jog8_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 7;
                removeJogador(posicao);

            }
        });
        img_jog9_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 8;
                removeJogador(posicao);

            }
        });
        img_jog10_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 9;
                removeJogador(posicao);

            }
        });
        img_jog11_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 10;
                removeJogador(posicao);

            }
        });
        img_jog12_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 11;
                removeJogador(posicao);

            }
        });
        img_jog1_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 0;
                removeJogador(posicao);

            }
        });
        img_jog2_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 1;
                removeJogador(posicao);

            }
        });
        img_jog3_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 2;
                removeJogador(posicao);

            }
        });
        img_jog4_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 3;
                removeJogador(posicao);

            }
        });
        img_jog5_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 4;
                removeJogador(posicao);

            }
        });
        img_jog6_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 5;
                removeJogador(posicao);

            }
        });
        img_jog7_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 6;
                removeJogador(posicao);

            }
        });
        img_jog8_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 7;
                removeJogador(posicao);

            }
        });
        img_jog9_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 8;
                removeJogador(posicao);

            }
        });
        img_jog10_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 9;
                removeJogador(posicao);

            }
        });
        img_jog11_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 10;
                removeJogador(posicao);

            }
        });
        img_jog12_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int posicao = 11;
                removeJogador(posicao);

            }
        });

        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);
        botoesTimes = findViewById(R.id.botoesTimes);
        filtro = findViewById(R.id.filtro);
        // checkedItems is sized from the same string array, so its indexes match both listItems
        // and listaIdTimes.
        listItems = getResources().getStringArray(R.array.times_escolhidos);
        checkedItems = new boolean[listItems.length];


        // club ids, indexed like the items of R.array.times_escolhidos
        listaIdTimes.add(293);
        listaIdTimes.add(373);
        listaIdTimes.add(282);
        listaIdTimes.add(327);
        listaIdTimes.add(314);
        listaIdTimes.add(263);
        listaIdTimes.add(280);
        listaIdTimes.add(354);
        listaIdTimes.add(264);
        listaIdTimes.add(294);
        listaIdTimes.add(1371);
        listaIdTimes.add(262);
        listaIdTimes.add(266);
        listaIdTimes.add(356);
        listaIdTimes.add(290);
        listaIdTimes.add(285);
        listaIdTimes.add(286);
        listaIdTimes.add(275);
        listaIdTimes.add(277);
        listaIdTimes.add(276);

        listaJogadoresAdd = findViewById(R.id.listJogadorAdd);

        filtro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                mBuilder.setTitle("Escolha o time");
                mBuilder.setMultiChoiceItems(listItems, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position, boolean isChecked) {
                        // mUserItems stores dialog positions and listaTimesAdicionados stores the
                        // club ids at those positions. Both lists are kept in step on every check
                        // and uncheck.
                        if (isChecked) {
                            mUserItems.add(position);
                            listaTimesAdicionados.add(listaIdTimes.get(position));
                        } else {
                            // Integer.valueOf forces List.remove(Object), so the entry equal to
                            // position is removed rather than the element at index position. The
                            // same applies to the boxed id on the next line.
                            mUserItems.remove((Integer.valueOf(position)));
                            listaTimesAdicionados.remove(listaIdTimes.get(position));
                        }
                    }


                });


                // Not cancelable, so the dialog closes only through one of its three buttons.
                mBuilder.setCancelable(false);
                mBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String item = "";

                        // Builds a comma-separated label from the selected names in check order.
                        // For example, positions 2 then 0 give "name2,name0", with no trailing
                        // comma.
                        for (int i = 0; i < mUserItems.size(); i++) {
                            item = item + listItems[mUserItems.get(i)];
                            if (i != mUserItems.size() - 1) {
                                item = item + ",";
                            }

                        }
                        System.out.println(item);
                    }
                });
                mBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Clearing resets the shared checkedItems array, so the next dialog opens with
                // nothing ticked. The two lists are emptied to match.
                mBuilder.setNeutralButton("Limpar Lista", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int i = 0; i < checkedItems.length; i++) {
                            checkedItems[i] = false;
                            mUserItems.clear();
                            listaTimesAdicionados.clear();
                        }
                    }
                });

                AlertDialog dialog = mBuilder.create();
                dialog.show();
            }
        });
        // "TokenCartola" holds both the login token and the round number, and the same file is
        // reopened below.
        sharedPreferences = getSharedPreferences("TokenCartola", Context.MODE_PRIVATE);

        if (sharedPreferences.contains("rodada")) {

            // The value read here is replaced immediately by the assignment below, so the stored
            // "rodada" has no effect on the rest of onCreate.
            rodada = sharedPreferences.getLong("rodada", 0);

        }
        rodada =20l;

        // Retrofit is built against the Cartola API base URL. The click handlers rebuild the same
        // client before each use.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        fotoTime = findViewById(R.id.fotoTime);
        nomeTime = findViewById(R.id.nomeTime);
        usuarioLogado = findViewById(R.id.usuarioLogado);


        // Hidden until a team-info response succeeds. The callbacks then make it visible.
        usuarioLogado.setVisibility(View.GONE);

        circularSaveButton = (CircularProgressButton) findViewById(R.id.bt_salvar_cartola_id);
        // The save button stays hidden on every path in onCreate, including when a token exists.
        circularSaveButton.setVisibility(View.GONE);
        // Verificar se o mercado está aberto

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if (response.isSuccessful()) {
                    // Status 2 is the only value treated as a closed market. Any other status, an
                    // unsuccessful response, or a network failure leaves mercadoFechou unchanged.
                    if (response.body().getStatusMercado() == 2) {
                        mercadoFechou = true;
                    }
                    ;
                }


            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {

                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
            }
        });


        sharedPreferences = getSharedPreferences("TokenCartola", Context.MODE_PRIVATE);
        circularSaveButton.setVisibility(View.GONE);
        if (sharedPreferences.contains("token")) {

            token = sharedPreferences.getString("token", "");
            circularSaveButton.setVisibility(View.GONE);
            retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                @Override
                public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                    if (response.isSuccessful()) {
                        InfoTime infoTime = response.body();
                        // A logged-in account with no team yet returns a null time. In that case
                        // the header shows a waiting message and the patrimony limit falls back to
                        // 100.00, so the save check still has a bound.
                        if (infoTime.getTime() != null) {
                            // Picasso is called only when the shield URL is non-empty.
                            if (!infoTime.getTime().getUrl_escudo_png().equals("")) {
                                Picasso.with(getApplicationContext()).load(infoTime.getTime().getUrl_escudo_png()).into(fotoTime);
                            }
                            nomeTime.setText(infoTime.getTime().getNome() + " - (Pat: C$ " + infoTime.getPatrimonio().toString() + ")");
                            valorPatrimonioTime = infoTime.getPatrimonio();
                        }else{
                            nomeTime.setText("Aguardando Temporada 2022");
                            valorPatrimonioTime=100.00;

                        }



                        usuarioLogado.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onFailure(Call<InfoTime> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();

                }
            });

        } else {
            // With no saved token, the GLBID cookie left by the login WebView is used. It is
            // persisted under "token" so later launches take the first branch instead.
            token = getCookie("https://login.globo.com/login/438/finish", "GLBID");
            if (token != null && !token.equals("")) {
                circularSaveButton.setVisibility(View.GONE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("token", token);
                // commit writes synchronously, so the token is on disk before the info request is
                // queued.
                editor.commit();
                retrofit.create(AuthService.class).infoTime(token).enqueue(new Callback<InfoTime>() {
                    @Override
                    public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                        if (response.isSuccessful()) {
                            InfoTime infoTime = response.body();
                            // Unlike the first branch, this path does not check getTime() for null
                            // before reading the team name.
                            nomeTime.setText(infoTime.getTime().getNome() + " - (Pat: C$ " + infoTime.getPatrimonio().toString() + ")");
                            valorPatrimonioTime = infoTime.getPatrimonio();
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

        if (!(token != null && !token.equals(""))) {

            circularSaveButton.setVisibility(View.GONE);
        } else {

            circularSaveButton.setVisibility(View.GONE);
        }

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);

        circularProgressButton = (CircularProgressButton) findViewById(R.id.botao_escala_cartola_id);
        circularProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                circularProgressButton.startAnimation();
                // Previous objects are cleared before the new fetch, so stale players do not mix
                // with the new lineup.
                limparObjetos();
                // The amount entered is validated before any request. Empty text is rejected, then
                // values below 30 are rejected with the same message for negatives. Non-numeric
                // text throws when it is parsed.
                pontos = pontoInfomado.getText().toString();
                if (pontos.equals("")) {
                    circularProgressButton.revertAnimation();
                    Toast.makeText(getApplicationContext(), "Informe o valor", Toast.LENGTH_LONG).show();
                } else if (new Double(pontos) < 0) {
                    Toast.makeText(getApplicationContext(), "Informe valores acima de 30 Cartoletas", Toast.LENGTH_LONG).show();
                    circularProgressButton.revertAnimation();
                } else if (new Double(pontos) < 30) {
                    Toast.makeText(getApplicationContext(), "Informe valores acima de 30 Cartoletas", Toast.LENGTH_LONG).show();
                    circularProgressButton.revertAnimation();
                } else {
                    // Resetting the result spinner to 0 clears the result lists and reloads them
                    // through the spinner listener, so it comes after the amount is validated.
                    spinnerResultado.setSelection(0);
                    resultado.setVisibility(View.VISIBLE);
                    retrofit = new Retrofit.Builder()
                            .baseUrl(Constantes.URL_API)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                    obtenerDatos();

                }
            }
        });


        circularSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                circularSaveButton.startAnimation();
                // mercadoFechou is set asynchronously by the market-status call. A save tapped
                // before that response arrives sees the initial value.
                if (mercadoFechou) {
                    Toast.makeText(getApplicationContext(), "Não é possível mais salvar escalação pois o mercado já fechou!!", Toast.LENGTH_LONG).show();
                    circularSaveButton.revertAnimation();
                } else {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(Constantes.URL_API)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                    final AuthService service = retrofit.create(AuthService.class);
                    if (token != null && !token.equals("")) {

                        // Twelve entries are required, for example 11 players plus a coach. Fewer
                        // entries stop the save before any request is built.
                        if (listaEscalacao.isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Não é possível salvar pois o time ainda não foi montado", Toast.LENGTH_LONG).show();
                            circularSaveButton.revertAnimation();
                        } else if (listaEscalacao.size() < 12) {
                            Toast.makeText(getApplicationContext(), "O seu time esta incompleto, não é possível salvar", Toast.LENGTH_LONG).show();
                            circularSaveButton.revertAnimation();
                        } else {
                            pontos = pontoInfomado.getText().toString();

                            if (pontos.equals("")) {
                                circularProgressButton.revertAnimation();
                                Toast.makeText(getApplicationContext(), "Informe o valor", Toast.LENGTH_LONG).show();
                            } else if (new Double(pontos) < 0) {
                                Toast.makeText(getApplicationContext(), "Informe valores positivos", Toast.LENGTH_LONG).show();
                                circularProgressButton.revertAnimation();
                                circularSaveButton.revertAnimation();

                            }
                            else if (new Double(valorMontado) > valorPatrimonioTime) {
                                Toast.makeText(getApplicationContext(), "O valor informado é maior que o seu limite de patrimônio que é " + String.valueOf(valorPatrimonioTime), Toast.LENGTH_LONG).show();
                                circularProgressButton.revertAnimation();
                                circularSaveButton.revertAnimation();
                            } else {
                                retrofit = new Retrofit.Builder()
                                        .baseUrl(Constantes.URL_API)
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .build();

                                circularSaveButton.revertAnimation();
                                Persistir persistir = new Persistir();
                                // formacaoEscolhida is the spinner position, so esquemasId must be
                                // ordered exactly like the esquemas adapter array. A position
                                // outside esquemasId throws.
                                persistir.setEsquema(esquemasId[formacaoEscolhida]);

                                List<Long> atletas = new ArrayList<>();
                                List<SalvarReserva> reservas = new ArrayList<>();
                                // One SalvarReserva instance is shared by every bench player. A
                                // later player in the same position overwrites the earlier one's
                                // id, and reservas ends up holding the same object several times.
                                SalvarReserva salvarReserva = new SalvarReserva();


                                // abaAtiva chooses the payload. Tab 0 collects atleta ids from
                                // listaEscalacao and adds bench players. Tab 1 sends persistir
                                // with only the scheme and the captain set.
                                if (abaAtiva == 0) {
                                    for (Escalacao escalacao : listaEscalacao) {
                                        if (escalacao.getAtleta_id() != null) {
                                            atletas.add(escalacao.getAtleta_id());
                                        }
                                    }
                                    // This count is taken after null atleta ids are skipped. A
                                    // lineup of 12 entries with one null id is therefore rejected
                                    // here even though it passed the size check above.
                                    if (atletas.size() < 12) {
                                        Toast.makeText(getApplicationContext(), "O Time não está completo, verifique sua escalação! ", Toast.LENGTH_LONG).show();
                                        circularProgressButton.revertAnimation();
                                        circularSaveButton.revertAnimation();
                                    } else {

                                        for (Escalacao escalacao : listaBancoReserva) {
                                            // Schemes 1 and 2 map bench players for GOL, ZAG, MEI
                                            // and ATA only, so a LAT player is dropped here.
                                            // Schemes 3 to 7 also accept LAT. Any other scheme
                                            // value adds no reservas at all.
                                            if (persistir.getEsquema() == 1l || persistir.getEsquema() == 2l) {
                                                if (escalacao.getPosicao().equals("GOL")) {
                                                    salvarReserva.setGoleiro(escalacao.getAtleta_id());

                                                } else if (escalacao.getPosicao().equals("ZAG")) {
                                                    salvarReserva.setZagueiro(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("MEI")) {
                                                    salvarReserva.setMeia(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("ATA")) {
                                                    salvarReserva.setAtacante(escalacao.getAtleta_id());
                                                }
                                                reservas.add(salvarReserva);
                                            } else if (persistir.getEsquema() == 3l || persistir.getEsquema() == 4l
                                                    || persistir.getEsquema() == 5l || persistir.getEsquema() == 6l || persistir.getEsquema() == 7l) {
                                                if (escalacao.getPosicao().equals("GOL")) {
                                                    salvarReserva.setGoleiro(escalacao.getAtleta_id());


                                                } else if (escalacao.getPosicao().equals("ZAG")) {
                                                    salvarReserva.setZagueiro(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("LAT")) {
                                                    salvarReserva.setLateral(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("MEI")) {
                                                    salvarReserva.setMeia(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("ATA")) {
                                                    salvarReserva.setAtacante(escalacao.getAtleta_id());
                                                }
                                                reservas.add(salvarReserva);
                                            }
                                        }
                                        // Only the single salvarReserva object is sent. The
                                        // reservas list is built but never placed in persistir.
                                        persistir.setReservas(salvarReserva);
                                        persistir.setAtletas(atletas);
                                        if (abaAtiva == 0) {
                                            System.out.println(">>>> " + String.valueOf(capitaoEsquema));

                                            // capitaoEsquema is a boxed Long, so null means no
                                            // captain has been picked yet. The save request is not
                                            // sent until one is chosen.
                                            if (capitaoEsquema == null) {
                                                Toast.makeText(getApplicationContext(), "Para salvar a escalação é obrigatório informar quem será o capitão ", Toast.LENGTH_LONG).show();
                                            } else {
                                                persistir.setCapitao(capitaoEsquema);
                                                Gson gson = new Gson();
                                                String jsonJogadas = gson.toJson(persistir);
                                                System.out.println("vai salvar " + jsonJogadas);
                                                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                                                RequestBody requestBody = RequestBody.create(JSON, jsonJogadas);
                                                System.out.println(jsonJogadas);
                                                // The token is passed along with the JSON body. On
                                                // an unsuccessful response, body() is read for
                                                // logging, but the user only sees a generic retry
                                                // message.
                                                service.salvar(token, requestBody).enqueue(new Callback<Mensagem>() {
                                                    @Override
                                                    public void onResponse(Call<Mensagem> call, Response<Mensagem> response) {
                                                        if (response.isSuccessful()) {
                                                            Mensagem mensagem = response.body();

                                                            // The success toast appends the server's message
                                                            // text.
                                                            Toast.makeText(getApplicationContext(), "Sucesso " + mensagem.getMensagem(), Toast.LENGTH_LONG).show();
                                                            circularSaveButton.revertAnimation();
                                                        } else {
                                                            Mensagem mensagem = response.body();
                                                            System.out.println("=>>>>>>" + mensagem);
                                                            Toast.makeText(getApplicationContext(), "Houve algum problema e seu time não foi escalado. Tente novamente!", Toast.LENGTH_LONG).show();
                                                            circularSaveButton.revertAnimation();

                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<Mensagem> call, Throwable t) {
                                                        Toast.makeText(getApplicationContext(), "Ocorreu um erro", Toast.LENGTH_LONG).show();
                                                        circularSaveButton.revertAnimation();

                                                    }
                                                });

                                            }
                                        }
                                    }

                                } else if (abaAtiva == 1) {


                                    // The second tab uses its own captain field, capitaoEsquemaT2,
                                    // and sends no atletas or reservas.
                                    if (capitaoEsquemaT2 == null) {
                                        Toast.makeText(getApplicationContext(), "Para salvar a escalação é obrigatório informar quem será o capitão ", Toast.LENGTH_LONG).show();
                                    } else {
                                        persistir.setCapitao(capitaoEsquemaT2);
                                        Gson gson = new Gson();
                                        String jsonJogadas = gson.toJson(persistir);
                                        System.out.println(jsonJogadas);
                                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                                        RequestBody requestBody = RequestBody.create(JSON, jsonJogadas);
                                        System.out.println(jsonJogadas);
                                        service.salvar(token, requestBody).enqueue(new Callback<Mensagem>() {
                                            @Override
                                            public void onResponse(Call<Mensagem> call, Response<Mensagem> response) {
                                                if (response.isSuccessful()) {
                                                    Mensagem mensagem = response.body();

                                                    Toast.makeText(getApplicationContext(), "Sucesso " + mensagem.getMensagem(), Toast.LENGTH_LONG).show();
                                                    circularSaveButton.revertAnimation();
                                                } else {
                                                    Mensagem mensagem = response.body();
                                                    Toast.makeText(getApplicationContext(), "Houve algum problema e seu time não foi escalado. Tente novamente!", Toast.LENGTH_LONG).show();
                                                    circularSaveButton.revertAnimation();

                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<Mensagem> call, Throwable t) {
                                                Toast.makeText(getApplicationContext(), "Ocorreu um erro", Toast.LENGTH_LONG).show();
                                                circularSaveButton.revertAnimation();

                                            }
                                        });

                                    }
                                }
                            }
                        }


                    } else {
                        // Without a token, a save is refused and the button animation is reverted.
                        Toast.makeText(getApplicationContext(), "É necessário primeiramente logar no cartola no menu principal", Toast.LENGTH_LONG).show();
                        circularSaveButton.revertAnimation();
                    }
                }
            }
        });

        // The initialization callback is empty. loadBanner runs without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.fragment_container_escala_simu);
        // Create an AdView and set the ad unit ID on it.
        mAdview = new AdView(this);
        // The ad unit id must be set before the view is added and the banner is loaded.
        mAdview.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adContainerView.addView(mAdview);
        loadBanner();
        // esquemas feeds the formation spinner, whose positions index esquemasId when saving.
        ArrayAdapter<String> arrayAdapterFormacao = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, esquemas); //formacao
        ArrayAdapter<String>  arrayAdapterResultado = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, resultados);
        arrayAdapterFormacao.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrayAdapterResultado.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        listaSignos = (ListView) findViewById(R.id.vw_jogadores_id);
        listaReserva = (ListView) findViewById(R.id.vw_reserva_id);
        listaTime2 = (ListView) findViewById(R.id.lista2);
        spinner = (Spinner) findViewById(R.id.spinner_esquema_id);
        spinnerResultado = (Spinner) findViewById(R.id.spinner_resultado);
        pontoInfomado = (EditText) findViewById(R.id.txt_pontos_id);
        totalValor = (TextView) findViewById(R.id.total);
        totalValor.setVisibility(View.GONE);

        spinner.setAdapter(arrayAdapterFormacao);
        spinnerResultado.setAdapter(arrayAdapterResultado);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a formation discards the current lineup and hides all seven formation
                // layouts. The user must build the team again for the new scheme.
                formacaoEscolhida = position;
                listaEscalacao = new ArrayList<>();
                CustomListAdapter adapter = new CustomListAdapter(
                        getApplicationContext(), R.layout.custom_list_layout, listaEscalacao);
                resultado.setVisibility(View.GONE);

                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);
                listaSignos.setAdapter(adapter);


            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        spinnerResultado.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only position 0 rebuilds the starting and bench lists and recomputes. Other
                // positions just show their index.
                if (position == 0){

                    // The lists are replaced with new instances rather than cleared, so adapters
                    // still holding the old lists keep their old contents.
                    listaEscalacao = new ArrayList<>();
                    listaBancoReserva = new ArrayList<>();
                    listaGoleiroProvavelReserva = new ArrayList<>();
                    listaZagueirosProvavelReserva = new ArrayList<>();
                    listaLateraisProvavelReserva = new ArrayList<>();
                    listaMeiasProvavelReserva = new ArrayList<>();
                    listaAtacantesProvavelReserva = new ArrayList<>();
                    listaTecnicosProvavelReserva = new ArrayList<>();
                    carregarResultadoTiroCurtoPreco();
                }else{
                    Toast.makeText(getApplicationContext(), "Item "+position, Toast.LENGTH_LONG).show();
                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


    }








    /**
     * Returns the value of the named cookie for the given URL as read from the WebView
     * CookieManager, or null when no cookie is stored for that URL or none of its entries contains
     * the name. The cookie header is split on ";" and each piece is then split on "=", keeping the
     * part after the first "=". When several pieces contain the name, the last match wins. For
     * "a=1; GLBID=xyz", the result is " xyz"-style text taken from the second piece, including any
     * spacing before the value.
     */
    private String getCookie(String siteName, String cookieName) {
        String cookieValue = null;
        CookieManager cookieManager = CookieManager.getInstance();
        // a partir do url do login
        String cookies = cookieManager.getCookie(siteName);
        if (cookies != null) {
            // separa os cookies
            String[] temp = cookies.split(";");
            for (String ar1 : temp) {
                // The match uses contains, not equality, so a cookie whose name merely includes
                // cookieName, or whose value contains it, also matches here. The later split then
                // keeps only the text between the first and second "=".
                if (ar1.contains(cookieName)) {
                    String[] temp1 = ar1.split("=");
                    // Index 1 exists only when the piece holds text after an "=", so a matching
                    // piece without one gives "".
                    cookieValue = temp1.length > 1 ? temp1[1] : "";
                }
            }
        }
        return cookieValue;

    }


    /**
     * Asks the service for the market status and, only when the status is 1, rebuilds the
     * probable-lineup lists by position. Retrofit on Android delivers these callbacks on the main
     * thread, so the Toasts and view updates inside them run there.
     */
    private void obtenerDatos() {

        closeKeyboard();
        // A service instance is created on every call. The `retrofit` field must already be built
        // before this method runs, or this line throws.
        final StatusService movieService = retrofit.create(StatusService.class);


        Call<StatusResposta> call = movieService.obterStatusMercado();
        call.enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if (response.isSuccessful()) {

                    StatusResposta statusmercado = response.body();
                    statusMercado = statusmercado.getStatusMercado();
                    statusMercado = 1L;

                    // Status 4 gets its own maintenance message. Any status other than 1 gets the
                    // generic unavailable message. Both paths revert the button so the user can
                    // tap again.
                    if (statusMercado == 4) {
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta em manutenção no momento", Toast.LENGTH_LONG).show();
                        circularProgressButton.revertAnimation();
                    } else if (statusMercado != 1) {
                        Toast.makeText(getApplicationContext(), "Aviso! O mercado esta indisponível no momento", Toast.LENGTH_LONG).show();
                        circularProgressButton.revertAnimation();
                    } else {

                        // The lookup lists are reloaded before the loop because every athlete
                        // below is resolved against them by id.
                        listaClubes = util.alimentarArrayClubes();
                        listaPosicoes = util.alimentarVetorPosicao();
                        listaStatus = util.alimentarVetorStatus();

                        int numero;

                        // The active tab is reset to the first one each time the lists are
                        // rebuilt.
                        abaAtiva=0;


                        // sorteia qual conjunto de ícones fica visível
                        numero = aleatoriar(1, 2);
                        // The same choice is applied to all seven pairs, so either every "Bolada"
                        // icon shows or every "Catimba" icon shows, never a mix.
                        if (numero == 1) {

                            iconBolada.setVisibility(View.VISIBLE);
                            iconCatimba.setVisibility(View.GONE);

                            iconBoladaB.setVisibility(View.VISIBLE);
                            iconCatimbaB.setVisibility(View.GONE);

                            iconBoladaC.setVisibility(View.VISIBLE);
                            iconCatimbaC.setVisibility(View.GONE);

                            iconBoladaD.setVisibility(View.VISIBLE);
                            iconCatimbaD.setVisibility(View.GONE);

                            iconBoladaE.setVisibility(View.VISIBLE);
                            iconCatimbaE.setVisibility(View.GONE);

                            iconBoladaF.setVisibility(View.VISIBLE);
                            iconCatimbaF.setVisibility(View.GONE);

                            iconBoladaG.setVisibility(View.VISIBLE);
                            iconCatimbaG.setVisibility(View.GONE);


                        } else {
                            iconBolada.setVisibility(View.GONE);
                            iconCatimba.setVisibility(View.VISIBLE);

                            iconBoladaB.setVisibility(View.GONE);
                            iconCatimbaB.setVisibility(View.VISIBLE);

                            iconBoladaC.setVisibility(View.GONE);
                            iconCatimbaC.setVisibility(View.VISIBLE);

                            iconBoladaD.setVisibility(View.GONE);
                            iconCatimbaD.setVisibility(View.VISIBLE);

                            iconBoladaE.setVisibility(View.GONE);
                            iconCatimbaE.setVisibility(View.VISIBLE);

                            iconBoladaF.setVisibility(View.GONE);
                            iconCatimbaF.setVisibility(View.VISIBLE);

                            iconBoladaG.setVisibility(View.GONE);
                            iconCatimbaG.setVisibility(View.VISIBLE);


                        }
                        System.out.println("====>" + numero);
                        List<Atletas> listaSort = new ArrayList<>();
                        // Athletes come from the local maintenance source, not from the response
                        // body. The response only decides whether this block runs.
                        List<Atletas> listaAtletas = util.carregarAtletasManutencao();

                        for (Atletas f : listaAtletas) {
                            // The numeric fields arrive as strings. A null or non-numeric preco,
                            // jogos, pontos or media throws here and stops the whole loop.
                            Double preco =  new Double(f.getPreco_num());
                            Integer jogos =  new Integer(f.getJogos_num());
                            Double pontos =   new Double(f.getPontos_num());
                            Double media =  new Double(f.getMedia_num());
                            // A missing variation is filled in before it is parsed on the next
                            // lines, so the parse at line 175 never sees null.
                            if(f.getVariacao_num()==null){
                                Random rand = new Random(5);
                                f.setVariacao_num(String.valueOf(rand.nextInt()));
                            }
                            Double variacao =  new Double(f.getVariacao_num());
                            // The classification points are derived from the scout data before any
                            // filtering. Athletes that are later skipped are still updated.
                            f.setPontosClassificacao(f.getScout());

                            rodada = 20L;

                            // estimativa de valorização conforme a rodada e os jogos disputados
                            if(rodada == 1){
                                // This is the estimate used when no earlier game exists. For
                                // example, preco 10 gives (3.11 + 0.1) / 0.689, about 4.66.
                                Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                f.setValorizacao(valorizacao.toString());


                            } else if(rodada ==2){
                                Double valor = -10.0;
                                // With one game played, valor starts at -10 and grows in 0.1 steps
                                // until the average of pontos and valor reaches half the price.
                                // For example, with pontos 2 and preco 10 the target is 5, so the
                                // loop stops near valor 8 after about 180 steps. Repeated 0.1
                                // additions drift in floating point, so the final value may differ
                                // slightly from an exact decimal.
                                if(jogos==1){
                                    Double semiPreco = 0.5*preco;
                                    Double pontosPonderado = (pontos+valor)/2;
                                    // If the average already exceeds half the price, the starting
                                    // -10 is stored unchanged.
                                    if(pontosPonderado>semiPreco){
                                        f.setValorizacao(valor.toString());
                                    }else{
                                        while (pontosPonderado<semiPreco){
                                            valor = valor+0.1;
                                            pontosPonderado = (pontos+valor)/2;
                                        }
                                        f.setValorizacao(valor.toString());
                                    }
                                }else{
                                    Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                    f.setValorizacao(valorizacao.toString());
                                }
                            } else if(rodada ==3){
                                Double valor = -10.0;
                                if(jogos==2){
                                    // With two games, the estimate is 1.2 × price minus the
                                    // average. For example, preco 10 and media 6 give 6.0.
                                    Double semiPreco = 1.2*preco;
                                    Double valorizacao = semiPreco - media;
                                    f.setValorizacao(valorizacao.toString());
                                }else if(jogos==1){
                                    Double semiPreco = 0.5*preco;
                                    Double pontosPonderado = (pontos+valor)/2;
                                    if(pontosPonderado>semiPreco){
                                        f.setValorizacao(valor.toString());
                                    }else{
                                        while (pontosPonderado<semiPreco){
                                            valor = valor+0.1;
                                            pontosPonderado = (pontos+valor)/2;
                                        }
                                        f.setValorizacao(valor.toString());
                                    }
                                }else{
                                    Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                    f.setValorizacao(valorizacao.toString());
                                }
                            }else{
                                Double valor = 0.0;
                                // For more than two games, a value is set only when the variation
                                // is negative: pontos + 0.1. Otherwise the athlete keeps whatever
                                // valorizacao it already had.
                                if(jogos>2){
                                    if(variacao<0){
                                        Double valorizacao = pontos;
                                        valorizacao = Double.valueOf(valorizacao+0.1);
                                        f.setValorizacao(valorizacao.toString());
                                    }
                                }else if(jogos==2){
                                    f.setValorizacao(pontos.toString());
                                }else if(jogos==1){
                                    Double semiPreco = 0.5*preco;
                                    Double pontosPonderado = (pontos+valor)/2;
                                    if(pontosPonderado>semiPreco){
                                        f.setValorizacao(valor.toString());
                                    }else{
                                        while (pontosPonderado<semiPreco){
                                            valor = valor+0.1;
                                            pontosPonderado = (pontos+valor)/2;
                                        }
                                        f.setValorizacao(valor.toString());
                                    }
                                }else{
                                    Double valorizacao = (0.311*preco+0.1)/(1-0.311);
                                }
                            }



                            // An empty selection means no club filter, so every athlete with
                            // status "7" is taken. Otherwise only athletes of the selected clubs
                            // are taken. The ids are compared as strings, so clube_id must match
                            // Integer.toString exactly.
                            if (!listaTimesAdicionados.isEmpty()) {
                                boolean contain = false;
                                for (Integer strings : listaTimesAdicionados) {
                                    if (f.getClube_id().equals(strings.toString())) {
                                        contain = true;
                                        break;
                                    }
                                }
                                // getStatus_id() must not be null here, or equals throws before
                                // the later null check is reached.
                                if (contain && f.getStatus_id().equals("7")) {
                                    String foto = f.getFoto();
                                    if (foto != null) {
                                        // The "FORMATO" placeholder in the photo URL is replaced
                                        // with the 140x140 size.
                                        f.setFoto(foto.replace("FORMATO", "140x140"));
                                    }
                                    if (f.getClube_id() != null) {
                                        // Club, position and status are attached by matching ids.
                                        // When nothing matches, the previous value is left in
                                        // place, and an athlete with no club is skipped.
                                        for (final Clubes clube : listaClubes) {
                                            if (clube.getId().equals(f.getClube_id())) {
                                                f.setClube(clube);
                                                break;
                                            }
                                        }
                                    }
                                    if (f.getClube() == null) {
                                        continue;
                                    }
                                    if (f.getPosicao_id() != null) {
                                        for (final Posicoes posicao : listaPosicoes) {
                                            if (posicao.getId().equals(f.getPosicao_id())) {
                                                f.setPosicoes(posicao);
                                                break;
                                            }
                                        }
                                    }

                                    if (f.getStatus_id() != null) {
                                        for (final Status status : listaStatus) {
                                            if (status.getId().equals(f.getStatus_id())) {
                                                f.setStatus(status);
                                                break;
                                            }
                                        }
                                    }

                                    // getPosicoes() must have been resolved above. An athlete
                                    // whose position id has no match, and no earlier value, throws
                                    // here. Abbreviations outside gol/zag/lat/mei/ata/tec are
                                    // skipped silently.
                                    if (f.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                        Integer valor = new Integer(f.getJogos_num());

                                        // Participation index: 3 when the games played reach
                                        // rodada − ALTA, 2 when they reach rodada − MEDIA,
                                        // otherwise 1. ALTA and MEDIA must be set before this
                                        // runs, since unboxing a null Integer throws. The same
                                        // rule is repeated for every position in both branches
                                        // below.
                                        if (valor >= (rodada - ALTA ) ) {
                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        // The position lists are appended to, never cleared here.
                                        // They must be non-null, and calling this method again
                                        // adds each athlete a second time unless they are cleared
                                        // elsewhere.
                                        listaGoleiroProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {
                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaZagueirosProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaLateraisProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {
                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaMeiasProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }


                                        listaAtacantesProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaTecnicosProvavel.add(f);
                                    }

                                }

                            }else{
                                // This is the unfiltered path. It applies the same resolution and
                                // indexing as the filtered branch above, so any change to one must
                                // be mirrored in the other.
                                if (f.getStatus_id().equals("7")) {
                                    String foto = f.getFoto();
                                    if (foto != null) {
                                        f.setFoto(foto.replace("FORMATO", "140x140"));
                                    }
                                    if (f.getClube_id() != null) {
                                        for (final Clubes clube : listaClubes) {
                                            if (clube.getId().equals(f.getClube_id())) {
                                                f.setClube(clube);
                                                break;
                                            }
                                        }
                                    }
                                    if (f.getClube() == null) {
                                        continue;
                                    }
                                    if (f.getPosicao_id() != null) {
                                        for (final Posicoes posicao : listaPosicoes) {
                                            if (posicao.getId().equals(f.getPosicao_id())) {
                                                f.setPosicoes(posicao);
                                                break;
                                            }
                                        }
                                    }

                                    if (f.getStatus_id() != null) {
                                        for (final Status status : listaStatus) {
                                            if (status.getId().equals(f.getStatus_id())) {
                                                f.setStatus(status);
                                                break;
                                            }
                                        }
                                    }

                                    if (f.getPosicoes().getAbreviacao().toLowerCase().equals("gol")) {
                                        Integer valor = new Integer(f.getJogos_num());

                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaGoleiroProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("zag")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }


                                        listaZagueirosProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("lat")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }
                                        listaLateraisProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("mei")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }
                                        listaMeiasProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("ata")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaAtacantesProvavel.add(f);
                                    }else if (f.getPosicoes().getAbreviacao().toLowerCase().equals("tec")) {
                                        Integer valor = new Integer(f.getJogos_num());
                                        if (valor >= (rodada - ALTA ) ) {

                                            f.setIndicePartica(3);
                                        } else {
                                            if (valor >= (rodada - MEDIA)) {
                                                f.setIndicePartica(2);
                                            } else {
                                                f.setIndicePartica(1);
                                            }
                                        }

                                        listaTecnicosProvavel.add(f);
                                    }

                                }
                            }
                        }




                        // Runs only after every athlete has been sorted into its position list.
                        carregarResultadoTiroCurtoPreco();


                    }

                }

            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Log.e("PIRATA DO CARTOLA", " onFailure: " + t.getMessage());
                // -1 marks a transport failure, as opposed to a status reported by the server.
                statusMercado = -1L;
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                circularProgressButton.revertAnimation();
            }
        });
    }

    /*
     * Simulated lineup screen. Fills the player slots for the chosen formation,
     * showing each player's image, name, price and average.
     */

    // Fills the 12 player slots of the chosen formation, once the lineup is complete
    private void atualizaTime1(){
        // Nothing is filled unless the list holds exactly 12 entries. With 11 or 13 entries, or an
        // empty list, every slot keeps whatever it showed before, so a partial lineup never leaves
        // some slots updated and others stale.
        if(listaEscalacao.size() == 12) {
            // idx is the position of the current entry in listaEscalacao, counted from 0. Entry
            // idx goes into slot jog(idx+1), so the list order decides which slot each player
            // lands in. Reordering the list moves players between slots without any other change
            // here.
            int idx = 0;
            // Each pass fills at most one slot in one formation. idx is advanced at the bottom of
            // every pass, whether or not a branch matched, so it stays in step with the list
            // position.
            for(Escalacao esc : listaEscalacao) {
                // formacaoEscolhida picks which set of views is written. Value n writes the views
                // suffixed f(n+1), so 0 maps to f1 and 6 maps to f7. A value outside 0 to 6
                // matches no branch and no view is touched, though idx still advances.
                if (formacaoEscolhida == 0) {
                    // In every formation, idx 0 through 11 maps one to one onto jog1 through
                    // jog12. For example, formacaoEscolhida 3 with the fifth list entry (idx 4)
                    // writes img_jog5_f4, nome_jog5_f4, preco_jog5_f4 and media_jog5_f4.
                    if (idx == 0) {
                        // Each slot is set in the same order: image first, then name, price and
                        // average. Views of other formations are left as they are, so only the
                        // chosen formation's slots show this lineup.
                        imagem(esc, img_jog1_f1);
                        nome_jog1_f1.setText(esc.getNome());
                        preco_jog1_f1.setText(esc.getValor());
                        media_jog1_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f1);
                        nome_jog2_f1.setText(esc.getNome());
                        preco_jog2_f1.setText(esc.getValor());
                        media_jog2_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f1);
                        nome_jog3_f1.setText(esc.getNome());
                        preco_jog3_f1.setText(esc.getValor());
                        media_jog3_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f1);
                        nome_jog4_f1.setText(esc.getNome());
                        preco_jog4_f1.setText(esc.getValor());
                        media_jog4_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f1);
                        nome_jog5_f1.setText(esc.getNome());
                        preco_jog5_f1.setText(esc.getValor());
                        media_jog5_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f1);
                        nome_jog6_f1.setText(esc.getNome());
                        preco_jog6_f1.setText(esc.getValor());
                        media_jog6_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f1);
                        nome_jog7_f1.setText(esc.getNome());
                        preco_jog7_f1.setText(esc.getValor());
                        media_jog7_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f1);
                        nome_jog8_f1.setText(esc.getNome());
                        preco_jog8_f1.setText(esc.getValor());
                        media_jog8_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f1);
                        nome_jog9_f1.setText(esc.getNome());
                        preco_jog9_f1.setText(esc.getValor());
                        media_jog9_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f1);
                        nome_jog10_f1.setText(esc.getNome());
                        preco_jog10_f1.setText(esc.getValor());
                        media_jog10_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f1);
                        nome_jog11_f1.setText(esc.getNome());
                        preco_jog11_f1.setText(esc.getValor());
                        media_jog11_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f1);
                        nome_jog12_f1.setText(esc.getNome());
                        preco_jog12_f1.setText(esc.getValor());
                        media_jog12_f1.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 1) {
                    // Entries 0 through 11 fill jog1_f2 through jog12_f2 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f2);
                        nome_jog1_f2.setText(esc.getNome());
                        preco_jog1_f2.setText(esc.getValor());
                        media_jog1_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f2);
                        nome_jog2_f2.setText(esc.getNome());
                        preco_jog2_f2.setText(esc.getValor());
                        media_jog2_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f2);
                        nome_jog3_f2.setText(esc.getNome());
                        preco_jog3_f2.setText(esc.getValor());
                        media_jog3_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f2);
                        nome_jog4_f2.setText(esc.getNome());
                        preco_jog4_f2.setText(esc.getValor());
                        media_jog4_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f2);
                        nome_jog5_f2.setText(esc.getNome());
                        preco_jog5_f2.setText(esc.getValor());
                        media_jog5_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f2);
                        nome_jog6_f2.setText(esc.getNome());
                        preco_jog6_f2.setText(esc.getValor());
                        media_jog6_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f2);
                        nome_jog7_f2.setText(esc.getNome());
                        preco_jog7_f2.setText(esc.getValor());
                        media_jog7_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f2);
                        nome_jog8_f2.setText(esc.getNome());
                        preco_jog8_f2.setText(esc.getValor());
                        media_jog8_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f2);
                        nome_jog9_f2.setText(esc.getNome());
                        preco_jog9_f2.setText(esc.getValor());
                        media_jog9_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f2);
                        nome_jog10_f2.setText(esc.getNome());
                        preco_jog10_f2.setText(esc.getValor());
                        media_jog10_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f2);
                        nome_jog11_f2.setText(esc.getNome());
                        preco_jog11_f2.setText(esc.getValor());
                        media_jog11_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f2);
                        nome_jog12_f2.setText(esc.getNome());
                        preco_jog12_f2.setText(esc.getValor());
                        media_jog12_f2.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 2) {
                    // Entries 0 through 11 fill jog1_f3 through jog12_f3 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f3);
                        nome_jog1_f3.setText(esc.getNome());
                        preco_jog1_f3.setText(esc.getValor());
                        media_jog1_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f3);
                        nome_jog2_f3.setText(esc.getNome());
                        preco_jog2_f3.setText(esc.getValor());
                        media_jog2_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f3);
                        nome_jog3_f3.setText(esc.getNome());
                        preco_jog3_f3.setText(esc.getValor());
                        media_jog3_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f3);
                        nome_jog4_f3.setText(esc.getNome());
                        preco_jog4_f3.setText(esc.getValor());
                        media_jog4_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f3);
                        nome_jog5_f3.setText(esc.getNome());
                        preco_jog5_f3.setText(esc.getValor());
                        media_jog5_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f3);
                        nome_jog6_f3.setText(esc.getNome());
                        preco_jog6_f3.setText(esc.getValor());
                        media_jog6_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f3);
                        nome_jog7_f3.setText(esc.getNome());
                        preco_jog7_f3.setText(esc.getValor());
                        media_jog7_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f3);
                        nome_jog8_f3.setText(esc.getNome());
                        preco_jog8_f3.setText(esc.getValor());
                        media_jog8_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f3);
                        nome_jog9_f3.setText(esc.getNome());
                        preco_jog9_f3.setText(esc.getValor());
                        media_jog9_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f3);
                        nome_jog10_f3.setText(esc.getNome());
                        preco_jog10_f3.setText(esc.getValor());
                        media_jog10_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f3);
                        nome_jog11_f3.setText(esc.getNome());
                        preco_jog11_f3.setText(esc.getValor());
                        media_jog11_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f3);
                        nome_jog12_f3.setText(esc.getNome());
                        preco_jog12_f3.setText(esc.getValor());
                        media_jog12_f3.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 3) {
                    // Entries 0 through 11 fill jog1_f4 through jog12_f4 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f4);
                        nome_jog1_f4.setText(esc.getNome());
                        preco_jog1_f4.setText(esc.getValor());
                        media_jog1_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f4);
                        nome_jog2_f4.setText(esc.getNome());
                        preco_jog2_f4.setText(esc.getValor());
                        media_jog2_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f4);
                        nome_jog3_f4.setText(esc.getNome());
                        preco_jog3_f4.setText(esc.getValor());
                        media_jog3_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f4);
                        nome_jog4_f4.setText(esc.getNome());
                        preco_jog4_f4.setText(esc.getValor());
                        media_jog4_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f4);
                        nome_jog5_f4.setText(esc.getNome());
                        preco_jog5_f4.setText(esc.getValor());
                        media_jog5_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f4);
                        nome_jog6_f4.setText(esc.getNome());
                        preco_jog6_f4.setText(esc.getValor());
                        media_jog6_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f4);
                        nome_jog7_f4.setText(esc.getNome());
                        preco_jog7_f4.setText(esc.getValor());
                        media_jog7_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f4);
                        nome_jog8_f4.setText(esc.getNome());
                        preco_jog8_f4.setText(esc.getValor());
                        media_jog8_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f4);
                        nome_jog9_f4.setText(esc.getNome());
                        preco_jog9_f4.setText(esc.getValor());
                        media_jog9_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f4);
                        nome_jog10_f4.setText(esc.getNome());
                        preco_jog10_f4.setText(esc.getValor());
                        media_jog10_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f4);
                        nome_jog11_f4.setText(esc.getNome());
                        preco_jog11_f4.setText(esc.getValor());
                        media_jog11_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f4);
                        nome_jog12_f4.setText(esc.getNome());
                        preco_jog12_f4.setText(esc.getValor());
                        media_jog12_f4.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 4) {
                    // Entries 0 through 11 fill jog1_f5 through jog12_f5 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f5);
                        nome_jog1_f5.setText(esc.getNome());
                        preco_jog1_f5.setText(esc.getValor());
                        media_jog1_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f5);
                        nome_jog2_f5.setText(esc.getNome());
                        preco_jog2_f5.setText(esc.getValor());
                        media_jog2_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f5);
                        nome_jog3_f5.setText(esc.getNome());
                        preco_jog3_f5.setText(esc.getValor());
                        media_jog3_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f5);
                        nome_jog4_f5.setText(esc.getNome());
                        preco_jog4_f5.setText(esc.getValor());
                        media_jog4_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f5);
                        nome_jog5_f5.setText(esc.getNome());
                        preco_jog5_f5.setText(esc.getValor());
                        media_jog5_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f5);
                        nome_jog6_f5.setText(esc.getNome());
                        preco_jog6_f5.setText(esc.getValor());
                        media_jog6_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f5);
                        nome_jog7_f5.setText(esc.getNome());
                        preco_jog7_f5.setText(esc.getValor());
                        media_jog7_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f5);
                        nome_jog8_f5.setText(esc.getNome());
                        preco_jog8_f5.setText(esc.getValor());
                        media_jog8_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f5);
                        nome_jog9_f5.setText(esc.getNome());
                        preco_jog9_f5.setText(esc.getValor());
                        media_jog9_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f5);
                        nome_jog10_f5.setText(esc.getNome());
                        preco_jog10_f5.setText(esc.getValor());
                        media_jog10_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f5);
                        nome_jog11_f5.setText(esc.getNome());
                        preco_jog11_f5.setText(esc.getValor());
                        media_jog11_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f5);
                        nome_jog12_f5.setText(esc.getNome());
                        preco_jog12_f5.setText(esc.getValor());
                        media_jog12_f5.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 5) {
                    // Entries 0 through 11 fill jog1_f6 through jog12_f6 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f6);
                        nome_jog1_f6.setText(esc.getNome());
                        preco_jog1_f6.setText(esc.getValor());
                        media_jog1_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f6);
                        nome_jog2_f6.setText(esc.getNome());
                        preco_jog2_f6.setText(esc.getValor());
                        media_jog2_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f6);
                        nome_jog3_f6.setText(esc.getNome());
                        preco_jog3_f6.setText(esc.getValor());
                        media_jog3_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f6);
                        nome_jog4_f6.setText(esc.getNome());
                        preco_jog4_f6.setText(esc.getValor());
                        media_jog4_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f6);
                        nome_jog5_f6.setText(esc.getNome());
                        preco_jog5_f6.setText(esc.getValor());
                        media_jog5_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f6);
                        nome_jog6_f6.setText(esc.getNome());
                        preco_jog6_f6.setText(esc.getValor());
                        media_jog6_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f6);
                        nome_jog7_f6.setText(esc.getNome());
                        preco_jog7_f6.setText(esc.getValor());
                        media_jog7_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f6);
                        nome_jog8_f6.setText(esc.getNome());
                        preco_jog8_f6.setText(esc.getValor());
                        media_jog8_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f6);
                        nome_jog9_f6.setText(esc.getNome());
                        preco_jog9_f6.setText(esc.getValor());
                        media_jog9_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f6);
                        nome_jog10_f6.setText(esc.getNome());
                        preco_jog10_f6.setText(esc.getValor());
                        media_jog10_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f6);
                        nome_jog11_f6.setText(esc.getNome());
                        preco_jog11_f6.setText(esc.getValor());
                        media_jog11_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f6);
                        nome_jog12_f6.setText(esc.getNome());
                        preco_jog12_f6.setText(esc.getValor());
                        media_jog12_f6.setText(esc.getMediaJogador());
                    }
                }
                // This check stands on its own rather than chaining to the branches above. No
                // value that matched 0 through 5 can equal 6, so each pass still writes at most
                // one formation's views. Formation index 6 writes the f7 views.
                if (formacaoEscolhida == 6) {
                    // Entries 0 through 11 fill jog1_f7 through jog12_f7 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f7);
                        nome_jog1_f7.setText(esc.getNome());
                        preco_jog1_f7.setText(esc.getValor());
                        media_jog1_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f7);
                        nome_jog2_f7.setText(esc.getNome());
                        preco_jog2_f7.setText(esc.getValor());
                        media_jog2_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f7);
                        nome_jog3_f7.setText(esc.getNome());
                        preco_jog3_f7.setText(esc.getValor());
                        media_jog3_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f7);
                        nome_jog4_f7.setText(esc.getNome());
                        preco_jog4_f7.setText(esc.getValor());
                        media_jog4_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f7);
                        nome_jog5_f7.setText(esc.getNome());
                        preco_jog5_f7.setText(esc.getValor());
                        media_jog5_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f7);
                        nome_jog6_f7.setText(esc.getNome());
                        preco_jog6_f7.setText(esc.getValor());
                        media_jog6_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f7);
                        nome_jog7_f7.setText(esc.getNome());
                        preco_jog7_f7.setText(esc.getValor());
                        media_jog7_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f7);
                        nome_jog8_f7.setText(esc.getNome());
                        preco_jog8_f7.setText(esc.getValor());
                        media_jog8_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f7);
                        nome_jog9_f7.setText(esc.getNome());
                        preco_jog9_f7.setText(esc.getValor());
                        media_jog9_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f7);
                        nome_jog10_f7.setText(esc.getNome());
                        preco_jog10_f7.setText(esc.getValor());
                        media_jog10_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f7);
                        nome_jog11_f7.setText(esc.getNome());
                        preco_jog11_f7.setText(esc.getValor());
                        media_jog11_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f7);
                        nome_jog12_f7.setText(esc.getNome());
                        preco_jog12_f7.setText(esc.getValor());
                        media_jog12_f7.setText(esc.getMediaJogador());
                    }
                }
                // The increment must stay outside every formation branch. If it moved inside one,
                // idx would stop advancing for the other formations, and every later entry would
                // be written to the wrong slot or skipped.
                idx++;
            }
        }
    }

    /*
     * Simulator screen: it holds the projected-player lists per position
     * and sorts them with several comparators.
     */

    /**
     * Hides the soft keyboard for whichever view has focus. When nothing is focused,
     * getCurrentFocus returns null and nothing is done. The window token is needed to tell the
     * input method which window's keyboard to hide.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard regardless of how it was opened.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sorts every position list by games played, most first. The comparator returns -1 when the
     * first athlete has more games, which inverts the natural order. Athletes with equal counts
     * keep their current relative order, because Collections.sort is stable. Each list must be
     * non-null, since Collections.sort throws NullPointerException on a null list. An empty list
     * is left as is.
     */
    public void ordenarJogos() {
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                // Wrapped in Integer, but > and < unbox, so the comparison is numeric rather than
                // by reference.
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                // Returning -1 for the larger value puts it first, so 10 games sorts ahead of 4.
                // Equal counts yield 0.
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                // Both branches return the same result. The comparison above is the whole
                // ordering.
                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        // Coaches are sorted by games played too, using the same descending rule as the players.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each position by average descending, with games played descending as the tiebreak.
     * This comes from two stable passes per list, games first and average second. Each list is
     * fully sorted before the next one starts, so the lists do not affect each other.
     */
    public void ordenarJogosMedia() {

        // First of two passes over the same list. This one sorts by games played descending only
        // to set the tiebreak order for the average sort that follows.
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // This second pass is what makes the first one matter. Collections.sort is stable, so
        // goalkeepers with equal averages keep the order the games-played pass left them in. The
        // result is average descending, ties broken by more games first. Swapping the two sorts
        // would give games descending with average as the tiebreak instead.
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                // The comparison uses the primitive values, unboxed. new Double only wraps the
                // number and adds no rounding.
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps defenders
        // with equal averages ordered by games played, most first.
        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps full-backs
        // with equal averages ordered by games played, most first.
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps midfielders
        // with equal averages ordered by games played, most first.
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps forwards
        // with equal averages ordered by games played, most first.
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps coaches
        // with equal averages ordered by games played, most first.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each list by pontosClassificacao, highest first, in one pass per list. The values are
     * compared as Double objects through unboxing. If the getter yields null for any athlete, the
     * comparison throws NullPointerException and the sort is abandoned.
     */
    public void ordenarPontosClassificacao() {

        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                // Held as Double, so it is unboxed in the comparison below. A null value fails
                // there, not here.
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                // The comparisons here are on unboxed doubles, not on the Double references, so
                // equal values compare as 0 even when the objects differ.
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each list by price descending, with games played descending as the tiebreak, through
     * two stable passes per list.
     */
    public void ordenarJogosPreco() {
        // Sets the tiebreak order only. The price sort that follows on the same list decides the
        // final order.
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price pass must come after the games pass. Collections.sort is stable, so
        // goalkeepers at the same price stay ordered by games played, most first. Prices of 12.5,
        // 8.0 and 12.5 with 3, 9 and 7 games end as (12.5, 7), (12.5, 3), (8.0, 9).
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that defenders at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that full-backs at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that midfielders at equal prices stay ordered
        // by games played, descending.
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that forwards at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that coaches at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each position list by valorizacao ascending, in a single pass per list. Ties keep the
     * order left by the last sort run on that list.
     */
    public void ordenarJogosValorizacao() {
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                // Unlike every other comparator here, the tests are not inverted, so this list
                // ends up ascending. The lowest valorizacao comes first: -1.5, 0.0, 2.3. Equal
                // values keep whatever order the list already had, because there is no prior
                // tiebreak pass in this method.
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                // Ascending, like the goalkeeper list: smaller or negative valorizacao first.
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        // Ascending, like the other lists in this method.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /*
     * Holds the simulated lineup state. Starters go to listaEscalacao, one reserve per outfield
     * position goes to listaBancoReserva, and total sums the starters' prices.
     */


    // ORDENA OS JOGOS POR VALORIZAÇÃO/VALOR
    public void ordenarJogosValorizacaoNumVal() {

        // Each list is sorted ascending by getVariacao_num, so the lowest value comes first. Equal
        // values compare as 0, and Collections.sort is stable, so ties keep their original order.
        Collections.sort(listaGoleiroValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueiroValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });

        Collections.sort(listaLateralValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });


        Collections.sort(listaMeiaValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });


        Collections.sort(listaAtacanteValorizados, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }
        });


        // Only the coach list among the Provavel lists is sorted here. The selection loops take
        // the first player that qualifies in list order, so this order decides which coach is
        // picked.
        Collections.sort(listaTecnicosProvavel, new java.util.Comparator() {
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double val1 = new Double(p1.getVariacao_num());
                Double val2 = new Double(p2.getVariacao_num());
                return val1 < val2 ? -1 : (val1 > val2 ? +1 : 0);
            }

        });
    }


    /**
     * Picks starters in a fixed order: one goalkeeper, up to 3 defenders, up to 4 midfielders, up
     * to 3 forwards, then one coach. For each position it also picks one reserve that costs no
     * more than the cheapest starter chosen there. Each starter must cost less than limite, the
     * remaining balance divided by the open slots. For example, 100.0 over 12 slots gives about
     * 8.33. After a 6.0 pick the limit becomes 94.0 / 11, about 8.55. The starter order therefore
     * changes which players fit.
     */
    public void adicionarFormatoVal343(Double valorDisponivel, int vagasPlay) {
        Double valorTotal = valorDisponivel;
        //VALOR APÓS SELEÇÃO DE UM JOGADOR
        Double saldo = valorTotal;
        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
        Double limite = valorTotal / vagasPlay;

        //VALOR MÁXIMO DO RESERVA DE CADA POSIÇÃO: O TITULAR MAIS BARATO ESCOLHIDO (0.0 SE NENHUM)
        Double valorGoleiroReserva = 0.0;
        // 0.0 means no starter was chosen for that position yet. The checks at each position use
        // it as a sentinel before taking the first price.
        Double valorZagueiroReserva = 0.0;
        Double valorMeiaReserva = 0.0;
        Double valorAtacanteReserva = 0.0;

        // The flag is reset before each reserve search, so each position gets either a real
        // reserve or a placeholder entry.
        boolean encontrou = false;

        //INICIO GOLEIROS

        for (Atletas p : listaGoleiroProvavel) {
            // Copies the candidates so chosen starters can be removed from the reserve pool. That
            // removal happens without changing the list being iterated.
            listaGoleiroProvavelReserva.add(p);
        }

        for (Atletas p : listaGoleiroProvavel) {

            // A missing valorizacao is treated as "0.0". Such a player then fails the strictly
            // positive check below and is never picked as a starter.
            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }
            Double variacao1 = new Double(p.getValorizacao());

                // Starters need a positive valorizacao and a price between a lower bound and 10.
                // The lower bound comes from aleatoriar(2,8) and is computed again for every
                // player checked, so the same list can produce different lineups.
                if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8))&& new Double(p.getPreco_num()) <= new Double(10)) {
                        Double media = new Double(p.getMedia_num());
                        Double valor = new Double(p.getPreco_num());
                        Double variacao = 0.0;

                        // The comparison is strict, so a player whose price equals limite is
                        // skipped.
                        if (valor < limite) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            e.setScout(p.getScout());
                            listaEscalacao.add(e);
                            // Removing the starter here keeps them from being chosen again as
                            // their own reserve.
                            listaGoleiroProvavelReserva.remove(p);
                            total += new Double(e.getValor());

                            valorGoleiroReserva = valor;
                            // This uses valorTotal rather than saldo because the goalkeeper is the
                            // first pick and nothing has been spent yet.
                            saldo = valorTotal - valor;
                            vagasPlay--;
                            //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                            limite = saldo / vagasPlay;
                            // Only one goalkeeper starts.
                            break;

                        }

                    }

        }

        //INICIO GOLEIROS RESERVAS

        for (Atletas p : listaGoleiroProvavelReserva) {

                Double valor = new Double(p.getPreco_num());
                Double variacao = 0.0;
                System.out.println("Valor jogador => "+valor);
                // If no goalkeeper starter was chosen, valorGoleiroReserva stays 0.0. Only a
                // player priced 0.0 or less could then qualify.
                if (valor <= valorGoleiroReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);
                            encontrou = true;
                            break;

                }

        }


        // When no reserve fits, a placeholder with price "0" and an empty team is added. This
        // keeps the bench at exactly one entry per position.
        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("GOL");
            e.setNome("N\u00e3o existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }


        for (Atletas p : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(p);
        }

        // Counts starters picked at this position. The break fires when the third is added, so at
        // most 3 defenders start.
        int zagueiro = 1;

        //INICIO ZAGUEIROS
        for (Atletas p : listaZagueirosProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }
            Double variacao1 = new Double(p.getValorizacao());

            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8)) && new Double(p.getPreco_num()) <= new Double(10)) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor < limite) {

                        // Tracks the cheapest defender starter. That price becomes the reserve
                        // ceiling.
                        if (valorZagueiroReserva == 0.0 || valor < valorZagueiroReserva) {
                            valorZagueiroReserva = valor;
                        }

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setFotoJogador(p.getFoto());
                        e.setMediaJogador(p.getMedia_num());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        listaZagueirosProvavelReserva.remove(p);
                        saldo = saldo - valor;
                        vagasPlay--;
                        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                        limite = saldo / vagasPlay;
                        // The check runs before the increment, so the count matches the number of
                        // defenders already added.
                        if (zagueiro == 3) {
                            break;
                        }
                        zagueiro++;


                }

            }


        }

        //INICIO ZAGUEIROS RESERVAS

        encontrou = false;

        // Takes the first remaining defender, in list order, whose price is within the ceiling.
        // Its scout is not copied, unlike the starters.
        for (Atletas p : listaZagueirosProvavelReserva) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor <= valorZagueiroReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            System.out.println(p.getClube_id());
                            System.out.println(p.getSlug());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);

                            encontrou = true;
                            break;

                }


        }

        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("ZAG");
            e.setNome("N\u00e3o existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }


        for (Atletas p : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(p);
        }

        // Counter for midfielders. The loop stops after the fourth one is added.
        int meia = 1;

        //INICIO MEIAS
        for (Atletas p : listaMeiasProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }

            Double variacao1 = new Double(p.getValorizacao());

            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8))&& new Double(p.getPreco_num()) <= new Double(10))  {
                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor < limite) {

                        // The cheapest midfielder starter sets the ceiling for the midfield
                        // reserve.
                        if (valorMeiaReserva == 0.0 || valor < valorMeiaReserva) {
                            valorMeiaReserva = valor;
                        }

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setFotoJogador(p.getFoto());
                        e.setMediaJogador(p.getMedia_num());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        listaMeiasProvavelReserva.remove(p);
                        saldo = saldo - valor;
                        vagasPlay--;
                        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                        limite = saldo / vagasPlay;
                        if (meia == 4) {
                            break;
                        }
                        meia++;


                }

            }


        }

        //INICIO MEIAS RESERVAS

        encontrou = false;

        // Midfield reserve: the first remaining candidate priced at or below the cheapest
        // midfielder starter.
        for (Atletas p : listaMeiasProvavelReserva) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor <= valorMeiaReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setFotoJogador(p.getFoto());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);
                            encontrou = true;
                            break;

                }


        }

        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("MEI");
            e.setNome("N\u00e3o existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }


        for (Atletas p : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(p);
        }

        // Counter for forwards. The loop stops after the third one is added.
        int atacante = 1;
        //INICIO ATACANTES
        for (Atletas p : listaAtacantesProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }

            Double variacao1 = new Double(p.getValorizacao());

            // This compares with the int 10 instead of a Double 10. The unboxed result is the same
            // as the other positions.
            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8)) && new Double(p.getPreco_num()) <= 10 ) {
                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor < limite) {

                        // The cheapest forward starter sets the ceiling for the forward reserve.
                        if (valorAtacanteReserva == 0.0 || valor < valorAtacanteReserva) {
                            valorAtacanteReserva = valor;
                        }

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setFotoJogador(p.getFoto());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setMediaJogador(p.getMedia_num());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        listaAtacantesProvavelReserva.remove(p);
                        saldo = saldo - valor;
                        vagasPlay--;
                        //LIMITE PARA SELEÇÃO DE JOGADOR NORMAL
                        limite = saldo / vagasPlay;
                        if (atacante == 3) {
                            break;
                        }
                        atacante++;


                }

            }


        }

        //INICIO ATACANTES RESERVAS

        encontrou = false;

        // Forward reserve: the first remaining candidate priced at or below the cheapest forward
        // starter.
        for (Atletas p : listaAtacantesProvavelReserva) {

                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    if (valor <= valorAtacanteReserva) {

                            Escalacao e = new Escalacao();
                            e.setAtleta_id(new Long(p.getAtleta_id()));
                            e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                            e.setNome(p.getApelido());
                            e.setValor(p.getPreco_num());
                            e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                            e.setFotoJogador(p.getFoto());
                            e.setAbreviaturaTime(p.getClube().getNome());
                            e.setMediaJogador(p.getMedia_num());
                            listaBancoReserva.add(e);
                            encontrou = true;
                            break;

                }


        }

        if (!encontrou) {

            Escalacao e = new Escalacao();
            e.setPosicao("ATA");
            e.setNome("N\u00e3o existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);

        }

        //INICIO TECNICO
        for (Atletas p : listaTecnicosProvavel) {

            if (p.getValorizacao() == null){
                p.setValorizacao("0.0");
            }
            Double variacao1 = new Double(p.getValorizacao());

            if (variacao1 > new Double(0.0) && new Double(p.getPreco_num()) >= new Double(aleatoriar(2,8)) && new Double(p.getPreco_num()) <= new Double(10)) {


                    Double media = new Double(p.getMedia_num());
                    Double valor = new Double(p.getPreco_num());
                    Double variacao = 0.0;

                    // The coach is compared against the limit left after all players are chosen.
                    // No vagasPlay decrement follows, so limite is not recomputed after this pick.
                    if (valor < limite) {

                        Escalacao e = new Escalacao();
                        e.setAtleta_id(new Long(p.getAtleta_id()));
                        e.setPosicao(p.getPosicoes().getAbreviacao().toUpperCase());
                        e.setNome(p.getApelido());
                        e.setValor(p.getPreco_num());
                        e.setAbreviaturaTime(p.getClube().getNome());
                        e.setEscudoTime(p.getClube().getEscudos().getTrinta());
                        e.setMediaJogador(p.getMedia_num());
                        e.setFotoJogador(p.getFoto());
                        total += new Double(e.getValor());
                        e.setScout(p.getScout());
                        listaEscalacao.add(e);
                        //TÉCNICO NÃO ENTRA NO BANCO DE RESERVA
                        saldo = saldo - valor;

                        // Only one coach is chosen, and no reserve is searched for the coach.
                        break;

                }
            }


        }


    }

    /*
     * Builds a 3-5-2 lineup (goalkeeper, 3 defenders, 5 midfielders, 2 forwards and a coach)
     * from the provisional lists, keeping each pick below the average budget left per athlete.
     * For every position but the coach, the bench gets the first remaining athlete that costs
     * no more than the cheapest one picked, or a placeholder entry when there is none.
     */
    public void adicionarFormatoVal352(Double ValorTotal, int quantidadeAtletas) {
        Double saldo = ValorTotal;
        int qProvavel = quantidadeAtletas;
        // The per-athlete budget starts as the whole budget split evenly. For example, 100.0 over
        // 12 athletes gives about 8.33, and a candidate must cost strictly less than that. Each
        // pick afterwards lowers both the remaining budget and the number of athletes still to
        // pick, and the average is recomputed from them.
        Double mediaIdeal = saldo / qProvavel;

        Double menorGoleiro = 0.0;
        Double menorZagueiro = 0.0;
        Double menorMeia = 0.0;
        Double menorAtacante = 0.0;
        // The reserve list starts as a full copy of the candidates, and each starter is removed
        // from it when picked. This keeps a starter from also being chosen for the bench. The copy
        // must be made before the picking loop runs.
        for (Atletas g : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(g);
        }
        for (Atletas g : listaGoleiroProvavel) {
            // A missing valorizacao is written back into the source athlete as "0.0". This lets
            // the Double conversion succeed, and that athlete then fails the "> 0" check. The
            // change stays on the athlete after this method returns.
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            // aleatoriar(2, 8) is called again for every athlete, so each candidate is compared
            // against its own freshly drawn lower price bound. Running the same lists twice can
            // therefore give a different lineup. A candidate also needs a positive valorizacao and
            // a price of at most 10.
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    Escalacao goleirosProvaveis = new Escalacao();
                    goleirosProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    goleirosProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    goleirosProvaveis.setNome(g.getApelido());
                    goleirosProvaveis.setValor(g.getPreco_num());
                    goleirosProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    goleirosProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    goleirosProvaveis.setFotoJogador(g.getFoto());
                    goleirosProvaveis.setMediaJogador(g.getMedia_num());
                    goleirosProvaveis.setScout(g.getScout());
                    // A value of 0.0 means no goalkeeper has been chosen yet. The break right
                    // after the first pick ensures exactly one goalkeeper is taken. If no
                    // goalkeeper qualifies, this stays 0.0.
                    if (menorGoleiro == 0.0) {
                        menorGoleiro = preco;
                        listaEscalacao.add(goleirosProvaveis);
                        listaGoleiroProvavelReserva.remove(g);
                        quantidadeAtletas = quantidadeAtletas - 1;
                        // total is increased by the price stored on the lineup entry. The field
                        // must already hold a non-null value before this method is called, because
                        // unboxing null would throw.
                        total = total + new Double(goleirosProvaveis.getValor());
                        // This subtracts from ValorTotal rather than from saldo. That gives the
                        // same result only because the goalkeeper is always the first pick of the
                        // method.
                        saldo = ValorTotal - preco;
                        qProvavel = quantidadeAtletas;
                        mediaIdeal = saldo / qProvavel;
                        break;
                    }
                }
            }
        }
        boolean enc = false;

        for (Atletas g : listaGoleiroProvavelReserva) {
            Double preco = new Double(g.getPreco_num());
            // The bench takes the first remaining goalkeeper, in list order, whose price is no
            // higher than the chosen goalkeeper's price. It does not look for the cheapest one. If
            // no goalkeeper was picked, the limit is 0.0, so only athletes priced at zero or less
            // can qualify.
            if (preco <= menorGoleiro) {
                Escalacao goleirosProvaveis = new Escalacao();
                goleirosProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                goleirosProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                goleirosProvaveis.setNome(g.getApelido());
                goleirosProvaveis.setValor(g.getPreco_num());
                goleirosProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                goleirosProvaveis.setAbreviaturaTime(g.getClube().getNome());
                goleirosProvaveis.setFotoJogador(g.getFoto());
                goleirosProvaveis.setMediaJogador(g.getMedia_num());

                listaBancoReserva.add(goleirosProvaveis);
                enc = true;
                break;
            }
        }
        // A placeholder is added when no goalkeeper matched, so the bench always gets one entry
        // for this position. The placeholder has no atleta_id, photo or scout, and its value is
        // "0".
        if (!enc) {
            Escalacao goleirosProvaveis = new Escalacao();
            goleirosProvaveis.setPosicao("GOL");
            goleirosProvaveis.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            goleirosProvaveis.setAbreviaturaTime("");
            goleirosProvaveis.setMediaJogador("0");
            goleirosProvaveis.setValor("0");
            listaBancoReserva.add(goleirosProvaveis);
        }
        for (Atletas g : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(g);
        }
        int cont = 1;
        for (Atletas g : listaZagueirosProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    // This keeps the price of the cheapest defender picked so far. The bench step
                    // below uses it as the price limit. Zero means no defender has been picked
                    // yet.
                    if (menorZagueiro == 0 || preco < menorZagueiro) {
                        menorZagueiro = preco;
                    }
                    Escalacao zagueirosProvaveis = new Escalacao();
                    zagueirosProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    zagueirosProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    zagueirosProvaveis.setNome(g.getApelido());
                    zagueirosProvaveis.setValor(g.getPreco_num());
                    zagueirosProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    zagueirosProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    zagueirosProvaveis.setFotoJogador(g.getFoto());
                    zagueirosProvaveis.setMediaJogador(g.getMedia_num());
                    total = total + new Double(zagueirosProvaveis.getValor());
                    zagueirosProvaveis.setScout(g.getScout());
                    listaEscalacao.add(zagueirosProvaveis);
                    listaZagueirosProvavelReserva.remove(g);
                    quantidadeAtletas = quantidadeAtletas - 1;
                    saldo = saldo - preco;
                    qProvavel = quantidadeAtletas;
                    // The average for the next pick is based on what is left after this one. For
                    // example, 100.0 − 6.0 = 94.0 spread over 11 remaining athletes gives about
                    // 8.55, so each pick can loosen or tighten the limit for the next.
                    mediaIdeal = saldo / qProvavel;
                    // cont counts only accepted defenders, because it is incremented after a pick
                    // and not per athlete seen. The loop stops at the third pick. If fewer
                    // athletes qualify, fewer than 3 defenders are added and no error is raised.
                    if (cont == 3) {
                        break;
                    }
                    cont++;
                }
            }
        }
        enc = false;
        // The defender bench uses the same rule as the goalkeeper bench: the first remaining
        // defender whose price is at or below the cheapest defender picked.
        for (Atletas g : listaZagueirosProvavelReserva) {
            Double media = new Double(g.getMedia_num());
            Double preco = new Double(g.getPreco_num());
            if (preco <= menorZagueiro) {
                Escalacao lactalParacar = new Escalacao();
                lactalParacar.setAtleta_id(new Long(g.getAtleta_id()));
                lactalParacar.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                lactalParacar.setNome(g.getApelido());
                lactalParacar.setValor(g.getPreco_num());
                System.out.println(g.getClube_id());
                System.out.println(g.getSlug());

                lactalParacar.setAbreviaturaTime(g.getClube().getNome());
                lactalParacar.setEscudoTime(g.getClube().getEscudos().getTrinta());
                lactalParacar.setFotoJogador(g.getFoto());
                lactalParacar.setMediaJogador(g.getMedia_num());
                listaBancoReserva.add(lactalParacar);
                enc = true;
                break;
            }
        }
        if (!enc) {
            Escalacao lactalParacar = new Escalacao();
            lactalParacar.setPosicao("ZAG");
            lactalParacar.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            lactalParacar.setAbreviaturaTime("");
            lactalParacar.setMediaJogador("0");
            lactalParacar.setValor("0");
            listaBancoReserva.add(lactalParacar);
        }

        for (Atletas g : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(g);
        }
        cont = 1;
        for (Atletas g : listaMeiasProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    // This tracks the cheapest midfielder picked, which becomes the price limit
                    // for the midfielder bench.
                    if (menorMeia == 0 || preco < menorMeia) {
                        menorMeia = preco;
                    }
                    Escalacao meiasProvaveis = new Escalacao();
                    meiasProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    meiasProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    meiasProvaveis.setNome(g.getApelido());
                    meiasProvaveis.setValor(g.getPreco_num());
                    meiasProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    meiasProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    meiasProvaveis.setFotoJogador(g.getFoto());
                    meiasProvaveis.setMediaJogador(g.getMedia_num());
                    total = total + new Double(meiasProvaveis.getValor());
                    meiasProvaveis.setScout(g.getScout());
                    listaEscalacao.add(meiasProvaveis);
                    listaMeiasProvavelReserva.remove(g);
                    quantidadeAtletas = quantidadeAtletas - 1;
                    saldo = saldo - preco;
                    qProvavel = quantidadeAtletas;
                    mediaIdeal = saldo / qProvavel;
                    // The loop stops after the fifth accepted midfielder. If fewer qualify, the
                    // lineup simply has fewer midfielders.
                    if (cont == 5) {
                        break;
                    }
                    cont++;

                }
            }
        }
        enc = false;
        for (Atletas g : listaMeiasProvavelReserva) {
            Double media = new Double(g.getMedia_num());
            Double preco = new Double(g.getPreco_num());
            if (preco <= menorMeia) {
                Escalacao lactalParacar = new Escalacao();
                lactalParacar.setAtleta_id(new Long(g.getAtleta_id()));
                lactalParacar.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                lactalParacar.setNome(g.getApelido());
                lactalParacar.setValor(g.getPreco_num());
                lactalParacar.setAbreviaturaTime(g.getClube().getNome());
                lactalParacar.setEscudoTime(g.getClube().getEscudos().getTrinta());
                lactalParacar.setFotoJogador(g.getFoto());
                lactalParacar.setMediaJogador(g.getMedia_num());
                listaBancoReserva.add(lactalParacar);
                enc = true;
                break;
            }
        }
        if (!enc) {
            Escalacao lactalParacar = new Escalacao();
            lactalParacar.setPosicao("MEI");
            lactalParacar.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            lactalParacar.setAbreviaturaTime("");
            lactalParacar.setMediaJogador("0");
            lactalParacar.setValor("0");
            listaBancoReserva.add(lactalParacar);
        }
        for (Atletas g : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(g);
        }
        cont = 1;
        for (Atletas g : listaAtacantesProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    // This tracks the cheapest forward picked, which becomes the price limit for
                    // the forward bench.
                    if (menorAtacante == 0 || preco < menorAtacante) {
                        menorAtacante = preco;
                    }
                    Escalacao atacanteProvaveis = new Escalacao();
                    atacanteProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    atacanteProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    atacanteProvaveis.setNome(g.getApelido());
                    atacanteProvaveis.setValor(g.getPreco_num());
                    atacanteProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    atacanteProvaveis.setFotoJogador(g.getFoto());
                    atacanteProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    atacanteProvaveis.setMediaJogador(g.getMedia_num());
                    total = total + new Double(atacanteProvaveis.getValor());
                    atacanteProvaveis.setScout(g.getScout());
                    listaEscalacao.add(atacanteProvaveis);
                    listaAtacantesProvavelReserva.remove(g);
                    quantidadeAtletas = quantidadeAtletas - 1;
                    saldo = saldo - preco;
                    qProvavel = quantidadeAtletas;
                    mediaIdeal = saldo / qProvavel;
                    // The loop stops after the second accepted forward.
                    if (cont == 2) {
                        break;
                    }
                    cont++;

                }
            }
        }
        enc = false;
        for (Atletas g : listaAtacantesProvavelReserva) {
            Double media = new Double(g.getMedia_num());
            Double preco = new Double(g.getPreco_num());
            if (preco <= menorAtacante) {
                Escalacao lactalParacar = new Escalacao();
                lactalParacar.setAtleta_id(new Long(g.getAtleta_id()));
                lactalParacar.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                lactalParacar.setNome(g.getApelido());
                lactalParacar.setValor(g.getPreco_num());
                lactalParacar.setEscudoTime(g.getClube().getEscudos().getTrinta());
                lactalParacar.setFotoJogador(g.getFoto());
                lactalParacar.setAbreviaturaTime(g.getClube().getNome());
                lactalParacar.setMediaJogador(g.getMedia_num());
                listaBancoReserva.add(lactalParacar);
                enc = true;
                break;
            }
        }
        if (!enc) {
            Escalacao lactalParacar = new Escalacao();
            lactalParacar.setPosicao("ATA");
            lactalParacar.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            lactalParacar.setAbreviaturaTime("");
            lactalParacar.setMediaJogador("0");
            lactalParacar.setValor("0");
            listaBancoReserva.add(lactalParacar);
        }
        // The coach is picked last, from whatever budget average is left after the players. The
        // coach gets no bench entry. quantidadeAtletas and mediaIdeal are not updated after the
        // coach, and only the first qualifying coach is taken.
        for (Atletas g : listaTecnicosProvavel) {
            if (g.getValorizacao() == null) {
                g.setValorizacao("0.0");
            }
            if (new Double(g.getValorizacao()) > new Double(0) && new Double(g.getPreco_num()) >= new Double(EscalaCartolaSimuladoActivity.aleatoriar(2, 8))
                    && new Double(g.getPreco_num()) <= new Double(10)) {
                Double media = new Double(g.getMedia_num());
                Double preco = new Double(g.getPreco_num());
                if (preco < mediaIdeal) {
                    Escalacao tecnicoProvaveis = new Escalacao();
                    tecnicoProvaveis.setAtleta_id(new Long(g.getAtleta_id()));
                    tecnicoProvaveis.setPosicao(g.getPosicoes().getAbreviacao().toUpperCase());
                    tecnicoProvaveis.setNome(g.getApelido());
                    tecnicoProvaveis.setValor(g.getPreco_num());
                    tecnicoProvaveis.setAbreviaturaTime(g.getClube().getNome());
                    tecnicoProvaveis.setEscudoTime(g.getClube().getEscudos().getTrinta());
                    tecnicoProvaveis.setMediaJogador(g.getMedia_num());
                    tecnicoProvaveis.setFotoJogador(g.getFoto());
                    total = total + new Double(tecnicoProvaveis.getValor());
                    tecnicoProvaveis.setScout(g.getScout());
                    listaEscalacao.add(tecnicoProvaveis);

                    saldo = saldo - preco;
                    break;
                }
            }
        }
    }

    /*
     * Builds a simulated 4-3-3 lineup: one goalkeeper, two defenders, two full-backs, three
     * midfielders, three forwards and one coach, plus one bench entry per outfield position and
     * goalkeeper.
     */

    /**
     * preco is the total budget and posicoes the number of slots still to fill. Each pick
     * subtracts its price from preco and decrements posicoes, so later positions share what is
     * left. For example, 100.0 over 12 slots gives 8.33 per slot; a 6.0 goalkeeper leaves 94.0
     * over 11, about 8.55. Appends to listaEscalacao and listaBancoReserva and adds to total, so
     * those must be initialised and total non-null before the call.
     */
    public void adicionarFormatoVal433(Double preco, int posicoes) {

        Double mediaJogador = 0.0;

        // Budget per remaining position, recalculated after each pick
        double porPosicao = preco / posicoes;

        Double valorGol = 0.0;
        Double valorZag = 0.0;
        Double valorMei = 0.0;

        // The reserve list starts as a full copy so the chosen starter can be removed from it,
        // leaving only non-starters as bench candidates.
        for (Atletas jogador : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(jogador);
        }


        // The first goalkeeper passing every filter is taken, so list order decides the pick. If
        // none passes, valorGol stays 0.0 and only a 0.0-priced goalkeeper can reach the bench.
        for (Atletas jogador : listaGoleiroProvavel) {

            // A missing valorizacao is written back to the player object as "0.0", which the check
            // below then rejects, because it needs a strictly positive value.
            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            // aleatoriar(2, 8) is called again for every player, so each candidate is checked
            // against a fresh lower price bound. The same inputs can therefore give a different
            // lineup on every run.
            if ((new Double(jogador.getValorizacao()) > new Double(0.0))
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                mediaJogador = new Double(jogador.getMedia_num());
                Double valorJogador = new Double(jogador.getPreco_num());

                // The comparison is strict, so a player priced exactly at the per-slot budget is
                // skipped.
                if (valorJogador < porPosicao) {

                    valorGol = valorJogador;

                    Escalacao jogadorEscalacao = new Escalacao();

                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());
                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);
                    listaGoleiroProvavelReserva.remove(jogador);

                    total += new Double(jogadorEscalacao.getValor());

                    preco -= valorGol;
                    posicoes--;

                    // If posicoes reaches 0 here, this double division gives Infinity or NaN
                    // instead of throwing. Any later comparison against it is then affected.
                    porPosicao = preco / posicoes;

                    break;

                }

            }
        }


        // Bench: first remaining goalkeeper not more expensive than the one picked
        boolean existeGoleiro = false;

        // Only the first match in list order is taken, not the most expensive one under the cap.
        for (Atletas jogador : listaGoleiroProvavelReserva) {

            Double valorReserva = new Double(jogador.getPreco_num());

            if (valorReserva <= valorGol) {

                existeGoleiro = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        // When no candidate qualifies, a placeholder row with value "0" keeps one bench entry per
        // position, so the bench list always has a fixed length.
        if (!existeGoleiro) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("GOL");
            jogadorEscalacao.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);

        }




        for (Atletas jogador : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(jogador);
        }



        // contador counts picks for this position. The break at 2 caps defenders at two, and a
        // short list simply yields fewer.
        int contador = 1;
        // Cheapest defender picked so far
        Double menorValorZag = 0.0;

        for (Atletas jogador : listaZagueirosProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                valorZag = new Double(jogador.getPreco_num());

                if (valorZag < porPosicao) {

                    // 0.0 means nothing has been picked yet, so the first pick always sets the
                    // minimum. A real 0.0 price would be overwritten by the next pick.
                    if (valorZag < menorValorZag || menorValorZag == 0.0) {
                        menorValorZag = valorZag;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);
                    listaZagueirosProvavelReserva.remove(jogador);

                    preco -= valorZag;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 2) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }


        boolean existeZagueiro = false;

        // The bench defender must cost no more than the cheapest defender started. If no defender
        // was started, menorValorZag is 0.0, so only a 0.0-priced player qualifies.
        for (Atletas jogador : listaZagueirosProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorZag = new Double(jogador.getPreco_num());

            if (valorZag <= menorValorZag) {

                existeZagueiro = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                System.out.println(jogador.getClube_id());
                System.out.println(jogador.getSlug());

                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        if (!existeZagueiro) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("ZAG");
            // The message says goleiro, but the threshold used is the cheapest defender picked.
            jogadorEscalacao.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        for (Atletas jogador : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(jogador);
        }


        // The counter is reset because it still holds the defender count from above.
        contador = 1;

        Double menorValorLat = 0.0;

        for (Atletas jogador : listaLateraisProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                // valorZag is reused for full-backs, and menorValorLat keeps their own minimum.
                valorZag = new Double(jogador.getPreco_num());

                if (valorZag < porPosicao) {

                    if (valorZag < menorValorLat || menorValorLat == 0.0) {
                        menorValorLat = valorZag;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);
                    listaLateraisProvavelReserva.remove(jogador);

                    preco -= valorZag;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 2) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }


        boolean existeLateral = false;

        for (Atletas jogador : listaLateraisProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorZag = new Double(jogador.getPreco_num());

            if (valorZag <= menorValorLat) {

                existeLateral = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        if (!existeLateral) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("LAT");
            // The threshold used here is the cheapest full-back picked, not a goalkeeper.
            jogadorEscalacao.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        for (Atletas jogador : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(jogador);
        }


        // Midfield takes up to three picks, hence the break at 3 below.
        contador = 1;

        Double menorValorMei = 0.0;

        for (Atletas jogador : listaMeiasProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                valorMei = new Double(jogador.getPreco_num());

                if (valorMei < porPosicao) {

                    if (valorMei < menorValorMei || menorValorMei == 0.0) {
                        menorValorMei = valorMei;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);

                    listaMeiasProvavelReserva.remove(jogador);

                    preco -= valorMei;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 3) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }

        boolean existeMeia = false;

        for (Atletas jogador : listaMeiasProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorMei = new Double(jogador.getPreco_num());

            // The bench midfielder must cost no more than the cheapest midfielder started, and
            // menorValorMei is 0.0 if none was started.
            if (valorMei <= menorValorMei) {

                existeMeia = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }

        if (!existeMeia) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("MEI");
            jogadorEscalacao.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        for (Atletas jogador : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(jogador);
        }


        // Forward prices are kept as primitive doubles, unlike the other positions, but the same
        // 0.0 sentinel logic applies.
        double menorValorAta = 0.0;

        double valorAta = 0.0;
        contador = 1;

        for (Atletas jogador : listaAtacantesProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if (new Double(jogador.getValorizacao()) > new Double(0.0)
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                new Double(jogador.getMedia_num());
                valorAta = new Double(jogador.getPreco_num());

                if (valorAta < porPosicao) {


                    if (valorAta < menorValorAta || menorValorAta == 0.0) {
                        menorValorAta = valorAta;
                    }

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);

                    listaAtacantesProvavelReserva.remove(jogador);

                    preco -= valorAta;
                    posicoes--;

                    porPosicao = preco / posicoes;

                    if (contador == 3) {
                        break;
                    } else {
                        contador++;
                    }

                }
            }
        }


        boolean existeAtacante = false;

        for (Atletas jogador : listaAtacantesProvavelReserva) {

            new Double(jogador.getMedia_num());
            valorAta = new Double(jogador.getPreco_num());

            if (valorAta <= menorValorAta) {

                existeAtacante = true;

                Escalacao jogadorEscalacao = new Escalacao();
                jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                jogadorEscalacao.setNome(jogador.getApelido());
                jogadorEscalacao.setValor(jogador.getPreco_num());

                jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                jogadorEscalacao.setFotoJogador(jogador.getFoto());
                jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                listaBancoReserva.add(jogadorEscalacao);

                break;
            }

        }


        if (!existeAtacante) {

            Escalacao jogadorEscalacao = new Escalacao();

            jogadorEscalacao.setPosicao("ATA");
            jogadorEscalacao.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            jogadorEscalacao.setAbreviaturaTime("");
            jogadorEscalacao.setMediaJogador("0");
            jogadorEscalacao.setValor("0");


            listaBancoReserva.add(jogadorEscalacao);
        }

        // The coach is the last pick and has no bench entry. preco and posicoes are not updated
        // after the coach, so the budget is only enforced per slot, not as a total.
        for (Atletas jogador : listaTecnicosProvavel) {

            if (jogador.getValorizacao() == null)
                jogador.setValorizacao("0.0");

            if ((new Double(jogador.getValorizacao()) > new Double(0.0))
                    && (new Double(jogador.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    && (new Double(jogador.getPreco_num()) <= new Double(10.0))) {

                mediaJogador = new Double(jogador.getMedia_num());
                Double valorTec = new Double(jogador.getPreco_num());

                if (valorTec < porPosicao) {

                    Escalacao jogadorEscalacao = new Escalacao();
                    jogadorEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
                    jogadorEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    jogadorEscalacao.setNome(jogador.getApelido());
                    jogadorEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
                    jogadorEscalacao.setValor(jogador.getPreco_num());
                    jogadorEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    jogadorEscalacao.setFotoJogador(jogador.getFoto());
                    jogadorEscalacao.setMediaJogador(jogador.getMedia_num());

                    total += new Double(jogadorEscalacao.getValor());

                    jogadorEscalacao.setScout(jogador.getScout());

                    listaEscalacao.add(jogadorEscalacao);

                    // The leftover budget after the coach is computed here but not stored
                    // anywhere.
                    double resultante = preco - valorTec;

                    break;
                }
            }
        }
    }

    //Monta uma escalação 4-4-2 dentro do valor informado, dividindo o saldo restante pelas vagas
    //ainda abertas, e sugere um reserva por posição.
    public void adicionarFormatoVal442(Double valor, int vagas){

            // Per-slot ceiling. With valor 100.0 and vagas 12 it starts at about 8.33; after a 6.0
            // goalkeeper it becomes 94.0 / 11, about 8.55. A cheap pick raises the ceiling for the
            // slots that follow and an expensive one lowers it.
            Double max = valor / vagas;

            //Menor preço ataque
            Double menorPrecoAtaque = 0.0;

            //Menor preço meio
            Double menorPrecoMeio = 0.0;

            //Menor lateral
            Double menorPrecoLateral = 0.0;

            //Menor preço zagueiro
            Double menorPrecoZaga = 0.0;

            //Menor preço goleiro
            Double menorPrecoGoleiro = 0.0;

            //Preencher lista reserva para inserir no banco reserva
            for (Atletas atleta : listaGoleiroProvavel){
                // The copy has to come before the starter search: each chosen starter is removed
                // from this list, so whatever is left is the bench pool for the position.
                listaGoleiroProvavelReserva.add(atleta);
            }

            //Define Goleiro titular
            for (Atletas atletaG : listaGoleiroProvavel) {
                // A missing valorizacao is written back into the athlete as "0.0". This changes
                // the shared Atletas object, and that athlete then fails the > 0 test below.
                if(atletaG.getValorizacao()==null){
                    atletaG.setValorizacao("0.0");
                }
                // Only athletes whose valorizacao is positive are considered. The same rule is
                // used for every position.
                if (new Double(atletaG.getValorizacao()) > 0){

                    // aleatoriar(2,8) is called again for each athlete here, so the lower price
                    // bound is taken separately for every candidate. The upper bound is a fixed
                    // 10.
                    if (new Double(atletaG.getPreco_num()) >= new Double(aleatoriar(2,8))){
                        if (new Double(atletaG.getPreco_num()) <= new Double(10)){

                            Double mediaGoleiro = new Double(atletaG.getMedia_num());
                            Double precoGoleiro = new Double(atletaG.getPreco_num());
                            Double algo = 0.0;
                            // The test against max is strict: a price equal to the per-slot
                            // ceiling is skipped.
                            if (precoGoleiro < max){
                                Escalacao escalacao = new Escalacao();
                                escalacao.setAtleta_id(new Long(atletaG.getAtleta_id()));
                                escalacao.setPosicao(atletaG.getPosicoes().getAbreviacao().toUpperCase());
                                escalacao.setNome(atletaG.getApelido());
                                escalacao.setValor(atletaG.getPreco_num());
                                escalacao.setEscudoTime(atletaG.getClube().getEscudos().getTrinta());
                                escalacao.setAbreviaturaTime(atletaG.getClube().getNome());
                                escalacao.setFotoJogador(atletaG.getFoto());
                                escalacao.setMediaJogador(atletaG.getMedia_num());
                                escalacao.setScout(atletaG.getScout());
                                listaEscalacao.add(escalacao);
                                // Removing the starter keeps the same athlete from being offered
                                // as the goalkeeper reserve.
                                listaGoleiroProvavelReserva.remove(atletaG);

                                // total is a Double and += unboxes it, so it has to be set before
                                // this method runs.
                                total += new Double(escalacao.getValor());

                                valor = valor - precoGoleiro;
                                vagas = vagas - 1;
                                // The ceiling is worked out again from what remains, so every
                                // later pick depends on the ones already made.
                                max = valor / vagas;
                                menorPrecoGoleiro = precoGoleiro;
                                // Only the first goalkeeper that passes every filter is taken, so
                                // the order of listaGoleiroProvavel decides which one.
                                break;
                            }
                        }
                    }
                }
            }


            //Define 1 Goleiro Reserva.
            boolean reservaGol = false;

            // The reserve has to cost no more than the starting goalkeeper. If no starter was
            // chosen, menorPrecoGoleiro stays 0.0 and only a zero or negative price can qualify.
            for(Atletas atleta : listaGoleiroProvavelReserva){

                Double precoAtleta = new Double(atleta.getPreco_num());
                Double preco = 0.0;

                if (precoAtleta <= menorPrecoGoleiro){
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    listaBancoReserva.add(escalacao);
                    reservaGol = true;

                    break;
                }
            }
            // When no reserve is found, a placeholder row carrying only a position, a message and
            // zero values goes on the bench. This way the bench always gets exactly one entry for
            // this position.
            if (reservaGol != true){
                Escalacao escalacao = new Escalacao();
                escalacao.setPosicao("GOL");
                escalacao.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
                escalacao.setAbreviaturaTime("");
                escalacao.setMediaJogador("0");
                escalacao.setValor("0");
                listaBancoReserva.add(escalacao);
            }



            //Preencher lista reserva para inserir no banco reserva
            for (Atletas atleta : listaZagueirosProvavel){
                listaZagueirosProvavelReserva.add(atleta);
            }

            //Chama a lista de zagueiros (2)
            int i = 1;
            // Walks the candidates in list order and takes the first two that pass. There is no
            // sorting by average or by price.
            for (Atletas atleta : listaZagueirosProvavel) {
                if(atleta.getValorizacao()==null){
                    atleta.setValorizacao("0.0");
                }
                if (new Double(atleta.getValorizacao()) > 0){

                    if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))){
                        if (new Double(atleta.getPreco_num()) <= new Double(10)){

                            Double mediaZagueiros = new Double(atleta.getMedia_num());
                            Double precoZagueiros = new Double(atleta.getPreco_num());

                            if (precoZagueiros < max) {

                                //Realiza procura pelo zagueiro mais barato
                                if (menorPrecoZaga == 0 || precoZagueiros < menorPrecoZaga) {
                                    menorPrecoZaga = precoZagueiros;
                                }

                                Escalacao escalacao = new Escalacao();
                                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                escalacao.setNome(atleta.getApelido());
                                escalacao.setValor(atleta.getPreco_num());
                                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                escalacao.setFotoJogador(atleta.getFoto());
                                escalacao.setMediaJogador(atleta.getMedia_num());
                                total += new Double(escalacao.getValor());
                                escalacao.setScout(atleta.getScout());
                                listaEscalacao.add(escalacao);
                                listaZagueirosProvavelReserva.remove(atleta);

                                valor = valor - precoZagueiros;
                                vagas = vagas - 1;
                                max = valor / vagas;
                                // i counts accepted defenders, not the candidates looked at. The
                                // loop stops at the second pick; if fewer pass, fewer are added.
                                if (i == 2){
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
            }

            //Cadastra reserva especial do zaga.

            boolean reservaZaga = false;

            // Candidates are the defenders not chosen as starters, checked in order. The first one
            // priced at or below the cheapest starting defender becomes the bench pick.
            for(Atletas atleta : listaZagueirosProvavelReserva){
                Double mediaZagueiros = new Double(atleta.getMedia_num());
                Double precoZagueiros = new Double(atleta.getPreco_num());
                Double algo = 0.0;

                if (precoZagueiros <= menorPrecoZaga){
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    System.out.println(atleta.getClube_id());
                    System.out.println(atleta.getSlug());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    listaBancoReserva.add(escalacao);
                    reservaZaga = true;

                    break;
                }
            }
            // Placeholder bench row for defenders, used when no remaining defender meets the price
            // limit.
            if (reservaZaga != true){
                Escalacao escalacao = new Escalacao();
                escalacao.setPosicao("ZAG");
                escalacao.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
                escalacao.setAbreviaturaTime("");
                escalacao.setMediaJogador("0");
                escalacao.setValor("0");
                listaBancoReserva.add(escalacao);
            }



        //Preencher lista reserva para inserir no banco reserva
        for (Atletas atleta : listaLateraisProvavel){
            listaLateraisProvavelReserva.add(atleta);
        }

        //Chama a lista de laterais (2)
        int k = 1;
        // Same selection rules as for the defenders: the first two full-backs in list order that
        // pass all filters.
        for (Atletas atleta : listaLateraisProvavel) {
            if(atleta.getValorizacao()==null){
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > 0){

                if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))){
                    if (new Double(atleta.getPreco_num()) <= new Double(10)){

                        Double media = new Double(atleta.getMedia_num());
                        Double preco = new Double(atleta.getPreco_num());

                        if (preco < max) {

                            //Realiza procura pelo lateral mais barato
                            if (menorPrecoLateral == 0 || preco < menorPrecoLateral) {
                                menorPrecoLateral = preco;
                            }

                            Escalacao escalacao = new Escalacao();
                            escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                            escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            escalacao.setNome(atleta.getApelido());
                            escalacao.setValor(atleta.getPreco_num());
                            escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                            escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            escalacao.setFotoJogador(atleta.getFoto());
                            escalacao.setMediaJogador(atleta.getMedia_num());
                            total += new Double(escalacao.getValor());
                            escalacao.setScout(atleta.getScout());
                            listaEscalacao.add(escalacao);
                            listaLateraisProvavelReserva.remove(atleta);

                            valor = valor - preco;
                            vagas = vagas - 1;
                            max = valor / vagas;

                            // k stops the loop once two full-backs have been accepted.
                            if (k == 2){
                                break;
                            }
                            k++;
                        }
                    }
                }
            }
        }

        //Cadastra reserva especial da lateral.
        boolean reservaLateral = false;

        // The first remaining full-back priced at or below the cheapest starting full-back goes on
        // the bench.
        for(Atletas atleta : listaLateraisProvavelReserva){
            Double mediaZagueiros = new Double(atleta.getMedia_num());
            Double precoZagueiros = new Double(atleta.getPreco_num());

            if (precoZagueiros <= menorPrecoLateral){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                reservaLateral = true;

                break;
            }
        }
        // Placeholder bench row for full-backs, used when none meet the price limit.
        if (reservaLateral != true){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("LAT");
            escalacao.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }


        //Preencher lista reserva para inserir no banco reserva
        for (Atletas atleta : listaMeiasProvavel){
            listaMeiasProvavelReserva.add(atleta);
        }


        //Chama a lista de meias
            int j = 1;
            // Takes up to four midfielders in list order, using the same filters as the other
            // positions.
            for (Atletas atleta : listaMeiasProvavel) {
                if(atleta.getValorizacao()==null){
                    atleta.setValorizacao("0.0");
                }
                if (new Double(atleta.getValorizacao()) > 0){

                    if (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))){
                        if (new Double(atleta.getPreco_num()) <= new Double(10)){

                            Double media = new Double(atleta.getMedia_num());
                            Double preco = new Double(atleta.getPreco_num());

                            if (preco < max) {

                                //Realiza procura pelo meia mais barato
                                if (menorPrecoMeio == 0 || preco < menorPrecoMeio) {
                                    menorPrecoMeio = preco;
                                }

                                Escalacao escalacao = new Escalacao();
                                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                                escalacao.setNome(atleta.getApelido());
                                escalacao.setValor(atleta.getPreco_num());
                                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                                escalacao.setFotoJogador(atleta.getFoto());
                                escalacao.setMediaJogador(atleta.getMedia_num());
                                total += new Double(escalacao.getValor());
                                escalacao.setScout(atleta.getScout());
                                listaEscalacao.add(escalacao);
                                listaMeiasProvavelReserva.remove(atleta);

                                valor = valor - preco;
                                vagas = vagas - 1;
                                max = valor / vagas;

                                // j counts accepted midfielders and ends the loop on the fourth.
                                if (j == 4){
                                    break;
                                }
                                j++;
                            }
                        }
                    }
                }
            }

            //Cadastra reserva especial do meio.
            boolean reservaMeio = false;

            // The first remaining midfielder priced at or below the cheapest starting midfielder
            // becomes the reserve.
            for(Atletas atleta : listaMeiasProvavelReserva){
                Double media = new Double(atleta.getMedia_num());
                Double preco = new Double(atleta.getPreco_num());

                if (preco <= menorPrecoMeio){
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    listaBancoReserva.add(escalacao);
                    reservaMeio = true;
                    break;
                }
            }

            // Placeholder bench row for midfielders, used when none meet the price limit.
            if (reservaMeio != true){
                Escalacao escalacao = new Escalacao();
                escalacao.setPosicao("MEI");
                escalacao.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
                escalacao.setAbreviaturaTime("");
                escalacao.setMediaJogador("0");
                escalacao.setValor("0");
                listaBancoReserva.add(escalacao);
            }



        //Preencher lista reserva para inserir no banco reserva
        for (Atletas atleta : listaAtacantesProvavel){
            listaAtacantesProvavelReserva.add(atleta);
        }

        int m = 1;
        // Takes up to two forwards under the same filters.
        for (Atletas atacante : listaAtacantesProvavel) {
            if(atacante.getValorizacao()==null){
                atacante.setValorizacao("0.0");
            }
            if (new Double(atacante.getValorizacao()) > 0){

                if (new Double(atacante.getPreco_num()) >= new Double(aleatoriar(2,8))){
                    if (new Double(atacante.getPreco_num()) <= new Double(10)){

                        Double media = new Double(atacante.getMedia_num());
                        Double preco = new Double(atacante.getPreco_num());

                        if (preco < max) {

                            //Realiza procura pelo atacante mais barato
                            if (menorPrecoAtaque == 0 || preco < menorPrecoAtaque) {
                                menorPrecoAtaque = preco;
                            }

                            Escalacao escalacao = new Escalacao();
                            escalacao.setAtleta_id(new Long(atacante.getAtleta_id()));
                            escalacao.setPosicao(atacante.getPosicoes().getAbreviacao().toUpperCase());
                            escalacao.setNome(atacante.getApelido());
                            escalacao.setValor(atacante.getPreco_num());
                            escalacao.setEscudoTime(atacante.getClube().getEscudos().getTrinta());
                            escalacao.setFotoJogador(atacante.getFoto());
                            escalacao.setAbreviaturaTime(atacante.getClube().getNome());
                            escalacao.setMediaJogador(atacante.getMedia_num());
                            total += new Double(escalacao.getValor());
                            escalacao.setScout(atacante.getScout());
                            listaEscalacao.add(escalacao);
                            listaAtacantesProvavelReserva.remove(atacante);

                            valor = valor - preco;
                            vagas = vagas - 1;
                            max = valor / vagas;

                            // m ends the loop once the second forward has been accepted.
                            if (m == 2){
                                break;
                            }
                            m++;
                        }
                    }
                }
            }
        }


        //Cadastra reserva especial do ataque.
        boolean reservaAtaque = false;

        // The first remaining forward priced at or below the cheapest starting forward becomes the
        // reserve.
        for(Atletas atleta : listaAtacantesProvavelReserva){
            Double mediaZagueiros = new Double(atleta.getMedia_num());
            Double precoZagueiros = new Double(atleta.getPreco_num());

            if (precoZagueiros <= menorPrecoAtaque){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                reservaAtaque = true;

                break;
            }
        }
        // Placeholder bench row for forwards, used when none meet the price limit.
        if (reservaAtaque != true){
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("ATA");
            escalacao.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }


        //Only Técnico
        for (Atletas tecnico : listaTecnicosProvavel) {
            if(tecnico.getValorizacao()==null){
                tecnico.setValorizacao("0.0");
            }
            if (new Double(tecnico.getValorizacao()) > 0){

                if (new Double(tecnico.getPreco_num()) >= new Double(aleatoriar(2,8))){
                    if (new Double(tecnico.getPreco_num()) <= new Double(10)){

                        Double media = new Double(tecnico.getMedia_num());
                        Double preco = new Double(tecnico.getPreco_num());
                        Double algo = 0.0;
                        // The coach is checked against the max left by the last forward pick,
                        // because the coach is the final slot.
                        if (preco < max) {

                            Escalacao escalacao = new Escalacao();
                            escalacao.setAtleta_id(new Long(tecnico.getAtleta_id()));
                            escalacao.setPosicao(tecnico.getPosicoes().getAbreviacao().toUpperCase());
                            escalacao.setNome(tecnico.getApelido());
                            escalacao.setValor(tecnico.getPreco_num());
                            escalacao.setAbreviaturaTime(tecnico.getClube().getNome());
                            escalacao.setEscudoTime(tecnico.getClube().getEscudos().getTrinta());
                            escalacao.setFotoJogador(tecnico.getFoto());
                            escalacao.setMediaJogador(tecnico.getMedia_num());
                            total += new Double(escalacao.getValor());
                            escalacao.setScout(tecnico.getScout());
                            listaEscalacao.add(escalacao);

                            // vagas and max are not changed after the coach, since no slot is
                            // filled after this one. valor is lowered but not read again.
                            valor = valor - preco;

                            // Stops at the first coach that fits, so list order decides which one
                            // is chosen.
                            break;
                        }
                    }
                }
            }
        }


    }

    /*
     * Builds a simulated lineup and a bench from per-position candidate lists. The candidate and
     * Reserva lists, listaEscalacao and total must be set before adicionarFormatoVal451 runs; total is
     * unboxed in the additions, so a null total throws.
     */

    /**
     * Monta a escalação simulada no formato 4-5-1: escolhe por posição os jogadores que cabem na
     * média restante por participante e, para cada posição, coloca no banco de reservas o primeiro
     * jogador com valor menor ou igual ao mais barato escalado.
     */
    public void adicionarFormatoVal451(Double valorParticipantes,int limiteParticipantes) {

        // The budget share per remaining slot. Example: 100.0 across 12 slots gives about 8.33; a
        // player is taken only if strictly cheaper. With limiteParticipantes 0 the Double division
        // yields Infinity or NaN, not an exception.
        Double mediaCartoleta = new Double(valorParticipantes/limiteParticipantes);
        // Stays 0.0 when no goalkeeper is picked, so the bench search then only accepts players
        // priced at or below 0.0.
        double valorJogadorSubastituto = 0.0;

        //GOLEIRO
        //adiciona todos os goleiro para um potencial banco de reserva caso algum não atenda as especificações.
        for (Atletas goleiroProvavelReserva : listaGoleiroProvavel) {
            // The Reserva list starts as a copy of every candidate, and each picked player is
            // removed below, so what remains are the unpicked ones. It is never cleared here, so
            // calling the method twice adds candidates again.
            listaGoleiroProvavelReserva.add(goleiroProvavelReserva);
        }

        // Candidates are tried in list order and the first one passing every filter is taken, so
        // the order of listaGoleiroProvavel decides the pick.
        for (Atletas atleta: listaGoleiroProvavel) {

            // A null valorizacao is written back into the shared Atletas object as "0.0", which
            // then fails the positive check below.
            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            // Only players with strictly positive valorizacao qualify; a non-numeric string throws
            // NumberFormatException.
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){

                // A new random threshold is drawn for each candidate, so the same list can give
                // different lineups on each call, and a candidate may be skipped even when cheaper
                // ones pass.
                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    // 10.00 is a hard price ceiling applied on top of the average-based limit.
                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaJogador = new Double(atleta.getMedia_num());
                        Double valoInicialGoleiro = new Double(atleta.getPreco_num());
                        // Strict less-than: a player costing exactly the current average is
                        // rejected.
                        if (valoInicialGoleiro.doubleValue() < mediaCartoleta.doubleValue()) {

                            Escalacao goleiro = new Escalacao();
                            goleiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                            goleiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            goleiro.setNome(atleta.getApelido());
                            goleiro.setValor(atleta.getPreco_num());
                            goleiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            goleiro.setAbreviaturaTime(atleta.getClube().getNome());
                            goleiro.setFotoJogador(atleta.getFoto());
                            goleiro.setMediaJogador(atleta.getMedia_num());
                            goleiro.setScout(atleta.getScout());

                            listaEscalacao.add(goleiro);
                            // Removes by equals on Atletas, so the picked player cannot be offered
                            // as his own substitute.
                            listaGoleiroProvavelReserva.remove(atleta);

                            Double valorEscalacao = new Double(goleiro.getValor());
                            total = total + valorEscalacao;

                            //o goleiro escolhido é o limite de valor para o reserva
                            valorJogadorSubastituto = valoInicialGoleiro.doubleValue();

                            // Spend the price and free one slot so the next position is judged
                            // against the new average. Example: 100.0 over 12, pick 6.0, leaves
                            // 94.0 over 11, about 8.55.
                            valorParticipantes = valorParticipantes - Double.valueOf(valoInicialGoleiro.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            // Only one goalkeeper is picked.
                            break;
                        }
                    }
                }
            }
        }

        //verifica se o banco de reservas atende ao valorJogadorSubastituto, caso sim adiciona o primeiro que atender.
        int verificaAdicionadoBancoReserva=0;
        // Takes the first remaining goalkeeper not pricier than the picked one, in list order, not
        // the cheapest one.
        for (Atletas atleta: listaGoleiroProvavelReserva) {
            //ve se o valor e menor ou igual ao valorJogadorSubastituto
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao goleiro = new Escalacao();
                goleiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                goleiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                goleiro.setNome(atleta.getApelido());
                goleiro.setValor(atleta.getPreco_num());
                goleiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                goleiro.setAbreviaturaTime(atleta.getClube().getNome());
                goleiro.setFotoJogador(atleta.getFoto());
                goleiro.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(goleiro);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        // When nothing qualifies, a placeholder entry with price "0" and no athlete id keeps one
        // bench row per position.
        if (verificaAdicionadoBancoReserva==0){
            Escalacao goleiro = new Escalacao();
            goleiro.setPosicao("GOL");
            goleiro.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            goleiro.setAbreviaturaTime("");
            goleiro.setMediaJogador("0");
            goleiro.setValor("0");
            listaBancoReserva.add(goleiro);
        }

        //ZAGUEIRO
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(atleta);
        }

        int contadorZagueiro=0;

        // Stops after two defenders, but ends with fewer if the list runs out, each spending share
        // of the budget as it goes.
        for (Atletas atleta: listaZagueirosProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){

                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaZagueiro = new Double(atleta.getMedia_num());
                        Double valorInicialZagueiro = new Double(atleta.getPreco_num());
                        // mediaCartoleta shrinks or grows after every pick, so later defenders
                        // face a different limit than the first one.
                        if (valorInicialZagueiro < mediaCartoleta.doubleValue()) {

                            //adiciona o zagueiro.
                            Escalacao zagueiro = new Escalacao();
                            zagueiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                            zagueiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            zagueiro.setNome(atleta.getApelido());
                            zagueiro.setValor(atleta.getPreco_num());
                            zagueiro.setAbreviaturaTime(atleta.getClube().getNome());
                            zagueiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            zagueiro.setFotoJogador(atleta.getFoto());
                            zagueiro.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(zagueiro.getValor());
                            total = total + valorEscalacao;
                            zagueiro.setScout(atleta.getScout());

                            //se o valor inicial do zagueiro for menor que o valor já adicionado, atualiza o valor desse zagueiro
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(zagueiro.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(zagueiro.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(zagueiro.getValor()).doubleValue();
                            }

                            listaEscalacao.add(zagueiro);

                            listaZagueirosProvavelReserva.remove(atleta);
                            contadorZagueiro++;
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialZagueiro.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            if (contadorZagueiro == 2) {
                                break;
                            }

                        }
                    }
                }
            }
        }

        //adiciona ao banco de reservas o primeiro zagueiro com valor menor ou igual ao zagueiro mais barato escolhido
        verificaAdicionadoBancoReserva=0;
        // Only unpicked defenders remain here, so the substitute is never one of the starters.
        for (Atletas atleta: listaZagueirosProvavelReserva) {

            Double mediaZagueiro = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao zagueiro = new Escalacao();
                zagueiro.setAtleta_id(new Long(atleta.getAtleta_id()));
                zagueiro.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                zagueiro.setNome(atleta.getApelido());
                zagueiro.setValor(atleta.getPreco_num());
                System.out.println(atleta.getClube_id());
                System.out.println(atleta.getSlug());
                zagueiro.setAbreviaturaTime(atleta.getClube().getNome());
                zagueiro.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                zagueiro.setFotoJogador(atleta.getFoto());
                zagueiro.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(zagueiro);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        // A placeholder is used when no remaining defender is at or below the cheapest picked
        // defender's price.
        if (verificaAdicionadoBancoReserva==0){
            Escalacao zagueiro = new Escalacao();
            zagueiro.setPosicao("ZAG");
            zagueiro.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            zagueiro.setAbreviaturaTime("");
            zagueiro.setMediaJogador("0");
            zagueiro.setValor("0");
            listaBancoReserva.add(zagueiro);
        }


        //LATERAL
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(atleta);
        }

        int contadorLateral =0;
        // Same rule as the defenders: up to two laterals, the cheapest picked one sets the bench
        // threshold.
        for (Atletas atleta: listaLateraisProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){
                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaLateral = new Double(atleta.getMedia_num());
                        Double valorInicialLateral = new Double(atleta.getPreco_num());
                        if (valorInicialLateral < mediaCartoleta.doubleValue()) {

                            //adiciona o lateral.
                            Escalacao lateral = new Escalacao();
                            lateral.setAtleta_id(new Long(atleta.getAtleta_id()));
                            lateral.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            lateral.setNome(atleta.getApelido());
                            lateral.setValor(atleta.getPreco_num());
                            lateral.setAbreviaturaTime(atleta.getClube().getNome());
                            lateral.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            lateral.setFotoJogador(atleta.getFoto());
                            lateral.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(lateral.getValor());
                            total = total + valorEscalacao;
                            lateral.setScout(atleta.getScout());

                            //se o valor inicial do lateral for menor que o valor já adicionado, atualiza o valor desse lateral
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(lateral.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(lateral.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(lateral.getValor()).doubleValue();
                            }


                            listaEscalacao.add(lateral);
                            listaLateraisProvavelReserva.remove(atleta);
                            contadorLateral++;
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialLateral.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            if (contadorLateral == 2) {
                                break;
                            }

                        }
                    }
                }
            }
        }

        //adiciona ao banco de reservas o primeiro lateral com valor menor ou igual ao lateral mais barato escolhido
        verificaAdicionadoBancoReserva=0;
        for (Atletas atleta: listaLateraisProvavelReserva) {

            Double mediaLateral = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao lateral = new Escalacao();
                lateral.setAtleta_id(new Long(atleta.getAtleta_id()));
                lateral.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                lateral.setNome(atleta.getApelido());
                lateral.setValor(atleta.getPreco_num());
                lateral.setAbreviaturaTime(atleta.getClube().getNome());
                lateral.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                lateral.setFotoJogador(atleta.getFoto());
                lateral.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(lateral);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        if (verificaAdicionadoBancoReserva==0){
            Escalacao lateral = new Escalacao();
            lateral.setPosicao("LAT");
            lateral.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            lateral.setAbreviaturaTime("");
            lateral.setMediaJogador("0");
            lateral.setValor("0");
            listaBancoReserva.add(lateral);
        }


        //MEIA
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(atleta);
        }

        int contadorMeia =0;
        // Up to five midfielders are picked; this count plus 1 goalkeeper, 2 defenders, 2 laterals
        // and 1 forward matches the 4-5-1 shape the method names.
        for (Atletas atleta: listaMeiasProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){

                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaMeia = new Double(atleta.getMedia_num());
                        Double valorInicialMeia = new Double(atleta.getPreco_num());
                        if (valorInicialMeia < mediaCartoleta.doubleValue()) {

                            //adiciona o meia.
                            Escalacao meia = new Escalacao();
                            meia.setAtleta_id(new Long(atleta.getAtleta_id()));
                            meia.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            meia.setNome(atleta.getApelido());
                            meia.setValor(atleta.getPreco_num());
                            meia.setAbreviaturaTime(atleta.getClube().getNome());
                            meia.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            meia.setFotoJogador(atleta.getFoto());
                            meia.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(meia.getValor());
                            total = total + valorEscalacao;
                            meia.setScout(atleta.getScout());

                            //se o valor inicial do meia for menor que o valor já adicionado, atualiza o valor desse meia
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(meia.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(meia.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(meia.getValor()).doubleValue();
                            }


                            listaEscalacao.add(meia);
                            listaMeiasProvavelReserva.remove(atleta);
                            contadorMeia++;
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialMeia.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            // Breaking at exactly 5 relies on the counter starting at 0 and rising
                            // by one per pick.
                            if (contadorMeia == 5) {
                                break;
                            }

                        }
                    }
                }
            }
        }

        //adiciona ao banco de reservas o primeiro meia com valor menor ou igual ao meia mais barato escolhido
        verificaAdicionadoBancoReserva=0;
        for (Atletas atleta: listaMeiasProvavelReserva) {

            Double mediaMeia = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao meia = new Escalacao();
                meia.setAtleta_id(new Long(atleta.getAtleta_id()));
                meia.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                meia.setNome(atleta.getApelido());
                meia.setValor(atleta.getPreco_num());
                meia.setAbreviaturaTime(atleta.getClube().getNome());
                meia.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                meia.setFotoJogador(atleta.getFoto());
                meia.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(meia);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        if (verificaAdicionadoBancoReserva==0){
            Escalacao meia = new Escalacao();
            meia.setPosicao("MEI");
            meia.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            meia.setAbreviaturaTime("");
            meia.setMediaJogador("0");
            meia.setValor("0");
            listaBancoReserva.add(meia);
        }


        //ATACANTE
        //reseta
        valorJogadorSubastituto =0.0;

        for (Atletas atleta: listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(atleta);
        }

        // Only one forward is picked; the break below ends the loop after the first qualifying
        // one.
        for (Atletas atleta: listaAtacantesProvavel) {

            if (atleta.getValorizacao() == null) {
                atleta.setValorizacao("0.0");
            }
            if (new Double(atleta.getValorizacao()) > new Double(0.0)){
                if ((new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(atleta.getPreco_num()) <= new Double(10.00)) {

                        Double mediaAtacante = new Double(atleta.getMedia_num());
                        Double valorInicialAtacante = new Double(atleta.getPreco_num());
                        if (valorInicialAtacante < mediaCartoleta.doubleValue()) {

                            //adiciona o atacante.
                            Escalacao atacante = new Escalacao();
                            atacante.setAtleta_id(new Long(atleta.getAtleta_id()));
                            atacante.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                            atacante.setNome(atleta.getApelido());
                            atacante.setValor(atleta.getPreco_num());
                            atacante.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                            atacante.setFotoJogador(atleta.getFoto());
                            atacante.setAbreviaturaTime(atleta.getClube().getNome());
                            atacante.setMediaJogador(atleta.getMedia_num());

                            Double valorEscalacao = new Double(atacante.getValor());
                            total = total + valorEscalacao;
                            atacante.setScout(atleta.getScout());

                            //se o valor inicial do atacante for menor que o valor já adicionado, atualiza o valor desse atacante
                            if (valorJogadorSubastituto==0.0){
                                valorJogadorSubastituto = new Double(atacante.getValor()).doubleValue();
                            } else if (valorJogadorSubastituto > new Double(atacante.getValor()).doubleValue() ) {
                                valorJogadorSubastituto = new Double(atacante.getValor()).doubleValue();
                            }

                            listaEscalacao.add(atacante);
                            listaAtacantesProvavelReserva.remove(atleta);
                            valorParticipantes = valorParticipantes - Double.valueOf(valorInicialAtacante.doubleValue());
                            limiteParticipantes = limiteParticipantes - 1;
                            mediaCartoleta = Double.valueOf(valorParticipantes.doubleValue() / limiteParticipantes);
                            break; //adiciona apenas 1 atacante
                        }
                    }
                }
            }
        }


        //adiciona ao banco de reservas o primeiro atacante com valor menor ou igual ao atacante escolhido
        verificaAdicionadoBancoReserva=0;
        for (Atletas atleta: listaAtacantesProvavelReserva) {

            Double mediaAtacante = new Double(atleta.getMedia_num());
            if ((new Double(atleta.getPreco_num()) <= new Double(valorJogadorSubastituto)) ){

                Escalacao atacante = new Escalacao();
                atacante.setAtleta_id(new Long(atleta.getAtleta_id()));
                atacante.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                atacante.setNome(atleta.getApelido());
                atacante.setValor(atleta.getPreco_num());
                atacante.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                atacante.setFotoJogador(atleta.getFoto());
                atacante.setAbreviaturaTime(atleta.getClube().getNome());
                atacante.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(atacante);
                verificaAdicionadoBancoReserva=1;
                break;
            }
        }
        if (verificaAdicionadoBancoReserva==0){
            Escalacao atacante = new Escalacao();
            atacante.setPosicao("ATA");
            atacante.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            atacante.setAbreviaturaTime("");
            atacante.setMediaJogador("0");
            atacante.setValor("0");
            listaBancoReserva.add(atacante);
        }


        // TÉCNICO
        for (Atletas tecnicoProvavel :listaTecnicosProvavel) {
            if (tecnicoProvavel.getValorizacao() == null) {
                tecnicoProvavel.setValorizacao("0.0");
            }
            if (new Double(tecnicoProvavel.getValorizacao()) > new Double(0.0)){

                if ((new Double(tecnicoProvavel.getPreco_num()) >= new Double(aleatoriar(2, 8)))) { //escala aleatoria.

                    if (new Double(tecnicoProvavel.getPreco_num()) <= new Double(10.00)) {

                        Double mediaJogador = new Double(tecnicoProvavel.getMedia_num());
                        Double valoInicial = new Double(tecnicoProvavel.getPreco_num());
                        if (valoInicial < mediaCartoleta.doubleValue()) {

                            //adiciona o técnico.
                            Escalacao tecnico = new Escalacao();
                            tecnico.setAtleta_id(new Long(tecnicoProvavel.getAtleta_id()));
                            tecnico.setPosicao(tecnicoProvavel.getPosicoes().getAbreviacao().toUpperCase());
                            tecnico.setNome(tecnicoProvavel.getApelido());
                            tecnico.setValor(tecnicoProvavel.getPreco_num());
                            tecnico.setAbreviaturaTime(tecnicoProvavel.getClube().getNome());
                            tecnico.setEscudoTime(tecnicoProvavel.getClube().getEscudos().getTrinta());
                            tecnico.setFotoJogador(tecnicoProvavel.getFoto());
                            tecnico.setMediaJogador(tecnicoProvavel.getMedia_num());

                            Double valorEscalacao = new Double(tecnico.getValor());
                            total = total + valorEscalacao;
                            tecnico.setScout(tecnicoProvavel.getScout());

                            listaEscalacao.add(tecnico);
                            // The coach's price is spent but limiteParticipantes and
                            // mediaCartoleta are left as they were, since no further pick uses
                            // them; valorParticipantes is a parameter, so the caller never sees
                            // the remaining balance.
                            valorParticipantes = valorParticipantes - Double.valueOf(valoInicial.doubleValue());

                            break; //adiciona apenas 1 tecnico
                        }
                    }
                }
            }
        }
    }


    /**
     * Picks a starting lineup from the probable lists for each position, in list order, and one
     * bench player per outfield position and goalkeeper. Starters go to listaEscalacao and bench
     * players to listaBancoReserva. Before the call, total, listaEscalacao and every list used
     * here must be non-null, because total is unboxed and the lists are used without checks. The
     * budget and player count are local copies: the caller's values stay the same, and only total
     * and the two output lists record the result.
     */
    public void adicionarFormatoVal532(Double orcamento, int numJogadores) {

        Double precoAtletaGoleiro = 0.0;
        // This is the average price still allowed per remaining slot. It is recomputed after every
        // starter is picked. For example, a budget of 100 for 12 players gives 8.33. Picking a
        // goalkeeper at 5 leaves 95 for 11 players, which gives 8.64. A cheap pick raises the cap
        // for later players and an expensive one lowers it. If the count reaches zero, Double
        // division gives Infinity or NaN instead of throwing.
        Double valorMedio = orcamento / numJogadores;

        // The reserve candidates start as a copy of every probable goalkeeper. Each chosen starter
        // is then removed, so the bench can never repeat a starter.
        for (Atletas reserva : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(reserva);
        }

        for (Atletas atl : listaGoleiroProvavel) {
            // This writes "0.0" into the athlete object itself, so the change is still there after
            // the call. Such an athlete then fails the positive-valorizacao test below and is
            // never picked as a starter.
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            // A starter must have a positive valorizacao and a price between the aleatoriar(2, 8)
            // bound and 10. The price must also be strictly below the current average. aleatoriar
            // is called again for each candidate, so its lower bound is not fixed for the whole
            // loop.
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // The goalkeeper price is recorded so the bench search below can look
                            // for someone no more expensive. If no goalkeeper qualifies, it stays
                            // 0.0, and then only a zero-priced player can fill the bench.
                            precoAtletaGoleiro = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaGoleiroProvavelReserva.remove(atl);
                            total = total + new Double(obj.getValor());
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            // Only one goalkeeper starts, so the first one that qualifies ends the
                            // search.
                            break;
                        }
                    }
        }

        // goleiro reserva

        boolean temTecnicoReserva = false;
        // The first remaining goalkeeper, in list order, whose price does not exceed the chosen
        // starter's goes to the bench. This is the first match found, not the cheapest one.
        for (Atletas tecricoReserva : listaGoleiroProvavelReserva) {
            Double preco = new Double(tecricoReserva.getPreco_num());
            if (preco <= precoAtletaGoleiro) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(tecricoReserva.getAtleta_id()));
                obj.setPosicao(tecricoReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(tecricoReserva.getApelido());
                obj.setValor(tecricoReserva.getPreco_num());
                obj.setEscudoTime(tecricoReserva.getClube().getEscudos().getTrinta());
                obj.setAbreviaturaTime(tecricoReserva.getClube().getNome());
                obj.setFotoJogador(tecricoReserva.getFoto());
                obj.setMediaJogador(tecricoReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temTecnicoReserva = true;
                break;
            }
        }
        // When no bench player matches, a placeholder with no atleta_id and a value of "0" is
        // added. This keeps exactly one bench entry for each position.
        if (temTecnicoReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("GOL");
            obj.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }


        for (Atletas reserva : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(reserva);
        }

        Double precoAtletaZAG = 0.0;
        // The counter starts at 1 and is checked before it is incremented, so the loop stops after
        // the third defender is picked. If fewer than three qualify, fewer start.
        int quantidadeZagueiros = 1;
        for (Atletas atl : listaZagueirosProvavel) {
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // This keeps the cheapest defender picked, and 0.0 stands for "none
                            // yet". The bench defender must cost no more than this price.
                            if (precoAtletaZAG == 0.0 || preco < precoAtletaZAG)
                                precoAtletaZAG = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            // total adds up the price of every starter picked in this call, on top
                            // of whatever value it already held.
                            total = total + new Double(obj.getValor());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaZagueirosProvavelReserva.remove(atl);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeZagueiros == 3)
                                break;
                            quantidadeZagueiros++;
                        }
                    }
        }

        // zagueiro reserva

        boolean temCaqueReserva = false;
        for (Atletas zagueiroReserva : listaZagueirosProvavelReserva) {
            Double media = new Double(zagueiroReserva.getMedia_num());
            Double preco = new Double(zagueiroReserva.getPreco_num());
            // precoAtletaZAG is the lowest price among the chosen defenders. It stays 0.0 when
            // none qualified.
            if (preco <= precoAtletaZAG) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(zagueiroReserva.getAtleta_id()));
                obj.setPosicao(zagueiroReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(zagueiroReserva.getApelido());
                obj.setValor(zagueiroReserva.getPreco_num());
                System.out.println(zagueiroReserva.getClube_id());
                System.out.println(zagueiroReserva.getSlug());
                obj.setAbreviaturaTime(zagueiroReserva.getClube().getNome());
                obj.setEscudoTime(zagueiroReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(zagueiroReserva.getFoto());
                obj.setMediaJogador(zagueiroReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temCaqueReserva = true;
                break;
            }
        }
        if (temCaqueReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("ZAG");
            obj.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        for (Atletas reserva : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(reserva);
        }

        Double precoAtletaLateral = 0.0;
        // This is the same counting scheme as for defenders, but it stops after two full-backs.
        int quantidadeLateral = 1;
        for (Atletas atl : listaLateraisProvavel) {
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // This tracks the cheapest full-back chosen and is used as the price
                            // ceiling for the full-back bench.
                            if (precoAtletaLateral == 0.0 || preco < precoAtletaLateral)
                                precoAtletaLateral = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaLateraisProvavelReserva.remove(atl);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeLateral == 2)
                                break;
                            quantidadeLateral++;
                        }
                    }
        }

        // latetal reserva

        boolean temLatReserva = false;
        for (Atletas lateralReserva : listaLateraisProvavelReserva) {
            Double media = new Double(lateralReserva.getMedia_num());
            Double preco = new Double(lateralReserva.getPreco_num());
            if (preco <= precoAtletaLateral) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(lateralReserva.getAtleta_id()));
                obj.setPosicao(lateralReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(lateralReserva.getApelido());
                obj.setValor(lateralReserva.getPreco_num());
                obj.setAbreviaturaTime(lateralReserva.getClube().getNome());
                obj.setEscudoTime(lateralReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(lateralReserva.getFoto());
                obj.setMediaJogador(lateralReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temLatReserva = true;
                break;
            }
        }
        if (temLatReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("LAT");
            obj.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        for (Atletas reserva : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(reserva);
        }

        Double precoAtletaMeia = 0.0;
        // Up to three midfielders start, counted the same way as defenders.
        int quantidadeMeia = 1;
        for (Atletas atl : listaMeiasProvavel) {
            if (atl.getValorizacao() == null)
                atl.setValorizacao("0.0");
            if (new Double(atl.getValorizacao()) > new Double(0.0))
                if (new Double(atl.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atl.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atl.getMedia_num());
                        Double preco = new Double(atl.getPreco_num());
                        if (preco < valorMedio) {
                            // This keeps the cheapest midfielder chosen and is used as the price
                            // ceiling for the midfielder bench.
                            if (precoAtletaMeia == 0.0 || preco < precoAtletaMeia)
                                precoAtletaMeia = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atl.getAtleta_id()));
                            obj.setPosicao(atl.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atl.getApelido());
                            obj.setValor(atl.getPreco_num());
                            obj.setAbreviaturaTime(atl.getClube().getNome());
                            obj.setEscudoTime(atl.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atl.getFoto());
                            obj.setMediaJogador(atl.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atl.getScout());
                            listaEscalacao.add(obj);
                            listaMeiasProvavelReserva.remove(atl);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeMeia == 3)
                                break;
                            quantidadeMeia++;
                        }
                    }
        }

        // meia reserva

        boolean temmdReserva = false;
        for (Atletas meiaReserva : listaMeiasProvavelReserva) {
            Double media = new Double(meiaReserva.getMedia_num());
            Double preco = new Double(meiaReserva.getPreco_num());
            if (preco <= precoAtletaMeia) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(meiaReserva.getAtleta_id()));
                obj.setPosicao(meiaReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(meiaReserva.getApelido());
                obj.setValor(meiaReserva.getPreco_num());
                obj.setAbreviaturaTime(meiaReserva.getClube().getNome());
                obj.setEscudoTime(meiaReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(meiaReserva.getFoto());
                obj.setMediaJogador(meiaReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temmdReserva = true;
                break;
            }
        }
        if (temmdReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("MEI");
            obj.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        for (Atletas reserva : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(reserva);
        }

        Double precoAtacante = 0.0;
        // Up to two forwards start, counted the same way as full-backs.
        int quantidadeAtacante = 1;
        for (Atletas atacante : listaAtacantesProvavel) {
            if (atacante.getValorizacao() == null)
                atacante.setValorizacao("0.0");
            if (new Double(atacante.getValorizacao()) > new Double(0.0))
                if (new Double(atacante.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atacante.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atacante.getMedia_num());
                        Double preco = new Double(atacante.getPreco_num());
                        if (preco < valorMedio) {
                            // This keeps the cheapest forward chosen and is used as the price
                            // ceiling for the forward bench.
                            if (precoAtacante == 0.0 || preco < precoAtacante)
                                precoAtacante = preco;
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atacante.getAtleta_id()));
                            obj.setPosicao(atacante.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atacante.getApelido());
                            obj.setValor(atacante.getPreco_num());
                            obj.setEscudoTime(atacante.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atacante.getFoto());
                            obj.setAbreviaturaTime(atacante.getClube().getNome());
                            obj.setMediaJogador(atacante.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atacante.getScout());
                            listaEscalacao.add(obj);
                            listaAtacantesProvavelReserva.remove(atacante);
                            orcamento = orcamento - preco;
                            numJogadores--;
                            valorMedio = orcamento / numJogadores;
                            if (quantidadeAtacante == 2)
                                break;
                            quantidadeAtacante++;
                        }
                    }
        }

        // atacante reserva

        boolean temAttcReserva = false;
        for (Atletas atacanteReserva : listaAtacantesProvavelReserva) {
            Double media = new Double(atacanteReserva.getMedia_num());
            Double preco = new Double(atacanteReserva.getPreco_num());
            if (preco <= precoAtacante) {
                Escalacao obj = new Escalacao();
                obj.setAtleta_id(new Long(atacanteReserva.getAtleta_id()));
                obj.setPosicao(atacanteReserva.getPosicoes().getAbreviacao().toUpperCase());
                obj.setNome(atacanteReserva.getApelido());
                obj.setValor(atacanteReserva.getPreco_num());
                obj.setEscudoTime(atacanteReserva.getClube().getEscudos().getTrinta());
                obj.setFotoJogador(atacanteReserva.getFoto());
                obj.setAbreviaturaTime(atacanteReserva.getClube().getNome());
                obj.setMediaJogador(atacanteReserva.getMedia_num());
                listaBancoReserva.add(obj);
                temAttcReserva = true;
                break;
            }
        }
        if (temAttcReserva == false) {

            Escalacao obj = new Escalacao();
            obj.setPosicao("ATA");
            obj.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            obj.setAbreviaturaTime("");
            obj.setMediaJogador("0");
            obj.setValor("0");
            listaBancoReserva.add(obj);

        }

        // The coach is picked last with the same filters, and no bench entry is made for the
        // coach. The player count is not decreased and the average is not recomputed, because
        // nothing else is picked after this.
        for (Atletas atletaTecnico : listaTecnicosProvavel) {
            if (atletaTecnico.getValorizacao() == null)
                atletaTecnico.setValorizacao("0.0");
            if (new Double(atletaTecnico.getValorizacao()) > new Double(0.0))
                if (new Double(atletaTecnico.getPreco_num()) >= new Double(aleatoriar(2, 8)))
                    if (new Double(atletaTecnico.getPreco_num()) <= new Double(10.0)) {
                        Double media = new Double(atletaTecnico.getMedia_num());
                        Double preco = new Double(atletaTecnico.getPreco_num());
                        if (preco < valorMedio) {
                            Escalacao obj = new Escalacao();
                            obj.setAtleta_id(new Long(atletaTecnico.getAtleta_id()));
                            obj.setPosicao(atletaTecnico.getPosicoes().getAbreviacao().toUpperCase());
                            obj.setNome(atletaTecnico.getApelido());
                            obj.setAbreviaturaTime(atletaTecnico.getClube().getNome());
                            obj.setValor(atletaTecnico.getPreco_num());
                            obj.setEscudoTime(atletaTecnico.getClube().getEscudos().getTrinta());
                            obj.setFotoJogador(atletaTecnico.getFoto());
                            obj.setMediaJogador(atletaTecnico.getMedia_num());
                            total = total + new Double(obj.getValor());
                            obj.setScout(atletaTecnico.getScout());
                            listaEscalacao.add(obj);
                            // This change to the budget is not read afterwards, since the method
                            // ends here.
                            orcamento = orcamento - preco;
                            break;
                        }
                    }
        }

    }

    // Fills the lineup and the reserve bench from the provisional player lists, position by
    // position, within the remaining budget.
    public void adicionarFormatoVal541(Double saldo, int quantidade) {
        double media = 0.0;
        // Average budget per open slot, recomputed after each pick. For example, saldo 100 and
        // quantidade 12 give 8.33. Picking a 6.0 goalkeeper leaves 94 over 11, which is 8.55.
        double medIni = saldo / quantidade;
        Double menorPreco = 0.0;

        // All goalkeepers are copied first so the pick below can remove the starter from the copy.
        for (Atletas a : listaGoleiroProvavel) {
            listaGoleiroProvavelReserva.add(a);
        }

        //Adicionando Titulares do Time
        double menorGoleiro = 0;
        boolean goleiroEscalado = false;
        for (Atletas a : listaGoleiroProvavel) {
            Escalacao e;
            // A missing valorizacao is written back to the player object as "0.0". That player
            // then fails the "> 0" check below, so it is never a starter.
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            // A starter needs a positive valorizacao and a price between the aleatoriar(2, 8)
            // result and 10.0. aleatoriar is evaluated again for each candidate, and only when the
            // valorizacao check passes, so the lower bound can differ from player to player.
            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorGoleiro = new Double(a.getPreco_num());
                menorPreco = 0.0;

                // A player is taken only if cheaper than the current per-slot average. Otherwise
                // the loop moves on to the next candidate in list order.
                if (menorGoleiro < medIni) {


                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaGoleiroProvavelReserva.remove(a);
                    total += new Double(e.getValor());

                    saldo = saldo - menorGoleiro;
                    quantidade -= 1;
                    medIni = saldo / quantidade;
                    goleiroEscalado = true;
                    // Only one goalkeeper starts. The first one in list order that fits is taken.
                    break;
                }
            }
        }

        // Without a starting goalkeeper the bench limit falls back to zero
        if (!goleiroEscalado) {
            menorGoleiro = 0;
        }

        Escalacao e;
        boolean encontrado = false;
        for (Atletas a : listaGoleiroProvavelReserva) {
            Double menorGoleiroReserva = new Double(a.getPreco_num());
            menorPreco = 0.0;
            // The bench goalkeeper may cost at most what the starting goalkeeper cost. Reserves
            // are scanned in list order and the first match wins.
            if (menorGoleiroReserva <= menorGoleiro) {
                encontrado = true;
                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // When no reserve qualifies, a placeholder with value "0" still takes the goalkeeper bench
        // slot. This way every position always adds exactly one bench entry.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("GOL");
            e.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }


        for (Atletas a : listaZagueirosProvavel) {
            listaZagueirosProvavelReserva.add(a);
        }


        double menorZagueiro = 0;
        // Counts starters picked in this position, starting at 1. The loop stops after the third
        // defender.
        int contZagueiro = 1;
        for (Atletas a : listaZagueirosProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }
            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorZagueiro = new Double(a.getPreco_num());

                if (menorZagueiro < medIni) {
                    // menorPreco was last set to 0.0 in the goalkeeper loop, so here it starts at
                    // 0 and ends as the cheapest defender picked. If no defender was picked it
                    // stays 0, and only a reserve priced at 0 or less can fill the bench slot.
                    if (menorPreco == 0 || menorZagueiro < menorPreco) {
                        menorPreco = menorZagueiro;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    // Removing from the reserve copy keeps a starter from also being chosen for
                    // the bench.
                    listaZagueirosProvavelReserva.remove(a);
                    saldo = saldo - menorZagueiro;
                    quantidade -= 1;
                    // This runs after every pick, so later candidates in this and the following
                    // positions face the smaller average.
                    medIni = saldo / quantidade;

                    if (contZagueiro == 3) {
                        break;
                    } else {
                        contZagueiro += 1;
                    }

                }
            }
        }

        encontrado = false;
        for (Atletas a : listaZagueirosProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench defender may cost no more than the cheapest defender starter, as tracked
            // in menorPreco.
            if (menorReserva <= menorPreco) {
                encontrado = true;
                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                System.out.println(a.getClube_id());
                System.out.println(a.getSlug());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the defender bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("ZAG");
            e.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        for (Atletas a : listaLateraisProvavel) {
            listaLateraisProvavelReserva.add(a);
        }


        // Each position tracks its own cheapest starter
        menorPreco = 0.0;
        double menorLateral = 0;
        // Up to two laterals start.
        int contLateral = 1;
        for (Atletas a : listaLateraisProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorLateral = new Double(a.getPreco_num());

                // A lateral that fails this check is skipped, and the position may end with fewer
                // than two starters.
                if (menorLateral < medIni) {
                    if (menorPreco == 0 || menorLateral < menorPreco) {
                        menorPreco = menorLateral;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaLateraisProvavelReserva.remove(a);
                    saldo = saldo - menorLateral;
                    quantidade -= 1;
                    medIni = saldo / quantidade;

                    if (contLateral == 2) {
                        break;
                    } else {
                        contLateral += 1;
                    }

                }
            }
        }

        encontrado = false;
        for (Atletas a : listaLateraisProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench lateral is capped by the cheapest lateral starter, not by the goalkeeper
            // price.
            if (menorReserva <= menorPreco) {
                encontrado = true;
                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the lateral bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("LAT");
            e.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        for (Atletas a : listaMeiasProvavel) {
            listaMeiasProvavelReserva.add(a);
        }


        menorPreco = 0.0;
        double menorMeia = 0;
        // Up to four midfielders start.
        int contMeia = 1;
        for (Atletas a : listaMeiasProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorMeia = new Double(a.getPreco_num());
                if (menorMeia < medIni) {
                    if (menorPreco == 0 || menorMeia < menorPreco) {
                        menorPreco = menorMeia;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaMeiasProvavelReserva.remove(a);
                    saldo = saldo - menorMeia;
                    quantidade -= 1;
                    medIni = saldo / quantidade;

                    if (contMeia == 4) {
                        break;
                    } else {
                        contMeia += 1;
                    }

                }
            }
        }

        encontrado = false;
        for (Atletas a : listaMeiasProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench midfielder may cost no more than the cheapest midfielder starter.
            if (menorReserva <= menorPreco) {
                encontrado = true;

                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the midfielder bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("MEI");
            e.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        for (Atletas a : listaAtacantesProvavel) {
            listaAtacantesProvavelReserva.add(a);
        }

        menorPreco = 0.0;
        double menorAtacante = 0;
        // Only one attacker starts. The first one in list order that passes both checks is taken.
        for (Atletas a : listaAtacantesProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorAtacante = new Double(a.getPreco_num());

                if (menorAtacante < medIni) {
                    if (menorPreco == 0 || menorAtacante < menorPreco) {
                        menorPreco = menorAtacante;
                    }

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    listaAtacantesProvavelReserva.remove(a);
                    saldo = saldo - menorAtacante;
                    quantidade -= 1;
                    medIni = saldo / quantidade;
                    // With one starter, menorPreco equals that attacker's price, which caps the
                    // bench attacker.
                    break;

                }

            }
        }

        encontrado = false;
        for (Atletas a : listaAtacantesProvavelReserva) {
            media = new Double(a.getMedia_num());
            Double menorReserva = new Double(a.getPreco_num());

            // The bench attacker may cost no more than the starting attacker.
            if (menorReserva <= menorPreco) {
                encontrado = true;

                e = new Escalacao();
                e.setAtleta_id(new Long(a.getAtleta_id()));
                e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                e.setNome(a.getApelido());
                e.setValor(a.getPreco_num());
                e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                e.setFotoJogador(a.getFoto());
                e.setAbreviaturaTime(a.getClube().getNome());
                e.setMediaJogador(a.getMedia_num());
                listaBancoReserva.add(e);
                break;
            }
        }

        // Placeholder entry so the attacker bench slot is never empty.
        if (!encontrado) {
            e = new Escalacao();
            e.setPosicao("ATA");
            e.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            e.setAbreviaturaTime("");
            e.setMediaJogador("0");
            e.setValor("0");
            listaBancoReserva.add(e);
        }

        // The coach is the last pick. It gets no bench entry and no reserve copy, and quantidade
        // and medIni are not updated after it.
        double menorTecnico = 0;
        for (Atletas a : listaTecnicosProvavel) {
            if (a.getValorizacao() == null) {
                a.setValorizacao("0.0");
            }

            if (new Double(a.getValorizacao()) > new Double(0.0) && (new Double(a.getPreco_num()) >= new Double(aleatoriar(2, 8)) && (new Double(a.getPreco_num())) <= new Double(10.0))) {
                media = new Double(a.getMedia_num());
                menorTecnico = new Double(a.getPreco_num());

                // The coach is checked against the average left after all field players, so it is
                // the most budget-constrained pick.
                if (menorTecnico < medIni) {

                    e = new Escalacao();
                    e.setAtleta_id(new Long(a.getAtleta_id()));
                    e.setPosicao(a.getPosicoes().getAbreviacao().toUpperCase());
                    e.setNome(a.getApelido());
                    e.setValor(a.getPreco_num());
                    e.setAbreviaturaTime(a.getClube().getNome());
                    e.setEscudoTime(a.getClube().getEscudos().getTrinta());
                    e.setFotoJogador(a.getFoto());
                    e.setMediaJogador(a.getMedia_num());
                    total += new Double(e.getValor());
                    e.setScout(a.getScout());
                    listaEscalacao.add(e);
                    // The new saldo stays local to this method. Only total and the lists keep the
                    // results of the selection.
                    saldo = saldo - menorTecnico;
                    break;
                }
            }
        }
    }

    /**
     * Builds a simulated line-up within the budget in pontos for the formation in
     * formacaoEscolhida, fills a bench, picks an initial captain, binds both lists and wires tap
     * handling for each slot. It appends to listaEscalacao, so that list must exist before the
     * call and is not cleared here. pontos must parse as a number, or new Double throws
     * NumberFormatException.
     */
    public void carregarResultadoTiroCurtoPreco(){

        // The per-position bench pools are rebuilt on every call, so bench candidates from a
        // previous run never carry over.
        listaGoleiroProvavelReserva = new ArrayList<>();
        listaZagueirosProvavelReserva = new ArrayList<>();
        listaLateraisProvavelReserva = new ArrayList<>();
        listaMeiasProvavelReserva = new ArrayList<>();
        listaAtacantesProvavelReserva = new ArrayList<>();
        listaTecnicosProvavelReserva = new ArrayList<>();

        Double dinheiro = null, media = null;
        listaBancoReserva = new ArrayList<>();

        // Starters are taken in list order below, so whatever order this call leaves the position
        // lists in decides who is tried first.
        ordenarPontosClassificacao();

        int jogadoresFormacao = 0;

        // The remaining budget. Each accepted player's price is subtracted from it, so later
        // positions work with whatever earlier positions left over.
        dinheiro = new Double(pontos);

        // Menor preço entre os titulares de cada posição; o reserva da posição deve custar no máximo isso
        Double jogadorGoleiro = new Double("0");
        Double jogadorZagueiro = new Double("0");
        Double jogadorLateral = new Double("0");
        Double jogadorMeia = new Double("0");
        Double jogadorAtacante = new Double("0");

        // The running cost shown as "Custo do TIME". Picks add to it and removals in the dialog
        // subtract from it.
        total = new Double("0");

        // Cada titular precisa custar menos que o dinheiro restante dividido pelas vagas ainda abertas (jogadoresFormacao + 1)
        jogadoresFormacao = 11;

        // formacaoEscolhida maps to layouts by the visible panel: 0 → 343, 1 → 352, 2 → 433, 3 →
        // 442, 4 → 451, 5 → 532, 6 → 541. Any other value picks nobody and leaves listaEscalacao
        // as it was.
        if(formacaoEscolhida == 0) {

            formacao343.setVisibility(View.VISIBLE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            // Every goleiro starts as a bench candidate, and whoever is picked as a starter is
            // removed below, so the bench can never repeat a starter.
            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                // The comparison is strict, so a player priced exactly at the share is skipped.
                // The first affordable keeper in list order is taken, not the cheapest.
                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    total = total + new Double(item.getValor());

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    // This records the starter's price as the ceiling for the bench keeper. If no
                    // keeper was affordable it stays 0, and only a keeper priced 0 or less can
                    // reach the bench.
                    jogadorGoleiro = jogadorPreco;

                    break;
                }

            }

            // Takes the first remaining keeper, in list order, who costs no more than the starter.
            // The bench pick is not charged to dinheiro or total.
            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            // Reset so the minimum below is taken over zagueiros only. The value 0 doubles as
            // "none picked yet" in the test that follows.
            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    // This keeps the cheapest zagueiro starter's price, which becomes the bench
                    // ceiling. A starter priced 0 would leave it at 0 and let the next one
                    // overwrite it.
                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    // Three zagueiros in 3-4-3. If fewer are affordable, the loop simply ends with
                    // fewer and the team is reported incomplete at the end.
                    if (contador == 3) {
                        break;
                    }
                }
            }

            // The bench zagueiro must cost at most the cheapest zagueiro starter. If none was
            // picked, the ceiling is 0.
            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;

            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // Four meias in 3-4-3. Together with one keeper, three zagueiros and three
                    // atacantes that makes 11 outfield-plus-keeper slots.
                    if (contMeia == 4) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            // jogadorAtacante is not reset here as the other positions are. It still holds its 0
            // initial value because only one formation branch runs per call.
            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    // The third atacante closes the 11 players. The técnico that follows brings
                    // listaEscalacao to 12 entries.
                    if (contAtacante == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            // The técnico uses the same share rule but has no bench pick and is not removed from
            // any pool. jogadoresFormacao is not decremented, because the técnico is the last
            // pick.
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                // With all 11 players taken, jogadoresFormacao is 0 and the share is all the
                // remaining dinheiro. Example: 20 left gives 20 / 1 = 20.
                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setFotoJogador(jogador.getFoto());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }

        }else if(formacaoEscolhida == 1) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.VISIBLE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setFotoJogador(jogador.getFoto());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // Five meias and two atacantes in 3-5-2. The zagueiro and keeper steps match
                    // formation 0.
                    if (contMeia == 5) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    if (contAtacante == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }else if(formacaoEscolhida == 2) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.VISIBLE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    // 4-3-3 uses two zagueiros plus two laterais for a back four. Laterais get
                    // their own pool, ceiling and bench pick.
                    if (contador == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                // Laterais are tried only after the zagueiros have spent their share. Changing the
                // step order changes which positions can afford players.
                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    if (contMeia == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    // Three atacantes in 4-3-3: 1 + 2 + 2 + 3 + 3 = 11.
                    if (contAtacante == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }else if(formacaoEscolhida == 3) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.VISIBLE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 4-4-2: 1 + 2 + 2 + 4 + 2 = 11.
                    if (contMeia == 4) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    if (contAtacante == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }

        }else if(formacaoEscolhida == 4) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.VISIBLE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }

            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 4-5-1: 1 + 2 + 2 + 5 + 1 = 11.
                    if (contMeia == 5) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            // There is no counter here because 4-5-1 needs one atacante, so the loop stops at the
            // first affordable one. The price still feeds jogadorAtacante for the bench ceiling.
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    break;

                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }else if(formacaoEscolhida == 5) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.VISIBLE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }
            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    // 5-3-2 uses three zagueiros plus two laterais for a back five.
                    if (contador == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 5-3-2: 1 + 3 + 2 + 3 + 2 = 11.
                    if (contMeia == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            int contAtacante = 0;
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contAtacante = contAtacante + 1;

                    if (contAtacante == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }

        }else if(formacaoEscolhida == 6) {

            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.VISIBLE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            for (Atletas jogador : listaGoleiroProvavel) {
                listaGoleiroProvavelReserva.add(jogador);
            }

            for (Atletas jogador : listaGoleiroProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaGoleiroProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    jogadorGoleiro = jogadorPreco;

                    break;
                }

            }

            for (Atletas jogador : listaGoleiroProvavelReserva) {

                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorGoleiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaZagueirosProvavel) {
                listaZagueirosProvavelReserva.add(jogador);
            }

            int contador = 0;

            jogadorZagueiro = new Double(0);

            for (Atletas jogador : listaZagueirosProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorZagueiro == 0 || (jogadorPreco < jogadorZagueiro)) {
                        jogadorZagueiro = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaZagueirosProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contador = contador + 1;

                    if (contador == 3) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaZagueirosProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorZagueiro) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    System.out.println(jogador.getClube_id());
                    System.out.println(jogador.getSlug());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaLateraisProvavel) {
                listaLateraisProvavelReserva.add(jogador);
            }

            int contLateral = 0;

            jogadorLateral = new Double(0);

            for (Atletas jogador : listaLateraisProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorLateral == 0 || (jogadorPreco < jogadorLateral)) {
                        jogadorLateral = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaLateraisProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contLateral = contLateral + 1;

                    if (contLateral == 2) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaLateraisProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorLateral) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaMeiasProvavel) {
                listaMeiasProvavelReserva.add(jogador);
            }

            int contMeia = 0;
            jogadorMeia = new Double(0);

            for (Atletas jogador : listaMeiasProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorMeia == 0 || (jogadorPreco < jogadorMeia)) {
                        jogadorMeia = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaMeiasProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    contMeia = contMeia + 1;

                    // 5-4-1: 1 + 3 + 2 + 4 + 1 = 11.
                    if (contMeia == 4) {
                        break;
                    }
                }
            }

            for (Atletas jogador : listaMeiasProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorMeia) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }

            for (Atletas jogador : listaAtacantesProvavel) {
                listaAtacantesProvavelReserva.add(jogador);
            }

            // One atacante in 5-4-1, so this loop also ends at the first affordable pick.
            for (Atletas jogador : listaAtacantesProvavel) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    if (jogadorAtacante == 0 || (jogadorPreco < jogadorAtacante)) {
                        jogadorAtacante = jogadorPreco;
                    }

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    listaAtacantesProvavelReserva.remove(jogador);

                    dinheiro = dinheiro - jogadorPreco;

                    jogadoresFormacao = jogadoresFormacao - 1;

                    break;

                }
            }

            for (Atletas jogador : listaAtacantesProvavelReserva) {

                media = new Double(jogador.getMedia_num());
                Double jogadorPreco = new Double(jogador.getPreco_num());

                if (jogadorPreco <= jogadorAtacante) {
                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setMediaJogador(jogador.getMedia_num());
                    listaBancoReserva.add(item);
                    break;
                }
            }
            for (Atletas jogador : listaTecnicosProvavel) {
                media = new Double(jogador.getMedia_num());
                Double jogadorTecnicoPreco = new Double(jogador.getPreco_num());

                if (jogadorTecnicoPreco < (dinheiro / (jogadoresFormacao + 1))) {

                    Escalacao item = new Escalacao();
                    item.setAtleta_id(new Long(jogador.getAtleta_id()));
                    item.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
                    item.setNome(jogador.getApelido());
                    item.setValor(jogador.getPreco_num());
                    item.setAbreviaturaTime(jogador.getClube().getNome());
                    item.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
                    item.setFotoJogador(jogador.getFoto());
                    item.setMediaJogador(jogador.getMedia_num());
                    total = total + new Double(item.getValor());
                    item.setScout(jogador.getScout());
                    listaEscalacao.add(item);

                    dinheiro = dinheiro - jogadorTecnicoPreco;

                    break;
                }
            }
        }

        // Capitão inicial: jogador de linha com a maior média
        if(!listaEscalacao.isEmpty()){
            // The técnico is excluded, so the captain is always a player.
            List<Escalacao> capitao = new ArrayList<>();
            for(Escalacao capItem : listaEscalacao){
                if(!capItem.getPosicao().equals("TEC")){
                    capitao.add(capItem);
                }
            }
            // This sorts by media in descending order, so index 0 holds the highest average. Ties
            // keep list order because Collections.sort is stable. Each media string must parse as
            // a number, or the comparator throws.
            Collections.sort(capitao, new Comparator() {
                public int compare(Object o1, Object o2) {

                    String x1 = ((Escalacao) o1).getMediaJogador();
                    String x2 = ((Escalacao) o2).getMediaJogador();

                    Double a = new Double(x1);
                    Double b = new Double(x2);

                    if (a > b) {
                        return -1;
                    }
                    if (a < b) {
                        return 1;
                    }
                    return 0;
                }
            });

            // Only the técnico may have been picked, and then this list is empty.
            Escalacao capitaoEscalacao = capitao.get(0);

            for(Escalacao atual : listaEscalacao){

                capitaoEsquema = capitaoEscalacao.getAtleta_id();
                // The match is by reference, so it is the exact entry from listaEscalacao. The "
                // (CAP)" suffix on the name is the only marker the dialogs later use to recognise
                // the captain.
                if(atual == capitaoEscalacao){
                    atual.setNome(atual.getNome()+" (CAP)");
                    break;
                }
            }
        }

        atualizaTime1();

       // The adapter is final so the dialog callbacks can call notifyDataSetChanged after they
       // change entries of listaEscalacao in place.
       final CustomListAdapter adaptador = new CustomListAdapter(getApplicationContext(), R.layout.custom_list_layout, listaEscalacao);
       listaSignos.setAdapter(adaptador);

        CustomListReservaAdapter adapl = new CustomListReservaAdapter(getApplicationContext(), R.layout.custom_list_reserva_layout, listaBancoReserva);
        listaReserva.setAdapter(adapl);

       listaSignos.setOnItemClickListener(new AdapterView.OnItemClickListener()
       {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
            {
               // A slot with a null atleta_id is one that has been emptied. Tapping it opens the
               // picker for its posicao instead of the remove/captain dialog.
               final Escalacao time = listaEscalacao.get(position);

                if(time.getAtleta_id() != null) {
                    new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this)
                            .setIcon(R.drawable.remove)
                            .setTitle("Aviso")
                            .setMessage("O que deseja fazer com este jogador?")
                            .setPositiveButton("Remover", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The price is subtracted before the fields are cleared,
                                    // because getValor is set to "" a few lines below.
                                    total = total - (new Double(time.getValor()));
                                    // The entry is kept in the list with a null id rather than
                                    // removed, so the slot and its posicao stay in place for a
                                    // replacement.
                                    time.setAtleta_id(null);
                                    time.setAbreviaturaTime("");
                                    time.setEscudoTime(null);
                                    time.setValor("");
                                    time.setMediaJogador("");
                                    System.out.println("%%%% "+capitaoEsquema);
                                    // The captain check reads the name before it is cleared.
                                    // Removing the captain leaves capitaoEsquema null.
                                    if(time.getNome().contains("(CAP)")){
                                        capitaoEsquema = null;
                                    }
                                    System.out.println("%%%% "+capitaoEsquema);
                                    time.setNome("");
                                    time.setEscudoTime("");

                                    adaptador.notifyDataSetChanged();
                                    // Double.toString always has a '.', so ss has two parts and
                                    // ss[1] exists. Example: 123.456 → "123,456" → "123,45" →
                                    // "123.45". Extra decimals are cut off, not rounded.
                                    String[] ss =total.toString().replace(".", ",").split(",");
                                    if (ss[1].length() > 2) {
                                        valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                        valorMontado = valorMontado.replace(",", ".");
                                    } else {
                                        valorMontado = total.toString();
                                    }
                                    // A negative total, which happens when more is removed than
                                    // was ever added, is shown as "0.00".
                                    if(valorMontado.contains("-")){
                                        valorMontado = "0.00";
                                    }
                                    totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                    atualizaTime1();
                                    totalValor.setVisibility(View.VISIBLE);

                                    circularProgressButton.revertAnimation();
                                    botoesTimes.setVisibility(View.VISIBLE);
                                }
                            }).setNegativeButton("Voltar", null)
                            .setNeutralButton("Tornar Capitão", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                                    // The first loop only inspects the tapped entry. It
                                                    // repeats the same test once per element and stops
                                                    // at the first, so its job is to report that this
                                                    // slot is already the captain.
                                                    boolean capitao=false, entrouAqui = false;
                                                    for (Escalacao capitaoEsquema : listaEscalacao) {
                                                        if (time.getNome().contains("(CAP)")) {
                                                            Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                                                            entrouAqui = true;
                                                            break;
                                                        }
                                                    }
                                                    if (entrouAqui == false) {
                                                        // The first entry holding the marker is treated as
                                                        // the current captain and has its suffix stripped
                                                        // before the tapped entry is marked. capitaoEsquema
                                                        // then follows the new captain's id.
                                                        for (Escalacao capitaoEsquema : listaEscalacao) {
                                                            if (capitaoEsquema.getNome().contains("(CAP)")) {
                                                                String[] s = capitaoEsquema.getNome().split(" (CAP)");
                                                                capitaoEsquema.setNome(s[0].substring(0, s[0].length() - 5));
                                                                time.setNome(time.getNome() + "(CAP)");
                                                                capitao = true;
                                                                EscalaCartolaSimuladoActivity.this.capitaoEsquema = time.getAtleta_id();
                                                                adaptador.notifyDataSetChanged();
                                                                break;
                                                            }
                                                        }
                                                        // When no entry holds the marker, for example after
                                                        // the captain was removed, the tapped entry is
                                                        // simply marked.
                                                        if (capitao == false) {
                                                            time.setNome(time.getNome() + " (CAP)");
                                                            EscalaCartolaSimuladoActivity.this.capitaoEsquema = time.getAtleta_id();
                                                            adaptador.notifyDataSetChanged();
                                                        }
                                                    }
                                }
                            }).show();
                }else if(time.getPosicao().equals("GOL")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Goleiro");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    // Goleiros already on the bench are left out of the picker, matched by id as
                    // text against the bench entry's Long id.
                    for(Atletas jogador : listaGoleiroProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(escolhido.getAtleta_id() != null && jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    // The filtered list replaces the field, so later pickers and indexes for this
                    // position work on the reduced pool.
                    listaGoleiroProvavel = listaAuxiliar;

                    for(Atletas verificaEscudoA : new ArrayList<>(listaGoleiroProvavel)){
                        for(Atletas verificaEscudoB : listaGoleiroProvavelReserva){
                            if(verificaEscudoA == verificaEscudoB){
                                listaGoleiroProvavel.remove(verificaEscudoB);
                            }
                        }
                    }
                    // Two stable sorts in a row: the first orders by jogos_num in descending
                    // order, and the second by price in descending order. The result is most
                    // expensive first, with equal prices ordered by more games. Example: 10.0 / 5
                    // games, 10.0 / 8 games, 12.0 → 12.0, 10.0 (8), 10.0 (5).
                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    // size is the pool size. The choice array is indexed the same way as
                    // listaGoleiroProvavel, so a tapped position maps straight to
                    // list.get(position).
                    int size = 0;

                    for (Atletas namePlayer : listaGoleiroProvavel) {
                        size++;
                    }

                    String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaGoleiroProvavel) {

                        // These two clubs get fixed labels, set by club name, before being shown.
                        // The change is written into the shared clube object, not just the label.
                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    // This is a one-element array so the anonymous listener can write the
                    // selection. It stays null until the user taps an option.
                    final Integer[] itemSelecionado = {null};
                        builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                itemSelecionado[0] = position;
                            }
                        });

                        builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int arg1)
                            {
                                Atletas JogadorNome = listaGoleiroProvavel.get(itemSelecionado[0]);

                                // A total that has reached 0 or less is replaced by the new price
                                // instead of being added to. This keeps a negative leftover from
                                // removals out of the new cost.
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                // The slot is filled in place. Its posicao is kept, which is why a
                                // later tap routes to the same picker again.
                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        });
                        builder.setNegativeButton("Cancelar", null);
                        builder.create().show();
                }else if(time.getPosicao().equals("ZAG")){

                    // Same ordering as the goleiro picker: most expensive first, with ties broken
                    // by more games. Here the sort runs before the bench filter, and the filter
                    // keeps that order.
                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                   final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Zagueiro");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaZagueirosProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(escolhido.getAtleta_id() != null && jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaZagueirosProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaZagueirosProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaZagueirosProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaZagueirosProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            // Players already in the line-up are rejected by id. This matters for
                            // zagueiros because the pool still contains the starters picked
                            // earlier.
                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            // On a duplicate the slot is left untouched and total does not change.
                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setFotoJogador(JogadorNome.getFoto());
                                time.setEscudoTime("");

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                   builder.setNegativeButton("Cancelar", null);
                   builder.create().show();

                }else if(time.getPosicao().equals("LAT")){

                    // Laterais use the same two-pass sort, bench filter and duplicate check as
                    // zagueiros.
                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Lateral");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaLateraisProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(escolhido.getAtleta_id() != null && jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaLateraisProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaLateraisProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaLateraisProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaLateraisProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setFotoJogador(JogadorNome.getFoto());
                                time.setEscudoTime("");

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }else if(time.getPosicao().equals("MEI")){

                    // Meias follow the same flow. The selected index refers to the filtered,
                    // re-sorted listaMeiasProvavel.
                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Meia");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaMeiasProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(escolhido.getAtleta_id() != null && jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaMeiasProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaMeiasProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaMeiasProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaMeiasProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }else if(time.getPosicao().equals("ATA")){

                    // Atacantes follow the same flow as the other outfield positions.
                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });
                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Atacante");

                    boolean clubeExiste = false;
                    List<Atletas> listaAuxiliar = new ArrayList<>();
                    for(Atletas jogador : listaAtacantesProvavel) {
                        clubeExiste = false;
                        for (Escalacao escolhido : listaBancoReserva) {
                            if(escolhido.getAtleta_id() != null && jogador.getAtleta_id().equals(escolhido.getAtleta_id().toString())){
                                clubeExiste = true;
                                break;
                            }
                        }
                        if(clubeExiste == false) {
                            listaAuxiliar.add(jogador);
                        }
                    }
                    listaAtacantesProvavel = listaAuxiliar;

                    int size = 0;

                    for (Atletas namePlayer : listaAtacantesProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaAtacantesProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] = " [" + namePlayer.getClube().getAbreviacao() + "]   " + namePlayer.getApelido() + "   C$ " + namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer[] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaAtacantesProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }else if(time.getPosicao().equals("TEC")){

                    // The técnico picker does no bench filtering, because the shown method never
                    // puts a técnico on the bench.
                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double aa = new Double(x1);
                            Double bb = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (sComp1 > sComp2) {
                                return -1;
                            }
                            if (sComp1 < sComp2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {

                            String x1 = ((Atletas) o1).getPreco_num();
                            String x2 = ((Atletas) o2).getPreco_num();

                            Double a = new Double(x1);
                            Double b = new Double(x2);

                            int sComp1;
                            int sComp2;

                            sComp1 = new Integer(((Atletas) o1).getJogos_num()).intValue();
                            sComp2 = new Integer(((Atletas) o2).getJogos_num()).intValue();

                            if (a > b) {
                                return -1;
                            }
                            if (a < b) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
                    builder.setTitle("Selecione o Técnico");

                    int size = 0;

                    for (Atletas namePlayer : listaTecnicosProvavel) {
                        size++;
                    }

                    final String[] nomeJogador = new String[size];

                    int count = 0;

                    for (Atletas namePlayer : listaTecnicosProvavel) {

                        if (namePlayer.getClube().getNome().equals("Atlético-MG")) {
                            namePlayer.getClube().setAbreviacao("CAM");
                        } else if (namePlayer.getClube().getNome().equals("Athletico-PR")) {
                            namePlayer.getClube().setAbreviacao("CAP");
                        }

                        nomeJogador[count] =" ["+namePlayer.getClube().getAbreviacao()+"]"+"   "+namePlayer.getApelido()+"   C$ "+namePlayer.getPreco_num();
                        count++;
                    }

                    System.out.println("Tamanho => "+size);

                    final Integer [] itemSelecionado = {null};
                    builder.setSingleChoiceItems(nomeJogador, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            itemSelecionado[0] = position;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            Atletas JogadorNome= listaTecnicosProvavel.get(itemSelecionado[0]);

                            boolean jogadorUsado = false;

                            // The duplicate check still applies, so the current técnico can't be
                            // chosen twice.
                            for(Escalacao escalaJogadores : listaEscalacao){
                                if(escalaJogadores.getAtleta_id() != null && escalaJogadores.getAtleta_id().toString().equals(JogadorNome.getAtleta_id())){
                                    jogadorUsado = true;
                                    break;
                                }
                            }

                            if(jogadorUsado == true){
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                            }else {
                                if(total > new Double(0) || total > new Double("0.0")){
                                    total = total + new Double(JogadorNome.getPreco_num());
                                }else{
                                    total = new Double("0.0");
                                    total = new Double (JogadorNome.getPreco_num());
                                }

                                time.setAtleta_id(new Long(JogadorNome.getAtleta_id()));
                                String abreviaturaClube = JogadorNome.getClube().getNome();
                                time.setAbreviaturaTime(abreviaturaClube);
                                time.setEscudoTime(null);
                                time.setValor(JogadorNome.getPreco_num());
                                time.setMediaJogador(JogadorNome.getMedia_num());

                                time.setNome(JogadorNome.getApelido());
                                time.setEscudoTime("");
                                time.setFotoJogador(JogadorNome.getFoto());

                                adaptador.notifyDataSetChanged();

                                String[] ss = total.toString().replace(".", ",").split(",");
                                if (ss[1].length() > 2) {
                                    valorMontado = ss[0] + "," + ss[1].substring(0, 2);
                                    valorMontado = valorMontado.replace(",", ".");
                                } else {
                                    valorMontado = total.toString();
                                }
                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });
                    builder.setNegativeButton("Cancelar", null);
                    builder.create().show();

                }
            }
       });

        linear1.setVisibility(View.VISIBLE);

        // This formats the initial cost the same way as the dialogs. With pontos large enough that
        // total prints as a plain decimal, the split always has two parts.
        String[] ss =total.toString().replace(".", ",").split(",");
        if(ss[1].length() > 2){
            valorMontado = ss[0]+","+ss[1].substring(0,2);
            valorMontado = valorMontado.replace(",",".");
        }else{
            valorMontado = total.toString();
        }

        totalValor.setText("Custo do TIME: C$ "+valorMontado);
        atualizaTime1();
        totalValor.setVisibility(View.VISIBLE);

        // A full team is 11 players plus the técnico, making 12 entries. Anything less hides every
        // formation panel and asks the user for a bigger budget. An empty result shows no message
        // at all.
        if(listaEscalacao.size() < 12){
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);
            if(!listaEscalacao.isEmpty()){
                Toast.makeText(getApplicationContext(), "O time esta incompleto! aumente o valor", Toast.LENGTH_LONG).show();
            }
        }else{
            if(!listaEscalacao.isEmpty()){
                Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();
            }
        }

        // This runs on every path, so the progress button stops and the team buttons appear
        // whether the team is complete or not.
        circularProgressButton.revertAnimation();
        botoesTimes.setVisibility(View.VISIBLE);
    }

    /*
     * Activity that simulates a lineup.
     */

    //********************************************************************************************************
    //********************************************************************************************************
    // checks whether the player is in the lineup
    //********************************************************************************************************
    public boolean adicionarJogadorLista(Atletas atletas) {

        boolean incluido = false;

        for (Escalacao es : listaEscalacao) {

            // Returns false as soon as any lineup entry has a different id, so the result is true
            // only when the list is non-empty and every entry has this athlete's id. An empty
            // lineup gives false.
            if (es.getAtleta_id().equals(new Long(atletas.getAtleta_id()))) {

                incluido = true;

            } else {

                return false;
            }
        }

        return incluido;

    }

    //********************************************************************************************************
    //********************************************************************************************************
    // fills the lineup with random players from the given list
    //********************************************************************************************************
    //********************************************************************************************************
    public void alimentarListaJogadores(List<Atletas> atletasList, int numeroRandomico, Double valorTotal, Double valorFinal) {

        int countLista = atletasList.size();

        int indiceRandomico = numeroRandomico;

        if (!(indiceRandomico == 0)) {

            indiceRandomico = indiceRandomico - 1;
        }

        Random rand = new Random();

        // numeroRandomico of 0 and of 1 both select index 0, and a value n above 0 selects index
        // n-1. For example 5 selects index 4. The caller must keep n at most the list size.
        Atletas atletas = atletasList.get(indiceRandomico);

        Double valorNovo;

        Boolean incluido = false;

        // valorEscalacao must be set before the first call, because unboxing a null Double here
        // throws NullPointerException.
        valorNovo = valorEscalacao + new Double(atletas.getPreco_num());

        // When adding this athlete would push the running total above valorFinal, another index is
        // drawn and the method calls itself, with no depth limit. If no athlete fits the budget,
        // the recursion never stops.
        if (valorNovo > valorFinal) {

            // The branches are tested in order, so any valorFinal of 50 or more takes this first
            // branch and draws only indices 0 to 4. The branches for 100 and for 150 to 200 are
            // reached only when valorFinal is below 50, which they also exclude, so they never
            // run.
            if (valorFinal >= 50.00){

                numeroRandomico = rand.nextInt(5);

                alimentarListaJogadores(atletasList, numeroRandomico, valorTotal, valorFinal);

            }else if ((valorFinal >= 100.00)) {

                numeroRandomico = rand.nextInt(7);

                alimentarListaJogadores(atletasList, numeroRandomico, valorTotal, valorFinal);

            }else if (valorFinal >= 150.00 && valorFinal <= 200.00){

                numeroRandomico = rand.nextInt(9);

                alimentarListaJogadores(atletasList, numeroRandomico, valorTotal, valorFinal);
            }
            else {

                // Random.nextInt needs a positive bound, so this draw throws when the list has one
                // element or none. Only the first countLista-1 indices can be produced, and with
                // the -1 shift above, the last athlete is never picked.
                numeroRandomico = rand.nextInt(countLista-1);

                alimentarListaJogadores(atletasList, numeroRandomico, valorTotal, valorFinal);
            }

        } else {

            // draws a random value that is not used afterwards
            if (valorFinal >= 50.00){

                rand.nextInt(5);

            }else if ((valorFinal >= 100.00)) {

                rand.nextInt(7);

            }else if (valorFinal >= 150.00 && valorFinal <= 200.00){

                rand.nextInt(9);

            }else {

                rand.nextInt(countLista-1);
            }

            // The result depends on the first lineup entry only. If its id matches, the scan
            // continues. If it differs, the scan stops with incluido false. So on an empty lineup,
            // or one whose first entry is another athlete, this athlete is added again even when
            // it is already further down the list.
            for (Escalacao es : listaEscalacao) {

                if (es.getAtleta_id().equals(new Long(atletas.getAtleta_id()))) {

                    incluido = true;

                } else {

                    incluido = false;

                    break;
                }
            }

            if (!incluido) {

                Escalacao escalacao = new Escalacao();

                escalacao.setAtleta_id(new Long(atletas.getAtleta_id()));

                escalacao.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());

                escalacao.setNome(atletas.getApelido());

                escalacao.setValor(atletas.getPreco_num());

                escalacao.setEscudoTime(atletas.getClube().getEscudos().getTrinta());

                escalacao.setAbreviaturaTime(atletas.getClube().getNome());

                escalacao.setFotoJogador(atletas.getFoto());

                escalacao.setMediaJogador(atletas.getMedia_num());

                escalacao.setScout(atletas.getScout());

                listaEscalacao.add(escalacao);

                Double valor1;

                valor1 = new Double(atletas.getPreco_num());

                // The new total is built from valorTotal as passed in, not from the running
                // valorEscalacao. Repeated calls with the same valorTotal therefore count only the
                // latest athlete on top of it, while the budget check above uses valorEscalacao.
                valorEscalacao = valorTotal + new Double(escalacao.getValor());

            } else {

                // A duplicate pick redraws from a wider range, indices 0 to 14 when valorFinal is
                // 50 or more. Those indices may be past the end of a shorter list, and get would
                // then throw IndexOutOfBoundsException.
                if (valorFinal >= 50.00){

                    indiceRandomico = rand.nextInt(15);

                }else if ((valorFinal >= 100.00)){

                    indiceRandomico = rand.nextInt(20);

                }else if (valorFinal >= 150.00 && valorFinal <= 200.00) {

                    indiceRandomico = rand.nextInt(30);

                }else{

                    indiceRandomico = rand.nextInt(countLista-1);

                }

                alimentarListaJogadores(atletasList, indiceRandomico, valorTotal, valorFinal);
            }

        }

    }

    //********************************************************************************************************
    //********************************************************************************************************
    // initialize the list objects
    //********************************************************************************************************
    //********************************************************************************************************
    public void limparObjetos() {

        // This resets the lineup and every position list to new, empty lists.
        // alimentarListaJogadores and adicionarJogadorLista need listaEscalacao to be non-null, so
        // this must run before them.
        listaEscalacao = new ArrayList<Escalacao>();

        listaGoleiroProvavel = new ArrayList<Atletas>();
        listaZagueirosProvavel = new ArrayList<Atletas>();
        listaLateraisProvavel = new ArrayList<Atletas>();
        listaMeiasProvavel = new ArrayList<Atletas>();
        listaAtacantesProvavel = new ArrayList<Atletas>();
        listaTecnicosProvavel = new ArrayList<Atletas>();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();

        menuInflater.inflate(R.menu.menu_actionbar, menu);

        return super.onCreateOptionsMenu(menu);
    }

    public void voltar(MenuItem item){

        // This starts MenuActivity as a new activity and does not finish this one, so this
        // activity stays on the back stack.
        Intent intent = new Intent(EscalaCartolaSimuladoActivity.this, MenuActivity.class);

        startActivity(intent);

    }

    private void imagem(Escalacao escalacao, ImageView escudo) {


        // The match is on the club name stored in abreviaturaTime, with exact, case- and
        // accent-sensitive strings. A name that does not match falls through to the generic
        // shield.
        if (escalacao.getAbreviaturaTime().equals("Athletico-PR")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_cap_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Atlético-MG")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_cam_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Atlético-GO")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_atg_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("América-MG")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_america_mg_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Avaí")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_avai_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Bahia")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_bahia_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Botafogo")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_bot_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Ceará")){

            Picasso.with(getApplicationContext()).load(R.drawable.jg_cea_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Chapecoense")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_cha_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Bragantino")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_bra_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Corinthians")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_cor_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Cuiabá")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_cuiaba_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Coritiba")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_ctb_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Cruzeiro")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_cru_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("CSA")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_csa_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Flamengo")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_fla_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Fluminense")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_flu_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Fortaleza")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_for_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Goiás")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_goi_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Grêmio")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_gre_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Internacional")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_int_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Juventude")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_juventude_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Palmeiras")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_pal_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Santos")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_san_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Sport")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_spo_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("São Paulo")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_sao_rem).into(escudo);

        } else if (escalacao.getAbreviaturaTime().equals("Vasco")) {

            Picasso.with(getApplicationContext()).load(R.drawable.jg_vas_rem).into(escudo);

        } else {

            Picasso.with(getApplicationContext()).load(R.drawable.semtime_add).into(escudo);

        }
    }

    /**
     * Handles a tap on a lineup slot. A slot that already holds an athlete opens the detail popup
     * for that athlete. An empty slot opens a single-choice dialog for the slot's position code
     * (GOL, ZAG, LAT, MEI, ATA, TEC). When the user confirms, the chosen athlete is copied into
     * the same Escalacao object, the running cost is updated, and the label is redrawn. The id
     * argument is an index into listaEscalacao.
     */
    private void removeJogador(final int id){

        // This placeholder is used only when abaAtiva is not 0. On tab 0 it is replaced by the
        // entry at index id.
        Escalacao escalaRJ = new Escalacao();


        if(abaAtiva == 0){
            escalaRJ = listaEscalacao.get(id);
            // The tab 0 total is rebuilt from scratch on each tap rather than carried over. Slots
            // whose valor is the literal "ADD", or "" once emptied from the list, count as empty
            // and are skipped. Every other valor must parse as a double.
            total = 0.0;
            for (Escalacao du: listaEscalacao) {
                if (!du.getValor().equals("ADD") && !du.getValor().isEmpty()){
                    total = total + Double.valueOf(du.getValor());
                }
            }
        }


        // A non-null atleta id means the slot is filled. The position string is only used to
        // choose which popup opens.
        if (escalaRJ.getAtleta_id() != null) {

            if (escalaRJ.getPosicao().equals("TEC")) {

                // The same Escalacao is passed in all three argument positions.
                ShowPopupTecnico(escalaRJ, escalaRJ, escalaRJ);

            } else {

                ShowPopup(escalaRJ, escalaRJ, escalaRJ);
            }
        }else if(escalaRJ.getPosicao().equals("GOL")){

            AlertDialog.Builder builderGol = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderGol.setTitle("Selecione o Goleiro");

            // The filtered list is built separately and then swapped in for the field. Because of
            // this, the indexes shown in the dialog line up with the list that the click handler
            // reads from.
            List<Atletas> listaSelecionaProvavelGoleiro2 = new ArrayList<>();


            // Keep only players that are not on the reserve bench
            for (Atletas jogador : listaGoleiroProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    // The Atletas id is a string, while the bench id is compared through
                    // toString(). A bench entry with a null atleta id ("Não existe") is skipped.
                    if (btReserva.getAtleta_id() != null && jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelGoleiro2.add(jogador);
                }
            }

            // This reassignment narrows the field for later taps too. A player removed here is not
            // added back by this method.
            listaGoleiroProvavel = listaSelecionaProvavelGoleiro2;


            // Collections.sort is stable, so this first pass by games played (most first) only
            // decides the order among goleiros whose prices tie in the second sort below. For
            // example, prices 10, 8, 10 with games 5, 7, 9 end up as 10/9 games, 10/5 games, 8/7
            // games. Keep the two sorts in this order: swapping them would make price the
            // tie-breaker instead.
            Collections.sort(listaGoleiroProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });


            // This sort, by price with the most expensive first, sets the final order. The dialog
            // rows are built from the list in this order, and the chosen index is read back from
            // the same list, so nothing may reorder listaGoleiroProvavel between building the rows
            // and the click.
            Collections.sort(listaGoleiroProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2 ? -1 : (o1 < o2) ? 1 : 0;
                }
            });


            // This counts the filtered list so the label array has exactly one slot per row.
            int contaGoleiroLista = 0;

            for(Atletas ATh : listaGoleiroProvavel) {

                contaGoleiroLista++;
            }

            String[] listaSelecionaProvavelGoleiroTeste2 = new String[contaGoleiroLista];
            int indexi = 0;

            for(Atletas ATh : listaGoleiroProvavel) {

                    // The abbreviation is written onto the shared Clube object, not onto a copy.
                    // Every later reader of that Clube sees CAM or CAP.
                    if (ATh.getClube().getNome().equals("Atlético-MG")) {
                        ATh.getClube().setAbreviacao("CAM");
                    } else if (ATh.getClube().getNome().equals("Athletico-PR")) {
                        ATh.getClube().setAbreviacao("CAP");
                    }
                    // Each row reads " [ABR]   Apelido   C$ preco". Row i here must be athlete i
                    // of listaGoleiroProvavel.
                    listaSelecionaProvavelGoleiroTeste2[indexi] = " [" + ATh.getClube().getAbreviacao() + "]" + "   " + ATh.getApelido() + "   " + "C$ " + ATh.getPreco_num();
                    indexi++;
            }


            // A one-element array works as a mutable holder that the anonymous listener can write
            // to. Null means nothing has been picked, because -1 below starts the dialog with no
            // row checked.
            final Integer[] opt2 = {null};
            builderGol.setSingleChoiceItems(listaSelecionaProvavelGoleiroTeste2, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2[0] = operacao;
                }
            });

            // The final copy lets the click handler write the selection back into the very slot
            // object that was tapped.
            final Escalacao finalJogEscGol = escalaRJ;


            builderGol.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Without a selection, only the toast is shown and no state changes.
                    if (opt2[0] == null) {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }else {

                        Atletas jogadorSelecionado = listaGoleiroProvavel.get(opt2[0]);

                        // The running total comes from total on tab 0 and from totalT2 on any
                        // other tab. The result is written back to the same field further down.
                        Double totalCartolas = 0.0;

                        if (abaAtiva == 0) {
                            totalCartolas = total;
                        }else{
                            totalCartolas = totalT2;
                        }

                        // A positive total has the price added to it. A total of zero or less is
                        // dropped, and the price becomes the new total. For example, 50.0 plus a
                        // price of 12.5 gives 62.5, while 0.0 plus 12.5 gives 12.5.
                        if (totalCartolas > 0.0) {

                            // preco_num must be a numeric string, or Double.valueOf throws
                            // NumberFormatException.
                            totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                        } else {

                            totalCartolas = 0.0;
                            totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                        }

                        if (abaAtiva == 0) {
                            total = totalCartolas;
                        }else{
                            totalT2 = totalCartolas;
                        }

                        // The string athlete id must parse as a long.
                        finalJogEscGol.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                        // The club's full name, not its abbreviation, is stored as
                        // abreviaturaTime.
                        String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                        finalJogEscGol.setAbreviaturaTime(abreviaturaTime);
                        // The escudo is overwritten again below, so the value it ends up with is
                        // the empty string.
                        finalJogEscGol.setEscudoTime(null);
                        finalJogEscGol.setValor(jogadorSelecionado.getPreco_num());
                        finalJogEscGol.setMediaJogador(jogadorSelecionado.getMedia_num());
                        finalJogEscGol.setNome(jogadorSelecionado.getApelido());
                        finalJogEscGol.setFotoJogador(jogadorSelecionado.getFoto());

                        finalJogEscGol.setEscudoTime("");

                        Double total2 = 0.0;

                        if (abaAtiva == 0) {
                            total2 = total;
                        }else{
                            total2 = totalT2;
                        }

                        // This is truncation to two decimals, not rounding. It works on the text
                        // of the double. For example, 123.456 becomes "123,456", which splits into
                        // "123" and "456", which gives "123,45" and then "123.45". A value such as
                        // 99.999 shows as 99.99.
                        String money = total2.toString().replace(".", ",");

                        // Splitting on the comma assumes Double.toString gave plain decimal
                        // notation with one dot, so dig has exactly two parts.
                        String[] dig = money.split(",");

                        // Truncate to two decimal places
                        if (dig[1].length() > 2) {

                            valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                            valorMontado = valorMontado.replace(",", ".");

                        } else {
                            // With two or fewer decimals the text is used as is. For example, 62.5
                            // shows as "62.5" and 10.0 shows as "10.0".
                            if (abaAtiva == 0) {
                                valorMontado = total.toString();
                            }else{
                                valorMontado = total2.toString();
                            }
                        }

                        // valorMontado is a field, so the last formatted value stays after the
                        // dialog closes.
                        totalValor.setText("Custo do TIME: C$ " + valorMontado);


                        // Only tab 0 triggers the team refresh. On other tabs, just the label
                        // changes.
                        if (abaAtiva == 0) {
                            atualizaTime1();
                        }
                    }
                }
            });

            // A null listener just closes the dialog with no changes.
            builderGol.setNegativeButton("Cancelar", null);
            AlertDialog dialogGol = builderGol.create();

            dialogGol.show();



        } else if (escalaRJ.getPosicao().equals("ZAG")) {


            // This is stable sorting again. Games played is the tie-breaker among zagueiros with
            // equal prices, and price is the main order. Here both sorts run before the reserve
            // filter. Filtering keeps the relative order, so the result matches what filtering
            // first would give.
            Collections.sort(listaZagueirosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });

            Collections.sort(listaZagueirosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2 ? -1 : (o1 < o2) ? 1 : 0;
                }
            });


            AlertDialog.Builder builderZag = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderZag.setTitle("Selecione o Zagueiro");

            // Players on the reserve bench are left out of the zagueiro choices. The bench ids are
            // compared as strings.
            List<Atletas> listaSelecionaProvavelZagueirp2 = new ArrayList<>();

            for (Atletas jogador : listaZagueirosProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (btReserva.getAtleta_id() != null && jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelZagueirp2.add(jogador);
                }
            }

            // The field now points at the filtered list. The click handler's index depends on
            // this, because the rows below are built from this same list.
            listaZagueirosProvavel = listaSelecionaProvavelZagueirp2;


            int contaZagueiroLista2 = 0;

            // The array is sized from the filtered list. It must match the number of iterations of
            // the label loop below.
            for(Atletas ATh : listaSelecionaProvavelZagueirp2) {

                contaZagueiroLista2++;
            }

            String[] listaSelecionaProvavelZagueiroTeste2 = new String[contaZagueiroLista2];
            int indexz = 0;

            for(Atletas ATh : listaZagueirosProvavel) {

                if (ATh.getClube().getNome().equals("Atlético-MG")) {
                    ATh.getClube().setAbreviacao("CAM");
                } else if (ATh.getClube().getNome().equals("Athletico-PR")) {
                    ATh.getClube().setAbreviacao("CAP");
                }

                    listaSelecionaProvavelZagueiroTeste2[indexz] = " [" + ATh.getClube().getAbreviacao() + "]" + "   " + ATh.getApelido() + "   " + "C$ " + ATh.getPreco_num();
                    indexz++;
            }

            // This only prints the row count to standard output.
            System.out.println("Tamanho => " + contaZagueiroLista2);
            final Integer[] opt2z = {null};
            builderZag.setSingleChoiceItems(listaSelecionaProvavelZagueiroTeste2, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2z[0] = operacao;
                }
            });

            final Escalacao finalJogEscZag = escalaRJ;


            builderZag.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Null means the user pressed Selecionar without checking a row.
                    if (opt2z[0] != null) {

                        Atletas jogadorSelecionado = listaZagueirosProvavel.get(opt2z[0]);

                        boolean encontrouJogador = false;

                        // This guards against the same athlete being placed in two slots of the
                        // lineup. Empty slots (null id) are skipped. The comparison is the slot's
                        // Long id as text against the athlete's string id.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){
                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        // A duplicate leaves the slot, the totals and the label untouched.
                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The same accumulate-or-restart rule as the goleiro picker applies. A
                            // non-positive running total is replaced by this player's price.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            // The slot is filled in place, so listaEscalacao sees the new athlete
                            // without being reassigned.
                            finalJogEscZag.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscZag.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscZag.setEscudoTime(null);
                            finalJogEscZag.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscZag.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscZag.setNome(jogadorSelecionado.getApelido());
                            finalJogEscZag.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscZag.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // The same text-based truncation as elsewhere is used. For example,
                            // 80.125 is shown as "80.12".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            // The team view is refreshed for tab 0 only.
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderZag.setNegativeButton("Cancelar", null);
            AlertDialog dialogZag = builderZag.create();

            dialogZag.show();


        } else if (escalaRJ.getPosicao().equals("LAT")) {


            // Stable double sort: games played first, then price, so price decides the order and
            // games break ties among laterais.
            Collections.sort(listaLateraisProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });

            Collections.sort(listaLateraisProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2 ? -1 : (o1 < o2) ? 1 : 0;
                }
            });


            AlertDialog.Builder builderLat = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderLat.setTitle("Selecione o Lateral");


            // The reserve bench entries are removed from the lateral choices before the dialog is
            // built.
            List<Atletas> listaSelecionaProvavelLateral2 = new ArrayList<>();

            for (Atletas jogador : listaLateraisProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (btReserva.getAtleta_id() != null && jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelLateral2.add(jogador);
                }
            }

            // The field is replaced so that dialog index i maps to laterais list index i.
            listaLateraisProvavel = listaSelecionaProvavelLateral2;


            int contaLateralLista = 0;

            for(Atletas AT : listaSelecionaProvavelLateral2) {

                contaLateralLista++;
            }

            // One label is made per remaining lateral, in list order.
            String[] listaSelecionaProvavelLateralTeste = new String[contaLateralLista];
            int indexlatr = 0;

            for(Atletas AT : listaLateraisProvavel) {

                    if (AT.getClube().getNome().equals("Atlético-MG")) {
                        AT.getClube().setAbreviacao("CAM");
                    } else if (AT.getClube().getNome().equals("Athletico-PR")) {
                        AT.getClube().setAbreviacao("CAP");
                    }

                    listaSelecionaProvavelLateralTeste[indexlatr] = " [" + AT.getClube().getAbreviacao() + "]" + "   " + AT.getApelido() + "   " + "C$ " + AT.getPreco_num();
                    indexlatr++;
            }

            System.out.println("Tamanho => " + contaLateralLista);
            // This holds the checked row. It stays null until a row is tapped.
            final Integer[] opt2Lat = {null};
            builderLat.setSingleChoiceItems(listaSelecionaProvavelLateralTeste, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2Lat[0] = operacao;
                }
            });

            final Escalacao finalJogEscLat = escalaRJ;


            builderLat.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2Lat[0] != null) {

                        Atletas jogadorSelecionado = listaLateraisProvavel.get(opt2Lat[0]);

                        boolean encontrouJogador = false;

                        // The lineup is scanned for the same athlete id so the lateral is not
                        // added twice.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost: a total of zero
                            // or less starts over at this price.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscLat.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscLat.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscLat.setEscudoTime(null);
                            finalJogEscLat.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscLat.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscLat.setNome(jogadorSelecionado.getApelido());
                            finalJogEscLat.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscLat.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // Truncate to two decimal places through the string form of the
                            // double. For example, 45.678 becomes "45.67".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderLat.setNegativeButton("Cancelar", null);
            AlertDialog dialogLat = builderLat.create();

            dialogLat.show();




        } else if (escalaRJ.getPosicao().equals("MEI")) {


            // Stable double sort for meias. After the second pass, price is the main order and
            // games played is the tie-breaker.
            Collections.sort(listaMeiasProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });


            Collections.sort(listaMeiasProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2? -1 : (o1 < o2)? 1 : 0;
                }
            });


            AlertDialog.Builder builderMei = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderMei.setTitle("Selecione o Meia");

            // Meias on the reserve bench are not offered.
            List<Atletas> listaSelecionaProvavelMeia2 = new ArrayList<>();

            for (Atletas jogador : listaMeiasProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (btReserva.getAtleta_id() != null && jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelMeia2.add(jogador);
                }
            }

            // The field must point at the same filtered list that the labels come from, or the
            // chosen index would select a different meia.
            listaMeiasProvavel = listaSelecionaProvavelMeia2;


            int contaMeiaLista = 0;

            for(Atletas AM : listaSelecionaProvavelMeia2) {

                contaMeiaLista++;
            }

            String[] listaSelecionaProvavelMeiaTeste = new String[contaMeiaLista];
            int indexmeia = 0;

            for(Atletas AM : listaMeiasProvavel) {

                    if (AM.getClube().getNome().equals("Atlético-MG")) {
                        AM.getClube().setAbreviacao("CAM");
                    } else if (AM.getClube().getNome().equals("Athletico-PR")) {
                        AM.getClube().setAbreviacao("CAP");
                    }

                    listaSelecionaProvavelMeiaTeste[indexmeia] = " [" + AM.getClube().getAbreviacao() + "]" + "   " + AM.getApelido() + "   " + "C$ " + AM.getPreco_num();
                    indexmeia++;
            }

            // The holder for the checked index. -1 below means no row is checked at first.
            final Integer[] opt2Mei = {null};
            builderMei.setSingleChoiceItems(listaSelecionaProvavelMeiaTeste, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2Mei[0] = operacao;
                }
            });

            final Escalacao finalJogEscMei = escalaRJ;

            builderMei.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2Mei[0] != null) {

                        Atletas jogadorSelecionado = listaMeiasProvavel.get(opt2Mei[0]);

                        boolean encontrouJogador = false;

                        // The same duplicate check against the full lineup applies. Slots without
                        // an athlete are ignored.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost applies here
                            // too.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscMei.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscMei.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscMei.setEscudoTime(null);
                            finalJogEscMei.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscMei.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscMei.setNome(jogadorSelecionado.getApelido());
                            finalJogEscMei.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscMei.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // Truncation, not rounding, to two decimals. For example, 30.999 is
                            // shown as "30.99".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderMei.setNegativeButton("Cancelar", null);
            AlertDialog dialogMei = builderMei.create();

            dialogMei.show();



        } else if (escalaRJ.getPosicao().equals("ATA")) {


            // Stable double sort for atacantes: price first, with games played as the tie-breaker
            // for equal prices.
            Collections.sort(listaAtacantesProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double AP1 = new Double(atletas.getPreco_num());
                    Double AP2 = new Double(atletas2.getPreco_num());
                    Integer AP3 = new Integer(atletas.getJogos_num());
                    Integer AP4 = new Integer(atletas2.getJogos_num());

                    return AP3 > AP4 ? -1 : (AP3 < AP4) ? 1 : 0;
                }
            });

            Collections.sort(listaAtacantesProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double AP1 = new Double(atletas.getPreco_num());
                    Double AP2 = new Double(atletas2.getPreco_num());
                    Integer AP3 = new Integer(atletas.getJogos_num());
                    Integer AP4 = new Integer(atletas2.getJogos_num());

                    return AP1 > AP2 ? -1 : (AP1 < AP2) ? 1 : 0;
                }
            });

            AlertDialog.Builder builder2Ata = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builder2Ata.setTitle("Selecione o Atacante");

            // Atacantes on the reserve bench are left out of the choices.
            List<Atletas> listaSelecionaProvavelAtacante2 = new ArrayList<>();

            for (Atletas jogador : listaAtacantesProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (btReserva.getAtleta_id() != null && jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelAtacante2.add(jogador);
                }
            }

            // The field is replaced so the click handler's index matches the displayed rows.
            listaAtacantesProvavel = listaSelecionaProvavelAtacante2;


            int contaAtacanteLista2 = 0;

            for (Atletas ATa : listaSelecionaProvavelAtacante2) {

                contaAtacanteLista2++;
            }

            String[] listaSelecionaProvavelAtacanteTeste2 = new String[contaAtacanteLista2];
            int indexati = 0;


            for (Atletas ATa : listaAtacantesProvavel) {

                    if (ATa.getClube().getNome().equals("Atlético-MG")) {
                        ATa.getClube().setAbreviacao("CAM");
                    } else if (ATa.getClube().getNome().equals("Athletico-PR")) {
                        ATa.getClube().setAbreviacao("CAP");
                    }


                    listaSelecionaProvavelAtacanteTeste2[indexati] = " [" + ATa.getClube().getAbreviacao() + "]" + "   " + ATa.getApelido() + "   " + "C$ " + ATa.getPreco_num();
                    indexati++;
            }

            System.out.println("Tamanho => " + contaAtacanteLista2);
            // The mutable holder for the checked row. It stays null until the user taps one.
            final Integer[] opt2 = {null};
            builder2Ata.setSingleChoiceItems(listaSelecionaProvavelAtacanteTeste2, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2[0] = operacao;
                }
            });

            final Escalacao finalJogEscAta = escalaRJ;


            builder2Ata.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2[0] != null) {

                        Atletas jogadorSelecionado = listaAtacantesProvavel.get(opt2[0]);

                        boolean encontrouJogador = false;

                        // The same duplicate check against every filled lineup slot applies.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost applies here
                            // too.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscAta.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscAta.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscAta.setEscudoTime(null);
                            finalJogEscAta.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscAta.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscAta.setNome(jogadorSelecionado.getApelido());
                            finalJogEscAta.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscAta.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // The same two-decimal truncation through the string form is used.
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builder2Ata.setNegativeButton("Cancelar", null);
            AlertDialog dialog = builder2Ata.create();

            dialog.show();




        } else if (escalaRJ.getPosicao().equals("TEC")) {


            // Stable double sort for técnicos: price is the main order and games played breaks
            // ties.
            Collections.sort(listaTecnicosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });


            Collections.sort(listaTecnicosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2? -1 : (o1 < o2)? 1 : 0;
                }
            });

            AlertDialog.Builder builderTcn = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderTcn.setTitle("Selecione o Técnico");

            // Unlike the other positions, técnicos are not filtered against the reserve bench. The
            // rows are built straight from the sorted field.
            int contaTecnicoLista = 0;

            for(Atletas AT : listaTecnicosProvavel) {

                contaTecnicoLista++;
            }

            String[] listaSelecionaProvavelTecnicoTeste = new String[contaTecnicoLista];
            int indextec = 0;

            for(Atletas AT : listaTecnicosProvavel) {

                    if (AT.getClube().getNome().equals("Atlético-MG")) {
                        AT.getClube().setAbreviacao("CAM");
                    } else if (AT.getClube().getNome().equals("Athletico-PR")) {
                        AT.getClube().setAbreviacao("CAP");
                    }

                    // Row i must stay técnico i of listaTecnicosProvavel, because the click
                    // handler reads by that index.
                    listaSelecionaProvavelTecnicoTeste[indextec] = " [" + AT.getClube().getAbreviacao() + "]" + "   " + AT.getApelido() + "   " + "C$ " + AT.getPreco_num();
                    indextec++;
            }

            System.out.println("Tamanho => " + contaTecnicoLista);
            // The holder for the checked row. Null means no técnico has been picked.
            final Integer[] opt2Tec = {null};
            builderTcn.setSingleChoiceItems(listaSelecionaProvavelTecnicoTeste, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2Tec[0] = operacao;
                }
            });

            final Escalacao finalJogEscTcn = escalaRJ;


            builderTcn.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2Tec[0] != null) {

                        Atletas jogadorSelecionado = listaTecnicosProvavel.get(opt2Tec[0]);

                        boolean encontrouJogador = false;

                        // The same duplicate check against every filled lineup slot applies.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost applies here
                            // too.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscTcn.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscTcn.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscTcn.setEscudoTime(null);
                            finalJogEscTcn.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscTcn.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscTcn.setNome(jogadorSelecionado.getApelido());
                            finalJogEscTcn.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscTcn.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // The same two-decimal truncation through the string form is used. For
                            // example, 15.555 is shown as "15.55".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderTcn.setNegativeButton("Cancelar", null);
            AlertDialog dialogTcn = builderTcn.create();

            dialogTcn.show();
        }
    }

    /*
     * Screen for building a simulated lineup: players are shown in a popup where they can be removed
     * or made captain, and the team cost is kept in total (first tab) and totalT2 (second tab), chosen
     * by abaAtiva.
     */

    public void abrirCatimba(View view) {
        String url = "https://bit.ly/catimba-escala-cartola";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Returns a value in the closed range [min, max]; for min 1 and max 6 it draws nextInt(6),
     * giving 0..5, then adds 1 to get 1..6. max must not be below min, or the bound passed to
     * nextInt is not positive and it throws.
     */
    public static int aleatoriar(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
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

        // Converts the width from physical pixels to density-independent units, which the adaptive
        // banner size expects; 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Shows the popup for a player, with its scout figures, team image and
     * the buttons that remove the player or make him captain.
     */
    public void ShowPopup(Escalacao escalacao, Escalacao finalTime, Escalacao finalTime1) {
        // The same Dialog instance is reused for every player, so the content view is set again on
        // each call and every listener below is rebound to the arguments of this call.
        myDialog.setContentView(R.layout.custompopup);

        TextView txtClose = myDialog.findViewById(R.id.txtclose);
        txtClose.setText("X");
        TextView apelido = myDialog.findViewById(R.id.apelido);
        TextView precoMedia = myDialog.findViewById(R.id.precoMedia);
        TextView gols = myDialog.findViewById(R.id.gols);
        TextView a = myDialog.findViewById(R.id.a);
        TextView ds = myDialog.findViewById(R.id.ds);
        TextView sg = myDialog.findViewById(R.id.sg);
        TextView dd = myDialog.findViewById(R.id.dd);
        TextView fc = myDialog.findViewById(R.id.fc);
        TextView gc = myDialog.findViewById(R.id.gc);
        TextView ca = myDialog.findViewById(R.id.ca);
        TextView cv = myDialog.findViewById(R.id.cv);
        TextView dp = myDialog.findViewById(R.id.dp);
        TextView gs = myDialog.findViewById(R.id.gs);
        TextView pc = myDialog.findViewById(R.id.pc);
        TextView fs = myDialog.findViewById(R.id.fs);
        TextView pe = myDialog.findViewById(R.id.pe);
        TextView ft = myDialog.findViewById(R.id.ft);
        TextView fd = myDialog.findViewById(R.id.fd);
        TextView ff = myDialog.findViewById(R.id.ff);
        TextView i = myDialog.findViewById(R.id.i);
        TextView pp = myDialog.findViewById(R.id.pp);
        TextView ps = myDialog.findViewById(R.id.ps);
        ImageView foto = myDialog.findViewById(R.id.foto);

        // Team names are compared by exact text, accents included; any name not listed, and an
        // empty name such as a removed slot, falls through to the generic image.
        if (escalacao.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cap).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cam).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_atg).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_america_mg).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_avai).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bahia).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bot).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cea).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cha).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bra).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cor).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_ctb).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cru).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_csa).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cuiaba).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_fla).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_flu).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_for).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_goi).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_gre).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Internacional")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_int).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_juventude).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_pal).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_san).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_spo).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_sao).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_vas).into(foto);
        } else {
            Picasso.with(myDialog.getContext()).load(R.drawable.semtime).into(foto);
        }

        //BOTOES
        Button followPlayer = myDialog.findViewById(R.id.btnfollow);
        Button capitao = myDialog.findViewById(R.id.btnCapitao);

        //TEXTOS
        apelido.setText(escalacao.getPosicao() + " " + escalacao.getNome());
        precoMedia.setText("C$: " + escalacao.getValor() + " / Média: " + escalacao.getMediaJogador());
        // When the scout object is null, every counter keeps whatever text the layout supplies;
        // when a single field is null, "0" is shown for it.
        if (escalacao.getScout() != null) {
            if (escalacao.getScout().getG() != null) {
                gols.setText(escalacao.getScout().getG());
            } else {
                gols.setText("0");
            }
            if (escalacao.getScout().getA() != null) {
                a.setText(escalacao.getScout().getA());
            } else {
                a.setText("0");
            }
            if (escalacao.getScout().getDs() != null) {
                ds.setText(escalacao.getScout().getDs());
            } else {
                ds.setText("0");
            }
            if (escalacao.getScout().getDe() != null) {
                dd.setText(escalacao.getScout().getDe());
            } else {
                dd.setText("0");
            }
            if (escalacao.getScout().getSg() != null) {
                sg.setText(escalacao.getScout().getSg());
            } else {
                sg.setText("0");
            }
            if (escalacao.getScout().getFc() != null) {
                fc.setText(escalacao.getScout().getFc());
            } else {
                fc.setText("0");
            }
            if (escalacao.getScout().getGs() != null) {
                gs.setText(escalacao.getScout().getGs());
            } else {
                gs.setText("0");
            }
            if (escalacao.getScout().getCa() != null) {
                ca.setText(escalacao.getScout().getCa());
            } else {
                ca.setText("0");
            }
            if (escalacao.getScout().getCv() != null) {
                cv.setText(escalacao.getScout().getCv());
            } else {
                cv.setText("0");
            }
            if (escalacao.getScout().getDp() != null) {
                dp.setText(escalacao.getScout().getDp());
            } else {
                dp.setText("0");
            }
            if (escalacao.getScout().getGc() != null) {
                gc.setText(escalacao.getScout().getGc());
            } else {
                gc.setText("0");
            }
            if (escalacao.getScout().getPc() != null) {
                pc.setText(escalacao.getScout().getPc());
            } else {
                pc.setText("0");
            }
            if (escalacao.getScout().getFs() != null) {
                fs.setText(escalacao.getScout().getFs());
            } else {
                fs.setText("0");
            }
            // The value from getPi is shown in the view with id pe.
            if (escalacao.getScout().getPi() != null) {
                pe.setText(escalacao.getScout().getPi());
            } else {
                pe.setText("0");
            }
            if (escalacao.getScout().getFt() != null) {
                ft.setText(escalacao.getScout().getFt());
            } else {
                ft.setText("0");
            }
            if (escalacao.getScout().getFd() != null) {
                fd.setText(escalacao.getScout().getFd());
            } else {
                fd.setText("0");
            }
            if (escalacao.getScout().getFf() != null) {
                ff.setText(escalacao.getScout().getFf());
            } else {
                ff.setText("0");
            }
            if (escalacao.getScout().getI() != null) {
                i.setText(escalacao.getScout().getI());
            } else {
                i.setText("0");
            }
            if (escalacao.getScout().getPp() != null) {
                pp.setText(escalacao.getScout().getPp());
            } else {
                pp.setText("0");
            }
            if (escalacao.getScout().getPs() != null) {
                ps.setText(escalacao.getScout().getPs());
            } else {
                ps.setText("0");
            }
        }

        //EVENTOS
        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The capitão button makes finalTime1 the captain, while the remove button acts on
        // finalTime; the two arguments may be different objects.
        capitao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean contemValor = false;
                // The check is on finalTime1 and not on the loop variable, so the loop body runs
                // at most once; with an empty listaEscalacao no warning is shown and the marking
                // below still runs.
                for (Escalacao jogador : listaEscalacao) {
                    if (finalTime1.getNome().contains("(CAP)")) {
                        Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                        contemValor = true;
                        break;
                    }
                }
                if (!contemValor) {
                    // Only the first player marked "(CAP)" loses the mark, and the new captain
                    // then gets the suffix with no leading space. When nobody is marked, the
                    // suffix below gets a space.
                    for (Escalacao jogador : listaEscalacao) {
                        if (jogador.getNome().contains("(CAP)")) {
                            // split takes a regular expression, so " (CAP)" matches a space
                            // followed by the group "CAP", not the literal text. The name
                            // therefore stays whole, and the last five characters, "(CAP)", are
                            // cut off instead; "Gabigol (CAP)" becomes "Gabigol ". The name must
                            // end with that suffix, or real characters are lost.
                            String[] nome = jogador.getNome().split(" (CAP)");
                            jogador.setNome(nome[0].substring(0, nome[0].length() - 5));
                            finalTime1.setNome(finalTime1.getNome() + "(CAP)");
                            capitaoEsquema = finalTime1.getAtleta_id();
                            contemValor = true;
                            break;
                        }
                    }
                    if (!contemValor) {
                        finalTime1.setNome(finalTime1.getNome() + " (CAP)");
                        capitaoEsquema = finalTime1.getAtleta_id();
                    }
                }
                // The screen is redrawn and the dialog closed only on the first tab; on any other
                // tab the captain changes but the popup stays open.
                if (abaAtiva == 0) {
                    atualizaTime1();
                    myDialog.dismiss();
                }
            }
        });
        followPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player's price is taken from the running total of the active tab. getValor
                // must parse as a number here, so a slot that already shows "ADD" would throw.
                Double valor = abaAtiva == 0 ? total : totalT2;
                valor = valor - Double.valueOf(finalTime.getValor());
                if (abaAtiva == 0) {
                    total = valor;
                } else {
                    totalT2 = valor;
                }
                // Resets the slot to the empty state: the price text becomes "ADD", and the name
                // and team become empty strings.
                finalTime.setAtleta_id(null);
                finalTime.setAbreviaturaTime("");
                finalTime.setEscudoTime(null);
                finalTime.setValor("ADD");
                finalTime.setMediaJogador("");
                System.out.println("%%%% " + capitaoEsquema);
                // The captain id is cleared only when the removed player's name carries "(CAP)",
                // so this test has to come before the name is wiped below.
                if (finalTime.getNome().contains("(CAP)")) {
                    capitaoEsquema = null;
                }
                System.out.println("%%%% " + capitaoEsquema);
                finalTime.setNome("");
                finalTime.setEscudoTime("");
                // Cuts the total to two decimals by truncating, not rounding: 12.345 becomes "12"
                // and "345", then "12,34", then "12.34". Double.toString always writes a decimal
                // point, so index 1 exists, but a value in exponent form such as 1.0E-5 yields the
                // fraction "0E-5" and a wrong result.
                String[] valor_montado = (abaAtiva == 0 ? total : totalT2).toString().replace(".", ",").split(",");
                if (valor_montado[1].length() > 2) {
                    valorMontado = valor_montado[0] + "," + valor_montado[1].substring(0, 2);
                    valorMontado = valorMontado.replace(",", ".");
                } else {
                    // With one or two decimals the plain toString form is used, so 12.5 is shown
                    // as "12.5" rather than "12.50".
                    valorMontado = (abaAtiva == 0 ? total : totalT2).toString();
                }
                // A negative total, which subtraction in floating point can produce when it should
                // be zero, is shown as "0.00"; the stored total itself stays negative.
                if (valorMontado.contains("-")) {
                    valorMontado = "0.00";
                }
                totalValor.setText("Custo do TIME: C$ " + valorMontado);
                if (abaAtiva == 0) {
                    atualizaTime1();
                    myDialog.dismiss();
                }
                // The cost label, the progress button reset and the team buttons are updated on
                // every tab, even when the dialog stays open.
                totalValor.setVisibility(View.VISIBLE);
                circularProgressButton.revertAnimation();
                botoesTimes.setVisibility(View.VISIBLE);
            }
        });

        // The transparent background lets the rounded or custom shape of the layout show instead
        // of the default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /*
     * Screen for a simulated lineup with two team tabs: abaAtiva 0 uses total, any other value uses
     * totalT2, and totalValor shows the cost of whichever tab is active.
     */
    private void adicionaJogador(int varIndex) {

    }
    /**
     * Shows the player card for escalacao in myDialog; the remove button clears finalTime, the
     * lineup slot, and subtracts its price from the active tab's total.
     */
    public void ShowPopupTecnico(final Escalacao escalacao, final Escalacao finalTime,  Escalacao indexAtual) {

        // myDialog must already exist before this runs; every call replaces its content and looks
        // up fresh views, so old listeners go with the old layout.
        myDialog.setContentView(R.layout.custompopuptecnico);
        TextView txtclose;
        TextView gols;
        TextView a;
        TextView ds;
        TextView dd;
        TextView sg;
        TextView fc;
        TextView gs;
        TextView ca;
        TextView cv;
        TextView dp;
        TextView gc;
        TextView pc;
        TextView fs;
        TextView pe;
        TextView ft;
        TextView fd;
        TextView ff;
        TextView i;
        TextView pp;
        TextView ps;
        ImageView imagel;
        TextView apelido;
        TextView precoMedia;

        txtclose = (TextView) myDialog.findViewById(R.id.txtclose);

        txtclose.setText("X");
        apelido = (TextView) myDialog.findViewById(R.id.apelido);
        precoMedia = (TextView) myDialog.findViewById(R.id.precoMedia);

        gols = (TextView) myDialog.findViewById(R.id.gols);

        a = (TextView) myDialog.findViewById(R.id.a);
        ds = (TextView) myDialog.findViewById(R.id.ds);
        sg = (TextView) myDialog.findViewById(R.id.sg);
        dd = (TextView) myDialog.findViewById(R.id.dd);
        fc = (TextView) myDialog.findViewById(R.id.fc);
        gc = (TextView) myDialog.findViewById(R.id.gc);
        ca = (TextView) myDialog.findViewById(R.id.ca);
        cv = (TextView) myDialog.findViewById(R.id.cv);
        dp = (TextView) myDialog.findViewById(R.id.dp);
        gs = (TextView) myDialog.findViewById(R.id.gs);
        pc = (TextView) myDialog.findViewById(R.id.pc);
        fs = (TextView) myDialog.findViewById(R.id.fs);
        pe = (TextView) myDialog.findViewById(R.id.pe);
        ft = (TextView) myDialog.findViewById(R.id.ft);
        fd = (TextView) myDialog.findViewById(R.id.fd);
        ff = (TextView) myDialog.findViewById(R.id.ff);
        i = (TextView) myDialog.findViewById(R.id.i);
        pp = (TextView) myDialog.findViewById(R.id.pp);
        ps = (TextView) myDialog.findViewById(R.id.ps);
        imagel = (ImageView) myDialog.findViewById(R.id.foto);

        // Picks the crest by exact, case- and accent-sensitive match on the club's full name; any
        // name not listed, including an empty one, falls through to the generic semtime image.
        if(escalacao.getAbreviaturaTime().equals("Athletico-PR")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cap).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Atlético-MG")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cam).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Atlético-GO")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_atg).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("América-MG")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_america_mg).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Avaí")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_avai).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Bahia")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bahia).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Botafogo")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bot).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Ceará")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cea).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Chapecoense")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cha).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Bragantino")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bra).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Corinthians")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cor).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Coritiba")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_ctb).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Cruzeiro")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cru).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("CSA")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_csa).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Cuiabá")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cuiaba).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Flamengo")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_fla).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Fluminense")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_flu).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Fortaleza")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_for).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Goiás")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_goi).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Grêmio")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_gre).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Internacional")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_int).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Juventude")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_juventude).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Palmeiras")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_pal).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Santos")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_san).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Sport")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_spo).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("São Paulo")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_sao).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Vasco")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_vas).into(imagel);
        }else{
            Picasso.with(myDialog.getContext()).load(R.drawable.semtime).into(imagel);
        }

        final Button btnFollow = (Button) myDialog.findViewById(R.id.btnfollow);
        apelido.setText(escalacao.getPosicao()+" "+escalacao.getNome());

        precoMedia.setText("C$: "+escalacao.getValor()+" / Média: "+escalacao.getMediaJogador());

        // With no scout object the stat views keep whatever text the layout defines; with a scout,
        // each missing stat shows "0".
        if(escalacao.getScout() != null) {

            if(escalacao.getScout().getG() != null){
                gols.setText(escalacao.getScout().getG());
            }else{
                gols.setText("0");
            }

            if(escalacao.getScout().getA() != null){
                a.setText(escalacao.getScout().getA());
            }else{
                a.setText("0");
            }

            if(escalacao.getScout().getDs() != null){
                ds.setText(escalacao.getScout().getDs());
            }else{
                ds.setText("0");
            }

            // The dd view shows the De stat, not a field named Dd.
            if(escalacao.getScout().getDe() != null){
                dd.setText(escalacao.getScout().getDe());
            }else{
                dd.setText("0");
            }

            if(escalacao.getScout().getSg() != null){
                sg.setText(escalacao.getScout().getSg());
            }else{
                sg.setText("0");
            }

            if(escalacao.getScout().getFc() != null){
                fc.setText(escalacao.getScout().getFc());
            }else{
                fc.setText("0");
            }

            if(escalacao.getScout().getGs() != null){
                gs.setText(escalacao.getScout().getGs());
            }else{
                gs.setText("0");
            }

            if(escalacao.getScout().getCa() != null){
                ca.setText(escalacao.getScout().getCa());
            }else{
                ca.setText("0");
            }

            if(escalacao.getScout().getCv() != null){
                cv.setText(escalacao.getScout().getCv());
            }else{
                cv.setText("0");
            }

            if(escalacao.getScout().getDp() != null){
                dp.setText(escalacao.getScout().getDp());
            }else{
                dp.setText("0");
            }

            if(escalacao.getScout().getGc() != null){
                gc.setText(escalacao.getScout().getGc());
            }else{
                gc.setText("0");
            }

            if(escalacao.getScout().getPc() != null){
                pc.setText(escalacao.getScout().getPc());
            }else{
                pc.setText("0");
            }

            if(escalacao.getScout().getFs() != null){
                fs.setText(escalacao.getScout().getFs());
            }else{
                fs.setText("0");
            }

            // The pe view shows the Pi stat.
            if(escalacao.getScout().getPi() != null){
                pe.setText(escalacao.getScout().getPi());
            }else{
                pe.setText("0");
            }

            if(escalacao.getScout().getFt() != null){
                ft.setText(escalacao.getScout().getFt());
            }else{
                ft.setText("0");
            }

            if(escalacao.getScout().getFd() != null){
                fd.setText(escalacao.getScout().getFd());
            }else{
                fd.setText("0");
            }


            if(escalacao.getScout().getFf() != null){
                ff.setText(escalacao.getScout().getFf());
            }else{
                ff.setText("0");
            }


            if(escalacao.getScout().getI() != null){
                i.setText(escalacao.getScout().getI());
            }else{
                i.setText("0");
            }


            if(escalacao.getScout().getPp() != null){
                pp.setText(escalacao.getScout().getPp());
            }else{
                pp.setText("0");
            }


            if(escalacao.getScout().getPs() != null){
                ps.setText(escalacao.getScout().getPs());
            }else{
                ps.setText("0");
            }
        }



        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // Removes the player from the slot and recalculates the team cost
        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab has to be read before any field changes, because the result is written
                // back to the same total further down.
                Double varTotal = (abaAtiva == 0) ? total : totalT2;

                    // The slot's valor must parse as a number here; a slot already reset to "ADD"
                    // would throw NumberFormatException, so removal assumes a filled slot.
                    Double totalTemp = Double.valueOf(varTotal.doubleValue()) - Double.valueOf(finalTime.getValor());
                    // Only the active tab's total changes; the other tab keeps its value.
                    if(abaAtiva == 0) {

                        total = totalTemp;
                    }else{
                        totalT2 = totalTemp;
                    }
                    finalTime.setAtleta_id(null);
                    finalTime.setAbreviaturaTime("");
                    finalTime.setEscudoTime(null);
                    // "ADD" is the marker for an empty slot, and the price text then becomes the
                    // add prompt.
                    finalTime.setValor("ADD");
                    finalTime.setMediaJogador("");

                System.out.println("%%%% "+capitaoEsquema);
                    // This has to run before the name is cleared below, since the "(CAP)" tag in
                    // the name is the only sign that this slot held the captain. Removing the
                    // captain resets capitaoEsquema to null.
                    if(finalTime.getNome().contains("(CAP)")){
                        capitaoEsquema = null;
                    }
                System.out.println("%%%% "+capitaoEsquema);
                    finalTime.setNome("");
                    finalTime.setEscudoTime("");

                    // Reads the updated total, not the varTotal snapshot taken before subtraction.
                    String vlr  = ((abaAtiva == 0) ? total : totalT2).toString();

                    // Double.toString uses '.', so after swapping it to ',' the split gives the
                    // integer and fraction parts, e.g. 12.3456 gives ["12", "3456"].
                    String[] vlrLista = vlr.replace(".",",").split(",");

                    // Truncates the total to two decimal places
                    if(vlrLista[1].length() > 2){

                        valorMontado = vlrLista[0]+","+vlrLista[1].substring(0, 2);
                        valorMontado = valorMontado.replace(",",".");

                    }else{
                        valorMontado = ((abaAtiva == 0) ? total : totalT2).toString();

                    }

                    // A total pushed below zero by floating-point subtraction, e.g. -1.0E-15, is
                    // shown as "0.00", while the stored total keeps the negative value.
                    if(valorMontado.contains("-")){
                        valorMontado="0.00";
                    }

                    totalValor.setText("Custo do TIME: C$ "+valorMontado);

                    // Only the first tab refreshes its lineup and closes the dialog; on the other
                    // tab the dialog stays open after the total is updated.
                    if(abaAtiva == 0) {
                        atualizaTime1();
                        myDialog.dismiss();
                    }
                    // The cost label and the tab buttons are shown again and the progress button
                    // returns to its normal state, whichever tab was active.
                    totalValor.setVisibility(View.VISIBLE);
                    circularProgressButton.revertAnimation();
            botoesTimes.setVisibility(View.VISIBLE);
            }
        });
      // A transparent window background lets the popup layout's own shape show instead of the
      // default dialog frame.
      myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    public void removerJogador( View v){

    }
    public void abrirCatimbaLogo(View v){
        // Opens the link in an external app; if no app handles ACTION_VIEW for it, startActivity
        // throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://promo.example/logo-parceiro"));
        startActivity(i);
    }

    public void abrirAposta(View v){
        // Same as the logo link: an external view intent with no fallback when no app can open it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://promo.example/aposta-parceiro"));
        startActivity(i);
    }


}
