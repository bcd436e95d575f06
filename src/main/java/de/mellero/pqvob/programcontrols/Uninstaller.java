package de.mellero.pqvob.programcontrols;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

import javax.swing.JOptionPane;

public class Uninstaller {

	/**
	 * Startet den Deinstalltionsprozess
	 * @param args
	 */
	public static void main(String[] args) {
		
		//User fragen
		int frage = JOptionPane.showConfirmDialog(null,"Wollen Sie das Programm PQ-DATA von ihrem Rechner entfernen?" , "PQ-DATA deinstallieren?", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
		
		//Wenn user nicht Ja klickt, Programm beenden
		if(JOptionPane.YES_OPTION != frage)
		{
			return;
		}
		
		File uninstallerTemp = new File(System.getProperty("user.dir") + File.separatorChar + "uninstallTemp.jar");
		
		//Wenn es die temp-Datei zum deinstallieren gibt
		if(uninstallerTemp.exists()) {
			copyToTemp(uninstallerTemp);
		} else {
			
			//Löscht die jar-Dateien im Installationsordner
			delete();
		
			JOptionPane.showMessageDialog(null, "Das Programm Acme-PQ-DATA wurde erfolgreich entfernt!");
		}
	}

	/**
	 * Verschiebt die Datei in den temp-Ordner damit die Datei sich selber löschen kann.
	 * @param uninstallerTemp
	 */
	private static void copyToTemp(File uninstallerTemp) {

		/*Temp-Ordner auslesen*/
		String tempPath = System.getProperty("java.io.tmpdir");
		
		if(tempPath == null)
		{
			tempPath = System.getProperty("user.home");
			
			if(tempPath == null)
			{
				return;
			}
		}
		
		File temp = new File(tempPath);
		File uTmp = null;
		
		//Wenn Ordner existiert
		if(temp.exists())
		{
			//Neue Tmp Datei die gleich dem alten Namen entspricht
			uTmp = new File(temp.getAbsolutePath() + File.separatorChar + uninstallerTemp.getName());
			
			if(uTmp.exists()){
				uTmp.delete();
			}
				
			uninstallerTemp.renameTo(uTmp);
			
		}
		else
		{
			return;
		}
		
		try {
			String start = "cmd.exe /c \"" + uTmp + " \"" + System.getProperty("user.dir") + "\"\"";
			Runtime.getRuntime().exec(start);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Löscht die Dateien im Ordner und den Ordner aus dem Startmenü.
	 */
	private static void delete() {
		
		/*Dateien löschen*/
		File dir = new File(System.getProperty("user.dir"));
		
		if(dir.exists())
		{
			dir.listFiles(new FileFilter() {
				
				@Override
				public boolean accept(File pathname) {
					
					if(pathname.getName().endsWith(".jar"))
					{
						pathname.deleteOnExit();
						return true;
					}
					return false;
				}
			});
		}
		
		/*Dateien im Startmenü löschen*/
		File startmenue;
		
		startmenue = new File(System.getenv("USERPROFILE") + File.separatorChar + "STARTM~1" + File.separatorChar + "PROGRA~1" + File.separatorChar + "Acme-PQ-DATA");
		
		if(startmenue.exists())
		{
			delete(startmenue);
		}
		else
		{
			startmenue = new File(System.getenv("USERPROFILE") + File.separatorChar + "STARTM~1" + File.separatorChar + "PROGRAMS" + File.separatorChar + "Acme-PQ-DATA");
			
			if(startmenue.exists())
			{
				delete(startmenue);
			}
		}
	}

	/**
	 * Löscht eingegebene Datei aus dem Startmenu.
	 * @param startmenue
	 */
	private static void delete(File startmenue) {
		startmenue.listFiles(new FileFilter() {
			
			@Override
			public boolean accept(File pathname) {
				pathname.delete();
				return true;
			}
		});
		
		startmenue.deleteOnExit();
	}
}
