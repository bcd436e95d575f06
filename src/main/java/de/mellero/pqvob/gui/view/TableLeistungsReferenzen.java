package de.mellero.pqvob.gui.view;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Diese Klasse heisst TableLeistungsReferenzen. Es extended JTable und zeigt
 * eine nicht editierbare Tabelle mit Gitterlinien.
 * 
 * 
 */

public class TableLeistungsReferenzen extends JTable {

	private static final long serialVersionUID = 1992617538522770370L;

	public TableLeistungsReferenzen() {
		super();
		initialize();
	}

	private void initialize() {

		this.setOpaque(false);
		this.setBackground(Color.WHITE);
		this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		this.setShowGrid(true);
		this.setGridColor(Color.BLACK);
		this.setEnabled(false);
		((JLabel) getDefaultRenderer(String.class)).setHorizontalAlignment(JLabel.CENTER);
	}

}
