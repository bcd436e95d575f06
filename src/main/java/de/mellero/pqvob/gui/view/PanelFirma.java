/*
 * Builds a white Swing form for a company's details and arranges it on a four-column
 * GridBagLayout. It holds a heading and intro text, a company name field backed by
 * LimitedDocument, house and postal address subpanels side by side, then a nested contact panel
 * for telephone, fax and e-mail beside a contact person block with salutation, name, telephone and
 * e-mail. The constructor runs initialize, which creates labels and constraints and adds each
 * component. Editable parts come from lazy getters, so every later call returns the instance
 * already placed on the form. getPanelKontakt uses labels that initialize assigns first, so that
 * ordering must hold.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelAdresseAction;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class PanelFirma extends JPanel {

	private static final long serialVersionUID = 1L;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JTextField textName = null;
	private JSeparator separator1 = null;
	private de.mellero.pqvob.gui.action.PanelAdresseAction panelAdrHaus = null;
	private de.mellero.pqvob.gui.action.PanelAdresseAction panelAdrsPost = null;
	private JSeparator separator2 = null;
	/**
	 * jLabel3 to jLabel6 are created in initialize but are added to panelKontakt, not directly to
	 * this panel.
	 */
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JTextField textTelefon = null;
	private JTextField textFax = null;
	private JTextField textEMail = null;
	private JLabel Ansprechpartner = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private JLabel jLabel10 = null;
	private JTextField textAPName = null;
	private JTextField textAPTelefon = null;
	private JTextField textAPeMail = null;
	/**
	 * Empty label whose constraints in initialize make it a vertical filler in the last grid row.
	 */
	private JLabel jLabel11 = null;
	private JComboBox anrede = null;
	private JPanel panelKontakt = null;

	public PanelFirma() {
		super();
		initialize();
	}

	/**
	 * Each GridBagConstraints object is configured before the component it positions, and all adds
	 * happen at the end. Rows run as follows: 0 heading, 1 intro, 2 company name, 3 separator, 4
	 * the two address panels, 5 separator, 6 to 10 the contact panel in columns 0 and 1 with the
	 * contact person labels in column 2 and their inputs in column 3, and 11 the filler.
	 */
	private void initialize() {
		// The contact panel spans columns 0 and 1 and, with gridheight 5, rows 6 to 10, so it sits
		// level with the whole contact person block; BOTH lets it fill that area.
		GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
		gridBagConstraints29.gridx = 0;
		gridBagConstraints29.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints29.gridwidth = 2;
		gridBagConstraints29.gridheight = 5;
		gridBagConstraints29.insets = new java.awt.Insets(5, 15, 5, 5);
		gridBagConstraints29.gridy = 6;
		GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
		// NONE with WEST keeps the salutation combo at its preferred width at the left of column
		// 3, even though weightx 1.0 gives the column spare width.
		gridBagConstraints28.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints28.gridy = 7;
		gridBagConstraints28.weightx = 1.0;
		gridBagConstraints28.insets = new java.awt.Insets(2, 5, 2, 5);
		gridBagConstraints28.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints28.gridx = 3;
		GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
		// This is the only constraint with weighty above zero, so row 11 takes all extra height
		// and the rows above stay packed at the top; with every weighty at zero GridBagLayout
		// would center the grid vertically.
		gridBagConstraints27.gridx = 0;
		gridBagConstraints27.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints27.weighty = 1.0;
		gridBagConstraints27.gridy = 11;
		jLabel11 = new JLabel();
		jLabel11.setText("");
		// The contact person inputs in rows 8 to 10 of column 3 stretch horizontally, with the
		// same right inset of 10 as the company name field.
		GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
		gridBagConstraints26.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints26.gridy = 10;
		gridBagConstraints26.weightx = 1.0;
		gridBagConstraints26.insets = new java.awt.Insets(1, 5, 1, 10);
		gridBagConstraints26.gridx = 3;
		GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
		gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints25.gridy = 9;
		gridBagConstraints25.weightx = 1.0;
		gridBagConstraints25.insets = new Insets(1, 5, 1, 10);
		gridBagConstraints25.gridx = 3;
		GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
		gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints24.gridy = 8;
		gridBagConstraints24.weightx = 1.0;
		gridBagConstraints24.insets = new Insets(1, 5, 1, 10);
		gridBagConstraints24.gridx = 3;
		// The contact person labels are right-aligned in column 2 so each sits next to its input
		// in column 3.
		GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
		gridBagConstraints23.gridx = 2;
		gridBagConstraints23.anchor = GridBagConstraints.EAST;
		gridBagConstraints23.gridy = 10;
		jLabel10 = new JLabel();
		jLabel10.setText("e-Mail");
		GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
		gridBagConstraints22.gridx = 2;
		gridBagConstraints22.anchor = GridBagConstraints.EAST;
		gridBagConstraints22.gridy = 9;
		jLabel9 = new JLabel();
		jLabel9.setText("Telefon");
		GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 2;
		gridBagConstraints21.anchor = GridBagConstraints.EAST;
		gridBagConstraints21.gridy = 8;
		jLabel8 = new JLabel();
		jLabel8.setText("Name");
		GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 2;
		gridBagConstraints20.anchor = GridBagConstraints.EAST;
		gridBagConstraints20.weightx = 0.0;
		gridBagConstraints20.gridy = 7;
		jLabel7 = new JLabel();
		jLabel7.setText("Anrede");
		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.gridx = 2;
		gridBagConstraints19.anchor = GridBagConstraints.EAST;
		gridBagConstraints19.gridy = 6;
		Ansprechpartner = new JLabel();
		Ansprechpartner.setText("Ansprechpartner");
		Ansprechpartner.setFont(new Font(null, Font.BOLD, 12));
		jLabel6 = new JLabel();
		jLabel6.setText("* e-Mail");
		jLabel5 = new JLabel();
		jLabel5.setText("* Fax");
		jLabel4 = new JLabel();
		jLabel4.setText("* Telefon");
		jLabel3 = new JLabel();
		// The trailing spaces widen the label, and with it column 0 of the nested contact panel,
		// where the Telefon, Fax and e-Mail labels also sit.
		jLabel3.setText("Kontakt       ");
		jLabel3.setFont(new Font(null, Font.BOLD, 12));
		// Both separators span all four columns with side insets of 1 and divide the name row, the
		// address row and the contact rows.
		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.gridx = 0;
		gridBagConstraints18.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints18.insets = new java.awt.Insets(5, 1, 5, 1);
		gridBagConstraints18.gridwidth = 4;
		gridBagConstraints18.gridy = 5;
		separator2 = new JSeparator();
		// The postal address takes columns 2 and 3 of row 4, next to the house address in columns
		// 0 and 1; both have weightx 1.0, so they share spare width evenly.
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 2;
		gridBagConstraints17.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints17.weightx = 1.0;
		gridBagConstraints17.weighty = 0.0D;
		gridBagConstraints17.insets = new java.awt.Insets(5, 15, 5, 5);
		gridBagConstraints17.gridwidth = 2;
		gridBagConstraints17.gridy = 4;
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 0;
		gridBagConstraints16.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints16.gridwidth = 2;
		gridBagConstraints16.weightx = 1.0;
		gridBagConstraints16.weighty = 0.0D;
		gridBagConstraints16.insets = new java.awt.Insets(5, 15, 5, 5);
		gridBagConstraints16.gridy = 4;
		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridx = 0;
		gridBagConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints15.gridwidth = 4;
		gridBagConstraints15.weightx = 0.0D;
		gridBagConstraints15.insets = new java.awt.Insets(5, 1, 5, 1);
		gridBagConstraints15.gridy = 3;
		separator1 = new JSeparator();
		// The name field starts at column 1 and spans the remaining three columns, while its label
		// sits alone in column 0.
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.gridy = 2;
		gridBagConstraints14.weightx = 0.0D;
		gridBagConstraints14.gridwidth = 3;
		gridBagConstraints14.insets = new java.awt.Insets(1, 5, 1, 10);
		gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints14.gridx = 1;
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints13.insets = new java.awt.Insets(1, 5, 1, 5);
		gridBagConstraints13.gridy = 2;
		jLabel2 = new JLabel();
		jLabel2.setText("* Name der Firma");
		jLabel2.setFont(new Font(null, Font.PLAIN, 12));
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 0;
		gridBagConstraints12.gridwidth = 4;
		gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints12.insets = new java.awt.Insets(15, 5, 5, 10);
		gridBagConstraints12.gridy = 1;
		jLabel1 = new JLabel();
		jLabel1.setText("Bitte geben Sie Ihre Firmendaten ein.");
		jLabel1.setFont(new Font(null, Font.PLAIN, 12));
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints1.insets = new java.awt.Insets(1, 5, 10, 10);
		gridBagConstraints1.weightx = 0.0D;
		gridBagConstraints1.gridwidth = 4;
		gridBagConstraints1.gridy = 0;
		jLabel = new JLabel();
		jLabel.setText("Angaben zur Firma");
		jLabel.setForeground(new java.awt.Color(51, 51, 255));
		jLabel.setFont(new Font(null, Font.BOLD, 18));
		// setSize only matters while no parent layout manager sizes this panel; the GridBagLayout
		// set next decides where the children go.
		this.setSize(534, 426);
		this.setLayout(new GridBagLayout());
		this.setBackground(java.awt.Color.white);
		// Each getter called here creates its component on first use, so the instances added now
		// are the ones the getters return later.
		this.add(jLabel, gridBagConstraints1);
		this.add(jLabel1, gridBagConstraints12);
		this.add(jLabel2, gridBagConstraints13);
		this.add(getTextName(), gridBagConstraints14);
		this.add(separator1, gridBagConstraints15);
		this.add(getPanelAdrHaus(), gridBagConstraints16);
		this.add(getPanelAdrsPost(), gridBagConstraints17);
		this.add(separator2, gridBagConstraints18);
		this.add(Ansprechpartner, gridBagConstraints19);
		this.add(jLabel7, gridBagConstraints20);
		this.add(jLabel8, gridBagConstraints21);
		this.add(jLabel9, gridBagConstraints22);
		this.add(jLabel10, gridBagConstraints23);
		this.add(getTextAPName(), gridBagConstraints24);
		this.add(getTextAPTelefon(), gridBagConstraints25);
		this.add(getTextAPeMail(), gridBagConstraints26);
		this.add(jLabel11, gridBagConstraints27);
		this.add(getAnrede(), gridBagConstraints28);
		this.add(getPanelKontakt(), gridBagConstraints29);
	}

	/**
	 * Creates the company name field once and replaces its default document with a LimitedDocument
	 * built from the field and 105, so all text entered goes through that document.
	 */
	protected JTextField getTextName() {
		if (textName == null) {
			textName = new JTextField();
			textName.setDocument(new de.mellero.pqvob.gui.view.fields.LimitedDocument(textName, 105));
		}
		return textName;
	}

	/**
	 * Creates the house address panel once with the heading Hausadresse, the label Straße and the
	 * same "* " prefix used on marked labels of this form; the postal panel below differs by
	 * Postfach and an empty prefix.
	 */
	protected PanelAdresseAction getPanelAdrHaus() {
		if (panelAdrHaus == null) {
			panelAdrHaus = new de.mellero.pqvob.gui.action.PanelAdresseAction("Hausadresse", "Straße", "* ");
		}
		return panelAdrHaus;
	}

	protected PanelAdresseAction getPanelAdrsPost() {
		if (panelAdrsPost == null) {
			panelAdrsPost = new de.mellero.pqvob.gui.action.PanelAdresseAction("Postadresse", "Postfach", "");
		}
		return panelAdrsPost;
	}

	/**
	 * Each contact text field gets a 100 by 20 minimum size, which GridBagLayout uses when the
	 * panel is too small for preferred sizes, so the fields keep at least that size when space
	 * runs short.
	 */
	protected JTextField getTextTelefon() {
		if (textTelefon == null) {
			textTelefon = new JTextField();
			textTelefon.setMinimumSize(new java.awt.Dimension(100, 20));
		}
		return textTelefon;
	}

	protected JTextField getTextFax() {
		if (textFax == null) {
			textFax = new JTextField();
			textFax.setMinimumSize(new java.awt.Dimension(100, 20));
		}
		return textFax;
	}

	protected JTextField getTextEMail() {
		if (textEMail == null) {
			textEMail = new JTextField();
			textEMail.setMinimumSize(new java.awt.Dimension(100, 20));
		}
		return textEMail;
	}

	/**
	 * Follows the same pattern as the other contact fields, with left alignment set explicitly.
	 */
	protected JTextField getTextAPName() {
		if (textAPName == null) {
			textAPName = new JTextField();
			textAPName.setHorizontalAlignment(JTextField.LEFT);
			textAPName.setMinimumSize(new Dimension(100, 20));
		}
		return textAPName;
	}

	protected JTextField getTextAPTelefon() {
		if (textAPTelefon == null) {
			textAPTelefon = new JTextField();
			textAPTelefon.setMinimumSize(new Dimension(100, 20));
		}
		return textAPTelefon;
	}

	protected JTextField getTextAPeMail() {
		if (textAPeMail == null) {
			textAPeMail = new JTextField();
			textAPeMail.setMinimumSize(new Dimension(100, 20));
		}
		return textAPeMail;
	}

	/**
	 * Offers three choices at indices 0 to 2; the default combo model selects the first item
	 * added, so Frau is selected until the user picks another.
	 */
	protected JComboBox getAnrede() {
		if (anrede == null) {
			anrede = new JComboBox();
			anrede.addItem("Frau");
			anrede.addItem("Herr");
			anrede.addItem("Sonstiges");
		}
		return anrede;
	}

	/**
	 * Builds the nested contact panel once, with labels in column 0 anchored east and fields in
	 * column 1 stretching horizontally with weightx 1.0. Rows run Kontakt heading 0, Telefon 1,
	 * Fax 2, e-Mail 3. It reads jLabel3 to jLabel6, which initialize assigns before calling this,
	 * so an earlier call would add null labels.
	 */
	private JPanel getPanelKontakt() {
		if (panelKontakt == null) {
			// The Kontakt heading has no field beside it in row 0 and gets a larger bottom inset
			// than the rows below.
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.anchor = GridBagConstraints.EAST;
			gridBagConstraints30.gridy = 0;
			gridBagConstraints30.insets = new java.awt.Insets(1, 5, 5, 5);
			gridBagConstraints30.gridx = 0;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints4.gridy = 1;
			gridBagConstraints4.weightx = 0.0D;
			gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 5);
			gridBagConstraints4.gridx = 0;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints3.gridy = 2;
			gridBagConstraints3.insets = new java.awt.Insets(5, 1, 5, 1);
			gridBagConstraints3.gridx = 0;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints2.gridy = 3;
			gridBagConstraints2.insets = new java.awt.Insets(5, 1, 5, 1);
			gridBagConstraints2.gridx = 0;
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints11.gridx = 1;
			gridBagConstraints11.gridy = 3;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.insets = new java.awt.Insets(1, 10, 1, 5);
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.gridx = 1;
			gridBagConstraints10.gridy = 2;
			gridBagConstraints10.weightx = 1.0;
			gridBagConstraints10.insets = new java.awt.Insets(1, 10, 1, 5);
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.insets = new java.awt.Insets(1, 10, 1, 5);
			// The white background matches the outer panel, since an opaque JPanel would otherwise
			// paint its default color behind the fields.
			panelKontakt = new JPanel();
			panelKontakt.setLayout(new GridBagLayout());
			panelKontakt.setBackground(java.awt.Color.white);
			panelKontakt.add(getTextTelefon(), gridBagConstraints9);
			panelKontakt.add(getTextFax(), gridBagConstraints10);
			panelKontakt.add(getTextEMail(), gridBagConstraints11);
			panelKontakt.add(jLabel6, gridBagConstraints2);
			panelKontakt.add(jLabel5, gridBagConstraints3);
			panelKontakt.add(jLabel4, gridBagConstraints4);
			panelKontakt.add(jLabel3, gridBagConstraints30);
		}
		return panelKontakt;
	}

}
