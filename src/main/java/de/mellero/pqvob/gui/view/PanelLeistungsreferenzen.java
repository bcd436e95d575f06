package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.TabbedPaneReferenzenAction;
import de.mellero.pqvob.gui.action.TableLeistungsReferenzenAction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;

/**
 * This is the default implementation for the Swing Panel.
 * @generated
 */
public class PanelLeistungsreferenzen extends JPanel {

	private static final long serialVersionUID = 1L; 

	private JLabel jLabel = null;
	private JSeparator separator1 = null;
	private JButton addReferenz = null;
	private JSeparator separator11 = null;
	private JScrollPane jScrollPane = null;
	private JScrollPane tableScrollPane = null;
	private TableLeistungsReferenzenAction tableReferenzen = null;
	private TabbedPaneReferenzenAction tabbedPane = null;
	

	/**
	 * This is the default constructor
	 */
	public PanelLeistungsreferenzen() {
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

		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.fill = GridBagConstraints.BOTH;
		gridBagConstraints9.gridy = 2;
		gridBagConstraints9.weightx = 0.0;
		gridBagConstraints9.weighty = 0.0;
		gridBagConstraints9.gridwidth = 2;
		gridBagConstraints9.anchor = GridBagConstraints.WEST;
		gridBagConstraints9.gridx = 0;
		GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
		gridBagConstraints91.fill = GridBagConstraints.BOTH;
		gridBagConstraints91.gridy = 5;
		gridBagConstraints91.weightx = 1.0;
		gridBagConstraints91.weighty = 1.0;
		gridBagConstraints91.gridwidth = 2;
		gridBagConstraints91.gridx = 0;
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints8.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints8.gridwidth = 2;
		gridBagConstraints8.gridy = 4;
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.anchor = GridBagConstraints.WEST;
		gridBagConstraints7.gridy = 3;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints6.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints6.gridwidth = 2;
		gridBagConstraints6.gridy = 1;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints5.gridwidth = 2;
		gridBagConstraints5.gridy = 0;
		jLabel = new JLabel();
		jLabel.setText("Leistungsreferenzen");
		jLabel.setFont(new Font(null, Font.BOLD, 18));

		jLabel.setForeground(new Color(51, 51, 255));
		jLabel.setBackground(Color.white);
		this.setSize(547, 415);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		this.add(jLabel, gridBagConstraints5);
		this.add(getSeparator1(), gridBagConstraints6);
		this.add(getAddReferenz(), gridBagConstraints7);
		this.add(getSeparator11(), gridBagConstraints8);
		this.add(getJScrollPane(), gridBagConstraints91);
		this.add(getTableScrollPane(), gridBagConstraints9);
		
	}



	/**
	 * This method initializes separator1
	 * 
	 * @return javax.swing.JSeparator
	 * @generated
	 */
	private JSeparator getSeparator1() {
		if (separator1 == null) {
			separator1 = new JSeparator();
		}
		return separator1;
	}
	
	/**
	 * This method initializes addReferenz
	 * 
	 * @return javax.swing.JButton
	 * @generated
	 */
	protected JButton getAddReferenz() {
		if (addReferenz == null) {	
			addReferenz = new JButton();
			addReferenz.setText("Neue Referenz hinzufügen");
		}
		return addReferenz;
	}
	/**
	 * This method initializes separator11
	 * 
	 * @return javax.swing.JSeparator
	 * @generated
	 */
	private JSeparator getSeparator11() {
		if (separator11 == null) {
			separator11 = new JSeparator();
		}
		return separator11;
	}

	

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 * @generated
	 */
	protected JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setBorder(null);
			jScrollPane.setViewportView(getTabbedPane());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes tableScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 * @generated
	 */
	protected JScrollPane getTableScrollPane() {
		if (tableScrollPane == null) {
			tableScrollPane = new JScrollPane();
			tableScrollPane.setBackground(Color.white);
			tableScrollPane.setOpaque(true);
			tableScrollPane.setMinimumSize(new Dimension(0, 125));
			tableScrollPane.setMaximumSize(new Dimension(0, 125));
			tableScrollPane.setPreferredSize(new Dimension(0, 125));
			tableScrollPane.setViewportView(getTableReferenzen());
			tableScrollPane.getViewport().setBackground(Color.WHITE);
		}
		return tableScrollPane;
	}

	/**
	 * This method initializes tableReferenzen
	 * 
	 * @return de.mellero.pqvob.gui.action.TableLeistungsReferenzenAction
	 * @generated
	 */
	protected TableLeistungsReferenzenAction getTableReferenzen() {
		if (tableReferenzen == null) {
			tableReferenzen = new TableLeistungsReferenzenAction();
		}
		return tableReferenzen;
	}

	protected TabbedPaneReferenzenAction getTabbedPane() {
		if (tabbedPane == null) {
			tabbedPane = new TabbedPaneReferenzenAction();
			tabbedPane.setBackground(Color.white);
		}
		return tabbedPane;
	}

	
}
