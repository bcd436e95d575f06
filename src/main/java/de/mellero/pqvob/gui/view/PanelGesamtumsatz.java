/*
 * Lays out a white form for three consecutive business years: a header row names the years, and
 * then rows for start date, end date and turnover each hold one input field per year. The
 * constructor runs initialize once, and initialize builds the GridBagLayout grid. Every input is
 * obtained through its protected getter, so each field is created on that first call and the same
 * instance is returned afterwards. Date inputs are TextField_Date instances, while turnover inputs
 * are right-aligned JTextFields whose document is replaced by a DoubleDocument.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.view.fields.DoubleDocument;
import de.mellero.pqvob.gui.view.fields.TextField_Date;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel um den Gesamtumsatz anzugeben.
 *
 */
public class PanelGesamtumsatz extends JPanel {

	private static final long serialVersionUID = 1L;

	private JLabel jLabel = null;
	/**
	 * Field names follow one scheme: VorVor, Vor and Letztes pick the year column (grid x 2, 3 and
	 * 4), and Beginn, Ende and Umsatz pick the row (grid y 2, 3 and 4). Each field stays null
	 * until its getter first runs.
	 */
	private TextField_Date beginnVorVor = null;
	private TextField_Date endeVorVor = null;
	private JTextField umsatzVorVor = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private TextField_Date beginnVor = null;
	private TextField_Date beginnLetztes = null;
	private TextField_Date endeVor = null;
	private TextField_Date endeLetztes = null;
	private JTextField umsatzVor = null;
	private JTextField umsatzLetztes = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel3 = null;
	/**
	 * This is the default constructor
	 */
	public PanelGesamtumsatz() {
		// initialize runs inside the constructor, so all components exist and are placed once
		// construction returns.
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
        // Input cells share one pattern: fill HORIZONTAL with weightx 1.0. The three year columns
        // therefore split any extra width equally, while label column 0, with weight 0, keeps its
        // preferred width. This cell is the last year's turnover at row 4, column 4.
        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
        gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.gridy = 4;
        gridBagConstraints20.weightx = 1.0;
        gridBagConstraints20.insets = new Insets(2, 5, 2, 5);
        gridBagConstraints20.gridx = 4;
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints12.gridy = 4;
        gridBagConstraints12.weightx = 1.0;
        gridBagConstraints12.insets = new Insets(2, 5, 2, 5);
        gridBagConstraints12.gridx = 3;
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.gridy = 4;
        gridBagConstraints11.weightx = 1.0;
        // Column 2 cells use a left inset of 2 instead of 5, so the oldest year's fields sit a
        // little closer to the label side than the gaps between the year columns.
        gridBagConstraints11.insets = new Insets(2, 2, 2, 5);
        gridBagConstraints11.gridx = 2;
        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        // Row labels sit in column 0 with no fill and no weight, so each keeps its preferred size
        // and is centered in its cell unless an anchor says otherwise.
        gridBagConstraints19.gridx = 0;
        gridBagConstraints19.gridy = 2;
        jLabel3 = new JLabel();
        jLabel3.setText(" * Beginn des Geschäftsjahres");
        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 0;
        gridBagConstraints18.anchor = GridBagConstraints.CENTER;
        gridBagConstraints18.fill = GridBagConstraints.NONE;
        gridBagConstraints18.gridy = 4;
        jLabel5 = new JLabel();
        jLabel5.setText(" * Umsatz (in Euro)");
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 0;
        // SOUTH pins the end-date label to the bottom of its cell; this only shows when the row is
        // taller than the label.
        gridBagConstraints13.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints13.fill = GridBagConstraints.NONE;
        gridBagConstraints13.gridy = 3;
        jLabel4 = new JLabel();
        jLabel4.setText(" *  Ende des Geschäftsjahres");
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints10.gridy = 3;
        gridBagConstraints10.weightx = 1.0;
        gridBagConstraints10.insets = new Insets(2, 5, 2, 5);
        gridBagConstraints10.gridx = 4;
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.insets = new Insets(2, 5, 2, 5);
        gridBagConstraints6.gridx = 3;
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.insets = new Insets(2, 5, 2, 5);
        gridBagConstraints3.gridx = 4;
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridy = 2;
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.insets = new Insets(2, 5, 2, 5);
        gridBagConstraints5.gridx = 3;
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        // Year headers use row 0 in the same columns 2 to 4 as the fields below them. No component
        // uses row 1 or column 1, and GridBagLayout gives empty rows and columns zero size, so the
        // headers sit directly above the start-date row.
        gridBagConstraints2.gridx = 4;
        gridBagConstraints2.anchor = GridBagConstraints.CENTER;
        gridBagConstraints2.gridy = 0;
        jLabel2 = new JLabel();
        jLabel2.setText(" * Letztes Geschäftsjahr");
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 3;
        gridBagConstraints17.anchor = GridBagConstraints.CENTER;
        gridBagConstraints17.gridy = 0;
        jLabel1 = new JLabel();
        jLabel1.setText(" * Vorletztes Geschäftsjahr");
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.gridy = 3;
        gridBagConstraints9.weightx = 1.0;
        gridBagConstraints9.insets = new Insets(2, 2, 2, 5);
        gridBagConstraints9.gridx = 2;
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.insets = new Insets(2, 2, 2, 5);
        gridBagConstraints4.gridx = 2;
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.anchor = GridBagConstraints.CENTER;
        gridBagConstraints1.gridy = 0;
        jLabel = new JLabel();
        jLabel.setText(" * Vorvorletztes Geschäftsjahr");
        // setSize only gives the initial bounds. Once the panel sits in a container whose layout
        // manager sizes it, the layout's result replaces 617 x 183.
        this.setSize(617, 183);
        // The GridBagLayout must be installed before the add calls below. add(component,
        // constraints) hands the constraints to the current layout manager, and the default
        // FlowLayout of a JPanel would ignore them.
        this.setLayout(new GridBagLayout());
        this.setBackground(Color.white);
        this.add(jLabel, gridBagConstraints1);
        // Each getter creates its field on this first call, and later callers get these same
        // placed instances.
        this.add(getBeginnVorVor(), gridBagConstraints4);
        this.add(getEndeVorVor(), gridBagConstraints9);
        this.add(jLabel1, gridBagConstraints17);
        this.add(jLabel2, gridBagConstraints2);
        this.add(getBeginnVor(), gridBagConstraints5);
        this.add(getBeginnLetztes(), gridBagConstraints3);
        this.add(getEndeVor(), gridBagConstraints6);
        this.add(getEndeLetztes(), gridBagConstraints10);
        this.add(jLabel4, gridBagConstraints13);
        this.add(jLabel5, gridBagConstraints18);
        this.add(jLabel3, gridBagConstraints19);
        this.add(getUmsatzVorVor(), gridBagConstraints11);
        this.add(getUmsatzVor(), gridBagConstraints12);
        this.add(getUmsatzLetztes(), gridBagConstraints20);
	}

