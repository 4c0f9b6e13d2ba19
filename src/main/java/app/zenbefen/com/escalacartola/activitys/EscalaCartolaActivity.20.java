package app.zenbefen.com.escalacartola.activitys;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.Escalacao;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import java.util.List;
import java.util.Random;

public class EscalaCartolaActivity extends AppCompatActivity {

    private int abaAtiva;
    private List<Escalacao> listaEscalacao;
    private TextView totalValor;
    private Double total;
    private Double totalT2;
    String valorMontado = "0";
    CircularProgressButton circularProgressButton;
    AdView mAdview;
    Dialog myDialog;
    private LinearLayout botoesTimes;



    public void abrirCatimba(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://parceiro.example/app"));
        startActivity(intent);
    }

    /**
     * Returns a random int from inferior to superior, with both ends included. For example, (1, 6)
     * calls nextInt(6) and adds 1, giving 1 to 6. If superior is less than inferior, the bound is
     * zero or negative and nextInt throws IllegalArgumentException.
     */
    public static int aleatoriar(int inferior, int superior) {
        return new Random().nextInt(superior - inferior + 1) + inferior;
    }

    // AdMob banner

    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdview.setAdSize(adSize);

        mAdview.loadAd(adRequest);
    }

    /**
     * Builds an anchored adaptive banner size from the screen width in dp. For example, 1080 px at
     * density 2.625 gives 411 dp. The int cast truncates the fraction.
     */
    private AdSize getAdSize(){

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth= (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }


    /**
     * Holds the atleta_id of the current captain, or null when the captain has been removed.
     */
    private Long capitaoEsquema;

    //POPUP



    public void ShowPopup(Escalacao escudos, final Escalacao finalTime, final Escalacao finalTime1) {
        myDialog.setContentView(R.layout.custompopup);
        final TextView txtClose =(TextView) myDialog.findViewById(R.id.txtclose);
        txtClose.setText("X");

        final TextView txtApelido = (TextView) myDialog.findViewById(R.id.apelido);
        final TextView txtPrecoMedia = (TextView) myDialog.findViewById(R.id.precoMedia);
        final TextView txtGols = (TextView) myDialog.findViewById(R.id.gols);
        final TextView txtA = (TextView) myDialog.findViewById(R.id.a);
        final TextView txtDs = (TextView) myDialog.findViewById(R.id.ds);
        final TextView txtSg = (TextView) myDialog.findViewById(R.id.sg);
        final TextView txtDd = (TextView) myDialog.findViewById(R.id.dd);
        final TextView txtFc = (TextView) myDialog.findViewById(R.id.fc);
        final TextView txtGc = (TextView) myDialog.findViewById(R.id.gc);
        final TextView txtCa = (TextView) myDialog.findViewById(R.id.ca);
        final TextView txtCv = (TextView) myDialog.findViewById(R.id.cv);
        final TextView txtDp = (TextView) myDialog.findViewById(R.id.dp);
        final TextView txtGs = (TextView) myDialog.findViewById(R.id.gs);
        final TextView txtPc = (TextView) myDialog.findViewById(R.id.pc);
        final TextView txtFs = (TextView) myDialog.findViewById(R.id.fs);
        final TextView txtPe = (TextView) myDialog.findViewById(R.id.pe);
        final TextView txtFt = (TextView) myDialog.findViewById(R.id.ft);
        final TextView txtFd = (TextView) myDialog.findViewById(R.id.fd);
        final TextView txtFf = (TextView) myDialog.findViewById(R.id.ff);
        final TextView txtI = (TextView) myDialog.findViewById(R.id.i);
        final TextView txtPp = (TextView) myDialog.findViewById(R.id.pp);
        final TextView txtPs = (TextView) myDialog.findViewById(R.id.ps);
        final ImageView imgFoto = myDialog.findViewById(R.id.foto);

        // The player photo is chosen by exact, accent-sensitive match on the team name. Any name
        // not listed falls back to the semtime image.
        if (escudos.getAbreviaturaTime().equals("Athletico-PR")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cap).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Atlético-MG")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cam).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Atlético-GO")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_atg).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("América-MG")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_america_mg).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Avaí")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_avai).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Bahia")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bahia).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Botafogo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bot).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Ceará")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cea).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Chapecoense")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cha).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Bragantino")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_bra).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Corinthians")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cor).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Coritiba")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_ctb).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Cruzeiro")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cru).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("CSA")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_csa).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Cuiabá")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_cuiaba).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Flamengo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_fla).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Fluminense")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_flu).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Fortaleza")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_for).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Goiás")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_goi).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Grêmio")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_gre).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Internacional")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_int).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Juventude")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_juventude).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Palmeiras")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_pal).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Santos")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_san).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Sport")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_spo).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("São Paulo")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_sao).into(imgFoto);
        }else if (escudos.getAbreviaturaTime().equals("Vasco")) {
            Picasso.with(myDialog.getContext()).load(R.drawable.jg_vas).into(imgFoto);
        } else {Picasso.with(myDialog.getContext()).load(R.drawable.semtime).into(imgFoto);}

        final Button btnFollow =(Button) myDialog.findViewById(R.id.btnfollow);
        final Button btnCapitao =(Button) myDialog.findViewById(R.id.btnCapitao);


        // getValor is displayed as given, so an empty "ADD" slot would show "C$: ADD".
        txtApelido.setText(escudos.getPosicao() +" " + escudos.getNome());
        txtPrecoMedia.setText("C$: " + escudos.getValor() + " / Média: " + escudos.getMediaJogador());

        // A missing scout object leaves every statistic field at its layout default. Within a
        // scout, each null value is shown as "0".
        if (escudos.getScout()!=null) {
            if (escudos.getScout().getG()!=null)
                txtGols.setText( escudos.getScout().getG());
            else txtGols.setText("0");
            if (escudos.getScout().getA()!=null)
                txtA.setText(escudos.getScout().getA());
            else txtA.setText("0");
            if (escudos.getScout().getDs()!=null)
                txtDs.setText(escudos.getScout().getDs());
            else txtDs.setText("0");
            // The dd field is filled from getDe.
            if (escudos.getScout().getDe()!=null)
                txtDd.setText(escudos.getScout().getDe());
            else txtDd.setText("0");
            if (escudos.getScout().getSg()!=null)
                txtSg.setText(escudos.getScout().getSg());
            else txtSg.setText("0");
            if (escudos.getScout().getFc()!=null)
                txtFc.setText(escudos.getScout().getFc());
            else  txtFc.setText("0");
            if (escudos.getScout().getGs()!=null)
                txtGs.setText(escudos.getScout().getGs());
            else  txtGs.setText("0");
            if (escudos.getScout().getCa()!=null)
                txtCa.setText(escudos.getScout().getCa());
            else  txtCa.setText("0");
            if (escudos.getScout().getCv()!=null)
                txtCv.setText(escudos.getScout().getCv());
            else  txtCv.setText("0");
            if (escudos.getScout().getDp()!=null)
                txtDp.setText(escudos.getScout().getDp());
            else  txtDp.setText("0");
            if (escudos.getScout().getGc()!=null)
                txtGc.setText(escudos.getScout().getGc());
            else  txtGc.setText("0");
            if (escudos.getScout().getPc()!=null)
                txtPc.setText(escudos.getScout().getPc());
            else  txtPc.setText("0");
            if (escudos.getScout().getFs()!=null)
                txtFs.setText(escudos.getScout().getFs());
            else  txtFs.setText("0");
            // The pe field is filled from getPi.
            if (escudos.getScout().getPi()!=null)
                txtPe.setText(escudos.getScout().getPi());
            else  txtPe.setText("0");
            if (escudos.getScout().getFt()!=null)
                txtFt.setText(escudos.getScout().getFt());
            else  txtFt.setText("0");
            if (escudos.getScout().getFd()!=null)
                txtFd.setText(escudos.getScout().getFd());
            else  txtFd.setText("0");
            if (escudos.getScout().getFf()!=null)
                txtFf.setText(escudos.getScout().getFf());
            else  txtFf.setText("0");
            if (escudos.getScout().getI()!=null)
                txtI.setText(escudos.getScout().getI());
            else  txtI.setText("0");
            if (escudos.getScout().getPp()!=null)
                txtPp.setText(escudos.getScout().getPp());
            else  txtPp.setText("0");
            if (escudos.getScout().getPs()!=null)
                txtPs.setText(escudos.getScout().getPs());
            else  txtPs.setText("0");
        }

        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        btnCapitao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean achou = false;
                for (Escalacao esc : listaEscalacao) {
                    if (finalTime1.getNome().contains("(CAP)") ) {
                        Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                        achou = true;
                        break;
                    }
                }
                // Runs only when this player is not already captain. The loop looks for an
                // existing "(CAP)" holder to demote, and the new player becomes captain either
                // way.
                if (!achou) {
                    // Moves the captain mark from the current captain to this player
                    for (Escalacao esc : listaEscalacao) {
                        if (esc.getNome().contains("(CAP)")) {
                            // split takes a regex, so " (CAP)" is read as a space followed by the
                            // group "CAP". This matches " CAP", not the literal text " (CAP)".
                            String[] res = esc.getNome().split(" (CAP)");
                            esc.setNome(res[0].substring(0, res[0].length() - 5));
                            finalTime1.setNome(finalTime1.getNome() + "(CAP)");
                            capitaoEsquema = finalTime1.getAtleta_id();
                            achou = true;
                            break;
                        }
                    }
                    // When no one was captain yet, the mark is added with a leading space and the
                    // athlete id is recorded as capitaoEsquema.
                    if (!achou) {
                        finalTime1.setNome(finalTime1.getNome() + " (CAP)");
                        capitaoEsquema = finalTime1.getAtleta_id();
                    }
                }

                // As with removal, the list is refreshed and the dialog dismissed only when the
                // first tab is active.
                if (abaAtiva==0) {
                    atualizaTime1();
                    myDialog.dismiss();
                }

            }
        });

        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing a player subtracts its price from the total of the active tab: abaAtiva
                // 0 is the first team (total), any other value is the second (totalT2). The
                // subtraction must happen before finalTime's valor is set to "ADD", because
                // Double.valueOf("ADD") would throw NumberFormatException.
                Double tot1 = abaAtiva == 0 ? total.doubleValue() : totalT2.doubleValue();
                Double aux = tot1- Double.valueOf(finalTime.getValor()).doubleValue();
                if (abaAtiva==0)
                    total = aux;
                else totalT2 = aux;
                // These setters turn the slot back into an empty "ADD" placeholder.
                finalTime.setAtleta_id(null);
                finalTime.setAbreviaturaTime("");
                finalTime.setEscudoTime(null);
                finalTime.setValor("ADD");
                finalTime.setMediaJogador("");
                System.out.println("%%%% " + capitaoEsquema);
                // The captain mark has to be checked while the name is still present. Once
                // setNome("") runs further down, the "(CAP)" test can no longer clear
                // capitaoEsquema.
                if (finalTime.getNome().contains("(CAP)"))
                    capitaoEsquema = null;
                System.out.println("%%%% " + capitaoEsquema);
                finalTime.setNome("");
                finalTime.setEscudoTime("");

                // Truncates the team cost to two decimal places
                String[] valor = abaAtiva==0 ? total.toString().replace(".", ",").split(",") : totalT2.toString().replace(".", ",").split(",");
                if (valor[1].length() > 2) {
                    valorMontado = valor[0] + "," + valor[1].substring(0, 2);
                    valorMontado = valorMontado.replace(",",".");
                } else
                    valorMontado = (abaAtiva==0 ? total.toString() : totalT2.toString());
                // Any negative total, such as -0.5 left behind by subtraction, is displayed as
                // "0.00". The stored total keeps its negative value.
                if (valorMontado.contains("-"))
                    valorMontado = "0.00";
                totalValor.setText("Custo do TIME: C$ " + valorMontado);

                // The list is redrawn and the dialog closed only for the first tab. On the second
                // tab the dialog stays open and only the total label changes.
                if (abaAtiva==0) {
                    atualizaTime1();
                    myDialog.dismiss();
                }
                // The cost label and the team buttons are made visible again, and the progress
                // button returns to its idle state.
                totalValor.setVisibility(View.VISIBLE);
                circularProgressButton.revertAnimation();
                botoesTimes.setVisibility(View.VISIBLE);
            }
        });
        // The transparent window background lets the custom popup layout's own shape show through,
        // without the default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();
    }
}
