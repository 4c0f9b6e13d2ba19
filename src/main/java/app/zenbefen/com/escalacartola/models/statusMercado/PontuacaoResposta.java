/*
 * Wraps the PontuacaoAtleta list found under the JSON key "pontuacao". The list is null, not
 * empty, when that key is missing, and the list constructor allows building an instance directly.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

import java.util.ArrayList;

public class PontuacaoResposta {

    private ArrayList<PontuacaoAtleta> pontuacao;

    public ArrayList<PontuacaoAtleta> getPontuacao() {
        return pontuacao;
    }

    public void setPontuacao(ArrayList<PontuacaoAtleta> pontuacao) {
        this.pontuacao = pontuacao;
    }

    public PontuacaoResposta() {
    }

    public PontuacaoResposta(ArrayList<PontuacaoAtleta> pontuacao) {
        this.pontuacao = pontuacao;
    }
}
