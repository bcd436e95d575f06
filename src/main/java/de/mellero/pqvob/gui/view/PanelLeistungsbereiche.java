/*
 * Builds a selection view stacked in one GridBagLayout column: a bold title, a separator, a combo
 * box under a titled border, a checkbox, a titled scroll area and a list in a scroll pane. The
 * constructor runs initialize, which obtains each interactive part through its lazy getter, so
 * each part is created once and returned unchanged afterwards. The vertical panel inside the
 * titled scroll area and the list both start empty, and protected getters give access to them. The
 * two scroll areas share the remaining height equally.
 */
package de.mellero.pqvob.gui.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.border.TitledBorder;

public class PanelLeistungsbereiche extends JPanel {

	private static final long serialVersionUID = 1L;

	private JComboBox comboLeistungGruppe = null;

	private JLabel jLabel = null;

	private JScrollPane panelScrolLB = null;

	private JSeparator separator1 = null;

	private JPanel panelLB = null;

	private JPanel panelDyn = null;

	private JScrollPane jScrollPane = null;

	private JList jList = null;

	private JCheckBox checkBoxBevorzugte = null;

	/**
	 * This is the default constructor
	 */
	public PanelLeistungsbereiche() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        // Rows from top to bottom: title 0, separator 1, combo 3, checkbox 4, titled scroll area
        // 5, list area 6. Row 2 holds nothing and collapses to zero height.
        GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
        gridBagConstraints37.gridx = 0;
        gridBagConstraints37.anchor = GridBagConstraints.WEST;
        gridBagConstraints37.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints37.gridy = 4;
        GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
        gridBagConstraints36.gridx = 0;
        gridBagConstraints36.fill = GridBagConstraints.BOTH;
        gridBagConstraints36.weightx = 1.0D;
        gridBagConstraints36.weighty = 1.0D;
        // Rows 5 and 6 both have weighty 1, so extra height is split evenly between the two scroll
        // areas while the upper rows keep their preferred height.
        gridBagConstraints36.gridy = 6;
        GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
        gridBagConstraints35.gridx = 0;
        gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
        // The bottom inset of 10 leaves more space below the separator than above it.
        gridBagConstraints35.insets = new Insets(5, 1, 10, 1);
        gridBagConstraints35.gridy = 1;
        separator1 = new JSeparator();
        GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
        gridBagConstraints34.fill = GridBagConstraints.BOTH;
        gridBagConstraints34.gridy = 5;
        gridBagConstraints34.weightx = 1.0D;
        gridBagConstraints34.weighty = 1.0D;
        gridBagConstraints34.insets = new Insets(1, 5, 1, 5);
        gridBagConstraints34.gridx = 0;
        GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
        gridBagConstraints33.gridx = 0;
        gridBagConstraints33.anchor = GridBagConstraints.WEST;
        gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints33.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints33.gridy = 0;
        jLabel = new JLabel();
        jLabel.setText("Leistungsbereiche");
        jLabel.setForeground(new Color(51, 51, 255));
        // A null family name falls back to the default logical font, so only the style and size
        // (bold, 18) are fixed here.
        jLabel.setFont(new Font(null, Font.BOLD, 18));
        GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
        gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints32.gridy = 3;
        gridBagConstraints32.weightx = 1.0;
        gridBagConstraints32.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints32.weighty = 0.0;
        gridBagConstraints32.gridx = 0;
        this.setSize(521, 337);
        this.setLayout(new GridBagLayout());
        this.setBackground(Color.white);
        // Placement follows the gridy values, not this add order; the title is added third but
        // still appears at the top.
        this.add(getComboLeistungGruppe(), gridBagConstraints32);
        this.add(getPanelScrolLB(), gridBagConstraints34);
        this.add(jLabel, gridBagConstraints33);
        this.add(separator1, gridBagConstraints35);
        this.add(getPanelDyn(), gridBagConstraints36);
        this.add(getCheckBoxBevorzugte(), gridBagConstraints37);
	}

	/**
	 * This method initializes comboLeistungGruppe
	 * 
	 * @return javax.swing.JComboBox
	 */
	protected JComboBox getComboLeistungGruppe() {
		if (comboLeistungGruppe == null) {
			// The combo's model is built from a fixed three-element string array.
			comboLeistungGruppe = new JComboBox(new String[] {"eins", "zwei", "drei"});
			comboLeistungGruppe.setBackground(Color.white);
			// A minimum and preferred height of 50 leaves room for the titled border drawn around
			// the box. With fill HORIZONTAL and weightx 1, its width follows the panel while its
			// height stays 50.
			comboLeistungGruppe.setMinimumSize(new Dimension(150, 50));
			comboLeistungGruppe.setPreferredSize(new Dimension(150, 50));
			comboLeistungGruppe.setBorder(BorderFactory.createTitledBorder(null, "Alle Leistungsgruppen", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font(null, Font.BOLD, 12), new Color(122, 122, 255)));
		}
		return comboLeistungGruppe;
	}

	/**
	 * This method initializes panelScrolLB
	 * 
	 * @return javax.swing.JScrollPane
	 */
	protected JScrollPane getPanelScrolLB() {
		if (panelScrolLB == null) {
			panelScrolLB = new JScrollPane();
			panelScrolLB.setBorder(BorderFactory.createTitledBorder(null, "Leistungsbereiche", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font(null, Font.BOLD, 12), new Color(122, 122, 255)));
			panelScrolLB.setBackground(Color.white);
			// The scroll pane shows panelLB, so components added to that panel scroll inside this
			// titled frame.
			panelScrolLB.setViewportView(getPanelLB());
		}
		return panelScrolLB;
	}

	/**
	 * This method initializes panelLB
	 * 
	 * @return javax.swing.JPanel
	 */
	protected JPanel getPanelLB() {
		if (panelLB == null) {
			panelLB = new JPanel();
			// The nested getPanelLB() call returns the field that was just assigned, because it is
			// no longer null. BoxLayout is therefore bound to this same panel, as it requires, and
			// Y_AXIS stacks its children from top to bottom.
			panelLB.setLayout(new BoxLayout(getPanelLB(), BoxLayout.Y_AXIS));
			panelLB.setBackground(Color.white);
		}
		return panelLB;
	}

	/**
	 * This method initializes panelDyn
	 * 
	 * @return javax.swing.JPanel
	 */
	protected JPanel getPanelDyn() {
		if (panelDyn == null) {
			panelDyn = new JPanel();
			// A default GridLayout has one row and one column, so the single scroll pane fills the
			// whole panel.
			panelDyn.setLayout(new GridLayout());
			panelDyn.setBackground(Color.blue);
			// GridLayout accepts null constraints and places components in add order.
			panelDyn.add(getJScrollPane(), null);
		}
		return panelDyn;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// Removing the border lets the list area sit flush inside panelDyn.
			jScrollPane.setBorder(null);
			jScrollPane.setViewportView(getJList());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jList	
	 * 	
	 * @return javax.swing.JList	
	 */    
	protected JList getJList() {
		if (jList == null) {
			// Created with no items, so the list starts empty until a model or data is set through
			// the getter.
			jList = new JList();
		}
		return jList;
	}

	/**
	 * This method initializes checkBoxBevorzugte	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */    
	protected JCheckBox getCheckBoxBevorzugte() {
		if (checkBoxBevorzugte == null) {
			checkBoxBevorzugte = new JCheckBox();
			// Made non-opaque so that the panel's white background shows instead of the checkbox's
			// own background.
			checkBoxBevorzugte.setOpaque(false);
			checkBoxBevorzugte.setText("Vom Kooperationspartner vorgeschlagene Leistungsbereiche anzeigen");
		}
		return checkBoxBevorzugte;
	}

}
