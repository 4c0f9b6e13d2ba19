/*
 * Shows StatusResposta items one per row, with the round number and a text label for the market
 * state code. Rows are inflated from custom_list_status_rodada only when no recycled row is given.
 */
package app.zenbefen.com.escalacartola.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.statusMercado.StatusResposta;

import java.util.List;

public class CustomListRodadaAdapter extends ArrayAdapter<StatusResposta> {

    Context context;
    int resource;
    List<StatusResposta> statusResposta;

    public CustomListRodadaAdapter(Context context, int resource, List<StatusResposta> times) {
        super(context, resource, times);
        this.statusResposta = times;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.custom_list_status_rodada, null, true);
        }

        StatusResposta status = getItem(position);
        TextView txtLista2 = (TextView) convertView.findViewById(R.id.rodadaAtualId);
        // Appending an empty string turns the round into text, so setText gets a CharSequence and
        // not a number it could treat as a resource id.
        txtLista2.setText(status.getRodada()+"");

        TextView mercado = (TextView) convertView.findViewById(R.id.mercadoId);
        // Code 2 shows FECHADO and 1 shows ABERTO. Any other value, for example 0 or 4, shows
        // MANUTENÇÃO, so the label is always overwritten on a reused row.
        if (status.getStatusMercado()==2) {
            mercado.setText("FECHADO");

        }else if(status.getStatusMercado()==1){
            mercado.setText("ABERTO");
        }else{
            mercado.setText("MANUTENÇÃO");
        }


        return convertView;
    }

}
