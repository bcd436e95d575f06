/*
 * Shows one tab and one table row for each performance reference of a Firma, each tab holding a
 * PanelEinzelReferenzAction. panelList, the tabbed pane and the table are kept in step, so a
 * panel's position in panelList is also its tab index and its row index. setFirma must come first.
 * setDaten then rebuilds the view from the model, and getDaten writes the panels back as a new
 * list. Child panels call removeReferenz, updateRow and updateInhalt, which find the panel's
 * position with indexOf.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelLeistungsreferenzen;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

/*
 * mit Model / View getrennt
 */
public class PanelLeistungsreferenzenAction extends PanelLeistungsreferenzen {
	private static final long serialVersionUID = 1193342811459720502L;

	private Firma firma = null;

	/**
	 * Equals panelList.size(): it rises on each add, falls on remove and is reset to 0 in
	 * clearAll. It is also the number given to each new panel.
	 */
	private int referenzen = 0;
	private ArrayList<PanelEinzelReferenzAction> panelList = new ArrayList<PanelEinzelReferenzAction>();
	
	/**
	 * Hash of the last Leistungsber handled by updateCheckBoxes, compared on the next call.
	 */
	private int hashCode = 0;
	
	private static final String UNBENANNT = "neue Referenz";

	private PanelHeadAction panelhead;
	
	
	public PanelLeistungsreferenzenAction() {
		getAddReferenz().addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {				
				PanelEinzelReferenzAction p = new PanelEinzelReferenzAction(PanelLeistungsreferenzenAction.this, referenzen);
				p.setFirma(panelhead, firma);
				p.update();				
				panelList.add(p);				
				getTableReferenzen().addRow();
				// referenzen still holds the old size here, so get returns the panel just added.
				// For example, with two panels the new one lands at index 2 and referenzen becomes
				// 3.
				getTabbedPane().addTab(UNBENANNT, panelList.get(referenzen++));
				getTabbedPane().setSelectedIndex(getTabbedPane().getTabCount()-1);
			}
		});
		
	}


	public void removeReferenz(PanelEinzelReferenzAction referenz) {
		// The last remaining reference is never removed, so at least one tab always stays.
		if (panelList.size() > 1){
			getTabbedPane().removeTabAt(panelList.indexOf(referenz));
			getTableReferenzen().deleteRow(panelList.indexOf(referenz));
			panelList.remove(referenz);
			referenzen--;
		}
	}	
	

	private void initFirstTab(){
		PanelEinzelReferenzAction p = new PanelEinzelReferenzAction(PanelLeistungsreferenzenAction.this, referenzen);		
		panelList.add(p);
		getTabbedPane().addTab(UNBENANNT, panelList.get(referenzen++));
		getTableReferenzen().addRow();
		p.setFirma(panelhead, firma);
		p.update();
	}
	
	private void clearAll(){
		getTabbedPane().removeAll();
		panelList.clear();
		getTableReferenzen().removeAllRows();
		referenzen = 0;
	}
	

	public void setDaten(){
		clearAll();
		updateCheckBoxes();
		String referenzName;
		int i = 0;
		Iterator<LeistungsEinzelReferenz> it = firma.getLeistungsreferenzen().getList().iterator();
		// An empty reference list still gets one blank tab.
		if (!it.hasNext()){
			initFirstTab();
		}
		
		while (it.hasNext()){
			LeistungsEinzelReferenz referenz = it.next();			
			// A name that is empty after trimming is shown as "neue Referenz".
			referenzName = referenz.getReferenzname().trim().length()==0 ? UNBENANNT : referenz.getReferenzname();
			PanelEinzelReferenzAction p = new PanelEinzelReferenzAction(PanelLeistungsreferenzenAction.this, referenzen);			
			p.setFirma(panelhead, firma);
			panelList.add(p);
			getTabbedPane().addTab(referenzName, panelList.get(referenzen++));
			getTableReferenzen().addRow();
			p.setDaten(referenz);
			getTabbedPane().setTitleAt(i, referenzName);
			getTableReferenzen().updateRow(i, referenzName);
			i++;
		}
	}

	public void updateCheckBoxes(){
		// Skips the table and panel refresh when the hash has not changed.
		if (hashCode == firma.getLeistungsber().hashCode())
			return;
		
		hashCode = firma.getLeistungsber().hashCode();
		getTableReferenzen().updateColumns(firma.getLeistungsber());
		Iterator<PanelEinzelReferenzAction> it = panelList.iterator();
		while (it.hasNext()){
			PanelEinzelReferenzAction p = it.next();
			p.update();
		}
	}

	
	public void getDaten() {
		LeistungsEinzelReferenz referenz;
		ArrayList<LeistungsEinzelReferenz> list = new ArrayList<LeistungsEinzelReferenz>();
		Iterator<PanelEinzelReferenzAction> it = panelList.iterator();
		while (it.hasNext()){
			PanelEinzelReferenzAction p = it.next();
			referenz = p.getDaten();
			if (referenz == null)		//null wird _nicht_ hinzugefügt
				continue;
			// Renumbers the kept panels in order. If panel 1 returns null, panels 0 and 2 are
			// stored as 0 and 1.
			p.setNr(list.size());
			list.add(referenz);
		}
		firma.getLeistungsreferenzen().setList(list);

	}

	public void setFirma(PanelHeadAction _panelhead, Firma _firma) {	
		firma = _firma;
		panelhead = _panelhead;		
		// Builds the first tab only when none exists, so repeated calls add no tabs.
		if (panelList.size() == 0){
			initFirstTab();
		}
	}


	public void updateRow(PanelEinzelReferenzAction referenz, String text){
		// Empty text is shown as "neue Referenz" in both the table row and the tab title.
		if (text.length() == 0)
			text = UNBENANNT;
		getTableReferenzen().updateRow(panelList.indexOf(referenz), text);
		getTabbedPane().updateTabTitle(panelList.indexOf(referenz), text);
	}
	
	public void updateInhalt(PanelEinzelReferenzAction referenz, int index, boolean isSelected){
		getTableReferenzen().updateInhalt(panelList.indexOf(referenz), index, isSelected);
	}
	
}
