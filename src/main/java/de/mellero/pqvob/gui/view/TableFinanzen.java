package de.mellero.pqvob.gui.view;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/**
 * Diese Klasse heisst TableFinanzen. Es extended JTable und zeigt eine nicht
 * editierbare Tabelle mit zentrierten Texten.
 * 
 * 
 */
public class TableFinanzen extends JTable {

	private static final long serialVersionUID = -266754296541899944L;

	public TableFinanzen() {
		super();
		JTableHeader header = getTableHeader();
		header.setResizingAllowed(false);
		header.setReorderingAllowed(false);
		setColumnSelectionAllowed(false);
		setRowSelectionAllowed(false);
		((JLabel) getDefaultRenderer(String.class)).setHorizontalAlignment(JLabel.CENTER);
		setEnabled(false);
	}
}
