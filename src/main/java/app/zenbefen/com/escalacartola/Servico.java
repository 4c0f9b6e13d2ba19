/*
 * Runs a foreground service that draws a draggable floating widget over other apps and shows the
 * score of one saved team. trocarTime reads the team from the "time" preferences, inflates the
 * overlay, posts the foreground notification and loads a banner. It then chains three Retrofit
 * calls: the status call gives rodada and statusMercado, the team call gives the athletes and the
 * captain, and the scores call gives the points that are summed into the badge. A tap on the
 * collapsed widget repeats the team and scores calls, and so does a Timer every 60 seconds unless
 * statusMercado is 1 or 4; both of these also fill the list by position. The lists, rodada,
 * statusMercado, capitao and timer are fields shared by all these callbacks, and onDestroy cancels
 * the timer and removes the overlay.
 */
package app.zenbefen.com.escalacartola;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.zenbefen.com.escalacartola.adapters.CustomListEscalacaoAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.FormacaoTime;
import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.statusMercado.AtletasParciais;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.AtletasService;
import app.zenbefen.com.escalacartola.servico.StatusService;
import app.zenbefen.com.escalacartola.servico.TimesServices;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.nex3z.notificationbadge.NotificationBadge;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Works as a started service whose onBind returns null. Each onStartCommand rebuilds the overlay
 * from the saved preferences, and onDestroy tears it down again.
 */
public class Servico extends Service{

    // Adinionar o Adview através do codigo
    private AdView mAdview;
    /**
     * Container found in the overlay as frame_bug, so it and the AdView placed in it only exist
     * after trocarTime has inflated the layout.
     */
    private FrameLayout adContainerView;

    /**
     * Window type for the overlay, picked by SDK level in trocarTime just before the LayoutParams
     * are built from it.
     */
    private int Layout_Flag;
    private WindowManager mWindowManager;
    /**
     * Holds the inflated widget. Once set it stays non-null, and onStartCommand relies on that to
     * decide whether an earlier overlay must be removed from the window manager before a new one
     * is added.
     */
    private View mOverlayView;
    private TextView rodadaAtuallAY, nomeTimelAY;
    /**
     * Stays visible until a list is shown, or until a call in the tap path, the timer path or the
     * first load fails.
     */
    private ProgressBar barraProgresso;
    /**
     * Hidden as soon as the status call succeeds, or when any call in the first load or the timer
     * path fails.
     */
    private ProgressBar barraProgressoFora;
    /**
     * Badge showing the team total, cut to at most five characters. It shows "0.0" whenever the
     * scores call returns a null body.
     */
    private NotificationBadge mBadge;
    /**
     * ListView inside the expanded view. It gets a new CustomListEscalacaoAdapter on every tap
     * load or timer refresh instead of having the old adapter's data updated.
     */
    private ListView listaTimesFinal;
    private Constantes constantes;
    private Retrofit retrofit;
    /**
     * Taken from the start intent's "activity_background" extra, which defaults to false when
     * missing. When false the overlay opens at x = 0, y = 100; otherwise x and y keep the default
     * 0 of LayoutParams.
     */
    boolean activity_background;
    int mWidth;

    /**
     * Serves both as the switch that enables the overlay and as the image URL that Picasso loads
     * into both widget icons. It stays empty until the preferences hold "escudoTime", and while
     * empty trocarTime shows nothing.
     */
    String escudo = "";
    String timeId = "";
    String nomeTime = "";
    String nomeCartola = "";
    String rodadaAtual = "";
    /**
     * Captain id from the latest team response. It is compared with score ids as text, so a
     * capitao of 123 matches the score key "123".
     */
    public Long capitao = 0L;
    /**
     * Score entries from the scores call, each carrying its map key as its id. The list is emptied
     * at the start of trocarTime, on a tap load and at every timer run, so entries from earlier
     * calls are not matched a second time.
     */
    private List<Retorno> listaJogadoresTimePontuacao = new ArrayList<Retorno>();
    /**
     * Team athletes from the team call. It can become null when the response has no athletes, and
     * each path checks for that before looping over it.
     */
    private List<Atletas> listaJogadoresTime = new ArrayList<Atletas>();
    /**
     * Rows handed to the list adapter, ordered by the position lists. Each load starts from a
     * fresh list so rows are not repeated.
     */
    private List<Atletas> listaFinal = new ArrayList<Atletas>();
    /**
     * Total written only by the first load in trocarTime. The tap and timer paths sum into a local
     * variable of the same name and leave this field alone.
     */
    public double pontuacaoGeral = 0;
    /**
     * Runs the 60-second refresh task. trocarTime cancels the old Timer and makes a new one on
     * each rebuild, so only one refresh task polls at a time.
     */
    Timer timer = new Timer();
    /**
     * Name of the private preferences file holding escudoTime, idTime, nomeTime and nomeCartola.
     */
    private static final String Time = "time";
    SharedPreferences sharedPreferences;

    /**
     * Position buckets that decide the list order. They are refilled from listaJogadoresTime on
     * each tap load or timer run and then copied into listaFinal one after another.
     */
    private List<Atletas> listaGoleiroProvavel = new ArrayList<>();
    private List<Atletas> listaZagueirosProvavel = new ArrayList<>();
    private List<Atletas> listaLateraisProvavel = new ArrayList<>();
    private List<Atletas> listaMeiasProvavel = new ArrayList<>();
    private List<Atletas> listaAtacantesProvavel = new ArrayList<>();
    private List<Atletas> listaTecnicosProvavel = new ArrayList<>();

    /**
     * Round id read from the status call. It is passed with timeId to every team call and shown as
     * "Rodada N".
     */
    private int rodada = 0;
    /**
     * Market status read from the status call. The values 1 and 4 make a tap show the waiting row
     * instead of calling the API, and they also keep the refresh timer from being scheduled.
     */
    private long statusMercado = 0;


