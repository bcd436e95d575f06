/*
 * Wires the three buttons inherited from PanelVertragsunterlagen to fixed PDF resources: each
 * click hands a resource path inside the jar to IOUtil.openFileFromJar. The listeners are
 * registered once in the constructor, so the buttons must already exist when super() returns.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelVertragsunterlagen;
import de.mellero.pqvob.model.io.IOUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * PanelVertragsUnterlagenAction.
 * 
 * Erbt von PanelVertragsunterlagen. Öffnet den Antrag, den Leistungsbereiche-Anhang
 * zum Antrag und den Vertrag als PDF.
 */
public class PanelVertragsUnterlagenAction extends PanelVertragsunterlagen {

	private static final long serialVersionUID = -4871037336445581139L;

	public PanelVertragsUnterlagenAction() {
		super();

		// Each path is a constant resource name, so moving or renaming a PDF under
		// de/mellero/pqvob/vorlagen means changing the matching string here.
		this.getAntrag().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				IOUtil.openFileFromJar("de/mellero/pqvob/vorlagen/Antrag.pdf");
			}
		});

		this.getAnhang().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				IOUtil.openFileFromJar("de/mellero/pqvob/vorlagen/Anhang.pdf");
			}
		});

		this.getVertrag().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				IOUtil.openFileFromJar("de/mellero/pqvob/vorlagen/Vertrag.pdf");
			}
		});
	}

}
