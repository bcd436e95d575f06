/*
 * Shows, for one company, whether each of sixteen forms is complete and how complete its reference
 * entries are. setfirma stores the company and calls update, which sets a check or cross icon on
 * each form label and rebuilds both list models. The two nested renderers draw those models: each
 * area entry carries a count encoded in its text, and each reference is checked field by field.
 * Menu items and clicks in either list switch the card shown by the head panel. No method may run
 * before setfirma has supplied a company, since every check reads firma.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelHead;
import de.mellero.pqvob.gui.view.PanelStatusFormulare;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Adds data and behaviour to the generated PanelStatusFormulare view; both inner renderers share
 * the icon fields of the enclosing instance.
 */
public class PanelStatusFormulareAction extends PanelStatusFormulare {

	private static final long serialVersionUID = 1L;
	// default Listmodell
	private DefaultListModel modelLB;
	/**
	 * Holds the LeistungsEinzelReferenz objects themselves, which ReferenzRenderer casts back.
	 * modelLB above holds the encoded strings built by updateLBList instead.
	 */
	private DefaultListModel modelReferenzen;
	/**
	 * Stays null until setfirma is called; update and every icon method dereference it, so calling
	 * them earlier throws a NullPointerException.
	 */
	private Firma firma;
	/**
	 * haken marks a complete item and kreuz an incomplete one, both in the form labels and in the
	 * two list renderers.
	 */
	private ImageIcon haken;
	private ImageIcon kreuz;

