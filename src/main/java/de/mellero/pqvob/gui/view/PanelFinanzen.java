/*
 * Builds a white Swing form for the financial-data step, arranged as one column managed by
 * GridBagLayout, with headings, an empty panel, a revenue panel, a table, a grid of six numeric
 * year fields with sum labels, two file-upload panels and a filler. Each child is created lazily
 * by a getter that caches it in a field, so every getter returns the same instance on each call,
 * and initialize() calls each getter once to place the result. The table is built with a reference
 * to this panel, and summe1–summe3 are protected so code outside this class can write the per-year
 * sums.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelDateiUploadAction;
import de.mellero.pqvob.gui.action.PanelGesamtumsatzAction;
import de.mellero.pqvob.gui.action.TableFinanzenAction;
import de.mellero.pqvob.gui.view.fields.DoubleDocument;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * This class holds the panel for the financial data part.
 * 
 */
public class PanelFinanzen extends JPanel {
	/**
	 * JPanel is Serializable, so a fixed id keeps the serialized class version constant.
	 */
	private static final long serialVersionUID = 1L;

	private JLabel jLabel = null;

	private JLabel jLabel1 = null;

	private JSeparator separator1 = null;

	/**
	 * jlabel2 (lower-case l) is the AD8 caption at row 20, while jLabel2 below is the statistics
	 * caption at row 7; the two names differ only in case.
	 */
	private JLabel jlabel2 = null;

	private JLabel jLabel2 = null;

	private JPanel jPanel = null;

	private JLabel jLabel3 = null;

	private PanelDateiUploadAction panelUploadPQAE2 = null;

	private PanelDateiUploadAction panelUploadAD8 = null;

	private JScrollPane tablePane = null;

	private TableFinanzenAction tableFinanzen = null;

	private PanelGesamtumsatzAction jPanel1 = null;

	private JPanel jPanel2 = null;

	private JLabel jLabel4 = null;

	private JLabel jLabel5 = null;

	private JTextField umsatzAnteileVorVor = null;

	private JTextField umsatzAnteileVor = null;

	private JTextField umsatzAnteileLetztes = null;

	private JTextField nachunternehmerVorVor = null;

	private JTextField nachunternehmerVor = null;

	private JTextField nachunternehmerLetztes = null;

	private JPanel jPanel3 = null;

	private JLabel jLabel31 = null;

	private JSeparator separator11 = null;

	/**
	 * These three labels are created inside getJPanel2(), so they stay null until that getter has
	 * run.
	 */
	protected JLabel summe1 = null;

	protected JLabel summe2 = null;

	protected JLabel summe3 = null;
	private JLabel jLabel9 = null;
	
	/**
	 * initializes the panel with all its components.
	 *
	 */
	public PanelFinanzen() {
		// All components are created and placed here, so the panel is complete when the
		// constructor returns.
		initialize();
	}

