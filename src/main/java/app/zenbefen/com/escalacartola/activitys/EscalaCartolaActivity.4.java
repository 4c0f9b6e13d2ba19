package app.zenbefen.com.escalacartola.activitys;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Escalacao;

/**
 * This screen shows one lineup of 12 players on one of seven formation layouts. Each layout has
 * its own set of views, and only the set matching formacaoEscolhida is written to.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    /**
     * This is the index of the formation whose views are shown, from 0 to 6. Index n drives the
     * views ending in _f(n+1), so 3 selects the _f4 set. Any value outside 0 to 6 makes
     * atualizaTime1 run through the list without writing to any view.
     */
    private int formacaoEscolhida;

    //Média do jogador da formação 1
    private TextView media_jog1_f1;
    private TextView media_jog2_f1;
    private TextView media_jog3_f1;
    private TextView media_jog10_f1;
    private TextView media_jog11_f1;
    private TextView media_jog12_f1;

    //Média do jogador da formação 2
    private TextView media_jog1_f2;
    private TextView media_jog2_f2;
    private TextView media_jog3_f2;
    private TextView media_jog10_f2;
    private TextView media_jog11_f2;
    private TextView media_jog12_f2;

    //Média do jogador da formação 3
    private TextView media_jog1_f3;
    private TextView media_jog2_f3;
    private TextView media_jog3_f3;
    private TextView media_jog10_f3;
    private TextView media_jog11_f3;
    private TextView media_jog12_f3;

    //Média do jogador da formação 4
    private TextView media_jog1_f4;
    private TextView media_jog2_f4;
    private TextView media_jog3_f4;
    private TextView media_jog10_f4;
    private TextView media_jog11_f4;
    private TextView media_jog12_f4;

    //Média do jogador da formação 5
    private TextView media_jog1_f5;
    private TextView media_jog2_f5;
    private TextView media_jog3_f5;
    private TextView media_jog10_f5;
    private TextView media_jog11_f5;
    private TextView media_jog12_f5;

    //Média do jogador da formação 6
    private TextView media_jog1_f6;
    private TextView media_jog2_f6;
    private TextView media_jog3_f6;
    private TextView media_jog10_f6;
    private TextView media_jog11_f6;
    private TextView media_jog12_f6;

    //Média do jogador da formação 7
    private TextView media_jog1_f7;
    private TextView media_jog2_f7;
    private TextView media_jog3_f7;
    private TextView media_jog10_f7;
    private TextView media_jog11_f7;
    private TextView media_jog12_f7;

    //imagens jogadores 1
    private ImageView img_jog1_f1;
    private ImageView img_jog2_f1;
    private ImageView img_jog3_f1;
    private ImageView img_jog4_f1;
    private ImageView img_jog5_f1;
    private ImageView img_jog6_f1;
    private ImageView img_jog7_f1;
    private ImageView img_jog8_f1;
    private ImageView img_jog9_f1;
    private ImageView img_jog10_f1;
    private ImageView img_jog11_f1;
    private ImageView img_jog12_f1;

    //imagens jogadores 2
    private ImageView img_jog1_f2;
    private ImageView img_jog2_f2;
    private ImageView img_jog3_f2;
    private ImageView img_jog4_f2;
    private ImageView img_jog5_f2;
    private ImageView img_jog6_f2;
    private ImageView img_jog7_f2;
    private ImageView img_jog8_f2;
    private ImageView img_jog9_f2;
    private ImageView img_jog10_f2;
    private ImageView img_jog11_f2;
    private ImageView img_jog12_f2;

    //imagens jogadores 3
    private ImageView img_jog1_f3;
    private ImageView img_jog2_f3;
    private ImageView img_jog3_f3;
    private ImageView img_jog4_f3;
    private ImageView img_jog5_f3;
    private ImageView img_jog6_f3;
    private ImageView img_jog7_f3;
    private ImageView img_jog8_f3;
    private ImageView img_jog9_f3;
    private ImageView img_jog10_f3;
    private ImageView img_jog11_f3;
    private ImageView img_jog12_f3;

    //imagens jogadores 4
    private ImageView img_jog1_f4;
    private ImageView img_jog2_f4;
    private ImageView img_jog3_f4;
    private ImageView img_jog4_f4;
    private ImageView img_jog5_f4;
    private ImageView img_jog6_f4;
    private ImageView img_jog7_f4;
    private ImageView img_jog8_f4;
    private ImageView img_jog9_f4;
    private ImageView img_jog10_f4;
    private ImageView img_jog11_f4;
    private ImageView img_jog12_f4;

    //imagens jogadores 5
    private ImageView img_jog1_f5;
    private ImageView img_jog2_f5;
    private ImageView img_jog3_f5;
    private ImageView img_jog4_f5;
    private ImageView img_jog5_f5;
    private ImageView img_jog6_f5;
    private ImageView img_jog7_f5;
    private ImageView img_jog8_f5;
    private ImageView img_jog9_f5;
    private ImageView img_jog10_f5;
    private ImageView img_jog11_f5;
    private ImageView img_jog12_f5;

    //imagens jogadores 6
    private ImageView img_jog1_f6;
    private ImageView img_jog2_f6;
    private ImageView img_jog3_f6;
    private ImageView img_jog4_f6;
    private ImageView img_jog5_f6;
    private ImageView img_jog6_f6;
    private ImageView img_jog7_f6;
    private ImageView img_jog8_f6;
    private ImageView img_jog9_f6;
    private ImageView img_jog10_f6;
    private ImageView img_jog11_f6;
    private ImageView img_jog12_f6;

    //imagens jogadores 7
    private ImageView img_jog1_f7;
    private ImageView img_jog2_f7;
    private ImageView img_jog3_f7;
    private ImageView img_jog4_f7;
    private ImageView img_jog5_f7;
    private ImageView img_jog6_f7;
    private ImageView img_jog7_f7;
    private ImageView img_jog8_f7;
    private ImageView img_jog9_f7;
    private ImageView img_jog10_f7;
    private ImageView img_jog11_f7;
    private ImageView img_jog12_f7;

    // Preenche os 12 jogadores da escalação nas vistas da formação escolhida
    private void atualizaTime1() {

        // aux is the position of the current entry in listaEscalacao. The list order alone decides
        // which slot a player occupies. For example, the entry at position 9 goes to the views
        // numbered jog10.
        int aux = 0;

        // Nothing is written unless the list holds exactly 12 entries. With 11 or 13 entries every
        // view keeps whatever it showed before, so a partial lineup never leaves some slots
        // updated and others stale.
        if (listaEscalacao.size() == 12) {

            // Every entry fills one slot of the chosen formation in four steps: image, name, price
            // and average. A slot is never left half filled unless one of these calls throws.
            for (Escalacao escalacao : listaEscalacao) {
                // formacaoEscolhida is zero-based while the view suffix is one-based. Value 0
                // writes to the _f1 views, and value 6 writes to the _f7 views.
                if (formacaoEscolhida == 0) {
                    if (aux == 0) {
                        imagem(escalacao, img_jog1_f1);
                        nome_jog1_f1.setText(escalacao.getNome());
                        preco_jog1_f1.setText(escalacao.getValor());
                        media_jog1_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 1) {
                        imagem(escalacao, img_jog2_f1);
                        nome_jog2_f1.setText(escalacao.getNome());
                        preco_jog2_f1.setText(escalacao.getValor());
                        media_jog2_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 2) {
                        imagem(escalacao, img_jog3_f1);
                        nome_jog3_f1.setText(escalacao.getNome());
                        preco_jog3_f1.setText(escalacao.getValor());
                        media_jog3_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 3) {
                        imagem(escalacao, img_jog4_f1);
                        nome_jog4_f1.setText(escalacao.getNome());
                        preco_jog4_f1.setText(escalacao.getValor());
                        media_jog4_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 4) {
                        imagem(escalacao, img_jog5_f1);
                        nome_jog5_f1.setText(escalacao.getNome());
                        preco_jog5_f1.setText(escalacao.getValor());
                        media_jog5_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 5) {
                        imagem(escalacao, img_jog6_f1);
                        nome_jog6_f1.setText(escalacao.getNome());
                        preco_jog6_f1.setText(escalacao.getValor());
                        media_jog6_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 6) {
                        imagem(escalacao, img_jog7_f1);
                        nome_jog7_f1.setText(escalacao.getNome());
                        preco_jog7_f1.setText(escalacao.getValor());
                        media_jog7_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 7) {
                        imagem(escalacao, img_jog8_f1);
                        nome_jog8_f1.setText(escalacao.getNome());
                        preco_jog8_f1.setText(escalacao.getValor());
                        media_jog8_f1.setText(escalacao.getMediaJogador());

                    } else if (aux == 8) {
                        imagem(escalacao, img_jog9_f1);
                        nome_jog9_f1.setText(escalacao.getNome());
                        preco_jog9_f1.setText(escalacao.getValor());
                        media_jog9_f1.setText(escalacao.getMediaJogador());

                    }else if (aux == 9) {
                        imagem(escalacao, img_jog10_f1);
                        nome_jog10_f1.setText(escalacao.getNome());
                        preco_jog10_f1.setText(escalacao.getValor());
                        media_jog10_f1.setText(escalacao.getMediaJogador());

                    }else if (aux == 10) {
                        imagem(escalacao, img_jog11_f1);
                        nome_jog11_f1.setText(escalacao.getNome());
                        preco_jog11_f1.setText(escalacao.getValor());
                        media_jog11_f1.setText(escalacao.getMediaJogador());

                    }else if (aux == 11) {
                        // Position 11 is the last entry a 12-item list can reach, so jog12 is
                        // always the final slot written.
                        imagem(escalacao, img_jog12_f1);
                        nome_jog12_f1.setText(escalacao.getNome());
                        preco_jog12_f1.setText(escalacao.getValor());
                        media_jog12_f1.setText(escalacao.getMediaJogador());

                    }
                } else if (formacaoEscolhida == 1) {
                    if (aux == 0) {
                        imagem(escalacao, img_jog1_f2);
                        nome_jog1_f2.setText(escalacao.getNome());
                        preco_jog1_f2.setText(escalacao.getValor());
                        media_jog1_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 1) {
                        imagem(escalacao, img_jog2_f2);
                        nome_jog2_f2.setText(escalacao.getNome());
                        preco_jog2_f2.setText(escalacao.getValor());
                        media_jog2_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 2) {
                        imagem(escalacao, img_jog3_f2);
                        nome_jog3_f2.setText(escalacao.getNome());
                        preco_jog3_f2.setText(escalacao.getValor());
                        media_jog3_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 3) {
                        imagem(escalacao, img_jog4_f2);
                        nome_jog4_f2.setText(escalacao.getNome());
                        preco_jog4_f2.setText(escalacao.getValor());
                        media_jog4_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 4) {
                        imagem(escalacao, img_jog5_f2);
                        nome_jog5_f2.setText(escalacao.getNome());
                        preco_jog5_f2.setText(escalacao.getValor());
                        media_jog5_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 5) {
                        imagem(escalacao, img_jog6_f2);
                        nome_jog6_f2.setText(escalacao.getNome());
                        preco_jog6_f2.setText(escalacao.getValor());
                        media_jog6_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 6) {
                        imagem(escalacao, img_jog7_f2);
                        nome_jog7_f2.setText(escalacao.getNome());
                        preco_jog7_f2.setText(escalacao.getValor());
                        media_jog7_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 7) {
                        imagem(escalacao, img_jog8_f2);
                        nome_jog8_f2.setText(escalacao.getNome());
                        preco_jog8_f2.setText(escalacao.getValor());
                        media_jog8_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 8) {
                        imagem(escalacao, img_jog9_f2);
                        nome_jog9_f2.setText(escalacao.getNome());
                        preco_jog9_f2.setText(escalacao.getValor());
                        media_jog9_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 9) {
                        imagem(escalacao, img_jog10_f2);
                        nome_jog10_f2.setText(escalacao.getNome());
                        preco_jog10_f2.setText(escalacao.getValor());
                        media_jog10_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 10) {
                        imagem(escalacao, img_jog11_f2);
                        nome_jog11_f2.setText(escalacao.getNome());
                        preco_jog11_f2.setText(escalacao.getValor());
                        media_jog11_f2.setText(escalacao.getMediaJogador());

                    } else if (aux == 11) {
                        imagem(escalacao, img_jog12_f2);
                        nome_jog12_f2.setText(escalacao.getNome());
                        preco_jog12_f2.setText(escalacao.getValor());
                        media_jog12_f2.setText(escalacao.getMediaJogador());

                    }
                }else if (formacaoEscolhida == 2) {
                    if (aux == 0) {
                        imagem(escalacao, img_jog1_f3);
                        nome_jog1_f3.setText(escalacao.getNome());
                        preco_jog1_f3.setText(escalacao.getValor());
                        media_jog1_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 1) {
                        imagem(escalacao, img_jog2_f3);
                        nome_jog2_f3.setText(escalacao.getNome());
                        preco_jog2_f3.setText(escalacao.getValor());
                        media_jog2_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 2) {
                        imagem(escalacao, img_jog3_f3);
                        nome_jog3_f3.setText(escalacao.getNome());
                        preco_jog3_f3.setText(escalacao.getValor());
                        media_jog3_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 3) {
                        imagem(escalacao, img_jog4_f3);
                        nome_jog4_f3.setText(escalacao.getNome());
                        preco_jog4_f3.setText(escalacao.getValor());
                        media_jog4_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 4) {
                        imagem(escalacao, img_jog5_f3);
                        nome_jog5_f3.setText(escalacao.getNome());
                        preco_jog5_f3.setText(escalacao.getValor());
                        media_jog5_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 5) {
                        imagem(escalacao, img_jog6_f3);
                        nome_jog6_f3.setText(escalacao.getNome());
                        preco_jog6_f3.setText(escalacao.getValor());
                        media_jog6_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 6) {
                        imagem(escalacao, img_jog7_f3);
                        nome_jog7_f3.setText(escalacao.getNome());
                        preco_jog7_f3.setText(escalacao.getValor());
                        media_jog7_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 7) {
                        imagem(escalacao, img_jog8_f3);
                        nome_jog8_f3.setText(escalacao.getNome());
                        preco_jog8_f3.setText(escalacao.getValor());
                        media_jog8_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 8) {
                        imagem(escalacao, img_jog9_f3);
                        nome_jog9_f3.setText(escalacao.getNome());
                        preco_jog9_f3.setText(escalacao.getValor());
                        media_jog9_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 9) {
                        imagem(escalacao, img_jog10_f3);
                        nome_jog10_f3.setText(escalacao.getNome());
                        preco_jog10_f3.setText(escalacao.getValor());
                        media_jog10_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 10) {
                        imagem(escalacao, img_jog11_f3);
                        nome_jog11_f3.setText(escalacao.getNome());
                        preco_jog11_f3.setText(escalacao.getValor());
                        media_jog11_f3.setText(escalacao.getMediaJogador());

                    } else if (aux == 11) {
                        imagem(escalacao, img_jog12_f3);
                        nome_jog12_f3.setText(escalacao.getNome());
                        preco_jog12_f3.setText(escalacao.getValor());
                        media_jog12_f3.setText(escalacao.getMediaJogador());

                    }
                }else if (formacaoEscolhida == 3) {
                    if (aux == 0) {
                        imagem(escalacao, img_jog1_f4);
                        nome_jog1_f4.setText(escalacao.getNome());
                        preco_jog1_f4.setText(escalacao.getValor());
                        media_jog1_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 1) {
                        imagem(escalacao, img_jog2_f4);
                        nome_jog2_f4.setText(escalacao.getNome());
                        preco_jog2_f4.setText(escalacao.getValor());
                        media_jog2_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 2) {
                        imagem(escalacao, img_jog3_f4);
                        nome_jog3_f4.setText(escalacao.getNome());
                        preco_jog3_f4.setText(escalacao.getValor());
                        media_jog3_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 3) {
                        imagem(escalacao, img_jog4_f4);
                        nome_jog4_f4.setText(escalacao.getNome());
                        preco_jog4_f4.setText(escalacao.getValor());
                        media_jog4_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 4) {
                        imagem(escalacao, img_jog5_f4);
                        nome_jog5_f4.setText(escalacao.getNome());
                        preco_jog5_f4.setText(escalacao.getValor());
                        media_jog5_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 5) {
                        imagem(escalacao, img_jog6_f4);
                        nome_jog6_f4.setText(escalacao.getNome());
                        preco_jog6_f4.setText(escalacao.getValor());
                        media_jog6_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 6) {
                        imagem(escalacao, img_jog7_f4);
                        nome_jog7_f4.setText(escalacao.getNome());
                        preco_jog7_f4.setText(escalacao.getValor());
                        media_jog7_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 7) {
                        imagem(escalacao, img_jog8_f4);
                        nome_jog8_f4.setText(escalacao.getNome());
                        preco_jog8_f4.setText(escalacao.getValor());
                        media_jog8_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 8) {
                        imagem(escalacao, img_jog9_f4);
                        nome_jog9_f4.setText(escalacao.getNome());
                        preco_jog9_f4.setText(escalacao.getValor());
                        media_jog9_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 9) {
                        imagem(escalacao, img_jog10_f4);
                        nome_jog10_f4.setText(escalacao.getNome());
                        preco_jog10_f4.setText(escalacao.getValor());
                        media_jog10_f4.setText(escalacao.getMediaJogador());



                    } else if (aux == 10) {
                        imagem(escalacao, img_jog11_f4);
                        nome_jog11_f4.setText(escalacao.getNome());
                        preco_jog11_f4.setText(escalacao.getValor());
                        media_jog11_f4.setText(escalacao.getMediaJogador());

                    } else if (aux == 11) {
                        imagem(escalacao, img_jog12_f4);
                        nome_jog12_f4.setText(escalacao.getNome());
                        preco_jog12_f4.setText(escalacao.getValor());
                        media_jog12_f4.setText(escalacao.getMediaJogador());

                    }
                }else if (formacaoEscolhida == 4) {
                    if (aux == 0) {
                        imagem(escalacao, img_jog1_f5);
                        nome_jog1_f5.setText(escalacao.getNome());
                        preco_jog1_f5.setText(escalacao.getValor());
                        media_jog1_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 1) {
                        imagem(escalacao, img_jog2_f5);
                        nome_jog2_f5.setText(escalacao.getNome());
                        preco_jog2_f5.setText(escalacao.getValor());
                        media_jog2_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 2) {
                        imagem(escalacao, img_jog3_f5);
                        nome_jog3_f5.setText(escalacao.getNome());
                        preco_jog3_f5.setText(escalacao.getValor());
                        media_jog3_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 3) {
                        imagem(escalacao, img_jog4_f5);
                        nome_jog4_f5.setText(escalacao.getNome());
                        preco_jog4_f5.setText(escalacao.getValor());
                        media_jog4_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 4) {
                        imagem(escalacao, img_jog5_f5);
                        nome_jog5_f5.setText(escalacao.getNome());
                        preco_jog5_f5.setText(escalacao.getValor());
                        media_jog5_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 5) {
                        imagem(escalacao, img_jog6_f5);
                        nome_jog6_f5.setText(escalacao.getNome());
                        preco_jog6_f5.setText(escalacao.getValor());
                        media_jog6_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 6) {
                        imagem(escalacao, img_jog7_f5);
                        nome_jog7_f5.setText(escalacao.getNome());
                        preco_jog7_f5.setText(escalacao.getValor());
                        media_jog7_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 7) {
                        imagem(escalacao, img_jog8_f5);
                        nome_jog8_f5.setText(escalacao.getNome());
                        preco_jog8_f5.setText(escalacao.getValor());
                        media_jog8_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 8) {
                        imagem(escalacao, img_jog9_f5);
                        nome_jog9_f5.setText(escalacao.getNome());
                        preco_jog9_f5.setText(escalacao.getValor());
                        media_jog9_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 9) {
                        imagem(escalacao, img_jog10_f5);
                        nome_jog10_f5.setText(escalacao.getNome());
                        preco_jog10_f5.setText(escalacao.getValor());
                        media_jog10_f5.setText(escalacao.getMediaJogador());

                    } else if (aux == 10) {
                        imagem(escalacao, img_jog11_f5);
                        nome_jog11_f5.setText(escalacao.getNome());
                        preco_jog11_f5.setText(escalacao.getValor());
                        media_jog11_f5.setText(escalacao.getMediaJogador());


                    } else if (aux == 11) {
                        imagem(escalacao, img_jog12_f5);
                        nome_jog12_f5.setText(escalacao.getNome());
                        preco_jog12_f5.setText(escalacao.getValor());
                        media_jog12_f5.setText(escalacao.getMediaJogador());

                    }
                }else if (formacaoEscolhida == 5) {
                    if (aux == 0) {
                        imagem(escalacao, img_jog1_f6);
                        nome_jog1_f6.setText(escalacao.getNome());
                        preco_jog1_f6.setText(escalacao.getValor());
                        media_jog1_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 1) {
                        imagem(escalacao, img_jog2_f6);
                        nome_jog2_f6.setText(escalacao.getNome());
                        preco_jog2_f6.setText(escalacao.getValor());
                        media_jog2_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 2) {
                        imagem(escalacao, img_jog3_f6);
                        nome_jog3_f6.setText(escalacao.getNome());
                        preco_jog3_f6.setText(escalacao.getValor());
                        media_jog3_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 3) {
                        imagem(escalacao, img_jog4_f6);
                        nome_jog4_f6.setText(escalacao.getNome());
                        preco_jog4_f6.setText(escalacao.getValor());
                        media_jog4_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 4) {
                        imagem(escalacao, img_jog5_f6);
                        nome_jog5_f6.setText(escalacao.getNome());
                        preco_jog5_f6.setText(escalacao.getValor());
                        media_jog5_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 5) {
                        imagem(escalacao, img_jog6_f6);
                        nome_jog6_f6.setText(escalacao.getNome());
                        preco_jog6_f6.setText(escalacao.getValor());
                        media_jog6_f6.setText(escalacao.getMediaJogador());

                    } else if (aux == 6) {
                        imagem(escalacao, img_jog7_f6);
                        nome_jog7_f6.setText(escalacao.getNome());
                        preco_jog7_f6.setText(escalacao.getValor());
                        media_jog7_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 7) {
                        imagem(escalacao, img_jog8_f6);
                        nome_jog8_f6.setText(escalacao.getNome());
                        preco_jog8_f6.setText(escalacao.getValor());
                        media_jog8_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 8) {
                        imagem(escalacao, img_jog9_f6);
                        nome_jog9_f6.setText(escalacao.getNome());
                        preco_jog9_f6.setText(escalacao.getValor());
                        media_jog9_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 9) {
                        imagem(escalacao, img_jog10_f6);
                        nome_jog10_f6.setText(escalacao.getNome());
                        preco_jog10_f6.setText(escalacao.getValor());
                        media_jog10_f6.setText(escalacao.getMediaJogador());


                    } else if (aux == 10) {
                        imagem(escalacao, img_jog11_f6);
                        nome_jog11_f6.setText(escalacao.getNome());
                        preco_jog11_f6.setText(escalacao.getValor());
                        media_jog11_f6.setText(escalacao.getMediaJogador());

                    } else if (aux == 11) {
                        imagem(escalacao, img_jog12_f6);
                        nome_jog12_f6.setText(escalacao.getNome());
                        preco_jog12_f6.setText(escalacao.getValor());
                        media_jog12_f6.setText(escalacao.getMediaJogador());

                    }


                }
                // This test is a plain if rather than another else-if. Because formacaoEscolhida
                // holds one value, at most one block still runs for each entry. The value 6 skips
                // every branch above and lands here.
                if (formacaoEscolhida == 6) {
                    if (aux == 0) {
                        imagem(escalacao, img_jog1_f7);
                        nome_jog1_f7.setText(escalacao.getNome());
                        preco_jog1_f7.setText(escalacao.getValor());
                        media_jog1_f7.setText(escalacao.getMediaJogador());

                    } else if (aux == 1) {
                        imagem(escalacao, img_jog2_f7);
                        nome_jog2_f7.setText(escalacao.getNome());
                        preco_jog2_f7.setText(escalacao.getValor());
                        media_jog2_f7.setText(escalacao.getMediaJogador());

                    } else if (aux == 2) {
                        imagem(escalacao, img_jog3_f7);
                        nome_jog3_f7.setText(escalacao.getNome());
                        preco_jog3_f7.setText(escalacao.getValor());
                        media_jog3_f7.setText(escalacao.getMediaJogador());

                    } else if (aux == 3) {
                        imagem(escalacao, img_jog4_f7);
                        nome_jog4_f7.setText(escalacao.getNome());
                        preco_jog4_f7.setText(escalacao.getValor());
                        media_jog4_f7.setText(escalacao.getMediaJogador());


                    } else if (aux == 4) {
                        imagem(escalacao, img_jog5_f7);
                        nome_jog5_f7.setText(escalacao.getNome());
                        preco_jog5_f7.setText(escalacao.getValor());
                        media_jog5_f7.setText(escalacao.getMediaJogador());


                    } else if (aux == 5) {
                        imagem(escalacao, img_jog6_f7);
                        nome_jog6_f7.setText(escalacao.getNome());
                        preco_jog6_f7.setText(escalacao.getValor());
                        media_jog6_f7.setText(escalacao.getMediaJogador());



                    } else if (aux == 6) {
                        imagem(escalacao, img_jog7_f7);
                        nome_jog7_f7.setText(escalacao.getNome());
                        preco_jog7_f7.setText(escalacao.getValor());
                        media_jog7_f7.setText(escalacao.getMediaJogador());


                    } else if (aux == 7) {
                        imagem(escalacao, img_jog8_f7);
                        nome_jog8_f7.setText(escalacao.getNome());
                        preco_jog8_f7.setText(escalacao.getValor());
                        media_jog8_f7.setText(escalacao.getMediaJogador());


                    } else if (aux == 8) {
                        imagem(escalacao, img_jog9_f7);
                        nome_jog9_f7.setText(escalacao.getNome());
                        preco_jog9_f7.setText(escalacao.getValor());
                        media_jog9_f7.setText(escalacao.getMediaJogador());


                    } else if (aux == 9) {
                        imagem(escalacao, img_jog10_f7);
                        nome_jog10_f7.setText(escalacao.getNome());
                        preco_jog10_f7.setText(escalacao.getValor());
                        media_jog10_f7.setText(escalacao.getMediaJogador());



                    } else if (aux == 10) {
                        imagem(escalacao, img_jog11_f7);
                        nome_jog11_f7.setText(escalacao.getNome());
                        preco_jog11_f7.setText(escalacao.getValor());
                        media_jog11_f7.setText(escalacao.getMediaJogador());



                    } else if (aux == 11) {
                        imagem(escalacao, img_jog12_f7);
                        nome_jog12_f7.setText(escalacao.getNome());
                        preco_jog12_f7.setText(escalacao.getValor());
                        media_jog12_f7.setText(escalacao.getMediaJogador());


                    }


                }
                // aux advances once per entry whatever formation is chosen. It therefore always
                // equals the entry's position in the list, from 0 to 11. Moving this line inside a
                // branch would make later entries reuse earlier slots.
                aux++;
            }
        }
    }

}
