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
import java.util.List;

public class EscalaCartolaActivity extends AppCompatActivity {

	LinearLayout formacao343;
	LinearLayout formacao352;
	LinearLayout formacao541;
	LinearLayout formacao532;
	LinearLayout formacao451;
	LinearLayout formacao442;
	LinearLayout formacao433;
	CircularProgressButton circularProgressButton;
	private ListView listaSignos;
	private ListView listaReserva;
	private LinearLayout linear1;
	private String pontos;
	private String[] escalacao;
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
	private LinearLayout botoesTimes;
	private Double total;
	private TextView totalValor;
	private Long capitaoEsquema;
	private int formacaoEscolhida;
	List<Escalacao> listaBancoReserva = new ArrayList<>();
	private List<Escalacao> listaEscalacao;
	String valorMontado ="0";
	/**
	 * Builds a lineup greedily within the budget in pontos, one position at a time, then fills the
	 * bench, picks a captain and wires the edit dialogs. Each branch of formacaoEscolhida (0 to 6)
	 * shows one formation layout and caps each position at a different count. The candidate lists
	 * must already be ordered by ordenarPontosClassificacao, because each loop takes the first
	 * players that fit. listaEscalacao is only appended to here, so it must be created and emptied
	 * by the caller.
	 */
	public void carregarResultadoTiroCurtoPreco() {
		listaGoleiroProvavelReserva = new ArrayList<>();
		listaZagueirosProvavelReserva = new ArrayList<>();
		listaLateraisProvavelReserva = new ArrayList<>();
		listaMeiasProvavelReserva = new ArrayList<>();
		listaAtacantesProvavelReserva = new ArrayList<>();
		listaTecnicosProvavelReserva = new ArrayList<>();
		listaBancoReserva = new ArrayList<>();
		// Ordering must happen before the greedy loops, since each loop keeps the first players
		// under the running budget.
		ordenarPontosClassificacao();
		// pontos must hold a numeric string; the Double constructor throws on anything else.
		Double pontosRestante = new Double(pontos);
		Double media = 0.0;
		total = media;
		Double valorJogador;
		// Counts the slots still open after the goalkeeper: ten outfield players plus the coach.
		// Each pick lowers it before the next per-slot budget is computed.
		int quantidadeAtletas = 11;
		if (formacaoEscolhida == 0) {
			formacao343.setVisibility(View.VISIBLE);
			formacao352.setVisibility(View.GONE);
			formacao541.setVisibility(View.GONE);
			formacao532.setVisibility(View.GONE);
			formacao451.setVisibility(View.GONE);
			formacao442.setVisibility(View.GONE);
			formacao433.setVisibility(View.GONE);
			// Every goalkeeper is copied into the reserve list first, and the chosen starter is
			// removed from it, so only non-starters remain as bench candidates.
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				listaGoleiroProvavelReserva.add(jogadorSelecionado);
			}
			// The per-slot budget spreads the money over 12 slots (goalkeeper, ten outfield
			// players and the coach). For example, 120 gives 10 per slot.
			Double valorTotal = pontosRestante / 12;
			Double valorGoleiroReserva = 0.0;
			boolean goleiroEscalado = false;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				// The test is strict, so a player priced exactly at the per-slot budget is
				// skipped.
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					// Removing the entry from a different list than the one being iterated does
					// not disturb this loop.
					listaGoleiroProvavelReserva.remove(jogadorSelecionado);
					total = total + new Double(novoJogador.getValor());
					pontosRestante = pontosRestante - valorJogador;
					// After the goalkeeper, 11 slots remain. For example, 120 minus a goalkeeper
					// at 8 leaves 112, and 112 / 11 is about 10.18 per slot.
					valorTotal = pontosRestante / 11;
					valorGoleiroReserva = valorJogador;
					goleiroEscalado = true;
					break;
				}
			}
			// sem goleiro escalado, a divisão dos demais parte de 12
			if (!goleiroEscalado) {
				// Without a goalkeeper nothing was spent, so the first outfield pick divides by 11
				// after its decrement, keeping the 12-slot split.
				quantidadeAtletas = 12;
			}
			// The bench goalkeeper must cost no more than the starter. If no starter was picked
			// the limit stays 0.0, so only zero-priced players qualify.
			for (Atletas jogadorSelecionado : listaGoleiroProvavelReserva) {
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				// This test uses <=, so a reserve priced the same as the starter is accepted.
				if (novo <= valorGoleiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				listaZagueirosProvavelReserva.add(jogadorSelecionado);
			}
			// Tracks the cheapest starter at this position and sets the price ceiling for its
			// bench player. A value of 0.0 means none has been picked yet.
			Double menorValorZagueiroReserva = 0.0;
			// The counter starts at 1 and the loop breaks when it equals the cap, so the cap value
			// is the number of players taken. Here that is 3.
			int quantidadeZagueiros = 1;
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					// The first pick always sets the minimum, because the value is still 0.0.
					if (menorValorZagueiroReserva.doubleValue() == 0.0 || valorJogador < menorValorZagueiroReserva) {
						menorValorZagueiroReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaZagueirosProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					// The slot count is lowered before dividing, so the remaining money is shared
					// only among the slots still open.
					quantidadeAtletas--;
					// The budget is recomputed after every pick, so a cheap early pick raises the
					// limit for the rest. For example, 100 left over 10 slots gives 10; spending 6
					// leaves 94 over 9, about 10.44.
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeZagueiros != 3) {
						quantidadeZagueiros++;
					} else {
						break;
					}
				}
			}
			// Only players not chosen as starters remain here. The first one at or below the
			// cheapest starter's price becomes the bench player for this position.
			for (Atletas jogadorSelecionado : listaZagueirosProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				// If no starter was picked at this position the ceiling is 0.0, so only a
				// zero-priced player can reach the bench.
				if (novo <= menorValorZagueiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					System.out.println(jogadorSelecionado.getClube_id());
					System.out.println(jogadorSelecionado.getSlug());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				listaMeiasProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorMeiaReserva = 0.0;
			// The midfielder cap for this formation is 4.
			int quantidadeMeias = 1;
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorMeiaReserva.doubleValue() == 0.0 || valorJogador < menorValorMeiaReserva) {
						menorValorMeiaReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaMeiasProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeMeias != 4) {
						quantidadeMeias++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorMeiaReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				listaAtacantesProvavelReserva.add(jogadorSelecionado);
			}
			// Attackers track their cheapest starter in media instead of a separate variable.
			// media was reset to 0.0 by the earlier loops, so the first pick always sets it.
			int quantidadeAtacantes = 1;
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				if (valorJogador < valorTotal) {
					if (media.doubleValue() == 0.0 || valorJogador < media) {
						media = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaAtacantesProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					// The attacker cap for this formation is 3.
					if (quantidadeAtacantes != 3) {
						quantidadeAtacantes++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				// The attacker bench ceiling is media, the cheapest attacking starter's price.
				if (novo <= media) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			// The coach takes the first one under the remaining per-slot budget. Coaches get no
			// reserve list and no bench entry.
			for (Atletas jogadorSelecionado : listaTecnicosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				// media is reset inside the coach loop, after the attacker bench has already used
				// it.
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					pontosRestante = pontosRestante - valorJogador;
					// The coach does not lower quantidadeAtletas because no further pick follows.
					break;
				}
			}
		} else if (formacaoEscolhida == 1) {
			formacao343.setVisibility(View.GONE);
			formacao352.setVisibility(View.VISIBLE);
			formacao541.setVisibility(View.GONE);
			formacao532.setVisibility(View.GONE);
			formacao451.setVisibility(View.GONE);
			formacao442.setVisibility(View.GONE);
			formacao433.setVisibility(View.GONE);
			// Formation index 1 uses the 352 layout: 3 defenders, 5 midfielders and 2 attackers,
			// with no full-backs.
			Double valorTotal = pontosRestante / 12;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				listaGoleiroProvavelReserva.add(jogadorSelecionado);
			}
			Double valorGoleiroReserva = 0.0;
			boolean goleiroEscalado = false;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaGoleiroProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					valorTotal = pontosRestante / 11;
					valorGoleiroReserva = valorJogador;
					goleiroEscalado = true;
					break;
				}
			}
			// sem goleiro escalado, a divisão dos demais parte de 12
			if (!goleiroEscalado) {
				quantidadeAtletas = 12;
			}
			for (Atletas jogadorSelecionado : listaGoleiroProvavelReserva) {
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= valorGoleiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				listaZagueirosProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorZagueiroReserva = 0.0;
			int quantidadeZagueiros = 1;
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorZagueiroReserva.doubleValue() == 0.0 || valorJogador < menorValorZagueiroReserva) {
						menorValorZagueiroReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaZagueirosProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeZagueiros != 3) {
						quantidadeZagueiros++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorZagueiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					System.out.println(jogadorSelecionado.getClube_id());
					System.out.println(jogadorSelecionado.getSlug());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				listaMeiasProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorMeiaReserva = 0.0;
			int quantidadeMeias = 1;
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorMeiaReserva.doubleValue() == 0.0 || valorJogador < menorValorMeiaReserva) {
						menorValorMeiaReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaMeiasProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					// The midfielder cap for this formation is 5.
					if (quantidadeMeias != 5) {
						quantidadeMeias++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorMeiaReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				listaAtacantesProvavelReserva.add(jogadorSelecionado);
			}
			int quantidadeAtacantes = 1;
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				if (valorJogador < valorTotal) {
					if (media.doubleValue() == 0.0 || valorJogador < media) {
						media = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaAtacantesProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					// The attacker cap for this formation is 2.
					if (quantidadeAtacantes != 2) {
						quantidadeAtacantes++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= media) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaTecnicosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					pontosRestante = pontosRestante - valorJogador;
					break;
				}
			}
		} else if (formacaoEscolhida == 2) {
			formacao343.setVisibility(View.GONE);
			formacao352.setVisibility(View.GONE);
			formacao541.setVisibility(View.GONE);
			formacao532.setVisibility(View.GONE);
			formacao451.setVisibility(View.GONE);
			formacao442.setVisibility(View.GONE);
			formacao433.setVisibility(View.VISIBLE);
			// Formation index 2 uses the 433 layout: 2 defenders, 2 full-backs, 3 midfielders and
			// 3 attackers.
			Double valorTotal = pontosRestante / 12;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				listaGoleiroProvavelReserva.add(jogadorSelecionado);
			}
			Double valorGoleiroReserva = 0.0;
			boolean goleiroEscalado = false;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaGoleiroProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					valorTotal = pontosRestante / 11;
					valorGoleiroReserva = valorJogador;
					goleiroEscalado = true;
					break;
				}
			}
			// sem goleiro escalado, a divisão dos demais parte de 12
			if (!goleiroEscalado) {
				quantidadeAtletas = 12;
			}
			for (Atletas jogadorSelecionado : listaGoleiroProvavelReserva) {
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= valorGoleiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				listaZagueirosProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorZagueiroReserva = 0.0;
			int quantidadeZagueiros = 1;
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorZagueiroReserva.doubleValue() == 0.0 || valorJogador < menorValorZagueiroReserva) {
						menorValorZagueiroReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaZagueirosProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					// Formations with full-backs take only 2 centre defenders here.
					if (quantidadeZagueiros != 2) {
						quantidadeZagueiros++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorZagueiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					System.out.println(jogadorSelecionado.getClube_id());
					System.out.println(jogadorSelecionado.getSlug());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				listaLateraisProvavelReserva.add(jogadorSelecionado);
			}
			// Full-backs follow the same pattern as the other positions, with their own ceiling
			// for the bench player.
			Double menorValorLateralReserva = 0.0;
			int quantidadeLaterais = 1;
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorLateralReserva.doubleValue() == 0.0 || valorJogador < menorValorLateralReserva) {
						menorValorLateralReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaLateraisProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeLaterais != 2) {
						quantidadeLaterais++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorLateralReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				listaMeiasProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorMeiaReserva = 0.0;
			int quantidadeMeias = 1;
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorMeiaReserva.doubleValue() == 0.0 || valorJogador < menorValorMeiaReserva) {
						menorValorMeiaReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaMeiasProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeMeias != 3) {
						quantidadeMeias++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorMeiaReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				listaAtacantesProvavelReserva.add(jogadorSelecionado);
			}
			int quantidadeAtacantes = 1;
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				if (valorJogador < valorTotal) {
					if (media.doubleValue() == 0.0 || valorJogador < media) {
						media = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaAtacantesProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeAtacantes != 3) {
						quantidadeAtacantes++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= media) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaTecnicosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					pontosRestante = pontosRestante - valorJogador;
					break;
				}
			}
		} else if (formacaoEscolhida == 3) {
			formacao343.setVisibility(View.GONE);
			formacao352.setVisibility(View.GONE);
			formacao541.setVisibility(View.GONE);
			formacao532.setVisibility(View.GONE);
			formacao451.setVisibility(View.GONE);
			formacao442.setVisibility(View.VISIBLE);
			formacao433.setVisibility(View.GONE);
			// Formation index 3 uses the 442 layout: 2 defenders, 2 full-backs, 4 midfielders and
			// 2 attackers.
			Double valorTotal = pontosRestante / 12;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				listaGoleiroProvavelReserva.add(jogadorSelecionado);
			}
			Double valorGoleiroReserva = 0.0;
			boolean goleiroEscalado = false;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaGoleiroProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					valorTotal = pontosRestante / 11;
					valorGoleiroReserva = valorJogador;
					goleiroEscalado = true;
					break;
				}
			}
			// sem goleiro escalado, a divisão dos demais parte de 12
			if (!goleiroEscalado) {
				quantidadeAtletas = 12;
			}
			for (Atletas jogadorSelecionado : listaGoleiroProvavelReserva) {
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= valorGoleiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				listaZagueirosProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorZagueiroReserva = 0.0;
			int quantidadeZagueiros = 1;
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorZagueiroReserva.doubleValue() == 0.0 || valorJogador < menorValorZagueiroReserva) {
						menorValorZagueiroReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaZagueirosProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeZagueiros != 2) {
						quantidadeZagueiros++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorZagueiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					System.out.println(jogadorSelecionado.getClube_id());
					System.out.println(jogadorSelecionado.getSlug());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				listaLateraisProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorLateralReserva = 0.0;
			int quantidadeLaterais = 1;
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorLateralReserva.doubleValue() == 0.0 || valorJogador < menorValorLateralReserva) {
						menorValorLateralReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaLateraisProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeLaterais != 2) {
						quantidadeLaterais++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorLateralReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				listaMeiasProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorMeiaReserva = 0.0;
			int quantidadeMeias = 1;
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorMeiaReserva.doubleValue() == 0.0 || valorJogador < menorValorMeiaReserva) {
						menorValorMeiaReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaMeiasProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeMeias != 4) {
						quantidadeMeias++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorMeiaReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				listaAtacantesProvavelReserva.add(jogadorSelecionado);
			}
			int quantidadeAtacantes = 1;
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				if (valorJogador < valorTotal) {
					if (media.doubleValue() == 0.0 || valorJogador < media) {
						media = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaAtacantesProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeAtacantes != 2) {
						quantidadeAtacantes++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= media) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaTecnicosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					pontosRestante = pontosRestante - valorJogador;
					break;
				}
			}
		} else if (formacaoEscolhida == 4) {
			formacao343.setVisibility(View.GONE);
			formacao352.setVisibility(View.GONE);
			formacao541.setVisibility(View.GONE);
			formacao532.setVisibility(View.GONE);
			formacao451.setVisibility(View.VISIBLE);
			formacao442.setVisibility(View.GONE);
			formacao433.setVisibility(View.GONE);
			// Formation index 4 uses the 451 layout: 2 defenders, 2 full-backs, 5 midfielders and
			// 1 attacker.
			Double valorTotal = pontosRestante / 12;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				listaGoleiroProvavelReserva.add(jogadorSelecionado);
			}
			Double valorGoleiroReserva = 0.0;
			boolean goleiroEscalado = false;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaGoleiroProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					valorTotal = pontosRestante / 11;
					valorGoleiroReserva = valorJogador;
					goleiroEscalado = true;
					break;
				}
			}
			// sem goleiro escalado, a divisão dos demais parte de 12
			if (!goleiroEscalado) {
				quantidadeAtletas = 12;
			}
			for (Atletas jogadorSelecionado : listaGoleiroProvavelReserva) {
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= valorGoleiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				listaZagueirosProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorZagueiroReserva = 0.0;
			int quantidadeZagueiros = 1;
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorZagueiroReserva.doubleValue() == 0.0 || valorJogador < menorValorZagueiroReserva) {
						menorValorZagueiroReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaZagueirosProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeZagueiros != 2) {
						quantidadeZagueiros++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorZagueiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					System.out.println(jogadorSelecionado.getClube_id());
					System.out.println(jogadorSelecionado.getSlug());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				listaLateraisProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorLateralReserva = 0.0;
			int quantidadeLaterais = 1;
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorLateralReserva.doubleValue() == 0.0 || valorJogador < menorValorLateralReserva) {
						menorValorLateralReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaLateraisProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeLaterais != 2) {
						quantidadeLaterais++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorLateralReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				listaMeiasProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorMeiaReserva = 0.0;
			int quantidadeMeias = 1;
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorMeiaReserva.doubleValue() == 0.0 || valorJogador < menorValorMeiaReserva) {
						menorValorMeiaReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaMeiasProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeMeias != 5) {
						quantidadeMeias++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorMeiaReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				listaAtacantesProvavelReserva.add(jogadorSelecionado);
			}
			// With one attacker there is no counter; the loop stops at the first one that fits.
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				if (valorJogador < valorTotal) {
					if (media.doubleValue() == 0.0 || valorJogador < media) {
						media = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaAtacantesProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= media) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaTecnicosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					pontosRestante = pontosRestante - valorJogador;
					break;
				}
			}
		} else if (formacaoEscolhida == 5) {
			formacao343.setVisibility(View.GONE);
			formacao352.setVisibility(View.GONE);
			formacao541.setVisibility(View.GONE);
			formacao532.setVisibility(View.VISIBLE);
			formacao451.setVisibility(View.GONE);
			formacao442.setVisibility(View.GONE);
			formacao433.setVisibility(View.GONE);
			// Formation index 5 uses the 532 layout: 3 defenders, 2 full-backs, 3 midfielders and
			// 2 attackers.
			Double valorTotal = pontosRestante / 12;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				listaGoleiroProvavelReserva.add(jogadorSelecionado);
			}
			Double valorGoleiroReserva = 0.0;
			boolean goleiroEscalado = false;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaGoleiroProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					valorTotal = pontosRestante / 11;
					valorGoleiroReserva = valorJogador;
					goleiroEscalado = true;
					break;
				}
			}
			// sem goleiro escalado, a divisão dos demais parte de 12
			if (!goleiroEscalado) {
				quantidadeAtletas = 12;
			}
			for (Atletas jogadorSelecionado : listaGoleiroProvavelReserva) {
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= valorGoleiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				listaZagueirosProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorZagueiroReserva = 0.0;
			int quantidadeZagueiros = 1;
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorZagueiroReserva.doubleValue() == 0.0 || valorJogador < menorValorZagueiroReserva) {
						menorValorZagueiroReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaZagueirosProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeZagueiros != 3) {
						quantidadeZagueiros++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorZagueiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					System.out.println(jogadorSelecionado.getClube_id());
					System.out.println(jogadorSelecionado.getSlug());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				listaLateraisProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorLateralReserva = 0.0;
			int quantidadeLaterais = 1;
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorLateralReserva.doubleValue() == 0.0 || valorJogador < menorValorLateralReserva) {
						menorValorLateralReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaLateraisProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeLaterais != 2) {
						quantidadeLaterais++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorLateralReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				listaMeiasProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorMeiaReserva = 0.0;
			int quantidadeMeias = 1;
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorMeiaReserva.doubleValue() == 0.0 || valorJogador < menorValorMeiaReserva) {
						menorValorMeiaReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaMeiasProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeMeias != 3) {
						quantidadeMeias++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorMeiaReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				listaAtacantesProvavelReserva.add(jogadorSelecionado);
			}
			int quantidadeAtacantes = 1;
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				if (valorJogador < valorTotal) {
					if (media.doubleValue() == 0.0 || valorJogador < media) {
						media = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaAtacantesProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeAtacantes != 2) {
						quantidadeAtacantes++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= media) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaTecnicosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					pontosRestante = pontosRestante - valorJogador;
					break;
				}
			}
		} else if (formacaoEscolhida == 6) {
			formacao343.setVisibility(View.GONE);
			formacao352.setVisibility(View.GONE);
			formacao541.setVisibility(View.VISIBLE);
			formacao532.setVisibility(View.GONE);
			formacao451.setVisibility(View.GONE);
			formacao442.setVisibility(View.GONE);
			formacao433.setVisibility(View.GONE);
			// Formation index 6 uses the 541 layout: 3 defenders, 2 full-backs, 4 midfielders and
			// 1 attacker.
			Double valorTotal = pontosRestante / 12;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				listaGoleiroProvavelReserva.add(jogadorSelecionado);
			}
			Double valorGoleiroReserva = 0.0;
			boolean goleiroEscalado = false;
			for (Atletas jogadorSelecionado : listaGoleiroProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaGoleiroProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					valorTotal = pontosRestante / 11;
					valorGoleiroReserva = valorJogador;
					goleiroEscalado = true;
					break;
				}
			}
			// sem goleiro escalado, a divisão dos demais parte de 12
			if (!goleiroEscalado) {
				quantidadeAtletas = 12;
			}
			for (Atletas jogadorSelecionado : listaGoleiroProvavelReserva) {
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= valorGoleiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				listaZagueirosProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorZagueiroReserva = 0.0;
			int quantidadeZagueiros = 1;
			for (Atletas jogadorSelecionado : listaZagueirosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorZagueiroReserva.doubleValue() == 0.0 || valorJogador < menorValorZagueiroReserva) {
						menorValorZagueiroReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaZagueirosProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeZagueiros != 3) {
						quantidadeZagueiros++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaZagueirosProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorZagueiroReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					System.out.println(jogadorSelecionado.getClube_id());
					System.out.println(jogadorSelecionado.getSlug());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				listaLateraisProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorLateralReserva = 0.0;
			int quantidadeLaterais = 1;
			for (Atletas jogadorSelecionado : listaLateraisProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorLateralReserva.doubleValue() == 0.0 || valorJogador < menorValorLateralReserva) {
						menorValorLateralReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaLateraisProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeLaterais != 2) {
						quantidadeLaterais++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaLateraisProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorLateralReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				listaMeiasProvavelReserva.add(jogadorSelecionado);
			}
			Double menorValorMeiaReserva = 0.0;
			int quantidadeMeias = 1;
			for (Atletas jogadorSelecionado : listaMeiasProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					if (menorValorMeiaReserva.doubleValue() == 0.0 || valorJogador < menorValorMeiaReserva) {
						menorValorMeiaReserva = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaMeiasProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					if (quantidadeMeias != 4) {
						quantidadeMeias++;
					} else {
						break;
					}
				}
			}
			for (Atletas jogadorSelecionado : listaMeiasProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= menorValorMeiaReserva) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				listaAtacantesProvavelReserva.add(jogadorSelecionado);
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				if (valorJogador < valorTotal) {
					if (media.doubleValue() == 0.0 || valorJogador < media) {
						media = valorJogador;
					}
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					listaAtacantesProvavelReserva.remove(jogadorSelecionado);
					pontosRestante = pontosRestante - valorJogador;
					quantidadeAtletas--;
					valorTotal = pontosRestante / quantidadeAtletas;
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaAtacantesProvavelReserva) {
				new Double(jogadorSelecionado.getMedia_num());
				Double novo = new Double(jogadorSelecionado.getPreco_num());
				Double media2 = 0.0;
				if (novo <= media) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					listaBancoReserva.add(novoJogador);
					break;
				}
			}
			for (Atletas jogadorSelecionado : listaTecnicosProvavel) {
				new Double(jogadorSelecionado.getMedia_num());
				valorJogador = new Double(jogadorSelecionado.getPreco_num());
				media = 0.0;
				if (valorJogador < valorTotal) {
					Escalacao novoJogador = new Escalacao();
					novoJogador.setAtleta_id(new Long(jogadorSelecionado.getAtleta_id()));
					novoJogador.setPosicao(jogadorSelecionado.getPosicoes().getAbreviacao().toUpperCase());
					novoJogador.setNome(jogadorSelecionado.getApelido());
					novoJogador.setAbreviaturaTime(jogadorSelecionado.getClube().getNome());
					novoJogador.setValor(jogadorSelecionado.getPreco_num());
					novoJogador.setEscudoTime(jogadorSelecionado.getClube().getEscudos().getTrinta());
					novoJogador.setMediaJogador(jogadorSelecionado.getMedia_num());
					novoJogador.setFotoJogador(jogadorSelecionado.getFoto());
					total = total + new Double(novoJogador.getValor());
					novoJogador.setScout(jogadorSelecionado.getScout());
					listaEscalacao.add(novoJogador);
					pontosRestante = pontosRestante - valorJogador;
					break;
				}
			}
		}

		// With an empty lineup no captain is chosen, which avoids calling get(0) on an empty list.
		if (listaEscalacao.isEmpty()) {
		} else {
			// Coaches are left out, so the captain is always an outfield player or the goalkeeper.
			List<Escalacao> jogadores = new ArrayList<Escalacao>();
			for (Escalacao jogador : listaEscalacao) {
				if (!jogador.getPosicao().equals("TEC")) {
					jogadores.add(jogador);
				}
			}
			// Sorts by average in descending order, so index 0 holds the highest average.
			Collections.sort(jogadores, new Comparator() {
				public int compare(Object o1, Object o2) {
					Escalacao p1 = (Escalacao) o1;
					Escalacao p2 = (Escalacao) o2;
					Double valor1 = new Double(p1.getMediaJogador());
					Double valor2 = new Double(p2.getMediaJogador());
					return valor1 > valor2 ? -1 : valor1 < valor2 ? 1 : 0;
				}
			});
			// If only a coach was picked, this list is empty and get(0) throws.
			Escalacao esc = jogadores.get(0);
			back:
			for (final Escalacao op : listaEscalacao) {
				// The match is by reference, because the sorted list holds the same objects as
				// listaEscalacao.
				if (op == esc) {
					capitaoEsquema = esc.getAtleta_id();
					// The " (CAP)" suffix in the name is the only captain marker the dialogs
					// check.
					op.setNome(op.getNome() + " (CAP)");
					break back;
				}
			}
		}
		atualizaTime1();
		final CustomListAdapter adaptador = new CustomListAdapter(
				getApplicationContext(), R.layout.custom_list_layout,
				listaEscalacao);
		listaSignos.setAdapter(adaptador);
		final CustomListReservaAdapter adapter1 = new CustomListReservaAdapter(
				getApplicationContext(), R.layout.custom_list_reserva_layout,
				listaBancoReserva);
		listaReserva.setAdapter(adapter1);
		// Tapping a filled slot offers remove or make captain. Tapping an emptied slot (atleta_id
		// null) opens a picker for that slot's position.
		listaSignos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> pai, View view, final int i,
									long id) {
				final Escalacao op = listaEscalacao.get(i);
				if (op.getAtleta_id() != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
					builder.setIcon(R.drawable.remove);
					builder.setTitle("Aviso");
					builder.setMessage("O que deseja fazer com este jogador?");
					builder.setPositiveButton("Remover", new DialogInterface.OnClickListener(){
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Removing subtracts the player's price from the running total before
							// the slot's fields are cleared.
							Double posicao = Double.valueOf(total);
							Double valorJogador = Double.valueOf(op.getValor());
							Double msgPositivo = posicao - valorJogador;
							total = msgPositivo;
							op.setAtleta_id(null);
							op.setAbreviaturaTime("");
							op.setEscudoTime(null);
							op.setValor("");
							op.setMediaJogador("");
							System.out.println("%%%% " +capitaoEsquema);
							// The captain is recognised by the name suffix, so this check must run
							// before the name is cleared below.
							if (op.getNome().contains("(CAP)")) {
								capitaoEsquema = null;
							}
							System.out.println("%%%% " +capitaoEsquema);
							op.setNome("");
							op.setEscudoTime("");
							adaptador.notifyDataSetChanged();
							// Truncates the total to two decimals without rounding. For example,
							// 123.456 becomes "123,456", splits into "123" and "456", and gives
							// "123.45". Totals with one or two decimals keep Double.toString's
							// form, such as "12.5".
							String lixo = total.toString();
							String resultado;
							lixo = lixo.replace(".", ",");
							String lixo2[] = lixo.split(",");
							if(lixo2[1].length() > 2){
								resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
								valorMontado = resultado;
								valorMontado = valorMontado.replace(",", ".");
							}else{
								resultado = total.toString();
								valorMontado = resultado;
							}
							// A negative total is shown as "0.00".
							if (valorMontado.contains("-")) {
								valorMontado = "0.00";
							}
							totalValor.setText("Custo do TIME: C$ " + valorMontado);
							atualizaTime1();
							totalValor.setVisibility(View.VISIBLE);
							circularProgressButton.revertAnimation();
							botoesTimes.setVisibility(View.VISIBLE);
						}
					});
					builder.setNegativeButton("Voltar", null);
					builder.setNeutralButton("Tornar Capitão", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// teste ends up true when the tapped player already carries the
							// suffix, so no other name is touched.
							boolean teste = false;
							boolean igual;
							for (final Escalacao op2 : listaEscalacao) {
								if (op.getNome().contains("(CAP)")) {
									Toast.makeText(getApplicationContext(), "Este jogador já é o capitão!", Toast.LENGTH_LONG).show();
									igual = true;
									teste = igual;
									break;
								}
							}
							if (!teste) {
								for (final Escalacao op2 : listaEscalacao) {
									if (op2.getNome().contains("(CAP)")) {
										// split takes a regular expression, so " (CAP)" matches a
										// space followed by the group "CAP". The loop after it
										// then drops the last five characters of the first part.
										String lixo[] = (op2.getNome().split(" (CAP)"));
										String s = "";
										for(int ii = 0; ii< lixo[0].length() -5; ii++){
											s = s + lixo[0].charAt(ii);
										}
										op2.setNome(s);
										// Here the suffix is appended without a leading space,
										// unlike the other captain assignments.
										op.setNome(op.getNome() + "(CAP)");
										capitaoEsquema = op.getAtleta_id();
										adaptador.notifyDataSetChanged();
										igual = true;
										teste = igual;
										break;
									}
								}
								// This runs when nobody was captain, for example after the captain
								// was removed.
								if (!teste) {
									op.setNome(op.getNome() + " (CAP)");
									capitaoEsquema = op.getAtleta_id();
									adaptador.notifyDataSetChanged();
								}
							}
						}
					});
					builder.show();
				} else if (op.getPosicao().equals("GOL")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
					builder.setTitle("Selecione o Goleiro");
					// Bench goalkeepers are left out of the picker. Ids are compared as strings,
					// because Atletas holds the id as a string and Escalacao holds it as a Long.
					List<Atletas> lista2 = new ArrayList();
					for (Atletas jogadorGol : listaGoleiroProvavel) {
						boolean naoNoBanco = false;
						for (Escalacao jogadorGol2 : listaBancoReserva) {
							if (jogadorGol.getAtleta_id().equals(jogadorGol2.getAtleta_id().toString())) {
								naoNoBanco = true;
								break;
							}
						}
						if (!naoNoBanco) {
							lista2.add(jogadorGol);
						}
					}
					// The field is replaced by the filtered list, so each later picker starts from
					// an already reduced list.
					listaGoleiroProvavel = lista2;
					for (Atletas jogadorGol : listaGoleiroProvavel) {
						for (Atletas jogadorGol2 : listaGoleiroProvavelReserva) {
							if (jogadorGol == jogadorGol2) {
								listaGoleiroProvavel.remove(jogadorGol2);
							}
						}
					}
					// The list is sorted twice: first by games played, then by price, both in
					// descending order. Collections.sort is stable, so players with the same price
					// stay ordered by games played.
					Collections.sort(listaGoleiroProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return jogador1 > jogador2 ? -1 : jogador1 < jogador2 ? 1 : 0;
						}
					});
					Collections.sort(listaGoleiroProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return valor1 > valor2 ? -1 : valor1 < valor2 ? 1 : 0;
						}
					});
					int tot = 0;
					for (Atletas jogadorGol : listaGoleiroProvavel) {
						tot++;
					}
					String[] nomes = new String[tot];
					int contador = 0;
					for (Atletas jogadorGol : listaGoleiroProvavel) {
						// These two clubs get fixed abbreviations before the label is built. This
						// changes the shared club object, not a copy.
						if (jogadorGol.getClube().getNome().equals("Atlético-MG")) {
							jogadorGol.getClube().setAbreviacao("CAM");
						} else if (jogadorGol.getClube().getNome().equals("Athletico-PR")) {
							jogadorGol.getClube().setAbreviacao("CAP");
						}
						nomes[contador] = " [" + jogadorGol.getClube().getAbreviacao() + "]   " + jogadorGol.getApelido() + "   C$ " + jogadorGol.getPreco_num();
						contador++;
					}
					// Holds the chosen index. It stays null until a row is tapped, and in that
					// case Selecionar does nothing.
					final Integer[] selectedItem = {null};
					builder.setSingleChoiceItems(nomes, -1 /*default*/, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedItem[0] = which;
						}
					});
					builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (selectedItem[0] == null) {
								return;
							}
							// The dialog rows were built from this same list in order, so the
							// index maps straight to the player.
							Atletas jogselect = listaGoleiroProvavel.get(selectedItem[0]);
							Double posicao;
							Double valorJogador;
							posicao = Double.valueOf(total);
							valorJogador = Double.valueOf(0.0);
							// A total of zero or less is replaced by the new price instead of
							// being added to. For example, total 0 plus a price of 7.5 gives 7.5.
							if(posicao > valorJogador){
								valorJogador = posicao + Double.valueOf(jogselect.getPreco_num());
							}else{
								valorJogador = Double.valueOf(0.0);
								valorJogador = Double.valueOf(jogselect.getPreco_num());
							}
							total = valorJogador;
							op.setAtleta_id(Long.valueOf(jogselect.getAtleta_id()));
							String str = jogselect.getClube().getNome();
							op.setAbreviaturaTime(str);
							op.setEscudoTime(null);
							op.setValor(jogselect.getPreco_num());
							op.setMediaJogador(jogselect.getMedia_num());
							op.setNome(jogselect.getApelido());
							op.setEscudoTime("");
							op.setFotoJogador(jogselect.getFoto());
							adaptador.notifyDataSetChanged();
							String lixo = total.toString();
							String resultado;
							lixo = lixo.replace(".", ",");
							String lixo2[] = lixo.split(",");
							if(lixo2[1].length() > 2){
								resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
								valorMontado = resultado;
								valorMontado = valorMontado.replace(",", ".");
							}else{
								resultado = total.toString();
								valorMontado = resultado;
							}
							totalValor.setText("Custo do TIME: C$ " + valorMontado);
							atualizaTime1();
						}
					});
					builder.setNegativeButton("Cancelar", null);
					AlertDialog alert = builder.create();
					alert.show();
				} else if (op.getPosicao().equals("ZAG")) {
					// The sort happens before the bench filter, so the filtered list keeps the
					// price-then-games order.
					Collections.sort(listaZagueirosProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return jogador1 > jogador2 ? -1 : jogador1 < jogador2 ? 1 : 0;
						}
					});
					Collections.sort(listaZagueirosProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return valor1 > valor2 ? -1 : valor1 < valor2 ? 1 : 0;
						}
					});
					AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
					builder.setTitle("Selecione o Zagueiro");
					List<Atletas> lista2 = new ArrayList();
					for (Atletas jogadorZag : listaZagueirosProvavel) {
						boolean naoNoBanco = false;
						for (Escalacao jogadorZag2 : listaBancoReserva) {
							if (jogadorZag.getAtleta_id().equals(jogadorZag2.getAtleta_id().toString())) {
								naoNoBanco = true;
								break;
							}
						}
						if (!naoNoBanco) {
							lista2.add(jogadorZag);
						}
					}
					listaZagueirosProvavel = lista2;
					int tot = 0;
					for (Atletas jogadorZag : listaZagueirosProvavel) {
						tot++;
					}
					String[] nomes = new String[tot];
					int contador = 0;
					for (Atletas jogadorZag : listaZagueirosProvavel) {
						if (jogadorZag.getClube().getNome().equals("Atlético-MG")) {
							jogadorZag.getClube().setAbreviacao("CAM");
						} else if (jogadorZag.getClube().getNome().equals("Athletico-PR")) {
							jogadorZag.getClube().setAbreviacao("CAP");
						}
						nomes[contador] = " [" + jogadorZag.getClube().getAbreviacao() + "]   " + jogadorZag.getApelido() + "   C$ " + jogadorZag.getPreco_num();
						contador++;
					}
					System.out.println("Tamanho => " + tot);
					final Integer[] selectedItem = {null};
					builder.setSingleChoiceItems(nomes, -1 /*default*/, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedItem[0] = which;
						}
					});
					builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (selectedItem[0] == null) {
								return;
							}
							Atletas jogselect = listaZagueirosProvavel.get(selectedItem[0]);
							boolean testeRepetido = false;
							// Prevents the same athlete from filling two slots. Slots with a null
							// id were emptied and are skipped.
							for (Escalacao escalenao : listaEscalacao) {
								if (escalenao.getAtleta_id() != null) {
									if (escalenao.getAtleta_id().toString().equals(jogselect.getAtleta_id())) {
										// o jogador ja foi adicionado ao time.
										testeRepetido = true;
										break;
									}
								}
							}
							if (testeRepetido) {
								Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
							} else {
								Double posicao;
								Double valorJogador;
								posicao = Double.valueOf(total);
								valorJogador = Double.valueOf(0.0);
								if(posicao > valorJogador){
									valorJogador = posicao + Double.valueOf(jogselect.getPreco_num());
								}else{
									valorJogador = Double.valueOf(0.0);
									valorJogador = Double.valueOf(jogselect.getPreco_num());
								}
								total = valorJogador;
								op.setAtleta_id(Long.valueOf(jogselect.getAtleta_id()));
								String str = jogselect.getClube().getNome();
								op.setAbreviaturaTime(str);
								op.setEscudoTime(null);
								op.setValor(jogselect.getPreco_num());
								op.setMediaJogador(jogselect.getMedia_num());
								op.setNome(jogselect.getApelido());
								op.setFotoJogador(jogselect.getFoto());
								op.setEscudoTime("");
								adaptador.notifyDataSetChanged();
								String lixo = total.toString();
								String resultado;
								lixo = lixo.replace(".", ",");
								String lixo2[] = lixo.split(",");
								if(lixo2[1].length() > 2){
									resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
									valorMontado = resultado;
									valorMontado = valorMontado.replace(",", ".");
								}else{
									resultado = total.toString();
									valorMontado = resultado;
								}
								totalValor.setText("Custo do TIME: C$ " + valorMontado);
								atualizaTime1();
							}
						}
					});
					builder.setNegativeButton("Cancelar", null);
					AlertDialog alert = builder.create();
					alert.show();
				} else if (op.getPosicao().equals("LAT")) {
					Collections.sort(listaLateraisProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return jogador1 > jogador2 ? -1 : jogador1 < jogador2 ? 1 : 0;
						}
					});
					Collections.sort(listaLateraisProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return valor1 > valor2 ? -1 : valor1 < valor2 ? 1 : 0;
						}
					});
					AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
					builder.setTitle("Selecione o Lateral");
					List<Atletas> lista2 = new ArrayList();
					for (Atletas jogadorLat : listaLateraisProvavel) {
						boolean naoNoBanco = false;
						for (Escalacao jogadorLat2 : listaBancoReserva) {
							if (jogadorLat.getAtleta_id().equals(jogadorLat2.getAtleta_id().toString())) {
								naoNoBanco = true;
								break;
							}
						}
						if (!naoNoBanco) {
							lista2.add(jogadorLat);
						}
					}
					listaLateraisProvavel = lista2;
					int tot = 0;
					for (Atletas jogadorLat : listaLateraisProvavel) {
						tot++;
					}
					String[] nomes = new String[tot];
					int contador = 0;
					for (Atletas jogadorLat : listaLateraisProvavel) {
						if (jogadorLat.getClube().getNome().equals("Atlético-MG")) {
							jogadorLat.getClube().setAbreviacao("CAM");
						} else if (jogadorLat.getClube().getNome().equals("Athletico-PR")) {
							jogadorLat.getClube().setAbreviacao("CAP");
						}

						nomes[contador] = " [" + jogadorLat.getClube().getAbreviacao() + "]   " + jogadorLat.getApelido() + "   C$ " + jogadorLat.getPreco_num();
						contador++;
					}
					System.out.println("Tamanho => " + tot);
					final Integer[] selectedItem = {null};
					builder.setSingleChoiceItems(nomes, -1 /*default*/, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedItem[0] = which;
						}
					});
					builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (selectedItem[0] == null) {
								return;
							}
							Atletas jogselect = listaLateraisProvavel.get(selectedItem[0]);
							boolean testeRepetido = false;
							for (Escalacao escalenao : listaEscalacao) {
								if (escalenao.getAtleta_id() != null) {
									if (escalenao.getAtleta_id().toString().equals(jogselect.getAtleta_id())) {
										testeRepetido = true;
										break;
									}
								}
							}
							if (testeRepetido) {
								Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
							} else {
								Double posicao;
								Double valorJogador;
								posicao = Double.valueOf(total);
								valorJogador = Double.valueOf(0.0);
								if(posicao > valorJogador){
									valorJogador = posicao + Double.valueOf(jogselect.getPreco_num());
								}else{
									valorJogador = Double.valueOf(0.0);
									valorJogador = Double.valueOf(jogselect.getPreco_num());
								}
								total = valorJogador;
								op.setAtleta_id(Long.valueOf(jogselect.getAtleta_id()));
								String str = jogselect.getClube().getNome();
								op.setAbreviaturaTime(str);
								op.setEscudoTime(null);
								op.setValor(jogselect.getPreco_num());
								op.setMediaJogador(jogselect.getMedia_num());
								op.setNome(jogselect.getApelido());
								op.setFotoJogador(jogselect.getFoto());
								op.setEscudoTime("");
								adaptador.notifyDataSetChanged();
								String lixo = total.toString();
								String resultado;
								lixo = lixo.replace(".", ",");
								String lixo2[] = lixo.split(",");
								if(lixo2[1].length() > 2){
									resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
									valorMontado = resultado;
									valorMontado = valorMontado.replace(",", ".");
								}else{
									resultado = total.toString();
									valorMontado = resultado;
								}
								totalValor.setText("Custo do TIME: C$ " + valorMontado);
								atualizaTime1();
							}
						}
					});
					builder.setNegativeButton("Cancelar", null);
					AlertDialog alert = builder.create();
					alert.show();
				} else if (op.getPosicao().equals("MEI")) {
					Collections.sort(listaMeiasProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return jogador1 > jogador2 ? -1 : jogador1 < jogador2 ? 1 : 0;
						}
					});
					Collections.sort(listaMeiasProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return valor1 > valor2 ? -1 : valor1 < valor2 ? 1 : 0;
						}
					});
					AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
					builder.setTitle("Selecione o Meia");
					List<Atletas> lista2 = new ArrayList();
					for (Atletas jogadorMei : listaMeiasProvavel) {
						boolean naoNoBanco = false;
						for (Escalacao jogadorMei2 : listaBancoReserva) {
							if (jogadorMei.getAtleta_id().equals(jogadorMei2.getAtleta_id().toString())) {
								naoNoBanco = true;
								break;
							}
						}
						if (!naoNoBanco) {
							lista2.add(jogadorMei);
						}
					}
					listaMeiasProvavel = lista2;
					int tot = 0;
					for (Atletas jogadorMei : listaMeiasProvavel) {
						tot++;
					}

					String[] nomes = new String[tot];
					int contador = 0;
					for (Atletas jogadorMei : listaMeiasProvavel) {
						if (jogadorMei.getClube().getNome().equals("Atlético-MG")) {
							jogadorMei.getClube().setAbreviacao("CAM");
						} else if (jogadorMei.getClube().getNome().equals("Athletico-PR")) {
							jogadorMei.getClube().setAbreviacao("CAP");
						}

						nomes[contador] = " [" + jogadorMei.getClube().getAbreviacao() + "]   " + jogadorMei.getApelido() + "   C$ " + jogadorMei.getPreco_num();
						contador++;

					}
					final Integer[] selectedItem = {null};
					builder.setSingleChoiceItems(nomes, -1 /*default*/, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedItem[0] = which;
						}
					});
					builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (selectedItem[0] == null) {
								return;
							}
							Atletas jogselect = listaMeiasProvavel.get(selectedItem[0]);
							boolean testeRepetido = false;
							for (Escalacao escalenao : listaEscalacao) {
								if (escalenao.getAtleta_id() != null) {
									if (escalenao.getAtleta_id().toString().equals(jogselect.getAtleta_id())) {
										testeRepetido = true;
										break;
									}
								}
							}
							if (testeRepetido) {
								Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
							} else {
								Double posicao;
								Double valorJogador;
								posicao = Double.valueOf(total);
								valorJogador = Double.valueOf(0.0);
								if(posicao > valorJogador){
									valorJogador = posicao + Double.valueOf(jogselect.getPreco_num());
								}else{
									valorJogador = Double.valueOf(0.0);
									valorJogador = Double.valueOf(jogselect.getPreco_num());
								}
								total = valorJogador;
								op.setAtleta_id(Long.valueOf(jogselect.getAtleta_id()));
								String str = jogselect.getClube().getNome();
								op.setAbreviaturaTime(str);
								op.setEscudoTime(null);
								op.setValor(jogselect.getPreco_num());
								op.setMediaJogador(jogselect.getMedia_num());
								op.setNome(jogselect.getApelido());
								op.setEscudoTime("");
								op.setFotoJogador(jogselect.getFoto());
								adaptador.notifyDataSetChanged();
								String lixo = total.toString();
								String resultado;
								lixo = lixo.replace(".", ",");
								String lixo2[] = lixo.split(",");
								if(lixo2[1].length() > 2){
									resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
									valorMontado = resultado;
									valorMontado = valorMontado.replace(",", ".");
								}else{
									resultado = total.toString();
									valorMontado = resultado;
								}
								totalValor.setText("Custo do TIME: C$ " + valorMontado);
								atualizaTime1();
							}
						}
					});
					builder.setNegativeButton("Cancelar", null);
					AlertDialog alert = builder.create();
					alert.show();
				} else if (op.getPosicao().equals("ATA")) {
					Collections.sort(listaAtacantesProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return jogador1 > jogador2 ? -1 : jogador1 < jogador2 ? 1 : 0;
						}
					});
					Collections.sort(listaAtacantesProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return valor1 > valor2 ? -1 : valor1 < valor2 ? 1 : 0;
						}
					});
					AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
					builder.setTitle("Selecione o Atacante");
					List<Atletas> lista2 = new ArrayList();
					for (Atletas jogadorAta : listaAtacantesProvavel) {
						boolean naoNoBanco = false;
						for (Escalacao jogadorAta2 : listaBancoReserva) {
							if (jogadorAta.getAtleta_id().equals(jogadorAta2.getAtleta_id().toString())) {
								naoNoBanco = true;
								break;
							}
						}
						if (!naoNoBanco) {
							lista2.add(jogadorAta);
						}
					}
					listaAtacantesProvavel = lista2;
					int tot = 0;
					for (Atletas jogadorAta : listaAtacantesProvavel) {
						tot++;
					}

					String[] nomes = new String[tot];
					int contador = 0;
					for (Atletas jogadorAta : listaAtacantesProvavel) {
						if (jogadorAta.getClube().getNome().equals("Atlético-MG")) {
							jogadorAta.getClube().setAbreviacao("CAM");
						} else if (jogadorAta.getClube().getNome().equals("Athletico-PR")) {
							jogadorAta.getClube().setAbreviacao("CAP");
						}
						nomes[contador] = " [" + jogadorAta.getClube().getAbreviacao() + "]   " + jogadorAta.getApelido() + "   C$ " + jogadorAta.getPreco_num();
						contador++;
					}
					System.out.println("Tamanho => " + tot);
					final Integer[] selectedItem = {null};
					builder.setSingleChoiceItems(nomes, -1 /*default*/, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedItem[0] = which;
						}
					});
					builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (selectedItem[0] == null) {
								return;
							}
							Atletas jogselect = listaAtacantesProvavel.get(selectedItem[0]);
							boolean testeRepetido = false;
							for (Escalacao escalenao : listaEscalacao) {
								if (escalenao.getAtleta_id() != null) {
									if (escalenao.getAtleta_id().toString().equals(jogselect.getAtleta_id())) {
										testeRepetido = true;
										break;
									}
								}
							}
							if (testeRepetido) {
								Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
							} else {

								Double posicao;
								Double valorJogador;
								posicao = Double.valueOf(total);
								valorJogador = Double.valueOf(0.0);
								if(posicao > valorJogador){
									valorJogador = posicao + Double.valueOf(jogselect.getPreco_num());
								}else{
									valorJogador = Double.valueOf(0.0);
									valorJogador = Double.valueOf(jogselect.getPreco_num());
								}
								total = valorJogador;
								op.setAtleta_id(Long.valueOf(jogselect.getAtleta_id()));
								String str = jogselect.getClube().getNome();
								op.setAbreviaturaTime(str);
								op.setEscudoTime(null);
								op.setValor(jogselect.getPreco_num());
								op.setMediaJogador(jogselect.getMedia_num());
								op.setNome(jogselect.getApelido());
								op.setEscudoTime("");
								op.setFotoJogador(jogselect.getFoto());
								adaptador.notifyDataSetChanged();
								String lixo = total.toString();
								String resultado;
								lixo = lixo.replace(".", ",");
								String lixo2[] = lixo.split(",");
								if(lixo2[1].length() > 2){
									resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
									valorMontado = resultado;
									valorMontado = valorMontado.replace(",", ".");
								}else{
									resultado = total.toString();
									valorMontado = resultado;
								}
								totalValor.setText("Custo do TIME: C$ " + valorMontado);
								atualizaTime1();
							}
						}
					});
					builder.setNegativeButton("Cancelar", null);
					AlertDialog alert = builder.create();
					alert.show();
				} else if (op.getPosicao().equals("TEC")) {
					Collections.sort(listaTecnicosProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return jogador1 > jogador2 ? -1 : jogador1 < jogador2 ? 1 : 0;
						}
					});
					Collections.sort(listaTecnicosProvavel, new Comparator() {
						public int compare(Object o1, Object o2) {
							Atletas p1 = (Atletas) o1;
							Atletas p2 = (Atletas) o2;
							Double valor1 = new Double(p1.getPreco_num());
							Double valor2 = new Double(p2.getPreco_num());
							Integer jogador1 = new Integer(p1.getJogos_num());
							Integer jogador2 = new Integer(p2.getJogos_num());
							return valor1 > valor2 ? -1 : valor1 < valor2 ? 1 : 0;
						}
					});
					AlertDialog.Builder builder = new AlertDialog.Builder(EscalaCartolaActivity.this);
					builder.setTitle("Selecione o Técnico");
					// Coaches are not filtered against the bench, because the greedy step never
					// benches one.
					int tot = 0;
					for (Atletas jogadorTec : listaTecnicosProvavel) {
						tot++;
					}

					String[] nomes = new String[tot];
					int contador = 0;
					for (Atletas jogadorTec : listaTecnicosProvavel) {
						if (jogadorTec.getClube().getNome().equals("Atlético-MG")) {
							jogadorTec.getClube().setAbreviacao("CAM");
						} else if (jogadorTec.getClube().getNome().equals("Athletico-PR")) {
							jogadorTec.getClube().setAbreviacao("CAP");
						}
						nomes[contador] = " [" + jogadorTec.getClube().getAbreviacao() + "]   " + jogadorTec.getApelido() + "   C$ " + jogadorTec.getPreco_num();
						contador++;
					}
					System.out.println("Tamanho => " + tot);
					final Integer[] selectedItem = {null};
					builder.setSingleChoiceItems(nomes, -1 /*default*/, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							selectedItem[0] = which;
						}
					});
					builder.setPositiveButton("Selecionar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (selectedItem[0] == null) {
								return;
							}
							Atletas jogselect = listaTecnicosProvavel.get(selectedItem[0]);
							boolean testeRepetido = false;
							for (Escalacao escalenao : listaEscalacao) {
								if (escalenao.getAtleta_id() != null) {
									if (escalenao.getAtleta_id().toString().equals(jogselect.getAtleta_id())) {
										testeRepetido = true;
										break;
									}
								}
							}
							if (testeRepetido) {
								Toast.makeText(getApplicationContext(), "O jogador já foi adicionado ao time! Escolha outro.", Toast.LENGTH_LONG).show();
							} else {
								Double posicao;
								Double valorJogador;
								posicao = Double.valueOf(total);
								valorJogador = Double.valueOf(0.0);
								if(posicao > valorJogador){
									valorJogador = posicao + Double.valueOf(jogselect.getPreco_num());
								}else{
									valorJogador = Double.valueOf(0.0);
									valorJogador = Double.valueOf(jogselect.getPreco_num());
								}
								total = valorJogador;
								op.setAtleta_id(Long.valueOf(jogselect.getAtleta_id()));
								String str = jogselect.getClube().getNome();
								op.setAbreviaturaTime(str);
								op.setEscudoTime(null);
								op.setValor(jogselect.getPreco_num());
								op.setMediaJogador(jogselect.getMedia_num());
								op.setNome(jogselect.getApelido());
								op.setEscudoTime("");
								op.setFotoJogador(jogselect.getFoto());
								adaptador.notifyDataSetChanged();
								String lixo = total.toString();
								String resultado;
								lixo = lixo.replace(".", ",");
								String lixo2[] = lixo.split(",");
								if(lixo2[1].length() > 2){
									resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
									valorMontado = resultado;
									valorMontado = valorMontado.replace(",", ".");
								}else{
									resultado = total.toString();
									valorMontado = resultado;
								}
								totalValor.setText("Custo do TIME: C$ " + valorMontado);
								atualizaTime1();
							}
						}
					});
					builder.setNegativeButton("Cancelar", null);
					AlertDialog alert = builder.create();
					alert.show();
				}
			}
		});
		// The total shown after building is truncated the same way as in the dialogs, to two
		// decimals.
		linear1.setVisibility(View.VISIBLE);
		String lixo = total.toString();
		String resultado;
		lixo = lixo.replace(".", ",");
		String lixo2[] = lixo.split(",");
		if(lixo2[1].length() > 2){
			resultado = lixo2[0] + "," + lixo2[1].substring(0,2);
			valorMontado = resultado;
			valorMontado = valorMontado.replace(",", ".");
		}else{
			resultado = total.toString();
			valorMontado = resultado;
		}
		totalValor.setText("Custo do TIME: C$ " + valorMontado);
		atualizaTime1();
		totalValor.setVisibility(View.VISIBLE);
		// Fewer than 12 entries means some position found nobody under its budget, so every
		// formation layout is hidden.
		if (listaEscalacao.size() < 12) {
			formacao343.setVisibility(View.GONE);
			formacao352.setVisibility(View.GONE);
			formacao541.setVisibility(View.GONE);
			formacao532.setVisibility(View.GONE);
			formacao451.setVisibility(View.GONE);
			formacao442.setVisibility(View.GONE);
			formacao433.setVisibility(View.GONE);
			if (listaEscalacao.isEmpty()) {
			} else {
				Toast.makeText(getApplicationContext(), "O time esta incompleto! aumente o valor", Toast.LENGTH_LONG).show();
			}
		} else {
			if (listaEscalacao.isEmpty()) {
			} else {
				Toast.makeText(getApplicationContext(), "Time montado com sucesso", Toast.LENGTH_LONG).show();
			}
		}
		circularProgressButton.revertAnimation();
		botoesTimes.setVisibility(View.VISIBLE);
	}

}
