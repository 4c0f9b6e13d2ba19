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
import java.util.Iterator;
import java.util.List;

public class EscalaCartolaSimuladoActivity extends AppCompatActivity {

    private List<Escalacao> listaEscalacao;

    List<Escalacao> listaBancoReserva = new ArrayList<Escalacao>();
    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;
    private TextView totalValor;

    private Double total;
    private Double totalT2;

    String valorMontado = "0";
    private int abaAtiva;

    /**
     * Handles a tap on a lineup slot. A slot that already holds an athlete opens the detail popup
     * for that athlete. An empty slot opens a single-choice dialog for the slot's position code
     * (GOL, ZAG, LAT, MEI, ATA, TEC). When the user confirms, the chosen athlete is copied into
     * the same Escalacao object, the running cost is updated, and the label is redrawn. The id
     * argument is an index into listaEscalacao.
     */
    private void removeJogador(final int id){

        // This placeholder is used only when abaAtiva is not 0. On tab 0 it is replaced by the
        // entry at index id.
        Escalacao escalaRJ = new Escalacao();


        if(abaAtiva == 0){
            escalaRJ = listaEscalacao.get(id);
            // The tab 0 total is rebuilt from scratch on each tap rather than carried over. Slots
            // whose valor is the literal "ADD" count as empty and are skipped. Every other valor
            // must parse as a double, or Double.valueOf throws NumberFormatException.
            total = 0.0;
            for (Escalacao du: listaEscalacao) {
                if (!du.getValor().equals("ADD")){
                    total = total + Double.valueOf(du.getValor());
                }
            }
        }


        // A non-null atleta id means the slot is filled. The position string is only used to
        // choose which popup opens.
        if (escalaRJ.getAtleta_id() != null) {

            if (escalaRJ.getPosicao().equals("TEC")) {

                // The same Escalacao is passed in all three argument positions.
                ShowPopupTecnico(escalaRJ, escalaRJ, escalaRJ);

            } else {

                ShowPopup(escalaRJ, escalaRJ, escalaRJ);
            }
        }else if(escalaRJ.getPosicao().equals("GOL")){

            AlertDialog.Builder builderGol = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderGol.setTitle("Selecione o Goleiro");

            // The filtered list is built separately and then swapped in for the field. Because of
            // this, the indexes shown in the dialog line up with the list that the click handler
            // reads from.
            List<Atletas> listaSelecionaProvavelGoleiro2 = new ArrayList<>();


            // Keep only players that are not on the reserve bench
            for (Atletas jogador : listaGoleiroProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    // The Atletas id is a string, while the bench id is compared through
                    // toString(). A bench entry with a null atleta id would throw here.
                    if (jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelGoleiro2.add(jogador);
                }
            }

            // This reassignment narrows the field for later taps too. A player removed here is not
            // added back by this method.
            listaGoleiroProvavel = listaSelecionaProvavelGoleiro2;


            // Collections.sort is stable, so this first pass by games played (most first) only
            // decides the order among goleiros whose prices tie in the second sort below. For
            // example, prices 10, 8, 10 with games 5, 7, 9 end up as 10/9 games, 10/5 games, 8/7
            // games. Keep the two sorts in this order: swapping them would make price the
            // tie-breaker instead.
            Collections.sort(listaGoleiroProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });


            // This sort, by price with the most expensive first, sets the final order. The dialog
            // rows are built from the list in this order, and the chosen index is read back from
            // the same list, so nothing may reorder listaGoleiroProvavel between building the rows
            // and the click.
            Collections.sort(listaGoleiroProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2 ? -1 : (o1 < o2) ? 1 : 0;
                }
            });


            // This counts the filtered list so the label array has exactly one slot per row.
            int contaGoleiroLista = 0;

            for(Atletas ATh : listaGoleiroProvavel) {

                contaGoleiroLista++;
            }

            String[] listaSelecionaProvavelGoleiroTeste2 = new String[contaGoleiroLista];
            int indexi = 0;

            for(Atletas ATh : listaGoleiroProvavel) {

                    // The abbreviation is written onto the shared Clube object, not onto a copy.
                    // Every later reader of that Clube sees CAM or CAP.
                    if (ATh.getClube().getNome().equals("Atlético-MG")) {
                        ATh.getClube().setAbreviacao("CAM");
                    } else if (ATh.getClube().getNome().equals("Athletico-PR")) {
                        ATh.getClube().setAbreviacao("CAP");
                    }
                    // Each row reads " [ABR]   Apelido   C$ preco". Row i here must be athlete i
                    // of listaGoleiroProvavel.
                    listaSelecionaProvavelGoleiroTeste2[indexi] = " [" + ATh.getClube().getAbreviacao() + "]" + "   " + ATh.getApelido() + "   " + "C$ " + ATh.getPreco_num();
                    indexi++;
            }


            // A one-element array works as a mutable holder that the anonymous listener can write
            // to. Null means nothing has been picked, because -1 below starts the dialog with no
            // row checked.
            final Integer[] opt2 = {null};
            builderGol.setSingleChoiceItems(listaSelecionaProvavelGoleiroTeste2, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2[0] = operacao;
                }
            });

            // The final copy lets the click handler write the selection back into the very slot
            // object that was tapped.
            final Escalacao finalJogEscGol = escalaRJ;


            builderGol.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Without a selection, only the toast is shown and no state changes.
                    if (opt2[0] == null) {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }else {

                        Atletas jogadorSelecionado = listaGoleiroProvavel.get(opt2[0]);

                        // The running total comes from total on tab 0 and from totalT2 on any
                        // other tab. The result is written back to the same field further down.
                        Double totalCartolas = 0.0;

                        if (abaAtiva == 0) {
                            totalCartolas = total;
                        }else{
                            totalCartolas = totalT2;
                        }

                        // A positive total has the price added to it. A total of zero or less is
                        // dropped, and the price becomes the new total. For example, 50.0 plus a
                        // price of 12.5 gives 62.5, while 0.0 plus 12.5 gives 12.5.
                        if (totalCartolas > 0.0) {

                            // preco_num must be a numeric string, or Double.valueOf throws
                            // NumberFormatException.
                            totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                        } else {

                            totalCartolas = 0.0;
                            totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                        }

                        if (abaAtiva == 0) {
                            total = totalCartolas;
                        }else{
                            totalT2 = totalCartolas;
                        }

                        // The string athlete id must parse as a long.
                        finalJogEscGol.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                        // The club's full name, not its abbreviation, is stored as
                        // abreviaturaTime.
                        String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                        finalJogEscGol.setAbreviaturaTime(abreviaturaTime);
                        // The escudo is overwritten again below, so the value it ends up with is
                        // the empty string.
                        finalJogEscGol.setEscudoTime(null);
                        finalJogEscGol.setValor(jogadorSelecionado.getPreco_num());
                        finalJogEscGol.setMediaJogador(jogadorSelecionado.getMedia_num());
                        finalJogEscGol.setNome(jogadorSelecionado.getApelido());
                        finalJogEscGol.setFotoJogador(jogadorSelecionado.getFoto());

                        finalJogEscGol.setEscudoTime("");

                        Double total2 = 0.0;

                        if (abaAtiva == 0) {
                            total2 = total;
                        }else{
                            total2 = totalT2;
                        }

                        // This is truncation to two decimals, not rounding. It works on the text
                        // of the double. For example, 123.456 becomes "123,456", which splits into
                        // "123" and "456", which gives "123,45" and then "123.45". A value such as
                        // 99.999 shows as 99.99.
                        String money = total2.toString().replace(".", ",");

                        // Splitting on the comma assumes Double.toString gave plain decimal
                        // notation with one dot, so dig has exactly two parts.
                        String[] dig = money.split(",");

                        // Truncate to two decimal places
                        if (dig[1].length() > 2) {

                            valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                            valorMontado = valorMontado.replace(",", ".");

                        } else {
                            // With two or fewer decimals the text is used as is. For example, 62.5
                            // shows as "62.5" and 10.0 shows as "10.0".
                            if (abaAtiva == 0) {
                                valorMontado = total.toString();
                            }else{
                                valorMontado = total2.toString();
                            }
                        }

                        // valorMontado is a field, so the last formatted value stays after the
                        // dialog closes.
                        totalValor.setText("Custo do TIME: C$ " + valorMontado);


                        // Only tab 0 triggers the team refresh. On other tabs, just the label
                        // changes.
                        if (abaAtiva == 0) {
                            atualizaTime1();
                        }
                    }
                }
            });

            // A null listener just closes the dialog with no changes.
            builderGol.setNegativeButton("Cancelar", null);
            AlertDialog dialogGol = builderGol.create();

            dialogGol.show();



        } else if (escalaRJ.getPosicao().equals("ZAG")) {


            // This is stable sorting again. Games played is the tie-breaker among zagueiros with
            // equal prices, and price is the main order. Here both sorts run before the reserve
            // filter. Filtering keeps the relative order, so the result matches what filtering
            // first would give.
            Collections.sort(listaZagueirosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });

            Collections.sort(listaZagueirosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2 ? -1 : (o1 < o2) ? 1 : 0;
                }
            });


            AlertDialog.Builder builderZag = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderZag.setTitle("Selecione o Zagueiro");

            // Players on the reserve bench are left out of the zagueiro choices. The bench ids are
            // compared as strings.
            List<Atletas> listaSelecionaProvavelZagueirp2 = new ArrayList<>();

            for (Atletas jogador : listaZagueirosProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelZagueirp2.add(jogador);
                }
            }

            // The field now points at the filtered list. The click handler's index depends on
            // this, because the rows below are built from this same list.
            listaZagueirosProvavel = listaSelecionaProvavelZagueirp2;


            int contaZagueiroLista2 = 0;

            // The array is sized from the filtered list. It must match the number of iterations of
            // the label loop below.
            for(Atletas ATh : listaSelecionaProvavelZagueirp2) {

                contaZagueiroLista2++;
            }

            String[] listaSelecionaProvavelZagueiroTeste2 = new String[contaZagueiroLista2];
            int indexz = 0;

            for(Atletas ATh : listaZagueirosProvavel) {

                if (ATh.getClube().getNome().equals("Atlético-MG")) {
                    ATh.getClube().setAbreviacao("CAM");
                } else if (ATh.getClube().getNome().equals("Athletico-PR")) {
                    ATh.getClube().setAbreviacao("CAP");
                }

                    listaSelecionaProvavelZagueiroTeste2[indexz] = " [" + ATh.getClube().getAbreviacao() + "]" + "   " + ATh.getApelido() + "   " + "C$ " + ATh.getPreco_num();
                    indexz++;
            }

            // This only prints the row count to standard output.
            System.out.println("Tamanho => " + contaZagueiroLista2);
            final Integer[] opt2z = {null};
            builderZag.setSingleChoiceItems(listaSelecionaProvavelZagueiroTeste2, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2z[0] = operacao;
                }
            });

            final Escalacao finalJogEscZag = escalaRJ;


            builderZag.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Null means the user pressed Selecionar without checking a row.
                    if (opt2z[0] != null) {

                        Atletas jogadorSelecionado = listaZagueirosProvavel.get(opt2z[0]);

                        boolean encontrouJogador = false;

                        // This guards against the same athlete being placed in two slots of the
                        // lineup. Empty slots (null id) are skipped. The comparison is the slot's
                        // Long id as text against the athlete's string id.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){
                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        // A duplicate leaves the slot, the totals and the label untouched.
                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The same accumulate-or-restart rule as the goleiro picker applies. A
                            // non-positive running total is replaced by this player's price.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            // The slot is filled in place, so listaEscalacao sees the new athlete
                            // without being reassigned.
                            finalJogEscZag.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscZag.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscZag.setEscudoTime(null);
                            finalJogEscZag.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscZag.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscZag.setNome(jogadorSelecionado.getApelido());
                            finalJogEscZag.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscZag.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // The same text-based truncation as elsewhere is used. For example,
                            // 80.125 is shown as "80.12".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            // The team view is refreshed for tab 0 only.
                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderZag.setNegativeButton("Cancelar", null);
            AlertDialog dialogZag = builderZag.create();

            dialogZag.show();


        } else if (escalaRJ.getPosicao().equals("LAT")) {


            // Stable double sort: games played first, then price, so price decides the order and
            // games break ties among laterais.
            Collections.sort(listaLateraisProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });

            Collections.sort(listaLateraisProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2 ? -1 : (o1 < o2) ? 1 : 0;
                }
            });


            AlertDialog.Builder builderLat = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderLat.setTitle("Selecione o Lateral");


            // The reserve bench entries are removed from the lateral choices before the dialog is
            // built.
            List<Atletas> listaSelecionaProvavelLateral2 = new ArrayList<>();

            for (Atletas jogador : listaLateraisProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelLateral2.add(jogador);
                }
            }

            // The field is replaced so that dialog index i maps to laterais list index i.
            listaLateraisProvavel = listaSelecionaProvavelLateral2;


            int contaLateralLista = 0;

            for(Atletas AT : listaSelecionaProvavelLateral2) {

                contaLateralLista++;
            }

            // One label is made per remaining lateral, in list order.
            String[] listaSelecionaProvavelLateralTeste = new String[contaLateralLista];
            int indexlatr = 0;

            for(Atletas AT : listaLateraisProvavel) {

                    if (AT.getClube().getNome().equals("Atlético-MG")) {
                        AT.getClube().setAbreviacao("CAM");
                    } else if (AT.getClube().getNome().equals("Athletico-PR")) {
                        AT.getClube().setAbreviacao("CAP");
                    }

                    listaSelecionaProvavelLateralTeste[indexlatr] = " [" + AT.getClube().getAbreviacao() + "]" + "   " + AT.getApelido() + "   " + "C$ " + AT.getPreco_num();
                    indexlatr++;
            }

            System.out.println("Tamanho => " + contaLateralLista);
            // This holds the checked row. It stays null until a row is tapped.
            final Integer[] opt2Lat = {null};
            builderLat.setSingleChoiceItems(listaSelecionaProvavelLateralTeste, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2Lat[0] = operacao;
                }
            });

            final Escalacao finalJogEscLat = escalaRJ;


            builderLat.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2Lat[0] != null) {

                        Atletas jogadorSelecionado = listaLateraisProvavel.get(opt2Lat[0]);

                        boolean encontrouJogador = false;

                        // The lineup is scanned for the same athlete id so the lateral is not
                        // added twice.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost: a total of zero
                            // or less starts over at this price.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscLat.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscLat.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscLat.setEscudoTime(null);
                            finalJogEscLat.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscLat.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscLat.setNome(jogadorSelecionado.getApelido());
                            finalJogEscLat.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscLat.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // Truncate to two decimal places through the string form of the
                            // double. For example, 45.678 becomes "45.67".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderLat.setNegativeButton("Cancelar", null);
            AlertDialog dialogLat = builderLat.create();

            dialogLat.show();




        } else if (escalaRJ.getPosicao().equals("MEI")) {


            // Stable double sort for meias. After the second pass, price is the main order and
            // games played is the tie-breaker.
            Collections.sort(listaMeiasProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });


            Collections.sort(listaMeiasProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2? -1 : (o1 < o2)? 1 : 0;
                }
            });


            AlertDialog.Builder builderMei = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderMei.setTitle("Selecione o Meia");

            // Meias on the reserve bench are not offered.
            List<Atletas> listaSelecionaProvavelMeia2 = new ArrayList<>();

            for (Atletas jogador : listaMeiasProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelMeia2.add(jogador);
                }
            }

            // The field must point at the same filtered list that the labels come from, or the
            // chosen index would select a different meia.
            listaMeiasProvavel = listaSelecionaProvavelMeia2;


            int contaMeiaLista = 0;

            for(Atletas AM : listaSelecionaProvavelMeia2) {

                contaMeiaLista++;
            }

            String[] listaSelecionaProvavelMeiaTeste = new String[contaMeiaLista];
            int indexmeia = 0;

            for(Atletas AM : listaMeiasProvavel) {

                    if (AM.getClube().getNome().equals("Atlético-MG")) {
                        AM.getClube().setAbreviacao("CAM");
                    } else if (AM.getClube().getNome().equals("Athletico-PR")) {
                        AM.getClube().setAbreviacao("CAP");
                    }

                    listaSelecionaProvavelMeiaTeste[indexmeia] = " [" + AM.getClube().getAbreviacao() + "]" + "   " + AM.getApelido() + "   " + "C$ " + AM.getPreco_num();
                    indexmeia++;
            }

            // The holder for the checked index. -1 below means no row is checked at first.
            final Integer[] opt2Mei = {null};
            builderMei.setSingleChoiceItems(listaSelecionaProvavelMeiaTeste, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2Mei[0] = operacao;
                }
            });

            final Escalacao finalJogEscMei = escalaRJ;

            builderMei.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2Mei[0] != null) {

                        Atletas jogadorSelecionado = listaMeiasProvavel.get(opt2Mei[0]);

                        boolean encontrouJogador = false;

                        // The same duplicate check against the full lineup applies. Slots without
                        // an athlete are ignored.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost applies here
                            // too.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscMei.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscMei.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscMei.setEscudoTime(null);
                            finalJogEscMei.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscMei.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscMei.setNome(jogadorSelecionado.getApelido());
                            finalJogEscMei.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscMei.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // Truncation, not rounding, to two decimals. For example, 30.999 is
                            // shown as "30.99".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderMei.setNegativeButton("Cancelar", null);
            AlertDialog dialogMei = builderMei.create();

            dialogMei.show();



        } else if (escalaRJ.getPosicao().equals("ATA")) {


            // Stable double sort for atacantes: price first, with games played as the tie-breaker
            // for equal prices.
            Collections.sort(listaAtacantesProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double AP1 = new Double(atletas.getPreco_num());
                    Double AP2 = new Double(atletas2.getPreco_num());
                    Integer AP3 = new Integer(atletas.getJogos_num());
                    Integer AP4 = new Integer(atletas2.getJogos_num());

                    return AP3 > AP4 ? -1 : (AP3 < AP4) ? 1 : 0;
                }
            });

            Collections.sort(listaAtacantesProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double AP1 = new Double(atletas.getPreco_num());
                    Double AP2 = new Double(atletas2.getPreco_num());
                    Integer AP3 = new Integer(atletas.getJogos_num());
                    Integer AP4 = new Integer(atletas2.getJogos_num());

                    return AP1 > AP2 ? -1 : (AP1 < AP2) ? 1 : 0;
                }
            });

            AlertDialog.Builder builder2Ata = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builder2Ata.setTitle("Selecione o Atacante");

            // Atacantes on the reserve bench are left out of the choices.
            List<Atletas> listaSelecionaProvavelAtacante2 = new ArrayList<>();

            for (Atletas jogador : listaAtacantesProvavel) {

                boolean encontrouJogador = false;
                for (Escalacao btReserva : listaBancoReserva) {

                    if (jogador.getAtleta_id().equals(btReserva.getAtleta_id().toString())) {

                        encontrouJogador = true;
                        break;
                    }
                }
                if (!encontrouJogador) {

                    listaSelecionaProvavelAtacante2.add(jogador);
                }
            }

            // The field is replaced so the click handler's index matches the displayed rows.
            listaAtacantesProvavel = listaSelecionaProvavelAtacante2;


            int contaAtacanteLista2 = 0;

            for (Atletas ATa : listaSelecionaProvavelAtacante2) {

                contaAtacanteLista2++;
            }

            String[] listaSelecionaProvavelAtacanteTeste2 = new String[contaAtacanteLista2];
            int indexati = 0;


            for (Atletas ATa : listaAtacantesProvavel) {

                    if (ATa.getClube().getNome().equals("Atlético-MG")) {
                        ATa.getClube().setAbreviacao("CAM");
                    } else if (ATa.getClube().getNome().equals("Athletico-PR")) {
                        ATa.getClube().setAbreviacao("CAP");
                    }


                    listaSelecionaProvavelAtacanteTeste2[indexati] = " [" + ATa.getClube().getAbreviacao() + "]" + "   " + ATa.getApelido() + "   " + "C$ " + ATa.getPreco_num();
                    indexati++;
            }

            System.out.println("Tamanho => " + contaAtacanteLista2);
            // The mutable holder for the checked row. It stays null until the user taps one.
            final Integer[] opt2 = {null};
            builder2Ata.setSingleChoiceItems(listaSelecionaProvavelAtacanteTeste2, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2[0] = operacao;
                }
            });

            final Escalacao finalJogEscAta = escalaRJ;


            builder2Ata.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2[0] != null) {

                        Atletas jogadorSelecionado = listaAtacantesProvavel.get(opt2[0]);

                        boolean encontrouJogador = false;

                        // The same duplicate check against every filled lineup slot applies.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost applies here
                            // too.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscAta.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscAta.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscAta.setEscudoTime(null);
                            finalJogEscAta.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscAta.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscAta.setNome(jogadorSelecionado.getApelido());
                            finalJogEscAta.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscAta.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // The same two-decimal truncation through the string form is used.
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builder2Ata.setNegativeButton("Cancelar", null);
            AlertDialog dialog = builder2Ata.create();

            dialog.show();




        } else if (escalaRJ.getPosicao().equals("TEC")) {


            // Stable double sort for técnicos: price is the main order and games played breaks
            // ties.
            Collections.sort(listaTecnicosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return c1 > c2 ? -1 : (c1 < c2) ? 1 : 0;
                }
            });


            Collections.sort(listaTecnicosProvavel, new Comparator<Atletas>() {
                @Override
                public int compare(Atletas atletas, Atletas atletas2) {

                    Double o1 = new Double(atletas.getPreco_num());
                    Double o2 = new Double(atletas2.getPreco_num());
                    Integer c1 = new Integer(atletas.getJogos_num());
                    Integer c2 = new Integer(atletas2.getJogos_num());

                    return o1 > o2? -1 : (o1 < o2)? 1 : 0;
                }
            });

            AlertDialog.Builder builderTcn = new AlertDialog.Builder(EscalaCartolaSimuladoActivity.this);
            builderTcn.setTitle("Selecione o Técnico");

            // Unlike the other positions, técnicos are not filtered against the reserve bench. The
            // rows are built straight from the sorted field.
            int contaTecnicoLista = 0;

            for(Atletas AT : listaTecnicosProvavel) {

                contaTecnicoLista++;
            }

            String[] listaSelecionaProvavelTecnicoTeste = new String[contaTecnicoLista];
            int indextec = 0;

            for(Atletas AT : listaTecnicosProvavel) {

                    if (AT.getClube().getNome().equals("Atlético-MG")) {
                        AT.getClube().setAbreviacao("CAM");
                    } else if (AT.getClube().getNome().equals("Athletico-PR")) {
                        AT.getClube().setAbreviacao("CAP");
                    }

                    // Row i must stay técnico i of listaTecnicosProvavel, because the click
                    // handler reads by that index.
                    listaSelecionaProvavelTecnicoTeste[indextec] = " [" + AT.getClube().getAbreviacao() + "]" + "   " + AT.getApelido() + "   " + "C$ " + AT.getPreco_num();
                    indextec++;
            }

            System.out.println("Tamanho => " + contaTecnicoLista);
            // The holder for the checked row. Null means no técnico has been picked.
            final Integer[] opt2Tec = {null};
            builderTcn.setSingleChoiceItems(listaSelecionaProvavelTecnicoTeste, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {
                    opt2Tec[0] = operacao;
                }
            });

            final Escalacao finalJogEscTcn = escalaRJ;


            builderTcn.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int operacao) {

                    if (opt2Tec[0] != null) {

                        Atletas jogadorSelecionado = listaTecnicosProvavel.get(opt2Tec[0]);

                        boolean encontrouJogador = false;

                        // The same duplicate check against every filled lineup slot applies.
                        for (Escalacao btReserva : listaEscalacao) {

                            if (btReserva.getAtleta_id() != null){

                                if (btReserva.getAtleta_id().toString().equals(jogadorSelecionado.getAtleta_id())) {
                                    encontrouJogador = true;
                                    break;
                                }
                            }
                        }

                        if (encontrouJogador) {
                            Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
                        }else {

                            Double totalCartolas = 0.0;

                            if (abaAtiva == 0) {
                                totalCartolas = total;
                            }else{
                                totalCartolas = totalT2;
                            }

                            // The accumulate-or-restart rule for the running cost applies here
                            // too.
                            if (totalCartolas > 0.0) {
                                totalCartolas = totalCartolas + Double.valueOf(jogadorSelecionado.getPreco_num());
                            } else {
                                totalCartolas = 0.0;
                                totalCartolas = Double.valueOf(jogadorSelecionado.getPreco_num());
                            }

                            if (abaAtiva == 0) {
                                total = totalCartolas;
                            }else{
                                totalT2 = totalCartolas;
                            }

                            finalJogEscTcn.setAtleta_id(Long.valueOf(jogadorSelecionado.getAtleta_id()));
                            String abreviaturaTime = jogadorSelecionado.getClube().getNome();
                            finalJogEscTcn.setAbreviaturaTime(abreviaturaTime);
                            finalJogEscTcn.setEscudoTime(null);
                            finalJogEscTcn.setValor(jogadorSelecionado.getPreco_num());
                            finalJogEscTcn.setMediaJogador(jogadorSelecionado.getMedia_num());
                            finalJogEscTcn.setNome(jogadorSelecionado.getApelido());
                            finalJogEscTcn.setFotoJogador(jogadorSelecionado.getFoto());

                            finalJogEscTcn.setEscudoTime("");

                            Double total2 = 0.0;

                            if (abaAtiva == 0) {
                                total2 = total;
                            }else{
                                total2 = totalT2;
                            }

                            // The same two-decimal truncation through the string form is used. For
                            // example, 15.555 is shown as "15.55".
                            String money = total2.toString().replace(".", ",");

                            String[] dig = money.split(",");

                            if (dig[1].length() > 2) {

                                valorMontado = dig[0] + "," + dig[1].substring(0, 2);

                                valorMontado = valorMontado.replace(",", ".");

                            } else {
                                if (abaAtiva == 0) {
                                    valorMontado = total.toString();
                                }else{
                                    valorMontado = total2.toString();
                                }
                            }

                            totalValor.setText("Custo do TIME: C$ " + valorMontado);

                            if (abaAtiva == 0) {
                                atualizaTime1();
                            }
                        }
                    }else {
                        Toast.makeText(getApplicationContext(), "Selecione um jogador", Toast.LENGTH_LONG).show();
                    }
                }
            });

            builderTcn.setNegativeButton("Cancelar", null);
            AlertDialog dialogTcn = builderTcn.create();

            dialogTcn.show();
        }
    }

}
