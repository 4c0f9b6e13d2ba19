package app.zenbefen.com.escalacartola.activitys;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds one list of Atletas per position and offers several in-place orderings of them. All sorts
 * mutate the shared fields directly, so any adapter showing these lists sees the new order only
 * after it is refreshed.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    /**
     * Every ordering method sorts this field and the five below it in place. Each must reference a
     * list that supports set, because Collections.sort writes the sorted elements back.
     */
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;


    /**
     * Hides the soft keyboard for the view that currently has focus. When nothing has focus there
     * is no window token to pass, so the call is skipped and the keyboard is left as it is.
     */
    private void closeKeyboard() {
        // this will give us the view which is currently focus in this layout
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The flags value 0 requests an unconditional hide. The token ties the request to this
            // window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reorders each of the six position lists in place by games played, most first. Each list must
     * be non-null when this runs, or Collections.sort throws NullPointerException. Empty or
     * single-element lists are left unchanged. The lists are independent, so the order of the six
     * sort calls does not matter.
     */
    public void ordenarJogos() {
        // The comparators use raw types and cast to Atletas. Any list element of another type
        // throws ClassCastException during the sort.
        Collections.sort(listaGoleiroProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                // Sorts in descending order: more games come first. For example, 3, 7, 5 becomes
                // 7, 5, 3. The compared values are unboxed back to int, so equal counts return 0
                // and keep their current relative order.
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });
        Collections.sort(listaLateraisProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });
        Collections.sort(listaMeiasProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });
        Collections.sort(listaAtacantesProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });
        Collections.sort(listaTecnicosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });
    }


    // Sorts by games first; the stable second sort by average keeps games as the tiebreak.
    public void ordenarJogosMedia() {

        // The first pass orders by games so the stable average sort below can use it as the
        // tiebreak.
        Collections.sort(listaGoleiroProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        // This second pass runs after the games sort, so it decides the final order.
        // Collections.sort is stable, so players with equal averages stay in the games order from
        // the pass above. Swapping the two passes would make games the primary key instead.
        Collections.sort(listaGoleiroProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getMedia_num());
                Double media2 = new Double(p2.getMedia_num());
                // Sorts in descending order: the higher average comes first. A NaN average is
                // neither greater nor less than anything, so it compares as equal. This can leave
                // NaN entries scattered rather than grouped at one end.
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getMedia_num());
                Double media2 = new Double(p2.getMedia_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getMedia_num());
                Double media2 = new Double(p2.getMedia_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getMedia_num());
                Double media2 = new Double(p2.getMedia_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getMedia_num());
                Double media2 = new Double(p2.getMedia_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        // The coach list follows the same two-pass rule: games first, then average as the deciding
        // key.
        Collections.sort(listaTecnicosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getMedia_num());
                Double media2 = new Double(p2.getMedia_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

    }

    /**
     * Reorders each of the six position lists in place by classification points, highest first, as
     * a single key with no tiebreak pass. Ties keep whatever order the list already had, so the
     * result depends on any earlier sort. Each list must be non-null before calling.
     */
    public void ordenarPontosClassificacao() {

        Collections.sort(listaGoleiroProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                // These values are Doubles despite the jogos names. If a getter yields a null
                // Double, unboxing in the comparison below throws NullPointerException and aborts
                // the sort.
                Double jogos1 = p1.getPontosClassificacao();
                Double jogos2 = p2.getPontosClassificacao();
                // Sorts in descending order, so the highest classification points come first. Ties
                // return 0, so the sort keeps the list's previous relative order for them.
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double jogos1 = p1.getPontosClassificacao();
                Double jogos2 = p2.getPontosClassificacao();
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double jogos1 = p1.getPontosClassificacao();
                Double jogos2 = p2.getPontosClassificacao();
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double jogos1 = p1.getPontosClassificacao();
                Double jogos2 = p2.getPontosClassificacao();
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double jogos1 = p1.getPontosClassificacao();
                Double jogos2 = p2.getPontosClassificacao();
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double jogos1 = p1.getPontosClassificacao();
                Double jogos2 = p2.getPontosClassificacao();
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

    }

    // Sorts by games first; the stable second sort by price keeps games as the tiebreak.
    public void ordenarJogosPreco() {

        // The first pass orders by games so the stable price sort below can use it as the
        // tiebreak.
        Collections.sort(listaGoleiroProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        // Like the average variant, price decides the final order. Players with equal prices keep
        // the descending-games order set by the pass above, because the sort is stable.
        Collections.sort(listaGoleiroProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getPreco_num());
                Double media2 = new Double(p2.getPreco_num());
                // Sorts in descending order, so the highest price comes first. For example, prices
                // 12.5, 8.0, 12.5 become 12.5, 12.5, 8.0. The two 12.5 entries keep their relative
                // order from the games pass.
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getPreco_num());
                Double media2 = new Double(p2.getPreco_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getPreco_num());
                Double media2 = new Double(p2.getPreco_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getPreco_num());
                Double media2 = new Double(p2.getPreco_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getPreco_num());
                Double media2 = new Double(p2.getPreco_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Integer jogos1 = new Integer(p1.getJogos_num());
                Integer jogos2 = new Integer(p2.getJogos_num());
                return jogos1 > jogos2 ? -1 : (jogos1 < jogos2 ? +1 : 0);
            }
        });

        // The coach list follows the same two-pass rule as the player positions: games first, then
        // price as the deciding key.
        Collections.sort(listaTecnicosProvavel, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Atletas p1 = (Atletas) o1;
                Atletas p2 = (Atletas) o2;
                Double media1 = new Double(p1.getPreco_num());
                Double media2 = new Double(p2.getPreco_num());
                return media1 > media2 ? -1 : (media1 < media2 ? +1 : 0);
            }
        });

    }


}
