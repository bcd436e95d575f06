/*
 * Extends the status panel so that its three buttons switch the head panel's card view to the
 * company, finance or workforce panel. Each of three labels shows one of two images, depending on
 * whether that section of the current Firma is filled in. setfirma hands the Firma in, forwards it
 * to the status panel and refreshes the labels, and update re-evaluates them later.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelHead;
import de.mellero.pqvob.gui.view.PanelStatus;
import de.mellero.pqvob.model.data.Firma;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

/*
 * Funktionalität für Angaben-Knöpfe
 */
public class PanelStatusAction extends PanelStatus {
	private static final long serialVersionUID = 4772227750232153007L;

	/**
	 * The panelHead must be a PanelHeadAction, because each listener casts it to call showCard and
	 * selects the card by the target panel's component name.
	 */
	public PanelStatusAction(final PanelHead panelHead) {
		super(panelHead);

		getAngabenFirma().addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction)panelHead).showCard(panelHead.getPanelFirma().getName());				
			}		
		});

		getAngabenFinanzen().addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction)panelHead).showCard(panelHead.getPanelFinanzen().getName());
			}		
		});

		getAngabenAK().addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				((PanelHeadAction)panelHead).showCard(panelHead.getPanelArbeitsK().getName());
			}		
		});

	}	

	/**
	 * The inherited field is set before update because every icon check reads it.
	 */
	public void setfirma(Firma firma){
		this.firma = firma;
		getStatusPanel().setfirma(firma);
		update();
	}

	public void update(){
		getLabelFirma().setIcon(getIconFirma());
		getLabelFinanzen().setIcon(getIconFinanzen());
		getLabelAK().setIcon(getIconAK());		
	}

	
	/**
	 * Returns haken.jpg only when name, street, postal code, city, country and phone are all
	 * non-blank after trimming, so a value of only spaces yields kreuz.jpg.
	 */
	private ImageIcon getIconFirma() {
		if (firma.getFirmendaten().getName().trim().length() != 0 &&
				firma.getFirmendaten().getAdresseByAnschrift().getStrasse().trim().length() != 0 &&
				firma.getFirmendaten().getAdresseByAnschrift().getPlz().trim().length() != 0 &&
				firma.getFirmendaten().getAdresseByAnschrift().getOrt().trim().length() != 0 &&
				firma.getFirmendaten().getAdresseByAnschrift().getLand().trim().length() != 0 &&				
				firma.getFirmendaten().getKontakt().getTelefon().trim().length() != 0 )
			return new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/haken.jpg"));
		else
			return new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/kreuz.jpg"));
	}	

	
	/**
	 * Both forms must be present and all thirteen numeric fields nonzero: the three period starts,
	 * ends and turnovers, plus both dates of each form. A single turnover of 0 gives kreuz.jpg.
	 */
	private ImageIcon getIconFinanzen() {
		if (firma.getFinanzen().getFormularAD8() != null && 
				firma.getFinanzen().getFormularPQAE2() != null &&
				firma.getFinanzen().getBeginnVorVor() != 0 &&
				firma.getFinanzen().getBeginnVor() != 0 &&
				firma.getFinanzen().getBeginnLetztes() != 0 &&
				firma.getFinanzen().getEndeVorVor() != 0 &&
				firma.getFinanzen().getEndeVor() != 0 &&
				firma.getFinanzen().getEndeLetztes() != 0 &&
				firma.getFinanzen().getUmsatzVorVor() != 0 &&
				firma.getFinanzen().getUmsatzVor() != 0 &&
				firma.getFinanzen().getUmsatzLetztes() != 0 &&
				firma.getFinanzen().getAD8ErstellDatum() != 0 &&
				firma.getFinanzen().getAD8GueltigDatum() != 0 &&
				firma.getFinanzen().getPQAE2ErstellDatum() != 0 &&
				firma.getFinanzen().getPQAE2GueltigDatum() != 0 )
			return new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/haken.jpg"));
		else
			return new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/kreuz.jpg"));
	}



	/**
	 * The workforce section uses the same rule: the form must be present and both of its dates
	 * nonzero.
	 */
	private ImageIcon getIconAK() {
		if (firma.getArbeitskraefte().getFormularPQAE3() != null &&
				firma.getArbeitskraefte().getPQAE3ErstellDatum() != 0 &&
				firma.getArbeitskraefte().getPQAE3GueltigDatum() != 0)
			return new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/haken.jpg"));
		else
			return new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/kreuz.jpg"));
	}

}