	/**
	 * This method initializes this.
	 * 
	 * @return void
	 */
	private void initialize() {
		// Vertical position comes from each constraint's gridy, not from the order of add() calls,
		// and unused row numbers collapse to zero height. Top to bottom the rows are 0 title, 1
		// hint, 2 separator, 7 statistics caption, 8 empty panel, 11 revenue panel, 12 heading, 13
		// table, 15 year grid, 17 PQA-E2 caption, 18 its upload, 19 separator, 20 AD8 caption, 21
		// its upload, 23 filler.
		GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
		gridBagConstraints111.gridx = 0;
		gridBagConstraints111.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints111.insets = new Insets(5, 0, 5, 0);
		gridBagConstraints111.gridy = 19;
		GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
		gridBagConstraints101.gridx = 0;
		gridBagConstraints101.anchor = GridBagConstraints.WEST;
		// The 15-pixel top inset opens a gap between the revenue panel above and this heading.
		gridBagConstraints101.insets = new Insets(15, 0, 0, 0);
		gridBagConstraints101.gridy = 12;
		jLabel31 = new JLabel();
		jLabel31.setFont(new Font(null, Font.BOLD, 13));
		jLabel31.setForeground(new Color(51, 51, 255));
		jLabel31.setText("Eigenerklärung über den Gesamtumsatz bezogen auf die oben genannten 3 Geschäftsjahre");
		// This is the only constraint with weighty above zero, so the filler panel at row 23 takes
		// all spare height and keeps the rows above packed at the top.
		GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
		gridBagConstraints61.gridx = 0;
		gridBagConstraints61.fill = GridBagConstraints.BOTH;
		// Column weight in GridBagLayout is the largest weightx in that column, so this and the
		// other weightx of 1.0 make column 0 absorb spare width, and every HORIZONTAL-filled row
		// then stretches to the full width.
		gridBagConstraints61.weightx = 1.0D;
		gridBagConstraints61.weighty = 1.0D;
		gridBagConstraints61.gridy = 23;
		GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
		gridBagConstraints41.gridx = 0;
		gridBagConstraints41.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints41.weightx = 1.0D;
		gridBagConstraints41.weighty = 0.0D;
		gridBagConstraints41.gridy = 15;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.gridy = 11;
		// The table row fills both ways but has weighty 0, so its height stays at the scroll
		// pane's fixed 100 pixels instead of growing.
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.fill = GridBagConstraints.BOTH;
		gridBagConstraints12.gridy = 13;
		gridBagConstraints12.weightx = 1.0D;
		gridBagConstraints12.weighty = 0D;
		gridBagConstraints12.insets = new Insets(0, 0, 0, 0);
		gridBagConstraints12.gridx = 0;
		GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 0;
		gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints21.gridy = 21;
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints13.gridy = 18;
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 0;
		gridBagConstraints16.anchor = GridBagConstraints.WEST;
		gridBagConstraints16.insets = new Insets(15, 1, 5, 1);
		gridBagConstraints16.gridy = 17;
		jLabel3 = new JLabel();
		jLabel3.setFont(new Font(null, Font.BOLD, 12));
		jLabel3.setText("Eigenerklärung über den Gesamtumsatz (als PDF-Datei) - (Dokument - PQA-E2) ");
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.gridy = 8;
		GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
		gridBagConstraints51.gridx = 0;
		gridBagConstraints51.anchor = GridBagConstraints.WEST;
		gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints51.gridy = 7;
		jLabel2 = new JLabel();
		jLabel2.setFont(new Font(null, Font.BOLD, 12));
		jLabel2
				.setText("<html>Statistische Daten zum Gesamtumsatz für Bauleistungen in den letzten 3 Geschäftsjahren<br />aus Bestätigung des Wirtschaftsprüfers oder aus der GuV Rechnung.</html>");
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.anchor = GridBagConstraints.WEST;
		gridBagConstraints2.gridy = 20;
		jlabel2 = new JLabel();
		jlabel2.setFont(new Font(null, Font.BOLD, 12));
		jlabel2
				.setText("Bestätigung des Wirtschaftsprüfers oder Gewinn und Verlust Rechnung - (Dokument - AD8)");
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints1.gridy = 2;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.anchor = GridBagConstraints.WEST;
		gridBagConstraints5.gridy = 1;
		jLabel1 = new JLabel();
		jLabel1.setText("Bitte geben Sie Ihre Firmendaten ein.");
		jLabel1.setFont(new Font(null, Font.PLAIN, 12));
		// gridx and gridy are left at RELATIVE; since the title is the first component added, it
		// lands in the top-left cell, row 0.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(1, 5, 10, 10);
		jLabel = new JLabel();
		jLabel.setText("Angaben zu Finanzen");
		jLabel.setForeground(new Color(51, 51, 255));
		jLabel.setFont(new Font(null, Font.BOLD, 18));
		// Under a parent layout manager the preferred size below is what gets used, while setSize
		// only matters until the parent lays this panel out.
		this.setSize(715, 653);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		// setComponentOrientation affects only this panel, not its children;
		// applyComponentOrientation would be needed to reach them.
		this.setComponentOrientation(ComponentOrientation.UNKNOWN);
		this.setPreferredSize(new Dimension(235, 400));
		this.add(jLabel, gridBagConstraints);
		this.add(jLabel1, gridBagConstraints5);
		this.add(getSeparator1(), gridBagConstraints1);
		this.add(jlabel2, gridBagConstraints2);
		this.add(jLabel2, gridBagConstraints51);
		this.add(getJPanel(), gridBagConstraints11);
		this.add(jLabel3, gridBagConstraints16);
		this.add(getPanelUploadPQAE2(), gridBagConstraints13);
		this.add(getPanelUploadAD8(), gridBagConstraints21);
		// The table is created here, through getTablePane(), with a reference to this panel,
		// before getJPanel2() runs two lines later, so summe1–summe3 are still null while the
		// table's constructor runs.
		this.add(getTablePane(), gridBagConstraints12);
		this.add(getPanelGesamtumsatz(), gridBagConstraints3);
		this.add(getJPanel2(), gridBagConstraints41);
		this.add(getJPanel3(), gridBagConstraints61);
		this.add(jLabel31, gridBagConstraints101);
		// The separator uses the constraint with vertical insets of 5, placing it at row 19
		// between the PQA-E2 upload and the AD8 caption.
		this.add(getSeparator11(), gridBagConstraints111);
	}

