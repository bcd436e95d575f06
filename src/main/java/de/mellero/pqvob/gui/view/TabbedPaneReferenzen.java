package de.mellero.pqvob.gui.view;

import javax.swing.JTabbedPane;

/**
 * Diese Klasse heisst TabbedPaneReferenzen und wird durch JTabbedPane
 * realisiert.
 * 
 * 
 */
public class TabbedPaneReferenzen extends JTabbedPane {

	private static final long serialVersionUID = 1L;

	public TabbedPaneReferenzen() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(300, 200);
		this.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
	}
}
