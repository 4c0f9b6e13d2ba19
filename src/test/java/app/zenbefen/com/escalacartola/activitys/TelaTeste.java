package app.zenbefen.com.escalacartola.activitys;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.zenbefen.com.escalacartola.ApiTeste;

/**
 * Base das telas de mercado e estatísticas: leitura das linhas que os adapters das telas montam.
 */
public abstract class TelaTeste extends ApiTeste {

    /** Texto da view id na linha pos, montada pelo adapter que a tela pôs na lista. */
    protected static String texto(ListView lista, int pos, int id) {
        // A null convertView makes the adapter build a fresh row, so any position can be read
        // whether or not it is on screen.
        View linha = lista.getAdapter().getView(pos, null, lista);
        // Trimmed, so spaces the adapter adds around values do not count.
        return ((TextView) linha.findViewById(id)).getText().toString().trim();
    }

    protected static String texto(Activity tela, String id) {
        // Looks the id up by name; getIdentifier gives 0 for an unknown name. Not trimmed, unlike
        // the list version.
        return ((TextView) tela.findViewById(tela.getResources().getIdentifier(id, "id", tela.getPackageName()))).getText().toString();
    }

    /** O atletas_mercado.json de exemplo, para os testes que gravam uma variação dele. */
    protected static String atletasDeExemplo() throws Exception {
        // Relative path, resolved against the working directory, so tests must run from the folder
        // that holds stubs/.
        return new String(Files.readAllBytes(new File("stubs/standin/data/atletas_mercado.json").toPath()), StandardCharsets.UTF_8);
    }

    /** Puxar para atualizar: chama o OnRefreshListener que a tela registrou. */
    protected static void atualizar(SwipeRefreshLayout refresh) {
        // setRefreshing(true) does not call the listener and there is no public way to fire it, so
        // the private field is read; a rename in the library breaks this.
        SwipeRefreshLayout.OnRefreshListener ouvinte = ReflectionHelpers.getField(refresh, "mListener");
        ouvinte.onRefresh();
    }
}
