/*
 * Renders each Escalacao entry as a lineup row from custom_list_layout. Each row shows a position
 * label, a club badge, the player's name, value and average, and either an add icon or a remove
 * icon. The badge is picked by matching getAbreviaturaTime() against a list of club names, and the
 * semtime drawable covers every other value. Whether the entry has a non-null getAtleta_id()
 * decides which of the two icons is visible.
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

public class CustomListAdapter extends ArrayAdapter<Escalacao> {

    /**
     * Used as the Picasso context for the badge loads.
     */
    Context context;
    int resource;
    List<Escalacao> times;
    private EscalaCartolaActivity activity;
    /**
     * Hands the list to ArrayAdapter, which serves getCount and getItem. The resource value is
     * kept, but getView always inflates custom_list_layout.
     */
    public CustomListAdapter(Context context, int resource, List<Escalacao> times) {
        super(context, resource, times);
        this.times = times;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row arrives as convertView and keeps its child views, so inflation happens
        // only for a missing row. Every widget below is rewritten for each position, which keeps a
        // reused row from showing another entry's data.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_list_layout, null, true);
        }
        // The entry at this position in the list passed to the constructor.
        Escalacao time = getItem(position);

        TextView txtPosicao = (TextView) convertView.findViewById(R.id.txtPosicao);
        // Seven leading spaces pad the position text inside the row.
        txtPosicao.setText("       " +time.getPosicao());

        ImageView foto = (ImageView) convertView.findViewById(R.id.fotoJogadorViewProduct);
        // Matching is exact and case-sensitive on the full text, accents included. "Atlético-MG"
        // selects jg_cam, while "Atletico-MG" without the accent falls to the final else and shows
        // semtime. If getAbreviaturaTime() returns null, this first equals throws
        // NullPointerException.
        if (time.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(context).load(R.drawable.jg_cap).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Atlético-MG")){
            Picasso.with(context).load(R.drawable.jg_cam).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Atlético-GO")){
            Picasso.with(context).load(R.drawable.jg_atg).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("América-MG")){
            Picasso.with(context).load(R.drawable.jg_america_mg).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Avaí")){
            Picasso.with(context).load(R.drawable.jg_avai).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Bahia")){
            Picasso.with(context).load(R.drawable.jg_bahia).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Botafogo")){
            Picasso.with(context).load(R.drawable.jg_bot).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Ceará")){
            Picasso.with(context).load(R.drawable.jg_cea).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Chapecoense")){
            Picasso.with(context).load(R.drawable.jg_cha).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Bragantino")){
            Picasso.with(context).load(R.drawable.jg_bra).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Corinthians")){
            Picasso.with(context).load(R.drawable.jg_cor).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Coritiba")){
            Picasso.with(context).load(R.drawable.jg_ctb).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Cruzeiro")){
            Picasso.with(context).load(R.drawable.jg_cru).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("CSA")){
            Picasso.with(context).load(R.drawable.jg_csa).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Cuiabá")){
            Picasso.with(context).load(R.drawable.jg_cuiaba).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Flamengo")){
            Picasso.with(context).load(R.drawable.jg_fla).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Fluminense")){
            Picasso.with(context).load(R.drawable.jg_flu).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Fortaleza")){
            Picasso.with(context).load(R.drawable.jg_for).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Goiás")){
            Picasso.with(context).load(R.drawable.jg_goi).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Grêmio")){
            Picasso.with(context).load(R.drawable.jg_gre).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Internacional")){
            Picasso.with(context).load(R.drawable.jg_int).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Juventude")){
            Picasso.with(context).load(R.drawable.jg_juventude).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Palmeiras")){
            Picasso.with(context).load(R.drawable.jg_pal).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Santos")){
            Picasso.with(context).load(R.drawable.jg_san).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Sport")){
            Picasso.with(context).load(R.drawable.jg_spo).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("São Paulo")){
            Picasso.with(context).load(R.drawable.jg_sao).into(foto);
        }
        else if (time.getAbreviaturaTime().equals("Vasco")){
            Picasso.with(context).load(R.drawable.jg_vas).into(foto);
        }
        else{
            // Every value not listed, including an empty string, gets semtime, so each row always
            // starts some badge load.
            Picasso.with(context).load(R.drawable.semtime).into(foto);
        }


        TextView txtName = (TextView) convertView.findViewById(R.id.txtName);
        // The name is shown as returned, with no padding.
        txtName.setText(time.getNome());

        TextView txtCArt = (TextView) convertView.findViewById(R.id.txtPrice);
        // getValor() is appended after the prefix, e.g. 8.3 gives " C$: 8.3".
        txtCArt.setText(" C$: " +time.getValor());

        TextView txtMedia = (TextView) convertView.findViewById(R.id.txtMedia);
        // The average follows the same pattern: 5.75 shows "  Média: 5.75".
        txtMedia.setText("  Média: " +time.getMediaJogador());

        // Both icons exist in every row, and only their visibility changes from entry to entry.
        ImageView ivNew = (ImageView) convertView.findViewById(R.id.addJog);
        ImageView remove = (ImageView) convertView.findViewById(R.id.removeJog);

        // An entry with an athlete id shows only the remove icon, and one with a null id shows
        // only the add icon. Both visibilities are set in each branch because a recycled row may
        // still carry the opposite state from its earlier entry. INVISIBLE keeps the hidden icon's
        // space in the layout, so the row does not shift between the two states.
        if(time.getAtleta_id() != null){
            ivNew.setVisibility(View.INVISIBLE);
            remove.setVisibility(View.VISIBLE);
        }
        else{
            remove.setVisibility(View.INVISIBLE);
            ivNew.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
