package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EscalaCartolaActivity extends AppCompatActivity {
    private String[] escalacao;
    private List<Escalacao> listaEscalacao;
    private Double total;
    List<Escalacao> listaBancoReserva = new ArrayList<>();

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


    /**
     * Builds a 4-5-1 style lineup from val budget split over n remaining slots: 1 goalkeeper, 2
     * defenders, 2 full-backs, 5 midfielders, 1 forward, 1 coach. Each pick must cost less than
     * the current per-slot average, and the average is recomputed after every pick. Example: val
     * 100, n 12 gives valGol 8.33; a 6.0 keeper leaves 94 over 11, so the next cap is 8.55.
     */
    public void adicionarFormatoVal451(Double val, int n){
        // The caller must pass n greater than 0 here. n is also decremented once per pick, so
        // after all the picks before the coach n can reach 0. When it does, val/n gives Infinity
        // or NaN rather than throwing, because the operands are Double.
        Double valGol = (val/n);
        Double valmin = 0d;
        // preco do goleiro escolhido (0 se nenhum foi escolhido)
        Double valGoleiro = 0d;

        //GOLEIRO
        listaGoleiroProvavelReserva.addAll(listaGoleiroProvavel);
        for (Atletas atleta:listaGoleiroProvavel) {
            // A missing valorizacao is replaced with "0.0" on the shared Atletas object itself.
            // That player then fails the "> 0" test, and the change persists for later calls.
            if(atleta.getValorizacao() == null)
                atleta.setValorizacao("0.0");
            // A player passes the filter only if valorizacao is positive and the price lies
            // between a fresh random floor from aleatoriar(2,8) and 10. The floor is redrawn for
            // every player, so the same input can produce a different lineup on each call.
            if( (new Double(atleta.getValorizacao()) > new Double(0d) ) && (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))) && (new Double(atleta.getPreco_num()) <= new Double(10))){
                Double media = new Double(atleta.getMedia_num());
                Double val_new = new Double(atleta.getPreco_num());
                if(val_new < valGol){
                    valGoleiro = val_new;
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    escalacao.setScout(atleta.getScout());
                    listaEscalacao.add(escalacao);

                    // Removing from the reserve copy is allowed because the loop walks the
                    // original list. Removing from listaGoleiroProvavel inside this loop would
                    // throw ConcurrentModificationException.
                    listaGoleiroProvavelReserva.remove(atleta);

                    total = total + new Double(escalacao.getValor());

                    val = val - val_new;
                    n--;
                    // The per-slot cap is recomputed from the money left and the slots left, so
                    // one cheap pick raises the cap for every later pick.
                    valGol = (val/n);
                    // Only one goalkeeper is picked. The first player who qualifies wins, so the
                    // order of the input list decides the pick, not price or average.
                    break;
                }
            }
        }

        boolean encontrou = false;
        for (Atletas atleta:listaGoleiroProvavelReserva) {
            Double val_new = new Double(atleta.getPreco_num());
            // The bench goalkeeper is the first remaining one whose price is not above the chosen
            // starter. If no goalkeeper was picked, valGoleiro is still 0, so only a player priced
            // at 0 or less can match.
            if(val_new <= valGoleiro){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                encontrou = true;
                break;
            }
        }
        // When no bench player matches, a placeholder with value "0" is added, so
        // listaBancoReserva always gets exactly one entry for each of the five positions.
        if (!encontrou) {
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("GOL");
            escalacao.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }
        //ZAGUEIRO
        listaZagueirosProvavelReserva.addAll(listaZagueirosProvavel);
        // c counts picks for this position. The break at c==2 caps defenders at two, but fewer are
        // taken if too few players qualify.
        int c = 1;
        // valmin tracks the cheapest starter at this position, and 0 means none was picked yet.
        // With no pick, the bench test "<= 0" almost never passes, so the placeholder is added.
        valmin = 0d;

        for (Atletas atleta:listaZagueirosProvavel) {
            if(atleta.getValorizacao() == null)
                atleta.setValorizacao("0.0");
            if( (new Double(atleta.getValorizacao()) > new Double(0d) ) && (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))) && (new Double(atleta.getPreco_num()) <= new Double(10))){
                Double media = new Double(atleta.getMedia_num());
                Double val_new = new Double(atleta.getPreco_num());
                if(val_new < valGol){
                    // Using 0 as the "unset" marker also means a starter priced at exactly 0 would
                    // not become the minimum once another pick is made.
                    if(valmin == 0d || val_new < valmin)
                        valmin = val_new;
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    // total is unboxed here, so it must be set to a non-null value before this
                    // call.
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atleta.getScout());
                    listaEscalacao.add(escalacao);
                    listaZagueirosProvavelReserva.remove(atleta);
                    val = val - val_new;
                    n--;
                    valGol = (val/n);
                    if (c==2)
                        break;
                    c++;
                }
            }
        }


        // The bench defender is the first unpicked defender who costs no more than the cheapest
        // defender who started.
        encontrou = false;
        for (Atletas atleta:listaZagueirosProvavelReserva) {
            Double media = new Double(atleta.getMedia_num());
            Double val_new = new Double(atleta.getPreco_num());
            if(val_new <= valmin){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                System.out.println(atleta.getClube_id());
                System.out.println(atleta.getSlug());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                encontrou = true;
                break;
            }
        }
        if (!encontrou) {
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("ZAG");
            escalacao.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);

        }
        //LATERAL
        listaLateraisProvavelReserva.addAll(listaLateraisProvavel);
        // c is reset for the full-backs, who follow the same two-pick rule as the defenders.
        c = 1;
        valmin = 0d;
        for (Atletas atleta:listaLateraisProvavel) {
            if(atleta.getValorizacao() == null)
                atleta.setValorizacao("0.0");
            if( (new Double(atleta.getValorizacao()) > new Double(0d) ) && (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))) && (new Double(atleta.getPreco_num()) <= new Double(10))){
                Double media = new Double(atleta.getMedia_num());
                Double val_new = new Double(atleta.getPreco_num());

                if(val_new < valGol){
                    if(valmin == 0d || val_new < valmin)
                        valmin = val_new;
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atleta.getScout());
                    listaEscalacao.add(escalacao);
                    listaLateraisProvavelReserva.remove(atleta);
                    val = val - val_new;
                    n--;
                    valGol = (val/n);
                    if (c==2)
                        break;
                    c++;
                }
            }
        }
        encontrou = false;
        for (Atletas atleta:listaLateraisProvavelReserva) {
            Double media = new Double(atleta.getMedia_num());
            Double val_new = new Double(atleta.getPreco_num());
            if(val_new <= valmin){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                encontrou = true;
                break;
            }
        }
        if (!encontrou) {
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("LAT");
            escalacao.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }

        //MEIA
        listaMeiasProvavelReserva.addAll(listaMeiasProvavel);
        // The midfield allows up to five picks, stopping at c==5.
        c = 1;
        valmin = 0d;
        for (Atletas atleta:listaMeiasProvavel) {
            if(atleta.getValorizacao() == null)
                atleta.setValorizacao("0.0");
            if( (new Double(atleta.getValorizacao()) > new Double(0d) ) && (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))) && (new Double(atleta.getPreco_num()) <= new Double(10))){
                Double media = new Double(atleta.getMedia_num());
                Double val_new = new Double(atleta.getPreco_num());

                if(val_new < valGol){
                    if(valmin == 0d || val_new < valmin)
                        valmin = val_new;
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atleta.getScout());
                    listaEscalacao.add(escalacao);
                    listaMeiasProvavelReserva.remove(atleta);
                    val = val - val_new;
                    n--;
                    valGol = (val/n);
                    if (c==5)
                        break;
                    c++;
                }
            }
        }

        encontrou = false;
        for (Atletas atleta:listaMeiasProvavelReserva) {
            Double media = new Double(atleta.getMedia_num());
            Double val_new = new Double(atleta.getPreco_num());
            if(val_new <= valmin){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                encontrou = true;
                break;
            }
        }
        if (!encontrou) {
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("MEI");
            escalacao.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }
        //ATACANTE
        listaAtacantesProvavelReserva.addAll(listaAtacantesProvavel);
        // The forward step does not reset c because it breaks after its first pick.
        valmin = 0d;
        for (Atletas atleta:listaAtacantesProvavel) {
            if(atleta.getValorizacao() == null)
                atleta.setValorizacao("0.0");
            if( (new Double(atleta.getValorizacao()) > new Double(0d) ) && (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))) && (new Double(atleta.getPreco_num()) <= new Double(10))){
                Double media = new Double(atleta.getMedia_num());
                Double val_new = new Double(atleta.getPreco_num());
                if (val_new < valGol) {
                    if(valmin == 0d || val_new < valmin)
                        valmin = val_new;
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atleta.getScout());
                    listaEscalacao.add(escalacao);
                    listaAtacantesProvavelReserva.remove(atleta);
                    val = val - val_new;
                    n--;
                    valGol = (val/n);
                    break;
                }
            }
        }
        encontrou = false;
        for (Atletas atleta:listaAtacantesProvavelReserva) {
            Double media = new Double(atleta.getMedia_num());
            Double val_new = new Double(atleta.getPreco_num());
            if(val_new <= valmin){
                Escalacao escalacao = new Escalacao();
                escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                escalacao.setNome(atleta.getApelido());
                escalacao.setValor(atleta.getPreco_num());
                escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                escalacao.setFotoJogador(atleta.getFoto());
                escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                escalacao.setMediaJogador(atleta.getMedia_num());
                listaBancoReserva.add(escalacao);
                encontrou = true;
                break;
            }
        }
        if (!encontrou) {
            Escalacao escalacao = new Escalacao();
            escalacao.setPosicao("ATA");
            escalacao.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            escalacao.setAbreviaturaTime("");
            escalacao.setMediaJogador("0");
            escalacao.setValor("0");
            listaBancoReserva.add(escalacao);
        }
        //TECNICO
        for (Atletas atleta:listaTecnicosProvavel) {
            if(atleta.getValorizacao() == null)
                atleta.setValorizacao("0.0");
            // This assumes coaches also carry a non-null posicoes and a clube with escudos. Any
            // null in that chain throws NullPointerException, and the lists built so far stay
            // partly filled.
            if( (new Double(atleta.getValorizacao()) > new Double(0d) ) && (new Double(atleta.getPreco_num()) >= new Double(aleatoriar(2,8))) && (new Double(atleta.getPreco_num()) <= new Double(10))){
                Double media = new Double(atleta.getMedia_num());
                Double val_new = new Double(atleta.getPreco_num());

                if (val_new < valGol) {
                    Escalacao escalacao = new Escalacao();
                    escalacao.setAtleta_id(new Long(atleta.getAtleta_id()));
                    escalacao.setPosicao(atleta.getPosicoes().getAbreviacao().toUpperCase());
                    escalacao.setNome(atleta.getApelido());
                    escalacao.setValor(atleta.getPreco_num());
                    escalacao.setAbreviaturaTime(atleta.getClube().getNome());
                    escalacao.setEscudoTime(atleta.getClube().getEscudos().getTrinta());
                    escalacao.setFotoJogador(atleta.getFoto());
                    escalacao.setMediaJogador(atleta.getMedia_num());
                    total = total + new Double(escalacao.getValor());
                    escalacao.setScout(atleta.getScout());
                    listaEscalacao.add(escalacao);
                    val = val - val_new;
                    break;
                }
            }
        }
    }
}
