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


}