	/**
	 * panelHead must be a PanelHeadAction at runtime, because every listener casts it; the cast
	 * only runs when an event fires, so a wrong type fails on the first click, not here.
	 */
	public PanelStatusFormulareAction(final PanelHead panelHead) {
		super();
		firma = null;
		haken = null;
		kreuz = null;
		modelLB = new DefaultListModel();
		modelReferenzen = new DefaultListModel();

		// Both images are loaded once from the classpath and reused for every label and list cell.
		haken = new ImageIcon(getClass().getResource(
				"/de/mellero/pqvob/images/haken.jpg"));
		kreuz = new ImageIcon(getClass().getResource(
				"/de/mellero/pqvob/images/kreuz.jpg"));

		// icons und modell für liste der Leistungsbereiche setzen
		getLbList().setCellRenderer(new LBRenderer());
		getLbList().setModel(modelLB);
		getLbList().setCursor(new Cursor(Cursor.HAND_CURSOR));
		getLbList().addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				// Only events with the adjusting flag set switch to the panelLR card, so a mouse
				// selection switches while the button is held, and the final non-adjusting event
				// is ignored.
				if (e.getValueIsAdjusting()) {
					((PanelHeadAction) panelHead).showCard("panelLR");
				}
			}
		});

		// Same click behaviour as the area list: any reference selected with the mouse opens the
		// panelLR card.
		getReferenzList().setCellRenderer(new ReferenzRenderer());
		getReferenzList().setModel(modelReferenzen);
		getReferenzList().setCursor(new Cursor(Cursor.HAND_CURSOR));
		getReferenzList().addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				if (e.getValueIsAdjusting()) {
					((PanelHeadAction) panelHead).showCard("panelLR");
				}
			}
		});

		// ActionListener zuweisen
		getMenu_ad1().addActionListener(new ActionListener() {

			// Each menu item opens the card of the panel that edits its form: ad1 to ad4 the OE
			// panel, ad5 to ad7, 1a and pqae1 the Eigen panel, ad8 and pqae2 Finanzen, ad9 and f1
			// to f3 FA, pqae3 ArbeitsK. The card name is read from the panel at click time.
			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelOE()
						.getName());
			}
		});

		getMenu_ad2().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelOE()
						.getName());
			}
		});

		getMenu_ad3().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelOE()
						.getName());
			}
		});

		getMenu_ad4().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelOE()
						.getName());
			}
		});

		getMenu_ad5().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelEigen().getName());
			}
		});

		getMenu_ad6().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelEigen().getName());
			}
		});

		getMenu_ad7().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelEigen().getName());
			}
		});

		getMenu_ad8().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelFinanzen().getName());
			}
		});

		getMenu_ad9().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelFA()
						.getName());
			}
		});

		getMenu_f1().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelFA()
						.getName());
			}
		});

		getMenu_f2().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelFA()
						.getName());
			}
		});

		getMenu_f3().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead.getPanelFA()
						.getName());
			}
		});

		getMenu_1a().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelEigen().getName());
			}
		});

		getMenu_pqae1().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelEigen().getName());
			}
		});

		getMenu_pqae2().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelFinanzen().getName());
			}
		});

		getMenu_pqae3().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction) panelHead).showCard(panelHead
						.getPanelArbeitsK().getName());
			}
		});

	}

	/**
	 * Replaces the company and refreshes the whole panel at once; passing null makes update throw.
	 */
	public void setfirma(Firma f) {
		firma = f;
		update();
	}

	/**
	 * Recomputes every icon and both lists from the current company. Nothing here watches the
	 * company for changes, so callers must call update again after editing its data.
	 */
	public void update() {
		label_ad1.setIcon(getAd1Icon());
		label_ad2.setIcon(getAd2Icon());
		label_ad3.setIcon(getAd3Icon());
		label_ad4.setIcon(getAd4Icon());
		label_ad5.setIcon(getAd5Icon());
		label_ad6.setIcon(getAd6Icon());
		label_ad7.setIcon(getAd7Icon());
		label_ad8.setIcon(getAd8Icon());
		label_ad9.setIcon(getAd9Icon());

		label_f1.setIcon(getF1Icon());
		label_f2.setIcon(getF2Icon());
		label_f3.setIcon(getF3Icon());

		label_1a.setIcon(get1AIcon());

		label_pqae1.setIcon(getPQAE1Icon());
		label_pqae2.setIcon(getPQAE2Icon());
		label_pqae3.setIcon(getPQAE3Icon());

		updateLBList();
		updateReferenzList();
	}

	/**
	 * Clears the model first so that repeated updates do not duplicate entries, then adds the
	 * references in list order.
	 */
	private void updateReferenzList() {
		Collection<LeistungsEinzelReferenz> referenzen = null;

		modelReferenzen.removeAllElements();

		// Separator anzeigen oder nicht
		if (firma.getLeistungsreferenzen().getList().size() > 0) {
			// The separator is visible only when at least one reference exists.
			getSeparator1111().setVisible(true);
		} else {
			getSeparator1111().setVisible(false);
		}

		referenzen = firma.getLeistungsreferenzen().getList();

		for (LeistungsEinzelReferenz referenz : referenzen) {
			modelReferenzen.addElement(referenz);
		}
	}

	/**
	 * Builds one entry per performance area, each ending in the number of references whose check
	 * list marks that area.
	 */
	private void updateLBList() {
		Collection<String> il = null;
		String key = "";
		int i = 0;
		List<Boolean> bList;

		modelLB.removeAllElements();

		// One counter per performance area. Every reference's check list must be no longer than
		// the number of areas, or anz[h]++ throws.
		int anz[] = new int[firma.getLeistungsber().size()];

		for (LeistungsEinzelReferenz r : firma.getLeistungsreferenzen()
				.getList()) {
			bList = r.getCheckList();

			// Position h in a check list counts toward area h. For example, lists
			// [true,false,true] and [true,true,false] give anz = {2,1,1}.
			for (int h = 0; h < bList.size(); h++) {
				if (bList.get(h)) {
					anz[h]++;
				}
			}
		}

		// Counters are matched to areas by position, so i must follow the same order the keySet
		// iteration yields.
		il = firma.getLeistungsber().keySet();
		Iterator<String> iter = il.iterator();

		while (iter.hasNext()) {
			key = iter.next();
			// The entry format is "<long name>#space#(Angegebene Referenzen: <n>)"; LBRenderer
			// splits at the marker and parses n between the last space and the final character, so
			// both sides must change together.
			modelLB.addElement(firma.getLeistungsber().get(key).getLang()
					+ "#space#(Angegebene Referenzen: " + anz[i] + ")");
			i++;
		}
	}

	/**
	 * Needs only the form and its creation date; unlike the other checks, no validity date is
	 * tested. A date value of 0 counts as missing.
	 */
	private ImageIcon getAd1Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getEintragungen().getFormularAD1() != null
				&& firma.getEintragungen().getAd1ErstellDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * Complete either by AD2 itself with both dates, or, when isErsatz2 is set, by a PQAE4 form
	 * with both dates. With isErsatz2 false, only AD2 counts.
	 */
	private ImageIcon getAd2Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if ((firma.getEintragungen().getFormularAD2() != null
				&& firma.getEintragungen().getAd2ErstellDatum() != 0 && firma
				.getEintragungen().getAd2GueltigDatum() != 0)
				|| (firma.getEintragungen().isErsatz2()
						&& firma.getEintragungen().getFormularPQAE4() != null
						&& firma.getEintragungen().getPqae4ErstellDatum() != 0 && firma
						.getEintragungen().getPqae4GueltigDatum() != 0)) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * Needs the form plus non-zero creation and validity dates; any one of the three missing
	 * yields the cross. The checks below follow the same rule.
	 */
	private ImageIcon getAd3Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getEintragungen().getFormularAD3() != null
				&& firma.getEintragungen().getAd3ErstellDatum() != 0
				&& firma.getEintragungen().getAd3GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * Like AD2, but the substitute is PQAE5 and is governed by isErsatz, not isErsatz2.
	 */
	private ImageIcon getAd4Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if ((firma.getEintragungen().getFormularAD4() != null
				&& firma.getEintragungen().getAd4ErstellDatum() != 0 && firma
				.getEintragungen().getAd4GueltigDatum() != 0)
				|| (firma.getEintragungen().isErsatz()
						&& firma.getEintragungen().getFormularPQAE5() != null
						&& firma.getEintragungen().getPqae5ErstellDatum() != 0 && firma
						.getEintragungen().getPqae5GueltigDatum() != 0)) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * AD5 to AD7, 1A and PQAE1 are read from the Eigenerklaerung section, matching the Eigen panel
	 * their menu items open.
	 */
	private ImageIcon getAd5Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getEigenerklaerung().getFormularAD5() != null
				&& firma.getEigenerklaerung().getAd5ErstellDatum() != 0
				&& firma.getEigenerklaerung().getAd5GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon getAd6Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getEigenerklaerung().getFormularAD6() != null
				&& firma.getEigenerklaerung().getAd6ErstellDatum() != 0
				&& firma.getEigenerklaerung().getAd6GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon getAd7Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getEigenerklaerung().getFormularAD7() != null
				&& firma.getEigenerklaerung().getAd7ErstellDatum() != 0
				&& firma.getEigenerklaerung().getAd7GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * AD8 and PQAE2 both come from the Finanzen section.
	 */
	private ImageIcon getAd8Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getFinanzen().getFormularAD8() != null
				&& firma.getFinanzen().getAD8ErstellDatum() != 0
				&& firma.getFinanzen().getAD8GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * AD9 is read from FreiwilligeAngaben like F1 to F3, and its menu item also opens the FA
	 * panel.
	 */
	private ImageIcon getAd9Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getFreiwilligeAngaben().getFormularAD9() != null
				&& firma.getFreiwilligeAngaben().getAD9ErstellDatum() != 0
				&& firma.getFreiwilligeAngaben().getAD9GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon getF1Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getFreiwilligeAngaben().getFormularF1() != null
				&& firma.getFreiwilligeAngaben().getF1ErstellDatum() != 0
				&& firma.getFreiwilligeAngaben().getF1GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon getF2Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getFreiwilligeAngaben().getFormularF2() != null
				&& firma.getFreiwilligeAngaben().getF2ErstellDatum() != 0
				&& firma.getFreiwilligeAngaben().getF2GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon getF3Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getFreiwilligeAngaben().getFormularF3() != null
				&& firma.getFreiwilligeAngaben().getF3ErstellDatum() != 0
				&& firma.getFreiwilligeAngaben().getF3GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon get1AIcon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getEigenerklaerung().getFormularA1() != null
				&& firma.getEigenerklaerung().getA1ErstellDatum() != 0
				&& firma.getEigenerklaerung().getA1GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon getPQAE1Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getEigenerklaerung().getFormularPQAE1() != null
				&& firma.getEigenerklaerung().getPqae1ErstellDatum() != 0
				&& firma.getEigenerklaerung().getPqae1GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	private ImageIcon getPQAE2Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getFinanzen().getFormularPQAE2() != null
				&& firma.getFinanzen().getPQAE2ErstellDatum() != 0
				&& firma.getFinanzen().getPQAE2GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * PQAE3 is the only form read from the Arbeitskraefte section.
	 */
	private ImageIcon getPQAE3Icon() {
		// zuerst prüfen ob Formular und Datum der Abgabe vorhanden
		if (firma.getArbeitskraefte().getFormularPQAE3() != null
				&& firma.getArbeitskraefte().getPQAE3ErstellDatum() != 0
				&& firma.getArbeitskraefte().getPQAE3GueltigDatum() != 0) {
			return haken;
		}
		return kreuz;
	}

	/**
	 * A single label is reused for every cell, so each call must set both icon and text. Selection
	 * and focus are ignored, so selected rows look like the others.
	 */
	@SuppressWarnings("rawtypes")
	class LBRenderer extends JLabel implements ListCellRenderer {
		private static final long serialVersionUID = -2173245755758988894L;

		LBRenderer() {
			setFont(new Font(null, Font.PLAIN, 12));
			setForeground(new Color(51, 51, 255));
		}

		@SuppressWarnings("unchecked")
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean hasFocus) {
			final String SPACER = "            ";
			final String entry = value.toString();
			// Every entry must contain the #space# marker; without it, index 1 of the split
			// throws.
			final String title = entry.split("#space#")[0];
			final String detail = entry.split("#space#")[1];
			String text = "";
			int anz = 0;

			// Anzahl steht zwischen dem letzten Leerzeichen und der schliessenden Klammer
			anz = Integer.parseInt(entry.substring(entry.lastIndexOf(' ') + 1,
					entry.length() - 1));

			// For an entry ending "(Angegebene Referenzen: 3)", the substring after the last space
			// up to the closing parenthesis is "3", so the check is shown and only the title. With
			// 2, the cross is shown and the count text is appended.
			if (anz >= 3) {
				setIcon(haken);
				text = "               " + title;
			} else {
				setIcon(kreuz);
				text = SPACER + title + " " + detail;
			}
			setText(text);
			return this;
		}
	}

	@SuppressWarnings({ "rawtypes" })
	class ReferenzRenderer extends JLabel implements ListCellRenderer {
		private static final long serialVersionUID = -2173245755758988894L;

		ReferenzRenderer() {
			setFont(new Font(null, Font.PLAIN, 12));
			setForeground(new Color(51, 51, 255));
		}

		@SuppressWarnings("unchecked")
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean hasFocus) {
			final String SPACER = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
			final LeistungsEinzelReferenz referenz = (LeistungsEinzelReferenz) value;
			String text = "";

			// A reference is complete only when the document is present, both dates are non-zero,
			// and every text field is non-blank after trim. The text fields must not be null,
			// since trim is called on each. Referenzname is not part of this test.
			if (referenz.getAuftraggeber().trim().length() != 0
					&& referenz.getAdresse().trim().length() != 0
					&& referenz.getTelefon().trim().length() != 0
					&& referenz.getReferenz() != null
					&& referenz.getBaubeginn() != 0
					&& referenz.getBauende() != 0
					&& referenz.getAnsprechpartner().trim().length() != 0
					&& referenz.getOrt().trim().length() != 0) {
				setIcon(haken);

				text = "<html>"
						+ "&nbsp;&nbsp;&nbsp;"
						+ SPACER
						+ "Referenzname: &nbsp;&nbsp;&nbsp;"
						+ referenz.getReferenzname()
						+ "<br />"
						+ SPACER + SPACER
						+ "Dokumentenstatus: Dokument vorhanden<br />"
						+ SPACER + SPACER + "Eingabefelderstatus: Alle Angaben korrekt!"
						+ "</html>";
			} else {
				setIcon(kreuz);

				// Otherwise the cross is shown, and the second and third lines report document
				// presence and field completeness separately.
				if (referenz.getReferenz() == null) {
					if (referenz.getAuftraggeber().trim().length() != 0
							&& referenz.getAdresse().trim().length() != 0
							&& referenz.getTelefon().trim().length() != 0
							&& referenz.getBaubeginn() != 0
							&& referenz.getBauende() != 0
							&& referenz.getAnsprechpartner().trim().length() != 0
							&& referenz.getOrt().trim().length() != 0) {
						text = "<html>"
								+ SPACER
								+ "Referenzname: &nbsp;&nbsp;&nbsp;"
								+ referenz.getReferenzname()
								+ "<br />"
								+ SPACER + SPACER
								+ "Dokumentenstatus: Dokument NICHT vorhanden<br />"
								+ SPACER + SPACER
								+ "Eingabefelderstatus: Alle Angaben korrekt!"
								+ "</html>";
					} else {
						text = "<html>"
								+ SPACER
								+ "Referenzname: &nbsp;&nbsp;&nbsp;"
								+ referenz.getReferenzname()
								+ "<br />"
								+ SPACER + SPACER
								+ "Dokumentenstatus: Dokument NICHT vorhanden<br />"
								+ SPACER + SPACER
								+ "Eingabefelderstatus: Angaben unvollständig!"
								+ "</html>";
					}
				} else {
					if (referenz.getAuftraggeber().trim().length() != 0
							&& referenz.getAdresse().trim().length() != 0
							&& referenz.getTelefon().trim().length() != 0
							&& referenz.getBaubeginn() != 0
							&& referenz.getBauende() != 0
							&& referenz.getAnsprechpartner().trim().length() != 0
							&& referenz.getOrt().trim().length() != 0) {
						text = "<html>"
								+ SPACER
								+ "Referenzname: &nbsp;&nbsp;&nbsp;"
								+ referenz.getReferenzname()
								+ "<br />"
								+ SPACER + SPACER
								+ "Dokumentenstatus: Dokument vorhanden<br />"
								+ SPACER + SPACER
								+ "Eingabefelderstatus: Alle Angaben korrekt!"
								+ "</html>";
					} else {
						text = "<html>"
								+ SPACER
								+ "Referenzname: &nbsp;&nbsp;&nbsp;"
								+ referenz.getReferenzname()
								+ "<br />"
								+ SPACER + SPACER
								+ "Dokumentenstatus: Dokument vorhanden<br />"
								+ SPACER + SPACER
								+ "Eingabefelderstatus: Angaben unvollständig!"
								+ "</html>";
					}
				}
			}

			// Even rows are blue and odd rows black. Because the label is reused, the colour must
			// be set on every call or it would carry over from the previous row.
			if (index % 2 == 0) {
				setForeground(new Color(51, 51, 255));
			} else {
				setForeground(Color.BLACK);
			}

			setText(text);

			return this;
		}

	}
}
