/*
 * Builds an address block on a white two-column GridBagLayout grid: column 0 holds the bold title
 * in row 0 and four right-aligned labels in rows 1 to 4, and column 1 holds the matching text
 * fields in rows 1 to 4. The caller's strings are fixed at construction. The text fields are
 * exposed through protected lazy getters so a subclass can fill and read them.
 */
package de.mellero.pqvob.gui.view;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Adressblock der Firma: Überschrift, Straße (bzw. Postfach), PLZ, Ort und Land.
 * Die Pflichtkennung (z.B. "* ") steht vor den Bezeichnungen der Pflichtfelder.
 */
public class PanelAdresse extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * The labels are built inline in initialize and kept only as fields; unlike the text fields
	 * they have no getters.
	 */
	private JLabel jLabelTitel = null;
	private JLabel jLabelStrasse = null;
	private JLabel jLabelPlz = null;
	private JLabel jLabelOrt = null;
	private JLabel jLabelLand = null;
	private JTextField textStrasse = null;
	private JTextField textPlz = null;
	private JTextField textOrt = null;
	private JTextField textLand = null;

	/**
	 * @param _titel Überschrift des Adressblocks
	 * @param _strasse Bezeichnung der ersten Zeile (Straße oder Postfach)
	 * @param _pflicht Kennung der Pflichtfelder, "" wenn keine Pflichtfelder
	 */
	public PanelAdresse(String _titel, String _strasse, String _pflicht) {
		super();
		initialize(_titel, _strasse, _pflicht);
	}

	/**
	 * _pflicht is prefixed to the four field labels but not to the title: with "* " and "Postfach"
	 * the labels read "* Postfach", "* PLZ", "* Ort" and "* Land", while an empty _pflicht leaves
	 * them unmarked.
	 */
	private void initialize(String _titel, String _strasse, String _pflicht) {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The title and labels anchor EAST and have no fill, so they sit right-aligned against the
		// text fields in column 1.
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(1, 5, 5, 5);
		gridBagConstraints.gridx = 0;
		jLabelTitel = new JLabel();
		jLabelTitel.setText(_titel);
		jLabelTitel.setFont(new Font(null, Font.BOLD, 12));
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.insets = new java.awt.Insets(5, 1, 5, 1);
		gridBagConstraints1.gridx = 0;
		jLabelStrasse = new JLabel();
		jLabelStrasse.setText(_pflicht + _strasse);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.EAST;
		gridBagConstraints2.gridy = 2;
		gridBagConstraints2.insets = new java.awt.Insets(5, 1, 5, 1);
		gridBagConstraints2.gridx = 0;
		jLabelPlz = new JLabel();
		jLabelPlz.setText(_pflicht + "PLZ");
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.anchor = GridBagConstraints.EAST;
		gridBagConstraints3.gridy = 3;
		gridBagConstraints3.insets = new java.awt.Insets(5, 1, 5, 1);
		gridBagConstraints3.gridx = 0;
		jLabelOrt = new JLabel();
		jLabelOrt.setText(_pflicht + "Ort");
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.anchor = GridBagConstraints.EAST;
		gridBagConstraints4.gridy = 4;
		gridBagConstraints4.insets = new java.awt.Insets(5, 1, 5, 1);
		gridBagConstraints4.gridx = 0;
		jLabelLand = new JLabel();
		jLabelLand.setText(_pflicht + "Land");
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		// Only the text fields carry weightx 1.0 and fill HORIZONTAL, so all extra width goes to
		// column 1 while the label column keeps its preferred width; the left inset of 10
		// separates each field from its label.
		gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.gridy = 1;
		gridBagConstraints5.weightx = 1.0;
		gridBagConstraints5.insets = new java.awt.Insets(1, 10, 1, 5);
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints6.gridx = 1;
		gridBagConstraints6.gridy = 2;
		gridBagConstraints6.weightx = 1.0;
		gridBagConstraints6.insets = new java.awt.Insets(1, 10, 1, 5);
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 3;
		gridBagConstraints7.weightx = 1.0;
		gridBagConstraints7.insets = new java.awt.Insets(1, 10, 1, 5);
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints8.gridx = 1;
		gridBagConstraints8.gridy = 4;
		gridBagConstraints8.weightx = 1.0;
		gridBagConstraints8.insets = new java.awt.Insets(1, 10, 1, 5);
		// The layout and components are set only after all constraints exist, and each constraints
		// object is used for exactly one add, so changing the spacing of one row does not affect
		// the others.
		this.setLayout(new GridBagLayout());
		this.setBackground(java.awt.Color.white);
		this.add(jLabelTitel, gridBagConstraints);
		this.add(jLabelStrasse, gridBagConstraints1);
		this.add(jLabelPlz, gridBagConstraints2);
		this.add(jLabelOrt, gridBagConstraints3);
		this.add(jLabelLand, gridBagConstraints4);
		this.add(getTextStrasse(), gridBagConstraints5);
		this.add(getTextPlz(), gridBagConstraints6);
		this.add(getTextOrt(), gridBagConstraints7);
		this.add(getTextLand(), gridBagConstraints8);
	}

	protected JTextField getTextStrasse() {
		if (textStrasse == null) {
			textStrasse = new JTextField();
			// An empty JTextField has very little preferred width; the 100 by 20 minimum keeps the
			// field usable when GridBagLayout falls back to minimum sizes in a narrow window.
			textStrasse.setMinimumSize(new java.awt.Dimension(100, 20));
		}
		return textStrasse;
	}

	protected JTextField getTextPlz() {
		if (textPlz == null) {
			textPlz = new JTextField();
			textPlz.setMinimumSize(new java.awt.Dimension(100, 20));
		}
		return textPlz;
	}

	protected JTextField getTextOrt() {
		if (textOrt == null) {
			textOrt = new JTextField();
			textOrt.setMinimumSize(new java.awt.Dimension(100, 20));
		}
		return textOrt;
	}

	protected JTextField getTextLand() {
		if (textLand == null) {
			textLand = new JTextField();
			textLand.setMinimumSize(new java.awt.Dimension(100, 20));
		}
		return textLand;
	}

}
