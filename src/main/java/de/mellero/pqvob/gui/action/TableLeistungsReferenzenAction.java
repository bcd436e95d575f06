/*
 * Keeps a table whose first column lists reference rows by name and whose further columns, one per
 * Leistungsbereiche entry, hold "X" where a row is marked. Rows are added, renamed, marked and
 * deleted through the model field. Every method that swaps in a new DefaultTableModel also
 * installs it on the table, so the field and the table stay in step.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.TableLeistungsReferenzen;
import de.mellero.pqvob.model.data.Leistungsbereiche;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class TableLeistungsReferenzenAction extends TableLeistungsReferenzen {
	
	private DefaultTableModel model = null;
	
	private static final long serialVersionUID = -5535932164261161130L;
	
	private final static String UNBENANNT = "unbenannt";
	
	private final static String LEISTUNGSBEREICHE = "Leistungsbereiche";
	
	public TableLeistungsReferenzenAction() {
		super();
		JTableHeader header = this.getTableHeader();
		header.setResizingAllowed(false);
		header.setReorderingAllowed(false);
		
		String[] titles = new String[]{LEISTUNGSBEREICHE, };
		
		// The initial model has only the name column and no rows.
		this.model = new DefaultTableModel(titles, 0);
		
		this.setModel(model);
		this.getColumn(LEISTUNGSBEREICHE).setPreferredWidth(150);
	}
	
	/**
	 * Override to get the current model
	 */
	@Override
	public DefaultTableModel getModel() {
		// Returns the field typed as DefaultTableModel, so callers can add or remove rows without
		// a cast.
		return this.model;
	}

	public void updateColumns(SortedMap<String, Leistungsbereiche> sortedMap){
		
		Iterator<String> it = sortedMap.keySet().iterator();
		
		String key = "";
		
		Leistungsbereiche l = null;
		
		ArrayList<String> titles = new ArrayList<String>();
		titles.add(LEISTUNGSBEREICHE);
		
		while(it.hasNext()){
			
			key = it.next();
			l = sortedMap.get(key);
			
			titles.add(l.getKurz());
			
		}
		
		DefaultTableModel oldModel = this.model;
		
		// Modifiziert das Modell der Tabelle
		this.model = new DefaultTableModel(titles.toArray(), this.model.getRowCount());
		
		// Ziel: Daten übertragen zwischen alt- und neuem Model
		this.setModel(model);
		
		for (int i = 0; i < oldModel.getRowCount(); i++) {
			this.model.setValueAt(oldModel.getValueAt(i, 0), i, 0);
		}
		
		// Installing a model recreates the table columns, so the preferred width must be set
		// again.
		this.getColumn(LEISTUNGSBEREICHE).setPreferredWidth(150);
		
		
	}
	
	public void addRow(){
		// Neue TabellenReihe wird mit "unbenannt" hinzugefügt
		Vector<String> row = new Vector<String>();
		row.add(UNBENANNT);
		this.model.addRow(row);		
	}
	
	public void updateRow(int row, String text){
		
		// Whitespace-only text becomes "unbenannt", so no row is left without a name.
		if(text.trim().length() == 0) text = UNBENANNT;
		
		this.model.setValueAt(text, row, 0);
		
	}
	
	public void deleteRow(int row){
		
		// An index outside the rows makes DefaultTableModel throw ArrayIndexOutOfBoundsException.
		this.model.removeRow(row);
		
	}
	
	public void removeAllRows(){
		ArrayList<String> titles = new ArrayList<String>();
		titles.add(LEISTUNGSBEREICHE);
		// This also drops every entry column, leaving only the name column.
		this.model = new DefaultTableModel(titles.toArray(), 0);
		this.setModel(model);
	}

	
	public void updateInhalt(int row, int column, boolean isSelected) {
		
		// Update Inhalt der Tabelle
		column++;
		
		String value = this.model.getValueAt(row, column) == null ? "" : this.model.getValueAt(row, column).toString();
		
		if(isSelected){
			value = "X";
		} else {
			value = "";
		}
		
		this.model.setValueAt(value, row, column);
		
	}
	
	
	
}
