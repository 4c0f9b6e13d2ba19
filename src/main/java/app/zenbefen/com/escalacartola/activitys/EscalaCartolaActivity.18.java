package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.view.Menu;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EscalaCartolaActivity extends AppCompatActivity {

    private List<Escalacao> listaEscalacao;
    public Double valorEscalacao;
    private String[] escalacao;

    /* Lista com o provavel representado com o tipo de escalacao [1. Goleiro], [2. Zagueiro] [3. Laterais]
     [4. Meias] [5. Atacantes] [6. Técnicos] */

    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;


    public boolean adicionarJogadorLista(Atletas atletaNovo){
        boolean jogadorDuplicado = false;
        for( Escalacao atleta : listaEscalacao) {
            if (atleta.getAtleta_id().equals(new Long(atletaNovo.getAtleta_id()))) {
                jogadorDuplicado = true;
            }else{
                return jogadorDuplicado;
            }
        }
        return jogadorDuplicado;
    }

    // Escolhe recursivamente um jogador da posicao que caiba no valor informado e o adiciona a escalacao.
    public void alimentarListaJogadores(final List<Atletas> posicao, int qtJogadorListaAcoplada, Double VALOR_MAXIMO, Double VALOR_INFORMADO) {

        // A nonzero count is read as one-based and moves down by one, while zero stays zero. A
        // random draw from nextInt(5) gives 0 to 4, so the next call reads index 0, 0, 1, 2 or 3.
        // Index 4 is never reached from that draw.
        if (qtJogadorListaAcoplada != 0) {
            qtJogadorListaAcoplada = qtJogadorListaAcoplada - 1;
        }

        int auxRandomMax;
        Random random = new Random();
        // This throws if posicao is empty or if the adjusted index is past its end. The caller
        // must pass a filled list.
        Atletas jogador = posicao.get(qtJogadorListaAcoplada);
        Double valorNovoJogador= new Double(jogador.getPreco_num());

        // The candidate is priced against the running total kept in valorEscalacao, not against
        // VALOR_MAXIMO.
        Double novoValor = valorEscalacao + valorNovoJogador;

        // Over the informed value, the player is not added. A new random index is drawn and the
        // same position is tried again.
        if (novoValor > VALOR_INFORMADO) {

            if (VALOR_INFORMADO >= 50) {
                auxRandomMax = random.nextInt(5);
            } else {

                if (VALOR_INFORMADO >= 100) {
                    auxRandomMax = random.nextInt(7);
                } else {

                    if (VALOR_INFORMADO >= 150 && VALOR_INFORMADO <= 200) {
                        auxRandomMax = random.nextInt(9);
                    } else {
                        // nextInt needs a positive bound, so this branch requires posicao to hold
                        // at least two players. With one player it throws
                        // IllegalArgumentException.
                        auxRandomMax = random.nextInt(posicao.size() - 1);
                    }
                }
            }
            alimentarListaJogadores(posicao, auxRandomMax, VALOR_MAXIMO, VALOR_INFORMADO);
        } else{
            if (VALOR_INFORMADO >= 50) {
                auxRandomMax = random.nextInt(5);
            } else {

                if (VALOR_INFORMADO >= 100) {
                    auxRandomMax = random.nextInt(7);
                } else {

                    if (VALOR_INFORMADO >= 150 && VALOR_INFORMADO <= 200) {
                        auxRandomMax = random.nextInt(9);
                    } else {
                        auxRandomMax = random.nextInt(posicao.size() - 1);
                    }
                }
            }

            // Duplicates are found by atleta_id, boxed to Long and compared with equals, so the
            // same player is never added twice.
            boolean jogadorDuplicado = false;

            for( Escalacao atleta : listaEscalacao) {
                if (atleta.getAtleta_id().equals(new Long(jogador.getAtleta_id()))) {
                    jogadorDuplicado = true;
                    break;
                }
            }

        // Only a new player is copied into the lineup. A repeated one triggers another random
        // attempt with a wider draw range.
        if (!jogadorDuplicado) {
            Escalacao atletaEscalacao = new Escalacao();
            atletaEscalacao.setAtleta_id(new Long(jogador.getAtleta_id()));
            // The position abbreviation is stored in upper case.
            atletaEscalacao.setPosicao(jogador.getPosicoes().getAbreviacao().toUpperCase());
            atletaEscalacao.setNome(jogador.getApelido());
            atletaEscalacao.setValor(jogador.getPreco_num());
            atletaEscalacao.setEscudoTime(jogador.getClube().getEscudos().getTrinta());
            // The full club name is stored here, not an abbreviation. imagem matches on this
            // value, so both must use the same names.
            atletaEscalacao.setAbreviaturaTime(jogador.getClube().getNome());
            atletaEscalacao.setFotoJogador(jogador.getFoto());
            atletaEscalacao.setMediaJogador(jogador.getMedia_num());
            atletaEscalacao.setScout(jogador.getScout());

            listaEscalacao.add(atletaEscalacao);
            Double valorTotalAtual = new Double(jogador.getPreco_num());

            valorEscalacao = VALOR_MAXIMO + new Double(atletaEscalacao.getValor());

        }else{
                if (VALOR_INFORMADO >= 50) {
                    // These ranges are wider than the ones used for an over-budget player, so a
                    // repeat is retried over more of the list.
                    auxRandomMax = random.nextInt(15);
                } else {

                    if (VALOR_INFORMADO >= 100) {
                        auxRandomMax = random.nextInt(20);
                    } else {

                        if (VALOR_INFORMADO >= 150 && VALOR_INFORMADO <= 200) {
                            auxRandomMax = random.nextInt(30);
                        } else {
                            auxRandomMax = random.nextInt(posicao.size() - 1);
                        }
                    }
                }
            alimentarListaJogadores(posicao, auxRandomMax, VALOR_MAXIMO, VALOR_INFORMADO);
            }
        }
    }

    /**
     * This replaces the lineup and every position list with new empty lists. It must run before
     * alimentarListaJogadores, which iterates listaEscalacao and fails if it was never created.
     */
    public void limparObjetos(){

        listaEscalacao = new ArrayList<>();

        listaGoleiroProvavel = new ArrayList<>();
        listaZagueirosProvavel = new ArrayList<>();
        listaLateraisProvavel = new ArrayList<>();

        listaMeiasProvavel = new ArrayList<>();
        listaAtacantesProvavel = new ArrayList<>();
        listaTecnicosProvavel = new ArrayList<>();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_actionbar,menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * This opens MenuActivity on top of the current activity. The current activity is not finished
     * here.
     */
    public void voltar(){
        this.startActivity(new Intent(this, MenuActivity.class));
    }

    /**
     * The club name must match exactly, including case and accents, so "Gremio" would not match
     * "Grêmio". Any name not listed, such as a newly promoted club, falls through to the generic
     * semtime_add crest.
     */
    private void imagem(Escalacao atletaEscalacao, ImageView escudo){
        // getAbreviaturaTime must not be null, because equals is called on it directly.
        if (atletaEscalacao.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cap_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cam_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_atg_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_america_mg_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_avai_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bahia_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bot_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cea_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cha_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_bra_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cor_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cuiaba_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_ctb_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_cru_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_csa_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_fla_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_flu_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_for_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_goi_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_gre_rem).into(escudo);
        }else if (atletaEscalacao.getAbreviaturaTime().equals("Internacional")){
            Picasso.with(getApplicationContext()).load(R.drawable.jg_int_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_juventude_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_pal_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_san_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_spo_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_sao_rem).into(escudo);
        } else if (atletaEscalacao.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(getApplicationContext()).load(R.drawable.jg_vas_rem).into(escudo);
        } else {
            Picasso.with(getApplicationContext()).load(R.drawable.semtime_add).into(escudo);
        }
    }
}
