/*
 * Runs only when the web service answers the WSDL address given by the system property or the
 * default. Sending company data without a name must be refused and leave no row with the test's
 * e-mail. With a name the data must be sent, the company must receive an id of the form PQL. plus
 * six digits, and exactly one matching row must be stored. The "save as" file must also be
 * written.
 */
package de.mellero.pqvob.gui.view;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;
import static de.mellero.pqvob.webservice.DatenTransportTest.anzahl;
import static de.mellero.pqvob.webservice.DatenTransportTest.laeuft;

import de.mellero.pqvob.gui.action.PanelFirmaAction;
import de.mellero.pqvob.webservice.io.DatenSenden;

import java.io.File;
import java.net.URL;

import org.junit.Test;

/**
 * "Firmendaten an Nordhaus senden" im Fenster: an den WebService in Jetty und in pq_stelle_db2
 * (uebersprungen, wenn der Server nicht laeuft)
 */
public class SendenTest extends Fenster {

	@Test
	public void sendenUeberWebService() throws Exception {
		String server = System.getProperty(DatenSenden.SERVER, DatenSenden.SERVER_STANDARD);
		// A trailing slash is added because a relative URL replaces the last path segment of a
		// base without one.
		assumeTrue("Server laeuft nicht: " + server, laeuft(new URL(new URL(server.endsWith("/") ? server : server + "/"), "DatenTransport?wsdl")));
		// nanoTime makes the e-mail unique per run, so rows left by earlier runs never match the
		// counts.
		String email = "info" + System.nanoTime() + "@testbau.example";
		PanelFirmaAction f = fenster.getPanelHead().getPanelFirma();
		edt(() -> {
			fuelle(f.getTextTelefon(), "03631 100", f.getTextFax(), "03631 101", f.getTextEMail(), email);
			adresse(f.getPanelAdrHaus(), "Hauptstraße 1", "99734", "Nordhausen", "Deutschland");
		});

		// ohne Namen: abgelehnt, nichts gesendet
		klick(menu("Datei", "Firmendaten an Nordhaus senden"));
		assertTrue(gesehen("Angaben zur Firma sind nicht vollständig"));
		assertEquals(0, anzahl("tab_company WHERE cComp_eMail = '" + email + "'"));

		// vollstaendig: gespeichert, danach "Speichern unter" mit der Firmennummer
		edt(() -> fuelle(f.getTextName(), "Testbau Nord GmbH"));
		// The chooser that opens after a successful send gets this file.
		datei = new File(tmp.getRoot(), "gesendet.zip");
		klick(menu("Datei", "Firmendaten an Nordhaus senden"));
		assertTrue(gesehen("erfolgreich gesendet"));
		String fid = edt(() -> fenster.getPanelHead().getFirma().getFirmendaten().fid);
		assertTrue(fid, fid.matches("PQL\\.\\d{6}"));
		assertEquals(1, anzahl("tab_company WHERE cComp_eMail = '" + email + "' AND cComp_CompID_AUS = '" + fid
				+ "' AND cComp_Name = 'Testbau Nord GmbH' AND cComp_Ort = 'Nordhausen' AND iComp_Zustand = 77"));
		assertTrue(datei.length() > 0);
	}
}
