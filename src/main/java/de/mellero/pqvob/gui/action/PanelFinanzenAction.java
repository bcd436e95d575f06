/*
 * Binds the finance panel to the Finanzen part of a Firma model. setFirma stores the model and
 * hands it to the revenue panel, the finance table and the PQAE2 upload panel; after that,
 * setDaten fills the view from the model and getDaten writes the view back. The panel listens for
 * focus loss on its six percentage fields and then asks the finance table to recalculate.
 * setSummen adds each column's revenue-share and subcontractor values to the sums it is given,
 * shows each total as a percentage and colours it by whether it reaches 100. setFirma has to run
 * before setDaten, getDaten or updateTable, because the firma field starts as null.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelFinanzen;
import de.mellero.pqvob.model.data.Firma;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;

/**
 * Form for the finance data of one company; it is its own focus listener, so one instance serves
 * all six percentage fields.
 */
public class PanelFinanzenAction extends PanelFinanzen implements FocusListener {

	private static final long serialVersionUID = -6342741963180105183L;
	/** Firma */
	 private Firma firma = null;
	 
	 /**
	  * Registers on the three revenue-share fields and the three subcontractor fields, one of each
	  * per year column (VorVor, Vor, Letztes); leaving any of them triggers focusLost.
	  */
	 public PanelFinanzenAction() {
		 this.getUmsatzAnteileVorVor().addFocusListener(this);
		 this.getUmsatzAnteileVor().addFocusListener(this);
		 this.getUmsatzAnteileLetztes().addFocusListener(this);
		 this.getNachunternehmerVorVor().addFocusListener(this);
		 this.getNachunternehmerVor().addFocusListener(this);
		 this.getNachunternehmerLetztes().addFocusListener(this);
	 }
	 
	 /**
	  * Setzt alle vom Laden erhaltenen Daten, diese werden vom Model gesetzt
	  */
	 public void setDaten() {
		this.clearAll();				
		
		this.getPanelUploadAD8().setFile(this.firma.getFinanzen().getFormularAD8());
		this.getPanelUploadAD8().setErstellungsDatum(this.firma.getFinanzen().getAD8ErstellDatum());
		this.getPanelUploadAD8().setGueltigkeitsDatum(this.firma.getFinanzen().getAD8GueltigDatum());
		
		this.getPanelUploadPQAE2().setFile(this.firma.getFinanzen().getFormularPQAE2());
		this.getPanelUploadPQAE2().setErstellungsDatum(this.firma.getFinanzen().getPQAE2ErstellDatum());
		this.getPanelUploadPQAE2().setGueltigkeitsDatum(this.firma.getFinanzen().getPQAE2GueltigDatum());
		
		this.getUmsatzAnteileVorVor().setText(this.firma.getFinanzen().getUmsatzAnteileVorVor());
		this.getUmsatzAnteileVor().setText(this.firma.getFinanzen().getUmsatzAnteileVor());
		this.getUmsatzAnteileLetztes().setText(this.firma.getFinanzen().getUmsatzAnteileLetztes());
		
		this.getNachunternehmerVorVor().setText(this.firma.getFinanzen().getNachunternehmerVorVor());
		this.getNachunternehmerVor().setText(this.firma.getFinanzen().getNachunternehmerVor());
		this.getNachunternehmerLetztes().setText(this.firma.getFinanzen().getNachunternehmerLetztes());
		
		// The child panels read their own parts from the same firma that setFirma handed them.
		this.getPanelGesamtumsatz().setDaten();
		this.getTableFinanzen().setDaten();
		
	 }
	 
	 /**
	  * Löscht alle Felder
	  */
	 private void clearAll() {
		 this.getPanelUploadAD8().setFile(null);
		 this.getPanelUploadAD8().setErstellungsDatum(0);
		 this.getPanelUploadAD8().setGueltigkeitsDatum(0);
		 
		 this.getPanelUploadPQAE2().setFile(null);
		 this.getPanelUploadPQAE2().setErstellungsDatum(0);
		 this.getPanelUploadPQAE2().setGueltigkeitsDatum(0);
		 
		 this.getUmsatzAnteileVorVor().setText(null);
		 this.getUmsatzAnteileVor().setText(null);
		 this.getUmsatzAnteileLetztes().setText(null);
		 
		 this.getNachunternehmerVorVor().setText(null);
		 this.getNachunternehmerVor().setText(null);
		 this.getNachunternehmerLetztes().setText(null);
	 }
	 
