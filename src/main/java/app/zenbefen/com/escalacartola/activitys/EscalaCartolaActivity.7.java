package app.zenbefen.com.escalacartola.activitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.adapters.CustomListAdapter;
import app.zenbefen.com.escalacartola.adapters.CustomListReservaAdapter;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EscalaCartolaActivity extends AppCompatActivity{

    private ListView listaSignos, listaReserva;
    private LinearLayout linear1, botoesTimes;

    private List<Atletas> listaGoleiroProvavel;
    private List<Atletas> listaZagueirosProvavel;
    private List<Atletas> listaLateraisProvavel;
    private List<Atletas> listaMeiasProvavel;
    private List<Atletas> listaAtacantesProvavel;
    private List<Atletas> listaTecnicosProvavel;


    private List<Atletas> listaGoleiroProvavelReserva;
    private List<Atletas> listaZagueirosProvavelReserva;
    private List<Atletas> listaLateraisProvavelReserva;
    private List<Atletas> listaMeiasProvavelReserva;
    private List<Atletas> listaAtacantesProvavelReserva;
    private List<Atletas> listaTecnicosProvavelReserva;

    private TextView totalValor;
    private Double total;
    private String pontos;
    private Long capitaoEsquema;
    CircularProgressButton circularProgressButton;
    private String[] escalacao;
    private List<Escalacao> listaEscalacao;
    List<Escalacao> listaBancoReserva = new ArrayList<>();
    String valorMontado = "0";

    LinearLayout formacao343, formacao352, formacao433, formacao442, formacao451, formacao532, formacao541;

    Long rodada;
    private int formacaoEscolhida;


    /**
     * Rebuilds the lineup for the current round and chosen formation, marks a captain, wires the
     * tap handlers for each slot and shows the team cost. It clears the bench and every reserve
     * list first, so no player from an earlier run carries over. It needs pontos to hold a decimal
     * number and rodada to be non-null.
     */
    public void carregarResultadoValorizadoTeste() {

        listaBancoReserva = new ArrayList<>();
        listaGoleiroProvavelReserva = new ArrayList<>();
        listaZagueirosProvavelReserva = new ArrayList<>();
        listaLateraisProvavelReserva = new ArrayList<>();
        listaMeiasProvavelReserva = new ArrayList<>();
        listaAtacantesProvavelReserva = new ArrayList<>();
        listaTecnicosProvavelReserva = new ArrayList<>();

        // pontos is parsed here as the budget passed to every formation filler. A non-numeric
        // string throws NumberFormatException, and null throws NullPointerException, before any
        // view changes.
        Double valorA = new Double(pontos);
        // The running cost starts at zero on every run. The tap handlers below add to it and
        // subtract from it, so this must happen before those handlers are wired.
        total =(double)0;
        // rodada is a Long that is unboxed for these comparisons, so a null rodada throws here.
        // Rounds 1 and 2 use ordenarJogosValorizacao, and round 3 and later use
        // ordenarJogosValorizacaoNumVal. A round below 1 matches no branch, so no formation layout
        // is touched and no player is added.
        if (rodada == 1) {

            ordenarJogosValorizacao();

            // formacaoEscolhida maps to layouts as 0=343, 1=352, 2=433, 3=442, 4=451, 5=532,
            // 6=541. Any other value leaves every layout's visibility as it was and fills nothing.
            // Exactly one layout is made visible per branch, and the same mapping is repeated for
            // every round.
            if (formacaoEscolhida == 0){
                formacao343.setVisibility(View.VISIBLE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                // Every formation call in every round gets the same budget and the same 12. This
                // run only fills the lineup when listaEscalacao reaches 12 entries, as checked at
                // the end.
                adicionarFormatoVal343(valorA,12);


            }else if (formacaoEscolhida == 1){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.VISIBLE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal352(valorA, 12);


            }else if (formacaoEscolhida == 2){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.VISIBLE);

                adicionarFormatoVal433(valorA, 12);


            }else if (formacaoEscolhida == 3){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.VISIBLE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal442(valorA, 12);

            }else if (formacaoEscolhida == 4){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.VISIBLE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal451(valorA, 12);

            }else if (formacaoEscolhida == 5){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.VISIBLE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal532(valorA, 12);

            }else if (formacaoEscolhida == 6){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.VISIBLE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal541(valorA, 12);

            }

        } else if (rodada == 2) {

            // Rounds 1 and 2 share the same ordering and the same formation handling. They differ
            // from later rounds only in which sort runs first.
            ordenarJogosValorizacao();

            if (formacaoEscolhida == 0){
                formacao343.setVisibility(View.VISIBLE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal343(valorA,12);


            }else if (formacaoEscolhida == 1){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.VISIBLE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal352(valorA, 12);


            }else if (formacaoEscolhida == 2){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.VISIBLE);

                adicionarFormatoVal433(valorA, 12);


            }else if (formacaoEscolhida == 3){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.VISIBLE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal442(valorA, 12);

            }else if (formacaoEscolhida == 4){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.VISIBLE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal451(valorA, 12);

            }else if (formacaoEscolhida == 5){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.VISIBLE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal532(valorA, 12);

            }else if (formacaoEscolhida == 6){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.VISIBLE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal541(valorA, 12);

            }
        } else if (rodada == 3) {

        // From round 3 on, the ordering switches to ordenarJogosValorizacaoNumVal. The formation
        // handling that follows is the same as in earlier rounds.
        ordenarJogosValorizacaoNumVal();

            if (formacaoEscolhida == 0){
                formacao343.setVisibility(View.VISIBLE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal343(valorA,12);


            }else if (formacaoEscolhida == 1){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.VISIBLE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal352(valorA, 12);


            }else if (formacaoEscolhida == 2){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.VISIBLE);

                adicionarFormatoVal433(valorA, 12);


            }else if (formacaoEscolhida == 3){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.VISIBLE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal442(valorA, 12);

            }else if (formacaoEscolhida == 4){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.VISIBLE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal451(valorA, 12);

            }else if (formacaoEscolhida == 5){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.VISIBLE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal532(valorA, 12);

            }else if (formacaoEscolhida == 6){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.VISIBLE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal541(valorA, 12);

            }
    } else if (rodada > 3) {

        ordenarJogosValorizacaoNumVal();

            if (formacaoEscolhida == 0){
                formacao343.setVisibility(View.VISIBLE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal343(valorA,12);


            }else if (formacaoEscolhida == 1){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.VISIBLE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal352(valorA, 12);


            }else if (formacaoEscolhida == 2){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.VISIBLE);

                adicionarFormatoVal433(valorA, 12);


            }else if (formacaoEscolhida == 3){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.VISIBLE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal442(valorA, 12);

            }else if (formacaoEscolhida == 4){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.VISIBLE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal451(valorA, 12);

            }else if (formacaoEscolhida == 5){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.GONE);
                formacao532.setVisibility(View.VISIBLE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal532(valorA, 12);

            }else if (formacaoEscolhida == 6){
                formacao343.setVisibility(View.GONE);
                formacao352.setVisibility(View.GONE);
                formacao541.setVisibility(View.VISIBLE);
                formacao532.setVisibility(View.GONE);
                formacao451.setVisibility(View.GONE);
                formacao442.setVisibility(View.GONE);
                formacao433.setVisibility(View.GONE);

                adicionarFormatoVal541(valorA, 12);

            }
    }

        // The captain is picked only when at least one slot was filled. Technicians are excluded,
        // so the list must also hold at least one non-TEC entry, or get(0) below throws
        // IndexOutOfBoundsException.
        if (!listaEscalacao.isEmpty()) {

            List<Escalacao> listaMedia = new ArrayList<>();

            for (Escalacao escalacao : listaEscalacao) {

                if (!escalacao.getPosicao().equals("TEC")) {
                    listaMedia.add(escalacao);
                }
            }

            // Sorts by average score, highest first. Collections.sort is stable, so players with
            // equal averages keep their lineup order and the earlier one wins the captaincy.
            Collections.sort(listaMedia, new Comparator() {
                public int compare(Object o1, Object o2) {
                    Escalacao escalacao1 = (Escalacao) o1;
                    Escalacao escalacao2 = (Escalacao) o2;

                    // getMediaJogador is parsed as a decimal string. An empty string, which is
                    // what a removed slot holds, would throw NumberFormatException. This is only
                    // reached right after the lineup is built, when every entry is filled.
                    Double media1 = new Double(escalacao1.getMediaJogador());
                    Double media2 = new Double(escalacao2.getMediaJogador());

                    if (media1 > media2) {
                        return -1;
                    }

                    if (media1 < media2) {
                        return 1;
                    }

                    return 0;
                }
            });

            // Example: averages 5.2, 7.1 and 7.1 put the first 7.1 player at index 0, and that
            // player becomes captain.
            Escalacao capitao = listaMedia.get(0);

            for (Escalacao escalacao : listaEscalacao) {

                // This is assigned on every pass, but always with the same id, so the loop only
                // needs to stop once the captain's own entry is reached.
                capitaoEsquema = capitao.getAtleta_id();

                // A reference comparison is enough here, because listaMedia holds the same
                // Escalacao objects as listaEscalacao.
                if (escalacao == capitao) {
                    // The captain is tracked only by the " (CAP)" text in the name. The remove and
                    // make-captain handlers below detect the captain by searching for "(CAP)".
                    escalacao.setNome(escalacao.getNome() + " (CAP)");
                    break;
                }
            }
        }
        // Called once the captain is marked, so the team summary reflects the final names.
        atualizaTime1();

        // The adapter is backed directly by listaEscalacao. The handlers change entries in place
        // and call notifyDataSetChanged instead of building a new adapter.
        final CustomListAdapter adaptador = new CustomListAdapter(getApplicationContext(),
                R.layout.custom_list_layout, listaEscalacao);
        listaSignos.setAdapter(adaptador);


        // The bench adapter gets the list filled during this run. listaBancoReserva was given a
        // new list at the start, so the adapter must be created after that reset.
        final CustomListReservaAdapter adaptadorReserva = new CustomListReservaAdapter(getApplicationContext(),
                R.layout.custom_list_reserva_layout, listaBancoReserva);
        listaReserva.setAdapter(adaptadorReserva);


        // A tap on a filled slot offers remove or make-captain. A tap on an empty slot (null
        // atleta_id) opens a picker for that slot's position.
        listaSignos.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int p, long l){

                // p indexes listaEscalacao directly, which matches the adapter because both use
                // the same list.
                final Escalacao edit = listaEscalacao.get(p);

                if (edit.getAtleta_id() !=  null) {
                    new AlertDialog.Builder(EscalaCartolaActivity.this)
                            .setIcon(R.drawable.remove)
                            .setTitle("Aviso")
                            .setMessage("O que deseja fazer com este jogador?")
                            .setPositiveButton("Remover", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    // Subtracts the removed player's price from the running cost.
                                    // getValor must still hold the numeric price here, so this
                                    // runs before the field is cleared below.
                                    final Double res = total-Double.valueOf(edit.getValor());
                                    total = res;

                                    // A null atleta_id marks the slot as empty, so the next tap on
                                    // it opens the position picker instead of this dialog.
                                    edit.setAtleta_id(null);
                                    edit.setAbreviaturaTime("");
                                    edit.setEscudoTime(null);
                                    edit.setValor("");
                                    edit.setMediaJogador("");

                                    System.out.println("%%%% "+String.valueOf(capitaoEsquema));

                                    // The captain is only recognisable from the name, so this
                                    // check must run before setNome("") below wipes the marker.
                                    // When the captain is removed, the team is left with no
                                    // captain id.
                                    if(edit.getNome().contains("(CAP)")){
                                        capitaoEsquema = null;
                                    }
                                    System.out.println("%%%% "+String.valueOf(capitaoEsquema));

                                    edit.setNome("");
                                    edit.setEscudoTime("");


                                    adaptador.notifyDataSetChanged();

                                    // Cuts the cost to two decimals without rounding, using the
                                    // decimal point from Double.toString. Example: 12.3456 becomes
                                    // "12,3456", which splits into "12" and "3456" and is rebuilt
                                    // as "12.34". A value such as 12.5 has one decimal and is
                                    // shown as "12.5".
                                    String valorCortado[] = total.toString().replace(".",",").split(",");

                                    if(valorCortado[1].length()>2){

                                        valorMontado = valorCortado[0]+","+valorCortado[1].substring(0,2);

                                        valorMontado = valorMontado.replace(",",".");
                                    }else{
                                        valorMontado = total.toString();
                                    }

                                    // Only the displayed text is clamped to "0.00" when the cost
                                    // is negative. The total field itself keeps its negative
                                    // value.
                                    if(valorMontado.contains("-")){
                                        valorMontado = "0.00";
                                    }

                                    totalValor.setText("Custo do TIME: C$ "+valorMontado);

                                    atualizaTime1();
                                    // The cost label and the action buttons are shown again after
                                    // a removal, and the progress button is reverted to its idle
                                    // state.
                                    totalValor.setVisibility(View.VISIBLE);

                                    circularProgressButton.revertAnimation();
                                    botoesTimes.setVisibility(View.VISIBLE);

                                } })
                            .setNegativeButton("Voltar", null)
                            .setNeutralButton("Tornar Capitão", new DialogInterface.OnClickListener(){
                                public void onClick(DialogInterface dialog, int whichButton){

                                    // The loop checks edit's own name on each pass, not the
                                    // iterated entry. The result is simply whether the tapped
                                    // player is already captain, so a repeat tap only shows the
                                    // toast.
                                    boolean capJaExiste = false;

                                    Iterator iterator = listaEscalacao.iterator();
                                    while (iterator.hasNext()) {

                                        Escalacao escalacaoStatic = (Escalacao) iterator.next();

                                        if (edit.getNome().contains("(CAP)")) {

                                            Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
                                            capJaExiste = true;
                                            break;

                                        } else{
                                            capJaExiste = false;
                                        }
                                    }
                                    if (!capJaExiste) {
                                        boolean capTrocado = false;

                                        // Looks for the current captain so the marker can move
                                        // from that player to the tapped one. Only the first entry
                                        // with "(CAP)" is changed.
                                        Iterator iterator2 = listaEscalacao.iterator();
                                        while (iterator2.hasNext()) {

                                            Escalacao escalacao = (Escalacao) iterator2.next();

                                            if (escalacao.getNome().contains("(CAP)")) {
                                                String nomeCapitao[] = escalacao.getNome().split(" (CAP)");
                                                String nomeCapitaoCortado = nomeCapitao[0].substring(0, nomeCapitao[0].length() - 5);
                                                escalacao.setNome(nomeCapitaoCortado);
                                                // This path appends "(CAP)" with no leading space,
                                                // while the path below appends " (CAP)". Both forms
                                                // still match the contains("(CAP)") checks used
                                                // elsewhere.
                                                edit.setNome(edit.getNome() + "(CAP)");
                                                capitaoEsquema = edit.getAtleta_id();
                                                adaptador.notifyDataSetChanged();

                                                capTrocado = true;
                                                break;
                                            }

                                        }

                                        // nenhum capitão anterior: apenas marca este jogador
                                        if (!capTrocado) {
                                            edit.setNome(edit.getNome() + " (CAP)");
                                            capitaoEsquema = edit.getAtleta_id();
                                            adaptador.notifyDataSetChanged();
                                        }

                                    }
                                }
                            })
                            .show();

                } else if (edit.getPosicao().equals("GOL")) {

                    final AlertDialog.Builder builderGoleiro = new AlertDialog.Builder(EscalaCartolaActivity.this);
                    builderGoleiro.setTitle("Selecione o Goleiro");

                    // Goalkeepers already on the bench are left out of the choices. The comparison
                    // is between the Atletas id string and the bench entry's Long id turned into
                    // text, so every bench entry needs a non-null id.
                    List<Atletas> listaGoleiroProvavelTemp = new ArrayList<>();
                    boolean isInGoleiro;

                    for (Atletas atletas : listaGoleiroProvavel){
                        isInGoleiro = false;

                        Iterator iterator = listaBancoReserva.iterator();
                        while (iterator.hasNext()) {

                            Escalacao escalacao = (Escalacao) iterator.next();

                            if (atletas.getAtleta_id().equals(escalacao.getAtleta_id().toString())){

                                isInGoleiro = true;
                                break;
                            }

                        }
                        if (!isInGoleiro){
                            listaGoleiroProvavelTemp.add(atletas);
                        }

                    }

                    // The field itself is replaced, so the bench filter stays in place for later
                    // picker openings and later dialogs.
                    listaGoleiroProvavel = listaGoleiroProvavelTemp;

                    for (Atletas atletas : listaGoleiroProvavel){
                        for (Atletas atletasReserva : listaGoleiroProvavelReserva) {
                            if (atletas == atletasReserva) {
                                listaGoleiroProvavel.remove(atletasReserva);
                            }
                        }
                    }

                    // Two sorts run in a row. The second sort is stable, so the final order is
                    // price descending, with ties broken by games played, descending. Example:
                    // prices 10, 8 and 8 with games 3, 5 and 2 come out as 10, then 8 with 5
                    // games, then 8 with 2 games.
                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            // The price values in this first comparator are parsed but never used
                            // for ordering. Only jogos decides it, and getPreco_num must still be
                            // numeric or the parse throws.
                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (jogos1 > jogos2) {
                                return -1;
                            }

                            if (jogos1 < jogos2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaGoleiroProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (variacao1 > variacao2) {
                                return -1;
                            }

                            if (variacao1 < variacao2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    // This counts the same entries as listaGoleiroProvavel.size(), and that count
                    // sizes the label array.
                    int tamanhoGoleiro = 0;

                    for (Atletas ataque : listaGoleiroProvavel){

                        tamanhoGoleiro++;
                    }

                    String[] itensGoleiro = new String[tamanhoGoleiro];
                    int h =0;

                    for(Atletas atletas : listaGoleiroProvavel) {

                        // These two club names get a fixed abbreviation. The club object itself is
                        // changed, so the new abbreviation stays for every later use of that club.
                        if(atletas.getClube().getNome().equals("Atlético-MG")){
                            atletas.getClube().setAbreviacao("CAM");
                        } else if(atletas.getClube().getNome().equals("Athletico-PR")){
                            atletas.getClube().setAbreviacao("CAP");
                        }
                        // Each label's position matches the player's index in the sorted list. The
                        // positive button depends on this to map the tapped row back to the
                        // player.
                        itensGoleiro[h] = " ["+atletas.getClube().getAbreviacao()+"]   "+atletas.getApelido()+"   C$ "+atletas.getPreco_num();
                        h++;

                    }

                    // The choice is kept in a one-element array because the anonymous listeners
                    // can only capture effectively final locals. null means no row has been tapped
                    // yet.
                    final Integer[] itemSelecionadoGoleiro = {null};
                    builderGoleiro.setSingleChoiceItems(itensGoleiro, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // escolha do usuário
                            itemSelecionadoGoleiro[0] =  which;
                        }
                    });

                    builderGoleiro.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            // Pressing Selecionar with no row chosen closes the dialog without any
                            // change.
                            if (itemSelecionadoGoleiro[0] == null) {
                                return;
                            }

                            // Uses the list as it was when the labels were built. Nothing changes
                            // its order between building the labels and this click.
                            Atletas substituto = listaGoleiroProvavel.get(itemSelecionadoGoleiro[0]);

                            // A cost of zero or less is treated as zero before adding the new
                            // price, so a negative running total is reset here. Example: a total
                            // of -3.0 plus a price of 10.0 gives 10.0.
                            Double auxilio = total;

                            Double resultado = 0.0;
                            if(auxilio > 0.0){
                                resultado = auxilio + Double.valueOf(substituto.getPreco_num());
                            } else {
                                resultado = 0.0 + Double.valueOf(substituto.getPreco_num());
                            }

                            total = resultado;

                            // The Atletas id is a string that must parse as a long, or
                            // Long.valueOf throws NumberFormatException.
                            edit.setAtleta_id(Long.valueOf(substituto.getAtleta_id()));
                            String abrev = substituto.getClube().getNome();
                            // The abbreviation field receives the club's full name, not its short
                            // code.
                            edit.setAbreviaturaTime(abrev);
                            edit.setEscudoTime(null);
                            edit.setValor(substituto.getPreco_num());
                            edit.setMediaJogador(substituto.getMedia_num());
                            edit.setNome(substituto.getApelido());
                            edit.setEscudoTime("");
                            edit.setFotoJogador(substituto.getFoto());

                            adaptador.notifyDataSetChanged();

                            // Same two-decimal truncation as in the removal handler. There is no
                            // negative clamp in this path.
                            String valorCortado[] = total.toString().replace(".",",").split(",");

                            if(valorCortado[1].length()>2){

                                valorMontado = valorCortado[0]+","+valorCortado[1].substring(0,2);
                                valorMontado = valorMontado.replace(",",".");
                            }else{
                                valorMontado = total.toString();
                            }

                            totalValor.setText("Custo do TIME: C$ "+valorMontado);
                            atualizaTime1();

                        }
                    });

                    builderGoleiro.setNegativeButton("Cancelar", null);

                    AlertDialog alertaGoleiro = builderGoleiro.create();
                    alertaGoleiro.show();

                }  else if (edit.getPosicao().equals("ZAG")) {

                    // For defenders, sorting happens before the bench filter. The filter keeps the
                    // relative order, so the final order matches the goalkeeper case.
                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (jogos1 > jogos2) {
                                return -1;
                            }

                            if (jogos1 < jogos2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaZagueirosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas atletas1 = (Atletas) o1;
                            Atletas atletas2 = (Atletas) o2;

                            Double variacao1 = new Double(atletas1.getPreco_num());
                            Double variacao2 = new Double(atletas2.getPreco_num());

                            Integer jogos1 = new Integer(atletas1.getJogos_num());
                            Integer jogos2 = new Integer(atletas2.getJogos_num());

                            if (variacao1 > variacao2) {
                                return -1;
                            }

                            if (variacao1 < variacao2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builderZagueiro = new AlertDialog.Builder(EscalaCartolaActivity.this);
                    builderZagueiro.setTitle("Selecione o Zagueiro");

                    List<Atletas> listaZagueirosProvavelTemp = new ArrayList<>();
                    boolean isInZagueiro;

                    for (Atletas atletas : listaZagueirosProvavel){
                        isInZagueiro = false;

                        Iterator iterator = listaBancoReserva.iterator();
                        while (iterator.hasNext()) {

                            Escalacao escalacao = (Escalacao) iterator.next();

                            if (atletas.getAtleta_id().equals(escalacao.getAtleta_id().toString())){

                                isInZagueiro = true;
                                break;
                            }

                        }
                        if (!isInZagueiro){
                            listaZagueirosProvavelTemp.add(atletas);
                        }

                    }

                    listaZagueirosProvavel = listaZagueirosProvavelTemp;

                    int tamanhoZagueiro = 0;

                    for (Atletas zagueiros : listaZagueirosProvavel){

                        tamanhoZagueiro++;
                    }

                    String[] itensZagueiro = new String[tamanhoZagueiro];
                    int h =0;

                    for(Atletas atletas : listaZagueirosProvavel) {

                        if(atletas.getClube().getNome().equals("Atlético-MG")){
                            atletas.getClube().setAbreviacao("CAM");
                        } else if(atletas.getClube().getNome().equals("Athletico-PR")){
                            atletas.getClube().setAbreviacao("CAP");
                        }
                        itensZagueiro[h] = " ["+atletas.getClube().getAbreviacao()+"]   "+atletas.getApelido()+"   C$ "+atletas.getPreco_num();
                        h++;

                    }

                    System.out.println("Tamanho => "+tamanhoZagueiro);

                    final Integer[] itemSelecionadoZagueiro = {null};
                    builderZagueiro.setSingleChoiceItems(itensZagueiro, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // escolha do usuário
                            itemSelecionadoZagueiro[0] =  which;
                        }
                    });

                    builderZagueiro.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            if (itemSelecionadoZagueiro[0] == null) {
                                return;
                            }

                            // After picking, the whole lineup is checked for the same athlete id,
                            // and empty slots are skipped. A duplicate only shows a toast, and
                            // neither the total nor the slot changes.
                            Atletas substituto = listaZagueirosProvavel.get(itemSelecionadoZagueiro[0]);

                            boolean zagJaExiste = false;

                            Iterator iterator = listaEscalacao.iterator();
                            while (iterator.hasNext()) {

                                Escalacao escalacaoStatic = (Escalacao) iterator.next();

                                if (escalacaoStatic.getAtleta_id() != null) {
                                    // The lineup id is a Long turned into text to match the string
                                    // id from Atletas. An id with a different text form would not
                                    // count as a duplicate.
                                    if (escalacaoStatic.getAtleta_id().toString().equals(substituto.getAtleta_id())) {
                                        zagJaExiste = true;
                                        break;

                                    } else{
                                        zagJaExiste = false;
                                    }
                                }
                            }

                            if(zagJaExiste){
                                Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.",Toast.LENGTH_LONG).show();
                            } else{
                                // Same floor at zero before adding the price as in the goalkeeper
                                // picker.
                                Double auxilio = total;

                                Double resultado = 0.0;
                                if(auxilio > 0.0){
                                    resultado = auxilio + Double.valueOf(substituto.getPreco_num());
                                } else {
                                    resultado = 0.0 + Double.valueOf(substituto.getPreco_num());
                                }

                                total = resultado;

                                edit.setAtleta_id(Long.valueOf(substituto.getAtleta_id()));
                                String abrev = substituto.getClube().getNome();
                                edit.setAbreviaturaTime(abrev);
                                edit.setEscudoTime(null);
                                edit.setValor(substituto.getPreco_num());
                                edit.setMediaJogador(substituto.getMedia_num());
                                edit.setNome(substituto.getApelido());
                                edit.setEscudoTime("");
                                edit.setFotoJogador(substituto.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorCortado[] = total.toString().replace(".",",").split(",");

                                if(valorCortado[1].length()>2){

                                    valorMontado = valorCortado[0]+","+valorCortado[1].substring(0,2);
                                    valorMontado = valorMontado.replace(",",".");
                                }else{
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();

                            }
                        }
                    });

                    builderZagueiro.setNegativeButton("Cancelar", null);

                    AlertDialog alertaZagueiro = builderZagueiro.create();
                    alertaZagueiro.show();

                }  else if (edit.getPosicao().equals("LAT")) {

                    // Full-back sorting: price descending, ties broken by games played descending,
                    // then bench entries are removed.
                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (jogos1 > jogos2) {
                                return -1;
                            }

                            if (jogos1 < jogos2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaLateraisProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (variacao1 > variacao2) {
                                return -1;
                            }

                            if (variacao1 < variacao2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builderLateral = new AlertDialog.Builder(EscalaCartolaActivity.this);
                    builderLateral.setTitle("Selecione o Lateral");

                    List<Atletas> listaLateraisProvavelTemp = new ArrayList<>();
                    boolean isInLateral;

                    for (Atletas atletas : listaLateraisProvavel){
                        isInLateral = false;

                        Iterator iterator = listaBancoReserva.iterator();
                        while (iterator.hasNext()) {

                            Escalacao escalacao = (Escalacao) iterator.next();

                            if (atletas.getAtleta_id().equals(escalacao.getAtleta_id().toString())){

                                isInLateral = true;
                                break;
                            }

                        }
                        if (!isInLateral){
                            listaLateraisProvavelTemp.add(atletas);
                        }

                    }

                    listaLateraisProvavel = listaLateraisProvavelTemp;

                    int tamanhoLateral = 0;

                    for (Atletas laterais : listaLateraisProvavel){

                        tamanhoLateral++;
                    }

                    String[] itensLateral = new String[tamanhoLateral];
                    int h =0;

                    for(Atletas atletas : listaLateraisProvavel) {

                        if(atletas.getClube().getNome().equals("Atlético-MG")){
                            atletas.getClube().setAbreviacao("CAM");
                        } else if(atletas.getClube().getNome().equals("Athletico-PR")){
                            atletas.getClube().setAbreviacao("CAP");
                        }
                        itensLateral[h] = " ["+atletas.getClube().getAbreviacao()+"]   "+atletas.getApelido()+"   C$ "+atletas.getPreco_num();
                        h++;

                    }

                    System.out.println("Tamanho => "+tamanhoLateral);

                    final Integer[] itemSelecionadoLateral = {null};
                    builderLateral.setSingleChoiceItems(itensLateral, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // escolha do usuário
                            itemSelecionadoLateral[0] =  which;
                        }
                    });

                    builderLateral.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            if (itemSelecionadoLateral[0] == null) {
                                return;
                            }

                            Atletas substituto = listaLateraisProvavel.get(itemSelecionadoLateral[0]);

                            // Rejects an athlete who is already in any lineup slot, not only among
                            // the full-backs.
                            boolean latJaExiste = false;

                            Iterator iterator = listaEscalacao.iterator();
                            while (iterator.hasNext()) {

                                Escalacao escalacaoStatic = (Escalacao) iterator.next();

                                if (escalacaoStatic.getAtleta_id() != null) {
                                    if (escalacaoStatic.getAtleta_id().toString().equals(substituto.getAtleta_id())) {
                                        latJaExiste = true;
                                        break;

                                    } else{
                                        latJaExiste = false;
                                    }
                                }
                            }

                            if(latJaExiste){
                                Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.",Toast.LENGTH_LONG).show();
                            } else{
                                Double auxilio = total;

                                Double resultado = 0.0;
                                if(auxilio > 0.0){
                                    resultado = auxilio + Double.valueOf(substituto.getPreco_num());
                                } else {
                                    resultado = 0.0 + Double.valueOf(substituto.getPreco_num());
                                }

                                total = resultado;

                                edit.setAtleta_id(Long.valueOf(substituto.getAtleta_id()));
                                String abrev = substituto.getClube().getNome();
                                edit.setAbreviaturaTime(abrev);
                                edit.setEscudoTime(null);
                                edit.setValor(substituto.getPreco_num());
                                edit.setMediaJogador(substituto.getMedia_num());
                                edit.setNome(substituto.getApelido());
                                edit.setEscudoTime("");
                                edit.setFotoJogador(substituto.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorCortado[] = total.toString().replace(".",",").split(",");

                                if(valorCortado[1].length()>2){

                                    valorMontado = valorCortado[0]+","+valorCortado[1].substring(0,2);
                                    valorMontado = valorMontado.replace(",",".");
                                }else{
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();

                            }
                        }
                    });

                    builderLateral.setNegativeButton("Cancelar", null);

                    AlertDialog alertaLateral = builderLateral.create();
                    alertaLateral.show();

                } else if (edit.getPosicao().equals("MEI")) {
                    // Midfielder sorting: price descending, ties broken by games played
                    // descending, then bench entries are removed.
                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (jogos1 > jogos2) {
                                return -1;
                            }

                            if (jogos1 < jogos2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaMeiasProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas atletas1 = (Atletas) o1;
                            Atletas atletas2 = (Atletas) o2;

                            Double variacao1 = new Double(atletas1.getPreco_num());
                            Double variacao2 = new Double(atletas2.getPreco_num());

                            Integer jogos1 = new Integer(atletas1.getJogos_num());
                            Integer jogos2 = new Integer(atletas2.getJogos_num());

                            if (variacao1 > variacao2) {
                                return -1;
                            }

                            if (variacao1 < variacao2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builderMeia = new AlertDialog.Builder(EscalaCartolaActivity.this);
                    builderMeia.setTitle("Selecione o Meia");

                    List<Atletas> listaMeiasProvavelTemp = new ArrayList<>();
                    boolean isInMeia;

                    for (Atletas atletas : listaMeiasProvavel){
                        isInMeia = false;

                        Iterator iterator = listaBancoReserva.iterator();
                        while (iterator.hasNext()) {

                            Escalacao escalacao = (Escalacao) iterator.next();

                            if (atletas.getAtleta_id().equals(escalacao.getAtleta_id().toString())){

                                isInMeia = true;
                                break;
                            }

                        }
                        if (!isInMeia){
                            listaMeiasProvavelTemp.add(atletas);
                        }

                    }

                    listaMeiasProvavel = listaMeiasProvavelTemp;

                    int tamanhoMeia = 0;

                    for (Atletas meias : listaMeiasProvavel){

                        tamanhoMeia++;
                    }

                    String[] itensMeia = new String[tamanhoMeia];
                    int h =0;

                    for(Atletas atletas : listaMeiasProvavel) {

                        if(atletas.getClube().getNome().equals("Atlético-MG")){
                            atletas.getClube().setAbreviacao("CAM");
                        } else if(atletas.getClube().getNome().equals("Athletico-PR")){
                            atletas.getClube().setAbreviacao("CAP");
                        }
                        itensMeia[h] = " ["+atletas.getClube().getAbreviacao()+"]   "
                                +atletas.getApelido()
                                +"   C$ "+atletas.getPreco_num();
                        h++;

                    }

                    final Integer[] itemSelecionadoMeia = {null};
                    builderMeia.setSingleChoiceItems(itensMeia, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // escolha do usuário
                            itemSelecionadoMeia[0] =  which;
                        }
                    });

                    builderMeia.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            if (itemSelecionadoMeia[0] == null) {
                                return;
                            }

                            Atletas substituto = listaMeiasProvavel.get(itemSelecionadoMeia[0]);

                            // Rejects an athlete who is already in any lineup slot, not only among
                            // the midfielders.
                            boolean meiJaExiste = false;

                            Iterator iterator = listaEscalacao.iterator();
                            while (iterator.hasNext()) {

                                Escalacao escalacaoStatic = (Escalacao) iterator.next();

                                if (escalacaoStatic.getAtleta_id() != null) {
                                    if (escalacaoStatic.getAtleta_id().toString().equals(substituto.getAtleta_id())) {
                                        meiJaExiste = true;
                                        break;

                                    } else{
                                        meiJaExiste = false;
                                    }
                                }
                            }

                            if(meiJaExiste){
                                Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.",Toast.LENGTH_LONG).show();
                            } else{
                                Double auxilio = total;

                                Double resultado = 0.0;
                                if(auxilio > 0.0){
                                    resultado = auxilio + Double.valueOf(substituto.getPreco_num());
                                } else {
                                    resultado = 0.0 + Double.valueOf(substituto.getPreco_num());
                                }

                                total = resultado;

                                edit.setAtleta_id(Long.valueOf(substituto.getAtleta_id()));
                                String abrev = substituto.getClube().getNome();
                                edit.setAbreviaturaTime(abrev);
                                edit.setEscudoTime(null);
                                edit.setValor(substituto.getPreco_num());
                                edit.setMediaJogador(substituto.getMedia_num());
                                edit.setNome(substituto.getApelido());
                                edit.setEscudoTime("");
                                edit.setFotoJogador(substituto.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorCortado[] = total.toString().replace(".",",").split(",");

                                if(valorCortado[1].length()>2){

                                    valorMontado = valorCortado[0]+","+valorCortado[1].substring(0,2);
                                    valorMontado = valorMontado.replace(",",".");
                                }else{
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();

                            }
                        }
                    });

                    builderMeia.setNegativeButton("Cancelar", null);

                    AlertDialog alertaMeia = builderMeia.create();
                    alertaMeia.show();

                } else if (edit.getPosicao().equals("ATA")) {

                    // Forward sorting: price descending, ties broken by games played descending,
                    // then bench entries are removed.
                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (jogos1 > jogos2) {
                                return -1;
                            }

                            if (jogos1 < jogos2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaAtacantesProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas atletas1 = (Atletas) o1;
                            Atletas atletas2 = (Atletas) o2;

                            Double variacao1 = new Double(atletas1.getPreco_num());
                            Double variacao2 = new Double(atletas2.getPreco_num());

                            Integer jogos1 = new Integer(atletas1.getJogos_num());
                            Integer jogos2 = new Integer(atletas2.getJogos_num());

                            if (variacao1 > variacao2) {
                                return -1;
                            }

                            if (variacao1 < variacao2) {
                                return 1;
                            }
                            return 0;
                        }
                    });

                    final AlertDialog.Builder builderAtacante = new AlertDialog.Builder(EscalaCartolaActivity.this);
                    builderAtacante.setTitle("Selecione o Atacante");

                    List<Atletas> listaAtacantesProvavelTemp = new ArrayList<>();
                    boolean isInAtacante;

                    for (Atletas atletas : listaAtacantesProvavel){
                        isInAtacante = false;

                        Iterator iterator = listaBancoReserva.iterator();
                        while (iterator.hasNext()) {

                            Escalacao escalacao = (Escalacao) iterator.next();

                            if (atletas.getAtleta_id().equals(escalacao.getAtleta_id().toString())){

                                isInAtacante = true;
                                break;
                            }

                        }
                        if (!isInAtacante){
                            listaAtacantesProvavelTemp.add(atletas);
                        }

                    }

                    listaAtacantesProvavel = listaAtacantesProvavelTemp;

                    int tamanhoAtacante = 0;


                    for (Atletas atacantes : listaAtacantesProvavel){

                        tamanhoAtacante++;
                    }

                    String[] itensAtacante = new String[tamanhoAtacante];
                    int h =0;

                    for(Atletas atletas : listaAtacantesProvavel) {

                        if(atletas.getClube().getNome().equals("Atlético-MG")){
                            atletas.getClube().setAbreviacao("CAM");
                        } else if(atletas.getClube().getNome().equals("Athletico-PR")){
                            atletas.getClube().setAbreviacao("CAP");
                        }
                        itensAtacante[h] = " ["+atletas.getClube().getAbreviacao()+"]   "+atletas.getApelido()+"   C$ "+atletas.getPreco_num();
                        h++;

                    }

                    System.out.println("Tamanho => "+tamanhoAtacante);

                    final Integer[] itemSelecionadoAtacante = {null};
                    builderAtacante.setSingleChoiceItems(itensAtacante, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // escolha do usuário
                            itemSelecionadoAtacante[0] =  which;
                        }
                    });

                    builderAtacante.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            if (itemSelecionadoAtacante[0] == null) {
                                return;
                            }

                            Atletas substituto = listaAtacantesProvavel.get(itemSelecionadoAtacante[0]);

                            // Rejects an athlete who is already in any lineup slot, not only among
                            // the forwards.
                            boolean ataJaExiste = false;

                            Iterator iterator = listaEscalacao.iterator();
                            while (iterator.hasNext()) {

                                Escalacao escalacaoStatic = (Escalacao) iterator.next();

                                if (escalacaoStatic.getAtleta_id() != null) {
                                    if (escalacaoStatic.getAtleta_id().toString().equals(substituto.getAtleta_id())) {
                                        ataJaExiste = true;
                                        break;

                                    } else{
                                        ataJaExiste = false;
                                    }
                                }
                            }

                            if(ataJaExiste){
                                Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.",Toast.LENGTH_LONG).show();
                            } else{
                                Double auxilio = total;

                                Double resultado = 0.0;
                                if(auxilio > 0.0){
                                    resultado = auxilio + Double.valueOf(substituto.getPreco_num());
                                } else {
                                    resultado = 0.0 + Double.valueOf(substituto.getPreco_num());
                                }

                                total = resultado;

                                edit.setAtleta_id(Long.valueOf(substituto.getAtleta_id()));
                                String abrev = substituto.getClube().getNome();
                                edit.setAbreviaturaTime(abrev);
                                edit.setEscudoTime(null);
                                edit.setValor(substituto.getPreco_num());
                                edit.setMediaJogador(substituto.getMedia_num());
                                edit.setNome(substituto.getApelido());
                                edit.setEscudoTime("");
                                edit.setFotoJogador(substituto.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorCortado[] = total.toString().replace(".",",").split(",");

                                if(valorCortado[1].length()>2){

                                    valorMontado = valorCortado[0]+","+valorCortado[1].substring(0,2);
                                    valorMontado = valorMontado.replace(",",".");
                                }else{
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();

                            }
                        }
                    });

                    builderAtacante.setNegativeButton("Cancelar", null);

                    AlertDialog alertaAtacante = builderAtacante.create();
                    alertaAtacante.show();

                } else if (edit.getPosicao().equals("TEC")) {

                    // Technicians are sorted the same way, but no bench filtering is applied to
                    // this list.
                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas substituicao1 = (Atletas) o1;
                            Atletas substituicao2 = (Atletas) o2;

                            Double variacao1 = new Double(substituicao1.getPreco_num());
                            Double variacao2 = new Double(substituicao2.getPreco_num());

                            Integer jogos1 = new Integer(substituicao1.getJogos_num());
                            Integer jogos2 = new Integer(substituicao2.getJogos_num());

                            if (jogos1 > jogos2) {
                                return -1;
                            }

                            if (jogos1 < jogos2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    Collections.sort(listaTecnicosProvavel, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            Atletas atletas1 = (Atletas) o1;
                            Atletas atletas2 = (Atletas) o2;

                            Double variacao1 = new Double(atletas1.getPreco_num());
                            Double variacao2 = new Double(atletas2.getPreco_num());

                            Integer jogos1 = new Integer(atletas1.getJogos_num());
                            Integer jogos2 = new Integer(atletas2.getJogos_num());

                            if (variacao1 > variacao2) {
                                return -1;
                            }

                            if (variacao1 < variacao2) {
                                return 1;
                            }

                            return 0;
                        }
                    });

                    final AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
                    builder.setTitle("Selecione o Técnico");

                    int tamanhoTecnicos = 0;
                    for (Atletas atletas : listaTecnicosProvavel){
                        tamanhoTecnicos++;
                    }

                    String[] itensTecnicos = new String[tamanhoTecnicos];

                    int i =0;
                    for(Atletas atletas : listaTecnicosProvavel) {

                        if(atletas.getClube().getNome().equals("Atlético-MG")){
                            atletas.getClube().setAbreviacao("CAM");
                        } else if(atletas.getClube().getNome().equals("Athletico-PR")){
                            atletas.getClube().setAbreviacao("CAP");
                        }
                        itensTecnicos[i] = " ["+atletas.getClube().getAbreviacao()+"]   "+atletas.getApelido()+"   C$ "+atletas.getPreco_num();
                        i++;

                    }

                    System.out.println("Tamanho => "+tamanhoTecnicos);

                    final Integer[] itemSelecionadoTecnico = {null};
                    builder.setSingleChoiceItems(itensTecnicos, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // escolha do usuário
                            itemSelecionadoTecnico[0] =  which;
                        }
                    });

                    builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            if (itemSelecionadoTecnico[0] == null) {
                                return;
                            }

                            Atletas substituto = listaTecnicosProvavel.get(itemSelecionadoTecnico[0]);

                            // The duplicate check still runs against the whole lineup before the
                            // technician is placed.
                            boolean tecJaExiste = false;

                            Iterator iterator = listaEscalacao.iterator();
                            while (iterator.hasNext()) {

                                Escalacao escalacaoStatic = (Escalacao) iterator.next();

                                if (escalacaoStatic.getAtleta_id() != null) {
                                    if (escalacaoStatic.getAtleta_id().toString().equals(substituto.getAtleta_id())) {
                                        tecJaExiste = true;
                                        break;

                                    } else{
                                        tecJaExiste = false;
                                    }
                                }
                            }

                            if(tecJaExiste){
                                Toast.makeText(getApplicationContext(),"O jogador já foi adicionado ao time! Escolha outro.",Toast.LENGTH_LONG).show();
                            } else{
                                Double auxilio = total;

                                Double resultado = 0.0;
                                if(auxilio > 0.0){
                                    resultado = auxilio + Double.valueOf(substituto.getPreco_num());
                                } else {
                                    resultado = 0.0 + Double.valueOf(substituto.getPreco_num());
                                }

                                total = resultado;

                                edit.setAtleta_id(Long.valueOf(substituto.getAtleta_id()));
                                String abrev = substituto.getClube().getNome();
                                edit.setAbreviaturaTime(abrev);
                                edit.setEscudoTime(null);
                                edit.setValor(substituto.getPreco_num());
                                edit.setMediaJogador(substituto.getMedia_num());
                                edit.setNome(substituto.getApelido());
                                edit.setEscudoTime("");
                                edit.setFotoJogador(substituto.getFoto());

                                adaptador.notifyDataSetChanged();

                                String valorCortado[] = total.toString().replace(".",",").split(",");

                                if(valorCortado[1].length()>2){

                                    valorMontado = valorCortado[0]+","+valorCortado[1].substring(0,2);
                                    valorMontado = valorMontado.replace(",",".");
                                }else{
                                    valorMontado = total.toString();
                                }

                                totalValor.setText("Custo do TIME: C$ "+valorMontado);
                                atualizaTime1();
                            }
                        }
                    });

                    builder.setNegativeButton("Cancelar", null);

                    AlertDialog alerta = builder.create();
                    alerta.show();


                }

            }

        });

        // Shows the result area, then formats the final cost with the same truncation as the
        // handlers. Example: 98.765 is shown as "98.76".
        linear1.setVisibility(View.VISIBLE);
        String teste[] = total.toString().replace(".",",").split(",");

        if(teste[1].length()>2){

            String valorCortado = teste[0]+","+teste[1].substring(0,2);

            valorMontado = valorCortado.replace(",",".");
        }else{
            valorMontado = total.toString();
        }
        totalValor.setText("Custo do TIME: C$ "+valorMontado);
        atualizaTime1();
        totalValor.setVisibility(View.VISIBLE);
        // With fewer than 12 slots the lineup is treated as incomplete, and every formation layout
        // is hidden. The warning toast appears only if at least one slot was filled. An empty
        // lineup stays silent.
        if (listaEscalacao.size() < 12) {
            formacao343.setVisibility(View.GONE);
            formacao352.setVisibility(View.GONE);
            formacao541.setVisibility(View.GONE);
            formacao532.setVisibility(View.GONE);
            formacao451.setVisibility(View.GONE);
            formacao442.setVisibility(View.GONE);
            formacao433.setVisibility(View.GONE);

            if (!listaEscalacao.isEmpty()) {
                Toast.makeText(getApplicationContext(), "O time esta incompleto! aumente o valor", Toast.LENGTH_LONG).show();
            }
        }else {
            if (!listaEscalacao.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();
            }
        }
        // The progress button goes back to its idle state and the team buttons are shown on every
        // outcome, complete or not.
        circularProgressButton.revertAnimation();
        botoesTimes.setVisibility(View.VISIBLE);
    }
}
