/*
 * Lays out a white, one-column page with a title and three sections: the qualification
 * application, the service-area annex and the contract. Each section has a bold heading followed
 * by a button that displays that document, and horizontal lines separate the sections. An empty
 * JPanel in the last row takes up all spare space, which keeps the content packed at the top left.
 * Components are built lazily by caching getters. The three buttons come with text only through
 * protected getters, so subclasses or same-package code must supply their actions.
 */
package de.mellero.pqvob.gui.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Diese Klasse heisst PanelVertragsunterlagen und benutzt JPanel um die
 * Benutzeroberfläche für das Aussehen des Vertrages anzuzeigen. Es beinhaltet
 * drei Buttons.
 * 
 * 
 */
public class PanelVertragsunterlagen extends JPanel {

	private static final long serialVersionUID = 1L;

	// Überschrift
	private JLabel jLabel = null;

	private JSeparator separator1 = null;

	// Antrag auf Präqualifikation
	private JLabel jLabel1 = null;

	private JSeparator separator11 = null;

	// Leistungsbereiche-Anhang zum Antrag
	private JLabel jLabel2 = null;

	/**
	 * An empty filler panel whose only job is to absorb spare space; see getJPanel and its
	 * constraints in initialize.
	 */
	private JPanel jPanel = null;

	private JSeparator separator111 = null;

	private JLabel jLabel21 = null;

	/**
	 * Has text only; whatever the button displays depends on a listener registered through
	 * getAntrag.
	 */
	private JButton antrag = null;

	private JButton anhang = null;

	private JButton vertrag = null;

	public PanelVertragsunterlagen() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */

	private void initialize() {
		// Rows go 0 title, 1 separator, 2 heading, 3 button, 4 separator, 5 heading, 6 button, 7
		// separator, 8 heading, 9 button, 10 filler. The constraints are built in reverse order,
		// but only gridy decides placement.
		GridBagConstraints vertragConstraints = new GridBagConstraints();
		vertragConstraints.gridx = 0;
		vertragConstraints.anchor = GridBagConstraints.WEST;
		vertragConstraints.gridy = 9;
		GridBagConstraints anhangConstraints = new GridBagConstraints();
		anhangConstraints.gridx = 0;
		anhangConstraints.anchor = GridBagConstraints.WEST;
		anhangConstraints.gridy = 6;
		GridBagConstraints antragConstraints = new GridBagConstraints();
		antragConstraints.gridx = 0;
		antragConstraints.anchor = GridBagConstraints.WEST;
		antragConstraints.gridy = 3;
		// The filler is the only component with weights, so all spare width and height go to row
		// 10. With anchor WEST, the headings and buttons stay at the left edge of the column.
		GridBagConstraints jPanelConstraints = new GridBagConstraints();
		jPanelConstraints.gridx = 0;
		jPanelConstraints.fill = GridBagConstraints.BOTH;
		jPanelConstraints.weightx = 1.0D;
		jPanelConstraints.weighty = 1.0D;
		jPanelConstraints.gridy = 10;
		GridBagConstraints jLabel21Constraints = new GridBagConstraints();
		jLabel21Constraints.gridx = 0;
		jLabel21Constraints.anchor = GridBagConstraints.WEST;
		jLabel21Constraints.gridy = 8;
		jLabel21 = new JLabel();
		jLabel21.setFont(new Font(null, Font.BOLD, 14));
		jLabel21.setText("Vertrag mit AGB und BGB");
		GridBagConstraints separator111Constraints = new GridBagConstraints();
		separator111Constraints.gridx = 0;
		separator111Constraints.fill = GridBagConstraints.HORIZONTAL;
		// Filling horizontally stretches each separator to the column width, and the column widens
		// along with the filler's weight.
		separator111Constraints.insets = new Insets(5, 1, 5, 1);
		separator111Constraints.gridy = 7;
		GridBagConstraints jLabel2Constraints = new GridBagConstraints();
		jLabel2Constraints.gridx = 0;
		jLabel2Constraints.anchor = GridBagConstraints.WEST;
		jLabel2Constraints.gridy = 5;
		jLabel2 = new JLabel();
		jLabel2.setText("Leistungsbereiche-Anhang zum Antrag");
		jLabel2.setFont(new Font(null, Font.BOLD, 14));
		GridBagConstraints separator11Constraints = new GridBagConstraints();
		separator11Constraints.gridx = 0;
		separator11Constraints.fill = GridBagConstraints.HORIZONTAL;
		separator11Constraints.insets = new Insets(5, 1, 5, 1);
		separator11Constraints.gridy = 4;
		GridBagConstraints jLabel1Constraints = new GridBagConstraints();
		jLabel1Constraints.gridx = 0;
		jLabel1Constraints.anchor = GridBagConstraints.WEST;
		jLabel1Constraints.gridy = 2;
		jLabel1 = new JLabel();
		jLabel1.setText("Antrag auf Präqualifikation");
		jLabel1.setFont(new Font(null, Font.BOLD, 14));
		GridBagConstraints separator1Constraints = new GridBagConstraints();
		separator1Constraints.gridx = 0;
		separator1Constraints.fill = GridBagConstraints.HORIZONTAL;
		separator1Constraints.insets = new Insets(5, 1, 5, 1);
		separator1Constraints.gridy = 1;
		GridBagConstraints jLabelConstraints = new GridBagConstraints();
		jLabelConstraints.gridx = 0;
		jLabelConstraints.anchor = GridBagConstraints.WEST;
		jLabelConstraints.gridy = 0;
		jLabel = new JLabel();
		jLabel.setText("Vertragsunterlagen");
		jLabel.setForeground(new Color(51, 51, 255));
		jLabel.setFont(new Font(null, Font.BOLD, 18));
		this.setSize(568, 286);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		this.add(jLabel, jLabelConstraints);
		this.add(getSeparator1(), separator1Constraints);
		this.add(jLabel1, jLabel1Constraints);
		this.add(getSeparator11(), separator11Constraints);
		this.add(jLabel2, jLabel2Constraints);
		this.add(getSeparator111(), separator111Constraints);
		this.add(jLabel21, jLabel21Constraints);
		this.add(getJPanel(), jPanelConstraints);
		this.add(getAntrag(), antragConstraints);
		this.add(getAnhang(), anhangConstraints);
		this.add(getVertrag(), vertragConstraints);
	}

