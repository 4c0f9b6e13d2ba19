/*
 * Binds MercadoResposta items to list rows. Each row shows an order number, a position, a club
 * image picked from a bundled drawable by three-letter club code, the athlete's apelido and a
 * count labelled Escalações. ArrayAdapter holds the list. getView reuses a recycled row when one
 * is supplied and otherwise inflates custom_list_mais_escalados. It then rewrites the text fields
 * for the item at that position and loads the image chosen by the club code.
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
import app.zenbefen.com.escalacartola.models.MercadoResposta;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListMaisEscaladosAdapter extends ArrayAdapter<MercadoResposta> {

    List<MercadoResposta> times;
    Context context;
    int resource;

    /**
     * The list goes to ArrayAdapter, which getItem reads from, and the same reference is also kept
     * in times.
     */
    public CustomListMaisEscaladosAdapter (Context context, int resource, List<MercadoResposta> times) {
        super (context, resource, times);
        this.times = times;
        this.context = context;
        this.resource = resource;
    }

    public View getView (int position, View convertView, ViewGroup parent){
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext ().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            // Inflation happens only when no recycled row is supplied. With a null root the attach
            // flag is ignored, and layout parameters are left to the list that hosts the row.
            convertView = inflater.inflate (R.layout.custom_list_mais_escalados, null, true);
        }

        // getItem returns the entry at this position from the list given to the constructor.
        MercadoResposta time = getItem (position);

        TextView txtPrice = (TextView) convertView.findViewById(R.id.txtOrdem);
        // Leading spaces pad the text, so an ordem of 3 shows as two spaces followed by 3.
        txtPrice.setText("  "+time.getOrdem());

        TextView txtCategoria = (TextView) convertView.findViewById(R.id.txtPosicao);
        // The position text gets a wider indent of seven spaces before the value.
        txtCategoria.setText("       "+time.getPosicao());

        ImageView fotoJogador = (ImageView) convertView.findViewById(R.id.fotoJogadorViewProduct);
        // The club code is matched case-sensitively against a fixed chain of three-letter codes,
        // and the first match wins. For example, CAP selects jg_cap and CUI selects jg_cuiaba.
        // getClube must not return null, because equals is called on its result.
        if(time.getClube().equals("CAP")){
            // Picasso loads the bundled drawable by resource id. A new load into the same
            // ImageView replaces any load still pending for that view.
            Picasso.with(context).load(R.drawable.jg_cap).into(fotoJogador);
        }else if(time.getClube().equals("CAM")){
            Picasso.with(context).load(R.drawable.jg_cam).into(fotoJogador);
        }else if(time.getClube().equals("ATG")){
            Picasso.with(context).load(R.drawable.jg_atg).into(fotoJogador);
        }else if(time.getClube().equals("AME")){
            Picasso.with(context).load(R.drawable.jg_america_mg).into(fotoJogador);
        }else if(time.getClube().equals("AVA")){
            Picasso.with(context).load(R.drawable.jg_avai).into(fotoJogador);
        }else if(time.getClube().equals("BAH")){
            Picasso.with(context).load(R.drawable.jg_bahia).into(fotoJogador);
        }else if(time.getClube().equals("BOT")){
            Picasso.with(context).load(R.drawable.jg_bot).into(fotoJogador);
        }else if(time.getClube().equals("BGT")){
            Picasso.with(context).load(R.drawable.jg_bra).into(fotoJogador);
        }else if(time.getClube().equals("CEA")){
            Picasso.with(context).load(R.drawable.jg_cea).into(fotoJogador);
        }else if(time.getClube().equals("CHA")){
            Picasso.with(context).load(R.drawable.jg_cha).into(fotoJogador);
        }else if(time.getClube().equals("COR")){
            Picasso.with(context).load(R.drawable.jg_cor).into(fotoJogador);
        }else if(time.getClube().equals("CUI")){
            Picasso.with(context).load(R.drawable.jg_cuiaba).into(fotoJogador);
        }else if(time.getClube().equals("CRU")){
            Picasso.with(context).load(R.drawable.jg_cru).into(fotoJogador);
        }else if(time.getClube().equals("CTB")){
            Picasso.with(context).load(R.drawable.jg_ctb).into(fotoJogador);
        }else if(time.getClube().equals("CSA")){
            Picasso.with(context).load(R.drawable.jg_csa).into(fotoJogador);
        }else if(time.getClube().equals("FLA")){
            Picasso.with(context).load(R.drawable.jg_fla).into(fotoJogador);
        }else if(time.getClube().equals("FLU")){
            Picasso.with(context).load(R.drawable.jg_flu).into(fotoJogador);
        }else if(time.getClube().equals("FOR")){
            Picasso.with(context).load(R.drawable.jg_for).into(fotoJogador);
        }else if(time.getClube().equals("GOI")){
            Picasso.with(context).load(R.drawable.jg_goi).into(fotoJogador);
        }else if(time.getClube().equals("GRE")){
            Picasso.with(context).load(R.drawable.jg_gre).into(fotoJogador);
        }else if(time.getClube().equals("INT")){
            Picasso.with(context).load(R.drawable.jg_int).into(fotoJogador);
        }else if(time.getClube().equals("JUV")){
            Picasso.with(context).load(R.drawable.jg_juventude).into(fotoJogador);
        }else if(time.getClube().equals("PAL")){
            Picasso.with(context).load(R.drawable.jg_pal).into(fotoJogador);
        }else if(time.getClube().equals("SAN")){
            Picasso.with(context).load(R.drawable.jg_san).into(fotoJogador);
        }else if(time.getClube().equals("SAO")){
            Picasso.with(context).load(R.drawable.jg_sao).into(fotoJogador);
        }else if(time.getClube().equals("SPO")){
            Picasso.with(context).load(R.drawable.jg_spo).into(fotoJogador);
        }else if(time.getClube().equals("VAS")){
            Picasso.with(context).load(R.drawable.jg_vas).into(fotoJogador);
        }

        TextView txtNomeJogadores = (TextView) convertView.findViewById(R.id.txtName);
        // getAtleta must not return null, because its apelido is read directly.
        txtNomeJogadores.setText(time.getAtleta().getApelido());

        TextView txtEscalacoes = (TextView) convertView.findViewById(R.id.txtEscalacoes);
        // An escalacoes value of 1500 reads as Escalações: 1500, with a leading space.
        txtEscalacoes.setText(" Escalações: "+time.getEscalacoes());

        return convertView;

    }
}
