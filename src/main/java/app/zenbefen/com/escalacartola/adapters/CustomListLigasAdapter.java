/*
 * Binds a list of Ligas to rows that show a pennant image fetched from a URL through Picasso, the
 * league name and its team count. ArrayAdapter holds the list, and getView fills one row per
 * position, reusing a recycled row when one is passed in.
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
import app.zenbefen.com.escalacartola.models.Ligas;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListLigasAdapter extends ArrayAdapter<Ligas> {

    List<Ligas> ligas;
    Context context;
    int resource;

   public CustomListLigasAdapter (Context context, int resource, List<Ligas> ligas) {
        super (context, resource, ligas);
        this.ligas = ligas;
        this.context = context;
        this.resource = resource;
    }

   public View getView (int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext ().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            // Rows always come from custom_list_ligas, whatever resource id was given to the
            // constructor. With a null root the attach flag has no effect, and the inflated view
            // is returned unattached.
            convertView = inflater.inflate (R.layout.custom_list_ligas, null, true);
        }

        Ligas liga = getItem (position);


        ImageView imgFlamula = (ImageView) convertView.findViewById(R.id.imgFlamula);
        // The pennant loads asynchronously from the URL stored in the model, so the image can
        // appear after the row is already on screen.
        Picasso.with(context).load(liga.getUrl_flamula_png()).into(imgFlamula);

        TextView txtName = (TextView) convertView.findViewById(R.id.txtName);
        txtName.setText(liga.getNome());

        TextView txtQtdTimes = (TextView) convertView.findViewById(R.id.txtQtdTimes);
        // A total of 20 shows as 20 TIMES.
        txtQtdTimes.setText(liga.getTotal_times_liga()+" TIMES");

        return convertView;

    }
}
