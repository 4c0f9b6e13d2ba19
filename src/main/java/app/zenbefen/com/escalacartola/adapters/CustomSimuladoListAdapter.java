/*
 * Fills one ListView row per Escalacao item from custom_list_simulado_layout, showing position, a
 * player image, name, value and average. getView reuses a recycled row when one is offered, reads
 * the item at the position from the ArrayAdapter base and sets every view on each call. The image
 * is a bundled drawable picked by exact comparison of getAbreviaturaTime against a fixed set of
 * team strings, and a fallback drawable is used when nothing matches. Only the context, used for
 * Picasso, is shared across rows.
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

public class CustomSimuladoListAdapter extends ArrayAdapter<Escalacao> {


    private EscalaCartolaActivity activity;
    /**
     * Kept for Picasso.with in getView; it is the same context handed to the base adapter.
     */
    Context context;
    int resource;
    List<Escalacao> times;


    /**
     * getItem reads from the list given to ArrayAdapter here, and times holds the same reference.
     * The stored resource id does not select the row layout, because getView always inflates
     * custom_list_simulado_layout.
     */
    public CustomSimuladoListAdapter(Context context, int resource, List<Escalacao> objects) {
        super(context, resource, objects);
        times = objects;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // A new row is inflated only when the ListView passes none to recycle. Because a recycled
        // row keeps the last item's content, each view below is written on every call so nothing
        // from a previous item remains.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing a null root means no parent-based layout params are applied and attachToRoot
            // has no effect; the row comes back unattached.
            convertView = layoutInflater.inflate(R.layout.custom_list_simulado_layout, null, true);
        }

        // A null element at this position would make the getter calls below throw
        // NullPointerException.
        Escalacao escalacao = getItem(position);
        TextView txtLista = (TextView) convertView.findViewById(R.id.txtPosicao);
        // The spaces before the position are literal characters that indent the text inside the
        // view.
        txtLista.setText("       " + escalacao.getPosicao());

        ImageView imageViewPackageProduct = (ImageView) convertView.findViewById(R.id.fotoJogadorViewProduct);
        // The comparison is exact and case-sensitive, so a team string with different accents,
        // case or hyphens matches no branch and reaches the fallback image. Calling equals on a
        // null getAbreviaturaTime throws.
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
        } else {
            // Unlisted strings, including an empty one, load the fallback drawable, so a recycled
            // row's old image is always replaced.
            Picasso.with(context).load(R.drawable.semtime).into(imageViewPackageProduct);
        }

        TextView txtLista2 = (TextView) convertView.findViewById(R.id.txtName);
        txtLista2.setText(escalacao.getNome());

        TextView txtLista3 = (TextView) convertView.findViewById(R.id.txtPrice);
        // The value becomes text through concatenation, so a number such as 12.5 shows in its
        // default Java form and a null shows as null.
        txtLista3.setText(" C$: " + escalacao.getValor());

        TextView txtLista4 = (TextView) convertView.findViewById(R.id.txtMedia);
        // The average is concatenated the same way as the value, so a null average prints as null
        // after the label.
        txtLista4.setText("  Média: " + escalacao.getMediaJogador());


        return convertView;
    }
}
