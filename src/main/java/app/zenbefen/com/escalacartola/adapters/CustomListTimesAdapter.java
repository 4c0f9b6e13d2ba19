/*
 * Shows Times items with name, owner name, a shield loaded from a URL and one of two action icons.
 * The item's isExibirBotaoAdd flag picks which icon is visible.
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

public class CustomListTimesAdapter extends ArrayAdapter<Times> {

    Context context;
    int resource;
    /**
     * Reassigned on every getView call, so after the list draws these point at the icons of the
     * last row bound, not of any fixed row.
     */
    public ImageView add;
    public ImageView remove;
    List<Times> times;

    public CustomListTimesAdapter(Context context, int resource, List<Times> times) {
        super(context, resource, times);
        this.times = times;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.custom_list_times_layout, null, true);
        }

        Times time = getItem(position);
        TextView txtLista = (TextView) convertView.findViewById(R.id.nome);
        txtLista.setText("       "+time.getNome());
        TextView txtLista3 = (TextView) convertView.findViewById(R.id.dono);
        txtLista3.setText("       "+time.getNome_cartola());

        ImageView imageViewPackageProduct = (ImageView) convertView.findViewById(R.id.imgTime);

        // An empty URL skips the load and leaves the image view as it was; a null URL would throw
        // here.
        if (!time.getUrl_escudo_png().equals("")) {
            Picasso.with(context).load(time.getUrl_escudo_png()).into(imageViewPackageProduct);
        }

        add = (ImageView) convertView.findViewById(R.id.add);
        remove = (ImageView) convertView.findViewById(R.id.remove);
        // Exactly one icon shows. GONE also removes the hidden one from the layout, so it takes no
        // space.
        if(time.isExibirBotaoAdd()){
            add.setVisibility(View.VISIBLE);
            remove.setVisibility(View.GONE);
        }else{
            add.setVisibility(View.GONE);
            remove.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
