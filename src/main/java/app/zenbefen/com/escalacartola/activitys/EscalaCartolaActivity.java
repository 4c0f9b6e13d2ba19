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

/**
 * Main lineup screen: holds the view fields, the data lists and their
 * initial values.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    /**
     * This is a boxed Long and stays null until assigned, so it needs a null check before
     * unboxing. The rodada field at the end of the class is also set to null explicitly.
     */
    Long rodadaAtual;
    //Valores básicos
    //SharedPreferences para acessar o token salvo
    SharedPreferences sharedPreferences;
    /**
     * This starts at 1L. Its initial value is a market status code and not a boolean, so checks
     * against it should compare the number.
     */
    private Long statusMercado = 1L;

    /**
     * This starts at 0.0 so it can be added to right away. The total and totalT2 fields below have
     * no initial value.
     */
    public Double valorEscalacao = 0.0d;

    //Retrofit para consumo da API
    private Retrofit retrofit;

    private LinearLayout linear1;
    private LinearLayout linear2;
    private LinearLayout usuarioLogado;
    private LinearLayout botoesTimes;
    Dialog myDialog;
    private String pontos;
    private EditText pontoInfomado;

    CircularProgressButton circularProgressButton;
    CircularProgressButton circularSaveButton;

    /**
     * This is a compile-time constant shared by every instance of the class. Changing it changes
     * the name used for every read and write that refers to it.
     */
    private static final String ARQUIVO_PREFERENCIA = "TokenCartola";
    /**
     * This is the log tag shared by this class. Filtering logs by this exact string finds all of
     * its output.
     */
    private static final String TAG = "PIRATA DO CARTOLA";
    private Constantes constantes;


    //Dados ADMOB
    AdView mAdview;
    private FrameLayout adContainerView;
    private ImageView idBannerCatimba;

    // Stuff for the dropdown
    private String esquemas[] = {"3-4-3", "3-5-2", "4-3-3", "4-4-2", "4-5-1",
            "5-3-2", "5-4-1"};

    /**
     * Each id sits at the same index as its label in esquemas, so "3-4-3" pairs with 1L and
     * "5-4-1" with 7L. Adding, removing or reordering a scheme in one array without the other
     * silently links the wrong id to a label.
     */
    private Long esquemasId[] = {1L, 2L, 3L, 4L, 5L, 6L, 7L};

    /**
     * This holds four fixed result options. Code that picks a result by position depends on this
     * order.
     */
    private String resultados[] = {"Tiro Curto (Preço)", "Tiro Curto (Média)",
            "Tiro Curto (Nº Partidas)", "Valorização" };

    /**
     * This starts as an empty array, not null, so reading its length or iterating over it before
     * it is filled is harmless and simply does nothing.
     */
    private String[] escalacao = {};

    private List<Clubes> listaClubes = new ArrayList<Clubes>();
    private List<Posicoes> listaPosicoes = new ArrayList<Posicoes>();
    private List<Status> listaStatus = new ArrayList<Status>();
    private List<Partidas> listaJogos = new ArrayList<Partidas>();
    private List<Escalacao> listaEscalacao = new ArrayList<Escalacao>();
    private Spinner spinner;
    private Spinner spinnerResultado;
    /**
     * This list is not private, unlike listaEscalacao, so other classes in this package can reach
     * it directly.
     */
    List<Escalacao> listaBancoReserva = new ArrayList<Escalacao>();

    private TextView totalValor;
    private ImageView salvarDesab;
    private ImageView salvarHab;
    /**
     * This is a boxed Double with no initial value, so it is null until assigned. Using it in
     * arithmetic or unboxing it before then throws a NullPointerException. totalT2 behaves the
     * same way.
     */
    private Double total;
    private Double totalT2;
    /**
     * This is a boxed Long and is null until set, as is capitaoEsquemaT2. Comparing it with ==
     * against another Long checks identity, not value, so use equals or unbox it after a null
     * check.
     */
    private Long capitaoEsquema;
    private Long capitaoEsquemaT2;
    private ImageView fotoTime;
    private TextView nomeTime;
    private int baseEscolhida;
    private int formacaoEscolhida;

    private ListView listaJogadoresAdd;
    private ListView listaTime2;
    private ListView listaSignos;
    private ListView listaReserva;

    //Listas dos atletas valorizados por posição
    List<Atletas> listaGoleiroValorizados = new ArrayList<Atletas>();
    List<Atletas> listaZagueiroValorizados = new ArrayList<Atletas>();
    List<Atletas> listaMeiaValorizados = new ArrayList<Atletas>();
    List<Atletas> listaLateralValorizados = new ArrayList<Atletas>();
    List<Atletas> listaAtacanteValorizados = new ArrayList<Atletas>();
    List<Atletas> listaTecnicosValorizados = new ArrayList<Atletas>();

    private ImageView iconCatimba;
    private ImageView iconBolada;
    private ImageView iconCatimbaB;
    private ImageView iconBoladaB;
    private ImageView iconCatimbaC;
    private ImageView iconBoladaC;
    private ImageView iconCatimbaD;
    private ImageView iconBoladaD;
    private ImageView iconCatimbaE;
    private ImageView iconBoladaE;
    private ImageView iconCatimbaF;
    private ImageView iconBoladaF;
    private ImageView iconCatimbaG;
    private ImageView iconBoladaG;

    // Campos do jogador 1 em cada formação (f1..f7)
    private TextView nome_jog1_f1;
    private TextView nome_jog1_f2;
    private TextView nome_jog1_f3;
    private TextView nome_jog1_f4;
    private TextView nome_jog1_f5;
    private TextView nome_jog1_f6;
    private TextView nome_jog1_f7;
    private ImageView img_jog1_f1;
    private ImageView img_jog1_f2;
    private ImageView img_jog1_f3;
    private ImageView img_jog1_f4;
    private ImageView img_jog1_f5;
    private ImageView img_jog1_f6;
    private ImageView img_jog1_f7;
    private TextView preco_jog1_f1;
    private TextView preco_jog1_f2;
    private TextView preco_jog1_f3;
    private TextView preco_jog1_f4;
    private TextView preco_jog1_f5;
    private TextView preco_jog1_f6;
    private TextView preco_jog1_f7;
    private TextView media_jog1_f1;
    private TextView media_jog1_f2;
    private TextView media_jog1_f3;
    private TextView media_jog1_f4;
    private TextView media_jog1_f5;
    private TextView media_jog1_f6;
    private TextView media_jog1_f7;

    private TextView nome_jog2_f1;
    private TextView nome_jog2_f2;
    private TextView nome_jog2_f3;
    private TextView nome_jog2_f4;
    private TextView nome_jog2_f5;
    private TextView nome_jog2_f6;
    private TextView nome_jog2_f7;
    private ImageView img_jog2_f1;
    private ImageView img_jog2_f2;
    private ImageView img_jog2_f3;
    private ImageView img_jog2_f4;
    private ImageView img_jog2_f5;
    private ImageView img_jog2_f6;
    private ImageView img_jog2_f7;
    private TextView preco_jog2_f1;
    private TextView preco_jog2_f2;
    private TextView preco_jog2_f3;
    private TextView preco_jog2_f4;
    private TextView preco_jog2_f5;
    private TextView preco_jog2_f6;
    private TextView preco_jog2_f7;
    private TextView media_jog2_f1;
    private TextView media_jog2_f2;
    private TextView media_jog2_f3;
    private TextView media_jog2_f4;
    private TextView media_jog2_f5;
    private TextView media_jog2_f6;
    private TextView media_jog2_f7;

    private TextView nome_jog3_f1;
    private TextView nome_jog3_f2;
    private TextView nome_jog3_f3;
    private TextView nome_jog3_f4;
    private TextView nome_jog3_f5;
    private TextView nome_jog3_f6;
    private TextView nome_jog3_f7;
    private ImageView img_jog3_f1;
    private ImageView img_jog3_f2;
    private ImageView img_jog3_f3;
    private ImageView img_jog3_f4;
    private ImageView img_jog3_f5;
    private ImageView img_jog3_f6;
    private ImageView img_jog3_f7;
    private TextView preco_jog3_f1;
    private TextView preco_jog3_f2;
    private TextView preco_jog3_f3;
    private TextView preco_jog3_f4;
    private TextView preco_jog3_f5;
    private TextView preco_jog3_f6;
    private TextView preco_jog3_f7;
    private TextView media_jog3_f1;
    private TextView media_jog3_f2;
    private TextView media_jog3_f3;
    private TextView media_jog3_f4;
    private TextView media_jog3_f5;
    private TextView media_jog3_f6;
    private TextView media_jog3_f7;

    private TextView nome_jog4_f1;
    private TextView nome_jog4_f2;
    private TextView nome_jog4_f3;
    private TextView nome_jog4_f4;
    private TextView nome_jog4_f5;
    private TextView nome_jog4_f6;
    private TextView nome_jog4_f7;
    private ImageView img_jog4_f1;
    private ImageView img_jog4_f2;
    private ImageView img_jog4_f3;
    private ImageView img_jog4_f4;
    private ImageView img_jog4_f5;
    private ImageView img_jog4_f6;
    private ImageView img_jog4_f7;
    private TextView preco_jog4_f1;
    private TextView preco_jog4_f2;
    private TextView preco_jog4_f3;
    private TextView preco_jog4_f4;
    private TextView preco_jog4_f5;
    private TextView preco_jog4_f6;
    private TextView preco_jog4_f7;
    private TextView media_jog4_f1;
    private TextView media_jog4_f2;
    private TextView media_jog4_f3;
    private TextView media_jog4_f4;
    private TextView media_jog4_f5;
    private TextView media_jog4_f6;
    private TextView media_jog4_f7;

    private TextView nome_jog5_f1;
    private TextView nome_jog5_f2;
    private TextView nome_jog5_f3;
    private TextView nome_jog5_f4;
    private TextView nome_jog5_f5;
    private TextView nome_jog5_f6;
    private TextView nome_jog5_f7;
    private ImageView img_jog5_f1;
    private ImageView img_jog5_f2;
    private ImageView img_jog5_f3;
    private ImageView img_jog5_f4;
    private ImageView img_jog5_f5;
    private ImageView img_jog5_f6;
    private ImageView img_jog5_f7;
    private TextView preco_jog5_f1;
    private TextView preco_jog5_f2;
    private TextView preco_jog5_f3;
    private TextView preco_jog5_f4;
    private TextView preco_jog5_f5;
    private TextView preco_jog5_f6;
    private TextView preco_jog5_f7;
    private TextView media_jog5_f1;
    private TextView media_jog5_f2;
    private TextView media_jog5_f3;
    private TextView media_jog5_f4;
    private TextView media_jog5_f5;
    private TextView media_jog5_f6;
    private TextView media_jog5_f7;

    private TextView nome_jog6_f1;
    private TextView nome_jog6_f2;
    private TextView nome_jog6_f3;
    private TextView nome_jog6_f4;
    private TextView nome_jog6_f5;
    private TextView nome_jog6_f6;
    private TextView nome_jog6_f7;
    private ImageView img_jog6_f1;
    private ImageView img_jog6_f2;
    private ImageView img_jog6_f3;
    private ImageView img_jog6_f4;
    private ImageView img_jog6_f5;
    private ImageView img_jog6_f6;
    private ImageView img_jog6_f7;
    private TextView preco_jog6_f1;
    private TextView preco_jog6_f2;
    private TextView preco_jog6_f3;
    private TextView preco_jog6_f4;
    private TextView preco_jog6_f5;
    private TextView preco_jog6_f6;
    private TextView preco_jog6_f7;
    private TextView media_jog6_f1;
    private TextView media_jog6_f2;
    private TextView media_jog6_f3;
    private TextView media_jog6_f4;
    private TextView media_jog6_f5;
    private TextView media_jog6_f6;
    private TextView media_jog6_f7;

    private TextView nome_jog7_f1;
    private TextView nome_jog7_f2;
    private TextView nome_jog7_f3;
    private TextView nome_jog7_f4;
    private TextView nome_jog7_f5;
    private TextView nome_jog7_f6;
    private TextView nome_jog7_f7;
    private ImageView img_jog7_f1;
    private ImageView img_jog7_f2;
    private ImageView img_jog7_f3;
    private ImageView img_jog7_f4;
    private ImageView img_jog7_f5;
    private ImageView img_jog7_f6;
    private ImageView img_jog7_f7;
    private TextView preco_jog7_f1;
    private TextView preco_jog7_f2;
    private TextView preco_jog7_f3;
    private TextView preco_jog7_f4;
    private TextView preco_jog7_f5;
    private TextView preco_jog7_f6;
    private TextView preco_jog7_f7;
    private TextView media_jog7_f1;
    private TextView media_jog7_f2;
    private TextView media_jog7_f3;
    private TextView media_jog7_f4;
    private TextView media_jog7_f5;
    private TextView media_jog7_f6;
    private TextView media_jog7_f7;

    private TextView nome_jog8_f1;
    private TextView nome_jog8_f2;
    private TextView nome_jog8_f3;
    private TextView nome_jog8_f4;
    private TextView nome_jog8_f5;
    private TextView nome_jog8_f6;
    private TextView nome_jog8_f7;
    private ImageView img_jog8_f1;
    private ImageView img_jog8_f2;
    private ImageView img_jog8_f3;
    private ImageView img_jog8_f4;
    private ImageView img_jog8_f5;
    private ImageView img_jog8_f6;
    private ImageView img_jog8_f7;
    private TextView preco_jog8_f1;
    private TextView preco_jog8_f2;
    private TextView preco_jog8_f3;
    private TextView preco_jog8_f4;
    private TextView preco_jog8_f5;
    private TextView preco_jog8_f6;
    private TextView preco_jog8_f7;
    private TextView media_jog8_f1;
    private TextView media_jog8_f2;
    private TextView media_jog8_f3;
    private TextView media_jog8_f4;
    private TextView media_jog8_f5;
    private TextView media_jog8_f6;
    private TextView media_jog8_f7;

    private TextView nome_jog9_f1;
    private TextView nome_jog9_f2;
    private TextView nome_jog9_f3;
    private TextView nome_jog9_f4;
    private TextView nome_jog9_f5;
    private TextView nome_jog9_f6;
    private TextView nome_jog9_f7;
    private ImageView img_jog9_f1;
    private ImageView img_jog9_f2;
    private ImageView img_jog9_f3;
    private ImageView img_jog9_f4;
    private ImageView img_jog9_f5;
    private ImageView img_jog9_f6;
    private ImageView img_jog9_f7;
    private TextView preco_jog9_f1;
    private TextView preco_jog9_f2;
    private TextView preco_jog9_f3;
    private TextView preco_jog9_f4;
    private TextView preco_jog9_f5;
    private TextView preco_jog9_f6;
    private TextView preco_jog9_f7;
    private TextView media_jog9_f1;
    private TextView media_jog9_f2;
    private TextView media_jog9_f3;
    private TextView media_jog9_f4;
    private TextView media_jog9_f5;
    private TextView media_jog9_f6;
    private TextView media_jog9_f7;

    private TextView nome_jog10_f1;
    private TextView nome_jog10_f2;
    private TextView nome_jog10_f3;
    private TextView nome_jog10_f4;
    private TextView nome_jog10_f5;
    private TextView nome_jog10_f6;
    private TextView nome_jog10_f7;
    private ImageView img_jog10_f1;
    private ImageView img_jog10_f2;
    private ImageView img_jog10_f3;
    private ImageView img_jog10_f4;
    private ImageView img_jog10_f5;
    private ImageView img_jog10_f6;
    private ImageView img_jog10_f7;
    private TextView preco_jog10_f1;
    private TextView preco_jog10_f2;
    private TextView preco_jog10_f3;
    private TextView preco_jog10_f4;
    private TextView preco_jog10_f5;
    private TextView preco_jog10_f6;
    private TextView preco_jog10_f7;
    private TextView media_jog10_f1;
    private TextView media_jog10_f2;
    private TextView media_jog10_f3;
    private TextView media_jog10_f4;
    private TextView media_jog10_f5;
    private TextView media_jog10_f6;
    private TextView media_jog10_f7;

    private TextView nome_jog11_f1;
    private TextView nome_jog11_f2;
    private TextView nome_jog11_f3;
    private TextView nome_jog11_f4;
    private TextView nome_jog11_f5;
    private TextView nome_jog11_f6;
    private TextView nome_jog11_f7;
    private ImageView img_jog11_f1;
    private ImageView img_jog11_f2;
    private ImageView img_jog11_f3;
    private ImageView img_jog11_f4;
    private ImageView img_jog11_f5;
    private ImageView img_jog11_f6;
    private ImageView img_jog11_f7;
    private TextView preco_jog11_f1;
    private TextView preco_jog11_f2;
    private TextView preco_jog11_f3;
    private TextView preco_jog11_f4;
    private TextView preco_jog11_f5;
    private TextView preco_jog11_f6;
    private TextView preco_jog11_f7;
    private TextView media_jog11_f1;
    private TextView media_jog11_f2;
    private TextView media_jog11_f3;
    private TextView media_jog11_f4;
    private TextView media_jog11_f5;
    private TextView media_jog11_f6;
    private TextView media_jog11_f7;

    private TextView nome_jog12_f1;
    private TextView nome_jog12_f2;
    private TextView nome_jog12_f3;
    private TextView nome_jog12_f4;
    private TextView nome_jog12_f5;
    private TextView nome_jog12_f6;
    private TextView nome_jog12_f7;
    private ImageView img_jog12_f1;
    private ImageView img_jog12_f2;
    private ImageView img_jog12_f3;
    private ImageView img_jog12_f4;
    private ImageView img_jog12_f5;
    private ImageView img_jog12_f6;
    private ImageView img_jog12_f7;
    private TextView preco_jog12_f1;
    private TextView preco_jog12_f2;
    private TextView preco_jog12_f3;
    private TextView preco_jog12_f4;
    private TextView preco_jog12_f5;
    private TextView preco_jog12_f6;
    private TextView preco_jog12_f7;
    private TextView media_jog12_f1;
    private TextView media_jog12_f2;
    private TextView media_jog12_f3;
    private TextView media_jog12_f4;
    private TextView media_jog12_f5;
    private TextView media_jog12_f6;
    private TextView media_jog12_f7;

    int checar;
    /**
     * Both string arrays are null until assigned, so reading their length before then throws a
     * NullPointerException.
     */
    String[] listItems;
    String[] listJogadores;
    /**
     * This is null until it is assigned, unlike the lists around it. It has to be given a length
     * before indexing, and that length presumably matches listItems.
     */
    boolean[] checkedItems;
    TextView filtro;

    LinearLayout formacao343;
    LinearLayout formacao352;
    LinearLayout formacao433;
    LinearLayout formacao442;
    LinearLayout formacao451;
    LinearLayout formacao532;
    LinearLayout formacao541;
    LinearLayout resultado;
    /**
     * These are boxed Integers with the values 5, 10 and 15, rising from ALTA to BAIXA. They are
     * not final, so any code that changes them changes them for this whole screen instance.
     */
    Integer ALTA = 5;
    Integer MEDIA = 10;
    Integer BAIXA = 15;
    /**
     * These lists start empty and are never null, so clearing and re-adding to them is enough to
     * reset them.
     */
    ArrayList<Integer> mUserItems = new ArrayList<>();
    ArrayList<Integer> listaIdTimes = new ArrayList<>();
    ArrayList<Integer> listaTimesAdicionados = new ArrayList<>();
    ArrayList<Atletas> mAtletaItems = new ArrayList<>();
    ArrayList<Atletas> listaJogadoresAdicionados = new ArrayList<>();
    /**
     * A new Util is created for each activity instance instead of being shared between instances.
     */
    public Util util = new Util();
    /**
     * This starts as false and is a plain boolean, so it can never be null.
     */
    private boolean mercadoFechou = false;
    /**
     * This counter starts at 0 and belongs to the activity instance, so its value persists between
     * calls until it is reset.
     */
    int auxCont = 0;

    /**
     * This is a String holding "0", not a number. It has to be parsed before any arithmetic is
     * done with it.
     */
    String valorMontado = "0";

    /**
     * These six lists follow the same position split as the Valorizados lists above. Each one has
     * a matching list in the Reserva set below, which gives twelve lists that have to stay in step
     * per position.
     */
    private List<Atletas> listaGoleiroProvavel = new ArrayList<Atletas>();
    private List<Atletas> listaZagueirosProvavel = new ArrayList<Atletas>();
    private List<Atletas> listaLateraisProvavel = new ArrayList<Atletas>();
    private List<Atletas> listaMeiasProvavel = new ArrayList<Atletas>();
    private List<Atletas> listaAtacantesProvavel = new ArrayList<Atletas>();
    private List<Atletas> listaTecnicosProvavel = new ArrayList<Atletas>();

    /**
     * These are the reserve counterparts of the six lists above. They keep the same position order
     * and names, each with the Reserva suffix added.
     */
    private List<Atletas> listaGoleiroProvavelReserva = new ArrayList<Atletas>();
    private List<Atletas> listaZagueirosProvavelReserva = new ArrayList<Atletas>();
    private List<Atletas> listaLateraisProvavelReserva = new ArrayList<Atletas>();
    private List<Atletas> listaMeiasProvavelReserva = new ArrayList<Atletas>();
    private List<Atletas> listaAtacantesProvavelReserva = new ArrayList<Atletas>();
    private List<Atletas> listaTecnicosProvavelReserva = new ArrayList<Atletas>();

    /**
     * This starts at tab index 0, so the first tab is the active one until it changes.
     */
    private int abaAtiva = 0;
    /**
     * Both token fields start as empty strings rather than null, so string methods can be called
     * on them before they are loaded.
     */
    private String tokenBearer = "";

    /**
     * This starts at 0.0, so it can be compared or added to before any team value has been loaded.
     */
    private Double valorPatrimonioTime = 0.0d;
    private String token = "";


    Long rodada = null;
}