	 /**
	  * s1, s2 and s3 are partial totals for the VorVor, Vor and Letztes columns; the two field
	  * values of each column are parsed and added, and an empty field adds nothing.
	  */
	 public void setSummen(float s1, float s2, float s3) {
			
		 //fuer die erste Spalte
		 if(!this.getUmsatzAnteileVorVor().getText().equals(""))
			 s1 += new Float(this.getUmsatzAnteileVorVor().getText());

		 if(!this.getNachunternehmerVorVor().getText().equals(""))
			 s1 += new Float(this.getNachunternehmerVorVor().getText());
		 
		    // The pattern #.## rounds to at most two decimals and drops trailing zeros, e.g. 37.5
		    // stays "37.5" and 99.999 becomes "100"; it has no grouping separator.
		    DecimalFormat df = new DecimalFormat("#.##"); 
			String s = df.format(s1); 
			
			// The formatted text uses the default locale's decimal separator, which may be a
			// comma, so it is turned back into a dot before parsing; the check therefore tests the
			// rounded value, and 99.999 counts as exactly 100.
			float check = Float.parseFloat(s.replace(",", "."));
			// Green marks a column that adds up to exactly 100 percent, red one above it, and null
			// restores the default background.
			if(check == 100)
				this.summe1.setBackground(Color.GREEN);
			else if(check > 100)
				this.summe1.setBackground(Color.RED);
			else
				this.summe1.setBackground(null);
			
			// The total is shown with a " %" suffix, and getDaten later stores it in that form.
			this.summe1.setText(s + " %");
		 
			//fuer die zweite Spalte
		 if(!this.getUmsatzAnteileVor().getText().equals(""))
			 s2 += new Float(this.getUmsatzAnteileVor().getText());

		 if(!this.getNachunternehmerVor().getText().equals(""))
			 s2 += new Float(this.getNachunternehmerVor().getText());
		 
			// The second column repeats the same steps with s2, reusing the formatter.
			s = df.format(s2); 
			
			check = Float.parseFloat(s.replace(",", "."));
			if(check == 100)
				this.summe2.setBackground(Color.GREEN);
			else if(check > 100)
				this.summe2.setBackground(Color.RED);
			else
				this.summe2.setBackground(null);
			
			this.summe2.setText(s + " %");
			
			//fuer die dritte Spalte
		 if(!this.getUmsatzAnteileLetztes().getText().equals(""))
			 s3 += new Float(this.getUmsatzAnteileLetztes().getText());

		 if(!this.getNachunternehmerLetztes().getText().equals(""))
			 s3 += new Float(this.getNachunternehmerLetztes().getText());
		 
			// The third column repeats the same steps with s3.
			s = df.format(s3); 
			
			check = Float.parseFloat(s.replace(",", "."));
			if(check == 100)
				this.summe3.setBackground(Color.GREEN);
			else if(check > 100)
				this.summe3.setBackground(Color.RED);
			else
				this.summe3.setBackground(null);
			
			this.summe3.setText(s + " %");			
	 
	 }
	 

	 /** 
	  * Sammelt die Daten, um sie für das Speichern ins Model zu übergeben
	  */
	 public void getDaten() {
		// The revenue panel and the finance table write their own parts into the shared firma
		// first; this method then copies the remaining fields.
		this.getPanelGesamtumsatz().getDaten();
		this.getTableFinanzen().getDaten();
		
		this.firma.getFinanzen().setFormularAD8(this.getPanelUploadAD8().getFile());
		this.firma.getFinanzen().setAD8ErstellDatum(this.getPanelUploadAD8().getErstellungsDatum());
		this.firma.getFinanzen().setAD8GueltigDatum(this.getPanelUploadAD8().getGueltigkeitsDatum());						
								
		this.firma.getFinanzen().setFormularPQAE2(this.getPanelUploadPQAE2().getFile());
		this.firma.getFinanzen().setPQAE2ErstellDatum(this.getPanelUploadPQAE2().getErstellungsDatum());
		this.firma.getFinanzen().setPQAE2GueltigDatum(this.getPanelUploadPQAE2().getGueltigkeitsDatum());
		this.firma.getFinanzen().setUmsatzAnteileVorVor(this.getUmsatzAnteileVorVor().getText());
		this.firma.getFinanzen().setUmsatzAnteileVor(this.getUmsatzAnteileVor().getText());
		this.firma.getFinanzen().setUmsatzAnteileLetztes(this.getUmsatzAnteileLetztes().getText());
		
		this.firma.getFinanzen().setNachunternehmerVorVor(this.getNachunternehmerVorVor().getText());
		this.firma.getFinanzen().setNachunternehmerVor(this.getNachunternehmerVor().getText());
		this.firma.getFinanzen().setNachunternehmerLetztes(this.getNachunternehmerLetztes().getText());
		
		// The sums are saved as the displayed text, including the " %" suffix, not as numbers.
		this.firma.getFinanzen().setSumme1(this.summe1.getText());
		this.firma.getFinanzen().setSumme2(this.summe2.getText());
		this.firma.getFinanzen().setSumme3(this.summe3.getText());
	}
	 
	 		
	/**
	 * Setzt die Firma
	 */
	 public void setFirma(PanelHeadAction _panelhead, Firma _firma) {
		 // The same Firma instance is shared with the child panels, so their setDaten and getDaten
		 // read and write the same model.
		 this.firma = _firma;
		 this.getPanelGesamtumsatz().setFirma(this.firma);
		 this.getTableFinanzen().setFirma(this.firma);
		 this.getPanelUploadPQAE2().setFirma(_panelhead, _firma);
	 }
	 
	 /**
	  * Aktualisiert die Tabelle mit den aktuellen Leistungsbereichen der Firma
	  */
	 public void updateTable() {
		// Rebuilds the table contents from the company's current Leistungsber; needs setFirma to
		// have run.
		this.getTableFinanzen().updateInhalt(firma.getLeistungsber()); 
	 }
	 
	/**
	 * Gaining focus needs no action; only losing it matters.
	 */
	@Override
	public void focusGained(FocusEvent arg0) {	}

	/**
	 * Rechnet das Input in der Tabelle
	 */
	@Override
	public void focusLost(FocusEvent arg0) {		
		// Recalculates the finance table each time one of the six registered fields loses focus.
		this.getTableFinanzen().rechne();
	}
}