	/**
	 * This method initializes separator1
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparator1() {
		// The lazy check makes repeated calls return the same separator, so it is never added
		// twice.
		if (separator1 == null) {
			separator1 = new JSeparator();
		}
		return separator1;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// The panel gets a layout but no children, so with no fill it adds no visible content at
		// row 8.
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
		}
		return jPanel;
	}

	/**
	 * This method initializes panelUploadPQAE2
	 * 
	 * @return javax.swing.JPanel
	 */
	protected PanelDateiUploadAction getPanelUploadPQAE2() {
		if (panelUploadPQAE2 == null) {
			// The first argument is a classpath-style resource path; the AD8 upload below passes
			// null in its place and 60 instead of 30 as the last argument.
			panelUploadPQAE2 = new PanelDateiUploadAction(
					"de/mellero/pqvob/vorlagen/dummyFinanzen.htm", 12, 30);
		}
		return panelUploadPQAE2;
	}

	/**
	 * This method initializes panelUploadAD8
	 * 
	 * @return javax.swing.JPanel
	 */
	protected PanelDateiUploadAction getPanelUploadAD8() {
		if (panelUploadAD8 == null) {
			// Unlike the PQA-E2 upload, this one receives no resource path.
			panelUploadAD8 = new PanelDateiUploadAction(null, 12, 60);
		}
		return panelUploadAD8;
	}

