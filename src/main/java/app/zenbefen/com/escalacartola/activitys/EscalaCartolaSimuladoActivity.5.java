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
 * Simulator screen: it holds the projected-player lists per position
 * and sorts them with several comparators.
 */
public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    /**
     * These six per-position lists are sorted in place by the ordenar methods. Every method
     * touches all six, so none of them may be null when a sort runs.
     */
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;

    /**
     * Hides the soft keyboard for whichever view has focus. When nothing is focused,
     * getCurrentFocus returns null and nothing is done. The window token is needed to tell the
     * input method which window's keyboard to hide.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard regardless of how it was opened.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sorts every position list by games played, most first. The comparator returns -1 when the
     * first athlete has more games, which inverts the natural order. Athletes with equal counts
     * keep their current relative order, because Collections.sort is stable. Each list must be
     * non-null, since Collections.sort throws NullPointerException on a null list. An empty list
     * is left as is.
     */
    public void ordenarJogos() {
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                // Wrapped in Integer, but > and < unbox, so the comparison is numeric rather than
                // by reference.
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                // Returning -1 for the larger value puts it first, so 10 games sorts ahead of 4.
                // Equal counts yield 0.
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                // Both branches return the same result. The comparison above is the whole
                // ordering.
                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        // Coaches are sorted by games played too, using the same descending rule as the players.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each position by average descending, with games played descending as the tiebreak.
     * This comes from two stable passes per list, games first and average second. Each list is
     * fully sorted before the next one starts, so the lists do not affect each other.
     */
    public void ordenarJogosMedia() {

        // First of two passes over the same list. This one sorts by games played descending only
        // to set the tiebreak order for the average sort that follows.
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // This second pass is what makes the first one matter. Collections.sort is stable, so
        // goalkeepers with equal averages keep the order the games-played pass left them in. The
        // result is average descending, ties broken by more games first. Swapping the two sorts
        // would give games descending with average as the tiebreak instead.
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                // The comparison uses the primitive values, unboxed. new Double only wraps the
                // number and adds no rounding.
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps defenders
        // with equal averages ordered by games played, most first.
        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps full-backs
        // with equal averages ordered by games played, most first.
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps midfielders
        // with equal averages ordered by games played, most first.
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps forwards
        // with equal averages ordered by games played, most first.
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The average sort runs after the games sort on the same list. Stability keeps coaches
        // with equal averages ordered by games played, most first.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getMedia_num());
                Double varX2 = new Double(x2.getMedia_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each list by pontosClassificacao, highest first, in one pass per list. The values are
     * compared as Double objects through unboxing. If the getter yields null for any athlete, the
     * comparison throws NullPointerException and the sort is abandoned.
     */
    public void ordenarPontosClassificacao() {

        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                // Held as Double, so it is unboxed in the comparison below. A null value fails
                // there, not here.
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                // The comparisons here are on unboxed doubles, not on the Double references, so
                // equal values compare as 0 even when the objects differ.
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = x1.getPontosClassificacao();
                Double varX2 = x2.getPontosClassificacao();

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each list by price descending, with games played descending as the tiebreak, through
     * two stable passes per list.
     */
    public void ordenarJogosPreco() {
        // Sets the tiebreak order only. The price sort that follows on the same list decides the
        // final order.
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price pass must come after the games pass. Collections.sort is stable, so
        // goalkeepers at the same price stay ordered by games played, most first. Prices of 12.5,
        // 8.0 and 12.5 with 3, 9 and 7 games end as (12.5, 7), (12.5, 3), (8.0, 9).
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that defenders at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that full-backs at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that midfielders at equal prices stay ordered
        // by games played, descending.
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that forwards at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Integer varX1 = new Integer(x1.getJogos_num());
                Integer varX2 = new Integer(x2.getJogos_num());

                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        // The price sort follows the games sort so that coaches at equal prices stay ordered by
        // games played, descending.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getPreco_num());
                Double varX2 = new Double(x2.getPreco_num());
                int sComp = varX1 > varX2 ? -1 : (varX1 < varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sorts each position list by valorizacao ascending, in a single pass per list. Ties keep the
     * order left by the last sort run on that list.
     */
    public void ordenarJogosValorizacao() {
        Collections.sort(listaGoleiroProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                // Unlike every other comparator here, the tests are not inverted, so this list
                // ends up ascending. The lowest valorizacao comes first: -1.5, 0.0, 2.3. Equal
                // values keep whatever order the list already had, because there is no prior
                // tiebreak pass in this method.
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        Collections.sort(listaZagueirosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                // Ascending, like the goalkeeper list: smaller or negative valorizacao first.
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaLateraisProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaMeiasProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(listaAtacantesProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });

        // Ascending, like the other lists in this method.
        Collections.sort(listaTecnicosProvavel, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                Atletas x1 = (Atletas) o1;
                Atletas x2 = (Atletas) o2;
                Double varX1 = new Double(x1.getValorizacao());
                Double varX2 = new Double(x2.getValorizacao());
                int sComp = varX1 < varX2 ? -1 : (varX1 > varX2) ? 1 : 0;

                if (sComp != 0) {
                    return sComp;
                } else {
                    return 0;
                }
            }
        });
    }

}
