/*
 * Edits a Firma's turnover figures for three years, VorVor, Vor and Letztes, each with an amount,
 * a start date and an end date. Focus listeners added in the constructor reject a start date later
 * than the reference time. Otherwise they fill in the matching end date. setDaten copies the
 * Finanzen values into the fields and getDaten copies them back. Both dereference firma, so
 * setFirma must come first.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelGesamtumsatz;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JOptionPane;

public class PanelGesamtumsatzAction extends PanelGesamtumsatz{
	
	private static final long serialVersionUID = 808363086763636443L;

	private Firma firma = null;
	
	/**
	 * Captured once at construction, so the future-date check compares against the moment the
	 * panel was created, not the moment focus changes.
	 */
	private Calendar today = Calendar.getInstance();
	/**
	 * Scratch calendar shared by all three listeners. Each listener resets it with setTime before
	 * use, so no value carries over between them.
	 */
	private Calendar myCal = new GregorianCalendar();
	
	public PanelGesamtumsatzAction() {
		super();
		
		// An empty field does nothing. A future date is cleared and reported in a dialog, and the
		// field takes focus back so the user must enter it again. Any other date produces a
		// derived end date in getEndeVorVor.
		this.getBeginnVorVor().addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) {
				if(PanelGesamtumsatzAction.this.getBeginnVorVor().getDate() == null) {
					return;
				}
				myCal.setTime(PanelGesamtumsatzAction.this.getBeginnVorVor().getDate());
				if(myCal.getTimeInMillis() > today.getTimeInMillis()) {
					PanelGesamtumsatzAction.this.getBeginnVorVor().setDate(null);
					JOptionPane.showMessageDialog(FramePQVOBActive.papa, "Datum liegt in der Zukunft");
					PanelGesamtumsatzAction.this.getBeginnVorVor().grabFocus();
					return;
				}
				// end date: one year after the start, minus one day
				myCal.add(GregorianCalendar.YEAR, 1);
				myCal.add(GregorianCalendar.DAY_OF_YEAR, -1);
				PanelGesamtumsatzAction.this.getEndeVorVor().setDate(myCal.getTime());
			}
		});
		
		// Same logic as the first listener, but the derived end date goes to getEndeVor.
		this.getBeginnVor().addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) {
				if(PanelGesamtumsatzAction.this.getBeginnVor().getDate() == null) {
					return;
				}
				myCal.setTime(PanelGesamtumsatzAction.this.getBeginnVor().getDate());
				if(myCal.getTimeInMillis() > today.getTimeInMillis()) {
					PanelGesamtumsatzAction.this.getBeginnVor().setDate(null);
					JOptionPane.showMessageDialog(FramePQVOBActive.papa, "Datum liegt in der Zukunft");
					PanelGesamtumsatzAction.this.getBeginnVor().grabFocus();
					return;
				}
				// end date: one year after the start, minus one day
				myCal.add(GregorianCalendar.YEAR, 1);
				myCal.add(GregorianCalendar.DAY_OF_YEAR, -1);
				PanelGesamtumsatzAction.this.getEndeVor().setDate(myCal.getTime());
			}
		});
		
		// Same logic for the last year, writing to getEndeLetztes.
		this.getBeginnLetztes().addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) {
				if(PanelGesamtumsatzAction.this.getBeginnLetztes().getDate() == null) {
					return;
				}
				myCal.setTime(PanelGesamtumsatzAction.this.getBeginnLetztes().getDate());
				if(myCal.getTimeInMillis() > today.getTimeInMillis()) {
					PanelGesamtumsatzAction.this.getBeginnLetztes().setDate(null);
					JOptionPane.showMessageDialog(FramePQVOBActive.papa, "Datum liegt in der Zukunft");
					PanelGesamtumsatzAction.this.getBeginnLetztes().grabFocus();
					return;
				}
				// end date: one year after the start, minus one day
				myCal.add(GregorianCalendar.YEAR, 1);
				myCal.add(GregorianCalendar.DAY_OF_YEAR, -1);
				PanelGesamtumsatzAction.this.getEndeLetztes().setDate(myCal.getTime());
			}
		});
		
	}

	/**
	 * clearAll must run first because the dates below are set only when the stored value is
	 * non-zero. Without it, dates from a previously shown Firma would stay in the fields.
	 */
	public void setDaten(){
		
		clearAll();
		
		// The pattern #.## prints at most two fraction digits and drops trailing zeros. For
		// example, 1500.0 shows as 1500 and 1234.567 as 1234.57.
		this.getUmsatzVorVor().setText(new DecimalFormat("#.##").format(firma.getFinanzen().getUmsatzVorVor()));
		this.getUmsatzVor().setText(new DecimalFormat("#.##").format(firma.getFinanzen().getUmsatzVor()));
		this.getUmsatzLetztes().setText(new DecimalFormat("#.##").format(firma.getFinanzen().getUmsatzLetztes()));

		// A stored 0 means no date, so the field stays empty from clearAll.
		if(firma.getFinanzen().getBeginnVorVor() != 0){
			this.getBeginnVorVor().setDate(firma.getFinanzen().getBeginnVorVor());
		}
		if(firma.getFinanzen().getBeginnVor() != 0){
			this.getBeginnVor().setDate(firma.getFinanzen().getBeginnVor());
		}
		if(firma.getFinanzen().getBeginnLetztes() != 0){
			this.getBeginnLetztes().setDate(firma.getFinanzen().getBeginnLetztes());
		}
		if(firma.getFinanzen().getEndeVorVor() != 0){
			this.getEndeVorVor().setDate(firma.getFinanzen().getEndeVorVor());
		}
		if(firma.getFinanzen().getEndeVor() != 0){
			this.getEndeVor().setDate(firma.getFinanzen().getEndeVor());
		}
		if(firma.getFinanzen().getEndeLetztes() != 0){
			this.getEndeLetztes().setDate(firma.getFinanzen().getEndeLetztes());
		}
		
	}
	
	private void clearAll() {
		this.getUmsatzVorVor().setText(null);
		this.getUmsatzVor().setText(null);
		this.getUmsatzLetztes().setText(null);
		
		this.getBeginnVorVor().setDate(null);
		this.getBeginnVor().setDate(null);
		this.getBeginnLetztes().setDate(null);
		this.getEndeVorVor().setDate(null);
		this.getEndeVor().setDate(null);
		this.getEndeLetztes().setDate(null);
	}

	/**
	 * Dates are written back with no checks. Each amount is parsed only when its field holds
	 * non-blank text, so an emptied amount field keeps the previous model value. Text that is not
	 * a valid double makes Double.parseDouble throw NumberFormatException.
	 */
	public void getDaten(){

		firma.getFinanzen().setBeginnVorVor(this.getBeginnVorVor().getDateL());
		firma.getFinanzen().setBeginnVor(this.getBeginnVor().getDateL());
		firma.getFinanzen().setBeginnLetztes(this.getBeginnLetztes().getDateL());
		firma.getFinanzen().setEndeVorVor(this.getEndeVorVor().getDateL());
		firma.getFinanzen().setEndeVor(this.getEndeVor().getDateL());
		firma.getFinanzen().setEndeLetztes(this.getEndeLetztes().getDateL());
		
		if(this.getUmsatzVorVor().getText().trim().length() > 0){
			firma.getFinanzen().setUmsatzVorVor(Double.parseDouble(this.getUmsatzVorVor().getText()));
		}
		if(this.getUmsatzVor().getText().trim().length() > 0){
			firma.getFinanzen().setUmsatzVor(Double.parseDouble(this.getUmsatzVor().getText()));
		}
		if(this.getUmsatzLetztes().getText().trim().length() > 0){
			firma.getFinanzen().setUmsatzLetztes(Double.parseDouble(this.getUmsatzLetztes().getText()));
		}
	}

	public void setFirma(Firma _firma){
		this.firma = _firma;
	}
	
}
