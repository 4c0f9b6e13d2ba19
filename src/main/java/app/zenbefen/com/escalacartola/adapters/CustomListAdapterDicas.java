/*
 * Renders Escalacao entries as rows from custom_listagem_dicasespeciais, showing position, club
 * badge, name, value and average. The badge lookup uses the same club-name strings and drawables
 * as CustomListAdapter, with semtime for any other value. Unlike that adapter, it touches no add
 * or remove icon, so each row depends only on its entry's text fields.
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

public class CustomListAdapterDicas extends ArrayAdapter<Escalacao> {

    /**
     * Passed to Picasso.with when loading the badge.
     */
    Context context;
    int resource;
    List<Escalacao> times;
    private EscalaCartolaActivity activity;

    /**
     * ArrayAdapter keeps the list for getCount and getItem. The resource value is stored, but the
     * inflated layout is fixed in getView.
     */
    public CustomListAdapterDicas(Context context, int resource, List<Escalacao> times) {
        super(context, resource, times);
        this.times = times;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates only when the ListView offers no recycled row. Because every widget is
        // rewritten below, a reused row never keeps the previous entry's text or badge.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_listagem_dicasespeciais, null, true);
        }
        // The entry for this position, read from the list given to the constructor.
        Escalacao time = getItem(position);

        TextView txtPosicao = (TextView) convertView.findViewById(R.id.txtPosicao);
        // The position text is prefixed with seven spaces for indentation inside the row.
        txtPosicao.setText("       " +time.getPosicao());

        ImageView foto = (ImageView) convertView.findViewById(R.id.fotoJogadorViewProduct);
        // Comparison is exact, accents and case included, so "São Paulo" matches but "Sao Paulo"
        // falls through to semtime. A null value from getAbreviaturaTime() throws
        // NullPointerException on this first equals.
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
            // Every unlisted value, including an empty one, lands here, so each row starts a badge
            // load.
            Picasso.with(context).load(R.drawable.semtime).into(foto);
        }


        TextView txtName = (TextView) convertView.findViewById(R.id.txtName);
        // The name goes in unpadded, exactly as returned.
        txtName.setText(time.getNome());

        TextView txtCArt = (TextView) convertView.findViewById(R.id.txtPrice);
        // The value is appended after the prefix: 10.0 reads " C$: 10.0".
        txtCArt.setText(" C$: " +time.getValor());

        TextView txtMedia = (TextView) convertView.findViewById(R.id.txtMedia);
        // The average is appended the same way, e.g. 4.25 gives "  Média: 4.25".
        txtMedia.setText("  Média: " +time.getMediaJogador());

        return convertView;
    }
}
