package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.action.fields.LeistungFieldActive;
import de.mellero.pqvob.gui.view.PanelLeistungsbereiche;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsGruppen;
import de.mellero.pqvob.model.data.Leistungsbereiche;
import de.mellero.pqvob.model.io.Funktionen;
import de.mellero.pqvob.model.io.IOUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.border.EmptyBorder;

/**
 * PanelLeistungsbereiche. 
 * 
 * Erbt von PanelLeistungsbereiche. Enthält die Funktionalität des Panels
 * um die jeweiligen Leistungsbereiche auswählen zu können
 * @see java.io.Serializable
 */
public class PanelLeistungsbereicheAction extends PanelLeistungsbereiche 
{
	private static final long serialVersionUID = 1L;

	private Firma firma = null;
	private static final String KOMPLETTLEISTUNGEN = "Komplettleistungen:";
	private DefaultListModel model = new DefaultListModel();
	private boolean update=false;

	public PanelLeistungsbereicheAction()
	{
		/** Sichtbarkeit und Text für getCheckboxBevorzugte() */
		if (IOUtil.BEVORZUGTELEISTUNGSBEREICHE.isEmpty())
			this.getCheckBoxBevorzugte().setVisible(false);
		else
		{
			this.getCheckBoxBevorzugte().setVisible(true);
			this.getCheckBoxBevorzugte().setText(IOUtil.CHECKBOXTEXT);
		}
		
		/** Setzt den ActionListener für getComboLeistungGruppe() */
		this.getComboLeistungGruppe().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				// Checkbox nur abwaehlen, wenn die Auswahl nicht vom ItemListener der Checkbox kommt
				if (!update)
					PanelLeistungsbereicheAction.this.getCheckBoxBevorzugte().setSelected(false);
				
				
				if ((PanelLeistungsbereicheAction.this.getComboLeistungGruppe().getSelectedItem() != null) && 
						!PanelLeistungsbereicheAction.this.getComboLeistungGruppe().getSelectedItem().toString().equals(KOMPLETTLEISTUNGEN))
				{
					// UpdateFirma vor dem loeschen
					updateFirmaLB();
					PanelLeistungsbereicheAction.this.getPanelLB().removeAll();
					PanelLeistungsbereicheAction.this.getPanelLB().repaint();
					PanelLeistungsbereicheAction.this.setLeistungsbereiche((LeistungsGruppen)PanelLeistungsbereicheAction.this.getComboLeistungGruppe().getSelectedItem());
				}
				else 
				{
					// ganze komplizierte Auswahl wegen der Eintrag Komplettleistungen
					int index = PanelLeistungsbereicheAction.this.getComboLeistungGruppe().getSelectedIndex() + 1;
					if (index <  PanelLeistungsbereicheAction.this.getComboLeistungGruppe().getItemCount())
					{
						// UpdateFirma vor dem loeschen
						updateFirmaLB();
						PanelLeistungsbereicheAction.this.getPanelLB().removeAll();
						PanelLeistungsbereicheAction.this.getPanelLB().repaint();
						PanelLeistungsbereicheAction.this.getComboLeistungGruppe().setSelectedIndex(index);
						PanelLeistungsbereicheAction.this.setLeistungsbereiche((LeistungsGruppen)PanelLeistungsbereicheAction.this.getComboLeistungGruppe().getSelectedItem());
					}
				}
			}
    	});
		
		/** Setzt den ItemListener für getCheckboxBevorzugte() */
		this.getCheckBoxBevorzugte().addItemListener(new ItemListener()
    	{
			public void itemStateChanged(ItemEvent e) 
			{
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					// mark verhindern
					update=true;
					// update stays true only while the index changes, because setSelectedIndex
					// fires the combo ActionListener right away and the flag stops it from
					// clearing this checkbox again.
					PanelLeistungsbereicheAction.this.getComboLeistungGruppe().setSelectedIndex(0);
					// mark aufhoeren
					update=false;
					// Index 0 is the empty placeholder group added first in init(), so the combo
					// shows no real group while the preferred list fills the panel.
					setLeistungsbereiche(IOUtil.BEVORZUGTELEISTUNGSBEREICHE);
				}
				else
				{
					PanelLeistungsbereicheAction.this.getPanelLB().removeAll();
					PanelLeistungsbereicheAction.this.getPanelLB().revalidate();
				}
				
			}
    		
    	});


		// Renderer fuer die JCombo setzen (damit kann man Eintraege separieren)
		this.getComboLeistungGruppe().setRenderer(new ComboRenderer());
		// Renderer fuer die JList setzen.
		this.getJList().setCellRenderer(new ListRenderer());
		// Setze Model des Listenfelds
		this.getJList().setModel(model);

	}
	
   /**
     * Initialisiere JPanel.
     * Erstelle eine ComboBox mit den jeweiligen Leistungsgruppen.
     * Wird ganz oben im JPanel angezeigt.
     */
	private void init()
	{
		this.getPanelLB().removeAll();
		boolean komplett = false;
		
		this.getComboLeistungGruppe().removeAllItems();
		// This is always true after removeAllItems().
		if (this.getComboLeistungGruppe().getItemCount() <= 0)
		{
			this.getComboLeistungGruppe().addItem(new LeistungsGruppen());
			
			for (LeistungsGruppen lgr: Funktionen.getLeistGruppen().values())
			{
				// The header is added only once, just before the first group whose name starts
				// with "Gruppe 6".
				if (lgr.toString().startsWith("Gruppe 6"))
				{ 
					if (!komplett)
					{	this.getComboLeistungGruppe().addItem(KOMPLETTLEISTUNGEN);
						komplett = true;
					}
				}
				
				this.getComboLeistungGruppe().addItem(lgr);
			}
		}
	}
	
	/**
     * Setze LeistungsGruppe.
     * Erstelle für jeden Leistungsbereich der Leistungsgruppe ein LeistungFieldActive im Panel.
     * 
     *  @param lgr Leistungsgruppe
     */
	private void setLeistungsbereiche(LeistungsGruppen lgr)
	{

		for (Leistungsbereiche lst: lgr.getLeistungsber().values())
		{
			LeistungFieldActive lfield = new LeistungFieldActive(this);
			lfield.setLeistung(lst, lst.getBezeichnung(), vergleiche(lst));
			this.getPanelLB().add(lfield);
		}
		
		this.getPanelLB().updateUI();
	}
	
	/**
     * Setze Liste der Leistungsbereiche.
     * Erstelle für jeden Leistungsbereich ein LeistungFieldActive im Panel.
     * Die Args. fuer die Checkboxen bleiben erhalten in <b>firma</b>
     * 
     *  @param lb Liste der Leistunggsbereiche
     */
	private void setLeistungsbereiche(List<Leistungsbereiche> lb)
	{
		this.getPanelLB().removeAll();
		for (Leistungsbereiche lst: lb)
		{
			LeistungFieldActive lfield = new LeistungFieldActive(this);
			lfield.setLeistung(lst, lst.getLang(), vergleiche(lst));
			this.getPanelLB().add(lfield);
		}
		
		this.getPanelLB().updateUI();
	}
	
	/**
	 * Überprüfe, ob Leistungsbereich bereits vorhanden.
	 * 
	 * @param lst Objekt der Leistungsbereiche 
	 */
	private boolean vergleiche(Leistungsbereiche lst)
	{
		// Entries are matched only by their kurz key.
		if ((firma != null) && firma.getLeistungsber().containsKey(lst.getKurz()))
			return true;
		
		return false;
		
	}
	
	/**
     * Aktualisiere Firma bezüglich der Leistungsbereiche.
     * Fuege auserwählte Leistungsbereiche hinzu, entferne nicht selektierte.
     * Die Auserwählten Leistungsbereiche werden in der JList angezeigt.
     */
	public void updateFirmaLB()
	{
		// Every component in the panel is cast to LeistungFieldActive, so only such fields may be
		// added to it. firma must not be null here.
		Component[] lfA = this.getPanelLB().getComponents();
		
		for (int i=0;i<lfA.length;i++)
		{
			LeistungFieldActive lf = (LeistungFieldActive)lfA[i];
			Leistungsbereiche lb = (Leistungsbereiche)lf.getLeistung();
			
			// Only groups shown in the panel are written back. Entries of other groups stay in
			// firma unchanged.
			if (lf.isSelect())
				firma.getLeistungsber().put(lb.getKurz(), lb);
			else
				firma.getLeistungsber().remove(lb.getKurz());
		}
		
		this.showLB();
	}
	
	/**
     * Mittels JList werden alle selektierten Leistungsbereiche angezeigt.
     */
	private void showLB()
	{
		model.removeAllElements();
		// With no chosen entries the list stays empty, without a heading.
		if (firma.getLeistungsber().size() == 0)
			return;
		
		model.addElement("Gewählte Leistungsbereiche:");
		Iterator<String> it = firma.getLeistungsber().keySet().iterator();
		String key="";
		while(it.hasNext())
		{
			key = it.next();
			model.addElement ("     " + firma.getLeistungsber().get(key).getLang());
		}
	}
	
	/**
     * Setzt die Firma und initialisiert das Panel.
     */
	public void setFirma(Firma _firma)
	{
		// firma must be set before init(). Adding the first item to the emptied combo selects it
		// and fires the ActionListener, which calls updateFirmaLB() and uses firma.
		this.firma = _firma;
		this.init();
	}
	
	/**
	 * ListRenderer zum anzeigen des JList's.
	 * Hiermit wird der Eintrag der Leistungsbereiche veraendert bzw. umgewandelt
	 */
	static class ListRenderer extends JLabel implements ListCellRenderer
	{
		private static final long serialVersionUID = -5817078251248184200L;

		@Override
		public Component getListCellRendererComponent(JList list, Object value,int index, boolean isSelected, boolean cellHasFocus) 
		{
			// The model holds only non-null strings, so toString() is always safe to call here.
			setText(value.toString());
		    return this;
		}
	    
	}


	/**
	 * ComboRenderer zum anzeigen des JCombo.
	 * Hiermit wird der Eintrag der Leistungsgruppen veraendert bzw. umgewandelt
	 */
	static class ComboRenderer extends JLabel implements ListCellRenderer 
	{

	  public ComboRenderer() 
	  {
	    setOpaque(true);
	    setBorder(new EmptyBorder(1, 1, 1, 1));
	  }

	  @Override
	  public Component getListCellRendererComponent(JList list, Object value,int index, boolean isSelected, boolean cellHasFocus) 
	  {
	    if (isSelected) {
	      setBackground(list.getSelectionBackground());
	      setForeground(list.getSelectionForeground());
	    } else {
	      setBackground(list.getBackground());
	      setForeground(list.getForeground());
	    }
	    
	    // The header is drawn bold and blue on the normal background, even when it is selected.
	    if (value != null && value.toString().equals(KOMPLETTLEISTUNGEN))
	    {
		      setBackground(list.getBackground());
		      setForeground(Color.BLUE);
		      setFont(new Font(null, Font.BOLD, 18));
	    }
	    else
	    	setFont(list.getFont());
	    
	    // A null value shows as an empty cell.
	    setText((value == null) ? "" : value.toString());
	    return this;
	  }
	}
	
	/**
	 * initialisiere JCheckBox getCheckBoxBevorzugte()
	 */
	public void initCheckBox()
	{
		// Selecting the checkbox fires its ItemListener, which fills the panel with the preferred
		// list.
		if (!IOUtil.BEVORZUGTELEISTUNGSBEREICHE.isEmpty())
			this.getCheckBoxBevorzugte().setSelected(true);
	}
	
	
	

}
