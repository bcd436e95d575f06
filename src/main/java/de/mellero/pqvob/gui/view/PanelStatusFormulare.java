/*
 * Builds a white Swing panel that lays out, in a two-column GridBagLayout grid, a status label
 * beside each of sixteen link-styled document buttons, then two lists below them. The constructor
 * calls initialize, which fills one constraints object per cell, creates the empty status labels
 * and the two headers, and adds every component. Buttons, separators and lists come from lazy
 * getters that create their component on the first call and return the same instance afterwards.
 * Labels and most getters are protected, so subclasses or code in this package supply status text,
 * listeners and list contents; the panel itself attaches none of these.
 */
package de.mellero.pqvob.gui.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * 
 * Die Klasse repraesentiert eine Oberfläche, welche den Status der hohcgeladenen
 * Formulare darstellen soll.
 * 
 * 
 */
public class PanelStatusFormulare extends JPanel {

	/**
	 * JPanel is Serializable, so this fixed version number decides whether previously serialized
	 * instances of this panel can still be read after the class changes.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Bold blue header "Status" at row 0, column 0, above the status labels.
	 */
	private JLabel				jLabel				= null;
	/**
	 * Bold blue header "Formular" at row 0, column 1, above the document buttons.
	 */
	private JLabel				jLabel1				= null;
	/**
	 * Document buttons in column 1, each created by its getter: ad1 to ad4 in rows 1 to 4, pqae1
	 * in row 5, 1a in row 6, ad5 to ad8 in rows 7 to 10, pqae2 and pqae3 in rows 11 and 12.
	 */
	private JButton				menu_ad1			= null;
	private JButton				menu_ad2			= null;
	private JButton				menu_ad3			= null;
	private JButton				menu_ad4			= null;
	private JButton				menu_pqae1			= null;
	private JButton				menu_1a				= null;
	private JButton				menu_ad5			= null;
	private JButton				menu_ad6			= null;
	private JButton				menu_ad7			= null;
	private JButton				menu_ad8			= null;
	private JButton				menu_pqae2			= null;
	private JButton				menu_pqae3			= null;	
	/**
	 * Line spanning both columns at row 13, between the first twelve button rows and the four rows
	 * below.
	 */
	private JSeparator			separator11			= null;
	/**
	 * Buttons f1, f2, f3 and ad9 sit in rows 14 to 17 of column 1, below separator11.
	 */
	private JButton				menu_f1				= null;
	private JButton				menu_f2				= null;
	private JButton				menu_f3				= null;
	private JButton				menu_ad9			= null;
	/**
	 * Status labels in column 0, each on the same grid row as the button with the same suffix;
	 * they start with empty text, and being protected, subclasses and same-package code can set
	 * it.
	 */
	protected JLabel			label_ad1			= null;
	protected JLabel			label_ad2			= null;
	protected JLabel			label_ad3			= null;
	protected JLabel			label_ad4			= null;
	protected JLabel			label_pqae1			= null;
	protected JLabel			label_1a			= null;
	protected JLabel			label_ad5			= null;
	protected JLabel			label_ad6			= null;
	protected JLabel			label_ad7			= null;
	protected JLabel			label_ad8			= null;
	protected JLabel			label_pqae2			= null;
	protected JLabel			label_pqae3			= null;
	protected JLabel			label_f1			= null;
	protected JLabel			label_f2			= null;
	protected JLabel			label_f3			= null;
	protected JLabel			label_ad9			= null;
	/**
	 * Line spanning both columns at row 18, above the two lists.
	 */
	private JSeparator			separator111		= null;
	/**
	 * Lists spanning both columns, referenzList at row 19 and lbList at row 21; they are the only
	 * cells with vertical weight, so they take all spare height.
	 */
	private JList				lbList				= null;
	private JList				referenzList		= null;
	/**
	 * Hidden separator at row 20, between the two lists.
	 */
	private JSeparator			separator1111		= null;

	/**
	 * Konstruktor.
	 */
	public PanelStatusFormulare() {
		// Everything is built here, so the panel is fully populated when the constructor returns;
		// because initialize calls the protected getters, a subclass override of one runs before
		// that subclass's own field initializers.
		initialize();
	}

