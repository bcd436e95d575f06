/*
 * Links one company's self-declaration data to the controls of the inherited panel, in both
 * directions. setFirma stores the company, setDaten copies the declaration's five forms (file,
 * creation date, validity date) and two flags into the upload panels and checkboxes, and getDaten
 * writes the controls' current state back. The company must be set before either copy method runs.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelEigen;
import de.mellero.pqvob.gui.view.PanelHead;
import de.mellero.pqvob.model.data.Firma;

public class PanelEigenAction extends PanelEigen {
	private static final long serialVersionUID = -2759942228541921475L;
	/**
	 * Stays null until setFirma is called; setDaten and getDaten dereference it without a check,
	 * so calling either one first throws a NullPointerException.
	 */
	private Firma firma = null;

	public PanelEigenAction(final PanelHead _panelHead) {
	}
	
	/**
	 * Resets every control first and then fills it from the stored company's declaration. If
	 * reading the model fails partway, the controls not yet filled show the empty state rather
	 * than values left over from a previously shown company.
	 */
	public void setDaten(){
		//Basis clearen
		clearAll();
		
		//Basis holen
		getPanelUploadPQAE1().setFile(firma.getEigenerklaerung().getFormularPQAE1());
		getPanelUploadPQAE1().setErstellungsDatum(firma.getEigenerklaerung().getPqae1ErstellDatum());
		getPanelUploadPQAE1().setGueltigkeitsDatum(firma.getEigenerklaerung().getPqae1GueltigDatum());
		
		getPanelUpload1A().setFile(firma.getEigenerklaerung().getFormularA1());
		getPanelUpload1A().setErstellungsDatum(firma.getEigenerklaerung().getA1ErstellDatum());
		getPanelUpload1A().setGueltigkeitsDatum(firma.getEigenerklaerung().getA1GueltigDatum());
		
		getPanelUploadAD5().setFile(firma.getEigenerklaerung().getFormularAD5());
		getPanelUploadAD5().setErstellungsDatum(firma.getEigenerklaerung().getAd5ErstellDatum());
		getPanelUploadAD5().setGueltigkeitsDatum(firma.getEigenerklaerung().getAd5GueltigDatum());
		
		getPanelUploadAD6().setFile(firma.getEigenerklaerung().getFormularAD6());
		getPanelUploadAD6().setErstellungsDatum(firma.getEigenerklaerung().getAd6ErstellDatum());
		getPanelUploadAD6().setGueltigkeitsDatum(firma.getEigenerklaerung().getAd6GueltigDatum());
		
		getPanelUploadAD7().setFile(firma.getEigenerklaerung().getFormularAD7());
		getPanelUploadAD7().setErstellungsDatum(firma.getEigenerklaerung().getAd7ErstellDatum());
		getPanelUploadAD7().setGueltigkeitsDatum(firma.getEigenerklaerung().getAd7GueltigDatum());
		
		// The two checkboxes mirror boolean flags of the declaration directly.
		getInsolvenzplan().setSelected(firma.getEigenerklaerung().isInsolvenzplan());
		getBeitragszahlung().setSelected(firma.getEigenerklaerung().isBeitragszahlung());
	}
	
	/**
	 * Defines the empty state: a null file and 0 for both dates on each upload panel, and both
	 * checkboxes unselected.
	 */
	private void clearAll(){
		//Basis clearen
		getPanelUploadPQAE1().setFile(null);
		getPanelUploadPQAE1().setErstellungsDatum(0);
		getPanelUploadPQAE1().setGueltigkeitsDatum(0);
		
		getPanelUpload1A().setFile(null);
		getPanelUpload1A().setErstellungsDatum(0);
		getPanelUpload1A().setGueltigkeitsDatum(0);
		
		getPanelUploadAD5().setFile(null);
		getPanelUploadAD5().setErstellungsDatum(0);
		getPanelUploadAD5().setGueltigkeitsDatum(0);
		
		getPanelUploadAD6().setFile(null);
		getPanelUploadAD6().setErstellungsDatum(0);
		getPanelUploadAD6().setGueltigkeitsDatum(0);
		
		getPanelUploadAD7().setFile(null);
		getPanelUploadAD7().setErstellungsDatum(0);
		getPanelUploadAD7().setGueltigkeitsDatum(0);
		
		getInsolvenzplan().setSelected(false);
		getBeitragszahlung().setSelected(false);
	}
	
	/**
	 * Writes into the declaration object that the stored company returns, changing it in place.
	 * Callers holding the same company see the edits without any further copy step.
	 */
	public void getDaten(){
		//Basis setzen
		firma.getEigenerklaerung().setFormularPQAE1(this.getPanelUploadPQAE1().getFile());
		firma.getEigenerklaerung().setPqae1ErstellDatum(this.getPanelUploadPQAE1().getErstellungsDatum());
		firma.getEigenerklaerung().setPqae1GueltigDatum(this.getPanelUploadPQAE1().getGueltigkeitsDatum());
		
		firma.getEigenerklaerung().setFormularA1(this.getPanelUpload1A().getFile());
		firma.getEigenerklaerung().setA1ErstellDatum(this.getPanelUpload1A().getErstellungsDatum());
		firma.getEigenerklaerung().setA1GueltigDatum(this.getPanelUpload1A().getGueltigkeitsDatum());
		
		firma.getEigenerklaerung().setFormularAD5(this.getPanelUploadAD5().getFile());
		firma.getEigenerklaerung().setAd5ErstellDatum(this.getPanelUploadAD5().getErstellungsDatum());
		firma.getEigenerklaerung().setAd5GueltigDatum(this.getPanelUploadAD5().getGueltigkeitsDatum());
		
		firma.getEigenerklaerung().setFormularAD6(this.getPanelUploadAD6().getFile());
		firma.getEigenerklaerung().setAd6ErstellDatum(this.getPanelUploadAD6().getErstellungsDatum());
		firma.getEigenerklaerung().setAd6GueltigDatum(this.getPanelUploadAD6().getGueltigkeitsDatum());
		
		firma.getEigenerklaerung().setFormularAD7(this.getPanelUploadAD7().getFile());
		firma.getEigenerklaerung().setAd7ErstellDatum(this.getPanelUploadAD7().getErstellungsDatum());
		firma.getEigenerklaerung().setAd7GueltigDatum(this.getPanelUploadAD7().getGueltigkeitsDatum());
		
		firma.getEigenerklaerung().setInsolvenzplan(this.getInsolvenzplan().isSelected());
		firma.getEigenerklaerung().setBeitragszahlung(this.getBeitragszahlung().isSelected());
	}
	
	/**
	 * Only stores the reference and does not refresh the controls, so setDaten must follow to show
	 * the new company's data.
	 */
	public void setFirma(final Firma _firma){
		firma = _firma;
	}
}