	/**
	 * This method initializes separator1
	 * 
	 */

	private JSeparator getSeparator1() {
		// Each getter creates its component on the first call and returns the cached instance
		// afterwards, so initialize adds each component exactly once.
		if (separator1 == null) {
			separator1 = new JSeparator();
		}
		return separator1;
	}

	/**
	 * This method initializes separator11
	 * 
	 */

	private JSeparator getSeparator11() {
		if (separator11 == null) {
			separator11 = new JSeparator();
		}
		return separator11;
	}

	/**
	 * This method initializes jPanel
	 * 
	 */

	private JPanel getJPanel() {
		if (jPanel == null) {
			// Holds no children; its layout and white background only make it an invisible spacer
			// that matches the page.
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			jPanel.setBackground(Color.white);
		}
		return jPanel;
	}

	/**
	 * This method initializes separator111
	 * 
	 */

	private JSeparator getSeparator111() {
		if (separator111 == null) {
			separator111 = new JSeparator();
		}
		return separator111;
	}

	/**
	 * This method initializes antrag
	 * 
	 */

	protected JButton getAntrag() {
		// No ActionListener is added in this class, so clicking the button does nothing until one
		// is registered through this getter.
		if (antrag == null) {
			antrag = new JButton();
			antrag.setText("Antrag anzeigen");
		}
		return antrag;
	}

	/**
	 * This method initializes anhang
	 * 
	 */

	protected JButton getAnhang() {
		if (anhang == null) {
			anhang = new JButton();
			anhang.setText("Anhang anzeigen");
		}
		return anhang;
	}

	/**
	 * This method initializes vertrag
	 * 
	 */

	protected JButton getVertrag() {
		if (vertrag == null) {
			vertrag = new JButton();
			vertrag.setText("Vertrag anzeigen");
		}
		return vertrag;
	}

}
