/*
 * Binds Escalacao items to rows of custom_list_layout. Each row shows order, position, a club
 * image, the player's nome, a value after a C$ label and a média. The club image is chosen by
 * comparing getAbreviaturaTime with full, accented club names such as São Paulo. When no name
 * matches, the semtime drawable is used, so every row ends with some image set. The add and remove
 * icons are set to GONE on each bind.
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
import app.zenbefen.com.escalacartola.activitys.EscalaCartolaActivity;
import app.zenbefen.com.escalacartola.models.Escalacao;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListNeutroEscalacaoAdapter extends ArrayAdapter<Escalacao> {

    List<Escalacao> times;
    Context context;
    int resource;
    private EscalaCartolaActivity activity;

    /**
     * The list goes to ArrayAdapter, which getItem reads from, and the same reference is also kept
     * in times.
     */
    public CustomListNeutroEscalacaoAdapter (Context context, int resource, List<Escalacao> times) {
        super (context, resource, times);
        this.times = times;
        this.context = context;
        this.resource = resource;
    }

    public View getView (int position, View convertView, ViewGroup parent){
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext ().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            // A row is inflated only when no recycled view is given. Otherwise the recycled row is
            // refilled below, so every field it shows must be set on each call.
            convertView = inflater.inflate (R.layout.custom_list_layout, null, true);
        }

        Escalacao time = getItem (position);

        TextView txtPrice = (TextView) convertView.findViewById(R.id.txtOrdem);
        // The two spaces of padding mean an ordem of 3 displays as two spaces then 3.
        txtPrice.setText("  "+time.getOrdem());

        TextView txtCategoria = (TextView) convertView.findViewById(R.id.txtPosicao);
        txtCategoria.setText("       "+time.getPosicao());

        ImageView fotoJogador = (ImageView) convertView.findViewById(R.id.fotoJogadorViewProduct);
        // The comparison is exact and case-sensitive, so spelling and accents must match.
        // Atlético-MG selects jg_cam, while Atletico-MG without the accent falls through to
        // semtime. getAbreviaturaTime must not return null, because equals is called on it.
        if(time.getAbreviaturaTime().equals("Athletico-PR")){
            Picasso.with(context).load(R.drawable.jg_cap).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Atlético-MG")){
            Picasso.with(context).load(R.drawable.jg_cam).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Atlético-GO")){
            Picasso.with(context).load(R.drawable.jg_atg).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("América-MG")){
            Picasso.with(context).load(R.drawable.jg_america_mg).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Avaí")){
            Picasso.with(context).load(R.drawable.jg_avai).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Bahia")){
            Picasso.with(context).load(R.drawable.jg_bahia).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Botafogo")){
            Picasso.with(context).load(R.drawable.jg_bot).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Ceará")){
            Picasso.with(context).load(R.drawable.jg_cea).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Chapecoense")){
            Picasso.with(context).load(R.drawable.jg_cha).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Bragantino")){
            Picasso.with(context).load(R.drawable.jg_bra).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Corinthians")){
            Picasso.with(context).load(R.drawable.jg_cor).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Coritiba")){
            Picasso.with(context).load(R.drawable.jg_ctb).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Cruzeiro")){
            Picasso.with(context).load(R.drawable.jg_cru).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("CSA")){
            Picasso.with(context).load(R.drawable.jg_csa).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Cuiabá")){
            Picasso.with(context).load(R.drawable.jg_cuiaba).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Flamengo")){
            Picasso.with(context).load(R.drawable.jg_fla).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Fluminense")){
            Picasso.with(context).load(R.drawable.jg_flu).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Fortaleza")){
            Picasso.with(context).load(R.drawable.jg_for).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Goiás")){
            Picasso.with(context).load(R.drawable.jg_goi).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Grêmio")){
            Picasso.with(context).load(R.drawable.jg_gre).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Internacional")){
            Picasso.with(context).load(R.drawable.jg_int).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Juventude")){
            Picasso.with(context).load(R.drawable.jg_juventude).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Palmeiras")){
            Picasso.with(context).load(R.drawable.jg_pal).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Santos")){
            Picasso.with(context).load(R.drawable.jg_san).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Sport")){
            Picasso.with(context).load(R.drawable.jg_spo).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("São Paulo")){
            Picasso.with(context).load(R.drawable.jg_sao).into(fotoJogador);
        }else if(time.getAbreviaturaTime().equals("Vasco")){
            Picasso.with(context).load(R.drawable.jg_vas).into(fotoJogador);
        }else{
            // Any name outside the chain gets the semtime image. This replaces whatever club image
            // a recycled row held before.
            Picasso.with(context).load(R.drawable.semtime).into(fotoJogador);
        }

        TextView txtNomeJogadores = (TextView) convertView.findViewById(R.id.txtName);
       txtNomeJogadores.setText(time.getNome());

        TextView txtValorJogador = (TextView) convertView.findViewById(R.id.txtPrice);
        // The value is concatenated as returned, with no rounding or currency formatting. A valor
        // of 12.5 shows as C$: 12.5, with a leading space.
        txtValorJogador.setText(" C$: "+time.getValor());

        TextView txtMedia = (TextView) convertView.findViewById(R.id.txtMedia);
        // The média is concatenated the same way, after a two-space indent and its label.
        txtMedia.setText("  Média: "+time.getMediaJogador());

        ImageView addJog = (ImageView)convertView.findViewById(R.id.addJog);
        ImageView removeJog = (ImageView)convertView.findViewById(R.id.removeJog);


        // Whether atleta_id is set or null, both the add and the remove icon end up GONE. This
        // also holds for rows recycled from any earlier bind.
        if(time.getAtleta_id()!=null){
              addJog.setVisibility(View.GONE);
              removeJog.setVisibility(View.GONE);
        }else{
              removeJog.setVisibility(View.GONE);
              addJog.setVisibility(View.GONE);
        }

        return convertView;

    }
}
