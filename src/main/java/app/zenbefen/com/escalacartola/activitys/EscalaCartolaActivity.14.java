package app.zenbefen.com.escalacartola.activitys;

import androidx.appcompat.app.AppCompatActivity;
import app.zenbefen.com.escalacartola.models.Atletas;
import app.zenbefen.com.escalacartola.models.Escalacao;
import java.util.ArrayList;
import java.util.List;

public class EscalaCartolaActivity extends AppCompatActivity {
    List<Escalacao> listaBancoReserva = new ArrayList<Escalacao>();
    private List<Escalacao> listaEscalacao;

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

    private Double total;

    private String[] escalacao;
    /**
     * Fills listaEscalacao with goleiro, up to three zagueiros, up to two laterais, up to four
     * meias, one atacante and one tecnico, and adds one bench entry per position except tecnico to
     * listaBancoReserva. Both lists, total and every Provavel and Reserva list must be non-null
     * beforehand; total accumulates across calls and is never reset here.
     */
    public void adicionarFormatoVal541(Double sliderOrcamento, int qntPosicoes){
        int x = qntPosicoes;

        // The remaining budget is split evenly across the slots still to fill. For example, 100.0
        // over 12 slots gives about 8.33 per slot, and a pick costing 5.0 then leaves 95.0 over
        // 11, about 8.64. If qntPosicoes is 0, this yields Infinity (or NaN for a 0.0 budget)
        // rather than throwing.
        Double sliderSeparado = sliderOrcamento / x;
        Double sliderFixo = sliderOrcamento;

        // The reserve list starts as a full copy of the candidates. This must happen before
        // selection, because selection removes picked athletes from it.
        for(Atletas atletas : listaGoleiroProvavel){
            listaGoleiroProvavelReserva.add(atletas);
        }

        // GOLEIRO
        Double checkGoleiroBarato = 0.0;
        boolean status = false;
        for(Atletas atletas : listaGoleiroProvavel) {
            if (atletas.getValorizacao() == null) {
                atletas.setValorizacao("0.0");
            }
            // Only athletes with a strictly positive valorizacao are eligible. A null valorizacao
            // has just been set to "0.0", so it always fails this test. Non-numeric text throws
            // NumberFormatException.
            if(new Double(atletas.getValorizacao()) > new Double(0)){

                // aleatoriar is called again for each candidate, so the minimum price changes from
                // athlete to athlete. The lineup can therefore differ between runs on the same
                // input.
                if (new Double(atletas.getPreco_num()) >= new Double(aleatoriar(2,8))) {
                    if (new Double(atletas.getPreco_num()) <= new Double(10.0)) {
                        Double checkPontosPos = new Double(atletas.getMedia_num());
                        checkGoleiroBarato = new Double(atletas.getPreco_num());
                        // The check is strict, so a price exactly equal to the per-slot share is
                        // rejected.
                        if (checkGoleiroBarato < sliderSeparado) {
                            Escalacao goleiro = new Escalacao();
                            goleiro.setAtleta_id(new Long(atletas.getAtleta_id()));
                            goleiro.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                            goleiro.setNome(atletas.getApelido());
                            goleiro.setValor(atletas.getPreco_num());
                            goleiro.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                            goleiro.setAbreviaturaTime(atletas.getClube().getNome());
                            goleiro.setFotoJogador(atletas.getFoto());
                            goleiro.setMediaJogador(atletas.getMedia_num());
                            goleiro.setScout(atletas.getScout());

                            listaEscalacao.add(goleiro);
                            status = true;

                            // The chosen goleiro is removed from the reserve copy, so the bench
                            // search below cannot pick the same athlete.
                            listaGoleiroProvavelReserva.remove(atletas);

                            total += new Double(goleiro.getValor());
                            sliderFixo = sliderFixo - new Double(checkGoleiroBarato);
                            // Each pick reduces the slot count before the share is recomputed. If
                            // x reaches 0 while the tecnico is still pending, sliderSeparado
                            // becomes Infinity or NaN, and NaN rejects every later candidate.
                            x = x - 1;
                            sliderSeparado = sliderFixo / x;

                            break;
                        }
                    }
                }
            }
        }
        // sem goleiro escalado, o limite de preço do banco volta a zero
        if(!status){
            // checkGoleiroBarato holds the price of the last goleiro that passed the price checks,
            // even when it was not picked. The reset makes the bench search below match only
            // goleiros priced 0 or less.
            checkGoleiroBarato = 0.0;
        }

        // CHECAGEM EXISTENCIA DE GOL REMANESCENTE PARA O BANCO

        boolean itemGoleiroEncontrado = false;
        for(Atletas goleirosExistentes : listaGoleiroProvavelReserva){
            Double encontrado = new Double(goleirosExistentes.getPreco_num());
            // The first remaining goleiro, in list order, that costs no more than the starter is
            // taken. It is not necessarily the cheapest one.
            if(encontrado <= checkGoleiroBarato) {
                Escalacao goleiroBanco = new Escalacao();
                goleiroBanco.setAtleta_id(new Long(goleirosExistentes.getAtleta_id()));
                goleiroBanco.setPosicao(goleirosExistentes.getPosicoes().getAbreviacao().toUpperCase());
                goleiroBanco.setNome(goleirosExistentes.getApelido());
                goleiroBanco.setValor(goleirosExistentes.getPreco_num());
                goleiroBanco.setEscudoTime(goleirosExistentes.getClube().getEscudos().getTrinta());
                goleiroBanco.setAbreviaturaTime(goleirosExistentes.getClube().getNome());
                goleiroBanco.setFotoJogador(goleirosExistentes.getFoto());
                goleiroBanco.setMediaJogador(goleirosExistentes.getMedia_num());

                listaBancoReserva.add(goleiroBanco);
                itemGoleiroEncontrado = true;
                break;
            }

        }
        // The placeholder has no atleta_id, escudo or foto, and its valor is "0". Consumers of
        // listaBancoReserva must accept these missing fields.
        if(!itemGoleiroEncontrado){
            Escalacao goleiroBanco = new Escalacao();
            goleiroBanco.setPosicao("GOL");
            goleiroBanco.setNome("Não existe GOLEIRO inferior ou igual ao goleiro mais barato escolhido");
            goleiroBanco.setAbreviaturaTime("");
            goleiroBanco.setMediaJogador("0");
            goleiroBanco.setValor("0");
            listaBancoReserva.add(goleiroBanco);
        }

        // ZAGUEIROS

        for(Atletas atletas : listaZagueirosProvavel){
            listaZagueirosProvavelReserva.add(atletas);
        }
        // voltasZag counts picks starting from 1, so the break at 3 caps zagueiros at three. Fewer
        // are picked if candidates run out.
        int voltasZag = 1;
        Double checarForaDaLista = 0.0;
        for(Atletas atletas : listaZagueirosProvavel){


            if(atletas.getValorizacao() == null){
                atletas.setValorizacao("0.0");
            }
            if(new Double(atletas.getValorizacao()) > new Double(0)){
                if(new Double(atletas.getPreco_num()) >= new Double(aleatoriar(2,8))) {
                    if (new Double(atletas.getPreco_num()) <= new Double(10.0)) {
                        Double checkPontosPos = new Double(atletas.getMedia_num());
                        Double checkZagBarato = new Double(atletas.getPreco_num());
                        if (checkZagBarato < sliderSeparado) {
                            // This tracks the cheapest zagueiro picked. Zero means none has been
                            // picked yet, and the bench search below compares against it.
                            if(checarForaDaLista == 0 || checkZagBarato < checarForaDaLista){
                                checarForaDaLista = checkZagBarato;
                            }


                            Escalacao zagueiros = new Escalacao();
                            zagueiros.setAtleta_id(new Long(atletas.getAtleta_id()));
                            zagueiros.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                            zagueiros.setNome(atletas.getApelido());
                            zagueiros.setValor(atletas.getPreco_num());

                            zagueiros.setAbreviaturaTime(atletas.getClube().getNome());
                            zagueiros.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                            zagueiros.setFotoJogador(atletas.getFoto());
                            zagueiros.setMediaJogador(atletas.getMedia_num());
                            total += new Double(zagueiros.getValor());
                            zagueiros.setScout(atletas.getScout());
                            listaEscalacao.add(zagueiros);
                            listaZagueirosProvavelReserva.remove(atletas);

                            sliderFixo = sliderFixo - new Double(checkZagBarato);
                            x = x - 1;
                            sliderSeparado = sliderFixo / x;
                            if (voltasZag == 3)
                                break;
                            else
                                voltasZag += 1;
                        }
                    }
                }
            }
        }

        // CHECANDO ITEMS BANCO ZAGUEIROS

        boolean itemZagEncontrado = false;
        for(Atletas zagueirosExistentes : listaZagueirosProvavelReserva){
            Double checkPontosPos = new Double(zagueirosExistentes.getMedia_num());
            Double encontrado = new Double(zagueirosExistentes.getPreco_num());
            // When no zagueiro was picked, the threshold stays 0.0, so only a reserve priced at 0
            // or less can match.
            if( encontrado <=  checarForaDaLista ) {
                Escalacao zagueirosBanco = new Escalacao();
                zagueirosBanco.setAtleta_id(new Long(zagueirosExistentes.getAtleta_id()));
                zagueirosBanco.setPosicao(zagueirosExistentes.getPosicoes().getAbreviacao().toUpperCase());
                zagueirosBanco.setNome(zagueirosExistentes.getApelido());
                zagueirosBanco.setValor(zagueirosExistentes.getPreco_num());

                System.out.println(zagueirosExistentes.getClube_id());
                System.out.println(zagueirosExistentes.getSlug());
                zagueirosBanco.setAbreviaturaTime(zagueirosExistentes.getClube().getNome());
                zagueirosBanco.setEscudoTime(zagueirosExistentes.getClube().getEscudos().getTrinta());
                zagueirosBanco.setFotoJogador(zagueirosExistentes.getFoto());
                zagueirosBanco.setMediaJogador(zagueirosExistentes.getMedia_num());

                listaBancoReserva.add(zagueirosBanco);
                itemZagEncontrado = true;
                break;
            }

        }
        if(!itemZagEncontrado){
            Escalacao zagueirosBanco = new Escalacao();
            zagueirosBanco.setPosicao("ZAG");
            zagueirosBanco.setNome("Não existe ZAGUEIRO inferior ou igual ao goleiro mais barato escolhido");
            zagueirosBanco.setAbreviaturaTime("");
            zagueirosBanco.setMediaJogador("0");
            zagueirosBanco.setValor("0");
            listaBancoReserva.add(zagueirosBanco);
        }

        // LATERAIS

        for(Atletas atletas : listaLateraisProvavel){
            listaLateraisProvavelReserva.add(atletas);
        }
        // Same counting scheme as zagueiros. The break at 2 caps laterais at two.
        int voltasLat = 1;
        Double checarForaDaListaLat = 0.0;
        for(Atletas atletas : listaLateraisProvavel){
            if(atletas.getValorizacao() == null){
                atletas.setValorizacao("0.0");
            }
            if(new Double(atletas.getValorizacao()) > new Double(0)) {
                if (new Double(atletas.getPreco_num()) >= new Double(aleatoriar(2,8))) {
                    if(new Double(atletas.getPreco_num()) <= new Double(10.0)) {
                        Double checkPontosPos = new Double(atletas.getMedia_num());
                        Double checkLatBarato = new Double(atletas.getPreco_num());
                        if (checkLatBarato < sliderSeparado) {
                            // This tracks the cheapest lateral picked, which becomes the bench
                            // price limit. Zero means none yet.
                            if(checarForaDaListaLat == 0 || checkLatBarato < checarForaDaListaLat){
                                checarForaDaListaLat = checkLatBarato;
                            }


                            Escalacao lateral = new Escalacao();
                            lateral.setAtleta_id(new Long(atletas.getAtleta_id()));
                            lateral.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                            lateral.setNome(atletas.getApelido());
                            lateral.setValor(atletas.getPreco_num());
                            lateral.setAbreviaturaTime(atletas.getClube().getNome());
                            lateral.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                            lateral.setFotoJogador(atletas.getFoto());
                            lateral.setMediaJogador(atletas.getMedia_num());
                            total += new Double(lateral.getValor());
                            lateral.setScout(atletas.getScout());
                            listaEscalacao.add(lateral);
                            listaLateraisProvavelReserva.remove(atletas);

                            sliderFixo = sliderFixo - new Double(checkLatBarato);
                            x = x - 1;
                            sliderSeparado = sliderFixo / x;
                            if (voltasLat == 2)
                                break;
                            else
                                voltasLat += 1;
                        }
                    }
                }
            }
        }

        // CHECANDO ITEMS BANCO LATERAIS

        boolean itemLatEncontrado = false;
        for(Atletas latExistentes : listaLateraisProvavelReserva){
            Double checkPontosPos = new Double(latExistentes.getMedia_num());
            Double encontrado = new Double(latExistentes.getPreco_num());
            if( encontrado <=  checarForaDaListaLat ) {
                Escalacao latBanco = new Escalacao();
                latBanco.setAtleta_id(new Long(latExistentes.getAtleta_id()));
                latBanco.setPosicao(latExistentes.getPosicoes().getAbreviacao().toUpperCase());
                latBanco.setNome(latExistentes.getApelido());
                latBanco.setValor(latExistentes.getPreco_num());
                latBanco.setAbreviaturaTime(latExistentes.getClube().getNome());
                latBanco.setEscudoTime(latExistentes.getClube().getEscudos().getTrinta());
                latBanco.setFotoJogador(latExistentes.getFoto());
                latBanco.setMediaJogador(latExistentes.getMedia_num());
                listaBancoReserva.add(latBanco);
                itemLatEncontrado = true;
                break;
            }

        }
        if(!itemLatEncontrado){
            Escalacao latBanco = new Escalacao();
            latBanco.setPosicao("LAT");
            latBanco.setNome("Não existe LATERAL inferior ou igual ao goleiro mais barato escolhido");
            latBanco.setAbreviaturaTime("");
            latBanco.setMediaJogador("0");
            latBanco.setValor("0");
            listaBancoReserva.add(latBanco);
        }

        // MEIAS

        for(Atletas atletas : listaMeiasProvavel){
            listaMeiasProvavelReserva.add(atletas);
        }
        // The break at 4 caps meias at four.
        int voltasMeia = 1;
        Double checarForaDaListaMeia = 0.0;
        for(Atletas atletas : listaMeiasProvavel){
            if(atletas.getValorizacao() == null){
                atletas.setValorizacao("0.0");
            }
            if(new Double(atletas.getValorizacao()) > new Double(0)){
                if (new Double(atletas.getPreco_num()) >= new Double(aleatoriar(2,8))) {
                    if(new Double(atletas.getPreco_num()) <= new Double(10.0)) {
                        Double checkPontosPos = new Double(atletas.getMedia_num());
                        Double checkMeiaBarato = new Double(atletas.getPreco_num());
                        if (checkMeiaBarato < sliderSeparado) {
                            // This tracks the cheapest meia picked, which becomes the bench price
                            // limit. Zero means none yet.
                            if(checarForaDaListaMeia == 0 || checkMeiaBarato < checarForaDaListaMeia){
                                checarForaDaListaMeia = checkMeiaBarato;
                            }


                            Escalacao meia = new Escalacao();
                            meia.setAtleta_id(new Long(atletas.getAtleta_id()));
                            meia.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                            meia.setNome(atletas.getApelido());
                            meia.setValor(atletas.getPreco_num());
                            meia.setAbreviaturaTime(atletas.getClube().getNome());
                            meia.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                            meia.setFotoJogador(atletas.getFoto());
                            meia.setMediaJogador(atletas.getMedia_num());
                            total += new Double(meia.getValor());
                            meia.setScout(atletas.getScout());
                            listaEscalacao.add(meia);
                            listaMeiasProvavelReserva.remove(atletas);

                            sliderFixo = sliderFixo - new Double(checkMeiaBarato);

                            x = x - 1;
                            sliderSeparado = sliderFixo / x;
                            if (voltasMeia == 4)
                                break;
                            else
                                voltasMeia += 1;
                        }
                    }
                }
            }
        }

        // CHECANDO ITEMS BANCO MEIAS

        boolean itemMeiaEncontrado = false;
        for(Atletas meiasExistentes : listaMeiasProvavelReserva){
            Double checkPontosPos = new Double(meiasExistentes.getMedia_num());
            Double encontrado = new Double(meiasExistentes.getPreco_num());
            if( encontrado <=  checarForaDaListaMeia ) {
                Escalacao meiaBanco = new Escalacao();
                meiaBanco.setAtleta_id(new Long(meiasExistentes.getAtleta_id()));
                meiaBanco.setPosicao(meiasExistentes.getPosicoes().getAbreviacao().toUpperCase());
                meiaBanco.setNome(meiasExistentes.getApelido());
                meiaBanco.setValor(meiasExistentes.getPreco_num());
                meiaBanco.setAbreviaturaTime(meiasExistentes.getClube().getNome());
                meiaBanco.setEscudoTime(meiasExistentes.getClube().getEscudos().getTrinta());
                meiaBanco.setFotoJogador(meiasExistentes.getFoto());
                meiaBanco.setMediaJogador(meiasExistentes.getMedia_num());
                listaBancoReserva.add(meiaBanco);
                itemMeiaEncontrado = true;
                break;
            }

        }
        if(!itemMeiaEncontrado){
            Escalacao meiaBanco = new Escalacao();
            meiaBanco.setPosicao("MEI");
            meiaBanco.setNome("Não existe MEIA inferior ou igual ao goleiro mais barato escolhido");
            meiaBanco.setAbreviaturaTime("");
            meiaBanco.setMediaJogador("0");
            meiaBanco.setValor("0");
            listaBancoReserva.add(meiaBanco);
        }


        for(Atletas atletas : listaAtacantesProvavel){
            listaAtacantesProvavelReserva.add(atletas);
        }
        //-- ATACANTES
        Double checarForaDaListaAta = 0.0;
        for(Atletas atletas : listaAtacantesProvavel){
            if(atletas.getValorizacao() == null){
                atletas.setValorizacao("0.0");
            }
            if(new Double(atletas.getValorizacao()) > new Double(0)) {
                if (new Double(atletas.getPreco_num()) >= new Double(aleatoriar(2,8))) {
                    if (new Double(atletas.getPreco_num()) <= new Double(10.0)) {
                        Double checkPontosPos = new Double(atletas.getMedia_num());
                        Double checkAtacanteBarato = new Double(atletas.getPreco_num());

                        if (checkAtacanteBarato < sliderSeparado) {
                            if(checkAtacanteBarato < checarForaDaListaAta || checarForaDaListaAta == 0){
                                checarForaDaListaAta = checkAtacanteBarato;
                            }


                            Escalacao atacante = new Escalacao();
                            atacante.setAtleta_id(new Long(atletas.getAtleta_id()));
                            atacante.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                            atacante.setNome(atletas.getApelido());
                            atacante.setValor(atletas.getPreco_num());
                            atacante.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                            atacante.setFotoJogador(atletas.getFoto());
                            atacante.setAbreviaturaTime(atletas.getClube().getNome());
                            atacante.setMediaJogador(atletas.getMedia_num());
                            total += new Double(atacante.getValor());
                            atacante.setScout(atletas.getScout());
                            listaEscalacao.add(atacante);
                            listaAtacantesProvavelReserva.remove(atletas);

                            sliderFixo = sliderFixo - new Double(checkAtacanteBarato);
                            x = x - 1;
                            sliderSeparado = sliderFixo / x;
                            break;
                        }
                    }
                }
            }
        }

        // CHECAGEM DE BARATA PARA GUARDAR EM RESERVA PARA O BANCO

        boolean itemAtacanteEncontrado = false;
        for(Atletas atletasExistentes : listaAtacantesProvavelReserva){
            Double checkPontosPos = new Double(atletasExistentes.getMedia_num());
            Double encontrado = new Double(atletasExistentes.getPreco_num());
            if( encontrado <=  checarForaDaListaAta ) {
                Escalacao atacanteBanco = new Escalacao();
                atacanteBanco.setAtleta_id(new Long(atletasExistentes.getAtleta_id()));
                atacanteBanco.setPosicao(atletasExistentes.getPosicoes().getAbreviacao().toUpperCase());
                atacanteBanco.setNome(atletasExistentes.getApelido());
                atacanteBanco.setValor(atletasExistentes.getPreco_num());
                atacanteBanco.setEscudoTime(atletasExistentes.getClube().getEscudos().getTrinta());
                atacanteBanco.setFotoJogador(atletasExistentes.getFoto());
                atacanteBanco.setAbreviaturaTime(atletasExistentes.getClube().getNome());
                atacanteBanco.setMediaJogador(atletasExistentes.getMedia_num());
                listaBancoReserva.add(atacanteBanco);
                itemAtacanteEncontrado = true;
                break;
            }

        }
        if(!itemAtacanteEncontrado){
            Escalacao atacanteBanco = new Escalacao();
            atacanteBanco.setPosicao("ATA");
            atacanteBanco.setNome("Não existe ATACANTE inferior ou igual ao goleiro mais barato escolhido");
            atacanteBanco.setAbreviaturaTime("");
            atacanteBanco.setMediaJogador("0");
            atacanteBanco.setValor("0");
            listaBancoReserva.add(atacanteBanco);
        }



        // TECNICO
        for(Atletas atletas : listaTecnicosProvavel){
            if(atletas.getValorizacao() == null){
                atletas.setValorizacao("0.0");
            }
            if(new Double(atletas.getValorizacao()) > new Double(0)) {
                if (new Double(atletas.getPreco_num()) >= new Double(aleatoriar(2,8))) {
                    if (new Double(atletas.getPreco_num()) <= new Double(10.0)) {
                        Double checkPontosPos = new Double(atletas.getMedia_num());
                        Double checkTecnicoBarato = new Double(atletas.getPreco_num());

                        if (checkTecnicoBarato < (sliderSeparado)) {



                            Escalacao tecnico = new Escalacao();
                            tecnico.setAtleta_id(new Long(atletas.getAtleta_id()));
                            tecnico.setPosicao(atletas.getPosicoes().getAbreviacao().toUpperCase());
                            tecnico.setNome(atletas.getApelido());
                            tecnico.setValor(atletas.getPreco_num());

                            tecnico.setAbreviaturaTime(atletas.getClube().getNome());
                            tecnico.setEscudoTime(atletas.getClube().getEscudos().getTrinta());
                            tecnico.setFotoJogador(atletas.getFoto());
                            tecnico.setMediaJogador(atletas.getMedia_num());
                            total += new Double(tecnico.getValor());
                            tecnico.setScout(atletas.getScout());
                            listaEscalacao.add(tecnico);
                            // The remaining sliderFixo is not read after this line, so it does not
                            // change the result.
                            sliderFixo =  (sliderFixo - new Double(checkTecnicoBarato));
                            break;
                        }
                    }
                }
            }
        }

    }
}
