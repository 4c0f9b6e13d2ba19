package app.zenbefen.com.escalacartola.activitys;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Activity that simulates a lineup.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private String[] escalacao;

    private List<Atletas> listaGoleiroProvavel, listaZagueirosProvavel, listaLateraisProvavel, listaMeiasProvavel, listaAtacantesProvavel, listaTecnicosProvavel;

    private List<Escalacao> listaEscalacao;

    public Double valorEscalacao;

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

    public void voltar(){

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

}