    /**
     * Each trocarTime call that finds saved preferences appends the id and escudo again, so
     * starting the service twice adds the same values twice.
     */
    private List<String> idsTimesAdicionados = new ArrayList<>();
    private List<String> escudosTimesAdicionados = new ArrayList<>();

    /**
     * Downloads an image over HTTP and wraps it using the system Resources. The network work runs
     * on the calling thread, so on Android it cannot be called from the main thread without a
     * NetworkOnMainThreadException. Connection or read errors propagate as IOException.
     */
    public static Drawable drawableFromUrl(String link) throws IOException {

        HttpURLConnection conn = (HttpURLConnection)new URL(link).openConnection();
        conn.connect();
        Bitmap bm = BitmapFactory.decodeStream(conn.getInputStream());
        return new BitmapDrawable(Resources.getSystem(), bm);

    }

    /**
     * Every start rebuilds the widget. A running overlay is first removed from the window, so
     * trocarTime can add a fresh one without leaving two widgets on screen.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent leaves activity_background at whatever value the previous start set.
        if(intent != null){
            activity_background = intent.getBooleanExtra("activity_background", false);
        }

        if(mOverlayView == null){

            trocarTime();

        }else{

            // The old view is detached before trocarTime inflates and adds the new one.
            mWindowManager.removeView(mOverlayView);
            trocarTime();
        }

        // With START_NOT_STICKY the system does not recreate the service after killing its
        // process; it waits until the service is started again.
        return START_NOT_STICKY;
    }

    /**
     * Decodes a Base64 string into a Bitmap. Any exception, such as malformed Base64, yields null,
     * and bytes that are not an image also yield null from decodeStream.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(encodeByte));
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Resets the score lists and the timer, reads the saved team and, if an escudo is stored,
     * builds and shows the overlay and starts the chained network calls whose callbacks fill the
     * widget. Drag, expand and close listeners are attached only inside the status callback, so
     * until that call answers the widget cannot be moved or closed.
     */
    public void trocarTime() {

        listaFinal = new ArrayList<>();
        listaJogadoresTime = new ArrayList<>();
        listaJogadoresTimePontuacao = new ArrayList<>();
        // Cancelling before replacing stops the previous refresh task, so a second start does not
        // leave two tasks polling the API.
        timer.cancel();
        timer = new Timer();

        // Criando a instância Retrofit
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create()).build();

        // Opens the private "time" preferences written elsewhere with the chosen team.
        sharedPreferences = getSharedPreferences(Time, MODE_PRIVATE);

        // The four keys are read only when escudoTime exists. Otherwise escudo, timeId, nomeTime
        // and nomeCartola keep the values from an earlier call, or their empty initial values.
        if (sharedPreferences.contains("escudoTime")) {
            escudo = sharedPreferences.getString("escudoTime", "");
            escudosTimesAdicionados.add(escudo);

            timeId = sharedPreferences.getString("idTime", "");
            idsTimesAdicionados.add(timeId);

            nomeTime = sharedPreferences.getString("nomeTime", "");
            nomeCartola = sharedPreferences.getString("nomeCartola", "");
        }

        // An empty escudo means no team is saved, so no notification, overlay or network call is
        // made.
        if (!escudo.equals("")) {

            //Adicionando a view no layout
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);

            // Inflated with a null parent because the window manager, not a view group, becomes
            // the parent when addView runs.
            mOverlayView = inflater.inflate(R.layout.layout_widget, null);

            // Tapping the notification opens MenuActivity.
            Intent notificationIntent = new Intent(this, MenuActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    0, notificationIntent, 0);
            Notification notification = new NotificationCompat.Builder(this, "exampleServiceChannel")
                    .setContentTitle(nomeTime + "\n(" + nomeCartola + ")")
                    .setContentText("Em execução")
                    .setSmallIcon(R.drawable.logo)
                    .setContentIntent(pendingIntent)
                    .build();
            // Shows the notification with id 1 and keeps the service in the foreground while the
            // overlay is up. The title puts nomeCartola on a second line in brackets.
            startForeground(1, notification);
            // Looked up once per rebuild; the tap and timer callbacks set their adapters on this
            // reference.
            listaTimesFinal = mOverlayView.findViewById(R.id.vw_jogadores_id);

