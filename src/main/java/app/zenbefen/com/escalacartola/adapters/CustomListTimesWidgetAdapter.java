/*
 * Shows Times items with name, owner name and a shield loaded from a URL, with no action icons or
 * scores. Rows are inflated from custom_list_times_widget_layout only when no recycled row is
 * given.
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
import app.zenbefen.com.escalacartola.models.Times;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomListTimesWidgetAdapter extends ArrayAdapter<Times> {

    Context context;
    int resource;
    List<Times> times;

    /**
     * The resource id is kept but does not pick the row layout, which getView fixes.
     */
    public CustomListTimesWidgetAdapter(Context context, int resource, List<Times> times) {
        super(context, resource, times);
        this.times = times;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.custom_list_times_widget_layout, null, true);
        }

        Times time = getItem(position);
        TextView txtLista = (TextView) convertView.findViewById(R.id.nome);
        // The leading spaces are part of the text and give indentation.
        txtLista.setText("       "+time.getNome());
        TextView txtLista3 = (TextView) convertView.findViewById(R.id.dono);
        txtLista3.setText("       "+time.getNome_cartola());

        ImageView imageViewPackageProduct = (ImageView) convertView.findViewById(R.id.imgTime);

        // An empty URL skips the Picasso load and leaves the image view as it was; a null URL
        // would throw NullPointerException.
        if (!time.getUrl_escudo_png().equals("")) {
            Picasso.with(context).load(time.getUrl_escudo_png()).into(imageViewPackageProduct);
        }


        return convertView;
    }
}
