/*
 * A modal Swing dialog quotes a price from three counts the user types: the number of LB, how many
 * LB have 6 to 10 references, and how many have 11 or more. A checkbox asks for documents in
 * digital form. The constructor builds every widget through lazy getters, starting at
 * getJContentPane. Pressing Berechnen or toggling the checkbox runs betragBerechnen, which parses
 * the inputs into the numeric fields, and then felderUpdaten, which formats those fields into the
 * read-only text fields and labels. All panels use a null layout, so each component sits at the
 * fixed pixel bounds set in its getter.
 */
package de.mellero.pqvob.run;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * The dialog keeps all pricing state in instance fields, which betragBerechnen writes and
 * felderUpdaten reads, so the two methods must run in that order on the same instance.
 */
public class AppPreisrechner extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Formats every money value with two decimals and digit grouping. The grouping and decimal
	 * separators come from the default locale, so in a German locale 1315.0 prints as "1.315,00",
	 * matching the "0,00" placeholders set on the labels.
	 */
	private DecimalFormat df = new DecimalFormat("###,##0.00");

	/**
	 * Base price of the first LB with up to 5 references; it is always added to the total, because
	 * betragBerechnen forces at least one LB.
	 */
	private double erstAntrag = 450.00;
	/**
	 * Price of each LB in the 2nd to 5th position, applied to at most 4 LB.
	 */
	private double gr2Preis = 90.00;
	/**
	 * Price of each LB in the 6th to 10th position, applied to at most 5 LB.
	 */
	private double gr3Preis = 75.00;
	/**
	 * Price of each LB from the 11th position on, with no upper limit on the count.
	 */
	private double gr4Preis = 65.00;
	/**
	 * Flat surcharge for each LB counted in the "6 to 10 references" field; it is multiplied by
	 * lbRefGr1Anz.
	 */
	private double refGr1Preis = 75.00;
	/**
	 * Flat surcharge for each LB counted in the "11 and more references" field; it is multiplied
	 * by lbRefGr2Anz.
	 */
	private double refGr2Preis = 115.00;
	/**
	 * Net total before the discount: base price plus the tier sums plus both reference surcharges.
	 */
	private double gesamtErstAntrag = 0.00;
	/**
	 * Discount of 10% of gesamtErstAntrag when the checkbox is selected, and 0 when it is not.
	 */
	private double nachlasDigital = 0.00;
	/**
	 * Net amount after the discount, used for the one-off total and for the maintenance fee.
	 */
	private double zwischenSummeNetto = 0.00;
	private double summeErstAntragBrutto = 0.00;
	/**
	 * Maintenance net amount, which is 75% of zwischenSummeNetto; aufrechtSumme below is that
	 * value times 1.19.
	 */
	private double aufrechtNetto = 0.00;
	private double aufrechtSumme = 0.00;
	/**
	 * Total LB count parsed from jTextField, clamped to a minimum of 1.
	 */
	private int lbGesamtAnz = 0;
	/**
	 * Count parsed from jTextField14 and jTextField15 respectively, each clamped to a minimum of 0
	 * and read independently of lbGesamtAnz.
	 */
	private int lbRefGr1Anz = 0;
	private int lbRefGr2Anz = 0;
	/**
	 * Split of the LB beyond the first into the three price tiers; lbZusatzAnz is their sum, which
	 * is always lbGesamtAnz - 1.
	 */
	private int lbGruppe2Anz = 0;
	private int lbGruppe3Anz = 0;
	private int lbGruppe4Anz = 0;
	private int lbZusatzAnz = 0;
	private double lbGruppe2Summe = 0.00;
	private double lbGruppe3Summe = 0.00;
	private double lbGruppe4Summe = 0.00;
	private double lbZusatzSumme = 0.00;
	private double refGr1Summe = 0.00;
	private double refGr2Summe = 0.00;

	/**
	 * Each widget field starts as null and is created on the first call to its getter; later calls
	 * return the same instance.
	 */
	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	/**
	 * Main input for the total LB count; betragBerechnen reads it and rewrites it to "1" when the
	 * entry is invalid.
	 */
	private JTextField jTextField = null;
	private JLabel jLabel4 = null;
	private JPanel jPanel1 = null;
	private JSeparator jSeparator = null;
	private JSeparator jSeparator1 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JPanel jPanel2 = null;
	private JSeparator jSeparator2 = null;
	private JLabel jLabel15 = null;
	private JLabel jLabel16 = null;
	private JLabel jLabel17 = null;
	private JLabel jLabel18 = null;
	private JLabel jLabel19 = null;
	private JLabel jLabel20 = null;
	private JSeparator jSeparator3 = null;
	private JSeparator jSeparator4 = null;
	private JButton jButton = null;
	private JPanel jPanel3 = null;
	private JLabel jLabel21 = null;
	private JLabel jLabel22 = null;
	private JLabel jLabel23 = null;
	private JLabel jLabel24 = null;
	private JLabel jLabel25 = null;
	/**
	 * The tier-count fields are not editable and are filled only by felderUpdaten; jTextField1
	 * keeps its fixed "1" for the first LB.
	 */
	private JTextField jTextField1 = null;
	private JTextField jTextField2 = null;
	private JTextField jTextField3 = null;
	private JTextField jTextField4 = null;
	private JLabel jLabel26 = null;
	private JLabel jLabel27 = null;
	private JLabel jLabel28 = null;
	private JLabel jLabel29 = null;
	private JSeparator jSeparator5 = null;
	private JLabel jLabel30 = null;
	private JLabel jLabel31 = null;
	private JTextField jTextField5 = null;
	private JLabel jLabel32 = null;
	private JTextField jTextField6 = null;
	private JTextField jTextField7 = null;
	private JTextField jTextField8 = null;
	private JTextField jTextField9 = null;
	private JSeparator jSeparator6 = null;
	private JLabel jLabel33 = null;
	private JLabel jLabel34 = null;
	private JLabel jLabel35 = null;
	private JLabel jLabel36 = null;
	private JTextField jTextField10 = null;
	private JTextField jTextField11 = null;
	private JTextField jTextField12 = null;
	private JTextField jTextField13 = null;
	private JLabel jLabel37 = null;
	private JLabel jLabel38 = null;
	private JLabel jLabel39 = null;
	private JLabel jLabel40 = null;
	private JTextField jTextField14 = null;
	private JTextField jTextField15 = null;
	/**
	 * Selecting or clearing this box triggers a full recalculation, because its listener calls the
	 * same two methods as the button.
	 */
	private JCheckBox jCheckBox = null;
	private JLabel jLabel41 = null;
	private JLabel jLabel42 = null;
	private JSeparator jSeparator7 = null;

	public static void main(String args[]) {
	}

	/**
	 * This is the default constructor
	 */
	public AppPreisrechner() {
		// Creates the dialog without an owner frame, then builds the widget tree before the caller
		// can show the dialog.
		super();
		// Must run in the constructor, because felderUpdaten and betragBerechnen dereference
		// widget fields that exist only after the getters have run.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size must be set before setLocationRelativeTo, since centering uses the current
		// size.
		this.setSize(505, 660);
		this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// Building the content pane pulls in every subpanel through getJPanel, so all widget
		// fields become non-null here.
		this.setContentPane(getJContentPane());
		this.setTitle("Preisrechner");
		// Because the dialog is modal, setVisible(true) blocks the calling thread until the dialog
		// is closed; DISPOSE_ON_CLOSE then releases it.
		this.setModal(true);
		this.setResizable(false);
		// Passing null centers the dialog on the screen, not on a parent window.
		this.setLocationRelativeTo(null);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The lazy check ensures the panel tree is built only once, even if the getter is called
		// again.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout the child panel is placed only by the bounds set in getJPanel.
			jContentPane.setLayout(null);
			jContentPane.add(getJPanel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// The labels are configured first, then the panel, then all children are added. The nested
		// getters create their subpanels at this point, so this method is where the whole form
		// comes into being.
		if (jPanel == null) {
			jLabel42 = new JLabel();
			jLabel42.setBounds(new Rectangle(285, 130, 195, 15));
			jLabel42.setText("Referenzen pro LB");
			jLabel41 = new JLabel();
			jLabel41.setBounds(new Rectangle(285, 110, 195, 15));
			jLabel41.setText("Referenzen pro LB");
			jLabel40 = new JLabel();
			jLabel40.setBounds(new Rectangle(130, 130, 85, 15));
			jLabel40.setText("11 und mehr");
			jLabel39 = new JLabel();
			jLabel39.setBounds(new Rectangle(130, 110, 85, 15));
			jLabel39.setText("von 6 bis 10");
			jLabel38 = new JLabel();
			jLabel38.setBounds(new Rectangle(15, 91, 469, 16));
			jLabel38.setText("Anzahl der LB mit mehr als 5 Referenzen:");
			jLabel4 = new JLabel();
			jLabel4.setBounds(new Rectangle(285, 65, 200, 15));
			jLabel4.setText("St, mit jeweils bis zu 5 Referenzen");
			jLabel4.setFont(new Font(null, Font.BOLD, 12));
			jLabel3 = new JLabel();
			jLabel3.setBounds(new Rectangle(15, 65, 199, 15));
			jLabel3.setText("Anzahl der Leistungsbereiche ");
			jLabel2 = new JLabel();
			jLabel2.setBounds(new Rectangle(422, 40, 61, 15));
			jLabel2.setFont(new Font(null, Font.BOLD, 14));
			jLabel2.setForeground(Color.red);
			jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
			// This label is fixed text and is not refreshed by felderUpdaten; it does not follow
			// the erstAntrag field.
			jLabel2.setText("450,00");
			jLabel2.setBackground(Color.white);
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(16, 40, 345, 15));
			jLabel1
					.setText("Erstantrag    (ein Leistungsbereich mit bis zu 5 Referenzen)");
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(423, 14, 59, 19));
			jLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabel.setText("Betrag, \u20ac");
			jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setName("Einfache Rechner");
			jPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory
					.createLineBorder(Color.black, 1), "Preisrechner",
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null));
			// The outer panel fills almost all of the 505x660 dialog, leaving room for the window
			// decorations.
			jPanel.setBounds(new Rectangle(1, 1, 493, 619));
			jPanel.setBackground(Color.white);
			jPanel.add(jLabel, null);
			jPanel.add(jLabel1, null);
			jPanel.add(jLabel2, null);
			jPanel.add(jLabel3, null);
			// Adding via the getter creates the input field on first use, which makes it available
			// to betragBerechnen.
			jPanel.add(getJTextField(), null);
			jPanel.add(jLabel4, null);
			// The Kosten panel holds the one-off totals, shown in jLabel10, jLabel9, jLabel8,
			// jLabel7 and jLabel6, which felderUpdaten writes.
			jPanel.add(getJPanel1(), null);
			// The Aufrechterhaltung panel holds the maintenance totals in jLabel20, jLabel18 and
			// jLabel16.
			jPanel.add(getJPanel2(), null);
			jPanel.add(getJSeparator3(), null);
			jPanel.add(getJSeparator4(), null);
			jPanel.add(getJButton(), null);
			// The price-breakdown panel holds the read-only count and sum fields that
			// felderUpdaten fills.
			jPanel.add(getJPanel3(), null);
			jPanel.add(jLabel38, null);
			jPanel.add(jLabel39, null);
			jPanel.add(jLabel40, null);
			jPanel.add(getJTextField14(), null);
			jPanel.add(getJTextField15(), null);
			jPanel.add(getJCheckBox(), null);
			jPanel.add(jLabel41, null);
			jPanel.add(jLabel42, null);
			jPanel.add(getJSeparator7(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setBounds(new Rectangle(225, 65, 55, 15));
			jTextField.setFont(new Font(null, Font.BOLD, 13));
			jTextField.setForeground(Color.red);
			// Starts at "1", the smallest value betragBerechnen accepts for the total LB count.
			jTextField.setText("1");
			jTextField.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField.setBackground(new Color(102, 255, 255));
		}
		return jTextField;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jLabel14 = new JLabel();
			jLabel14.setBounds(new Rectangle(240, 75, 151, 15));
			jLabel14.setText("zzgl. MwSt 19%");
			jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel13 = new JLabel();
			jLabel13.setBounds(new Rectangle(240, 55, 151, 15));
			jLabel13.setText("Zwischensumme");
			jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel12 = new JLabel();
			jLabel12.setBounds(new Rectangle(240, 30, 151, 15));
			jLabel12.setText("Nachlass 10%");
			jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel11 = new JLabel();
			jLabel11.setBounds(new Rectangle(210, 10, 181, 15));
			jLabel11.setText("Kosten Erstantrag");
			jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel10 = new JLabel();
			jLabel10.setBounds(new Rectangle(419, 10, 61, 15));
			jLabel10.setForeground(new Color(102, 102, 255));
			jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel10.setText("0,00");
			jLabel10.setFont(new Font(null, Font.BOLD, 14));
			jLabel9 = new JLabel();
			jLabel9.setBounds(new Rectangle(419, 30, 61, 15));
			jLabel9.setText("0,00");
			jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel8 = new JLabel();
			jLabel8.setBounds(new Rectangle(419, 55, 61, 15));
			jLabel8.setForeground(new Color(255, 102, 102));
			jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel8.setText("0,00");
			jLabel8.setFont(new Font(null, Font.BOLD, 14));
			jLabel7 = new JLabel();
			jLabel7.setBounds(new Rectangle(419, 75, 61, 15));
			jLabel7.setText("0,00");
			jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel6 = new JLabel();
			jLabel6.setBounds(new Rectangle(419, 100, 61, 15));
			jLabel6.setForeground(new Color(255, 0, 51));
			jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel6.setText("0,00");
			jLabel6.setFont(new Font(null, Font.BOLD, 14));
			jLabel5 = new JLabel();
			jLabel5.setBounds(new Rectangle(240, 100, 151, 15));
			jLabel5.setText("Endbetrag (brutto)");
			jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
			jPanel1 = new JPanel();
			jPanel1.setLayout(null);
			// Positioned below the breakdown panel, which ends at y 402, inside the outer panel.
			jPanel1.setBounds(new Rectangle(4, 405, 485, 121));
			jPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory
					.createLineBorder(Color.darkGray, 1), "Kosten",
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, new Font(null, Font.BOLD,
							14), Color.red));
			jPanel1.setBackground(Color.white);
			jPanel1.add(getJSeparator(), null);
			jPanel1.add(getJSeparator1(), null);
			jPanel1.add(jLabel5, null);
			jPanel1.add(jLabel6, null);
			jPanel1.add(jLabel7, null);
			jPanel1.add(jLabel8, null);
			jPanel1.add(jLabel9, null);
			jPanel1.add(jLabel10, null);
			jPanel1.add(jLabel11, null);
			jPanel1.add(jLabel12, null);
			jPanel1.add(jLabel13, null);
			jPanel1.add(jLabel14, null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jSeparator
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator() {
		if (jSeparator == null) {
			jSeparator = new JSeparator();
			jSeparator.setBounds(new Rectangle(150, 95, 331, 5));
		}
		return jSeparator;
	}

	/**
	 * This method initializes jSeparator1
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator1() {
		if (jSeparator1 == null) {
			jSeparator1 = new JSeparator();
			jSeparator1.setBounds(new Rectangle(150, 50, 331, 5));
		}
		return jSeparator1;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jLabel20 = new JLabel();
			jLabel20.setBounds(new Rectangle(420, 14, 61, 15));
			jLabel20.setForeground(new Color(102, 102, 255));
			jLabel20.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel20.setText("0,00");
			jLabel20.setFont(new Font(null, Font.BOLD, 14));
			jLabel19 = new JLabel();
			jLabel19.setBounds(new Rectangle(166, 14, 228, 15));
			jLabel19.setText("75 % des Gesamtbetrag aus Erstantrag");
			jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel18 = new JLabel();
			jLabel18.setBounds(new Rectangle(419, 35, 61, 15));
			jLabel18.setText("0,00");
			jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel17 = new JLabel();
			jLabel17.setBounds(new Rectangle(240, 35, 151, 15));
			jLabel17.setText("zzgl. MwSt 19%");
			jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel16 = new JLabel();
			jLabel16.setBounds(new Rectangle(419, 60, 61, 15));
			jLabel16.setForeground(new Color(255, 102, 102));
			jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel16.setText("0,00");
			jLabel16.setFont(new Font(null, Font.BOLD, 14));
			jLabel15 = new JLabel();
			jLabel15.setBounds(new Rectangle(240, 60, 151, 15));
			jLabel15.setText("Summe (brutto)");
			jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
			jPanel2 = new JPanel();
			jPanel2.setLayout(null);
			// Positioned directly below the Kosten panel; the two panels together reach y 616 of
			// the 619-pixel outer panel.
			jPanel2.setBounds(new Rectangle(4, 532, 485, 84));
			jPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory
					.createLineBorder(Color.darkGray, 1), "Aufrechterhaltung",
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, null, null));
			jPanel2.setBackground(Color.white);
			jPanel2.add(getJSeparator2(), null);
			jPanel2.add(jLabel15, null);
			jPanel2.add(jLabel16, null);
			jPanel2.add(jLabel17, null);
			jPanel2.add(jLabel18, null);
			jPanel2.add(jLabel19, null);
			jPanel2.add(jLabel20, null);
			// Panels are visible by default, so this call keeps the maintenance block shown like
			// the others.
			jPanel2.setVisible(true);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jSeparator2
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator2() {
		if (jSeparator2 == null) {
			jSeparator2 = new JSeparator();
			jSeparator2.setBounds(new Rectangle(150, 52, 331, 4));
		}
		return jSeparator2;
	}

	/**
	 * This method initializes jSeparator3
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator3() {
		if (jSeparator3 == null) {
			jSeparator3 = new JSeparator();
			jSeparator3.setBounds(new Rectangle(15, 60, 470, 5));
		}
		return jSeparator3;
	}

	/**
	 * This method initializes jSeparator4
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator4() {
		if (jSeparator4 == null) {
			jSeparator4 = new JSeparator();
			jSeparator4.setBounds(new Rectangle(15, 155, 470, 5));
		}
		return jSeparator4;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(390, 165, 95, 24));
			jButton.setText("Berechnen");
			jButton.setFont(new Font(null, Font.PLAIN, 12));
			// The button runs the same recalculation sequence as the checkbox, on the Swing event
			// thread.
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The calculation must come before the update, because felderUpdaten only
					// formats values that betragBerechnen has just stored.
					betragBerechnen();
					felderUpdaten();
					// Writes a trace line to standard output on every click; it does not affect
					// the result.
					System.out.println("actionPerformed()");
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			jLabel37 = new JLabel();
			jLabel37.setBounds(new Rectangle(15, 135, 181, 15));
			jLabel37.setText("Zusatzkosten für Referenzen");
			jLabel36 = new JLabel();
			jLabel36.setBounds(new Rectangle(265, 180, 105, 15));
			jLabel36.setText("pauschal 115,00 €");
			jLabel35 = new JLabel();
			jLabel35.setBounds(new Rectangle(265, 160, 100, 15));
			jLabel35.setText("pauschal 75,00 €");
			jLabel34 = new JLabel();
			jLabel34.setBounds(new Rectangle(115, 180, 75, 15));
			jLabel34.setText("11 und mehr");
			jLabel33 = new JLabel();
			jLabel33.setBounds(new Rectangle(115, 160, 75, 15));
			jLabel33.setText("von 6 bis 10");
			jLabel32 = new JLabel();
			jLabel32.setBounds(new Rectangle(265, 105, 100, 15));
			jLabel32.setText("Zusätzliche LB");
			jLabel31 = new JLabel();
			jLabel31.setBounds(new Rectangle(115, 105, 75, 15));
			jLabel31.setText("Summe");
			jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel30 = new JLabel();
			jLabel30.setBounds(new Rectangle(115, 80, 365, 14));
			jLabel30.setForeground(Color.red);
			jLabel30
					.setText("Bei mehr als 30 LB machen wir Ihnen ein individuelles Angebot");
			// Hidden at start; betragBerechnen shows it only when the total LB count is above 30.
			jLabel30.setVisible(false);
			jLabel29 = new JLabel();
			jLabel29.setBounds(new Rectangle(265, 65, 100, 14));
			jLabel29.setText("a 65,00 €");
			jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel28 = new JLabel();
			jLabel28.setBounds(new Rectangle(265, 50, 100, 14));
			jLabel28.setText("a 75,00 €");
			jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel27 = new JLabel();
			jLabel27.setBounds(new Rectangle(265, 35, 100, 14));
			jLabel27.setText("a 90,00 €");
			jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel26 = new JLabel();
			jLabel26.setBounds(new Rectangle(265, 20, 100, 14));
			jLabel26.setText("im Grundpreis");
			jLabel25 = new JLabel();
			jLabel25.setBounds(new Rectangle(115, 65, 75, 14));
			jLabel25.setText("ab 11 LB");
			jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel24 = new JLabel();
			jLabel24.setBounds(new Rectangle(115, 50, 75, 14));
			jLabel24.setText("6 - 10 LB");
			jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel23 = new JLabel();
			jLabel23.setBounds(new Rectangle(115, 35, 75, 14));
			jLabel23.setText("2 - 5 LB");
			jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel22 = new JLabel();
			jLabel22.setBounds(new Rectangle(115, 20, 75, 14));
			jLabel22.setText("1 LB.");
			jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel21 = new JLabel();
			jLabel21.setBounds(new Rectangle(15, 21, 83, 16));
			jLabel21.setText("Aufteilung LB");
			jLabel21.setHorizontalAlignment(SwingConstants.RIGHT);
			jPanel3 = new JPanel();
			jPanel3.setLayout(null);
			jPanel3.setBounds(new Rectangle(4, 200, 485, 202));
			jPanel3.setBorder(BorderFactory.createTitledBorder(BorderFactory
					.createLineBorder(Color.black, 1),
					"Preise für LB und Referenzen",
					TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, new Font(null, Font.BOLD,
							12), new Color(51, 51, 51)));
			jPanel3.setBackground(Color.white);
			jPanel3.add(jLabel21, null);
			jPanel3.add(jLabel22, null);
			jPanel3.add(jLabel23, null);
			jPanel3.add(jLabel24, null);
			jPanel3.add(jLabel25, null);
			jPanel3.add(getJTextField1(), null);
			jPanel3.add(getJTextField2(), null);
			jPanel3.add(getJTextField3(), null);
			jPanel3.add(getJTextField4(), null);
			jPanel3.add(jLabel26, null);
			jPanel3.add(jLabel27, null);
			jPanel3.add(jLabel28, null);
			jPanel3.add(jLabel29, null);
			jPanel3.add(getJSeparator5(), null);
			jPanel3.add(jLabel30, null);
			jPanel3.add(jLabel31, null);
			jPanel3.add(getJTextField5(), null);
			jPanel3.add(jLabel32, null);
			jPanel3.add(getJTextField6(), null);
			jPanel3.add(getJTextField7(), null);
			jPanel3.add(getJTextField8(), null);
			jPanel3.add(getJTextField9(), null);
			jPanel3.add(getJSeparator6(), null);
			jPanel3.add(jLabel33, null);
			jPanel3.add(jLabel34, null);
			jPanel3.add(jLabel35, null);
			jPanel3.add(jLabel36, null);
			jPanel3.add(getJTextField10(), null);
			jPanel3.add(getJTextField11(), null);
			jPanel3.add(getJTextField12(), null);
			jPanel3.add(getJTextField13(), null);
			jPanel3.add(jLabel37, null);
		}
		return jPanel3;
	}

	/**
	 * This method initializes jTextField1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField1() {
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setBounds(new Rectangle(195, 20, 65, 14));
			jTextField1.setForeground(Color.black);
			jTextField1.setText("1");
			// The user cannot edit this field, so it always shows the single base LB.
			jTextField1.setEditable(false);
			jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField1.setFont(new Font(null, Font.PLAIN, 12));
		}
		return jTextField1;
	}

	/**
	 * This method initializes jTextField2
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField2() {
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
			jTextField2.setBounds(new Rectangle(195, 35, 65, 14));
			jTextField2.setFont(new Font(null, Font.PLAIN, 12));
			jTextField2.setForeground(Color.black);
			jTextField2.setEditable(false);
			jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField2
					.setComponentOrientation(ComponentOrientation.UNKNOWN);
		}
		return jTextField2;
	}

	/**
	 * This method initializes jTextField3
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField3() {
		if (jTextField3 == null) {
			jTextField3 = new JTextField();
			jTextField3.setBounds(new Rectangle(195, 50, 65, 14));
			jTextField3.setForeground(Color.black);
			jTextField3.setEditable(false);
			jTextField3.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField3.setFont(new Font(null, Font.PLAIN, 12));
		}
		return jTextField3;
	}

	/**
	 * This method initializes jTextField4
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField4() {
		if (jTextField4 == null) {
			jTextField4 = new JTextField();
			jTextField4.setBounds(new Rectangle(195, 65, 65, 14));
			jTextField4.setForeground(Color.black);
			jTextField4.setEditable(false);
			jTextField4.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField4.setFont(new Font(null, Font.PLAIN, 12));
		}
		return jTextField4;
	}

	/**
	 * This method initializes jSeparator5
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator5() {
		if (jSeparator5 == null) {
			jSeparator5 = new JSeparator();
			jSeparator5.setBounds(new Rectangle(110, 100, 370, 5));
		}
		return jSeparator5;
	}

	/**
	 * This method initializes jTextField5
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField5() {
		if (jTextField5 == null) {
			jTextField5 = new JTextField();
			jTextField5.setBounds(new Rectangle(195, 105, 65, 15));
			jTextField5.setForeground(Color.black);
			jTextField5.setEditable(false);
			jTextField5.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField5.setFont(new Font(null, Font.PLAIN, 13));
		}
		return jTextField5;
	}

	/**
	 * This method initializes jTextField6
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField6() {
		if (jTextField6 == null) {
			jTextField6 = new JTextField();
			jTextField6.setBounds(new Rectangle(395, 35, 85, 14));
			jTextField6.setEditable(false);
			jTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField6.setFont(new Font("Arial", Font.PLAIN, 12));
		}
		return jTextField6;
	}

	/**
	 * This method initializes jTextField7
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField7() {
		if (jTextField7 == null) {
			jTextField7 = new JTextField();
			jTextField7.setBounds(new Rectangle(395, 50, 85, 14));
			jTextField7.setEditable(false);
			jTextField7.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField7.setFont(new Font("Arial", Font.PLAIN, 12));
		}
		return jTextField7;
	}

	/**
	 * This method initializes jTextField8
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField8() {
		if (jTextField8 == null) {
			jTextField8 = new JTextField();
			jTextField8.setBounds(new Rectangle(395, 65, 85, 14));
			jTextField8.setEditable(false);
			jTextField8.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField8.setFont(new Font("Arial", Font.PLAIN, 12));
		}
		return jTextField8;
	}

	/**
	 * This method initializes jTextField9
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField9() {
		if (jTextField9 == null) {
			jTextField9 = new JTextField();
			jTextField9.setBounds(new Rectangle(395, 105, 85, 15));
			jTextField9.setForeground(new Color(51, 51, 255));
			jTextField9.setEditable(false);
			jTextField9.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField9.setFont(new Font(null, Font.PLAIN, 13));
		}
		return jTextField9;
	}

	/**
	 * This method initializes jSeparator6
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator6() {
		if (jSeparator6 == null) {
			jSeparator6 = new JSeparator();
			jSeparator6.setBounds(new Rectangle(15, 130, 465, 5));
		}
		return jSeparator6;
	}

	/**
	 * This method initializes jTextField10
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField10() {
		if (jTextField10 == null) {
			jTextField10 = new JTextField();
			jTextField10.setBounds(new Rectangle(195, 160, 65, 15));
			jTextField10.setForeground(Color.black);
			jTextField10.setEditable(false);
			jTextField10.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField10.setFont(new Font(null, Font.PLAIN, 12));
		}
		return jTextField10;
	}

	/**
	 * This method initializes jTextField11
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField11() {
		if (jTextField11 == null) {
			jTextField11 = new JTextField();
			jTextField11.setBounds(new Rectangle(195, 180, 65, 15));
			jTextField11.setForeground(Color.black);
			jTextField11.setEditable(false);
			jTextField11.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField11.setFont(new Font(null, Font.PLAIN, 12));
		}
		return jTextField11;
	}

	/**
	 * This method initializes jTextField12
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField12() {
		if (jTextField12 == null) {
			jTextField12 = new JTextField();
			jTextField12.setBounds(new Rectangle(395, 160, 85, 15));
			jTextField12.setEditable(false);
			jTextField12.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField12.setForeground(new Color(51, 51, 255));
		}
		return jTextField12;
	}

	/**
	 * This method initializes jTextField13
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField13() {
		if (jTextField13 == null) {
			jTextField13 = new JTextField();
			jTextField13.setBounds(new Rectangle(395, 180, 85, 15));
			jTextField13.setEditable(false);
			jTextField13.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField13.setForeground(new Color(51, 51, 255));
		}
		return jTextField13;
	}

	/**
	 * This method initializes jTextField14
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField14() {
		if (jTextField14 == null) {
			jTextField14 = new JTextField();
			jTextField14.setBounds(new Rectangle(225, 110, 55, 15));
			jTextField14.setFont(new Font(null, Font.BOLD, 12));
			jTextField14.setForeground(new Color(255, 51, 51));
			// The default of "0" matches the fallback that betragBerechnen writes back on invalid
			// or negative input.
			jTextField14.setText("0");
			jTextField14.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField14.setBackground(new Color(102, 255, 255));
		}
		return jTextField14;
	}

	/**
	 * This method initializes jTextField15
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField15() {
		if (jTextField15 == null) {
			jTextField15 = new JTextField();
			jTextField15.setBounds(new Rectangle(225, 130, 55, 15));
			jTextField15.setFont(new Font(null, Font.BOLD, 12));
			jTextField15.setForeground(new Color(255, 51, 51));
			jTextField15.setText("0");
			jTextField15.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField15.setBackground(new Color(102, 255, 255));
		}
		return jTextField15;
	}

	/**
	 * This method initializes jCheckBox
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setBounds(new Rectangle(129, 165, 190, 20));
			jCheckBox.setText("Unterlagen in Digitaler Form");
			// Toggling the box recalculates at once, so the 10% discount shows or disappears
			// without pressing Berechnen.
			jCheckBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					betragBerechnen();
					felderUpdaten();
					System.out.println("actionPerformed()");
				}
			});
		}
		return jCheckBox;
	}

	/**
	 * This method initializes jSeparator7
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator7() {
		if (jSeparator7 == null) {
			jSeparator7 = new JSeparator();
			jSeparator7.setBounds(new Rectangle(15, 194, 470, 5));
		}
		return jSeparator7;
	}

	/**
	 * Puts the base price and most computed totals and counts back to their initial values.
	 * betragBerechnen assigns every derived field from the text fields on each run, so a
	 * calculation does not depend on this reset having been called.
	 */
	public void resetVariablen() {

		erstAntrag = 450.00;
		gesamtErstAntrag = 0.00;
		nachlasDigital = 0.00;
		zwischenSummeNetto = 0.00;
		summeErstAntragBrutto = 0.00;
		aufrechtNetto = 0.00;
		aufrechtSumme = 0.00;
		lbGesamtAnz = 0;
		lbGruppe2Anz = 0;
		lbGruppe3Anz = 0;
		lbGruppe4Anz = 0;
		lbZusatzAnz = 0;
		lbGruppe2Summe = 0.00;
		lbGruppe3Summe = 0.00;
		lbGruppe4Summe = 0.00;
		lbZusatzSumme = 0.00;
	}

	/**
	 * Copies the computed fields into the read-only widgets and changes no state. Counts are
	 * written as plain integers and money values through df. It must run after betragBerechnen and
	 * after the widgets exist.
	 */
	public void felderUpdaten() {

		// Shows how many LB fall into each price tier. For 12 LB the fields read 4, 5 and 2.
		jTextField2.setText("" + lbGruppe2Anz);
		jTextField3.setText("" + lbGruppe3Anz);
		jTextField4.setText("" + lbGruppe4Anz);

		jTextField6.setText("" + df.format(lbGruppe2Summe));
		jTextField7.setText("" + df.format(lbGruppe3Summe));
		jTextField8.setText("" + df.format(lbGruppe4Summe));

		// Shows the extra LB count, which is lbGesamtAnz - 1, and the sum of the three tier sums.
		jTextField5.setText("" + lbZusatzAnz);
		jTextField9.setText("" + df.format(lbZusatzSumme));

		// Referenzen ...
		jTextField10.setText("" + lbRefGr1Anz);
		jTextField11.setText("" + lbRefGr2Anz);
		jTextField12.setText("" + df.format(refGr1Summe));
		jTextField13.setText("" + df.format(refGr2Summe));

		// Shows the pre-discount total, the net after discount, the 19% VAT on that net, and the
		// gross total.
		jLabel10.setText("" + df.format(gesamtErstAntrag));
		jLabel8.setText("" + df.format(zwischenSummeNetto));
		// The VAT is derived again from the net amount rather than stored. Because net times 0.19
		// plus net equals the stored gross times 1.19, the displayed lines add up except for
		// rounding in the last cent.
		jLabel7.setText("" + df.format(zwischenSummeNetto * 0.19));
		jLabel6.setText("" + df.format(summeErstAntragBrutto));

		jLabel20.setText("" + df.format(aufrechtNetto));
		// Maintenance VAT is 19% of aufrechtNetto, computed the same way as for the one-off
		// amount.
		jLabel18.setText("" + df.format(aufrechtNetto * 0.19));
		jLabel16.setText("" + df.format(aufrechtSumme));

		// Shows the discount, which is 0,00 unless the checkbox was selected when betragBerechnen
		// last ran.
		jLabel9.setText("" + df.format(nachlasDigital));

	}

	/**
	 * Reads the three input fields, repairs invalid entries in place, splits the LB into price
	 * tiers, and derives all totals. Example with 12 LB, 1 LB with 6-10 references and the box
	 * selected: tiers 4, 5 and 2 give 360 + 375 + 130 = 865. The total is 450 + 865 + 75 = 1390
	 * and the discount is 139. That leaves net 1251, gross 1488.69, and maintenance net 938.25
	 * with gross about 1116.52.
	 */
	public void betragBerechnen() {

		// Empty, non-numeric or out-of-int-range text makes the Integer constructor throw, and
		// values below 1 are treated the same way. Both cases fall back to 1 and write "1" back
		// into the field, so the user sees the value that was used.
		try {
			lbGesamtAnz = new Integer(jTextField.getText()).intValue();
			if (lbGesamtAnz < 1) {
				lbGesamtAnz = 1;
				jTextField.setText("1");
			}
		} catch (Exception e) {
			lbGesamtAnz = 1;
			jTextField.setText("1");
		}

		// LB mit mehr als 5 Referenzen
		try {
			// The same parse-and-clamp pattern applies to both reference counts, with 0 as the
			// floor and fallback, since having no LB in a reference group is valid.
			lbRefGr1Anz = new Integer(jTextField14.getText()).intValue();
			if (lbRefGr1Anz < 0) {
				lbRefGr1Anz = 0;
				jTextField14.setText("0");
			}
		} catch (Exception e) {
			lbRefGr1Anz = 0;
			jTextField14.setText("0");
		}

		// LB mit mehr als 10 Referenzen
		try {
			lbRefGr2Anz = new Integer(jTextField15.getText()).intValue();
			if (lbRefGr2Anz < 0) {
				lbRefGr2Anz = 0;
				jTextField15.setText("0");
			}
		} catch (Exception e) {
			lbRefGr2Anz = 0;
			jTextField15.setText("0");
		}

		// The notice for more than 30 LB only changes visibility; the price is still calculated
		// for any larger count.
		if (lbGesamtAnz > 30) {
			jLabel30.setVisible(true);
		} else {
			jLabel30.setVisible(false);
		}

		// Fills the 2-5 tier first: with fewer than 6 LB, every LB after the first goes here (3 LB
		// gives 2); otherwise the tier is full at 4.
		if (lbGesamtAnz < 6) {
			lbGruppe2Anz = (lbGesamtAnz - 1);
		} else {
			lbGruppe2Anz = 4;
		}

		// Up to 10 LB, the remainder after tier 2 goes here (7 LB gives 6 - 4 = 2); from 11 LB on,
		// the 6-10 tier is full at 5.
		if (lbGesamtAnz < 11) {
			lbGruppe3Anz = (lbGesamtAnz - 1) - lbGruppe2Anz;
		} else {
			lbGruppe3Anz = 5;
		}

		// Only above 10 LB does anything remain for the top tier: 12 LB gives 11 - 4 - 5 = 2. The
		// three counts always add up to lbGesamtAnz - 1.
		if (lbGesamtAnz > 10) {
			lbGruppe4Anz = (lbGesamtAnz - 1) - lbGruppe2Anz - lbGruppe3Anz;
		} else {
			lbGruppe4Anz = 0;
		}

		// Every LB except the one included in erstAntrag counts as extra, so this equals the sum
		// of the three tier counts.
		lbZusatzAnz = (lbGesamtAnz - 1);

		lbGruppe2Summe = (gr2Preis * lbGruppe2Anz);
		lbGruppe3Summe = (gr3Preis * lbGruppe3Anz);
		lbGruppe4Summe = (gr4Preis * lbGruppe4Anz);

		// The reference surcharges are flat amounts per counted LB, independent of the tier split.
		refGr1Summe = (refGr1Preis * lbRefGr1Anz);
		refGr2Summe = (refGr2Preis * lbRefGr2Anz);

		// The extra-LB sum shown in the breakdown covers only the tiers, not the reference
		// surcharges.
		lbZusatzSumme = lbGruppe2Summe + lbGruppe3Summe + lbGruppe4Summe;

		// The one-off net total combines base price, tiers and surcharges. With 1 LB and no
		// references it is just 450.00.
		gesamtErstAntrag = erstAntrag + lbZusatzSumme + refGr1Summe
				+ refGr2Summe;

		// The checkbox state is read at calculation time, so the discount always matches the box
		// when either trigger fires.
		if (jCheckBox.isSelected()) {
			nachlasDigital = (gesamtErstAntrag * 0.10);
		} else {
			nachlasDigital = 0;
		}

		// The net after discount is the basis for both the gross total and the maintenance fee, so
		// the discount also lowers the maintenance amount.
		zwischenSummeNetto = (gesamtErstAntrag - nachlasDigital);

		// Gross amount with 19% VAT; for a net of 450.00 this gives 535.50.
		summeErstAntragBrutto = (zwischenSummeNetto * 1.19);

		// Maintenance is 75% of the discounted net; for a net of 450.00 it is 337.50 net and about
		// 401.63 gross.
		aufrechtNetto = zwischenSummeNetto * 0.75;

		aufrechtSumme = aufrechtNetto * 1.19;

	}

}
