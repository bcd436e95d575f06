/*
 * Runs the desktop client: main builds the frame on the Swing event thread, and the constructor
 * wires the menu items for loading, saving, save as, sending, restarting, help PDFs and closing.
 * The static papa frame is the parent of every dialog, and the static path is the file that Save
 * writes to. The instance fields firma and saved hold the last company data taken from the head
 * panel and whether it has been written since the last load. Each save or send step first pulls
 * the current data from the head panel, and closing checks saved before it disposes the window.
 */
package de.mellero.pqvob.run;

import de.mellero.pqvob.gui.view.FramePQVOB;
import de.mellero.pqvob.gui.view.PanelInfo;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.io.FileChooser;
import de.mellero.pqvob.model.io.IOUtil;
import de.mellero.pqvob.webservice.io.DatenSenden;

import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 *	Der grafische Eintritt als normaler Desktopclient
 */
public class FramePQVOBActive extends FramePQVOB {
	// -----------------------------------------------
	// main
	// -----------------------------------------------
	/**
	 so startet der normale Desktopclient
	 */
	public static void main(String[] args) {
		// Creation is posted to the event dispatch thread, and the look and feel is set before the
		// frame exists so that its components use it.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				setNativeLookAndFeel();
				// The frame is kept in the static papa so every listener can use it as the dialog
				// parent; Restart disposes it and replaces it.
				FramePQVOBActive.papa = new FramePQVOBActive();
				System.gc();
				papa.setVisible(true);
			}
		});
	}
	
	/**
	 * These help texts are read from the jar once, when the class is initialized.
	 */
	public static final String hilfeFirma=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Angaben_zur_Firma.html");
	public static final String hilfeFinanzen=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Finanzen.html");
	public static final String hilfeArbeitskraefte=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Arbeitskraefte.html");
	public static final String hilfeEigenerklaerungen=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Eigenerklaerungen.html");
	public static final String hilfeFreiwilligeErklaerungen=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/FreiwilligeErklaerungen.html");
	public static final String hilfeLeistungsbereiche=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Leistungsbereiche.html");
	public static final String hilfeLeistungsreferenzen=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Leistungsreferenzen.html");
	public static final String hilfeOeffentlicheEintragungen=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/OeffentlicheEintragungen.html");
	public static final String hilfeStatus=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Status.html");
	public static final String hilfeVertrag=IOUtil.getTextFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/Vertragsunterlagen.html");
	
	// -----------------------------------------------
	// Instanzattribute
	// -----------------------------------------------
	public static JFrame papa=null;
	/**
	 * Written into the company data just before it is sent.
	 */
	public static   final String VERSION="1.0";
	
	private FileChooser chooser = null;
	private Firma firma = null;
	/**
	 * Stays null until a file is loaded or saved; while it is null, Save goes through Save As.
	 */
	public static String path = null; // Speicherort der Daten
	
	/**
	 * Set to false on load and to the result of each save; closeProgramm offers to save only while
	 * it is false.
	 */
	private boolean saved = false;
	
	
	// -----------------------------------------------
	// Konstruktor: Listener setzen, Fenster aufbauen
	// -----------------------------------------------
	public FramePQVOBActive() {
		// den dateichooser erzeugen
		chooser = FileChooser.getZIPInstance();
		
		
		// den Datei-Schliessen-Listener anmelden
		this.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				closeProgramm();
			}
		});
		
		// den Menue Beenden-Listener anmelden
		this.getExitMenuItem().addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					closeProgramm();
				}
			}
		);
		
		//den Laden-Action-Listener anmelden
		this.getLoadMenuItem().addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Clears the previous selection so the dialog does not propose the last file
					// again.
					chooser.setSelectedFile(new File(""));
					// Fenster zum laden von Daten oeffnen und Firma einlesen
					int returnVal = chooser.showOpenDialog(papa);
					
					if(returnVal == JFileChooser.APPROVE_OPTION  ){
						firma = IOUtil.getFirma(chooser.getSelectedFile().getPath());
						// If reading fails, path and the panel stay as they were, although the
						// firma field is now null.
						if(firma==null)
							return;
						path = chooser.getSelectedFile().getPath();
						getPanelHead().setFirma(firma);
						getPanelHead().setDaten();
						// A freshly loaded file counts as unsaved, so closing will still ask to
						// save it.
						saved = false;
					}
				}
			}
		);
		
		// Info-Action-Listener
			this.getAboutMenuItem().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JDialog about = new JDialog(papa,"Info",true);
					about.setContentPane(new PanelInfo(about));
					// Places the dialog a third of the way into the frame; a frame at (100,100)
					// sized 900x600 puts it at (400,300).
					about.setLocation(papa.getX()+papa.getWidth()/3,papa.getY()+papa.getHeight()/3);
					about.setSize(250, 175);
					about.setResizable(false);
					about.pack();
					about.setVisible(true);
				}
			});
			
			// Save-Action-Listener
			this.getSaveMenuItem().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					save();
				}
			});
			
			// SaveAs-Action-Listener
			this.getSaveAsMenuItem().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					firma = getPanelHead().getFirma();
					// Proposes the default file name from IOUtil instead of the last chosen file.
					chooser.setSelectedFile(new File(IOUtil.getFilename()));
					System.out.println(firma.getFirmendaten().fid);
					
					int returnVal = chooser.showSaveDialog(papa);
					
					if(returnVal == JFileChooser.APPROVE_OPTION) {
						path = chooser.getSelectedFile().getPath();
						// A cancelled dialog leaves path and saved unchanged.
						saved = IOUtil.saveFirma(firma, path, true);
					}
				}
			});
			
			// Senden-Action-Listener
			this.getMenuDatenSenden().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					firma = getPanelHead().getFirma();
					// checkFirmenDaten tests the firma field, so it has to be refreshed from the
					// panel first.
					if(checkFirmenDaten()){
						firma.getFirmendaten().version = VERSION;
						// The data is stored only after a successful transfer: it goes to the
						// known file, or, without one, Save is clicked and passes on to Save As
						// because path is null.
						if(DatenSenden.datenSenden(firma)){
							if(path != null) {
								saved = IOUtil.saveFirma(firma, path, false);
							} else {
								// macht exakt die gleiche Aktion wie wenn man
								// SaveAs explizit auswaehlt
								getSaveMenuItem().doClick();
							}
						}
					} else {
						// A dialog with only an OK button, since the user has nothing to choose
						// here.
						JOptionPane.showConfirmDialog(papa, "Daten können nicht gesendet werden.\n" +
								"Angaben zur Firma sind nicht vollständig.\n",
								"Daten senden", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
					}
				}
			});
			
			// listener fuer Menuepunkt Neue Daten erfassen
			this.getRestartMenuItem().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Datenfelder freigeben und garbage collector anstossen
					firma = null;
					// The old frame is released, and the static path is cleared so the new frame
					// starts with no file.
					papa.dispose();
					papa = null;
					path = null;
					saved = false;
					
					// garbage collector anstossen
					System.gc();
					// main only queues a new frame on the event thread and ignores its argument,
					// so null is enough.
					main(null);
				}
			});
			
			this.getHelpSave().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// The PDF is taken from the jar and opened with the desktop's default
						// program; an IOException is shown to the user and logged.
						Desktop.getDesktop().open(IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/HilfeSpeichern.pdf"));
					} catch (IOException e1) {
						JOptionPane.showMessageDialog(papa, "Fehler beim Öffnen der Hilfedatei"+
                                "\nÜberprüfen Sie, ob Sie einen PDF-Reader installiert haben","Fehler",JOptionPane.ERROR_MESSAGE);
						e1.printStackTrace();
					}
				}
            });
			
			this.getHelpLoad().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						Desktop.getDesktop().open(IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/HilfeLaden.pdf"));
                    } catch (IOException e1) {
						JOptionPane.showMessageDialog(papa, "Fehler beim Öffnen der Hilfedatei","Fehler",JOptionPane.ERROR_MESSAGE);
						e1.printStackTrace();
                    }
				}
			});
			
			this.getHelpSend().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						Desktop.getDesktop().open(IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/HilfeSenden.pdf"));
		            } catch (IOException e1) {
						JOptionPane.showMessageDialog(papa, "Fehler beim Öffnen der Hilfedatei","Fehler",JOptionPane.ERROR_MESSAGE);
						e1.printStackTrace();
		            }
				}
			});
			
			this.getHelpUninstall().addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						Desktop.getDesktop().open(IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/hilfeTexte/HilfeUninstall.pdf"));
                    } catch (IOException e1) {
						JOptionPane.showMessageDialog(papa, "Fehler beim Öffnen der Hilfedatei","Fehler",JOptionPane.ERROR_MESSAGE);
						e1.printStackTrace();
                    }
				}
			});
			
			// The head panel starts with a new, empty Firma.
			this.getPanelHead().setFirma(new Firma(true));
	}

	/**
	 * Speichert die Daten in der Datei mit dem Namen path
	 */
	public void save() {
		// The head panel holds the current edits, so they are fetched before writing.
		firma = getPanelHead().getFirma();
		
		if(path != null) {
			saved = IOUtil.saveFirma(firma, path,true);
		} else {
			// macht exakt die gleiche Aktion wie wenn man
			// SaveAs explizit auswaehlt
			getSaveAsMenuItem().doClick();
		}
	}
	
	
	/**
	 * Setzt die normale PLAF verwenden
	 */
	static void setNativeLookAndFeel() {
		try {
			// On failure the error is only printed and Swing keeps its default look and feel.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Prueft, ob die Angaben zur Firma vollstaendig bzw. plausibel sind
	 * @return	<code>true</code> wenn die Angaben zur Firma ausreichend vorhanden sind,
	 * 			<code>false</code> ansonsten.
	 */
	public boolean checkFirmenDaten() {
		// All eight fields must be non-empty, and a null firma fails. For example, an empty fax
		// number returns false and blocks sending.
		if( firma != null && firma.getFirmendaten().getName().length() > 0
				&& firma.getFirmendaten().getAdresseByAnschrift().getStrasse().length() > 0
				&& firma.getFirmendaten().getAdresseByAnschrift().getPlz().length() > 0
				&& firma.getFirmendaten().getAdresseByAnschrift().getOrt().length() > 0
				&& firma.getFirmendaten().getAdresseByAnschrift().getLand().length() > 0
				&& firma.getFirmendaten().getKontakt().getTelefon().length() > 0
				&& firma.getFirmendaten().getKontakt().getFax().length() > 0
				&& firma.getFirmendaten().getKontakt().getEmail().length() > 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Methode zum schliessen des Programms mit dem Speichern eventueller Daten
	 *
	 */
	private void closeProgramm() {
		// Starts as "no answer", so only an explicit YES or NO below leads to closing.
		int antwort = JOptionPane.CLOSED_OPTION;
		firma = getPanelHead().getFirma();
		// Asks only for unsaved data with a company name; without a name the window closes at
		// once.
		if(saved == false && firma != null && firma.getFirmendaten().getName().length() > 0) {
			antwort = JOptionPane.showConfirmDialog(papa, "Möchten Sie die Daten vor dem Schliessen speichern?\n", "Daten speichern",
					JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
			if( antwort == JOptionPane.YES_OPTION) {
				// Save may open the Save As dialog; cancelling it leaves saved false.
				getSaveMenuItem().doClick();
				// nur gespeichert schliessen: abgebrochen oder gescheitert bleibt das Fenster offen
				if (saved) dispose();
			} else if( antwort == JOptionPane.NO_OPTION) {
				// NO closes without saving, while CANCEL or closing the question keeps the window
				// open.
				dispose();
			}
		} else {
			dispose();
		}
	}
	
}
