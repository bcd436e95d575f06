package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.view.fields.LohngruppenText;
import de.mellero.pqvob.gui.view.fields.TextFeld_Zahl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * This is the default implementation for the Swing Panel.
 * @generated
 */
public class PanelLohngruppe extends JPanel {

	private static final long serialVersionUID = 1L; 

	private LohngruppenText txtName = null;
	private TextFeld_Zahl txtAnzahl = null;
	private TextFeld_Zahl txtAnzahl2 = null;
	private TextFeld_Zahl txtAnzahl3 = null;

	/**
	 * This is the default constructor
	 */
	public PanelLohngruppe() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 * @generated
	 */
	private void initialize() {

		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.weightx = 1.0;
		gridBagConstraints3.insets = new Insets(2, 3, 2, 3);
		gridBagConstraints3.gridx = 3;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.insets = new Insets(2, 3, 2, 3);
		gridBagConstraints2.gridx = 2;
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.NONE;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.insets = new Insets(2, 3, 2, 3);
		gridBagConstraints1.gridx = 1;
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(2, 3, 2, 3);
		gridBagConstraints.gridx = 0;
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(412, 24));
		this.setBackground(Color.white);
		this.add(getTxtName(), gridBagConstraints);
		this.add(getTxtAnzahl(), gridBagConstraints1);
		this.add(getTxtAnzahl2(), gridBagConstraints2);
		this.add(getTxtAnzahl3(), gridBagConstraints3);
		
	}

	/**
	 * This method initializes txtName	
	 * 	
	 * @return de.mellero.pqvob.gui.view.fields.LohngruppenText	
	 * @generated
	 */
	protected LohngruppenText getTxtName() {
		if (txtName == null) {
			try {
				txtName = new LohngruppenText();
				txtName.setPreferredSize(new Dimension(150, 20));
				txtName.setMinimumSize(new Dimension(150, 20));
			} catch (java.lang.Throwable e) {
				//TODO: Implement Exception handling!
			}
		}
		return txtName;
	}

	/**
	 * This method initializes txtAnzahl	
	 * 	
	 * @return de.mellero.pqvob.gui.view.fields.TextFeld_Zahl	
	 * @generated
	 */
	protected TextFeld_Zahl getTxtAnzahl() {
		if (txtAnzahl == null) {
			try {
				txtAnzahl = new TextFeld_Zahl(6);
				txtAnzahl.setMinimumSize(new Dimension(80, 20));
				txtAnzahl.setPreferredSize(new Dimension(80, 20));
			} catch (java.lang.Throwable e) {
				//TODO: Implement Exception handling!
			}
		}
		return txtAnzahl;
	}
	/**
	 * This method initializes txtAnzahl2
	 * 	
	 * @return de.mellero.pqvob.gui.view.fields.TextFeld_Zahl	
	 * @generated
	 */
	protected TextFeld_Zahl getTxtAnzahl2() {
		if (txtAnzahl2 == null) {		
			txtAnzahl2 = new TextFeld_Zahl(6);
			txtAnzahl2.setMinimumSize(new Dimension(80, 20));
			txtAnzahl2.setPreferredSize(new Dimension(80, 20));
		}
		return txtAnzahl2;
	}
	/**
	 * This method initializes txtAnzahl3
	 * 	
	 * @return de.mellero.pqvob.gui.view.fields.TextFeld_Zahl	
	 * @generated
	 */
	protected TextFeld_Zahl getTxtAnzahl3() {
		if (txtAnzahl3 == null) {		
			txtAnzahl3 = new TextFeld_Zahl(6);
			txtAnzahl3.setMinimumSize(new Dimension(80, 20));
			txtAnzahl3.setPreferredSize(new Dimension(80, 20));
		}
		return txtAnzahl3;
	}

	
}
