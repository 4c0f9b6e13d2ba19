/*
 * Fills each row of a league ranking list from the LigaEscala at that position: order, team name,
 * owner name, points and team shield. When the shield URL is null, a bundled placeholder is used
 * instead.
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
import app.zenbefen.com.escalacartola.models.LigaEscala;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListLigaCartolaAdapter extends ArrayAdapter<LigaEscala> {
    Context context;
    int resource;
    List<LigaEscala> times;
    private EscalaCartolaActivity activity;


    public CustomListLigaCartolaAdapter(Context context, int resource, List<LigaEscala> list) {
        super(context, resource, list);
        times = list;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated only when no view is offered for reuse, and every field below is
        // rewritten on each call.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.custom_list_liga_escala, null, true);
        }

        LigaEscala p = getItem(position);

        TextView txtOrdem = (TextView) convertView.findViewById(R.id.txtOrdem);
        // Two spaces of padding go before the order, so an order of 4 shows "  4".
        txtOrdem.setText("  "+p.getOrdem());
        TextView txtNic = (TextView) convertView.findViewById(R.id.txtNameTime);
        txtNic.setText("       " + p.getNome());
        TextView txtDono = (TextView) convertView.findViewById(R.id.txtNameJogador);
        txtDono.setText("       " + p.getNomeCartola());
        TextView txtPontos = (TextView) convertView.findViewById(R.id.txtPontos);
        // Appending "" turns the points into text, so null would show as "null" after the padding.
        txtPontos.setText("       "+p.getPontos()+"");
        

        ImageView imgTime = (ImageView) convertView.findViewById(R.id.fotoTimeViewProduct);
        // Only null selects the semfoto placeholder; any other value is passed to Picasso's load
        // as the image location.
        if (p.getEscudoTime() != null) {
            Picasso.with(context).load(p.getEscudoTime()).into(imgTime);
        }else{
            Picasso.with(context).load(R.drawable.semfoto).into(imgTime);
        }

        if (p.getEscudoTime() != null) {
            Picasso.with(context).load(p.getEscudoTime()).into(imgTime);
        }else{
            Picasso.with(context).load(R.drawable.semfoto).into(imgTime);
        }


        return convertView;
    }


}
