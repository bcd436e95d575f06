/*
 * Binds an Akperiod to the panel's three von/bis date field pairs. setDaten clears all six fields
 * and fills the ones whose stored value is nonzero. getDaten writes the fields back into that same
 * object, and does nothing until setDaten has supplied a period.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelGJ;
import de.mellero.pqvob.model.data.Akperiod;

public class PanelGJAction extends PanelGJ{

	private static final long serialVersionUID = 6944752481206241204L;
	
	/**
	 * Shared by both methods and null until setDaten runs.
	 */
	private Akperiod pd = null;
	
	public PanelGJAction() {
		super();
	}

	public void setDaten(Akperiod _period){
		
		this.pd = _period;
		
		// leere Zeitraeume bleiben leer, statt die vorigen Daten zu zeigen
		this.getTxtVon1().setDate(null);
		this.getTxtVon2().setDate(null);
		this.getTxtVon3().setDate(null);
		this.getTxtBis1().setDate(null);
		this.getTxtBis2().setDate(null);
		this.getTxtBis3().setDate(null);
		// Zero means no date, so a von1 of 0 leaves txtVon1 empty after the clearing above.
		if(this.pd.getVon1() != 0){
			this.getTxtVon1().setDate(this.pd.getVon1());
		}
		if(this.pd.getVon2() != 0){
			this.getTxtVon2().setDate(this.pd.getVon2());
		}
		if(this.pd.getVon3() != 0){
			this.getTxtVon3().setDate(this.pd.getVon3());
		}
		if(this.pd.getBis1() != 0){
			this.getTxtBis1().setDate(this.pd.getBis1());
		}
		if(this.pd.getBis2() != 0){
			this.getTxtBis2().setDate(this.pd.getBis2());
		}
		if(this.pd.getBis3() != 0){
			this.getTxtBis3().setDate(this.pd.getBis3());
		}
		
	}

	public void getDaten(){
		
		if(this.pd != null){
			// Every setter runs unconditionally, storing whatever getDateL returns for each field.
			this.pd.setVon1(this.getTxtVon1().getDateL());
			this.pd.setVon2(this.getTxtVon2().getDateL());
			this.pd.setVon3(this.getTxtVon3().getDateL());
			this.pd.setBis1(this.getTxtBis1().getDateL());
			this.pd.setBis2(this.getTxtBis2().getDateL());
			this.pd.setBis3(this.getTxtBis3().getDateL());
		}
		
	}

}
