/*
 * Lists the teams the user has saved, removes one from storage when its row is tapped, and then
 * reloads the list. The saved teams live in one preferences file as five parallel comma-separated
 * strings: id, slug, name, manager name and badge URL. Their entries line up by position, and
 * every rebuild splits all five and makes Times objects index by index. Each rebuild waits on a
 * market-status request through Retrofit and fills the list only when that request succeeds,
 * hiding the list button and showing a progress bar while it runs. onCreate wires the views and
 * calls pesquisar, and the item-tap handler rewrites the stored strings before doing the same
 * rebuild.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.adapters.CustomListExcluirTimeAdapter;
import app.zenbefen.com.escalacartola.adapters.CustomListTimesAdicionadosAdapter;
import app.zenbefen.com.escalacartola.models.Times;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.StatusService;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TelaExcluirTimeActivity extends AppCompatActivity {
    /**
     * Preferences file that holds the five team lists under the keys listaIdTimes, listaSlugTimes,
     * listaNomeTimes, listaNomeCartoleiroTimes and listaEscudoTimes.
     */
    private static final String ARQUIVO_PREFERENCIA = "ArquivoPreferencia2";
    /**
     * Names a second preferences file, opened into sharedPreferences, separate from the one that
     * holds the team lists.
     */
    private static final String Time = "time";
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 2003;
    SharedPreferences sharedPreferences;
    /**
     * Backs the rows of the list view. The tap handler maps a row position to a team with
     * times.get(position), so this must be the list given to the current adapter.
     */
    List<Times> times = new ArrayList<>();
    public static Times timeEscolhido;
    private Retrofit retrofit;
    private EditText nomeTime;
    private Button btListagem;
    private ListView listaTimesFinal;
    private CustomListTimesAdicionadosAdapter itemAdapter;
    private List<Times> listaTimes = new ArrayList<>();
    private Long rodadaAtual;
    private ProgressBar barraProgresso;
    private Constantes constantes;
    private View mOverlayView;
    private WindowManager mWindowManager;
    /**
     * In-memory copies of the stored lists. Each load checks only for the listaIdTimes key before
     * reading all five, and leaves these values unchanged when that key is absent. On a first run
     * with nothing saved they stay empty and no rows are built.
     */
    private String listaIdTimes = "";
    private String listaSlugTimes = "";
    private String listaNomeTimes = "";
    private String listaNomeCartoleiroTimes = "";
    private String listaEscudoTimes = "";
    private FrameLayout adContainerView;
    private AdView mAdview;
    private TextView textView;
    private TextView aviso;
    private ImageView aviso1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_excluir_time);

        // Starts ad SDK initialization without waiting for it, because the callback is empty. The
        // banner request below is sent right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.frame_exc);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        // loadBanner sets the size on mAdview and loads it, so mAdview must be created and
        // attached to the container before this call.
        loadBanner();

        sharedPreferences = getSharedPreferences(Time, MODE_PRIVATE);
        barraProgresso = findViewById(R.id.progresso);
        barraProgresso.setVisibility(View.GONE);
        aviso = findViewById(R.id.aviso);
        aviso1 = findViewById(R.id.aviso1);

        // pesquisar and the tap handler both create StatusService from this client, so it must be
        // built before pesquisar() runs below.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        nomeTime = findViewById(R.id.edtPesquisar);
        btListagem = findViewById(R.id.btnListar);
        listaTimesFinal = findViewById(R.id.listaTimes);

        // The warnings start out visible. A successful response hides them only when at least one
        // team is built.
        aviso.setVisibility(View.VISIBLE);
        aviso1.setVisibility(View.VISIBLE);
        // pesquisar uses btListagem, barraProgresso, listaTimesFinal and retrofit, all assigned
        // above, so this call cannot move any earlier.
        pesquisar();

        btListagem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent t = new Intent(getApplicationContext(), ListarTimesActivity.class);
                startActivity(t);
            }
        });

        listaTimesFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position comes from the row that was tapped, so it indexes the list the
                // adapter currently holds.
                Times time = times.get(position);
                SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                // Rereads storage so the removal works on the lists as last saved, rather than on
                // whatever the fields held before.
                if (preferencias.contains("listaIdTimes")) {
                    listaIdTimes = preferencias.getString("listaIdTimes", "");
                    listaSlugTimes = preferencias.getString("listaSlugTimes", "");
                    listaNomeTimes = preferencias.getString("listaNomeTimes", "");
                    listaNomeCartoleiroTimes = preferencias.getString("listaNomeCartoleiroTimes", "");
                    listaEscudoTimes = preferencias.getString("listaEscudoTimes", "");
                }


                // Only the manager-name split passes -1, which keeps trailing empty entries. For
                // "Ana,,", split(",") gives ["Ana"] while split(",", -1) gives ["Ana", "", ""].
                // That keeps a slot for an empty manager name at its team's position, which
                // matters because the loop below indexes it by cont.
                String[] idTime = listaIdTimes.split(",");
                String[] slugTime = listaSlugTimes.split(",");
                String[] nomeTime = listaNomeTimes.split(",");
                String[] nomeCartoleiroTime = listaNomeCartoleiroTimes.split(",", -1);
                String[] escudoTime = listaEscudoTimes.split(",");

                String idNovo = "";
                String slugNovo = "";
                String nomeNovo = "";
                String nomeCartoleiroNovo = "";
                String escudoNovo = "";

                int cont = 0;
                // Copies every id except the tapped one, each followed by a comma. For example,
                // ids "11,22,33," with team 22 tapped give idNovo "11,33,". Any entry equal to the
                // tapped id is dropped, so duplicates go as well. The manager name at the same
                // index cont is kept or dropped together with its id.
                for (String i : idTime) {
                    if (!time.getTime_id().equals(i)) {
                        idNovo += i + ",";

                        nomeCartoleiroNovo += nomeCartoleiroTime[cont] + ",";

                    }
                    cont++;
                }

                // These lists are filtered by position. An entry is dropped when the id at the
                // same position is the tapped team's id, so they stay in step with the id list.
                int pos = 0;
                for (String i : slugTime) {
                    if (pos >= idTime.length || !time.getTime_id().equals(idTime[pos])) {
                        slugNovo += i + ",";
                    }
                    pos++;
                }

                pos = 0;
                for (String i : nomeTime) {
                    if (pos >= idTime.length || !time.getTime_id().equals(idTime[pos])) {
                        nomeNovo += i + ",";
                    }
                    pos++;
                }

                pos = 0;
                for (String i : escudoTime) {
                    if (pos >= idTime.length || !time.getTime_id().equals(idTime[pos])) {
                        escudoNovo += i + ",";
                    }
                    pos++;
                }

                // The fields now hold the filtered lists, and these values are written back under
                // the same five keys.
                listaIdTimes = idNovo;
                listaSlugTimes = slugNovo;
                listaNomeTimes = nomeNovo;
                listaNomeCartoleiroTimes = nomeCartoleiroNovo;
                listaEscudoTimes = escudoNovo;

                preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("listaIdTimes", listaIdTimes);
                editor.putString("listaSlugTimes", listaSlugTimes);
                editor.putString("listaNomeTimes", listaNomeTimes);
                editor.putString("listaNomeCartoleiroTimes", listaNomeCartoleiroTimes);
                editor.putString("listaEscudoTimes", listaEscudoTimes);
                // commit writes synchronously, so the read-back below already sees the filtered
                // values.
                editor.commit();


                // The button stays hidden and the progress bar stays shown until the status
                // request below either succeeds or fails.
                btListagem.setVisibility(View.GONE);
                barraProgresso.setVisibility(View.VISIBLE);

                if (preferencias.contains("listaIdTimes")) {
                    listaIdTimes = preferencias.getString("listaIdTimes", "");
                    listaSlugTimes = preferencias.getString("listaSlugTimes", "");
                    listaNomeTimes = preferencias.getString("listaNomeTimes", "");
                    listaNomeCartoleiroTimes = preferencias.getString("listaNomeCartoleiroTimes", "");
                    listaEscudoTimes = preferencias.getString("listaEscudoTimes", "");
                }


                // These arrays are captured by the anonymous callback. Java allows that because
                // they are locals that are never reassigned.
                String[] idsTimesAdicionados = listaIdTimes.split(",");
                String[] slugsTimesAdicionados = listaSlugTimes.split(",");
                String[] nomesTimesAdicionados = listaNomeTimes.split(",");
                String[] nomesCartoleiroTimesAdicionados = listaNomeCartoleiroTimes.split(",", -1);
                String[] escudosTimesAdicionados = listaEscudoTimes.split(",");

                // A fresh list is created only when the response arrives, so taps before then
                // still index the list that backs the rows shown.

                retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
                    @Override
                    public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                        // On Android, Retrofit delivers callbacks on the main thread, so the views
                        // are updated directly here. Only a successful response rebuilds the list,
                        // and the current round is stored in rodadaAtual.
                        if (response.isSuccessful()) {
                            StatusResposta statusResposta = response.body();
                            rodadaAtual = statusResposta.getRodada();
                            times = new ArrayList<>();

                            // Each non-empty id becomes one Times that takes the entry at the same
                            // index i from the other four arrays, so each of those arrays needs an
                            // entry at that index. Once the last team is removed the id string is
                            // empty, its split gives one empty entry, and no team is built.
                            for (int i = 0; i < idsTimesAdicionados.length; i++) {
                                if (!idsTimesAdicionados[i].equals("")) {
                                    Times time = new Times();
                                    time.setTime_id(idsTimesAdicionados[i]);
                                    time.setSlug(slugsTimesAdicionados[i]);
                                    time.setNome(nomesTimesAdicionados[i]);
                                    time.setNome_cartola(nomesCartoleiroTimesAdicionados[i]);
                                    time.setUrl_escudo_png(escudosTimesAdicionados[i]);
                                    times.add(time);
                                }
                            }

                            // An empty result shows the warnings again, for example right after
                            // the last saved team is removed.
                            if (!times.isEmpty()) {
                                aviso.setVisibility(View.GONE);
                                aviso1.setVisibility(View.GONE);
                            } else {
                                aviso.setVisibility(View.VISIBLE);
                                aviso1.setVisibility(View.VISIBLE);
                            }

                            // This uses the same adapter class as pesquisar, but with the
                            // custom_list_times_excluir_layout row layout instead of
                            // custom_list_times_adicionados_layout.
                            final CustomListExcluirTimeAdapter timeAdapter = new CustomListExcluirTimeAdapter(getApplicationContext(), R.layout.custom_list_times_excluir_layout, times);
                            listaTimesFinal.setAdapter(timeAdapter);
                            timeAdapter.notifyDataSetChanged();
                            btListagem.setVisibility(View.VISIBLE);
                            barraProgresso.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResposta> call, Throwable t) {
                        // On failure a message is shown and the button comes back. times and the
                        // adapter are left as they were, so the rows still match times for the
                        // next tap.
                        Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                        btListagem.setVisibility(View.VISIBLE);
                        barraProgresso.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Hides the soft keyboard for the view that has focus, and does nothing when no view has
     * focus.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void loadBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width. For example, 1080 px at density 3.0 gives 360 dp, and the cast drops any fraction.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Adaptive banner size for the current screen width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Loads the stored lists, starts the status request and, on success, fills times and sets a
     * new adapter. btListagem, barraProgresso, listaTimesFinal, aviso, aviso1 and retrofit must
     * already be assigned, as onCreate does before calling it.
     */
    public void pesquisar() {
        btListagem.setVisibility(View.GONE);
        barraProgresso.setVisibility(View.VISIBLE);
        // This is the same load as in the tap handler, guarded only by the listaIdTimes key.
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (preferencias.contains("listaIdTimes")) {
            listaIdTimes = preferencias.getString("listaIdTimes", "");
            listaSlugTimes = preferencias.getString("listaSlugTimes", "");
            listaNomeTimes = preferencias.getString("listaNomeTimes", "");
            listaNomeCartoleiroTimes = preferencias.getString("listaNomeCartoleiroTimes", "");
            listaEscudoTimes = preferencias.getString("listaEscudoTimes", "");
        }

        // The splits follow the same rules as in the tap handler: only the manager names keep
        // trailing empty entries.
        String[] idsTimesAdicionados = listaIdTimes.split(",");
        String[] slugsTimesAdicionados = listaSlugTimes.split(",");
        String[] nomesTimesAdicionados = listaNomeTimes.split(",");
        String[] nomesCartoleiroTimesAdicionados = listaNomeCartoleiroTimes.split(",", -1);
        String[] escudosTimesAdicionados = listaEscudoTimes.split(",");

        // times is replaced before the request is sent, and the response fills this new list.
        times = new ArrayList<>();

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if (response.isSuccessful()) {
                    StatusResposta statusResposta = response.body();
                    rodadaAtual = statusResposta.getRodada();

                    // Every non-empty id needs entries at the same index in the other four arrays.
                    for (int i = 0; i < idsTimesAdicionados.length; i++) {
                        if (!idsTimesAdicionados[i].equals("")) {
                            Times time = new Times();
                            time.setTime_id(idsTimesAdicionados[i]);
                            time.setSlug(slugsTimesAdicionados[i]);
                            time.setNome(nomesTimesAdicionados[i]);
                            time.setNome_cartola(nomesCartoleiroTimesAdicionados[i]);
                            time.setUrl_escudo_png(escudosTimesAdicionados[i]);
                            times.add(time);
                        }
                    }

                    if (!times.isEmpty()) {
                        aviso.setVisibility(View.GONE);
                        aviso1.setVisibility(View.GONE);
                    } else {
                        aviso.setVisibility(View.VISIBLE);
                        aviso1.setVisibility(View.VISIBLE);
                    }

                    // The rows are built with CustomListExcluirTimeAdapter on the
                    // custom_list_times_adicionados_layout row layout.
                    final CustomListExcluirTimeAdapter timeAdapter = new CustomListExcluirTimeAdapter(getApplicationContext(), R.layout.custom_list_times_adicionados_layout, times);
                    listaTimesFinal.setAdapter(timeAdapter);
                    timeAdapter.notifyDataSetChanged();
                    btListagem.setVisibility(View.VISIBLE);
                    barraProgresso.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                // Network or conversion failures end here. The message is shown, the button is
                // restored, and the list view is left as it was.
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                btListagem.setVisibility(View.VISIBLE);
                barraProgresso.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Repeats onCreate's setup and pesquisar's load in one method, but finds the views adViewMain
     * and btnAtualizar and shows the rows through CustomListTimesAdicionadosAdapter. It reassigns
     * mAdview, retrofit and the view fields, and adds another AdView to the container it finds. It
     * sets no click listeners on the button or the list.
     */
    public void pesquisarVolta() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad container here is adViewMain rather than frame_exc, so the new banner goes into
        // whichever view has that id.
        adContainerView = findViewById(R.id.adViewMain);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();

        sharedPreferences = getSharedPreferences(Time, MODE_PRIVATE);
        barraProgresso = findViewById(R.id.progresso);
        barraProgresso.setVisibility(View.GONE);
        aviso = findViewById(R.id.aviso);
        aviso1 = findViewById(R.id.aviso1);

        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        nomeTime = findViewById(R.id.edtPesquisar);
        // btListagem now refers to btnAtualizar, so the visibility changes below and in the
        // callbacks apply to that button.
        btListagem = findViewById(R.id.btnAtualizar);
        listaTimesFinal = findViewById(R.id.listaTimes);

        aviso.setVisibility(View.VISIBLE);
        aviso1.setVisibility(View.VISIBLE);

        btListagem.setVisibility(View.GONE);
        barraProgresso.setVisibility(View.VISIBLE);
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (preferencias.contains("listaIdTimes")) {
            listaIdTimes = preferencias.getString("listaIdTimes", "");
            listaSlugTimes = preferencias.getString("listaSlugTimes", "");
            listaNomeTimes = preferencias.getString("listaNomeTimes", "");
            listaNomeCartoleiroTimes = preferencias.getString("listaNomeCartoleiroTimes", "");
            listaEscudoTimes = preferencias.getString("listaEscudoTimes", "");
        }


        String[] idsTimesAdicionados = listaIdTimes.split(",");
        String[] slugsTimesAdicionados = listaSlugTimes.split(",");
        String[] nomesTimesAdicionados = listaNomeTimes.split(",");
        String[] nomesCartoleiroTimesAdicionados = listaNomeCartoleiroTimes.split(",", -1);
        String[] escudosTimesAdicionados = listaEscudoTimes.split(",");

        // times is replaced before the request, as in pesquisar.
        times = new ArrayList<>();

        retrofit.create(StatusService.class).obterStatusMercado().enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                if (response.isSuccessful()) {
                    StatusResposta statusResposta = response.body();
                    rodadaAtual = statusResposta.getRodada();

                    for (int i = 0; i < idsTimesAdicionados.length; i++) {
                        if (!idsTimesAdicionados[i].equals("")) {
                            Times time = new Times();
                            time.setTime_id(idsTimesAdicionados[i]);
                            time.setSlug(slugsTimesAdicionados[i]);
                            time.setNome(nomesTimesAdicionados[i]);
                            time.setNome_cartola(nomesCartoleiroTimesAdicionados[i]);
                            time.setUrl_escudo_png(escudosTimesAdicionados[i]);
                            times.add(time);
                        }
                    }

                    if (!times.isEmpty()) {
                        aviso.setVisibility(View.GONE);
                        aviso1.setVisibility(View.GONE);
                    } else {
                        aviso.setVisibility(View.VISIBLE);
                        aviso1.setVisibility(View.VISIBLE);
                    }

                    // Rows built here use CustomListTimesAdicionadosAdapter, unlike the two other
                    // rebuild paths, which use CustomListExcluirTimeAdapter.
                    final CustomListTimesAdicionadosAdapter timeAdapter = new CustomListTimesAdicionadosAdapter(getApplicationContext(), R.layout.custom_list_times_adicionados_layout, times);
                    listaTimesFinal.setAdapter(timeAdapter);
                    timeAdapter.notifyDataSetChanged();
                    btListagem.setVisibility(View.VISIBLE);
                    barraProgresso.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                btListagem.setVisibility(View.VISIBLE);
                barraProgresso.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Opens AdicionarRemoveTimesActivity. The View parameter is the form Android requires for a
     * click handler named in a layout's onClick attribute.
     */
    public void abrirTelaAdicionarRemoveLista(View view) {
        Intent intent = new Intent(getApplicationContext(), AdicionarRemoveTimesActivity.class);
        startActivity(intent);
    }

}
