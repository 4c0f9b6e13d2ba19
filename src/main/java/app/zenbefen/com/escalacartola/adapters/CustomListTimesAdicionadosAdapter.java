/*
 * Shows Times items as rows with order, name, owner, shield and a stored score, and
 * buscarPontuacao computes a live score for one team. getView only displays getPontuacao.
 * buscarPontuacao chains two asynchronous Retrofit requests: first the team's lineup for a round
 * read from shared preferences, then the partial scores of all athletes. It sums the lineup's
 * scores, counts the captain twice, and writes the total to the Times object and to the TextView
 * it was given. The captain id, the running sum and both athlete lists are adapter fields that the
 * two callbacks share.
 */
package app.zenbefen.com.escalacartola.adapters;

import app.zenbefen.com.escalacartola.Constantes;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.activitys.ListarTimesActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.FormacaoTime;
import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.Times;
import app.zenbefen.com.escalacartola.models.statusMercado.AtletasParciais;
import app.zenbefen.com.escalacartola.servico.AtletasService;
import app.zenbefen.com.escalacartola.servico.TimesServices;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomListTimesAdicionadosAdapter extends ArrayAdapter<Times> {

    Context context;
    int resource;
    private static final String ARQUIVO_PREFERENCIA = "ArquivoPreferencia2";
    private ProgressBar barraProgresso;
    private Retrofit retrofit;
    /**
     * Captain id of the most recent lineup response. It is set in the first callback and compared
     * with each athlete id in the second, so it must be set before the scores arrive.
     */
    public Long capitao = 0L;
    private ListView listaTimesFinal;
    private int rodada = 0;
    /**
     * Running total for one team. It is reset to 0.0 at the start of each successful scores
     * response, then accumulated athlete by athlete.
     */
    public Double pontuacaoGeral = 0.0;
    private Button btPesquisa;
    private String listaIdTimes = "";
    private String listaSlugTimes = "";
    private String listaNomeTimes = "";
    private String listaNomeCartoleiroTimes = "";
    private String listaEscudoTimes = "";
    private List<Times> listaTimes = new ArrayList<>();
    private ListarTimesActivity activity = new ListarTimesActivity();
    /**
     * Lineup of the most recent FormacaoTime response. The scoring loop writes pontos and the
     * captain flag into these Atletas objects.
     */
    private List<Atletas> listaJogadoresTime = new ArrayList<>();
    /**
     * Flat list of Retorno built from the scores map, each tagged with its map key as id so it can
     * be searched by athlete id.
     */
    private List<Retorno> listaJogadoresTimePontuacao = new ArrayList<>();


    private Long rodadaAtual;
    private List<Times> times;


    public CustomListTimesAdicionadosAdapter(Context context, int resource, List<Times> times) {
        super(context, resource, times);
        this.times = times;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Inflate only when no recycled row is offered; every text below is reset on each call so
        // a reused row shows this item.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.custom_list_times_adicionados_layout, null, true);
        }
        listaTimesFinal = (ListView) convertView.findViewById(R.id.listaTimes);
        Times time = getItem(position);

        TextView txtLista0 = (TextView) convertView.findViewById(R.id.ordem);
        txtLista0.setText("       " + time.getOrdem());
        TextView txtLista = (TextView) convertView.findViewById(R.id.nome);
        txtLista.setText("       " + time.getNome());
        TextView txtLista3 = (TextView) convertView.findViewById(R.id.dono);
        txtLista3.setText("       " + time.getNome_cartola());


        ImageView imageViewPackageProduct = (ImageView) convertView.findViewById(R.id.imgTime);

        // An empty URL skips the load and leaves the image view as it was; a null URL would throw
        // here.
        if (!time.getUrl_escudo_png().equals("")) {
            Picasso.with(context).load(time.getUrl_escudo_png()).into(imageViewPackageProduct);
        }

        TextView pontuacao = (TextView) convertView.findViewById(R.id.pontuacaoList);

        // Shows whatever score string the Times holds, such as the one buscarPontuacao stored, so
        // getView itself makes no request.
        pontuacao.setText("       " + time.getPontuacao());
        
        return convertView;
    }

    /**
     * Returns at once, and results arrive in Retrofit callbacks, which on Android run on the main
     * thread, so the TextView can be set from them. A new Retrofit is built on each call and kept
     * in the field because the nested scores request creates its service from it.
     */
    public void buscarPontuacao(final int position, final Times time, final TextView pontuacao) {

        ///CONFIGURANDO RETROFIT
        retrofit = new Retrofit.Builder()
                .baseUrl(Constantes.URL_API)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // The lineup request below takes the team id and the round. The round is read as a long
        // from private preferences, with 0 as the default, and cast to int.
        final TimesServices timesService = retrofit.create(TimesServices.class);
        // The round is the current one, as MenuActivity stores it under "rodada".
        timesService.obterTimeJogador(time.getTime_id(), (int) context.getSharedPreferences("TokenCartola", Context.MODE_PRIVATE).getLong("rodada", 0)).enqueue(new Callback<FormacaoTime>() {
            @Override
            public void onResponse(Call<FormacaoTime> call, Response<FormacaoTime> response) {
                // A one-element array lets the nested callback assign the text, since locals
                // captured by anonymous classes must be effectively final. It starts at 0.0.
                final String[] pontuacaoEstatica = {"0.0"};
                // A non-successful response does nothing, leaving both the Times score and the
                // TextView unchanged.
                if (response.isSuccessful()) {
                    final FormacaoTime formacao = response.body();
                    capitao = response.body().getCapitao_id();
                    listaJogadoresTime = formacao.getAtletas();
                    //Se a lista tiver 12 ou mais atletas, isso significa que o time já tem pontuação
                    if (listaJogadoresTime != null && listaJogadoresTime.size() >= 12) {
                        //MUDANDO PARA SERVIÇO ATLETAS SERVICES
                        final AtletasService atletasService = retrofit.create(AtletasService.class);
                        // The scores request is not filtered by team. It returns every athlete,
                        // and the lineup is matched against that list locally below.
                        atletasService.obterPontuacaoAtletas().enqueue(new Callback<AtletasParciais>() {
                            @Override
                            public void onResponse(Call<AtletasParciais> call, Response<AtletasParciais> response) {
                                if (response.isSuccessful()) {
                                    pontuacaoGeral = 0.0;
                                    AtletasParciais atletasPontuacao = new AtletasParciais();
                                    atletasPontuacao = response.body();
                                    if (atletasPontuacao == null) {
                                        pontuacao.setText("2");
                                    } else {
                                        listaJogadoresTimePontuacao.clear();
                                        // The map key is the athlete id; setId copies it into each
                                        // Retorno so the flat list can be matched by id below.
                                        for (Map.Entry<String, Retorno> entry : atletasPontuacao.getAtletas().entrySet()) {
                                            String key = entry.getKey();
                                            Retorno value = entry.getValue();
                                            value.setId(key);
                                            // The list is cleared before each fill, so it holds only
                                            // the latest scores; the break below stops at the first
                                            // match for each athlete.
                                            listaJogadoresTimePontuacao.add(value);
                                        }

                                        // The sum runs only for a lineup of exactly 12. With more
                                        // athletes the scores are still fetched and the list
                                        // filled, but neither the Times nor the TextView is
                                        // updated.
                                        if (listaJogadoresTime != null && listaJogadoresTime.size() == 12) {
                                            for (Atletas jogador : listaJogadoresTime) {
                                                for (Retorno jogadorPontuacao : listaJogadoresTimePontuacao) {
                                                    // An athlete with no matching entry adds nothing and
                                                    // keeps whatever pontos and captain flag it had.
                                                    if (jogadorPontuacao.getId().equals(jogador.getAtleta_id())) {
                                                        // The captain counts double: a captain with 5.5 adds
                                                        // 11.0 and another athlete with 3.0 adds 3.0, giving
                                                        // 14.0.
                                                        if (jogadorPontuacao.getId().equals(String.valueOf(capitao))) {
                                                            pontuacaoGeral += (2.0 * jogadorPontuacao.getPontuacao());
                                                            jogador.setPontos_num(jogadorPontuacao.getPontuacao().toString());
                                                            jogador.setCapitao(true);
                                                            break;
                                                        } else {
                                                            pontuacaoGeral += jogadorPontuacao.getPontuacao();
                                                            jogador.setPontos_num(jogadorPontuacao.getPontuacao().toString());
                                                            jogador.setCapitao(false);
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                            // The total is cut to its first five characters, not
                                            // rounded: 14.0 stays 14.0, 57.349999 becomes 57.34
                                            // and 123.45 becomes 123.4.
                                            pontuacaoEstatica[0] = String.valueOf(pontuacaoGeral);
                                            if (pontuacaoEstatica[0].length() > 5) {
                                                pontuacaoEstatica[0] = pontuacaoEstatica[0].substring(0, 5);
                                            }
                                            // Stored on the Times so getView shows it when the row
                                            // is rebound, and also written straight to the
                                            // TextView for the current display.
                                            time.setPontuacao(pontuacaoEstatica[0]);
                                            pontuacao.setText(pontuacaoEstatica[0]);
                                        }//FIM IF
                                    }
                                }//FIM RESPONSE
                            }//FIM RESPONSE

                            @Override
                            public void onFailure(Call<AtletasParciais> call, Throwable t) {

                            }
                        });
                    } else {
                        // With fewer than 12 athletes or no list, the Times gets 0.0, but the
                        // TextView is not touched until the row is rebound.
                        time.setPontuacao("0.0");
                    }

                }//FIM RESPONSE



            }

            // A failed lineup request is ignored, and nothing is written to the Times or the
            // TextView. The failure of the scores request above is ignored in the same way.
            @Override
            public void onFailure(Call<FormacaoTime> call, Throwable t) {

            }
        });



    }

}
