/*
 * Moves the Eintragungen data of a Firma between the model and the view. This covers six upload
 * panels, each with a file, a creation date and a validity date, plus two Ersatz checkboxes.
 * setFirma must be called before setDaten or getDaten. setDaten first resets every field and then
 * loads it from the model. getDaten writes every field back into the same Eintragungen object,
 * replacing what was there.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelOE;
import de.mellero.pqvob.model.data.Firma;

public class PanelOEAction extends PanelOE {
	private static final long serialVersionUID = 3168498355880448735L;
	/**
	 * Null until setFirma. setDaten and getDaten both dereference it through getEintragungen.
	 */
	private Firma firma = null;


	public void setDaten() {
		// Resets the whole view before the model values are loaded.
		clearAll();
		//AD1
		getPanelUploadAD1().setFile(firma.getEintragungen().getFormularAD1());
		getPanelUploadAD1().setErstellungsDatum(firma.getEintragungen().getAd1ErstellDatum());
		getPanelUploadAD1().setGueltigkeitsDatum(firma.getEintragungen().getAd1GueltigDatum());						
		//AD2
		getPanelUploadAD2().setFile(firma.getEintragungen().getFormularAD2());
		getPanelUploadAD2().setErstellungsDatum(firma.getEintragungen().getAd2ErstellDatum());
		getPanelUploadAD2().setGueltigkeitsDatum(firma.getEintragungen().getAd2GueltigDatum());
		//AD3				
		getPanelUploadAD3().setFile(firma.getEintragungen().getFormularAD3());
		getPanelUploadAD3().setErstellungsDatum(firma.getEintragungen().getAd3ErstellDatum());
		getPanelUploadAD3().setGueltigkeitsDatum(firma.getEintragungen().getAd3GueltigDatum());
		//AD4				
		getPanelUploadAD4().setFile(firma.getEintragungen().getFormularAD4());
		getPanelUploadAD4().setErstellungsDatum(firma.getEintragungen().getAd4ErstellDatum());
		getPanelUploadAD4().setGueltigkeitsDatum(firma.getEintragungen().getAd4GueltigDatum());
		//PQAE4								
		getPanelUploadPQAE4().setFile(firma.getEintragungen().getFormularPQAE4());
		getPanelUploadPQAE4().setErstellungsDatum(firma.getEintragungen().getPqae4ErstellDatum());
		getPanelUploadPQAE4().setGueltigkeitsDatum(firma.getEintragungen().getPqae4GueltigDatum());
		//PQAE5								
		getPanelUploadPQAE5().setFile(firma.getEintragungen().getFormularPQAE5());
		getPanelUploadPQAE5().setErstellungsDatum(firma.getEintragungen().getPqae5ErstellDatum());
		getPanelUploadPQAE5().setGueltigkeitsDatum(firma.getEintragungen().getPqae5GueltigDatum());
		
		// The two checkboxes mirror isErsatz and isErsatz2.
		getErsatz().setSelected(firma.getEintragungen().isErsatz());	
		getErsatz2().setSelected(firma.getEintragungen().isErsatz2());		
	}

	/**
	 * Blanks the view only: each upload panel gets no file and 0 for both dates, and both
	 * checkboxes are unticked. The model is not touched.
	 */
	private void clearAll(){
		//AD1
		getPanelUploadAD1().setFile(null);
		getPanelUploadAD1().setErstellungsDatum(0);
		getPanelUploadAD1().setGueltigkeitsDatum(0);						
		//AD2
		getPanelUploadAD2().setFile(null);
		getPanelUploadAD2().setErstellungsDatum(0);
		getPanelUploadAD2().setGueltigkeitsDatum(0);
		//AD3				
		getPanelUploadAD3().setFile(null);
		getPanelUploadAD3().setErstellungsDatum(0);
		getPanelUploadAD3().setGueltigkeitsDatum(0);
		//AD4				
		getPanelUploadAD4().setFile(null);
		getPanelUploadAD4().setErstellungsDatum(0);
		getPanelUploadAD4().setGueltigkeitsDatum(0);
		//PQAE4								
		getPanelUploadPQAE4().setFile(null);
		getPanelUploadPQAE4().setErstellungsDatum(0);
		getPanelUploadPQAE4().setGueltigkeitsDatum(0);
		//PQAE5								
		getPanelUploadPQAE5().setFile(null);
		getPanelUploadPQAE5().setErstellungsDatum(0);
		getPanelUploadPQAE5().setGueltigkeitsDatum(0);
		
		getErsatz().setSelected(false);	
		getErsatz2().setSelected(false);
	}
	
	/**
	 * Works as the inverse of setDaten, panel by panel in the same order. Whatever the view shows,
	 * including no file or a 0 date, replaces the model value.
	 */
	public void getDaten(){
		// Each group of three setters takes the file and both dates from its own panel, so the
		// values of different panels never mix.
		firma.getEintragungen().setFormularAD1(getPanelUploadAD1().getFile());
		firma.getEintragungen().setAd1ErstellDatum(getPanelUploadAD1().getErstellungsDatum());
		firma.getEintragungen().setAd1GueltigDatum(getPanelUploadAD1().getGueltigkeitsDatum());
		
		firma.getEintragungen().setFormularAD2(getPanelUploadAD2().getFile());
		firma.getEintragungen().setAd2ErstellDatum(getPanelUploadAD2().getErstellungsDatum());
		firma.getEintragungen().setAd2GueltigDatum(getPanelUploadAD2().getGueltigkeitsDatum());
		
		firma.getEintragungen().setFormularAD3(getPanelUploadAD3().getFile());
		firma.getEintragungen().setAd3ErstellDatum(getPanelUploadAD3().getErstellungsDatum());
		firma.getEintragungen().setAd3GueltigDatum(getPanelUploadAD3().getGueltigkeitsDatum());
		
		firma.getEintragungen().setFormularAD4(getPanelUploadAD4().getFile());
		firma.getEintragungen().setAd4ErstellDatum(getPanelUploadAD4().getErstellungsDatum());
		firma.getEintragungen().setAd4GueltigDatum(getPanelUploadAD4().getGueltigkeitsDatum());
		
		firma.getEintragungen().setFormularPQAE4(getPanelUploadPQAE4().getFile());
		firma.getEintragungen().setPqae4ErstellDatum(getPanelUploadPQAE4().getErstellungsDatum());
		firma.getEintragungen().setPqae4GueltigDatum(getPanelUploadPQAE4().getGueltigkeitsDatum());
		
		firma.getEintragungen().setFormularPQAE5(getPanelUploadPQAE5().getFile());
		firma.getEintragungen().setPqae5ErstellDatum(getPanelUploadPQAE5().getErstellungsDatum());
		firma.getEintragungen().setPqae5GueltigDatum(getPanelUploadPQAE5().getGueltigkeitsDatum());
		
		// The checkbox states are stored as the two Ersatz flags.
		firma.getEintragungen().setErsatz(getErsatz().isSelected());
		firma.getEintragungen().setErsatz2(getErsatz2().isSelected());
	}


	/**
	 * Only stores the reference. The view stays unchanged until setDaten runs.
	 */
	public void setFirma(Firma _firma) {
		firma = _firma;
	}

}
