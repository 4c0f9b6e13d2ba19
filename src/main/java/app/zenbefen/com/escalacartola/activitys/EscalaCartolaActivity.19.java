package app.zenbefen.com.escalacartola.activitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EscalaCartolaActivity extends AppCompatActivity {

    private List<Escalacao> listaEscalacao;
    private TextView totalValor;
    private Double total;
    private Double totalT2;
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    private int abaAtiva;
    String valorMontado = "0";
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;

    /**
     * Handles a tap on a lineup slot. A filled slot opens the edit popup, and an empty slot opens
     * a single-choice dialog of probable athletes for that slot's position. Only when abaAtiva is
     * 0 is the slot read from listaEscalacao and the team total recomputed from it.
     */
    private void removeJogador(int position) {
        Escalacao escala = new Escalacao();
        if (abaAtiva == 0) {
            escala = listaEscalacao.get(position);
            this.total = 0.00;
            // Rebuilds total from scratch on every tap so it always matches the slots currently in
            // listaEscalacao. Summing onto the old value would count the same players again.
            for (Escalacao e: listaEscalacao) {
                // Empty slots hold the text "ADD" in valor instead of a number. They must be
                // skipped here, because Double.valueOf("ADD") would throw NumberFormatException.
                if (!e.getValor().equals("ADD")){
                    this.total = this.total + Double.valueOf(e.getValor());
                }
            }
        }
        //se estiver preenchida, remove jogador
        if (escala.getAtleta_id() != null) {
            // A filled slot is sent to a popup instead of a chooser. Coaches ("TEC") use their own
            // popup and every other position shares ShowPopup. The same Escalacao is passed in all
            // three arguments.
            if (escala.getPosicao().equals("TEC")) {
                ShowPopupTecnico(escala, escala,escala);
            } else {
                ShowPopup(escala, escala,escala);
            }
            //se não estiver preenchida, adiciona novo jogador
        } else {
            // The branches below are keyed by the position code stored in the slot: GOL, ZAG, LAT,
            // MEI, ATA and TEC. A code that matches none of them does nothing at all, and no
            // dialog is shown.
            if (escala.getPosicao().equals("GOL")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                builder.setTitle("Selecione o Goleiro");
                List<Atletas> listaGoleiroContem = new ArrayList<>();

                //mantem apenas os atletas que não estão no banco de reservas
                for (Atletas ga: listaGoleiroProvavel) {
                    boolean conteudo = false;
                    for (Escalacao l: listaBancoReserva) {
                        if (ga.getAtleta_id().equals(l.getAtleta_id().toString())) {
                            conteudo = true;
                            break;
                        }
                    }
                    if (!conteudo) {
                        listaGoleiroContem.add(ga);
                    }
                }
                // The filtered list replaces the field itself. The Selecionar handler later
                // indexes this same field, so the dialog rows and the list must stay in the same
                // order. Any filtering or sorting has to happen before the label array is built.
                listaGoleiroProvavel = listaGoleiroContem;
                // This first sort orders by games played, most games first. Its result only
                // matters as a tie-breaker for the next sort.
                Collections.sort(listaGoleiroProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return ij1 > ij2 ? -1 : (ij1 < ij2 ? 1 : 0);
                            }
                        }
                );

                // Collections.sort is stable, so this price-descending sort keeps the
                // games-descending order among equal prices. For example, with A(C$10, 5 games),
                // B(C$10, 8 games) and C(C$12, 1 game), the final order is C, B, A. Swapping the
                // two sorts would make games the primary key.
                Collections.sort(listaGoleiroProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return vd1 > vd2 ? -1 : (vd1 < vd2 ? 1 : 0);
                            }
                        }
                );
                // Counts the entries to size the label array. The result always equals
                // listaGoleiroProvavel.size().
                int tam = 0;
                for (Atletas a: listaGoleiroProvavel) {
                    tam++;
                }
                String[] nomeProvaveisGoleiros = new String[tam];
                int index = 0;
                for (Atletas pg: listaGoleiroProvavel) {
                    // These two clubs get the fixed abbreviations CAM and CAP before the label is
                    // built. This changes the shared Clube object, so the new abbreviation also
                    // shows up wherever else that object is displayed.
                    if (pg.getClube().getNome().equals("Atlético-MG")) {
                        pg.getClube().setAbreviacao("CAM");
                    } else if (pg.getClube().getNome().equals("Athletico-PR")) {
                        pg.getClube().setAbreviacao("CAP");
                    }
                    // Row text is " [abbreviation]   nickname   C$ price". Row i of the dialog is
                    // the athlete at index i of listaGoleiroProvavel.
                    nomeProvaveisGoleiros[index] = " [" + pg.getClube().getAbreviacao() + "]   " + pg.getApelido() + "   C$ " + pg.getPreco_num();
                    index++;
                }


                // This is a one-element array so the anonymous listeners can both read and write
                // the choice while the local reference stays final. It stays null until a row is
                // tapped, because the dialog opens with -1, meaning nothing preselected.
                final Integer[] indice = new Integer[]{null};         //obtem a posicao do item selecionado
                builder.setSingleChoiceItems(nomeProvaveisGoleiros, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        indice[0] = i;
                    }
                });
                // This is an effectively final alias so the click handler can fill in the tapped
                // slot object. The slot is changed in place, so the list that holds it sees the
                // new athlete without any copy.
                Escalacao finalGoleiros = escala;
                builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Pressing Selecionar without tapping a row only shows a toast. The
                        // dialog's built-in button behaviour still closes it, so the user has to
                        // open the slot again.
                        if (indice[0] == null) {
                            Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                        } else {
                            // The tapped index is used as-is against the filtered list stored in
                            // the field. This works because the same list produced the row labels.
                            Atletas atletasSelecionado = listaGoleiroProvavel.get(indice[0]);
                            // Picks the running total of the active tab. Tab 0 uses total, which
                            // was recomputed above, and any other tab uses totalT2.
                            Double totalCalc = 0.0;
                            if (abaAtiva == 0) {
                                totalCalc = total;
                            } else {
                                totalCalc = totalT2;
                            }

                            Double res = 0.00;
                            // A positive total gets the new price added. Zero or a negative total
                            // starts over from the price alone. For example, a total of 50.5 plus
                            // a price of 7.2 gives 57.7, while a total of 0.0 plus 7.2 gives 7.2.
                            if (totalCalc > 0) {
                                res = totalCalc + Double.valueOf(atletasSelecionado.getPreco_num());
                            } else {
                                totalCalc = 0.0;
                                res = Double.valueOf(atletasSelecionado.getPreco_num());
                            }
                            // The new sum is written back to the field for the tab it was read
                            // from, so the two tabs keep separate costs.
                            if (abaAtiva == 0) {
                                total = res;
                            } else {
                                totalT2 = res;
                            }
                            // Atletas ids are strings and slot ids are Long. Long.valueOf throws
                            // NumberFormatException if the id is not a decimal number.
                            finalGoleiros.setAtleta_id(Long.valueOf(atletasSelecionado.getAtleta_id()));
                            String apelidoTime = atletasSelecionado.getClube().getNome();

                            // The slot's team abbreviation field receives the club's full name,
                            // not the abbreviation shown in the dialog row.
                            finalGoleiros.setAbreviaturaTime(apelidoTime);
                            // The shield is first set to null and then to "" a few lines below.
                            // The later "" is the value that remains.
                            finalGoleiros.setEscudoTime(null);
                            finalGoleiros.setValor(atletasSelecionado.getPreco_num());
                            finalGoleiros.setMediaJogador(atletasSelecionado.getMedia_num());
                            finalGoleiros.setNome(atletasSelecionado.getApelido());
                            finalGoleiros.setFotoJogador(atletasSelecionado.getFoto());
                            finalGoleiros.setEscudoTime("");
                            // Cuts the total to at most two decimals for display. It truncates
                            // rather than rounds. For example, 57.789 becomes "57,789", splits
                            // into ["57", "789"] and ends up as "57.78". A total like 57.7 has one
                            // decimal, so it is shown as "57.7" without padding.
                            String[] arredonda;
                            if (abaAtiva == 0) {
                                // The "." is changed to "," before splitting because String.split
                                // takes a regular expression, where "." matches any character.
                                // Double.toString always writes a "." for ordinary values, so
                                // arredonda[1] exists.
                                arredonda = total.toString().replace(".", ",").split(",");
                            } else {
                                arredonda = totalT2.toString().replace(".", ",").split(",");
                            }
                            if (arredonda[1].length() > 2) {
                                // The comma added when joining the parts is turned back into a
                                // point. This way both branches display the total with a "."
                                // separator.
                                valorMontado = arredonda[0] + "," + arredonda[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                } else {
                                    valorMontado = totalT2.toString();
                                }
                            }
                            // The label shows the total of whichever tab is active, truncated as
                            // above.
                            totalValor.setText("Custo do TIME: C$ " + valorMontado);
                            // Only tab 0 refreshes its team view after a pick. A pick on another
                            // tab only updates totalT2 and the label.
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }
                });
                builder.setNegativeButton("Cancelar", null);
                builder.create().show();
            } else if (escala.getPosicao().equals("ZAG")) {

                // Same two-pass stable sort as for goalkeepers. The final order is price
                // descending, with more games played first among equal prices.
                Collections.sort(listaZagueirosProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return ij1 > ij2 ? -1 : (ij1 < ij2 ? 1 : 0);
                            }
                        }
                );

                Collections.sort(listaZagueirosProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return vd1 > vd2 ? -1 : (vd1 < vd2 ? 1 : 0);
                            }
                        }
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                builder.setTitle("Selecione o Zagueiro");
                List<Atletas> listaAtleta = new ArrayList<>();
                // Bench players are filtered out after sorting. Filtering keeps the relative
                // order, so the remaining list is still in price-then-games order.
                for (Atletas ga: listaZagueirosProvavel) {
                    boolean conteudo = false;
                    for (Escalacao l: listaBancoReserva) {
                        if (ga.getAtleta_id().equals(l.getAtleta_id().toString())) {
                            conteudo = true;
                            break;
                        }
                    }
                    if (!conteudo) {
                        listaAtleta.add(ga);
                    }
                }
                // The field is replaced by the filtered list, which the Selecionar handler indexes
                // below. This keeps dialog rows and athletes aligned.
                listaZagueirosProvavel = listaAtleta;
                int tam = 0;
                for (Atletas a: listaAtleta) {
                    tam++;
                }
                String[] nomeProvaveisZagueiros = new String[tam];
                int index = 0;
                for (Atletas a: listaZagueirosProvavel) {
                    if (a.getClube().getNome().equals("Atlético-MG")) {
                        a.getClube().setAbreviacao("CAM");
                    } else if (a.getClube().getNome().equals("Athletico-PR")) {
                        a.getClube().setAbreviacao("CAP");
                    }
                    nomeProvaveisZagueiros[index] = " [" + a.getClube().getAbreviacao() + "]   " + a.getApelido() + "   C$ " + a.getPreco_num();
                    index++;
                }

                System.out.println("Tamanho => " + tam);
                // This holds the tapped row. It stays null until a tap because the dialog opens
                // with no preselection (-1).
                final Integer[] indice = new Integer[]{null};         //obtem a posicao do item selecionado
                builder.setSingleChoiceItems(nomeProvaveisZagueiros, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        indice[0] = i;
                    }
                });
                Escalacao finalZagueiro = escala;
                builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (indice[0] != null) {
                            Atletas atletasSelecionado = listaZagueirosProvavel.get(indice[0]);
                            // Refuses an athlete whose id already sits in any slot of
                            // listaEscalacao, so the same person cannot fill two slots. Empty
                            // slots have a null id and are skipped. The early return leaves both
                            // the total and the slot untouched.
                            boolean escalado = false;
                            for (Escalacao se: listaEscalacao) {
                                if (se.getAtleta_id() != null) {
                                    if (se.getAtleta_id().toString().equals(atletasSelecionado.getAtleta_id())) {
                                        escalado = true;
                                        break;
                                    }
                                }
                            }
                            if (escalado) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // From here on the steps are the same as for goalkeepers. The tab
                            // total is chosen, the price is added (or started from the price when
                            // the total is not positive), and the sum is stored back.
                            Double totalCalc = 0.0;
                            if (abaAtiva == 0) {
                                totalCalc = total;
                            } else {
                                totalCalc = totalT2;
                            }
                            Double res = 0.00;
                            if (totalCalc > 0) {
                                res = totalCalc + Double.valueOf(atletasSelecionado.getPreco_num());
                            } else {
                                totalCalc = 0.0;
                                res = Double.valueOf(atletasSelecionado.getPreco_num());
                            }
                            if (abaAtiva == 0) {
                                total = res;
                            } else {
                                totalT2 = res;
                            }
                            // Fills the tapped slot in place with the chosen athlete's id, club
                            // name, price, average, nickname and photo.
                            finalZagueiro.setAtleta_id(Long.valueOf(atletasSelecionado.getAtleta_id()));
                            String apelidoTime = atletasSelecionado.getClube().getNome();

                            finalZagueiro.setAbreviaturaTime(apelidoTime);
                            finalZagueiro.setEscudoTime(null);
                            finalZagueiro.setValor(atletasSelecionado.getPreco_num());
                            finalZagueiro.setMediaJogador(atletasSelecionado.getMedia_num());
                            finalZagueiro.setNome(atletasSelecionado.getApelido());
                            finalZagueiro.setFotoJogador(atletasSelecionado.getFoto());
                            finalZagueiro.setEscudoTime("");
                            // Truncates the displayed total to two decimals without rounding. For
                            // example, 98.456 is shown as "98.45".
                            String[] arredonda;
                            if (abaAtiva == 0) {
                                arredonda = total.toString().replace(".", ",").split(",");
                            } else {
                                arredonda = totalT2.toString().replace(".", ",").split(",");
                            }
                            if (arredonda[1].length() > 2) {
                                valorMontado = arredonda[0] + "," + arredonda[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                } else {
                                    valorMontado = totalT2.toString();
                                }
                            }
                            totalValor.setText("Custo do TIME: C$ " + valorMontado);
                            // Only tab 0 refreshes its team view after a successful pick.
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                builder.setNegativeButton("Cancelar", null);
                builder.create().show();
            } else if (escala.getPosicao().equals("LAT")) {

                // Same price-descending sort, with games played kept as the tie-breaker through
                // the stable second sort.
                Collections.sort(listaLateraisProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return ij1 > ij2 ? -1 : (ij1 < ij2 ? 1 : 0);
                            }
                        }
                );

                Collections.sort(listaLateraisProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return vd1 > vd2 ? -1 : (vd1 < vd2 ? 1 : 0);
                            }
                        }
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                builder.setTitle("Selecione o Lateral");
                List<Atletas> listaAtleta = new ArrayList<>();
                // Removes laterals already on the bench before building the rows.
                for (Atletas ga: listaLateraisProvavel) {
                    boolean conteudo = false;
                    for (Escalacao l: listaBancoReserva) {
                        if (ga.getAtleta_id().equals(l.getAtleta_id().toString())) {
                            conteudo = true;
                            break;
                        }
                    }
                    if (!conteudo) {
                        listaAtleta.add(ga);
                    }
                }
                // The field now holds the filtered list, and the dialog row index maps straight
                // into it.
                listaLateraisProvavel = listaAtleta;
                int tam = 0;
                for (Atletas a: listaAtleta) {
                    tam++;
                }
                String[] nomeProvaveisLaterais = new String[tam];
                int index = 0;
                for (Atletas a: listaLateraisProvavel) {
                    if (a.getClube().getNome().equals("Atlético-MG")) {
                        a.getClube().setAbreviacao("CAM");
                    } else if (a.getClube().getNome().equals("Athletico-PR")) {
                        a.getClube().setAbreviacao("CAP");
                    }
                    nomeProvaveisLaterais[index] = " [" + a.getClube().getAbreviacao() + "]   " + a.getApelido() + "   C$ " + a.getPreco_num();
                    index++;
                }

                System.out.println("Tamanho => " + tam);
                final Integer[] indice = new Integer[]{null};         //obtem a posicao do item selecionado
                builder.setSingleChoiceItems(nomeProvaveisLaterais, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        indice[0] = i;
                    }
                });
                Escalacao finalLateral = escala;
                builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (indice[0] != null) {
                            Atletas atletasSelecionado = listaLateraisProvavel.get(indice[0]);
                            // Rejects a lateral who is already in another slot of listaEscalacao.
                            // Slots with a null id are ignored.
                            boolean escalado = false;
                            for (Escalacao se: listaEscalacao) {
                                if (se.getAtleta_id() != null) {
                                    if (se.getAtleta_id().toString().equals(atletasSelecionado.getAtleta_id())) {
                                        escalado = true;
                                        break;
                                    }
                                }
                            }
                            if (escalado) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The price is added to the active tab's total, or becomes the total
                            // when the current value is not positive.
                            Double totalCalc = 0.0;
                            if (abaAtiva == 0) {
                                totalCalc = total;
                            } else {
                                totalCalc = totalT2;
                            }
                            Double res = 0.00;
                            if (totalCalc > 0) {
                                res = totalCalc + Double.valueOf(atletasSelecionado.getPreco_num());
                            } else {
                                totalCalc = 0.0;
                                res = Double.valueOf(atletasSelecionado.getPreco_num());
                            }
                            if (abaAtiva == 0) {
                                total = res;
                            } else {
                                totalT2 = res;
                            }
                            finalLateral.setAtleta_id(Long.valueOf(atletasSelecionado.getAtleta_id()));
                            String apelidoTime = atletasSelecionado.getClube().getNome();

                            finalLateral.setAbreviaturaTime(apelidoTime);
                            finalLateral.setEscudoTime(null);
                            finalLateral.setValor(atletasSelecionado.getPreco_num());
                            finalLateral.setMediaJogador(atletasSelecionado.getMedia_num());
                            finalLateral.setNome(atletasSelecionado.getApelido());
                            finalLateral.setFotoJogador(atletasSelecionado.getFoto());
                            finalLateral.setEscudoTime("");
                            // Display value truncated to two decimals. For example, 120.019 is
                            // shown as "120.01".
                            String[] arredonda;
                            if (abaAtiva == 0) {
                                arredonda = total.toString().replace(".", ",").split(",");
                            } else {
                                arredonda = totalT2.toString().replace(".", ",").split(",");
                            }
                            if (arredonda[1].length() > 2) {
                                valorMontado = arredonda[0] + "," + arredonda[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                } else {
                                    valorMontado = totalT2.toString();
                                }
                            }
                            totalValor.setText("Custo do TIME: C$ " + valorMontado);
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                builder.setNegativeButton("Cancelar", null);
                builder.create().show();
            } else if (escala.getPosicao().equals("MEI")) {

                // Midfielders are ordered by price descending, with more games first among equal
                // prices, because the second sort is stable.
                Collections.sort(listaMeiasProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return ij1 > ij2 ? -1 : (ij1 < ij2 ? 1 : 0);
                            }
                        }
                );

                Collections.sort(listaMeiasProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return vd1 > vd2 ? -1 : (vd1 < vd2 ? 1 : 0);
                            }
                        }
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                builder.setTitle("Selecione o Meia");
                List<Atletas> listaAtleta = new ArrayList<>();
                // Removes midfielders already on the bench. The filtered list becomes the field
                // that the dialog rows index.
                for (Atletas ga: listaMeiasProvavel) {
                    boolean conteudo = false;
                    for (Escalacao l: listaBancoReserva) {
                        if (ga.getAtleta_id().equals(l.getAtleta_id().toString())) {
                            conteudo = true;
                            break;
                        }
                    }
                    if (!conteudo) {
                        listaAtleta.add(ga);
                    }
                }
                listaMeiasProvavel = listaAtleta;
                int tam = 0;
                for (Atletas a: listaAtleta) {
                    tam++;
                }
                String[] nomeProvaveisMeias = new String[tam];
                int index = 0;
                for (Atletas a: listaMeiasProvavel) {
                    if (a.getClube().getNome().equals("Atlético-MG")) {
                        a.getClube().setAbreviacao("CAM");
                    } else if (a.getClube().getNome().equals("Athletico-PR")) {
                        a.getClube().setAbreviacao("CAP");
                    }
                    nomeProvaveisMeias[index] = " [" + a.getClube().getAbreviacao() + "]   " + a.getApelido() + "   C$ " + a.getPreco_num();
                    index++;
                }

                final Integer[] indice = new Integer[]{null};         //obtem a posicao do item selecionado
                builder.setSingleChoiceItems(nomeProvaveisMeias, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        indice[0] = i;
                    }
                });
                Escalacao finalMeia = escala;
                builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (indice[0] != null) {
                            Atletas atletasSelecionado = listaMeiasProvavel.get(indice[0]);
                            // Rejects a midfielder already placed in another slot. Slots with a
                            // null id are ignored.
                            boolean escalado = false;
                            for (Escalacao se: listaEscalacao) {
                                if (se.getAtleta_id() != null) {
                                    if (se.getAtleta_id().toString().equals(atletasSelecionado.getAtleta_id())) {
                                        escalado = true;
                                        break;
                                    }
                                }
                            }
                            if (escalado) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Adds the price to the active tab's total, or starts from the price
                            // when the total is not positive.
                            Double totalCalc = 0.0;
                            if (abaAtiva == 0) {
                                totalCalc = total;
                            } else {
                                totalCalc = totalT2;
                            }
                            Double res = 0.00;
                            if (totalCalc > 0) {
                                res = totalCalc + Double.valueOf(atletasSelecionado.getPreco_num());
                            } else {
                                totalCalc = 0.0;
                                res = Double.valueOf(atletasSelecionado.getPreco_num());
                            }
                            if (abaAtiva == 0) {
                                total = res;
                            } else {
                                totalT2 = res;
                            }
                            finalMeia.setAtleta_id(Long.valueOf(atletasSelecionado.getAtleta_id()));
                            String apelidoTime = atletasSelecionado.getClube().getNome();

                            finalMeia.setAbreviaturaTime(apelidoTime);
                            finalMeia.setEscudoTime(null);
                            finalMeia.setValor(atletasSelecionado.getPreco_num());
                            finalMeia.setMediaJogador(atletasSelecionado.getMedia_num());
                            finalMeia.setNome(atletasSelecionado.getApelido());
                            finalMeia.setFotoJogador(atletasSelecionado.getFoto());
                            finalMeia.setEscudoTime("");
                            // Display value truncated, not rounded, to two decimals.
                            String[] arredonda;
                            if (abaAtiva == 0) {
                                arredonda = total.toString().replace(".", ",").split(",");
                            } else {
                                arredonda = totalT2.toString().replace(".", ",").split(",");
                            }
                            if (arredonda[1].length() > 2) {
                                valorMontado = arredonda[0] + "," + arredonda[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                } else {
                                    valorMontado = totalT2.toString();
                                }
                            }
                            totalValor.setText("Custo do TIME: C$ " + valorMontado);
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                builder.setNegativeButton("Cancelar", null);
                builder.create().show();
            } else if (escala.getPosicao().equals("ATA")) {

                // Forwards are ordered by price descending, with games played as the stable
                // tie-breaker.
                Collections.sort(listaAtacantesProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return ij1 > ij2 ? -1 : (ij1 < ij2 ? 1 : 0);
                            }
                        }
                );

                Collections.sort(listaAtacantesProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return vd1 > vd2 ? -1 : (vd1 < vd2 ? 1 : 0);
                            }
                        }
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                builder.setTitle("Selecione o Atacante");
                List<Atletas> listaAtleta = new ArrayList<>();
                // Removes forwards already on the bench. The filtered list becomes the field that
                // the dialog rows index.
                for (Atletas ga: listaAtacantesProvavel) {
                    boolean conteudo = false;
                    for (Escalacao l: listaBancoReserva) {
                        if (ga.getAtleta_id().equals(l.getAtleta_id().toString())) {
                            conteudo = true;
                            break;
                        }
                    }
                    if (!conteudo) {
                        listaAtleta.add(ga);
                    }
                }
                listaAtacantesProvavel = listaAtleta;
                int tam = 0;
                for (Atletas a: listaAtleta) {
                    tam++;
                }
                String[] nomeProvaveisAtacantes = new String[tam];
                int index = 0;
                for (Atletas a: listaAtacantesProvavel) {
                    if (a.getClube().getNome().equals("Atlético-MG")) {
                        a.getClube().setAbreviacao("CAM");
                    } else if (a.getClube().getNome().equals("Athletico-PR")) {
                        a.getClube().setAbreviacao("CAP");
                    }
                    nomeProvaveisAtacantes[index] = " [" + a.getClube().getAbreviacao() + "]   " + a.getApelido() + "   C$ " + a.getPreco_num();
                    index++;
                }

                System.out.println("Tamanho => " + tam);
                final Integer[] indice = new Integer[]{null};         //obtem a posicao do item selecionado
                builder.setSingleChoiceItems(nomeProvaveisAtacantes, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        indice[0] = i;
                    }
                });
                Escalacao finalAtacante = escala;
                builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (indice[0] != null) {
                            Atletas atletasSelecionado = listaAtacantesProvavel.get(indice[0]);
                            // Rejects a forward already placed in another slot. Slots with a null
                            // id are ignored.
                            boolean escalado = false;
                            for (Escalacao se: listaEscalacao) {
                                if (se.getAtleta_id() != null) {
                                    if (se.getAtleta_id().toString().equals(atletasSelecionado.getAtleta_id())) {
                                        escalado = true;
                                        break;
                                    }
                                }
                            }
                            if (escalado) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Adds the price to the active tab's total, or starts from the price
                            // when the total is not positive.
                            Double totalCalc = 0.0;
                            if (abaAtiva == 0) {
                                totalCalc = total;
                            } else {
                                totalCalc = totalT2;
                            }
                            Double res = 0.00;
                            if (totalCalc > 0) {
                                res = totalCalc + Double.valueOf(atletasSelecionado.getPreco_num());
                            } else {
                                totalCalc = 0.0;
                                res = Double.valueOf(atletasSelecionado.getPreco_num());
                            }
                            if (abaAtiva == 0) {
                                total = res;
                            } else {
                                totalT2 = res;
                            }
                            finalAtacante.setAtleta_id(Long.valueOf(atletasSelecionado.getAtleta_id()));
                            String apelidoTime = atletasSelecionado.getClube().getNome();

                            finalAtacante.setAbreviaturaTime(apelidoTime);
                            finalAtacante.setEscudoTime(null);
                            finalAtacante.setValor(atletasSelecionado.getPreco_num());
                            finalAtacante.setMediaJogador(atletasSelecionado.getMedia_num());
                            finalAtacante.setNome(atletasSelecionado.getApelido());
                            finalAtacante.setFotoJogador(atletasSelecionado.getFoto());
                            finalAtacante.setEscudoTime("");
                            // Display value truncated to two decimals.
                            String[] arredonda;
                            if (abaAtiva == 0) {
                                arredonda = total.toString().replace(".", ",").split(",");
                            } else {
                                arredonda = totalT2.toString().replace(".", ",").split(",");
                            }
                            if (arredonda[1].length() > 2) {
                                valorMontado = arredonda[0] + "," + arredonda[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                } else {
                                    valorMontado = totalT2.toString();
                                }
                            }
                            totalValor.setText("Custo do TIME: C$ " + valorMontado);
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                builder.setNegativeButton("Cancelar", null);
                builder.create().show();
            } else if (escala.getPosicao().equals("TEC")) {
                // Coaches are sorted the same way, price descending with more games first among
                // equal prices.
                Collections.sort(listaTecnicosProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return ij1 > ij2 ? -1 : (ij1 < ij2 ? 1 : 0);
                            }
                        }
                );

                Collections.sort(listaTecnicosProvavel,
                        new Comparator<Atletas>() {
                            public int compare(Atletas a1, Atletas a2) {
                                Double vd1 = new Double(a1.getPreco_num());
                                Double vd2 = new Double(a2.getPreco_num());
                                Integer ij1 = new Integer(a1.getJogos_num());
                                Integer ij2 = new Integer(a2.getJogos_num());
                                return vd1 > vd2 ? -1 : (vd1 < vd2 ? 1 : 0);
                            }
                        }
                );

                AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                builder.setTitle("Selecione o Técnico");
                // Unlike the other positions, coaches are not filtered against listaBancoReserva.
                // The full sorted listaTecnicosProvavel is offered and indexed.
                int tam = 0;
                for (Atletas a: listaTecnicosProvavel) {
                    tam++;
                }
                String[] nomeProvaveisTecnicos = new String[tam];
                int index = 0;
                for (Atletas a: listaTecnicosProvavel) {
                    if (a.getClube().getNome().equals("Atlético-MG")) {
                        a.getClube().setAbreviacao("CAM");
                    } else if (a.getClube().getNome().equals("Athletico-PR")) {
                        a.getClube().setAbreviacao("CAP");
                    }
                    nomeProvaveisTecnicos[index] = " [" + a.getClube().getAbreviacao() + "]   " + a.getApelido() + "   C$ " + a.getPreco_num();
                    index++;
                }

                System.out.println("Tamanho => " + tam);
                // This stays null until a row is tapped, and pressing Selecionar without a tap
                // only shows a toast.
                final Integer[] indice = new Integer[]{null};         //obtem a posicao do item selecionado
                builder.setSingleChoiceItems(nomeProvaveisTecnicos, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        indice[0] = i;
                    }
                });
                Escalacao finalTecnico = escala;
                builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (indice[0] != null) {
                            Atletas atletasSelecionado = listaTecnicosProvavel.get(indice[0]);
                            // Rejects a coach whose id is already in some slot of listaEscalacao.
                            boolean escalado = false;
                            for (Escalacao se: listaEscalacao) {
                                if (se.getAtleta_id() != null) {
                                    if (se.getAtleta_id().toString().equals(atletasSelecionado.getAtleta_id())) {
                                        escalado = true;
                                        break;
                                    }
                                }
                            }
                            if (escalado) {
                                Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Adds the price to the active tab's total, or starts from the price
                            // when the total is not positive.
                            Double totalCalc = 0.0;
                            if (abaAtiva == 0) {
                                totalCalc = total;
                            } else {
                                totalCalc = totalT2;
                            }
                            Double res = 0.00;
                            if (totalCalc > 0) {
                                res = totalCalc + Double.valueOf(atletasSelecionado.getPreco_num());
                            } else {
                                totalCalc = 0.0;
                                res = Double.valueOf(atletasSelecionado.getPreco_num());
                            }
                            if (abaAtiva == 0) {
                                total = res;
                            } else {
                                totalT2 = res;
                            }
                            finalTecnico.setAtleta_id(Long.valueOf(atletasSelecionado.getAtleta_id()));
                            String apelidoTime = atletasSelecionado.getClube().getNome();

                            finalTecnico.setAbreviaturaTime(apelidoTime);
                            finalTecnico.setEscudoTime(null);
                            finalTecnico.setValor(atletasSelecionado.getPreco_num());
                            finalTecnico.setMediaJogador(atletasSelecionado.getMedia_num());
                            finalTecnico.setNome(atletasSelecionado.getApelido());
                            finalTecnico.setFotoJogador(atletasSelecionado.getFoto());
                            finalTecnico.setEscudoTime("");
                            // Display value truncated to two decimals. For example, 15.999 is
                            // shown as "15.99".
                            String[] arredonda;
                            if (abaAtiva == 0) {
                                arredonda = total.toString().replace(".", ",").split(",");
                            } else {
                                arredonda = totalT2.toString().replace(".", ",").split(",");
                            }
                            if (arredonda[1].length() > 2) {
                                valorMontado = arredonda[0] + "," + arredonda[1].substring(0, 2);
                                valorMontado = valorMontado.replace(",", ".");
                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                } else {
                                    valorMontado = totalT2.toString();
                                }
                            }
                            totalValor.setText("Custo do TIME: C$ " + valorMontado);
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                builder.setNegativeButton("Cancelar", null);
                builder.create().show();
            }
        }
    }

}