	/**
	 * Erzeugt die Instanz und setzt die Eigenschaften auf die
	 * enstprechenden Objekte.
	 */
	private void initialize() {
		// Each constraints object is used for exactly one add call, and the numeric suffixes don't
		// follow grid order, so read gridy to find the row: this one is row 20, for the hidden
		// separator, with 5 pixels above and below.
		final GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
		gridBagConstraints50.gridx = 0;
		gridBagConstraints50.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints50.gridwidth = 2;
		gridBagConstraints50.insets = new Insets(5, 0, 5, 0);
		gridBagConstraints50.gridy = 20;
		// Cell for referenzList: fill BOTH with weights of 1.0 lets it grow in both directions,
		// and since lbList at row 21 has the same vertical weight, spare height is split evenly,
		// e.g. 200 spare pixels give each list about 100.
		final GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
		gridBagConstraints33.fill = GridBagConstraints.BOTH;
		gridBagConstraints33.gridy = 19;
		gridBagConstraints33.weightx = 1.0;
		gridBagConstraints33.weighty = 1.0d;
		gridBagConstraints33.gridwidth = 2;
		gridBagConstraints33.gridx = 0;
		// Cell for lbList, set up like referenzList's, so the two lists always grow by the same
		// amount.
		final GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
		gridBagConstraints32.fill = GridBagConstraints.BOTH;
		gridBagConstraints32.gridy = 21;
		gridBagConstraints32.weightx = 1.0;
		gridBagConstraints32.weighty = 1.0d;
		gridBagConstraints32.gridwidth = 2;
		gridBagConstraints32.gridx = 0;
		// Cell for the separator above the lists, spanning both columns with 5 pixels of space
		// above and below and 1 pixel at each side.
		final GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
		gridBagConstraints31.gridx = 0;
		gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints31.gridwidth = 2;
		gridBagConstraints31.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints31.gridy = 18;
		// Status label cells in column 0 use fill BOTH, so each label stretches to the height of
		// the button beside it; rows 1 to 12 and 14 to 17 follow this pattern, skipping row 13,
		// which holds a separator.
		final GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
		gridBagConstraints30.gridx = 0;
		gridBagConstraints30.fill = GridBagConstraints.BOTH;
		gridBagConstraints30.gridy = 17;
		// Each status label starts with empty text, so until a status is set, the width of column
		// 0 comes from the Status header alone.
		label_ad9 = new JLabel();
		label_ad9.setText("");
		final GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
		gridBagConstraints29.gridx = 0;
		gridBagConstraints29.fill = GridBagConstraints.BOTH;
		gridBagConstraints29.gridy = 16;
		label_f3 = new JLabel();
		label_f3.setText("");
		final GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
		gridBagConstraints28.gridx = 0;
		gridBagConstraints28.fill = GridBagConstraints.BOTH;
		gridBagConstraints28.gridy = 15;
		label_f2 = new JLabel();
		label_f2.setText("");
		final GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
		gridBagConstraints27.gridx = 0;
		gridBagConstraints27.fill = GridBagConstraints.BOTH;
		gridBagConstraints27.gridy = 14;
		label_f1 = new JLabel();
		label_f1.setText("");
		final GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
		gridBagConstraints26.gridx = 0;
		gridBagConstraints26.fill = GridBagConstraints.BOTH;
		gridBagConstraints26.gridy = 12;
		label_pqae3 = new JLabel();
		label_pqae3.setText("");
		final GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
		gridBagConstraints25.gridx = 0;
		gridBagConstraints25.fill = GridBagConstraints.BOTH;
		gridBagConstraints25.gridy = 11;
		label_pqae2 = new JLabel();
		label_pqae2.setText("");
		final GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
		gridBagConstraints24.gridx = 0;
		gridBagConstraints24.fill = GridBagConstraints.BOTH;
		gridBagConstraints24.gridy = 10;
		label_ad8 = new JLabel();
		label_ad8.setText("");
		final GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
		gridBagConstraints23.gridx = 0;
		gridBagConstraints23.fill = GridBagConstraints.BOTH;
		gridBagConstraints23.gridy = 9;
		label_ad7 = new JLabel();
		label_ad7.setText("");
		final GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
		gridBagConstraints22.gridx = 0;
		gridBagConstraints22.fill = GridBagConstraints.BOTH;
		gridBagConstraints22.gridy = 8;
		label_ad6 = new JLabel();
		label_ad6.setText("");
		final GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 0;
		gridBagConstraints21.fill = GridBagConstraints.BOTH;
		gridBagConstraints21.gridy = 7;
		label_ad5 = new JLabel();
		label_ad5.setText("");
		final GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 0;
		gridBagConstraints20.fill = GridBagConstraints.BOTH;
		gridBagConstraints20.gridy = 6;
		label_1a = new JLabel();
		label_1a.setText("");
		final GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.gridx = 0;
		gridBagConstraints19.fill = GridBagConstraints.BOTH;
		gridBagConstraints19.gridy = 5;
		label_pqae1 = new JLabel();
		label_pqae1.setText("");
		final GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.gridx = 0;
		gridBagConstraints18.fill = GridBagConstraints.BOTH;
		gridBagConstraints18.gridy = 4;
		label_ad4 = new JLabel();
		label_ad4.setText("");
		final GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.fill = GridBagConstraints.BOTH;
		gridBagConstraints17.gridy = 3;
		label_ad3 = new JLabel();
		label_ad3.setText("");
		final GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 0;
		gridBagConstraints16.fill = GridBagConstraints.BOTH;
		gridBagConstraints16.gridy = 2;
		label_ad2 = new JLabel();
		label_ad2.setText("");
		// Button cells in column 1 keep their preferred size and are anchored WEST, so buttons
		// with texts of different length line up on their left edges.
		final GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridx = 1;
		gridBagConstraints15.anchor = GridBagConstraints.WEST;
		gridBagConstraints15.gridy = 17;
		final GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.anchor = GridBagConstraints.WEST;
		gridBagConstraints14.gridy = 16;
		final GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 1;
		gridBagConstraints10.anchor = GridBagConstraints.WEST;
		gridBagConstraints10.gridy = 15;
		final GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.anchor = GridBagConstraints.WEST;
		gridBagConstraints9.gridy = 14;
		// Cell for separator11 at row 13, spanning both columns; the 5-pixel insets above and
		// below set the line apart from the buttons around it.
		final GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints8.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints8.gridwidth = 2;
		gridBagConstraints8.gridy = 13;
		final GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.anchor = GridBagConstraints.WEST;
		gridBagConstraints7.gridy = 12;
		final GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 1;
		gridBagConstraints6.anchor = GridBagConstraints.WEST;
		gridBagConstraints6.gridy = 11;
		final GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.anchor = GridBagConstraints.WEST;
		gridBagConstraints5.gridy = 10;
		final GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.anchor = GridBagConstraints.WEST;
		gridBagConstraints4.gridy = 9;
		final GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		gridBagConstraints3.gridy = 8;
		final GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.anchor = GridBagConstraints.WEST;
		gridBagConstraints2.gridy = 7;
		final GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.gridy = 6;
		// Rows 1 to 5 set fill NONE explicitly, which is already the default, so they behave the
		// same as the button cells of rows 6 to 12 and 14 to 17.
		final GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 1;
		gridBagConstraints13.fill = GridBagConstraints.NONE;
		gridBagConstraints13.anchor = GridBagConstraints.WEST;
		gridBagConstraints13.gridy = 5;
		final GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
		gridBagConstraints41.gridx = 1;
		gridBagConstraints41.fill = GridBagConstraints.NONE;
		gridBagConstraints41.anchor = GridBagConstraints.WEST;
		gridBagConstraints41.gridy = 4;
		final GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
		gridBagConstraints40.gridx = 1;
		gridBagConstraints40.fill = GridBagConstraints.NONE;
		gridBagConstraints40.anchor = GridBagConstraints.WEST;
		gridBagConstraints40.gridy = 3;
		final GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
		gridBagConstraints39.gridx = 1;
		gridBagConstraints39.fill = GridBagConstraints.NONE;
		gridBagConstraints39.anchor = GridBagConstraints.WEST;
		gridBagConstraints39.gridy = 2;
		final GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
		gridBagConstraints38.gridx = 1;
		gridBagConstraints38.fill = GridBagConstraints.NONE;
		gridBagConstraints38.anchor = GridBagConstraints.WEST;
		gridBagConstraints38.gridy = 1;
		// Cell for the Formular header: the 50-pixel left inset moves the heading right of the
		// buttons' left edges, and weightx 1.0 against 0.1 on the Status header gives the button
		// column about ten times the status column's share of extra width, e.g. 110 spare pixels
		// split about 100 to 10.
		final GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 1;
		gridBagConstraints12.fill = GridBagConstraints.NONE;
		gridBagConstraints12.weightx = 1.0;
		gridBagConstraints12.anchor = GridBagConstraints.WEST;
		gridBagConstraints12.insets = new Insets(0, 50, 0, 0);
		gridBagConstraints12.gridy = 0;
		jLabel1 = new JLabel();
		jLabel1.setText("Formular");
		// A null font name yields the logical font named "Default", here bold at 14 points; the
		// same blue, RGB 51, 51, 255, is used for both headers and every button text.
		jLabel1.setFont(new Font(null, Font.BOLD, 14));
		jLabel1.setForeground(new Color(51, 51, 255));
		final GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.weightx = 0.1D;
		gridBagConstraints11.anchor = GridBagConstraints.WEST;
		gridBagConstraints11.gridy = 0;
		jLabel = new JLabel();
		jLabel.setText("Status");
		jLabel.setFont(new Font(null, Font.BOLD, 14));
		jLabel.setForeground(new Color(51, 51, 255));
		// Cell for label_ad1 at row 1; with fill BOTH the label covers the whole cell, so the
		// CENTER anchor does not move it.
		final GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = 1;
		label_ad1 = new JLabel();
		label_ad1.setText("");
		// Sets only an initial size; a parent container with its own layout manager may resize the
		// panel.
		this.setSize(1103, 586);
		// The layout has to be installed before the first add, because the default FlowLayout
		// discards the constraints passed to add, and GridBagLayout would then place those
		// components with default constraints.
		this.setLayout(new GridBagLayout());
		// Buttons also set a white background, so they blend into this panel.
		this.setBackground(Color.white);
		// Placement comes from each constraint's gridx and gridy, not from the order of these add
		// calls; the order only sets each component's index within the panel.
		this.add(label_ad1, gridBagConstraints);
		this.add(jLabel, gridBagConstraints11);
		this.add(jLabel1, gridBagConstraints12);
		// Each getter creates its component on this first call; later calls from other code return
		// the same instance.
		this.add(getMenu_ad1(), gridBagConstraints38);
		this.add(getMenu_ad2(), gridBagConstraints39);
		this.add(getMenu_ad3(), gridBagConstraints40);
		this.add(getMenu_ad4(), gridBagConstraints41);
		this.add(getMenu_pqae1(), gridBagConstraints13);
		this.add(getMenu_1a(), gridBagConstraints1);
		this.add(getMenu_ad5(), gridBagConstraints2);
		this.add(getMenu_ad6(), gridBagConstraints3);
		this.add(getMenu_ad7(), gridBagConstraints4);
		this.add(getMenu_ad8(), gridBagConstraints5);
		this.add(getMenu_pqae2(), gridBagConstraints6);
		this.add(getMenu_pqae3(), gridBagConstraints7);
		this.add(getSeparator11(), gridBagConstraints8);
		this.add(getMenu_f1(), gridBagConstraints9);
		this.add(getMenu_f2(), gridBagConstraints10);
		this.add(getMenu_f3(), gridBagConstraints14);
		this.add(getMenu_ad9(), gridBagConstraints15);
		this.add(label_ad2, gridBagConstraints16);
		this.add(label_ad3, gridBagConstraints17);
		this.add(label_ad4, gridBagConstraints18);
		this.add(label_pqae1, gridBagConstraints19);
		this.add(label_1a, gridBagConstraints20);
		this.add(label_ad5, gridBagConstraints21);
		this.add(label_ad6, gridBagConstraints22);
		this.add(label_ad7, gridBagConstraints23);
		this.add(label_ad8, gridBagConstraints24);
		this.add(label_pqae2, gridBagConstraints25);
		this.add(label_pqae3, gridBagConstraints26);
		this.add(label_f1, gridBagConstraints27);
		this.add(label_f2, gridBagConstraints28);
		this.add(label_f3, gridBagConstraints29);
		this.add(label_ad9, gridBagConstraints30);
		this.add(getSeparator111(), gridBagConstraints31);
		// lbList is added before referenzList but still appears below it, at row 21 against row
		// 19.
		this.add(getLbList(), gridBagConstraints32);
		this.add(getReferenzList(), gridBagConstraints33);
		this.add(getSeparator1111(), gridBagConstraints50);
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``die Gewerbeanmeldung beim zustaendigen Gewerbeamt`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad1() {
		// Creates the button only once; later calls return the stored instance, so this setup runs
		// a single time per panel.
		if (menu_ad1 == null) {
			menu_ad1 = new JButton();
			menu_ad1.setText("Gewerbeanmeldung beim zuständigen Gewerbeamt - (Dokument - AD1)");
			// Only this button turns off rollover, opacity and border painting, so it draws as
			// plain blue text, while the other buttons keep painting their border.
			menu_ad1.setRolloverEnabled(false);
			menu_ad1.setOpaque(false);
			// BasicButtonUI replaces the look-and-feel delegate, so the button is drawn in the
			// basic style; a later updateUI call, such as after a look-and-feel change, installs
			// the look-and-feel's delegate again.
			menu_ad1.setUI(new BasicButtonUI());
			// The hand cursor together with the blue text makes the button look like a link.
			menu_ad1.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad1.setBorderPainted(false);
			menu_ad1.setForeground(new Color(51, 51, 255));
			menu_ad1.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad1.setBackground(Color.white);
		}
		return menu_ad1;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Handelsregisterauszug`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad2() {
		if (menu_ad2 == null) {
			menu_ad2 = new JButton();
			// The white background matches the panel, which is itself set to white.
			menu_ad2.setBackground(Color.white);
			menu_ad2.setText("Handelsregisterauszug ausgestellt vom zuständigen Amtsgericht - (Dokument - AD2)");
			menu_ad2.setFont(new Font(null, Font.PLAIN, 12));
			// The background and font set just above are plain Color and Font objects rather than
			// UIResource values, so installing BasicButtonUI afterwards keeps them instead of
			// replacing them with look-and-feel defaults.
			menu_ad2.setUI(new BasicButtonUI());
			menu_ad2.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad2.setForeground(new Color(51, 51, 255));
		}
		return menu_ad2;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Eintragung in das Berufsregister`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad3() {
		// Shown at row 3, beside label_ad3.
		if (menu_ad3 == null) {
			menu_ad3 = new JButton();
			menu_ad3.setBackground(Color.white);
			menu_ad3.setText("Eintragung in das Berufsregister der IHK oder der HWK - (Dokument - AD3)");
			menu_ad3.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad3.setUI(new BasicButtonUI());
			menu_ad3.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad3.setForeground(new Color(51, 51, 255));
		}
		return menu_ad3;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Gewerbezentralregisterauszug`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad4() {
		// Shown at row 4, the last row before pqae1 and 1a.
		if (menu_ad4 == null) {
			menu_ad4 = new JButton();
			menu_ad4.setBackground(Color.white);
			menu_ad4.setText("Gewerbezentralregisterauszug - (Dokument - AD4)");
			menu_ad4.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad4.setUI(new BasicButtonUI());
			menu_ad4.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad4.setForeground(new Color(51, 51, 255));
		}
		return menu_ad4;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Eigenerklaerung`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_pqae1() {
		// Shown at row 5, beside label_pqae1.
		if (menu_pqae1 == null) {
			menu_pqae1 = new JButton();
			menu_pqae1.setBackground(Color.white);
			menu_pqae1.setText("Eigenerklärung für die Eintragung in die Liste präqualifizierter Bauunternehmen - (Dokument - PQA-E1)");
			menu_pqae1.setFont(new Font(null, Font.PLAIN, 12));
			menu_pqae1.setUI(new BasicButtonUI());
			menu_pqae1.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_pqae1.setForeground(new Color(51, 51, 255));
		}
		return menu_pqae1;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Kriterium`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_1a() {
		// Shown at row 6, between pqae1 and ad5; unlike the others, its text names no document
		// code.
		if (menu_1a == null) {
			menu_1a = new JButton();
			menu_1a.setBackground(Color.white);
			menu_1a.setText("Kriterium 1a, zusätzliches PDF-Dokument zur Bestätigung durch Insolvenzverwalter");
			menu_1a.setFont(new Font(null, Font.PLAIN, 12));
			menu_1a.setUI(new BasicButtonUI());
			menu_1a.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_1a.setForeground(new Color(51, 51, 255));
		}
		return menu_1a;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Freistellungsbescheinigung`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad5() {
		// Shown at row 7, beside label_ad5.
		if (menu_ad5 == null) {
			menu_ad5 = new JButton();
			menu_ad5.setBackground(Color.white);
			menu_ad5.setText("Freistellungsbescheinigung zum Steuerabzug gemäß §48b Abs.1 Satz 1 EstG - (Dokument - AD5)");
			menu_ad5.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad5.setUI(new BasicButtonUI());
			menu_ad5.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad5.setForeground(new Color(51, 51, 255));
		}
		return menu_ad5;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Unbedenklichkeitsbescheinigung der Sozialkassentraeger`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad6() {
		if (menu_ad6 == null) {
			menu_ad6 = new JButton();
			menu_ad6.setBackground(Color.white);
			menu_ad6.setText("Unbedenklichkeitsbescheinigung der Sozialkassenträger (ohne Berufsgenossenschaften) - (Dokument - AD6)");
			menu_ad6.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad6.setUI(new BasicButtonUI());
			menu_ad6.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad6.setForeground(new Color(51, 51, 255));
		}
		return menu_ad6;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Unbedenklichkeitsbescheinigung der Berufsgenossenschaft`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad7() {
		// Shown at row 9, beside label_ad7.
		if (menu_ad7 == null) {
			menu_ad7 = new JButton();
			menu_ad7.setBackground(Color.white);
			menu_ad7.setText("Unbedenklichkeitsbescheinigung der Berufsgenossenschaft- (Dokument - AD7)");
			menu_ad7.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad7.setUI(new BasicButtonUI());
			menu_ad7.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad7.setForeground(new Color(51, 51, 255));
		}
		return menu_ad7;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Wirtschaftspruefer`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad8() {
		if (menu_ad8 == null) {
			menu_ad8 = new JButton();
			menu_ad8.setBackground(Color.white);
			menu_ad8.setText("Bestätigung des Wirtschaftsprüfers oder Gewinn und Verlust Rechnung - (Dokument - AD8)");
			menu_ad8.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad8.setUI(new BasicButtonUI());
			menu_ad8.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad8.setForeground(new Color(51, 51, 255));
		}
		return menu_ad8;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Eigenerklaerung PQAE2`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_pqae2() {
		// Shown at row 11, beside label_pqae2.
		if (menu_pqae2 == null) {
			menu_pqae2 = new JButton();
			menu_pqae2.setBackground(Color.white);
			menu_pqae2.setText("Eigenerklärung über den Gesamtumsatz (als PDF-Datei) - (Dokument - PQA-E2)");
			menu_pqae2.setFont(new Font(null, Font.PLAIN, 12));
			menu_pqae2.setUI(new BasicButtonUI());
			menu_pqae2.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_pqae2.setForeground(new Color(51, 51, 255));
		}
		return menu_pqae2;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Eigenerklaerung ueber Arbeitskraefte`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_pqae3() {
		// Shown at row 12, the last row above separator11.
		if (menu_pqae3 == null) {
			menu_pqae3 = new JButton();
			menu_pqae3.setBackground(Color.white);
			menu_pqae3.setText("Eigenerklärung über Arbeitskräfte - (Dokument - PQA-E3)");
			menu_pqae3.setFont(new Font(null, Font.PLAIN, 12));
			menu_pqae3.setUI(new BasicButtonUI());
			menu_pqae3.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_pqae3.setForeground(new Color(51, 51, 255));
		}
		return menu_pqae3;
	}

	/**
	 * Erstellt ein neues Seperator Obejkt und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Seperator Objekt.
	 */
	private JSeparator getSeparator11() {
		// A plain separator in the default horizontal orientation, placed at row 13.
		if (separator11 == null) {
			separator11 = new JSeparator();
		}
		return separator11;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Tariftreueerklaerung Bund`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_f1() {
		// Shown at row 14, the first row below separator11.
		if (menu_f1 == null) {
			menu_f1 = new JButton();
			menu_f1.setBackground(Color.white);
			menu_f1.setText("Freiwillige Tariftreueerklärung Bund - (Dokument - F1)");
			menu_f1.setFont(new Font(null, Font.PLAIN, 12));
			menu_f1.setUI(new BasicButtonUI());
			menu_f1.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_f1.setForeground(new Color(51, 51, 255));
		}
		return menu_f1;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Tariftreueerklaerung Laender`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_f2() {
		if (menu_f2 == null) {
			menu_f2 = new JButton();
			menu_f2.setBackground(Color.white);
			menu_f2.setText("Freiwillige Tariftreueerklärung Länder - (Dokument - F2)");
			menu_f2.setFont(new Font(null, Font.PLAIN, 12));
			menu_f2.setUI(new BasicButtonUI());
			menu_f2.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_f2.setForeground(new Color(51, 51, 255));
		}
		return menu_f2;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Eigenerklaerung bevorzugter Bewerber`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_f3() {
		// Shown at row 16; its text is among the longest, so it may set the width of column 1.
		if (menu_f3 == null) {
			menu_f3 = new JButton();
			menu_f3.setBackground(Color.white);
			menu_f3.setText("Freiwillige Eigenerklärung bzgl. bevorzugter Bewerber (Werkstätte für Behinderte und Blindenwerkstätten) - (Dokument - F3)");
			menu_f3.setFont(new Font(null, Font.PLAIN, 12));
			menu_f3.setUI(new BasicButtonUI());
			menu_f3.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_f3.setForeground(new Color(51, 51, 255));
		}
		return menu_f3;
	}

	/**
	 * Erstellt ein neues Button Obejkt welches auf ``Auszug aus dem Bundeszentralregister`` 
	 * verweisen soll und retourniert eine Instanz des Typs.
	 *
	 * @return Neues Button Objekt.
	 */
	protected JButton getMenu_ad9() {
		// Shown at row 17, the last button row, above the separator before the lists.
		if (menu_ad9 == null) {
			menu_ad9 = new JButton();
			menu_ad9.setBackground(Color.white);
			menu_ad9.setText("Auszug aus dem Bundeszentralregister nach §30 Abs. 5 BZRG (Dokument - AD9)");
			menu_ad9.setFont(new Font(null, Font.PLAIN, 12));
			menu_ad9.setUI(new BasicButtonUI());
			menu_ad9.setCursor(new Cursor(Cursor.HAND_CURSOR));
			menu_ad9.setForeground(new Color(51, 51, 255));
		}
		return menu_ad9;
	}

	/**
	 * Erstellt ein neuen Seperator und retourniert eine Instanz des
	 * Typs.
	 */
	private JSeparator getSeparator111() {
		if (separator111 == null) {
			// A plain separator, placed at row 18 above the lists.
			separator111 = new JSeparator();
		}
		return separator111;
	}

	/**
	 * Erstellt ein neuen JList und retourniert eine Instanz des
	 * Typs.
	 */
	protected JList getLbList() {
		if (lbList == null) {
			// The list starts with an empty default model; since the field is a raw JList, callers
			// fill it through setListData or setModel.
			lbList = new JList<>();
		}
		return lbList;
	}

	/**
	 * Erstellt ein neuen JList und retourniert eine Instanz des
	 * Typs.
	 */
	protected JList getReferenzList() {
		if (referenzList == null) {
			// An empty list like lbList; it is the upper of the two lists, at row 19.
			referenzList = new JList<>();
		}
		return referenzList;
	}

	/**
	 * Erstellt ein neuen, unsichtbaren Seperator und retourniert eine Instanz des
	 * Typs.
	 */
	protected JSeparator getSeparator1111() {
		if (separator1111 == null) {
			// setEnabled(true) keeps the default, while setVisible(false) makes GridBagLayout skip
			// the component, so row 20 and its 5-pixel insets take no space until a caller makes
			// it visible, which then shows a line between the two lists.
			separator1111 = new JSeparator();
			separator1111.setEnabled(true);
			separator1111.setVisible(false);
		}
		return separator1111;
	}
	
}
