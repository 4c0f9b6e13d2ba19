package app.zenbefen.com.escalacartola.activitys;

import android.app.AlertDialog;
import android.app.Dialog;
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

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EscalaCartolaActivity extends AppCompatActivity {

    private ListView listaSignos;
    private ListView listaReserva;
    private ListView listaTime2;
    LinearLayout formacao343;
    LinearLayout formacao352;
    LinearLayout formacao433;
    LinearLayout formacao442;
    LinearLayout formacao451;
    LinearLayout formacao532;
    LinearLayout formacao541;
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
    private TextView media_jog10_f1;
    private TextView media_jog10_f2;
    private TextView media_jog10_f3;
    private TextView media_jog10_f4;

    private LinearLayout linear1;
    private LinearLayout linear2;

    private int formacaoEscolhida;
    private ImageView fotoTime;
    private ListView listaJogadoresAdd;
    private LinearLayout botoesTimes;
    private int abaAtiva;
    private String pontos;
    TextView filtro;
    String[] listItems;
    boolean[] checkedItems;
    CircularProgressButton circularProgressButton;
    CircularProgressButton circularSaveButton;

    AdView mAdview;
    private Long capitaoEsquema;
    private Long capitaoEsquemaT2;
    private ImageView iconCatimba;
    private ImageView iconBolada;
    private ImageView iconBoladaB;
    private ImageView iconCatimbaB;
    private ImageView iconBoladaC;
    private ImageView iconCatimbaC;
    private ImageView iconBoladaD;
    private ImageView iconCatimbaD;
    private ImageView iconBoladaE;
    private ImageView iconCatimbaE;
    private ImageView iconBoladaF;
    private ImageView iconCatimbaF;
    private ImageView iconBoladaG;
    private ImageView iconCatimbaG;
    private ImageView idBannerCatimba;
    private FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escala_cartola);

        idBannerCatimba = findViewById(R.id.idbannercatimba);

        Glide.with(getApplicationContext())
                .load(R.drawable.bannercatimba3)
                .into(idBannerCatimba);

        myDialog = new Dialog(this);
        iconCatimba = (ImageView) findViewById(R.id.iconCatimbaA);
        iconBolada = (ImageView) findViewById(R.id.iconBoladaA);

        iconCatimbaB = (ImageView) findViewById(R.id.iconCatimbaB);
        iconBoladaB = (ImageView) findViewById(R.id.iconBoladaB);

        iconCatimbaC = (ImageView) findViewById(R.id.iconCatimbaC);
        iconBoladaC = (ImageView) findViewById(R.id.iconBoladaC);

        iconCatimbaD = (ImageView) findViewById(R.id.iconCatimbaD);
        iconBoladaD = (ImageView) findViewById(R.id.iconBoladaD);

        iconCatimbaE = (ImageView) findViewById(R.id.iconCatimbaE);
        iconBoladaE = (ImageView) findViewById(R.id.iconBoladaE);

        iconCatimbaF = (ImageView) findViewById(R.id.iconCatimbaF);
        iconBoladaF = (ImageView) findViewById(R.id.iconBoladaF);

        iconCatimbaG = (ImageView) findViewById(R.id.iconCatimbaG);
        iconBoladaG = (ImageView) findViewById(R.id.iconBoladaG);


        formacao343 = (LinearLayout) findViewById(R.id.formacao343);
        formacao352 = (LinearLayout) findViewById(R.id.formacao352);
        formacao433 = (LinearLayout) findViewById(R.id.formacao433);
        formacao442 = (LinearLayout) findViewById(R.id.formacao442);
        formacao451 = (LinearLayout) findViewById(R.id.formacao451);
        formacao532 = (LinearLayout) findViewById(R.id.formacao532);
        formacao541 = (LinearLayout) findViewById(R.id.formacao541);

        resultado = (LinearLayout) findViewById(R.id.resultado);

        img_jog1_f1 = (ImageView) findViewById(R.id.img_jog1_f1);
        img_jog2_f1 = (ImageView) findViewById(R.id.img_jog2_f1);
        img_jog3_f1 = (ImageView) findViewById(R.id.img_jog3_f1);
        img_jog4_f1 = (ImageView) findViewById(R.id.img_jog4_f1);
        img_jog5_f1 = (ImageView) findViewById(R.id.img_jog5_f1);
        img_jog6_f1 = (ImageView) findViewById(R.id.img_jog6_f1);
        img_jog7_f1 = (ImageView) findViewById(R.id.img_jog7_f1);
        img_jog8_f1 = (ImageView) findViewById(R.id.img_jog8_f1);
        img_jog9_f1 = (ImageView) findViewById(R.id.img_jog9_f1);
        img_jog10_f1 = (ImageView) findViewById(R.id.img_jog10_f1);
        img_jog11_f1 = (ImageView) findViewById(R.id.img_jog11_f1);
        img_jog12_f1 = (ImageView) findViewById(R.id.img_jog12_f1);

        nome_jog1_f1 = (TextView) findViewById(R.id.nome_jog1_f1);
        nome_jog2_f1 = (TextView) findViewById(R.id.nome_jog2_f1);
        nome_jog3_f1 = (TextView) findViewById(R.id.nome_jog3_f1);
        nome_jog4_f1 = (TextView) findViewById(R.id.nome_jog4_f1);
        nome_jog5_f1 = (TextView) findViewById(R.id.nome_jog5_f1);
        nome_jog6_f1 = (TextView) findViewById(R.id.nome_jog6_f1);
        nome_jog7_f1 = (TextView) findViewById(R.id.nome_jog7_f1);
        nome_jog8_f1 = (TextView) findViewById(R.id.nome_jog8_f1);
        nome_jog9_f1 = (TextView) findViewById(R.id.nome_jog9_f1);
        nome_jog10_f1 = (TextView) findViewById(R.id.nome_jog10_f1);
        nome_jog11_f1 = (TextView) findViewById(R.id.nome_jog11_f1);
        nome_jog12_f1 = (TextView) findViewById(R.id.nome_jog12_f1);

        preco_jog1_f1 = (TextView) findViewById(R.id.preco_jog1_f1);
        preco_jog2_f1 = (TextView) findViewById(R.id.preco_jog2_f1);
        preco_jog3_f1 = (TextView) findViewById(R.id.preco_jog3_f1);
        preco_jog4_f1 = (TextView) findViewById(R.id.preco_jog4_f1);
        preco_jog5_f1 = (TextView) findViewById(R.id.preco_jog5_f1);
        preco_jog6_f1 = (TextView) findViewById(R.id.preco_jog6_f1);
        preco_jog7_f1 = (TextView) findViewById(R.id.preco_jog7_f1);
        preco_jog8_f1 = (TextView) findViewById(R.id.preco_jog8_f1);
        preco_jog9_f1 = (TextView) findViewById(R.id.preco_jog9_f1);
        preco_jog10_f1 = (TextView) findViewById(R.id.preco_jog10_f1);
        preco_jog11_f1 = (TextView) findViewById(R.id.preco_jog11_f1);
        preco_jog12_f1 = (TextView) findViewById(R.id.preco_jog12_f1);

        media_jog1_f1 = (TextView) findViewById(R.id.media_jog1_f1);
        media_jog2_f1 = (TextView) findViewById(R.id.media_jog2_f1);
        media_jog3_f1 = (TextView) findViewById(R.id.media_jog3_f1);
        media_jog4_f1 = (TextView) findViewById(R.id.media_jog4_f1);
        media_jog5_f1 = (TextView) findViewById(R.id.media_jog5_f1);
        media_jog6_f1 = (TextView) findViewById(R.id.media_jog6_f1);
        media_jog7_f1 = (TextView) findViewById(R.id.media_jog7_f1);
        media_jog8_f1 = (TextView) findViewById(R.id.media_jog8_f1);
        media_jog9_f1 = (TextView) findViewById(R.id.media_jog9_f1);
        media_jog10_f1 = (TextView) findViewById(R.id.media_jog10_f1);
        media_jog11_f1 = (TextView) findViewById(R.id.media_jog11_f1);
        media_jog12_f1 = (TextView) findViewById(R.id.media_jog12_f1);

        img_jog1_f2 = (ImageView) findViewById(R.id.img_jog1_f2);
        img_jog2_f2 = (ImageView) findViewById(R.id.img_jog2_f2);
        img_jog3_f2 = (ImageView) findViewById(R.id.img_jog3_f2);
        img_jog4_f2 = (ImageView) findViewById(R.id.img_jog4_f2);
        img_jog5_f2 = (ImageView) findViewById(R.id.img_jog5_f2);
        img_jog6_f2 = (ImageView) findViewById(R.id.img_jog6_f2);
        img_jog7_f2 = (ImageView) findViewById(R.id.img_jog7_f2);
        img_jog8_f2 = (ImageView) findViewById(R.id.img_jog8_f2);
        img_jog9_f2 = (ImageView) findViewById(R.id.img_jog9_f2);
        img_jog10_f2 = (ImageView) findViewById(R.id.img_jog10_f2);
        img_jog11_f2 = (ImageView) findViewById(R.id.img_jog11_f2);
        img_jog12_f2 = (ImageView) findViewById(R.id.img_jog12_f2);

        nome_jog1_f2 = (TextView) findViewById(R.id.nome_jog1_f2);
        nome_jog2_f2 = (TextView) findViewById(R.id.nome_jog2_f2);
        nome_jog3_f2 = (TextView) findViewById(R.id.nome_jog3_f2);
        nome_jog4_f2 = (TextView) findViewById(R.id.nome_jog4_f2);
        nome_jog5_f2 = (TextView) findViewById(R.id.nome_jog5_f2);
        nome_jog6_f2 = (TextView) findViewById(R.id.nome_jog6_f2);
        nome_jog7_f2 = (TextView) findViewById(R.id.nome_jog7_f2);
        nome_jog8_f2 = (TextView) findViewById(R.id.nome_jog8_f2);
        nome_jog9_f2 = (TextView) findViewById(R.id.nome_jog9_f2);
        nome_jog10_f2 = (TextView) findViewById(R.id.nome_jog10_f2);
        nome_jog11_f2 = (TextView) findViewById(R.id.nome_jog11_f2);
        nome_jog12_f2 = (TextView) findViewById(R.id.nome_jog12_f2);

        preco_jog1_f2 = (TextView) findViewById(R.id.preco_jog1_f2);
        preco_jog2_f2 = (TextView) findViewById(R.id.preco_jog2_f2);
        preco_jog3_f2 = (TextView) findViewById(R.id.preco_jog3_f2);
        preco_jog4_f2 = (TextView) findViewById(R.id.preco_jog4_f2);
        preco_jog5_f2 = (TextView) findViewById(R.id.preco_jog5_f2);
        preco_jog6_f2 = (TextView) findViewById(R.id.preco_jog6_f2);
        preco_jog7_f2 = (TextView) findViewById(R.id.preco_jog7_f2);
        preco_jog8_f2 = (TextView) findViewById(R.id.preco_jog8_f2);
        preco_jog9_f2 = (TextView) findViewById(R.id.preco_jog9_f2);
        preco_jog10_f2 = (TextView) findViewById(R.id.preco_jog10_f2);
        preco_jog11_f2 = (TextView) findViewById(R.id.preco_jog11_f2);
        preco_jog12_f2 = (TextView) findViewById(R.id.preco_jog12_f2);

        media_jog1_f2 = (TextView) findViewById(R.id.media_jog1_f2);
        media_jog2_f2 = (TextView) findViewById(R.id.media_jog2_f2);
        media_jog3_f2 = (TextView) findViewById(R.id.media_jog3_f2);
        media_jog4_f2 = (TextView) findViewById(R.id.media_jog4_f2);
        media_jog5_f2 = (TextView) findViewById(R.id.media_jog5_f2);
        media_jog6_f2 = (TextView) findViewById(R.id.media_jog6_f2);
        media_jog7_f2 = (TextView) findViewById(R.id.media_jog7_f2);
        media_jog8_f2 = (TextView) findViewById(R.id.media_jog8_f2);
        media_jog9_f2 = (TextView) findViewById(R.id.media_jog9_f2);
        media_jog10_f2 = (TextView) findViewById(R.id.media_jog10_f2);
        media_jog11_f2 = (TextView) findViewById(R.id.media_jog11_f2);
        media_jog12_f2 = (TextView) findViewById(R.id.media_jog12_f2);

        img_jog1_f3 = (ImageView) findViewById(R.id.img_jog1_f3);
        img_jog2_f3 = (ImageView) findViewById(R.id.img_jog2_f3);
        img_jog3_f3 = (ImageView) findViewById(R.id.img_jog3_f3);
        img_jog4_f3 = (ImageView) findViewById(R.id.img_jog4_f3);
        img_jog5_f3 = (ImageView) findViewById(R.id.img_jog5_f3);
        img_jog6_f3 = (ImageView) findViewById(R.id.img_jog6_f3);
        img_jog7_f3 = (ImageView) findViewById(R.id.img_jog7_f3);
        img_jog8_f3 = (ImageView) findViewById(R.id.img_jog8_f3);
        img_jog9_f3 = (ImageView) findViewById(R.id.img_jog9_f3);
        img_jog10_f3 = (ImageView) findViewById(R.id.img_jog10_f3);
        img_jog11_f3 = (ImageView) findViewById(R.id.img_jog11_f3);
        img_jog12_f3 = (ImageView) findViewById(R.id.img_jog12_f3);

        nome_jog1_f3 = (TextView) findViewById(R.id.nome_jog1_f3);
        nome_jog2_f3 = (TextView) findViewById(R.id.nome_jog2_f3);
        nome_jog3_f3 = (TextView) findViewById(R.id.nome_jog3_f3);
        nome_jog4_f3 = (TextView) findViewById(R.id.nome_jog4_f3);
        nome_jog5_f3 = (TextView) findViewById(R.id.nome_jog5_f3);
        nome_jog6_f3 = (TextView) findViewById(R.id.nome_jog6_f3);
        nome_jog7_f3 = (TextView) findViewById(R.id.nome_jog7_f3);
        nome_jog8_f3 = (TextView) findViewById(R.id.nome_jog8_f3);
        nome_jog9_f3 = (TextView) findViewById(R.id.nome_jog9_f3);
        nome_jog10_f3 = (TextView) findViewById(R.id.nome_jog10_f3);
        nome_jog11_f3 = (TextView) findViewById(R.id.nome_jog11_f3);
        nome_jog12_f3 = (TextView) findViewById(R.id.nome_jog12_f3);

        preco_jog1_f3 = (TextView) findViewById(R.id.preco_jog1_f3);
        preco_jog2_f3 = (TextView) findViewById(R.id.preco_jog2_f3);
        preco_jog3_f3 = (TextView) findViewById(R.id.preco_jog3_f3);
        preco_jog4_f3 = (TextView) findViewById(R.id.preco_jog4_f3);
        preco_jog5_f3 = (TextView) findViewById(R.id.preco_jog5_f3);
        preco_jog6_f3 = (TextView) findViewById(R.id.preco_jog6_f3);
        preco_jog7_f3 = (TextView) findViewById(R.id.preco_jog7_f3);
        preco_jog8_f3 = (TextView) findViewById(R.id.preco_jog8_f3);
        preco_jog9_f3 = (TextView) findViewById(R.id.preco_jog9_f3);
        preco_jog10_f3 = (TextView) findViewById(R.id.preco_jog10_f3);
        preco_jog11_f3 = (TextView) findViewById(R.id.preco_jog11_f3);
        preco_jog12_f3 = (TextView) findViewById(R.id.preco_jog12_f3);

        media_jog1_f3 = (TextView) findViewById(R.id.media_jog1_f3);
        media_jog2_f3 = (TextView) findViewById(R.id.media_jog2_f3);
        media_jog3_f3 = (TextView) findViewById(R.id.media_jog3_f3);
        media_jog4_f3 = (TextView) findViewById(R.id.media_jog4_f3);
        media_jog5_f3 = (TextView) findViewById(R.id.media_jog5_f3);
        media_jog6_f3 = (TextView) findViewById(R.id.media_jog6_f3);
        media_jog7_f3 = (TextView) findViewById(R.id.media_jog7_f3);
        media_jog8_f3 = (TextView) findViewById(R.id.media_jog8_f3);
        media_jog9_f3 = (TextView) findViewById(R.id.media_jog9_f3);
        media_jog10_f3 = (TextView) findViewById(R.id.media_jog10_f3);
        media_jog11_f3 = (TextView) findViewById(R.id.media_jog11_f3);
        media_jog12_f3 = (TextView) findViewById(R.id.media_jog12_f3);

        img_jog1_f4 = (ImageView) findViewById(R.id.img_jog1_f4);
        img_jog2_f4 = (ImageView) findViewById(R.id.img_jog2_f4);
        img_jog3_f4 = (ImageView) findViewById(R.id.img_jog3_f4);
        img_jog4_f4 = (ImageView) findViewById(R.id.img_jog4_f4);
        img_jog5_f4 = (ImageView) findViewById(R.id.img_jog5_f4);
        img_jog6_f4 = (ImageView) findViewById(R.id.img_jog6_f4);
        img_jog7_f4 = (ImageView) findViewById(R.id.img_jog7_f4);
        img_jog8_f4 = (ImageView) findViewById(R.id.img_jog8_f4);
        img_jog9_f4 = (ImageView) findViewById(R.id.img_jog9_f4);
        img_jog10_f4 = (ImageView) findViewById(R.id.img_jog10_f4);
        img_jog11_f4 = (ImageView) findViewById(R.id.img_jog11_f4);
        img_jog12_f4 = (ImageView) findViewById(R.id.img_jog12_f4);


        nome_jog1_f4 = (TextView) findViewById(R.id.nome_jog1_f4);
        nome_jog2_f4 = (TextView) findViewById(R.id.nome_jog2_f4);
        nome_jog3_f4 = (TextView) findViewById(R.id.nome_jog3_f4);
        nome_jog4_f4 = (TextView) findViewById(R.id.nome_jog4_f4);
        nome_jog5_f4 = (TextView) findViewById(R.id.nome_jog5_f4);
        nome_jog6_f4 = (TextView) findViewById(R.id.nome_jog6_f4);
        nome_jog7_f4 = (TextView) findViewById(R.id.nome_jog7_f4);
        nome_jog8_f4 = (TextView) findViewById(R.id.nome_jog8_f4);
        nome_jog9_f4 = (TextView) findViewById(R.id.nome_jog9_f4);
        nome_jog10_f4 = (TextView) findViewById(R.id.nome_jog10_f4);
        nome_jog11_f4 = (TextView) findViewById(R.id.nome_jog11_f4);
        nome_jog12_f4 = (TextView) findViewById(R.id.nome_jog12_f4);

        preco_jog1_f4 = (TextView) findViewById(R.id.preco_jog1_f4);
        preco_jog2_f4 = (TextView) findViewById(R.id.preco_jog2_f4);
        preco_jog3_f4 = (TextView) findViewById(R.id.preco_jog3_f4);
        preco_jog4_f4 = (TextView) findViewById(R.id.preco_jog4_f4);
        preco_jog5_f4 = (TextView) findViewById(R.id.preco_jog5_f4);
        preco_jog6_f4 = (TextView) findViewById(R.id.preco_jog6_f4);
        preco_jog7_f4 = (TextView) findViewById(R.id.preco_jog7_f4);
        preco_jog8_f4 = (TextView) findViewById(R.id.preco_jog8_f4);
        preco_jog9_f4 = (TextView) findViewById(R.id.preco_jog9_f4);
        preco_jog10_f4 = (TextView) findViewById(R.id.preco_jog10_f4);
        preco_jog11_f4 = (TextView) findViewById(R.id.preco_jog11_f4);
        preco_jog12_f4 = (TextView) findViewById(R.id.preco_jog12_f4);

        media_jog1_f4 = (TextView) findViewById(R.id.media_jog1_f4);
        media_jog2_f4 = (TextView) findViewById(R.id.media_jog2_f4);
        media_jog3_f4 = (TextView) findViewById(R.id.media_jog3_f4);
        media_jog4_f4 = (TextView) findViewById(R.id.media_jog4_f4);
        media_jog5_f4 = (TextView) findViewById(R.id.media_jog5_f4);
        media_jog6_f4 = (TextView) findViewById(R.id.media_jog6_f4);
        media_jog7_f4 = (TextView) findViewById(R.id.media_jog7_f4);
        media_jog8_f4 = (TextView) findViewById(R.id.media_jog8_f4);
        media_jog9_f4 = (TextView) findViewById(R.id.media_jog9_f4);
        media_jog10_f4 = (TextView) findViewById(R.id.media_jog10_f4);
        media_jog11_f4 = (TextView) findViewById(R.id.media_jog11_f4);
        media_jog12_f4 = (TextView) findViewById(R.id.media_jog12_f4);


        img_jog1_f5 = (ImageView) findViewById(R.id.img_jog1_f5);
        img_jog2_f5 = (ImageView) findViewById(R.id.img_jog2_f5);
        img_jog3_f5 = (ImageView) findViewById(R.id.img_jog3_f5);
        img_jog4_f5 = (ImageView) findViewById(R.id.img_jog4_f5);
        img_jog5_f5 = (ImageView) findViewById(R.id.img_jog5_f5);
        img_jog6_f5 = (ImageView) findViewById(R.id.img_jog6_f5);
        img_jog7_f5 = (ImageView) findViewById(R.id.img_jog7_f5);
        img_jog8_f5 = (ImageView) findViewById(R.id.img_jog8_f5);
        img_jog9_f5 = (ImageView) findViewById(R.id.img_jog9_f5);
        img_jog10_f5 = (ImageView) findViewById(R.id.img_jog10_f5);
        img_jog11_f5 = (ImageView) findViewById(R.id.img_jog11_f5);
        img_jog12_f5 = (ImageView) findViewById(R.id.img_jog12_f5);

        nome_jog1_f5 = (TextView) findViewById(R.id.nome_jog1_f5);
        nome_jog2_f5 = (TextView) findViewById(R.id.nome_jog2_f5);
        nome_jog3_f5 = (TextView) findViewById(R.id.nome_jog3_f5);
        nome_jog4_f5 = (TextView) findViewById(R.id.nome_jog4_f5);
        nome_jog5_f5 = (TextView) findViewById(R.id.nome_jog5_f5);
        nome_jog6_f5 = (TextView) findViewById(R.id.nome_jog6_f5);
        nome_jog7_f5 = (TextView) findViewById(R.id.nome_jog7_f5);
        nome_jog8_f5 = (TextView) findViewById(R.id.nome_jog8_f5);
        nome_jog9_f5 = (TextView) findViewById(R.id.nome_jog9_f5);
        nome_jog10_f5 = (TextView) findViewById(R.id.nome_jog10_f5);
        nome_jog11_f5 = (TextView) findViewById(R.id.nome_jog11_f5);
        nome_jog12_f5 = (TextView) findViewById(R.id.nome_jog12_f5);

        preco_jog1_f5 = (TextView) findViewById(R.id.preco_jog1_f5);
        preco_jog2_f5 = (TextView) findViewById(R.id.preco_jog2_f5);
        preco_jog3_f5 = (TextView) findViewById(R.id.preco_jog3_f5);
        preco_jog4_f5 = (TextView) findViewById(R.id.preco_jog4_f5);
        preco_jog5_f5 = (TextView) findViewById(R.id.preco_jog5_f5);
        preco_jog6_f5 = (TextView) findViewById(R.id.preco_jog6_f5);
        preco_jog7_f5 = (TextView) findViewById(R.id.preco_jog7_f5);
        preco_jog8_f5 = (TextView) findViewById(R.id.preco_jog8_f5);
        preco_jog9_f5 = (TextView) findViewById(R.id.preco_jog9_f5);
        preco_jog10_f5 = (TextView) findViewById(R.id.preco_jog10_f5);
        preco_jog11_f5 = (TextView) findViewById(R.id.preco_jog11_f5);
        preco_jog12_f5 = (TextView) findViewById(R.id.preco_jog12_f5);

        media_jog1_f5 = (TextView) findViewById(R.id.media_jog1_f5);
        media_jog2_f5 = (TextView) findViewById(R.id.media_jog2_f5);
        media_jog3_f5 = (TextView) findViewById(R.id.media_jog3_f5);
        media_jog4_f5 = (TextView) findViewById(R.id.media_jog4_f5);
        media_jog5_f5 = (TextView) findViewById(R.id.media_jog5_f5);
        media_jog6_f5 = (TextView) findViewById(R.id.media_jog6_f5);
        media_jog7_f5 = (TextView) findViewById(R.id.media_jog7_f5);
        media_jog8_f5 = (TextView) findViewById(R.id.media_jog8_f5);
        media_jog9_f5 = (TextView) findViewById(R.id.media_jog9_f5);
        media_jog10_f5 = (TextView) findViewById(R.id.media_jog10_f5);
        media_jog11_f5 = (TextView) findViewById(R.id.media_jog11_f5);
        media_jog12_f5 = (TextView) findViewById(R.id.media_jog12_f5);

        img_jog1_f6 = (ImageView) findViewById(R.id.img_jog1_f6);
        img_jog2_f6 = (ImageView) findViewById(R.id.img_jog2_f6);
        img_jog3_f6 = (ImageView) findViewById(R.id.img_jog3_f6);
        img_jog4_f6 = (ImageView) findViewById(R.id.img_jog4_f6);
        img_jog5_f6 = (ImageView) findViewById(R.id.img_jog5_f6);
        img_jog6_f6 = (ImageView) findViewById(R.id.img_jog6_f6);
        img_jog7_f6 = (ImageView) findViewById(R.id.img_jog7_f6);
        img_jog8_f6 = (ImageView) findViewById(R.id.img_jog8_f6);
        img_jog9_f6 = (ImageView) findViewById(R.id.img_jog9_f6);
        img_jog10_f6 = (ImageView) findViewById(R.id.img_jog10_f6);
        img_jog11_f6 = (ImageView) findViewById(R.id.img_jog11_f6);
        img_jog12_f6 = (ImageView) findViewById(R.id.img_jog12_f6);

        nome_jog1_f6 = (TextView) findViewById(R.id.nome_jog1_f6);
        nome_jog2_f6 = (TextView) findViewById(R.id.nome_jog2_f6);
        nome_jog3_f6 = (TextView) findViewById(R.id.nome_jog3_f6);
        nome_jog4_f6 = (TextView) findViewById(R.id.nome_jog4_f6);
        nome_jog5_f6 = (TextView) findViewById(R.id.nome_jog5_f6);
        nome_jog6_f6 = (TextView) findViewById(R.id.nome_jog6_f6);
        nome_jog7_f6 = (TextView) findViewById(R.id.nome_jog7_f6);
        nome_jog8_f6 = (TextView) findViewById(R.id.nome_jog8_f6);
        nome_jog9_f6 = (TextView) findViewById(R.id.nome_jog9_f6);
        nome_jog10_f6 = (TextView) findViewById(R.id.nome_jog10_f6);
        nome_jog11_f6 = (TextView) findViewById(R.id.nome_jog11_f6);
        nome_jog12_f6 = (TextView) findViewById(R.id.nome_jog12_f6);

        preco_jog1_f6 = (TextView) findViewById(R.id.preco_jog1_f6);
        preco_jog2_f6 = (TextView) findViewById(R.id.preco_jog2_f6);
        preco_jog3_f6 = (TextView) findViewById(R.id.preco_jog3_f6);
        preco_jog4_f6 = (TextView) findViewById(R.id.preco_jog4_f6);
        preco_jog5_f6 = (TextView) findViewById(R.id.preco_jog5_f6);
        preco_jog6_f6 = (TextView) findViewById(R.id.preco_jog6_f6);
        preco_jog7_f6 = (TextView) findViewById(R.id.preco_jog7_f6);
        preco_jog8_f6 = (TextView) findViewById(R.id.preco_jog8_f6);
        preco_jog9_f6 = (TextView) findViewById(R.id.preco_jog9_f6);
        preco_jog10_f6 = (TextView) findViewById(R.id.preco_jog10_f6);
        preco_jog11_f6 = (TextView) findViewById(R.id.preco_jog11_f6);
        preco_jog12_f6 = (TextView) findViewById(R.id.preco_jog12_f6);

        media_jog1_f6 = (TextView) findViewById(R.id.media_jog1_f6);
        media_jog2_f6 = (TextView) findViewById(R.id.media_jog2_f6);
        media_jog3_f6 = (TextView) findViewById(R.id.media_jog3_f6);
        media_jog4_f6 = (TextView) findViewById(R.id.media_jog4_f6);
        media_jog5_f6 = (TextView) findViewById(R.id.media_jog5_f6);
        media_jog6_f6 = (TextView) findViewById(R.id.media_jog6_f6);
        media_jog7_f6 = (TextView) findViewById(R.id.media_jog7_f6);
        media_jog8_f6 = (TextView) findViewById(R.id.media_jog8_f6);
        media_jog9_f6 = (TextView) findViewById(R.id.media_jog9_f6);
        media_jog10_f6 = (TextView) findViewById(R.id.media_jog10_f6);
        media_jog11_f6 = (TextView) findViewById(R.id.media_jog11_f6);
        media_jog12_f6 = (TextView) findViewById(R.id.media_jog12_f6);

        img_jog1_f7 = (ImageView) findViewById(R.id.img_jog1_f7);
        img_jog2_f7 = (ImageView) findViewById(R.id.img_jog2_f7);
        img_jog3_f7 = (ImageView) findViewById(R.id.img_jog3_f7);
        img_jog4_f7 = (ImageView) findViewById(R.id.img_jog4_f7);
        img_jog5_f7 = (ImageView) findViewById(R.id.img_jog5_f7);
        img_jog6_f7 = (ImageView) findViewById(R.id.img_jog6_f7);
        img_jog7_f7 = (ImageView) findViewById(R.id.img_jog7_f7);
        img_jog8_f7 = (ImageView) findViewById(R.id.img_jog8_f7);
        img_jog9_f7 = (ImageView) findViewById(R.id.img_jog9_f7);
        img_jog10_f7 = (ImageView) findViewById(R.id.img_jog10_f7);
        img_jog11_f7 = (ImageView) findViewById(R.id.img_jog11_f7);
        img_jog12_f7 = (ImageView) findViewById(R.id.img_jog12_f7);

        nome_jog1_f7 = (TextView) findViewById(R.id.nome_jog1_f7);
        nome_jog2_f7 = (TextView) findViewById(R.id.nome_jog2_f7);
        nome_jog3_f7 = (TextView) findViewById(R.id.nome_jog3_f7);
        nome_jog4_f7 = (TextView) findViewById(R.id.nome_jog4_f7);
        nome_jog5_f7 = (TextView) findViewById(R.id.nome_jog5_f7);
        nome_jog6_f7 = (TextView) findViewById(R.id.nome_jog6_f7);
        nome_jog7_f7 = (TextView) findViewById(R.id.nome_jog7_f7);
        nome_jog8_f7 = (TextView) findViewById(R.id.nome_jog8_f7);
        nome_jog9_f7 = (TextView) findViewById(R.id.nome_jog9_f7);
        nome_jog10_f7 = (TextView) findViewById(R.id.nome_jog10_f7);
        nome_jog11_f7 = (TextView) findViewById(R.id.nome_jog11_f7);
        nome_jog12_f7 = (TextView) findViewById(R.id.nome_jog12_f7);


        preco_jog1_f7 = (TextView) findViewById(R.id.preco_jog1_f7);
        preco_jog2_f7 = (TextView) findViewById(R.id.preco_jog2_f7);
        preco_jog3_f7 = (TextView) findViewById(R.id.preco_jog3_f7);
        preco_jog4_f7 = (TextView) findViewById(R.id.preco_jog4_f7);
        preco_jog5_f7 = (TextView) findViewById(R.id.preco_jog5_f7);
        preco_jog6_f7 = (TextView) findViewById(R.id.preco_jog6_f7);
        preco_jog7_f7 = (TextView) findViewById(R.id.preco_jog7_f7);
        preco_jog8_f7 = (TextView) findViewById(R.id.preco_jog8_f7);
        preco_jog9_f7 = (TextView) findViewById(R.id.preco_jog9_f7);
        preco_jog10_f7 = (TextView) findViewById(R.id.preco_jog10_f7);
        preco_jog11_f7 = (TextView) findViewById(R.id.preco_jog11_f7);
        preco_jog12_f7 = (TextView) findViewById(R.id.preco_jog12_f7);

        media_jog1_f7 = (TextView) findViewById(R.id.media_jog1_f7);
        media_jog2_f7 = (TextView) findViewById(R.id.media_jog2_f7);
        media_jog3_f7 = (TextView) findViewById(R.id.media_jog3_f7);
        media_jog4_f7 = (TextView) findViewById(R.id.media_jog4_f7);
        media_jog5_f7 = (TextView) findViewById(R.id.media_jog5_f7);
        media_jog6_f7 = (TextView) findViewById(R.id.media_jog6_f7);
        media_jog7_f7 = (TextView) findViewById(R.id.media_jog7_f7);
        media_jog8_f7 = (TextView) findViewById(R.id.media_jog8_f7);
        media_jog9_f7 = (TextView) findViewById(R.id.media_jog9_f7);
        media_jog10_f7 = (TextView) findViewById(R.id.media_jog10_f7);
        media_jog11_f7 = (TextView) findViewById(R.id.media_jog11_f7);
        media_jog12_f7 = (TextView) findViewById(R.id.media_jog12_f7);

        // The player slots of every formation, f1 to f7, map slot n to removeJogador(n - 1), so
        // the same index removes the same lineup entry whichever formation is visible.
        img_jog1_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(0);
            }
        });

        img_jog2_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(1);
            }
        });

        img_jog3_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(2);
            }
        });

        img_jog4_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(3);
            }
        });

        img_jog5_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(4);
            }
        });

        img_jog6_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(5);
            }
        });

        img_jog7_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(6);
            }
        });

        img_jog8_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(7);
            }
        });

        img_jog9_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(8);
            }
        });

        img_jog10_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(9);
            }
        });

        img_jog11_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(10);
            }
        });

        img_jog12_f1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(11);
            }
        });


        img_jog1_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(0);
            }
        });

        img_jog2_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(1);
            }
        });

        img_jog3_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(2);
            }
        });

        img_jog4_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(3);
            }
        });

        img_jog5_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(4);
            }
        });

        img_jog6_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(5);
            }
        });

        img_jog7_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(6);
            }
        });

        img_jog8_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(7);
            }
        });

        img_jog9_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(8);
            }
        });

        img_jog10_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(9);
            }
        });

        img_jog11_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(10);
            }
        });

        img_jog12_f2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(11);
            }
        });


        img_jog1_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(0);
            }
        });

        img_jog2_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(1);
            }
        });

        img_jog3_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(2);
            }
        });

        img_jog4_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(3);
            }
        });

        img_jog5_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(4);
            }
        });

        img_jog6_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(5);
            }
        });

        img_jog7_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(6);
            }
        });

        img_jog8_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(7);
            }
        });

        img_jog9_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(8);
            }
        });

        img_jog10_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { removeJogador(9); }
        });

        img_jog11_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { removeJogador(10); }
        });

        img_jog12_f3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { removeJogador(11);  }
        });

        img_jog1_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(0);
            }
        });

        img_jog2_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(1);
            }
        });

        img_jog3_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(2);
            }
        });

        img_jog4_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(3);
            }
        });

        img_jog5_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(4);
            }
        });

        img_jog6_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(5);
            }
        });

        img_jog7_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(6);
            }
        });

        img_jog8_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(7);
            }
        });

        img_jog9_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(8);
            }
        });

        img_jog10_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(9);
            }
        });

        img_jog11_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(10);
            }
        });

        img_jog12_f4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(11);
            }
        });

        img_jog1_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(0);
            }
        });

        img_jog2_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(1);
            }
        });

        img_jog3_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(2);
            }
        });

        img_jog4_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(3);
            }
        });

        img_jog5_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(4);
            }
        });

        img_jog6_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(5);
            }
        });

        img_jog7_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(6);
            }
        });

        img_jog8_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(7);
            }
        });

        img_jog9_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(8);
            }
        });

        img_jog10_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(9);
            }
        });

        img_jog11_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(10);
            }
        });

        img_jog12_f5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(11);
            }
        });


        img_jog1_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(0);
            }
        });

        img_jog2_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(1);
            }
        });

        img_jog3_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(2);
            }
        });

        img_jog4_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(3);
            }
        });

        img_jog5_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(4);
            }
        });


        img_jog6_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(5);
            }
        });

        img_jog7_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(6);
            }
        });

        img_jog8_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(7);
            }
        });

        img_jog9_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(8);
            }
        });


        img_jog10_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(9);
            }
        });


        img_jog11_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(10);
            }
        });


        img_jog12_f6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(11);
            }
        });


        img_jog1_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(0);
            }
        });

        img_jog2_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(1);
            }
        });

        img_jog3_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(2);
            }
        });

        img_jog4_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(3);
            }
        });

        img_jog5_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(4);
            }
        });


        img_jog6_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(5);
            }
        });

        img_jog7_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(6);
            }
        });

        img_jog8_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(7);
            }
        });

        img_jog9_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(8);
            }
        });


        img_jog10_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(9);
            }
        });


        img_jog11_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(10);
            }
        });


        img_jog12_f7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeJogador(11);
            }
        });


        linear1 = (LinearLayout) findViewById(R.id.linear1);
        linear2 = (LinearLayout) findViewById(R.id.linear2);
        botoesTimes = (LinearLayout) findViewById(R.id.botoesTimes);
        filtro = findViewById(R.id.filtro);

        // checkedItems is created once, with one slot per name, and the same array is handed to
        // every dialog opened from the filter. The dialog writes the user's ticks back into it, so
        // the selection survives between openings.
        listItems = getResources().getStringArray(R.array.times_escolhidos);
        checkedItems = new boolean[listItems.length];

        // These ids are index-aligned with the entries of R.array.times_escolhidos. The dialog
        // turns a checked position into an id through listaIdTimes.get(position), so this list
        // must have at least as many entries as listItems, in the same order. Adding, removing or
        // reordering a name in the string array without doing the same here maps a checkbox to the
        // wrong id, or throws IndexOutOfBoundsException.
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
        // The position of each id in this list is its position in the filter dialog, 0 to 19.
        listaIdTimes.add(277);
        listaIdTimes.add(276);

        listaJogadoresAdd = (ListView) findViewById(R.id.listJogadorAdd);

        filtro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder mBuilder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                mBuilder.setTitle("Escolha o time");
                mBuilder.setMultiChoiceItems(listItems, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position, boolean isChecked) {
                        // mUserItems holds the checked positions and listaTimesAdicionados holds
                        // the matching ids. Both must change together on every toggle so that they
                        // stay in step.
                        if (isChecked) {
                            mUserItems.add(position);
                            listaTimesAdicionados.add(listaIdTimes.get(position));
                        } else {
                            // Integer.valueOf is needed here. A plain int would call
                            // List.remove(int index) and drop the element at that index instead of
                            // the value equal to position.
                            mUserItems.remove(Integer.valueOf(position));
                            // listaIdTimes.get returns an Integer, so this removes by value,
                            // meaning the first occurrence of that id.
                            listaTimesAdicionados.remove(listaIdTimes.get(position));
                        }
                    }
                });

                // The dialog can only be closed through its three buttons, so every exit goes
                // through one of the handlers below.
                mBuilder.setCancelable(false);
                mBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This builds a comma-joined label of the checked names in the order they
                        // were ticked. For example, ticking positions 2 then 0 gives listItems[2]
                        // + "," + listItems[0]. The result is only printed.
                        String item = "";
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

                mBuilder.setNeutralButton("Limpar Lista", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This unticks every entry in the shared checkedItems array, so the next
                        // dialog opens with nothing checked. It also empties both the position
                        // list and the id list.
                        for (int i = 0; i < checkedItems.length; i++) {
                            checkedItems[i] = false;
                            mUserItems.clear();
                            listaTimesAdicionados.clear();
                        }
                    }
                });

                AlertDialog mDialog = mBuilder.create();
                mDialog.show();

            }
        });

        // Every value read and written by this screen ("rodada", "token", "tokenBearer") lives in
        // the private preferences file named "TokenCartola".
        sharedPreferences = getSharedPreferences("TokenCartola", MODE_PRIVATE);
        // rodada keeps its previous value when the key is absent. When the key exists, 0 is only
        // the fallback used if the stored value is missing.
        if (sharedPreferences.contains("rodada")) {
            rodada = sharedPreferences.getLong("rodada", 0);
        }

        // This client has no auth interceptor and is used for public reads such as the market
        // status and team info. The save button builds its own client with the bearer header.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.cartolafc.globo.com")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        fotoTime = (ImageView) findViewById(R.id.fotoTime);
        nomeTime = (TextView) findViewById(R.id.nomeTime);
        usuarioLogado = (LinearLayout) findViewById(R.id.usuarioLogado);
        usuarioLogado.setVisibility(View.GONE);
        circularSaveButton = (CircularProgressButton) findViewById(R.id.bt_salvar_cartola_id);
        circularSaveButton.setVisibility(View.GONE);

        Call<StatusResposta> statusMercado = retrofit.create(StatusService.class).obterStatusMercado();

        // The call is asynchronous, so mercadoFechou stays false until the response arrives. A
        // save tapped before then is not blocked by the market check.
        statusMercado.enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {

                if (response.isSuccessful()) {
                    StatusResposta statusResposta = response.body();

                    // Status code 2 is the only value that blocks saving. Any other status, or a
                    // failed request, leaves mercadoFechou false.
                    if (statusResposta.getStatusMercado() == 2) {
                        mercadoFechou = true;
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();

            }
        });

        sharedPreferences = getSharedPreferences("TokenCartola", MODE_PRIVATE);
        circularSaveButton.setVisibility(View.GONE);
        // A stored token takes priority. The cookie store is read only when no token was persisted
        // yet.
        if (sharedPreferences.contains("token")) {

            token = sharedPreferences.getString("token", "");
            tokenBearer = sharedPreferences.getString("tokenBearer", "");
            circularSaveButton.setVisibility(View.GONE);

            Call<InfoTime> call = retrofit.create(AuthService.class).infoTime(token);
            call.enqueue(new Callback<InfoTime>() {
                @Override
                public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                    if (response.isSuccessful()) {
                        InfoTime infoTime = response.body();

                        // When the account has no team, the shield and name are replaced by a
                        // placeholder, and the asset limit is set to 100.00 so that the later
                        // budget check has a value to compare against.
                        if (infoTime.getTime() != null) {

                            // An empty shield URL skips the image load, so fotoTime keeps whatever
                            // image the layout gave it.
                            if (!infoTime.getTime().getUrl_escudo_png().equals("")) {
                                Picasso.with(getApplicationContext()).load(infoTime.getTime().getUrl_escudo_png()).into(fotoTime);
                            }
                            nomeTime.setText(infoTime.getTime().getNome() + " - (Pat: C$ " + (infoTime.getPatrimonio()).toString() + ")");
                            valorPatrimonioTime = infoTime.getPatrimonio();
                        } else {
                            nomeTime.setText("Aguardando Temporada 2022");
                            valorPatrimonioTime = 100.00;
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
            // This is the first-login path. The token is taken from the login cookie and, only if
            // it is non-empty, persisted together with the bearer cookie so that later launches
            // use the branch above.
            token = getCookie("https://login.globo.com/login/438/finish", "GLBID");

            if (token != null && !token.equals("")) {
                circularSaveButton.setVisibility(View.GONE);

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // tokenBearer is saved even when this lookup returns null. The save request then
                // sends the header "Bearer null".
                tokenBearer = getCookie("https://login.globo.com/login/438/finish", "GLOB0_ID");

                editor.putString("token", token);
                editor.putString("tokenBearer", tokenBearer);
                // commit writes synchronously, so the token is on disk before the info request is
                // queued.
                editor.commit();

                Call<InfoTime> call = retrofit.create(AuthService.class).infoTime(token);
                call.enqueue(new Callback<InfoTime>() {
                    @Override
                    public void onResponse(Call<InfoTime> call, Response<InfoTime> response) {
                        if (response.isSuccessful()) {
                            InfoTime infoTime = response.body();
                            // Unlike the stored-token branch, this path does not check getTime()
                            // for null before reading the team name.
                            nomeTime.setText(infoTime.getTime().getNome() + " - (Pat: C$ " + (infoTime.getPatrimonio()).toString() + ")");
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

        // Visibility is decided from token as it stands right after the checks above, not from the
        // result of the info request. A token the server rejects still shows the save button.
        if (token != null && !token.equals("")) {
            circularSaveButton.setVisibility(View.VISIBLE);
        } else {
            circularSaveButton.setVisibility(View.GONE);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        circularProgressButton = (CircularProgressButton) findViewById(R.id.botao_escala_cartola_id);

        circularProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting position 0 makes spinnerResultado fire its listener, which resets the
                // lists and calls carregarResultadoTiroCurtoPreco. That happens before the input
                // below is validated.
                spinnerResultado.setSelection(0);
                resultado.setVisibility(View.VISIBLE);

                circularProgressButton.startAnimation();
                limparObjetos();
                // The budget typed by the user. An empty string is rejected. Any text that is not
                // a number makes new Double throw NumberFormatException, because nothing catches
                // it.
                pontos = pontoInfomado.getText().toString();



                if(pontos.equals("")){
                    circularProgressButton.revertAnimation();
                    Toast.makeText(getApplicationContext(), "Informe o valor", Toast.LENGTH_LONG).show();
                }
                else if(new Double(pontos) < 0){
                    Toast.makeText(getApplicationContext(), "Informe valores acima de 30 Cartoletas", Toast.LENGTH_LONG).show();
                    circularProgressButton.revertAnimation();
                }
                else if(new Double(pontos) < 30){
                    Toast.makeText(getApplicationContext(), "Informe valores acima de 30 Cartoletas", Toast.LENGTH_LONG).show();
                    circularProgressButton.revertAnimation();
                }
                else{
                    // A fresh client is built before each lineup request, because the save handler
                    // may have replaced retrofit with an authenticated client on a different base
                    // URL.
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

                // Saving is refused once the status request has reported status 2. The flag is
                // never set back to false while the screen is open.
                if (mercadoFechou) {
                    Toast.makeText(getApplicationContext(), "Não é possível mais salvar escalação pois o mercado já fechou!!", Toast.LENGTH_LONG).show();
                    circularSaveButton.revertAnimation();
                } else {

                    // Every request sent by this client carries "Authorization: Bearer
                    // <tokenBearer>". tokenBearer is read when each request is built, not when the
                    // client is created.
                    OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            Request original = chain.request();

                            // Request customization: add request headers
                            Request.Builder requestBuilder = original.newBuilder()
                                    .addHeader("Authorization", "Bearer " + tokenBearer);

                            Request request = requestBuilder.build();
                            return chain.proceed(request);

                        }
                    }).build();

                    // This authenticated client, on its separate base URL, is the one behind
                    // authService. The retrofit field is replaced again further down, but
                    // authService keeps the instance created from this client.
                    retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.cartola.globo.com")
                            .client(httpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();

                    final AuthService authService = retrofit.create(AuthService.class);

                    if (token != null && !token.equals("")) {


                        // A lineup needs 12 entries before a save is attempted. An empty list and
                        // a shorter one are rejected with different messages.
                        if (listaEscalacao.isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Não é possível salvar pois o time ainda não foi montado", Toast.LENGTH_LONG).show();
                            circularSaveButton.revertAnimation();


                        } else if (listaEscalacao.size() < 12) {

                            Toast.makeText(getApplicationContext(), "O seu time esta incompleto, não é possível salvar", Toast.LENGTH_LONG).show();
                            circularSaveButton.revertAnimation();



                        } else {

                            // The budget field is checked again at save time. The value compared
                            // against the asset limit, however, is valorMontado, which is the cost
                            // of the assembled team, not the typed budget.
                            pontos = pontoInfomado.getText().toString();

                            if(pontos.equals("")){
                                circularProgressButton.revertAnimation();
                                Toast.makeText(getApplicationContext(), "Informe o valor", Toast.LENGTH_LONG).show();
                            }
                            else if(new Double(pontos) < 0){
                                Toast.makeText(getApplicationContext(), "Informe valores positivos", Toast.LENGTH_LONG).show();
                                circularProgressButton.revertAnimation();
                                circularSaveButton.revertAnimation();
                            }else if (new Double(valorMontado) > valorPatrimonioTime) {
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
                                // esquemasId is indexed by the spinner position. Its order must
                                // therefore match the esquemas array shown in the spinner.
                                persistir.setEsquema(esquemasId[formacaoEscolhida]);
                                List<Long> atletasId = new ArrayList<Long>();

                                List<SalvarReserva> listaReservas = new ArrayList<>();
                                SalvarReserva salvarReservas = new SalvarReserva();



                                if (abaAtiva == 0) {
                                    // Entries without an atleta_id are skipped, so a list of 12
                                    // entries can still come out short. That is why the count is
                                    // checked a second time below.
                                    for (Escalacao escalacao : listaEscalacao) {
                                        if (escalacao.getAtleta_id() != null) {
                                            atletasId.add(escalacao.getAtleta_id());
                                        }
                                    }

                                    if (atletasId.size() < 12) {
                                        Toast.makeText(getApplicationContext(), "O Time não está completo, verifique sua escalação! ", Toast.LENGTH_LONG).show();
                                        circularProgressButton.revertAnimation();
                                        circularSaveButton.revertAnimation();

                                    } else {
                                        // Every bench entry writes into the same SalvarReserva
                                        // object, one field per position, so a later entry of the
                                        // same position replaces an earlier one. Schemes 1 and 2
                                        // accept no "LAT" reserve. Schemes 3 to 7 also accept a
                                        // lateral, and any other scheme id adds nothing.
                                        for (Escalacao escalacao : listaBancoReserva) {

                                            if (persistir.getEsquema() == 1 || persistir.getEsquema() == 2) {

                                                if (escalacao.getPosicao().equals("GOL")) {
                                                    salvarReservas.setGoleiro(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("ZAG")) {
                                                    salvarReservas.setZagueiro(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("MEI")) {
                                                    salvarReservas.setMeia(escalacao.getAtleta_id());
                                                } else if (escalacao.getPosicao().equals("ATA")) {
                                                    salvarReservas.setAtacante(escalacao.getAtleta_id());
                                                }
                                                listaReservas.add(salvarReservas);
                                            } else {
                                                if (persistir.getEsquema() == 3 || persistir.getEsquema() == 4 || persistir.getEsquema() == 5 || persistir.getEsquema() == 6 || persistir.getEsquema() == 7) {

                                                    if (escalacao.getPosicao().equals("GOL")) {
                                                        salvarReservas.setGoleiro(escalacao.getAtleta_id());
                                                    } else if (escalacao.getPosicao().equals("ZAG")) {
                                                        salvarReservas.setZagueiro(escalacao.getAtleta_id());
                                                    } else if (escalacao.getPosicao().equals("LAT")) {
                                                        salvarReservas.setLateral(escalacao.getAtleta_id());
                                                    } else if (escalacao.getPosicao().equals("MEI")) {
                                                        salvarReservas.setMeia(escalacao.getAtleta_id());
                                                    } else if (escalacao.getPosicao().equals("ATA")) {
                                                        salvarReservas.setAtacante(escalacao.getAtleta_id());
                                                    }
                                                    listaReservas.add(salvarReservas);
                                                }
                                            }
                                        }


                                        // Only the single merged reserve object is sent.
                                        // listaReservas is not part of the payload.
                                        persistir.setReservas(salvarReservas);
                                        persistir.setAtletas(atletasId);

                                        if (abaAtiva == 0) {
                                            System.out.println(">>>> "+String.valueOf(capitaoEsquema));
                                            // A captain is required. Without one, the save stops
                                            // with only a message, and the save button's animation
                                            // is not reverted on this path.
                                            if(capitaoEsquema == null){
                                                Toast.makeText(getApplicationContext(), "Para salvar a escalação é obrigatório informar quem será o capitão ", Toast.LENGTH_LONG).show();
                                            }
                                            else{
                                                persistir.setCapitao(capitaoEsquema);
                                                Gson gson = new Gson();
                                                String condicaoConvertida = gson.toJson(persistir);

                                                System.out.println("vai salvar "+condicaoConvertida);
                                                // The payload is the Gson serialization of
                                                // persistir: scheme, athlete ids, reserves and
                                                // captain. It is sent as UTF-8 JSON together with
                                                // the login token.
                                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), condicaoConvertida);
                                                System.out.println(condicaoConvertida);

                                                Call<Mensagem> salvar = authService.salvar(token, body);

                                                salvar.enqueue(new Callback<Mensagem>() {
                                                    @Override
                                                    public void onResponse(Call<Mensagem> call, Response<Mensagem> response) {
                                                        // On a non-2xx response, Retrofit leaves body() null
                                                        // and puts the payload in errorBody(), so the
                                                        // printed mensagem is null there.
                                                        if (response.isSuccessful()) {
                                                            Mensagem mensagem = response.body();
                                                            Toast.makeText(getApplicationContext(), "Sucesso " + mensagem.getMensagem(), Toast.LENGTH_LONG).show();
                                                            circularSaveButton.revertAnimation();
                                                        } else {
                                                            Mensagem mensagem = response.body();
                                                            System.out.println("=>>>>>>"+mensagem);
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

                                    if (capitaoEsquemaT2 == null) {
                                        Toast.makeText(getApplicationContext(), "Para salvar a escalação é obrigatório informar quem será o capitão ", Toast.LENGTH_LONG).show();
                                    } else {

                                        persistir.setCapitao(capitaoEsquemaT2);

                                        Gson gson = new Gson();
                                        String condicaoConvertida = gson.toJson(persistir);
                                        System.out.println(condicaoConvertida);

                                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), condicaoConvertida);

                                        System.out.println(condicaoConvertida);
                                        Call<Mensagem> salvar = authService.salvar(token, body);

                                        salvar.enqueue(new Callback<Mensagem>() {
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
                        Toast.makeText(getApplicationContext(), "É necessário primeiramente logar no cartola no menu principal", Toast.LENGTH_LONG).show();
                        circularSaveButton.revertAnimation();
                    }
                }

            }
        });

        // Iniciar anuncios
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.fragment_container_escala);

        // The banner view is created in code and placed in the fragment container before
        // loadBanner runs. Ad loading does not wait for MobileAds initialization to finish.
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();


        ArrayAdapter<String> adapterEsquemas = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, esquemas);

        ArrayAdapter<String> adapterResultado = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, resultados);

        adapterEsquemas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapterResultado.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        listaSignos = (ListView) findViewById(R.id.vw_jogadores_id);
        listaReserva = (ListView) findViewById(R.id.vw_reserva_id);
        listaTime2 = (ListView) findViewById(R.id.lista2);
        spinner = (Spinner) findViewById(R.id.spinner_esquema_id);
        spinnerResultado = (Spinner) findViewById(R.id.spinner_resultado);
        pontoInfomado = (EditText) findViewById(R.id.txt_pontos_id);
        totalValor = (TextView) findViewById(R.id.total);
        totalValor.setVisibility(View.GONE);

        spinner.setAdapter(adapterEsquemas);
        spinnerResultado.setAdapter(adapterResultado);

        // Changing the formation discards the current lineup, hides the result panel and every
        // formation layout, and rebinds the list to the new, empty list.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // formacaoEscolhida is the spinner index that is later used to look up esquemasId
                // when saving.
                formacaoEscolhida = position;
                listaEscalacao = new ArrayList<>();
                CustomListAdapter adapter = new CustomListAdapter(getApplicationContext(), R.layout.custom_list_layout, listaEscalacao);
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

                // Positions 0 to 3 each start from fresh lineup, bench and per-position reserve
                // lists, then run a different selection strategy. Any further position only shows
                // its index.
                if (position == 0) {
                    listaEscalacao = new ArrayList<>();
                    listaBancoReserva = new ArrayList<>();
                    listaGoleiroProvavelReserva = new ArrayList<>();
                    listaZagueirosProvavelReserva = new ArrayList<>();
                    listaLateraisProvavelReserva = new ArrayList<>();
                    listaMeiasProvavelReserva = new ArrayList<>();
                    listaAtacantesProvavelReserva = new ArrayList<>();
                    listaTecnicosProvavelReserva = new ArrayList<>();

                    carregarResultadoTiroCurtoPreco();
                } else if (position == 1) {
                    listaEscalacao = new ArrayList<>();
                    listaBancoReserva = new ArrayList<>();
                    listaGoleiroProvavelReserva = new ArrayList<>();
                    listaZagueirosProvavelReserva = new ArrayList<>();
                    listaLateraisProvavelReserva = new ArrayList<>();
                    listaMeiasProvavelReserva = new ArrayList<>();
                    listaAtacantesProvavelReserva = new ArrayList<>();
                    listaTecnicosProvavelReserva = new ArrayList<>();

                    carregarResultadoTiroCurtoMedia(null);
                } else if (position == 2) {

                    listaEscalacao = new ArrayList<>();
                    listaBancoReserva = new ArrayList<>();
                    listaGoleiroProvavelReserva = new ArrayList<>();
                    listaZagueirosProvavelReserva = new ArrayList<>();
                    listaLateraisProvavelReserva = new ArrayList<>();
                    listaMeiasProvavelReserva = new ArrayList<>();
                    listaAtacantesProvavelReserva = new ArrayList<>();
                    listaTecnicosProvavelReserva = new ArrayList<>();


                    carregarResultadoTiroCurtoPartidas();
                } else if (position == 3) {

                    listaEscalacao = new ArrayList<>();
                    listaBancoReserva = new ArrayList<>();
                    listaGoleiroProvavelReserva = new ArrayList<>();
                    listaZagueirosProvavelReserva = new ArrayList<>();
                    listaLateraisProvavelReserva = new ArrayList<>();
                    listaMeiasProvavelReserva = new ArrayList<>();
                    listaAtacantesProvavelReserva = new ArrayList<>();
                    listaTecnicosProvavelReserva = new ArrayList<>();

                    carregarResultadoValorizadoTeste();
                } else {
                    Toast.makeText(getApplicationContext(), "Item " + position, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }




    /**
     * Returns the value of the named cookie stored for the given URL in the WebView cookie store,
     * or null when the site has no cookies or none of them contains the name. The cookie header is
     * split on ";" into "name=value" pairs, and each pair is split on "=" with the part after the
     * first "=" taken as the value. The match uses contains, not equality, so a pair whose name
     * only includes cookieName also matches, and when several pairs match, the last one wins. For
     * example, "a=1; GLBID=xyz" asked for "GLBID" gives "xyz". A value that itself holds "=" is
     * cut at that character, and a matching pair with no "=" at all makes temp1[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private String getCookie(String site, String cookieName)
    {
        String cookieValue = null;
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(site);
        if (cookies != null) {
            // Each pair after the first keeps its leading space, such as " GLBID=xyz". This still
            // matches because the test uses contains rather than startsWith.
            String[] temp = cookies.split("[;]");
            for (String ar1 : temp) {
                if (ar1.contains(cookieName)) {
                    String[] temp1 = ar1.split("[=]");
                    cookieValue = temp1[1];
                }
            }
        }
        return cookieValue;
    }

}
