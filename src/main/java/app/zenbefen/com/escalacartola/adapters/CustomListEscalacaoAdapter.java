/*
 * Shows a lineup of Atletas as rows from custom_list_escalacao. Each row carries a position
 * abbreviation, a club abbreviation, the player's nickname and a coloured score. Position and club
 * ids are strings matched against fixed values, and an unmatched id leaves its label as it was.
 * The score text is parsed as a double to choose red or blue and, for the captain, to double the
 * shown value.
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

public class CustomListEscalacaoAdapter extends ArrayAdapter<Atletas> {

    Context context;
    int resource;
    List<Atletas> atletas;

    /**
     * The list is handed to ArrayAdapter, which answers getCount and getItem. The resource value
     * is stored, but getView inflates a fixed layout.
     */
    public CustomListEscalacaoAdapter(Context context, int resource, List<Atletas> atletas) {
        super(context, resource, atletas);
        this.atletas = atletas;
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflation happens only when no recycled row is offered.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_list_escalacao, null, true);
        }
        Atletas atleta = getItem(position);

        TextView txtPosicao = (TextView) convertView.findViewById(R.id.posicao);

        // Ids "1" to "6" map in order to GOL, LAT, ZAG, MEI, ATA and TEC. Any other value, such as
        // "7" or "", sets no text, and a null id throws NullPointerException.
        String posicao_id = atleta.getPosicao_id();
        if (posicao_id.equals("1")) {
            txtPosicao.setText("GOL");
        }
        else if (posicao_id.equals("2")) {
            txtPosicao.setText("LAT");
        }
        else if (posicao_id.equals("3")) {
            txtPosicao.setText("ZAG");
        }
        else if (posicao_id.equals("4")) {
            txtPosicao.setText("MEI");
        }
        else if (posicao_id.equals("5")) {
            txtPosicao.setText("ATA");
        }
        else if (posicao_id.equals("6")) {
            txtPosicao.setText("TEC");
        }

        TextView txtTime = (TextView) convertView.findViewById(R.id.time);

        // Club ids are matched as exact strings. The chosen abbreviation gets three spaces before
        // it and one after, e.g. "277" gives "   SAN ". An id outside the chain sets nothing.
        String clube_id = atleta.getClube_id();
        if (clube_id.equals("280")){
            txtTime.setText("   BRA ");
        }else if (clube_id.equals("292")){
            txtTime.setText("   SPO ");
        }else if (clube_id.equals("294")){
            txtTime.setText("   CTB ");
        }else if (clube_id.equals("373")) {
            txtTime.setText("   ATG ");
        }else if (clube_id.equals("262")) {
            txtTime.setText("   FLA ");
        }else if (clube_id.equals("263")) {
            txtTime.setText("   BOT ");
        }else if (clube_id.equals("264")) {
            txtTime.setText("   COR ");
        }else if (clube_id.equals("265")) {
            txtTime.setText("   BAH ");
        }else if (clube_id.equals("266")) {
            txtTime.setText("   FLU ");
        }else if (clube_id.equals("267")) {
            txtTime.setText("   VAS ");
        }else if (clube_id.equals("275")) {
            txtTime.setText("   PAL ");
        }else if (clube_id.equals("276")) {
            txtTime.setText("   SAO ");
        }else if (clube_id.equals("277")) {
            txtTime.setText("   SAN ");
        }else if (clube_id.equals("282")) {
            txtTime.setText("   ATL ");
        }else if (clube_id.equals("283")) {
            txtTime.setText("   CRU ");
        }else if (clube_id.equals("284")) {
            txtTime.setText("   GRE ");
        }else if (clube_id.equals("285")) {
            txtTime.setText("   INT ");
        }else if (clube_id.equals("286")) {
            txtTime.setText("   JUV ");
        }else if (clube_id.equals("290")) {
            txtTime.setText("   GOI ");
        }else if (clube_id.equals("314")) {
            txtTime.setText("   AVA ");
        }else if (clube_id.equals("356")) {
            txtTime.setText("   FOR ");
        }else if (clube_id.equals("293")) {
            txtTime.setText("   ATH ");
        }else if (clube_id.equals("315")) {
            txtTime.setText("   CHA ");
        }else if (clube_id.equals("341")) {
            txtTime.setText("   CSA ");
        }else if (clube_id.equals("354")) {
            txtTime.setText("   CEA ");
        }else if (clube_id.equals("1371")) {
            txtTime.setText("   CUI ");
        }else if (clube_id.equals("327")) {
            txtTime.setText("   AME ");
        }

        TextView txtNomeJogador = (TextView) convertView.findViewById(R.id.nome);

        // Opaque red for negative points, opaque blue otherwise
        int cor;

        // An empty score is checked first and gets blue, which keeps new Double from throwing
        // NumberFormatException on "". Any other non-numeric text still throws in the next test.
        if (atleta.getPontos_num().equals("")){
            int decimal = Integer.parseInt("0000ff",16);
            // 0x0000ff is 255, and 255 - 16777216 = -16776961. Its 32-bit pattern is 0xFF0000FF:
            // subtracting 2^24 wraps into the top byte and sets alpha to ff. The red branch works
            // the same way, giving 0xFFFF0000.
            cor = decimal - 256*256*256;
        }
        else if(new Double(atleta.getPontos_num()) < 0){
            int decimal = Integer.parseInt("ff0000",16);
            cor = decimal - 256*256*256;
        }
        else {
            int decimal = Integer.parseInt("0000ff",16);
            cor = decimal - 256*256*256;
        }

        TextView txtCapitao = (TextView) convertView.findViewById(R.id.pontos);
        // A captain's row appends " (C)" to the nickname and shows double the parsed score, so
        // "4.5" becomes 9.0. An empty score shows only the seven-space padding.
        if(atleta.isCapitao()) {
            txtNomeJogador.setText(atleta.getApelido() + " (C)");

            txtCapitao.setText("       " + (atleta.getPontos_num().equals("") ? "" : (new Double(atleta.getPontos_num()))*2));
            txtCapitao.setTextColor(cor);

        }else{
            txtNomeJogador.setText(atleta.getApelido());
            // Non-captains show the stored score string without parsing, so "4.50" stays "4.50".
            txtCapitao.setText("       " + atleta.getPontos_num());
            txtCapitao.setTextColor(cor);
        }
        return convertView;
    }
}