	/**
	 * Lazy accessor: it creates the oldest year's start-date field on the first call and returns
	 * the cached instance afterwards.
	 */
	protected TextField_Date getBeginnVorVor(){
		if(beginnVorVor == null){
			beginnVorVor =  new TextField_Date();
		}
		return beginnVorVor;
	}

	/**
	 * Same lazy pattern, for the oldest year's end date (row 3, column 2).
	 */
	protected TextField_Date getEndeVorVor(){
		if(endeVorVor == null){
			endeVorVor =  new TextField_Date();
		}
		return endeVorVor;
	}

	/**
	 * Creates the oldest year's turnover field on the first call. The DoubleDocument receives the
	 * field itself, and it is installed before the field is returned, so nothing is ever typed
	 * into the default document.
	 */
	protected JTextField getUmsatzVorVor(){
		if(umsatzVorVor == null){
			umsatzVorVor = new JTextField();
			umsatzVorVor.setDocument(new DoubleDocument(umsatzVorVor));
			// Right alignment lines up amounts of different lengths at their last digit.
			umsatzVorVor.setHorizontalAlignment(JTextField.RIGHT);
		}
		return umsatzVorVor;
	}


	/**
	 * Lazy accessor for the previous year's start date (row 2, column 3).
	 */
	protected TextField_Date getBeginnVor(){
		if(beginnVor == null){
			beginnVor =  new TextField_Date();
		}
		return beginnVor;
	}

	/**
	 * Lazy accessor for the last year's start date (row 2, column 4).
	 */
	protected TextField_Date getBeginnLetztes(){
		if(beginnLetztes == null){
			beginnLetztes =  new TextField_Date();
		}
		return beginnLetztes;
	}

	/**
	 * Lazy accessor for the previous year's end date (row 3, column 3).
	 */
	protected TextField_Date getEndeVor(){
		if(endeVor == null){
			endeVor =  new TextField_Date();
		}
		return endeVor;
	}

	/**
	 * Lazy accessor for the last year's end date (row 3, column 4).
	 */
	protected TextField_Date getEndeLetztes(){
		if(endeLetztes == null){
			endeLetztes =  new TextField_Date();
		}
		return endeLetztes;
	}

	/**
	 * Built the same way as getUmsatzVorVor, for the previous year's column (x 3).
	 */
	protected JTextField getUmsatzVor(){
		if(umsatzVor == null){
			umsatzVor = new JTextField();
			umsatzVor.setDocument(new DoubleDocument(umsatzVor));
			umsatzVor.setHorizontalAlignment(JTextField.RIGHT);
		}
		return umsatzVor;
	}
	/**
	 * Built the same way as getUmsatzVorVor, for the last year's column (x 4).
	 */
	protected JTextField getUmsatzLetztes(){
		if(umsatzLetztes == null){
			umsatzLetztes = new JTextField();
			umsatzLetztes.setDocument(new DoubleDocument(umsatzLetztes));
			umsatzLetztes.setHorizontalAlignment(JTextField.RIGHT);
		}
		return umsatzLetztes;
	}

}
