/*
 * Moves the FreiwilligeAngaben data of a Firma between the model and four upload sub-panels
 * inherited from the view class, named F1, F2, F3 and AD9. Each sub-panel holds a file plus a
 * creation date and a validity date as long values. setFirma must be called first. setDaten then
 * fills the panels from the model, and getDaten writes the panel contents back into it.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelFreiwilligeAngaben;
import de.mellero.pqvob.model.data.Firma;

public class PanelFreiwilligeAngabenAction extends PanelFreiwilligeAngaben{

	private static final long serialVersionUID = -4758069207719821469L;

	/**
	 * Model object that setDaten reads and getDaten writes. It stays null until setFirma is
	 * called, so calling either method earlier throws NullPointerException at its first
	 * dereference.
	 */
	private Firma firma = null;
	
	public PanelFreiwilligeAngabenAction() {
		super();
	}


	/**
	 * Resets every panel through clearAll, then copies the file, creation date and validity date
	 * from the Firma's FreiwilligeAngaben into each of the four panels in turn.
	 */
	public void setDaten(){
		
		clearAll();
		
		this.getPanelUploadF1().setFile(firma.getFreiwilligeAngaben().getFormularF1());
		this.getPanelUploadF1().setErstellungsDatum(firma.getFreiwilligeAngaben().getF1ErstellDatum());
		this.getPanelUploadF1().setGueltigkeitsDatum(firma.getFreiwilligeAngaben().getF1GueltigDatum());
		
		this.getPanelUploadF2().setFile(firma.getFreiwilligeAngaben().getFormularF2());
		this.getPanelUploadF2().setErstellungsDatum(firma.getFreiwilligeAngaben().getF2ErstellDatum());
		this.getPanelUploadF2().setGueltigkeitsDatum(firma.getFreiwilligeAngaben().getF2GueltigDatum());
		
		this.getPanelUploadF3().setFile(firma.getFreiwilligeAngaben().getFormularF3());
		this.getPanelUploadF3().setErstellungsDatum(firma.getFreiwilligeAngaben().getF3ErstellDatum());
		this.getPanelUploadF3().setGueltigkeitsDatum(firma.getFreiwilligeAngaben().getF3GueltigDatum());
		
		this.getPanelUploadAD9().setFile(firma.getFreiwilligeAngaben().getFormularAD9());
		this.getPanelUploadAD9().setErstellungsDatum(firma.getFreiwilligeAngaben().getAD9ErstellDatum());
		this.getPanelUploadAD9().setGueltigkeitsDatum(firma.getFreiwilligeAngaben().getAD9GueltigDatum());
		
	}
	
	/**
	 * Puts all four panels into an empty state, with no file and 0L for both dates.
	 */
	private void clearAll() {
		
		this.getPanelUploadF1().setFile(null);
		this.getPanelUploadF1().setErstellungsDatum(0L);
		this.getPanelUploadF1().setGueltigkeitsDatum(0L);
		
		this.getPanelUploadF2().setFile(null);
		this.getPanelUploadF2().setErstellungsDatum(0L);
		this.getPanelUploadF2().setGueltigkeitsDatum(0L);
		
		this.getPanelUploadF3().setFile(null);
		this.getPanelUploadF3().setErstellungsDatum(0L);
		this.getPanelUploadF3().setGueltigkeitsDatum(0L);
		
		this.getPanelUploadAD9().setFile(null);
		this.getPanelUploadAD9().setErstellungsDatum(0L);
		this.getPanelUploadAD9().setGueltigkeitsDatum(0L);
		
	}


	/**
	 * Reverse of setDaten: copies all twelve panel values back into the model with no checks. An
	 * empty panel overwrites a stored file or date with whatever that panel returns when empty.
	 */
	public void getDaten(){
		
		firma.getFreiwilligeAngaben().setFormularF1(this.getPanelUploadF1().getFile());
		firma.getFreiwilligeAngaben().setF1ErstellDatum(this.getPanelUploadF1().getErstellungsDatum());
		firma.getFreiwilligeAngaben().setF1GueltigDatum(this.getPanelUploadF1().getGueltigkeitsDatum());
		
		firma.getFreiwilligeAngaben().setFormularF2(this.getPanelUploadF2().getFile());
		firma.getFreiwilligeAngaben().setF2ErstellDatum(this.getPanelUploadF2().getErstellungsDatum());
		firma.getFreiwilligeAngaben().setF2GueltigDatum(this.getPanelUploadF2().getGueltigkeitsDatum());
		
		firma.getFreiwilligeAngaben().setFormularF3(this.getPanelUploadF3().getFile());
		firma.getFreiwilligeAngaben().setF3ErstellDatum(this.getPanelUploadF3().getErstellungsDatum());
		firma.getFreiwilligeAngaben().setF3GueltigDatum(this.getPanelUploadF3().getGueltigkeitsDatum());
		
		firma.getFreiwilligeAngaben().setFormularAD9(this.getPanelUploadAD9().getFile());
		firma.getFreiwilligeAngaben().setAD9ErstellDatum(this.getPanelUploadAD9().getErstellungsDatum());
		firma.getFreiwilligeAngaben().setAD9GueltigDatum(this.getPanelUploadAD9().getGueltigkeitsDatum());
		
	}

	/**
	 * Only stores the reference. The panels are not refreshed until setDaten is called.
	 */
	public void setFirma(Firma _firma){
		
		this.firma = _firma;
		
	}
	
}
