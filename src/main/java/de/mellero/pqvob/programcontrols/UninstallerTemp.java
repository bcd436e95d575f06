/*
 * Removes an installed program from disk. It takes a directory path as its first argument and
 * waits one second, then deletes the .jar files directly inside that directory and marks the
 * directory for deletion on exit. Next it clears the first of two folders under USERPROFILE that
 * exists, shows a confirmation dialog and waits two seconds before returning.
 */
package de.mellero.pqvob.programcontrols;

import java.io.File;
import java.io.FileFilter;

import javax.swing.JOptionPane;

public class UninstallerTemp {
	
	public static void main(String[] args) {
		
		if(args == null || args.length == 0)
		{
			JOptionPane.showMessageDialog(null, "Falscher ÜbergabeParameter");
			return;
		}
		
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		/*Dateien löschen*/
		File dir = new File(args[0]);
		
		if(dir.exists())
		{
			// Deletion happens as a side effect inside the filter, and the array that listFiles
			// returns is ignored.
			dir.listFiles(new FileFilter() {
				
				@Override
				public boolean accept(File pathname) {
					
					if(pathname.getName().endsWith(".jar"))
					{
						pathname.delete();
						return true;
					}
					return false;
				}
			});
			
			dir.deleteOnExit();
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
			// This second path is only tried when the first one does not exist.
			startmenue = new File(System.getenv("USERPROFILE") + File.separatorChar + "STARTM~1" + File.separatorChar + "PROGRAMS" + File.separatorChar + "Acme-PQ-DATA");
			
			if(startmenue.exists())
			{
				delete(startmenue);
			}
		}
		
		JOptionPane.showMessageDialog(null, "Das Programm Acme-PQ-DATA wurde erfolgreich entfernt!");
		
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	private static void delete(File startmenue) {
		// Only the direct children are deleted here; the folder itself is marked with
		// deleteOnExit.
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
