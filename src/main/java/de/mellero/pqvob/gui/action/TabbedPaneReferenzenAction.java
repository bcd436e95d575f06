/*
 * Extends TabbedPaneReferenzen with a method that retitles one of its tabs by index.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.TabbedPaneReferenzen;

public class TabbedPaneReferenzenAction extends TabbedPaneReferenzen{

	private static final long serialVersionUID = -5165118890532006971L;

	public TabbedPaneReferenzenAction(){
		super();
	}
	
	/**
	 * Passes index and text straight to the inherited setTitleAt, with no checks of its own.
	 */
	public void updateTabTitle(int index, String text){
		this.setTitleAt(index, text);
	}
}
