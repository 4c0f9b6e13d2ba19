// Small working replacement for the loading-button library's CircularProgressButton (not served):
// a Button whose startAnimation() shows a busy state and revertAnimation() ends it.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {

    private static final String TEXTO_AGUARDE = "Aguarde...";

    private boolean animando = false;
    private CharSequence textoOriginal;
    private boolean habilitadoOriginal;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Entra no estado ocupado: guarda o texto, mostra "Aguarde..." e desabilita o botão.
     */
    public void startAnimation() {
        if (animando) {
            return;
        }
        animando = true;
        textoOriginal = getText();
        habilitadoOriginal = isEnabled();
        // The library morphs the button into a spinning circle; this only swaps text.
        setText(TEXTO_AGUARDE);
        setEnabled(false);
    }

    /**
     * Sai do estado ocupado, devolvendo texto e estado; sem efeito se não estiver ocupado.
     */
    public void revertAnimation() {
        if (!animando) {
            return;
        }
        animando = false;
        setText(textoOriginal);
        setEnabled(habilitadoOriginal);
    }
}
