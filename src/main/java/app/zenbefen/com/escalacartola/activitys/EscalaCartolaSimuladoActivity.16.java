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
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Screen for building a simulated lineup: players are shown in a popup where they can be removed
 * or made captain, and the team cost is kept in total (first tab) and totalT2 (second tab), chosen
 * by abaAtiva.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private LinearLayout botoesTimes;
    private Long capitaoEsquema;
    AdView mAdview;
    Dialog myDialog;
    private TextView totalValor;
    private Double total;
    private Double totalT2;
    String valorMontado = "0";
    private int abaAtiva;
    private List<Escalacao> listaEscalacao;
    CircularProgressButton circularProgressButton;

    public void abrirCatimba(View view) {
        String url = "https://bit.ly/catimba-escala-cartola";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Returns a value in the closed range [min, max]; for min 1 and max 6 it draws nextInt(6),
     * giving 0..5, then adds 1 to get 1..6. max must not be below min, or the bound passed to
     * nextInt is not positive and it throws.
     */
    public static int aleatoriar(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        mAdview.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from physical pixels to density-independent units, which the adaptive
        // banner size expects; 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Shows the popup for a player, with its scout figures, team image and
     * the buttons that remove the player or make him captain.
     */
    public void ShowPopup(Escalacao escalacao, Escalacao finalTime, Escalacao finalTime1) {
        // The same Dialog instance is reused for every player, so the content view is set again on
        // each call and every listener below is rebound to the arguments of this call.
        myDialog.setContentView(R.layout.custompopup);

        TextView txtClose = myDialog.findViewById(R.id.txtclose);
        txtClose.setText("X");
        TextView apelido = myDialog.findViewById(R.id.apelido);
        TextView precoMedia = myDialog.findViewById(R.id.precoMedia);
        TextView gols = myDialog.findViewById(R.id.gols);
        TextView a = myDialog.findViewById(R.id.a);
        TextView ds = myDialog.findViewById(R.id.ds);
        TextView sg = myDialog.findViewById(R.id.sg);
        TextView dd = myDialog.findViewById(R.id.dd);
        TextView fc = myDialog.findViewById(R.id.fc);
        TextView gc = myDialog.findViewById(R.id.gc);
        TextView ca = myDialog.findViewById(R.id.ca);
        TextView cv = myDialog.findViewById(R.id.cv);
        TextView dp = myDialog.findViewById(R.id.dp);
        TextView gs = myDialog.findViewById(R.id.gs);
        TextView pc = myDialog.findViewById(R.id.pc);
        TextView fs = myDialog.findViewById(R.id.fs);
        TextView pe = myDialog.findViewById(R.id.pe);
        TextView ft = myDialog.findViewById(R.id.ft);
        TextView fd = myDialog.findViewById(R.id.fd);
        TextView ff = myDialog.findViewById(R.id.ff);
        TextView i = myDialog.findViewById(R.id.i);
        TextView pp = myDialog.findViewById(R.id.pp);
        TextView ps = myDialog.findViewById(R.id.ps);
        ImageView foto = myDialog.findViewById(R.id.foto);

        // Team names are compared by exact text, accents included; any name not listed, and an
        // empty name such as a removed slot, falls through to the generic image.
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

        //BOTOES
        Button followPlayer = myDialog.findViewById(R.id.btnfollow);
        Button capitao = myDialog.findViewById(R.id.btnCapitao);

        //TEXTOS
        apelido.setText(escalacao.getPosicao() + " " + escalacao.getNome());
        precoMedia.setText("C$: " + escalacao.getValor() + " / Média: " + escalacao.getMediaJogador());
        // When the scout object is null, every counter keeps whatever text the layout supplies;
        // when a single field is null, "0" is shown for it.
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
            // The value from getPi is shown in the view with id pe.
            if (escalacao.getScout().getPi() != null) {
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

        //EVENTOS
        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The capitão button makes finalTime1 the captain, while the remove button acts on
        // finalTime; the two arguments may be different objects.
        capitao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean contemValor = false;
                // The check is on finalTime1 and not on the loop variable, so the loop body runs
                // at most once; with an empty listaEscalacao no warning is shown and the marking
                // below still runs.
                for (Escalacao jogador : listaEscalacao) {
                    if (finalTime1.getNome().contains("(CAP)")) {
                        Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                        contemValor = true;
                        break;
                    }
                }
                if (!contemValor) {
                    // Only the first player marked "(CAP)" loses the mark, and the new captain
                    // then gets the suffix with no leading space. When nobody is marked, the
                    // suffix below gets a space.
                    for (Escalacao jogador : listaEscalacao) {
                        if (jogador.getNome().contains("(CAP)")) {
                            // split takes a regular expression, so " (CAP)" matches a space
                            // followed by the group "CAP", not the literal text. The name
                            // therefore stays whole, and the last five characters, "(CAP)", are
                            // cut off instead; "Gabigol (CAP)" becomes "Gabigol ". The name must
                            // end with that suffix, or real characters are lost.
                            String[] nome = jogador.getNome().split(" (CAP)");
                            jogador.setNome(nome[0].substring(0, nome[0].length() - 5));
                            finalTime1.setNome(finalTime1.getNome() + "(CAP)");
                            capitaoEsquema = finalTime1.getAtleta_id();
                            contemValor = true;
                            break;
                        }
                    }
                    if (!contemValor) {
                        finalTime1.setNome(finalTime1.getNome() + " (CAP)");
                        capitaoEsquema = finalTime1.getAtleta_id();
                    }
                }
                // The screen is redrawn and the dialog closed only on the first tab; on any other
                // tab the captain changes but the popup stays open.
                if (abaAtiva == 0) {
                    atualizaTime1();
                    myDialog.dismiss();
                }
            }
        });
        followPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player's price is taken from the running total of the active tab. getValor
                // must parse as a number here, so a slot that already shows "ADD" would throw.
                Double valor = abaAtiva == 0 ? total : totalT2;
                valor = valor - Double.valueOf(finalTime.getValor());
                if (abaAtiva == 0) {
                    total = valor;
                } else {
                    totalT2 = valor;
                }
                // Resets the slot to the empty state: the price text becomes "ADD", and the name
                // and team become empty strings.
                finalTime.setAtleta_id(null);
                finalTime.setAbreviaturaTime("");
                finalTime.setEscudoTime(null);
                finalTime.setValor("ADD");
                finalTime.setMediaJogador("");
                System.out.println("%%%% " + capitaoEsquema);
                // The captain id is cleared only when the removed player's name carries "(CAP)",
                // so this test has to come before the name is wiped below.
                if (finalTime.getNome().contains("(CAP)")) {
                    capitaoEsquema = null;
                }
                System.out.println("%%%% " + capitaoEsquema);
                finalTime.setNome("");
                finalTime.setEscudoTime("");
                // Cuts the total to two decimals by truncating, not rounding: 12.345 becomes "12"
                // and "345", then "12,34", then "12.34". Double.toString always writes a decimal
                // point, so index 1 exists, but a value in exponent form such as 1.0E-5 yields the
                // fraction "0E-5" and a wrong result.
                String[] valor_montado = (abaAtiva == 0 ? total : totalT2).toString().replace(".", ",").split(",");
                if (valor_montado[1].length() > 2) {
                    valorMontado = valor_montado[0] + "," + valor_montado[1].substring(0, 2);
                    valorMontado = valorMontado.replace(",", ".");
                } else {
                    // With one or two decimals the plain toString form is used, so 12.5 is shown
                    // as "12.5" rather than "12.50".
                    valorMontado = (abaAtiva == 0 ? total : totalT2).toString();
                }
                // A negative total, which subtraction in floating point can produce when it should
                // be zero, is shown as "0.00"; the stored total itself stays negative.
                if (valorMontado.contains("-")) {
                    valorMontado = "0.00";
                }
                totalValor.setText("Custo do TIME: C$ " + valorMontado);
                if (abaAtiva == 0) {
                    atualizaTime1();
                    myDialog.dismiss();
                }
                // The cost label, the progress button reset and the team buttons are updated on
                // every tab, even when the dialog stays open.
                totalValor.setVisibility(View.VISIBLE);
                circularProgressButton.revertAnimation();
                botoesTimes.setVisibility(View.VISIBLE);
            }
        });

        // The transparent background lets the rounded or custom shape of the layout show instead
        // of the default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
}
