/*
 * Builds the program's head menu and decides which data panel the card layout shows, which menu
 * item is highlighted and which help text appears. Each menu listener follows the same pattern:
 * highlight its item, sometimes refresh or collect panel data first, show the panel by its name,
 * then load the matching help text. A single Firma object links the panels: setFirma hands it to
 * every panel, setDaten pushes its contents into them, and getFirma pulls their input back into it
 * before saving. The save item writes that object to the path set on load, or asks for a ZIP file
 * path first.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelHead;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.io.DummyFiles;
import de.mellero.pqvob.model.io.FileChooser;
import de.mellero.pqvob.model.io.IOUtil;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;

/**
 * PanelHeadAction. 
 * 
 * Erbt von PanelHead. Beinhaltet alle Menues und zugehoerige Funktionen. 
 */
public class PanelHeadAction extends PanelHead
{

    /**
     * The model object last passed to setFirma and shared with the panels; it stays null until
     * setFirma is called, and getFirma then also returns null.
     */
    private Firma firma = null;
    /**
     * ZIP file chooser, used only by the save handler when no load path is set.
     */
    private FileChooser chooser = null;
    /**
     * Menu item currently painted light gray; null until the constructor's final faerbeMenuItem
     * call.
     */
    private JMenuItem selectedItem = null; 
    
