/*
 * Builds a white two-row form showing a business-year range: row 0 holds the "von" label and three
 * date fields, row 1 the "bis" label and three more, all read-only. The constructor runs
 * initialize, which lays everything out in a GridBagLayout and pulls each date field through its
 * lazy getter, so all six fields exist once construction ends. Subclasses and package code reach
 * the fields through the protected getters, which return the same instance on every later call.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.view.fields.TextField_Date;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PanelGJ extends JPanel
{

	private static final long serialVersionUID = 1L;
	/**
	 * Row 0 date fields, in columns 1 to 3; each stays null only until its getter first runs.
	 */
	private TextField_Date txtVon1 = null;
	private TextField_Date txtVon2 = null;
	private TextField_Date txtVon3 = null;
	/**
	 * Label of row 1, the "bis" row.
	 */
	private JLabel jLabel = null;
	/**
	 * Row 1 date fields, in the same columns 1 to 3 as their row 0 counterparts.
	 */
	private TextField_Date txtBis1 = null;
	private TextField_Date txtBis2 = null;
	private TextField_Date txtBis3 = null;
	/**
	 * Label of row 0, the "von" row.
	 */
	private JLabel jLabel1 = null;

	/**
	 * This is the default constructor
	 */
	public PanelGJ()
	{
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		// This label gives column 0 its horizontal weight and stretches across the column, so with
		// its right-aligned text the label ends flush with the date fields.
		GridBagConstraints constraintsLabel1 = new GridBagConstraints();
		constraintsLabel1.gridx = 0;
		constraintsLabel1.weightx = 1.0D;
		constraintsLabel1.anchor = GridBagConstraints.EAST;
		constraintsLabel1.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel1.insets = new Insets(2, 3, 2, 3);
		constraintsLabel1.gridy = 0;
		jLabel1 = new JLabel();
		jLabel1.setText("Geschäftsjahr von: ");
		jLabel1.setPreferredSize(new Dimension(150, 20));
		jLabel1.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setMinimumSize(new Dimension(150, 20));
		GridBagConstraints constraintsBis3 = new GridBagConstraints();
		// With fill NONE each field keeps its 80 px width, while weightx 1.0 lets the extra width
		// of a wide panel spread over columns 1 to 3 and centres each field in its cell.
		constraintsBis3.fill = GridBagConstraints.NONE;
		constraintsBis3.gridy = 1;
		constraintsBis3.weightx = 1.0D;
		constraintsBis3.insets = new Insets(2, 3, 2, 3);
		constraintsBis3.gridx = 3;
		GridBagConstraints constraintsBis2 = new GridBagConstraints();
		constraintsBis2.fill = GridBagConstraints.NONE;
		constraintsBis2.gridy = 1;
		constraintsBis2.weightx = 1.0D;
		constraintsBis2.insets = new Insets(2, 3, 2, 3);
		constraintsBis2.gridx = 2;
		GridBagConstraints constraintsBis1 = new GridBagConstraints();
		constraintsBis1.fill = GridBagConstraints.NONE;
		constraintsBis1.gridy = 1;
		constraintsBis1.weightx = 1.0D;
		constraintsBis1.insets = new Insets(2, 3, 2, 3);
		constraintsBis1.gridx = 1;
		// No weightx here, but GridBagLayout takes a column's weight from its largest entry, so
		// column 0 still grows via the row 0 label; anchoring EAST keeps this label flush right
		// like the one above.
		GridBagConstraints constraintsLabel = new GridBagConstraints();
		constraintsLabel.gridx = 0;
		constraintsLabel.insets = new Insets(2, 3, 2, 3);
		constraintsLabel.anchor = GridBagConstraints.EAST;
		constraintsLabel.gridy = 1;
		jLabel = new JLabel();
		jLabel.setText("Geschäftsjahr bis: ");
		jLabel.setPreferredSize(new Dimension(150, 20));
		jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel.setMinimumSize(new Dimension(150, 20));
		GridBagConstraints constraintsVon3 = new GridBagConstraints();
		constraintsVon3.fill = GridBagConstraints.NONE;
		constraintsVon3.gridy = 0;
		constraintsVon3.weightx = 1.0D;
		constraintsVon3.insets = new Insets(2, 3, 2, 3);
		constraintsVon3.gridx = 3;
		GridBagConstraints constraintsVon2 = new GridBagConstraints();
		constraintsVon2.fill = GridBagConstraints.NONE;
		constraintsVon2.gridy = 0;
		constraintsVon2.weightx = 1.0D;
		constraintsVon2.insets = new Insets(2, 3, 2, 3);
		constraintsVon2.gridx = 2;
		GridBagConstraints constraintsVon1 = new GridBagConstraints();
		constraintsVon1.fill = GridBagConstraints.NONE;
		constraintsVon1.gridy = 0;
		constraintsVon1.weightx = 1.0D;
		constraintsVon1.insets = new Insets(2, 3, 2, 3);
		constraintsVon1.gridx = 1;
		this.setLayout(new GridBagLayout());
		// Each cell is 20 px tall plus 2 px insets top and bottom, so the two rows need 48 px;
		// column 0 needs 156 px and each date column 86 px.
		this.setSize(new Dimension(412, 59));
		this.setBackground(Color.white);
		// Grid cells come from the constraints, not from the order of these add calls.
		this.add(getTxtVon1(), constraintsVon1);
		this.add(getTxtVon2(), constraintsVon2);
		this.add(getTxtVon3(), constraintsVon3);
		this.add(jLabel, constraintsLabel);
		this.add(getTxtBis1(), constraintsBis1);
		this.add(getTxtBis2(), constraintsBis2);
		this.add(getTxtBis3(), constraintsBis3);
		this.add(jLabel1, constraintsLabel1);
	}

	/**
	 * This method initializes txtVon1
	 * 
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date
	 */
	protected TextField_Date getTxtVon1()
	{
		// Created on first call only; later calls return the same field, so settings made by
		// callers persist.
		if (txtVon1 == null)
		{
			try
			{
				txtVon1 = new TextField_Date();
				txtVon1.setPreferredSize(new Dimension(80, 20));
				// Not editable by the user, so its value has to be set by code.
				txtVon1.setEditable(false);
				txtVon1.setMinimumSize(new Dimension(80, 20));
			} catch (Throwable e)
			{

			}
		}
		return txtVon1;
	}

	/**
	 * This method initializes txtVon2
	 * 
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date
	 */
	protected TextField_Date getTxtVon2()
	{
		if (txtVon2 == null)
		{
			// Same lazy pattern and sizing as the first "von" field; the other getters below
			// repeat it for their own field.
			txtVon2 = new TextField_Date();
			txtVon2.setPreferredSize(new Dimension(80, 20));
			txtVon2.setEditable(false);
			txtVon2.setMinimumSize(new Dimension(80, 20));
		}
		return txtVon2;
	}

	/**
	 * This method initializes txtVon3
	 * 
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date
	 */
	protected TextField_Date getTxtVon3()
	{
		if (txtVon3 == null)
		{
			txtVon3 = new TextField_Date();
			txtVon3.setPreferredSize(new Dimension(80, 20));
			txtVon3.setEditable(false);
			txtVon3.setMinimumSize(new Dimension(80, 20));
		}
		return txtVon3;
	}

	/**
	 * This method initializes txtBis1
	 * 
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date
	 */
	protected TextField_Date getTxtBis1()
	{
		if (txtBis1 == null)
		{
			txtBis1 = new TextField_Date();
			txtBis1.setPreferredSize(new Dimension(80, 20));
			txtBis1.setEditable(false);
			txtBis1.setMinimumSize(new Dimension(80, 20));
		}
		return txtBis1;
	}

	/**
	 * This method initializes txtBis2
	 * 
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date
	 */
	protected TextField_Date getTxtBis2()
	{
		if (txtBis2 == null)
		{
			txtBis2 = new TextField_Date();
			txtBis2.setPreferredSize(new Dimension(80, 20));
			txtBis2.setEditable(false);
			txtBis2.setMinimumSize(new Dimension(80, 20));
		}
		return txtBis2;
	}

	/**
	 * This method initializes txtBis3
	 * 
	 * @return de.mellero.pqvob.gui.view.fields.TextField_Date
	 */
	protected TextField_Date getTxtBis3()
	{
		if (txtBis3 == null)
		{
			// Last field, row 1 column 3; like the rest it is made read-only at 80 by 20 px.
			txtBis3 = new TextField_Date();
			txtBis3.setPreferredSize(new Dimension(80, 20));
			txtBis3.setEditable(false);
			txtBis3.setMinimumSize(new Dimension(80, 20));
		}
		return txtBis3;
	}
}
