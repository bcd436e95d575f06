package de.mellero.pqvob.model.io;

import de.mellero.pqvob.run.FramePQVOBActive;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

/**
 * Dieser Klasse bietet eine <code>JDialog</code> an,
 * in dem eine Progressbar den Fortschritt darstellt.
 */
public class Progressbar extends JDialog {

	private static final long serialVersionUID = 9019839528074366915L;
	
	/**
	 * Fortschrittsanzeige
	 */
	private JProgressBar bar = new JProgressBar();
	
	/**
	 * Progressbar erzeugen
	 * @param title Titel des Fensters
	 */
	public Progressbar(String title){
		//Grundeinstellungen
		this.setTitle(title);
		this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		this.setModal(true);
		this.setResizable(false);
		this.setLocation(new Point(FramePQVOBActive.papa.getLocation().x + 50, FramePQVOBActive.papa.getLocation().y + 50));
		
		//Einstellungen für ProgressBar
		bar.setIndeterminate(true);
		bar.setPreferredSize(new Dimension(250, 25));
		
		add(bar);
		
		pack();
	}
}
