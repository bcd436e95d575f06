package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelAdresse;
import de.mellero.pqvob.model.data.Adresse;

/**
 * Dient zur Eingabe einer Adresse der Firma - Haus- oder Postadresse
 *
 */
public class PanelAdresseAction extends PanelAdresse {

	private static final long serialVersionUID = -2869228995949095162L;

	public PanelAdresseAction(String _titel, String _strasse, String _pflicht) {
		super(_titel, _strasse, _pflicht);
	}

	/**
	 * Übergibt die Adresse aus dem Model an die Oberfläche
	 * @param _adresse
	 */
	public void setDaten(Adresse _adresse) {
		this.getTextStrasse().setText(_adresse.getStrasse());
		this.getTextPlz().setText(_adresse.getPlz());
		this.getTextOrt().setText(_adresse.getOrt());
		this.getTextLand().setText(_adresse.getLand());
	}

	/**
	 * Liefert die eingegebene Adresse für das Model
	 * @return Adresse
	 */
	public Adresse getDaten() {
		Adresse adresse = new Adresse(true);
		adresse.setStrasse(this.getTextStrasse().getText());
		adresse.setPlz(this.getTextPlz().getText());
		adresse.setOrt(this.getTextOrt().getText());
		adresse.setLand(this.getTextLand().getText());
		return adresse;
	}

}
