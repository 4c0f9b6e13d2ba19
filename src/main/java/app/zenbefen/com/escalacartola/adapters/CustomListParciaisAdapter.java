/*
 * Binds Retorno items, one per player, to rows of custom_list_parciais. Each row shows order,
 * position, a club image chosen by three-letter code, the apelido, the pontuação and two summary
 * lines built from the player's ScoutParciais. getView builds the negative line and then the
 * positive line. For each scout field that is non-null and non-zero it appends a short code,
 * usually with its count. Both lines are written with a leading space, so a row with no scout
 * shows a single space on each.
 */
package app.zenbefen.com.escalacartola.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.statusMercado.ScoutParciais;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListParciaisAdapter extends ArrayAdapter<Retorno> {

    List<Retorno> jogadores;
    Context context;
    int resource;

    /**
     * The list goes to ArrayAdapter, which getItem reads from, and the same reference is also kept
     * in jogadores.
     */
    public CustomListParciaisAdapter (Context context, int resource, List<Retorno> jogadores) {
        super (context, resource, jogadores);
        this.jogadores = jogadores;
        this.context = context;
        this.resource = resource;
    }

    /**
     * On a recycled view the club image is replaced when a code below matches and cleared
     * otherwise. All text fields are rebuilt on every call.
     */
    public View getView (int position, View convertView, ViewGroup parent){
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext ().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            // Inflation happens only when no recycled view is supplied. With a null root the
            // attach flag is ignored.
            convertView = inflater.inflate (R.layout.custom_list_parciais, null, true);
        }

        // getItem returns the Retorno at this position from the list given to the constructor.
        Retorno jogador = getItem (position);

        TextView txtPrice = (TextView) convertView.findViewById(R.id.txtOrdem);
        // Two leading spaces pad the order, so an ordem of 5 shows as two spaces then 5.
        txtPrice.setText("  "+jogador.getOrdem());

        TextView txtCategoria = (TextView) convertView.findViewById(R.id.txtPosicao);
        txtCategoria.setText("       "+jogador.getPosicao());

        ImageView fotoJogador = (ImageView) convertView.findViewById(R.id.fotoJogadorViewProduct);

        // The codes are compared case-sensitively, and the first match wins. Here BRA selects
        // jg_bra. getClube must not return null, because equals is called on it.
        if(jogador.getClube().equals("CAP")){
            Picasso.with(context).load(R.drawable.jg_cap).into(fotoJogador);
        }else if(jogador.getClube().equals("CAM")){
            Picasso.with(context).load(R.drawable.jg_cam).into(fotoJogador);
        }else if(jogador.getClube().equals("ATG")){
            Picasso.with(context).load(R.drawable.jg_atg).into(fotoJogador);
        }else if(jogador.getClube().equals("AME")){
            Picasso.with(context).load(R.drawable.jg_america_mg).into(fotoJogador);
        }else if(jogador.getClube().equals("AVA")){
            Picasso.with(context).load(R.drawable.jg_avai).into(fotoJogador);
        }else if(jogador.getClube().equals("BAH")){
            Picasso.with(context).load(R.drawable.jg_bahia).into(fotoJogador);
        }else if(jogador.getClube().equals("BOT")){
            Picasso.with(context).load(R.drawable.jg_bot).into(fotoJogador);
        }else if(jogador.getClube().equals("BRA")){
            Picasso.with(context).load(R.drawable.jg_bra).into(fotoJogador);
        }else if(jogador.getClube().equals("CEA")){
            Picasso.with(context).load(R.drawable.jg_cea).into(fotoJogador);
        }else if(jogador.getClube().equals("CHA")){
            Picasso.with(context).load(R.drawable.jg_cha).into(fotoJogador);
        }else if(jogador.getClube().equals("COR")){
            Picasso.with(context).load(R.drawable.jg_cor).into(fotoJogador);
        }else if(jogador.getClube().equals("CUI")){
            Picasso.with(context).load(R.drawable.jg_cuiaba).into(fotoJogador);
        }else if(jogador.getClube().equals("CRU")){
            Picasso.with(context).load(R.drawable.jg_cru).into(fotoJogador);
        }else if(jogador.getClube().equals("CTB")){
            Picasso.with(context).load(R.drawable.jg_ctb).into(fotoJogador);
        }else if(jogador.getClube().equals("CSA")){
            Picasso.with(context).load(R.drawable.jg_csa).into(fotoJogador);
        }else if(jogador.getClube().equals("FLA")){
            Picasso.with(context).load(R.drawable.jg_fla).into(fotoJogador);
        }else if(jogador.getClube().equals("FLU")){
            Picasso.with(context).load(R.drawable.jg_flu).into(fotoJogador);
        }else if(jogador.getClube().equals("FOR")){
            Picasso.with(context).load(R.drawable.jg_for).into(fotoJogador);
        }else if(jogador.getClube().equals("GOI")){
            Picasso.with(context).load(R.drawable.jg_goi).into(fotoJogador);
        }else if(jogador.getClube().equals("GRE")){
            Picasso.with(context).load(R.drawable.jg_gre).into(fotoJogador);
        }else if(jogador.getClube().equals("INT")){
            Picasso.with(context).load(R.drawable.jg_int).into(fotoJogador);
        }else if(jogador.getClube().equals("JUV")){
            Picasso.with(context).load(R.drawable.jg_juventude).into(fotoJogador);
        }else if(jogador.getClube().equals("PAL")){
            Picasso.with(context).load(R.drawable.jg_pal).into(fotoJogador);
        }else if(jogador.getClube().equals("SAN")){
            Picasso.with(context).load(R.drawable.jg_san).into(fotoJogador);
        }else if(jogador.getClube().equals("SAO")){
            Picasso.with(context).load(R.drawable.jg_sao).into(fotoJogador);
        }else if(jogador.getClube().equals("SPO")){
            Picasso.with(context).load(R.drawable.jg_spo).into(fotoJogador);
        }else if(jogador.getClube().equals("VAS")){
            Picasso.with(context).load(R.drawable.jg_vas).into(fotoJogador);
        }else{
            // Cancelling first stops a load still pending from this row's previous player from
            // arriving after the clear and painting the old club image.
            Picasso.with(context).cancelRequest(fotoJogador);
            fotoJogador.setImageDrawable(null);
        }

        TextView txtNomeJogadores = (TextView) convertView.findViewById(R.id.txtName);
        // The apelido is read straight from the Retorno, with no padding.
        txtNomeJogadores.setText(jogador.getApelido());

        TextView txtNomePontuacao = (TextView) convertView.findViewById(R.id.txtPontuacao);
        // A pontuação of 7.5 shows as Pontuação: 7.5, with a leading space.
        txtNomePontuacao.setText(" Pontuação: "+jogador.getPontuacao());

        // Both summaries start empty on each call, so codes never carry over from the player a
        // recycled row showed before.
        String pontuacaoPositiva = "";
        String pontuacaoNegativa = "";

        ScoutParciais scout = jogador.getScout();

        // Without a scout both summaries stay empty, and each summary line shows just its leading
        // space.
        if(scout != null){
            // Negative fields are checked in the fixed order FC, GC, CA, CV, GS, PE, I, PP. Each
            // one is appended only when non-null and non-zero, as count, code and a trailing
            // space.
            if(jogador.getScout().getFc() != null && jogador.getScout().getFc() != 0){ pontuacaoNegativa = pontuacaoNegativa+jogador.getScout().getFc()+"FC ";}
            if(jogador.getScout().getGc() != null && jogador.getScout().getGc() != 0){ pontuacaoNegativa = pontuacaoNegativa+jogador.getScout().getGc()+"GC ";}
            // CA shows its count only when it is above 1. A value of 2 gives 2CA followed by a
            // space, while 1 gives CA followed by a space.
            if(jogador.getScout().getCa() != null && jogador.getScout().getCa() != 0) {
                if (jogador.getScout().getCa() > 1) {
                    pontuacaoNegativa = pontuacaoNegativa + jogador.getScout().getCa() + "CA ";
                } else {
                    pontuacaoNegativa = pontuacaoNegativa + "CA ";
                }
            }
            // CV is appended as its code alone, whatever its non-zero value.
            if(jogador.getScout().getCv() != null && jogador.getScout().getCv() != 0){ pontuacaoNegativa = pontuacaoNegativa+"CV ";}
            if(jogador.getScout().getGs() != null && jogador.getScout().getGs() != 0){ pontuacaoNegativa = pontuacaoNegativa+jogador.getScout().getGs()+"GS ";}
            if(jogador.getScout().getPe() != null && jogador.getScout().getPe() != 0){ pontuacaoNegativa = pontuacaoNegativa+jogador.getScout().getPe()+"PE ";}
            if(jogador.getScout().getI() != null && jogador.getScout().getI() != 0){ pontuacaoNegativa = pontuacaoNegativa+jogador.getScout().getI()+"I ";}
            if(jogador.getScout().getPp() != null && jogador.getScout().getPp() != 0){ pontuacaoNegativa = pontuacaoNegativa+jogador.getScout().getPp()+"PP ";}

        }
        // The scout is checked again before the positive fields, so the positive line also stays
        // empty when the scout is missing.
        if(jogador.getScout() != null){
            // RB assigns rather than appends. This gives the same result because the positive
            // string is still empty at this point. Positive codes then follow in the order RB, SG,
            // DD, DP, FS, A, FT, FD, FF, G.
            if(jogador.getScout().getRb() != null && jogador.getScout().getRb() != 0){ pontuacaoPositiva = jogador.getScout().getRb()+"RB ";}
            // SG, like CV, is shown as its code alone, without a count.
            if(jogador.getScout().getSg() != null && jogador.getScout().getSg() != 0){ pontuacaoPositiva = pontuacaoPositiva+"SG ";}
            if(jogador.getScout().getDd() != null && jogador.getScout().getDd() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getDd()+"DD ";}
            if(jogador.getScout().getDp() != null && jogador.getScout().getDp() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getDp()+"DP ";}
            if(jogador.getScout().getFs() != null && jogador.getScout().getFs() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getFs()+"FS ";}
            if(jogador.getScout().getA() != null && jogador.getScout().getA() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getA()+"A ";}
            if(jogador.getScout().getFt() != null && jogador.getScout().getFt() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getFt()+"FT ";}
            if(jogador.getScout().getFd() != null && jogador.getScout().getFd() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getFd()+"FD ";}
            if(jogador.getScout().getFf() != null && jogador.getScout().getFf() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getFf()+"FF ";}
            // G is last, so with RB=3, SG=1 and G=1 the positive string becomes 3RB SG 1G with a
            // trailing space.
            if(jogador.getScout().getG() != null && jogador.getScout().getG() != 0){ pontuacaoPositiva = pontuacaoPositiva+jogador.getScout().getG()+"G ";}

        }
        TextView txtPontuacaoNegativa = (TextView) convertView.findViewById(R.id.txtPontuacaoNegativa);
        // Worked example: FC=2, CA=1, CV=1 and all other negative fields zero or null give a line
        // of space, 2FC CA CV and a trailing space.
        txtPontuacaoNegativa.setText(" "+pontuacaoNegativa);


        TextView txtPontuacaoPositivo = (TextView) convertView.findViewById(R.id.txtPontuacaoPositivo);
        // The positive line gets the same single leading space, so an empty result still leaves
        // one space in the field.
        txtPontuacaoPositivo.setText(" "+pontuacaoPositiva);

        return convertView;

    }
}
