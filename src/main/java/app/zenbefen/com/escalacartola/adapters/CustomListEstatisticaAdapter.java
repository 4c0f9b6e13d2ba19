/*
 * Fills one row of a player statistics list. getView reuses or inflates the row layout, takes the
 * Atletas at that position and writes its position label, club label, nickname, order, price and
 * statistic into the row's TextViews. Position and club ids arrive as strings and become short
 * labels through chains of exact string comparisons. The constructor hands the list to
 * ArrayAdapter, which feeds rows through getItem, so the list must be filled before the ListView
 * asks for views.
 */
package app.zenbefen.com.escalacartola.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Atletas;

import java.util.List;

/**
 * Keeps the context, layout id and list it was built with, but rows always come from
 * R.layout.custom_list_estastistica, since getView inflates that layout directly rather than the
 * stored resource.
 */
public class CustomListEstatisticaAdapter extends ArrayAdapter<Atletas> {
    Context context;
    int resource;
    /**
     * Refers to the same list object that is handed to the superclass, which is where getItem
     * reads its items from.
     */
    List<Atletas> atletas;
    //the Adapter will handle this data


    public CustomListEstatisticaAdapter(Context context, int resource, List<Atletas> list) {
        // Passing the list to ArrayAdapter gives getCount and getItem their data; resource is
        // otherwise only kept as a field.
        super(context, resource, list);
        atletas = list;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a row being recycled, so every label below must be written on
        // each call or it keeps the text of the row it last showed.
        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With a null root the attach flag has no effect, and the inflated layout's root view
            // is returned as is.
            convertView = inflater.inflate(R.layout.custom_list_estastistica, null, true);
        }

        // getItem returns the Atletas at this index of the list passed to the constructor; it must
        // be non-null for the getters below.
        Atletas p = getItem(position);

