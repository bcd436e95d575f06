/*
 * Edits one Lohngruppe. setLohngruppe fills a name field and three count fields, and getLohngruppe
 * writes them back. Leaving any count field saves and then reloads the Arbeitskräfte panel through
 * the head panel, so setPanelhead must be called before the fields can lose focus.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelLohngruppe;
import de.mellero.pqvob.model.data.Lohngruppe;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class PanelLohngruppeActive extends PanelLohngruppe implements FocusListener {
	private static final long serialVersionUID = 2104999463859594797L;

	private Lohngruppe lohngruppe;

	/**
	 * Set through setPanelhead; focusLost dereferences it without a check.
	 */
	private PanelHeadAction panelHead = null;

	public PanelLohngruppeActive() {
		getTxtAnzahl().addFocusListener(this);
		getTxtAnzahl2().addFocusListener(this);
		getTxtAnzahl3().addFocusListener(this);			
	}

	public void setLohngruppe(Lohngruppe _lg){
		lohngruppe = _lg;
		// With no group, the fields show "-" and zeros.
		if (lohngruppe == null){
			getTxtName().setText("-");
			getTxtAnzahl().setText("0");
			getTxtAnzahl2().setText("0");
			getTxtAnzahl3().setText("0");
		}else{
			getTxtName().setText(lohngruppe.getName());
			getTxtAnzahl().setText(""+lohngruppe.getAnzahl1());
			getTxtAnzahl2().setText(""+lohngruppe.getAnzahl2());
			getTxtAnzahl3().setText(""+lohngruppe.getAnzahl3());			
		}

	}

	public Lohngruppe getLohngruppe(){
		// Creates a group only when none was set. Otherwise the object that was set is overwritten
		// in place and returned.
		if (lohngruppe == null)
			lohngruppe = new Lohngruppe();			
		lohngruppe.setName(getTxtName().getText());
		lohngruppe.setAnzahl1(getTxtAnzahl().getZahl());
		lohngruppe.setAnzahl2(getTxtAnzahl2().getZahl());
		lohngruppe.setAnzahl3(getTxtAnzahl3().getZahl());				
		return lohngruppe;
	}

	public void setPanelhead(PanelHeadAction _panelHead){
		panelHead = _panelHead;
	}


	public void focusGained(FocusEvent e) {							
	}


	public void focusLost(FocusEvent e) {
		panelHead.getPanelArbeitsK().getDaten();	//Zwischenspeichern, bevor neu geladen wird
		panelHead.getPanelArbeitsK().setDaten();
	}
}
