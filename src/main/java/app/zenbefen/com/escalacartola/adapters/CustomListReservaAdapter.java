/*
 * Binds a list of Escalacao items to ListView rows, one row per item, using the
 * custom_list_reserva_layout row. getView reuses a recycled row or inflates a new one, takes the
 * item at the position from the ArrayAdapter base, and fills four texts and a player image. The
 * image always comes from a bundled drawable, chosen by exact comparison of getAbreviaturaTime
 * against a fixed set of team strings, with a fallback drawable when none matches. Rows share no
 * state apart from the context passed to Picasso.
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

public class CustomListReservaAdapter extends ArrayAdapter<Escalacao> {


    private EscalaCartolaActivity activity;
    /**
     * Same context given to the base adapter; kept so getView can pass it to Picasso.with.
     */
    Context context;
    int resource;
    List<Escalacao> times;


    /**
     * The list goes to ArrayAdapter, which getItem reads from, and is also kept in times. The
     * resource id is stored, but getView always inflates custom_list_reserva_layout, so the value
     * passed here does not choose the row layout.
     */
    public CustomListReservaAdapter(Context context, int resource, List<Escalacao> objects) {
        super(context, resource, objects);
        times = objects;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Inflate only when the ListView has no recycled row to hand back. A reused row still
        // holds the previous item's views, so every text and the image below are set on each call;
        // skipping any of them would leave stale data on screen.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, no layout params are generated from a parent and the attachToRoot
            // flag is ignored, so the inflated row is returned unattached.
            convertView = layoutInflater.inflate(R.layout.custom_list_reserva_layout, null, true);
        }

        // Reads the element at this position of the backing list; a null element would make the
        // first getter call below throw NullPointerException.
        Escalacao escalacao = getItem(position);
        TextView txtLista = (TextView) convertView.findViewById(R.id.txtPosicao);
        // The leading spaces are part of the text itself and indent it without a layout margin.
        txtLista.setText("       " + escalacao.getPosicao());

        ImageView imageViewPackageProduct = (ImageView) convertView.findViewById(R.id.fotoJogadorViewProduct);
        // Each branch uses case-sensitive String.equals, so accents and hyphens must match
        // exactly; a value that differs by one character, for example one missing its accent,
        // reaches the fallback branch. A null getAbreviaturaTime throws here.
        if (escalacao.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(context).load(R.drawable.jg_cap).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(context).load(R.drawable.jg_cam).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(context).load(R.drawable.jg_atg).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(context).load(R.drawable.jg_america_mg).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(context).load(R.drawable.jg_avai).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(context).load(R.drawable.jg_bahia).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(context).load(R.drawable.jg_bot).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(context).load(R.drawable.jg_cea).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(context).load(R.drawable.jg_cha).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(context).load(R.drawable.jg_bra).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(context).load(R.drawable.jg_cor).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(context).load(R.drawable.jg_ctb).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(context).load(R.drawable.jg_cru).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(context).load(R.drawable.jg_csa).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(context).load(R.drawable.jg_cuiaba).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(context).load(R.drawable.jg_fla).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(context).load(R.drawable.jg_flu).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(context).load(R.drawable.jg_for).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(context).load(R.drawable.jg_goi).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(context).load(R.drawable.jg_gre).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Internacional")) {
            Picasso.with(context).load(R.drawable.jg_int).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(context).load(R.drawable.jg_juventude).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(context).load(R.drawable.jg_pal).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(context).load(R.drawable.jg_san).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(context).load(R.drawable.jg_spo).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(context).load(R.drawable.jg_sao).into(imageViewPackageProduct);
        } else if (escalacao.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(context).load(R.drawable.jg_vas).into(imageViewPackageProduct);
        }else{
            // Any string not listed, including an empty one, loads the fallback drawable, so the
            // image view never keeps the picture of a recycled row.
            Picasso.with(context).load(R.drawable.semtime).into(imageViewPackageProduct);
        }

        TextView txtLista2 = (TextView) convertView.findViewById(R.id.txtName);
        txtLista2.setText(escalacao.getNome());

        TextView txtLista3 = (TextView) convertView.findViewById(R.id.txtPrice);
        // String concatenation turns the value into text, so a null shows as the word null and a
        // number shows in its default Java form, for example 12.5.
        txtLista3.setText(" C$: " + escalacao.getValor());

        TextView txtLista4 = (TextView) convertView.findViewById(R.id.txtMedia);
        // Built the same way as the price line, so a null average shows as null after the label.
        txtLista4.setText("  Média: " + escalacao.getMediaJogador());


        return convertView;
    }
}
