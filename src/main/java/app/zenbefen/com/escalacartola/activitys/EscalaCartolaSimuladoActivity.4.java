package app.zenbefen.com.escalacartola.activitys;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Escalacao;

/**
 * Simulated lineup screen. Fills the player slots for the chosen formation,
 * showing each player's image, name, price and average.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private ImageView img_jog1_f1, img_jog1_f2, img_jog1_f3, img_jog1_f4, img_jog1_f5, img_jog1_f6, img_jog1_f7,
            img_jog2_f1, img_jog2_f2, img_jog2_f3, img_jog2_f4, img_jog2_f5, img_jog2_f6, img_jog2_f7,
            img_jog3_f1, img_jog3_f2, img_jog3_f3, img_jog3_f4, img_jog3_f5, img_jog3_f6, img_jog3_f7,
            img_jog4_f1, img_jog4_f2, img_jog4_f3, img_jog4_f4, img_jog4_f5, img_jog4_f6, img_jog4_f7,
            img_jog5_f1, img_jog5_f2, img_jog5_f3, img_jog5_f4, img_jog5_f5, img_jog5_f6, img_jog5_f7,
            img_jog6_f1, img_jog6_f2, img_jog6_f3, img_jog6_f4, img_jog6_f5, img_jog6_f6, img_jog6_f7,
            img_jog7_f1, img_jog7_f2, img_jog7_f3, img_jog7_f4, img_jog7_f5, img_jog7_f6, img_jog7_f7,
            img_jog8_f1, img_jog8_f2, img_jog8_f3, img_jog8_f4, img_jog8_f5, img_jog8_f6, img_jog8_f7,
            img_jog9_f1, img_jog9_f2, img_jog9_f3, img_jog9_f4, img_jog9_f5, img_jog9_f6, img_jog9_f7,
            img_jog10_f1, img_jog10_f2, img_jog10_f3, img_jog10_f4, img_jog10_f5, img_jog10_f6, img_jog10_f7,
            img_jog11_f1, img_jog11_f2, img_jog11_f3, img_jog11_f4, img_jog11_f5, img_jog11_f6, img_jog11_f7,
            img_jog12_f1, img_jog12_f2, img_jog12_f3, img_jog12_f4, img_jog12_f5, img_jog12_f6, img_jog12_f7;

    private TextView media_jog1_f1, media_jog1_f2, media_jog1_f3, media_jog1_f4, media_jog1_f5, media_jog1_f6, media_jog1_f7,
            media_jog2_f1, media_jog2_f2, media_jog2_f3, media_jog2_f4, media_jog2_f5, media_jog2_f6, media_jog2_f7,
            media_jog3_f1, media_jog3_f2, media_jog3_f3, media_jog3_f4, media_jog3_f5, media_jog3_f6, media_jog3_f7,
            media_jog10_f1, media_jog10_f2, media_jog10_f3, media_jog10_f4, media_jog10_f5, media_jog10_f6, media_jog10_f7,
            media_jog11_f1, media_jog11_f2, media_jog11_f3, media_jog11_f4, media_jog11_f5, media_jog11_f6, media_jog11_f7,
            media_jog12_f1, media_jog12_f2, media_jog12_f3, media_jog12_f4, media_jog12_f5, media_jog12_f6, media_jog12_f7;

    private int formacaoEscolhida;

    // Fills the 12 player slots of the chosen formation, once the lineup is complete
    private void atualizaTime1(){
        // Nothing is filled unless the list holds exactly 12 entries. With 11 or 13 entries, or an
        // empty list, every slot keeps whatever it showed before, so a partial lineup never leaves
        // some slots updated and others stale.
        if(listaEscalacao.size() == 12) {
            // idx is the position of the current entry in listaEscalacao, counted from 0. Entry
            // idx goes into slot jog(idx+1), so the list order decides which slot each player
            // lands in. Reordering the list moves players between slots without any other change
            // here.
            int idx = 0;
            // Each pass fills at most one slot in one formation. idx is advanced at the bottom of
            // every pass, whether or not a branch matched, so it stays in step with the list
            // position.
            for(Escalacao esc : listaEscalacao) {
                // formacaoEscolhida picks which set of views is written. Value n writes the views
                // suffixed f(n+1), so 0 maps to f1 and 6 maps to f7. A value outside 0 to 6
                // matches no branch and no view is touched, though idx still advances.
                if (formacaoEscolhida == 0) {
                    // In every formation, idx 0 through 11 maps one to one onto jog1 through
                    // jog12. For example, formacaoEscolhida 3 with the fifth list entry (idx 4)
                    // writes img_jog5_f4, nome_jog5_f4, preco_jog5_f4 and media_jog5_f4.
                    if (idx == 0) {
                        // Each slot is set in the same order: image first, then name, price and
                        // average. Views of other formations are left as they are, so only the
                        // chosen formation's slots show this lineup.
                        imagem(esc, img_jog1_f1);
                        nome_jog1_f1.setText(esc.getNome());
                        preco_jog1_f1.setText(esc.getValor());
                        media_jog1_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f1);
                        nome_jog2_f1.setText(esc.getNome());
                        preco_jog2_f1.setText(esc.getValor());
                        media_jog2_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f1);
                        nome_jog3_f1.setText(esc.getNome());
                        preco_jog3_f1.setText(esc.getValor());
                        media_jog3_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f1);
                        nome_jog4_f1.setText(esc.getNome());
                        preco_jog4_f1.setText(esc.getValor());
                        media_jog4_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f1);
                        nome_jog5_f1.setText(esc.getNome());
                        preco_jog5_f1.setText(esc.getValor());
                        media_jog5_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f1);
                        nome_jog6_f1.setText(esc.getNome());
                        preco_jog6_f1.setText(esc.getValor());
                        media_jog6_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f1);
                        nome_jog7_f1.setText(esc.getNome());
                        preco_jog7_f1.setText(esc.getValor());
                        media_jog7_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f1);
                        nome_jog8_f1.setText(esc.getNome());
                        preco_jog8_f1.setText(esc.getValor());
                        media_jog8_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f1);
                        nome_jog9_f1.setText(esc.getNome());
                        preco_jog9_f1.setText(esc.getValor());
                        media_jog9_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f1);
                        nome_jog10_f1.setText(esc.getNome());
                        preco_jog10_f1.setText(esc.getValor());
                        media_jog10_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f1);
                        nome_jog11_f1.setText(esc.getNome());
                        preco_jog11_f1.setText(esc.getValor());
                        media_jog11_f1.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f1);
                        nome_jog12_f1.setText(esc.getNome());
                        preco_jog12_f1.setText(esc.getValor());
                        media_jog12_f1.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 1) {
                    // Entries 0 through 11 fill jog1_f2 through jog12_f2 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f2);
                        nome_jog1_f2.setText(esc.getNome());
                        preco_jog1_f2.setText(esc.getValor());
                        media_jog1_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f2);
                        nome_jog2_f2.setText(esc.getNome());
                        preco_jog2_f2.setText(esc.getValor());
                        media_jog2_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f2);
                        nome_jog3_f2.setText(esc.getNome());
                        preco_jog3_f2.setText(esc.getValor());
                        media_jog3_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f2);
                        nome_jog4_f2.setText(esc.getNome());
                        preco_jog4_f2.setText(esc.getValor());
                        media_jog4_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f2);
                        nome_jog5_f2.setText(esc.getNome());
                        preco_jog5_f2.setText(esc.getValor());
                        media_jog5_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f2);
                        nome_jog6_f2.setText(esc.getNome());
                        preco_jog6_f2.setText(esc.getValor());
                        media_jog6_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f2);
                        nome_jog7_f2.setText(esc.getNome());
                        preco_jog7_f2.setText(esc.getValor());
                        media_jog7_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f2);
                        nome_jog8_f2.setText(esc.getNome());
                        preco_jog8_f2.setText(esc.getValor());
                        media_jog8_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f2);
                        nome_jog9_f2.setText(esc.getNome());
                        preco_jog9_f2.setText(esc.getValor());
                        media_jog9_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f2);
                        nome_jog10_f2.setText(esc.getNome());
                        preco_jog10_f2.setText(esc.getValor());
                        media_jog10_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f2);
                        nome_jog11_f2.setText(esc.getNome());
                        preco_jog11_f2.setText(esc.getValor());
                        media_jog11_f2.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f2);
                        nome_jog12_f2.setText(esc.getNome());
                        preco_jog12_f2.setText(esc.getValor());
                        media_jog12_f2.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 2) {
                    // Entries 0 through 11 fill jog1_f3 through jog12_f3 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f3);
                        nome_jog1_f3.setText(esc.getNome());
                        preco_jog1_f3.setText(esc.getValor());
                        media_jog1_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f3);
                        nome_jog2_f3.setText(esc.getNome());
                        preco_jog2_f3.setText(esc.getValor());
                        media_jog2_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f3);
                        nome_jog3_f3.setText(esc.getNome());
                        preco_jog3_f3.setText(esc.getValor());
                        media_jog3_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f3);
                        nome_jog4_f3.setText(esc.getNome());
                        preco_jog4_f3.setText(esc.getValor());
                        media_jog4_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f3);
                        nome_jog5_f3.setText(esc.getNome());
                        preco_jog5_f3.setText(esc.getValor());
                        media_jog5_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f3);
                        nome_jog6_f3.setText(esc.getNome());
                        preco_jog6_f3.setText(esc.getValor());
                        media_jog6_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f3);
                        nome_jog7_f3.setText(esc.getNome());
                        preco_jog7_f3.setText(esc.getValor());
                        media_jog7_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f3);
                        nome_jog8_f3.setText(esc.getNome());
                        preco_jog8_f3.setText(esc.getValor());
                        media_jog8_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f3);
                        nome_jog9_f3.setText(esc.getNome());
                        preco_jog9_f3.setText(esc.getValor());
                        media_jog9_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f3);
                        nome_jog10_f3.setText(esc.getNome());
                        preco_jog10_f3.setText(esc.getValor());
                        media_jog10_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f3);
                        nome_jog11_f3.setText(esc.getNome());
                        preco_jog11_f3.setText(esc.getValor());
                        media_jog11_f3.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f3);
                        nome_jog12_f3.setText(esc.getNome());
                        preco_jog12_f3.setText(esc.getValor());
                        media_jog12_f3.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 3) {
                    // Entries 0 through 11 fill jog1_f4 through jog12_f4 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f4);
                        nome_jog1_f4.setText(esc.getNome());
                        preco_jog1_f4.setText(esc.getValor());
                        media_jog1_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f4);
                        nome_jog2_f4.setText(esc.getNome());
                        preco_jog2_f4.setText(esc.getValor());
                        media_jog2_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f4);
                        nome_jog3_f4.setText(esc.getNome());
                        preco_jog3_f4.setText(esc.getValor());
                        media_jog3_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f4);
                        nome_jog4_f4.setText(esc.getNome());
                        preco_jog4_f4.setText(esc.getValor());
                        media_jog4_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f4);
                        nome_jog5_f4.setText(esc.getNome());
                        preco_jog5_f4.setText(esc.getValor());
                        media_jog5_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f4);
                        nome_jog6_f4.setText(esc.getNome());
                        preco_jog6_f4.setText(esc.getValor());
                        media_jog6_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f4);
                        nome_jog7_f4.setText(esc.getNome());
                        preco_jog7_f4.setText(esc.getValor());
                        media_jog7_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f4);
                        nome_jog8_f4.setText(esc.getNome());
                        preco_jog8_f4.setText(esc.getValor());
                        media_jog8_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f4);
                        nome_jog9_f4.setText(esc.getNome());
                        preco_jog9_f4.setText(esc.getValor());
                        media_jog9_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f4);
                        nome_jog10_f4.setText(esc.getNome());
                        preco_jog10_f4.setText(esc.getValor());
                        media_jog10_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f4);
                        nome_jog11_f4.setText(esc.getNome());
                        preco_jog11_f4.setText(esc.getValor());
                        media_jog11_f4.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f4);
                        nome_jog12_f4.setText(esc.getNome());
                        preco_jog12_f4.setText(esc.getValor());
                        media_jog12_f4.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 4) {
                    // Entries 0 through 11 fill jog1_f5 through jog12_f5 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f5);
                        nome_jog1_f5.setText(esc.getNome());
                        preco_jog1_f5.setText(esc.getValor());
                        media_jog1_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f5);
                        nome_jog2_f5.setText(esc.getNome());
                        preco_jog2_f5.setText(esc.getValor());
                        media_jog2_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f5);
                        nome_jog3_f5.setText(esc.getNome());
                        preco_jog3_f5.setText(esc.getValor());
                        media_jog3_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f5);
                        nome_jog4_f5.setText(esc.getNome());
                        preco_jog4_f5.setText(esc.getValor());
                        media_jog4_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f5);
                        nome_jog5_f5.setText(esc.getNome());
                        preco_jog5_f5.setText(esc.getValor());
                        media_jog5_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f5);
                        nome_jog6_f5.setText(esc.getNome());
                        preco_jog6_f5.setText(esc.getValor());
                        media_jog6_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f5);
                        nome_jog7_f5.setText(esc.getNome());
                        preco_jog7_f5.setText(esc.getValor());
                        media_jog7_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f5);
                        nome_jog8_f5.setText(esc.getNome());
                        preco_jog8_f5.setText(esc.getValor());
                        media_jog8_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f5);
                        nome_jog9_f5.setText(esc.getNome());
                        preco_jog9_f5.setText(esc.getValor());
                        media_jog9_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f5);
                        nome_jog10_f5.setText(esc.getNome());
                        preco_jog10_f5.setText(esc.getValor());
                        media_jog10_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f5);
                        nome_jog11_f5.setText(esc.getNome());
                        preco_jog11_f5.setText(esc.getValor());
                        media_jog11_f5.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f5);
                        nome_jog12_f5.setText(esc.getNome());
                        preco_jog12_f5.setText(esc.getValor());
                        media_jog12_f5.setText(esc.getMediaJogador());
                    }
                }
                else if (formacaoEscolhida == 5) {
                    // Entries 0 through 11 fill jog1_f6 through jog12_f6 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f6);
                        nome_jog1_f6.setText(esc.getNome());
                        preco_jog1_f6.setText(esc.getValor());
                        media_jog1_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f6);
                        nome_jog2_f6.setText(esc.getNome());
                        preco_jog2_f6.setText(esc.getValor());
                        media_jog2_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f6);
                        nome_jog3_f6.setText(esc.getNome());
                        preco_jog3_f6.setText(esc.getValor());
                        media_jog3_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f6);
                        nome_jog4_f6.setText(esc.getNome());
                        preco_jog4_f6.setText(esc.getValor());
                        media_jog4_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f6);
                        nome_jog5_f6.setText(esc.getNome());
                        preco_jog5_f6.setText(esc.getValor());
                        media_jog5_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f6);
                        nome_jog6_f6.setText(esc.getNome());
                        preco_jog6_f6.setText(esc.getValor());
                        media_jog6_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f6);
                        nome_jog7_f6.setText(esc.getNome());
                        preco_jog7_f6.setText(esc.getValor());
                        media_jog7_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f6);
                        nome_jog8_f6.setText(esc.getNome());
                        preco_jog8_f6.setText(esc.getValor());
                        media_jog8_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f6);
                        nome_jog9_f6.setText(esc.getNome());
                        preco_jog9_f6.setText(esc.getValor());
                        media_jog9_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f6);
                        nome_jog10_f6.setText(esc.getNome());
                        preco_jog10_f6.setText(esc.getValor());
                        media_jog10_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f6);
                        nome_jog11_f6.setText(esc.getNome());
                        preco_jog11_f6.setText(esc.getValor());
                        media_jog11_f6.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f6);
                        nome_jog12_f6.setText(esc.getNome());
                        preco_jog12_f6.setText(esc.getValor());
                        media_jog12_f6.setText(esc.getMediaJogador());
                    }
                }
                // This check stands on its own rather than chaining to the branches above. No
                // value that matched 0 through 5 can equal 6, so each pass still writes at most
                // one formation's views. Formation index 6 writes the f7 views.
                if (formacaoEscolhida == 6) {
                    // Entries 0 through 11 fill jog1_f7 through jog12_f7 in list order.
                    if (idx == 0) {
                        imagem(esc, img_jog1_f7);
                        nome_jog1_f7.setText(esc.getNome());
                        preco_jog1_f7.setText(esc.getValor());
                        media_jog1_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 1) {
                        imagem(esc, img_jog2_f7);
                        nome_jog2_f7.setText(esc.getNome());
                        preco_jog2_f7.setText(esc.getValor());
                        media_jog2_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 2) {
                        imagem(esc, img_jog3_f7);
                        nome_jog3_f7.setText(esc.getNome());
                        preco_jog3_f7.setText(esc.getValor());
                        media_jog3_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 3) {
                        imagem(esc, img_jog4_f7);
                        nome_jog4_f7.setText(esc.getNome());
                        preco_jog4_f7.setText(esc.getValor());
                        media_jog4_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 4) {
                        imagem(esc, img_jog5_f7);
                        nome_jog5_f7.setText(esc.getNome());
                        preco_jog5_f7.setText(esc.getValor());
                        media_jog5_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 5) {
                        imagem(esc, img_jog6_f7);
                        nome_jog6_f7.setText(esc.getNome());
                        preco_jog6_f7.setText(esc.getValor());
                        media_jog6_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 6) {
                        imagem(esc, img_jog7_f7);
                        nome_jog7_f7.setText(esc.getNome());
                        preco_jog7_f7.setText(esc.getValor());
                        media_jog7_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 7) {
                        imagem(esc, img_jog8_f7);
                        nome_jog8_f7.setText(esc.getNome());
                        preco_jog8_f7.setText(esc.getValor());
                        media_jog8_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 8) {
                        imagem(esc, img_jog9_f7);
                        nome_jog9_f7.setText(esc.getNome());
                        preco_jog9_f7.setText(esc.getValor());
                        media_jog9_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 9) {
                        imagem(esc, img_jog10_f7);
                        nome_jog10_f7.setText(esc.getNome());
                        preco_jog10_f7.setText(esc.getValor());
                        media_jog10_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 10) {
                        imagem(esc, img_jog11_f7);
                        nome_jog11_f7.setText(esc.getNome());
                        preco_jog11_f7.setText(esc.getValor());
                        media_jog11_f7.setText(esc.getMediaJogador());
                    }
                    else if (idx == 11) {
                        imagem(esc, img_jog12_f7);
                        nome_jog12_f7.setText(esc.getNome());
                        preco_jog12_f7.setText(esc.getValor());
                        media_jog12_f7.setText(esc.getMediaJogador());
                    }
                }
                // The increment must stay outside every formation branch. If it moved inside one,
                // idx would stop advancing for the other formations, and every later entry would
                // be written to the wrong slot or skipped.
                idx++;
            }
        }
    }
}
