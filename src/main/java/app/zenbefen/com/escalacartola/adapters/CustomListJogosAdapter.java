/*
 * Fills one row of a match list for each Partidas: home standing, home crest, score, visitor
 * crest, visitor standing and an extra-information line. Each crest is chosen by comparing the
 * club's name with fixed names and loading the matching bundled drawable through Picasso. A name
 * with no match cancels any pending load and empties the image. Each side of the score falls back
 * to "0" when its value is null, and both acronym fields are always written as blank padding.
 * Because ListView recycles rows, getView rewrites every one of these views on each call.
 */
package app.zenbefen.com.escalacartola.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.zenbefen.com.escalacartola.R;
import app.zenbefen.com.escalacartola.models.partidas.Partidas;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds Partidas items to rows of R.layout.custom_list_jogos_andamento. The layout id given to the
 * constructor is stored, but getView always inflates this fixed layout.
 */
public class CustomListJogosAdapter extends ArrayAdapter<Partidas> {
    Context context;
    int resource;
    /**
     * Holds the same list object that is passed to the superclass, from which getItem reads.
     */
    List<Partidas> partidas;
    //the Adapter will handle this data


    public CustomListJogosAdapter(Context context, int resource, List<Partidas> list) {
        // Handing the list to ArrayAdapter is what gives getCount and getItem their data; this
        // constructor makes no copy of it.
        super(context, resource, list);
        partidas = list;
        this.context = context;
        this.resource = resource;
    }