        // Each row view is found by id on every call, because no holder object caches the lookups.
        TextView txtPosicao = (TextView) convertView.findViewById(R.id.posicao);
        // getPosicao_id must not return null, because equals is called on the returned value
        // itself.
        String posicao = p.getPosicao_id();
        // Ids "1" to "6" each set one three-letter label. Any other value, say "7", matches no
        // branch and leaves the label as it was, which on a recycled row is the previous athlete's
        // label.
        if(posicao.equals("1")){
            txtPosicao.setText("GOL");
        }else{
            if(posicao.equals("2")){
                txtPosicao.setText("LAT");
            }else{
                if(posicao.equals("3")){
                    txtPosicao.setText("ZAG");
                }else{
                    if(posicao.equals("4")){
                        txtPosicao.setText("MEI");
                    }else{
                        if(posicao.equals("5")){
                            txtPosicao.setText("ATA");
                        }else{
                            if(posicao.equals("6")){
                                // "6" is the last value handled, and this chain has no final else.
                                txtPosicao.setText("TEC");
                            }
                        }
                    }
                }
            }
        }
        TextView txtClube = (TextView) convertView.findViewById(R.id.time);
        // Club ids are matched as exact strings, so "0280" or " 280" do not match "280". An id
        // with no branch leaves the label empty.
        String clube = p.getClube_id();
        // Each matched club label gets three spaces before it and one after, so id "280" shows "
        // BRA ". The order of the tests does not matter, since a string can equal at most one of
        // these literals.
        if(clube.equals("280")){
            txtClube.setText("   "+"BRA"+" ");
        }else{
            if(clube.equals("292")){
                txtClube.setText("   "+"SPO"+" ");
            }else{
                if(clube.equals("294")){
                    txtClube.setText("   "+"CTB"+" ");
                }else{
                    if(clube.equals("373")){
                        txtClube.setText("   "+"ATG"+" ");
                    }else{
                        if(clube.equals("262")){
                            txtClube.setText("   "+"FLA"+" ");
                        }else{
                            if(clube.equals("263")){
                                txtClube.setText("   "+"BOT"+" ");
                            }else{
                                if(clube.equals("264")){
                                    txtClube.setText("   "+"COR"+" ");
                                }else{
                                    if(clube.equals("265")){
                                        txtClube.setText("   "+"BAH"+" ");
                                    }else{
                                        if(clube.equals("266")){
                                            txtClube.setText("   "+"FLU"+" ");
                                        }else{
                                            if(clube.equals("267")){
                                                txtClube.setText("   "+"VAS"+" ");
                                            }else{
                                                if(clube.equals("275")){
                                                    txtClube.setText("   "+"PAL"+" ");
                                                }else{
                                                    if(clube.equals("276")){
                                                        txtClube.setText("   "+"SAO"+" ");
                                                    }else{
                                                        if(clube.equals("277")){
                                                            txtClube.setText("   "+"SAN"+" ");
                                                        }else{
                                                            if(clube.equals("282")){
                                                                txtClube.setText("   "+"ATL"+" ");
                                                            }else{
                                                                if(clube.equals("283")){
                                                                    txtClube.setText("   "+"CRU"+" ");
                                                                }else{
                                                                    if(clube.equals("284")){
                                                                        txtClube.setText("   "+"GRE"+" ");
                                                                    }else{
                                                                        if(clube.equals("285")){
                                                                            txtClube.setText("   "+"INT"+" ");
                                                                        }else{
                                                                            if(clube.equals("286")){
                                                                                txtClube.setText("   "+"JUV"+" ");
                                                                            }else{
                                                                                if(clube.equals("290")){
                                                                                    txtClube.setText("   "+"GOI"+" ");
                                                                                }else{
                                                                                    if(clube.equals("314")){
                                                                                        txtClube.setText("   "+"AVA"+" ");
                                                                                    }else{
                                                                                        if(clube.equals("356")){
                                                                                            txtClube.setText("   "+"FOR"+" ");
                                                                                        }else{
                                                                                            if(clube.equals("293")){
                                                                                                txtClube.setText("   "+"ATH"+" ");
                                                                                            }else{
                                                                                                if(clube.equals("315")){
                                                                                                    txtClube.setText("   "+"CHA"+" ");
                                                                                                }else{
                                                                                                    if(clube.equals("341")){
                                                                                                        txtClube.setText("   "+"CSA"+" ");
                                                                                                    }else{
                                                                                                        if(clube.equals("354")){
                                                                                                            txtClube.setText("   "+"CEA"+" ");
                                                                                                        }else{
                                                                                                            // These last two branches are spaced differently but
                                                                                                            // build the same padded shape; for example "1371"
                                                                                                            // yields "   CUI ".
                                                                                                            if (clube.equals("1371")) {
                                                                                                                txtClube.setText("   " + "CUI" + " ");
                                                                                                            } else {
                                                                                                                if (clube.equals("327")) {
                                                                                                                    txtClube.setText("   " + "AME" + " ");
                                                                                                                } else {
                                                                                                                    // Unlike the position chain, this chain ends by
                                                                                                                    // writing an empty string, so a recycled row never
                                                                                                                    // keeps an old club label.
                                                                                                                    txtClube.setText("");
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The variable names do not follow the ids: txtNic takes the nickname, txtPontos takes the
        // order value from R.id.ordem, and txtEstatistica takes the statistic from R.id.pontos.
        TextView txtNic = (TextView) convertView.findViewById(R.id.nome);
        TextView txtPontos = (TextView) convertView.findViewById(R.id.ordem);
        TextView txtPreco = (TextView) convertView.findViewById(R.id.preco);
        // -16777216 is 0xFF000000 as a signed int, and adding the parsed 0xff gives 0xFF0000FF.
        // setTextColor reads that as ARGB with full alpha and blue at 255.
        int cor = -16777216 + Integer.parseInt("0000ff", 16);
        TextView txtEstatistica = (TextView) convertView.findViewById(R.id.pontos);
        txtNic.setText(p.getApelido());
        // Only the statistic text gets this colour; the other labels keep whatever colours the
        // layout gives them.
        txtEstatistica.setText(p.getScoutEstatistica());
        txtEstatistica.setTextColor(cor);
        // String concatenation turns the order into text with a trailing space, so a value of 7
        // shows "7 " and a null one would show "null ".
        txtPontos.setText(p.getOrdem()+" ");
        // The price is prefixed with " C$ " and shown in the value's own string form with no
        // rounding; a price of 12.5 shows " C$ 12.5".
        txtPreco.setText(" C$ "+p.getPreco_num());


        // The returned view is either the recycled one or the newly inflated one, now holding this
        // athlete's data.
        return convertView;
    }


}
