/*
 * Pairs an arbitrary object with the inherited getCheckLst component, whose text and selection
 * state hold that object's display name and chosen state.
 */
package de.mellero.pqvob.gui.action.fields;

import de.mellero.pqvob.gui.action.PanelLeistungsbereicheAction;
import de.mellero.pqvob.gui.view.fields.LeistungField;

public class LeistungFieldActive extends LeistungField {
	
	private Object leistung;
	
	private static final long serialVersionUID = 3465657231849096862L;

	public LeistungFieldActive(PanelLeistungsbereicheAction panelLeistungsbereicheAction) {
		super(panelLeistungsbereicheAction);
	}
	
	/**
	 * Sets the object, label and selection together; a null object is kept as given.
	 */
	public void setLeistung(Object lst, String name, boolean select){
		leistung = lst;
		this.getCheckLst().setText(name);
		this.getCheckLst().setSelected(select);
	}
	
	public boolean isSelect(){
		return this.getCheckLst().isSelected();
	}
	
	public Object getLeistung(){
		return leistung;
	}
	
	/**
	 * Returns the name last passed to setLeistung, unless the text was changed elsewhere.
	 */
	public String getObjText(){
		return this.getCheckLst().getText();
	}

}
