/*
 * Lays out the workforce table as one white column of full-width rows: a header with the period
 * titles, the business-year panel, eight editable wage-group rows and a read-only total row. Each
 * child is created lazily by a protected getter and cached in its field, so initialize() and
 * subclasses such as PanelAKPeriodAction reach the same instances. Rows appear in the order they
 * are added in initialize(), so a new row needs both a getter and an add call there.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelGJAction;
import de.mellero.pqvob.gui.action.PanelLohngruppeActive;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Tabelle der Arbeitskräfte: die drei Zeiträume (Geschäftsjahre), darunter je
 * Lohngruppe eine Zeile und zuletzt die Gesamtzahl.
 */
public class PanelAKPeriod extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * The header row is built once in getPanelKopf and holds only fixed labels, so unlike the
	 * other children it has no protected getter.
	 */
	private JPanel panelKopf = null;
	private PanelGJAction panelGJ = null;
	private PanelLohngruppeActive lg1 = null;
	private PanelLohngruppeActive lg2 = null;
	private PanelLohngruppeActive lg3 = null;
	private PanelLohngruppeActive lg4 = null;
	private PanelLohngruppeActive lg5 = null;
	private PanelLohngruppeActive lg6 = null;
	private PanelLohngruppeActive lgTech = null;
	private PanelLohngruppeActive lgSonst = null;
	private PanelLohngruppeActive lgGesamt = null;

	/**
	 * This is the default constructor
	 */
	public PanelAKPeriod() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// jede Zeile unter die vorherige
		GridBagConstraints zeileConstraints = new GridBagConstraints();
		// One constraints object serves every row because GridBagLayout stores its own copy on
		// each add, and gridy RELATIVE puts each component in the row after the previous one, so
		// the add order below is the visual order.
		zeileConstraints.gridx = 0;
		zeileConstraints.gridy = GridBagConstraints.RELATIVE;
		zeileConstraints.fill = GridBagConstraints.HORIZONTAL;
		// With fill HORIZONTAL, weightx 1.0 makes every row stretch to the full panel width
		// instead of sitting centred at its preferred width.
		zeileConstraints.weightx = 1.0D;
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		this.add(getPanelKopf(), zeileConstraints);
		this.add(getPanelGJ(), zeileConstraints);
		this.add(getLg1(), zeileConstraints);
		this.add(getLg2(), zeileConstraints);
		this.add(getLg3(), zeileConstraints);
		this.add(getLg4(), zeileConstraints);
		this.add(getLg5(), zeileConstraints);
		this.add(getLg6(), zeileConstraints);
		this.add(getLgTech(), zeileConstraints);
		this.add(getLgSonst(), zeileConstraints);
		this.add(getLgGesamt(), zeileConstraints);
	}

	/**
	 * Kopfzeile mit den Spalten wie in PanelLohngruppe
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelKopf() {
		if (panelKopf == null) {
			GridBagConstraints constraintsLohngruppe = new GridBagConstraints();
			constraintsLohngruppe.gridx = 0;
			constraintsLohngruppe.gridy = 0;
			constraintsLohngruppe.weightx = 1.0D;
			constraintsLohngruppe.insets = new Insets(2, 3, 2, 3);
			JLabel jLabelLohngruppe = new JLabel();
			jLabelLohngruppe.setText("Lohngruppe");
			jLabelLohngruppe.setFont(new Font(null, Font.BOLD, 12));
			// The label column gets 150 by 20 pixels and each period column 80 by 20; setting the
			// minimum as well as the preferred size stops GridBagLayout from shrinking them when
			// the panel is narrow.
			jLabelLohngruppe.setPreferredSize(new Dimension(150, 20));
			jLabelLohngruppe.setMinimumSize(new Dimension(150, 20));
			panelKopf = new JPanel();
			panelKopf.setLayout(new GridBagLayout());
			panelKopf.setBackground(Color.white);
			panelKopf.add(jLabelLohngruppe, constraintsLohngruppe);
			for (int i = 1; i <= 3; i++) {
				// Cloning keeps the weightx and insets of the label column and only moves gridx,
				// so loop pass i = 2 yields the label "Zeitraum 2" in grid column 2.
				GridBagConstraints constraintsZeitraum = (GridBagConstraints) constraintsLohngruppe.clone();
				constraintsZeitraum.gridx = i;
				JLabel jLabelZeitraum = new JLabel();
				jLabelZeitraum.setText("Zeitraum " + i);
				jLabelZeitraum.setFont(new Font(null, Font.BOLD, 12));
				jLabelZeitraum.setHorizontalAlignment(SwingConstants.CENTER);
				jLabelZeitraum.setPreferredSize(new Dimension(80, 20));
				jLabelZeitraum.setMinimumSize(new Dimension(80, 20));
				panelKopf.add(jLabelZeitraum, constraintsZeitraum);
			}
		}
		return panelKopf;
	}

	/**
	 * This method initializes panelGJ
	 * 
	 * @return de.mellero.pqvob.gui.action.PanelGJAction
	 */
	protected PanelGJAction getPanelGJ() {
		if (panelGJ == null) {
			panelGJ = new PanelGJAction();
		}
		return panelGJ;
	}

	protected PanelLohngruppeActive getLg1() {
		if (lg1 == null) {
			lg1 = new PanelLohngruppeActive();
		}
		return lg1;
	}

	protected PanelLohngruppeActive getLg2() {
		if (lg2 == null) {
			lg2 = new PanelLohngruppeActive();
		}
		return lg2;
	}

	protected PanelLohngruppeActive getLg3() {
		if (lg3 == null) {
			lg3 = new PanelLohngruppeActive();
		}
		return lg3;
	}

	protected PanelLohngruppeActive getLg4() {
		if (lg4 == null) {
			lg4 = new PanelLohngruppeActive();
		}
		return lg4;
	}

	protected PanelLohngruppeActive getLg5() {
		if (lg5 == null) {
			lg5 = new PanelLohngruppeActive();
		}
		return lg5;
	}

	protected PanelLohngruppeActive getLg6() {
		if (lg6 == null) {
			lg6 = new PanelLohngruppeActive();
		}
		return lg6;
	}

	protected PanelLohngruppeActive getLgTech() {
		if (lgTech == null) {
			lgTech = new PanelLohngruppeActive();
		}
		return lgTech;
	}

	protected PanelLohngruppeActive getLgSonst() {
		if (lgSonst == null) {
			lgSonst = new PanelLohngruppeActive();
		}
		return lgSonst;
	}

	/**
	 * Die Gesamtzahl wird berechnet und ist nicht editierbar
	 * 
	 * @return de.mellero.pqvob.gui.action.PanelLohngruppeActive
	 */
	protected PanelLohngruppeActive getLgGesamt() {
		// The total row uses the same row panel but locks the name and all three count fields, so
		// its values come only from setLohngruppe and cannot be typed in.
		if (lgGesamt == null) {
			lgGesamt = new PanelLohngruppeActive();
			lgGesamt.getTxtName().setEditable(false);
			lgGesamt.getTxtAnzahl().setEditable(false);
			lgGesamt.getTxtAnzahl2().setEditable(false);
			lgGesamt.getTxtAnzahl3().setEditable(false);
		}
		return lgGesamt;
	}
}
