/*
 * A Swing form panel for entering one reference: labelled text fields, a three-way role choice,
 * two date fields, a delete button, an upload component and an initially empty panel whose rows
 * can be grown or shrunk. The constructor stores the number, and initialize builds one
 * GridBagConstraints per component and adds each component through its lazy getter, so every field
 * exists once construction ends. The protected getters give other code the same instances to read
 * values from or to attach listeners to. The number must be stored before initialize runs, because
 * the upload component is created inside it and receives that number.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelDateiUploadAction;
import de.mellero.pqvob.gui.view.fields.LimitedDocument;
import de.mellero.pqvob.gui.view.fields.TextField_Date;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PanelEinzelReferenz extends JPanel {


	private static final long serialVersionUID = 1L;
	/**
	 * Protected, unlike the other labels, so subclasses and code in this package can reach the
	 * "Referenzname:" label directly.
	 */
	protected JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JTextField referenzName = null;
	private JTextField auftraggeber = null;
	private JTextField adresse = null;
	private JTextField telefon = null;
	/**
	 * Container whose GridLayout (the next field) is resized row by row through addRowToLayout,
	 * subRowFromLayout and resetLayout.
	 */
	private JPanel panelDyn = null;
	private GridLayout gridLayout = null;
	private JPanel jPanel = null;
	private JButton delete = null;
	private PanelDateiUploadAction uploadReferenz = null;
	private JLabel jLabel5 = null;
	private JTextField ansprechPartner = null;
	private JLabel jLabel6 = null;
	private JTextField ort = null;
	private JLabel jLabel7 = null;
	private JPanel optionsPane = null;
	private JCheckBox check1 = null;
	private JCheckBox check2 = null;
	private JCheckBox check3 = null;
	/**
	 * Created eagerly because getOptionsPane adds the three checkboxes to it, which makes them
	 * mutually exclusive.
	 */
	private ButtonGroup checks = new ButtonGroup();
	/**
	 * Passed to the upload component; it stays 0 only if read before the constructor assigns it.
	 */
	private int nr=0;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private TextField_Date baubeginn = null;
	private TextField_Date bauende = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel10 = null;


	/**
	 * The assignment must come before initialize(), since getUploadReferenz reads this.nr while
	 * initialize runs; swapping the two lines would hand 0 to the upload component.
	 */
	public PanelEinzelReferenz(int nr) {
		super();
		this.nr=nr;
		initialize();
	}

	/**
	 * Rows used are 1 to 4 and 8 to 15; GridBagLayout gives the unused rows 5 to 7 no height.
	 * Labels sit in column 0, most input fields span columns 1 to 4, and the three bottom
	 * components span all six columns.
	 */
	private void initialize() {
		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.gridx = 4;
		gridBagConstraints19.gridy = 8;
		jLabel10 = new JLabel();
		jLabel10.setText("(max. 25 Zeichen)");
		GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
		gridBagConstraints51.gridx = 0;
		// Row 12 holds only a two-space label, which acts as a spacer between the delete button in
		// row 11 and the dynamic panel in row 13.
		gridBagConstraints51.fill = GridBagConstraints.BOTH;
		gridBagConstraints51.gridy = 12;
		jLabel4 = new JLabel();
		jLabel4.setText("  ");
		GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
		gridBagConstraints41.fill = GridBagConstraints.NONE;
		gridBagConstraints41.gridy = 10;
		// Weight with fill NONE gives column 3 a share of spare width, but the date field keeps
		// its 100-pixel preferred width and stays on the left of its cell.
		gridBagConstraints41.weightx = 1.0D;
		gridBagConstraints41.anchor = GridBagConstraints.WEST;
		gridBagConstraints41.insets = new Insets(1, 5, 1, 15);
		gridBagConstraints41.gridx = 3;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.fill = GridBagConstraints.NONE;
		gridBagConstraints3.gridy = 10;
		gridBagConstraints3.weightx = 1.0D;
		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		gridBagConstraints3.insets = new Insets(1, 5, 1, 1);
		gridBagConstraints3.gridx = 1;
		GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
		gridBagConstraints22.gridx = 2;
		gridBagConstraints22.anchor = GridBagConstraints.EAST;
		gridBagConstraints22.insets = new Insets(1, 10, 1, 1);
		gridBagConstraints22.gridy = 10;
		jLabel9 = new JLabel();
		jLabel9.setText("Bauende:");
		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.gridx = 0;
		gridBagConstraints18.fill = GridBagConstraints.NONE;
		gridBagConstraints18.anchor = GridBagConstraints.EAST;
		gridBagConstraints18.insets = new Insets(1, 10, 1, 1);
		gridBagConstraints18.gridy = 10;
		jLabel8 = new JLabel();
		jLabel8.setText("Baubeginn:");
		GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
		gridBagConstraints101.gridx = 2;
		gridBagConstraints101.fill = GridBagConstraints.NONE;
		gridBagConstraints101.gridheight = 1;
		// Spans columns 2 to 4, to the right of the "Vertraglich gebunden als:" label, which spans
		// columns 0 and 1 in the same row.
		gridBagConstraints101.gridwidth = 3;
		gridBagConstraints101.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints101.insets = new Insets(1, 1, 1, 1);
		gridBagConstraints101.gridy = 2;
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 0;
		gridBagConstraints9.gridheight = 1;
		gridBagConstraints9.weighty = 0.0D;
		gridBagConstraints9.anchor = GridBagConstraints.WEST;
		gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints9.gridwidth = 2;
		gridBagConstraints9.insets = new Insets(1, 10, 1, 5);
		gridBagConstraints9.gridy = 2;
		jLabel7 = new JLabel();
		jLabel7.setText("Vertraglich gebunden als:");
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints7.gridy = 9;
		gridBagConstraints7.weightx = 1.0D;
		gridBagConstraints7.gridwidth = 4;
		gridBagConstraints7.insets = new Insets(1, 5, 1, 15);
		gridBagConstraints7.gridx = 1;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.insets = new Insets(1, 10, 1, 1);
		gridBagConstraints6.gridy = 9;
		jLabel6 = new JLabel();
		jLabel6.setText(" Ort der Ausführung:");
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.gridy = 8;
		// Column weights come from the single-cell components: column 1 gets 1.0 from Baubeginn
		// and column 3 gets 2.0 from here. With 90 spare pixels, column 1 therefore takes 30 and
		// column 3 takes 60.
		gridBagConstraints5.weightx = 2.0D;
		gridBagConstraints5.gridwidth = 1;
		gridBagConstraints5.insets = new Insets(1, 5, 1, 15);
		gridBagConstraints5.gridx = 3;
		GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 2;
		gridBagConstraints21.gridy = 8;
		jLabel5 = new JLabel();
		jLabel5.setText("Ansprechpartner:");
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.fill = GridBagConstraints.BOTH;
		gridBagConstraints17.weightx = 0.0D;
		gridBagConstraints17.weighty = 0.0D;
		gridBagConstraints17.gridwidth = 6;
		gridBagConstraints17.gridy = 14;
		GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
		gridBagConstraints31.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints31.gridy = 11;
		gridBagConstraints31.gridheight = 1;
		gridBagConstraints31.gridwidth = 2;
		gridBagConstraints31.insets = new Insets(2, 5, 2, 2);
		gridBagConstraints31.gridx = 1;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.fill = GridBagConstraints.BOTH;
		gridBagConstraints2.gridy = 15;
		gridBagConstraints2.weightx = 0.0D;
		// The only nonzero weighty in the panel, so all extra height goes to the empty filler in
		// row 15 and the rows above stay packed at the top.
		gridBagConstraints2.weighty = 1.0D;
		gridBagConstraints2.anchor = GridBagConstraints.CENTER;
		gridBagConstraints2.gridwidth = 6;
		gridBagConstraints2.gridx = 0;
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 0;
		gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints16.weightx = 0.0D;
		gridBagConstraints16.weighty = 0.0D;
		gridBagConstraints16.gridwidth = 6;
		gridBagConstraints16.gridy = 13;
		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints15.gridy = 8;
		gridBagConstraints15.weightx = 0.0D;
		gridBagConstraints15.gridwidth = 1;
		gridBagConstraints15.insets = new Insets(1, 5, 1, 5);
		gridBagConstraints15.gridx = 1;
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.gridy = 4;
		gridBagConstraints14.weightx = 0.0D;
		gridBagConstraints14.gridwidth = 4;
		gridBagConstraints14.insets = new Insets(1, 5, 1, 15);
		gridBagConstraints14.gridx = 1;
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints13.gridy = 3;
		gridBagConstraints13.weightx = 0.0D;
		gridBagConstraints13.gridwidth = 4;
		gridBagConstraints13.insets = new Insets(1, 5, 1, 15);
		gridBagConstraints13.gridx = 1;
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints12.gridy = 1;
		gridBagConstraints12.weightx = 0.0D;
		gridBagConstraints12.gridwidth = 4;
		// The top inset of 5, also used by the matching label, adds a gap above the first row
		// only.
		gridBagConstraints12.insets = new Insets(5, 5, 1, 15);
		gridBagConstraints12.gridx = 1;
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints11.insets = new Insets(1, 10, 1, 1);
		gridBagConstraints11.gridy = 8;
		jLabel3 = new JLabel();
		jLabel3.setText("* Telefon: ");
		jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints10.insets = new Insets(1, 10, 1, 1);
		gridBagConstraints10.gridy = 4;
		jLabel2 = new JLabel();
		jLabel2.setText("* Adresse: ");
		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(1, 10, 1, 1);
		gridBagConstraints1.gridy = 3;
		jLabel1 = new JLabel();
		jLabel1.setText("* Auftraggeber: ");
		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 10, 1, 1);
		gridBagConstraints.gridy = 1;
		jLabel = new JLabel();
		jLabel.setText("Referenzname:");
		jLabel.setHorizontalAlignment(SwingConstants.LEFT);
		// The layout must be set before the add calls that follow; the default FlowLayout of a
		// JPanel would ignore the constraint objects.
		this.setSize(640, 367);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		this.add(jLabel, gridBagConstraints);
		this.add(jLabel1, gridBagConstraints1);
		this.add(jLabel2, gridBagConstraints10);
		this.add(jLabel3, gridBagConstraints11);
		this.add(getReferenzName(), gridBagConstraints12);
		this.add(getAuftraggeber(), gridBagConstraints13);
		this.add(getAdresse(), gridBagConstraints14);
		this.add(getTelefon(), gridBagConstraints15);
		this.add(getPanelDyn(), gridBagConstraints16);
		this.add(getJPanel(), gridBagConstraints2);
		this.add(getDelete(), gridBagConstraints31);
		this.add(getUploadReferenz(), gridBagConstraints17);
		this.add(jLabel5, gridBagConstraints21);
		this.add(getAnsprechPartner(), gridBagConstraints5);
		this.add(jLabel6, gridBagConstraints6);
		this.add(getOrt(), gridBagConstraints7);
		this.add(jLabel7, gridBagConstraints9);
		this.add(getOptionsPane(), gridBagConstraints101);
		this.add(jLabel8, gridBagConstraints18);
		this.add(jLabel9, gridBagConstraints22);
		this.add(getBaubeginn(), gridBagConstraints3);
		this.add(getBauende(), gridBagConstraints41);
		this.add(jLabel4, gridBagConstraints51);
		// The add order does not affect placement, because every position comes from its
		// constraint object.
		this.add(jLabel10, gridBagConstraints19);
	}
	
	/**
	 * This method initializes referenzName	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	protected JTextField getReferenzName() {
		// Each getter creates its component on the first call only and returns the same instance
		// afterwards; initialize makes that first call.
		if (referenzName == null) {
			// The column count of 10 gives this field a preferred width. The other text fields use
			// the default of zero columns and get their width from HORIZONTAL fill.
			referenzName = new JTextField(10);
			// The document is replaced by a LimitedDocument built from the field and a number; the
			// other text-field getters pass 105, 65, 25, 26 and 50.
			referenzName.setDocument(new LimitedDocument(referenzName,110));
		}
		return referenzName;
	}

	/**
	 * This method initializes auftraggeber	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	protected JTextField getAuftraggeber() {
		if (auftraggeber == null) {
			auftraggeber = new JTextField();
			auftraggeber.setDocument(new LimitedDocument(auftraggeber,105));
		}
		return auftraggeber;
	}

	/**
	 * This method initializes adresse	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	protected JTextField getAdresse() {
		if (adresse == null) {
			adresse = new JTextField();
			adresse.setDocument(new LimitedDocument(adresse,65));
		}
		return adresse;
	}

	/**
	 * This method initializes telefon	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	protected JTextField getTelefon() {
		if (telefon == null) {
			telefon = new JTextField();
			telefon.setDocument(new LimitedDocument(telefon,25));
		}
		return telefon;
	}

	/**
	 * This method initializes panelDyn	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	protected JPanel getPanelDyn() {
		if (panelDyn == null) {
			panelDyn = new JPanel();
			panelDyn.setLayout(getGridLayout());
			panelDyn.setBackground(Color.white);
		}
		return panelDyn;
	}

	/**
	 * This method initializes gridLayout	
	 * 	
	 * @return java.awt.GridLayout	
	 */
	private GridLayout getGridLayout() {
		if (gridLayout == null) {
			// The no-argument GridLayout starts with one row and zero columns, so the column count
			// follows from the number of components.
			gridLayout = new GridLayout();
		}
		return gridLayout;
	}

	/**
	 * Works on the field directly, which is safe only because getPanelDyn already created the
	 * layout during construction. With zero columns, GridLayout uses (components + rows - 1) /
	 * rows columns. For example, 2 components in 2 rows give 1 column, stacking them. revalidate
	 * re-runs the layout so the change shows.
	 */
	protected void addRowToLayout() {
		gridLayout.setRows(gridLayout.getRows()+1);
		this.getPanelDyn().revalidate();
	}

	/**
	 * Back to the starting single row, which lays out every child side by side until rows are
	 * added again.
	 */
	protected void resetLayout() {
		gridLayout.setRows(1);
		this.getPanelDyn().revalidate();
	}

	/**
	 * Callers must keep at least one row here. Because the column count stays 0, setRows(0) would
	 * make GridLayout throw IllegalArgumentException.
	 */
	protected void subRowFromLayout() {
		gridLayout.setRows(gridLayout.getRows()-1);
		this.getPanelDyn().revalidate();
	}
	
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		// Empty, white filler in row 15 that absorbs the panel's extra height.
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setBackground(Color.white);
		}
		return jPanel;
	}

	/**
	 * This method initializes delete	
	 * 	
	 * @return javax.swing.JButton	
	 */
	protected JButton getDelete() {
		// No listener is attached here; other code reaches the button through this protected
		// getter.
		if (delete == null) {
			delete = new JButton();
			delete.setText("Diese Referenz löschen");
		}
		return delete;
	}

	/**
	 * This method initializes uploadReferenz	
	 * 	
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction	
	 */
	protected PanelDateiUploadAction getUploadReferenz() {
		if (uploadReferenz == null) {
			// Receives this.nr, three template resource paths and the numbers 42 and 30. It spans
			// all six columns in row 14 with fill BOTH, so its preferred width of 150 only matters
			// for its minimum space in the layout.
			uploadReferenz = new PanelDateiUploadAction(this.nr,"de/mellero/pqvob/vorlagen/dummyEinzelleistung.htm","de/mellero/pqvob/vorlagen/dummyKomplettleistung.htm","de/mellero/pqvob/vorlagen/dummyEinzelleistung_lang.htm",42,30);
			uploadReferenz.setBackground(Color.white);
			uploadReferenz.setPreferredSize(new Dimension(150, 50));
		}
		return uploadReferenz;
	}

	/**
	 * This method initializes ansprechPartner	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	protected JTextField getAnsprechPartner() {
		if (ansprechPartner == null) {
			ansprechPartner = new JTextField();
			ansprechPartner.setDocument(new LimitedDocument(ansprechPartner,26));
			ansprechPartner.setToolTipText("Maximal 25 Zeichen");
		}
		return ansprechPartner;
	}

	/**
	 * This method initializes ort	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	protected JTextField getOrt() {
		if (ort == null) {
			ort = new JTextField();
			ort.setDocument(new LimitedDocument(ort, 50));
		}
		return ort;
	}

	/**
	 * This method initializes optionsPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getOptionsPane() {
		if (optionsPane == null) {
			optionsPane = new JPanel();
			// One row of three cells gives each role checkbox an equal width.
			optionsPane.setLayout(new GridLayout(1,3));

			optionsPane.setBackground(Color.white);
			optionsPane.add(getCheck1(), null);
			optionsPane.add(getCheck2(), null);
			optionsPane.add(getCheck3(), null);
			// Inside a ButtonGroup, selecting one checkbox clears the others. No box starts
			// selected, but once one is chosen, clicking cannot return the group to having none.
			checks.add(this.getCheck1());
			checks.add(this.getCheck2());
			checks.add(this.getCheck3());
		}
		return optionsPane;
	}

	/**
	 * This method initializes check1	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	protected JCheckBox getCheck1() {
		if (check1 == null) {
			// Label for the first of the three roles in the group.
			check1 = new JCheckBox("Hauptauftragnehmer");
			check1.setBackground(Color.white);
		}
		return check1;
	}

	/**
	 * This method initializes check2	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	protected JCheckBox getCheck2() {
		if (check2 == null) {
			check2 = new JCheckBox("ARGE-Partner");
			check2.setBackground(Color.white);
		}
		return check2;
	}

	/**
	 * This method initializes check3	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	protected JCheckBox getCheck3() {
		if (check3 == null) {
			check3 = new JCheckBox("Nachunternehmer");
			check3.setBackground(Color.white);
		}
		return check3;
	}

	/**
	 * This method initializes baubeginn	
	 * 	
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date	
	 */
	protected TextField_Date getBaubeginn() {
		if (baubeginn == null) {
			baubeginn = new TextField_Date();
			// With fill NONE the cell never stretches the field. Setting the minimum size equal to
			// the preferred size keeps it at 100 by 20 even when GridBagLayout falls back to
			// minimum sizes because the panel is too small.
			baubeginn.setPreferredSize(new Dimension(100, 20));
			baubeginn.setMinimumSize(new Dimension(100, 20));
		}
		return baubeginn;
	}

	/**
	 * This method initializes bauende	
	 * 	
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date	
	 */
	protected TextField_Date getBauende() {
		if (bauende == null) {
			// Sized the same way as Baubeginn so both date fields in row 10 match.
			bauende = new TextField_Date();	
			bauende.setPreferredSize(new Dimension(100, 20));
			bauende.setMinimumSize(new Dimension(100, 20));
		}
		return bauende;
	}

}
