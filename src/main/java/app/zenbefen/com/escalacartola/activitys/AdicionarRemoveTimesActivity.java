/*
 * Lets the user search teams by name over a Retrofit call and add or remove each result from a
 * saved list, with an adaptive banner ad. The saved list is five parallel comma-joined strings
 * (ids, slugs, names, owner names, badge URLs), held in fields and in the ARQUIVO_PREFERENCIA
 * preferences file. pesquisar fetches results, reloads those strings from preferences, marks each
 * result for an add or a remove button by matching its id, and hands the list to
 * CustomListTimesAdapter. Tapping a row appends the team to the strings or filters it out, commits
 * them, then calls pesquisar again so the rows are marked anew. pesquisar depends on the views and
 * the Retrofit instance that onCreate sets up.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Context;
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
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.adapters.CustomListTimesAdapter;
import app.zenbefen.com.escalacartola.models.Times;
import app.zenbefen.com.escalacartola.servico.TimesServices;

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

/**
 * Row taps and search callbacks both read and rewrite the saved-list fields, and Retrofit delivers
 * enqueue callbacks on the Android main thread, so these updates never run at the same time.
 */
public class AdicionarRemoveTimesActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    private static final String Time = "time";
    private ProgressBar barraProgresso;
    private EditText nomeTime;
    private Button btListar;
    private ImageButton btPesquisa;
    private Retrofit retrofit;
    private ListView listaTimesFinal;
    /**
     * Each successful search replaces this list, and row taps index into it by position, so it
     * must be the same list that was given to the adapter.
     */
    private List<Times> listaTimes = new ArrayList<>();
    private TextView textView;
    private Constantes constantes;
    private FrameLayout adContainerView;
    private AdView mAdview;

    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 2003;
    private View mOverlayView;
    private WindowManager mWindowManager;
    public static Times timeEscolhido;

    private static final String ARQUIVO_PREFERENCIA = "ArquivoPreferencia2";
    /**
     * Parallel lists with one entry per saved team, each entry ending in a comma, for example
     * "12,34,". The entries at the same position across the five strings belong to the same team,
     * which the removal loops depend on for names, owner names and badges.
     */
    private String listaIdTimes = "";
    private String listaSlugTimes = "";
    private String listaNomeTimes = "";
    private String listaNomeCartoleiroTimes = "";
    private String listaEscudoTimes = "";

    private String botaoAdd = "";
    private String botaoRemove = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adicionar_remove_times);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.frame_add);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        // The banner is requested right after SDK initialization starts, without waiting for the
        // completion listener.
        loadBanner();

        sharedPreferences = getSharedPreferences(Time, MODE_PRIVATE);

        barraProgresso = (ProgressBar) findViewById(R.id.progresso);
        barraProgresso.setVisibility(View.GONE);

        // A single Retrofit instance for the activity; the Gson converter turns the response JSON
        // into the List<Times> that TimesServices declares.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        nomeTime = (EditText) findViewById(R.id.edtPesquisar);
        btPesquisa = (ImageButton) findViewById(R.id.btnPesquisar);
        btListar = (Button) findViewById(R.id.btnListar);
        listaTimesFinal = (ListView) findViewById(R.id.vwTimes);

        btPesquisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                closeKeyboard();
                pesquisar();
            }
        });

        btListar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens ListarTimesActivity with no extras and leaves this screen on the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), ListarTimesActivity.class);
                startActivity(intent);

            }
        });

        listaTimesFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Takes the team at the tapped row; the static field of the same name is left
                // unchanged.
                Times timeEscolhido = listaTimes.get(i);

                // The remove flag, set by pesquisar or by an earlier add tap, picks the branch: a
                // team already saved is removed, any other team is added.
                if (timeEscolhido.isExibirBotaoRemove() == true) {

                    // split drops trailing empty strings, so "12,34," gives ["12","34"] and an
                    // empty string gives [""].
                    String listaIdTimes2[] = listaIdTimes.split(",");
                    String listaSlugTimes2[] = listaSlugTimes.split(",");
                    String listaNomeTimes2[] = listaNomeTimes.split(",");
                    // The -1 limit keeps trailing empty strings, so an empty owner name still
                    // holds its position; "Ana,," gives ["Ana","",""] where a plain split would
                    // give ["Ana"].
                    String listaNomeCartoleiroTimes2[] = listaNomeCartoleiroTimes.split(",", -1);
                    String listaEscudoTimes2[] = listaEscudoTimes.split(",");

                    String botaoAdd2[] = botaoAdd.split(",");
                    String botaoRemove2[] = botaoRemove.split(",");

                    // j tracks the position in the id array, so the owner name at the same index
                    // is kept or dropped together with its id. With ids "12,34," and owners
                    // "Ana,Bia,", removing 12 leaves "34," and "Bia,".
                    int j = 0;

                    String listaIdTimes3 = "";
                    String listaSlugTimes3 = "";
                    String listaNomeTimes3 = "";
                    String listaNomeCartoleiroTimes3 = "";
                    String listaEscudoTimes3 = "";

                    // Rebuild each list without the chosen team
                    for(String listaIdTimes4: listaIdTimes2){

                        if(!timeEscolhido.getTime_id().equals(listaIdTimes4)) {

                            listaIdTimes3 = listaIdTimes3 + listaIdTimes4 +",";
                            listaNomeCartoleiroTimes3 = listaNomeCartoleiroTimes3 + listaNomeCartoleiroTimes2[j] +",";

                        }
                        j=j+1;
                    }

                    // The slug is filtered by its own value, not by position. Name and badge are
                    // dropped by position, where the saved id equals the chosen id.
                    for(String listaSlugTimes4: listaSlugTimes2){

                        if(!timeEscolhido.getSlug().equals(listaSlugTimes4)) {

                            listaSlugTimes3 = listaSlugTimes3 + listaSlugTimes4 +",";

                        }
                    }

                    int k = 0;
                    for(String listaNomeTimes4: listaNomeTimes2){

                        // A name is dropped only where the id at the same position equals the
                        // chosen id; names past the end of the id array are kept.
                        if(k >= listaIdTimes2.length || !timeEscolhido.getTime_id().equals(listaIdTimes2[k])) {

                            listaNomeTimes3 = listaNomeTimes3 + listaNomeTimes4 +",";

                        }
                        k = k + 1;
                    }

                    k = 0;
                    for(String listaEscudoTimes4: listaEscudoTimes2){

                        if(k >= listaIdTimes2.length || !timeEscolhido.getTime_id().equals(listaIdTimes2[k])) {

                            listaEscudoTimes3 = listaEscudoTimes3 + listaEscudoTimes4 +",";

                        }
                        k = k + 1;
                    }

                    // The fields are updated before the save, so a later tap works on the filtered
                    // strings even before the next search reloads them.
                    listaIdTimes = listaIdTimes3;
                    listaSlugTimes = listaSlugTimes3;
                    listaNomeTimes = listaNomeTimes3;
                    listaNomeCartoleiroTimes = listaNomeCartoleiroTimes3;
                    listaEscudoTimes = listaEscudoTimes3;


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("listaIdTimes", listaIdTimes);
                    editor.putString("listaSlugTimes", listaSlugTimes);
                    editor.putString("listaNomeTimes", listaNomeTimes);
                    editor.putString("listaNomeCartoleiroTimes", listaNomeCartoleiroTimes);
                    editor.putString("listaEscudoTimes", listaEscudoTimes);
                    // commit writes to disk before it returns, so the reload inside pesquisar at
                    // the end of this handler reads the new values.
                    editor.commit();


                } else {


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // No duplicate check is made here. Only teams that do not show the remove
                    // button reach this branch. Commas, the lists' separator, are dropped from the
                    // names and encoded in the badge URL.
                    listaIdTimes = listaIdTimes + timeEscolhido.getTime_id() +",";
                    listaSlugTimes = listaSlugTimes + timeEscolhido.getSlug() +",";
                    listaNomeTimes = listaNomeTimes + timeEscolhido.getNome().replace(",", "") +",";
                    listaNomeCartoleiroTimes = listaNomeCartoleiroTimes + timeEscolhido.getNome_cartola().replace(",", "") +",";
                    listaEscudoTimes = listaEscudoTimes + timeEscolhido.getUrl_escudo_png().replace(",", "%2C") +",";

                    editor.putString("listaIdTimes", listaIdTimes);
                    editor.putString("listaSlugTimes", listaSlugTimes);
                    editor.putString("listaNomeTimes", listaNomeTimes);
                    editor.putString("listaNomeCartoleiroTimes", listaNomeCartoleiroTimes);
                    editor.putString("listaEscudoTimes", listaEscudoTimes);
                    editor.commit();


                    // Marks the tapped object as saved. pesquisar then replaces the list with new
                    // response objects, which get their flags from the saved ids.
                    timeEscolhido.setExibirBotaoRemove(true);
                    timeEscolhido.setExibirBotaoAdd(false);

                }

                // Repeats the search with the current text. If the field was cleared in the
                // meantime, the user sees the name prompt toast and the list stays as it was.
                pesquisar();
            }
        });

        textView = findViewById(R.id.textView);

        // badge_count defaults to 0 when the launching intent has no such extra, giving "0 Informe
        // o time e pesquise".
        int extraInt = getIntent().getIntExtra("badge_count", 0);
        textView.setText(extraInt + " Informe o time e pesquise");

    }

    /**
     * Called before each search started from the button. It hides the soft keyboard for whichever
     * view has focus.
     */
    private void closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view = this.getCurrentFocus();

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager
                    = (InputMethodManager)
                    getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            manager
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the search button and shows the progress bar while a request runs. Every outcome
     * (success, HTTP error, failure, empty input) hides the progress bar and shows the button
     * again.
     */
    public void pesquisar() {

        btPesquisa.setVisibility(View.GONE);

        barraProgresso.setVisibility(View.VISIBLE);

        // Empty text skips the network call.
        if (!nomeTime.getText().toString().equals("") && nomeTime.getText().toString() != null) {

            TimesServices timesServices = retrofit.create(TimesServices.class);

            Call<List<Times>> call = timesServices.obterListaTimes(nomeTime.getText().toString());

            call.enqueue(new Callback<List<Times>>() {

                @Override
                public void onResponse(Call<List<Times>> call, Response<List<Times>> response) {

                    // For a non-2xx response only the button and the progress bar are restored;
                    // the list on screen stays as it was.
                    if (response.isSuccessful()) {

                        List<Times> timesResponse = response.body();

                        listaTimes = timesResponse;


                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                        // When the key is absent the fields keep their in-memory values, which
                        // start empty. "".split(",") gives [""], so no real id matches and every
                        // team gets the add button.
                        if (sharedPreferences.contains("listaIdTimes")) {

                            listaIdTimes = sharedPreferences.getString("listaIdTimes", "");
                            listaSlugTimes = sharedPreferences.getString("listaSlugTimes", "");
                            listaNomeTimes = sharedPreferences.getString("listaNomeTimes", "");
                            listaNomeCartoleiroTimes = sharedPreferences.getString("listaNomeCartoleiroTimes", "");
                            listaEscudoTimes = sharedPreferences.getString("listaEscudoTimes", "");

                            botaoAdd = sharedPreferences.getString("botaoAdd", "");
                            botaoRemove = sharedPreferences.getString("botaoRemove", "");

                        }

                        String listaIdTimes2[] = listaIdTimes.split(",");
                        String listaSlugTimes2[] = listaSlugTimes.split(",");
                        String listaNomeTimes2[] = listaNomeTimes.split(",");
                        String listaNomeCartoleiroTimes2[] = listaNomeCartoleiroTimes.split(",");
                        String listaEscudoTimes2[] = listaEscudoTimes.split(",");

                        String botaoAdd2[] = botaoAdd.split(",");
                        String botaoRemove2[] = botaoRemove.split(",");

                        if (listaIdTimes2 != null && !listaIdTimes2.equals("")) {

                            // Matching is by exact id string; for example, a saved "12,34," gives
                            // a result with id 34 the remove button and one with id 56 the add
                            // button.
                            for (Times time : timesResponse) {

                                boolean flag = false;

                                for(String listaIdTimes3: listaIdTimes2){

                                    if(time.getTime_id().equals(listaIdTimes3)){
                                        flag = true;
                                        break;
                                    }
                                }

                                if(flag == true){

                                    time.setExibirBotaoRemove(true);
                                    time.setExibirBotaoAdd(false);

                                }else{

                                    time.setExibirBotaoRemove(false);
                                    time.setExibirBotaoAdd(true);
                                }

                                time.setPontuacao("10");

                            }

                        }else{

                            for (Times time2 : timesResponse) {
                                time2.setExibirBotaoRemove(false);
                                time2.setExibirBotaoAdd(true);
                            }

                        }

                        // A new adapter is built for each search, so the button flags set above
                        // are what the rows show.
                        CustomListTimesAdapter adapter = new CustomListTimesAdapter(getApplicationContext(), R.layout.custom_list_times_layout, timesResponse);
                        listaTimesFinal.setAdapter(adapter);

                        // An empty result still sets an empty adapter, which clears the old rows,
                        // and adds this toast.
                        if (timesResponse.isEmpty() == true) {

                            Toast.makeText(getApplicationContext(), "Nenhum time foi encontrado", Toast.LENGTH_LONG).show();

                        }

                        barraProgresso.setVisibility(View.GONE);

                        btPesquisa.setVisibility(View.VISIBLE);


                    } else {

                        barraProgresso.setVisibility(View.GONE);

                        btPesquisa.setVisibility(View.VISIBLE);

                    }

                }

                @Override
                public void onFailure(Call<List<Times>> call, Throwable t) {

                    // Runs for I/O errors and for failures converting the response, and shows the
                    // same connection message for any of them.
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();

                    barraProgresso.setVisibility(View.GONE);

                    btPesquisa.setVisibility(View.VISIBLE);

                }
            });
        } else {
            Toast.makeText(getApplicationContext(), "Informe o nome do time", Toast.LENGTH_SHORT).show();

            barraProgresso.setVisibility(View.GONE);

            btPesquisa.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Anchored adaptive banner: the size is set before loadAd, as AdView requires.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Converts the screen width from pixels to dp; 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (outMetrics.widthPixels / density);

        // The SDK picks the banner height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
