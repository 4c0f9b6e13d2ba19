/*
 * Binds each Atletas item to a row inflated from custom_add_jogador, filling a name label, a club
 * picture, a price label and an average label. The ListView calls getView once per visible
 * position and hands back recycled rows, so a layout is inflated only when no row is offered. The
 * picture is chosen by comparing the athlete's clube_id string against a fixed chain of ids. Each
 * id is tied to one drawable, which Picasso loads into the row's ImageView.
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
import app.zenbefen.com.escalacartola.models.Atletas;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomJogadoresAdd extends ArrayAdapter<Atletas> {

    /**
     * Passed to Picasso.with for every image load in getView.
     */
    Context context;
    int resource;
    List<Atletas> atletas;

    /**
     * The list goes to ArrayAdapter, so the superclass's getCount and getItem work on it. The
     * resource argument is stored, but getView inflates a fixed layout instead.
     */
    public CustomJogadoresAdd(Context context, int resource, List<Atletas> atletas) {
        super(context, resource, atletas);
        this.atletas = atletas;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Rows scrolled off screen come back as convertView, and inflating only when it is null
        // reuses their view tree. With a null root the attach flag has no effect, and the row's
        // root layout parameters are not resolved against the ListView.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_add_jogador, null, true);
        }
        // Read through ArrayAdapter from the list given to the constructor; the ListView supplies
        // a position below getCount.
        Atletas atleta = getItem(position);

        TextView txtNomeJogador = (TextView) convertView.findViewById(R.id.txtNameAdd);
        // This padded text does not last. The same txtNameAdd view is written again further down
        // with the bare name, and that later value is what the row shows.
        txtNomeJogador.setText("       " + atleta.getNome());

        ImageView foto = (ImageView) convertView.findViewById(R.id.fotoJogadorAdd);

        // Ids compare as exact strings, so "0262" or " 262" match nothing, and a null id throws
        // NullPointerException on equals. An id outside this chain starts no image load, and the
        // ImageView keeps what it already had.
        String clube_id = atleta.getClube_id();
        if (clube_id.equals("262")) {
            // Example: clube_id "262" takes this first branch and loads jg_fla, while "1371" fails
            // every test until the last one and loads jg_cuiaba.
            Picasso.with(context).load(R.drawable.jg_fla).into(foto);
        }
        else if (clube_id.equals("263")){
            Picasso.with(context).load(R.drawable.jg_bot).into(foto);
        }
        else if (clube_id.equals("264")){
            Picasso.with(context).load(R.drawable.jg_cor).into(foto);
        }
        else if (clube_id.equals("265")){
            Picasso.with(context).load(R.drawable.jg_bahia).into(foto);
        }
        else if (clube_id.equals("266")){
            Picasso.with(context).load(R.drawable.jg_flu).into(foto);
        }
        else if (clube_id.equals("267")){
            Picasso.with(context).load(R.drawable.jg_vas).into(foto);
        }
        else if (clube_id.equals("275")){
            Picasso.with(context).load(R.drawable.jg_pal).into(foto);
        }
        else if (clube_id.equals("276")){
            Picasso.with(context).load(R.drawable.jg_sao).into(foto);
        }
        else if (clube_id.equals("277")){
            Picasso.with(context).load(R.drawable.jg_san).into(foto);
        }
        else if (clube_id.equals("280")){
            Picasso.with(context).load(R.drawable.jg_bra).into(foto);
        }
        else if (clube_id.equals("282")){
            Picasso.with(context).load(R.drawable.jg_cam).into(foto);
        }
        else if (clube_id.equals("283")){
            Picasso.with(context).load(R.drawable.jg_cru).into(foto);
        }
        else if (clube_id.equals("284")){
            Picasso.with(context).load(R.drawable.jg_gre).into(foto);
        }
        else if (clube_id.equals("285")){
            Picasso.with(context).load(R.drawable.jg_int).into(foto);
        }
        else if (clube_id.equals("286")){
            Picasso.with(context).load(R.drawable.jg_juventude).into(foto);
        }
        else if (clube_id.equals("290")){
            Picasso.with(context).load(R.drawable.jg_goi).into(foto);
        }
        else if (clube_id.equals("294")){
            Picasso.with(context).load(R.drawable.jg_ctb).into(foto);
        }
        else if (clube_id.equals("314")){
            Picasso.with(context).load(R.drawable.jg_avai).into(foto);
        }
        else if (clube_id.equals("292")){
            Picasso.with(context).load(R.drawable.jg_spo).into(foto);
        }
        else if (clube_id.equals("293")){
            Picasso.with(context).load(R.drawable.jg_cap).into(foto);
        }
        else if (clube_id.equals("315")){
            Picasso.with(context).load(R.drawable.jg_cha).into(foto);
        }
        else if (clube_id.equals("341")){
            Picasso.with(context).load(R.drawable.jg_csa).into(foto);
        }
        else if (clube_id.equals("327")){
            Picasso.with(context).load(R.drawable.jg_america_mg).into(foto);
        }
        else if (clube_id.equals("356")){
            Picasso.with(context).load(R.drawable.jg_for).into(foto);
        }
        else if (clube_id.equals("354")){
            Picasso.with(context).load(R.drawable.jg_cea).into(foto);
        }
        else if (clube_id.equals("373")){
            Picasso.with(context).load(R.drawable.jg_atg).into(foto);
        }
        else if (clube_id.equals("1371")){
            Picasso.with(context).load(R.drawable.jg_cuiaba).into(foto);
        }

        TextView txtName = (TextView) convertView.findViewById(R.id.txtNameAdd);
        // Sets the final text of txtNameAdd, replacing the padded value written above.
        txtName.setText(atleta.getNome());

        TextView txtCArt = (TextView) convertView.findViewById(R.id.txtPriceAdd);
        // Concatenation prints the value after a fixed prefix; a price of 12.5 reads " C$: 12.5".
        txtCArt.setText(" C$: " +atleta.getPreco_num());

        TextView txtMedia = (TextView) convertView.findViewById(R.id.txtMediaAdd);
        // The average uses the same pattern with its own prefix, e.g. 3.2 gives "  Média: 3.2".
        txtMedia.setText("  Média: " +atleta.getMedia_num());

        return convertView;
    }
}
