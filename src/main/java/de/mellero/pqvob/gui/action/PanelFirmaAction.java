/*
 * Moves the company's master data between the Firmendaten part of a Firma model and the form.
 * setDaten fills the two address panels, the name, the contact fields and the contact-person
 * fields, and getDaten copies the same fields back. setFirma must be called first, since firma
 * starts as null and both directions dereference it.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelFirma;
import de.mellero.pqvob.model.data.Firma;

/**
 * Dient zur Eingabe der Firmendaten - Firma, Adressen, Ansprechpartner
 *
 */
public class PanelFirmaAction extends PanelFirma {

	private static final long serialVersionUID = 6018834373698952314L;

	private Firma firma = null;

	/**
	 * Übergibt alle für die Darstellung benötigten Daten vom Model im getter der Firma
	 */
	public void setDaten() {
		// clearAll resets only the text fields and the salutation selection; the two address
		// panels get their values directly from the calls below.
		this.clearAll();
		this.getPanelAdrHaus().setDaten(this.firma.getFirmendaten().getAdresseByAnschrift());
		this.getPanelAdrsPost().setDaten(this.firma.getFirmendaten().getAdresseByPostanschrift());
		
		this.getPanelAdrHaus().setDaten(this.firma.getFirmendaten().getAdresseByAnschrift());
		this.getPanelAdrsPost().setDaten(this.firma.getFirmendaten().getAdresseByPostanschrift());
		
		this.getTextName().setText(this.firma.getFirmendaten().getName());
		
		this.getTextTelefon().setText(this.firma.getFirmendaten().getKontakt().getTelefon());
		this.getTextFax().setText(this.firma.getFirmendaten().getKontakt().getFax());
		this.getTextEMail().setText(this.firma.getFirmendaten().getKontakt().getEmail());
		
		this.getAnrede().setSelectedItem(this.firma.getFirmendaten().getAnsprechpartner().getAnrede());
		this.getTextAPName().setText(this.firma.getFirmendaten().getAnsprechpartner().getName());		
		this.getTextAPTelefon().setText(this.firma.getFirmendaten().getAnsprechpartner().getTelefon());
		this.getTextAPeMail().setText(this.firma.getFirmendaten().getAnsprechpartner().getEmail());
	}
	
	/**
	 * Löscht die gesamte Oberfläche
	 */
	private void clearAll() {
		this.getTextName().setText(null);
		
		this.getTextTelefon().setText(null);
		this.getTextFax().setText(null);
		this.getTextEMail().setText(null);
		
		this.getAnrede().setSelectedItem(null);
		this.getTextAPName().setText(null);
		this.getTextAPTelefon().setText(null);
		this.getTextAPeMail().setText(null);
	}

	
	/**
	 * Setzt alle eingegebenen Daten im Model, diese Methode wird vom parent aufgerufen
	 */
	public void getDaten() {
		// Writes into the Kontakt and Ansprechpartner objects that the model already holds rather
		// than creating new ones, while both addresses are replaced by what the address panels
		// return.
		this.firma.getFirmendaten().setName(this.getTextName().getText());
		
		this.firma.getFirmendaten().getKontakt().setTelefon(this.getTextTelefon().getText());
		this.firma.getFirmendaten().getKontakt().setFax(this.getTextFax().getText());
		this.firma.getFirmendaten().getKontakt().setEmail(this.getTextEMail().getText());
		
		this.firma.getFirmendaten().getAnsprechpartner().setTelefon(this.getTextAPTelefon().getText());
		this.firma.getFirmendaten().getAnsprechpartner().setAnrede(this.getAnrede().getSelectedItem().toString());
		this.firma.getFirmendaten().getAnsprechpartner().setName(this.getTextAPName().getText());
		this.firma.getFirmendaten().getAnsprechpartner().setEmail(this.getTextAPeMail().getText());
		
		this.firma.getFirmendaten().setAdresseByAnschrift(this.getPanelAdrHaus().getDaten());
		this.firma.getFirmendaten().setAdresseByPostanschrift(this.getPanelAdrsPost().getDaten());
	}
	
	/**
	 * Setzt die Firma
	 * @param _firma
	 */
	public void setFirma(Firma _firma){
		// Only stores the reference: it passes nothing on to child panels, and the form is not
		// refreshed until setDaten is called.
		this.firma = _firma;
	}

}