	/**
	 * This method initializes tablePane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	protected JScrollPane getTablePane() {
		if (tablePane == null) {
			// The pane and its viewport are both set white, because the viewport paints the area
			// around a short table.
			tablePane = new JScrollPane();
			tablePane.setBackground(Color.white);
			// Setting the viewport view calls getTableFinanzen(), so this is where the table
			// instance is first created.
			tablePane.setViewportView(getTableFinanzen());
			tablePane.getViewport().setBackground(Color.WHITE);
			// Minimum and preferred heights are both 100, which GridBagLayout honours, so the
			// table area stays 100 pixels tall; a width of 0 keeps the table's own width from
			// widening the column, and the row's fill sets the actual width.
			tablePane.setMinimumSize(new Dimension(0, 100));
			tablePane.setPreferredSize(new Dimension(0, 100));
			tablePane.setMaximumSize(new Dimension(0, 100));
		}
		return tablePane;
	}

	/**
	 * This method initializes tableFinanzen
	 * 
	 * @return javax.swing.JTable
	 */
	protected TableFinanzenAction getTableFinanzen() {
		if (tableFinanzen == null) {
			// The table gets this panel itself, giving it access to the protected members here,
			// such as the sum labels, once those exist.
			tableFinanzen = new TableFinanzenAction(this);
		}
		return tableFinanzen;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	protected PanelGesamtumsatzAction getPanelGesamtumsatz() {
		if (jPanel1 == null) {
			// Only the type differs from the other getters; the revenue panel is built with no
			// arguments and placed at row 11.
			jPanel1 = new PanelGesamtumsatzAction();
		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			// The grid has four columns: column 0 holds row captions and columns 1 to 3 hold the
			// VorVor, Vor and Letztes values. Row 0 holds the Umsatzanteile fields, row 1 the
			// Nachunternehmer fields, and row 3 the "Summe:" caption with the three sum labels,
			// while row 2 is unused and collapses.
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.gridy = 3;
			jLabel9 = new JLabel();
			jLabel9.setText("Summe:");
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.gridx = 3;
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.insets = new Insets(2, 5, 2, 5);
			gridBagConstraints20.gridy = 3;
			summe3 = new JLabel();
			// A single space instead of empty text gives the label a line of font height, so the
			// opaque, bordered box is visible at the same height as the fields before any sum is
			// shown.
			summe3.setText(" ");
			summe3.setHorizontalAlignment(SwingConstants.CENTER);
			summe3.setOpaque(true);
			summe3.setBackground(Color.white);
			// The one-pixel gray border matches the caption labels in column 0, so the sums read
			// as table cells.
			summe3.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.gridx = 2;
			gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints19.insets = new Insets(2, 5, 2, 5);
			gridBagConstraints19.gridy = 3;
			summe2 = new JLabel();
			summe2.setText(" ");
			summe2.setHorizontalAlignment(SwingConstants.CENTER);
			summe2.setOpaque(true);
			summe2.setBackground(Color.white);
			summe2.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.insets = new Insets(2, 5, 2, 5);
			gridBagConstraints4.gridy = 3;
			summe1 = new JLabel();
			summe1.setText(" ");
			summe1.setHorizontalAlignment(SwingConstants.CENTER);
			summe1.setOpaque(true);
			summe1.setBackground(Color.white);
			summe1.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints17.gridy = 1;
			// Only columns 1 to 3 carry weightx, so spare width is split equally among the three
			// year columns, and the caption column keeps its preferred width.
			gridBagConstraints17.weightx = 1.0D;
			gridBagConstraints17.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints17.gridx = 3;
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints15.gridy = 1;
			gridBagConstraints15.weightx = 1.0D;
			gridBagConstraints15.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints15.gridx = 2;
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints14.gridy = 1;
			gridBagConstraints14.weightx = 1.0D;
			gridBagConstraints14.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints14.gridx = 1;
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.gridy = 0;
			gridBagConstraints10.weightx = 1.0D;
			gridBagConstraints10.insets = new Insets(0, 5, 5, 5);
			// The SOUTH anchor and the 5-pixel bottom inset keep the row-0 fields aligned with the
			// bottom of the two-line caption, whose 10-pixel top inset makes that row taller than
			// the field.
			gridBagConstraints10.anchor = GridBagConstraints.SOUTH;
			gridBagConstraints10.gridx = 3;
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.gridy = 0;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints9.anchor = GridBagConstraints.SOUTH;
			gridBagConstraints9.gridx = 2;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.gridy = 0;
			gridBagConstraints8.weightx = 1.0D;
			gridBagConstraints8.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints8.anchor = GridBagConstraints.SOUTH;
			gridBagConstraints8.gridx = 1;
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			// The caption has no weight, so the two-line HTML text decides the width of column 0.
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.gridy = 1;
			jLabel5 = new JLabel();
			jLabel5
					.setText("<html>Anteil der Nachunternehmer-<br />leistungen am Gesamtumsatz</html>");
			jLabel5.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabel5.setFont(new Font(null, Font.PLAIN, 10));
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			// The 10-pixel top inset on the first caption separates the grid from the table above
			// it.
			gridBagConstraints6.insets = new Insets(10, 0, 0, 0);
			gridBagConstraints6.gridy = 0;
			jLabel4 = new JLabel();
			jLabel4
					.setText("<html>Ggf. Umsatzanteile für nicht<br />präqualifizierte Bereiche</html>");
			jLabel4.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
			jLabel4.setFont(new Font(null, Font.PLAIN, 10));
			jPanel2 = new JPanel();
			jPanel2.setLayout(new GridBagLayout());
			jPanel2.setBackground(Color.white);
			jPanel2.add(jLabel4, gridBagConstraints6);
			jPanel2.add(jLabel5, gridBagConstraints7);
			jPanel2.add(getUmsatzAnteileVorVor(), gridBagConstraints8);
			jPanel2.add(getUmsatzAnteileVor(), gridBagConstraints9);
			jPanel2.add(getUmsatzAnteileLetztes(), gridBagConstraints10);
			jPanel2.add(getNachunternehmerVorVor(), gridBagConstraints14);
			jPanel2.add(getNachunternehmerVor(), gridBagConstraints15);
			jPanel2.add(getNachunternehmerLetztes(), gridBagConstraints17);
			jPanel2.add(summe1, gridBagConstraints4);
			jPanel2.add(summe2, gridBagConstraints19);
			jPanel2.add(summe3, gridBagConstraints20);
			// Its constraint has no fill, so the "Summe:" caption sits centred in column 0 of row
			// 3.
			jPanel2.add(jLabel9, gridBagConstraints22);
		}
		return jPanel2;
	}

	/**
	 * This method initializes umsatzAnteileVorVor
	 * 
	 * @return javax.swing.JTextField
	 */
	protected JTextField getUmsatzAnteileVorVor() {
		if (umsatzAnteileVorVor == null) {
			umsatzAnteileVorVor = new JTextField();
			// Each field gets its own DoubleDocument instance, because two fields that share one
			// Document would show and edit the same text; the document is set right after the
			// field is created, before any text is entered.
			umsatzAnteileVorVor.setDocument(new DoubleDocument(umsatzAnteileVorVor, 5, 2));
			umsatzAnteileVorVor.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return umsatzAnteileVorVor;
	}

	/**
	 * This method initializes umsatzAnteileVor
	 * 
	 * @return javax.swing.JTextField
	 */
	protected JTextField getUmsatzAnteileVor() {
		if (umsatzAnteileVor == null) {
			umsatzAnteileVor = new JTextField();
			// This is set up the same way as the VorVor field, with the same DoubleDocument
			// arguments, so all three Umsatzanteile columns accept the same input.
			umsatzAnteileVor.setDocument(new DoubleDocument(umsatzAnteileVor, 5, 2));
			umsatzAnteileVor.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return umsatzAnteileVor;
	}

	/**
	 * This method initializes umsatzAnteileLetztes
	 * 
	 * @return javax.swing.JTextField
	 */
	protected JTextField getUmsatzAnteileLetztes() {
		if (umsatzAnteileLetztes == null) {
			umsatzAnteileLetztes = new JTextField();
			umsatzAnteileLetztes.setDocument(new DoubleDocument(umsatzAnteileLetztes, 5, 2));
			umsatzAnteileLetztes.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return umsatzAnteileLetztes;
	}

	/**
	 * This method initializes nachunternehmerVorVor
	 * 
	 * @return javax.swing.JTextField
	 */
	protected JTextField getNachunternehmerVorVor() {
		if (nachunternehmerVorVor == null) {
			nachunternehmerVorVor = new JTextField();
			// The Nachunternehmer fields repeat the same document arguments (5, 2), so changing
			// the allowed input for one row means changing all six getters.
			nachunternehmerVorVor.setDocument(new DoubleDocument(nachunternehmerVorVor, 5, 2));
			nachunternehmerVorVor.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return nachunternehmerVorVor;
	}

	/**
	 * This method initializes nachunternehmerVor
	 * 
	 * @return javax.swing.JTextField
	 */
	protected JTextField getNachunternehmerVor() {
		if (nachunternehmerVor == null) {
			nachunternehmerVor = new JTextField();
			nachunternehmerVor.setDocument(new DoubleDocument(nachunternehmerVor, 5, 2));
			nachunternehmerVor.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return nachunternehmerVor;
	}

	/**
	 * This method initializes nachunternehmerLetztes
	 * 
	 * @return javax.swing.JTextField
	 */
	protected JTextField getNachunternehmerLetztes() {
		if (nachunternehmerLetztes == null) {
			nachunternehmerLetztes = new JTextField();
			nachunternehmerLetztes.setDocument(new DoubleDocument(nachunternehmerLetztes, 5, 2));
			nachunternehmerLetztes.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return nachunternehmerLetztes;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			// The filler has no children; it exists to take the spare height at row 23, and its
			// white background keeps that area matching the rest of the panel.
			jPanel3 = new JPanel();
			jPanel3.setLayout(new GridBagLayout());
			jPanel3.setBackground(Color.white);
		}
		return jPanel3;
	}

	/**
	 * This method initializes separator11
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparator11() {
		if (separator11 == null) {
			// Like separator1, it is created once and cached, and it uses the default horizontal
			// orientation, drawing a single line across the filled row width.
			separator11 = new JSeparator();
		}
		return separator11;
	}
}