    /**
     * Called by the ListView for each visible position; position indexes into the list given to
     * the constructor.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView still carries the texts and images of the match it last showed.
        // That is why each view below is either set on every call or cleared in a fallback branch.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With a null root the attach flag is ignored, and the layout's root view is returned
            // without layout params from a parent.
            convertView = inflater.inflate(R.layout.custom_list_jogos_andamento, null, true);
        }

        // The Partidas at this position and both of its club objects must be non-null for the
        // lookups below.
        Partidas p = getItem(position);

        // Variable names do not follow the ids (txtNic holds the home standing, txtDono the home
        // acronym), so check the id when editing.
        TextView txtNic = (TextView) convertView.findViewById(R.id.txtPosicaoCasa);
        // Adds seven spaces of padding and an ordinal sign, so a standing of 3 becomes "
        // 3º"; a null standing would read "       nullº".
        txtNic.setText("       " + p.getClube_casa_posicao() + "º");
        TextView txtDono = (TextView) convertView.findViewById(R.id.txtSiglaCasa);
        // The home acronym field is always reset to blanks, so no text from a recycled row
        // survives in it.
        txtDono.setText("       ");
        ImageView imgTime2 = (ImageView) convertView.findViewById(R.id.fotoTimeCasa);
        // The home name is tested against each literal in turn, and the first exact match wins.
        // The test is case and accent sensitive, so "Atletico-MG" without the accent reaches the
        // fallback. getNome is called again for every test, so it must return the same non-null
        // value each time.
        if (p.getClubeMandante().getNome().equals("Athletico-PR")) {
            // Picasso.with(context) returns Picasso's shared instance. Calling into on a view
            // replaces any earlier request still aimed at that view, so a slow load from a
            // previous bind cannot overwrite this crest.
            Picasso.with(context).load(R.drawable.jg_cap).into(imgTime2);
        } else {
            // "Athletico-PR", "Atlético-MG" and "Atlético-GO" differ only in spelling and suffix,
            // so each needs its own exact branch.
            if (p.getClubeMandante().getNome().equals("Atlético-MG")) {
                Picasso.with(context).load(R.drawable.jg_cam).into(imgTime2);
            } else {
                // This name loads jg_atg, a separate drawable from the jg_cam used for
                // "Atlético-MG".
                if (p.getClubeMandante().getNome().equals("Atlético-GO")) {
                    Picasso.with(context).load(R.drawable.jg_atg).into(imgTime2);
                } else {
                    // The state suffix is part of the literal, so a plain "América" would not
                    // match.
                    if (p.getClubeMandante().getNome().equals("América-MG")) {
                        Picasso.with(context).load(R.drawable.jg_america_mg).into(imgTime2);
                    } else {
                        if (p.getClubeMandante().getNome().equals("Avaí")) {
                            Picasso.with(context).load(R.drawable.jg_avai).into(imgTime2);
                        } else {
                            // Each matched branch loads a drawable packaged in the app by resource
                            // id, so showing a crest needs no network.
                            if (p.getClubeMandante().getNome().equals("Bahia")) {
                                Picasso.with(context).load(R.drawable.jg_bahia).into(imgTime2);
                            } else {
                                if (p.getClubeMandante().getNome().equals("Botafogo")) {
                                    Picasso.with(context).load(R.drawable.jg_bot).into(imgTime2);
                                } else {
                                    // A club name with no branch clears the recycled ImageView,
                                    // so no crest is shown.
                                    if (p.getClubeMandante().getNome().equals("Bragantino")) {
                                        // Each name here is paired with its own jg_ drawable, the
                                        // same pairing the visitor chain uses further down.
                                        Picasso.with(context).load(R.drawable.jg_bra).into(imgTime2);
                                    } else {
                                        if (p.getClubeMandante().getNome().equals("Ceará")) {
                                            Picasso.with(context).load(R.drawable.jg_cea).into(imgTime2);
                                        } else {
                                            if (p.getClubeMandante().getNome().equals("Chapecoense")) {
                                                Picasso.with(context).load(R.drawable.jg_cha).into(imgTime2);
                                            } else {
                                                if (p.getClubeMandante().getNome().equals("Corinthians")) {
                                                    Picasso.with(context).load(R.drawable.jg_cor).into(imgTime2);
                                                } else {
                                                    if (p.getClubeMandante().getNome().equals("Cruzeiro")) {
                                                        Picasso.with(context).load(R.drawable.jg_cru).into(imgTime2);
                                                    } else {
                                                        if (p.getClubeMandante().getNome().equals("CSA")) {
                                                            Picasso.with(context).load(R.drawable.jg_csa).into(imgTime2);
                                                        } else {
                                                            // Accented literals such as "Cuiabá", "Ceará" and
                                                            // "Goiás" match only when the incoming name has the
                                                            // same characters, since equals compares them one by
                                                            // one; a decomposed accent would not match.
                                                            if (p.getClubeMandante().getNome().equals("Cuiabá")) {
                                                                Picasso.with(context).load(R.drawable.jg_cuiaba).into(imgTime2);
                                                            } else {
                                                                if (p.getClubeMandante().getNome().equals("Coritiba")) {
                                                                    Picasso.with(context).load(R.drawable.jg_ctb).into(imgTime2);
                                                                } else {
                                                                    // Flamengo and Fluminense share a prefix, but each
                                                                    // test checks the full string, so neither can catch
                                                                    // the other.
                                                                    if (p.getClubeMandante().getNome().equals("Flamengo")) {
                                                                        Picasso.with(context).load(R.drawable.jg_fla).into(imgTime2);
                                                                    } else {
                                                                        if (p.getClubeMandante().getNome().equals("Fluminense")) {
                                                                            Picasso.with(context).load(R.drawable.jg_flu).into(imgTime2);
                                                                        } else {
                                                                            if (p.getClubeMandante().getNome().equals("Fortaleza")) {
                                                                                Picasso.with(context).load(R.drawable.jg_for).into(imgTime2);
                                                                            } else {
                                                                                if (p.getClubeMandante().getNome().equals("Goiás")) {
                                                                                    Picasso.with(context).load(R.drawable.jg_goi).into(imgTime2);
                                                                                } else {
                                                                                    if (p.getClubeMandante().getNome().equals("Grêmio")) {
                                                                                        Picasso.with(context).load(R.drawable.jg_gre).into(imgTime2);
                                                                                    } else {
                                                                                        // Internacional is matched in full, and an
                                                                                        // abbreviated form falls through to the clearing
                                                                                        // branch.
                                                                                        if (p.getClubeMandante().getNome().equals("Internacional")) {
                                                                                            Picasso.with(context).load(R.drawable.jg_int).into(imgTime2);
                                                                                        } else {
                                                                                            if (p.getClubeMandante().getNome().equals("Juventude")) {
                                                                                                Picasso.with(context).load(R.drawable.jg_juventude).into(imgTime2);
                                                                                            } else {
                                                                                                if (p.getClubeMandante().getNome().equals("Palmeiras")) {
                                                                                                    Picasso.with(context).load(R.drawable.jg_pal).into(imgTime2);
                                                                                                } else {
                                                                                                    if (p.getClubeMandante().getNome().equals("Santos")) {
                                                                                                        Picasso.with(context).load(R.drawable.jg_san).into(imgTime2);
                                                                                                    } else {
                                                                                                        // The literal includes both the tilde and the space,
                                                                                                        // so "Sao Paulo" or "SãoPaulo" would not match.
                                                                                                        if (p.getClubeMandante().getNome().equals("São Paulo")) {
                                                                                                            Picasso.with(context).load(R.drawable.jg_sao).into(imgTime2);
                                                                                                        } else {
                                                                                                            // "Sport" must be the whole name; any longer string
                                                                                                            // that contains it does not match.
                                                                                                            if (p.getClubeMandante().getNome().equals("Sport")) {
                                                                                                                Picasso.with(context).load(R.drawable.jg_spo).into(imgTime2);
                                                                                                            } else {
                                                                                                                // Vasco is the last named club; any other name goes
                                                                                                                // on to the clearing branch.
                                                                                                                if (p.getClubeMandante().getNome().equals("Vasco")) {
                                                                                                                    Picasso.with(context).load(R.drawable.jg_vas).into(imgTime2);
                                                                                                                } else {
                                                                                                                    // Cancelling first stops a request from an earlier
                                                                                                                    // bind that is still loading from filling the view
                                                                                                                    // after it has been cleared.
                                                                                                                    Picasso.with(context).cancelRequest(imgTime2);
                                                                                                                    // A null drawable leaves the crest slot empty
                                                                                                                    // instead of showing a placeholder.
                                                                                                                    imgTime2.setImageDrawable(null);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // txtEscudo, found by R.id.golsPartida, holds the score line.
        TextView txtEscudo = (TextView) convertView.findViewById(R.id.golsPartida);
        // Each side starts at "0" and is replaced only by a non-null official value. Home null and
        // visitor "2" show "0 X 2", and the values are shown as given, without parsing.
        String placar_mandante = "0";
        if (p.getPlacar_oficial_mandante() != null) {
            placar_mandante = p.getPlacar_oficial_mandante();
        }
        String placar_visitante = "0";
        if (p.getPlacar_oficial_visitante() != null) {
            placar_visitante = p.getPlacar_oficial_visitante();
        }
        // An empty string is not null, so it is shown as it is; for example "" and "1" give " X
        // 1".
        txtEscudo.setText(placar_mandante + " X " + placar_visitante);


        // txtPontos is the visitor acronym field and, like the home one, is always blanked.
        TextView txtPontos = (TextView) convertView.findViewById(R.id.txtSiglaVisitante);
        txtPontos.setText("       ");
        // imgTime is the visitor crest from R.id.fotoTimeVisitante; the home crest went to
        // imgTime2.
        ImageView imgTime = (ImageView) convertView.findViewById(R.id.fotoTimeVisitante);
        // getClubeVisitante must be non-null. This chain uses the same names and drawables as the
        // home chain, though some tests come in another order, such as Cuiabá before Chapecoense.
        // That has no effect, since a name equals at most one literal. Adding a club means adding
        // it to both chains.
        if (p.getClubeVisitante().getNome().equals("Athletico-PR")) {
            // As with the home crest, into supersedes any earlier request still aimed at this
            // ImageView.
            Picasso.with(context).load(R.drawable.jg_cap).into(imgTime);
        } else {
            if (p.getClubeVisitante().getNome().equals("Atlético-MG")) {
                Picasso.with(context).load(R.drawable.jg_cam).into(imgTime);
            } else {
                if (p.getClubeVisitante().getNome().equals("Atlético-GO")) {
                    Picasso.with(context).load(R.drawable.jg_atg).into(imgTime);
                } else {
                    if (p.getClubeVisitante().getNome().equals("América-MG")) {
                        Picasso.with(context).load(R.drawable.jg_america_mg).into(imgTime);
                    } else {
                        if (p.getClubeVisitante().getNome().equals("Avaí")) {
                            Picasso.with(context).load(R.drawable.jg_avai).into(imgTime);
                        } else {
                            if (p.getClubeVisitante().getNome().equals("Bahia")) {
                                Picasso.with(context).load(R.drawable.jg_bahia).into(imgTime);
                            } else {
                                if (p.getClubeVisitante().getNome().equals("Botafogo")) {
                                    Picasso.with(context).load(R.drawable.jg_bot).into(imgTime);
                                } else {
                                    if (p.getClubeVisitante().getNome().equals("Bragantino")) {
                                        Picasso.with(context).load(R.drawable.jg_bra).into(imgTime);
                                    } else {
                                        if (p.getClubeVisitante().getNome().equals("Ceará")) {
                                            Picasso.with(context).load(R.drawable.jg_cea).into(imgTime);
                                        } else {
                                            // The accented literal must match the incoming name
                                            // exactly, as in the home chain.
                                            if (p.getClubeVisitante().getNome().equals("Cuiabá")) {
                                                Picasso.with(context).load(R.drawable.jg_cuiaba).into(imgTime);
                                            } else {
                                                if (p.getClubeVisitante().getNome().equals("Chapecoense")) {
                                                    Picasso.with(context).load(R.drawable.jg_cha).into(imgTime);
                                                } else {
                                                    if (p.getClubeVisitante().getNome().equals("Corinthians")) {
                                                        Picasso.with(context).load(R.drawable.jg_cor).into(imgTime);
                                                    } else {
                                                        // Coritiba and Corinthians both start with "Cori",
                                                        // but only full equality counts, so each reaches its
                                                        // own branch.
                                                        if (p.getClubeVisitante().getNome().equals("Coritiba")) {
                                                            Picasso.with(context).load(R.drawable.jg_ctb).into(imgTime);
                                                        } else {
                                                            if (p.getClubeVisitante().getNome().equals("Cruzeiro")) {
                                                                Picasso.with(context).load(R.drawable.jg_cru).into(imgTime);
                                                            } else {
                                                                if (p.getClubeVisitante().getNome().equals("CSA")) {
                                                                    Picasso.with(context).load(R.drawable.jg_csa).into(imgTime);
                                                                } else {
                                                                    if (p.getClubeVisitante().getNome().equals("Flamengo")) {
                                                                        Picasso.with(context).load(R.drawable.jg_fla).into(imgTime);
                                                                    } else {
                                                                        if (p.getClubeVisitante().getNome().equals("Fluminense")) {
                                                                            Picasso.with(context).load(R.drawable.jg_flu).into(imgTime);
                                                                        } else {
                                                                            if (p.getClubeVisitante().getNome().equals("Fortaleza")) {
                                                                                Picasso.with(context).load(R.drawable.jg_for).into(imgTime);
                                                                            } else {
                                                                                if (p.getClubeVisitante().getNome().equals("Goiás")) {
                                                                                    Picasso.with(context).load(R.drawable.jg_goi).into(imgTime);
                                                                                } else {
                                                                                    if (p.getClubeVisitante().getNome().equals("Grêmio")) {
                                                                                        Picasso.with(context).load(R.drawable.jg_gre).into(imgTime);
                                                                                    } else {
                                                                                        if (p.getClubeVisitante().getNome().equals("Internacional")) {
                                                                                            Picasso.with(context).load(R.drawable.jg_int).into(imgTime);
                                                                                        } else {
                                                                                            if (p.getClubeVisitante().getNome().equals("Juventude")) {
                                                                                                Picasso.with(context).load(R.drawable.jg_juventude).into(imgTime);
                                                                                            } else {
                                                                                                if (p.getClubeVisitante().getNome().equals("Palmeiras")) {
                                                                                                    Picasso.with(context).load(R.drawable.jg_pal).into(imgTime);
                                                                                                } else {
                                                                                                    if (p.getClubeVisitante().getNome().equals("Santos")) {
                                                                                                        Picasso.with(context).load(R.drawable.jg_san).into(imgTime);
                                                                                                    } else {
                                                                                                        if (p.getClubeVisitante().getNome().equals("São Paulo")) {
                                                                                                            Picasso.with(context).load(R.drawable.jg_sao).into(imgTime);
                                                                                                        } else {
                                                                                                            if (p.getClubeVisitante().getNome().equals("Sport")) {
                                                                                                                Picasso.with(context).load(R.drawable.jg_spo).into(imgTime);
                                                                                                            } else {
                                                                                                                // An unmatched visitor name clears the crest the
                                                                                                                // reused view was showing before.
                                                                                                                if (p.getClubeVisitante().getNome().equals("Vasco")) {
                                                                                                                    Picasso.with(context).load(R.drawable.jg_vas).into(imgTime);
                                                                                                                } else {
                                                                                                                    // As in the home fallback, cancelling before
                                                                                                                    // clearing keeps a late load from bringing back an
                                                                                                                    // old crest.
                                                                                                                    Picasso.with(context).cancelRequest(imgTime);
                                                                                                                    imgTime.setImageDrawable(null);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // txtEstatistica receives the visitor standing in the same padded form as the home side,
        // so 12 becomes "       12º".
        TextView txtEstatistica = (TextView) convertView.findViewById(R.id.txtPosicaoVisitante);
        txtEstatistica.setText("       " + p.getClube_visitante_posicao() + "º");
        TextView txtInfo = (TextView) convertView.findViewById(R.id.informacaoExtra);
        // The extra text gets two spaces of padding; through string concatenation a null value
        // would show as "  null".
        txtInfo.setText("  "+p.getInformacaoExtra());


        // The returned view is either the recycled one or the newly inflated one, now holding this
        // match's data.
        return convertView;
    }


}
