package app.zenbefen.com.escalacartola.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Escalacao;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import com.squareup.picasso.Picasso;

/**
 * Screen for a simulated lineup with two team tabs: abaAtiva 0 uses total, any other value uses
 * totalT2, and totalValor shows the cost of whichever tab is active.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {
    private Double total;
    private Double totalT2;
    private int abaAtiva;
    private LinearLayout botoesTimes;
    private Long capitaoEsquema;
    private TextView totalValor;
    CircularProgressButton circularProgressButton;
    private void adicionaJogador(int varIndex) {

    }
    Dialog myDialog;
    String valorMontado = "0";
    /**
     * Shows the player card for escalacao in myDialog; the remove button clears finalTime, the
     * lineup slot, and subtracts its price from the active tab's total.
     */
    public void ShowPopupTecnico(final Escalacao escalacao, final Escalacao finalTime,  Escalacao indexAtual) {

        // myDialog must already exist before this runs; every call replaces its content and looks
        // up fresh views, so old listeners go with the old layout.
        myDialog.setContentView(R.layout.custompopuptecnico);
        TextView txtclose;
        TextView gols;
        TextView a;
        TextView ds;
        TextView dd;
        TextView sg;
        TextView fc;
        TextView gs;
        TextView ca;
        TextView cv;
        TextView dp;
        TextView gc;
        TextView pc;
        TextView fs;
        TextView pe;
        TextView ft;
        TextView fd;
        TextView ff;
        TextView i;
        TextView pp;
        TextView ps;
        ImageView imagel;
        TextView apelido;
        TextView precoMedia;

        txtclose = (TextView) myDialog.findViewById(R.id.txtclose);

        txtclose.setText("X");
        apelido = (TextView) myDialog.findViewById(R.id.apelido);
        precoMedia = (TextView) myDialog.findViewById(R.id.precoMedia);

        gols = (TextView) myDialog.findViewById(R.id.gols);

        a = (TextView) myDialog.findViewById(R.id.a);
        ds = (TextView) myDialog.findViewById(R.id.ds);
        sg = (TextView) myDialog.findViewById(R.id.sg);
        dd = (TextView) myDialog.findViewById(R.id.dd);
        fc = (TextView) myDialog.findViewById(R.id.fc);
        gc = (TextView) myDialog.findViewById(R.id.gc);
        ca = (TextView) myDialog.findViewById(R.id.ca);
        cv = (TextView) myDialog.findViewById(R.id.cv);
        dp = (TextView) myDialog.findViewById(R.id.dp);
        gs = (TextView) myDialog.findViewById(R.id.gs);
        pc = (TextView) myDialog.findViewById(R.id.pc);
        fs = (TextView) myDialog.findViewById(R.id.fs);
        pe = (TextView) myDialog.findViewById(R.id.pe);
        ft = (TextView) myDialog.findViewById(R.id.ft);
        fd = (TextView) myDialog.findViewById(R.id.fd);
        ff = (TextView) myDialog.findViewById(R.id.ff);
        i = (TextView) myDialog.findViewById(R.id.i);
        pp = (TextView) myDialog.findViewById(R.id.pp);
        ps = (TextView) myDialog.findViewById(R.id.ps);
        imagel = (ImageView) myDialog.findViewById(R.id.foto);

        // Picks the crest by exact, case- and accent-sensitive match on the club's full name; any
        // name not listed, including an empty one, falls through to the generic semtime image.
        if(escalacao.getAbreviaturaTime().equals("Athletico-PR")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cap).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Atlético-MG")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cam).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Atlético-GO")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_atg).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("América-MG")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_america_mg).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Avaí")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_avai).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Bahia")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bahia).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Botafogo")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bot).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Ceará")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cea).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Chapecoense")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cha).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Bragantino")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bra).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Corinthians")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cor).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Coritiba")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_ctb).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Cruzeiro")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cru).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("CSA")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_csa).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Cuiabá")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cuiaba).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Flamengo")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_fla).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Fluminense")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_flu).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Fortaleza")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_for).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Goiás")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_goi).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Grêmio")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_gre).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Internacional")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_int).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Juventude")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_juventude).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Palmeiras")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_pal).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Santos")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_san).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Sport")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_spo).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("São Paulo")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_sao).into(imagel);
        }else if(escalacao.getAbreviaturaTime().equals("Vasco")){
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_vas).into(imagel);
        }else{
            Picasso.with(myDialog.getContext()).load(R.drawable.semtime).into(imagel);
        }

        final Button btnFollow = (Button) myDialog.findViewById(R.id.btnfollow);
        apelido.setText(escalacao.getPosicao()+" "+escalacao.getNome());

        precoMedia.setText("C$: "+escalacao.getValor()+" / Média: "+escalacao.getMediaJogador());

        // With no scout object the stat views keep whatever text the layout defines; with a scout,
        // each missing stat shows "0".
        if(escalacao.getScout() != null) {

            if(escalacao.getScout().getG() != null){
                gols.setText(escalacao.getScout().getG());
            }else{
                gols.setText("0");
            }

            if(escalacao.getScout().getA() != null){
                a.setText(escalacao.getScout().getA());
            }else{
                a.setText("0");
            }

            if(escalacao.getScout().getDs() != null){
                ds.setText(escalacao.getScout().getDs());
            }else{
                ds.setText("0");
            }

            // The dd view shows the De stat, not a field named Dd.
            if(escalacao.getScout().getDe() != null){
                dd.setText(escalacao.getScout().getDe());
            }else{
                dd.setText("0");
            }

            if(escalacao.getScout().getSg() != null){
                sg.setText(escalacao.getScout().getSg());
            }else{
                sg.setText("0");
            }

            if(escalacao.getScout().getFc() != null){
                fc.setText(escalacao.getScout().getFc());
            }else{
                fc.setText("0");
            }

            if(escalacao.getScout().getGs() != null){
                gs.setText(escalacao.getScout().getGs());
            }else{
                gs.setText("0");
            }

            if(escalacao.getScout().getCa() != null){
                ca.setText(escalacao.getScout().getCa());
            }else{
                ca.setText("0");
            }

            if(escalacao.getScout().getCv() != null){
                cv.setText(escalacao.getScout().getCv());
            }else{
                cv.setText("0");
            }

            if(escalacao.getScout().getDp() != null){
                dp.setText(escalacao.getScout().getDp());
            }else{
                dp.setText("0");
            }

            if(escalacao.getScout().getGc() != null){
                gc.setText(escalacao.getScout().getGc());
            }else{
                gc.setText("0");
            }

            if(escalacao.getScout().getPc() != null){
                pc.setText(escalacao.getScout().getPc());
            }else{
                pc.setText("0");
            }

            if(escalacao.getScout().getFs() != null){
                fs.setText(escalacao.getScout().getFs());
            }else{
                fs.setText("0");
            }

            // The pe view shows the Pi stat.
            if(escalacao.getScout().getPi() != null){
                pe.setText(escalacao.getScout().getPi());
            }else{
                pe.setText("0");
            }

            if(escalacao.getScout().getFt() != null){
                ft.setText(escalacao.getScout().getFt());
            }else{
                ft.setText("0");
            }

            if(escalacao.getScout().getFd() != null){
                fd.setText(escalacao.getScout().getFd());
            }else{
                fd.setText("0");
            }


            if(escalacao.getScout().getFf() != null){
                ff.setText(escalacao.getScout().getFf());
            }else{
                ff.setText("0");
            }


            if(escalacao.getScout().getI() != null){
                i.setText(escalacao.getScout().getI());
            }else{
                i.setText("0");
            }


            if(escalacao.getScout().getPp() != null){
                pp.setText(escalacao.getScout().getPp());
            }else{
                pp.setText("0");
            }


            if(escalacao.getScout().getPs() != null){
                ps.setText(escalacao.getScout().getPs());
            }else{
                ps.setText("0");
            }
        }



        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // Removes the player from the slot and recalculates the team cost
        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab has to be read before any field changes, because the result is written
                // back to the same total further down.
                Double varTotal = (abaAtiva == 0) ? total : totalT2;

                    // The slot's valor must parse as a number here; a slot already reset to "ADD"
                    // would throw NumberFormatException, so removal assumes a filled slot.
                    Double totalTemp = Double.valueOf(varTotal.doubleValue()) - Double.valueOf(finalTime.getValor());
                    // Only the active tab's total changes; the other tab keeps its value.
                    if(abaAtiva == 0) {

                        total = totalTemp;
                    }else{
                        totalT2 = totalTemp;
                    }
                    finalTime.setAtleta_id(null);
                    finalTime.setAbreviaturaTime("");
                    finalTime.setEscudoTime(null);
                    // "ADD" is the marker for an empty slot, and the price text then becomes the
                    // add prompt.
                    finalTime.setValor("ADD");
                    finalTime.setMediaJogador("");

                System.out.println("%%%% "+capitaoEsquema);
                    // This has to run before the name is cleared below, since the "(CAP)" tag in
                    // the name is the only sign that this slot held the captain. Removing the
                    // captain resets capitaoEsquema to null.
                    if(finalTime.getNome().contains("(CAP)")){
                        capitaoEsquema = null;
                    }
                System.out.println("%%%% "+capitaoEsquema);
                    finalTime.setNome("");
                    finalTime.setEscudoTime("");

                    // Reads the updated total, not the varTotal snapshot taken before subtraction.
                    String vlr  = ((abaAtiva == 0) ? total : totalT2).toString();

                    // Double.toString uses '.', so after swapping it to ',' the split gives the
                    // integer and fraction parts, e.g. 12.3456 gives ["12", "3456"].
                    String[] vlrLista = vlr.replace(".",",").split(",");

                    // Truncates the total to two decimal places
                    if(vlrLista[1].length() > 2){

                        valorMontado = vlrLista[0]+","+vlrLista[1].substring(0, 2);
                        valorMontado = valorMontado.replace(",",".");

                    }else{
                        valorMontado = ((abaAtiva == 0) ? total : totalT2).toString();

                    }

                    // A total pushed below zero by floating-point subtraction, e.g. -1.0E-15, is
                    // shown as "0.00", while the stored total keeps the negative value.
                    if(valorMontado.contains("-")){
                        valorMontado="0.00";
                    }

                    totalValor.setText("Custo do TIME: C$ "+valorMontado);

                    // Only the first tab refreshes its lineup and closes the dialog; on the other
                    // tab the dialog stays open after the total is updated.
                    if(abaAtiva == 0) {
                        atualizaTime1();
                        myDialog.dismiss();
                    }
                    // The cost label and the tab buttons are shown again and the progress button
                    // returns to its normal state, whichever tab was active.
                    totalValor.setVisibility(View.VISIBLE);
                    circularProgressButton.revertAnimation();
            botoesTimes.setVisibility(View.VISIBLE);
            }
        });
      // A transparent window background lets the popup layout's own shape show instead of the
      // default dialog frame.
      myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    public void removerJogador( View v){

    }
    public void abrirCatimbaLogo(View v){
        // Opens the link in an external app; if no app handles ACTION_VIEW for it, startActivity
        // throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://promo.example/logo-parceiro"));
        startActivity(i);
    }

    public void abrirAposta(View v){
        // Same as the logo link: an external view intent with no fallback when no app can open it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://promo.example/aposta-parceiro"));
        startActivity(i);
    }

}
