/*
 * Shows saved teams as rows with a remove icon, and through pesquisar rebuilds a team list from
 * comma-joined strings kept in private SharedPreferences. pesquisar first asks the market status
 * service for the current round. Only when that call succeeds does it pair the split strings by
 * index into Times objects and set a CustomListTimesAdicionadosAdapter on listaTimesFinal. That
 * ListView field is assigned in getView, so at least one row must have been drawn before
 * pesquisar's success callback runs.
 */
package app.zenbefen.com.escalacartola.adapters;

import app.zenbefen.com.escalacartola.Constantes;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.activitys.ListarTimesActivity;
import app.zenbefen.com.escalacartola.models.Times;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;
import app.zenbefen.com.escalacartola.servico.StatusService;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomListExcluirTimeAdapter extends ArrayAdapter<Times> {
    Context context;
    int resource;
    private List<Times> times;
    private ListView listaTimesFinal;
    private Retrofit retrofit;
    /**
     * These five strings hold the comma-joined values read in pesquisar and keep them between
     * calls.
     */
    private String listaIdTimes = "";
    private String listaSlugTimes = "";
    private String listaNomeTimes = "";
    private String listaNomeCartoleiroTimes = "";
    private String listaEscudoTimes = "";
    private String botaoAdd = "";
    private String botaoRemove = "";
    private ProgressBar barraProgresso;
    private List<Times> listaTimes = new ArrayList<>();
    private ListarTimesActivity activity = new ListarTimesActivity();
    private Long rodadaAtual;
    private Button btPesquisa;
    /**
     * All five keys are read from this preferences file in private mode.
     */
    private static final String ARQUIVO_PREFERENCIA = "ArquivoPreferencia2";


    public CustomListExcluirTimeAdapter(Context context, int resource, List<Times> list) {
        super(context, resource, list);
        times = list;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.custom_list_times_excluir_layout, null, true);
        }

        // Each getView call overwrites this field with the ListView found in the latest row drawn,
        // which is the view pesquisar later fills.
        listaTimesFinal = (ListView) convertView.findViewById(R.id.listaTimes);

        Times t = getItem(position);


        TextView nome = (TextView) convertView.findViewById(R.id.nome);
        // The team name and the owner name below both get seven spaces of leading padding.
        nome.setText("       " + t.getNome());
        TextView dono = (TextView) convertView.findViewById(R.id.dono);
        dono.setText("       " + t.getNome_cartola());

        ImageView img = (ImageView) convertView.findViewById(R.id.imgTime);
        String escudo = t.getUrl_escudo_png();
        // The shield URL must not be null. An empty one skips the load, so a recycled row keeps
        // whatever image it showed before.
        if (!escudo.equals("")) {
            Picasso.with(context).load(t.getUrl_escudo_png()).into(img);
        }

        ImageView btAdd = (ImageView) convertView.findViewById(R.id.add);
        ImageView btRemove = (ImageView) convertView.findViewById(R.id.remove);
        // The remove icon is made visible on every bind, including recycled rows.
        btRemove.setVisibility(View.VISIBLE);


        return convertView;
    }

    public void pesquisar() {
        SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The five keys are read only when listaIdTimes exists. Otherwise the fields keep the
        // values from an earlier call, or "" on the first call.
        if (preferences.contains("listaIdTimes")) {
            listaIdTimes = preferences.getString("listaIdTimes", "");
            listaSlugTimes = preferences.getString("listaSlugTimes", "");
            listaNomeTimes = preferences.getString("listaNomeTimes", "");
            listaNomeCartoleiroTimes = preferences.getString("listaNomeCartoleiroTimes", "");
            listaEscudoTimes = preferences.getString("listaEscudoTimes", "");
        }

        // Each array's index i describes the same team, as names and URLs are saved without
        // commas.
        final String[] idTimes = listaIdTimes.split(",");
        final String[] slugTimes = listaSlugTimes.split(",");
        final String[] nomeTimes = listaNomeTimes.split(",");
        final String[] nomeCartoleiroTimes = listaNomeCartoleiroTimes.split(",");
        final String[] escudoTimes = listaEscudoTimes.split(",");
        // This replaces only the field; the list the superclass was built with, and so this
        // adapter's own rows, stay as they were.
        times = new ArrayList<>();

        // A new Retrofit instance aimed at Constantes.URL_API with Gson parsing is built on every
        // call.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        Call<StatusResposta> call = retrofit.create(StatusService.class).obterStatusMercado();

        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callback on the main thread, so the ListView can be touched inside it.
        call.enqueue(new Callback<StatusResposta>() {
            @Override
            public void onResponse(Call<StatusResposta> call, Response<StatusResposta> response) {
                // A non-2xx reply builds no list and shows no message.
                if (response.isSuccessful()) {

                    StatusResposta statusResposta = response.body();
                    rodadaAtual = statusResposta.getRodada();

                    // An empty saved string splits into a single "" entry, which is skipped,
                    // giving an empty list; "11,22" gives two teams. The other arrays need at
                    // least as many entries as idTimes, because split drops trailing empty
                    // strings.
                    for (int i = 0; i < idTimes.length; i++) {
                        if (!idTimes[i].equals("")) {
                            Times t = new Times();
                            t.setTime_id(idTimes[i]);
                            t.setSlug(slugTimes[i]);
                            t.setNome(nomeTimes[i]);
                            t.setNome_cartola(nomeCartoleiroTimes[i]);
                            t.setUrl_escudo_png(escudoTimes[i]);
                            times.add(t);

                        }
                    }
                    // The rows are drawn by a separate adapter class, given the application
                    // context, its own layout and the freshly built times list.
                    CustomListTimesAdicionadosAdapter adapter = new CustomListTimesAdicionadosAdapter(context.getApplicationContext(), R.layout.custom_list_times_adicionados_layout, times);
                    adapter.notifyDataSetChanged();
                    listaTimesFinal.setAdapter(adapter);
                    adapter.notifyDataSetChanged();


                }
            }

            @Override
            public void onFailure(Call<StatusResposta> call, Throwable t) {

                // Network or parsing failures show a long toast, and the progress bar is hidden
                // only if it has been set.
                Toast.makeText(context.getApplicationContext(), "Sem conexão com internet!!!", Toast.LENGTH_LONG).show();
                if (barraProgresso != null) {
                    barraProgresso.setVisibility(View.GONE);
                }
            }
        });
    }

}
