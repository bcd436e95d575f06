package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelArbeitskraefte;
import de.mellero.pqvob.model.data.Akperiod;
import de.mellero.pqvob.model.data.Firma;

/**
 * Dient zur Eingabe der Arbeitskräfte je Lohngruppe und zum Hochladen der PQA-E3
 *
 */
public class PanelArbeitskraefteAction extends PanelArbeitskraefte {

	private static final long serialVersionUID = 2072876234927999426L;
	/** Firma */
	private Firma firma = null;

	/**
	 * Setzt alle vom Laden erhaltenen Daten, diese werden vom Model gesetzt
	 */
	public void setDaten() {
		this.getPanelUploadPQAE3().setFile(null);
		this.getPanelUploadPQAE3().setFile(this.firma.getArbeitskraefte().getFormularPQAE3());
		this.getPanelUploadPQAE3().setErstellungsDatum(this.firma.getArbeitskraefte().getPQAE3ErstellDatum());
		this.getPanelUploadPQAE3().setGueltigkeitsDatum(this.firma.getArbeitskraefte().getPQAE3GueltigDatum());

		// Die Zeiträume sind die Geschäftsjahre der Finanzen
		Akperiod period = this.firma.getArbeitskraefte().getAkperiodByPeriod1();
		period.setVon1(this.firma.getFinanzen().getBeginnVorVor());
		period.setBis1(this.firma.getFinanzen().getEndeVorVor());
		period.setVon2(this.firma.getFinanzen().getBeginnVor());
		period.setBis2(this.firma.getFinanzen().getEndeVor());
		period.setVon3(this.firma.getFinanzen().getBeginnLetztes());
		period.setBis3(this.firma.getFinanzen().getEndeLetztes());
		this.getPanelLohngruppe().setDaten(period);
	}

	/**
	 * Sammelt die Daten, um sie für das Speichern ins Model zu übergeben
	 */
	public void getDaten() {
		this.getPanelLohngruppe().getDaten();

		this.firma.getArbeitskraefte().setFormularPQAE3(this.getPanelUploadPQAE3().getFile());
		this.firma.getArbeitskraefte().setPQAE3ErstellDatum(this.getPanelUploadPQAE3().getErstellungsDatum());
		this.firma.getArbeitskraefte().setPQAE3GueltigDatum(this.getPanelUploadPQAE3().getGueltigkeitsDatum());
	}

	/**
	 * Setzt die Firma
	 */
	public void setFirma(PanelHeadAction _panelhead, Firma _firma) {
		this.firma = _firma;
		this.getPanelUploadPQAE3().setFirma(_panelhead, _firma);
		this.getPanelLohngruppe().setPanelhead(_panelhead);
	}

}
