package app.zenbefen.com.escalacartola.activitys;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.adapters.CustomListAdapter;
import app.zenbefen.com.escalacartola.models.Escalacao;
import app.zenbefen.com.escalacartola.models.InfoTime;
import app.zenbefen.com.escalacartola.models.Mensagem;
import app.zenbefen.com.escalacartola.models.Persistir;
import app.zenbefen.com.escalacartola.models.SalvarReserva;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.AuthService;
import app.zenbefen.com.escalacartola.servico.StatusService;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {
    private ImageView iconCatimba, iconBolada;
    private ImageView iconCatimbaB, iconBoladaB;
    private ImageView iconCatimbaC, iconBoladaC;
    private ImageView iconCatimbaD, iconBoladaD;
    private ImageView iconCatimbaE, iconBoladaE;
    private ImageView iconCatimbaF, iconBoladaF;
    private ImageView iconCatimbaG, iconBoladaG;
    private int formacaoEscolhida;
    private ImageView img_jog1_f1, img_jog2_f1, img_jog3_f1, img_jog4_f1, img_jog5_f1, img_jog6_f1, img_jog7_f1, img_jog8_f1, img_jog9_f1, img_jog10_f1, img_jog11_f1, img_jog12_f1;
    private ImageView img_jog1_f2, img_jog2_f2, img_jog3_f2, img_jog4_f2, img_jog5_f2, img_jog6_f2, img_jog7_f2, img_jog8_f2, img_jog9_f2, img_jog10_f2, img_jog11_f2, img_jog12_f2;
    private ImageView img_jog1_f3, img_jog2_f3, img_jog3_f3, img_jog4_f3, img_jog5_f3, img_jog6_f3, img_jog7_f3, img_jog8_f3, img_jog9_f3, img_jog10_f3, img_jog11_f3, img_jog12_f3;
    private ImageView img_jog1_f4, img_jog2_f4, img_jog3_f4, img_jog4_f4, img_jog5_f4, img_jog6_f4, img_jog7_f4, img_jog8_f4, img_jog9_f4, img_jog10_f4, img_jog11_f4, img_jog12_f4;
    private ImageView img_jog1_f5, img_jog2_f5, img_jog3_f5, img_jog4_f5, img_jog5_f5, img_jog6_f5, img_jog7_f5, img_jog8_f5, img_jog9_f5, img_jog10_f5, img_jog11_f5, img_jog12_f5;
    private ImageView img_jog1_f6, img_jog2_f6, img_jog3_f6, img_jog4_f6, img_jog5_f6, img_jog6_f6, img_jog7_f6, img_jog8_f6, img_jog9_f6, img_jog10_f6, img_jog11_f6, img_jog12_f6;
    private ImageView img_jog1_f7, img_jog2_f7, img_jog3_f7, img_jog4_f7, img_jog5_f7, img_jog6_f7, img_jog7_f7, img_jog8_f7, img_jog9_f7, img_jog10_f7, img_jog11_f7, img_jog12_f7;
    private TextView media_jog10_f1, media_jog10_f2, media_jog10_f3, media_jog10_f4, media_jog10_f5;

    private ListView listaTime2;
    private ListView listaSignos;
    private ListView listaReserva;
    private ListView listaJogadoresAdd;
    TextView filtro;
    private ImageView fotoTime;
    private int abaAtiva;
    private LinearLayout linear1;
    private LinearLayout linear2;

    String[] listItems;
    boolean[] checkedItems;
    private LinearLayout botoesTimes;
    LinearLayout formacao343, formacao352, formacao433, formacao442, formacao451, formacao532, formacao541;
    CircularProgressButton circularProgressButton;
    CircularProgressButton circularSaveButton;
    private Long capitaoEsquema;
    private Long capitaoEsquemaT2;
    private FrameLayout adContainerView;
    AdView mAdview;
    private String pontos;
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
                .baseUrl("https://api.cartolafc.globo.com")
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
                // Resetting the result spinner to 0 clears the result lists and reloads them
                // through the spinner listener.
                spinnerResultado.setSelection(0);
                resultado.setVisibility(View.VISIBLE);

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
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.cartolafc.globo.com")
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
                            .baseUrl("https://api.cartolafc.globo.com")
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
                                        .baseUrl("https://api.cartolafc.globo.com")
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
                    // Index 1 exists only when the piece holds at least one "=", so a matching
                    // piece without one throws ArrayIndexOutOfBoundsException.
                    cookieValue = temp1[1];
                }
            }
        }
        return cookieValue;

    }

}
