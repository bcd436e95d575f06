package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelAKPeriod;
import de.mellero.pqvob.model.data.Akperiod;
import de.mellero.pqvob.model.data.Lohngruppe;

/**
 * Die Arbeitskräfte je Lohngruppe in den drei Zeiträumen mit der berechneten Gesamtzahl
 *
 */
public class PanelAKPeriodAction extends PanelAKPeriod {

	private static final long serialVersionUID = 4918083003690647282L;

	private Akperiod akperiod = null;

	public PanelAKPeriodAction() {
		super();
	}

	/**
	 * Jede Zeile aktualisiert beim Verlassen eines Feldes über den PanelHead die Gesamtzahl
	 * @param _panelhead
	 */
	public void setPanelhead(PanelHeadAction _panelhead) {
		this.getLg1().setPanelhead(_panelhead);
		this.getLg2().setPanelhead(_panelhead);
		this.getLg3().setPanelhead(_panelhead);
		this.getLg4().setPanelhead(_panelhead);
		this.getLg5().setPanelhead(_panelhead);
		this.getLg6().setPanelhead(_panelhead);
		this.getLgTech().setPanelhead(_panelhead);
		this.getLgSonst().setPanelhead(_panelhead);
		this.getLgGesamt().setPanelhead(_panelhead);
	}

	/**
	 * Übergibt die Zeiträume und Lohngruppen vom Model an die Oberfläche
	 * @param _akperiod
	 */
	public void setDaten(Akperiod _akperiod) {
		this.akperiod = _akperiod;

		this.getPanelGJ().setDaten(this.akperiod);

		this.getLg1().setLohngruppe(this.akperiod.getLohngruppeByLg1());
		this.getLg2().setLohngruppe(this.akperiod.getLohngruppeByLg2());
		this.getLg3().setLohngruppe(this.akperiod.getLohngruppeByLg3());
		this.getLg4().setLohngruppe(this.akperiod.getLohngruppeByLg4());
		this.getLg5().setLohngruppe(this.akperiod.getLohngruppeByLg5());
		this.getLg6().setLohngruppe(this.akperiod.getLohngruppeByLg6());
		this.getLgTech().setLohngruppe(this.akperiod.getLohngruppeByLgtech());
		this.getLgSonst().setLohngruppe(this.akperiod.getLohngruppeByLgsonst());

		// Gesamtzahl wird im Model berechnet
		Lohngruppe gesamt = this.akperiod.getLohngruppeByLggesamt();
		gesamt.setName("Gesamt");
		this.getLgGesamt().setLohngruppe(gesamt);
	}

	/**
	 * Setzt die eingegebenen Lohngruppen im Model, die Gesamtzahl nicht
	 */
	public void getDaten() {
		if (this.akperiod != null) {
			this.getPanelGJ().getDaten();

			this.akperiod.setLohngruppeByLg1(this.getLg1().getLohngruppe());
			this.akperiod.setLohngruppeByLg2(this.getLg2().getLohngruppe());
			this.akperiod.setLohngruppeByLg3(this.getLg3().getLohngruppe());
			this.akperiod.setLohngruppeByLg4(this.getLg4().getLohngruppe());
			this.akperiod.setLohngruppeByLg5(this.getLg5().getLohngruppe());
			this.akperiod.setLohngruppeByLg6(this.getLg6().getLohngruppe());
			this.akperiod.setLohngruppeByLgtech(this.getLgTech().getLohngruppe());
			this.akperiod.setLohngruppeByLgsonst(this.getLgSonst().getLohngruppe());
		}
	}

}
