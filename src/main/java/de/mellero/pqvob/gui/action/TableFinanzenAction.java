/*
 * Shows a four-column table with one row per Leistungsbereiche entry. Column 0 holds the entry's
 * short name, and columns 1 to 3 hold the percentages the user types for the three years named in
 * TITLES. updateInhalt rebuilds the rows when the set of entries changes and keeps values already
 * typed for entries that are still present. setDaten and getDaten copy the three columns from and
 * to the Firma passed to setFirma, so setFirma must be called before either. Every change to a
 * Model runs rechne, which totals each year column and hands the three sums to the owning panel.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelFinanzen;
import de.mellero.pqvob.gui.view.TableFinanzen;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.Leistungsbereiche;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

public class TableFinanzenAction extends TableFinanzen {
	
	private static final long serialVersionUID = -3222507333251521229L;

	private Model model = null;
	
	private final static String UMSATZ = "Umsatz in %";
	
	/**
	 * Hash of the map last built into the table, starting at 0. An empty map also hashes to 0, so
	 * a first updateInhalt call with no entries returns early and keeps the three blank rows made
	 * by the constructor.
	 */
	private int hashCode = 0;
	
	private final String[] TITLES = new String[]{"Leistungsbereich", UMSATZ + " (VorVorletztes)", UMSATZ + " (Vorletztes)", UMSATZ + " (Letztes)", };
	
	private Firma firma = null;
	
	private PanelFinanzen finanzen = null;
	
	public TableFinanzenAction(PanelFinanzen finanzen) {
		
		this.finanzen = finanzen;
		
		// Three blank rows let the grid show before any entries arrive.
		this.model = new Model(3);
		this.setModel(model);
		
		this.addMouseListener(new MouseAdapter(){
			@Override
			public void mouseClicked(MouseEvent e) {
				super.mouseClicked(e);
				// A click on the disabled table shows a hint, since the table ignores the click
				// itself.
				if(!TableFinanzenAction.this.isEnabled()){
					JOptionPane.showMessageDialog(null, "Erst Leistungsbereiche wählen");
				}
			}
		});
		this.addFocusListener(new FocusAdapter(){
			@Override
			public void focusLost(FocusEvent e) {
				super.focusLost(e);
				// Stopping the edit on focus loss writes the typed text into the model, so
				// getDaten and the totals see it.
				if(TableFinanzenAction.this.getCellEditor() != null){
					TableFinanzenAction.this.getCellEditor().stopCellEditing();	
				}
			}
		});
		
		
	}
	
	/**
	 * Reads the column straight from the model and turns a decimal comma into a dot, e.g. "12,5"
	 * becomes 12.5. Null cells count as 0, but text that is no number throws
	 * NumberFormatException.
	 */
	public float[] getColumnValues(int column){
		float[] values = new float[this.model.getRowCount()];
		for (int i = 0; i < model.getRowCount(); i++) {
			values[i] = this.model.getValueAt(i, column) == null ? 0 : new Float(this.model.getValueAt(i, column).toString().replaceAll(",", "."));
		}
		return values;
	}
	
	public void updateInhalt(SortedMap<String, Leistungsbereiche> sortedMap){
		
		// Die Tabelle muss nur neu zusammengesetzt werden wenn sich die Datensätze geändert haben
		int _hashCode = sortedMap.hashCode();
		// setDaten stores the hash of the Firma's map here, so a following call with that same map
		// keeps the loaded values.
		if(this.hashCode == _hashCode){
			return;
		}
		
		this.hashCode = _hashCode;		
		
		Iterator<String> it = sortedMap.keySet().iterator();
		
		String key = "";
		String oldValue = "";
		String uVorVor = "", uVor = "", uLet = "";
		Leistungsbereiche l = null;
		
		// The old model is kept so that typed values can be carried into the new rows by matching
		// short names.
		Model oldModel = this.model;
		this.model = new Model(0);
		
		// durchsuche alle Leistungsfelder
		while(it.hasNext()){
					
			key = it.next();
			l = sortedMap.get(key);
			
			Vector<String> row = new Vector<String>();
			
			row.add(l.getKurz());
			
			// Durchsuche das zwischengespeicherte Model
			for (int i = 0; i < oldModel.getRowCount(); i++) {
				
				// Every old row is compared with the current entry. A match appends its three
				// values; with no match the row holds only the name and DefaultTableModel fills
				// the other cells with null. If two old rows carry the same name, the first
				// match's values land in columns 1 to 3.
				oldValue = oldModel.getValueAt(i, 0) != null ? oldModel.getValueAt(i, 0).toString() : null;
				uVorVor = oldModel.getValueAt(i, 1) != null ? oldModel.getValueAt(i, 1).toString() : null;
				uVor = oldModel.getValueAt(i, 2) != null ? oldModel.getValueAt(i, 2).toString() : null;
				uLet = oldModel.getValueAt(i, 3) != null ? oldModel.getValueAt(i, 3).toString() : null;
				
				// wenn der Wert des Models dem des Loop Stands entspricht dann wert übernehmen
				if(l.getKurz().equals(oldValue)){
					row.add(uVorVor);
					row.add(uVor);
					row.add(uLet);
				}
				
			}
			
			// Zeile der Tabelle hinzufügen
			model.addRow(row);
			
		}
		
		// Falls keine Daten vorhanden sind, so wird die Tabelle deaktiviert
		if(model.getRowCount() == 0){
			// Three empty rows keep the grid visible, and disabling routes clicks to the hint from
			// the constructor.
			while(model.getRowCount() < 3) {
				this.model.addRow(new Vector<String>());
			}
			this.setEnabled(false);
		}else {
			this.setEnabled(true);
		}
		
		this.setModel(model);
		
	}
	
	/**
	 * Copies columns 1 to 3 row by row into three string lists on the Firma's finance table. Null
	 * cells become "" so that list positions stay aligned with rows.
	 */
	public void getDaten(){
		
		// Leere Tabelle abfangen
		if(this.model.getRowCount() == 0){
			// A table without rows stores null instead of empty lists.
			this.firma.getFinanzen().getFinanzTabelle().setUmsatzVorVor(null);
			this.firma.getFinanzen().getFinanzTabelle().setUmsatzVor(null);
			this.firma.getFinanzen().getFinanzTabelle().setUmsatzLetztes(null);
			return;
		}

		String value = "";
		ArrayList<String> umsatzVorVor = new ArrayList<String>();
		ArrayList<String> umsatzVor = new ArrayList<String>();
		ArrayList<String> umsatzLetztes = new ArrayList<String>();
		
		for (int row = 0; row < this.model.getRowCount(); row++) {
			value = this.model.getValueAt(row, 1) != null ? this.model.getValueAt(row, 1).toString() : "";
			umsatzVorVor.add(value);
			value = this.model.getValueAt(row, 2) != null ? this.model.getValueAt(row, 2).toString() : "";
			umsatzVor.add(value);
			value = this.model.getValueAt(row, 3) != null ? this.model.getValueAt(row, 3).toString() : "";
			umsatzLetztes.add(value);
		}
		
		this.firma.getFinanzen().getFinanzTabelle().setUmsatzVorVor(umsatzVorVor);
		this.firma.getFinanzen().getFinanzTabelle().setUmsatzVor(umsatzVor);
		this.firma.getFinanzen().getFinanzTabelle().setUmsatzLetztes(umsatzLetztes);
		
	}
	
	public void setDaten(){
		
		// die Tabelle entspricht jetzt den Leistungsbereichen der Firma (siehe updateInhalt)
		this.hashCode = this.firma.getLeistungsber().hashCode();
		// Wenn es keine Leistungsbereiche gibt
		if(this.firma.getLeistungsber().size() == 0){
			this.model = new Model(3);
			this.setEnabled(false);
		} else {
			SortedMap<String, Leistungsbereiche> leistungsBereiche = this.firma.getLeistungsber();
			ArrayList<String> umsatzVorVor = this.firma.getFinanzen().getFinanzTabelle().getUmsatzVorVor();
			ArrayList<String> umsatzVor = this.firma.getFinanzen().getFinanzTabelle().getUmsatzVor();
			ArrayList<String> umsatzLetztes = this.firma.getFinanzen().getFinanzTabelle().getUmsatzLetztes();

			Iterator<String> it = leistungsBereiche.keySet().iterator();
			int rows = 0;
			String key = "";
			Leistungsbereiche l = null;
			this.model = new Model(0);

			while(it.hasNext()){
						
				Vector<String> row = new Vector<String>();
	
				key = it.next();
				l = leistungsBereiche.get(key);
				row.add(l.getKurz());
				
				// Der String wird gefüllt oder die DefaultStrings
				if(rows < umsatzVorVor.size()){
					row.add(umsatzVorVor.get(rows));
					row.add(umsatzVor.get(rows));
					row.add(umsatzLetztes.get(rows));
				}else{
					row.add("0");
					row.add("0");
					row.add("0");
				}
				
				rows ++;
				
				this.model.addRow(row);
				
			}
			this.setEnabled(true);
		}
		
		this.setModel(this.model);
		// Firing the change runs rechne, so the totals match the loaded values.
		this.model.fireTableDataChanged();
		
	}
	
	public void setFirma(Firma _firma) {
		this.firma = _firma;
	}
	
	/**
	 * Totals columns 1 to 3 over all rows through getFloat. finanzen must be a
	 * PanelFinanzenAction, or the cast throws ClassCastException.
	 */
	public void rechne(){
		
		float wert1 = 0, wert2 = 0, wert3 = 0;
		
		for (int i = 0; i < this.getRowCount(); i++) {
			wert1 += getFloat(i, 1);
			wert2 += getFloat(i, 2);
			wert3 += getFloat(i, 3);
		}
		
		((PanelFinanzenAction)finanzen).setSummen(wert1, wert2, wert3);
		
	}
	
	/**
	 * Parses the cell after turning a comma into a dot. Text that is no number, or a value above
	 * 100 such as "150", is reset to 0 in the table and counts as 0. Writing that 0 fires a model
	 * event, so rechne runs once more inside the current pass and reads the 0.
	 */
	private float getFloat(int row, int column){
		Object o = this.getValueAt(row, column);
		if(o != null){
			try{
				float f = new Float(o.toString().replaceAll(",", "."));
				if(f > 100)
					throw new Exception();
				return f;
			}catch (Exception exc) {
				this.setValueAt(0, row, column);
				return 0;
			}
		} else {
			return 0;
		}
	}
	
	/**
	 * Model gives the table its column titles and runs rechne on every change, including the rows
	 * added while building it.
	 */
	class Model extends DefaultTableModel{
		
		Model(int rows){
			super(TableFinanzenAction.this.TITLES, rows);
			this.addTableModelListener(new TableModelListener(){
				@Override
				public void tableChanged(TableModelEvent e) {
					TableFinanzenAction.this.rechne();
				}
			});
		}
		
		@Override
		public boolean isCellEditable(int row, int column){
			// Names in column 0 come from the entries and cannot be edited. Other cells follow
			// DefaultTableModel, which allows editing.
			if(column == 0)
				return false;
			return super.isCellEditable(row, column);
		}
		
	}

}
