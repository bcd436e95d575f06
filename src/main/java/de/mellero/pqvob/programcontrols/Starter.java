package de.mellero.pqvob.programcontrols;

import java.io.IOException;

import javax.swing.JOptionPane;

public class Starter {
	
	/**
	 * Starter für die PQ-VOB Anwendung.<br>
	 * Prüft, ob die installierte Java-Version mindestens 6 ist und startet das eigentliche Programm.
	 * @param args Startattribute
	 */
	public static void main(String[] args) {
		
		//Aktuelle Java-Version auslesen.
		String javaVersion;
		javaVersion = System.getProperty("java.version");
		
		if(javaVersion != null && !javaVersion.isEmpty())
		{					
			// Version von Java in Teile zerlegen
			String[] javaVersionSplit;
			// The dot is escaped because split takes a regex. "1.8.0_292" gives "8" as the major
			// version, while "11.0.2" gives "11".
			javaVersionSplit = javaVersion.split("\\.");
			
			//Java-Version auf mindestens 1.6 prüfen sonst Fehlermeldung
			//Ab Java 9 steht die Hauptversion an erster Stelle
			javaVersion = "1".equals(javaVersionSplit[0]) && javaVersionSplit.length > 1 ? javaVersionSplit[1] : javaVersionSplit[0];
			
			try {
				
				// A part with a suffix, such as "17-ea", throws NumberFormatException and lands in
				// the error dialog below.
				if(Integer.parseInt(javaVersion) >= 6)
				{
					// Relative to the working directory; this starter does not wait for the child
					// process.
					Runtime.getRuntime().exec("java -jar -Xmx256M -jar PQ-DATA.jar");		
				}
				else
				{
					JOptionPane.showMessageDialog(null, "Falsche Java-Version erkannt!\nDas Programm wird beendet!\nBitte vergewissern Sie sich, dass " +
							"sie Java in der\nVersion 6 oder höher installiert haben.");
				}
			} catch (IOException | NumberFormatException e) {
				JOptionPane.showMessageDialog(null, "Beim Starten des Programms ist ein Fehler augetreten:\n" + e.getMessage());
			}
			
		}
		else
		{
			JOptionPane.showMessageDialog(null, "Keine Java-Version erkannt!\nDas Programm wird beendet!\nBitte vergewissern Sie sich, dass " +
					"sie Java in der\nVersion 6 oder höher installiert haben.");
		}
	}
}