    public PanelHeadAction()
    {
    	// Filechooser laden
    	this.chooser = FileChooser.getZIPInstance();

    	// PQ Link
    	this.labelQCM.addMouseListener(new MouseAdapter()
    	{
    		@Override
    		public void mouseClicked(MouseEvent e)
    		{
    			super.mouseClicked(e);
    			try
    			{
    				// Opens the system browser; a failure only prints a stack trace and the GUI
    				// carries on.
    				Desktop.getDesktop().browse (new URI("http://www.vendor-portal.example/"));
    			} 
    			catch (IOException e1) 
    			{
    				e1.printStackTrace();
    			} 
    			catch (URISyntaxException e1)
    			{
    				e1.printStackTrace();
    			}
    		}
    	});

    	this.labelZusatz.addMouseListener(new MouseAdapter()
    	{
    		@Override
    		public void mouseClicked(MouseEvent e)
    		{
    			super.mouseClicked(e);
    			try
    			{
    				// Same as the link label above, but the target comes from IOUtil.LINK_ZUSATZ.
    				Desktop.getDesktop().browse (new URI(IOUtil.LINK_ZUSATZ));
    			} 
    			catch (IOException e1) 
    			{
    				e1.printStackTrace();
    			} 
    			catch (URISyntaxException e1)
    			{
    				e1.printStackTrace();
    			}
    		}
    	});


    	this.getAngabenFirma().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				// Highlight first, then switch the card by the panel's component name, then set
				// the help text; showCard uses the same pairings when a card is chosen by name.
				faerbeMenuItem(getAngabenFirma());
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelFirma().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeFirma());
			}
    	});

    	this.getFinanzen().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getFinanzen());
				// The table is rebuilt before the card is shown, so it is current when it first
				// appears.
				PanelHeadAction.this.getPanelFinanzen().updateTable();
				
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelFinanzen().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeFinanzen());
			}
    	});

    	this.getMenuArbeitskraefte().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuArbeitskraefte());
				
				// Order matters here: the finance panel's input is written back first, then the
				// workforce panel stores its own input and reloads its fields from the model.
				PanelHeadAction.this.getPanelFinanzen().getDaten();
				
				PanelHeadAction.this.getPanelArbeitsK().getDaten();
				PanelHeadAction.this.getPanelArbeitsK().setDaten();
			
				
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelArbeitsK().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeAK());
			}
    	});
		
    	this.getMenuEintragungen().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuEintragungen());
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelOE().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeEintragungen());
			}
    	});
    	
		this.getMenuErklaerung().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuErklaerung());
			
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelEigen().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeEigenerklaerung());
			}
    	});

		this.getMenuLeistungsbereiche().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuLeistungsbereiche());
				
				// The LB checkboxes are initialised each time this menu is chosen, not only once.
				PanelHeadAction.this.getPanelLB().initCheckBox();
				
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelLB().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeLB());
			}
    	});
		
		this.getMenuReferenz().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuReferenz());
				// The LB panel is updated before the LR checkboxes are, so the LR panel refreshes
				// after the LB panel has run its update.
				PanelHeadAction.this.getPanelLB().updateFirmaLB();
				PanelHeadAction.this.getPanelLR().updateCheckBoxes();
				
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelLR().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeLR());
			}
    	});
		
		this.getMenuReferenzEE().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuReferenzEE());
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelFA().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeFreiwilligeAngaben());
			}
    	});
    	
		this.getMenuReferenzStatus().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuReferenzStatus());
				// getFirma() is not a plain getter: it first collects every panel's input, so the
				// status panel gets the current data.
				PanelHeadAction.this.getPanelStatus().setfirma(PanelHeadAction.this.getFirma());
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelStatus().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeStatus());
			}
    	});

		this.getMenuVertrag().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				faerbeMenuItem(getMenuVertrag());
				card.show(PanelHeadAction.this.getPanelDaten(), PanelHeadAction.this.getPanelVertrag().getName());
				PanelHeadAction.this.getPanelHilfe().setDaten(DummyFiles.getHilfeVertrag());
			}
    	});

		this.getSpeichern().addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent e)
			{
				// vor speichern alle Objekte uebernehmen im Objekt firma
				PanelHeadAction.this.firma = getFirma();
				
				// Pfad wird beim Laden gesetzt, sonst Speicherort per Filechooser waehlen
				if (FramePQVOBActive.path != null)
					IOUtil.saveFirma(firma, FramePQVOBActive.path, true);
				else
				{
					// Offers the file name known to IOUtil as the default choice in the save
					// dialog.
					if (IOUtil.getFilename() != null)
						chooser.setSelectedFile(new File(IOUtil.getFilename()));
					int returnVal = chooser.showSaveDialog(getParent());
					
					// Cancelling or closing the dialog saves nothing.
					if (returnVal == JFileChooser.APPROVE_OPTION)
			        	   IOUtil.saveFirma(firma, chooser.getSelectedFile().getPath(), true);
				}
			}
    	});


    	// Initial help text that matches the item highlighted on the next line.
    	this.getPanelHilfe().setDaten(DummyFiles.getHilfeFirma());
    	
    	// Because selectedItem is still null, this call only paints the Firma item and records it.
    	this.faerbeMenuItem(this.getAngabenFirma());
    }

    /**
     * Moves the gray highlight: for example, going from Finanzen to Vertrag paints Vertrag gray,
     * resets the Finanzen background to null and records Vertrag.
     */
    private void faerbeMenuItem(JMenuItem item)
    {
    	// Without this check, picking the already selected item would paint it gray and then clear
    	// its own background again.
    	if (item == selectedItem)
    		return;
    	
    	item.setBackground(Color.LIGHT_GRAY);
    	if (this.selectedItem != null)
    		this.selectedItem.setBackground(null);
       	selectedItem = item;

    }
    
    
    
    /**
     * Zeigt ein bestimmtes JPanel im Layout an.
     * 
     * @param name Name des Panels
     */
    public void showCard(String name)
    {
    	// The card switches for any name; only the eight names below also move the highlight and
    	// set help, and any other name leaves both unchanged.
    	card.show(getPanelDaten(), name);
    	if (name.equals("panelFirma"))
    	{
    		faerbeMenuItem(this.getAngabenFirma());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeFirma());
    	}
    	if (name.equals("panelFinanzen"))
    	{
    		faerbeMenuItem(this.getFinanzen());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeFinanzen());
    	}
    	if (name.equals("panelArbeitsK"))
    	{
    		faerbeMenuItem(this.getMenuArbeitskraefte());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeAK());
    	}
    	if (name.equals("panelFA"))
    	{
    		faerbeMenuItem(this.getMenuReferenzEE());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeFreiwilligeAngaben());
    	}
    	if (name.equals("panelOE"))
    	{
    		faerbeMenuItem(this.getMenuEintragungen());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeEintragungen());
    	}
    	if (name.equals("panelLR"))
    	{
    		faerbeMenuItem(this.getMenuReferenz());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeLR());
    	}
    	if (name.equals("panelEigen"))
    	{
    		faerbeMenuItem(this.getMenuErklaerung());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeEigenerklaerung());
    	}
    	if (name.equals("panelStatus"))
    	{
    		faerbeMenuItem(this.getMenuReferenzStatus());
    		this.getPanelHilfe().setDaten(DummyFiles.getHilfeStatus());
    	}
    	
    }
    
    
    
	/**
	 * Schiebt alle Daten in die Panels
	 */
    public void setDaten()
    {
    	// Pushes the model into the panels; the status panel gets the firma field directly,
    	// without collecting data first as the status menu does.
    	this.getPanelFirma().setDaten();
    	this.getPanelArbeitsK().setDaten();
    	this.getPanelFinanzen().setDaten();
    	this.getPanelFA().setDaten();
    	this.getPanelOE().setDaten();
    	this.getPanelEigen().setDaten();
    	this.getPanelLR().setDaten();
    	this.getPanelStatus().setfirma(firma);

    	// Only asks the JVM to collect garbage; it has no effect on the data.
    	System.gc();
    }
    
    
	/**
	 * Holt alle Daten aus den Panels, bevor gespeichert wird.
	 * 
	 * @return firma gefuellt mit daten 
	 */
	public Firma getFirma() 
	{
    	// Each panel writes its input into the shared model; the LR checkboxes are updated right
    	// before the LR data is read.
    	this.getPanelFinanzen().getDaten();
		this.getPanelFirma().getDaten();
		this.getPanelArbeitsK().getDaten();
		this.getPanelFA().getDaten();
		this.getPanelOE().getDaten();
		this.getPanelEigen().getDaten();
		this.getPanelLR().updateCheckBoxes();
		this.getPanelLR().getDaten();
		
		System.gc();
		
		return firma;
	}

	/**
	 * Setzt Daten, wenn Firma geladen wird
	 * 
	 * @param _firma
	 */
	public void setFirma(Firma _firma)
	{
		// The object is registered with IOUtil and bound to every panel; the workforce, finance
		// and LR panels also get a reference to this menu panel.
		this.firma = _firma;
		IOUtil.setFirma(this.firma);
		this.getPanelFirma().setFirma(firma);
		this.getPanelLB().setFirma(firma);
		this.getPanelArbeitsK().setFirma(this, firma);
		this.getPanelFinanzen().setFirma(this, firma);
		this.getPanelFA().setFirma(firma);
		this.getPanelOE().setFirma(firma);
		this.getPanelEigen().setFirma(firma);
		this.getPanelLR().setFirma(this, firma);
		System.gc();		
	}
    
}
