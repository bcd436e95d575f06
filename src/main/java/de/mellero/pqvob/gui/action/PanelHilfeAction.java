package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelHilfe;
import de.mellero.pqvob.model.io.IOUtil;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * PanelHilfeAction. 
 * 
 * Erbt von PanelHilfe. Beinhaltet alle Hilfetexte und einen HyperlinkListener
 * um den Musterantrag und bzw die Matrix im PDF zu oeffnen
 */
public class PanelHilfeAction extends PanelHilfe 
{
	private static final long serialVersionUID = -6257184978800277751L;

	public PanelHilfeAction()
	{
		this.getEditPane().addHyperlinkListener(new HyperlinkListener() {

			/**
			 * Wenn der Text Musterantrag ausgewaehlt wurde wird das PDF für den Musterantrag geoffnet.
			 * Wenn der Text Matrix ausgewaehlt wurde wird das PDF für die Matrix geoffnet.
			 */
			public void hyperlinkUpdate(HyperlinkEvent e) {

				//In jedem Fall muessen wir testen,
				//ob es sich bei dem Event um das "Aktivieren" des Hyperlinks handelt
				if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
					if (e.getDescription().equals("Musterantrag"))
						IOUtil.openFileFromJar(IOUtil.MUSTER);
					if (e.getDescription().equals("Matrix"))
						IOUtil.openFileFromJar("de/mellero/pqvob/vorlagen/PQ-Zuordnung 07-2009 Matrix.pdf");
        				
				}

			}
		});
	}
	
	/**
	 * Setzt die Hilfetexte mittels entsprechenden String.
	 * @param text Hilfetext als String
	 */
	public void setDaten(String text)
	{
		this.getEditPane().setText(text);
		this.getEditPane().setCaretPosition(0);
	}



}