            //Parâmetros referente ao layout
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The three checks are ordered so that the O check overwrites the M check. API 23
                // to 25 gets TYPE_SYSTEM_ALERT, 26 and up gets TYPE_APPLICATION_OVERLAY, and below
                // 23 the last check sets TYPE_SYSTEM_ALERT.
                Layout_Flag = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Layout_Flag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Layout_Flag = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }

            //Parâmetros com a posição e o tamanho do layout
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    Layout_Flag, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // With TOP|LEFT gravity, params.x and params.y are pixel offsets from the top-left
            // corner, and the drag code changes them directly. FLAG_NOT_FOCUSABLE leaves key input
            // to the app underneath.
            params.gravity = Gravity.TOP | Gravity.LEFT;
            // Kept in a field because the touch listener, onStartCommand and onDestroy all use it
            // later.
            mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

            // Se a atividade não estiver em segundo plano, posiciona a view em x = 0, y = 100
            if (!activity_background) {
                // Places the widget 100 pixels below the top edge when the app was in the
                // foreground.
                params.x = 0;
                params.y = 100;
            }


            // addView throws if the app lacks permission to draw over other apps.
            mWindowManager.addView(mOverlayView, params);

            // The initialization listener is empty, and the banner request in loadBanner is made
            // right after without waiting for it to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


            // The AdView is created in code and added to the frame_bug container inside the
            // overlay.
            adContainerView = mOverlayView.findViewById(R.id.frame_bug);

            // Create an AdView and set the ad unit ID on it.
            mAdview = new AdView(this);

            mAdview.setAdUnitId("YOUR_AD_UNIT_ID");

            adContainerView.addView(mAdview);

            // Requests a banner once per overlay build; it is not reloaded by the tap or the
            // timer.
            loadBanner();

            // Ids da view para atualização
            rodadaAtuallAY = mOverlayView.findViewById(R.id.rodada);
            // These views belong to the overlay just inflated, so each rebuild looks them up again
            // and the callbacks below update the current widget.
            nomeTimelAY = mOverlayView.findViewById(R.id.nomeTime);
            barraProgresso = mOverlayView.findViewById(R.id.progresso);
            barraProgressoFora = mOverlayView.findViewById(R.id.progressoFora);
            mBadge = mOverlayView.findViewById(R.id.count);

            // Every service in the chain is created from the Retrofit instance built at the top of
            // this method, with Constantes.URL_API and the Gson converter.
            StatusService service = retrofit.create(StatusService.class);

            // The status call comes first because the team call needs the rodada it returns.
            Call<StatusResposta> resposta = service.obterStatusMercado();

            // Without the status the overlay gets no data, so its "x" only stops the service.
            // onDestroy then removes the overlay.
            final View.OnClickListener fecharSemDados = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    stopSelf();
                }
            };

            // enqueue runs the call off the main thread, and on Android Retrofit delivers
            // onResponse and onFailure on the main thread, so these callbacks can change views
            // directly.
            resposta.enqueue(new Callback<StatusResposta>() {
                @Override
                public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {

                    // A non-successful response leaves the progress bars visible and attaches only
                    // the close listener.
                    if (response.isSuccessful()) {

                        // Goes from the Long to an int through its string form: 12L gives "12" and
                        // then 12. A value outside the int range would throw
                        // NumberFormatException.
                        StatusResposta statusResposta = response.body();
                        Long rodadaId = statusResposta.getRodada();
                        statusMercado = statusResposta.getStatusMercado();
                        rodada = Integer.valueOf(rodadaId.toString());

                        // The first team call only updates the badge. The list is filled later,
                        // when the user taps the collapsed widget or the timer runs.
                        TimesServices timesServices = retrofit.create(TimesServices.class);

                        // Uses timeId from the preferences and the rodada just read from the
                        // status response.
                        Call<FormacaoTime> resposta1 = timesServices.obterTimeJogador(timeId, rodada);

                        resposta1.enqueue(new Callback<FormacaoTime>() {
                            @Override
                            public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {
                                if (response.isSuccessful()) {
                                    FormacaoTime timeCoracao = response.body();
                                    // capitao is set before the scores call, so the loop in its
                                    // callback can find and double the matching athlete.
                                    capitao = response.body().getCapitao_id();
                                    listaJogadoresTime = timeCoracao.getAtletas();

                                    // A null athlete list shows a toast and skips the scores call,
                                    // leaving the badge unchanged.
                                    if (listaJogadoresTime == null) {

                                        Toast.makeText(getApplicationContext(),
                                                "Este time não tem jogadores escalados", Toast.LENGTH_LONG).show();
                                    } else {
                                        // Chamada dos atleta com seus códigos identificadores
                                        AtletasService atletasService = retrofit.create(AtletasService.class);

                                        Call<AtletasParciais> resposta2 = atletasService.obterPontuacaoAtletas();

                                        resposta2.enqueue(new Callback<AtletasParciais>() {
                                            @Override
                                            public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {
                                                if (response.isSuccessful()) {
                                                    // Reset here because the field keeps its value
                                                    // between trocarTime calls.
                                                    pontuacaoGeral = 0;

                                                    AtletasParciais pontuacaoAtletas = new AtletasParciais();
                                                    pontuacaoAtletas = response.body();

                                                    // Verifico se foi possível setar pontuacao nos jogadores
                                                    if (pontuacaoAtletas == null) {
                                                        // A null body shows "0.0" and a toast, and neither
                                                        // the score list nor the athletes' points are
                                                        // touched.
                                                        mBadge.setText("0.0");
                                                        Toast.makeText(getApplicationContext(),
                                                                "Aguarde o início da rodada para que a pontuação venha ser atualizada", Toast.LENGTH_LONG).show();
                                                    } else {
                                                        // Adicionar todas as chaves em um obj
                                                        for (Map.Entry<String, Retorno> partida : pontuacaoAtletas.getAtletas().entrySet()) {
                                                            // The map key is the athlete id. It is copied onto
                                                            // the Retorno so the match loop below can compare
                                                            // ids.
                                                            Retorno retorno = partida.getValue();
                                                            retorno.setId(partida.getKey());
                                                            listaJogadoresTimePontuacao.add(retorno);
                                                        }


                                                        // For each team athlete, scans the score entries
                                                        // until the ids match, then adds the points and
                                                        // marks captaincy. Athletes without an entry add
                                                        // nothing and keep their earlier pontos_num. Each
                                                        // match adds 0.001 on top of its points and the
                                                        // captain counts twice: 5.0, 3.2 and a captain with
                                                        // 4.0 give 5.001 + 3.201 + 8.001 = 16.203.
                                                        for (Atletas atleta2 : listaJogadoresTime) {
                                                            for (Retorno retorno : listaJogadoresTimePontuacao) {
                                                                if (retorno.getId().equals(atleta2.getAtleta_id())) {

                                                                    // The captain is recognised only inside a match, so
                                                                    // he must appear both in the team list and in the
                                                                    // score map to be doubled.
                                                                    if (retorno.getId().equals(String.valueOf(capitao))) {

                                                                        //Se o loop encontrar o o jogador capitão, este então vai receber um 2x ed seus pontos
                                                                        pontuacaoGeral += (retorno.getPontuacao() * 2) + 0.001;

                                                                        // Stores the raw points, not the doubled value, so
                                                                        // the list shows 4.0 for a captain who added 8.001
                                                                        // to the total.
                                                                        atleta2.setPontos_num(String.valueOf(retorno.getPontuacao()));
                                                                        atleta2.setCapitao(true);

                                                                        break;

                                                                    } else {
                                                                        //Todos os outros jogadores menos o capitão receberam a pontuação normal e adicionadas ao total do time
                                                                        pontuacaoGeral += retorno.getPontuacao() + 0.001;

                                                                        atleta2.setPontos_num(String.valueOf(retorno.getPontuacao()));
                                                                        atleta2.setCapitao(false);

                                                                        break;
                                                                    }

                                                                }

                                                            }

                                                        }

                                                        // The total's text is cut to its first five
                                                        // characters without rounding: 16.203 becomes
                                                        // "16.20" and 123.456 becomes "123.4". Text of five
                                                        // characters or fewer, such as "9.001", is kept
                                                        // whole.
                                                        String novaPontuaçaoGeral = String.valueOf(pontuacaoGeral);

                                                        String inteiro = "0";
                                                        if (novaPontuaçaoGeral.length() > 5) {
                                                            inteiro = novaPontuaçaoGeral.substring(0, 5);
                                                        } else {
                                                            inteiro = novaPontuaçaoGeral;
                                                        }

                                                        mBadge.setText(String.valueOf(inteiro));
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<AtletasParciais> call, Throwable t) {
                                                // A failed scores call hides both bars and leaves
                                                // the badge as it was.
                                                barraProgresso.setVisibility(View.GONE);
                                                barraProgressoFora.setVisibility(View.GONE);

                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<FormacaoTime> call, Throwable t) {
                                // A failed team call hides both bars. The status data and the
                                // listeners set below still apply.
                                barraProgresso.setVisibility(View.GONE);
                                barraProgressoFora.setVisibility(View.GONE);

                            }
                        });

                        // Carregar os dados do time com base no sharedPreferences, e depois setar os valores pegos ao times view
                        final View collapsedView = mOverlayView.findViewById(R.id.collapse_view);
                        // The tap handler hides collapse_view and shows expanded_container, and
                        // the close_button listener does the reverse.
                        final View expandedView = mOverlayView.findViewById(R.id.expanded_container);

                        final ImageView timeEscudo = mOverlayView.findViewById(R.id.collapsed_iv);
                        // Picasso loads escudo as a URL asynchronously into the collapsed and
                        // expanded icons.
                        Picasso.with(getApplicationContext()).load(escudo).into(timeEscudo);

                        // Only the outer bar goes away here. barraProgresso stays until a list is
                        // shown or a later call fails.
                        barraProgressoFora.setVisibility(View.GONE);

                        final ImageView timeEscudoExpandido = mOverlayView.findViewById(R.id.imagemExpandido);
                        Picasso.with(getApplicationContext()).load(escudo).into(timeEscudoExpandido);

                        // Written once from the status call. The timer keeps using the same rodada
                        // and never updates this label.
                        rodadaAtuallAY.setText("Rodada " + rodada);
                        // Team name with the nomeCartola on a second line in brackets, matching
                        // the notification title.
                        nomeTimelAY.setText(nomeTime + " \n(" + nomeCartola + ")");

                        ImageView fecharServicoFixo = mOverlayView.findViewById(R.id.close_btn);
                        // Closing resets the lists and cancels the refresh timer before stopping
                        // the service. onDestroy then removes the overlay. A cancelled Timer
                        // cannot be scheduled again, so a new refresh cycle creates a new Timer.
                        fecharServicoFixo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                listaFinal = new ArrayList<>();

                                listaGoleiroProvavel = new ArrayList<>();
                                listaZagueirosProvavel = new ArrayList<>();
                                listaLateraisProvavel = new ArrayList<>();
                                listaMeiasProvavel = new ArrayList<>();
                                listaAtacantesProvavel = new ArrayList<>();
                                listaTecnicosProvavel = new ArrayList<>();
                                listaJogadoresTime = new ArrayList<>();

                                timer.cancel();
                                timer.purge();
                                stopSelf();

                            }
                        });

                        // close_button only collapses the widget. It clears the lists and swaps
                        // the views back, but the service, badge and timer keep running.
                        ImageView imagemTime = mOverlayView.findViewById(R.id.close_button);
                        imagemTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                listaFinal = new ArrayList<>();

                                listaGoleiroProvavel = new ArrayList<>();
                                listaZagueirosProvavel = new ArrayList<>();
                                listaLateraisProvavel = new ArrayList<>();
                                listaMeiasProvavel = new ArrayList<>();
                                listaAtacantesProvavel = new ArrayList<>();
                                listaTecnicosProvavel = new ArrayList<>();
                                listaJogadoresTime = new ArrayList<>();

                                // Back to the small icon, so the next tap on it reloads the list.
                                collapsedView.setVisibility(View.VISIBLE);
                                expandedView.setVisibility(View.GONE);
                            }
                        });

                        // Arrastar a view pela tela ou expandi-la com um toque
                        mOverlayView.setOnTouchListener(new View.OnTouchListener() {
                            // The window position and the raw touch point recorded at ACTION_DOWN.
                            // Moves are applied as offsets from these values, not from the
                            // previous move event.
                            private int initialX;
                            private int initialY;
                            private float initialTouchX;
                            private float initialTouchY;

                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Returning true on ACTION_DOWN is what lets this listener receive
                                // the move and up events of the same gesture.
                                switch (event.getAction()) {

                                    case MotionEvent.ACTION_DOWN:

                                        //remember the initial position.
                                        initialX = params.x;
                                        initialY = params.y;

                                        //get the touch location
                                        initialTouchX = event.getRawX();
                                        initialTouchY = event.getRawY();
                                        return true;
                                    // A release close to the starting point counts as a tap. A
                                    // press at raw (200, 300) released at (204, 305) gives
                                    // differences of 4 and 5, both under 10, so it is handled as a
                                    // tap, while a move of 40 to the right is a drag.
                                    case MotionEvent.ACTION_UP:

                                        float moveDiffX = event.getRawX() - initialTouchX;
                                        float moveDiffY = event.getRawY() - initialTouchY;

                                        if (moveDiffX < 10 && moveDiffY < 10) {
                                            // Only a tap on the collapsed widget loads data. A tap
                                            // while expanded just reapplies the layout below.
                                            if (isViewCollapsed()) {

                                                // The lists are emptied before the call so that rows
                                                // and score entries from the last load are not shown
                                                // or matched again.
                                                listaJogadoresTimePontuacao = new ArrayList<Retorno>();
                                                listaJogadoresTime = new ArrayList<Atletas>();
                                                listaFinal = new ArrayList<>();

                                                listaGoleiroProvavel = new ArrayList<>();
                                                listaZagueirosProvavel = new ArrayList<>();
                                                listaLateraisProvavel = new ArrayList<>();
                                                listaMeiasProvavel = new ArrayList<>();
                                                listaAtacantesProvavel = new ArrayList<>();
                                                listaTecnicosProvavel = new ArrayList<>();

                                                // The widget is expanded before the calls return, so
                                                // barraProgresso shows until the list arrives.
                                                collapsedView.setVisibility(View.GONE);
                                                expandedView.setVisibility(View.VISIBLE);

                                                listaFinal = new ArrayList<>();

                                                // Nesse caso não é possível atualizar os dado do card view
                                                if (statusMercado == 4 || statusMercado == 1) {

                                                    // cRIAR OBJ SE STATUS NÃO FOR ATUALIZADO NO APP
                                                    Atletas response2 = new Atletas();
                                                    // When statusMercado is 1 or 4, no call is made and
                                                    // the list shows a single placeholder row with this
                                                    // apelido and an empty position, club and points.
                                                    response2.setApelido("Aguarde o início da rodada");
                                                    response2.setPosicao_id("");
                                                    response2.setClube_id("");
                                                    response2.setPontos_num("");

                                                    listaFinal.add(response2);

                                                    // A fresh adapter is bound to the new listaFinal
                                                    // each time.
                                                    CustomListEscalacaoAdapter customListAdapter = new CustomListEscalacaoAdapter(getApplicationContext(), R.layout.custom_list_escalacao, listaFinal);
                                                    listaTimesFinal.setAdapter(customListAdapter);

                                                    // Hides the inner bar since no data is coming in
                                                    // this state.
                                                    barraProgresso.setVisibility(View.GONE);

                                                } else {

                                                    // Otherwise the same team-then-scores chain runs as
                                                    // in the first load, but this time it also builds
                                                    // the list by position.
                                                    TimesServices timesServices = retrofit.create(TimesServices.class);

                                                    Call<FormacaoTime> resposta3 = timesServices.obterTimeJogador(timeId, rodada);

                                                    resposta3.enqueue(new Callback<FormacaoTime>() {
                                                        @Override
                                                        public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {

                                                            if (response.isSuccessful()) {

                                                                FormacaoTime timeCoracao = response.body();
                                                                // Replaces capitao and listaJogadoresTime on
                                                                // success. An unsuccessful response leaves
                                                                // barraProgresso spinning and the list empty.
                                                                capitao = response.body().getCapitao_id();
                                                                listaJogadoresTime = timeCoracao.getAtletas();

                                                                // Chamada dos atleta com seus códigos identificadores
                                                                AtletasService atletasService = retrofit.create(AtletasService.class);

                                                                Call<AtletasParciais> resposta4 = atletasService.obterPontuacaoAtletas();

                                                                resposta4.enqueue(new Callback<AtletasParciais>() {
                                                                    @Override
                                                                    public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {
                                                                        if (response.isSuccessful()) {
                                                                            // A local total; the pontuacaoGeral field set by the
                                                                            // first load is left untouched.
                                                                            double pontuacaoGeral = 0;

                                                                            AtletasParciais pontuacaoAtletas = new AtletasParciais();
                                                                            pontuacaoAtletas = response.body();


                                                                            // A null scores body writes "0.0", and the code
                                                                            // after this branch still runs, writing the local
                                                                            // total of 0.0 again and building the list.
                                                                            if (pontuacaoAtletas == null) {

                                                                                mBadge.setText("0.0");

                                                                            } else {

                                                                                // Collects every score entry with its key as id, the
                                                                                // same way as in the first load.
                                                                                for (Map.Entry<String, Retorno> partida : pontuacaoAtletas.getAtletas().entrySet()) {
                                                                                    Retorno retorno = partida.getValue();
                                                                                    retorno.setId(partida.getKey());
                                                                                    listaJogadoresTimePontuacao.add(retorno);
                                                                                }

                                                                                // A null athlete list here stops the timer and the
                                                                                // service.
                                                                                if (listaJogadoresTime != null) {

                                                                                    for (Atletas atleta2 : listaJogadoresTime) {
                                                                                        for (Retorno retorno : listaJogadoresTimePontuacao) {
                                                                                            // Matching and the 0.001 per athlete work as in the
                                                                                            // first load, so the same points give the same total
                                                                                            // here.
                                                                                            if (retorno.getId().equals(atleta2.getAtleta_id())) {

                                                                                                if (retorno.getId().equals(String.valueOf(capitao))) {
                                                                                                    //Se o loop encontrar o o jogador capitão, este então vai receber um 2x ed seus pontos
                                                                                                    pontuacaoGeral += (retorno.getPontuacao() * 2) + 0.001;
                                                                                                    atleta2.setPontos_num(String.valueOf(retorno.getPontuacao()));
                                                                                                    atleta2.setCapitao(true);

                                                                                                    break;

                                                                                                } else {
                                                                                                    //Todos os outros jogadores menos o capitão receberam a pontuação normal e adicionadas ao total do time
                                                                                                    pontuacaoGeral += retorno.getPontuacao() + 0.001;
                                                                                                    atleta2.setPontos_num(String.valueOf(retorno.getPontuacao()));
                                                                                                    atleta2.setCapitao(false);

                                                                                                    break;
                                                                                                }

                                                                                            }
                                                                                        }
                                                                                    }

                                                                                } else {

                                                                                    // stopSelf only asks the service to stop. This
                                                                                    // callback keeps going, writing the badge and a "Sem
                                                                                    // jogadores escalados!!" row before onDestroy later
                                                                                    // removes the overlay.
                                                                                    timer.cancel();
                                                                                    timer.purge();
                                                                                    stopSelf();

                                                                                }
                                                                            }

                                                                            // Same five-character cut as the first load: 7.502
                                                                            // stays "7.502" and 45.0015 becomes "45.00".
                                                                            String novaPontuaçaoGeral = String.valueOf(pontuacaoGeral);

                                                                            String inteiro = "0";
                                                                            if (novaPontuaçaoGeral.length() > 5) {
                                                                                inteiro = novaPontuaçaoGeral.substring(0, 5);
                                                                            } else {
                                                                                inteiro = novaPontuaçaoGeral;
                                                                            }

                                                                            mBadge.setText(String.valueOf(inteiro));
                                                                            // A null athlete list gets one placeholder row
                                                                            // instead of position buckets.
                                                                            if (listaJogadoresTime == null) {

                                                                                Atletas atlete = new Atletas();
                                                                                atlete.setApelido("Sem jogadores escalados!!");
                                                                                atlete.setPosicao_id("");
                                                                                atlete.setClube_id("");
                                                                                atlete.setPontos_num("");


                                                                                listaFinal.add(atlete);


                                                                                CustomListEscalacaoAdapter customListAdapter = new CustomListEscalacaoAdapter(getApplicationContext(), R.layout.custom_list_escalacao, listaFinal);
                                                                                listaTimesFinal.setAdapter(customListAdapter);

                                                                                barraProgresso.setVisibility(View.GONE);
                                                                            } else {

                                                                                // Sorts athletes into buckets by the posicao_id
                                                                                // strings "1" to "6". Any other id is left out of
                                                                                // the list.
                                                                                for (Atletas atletas : listaJogadoresTime) {

                                                                                    if (atletas.getPosicao_id().equals("1")) {
                                                                                        listaGoleiroProvavel.add(atletas);
                                                                                    } else if (atletas.getPosicao_id().equals("2")) {
                                                                                        listaLateraisProvavel.add(atletas);
                                                                                    } else if (atletas.getPosicao_id().equals("3")) {
                                                                                        listaZagueirosProvavel.add(atletas);
                                                                                    } else if (atletas.getPosicao_id().equals("4")) {
                                                                                        listaMeiasProvavel.add(atletas);
                                                                                    } else if (atletas.getPosicao_id().equals("5")) {
                                                                                        listaAtacantesProvavel.add(atletas);
                                                                                    } else if (atletas.getPosicao_id().equals("6")) {
                                                                                        listaTecnicosProvavel.add(atletas);
                                                                                    }

                                                                                }

                                                                                // Copies the buckets in a fixed order:
                                                                                // listaGoleiroProvavel, listaLateraisProvavel,
                                                                                // listaZagueirosProvavel, listaMeiasProvavel,
                                                                                // listaAtacantesProvavel, listaTecnicosProvavel.
                                                                                // posicao_id "2" goes to the second bucket and "3"
                                                                                // to the third.
                                                                                for (Atletas atlets : listaGoleiroProvavel) {
                                                                                    listaFinal.add(atlets);
                                                                                }

                                                                                for (Atletas atlets : listaLateraisProvavel) {
                                                                                    listaFinal.add(atlets);
                                                                                }

                                                                                for (Atletas atlets : listaZagueirosProvavel) {
                                                                                    listaFinal.add(atlets);
                                                                                }

                                                                                for (Atletas atlets : listaMeiasProvavel) {
                                                                                    listaFinal.add(atlets);
                                                                                }

                                                                                for (Atletas atlets : listaAtacantesProvavel) {
                                                                                    listaFinal.add(atlets);
                                                                                }

                                                                                for (Atletas atlets : listaTecnicosProvavel) {
                                                                                    listaFinal.add(atlets);
                                                                                }

                                                                                // The adapter gets the athletes whose pontos_num and
                                                                                // capitao flags the match loop above has just set.
                                                                                CustomListEscalacaoAdapter customListAdapter = new CustomListEscalacaoAdapter(getApplicationContext(), R.layout.custom_list_escalacao, listaFinal);
                                                                                listaTimesFinal.setAdapter(customListAdapter);

                                                                                barraProgresso.setVisibility(View.GONE);
                                                                            }

                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<AtletasParciais> call, Throwable t) {
                                                                        // A failed scores call in the tap path hides only
                                                                        // barraProgresso, and the list stays empty.
                                                                        barraProgresso.setVisibility(View.GONE);

                                                                    }
                                                                });

                                                            }

                                                        }

                                                        @Override
                                                        public void onFailure(Call<FormacaoTime> call, Throwable t) {
                                                            // A failed team call in the tap path also hides only
                                                            // barraProgresso.
                                                            barraProgresso.setVisibility(View.GONE);

                                                        }
                                                    });
                                                }
                                            }
                                        }

                                        // Reapplies params on every release. After a drag,
                                        // ACTION_MOVE has already placed the view, so this does
                                        // not move it further.
                                        mWindowManager.updateViewLayout(mOverlayView, params);
                                        return true;

                                    // Each move repositions the window, so the widget follows the
                                    // finger.
                                    case MotionEvent.ACTION_MOVE:
                                        //Calculate the X and Y coordinates of the view.

                                        params.x = initialX + Math.round(event.getRawX() - initialTouchX);
                                        // The new position is the start position plus the finger's
                                        // total travel: a start x of 0, a press at raw 50 and the
                                        // finger now at 170 give params.x = 120.
                                        params.y = initialY + Math.round(event.getRawY() - initialTouchY);

                                        //Update the layout with new X & Y coordinates
                                        mWindowManager.updateViewLayout(mOverlayView, params);
                                        return true;
                                }
                                // Other actions, such as ACTION_CANCEL, are not consumed.
                                return false;

                            }
                        });

                        // For statusMercado 1 or 4 no refresh is scheduled, and the badge keeps
                        // the value from the first load.
                        if (statusMercado == 4 || statusMercado == 1) {

                        } else {

                            // Runs on the Timer's own thread, first 60 seconds after scheduling
                            // and then every 60 seconds. It only resets fields and enqueues calls,
                            // and the callbacks that touch views come back on the main thread.
                            // Each run rebuilds the badge and the list from scratch.
                            TimerTask minhaTask = new TimerTask() {
                                @Override
                                public void run() {
                                    // Executa o código abaixo à intervalos regulares
                                    System.out.println("executando...");

                                    // Emptying the lists at the start of each run keeps the
                                    // previous run's entries out of both matching and rows.
                                    listaJogadoresTimePontuacao = new ArrayList<>();
                                    listaJogadoresTime = new ArrayList<>();
                                    listaFinal = new ArrayList<>();

                                    listaGoleiroProvavel = new ArrayList<>();
                                    listaZagueirosProvavel = new ArrayList<>();
                                    listaLateraisProvavel = new ArrayList<>();
                                    listaMeiasProvavel = new ArrayList<>();
                                    listaAtacantesProvavel = new ArrayList<>();
                                    listaTecnicosProvavel = new ArrayList<>();

                                    // Uses the timeId and rodada captured when the status call
                                    // answered.
                                    TimesServices timesServices = retrofit.create(TimesServices.class);

                                    Call<FormacaoTime> resposta3 = timesServices.obterTimeJogador(timeId, rodada);

                                    resposta3.enqueue(new Callback<FormacaoTime>() {
                                        @Override
                                        public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {
                                            // An unsuccessful team response skips this run, and
                                            // the next run tries again.
                                            if (response.isSuccessful()) {
                                                FormacaoTime timeCoracao = response.body();
                                                capitao = response.body().getCapitao_id();
                                                listaJogadoresTime = timeCoracao.getAtletas();

                                                // Chamada dos atleta com seus códigos identificadores
                                                AtletasService atletasService = retrofit.create(AtletasService.class);

                                                Call<AtletasParciais> resposta4 = atletasService.obterPontuacaoAtletas();

                                                resposta4.enqueue(new Callback<AtletasParciais>() {
                                                    @Override
                                                    public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {
                                                        if (response.isSuccessful()) {
                                                            // A local total, as in the tap path.
                                                            double pontuacaoGeral = 0;

                                                            AtletasParciais pontuacaoAtletas = new AtletasParciais();
                                                            pontuacaoAtletas = response.body();

                                                            //Adicionar todas as chaves em um obj
                                                            if (pontuacaoAtletas == null) {
                                                                // A null scores body writes "0.0", and the code
                                                                // after this branch then writes the local total of
                                                                // 0.0 again.
                                                                mBadge.setText("0.0");
                                                            } else {

                                                                // Collects every score entry with its key as id for
                                                                // the match loop.
                                                                for (Map.Entry<String, Retorno> partida : pontuacaoAtletas.getAtletas().entrySet()) {
                                                                    Retorno retorno = partida.getValue();
                                                                    retorno.setId(partida.getKey());
                                                                    listaJogadoresTimePontuacao.add(retorno);

                                                                }

                                                                // Unlike the tap path, a null athlete list here
                                                                // neither stops the service nor adds a placeholder
                                                                // row. The buckets stay empty and an empty list is
                                                                // shown.
                                                                if (listaJogadoresTime != null) {
                                                                    for (Atletas atleta2 : listaJogadoresTime) {
                                                                        for (Retorno retorno : listaJogadoresTimePontuacao) {
                                                                            if (retorno.getId().equals(atleta2.getAtleta_id())) {

                                                                                if (retorno.getId().equals(String.valueOf(capitao))) {
                                                                                    //Se o loop encontrar o o jogador capitão, este então vai receber um 2x ed seus pontos
                                                                                    pontuacaoGeral += (retorno.getPontuacao() * 2) + 0.001;
                                                                                    atleta2.setPontos_num(String.valueOf(retorno.getPontuacao()));
                                                                                    atleta2.setCapitao(true);

                                                                                    break;

                                                                                } else {
                                                                                    //Todos os outros jogadores menos o capitão receberam a pontuação normal e adicionadas ao total do time
                                                                                    pontuacaoGeral += retorno.getPontuacao() + 0.001;
                                                                                    atleta2.setPontos_num(String.valueOf(retorno.getPontuacao()));
                                                                                    atleta2.setCapitao(false);

                                                                                    break;
                                                                                }

                                                                            }

                                                                        }
                                                                    }
                                                                }

                                                            }

                                                            // Same five-character cut of the total as the other
                                                            // two paths.
                                                            String novaPontuaçaoGeral = String.valueOf(pontuacaoGeral);

                                                            String inteiro = "0";
                                                            if (novaPontuaçaoGeral.length() > 5) {
                                                                inteiro = novaPontuaçaoGeral.substring(0, 5);
                                                            } else {
                                                                inteiro = novaPontuaçaoGeral;
                                                            }

                                                            mBadge.setText(String.valueOf(inteiro));

                                                            // Same bucketing by posicao_id as the tap path.
                                                            if (listaJogadoresTime != null) {
                                                                for (Atletas atletas : listaJogadoresTime) {

                                                                    if (atletas.getPosicao_id().equals("1")) {
                                                                        listaGoleiroProvavel.add(atletas);
                                                                    } else if (atletas.getPosicao_id().equals("2")) {
                                                                        listaLateraisProvavel.add(atletas);
                                                                    } else if (atletas.getPosicao_id().equals("3")) {
                                                                        listaZagueirosProvavel.add(atletas);
                                                                    } else if (atletas.getPosicao_id().equals("4")) {
                                                                        listaMeiasProvavel.add(atletas);
                                                                    } else if (atletas.getPosicao_id().equals("5")) {
                                                                        listaAtacantesProvavel.add(atletas);
                                                                    } else if (atletas.getPosicao_id().equals("6")) {
                                                                        listaTecnicosProvavel.add(atletas);
                                                                    }
                                                                }
                                                            }

                                                            // Same fixed bucket order as the tap path, so rows
                                                            // keep their places between refreshes.
                                                            for (Atletas atlets : listaGoleiroProvavel) {
                                                                listaFinal.add(atlets);
                                                            }

                                                            for (Atletas atlets : listaLateraisProvavel) {
                                                                listaFinal.add(atlets);
                                                            }

                                                            for (Atletas atlets : listaZagueirosProvavel) {
                                                                listaFinal.add(atlets);
                                                            }

                                                            for (Atletas atlets : listaMeiasProvavel) {
                                                                listaFinal.add(atlets);
                                                            }

                                                            for (Atletas atlets : listaAtacantesProvavel) {
                                                                listaFinal.add(atlets);
                                                            }

                                                            for (Atletas atlets : listaTecnicosProvavel) {
                                                                listaFinal.add(atlets);
                                                            }

                                                            // Rebinds the list on every run, even while the
                                                            // widget is collapsed.
                                                            CustomListEscalacaoAdapter customListAdapter = new CustomListEscalacaoAdapter(getApplicationContext(), R.layout.custom_list_escalacao, listaFinal);
                                                            listaTimesFinal.setAdapter(customListAdapter);

                                                            barraProgresso.setVisibility(View.GONE);
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<AtletasParciais> call, Throwable t) {
                                                        // A failed scores call during a refresh hides both
                                                        // bars. The timer keeps running, so the next run
                                                        // tries again.
                                                        barraProgresso.setVisibility(View.GONE);
                                                        barraProgressoFora.setVisibility(View.GONE);

                                                    }
                                                });

                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<FormacaoTime> call, Throwable t) {
                                            // A failed team call during a refresh also hides both
                                            // bars and waits for the next run.
                                            barraProgresso.setVisibility(View.GONE);
                                            barraProgressoFora.setVisibility(View.GONE);

                                        }
                                    });
                                }
                            };
                            //agenda a execução a cada 60 segundos.
                            timer.scheduleAtFixedRate(minhaTask, 60000, 60000);
                        }
                    } else {
                        mOverlayView.findViewById(R.id.close_btn).setOnClickListener(fecharSemDados);
                    }

                }

                @Override
                public void onFailure(Call<StatusResposta> call, Throwable t) {

                    // Any failure of the status call is reported as no internet connection. The
                    // overlay stays up without data, and only its close button works.
                    Toast.makeText(getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                    barraProgresso.setVisibility(View.GONE);
                    barraProgressoFora.setVisibility(View.GONE);
                    mOverlayView.findViewById(R.id.close_btn).setOnClickListener(fecharSemDados);

                }
            });


        }
    }


    /**
     * Returns null, so clients cannot bind; the service is driven only through start intents.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Only sets the theme; the overlay is built in onStartCommand.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Setting the theme before trocarTime inflates the layout with this service's context lets
        // the widget's views resolve their attributes from AppTheme.
        setTheme(R.style.AppTheme);

    }

    // Verificando se a reação de click foi em cima do  layout expandido ou retraído
    private boolean isViewCollapsed() {
        // A null overlay counts as collapsed. Otherwise the visibility of collapse_view decides,
        // so the tap handler loads data only from the small icon.
        return mOverlayView == null || mOverlayView.findViewById(R.id.collapse_view).getVisibility() == View.VISIBLE;
    }

    /**
     * Runs after stopSelf from the close buttons or from the tap path.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh task so no more calls are made for a destroyed service.
        timer.cancel();
        // Removes the widget from the window. The close buttons depend on this step because they
        // only call stopSelf.
        if (mOverlayView != null) {
            mWindowManager.removeView(mOverlayView);

        }
    }

    /**
     * Builds one request and loads the banner at the fixed SMART_BANNER size. setAdSize comes
     * before loadAd because loading needs a size.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        mAdview.setAdSize(AdSize.SMART_BANNER);
        mAdview.loadAd(adRequest);

    }

    /**
     * Computes the screen width in dp and asks the ads SDK for an anchored adaptive banner size of
     * that width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Fills outMetrics from the default display, whose width in pixels changes with rotation.
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        float density = outMetrics.density;
        // Dividing pixels by density gives dp: 1080 pixels at density 2.625 give 411.4, which is
        // cut to 411.
        int adWidth = (int) (outMetrics.widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
