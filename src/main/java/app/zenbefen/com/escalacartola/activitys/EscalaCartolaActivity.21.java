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

public class EscalaCartolaActivity extends AppCompatActivity {
    Dialog myDialog;
    CircularProgressButton circularProgressButton;
    private int abaAtiva;

    private TextView totalValor;
    private LinearLayout botoesTimes;
    private Long capitaoEsquema;
    String valorMontado = "0";
    private Double total;
    private Double totalT2;

    /**
     * Fills and shows the player-detail popup and wires its remove button. The crest image is
     * chosen from escalacao, while the remove action works on finalTime. finalTime1 is not read in
     * this method. myDialog must already exist, because the layout is set on it and its views are
     * looked up from it.
     */
    public void ShowPopupTecnico(final Escalacao escalacao, final Escalacao finalTime, final Escalacao finalTime1) {
        myDialog.setContentView(R.layout.custompopuptecnico);
        TextView txtClose;
        TextView apelido;
        TextView precoMedia;
        TextView gols;
        TextView a;
        TextView ds;
        TextView dd;
        TextView sg;
        TextView fc;
        TextView gc;
        TextView ca;
        TextView cv;
        TextView dp;
        TextView gs;
        TextView pc;
        TextView fs;
        TextView pe;
        TextView ft;
        TextView fd;
        TextView ff;
        TextView i;
        TextView pp;
        TextView ps;
        ImageView foto;
        txtClose = (TextView) myDialog.findViewById(R.id.txtclose);
        txtClose.setText("X");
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
        foto = (ImageView) myDialog.findViewById(R.id.foto);
        // The crest is picked by matching the exact club name, including accents. Any name not
        // listed here, as well as an empty one, falls back to the semtime image. A null name would
        // throw at the first equals call.
        if (escalacao.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cap).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cam).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_atg).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_america_mg).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_avai).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bahia).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bot).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cea).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cha).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bra).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cor).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_ctb).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cru).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_csa).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cuiaba).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_fla).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_flu).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_for).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_goi).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_gre).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Internacional")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_int).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_juventude).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_pal).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_san).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_spo).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_sao).into(foto);
        } else if (escalacao.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_vas).into(foto);
        } else {
            Picasso.with(myDialog.getContext()).load(R.drawable.semtime).into(foto);
        }
        Button btnFollow = myDialog.findViewById(R.id.btnfollow);
        apelido.setText(escalacao.getPosicao()+" "+escalacao.getNome());
        precoMedia.setText("C$: " + escalacao.getValor() + " / Média: " + escalacao.getMediaJogador());
        // Scout stats are filled only when a scout object exists. Each missing stat is shown as
        // "0". Without a scout, the fields keep whatever text the layout gives them.
        if (escalacao.getScout() != null) {
            if (escalacao.getScout().getG() != null) {
                gols.setText(escalacao.getScout().getG());
            } else {
                gols.setText("0");
            }
            if (escalacao.getScout().getA() != null) {
                a.setText(escalacao.getScout().getA());
            } else {
                a.setText("0");
            }
            if (escalacao.getScout().getDs() != null) {
                ds.setText(escalacao.getScout().getDs());
            } else {
                ds.setText("0");
            }
            if (escalacao.getScout().getDe() != null) {
                dd.setText(escalacao.getScout().getDe());
            } else {
                dd.setText("0");
            }
            if (escalacao.getScout().getSg() != null) {
                sg.setText(escalacao.getScout().getSg());
            } else {
                sg.setText("0");
            }
            if (escalacao.getScout().getFc() != null) {
                fc.setText(escalacao.getScout().getFc());
            } else {
                fc.setText("0");
            }
            if (escalacao.getScout().getGs() != null) {
                gs.setText(escalacao.getScout().getGs());
            } else {
                gs.setText("0");
            }
            if (escalacao.getScout().getCa() != null) {
                ca.setText(escalacao.getScout().getCa());
            } else {
                ca.setText("0");
            }
            if (escalacao.getScout().getCv() != null) {
                cv.setText(escalacao.getScout().getCv());
            } else {
                cv.setText("0");
            }
            if (escalacao.getScout().getDp() != null) {
                dp.setText(escalacao.getScout().getDp());
            } else {
                dp.setText("0");
            }
            if (escalacao.getScout().getGc() != null) {
                gc.setText(escalacao.getScout().getGc());
            } else {
                gc.setText("0");
            }
            if (escalacao.getScout().getPc() != null) {
                pc.setText(escalacao.getScout().getPc());
            } else {
                pc.setText("0");
            }
            if (escalacao.getScout().getFs() != null) {
                fs.setText(escalacao.getScout().getFs());
            } else {
                fs.setText("0");
            }
            if (escalacao.getScout().getPi() != null) {
                // The pe field shows the value from getPi(), and dd above shows the value from
                // getDe(). The view ids and getter names do not line up one to one.
                pe.setText(escalacao.getScout().getPi());
            } else {
                pe.setText("0");
            }
            if (escalacao.getScout().getFt() != null) {
                ft.setText(escalacao.getScout().getFt());
            } else {
                ft.setText("0");
            }
            if (escalacao.getScout().getFd() != null) {
                fd.setText(escalacao.getScout().getFd());
            } else {
                fd.setText("0");
            }
            if (escalacao.getScout().getFf() != null) {
                ff.setText(escalacao.getScout().getFf());
            } else {
                ff.setText("0");
            }

            if (escalacao.getScout().getI() != null) {
                i.setText(escalacao.getScout().getI());
            } else {
                i.setText("0");
            }
            if (escalacao.getScout().getPp() != null) {
                pp.setText(escalacao.getScout().getPp());
            } else {
                pp.setText("0");
            }
            if (escalacao.getScout().getPs() != null) {
                ps.setText(escalacao.getScout().getPs());
            } else {
                ps.setText("0");
            }

        }

        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total that is adjusted is picked by the active tab: total for tab 0, totalT2
                // for any other tab. Unboxing a null Double here throws, so the chosen field must
                // already hold a value before a player is removed.
                Double t = abaAtiva == 0 ? total : totalT2;
                Double subtrai = Double.valueOf(t);
                // This local total shadows the field, which is why the write-back below has to
                // name EscalaCartolaActivity.this.total. finalTime.getValor() must still hold a
                // numeric string at this point, because the slot's value is overwritten with "ADD"
                // only afterwards. Running these steps in the other order would make
                // Double.valueOf fail.
                Double total = subtrai - Double.valueOf(finalTime.getValor());

                // The new total is stored back into the same field it was read from, so the two
                // tabs keep separate running costs.
                if (abaAtiva == 0) {
                    EscalaCartolaActivity.this.total = total;
                } else {
                    totalT2 = total;
                }


                // These calls turn the chosen slot back into an empty placeholder. "ADD" in the
                // value field marks it as free, and the name and crest are cleared.
                finalTime.setAtleta_id(null);
                finalTime.setAbreviaturaTime("");
                finalTime.setEscudoTime(null);
                finalTime.setValor("ADD");
                finalTime.setMediaJogador("");
                System.out.println("%%%% " + capitaoEsquema);
                // The captain marker is cleared only when the removed player's name carries
                // "(CAP)". The name must be checked before setNome("") wipes it.
                if (finalTime.getNome().contains("(CAP)")) {
                    capitaoEsquema = null;
                }
                System.out.println("%%%% " + capitaoEsquema);
                finalTime.setNome("");
                finalTime.setEscudoTime("");
                // Both branches format the active team's total, which was just written back from
                // the local total, so either one yields the new cost. The decimal point is swapped
                // for a comma and then split on commas, so numero[1] holds the digits after the
                // point. If Double.toString produced exponent form, the split would still give two
                // parts, but the fraction part would carry the exponent.
                String[] numero = abaAtiva == 0 ? total.toString().replace(".", ",").split(",") : totalT2.toString().replace(".", ",").split(",");
                // More than two fraction digits are cut, not rounded, to two. For example, 12.3456
                // becomes "12" and "3456", then "12,34", and finally "12.34". With two or fewer
                // digits the plain toString is used, so 12.5 stays "12.5" and is not padded to two
                // places.
                if (numero[1].length() > 2) {
                    valorMontado = numero[0] + "," + numero[1].substring(0, 2);
                    valorMontado = valorMontado.replace(",", ".");
                } else {
                    valorMontado = abaAtiva == 0 ? total.toString() : totalT2.toString();
                }
                // Any negative total is shown as "0.00". Only the displayed text is clamped; the
                // stored total or totalT2 keeps the negative value.
                if (valorMontado.contains("-")) {
                    valorMontado = "0.00";
                }
                totalValor.setText("Custo do TIME: C$ " + valorMontado);
                // Only tab 0 refreshes its team list and closes the dialog here. On any other tab
                // the dialog stays open after the removal.
                if(abaAtiva == 0){
                    atualizaTime1();
                    myDialog.dismiss();
                }

                // These views are shown again after every removal, on any tab, so the cost label
                // and team buttons come back whether or not the dialog was closed.
                totalValor.setVisibility(View.VISIBLE);
                circularProgressButton.revertAnimation();
                botoesTimes.setVisibility(View.VISIBLE);
            }
        });

        // The window background is made transparent so that only the custom layout's own shape is
        // drawn around the popup.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }



    private void adicionaJogador(int i) {

    }


    public void removerJogador(View view) {


    }

    public void abrirCatimbaLogo(View view) {
        Intent browse = new Intent(Intent.ACTION_VIEW , Uri.parse("https://links.example/patrocinador-1"));
        startActivity(browse);
    }

    public void abrirAposta(View view) {
        Intent browse = new Intent(Intent.ACTION_VIEW , Uri.parse("https://links.example/patrocinador-2"));
        startActivity(browse);
    }
}
