package de.mellero.pqvob.webservice.io;

import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.io.Progressbar;
import de.mellero.pqvob.run.FramePQVOBActive;
import de.mellero.pqvob.webservice.WebServiceZentrale;
import de.mellero.pqvob.webservice.WebServiceZentraleClient;
import de.mellero.pqvob.webservice.daten.DatenDatei;
import de.mellero.pqvob.webservice.daten.ServiceAntwort;
import de.mellero.pqvob.webservice.io.copy.DatenAuslesen;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Senden der Firmendaten an den Server (Client) und ihr Empfang (Server)
 */
public class DatenSenden {

	/**
	 * System-Property mit der Context-URL des Servers
	 */
	public static final String SERVER = "pqvob.server";

	/**
	 * Server, wenn das System-Property nicht gesetzt ist
	 */
	public static final String SERVER_STANDARD = "http://localhost:8090/pqvob/";

	/**
	 * Client: sendet die Firma an den Server, zeigt waehrenddessen die Progressbar
	 * und danach das Ergebnis. Bei Erfolg behaelt die Firma ihre Nummer beim Server.
	 * @param firma die zu sendende Firma
	 * @return <code>true</code>, wenn der Server die Firma gespeichert hat
	 */
	public static boolean datenSenden(Firma firma) {
		// One-element arrays let the listener and the send thread hand their results back to this
		// method after the dialog closes.
		final ServiceAntwort[] antwort = new ServiceAntwort[1];
		final Throwable[] fehler = new Throwable[1];
		try {
			final DatenDatei datei = new DatenDatei();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(firma);
			// Closed before toByteArray so that no serialized bytes remain buffered.
			out.close();
			datei.daten = bytes.toByteArray();

			String server = System.getProperty(SERVER, SERVER_STANDARD);
			// die Context-URL muss auf "/" enden, sonst faellt der Context-Pfad beim Aufloesen weg
			WebServiceZentrale.setInstance(new WebServiceZentraleClient(new URL(server.endsWith("/") ? server : server + "/")));

			// gesendet wird erst, wenn die (modale) Progressbar offen ist; danach schliesst sie sich
			final Progressbar bar = new Progressbar("Daten senden");
			bar.addWindowListener(new WindowAdapter() {
				@Override
				public void windowOpened(WindowEvent e) {
					// The send runs off the event thread so that the dialog keeps painting.
					// dispose is passed back to the event thread, and only after antwort or fehler
					// has been written.
					new Thread() {
						@Override
						public void run() {
							try {
								antwort[0] = WebServiceZentrale.getInstance().getDatentransport().sendeDaten(datei);
							} catch (Throwable t) {
								fehler[0] = t;
							} finally {
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										bar.dispose();
									}
								});
							}
						}
					}.start();
				}
			});
			// A modal dialog's setVisible returns only after dispose, so the results are complete
			// when they are read below.
			bar.setVisible(true);
		} catch (Throwable t) {
			fehler[0] = t;
		}

		if (antwort[0] != null && antwort[0].erfolg) {
			// The number is written into the firm only on success, so a later send updates the
			// same firm.
			firma.getFirmendaten().fid = antwort[0].fid;
			String text = "Die Daten wurden erfolgreich gesendet.\nIhre Firmennummer: " + antwort[0].fid;
			if (antwort[0].version != null && !antwort[0].version.equals(firma.getFirmendaten().version)) {
				text += "\n\nEs gibt eine neue Version von PQ-DATA (" + antwort[0].version + "):\n" + antwort[0].url;
			}
			JOptionPane.showMessageDialog(FramePQVOBActive.papa, text, "Daten senden", JOptionPane.INFORMATION_MESSAGE);
			return true;
		}
		// If the server answered, its message is shown; otherwise the thrown error is shown.
		String grund = antwort[0] != null ? antwort[0].meldung : "Der Server ist nicht erreichbar.\n" + fehler[0];
		JOptionPane.showMessageDialog(FramePQVOBActive.papa, "Die Daten konnten nicht gesendet werden.\n" + grund, "Daten senden",
				JOptionPane.ERROR_MESSAGE);
		return false;
	}

	/**
	 * Server: liest die gesendete Firma, speichert sie in der Datenbank und
	 * antwortet mit dem Ergebnis, der Nummer der Firma und der aktuellen Version.
	 * @param daten die serialisierte Firma
	 * @return die Antwort an den Client
	 */
	public static ServiceAntwort datenEmpfangen(byte[] daten) {
		ServiceAntwort antwort = new ServiceAntwort();
		DatenAuslesen auslesen = null;
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(daten));
			// gelesen werden nur die Klassen einer Firma
			in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(Firma.KLASSEN));
			Firma firma = (Firma) in.readObject();
			in.close();

			auslesen = new DatenAuslesen(firma);
			// When the update is refused, erfolg is not set here and the number is only named in
			// the text.
			if (auslesen.datenUpdate()) {
				antwort.erfolg = true;
				antwort.fid = firma.getFirmendaten().fid;
				antwort.meldung = "Die Firma wurde unter der Nummer " + antwort.fid + " gespeichert.";
			} else {
				antwort.meldung = "Die Firma " + firma.getFirmendaten().fid + " wird bereits bearbeitet,\n"
						+ "ihre Daten können nicht mehr geändert werden.";
			}
		} catch (Throwable t) {
			t.printStackTrace();
			// The innermost cause is sent to the client because wrappers say little about the
			// reason.
			Throwable ursache = t;
			while (ursache.getCause() != null) ursache = ursache.getCause();
			antwort.erfolg = false;
			antwort.meldung = "Fehler beim Speichern: " + ursache;
		}
		// die Version gehoert zur Antwort, ist aber kein Grund, das Ergebnis zu aendern
		try {
			// auslesen is null when reading the firm failed; then the answer carries no version.
			if (auslesen != null) auslesen.getVersion(antwort);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return antwort;
	}
}
