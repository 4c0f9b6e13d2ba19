package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The provavel lists have no initializer, so they must be assigned before either sort method runs.
 * Sorting a null list throws NullPointerException. The valorizados lists start empty, and sorting
 * an empty list does nothing.
 */
public class EscalaCartolaActivity extends AppCompatActivity {

    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;
    List<Atletas> listaGoleiroValorizados         = new ArrayList<>();
    List<Atletas> listaZagueiroValorizados      = new ArrayList<>();
    List<Atletas> listaMeiaValorizados          = new ArrayList<>();
    List<Atletas> listaLateralValorizados       = new ArrayList<>();
    List<Atletas> listaAtacanteValorizados      = new ArrayList<>();

    // Sorts each "provavel" list by valorizacao, lowest first.
    public void ordenarJogosValorizacao() {
        // Collections.sort is stable, so atletas with equal valorizacao keep their previous
        // relative order.
        Collections.sort(listaGoleiroProvavel, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getValorizacao());
                Double a2 = new Double(((Atletas) o2).getValorizacao());
                // The first test compares primitives and the second unboxes both Doubles, so the
                // result is -1, 1 or 0. A NaN value is neither less nor greater than anything, so
                // it returns 0 against every value. Example: for 1.5 and 2.0 the result is -1,
                // which keeps 1.5 first.
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        // The same ascending rule applies to zagueiros. Each comparator sorts only its own list.
        Collections.sort(listaZagueirosProvavel, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getValorizacao());
                Double a2 = new Double(((Atletas) o2).getValorizacao());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaLateraisProvavel, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getValorizacao());
                Double a2 = new Double(((Atletas) o2).getValorizacao());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaMeiasProvavel, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getValorizacao());
                Double a2 = new Double(((Atletas) o2).getValorizacao());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaAtacantesProvavel, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getValorizacao());
                Double a2 = new Double(((Atletas) o2).getValorizacao());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaTecnicosProvavel, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getValorizacao());
                Double a2 = new Double(((Atletas) o2).getValorizacao());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
    }

    // Sorts each "valorizados" list (and the coaches) by variacao_num, lowest first.
    public void ordenarJogosValorizacaoNumVal() {
        Collections.sort(listaGoleiroValorizados, new Comparator(){
            public int compare(Object o1, Object o2) {
                // This is the same comparison as the valorizacao sort, but keyed on variacao_num.
                // Example: values 3.0, -1.0, 0.5 come out as -1.0, 0.5, 3.0.
                Double a1 = new Double(((Atletas) o1).getVariacao_num());
                Double a2 = new Double(((Atletas) o2).getVariacao_num());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaZagueiroValorizados, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getVariacao_num());
                Double a2 = new Double(((Atletas) o2).getVariacao_num());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaLateralValorizados, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getVariacao_num());
                Double a2 = new Double(((Atletas) o2).getVariacao_num());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaMeiaValorizados, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getVariacao_num());
                Double a2 = new Double(((Atletas) o2).getVariacao_num());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        Collections.sort(listaAtacanteValorizados, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getVariacao_num());
                Double a2 = new Double(((Atletas) o2).getVariacao_num());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
        // This reorders listaTecnicosProvavel by variacao_num. That replaces the valorizacao order
        // given to it by ordenarJogosValorizacao, so whichever of the two methods runs last
        // decides the coaches' order.
        Collections.sort(listaTecnicosProvavel, new Comparator(){
            public int compare(Object o1, Object o2) {
                Double a1 = new Double(((Atletas) o1).getVariacao_num());
                Double a2 = new Double(((Atletas) o2).getVariacao_num());
                return a1.doubleValue() < a2.doubleValue()? -1: a1 > a2? 1: 0;
            }
        });
    }

}
