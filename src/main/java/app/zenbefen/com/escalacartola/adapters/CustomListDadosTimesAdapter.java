/*
 * Fills custom_dados_time_layout rows from DadosView items. Four text fields each get a
 * seven-space prefix, and a logo image is loaded by Picasso from the item's escudo string whenever
 * that string is non-empty.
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
import app.zenbefen.com.escalacartola.models.DadosView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListDadosTimesAdapter extends ArrayAdapter<DadosView> {

        Context context;
        int resource;
        List<DadosView> times;

        /**
         * ArrayAdapter keeps the list for getCount and getItem. The layout inflated in getView
         * does not use resource.
         */
        public CustomListDadosTimesAdapter(Context context, int resource, List<DadosView> times) {
            super(context, resource, times);
            this.times = times;
            this.context = context;
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled row is reused as is, and only a missing one is inflated.
            if (convertView == null)
            {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.custom_dados_time_layout, null, true);
            }
        DadosView dados = getItem(position);

            // Go by the widget ids, not the local names. rodadaView receives getRodada(),
            // nomeTimeView gets getTime(), donoView gets getCartola() and pontuacaoView gets
            // getPontuacao().
            TextView nomeTimeView = (TextView) convertView.findViewById(R.id.rodadaView);
        nomeTimeView.setText("       " + dados.getRodada());

            TextView txtPosicao = (TextView) convertView.findViewById(R.id.nomeTimeView);
        txtPosicao.setText("       " + dados.getTime());

        TextView txtBaba = (TextView) convertView.findViewById(R.id.donoView);
        txtBaba.setText("       " + dados.getCartola());

            ImageView foto = (ImageView) convertView.findViewById(R.id.logoTimeView);

        // An empty escudo skips the load, so Picasso is never handed an empty path. A non-empty
        // value goes to load(String), which treats it as a URI or path. A null escudo throws
        // NullPointerException on equals.
        if(!dados.getEscudo().equals("")){
            Picasso.with(context).load(dados.getEscudo()).into(foto);
        }

            TextView txtName = (TextView) convertView.findViewById(R.id.pontuacaoView);
        txtName.setText("       " + dados.getPontuacao());

            return convertView;
        }
}
