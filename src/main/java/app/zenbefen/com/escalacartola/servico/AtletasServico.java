/*
 * Hands a team's score lookup to a new ResultadoServico and logs before and after. The Times it
 * returns is the same object the caller passed in, and rodadaAtual is forwarded unchanged.
 */
package app.zenbefen.com.escalacartola.servico;

import app.zenbefen.com.escalacartola.models.Retorno;
import app.zenbefen.com.escalacartola.models.Times;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class AtletasServico {


    public Times buscarPontuacaoPorTime(int rodada, Times times, List<Retorno> listaGeralAtletas,int rodadaAtual) throws ExecutionException, InterruptedException {
        System.out.println("Entrou no buscar");
        Times result = new ResultadoServico().resultado(rodada, times, listaGeralAtletas,rodadaAtual);
        System.out.println("Result depois "+result.getPontuacao());
        return result;

    }
}
