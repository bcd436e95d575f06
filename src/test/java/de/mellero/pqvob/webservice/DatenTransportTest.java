/*
 * Sends serialized objects through DatenSenden.datenEmpfangen and checks the result by counting
 * rows in the pq_stelle_db2 tables with anzahl. One test walks a single company through first
 * save, replacement, two rejections and a non-Firma payload, in that order, because each step
 * reuses the fid and database state left by the previous one. A second test asks the running Jetty
 * server for the rewritten WSDL and is skipped when the server does not answer.
 */
package de.mellero.pqvob.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;
import de.mellero.pqvob.model.data.Leistungsbereiche;
import de.mellero.pqvob.webservice.daten.ServiceAntwort;
import de.mellero.pqvob.webservice.io.DatenSenden;
import de.mellero.pqvob.webservice.io.db.DBM;
import de.mellero.pqvob.webservice.io.db.DBMS;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Senden der Firma: Speichern, Ersetzen und Ablehnen in pq_stelle_db2 (MariaDB auf localhost, Schema geladen)
 * und der UrlTransformerServlet in Jetty (uebersprungen, wenn der Server nicht laeuft); das Senden aus dem Fenster prueft SendenTest.
 */
public class DatenTransportTest {

	/**
	 * Shared by all tests here and, through anzahl, by SendenTest.
	 */
	private static final DBMS db = new DBMS(new DBM());

	@BeforeClass
	public static void datenbank() {
		try {
			// Converts a connection failure into an AssertionError that carries the command to
			// load the schema.
			db.getDBVerbindung();
		} catch (RuntimeException e) {
			throw new AssertionError("keine Datenbank pq_stelle_db2: mariadb -uroot < src/main/resources/de/mellero/pqvob/db/pq_stelle_db2.sql", e);
		}
	}

	@Test
	public void speichernErsetzenAblehnen() throws Exception {
		// nanoTime keeps the name unique across runs; the double quotes check that quoting
		// survives, and the name contains no single quote because it is embedded in SQL literals
		// below.
		String name = "Testbau \"Nord\" " + System.nanoTime();
		Firma firma = firma(name);
		ServiceAntwort antwort = DatenSenden.datenEmpfangen(bytes(firma));
		assertTrue(antwort.meldung, antwort.erfolg);
		assertTrue(antwort.fid, antwort.fid.matches("PQL\\.\\d{6}"));
		assertEquals("1.0", antwort.version);
		// substring(4) skips "PQL.", e.g. "PQL.000123" gives 123, the iComp_id.
		int id = Integer.parseInt(antwort.fid.substring(4));
		assertEquals(1, anzahl("tab_company WHERE iComp_id = " + id + " AND cComp_Name = '" + name + "' AND cComp_Ort = 'Nordhausen' AND iComp_Zustand = 77"));
		// Two references are added in firma().
		assertEquals(2, anzahl("tab_referenzen WHERE iRF_Comp_id = " + id + " AND cRF_Auftraggeber = 'Stadt \"Nordhausen\"'"));
		assertEquals(2, anzahl("tab_leistungen WHERE iLE_Comp_id = " + id));
		assertEquals(3, anzahl("tab_arbeitskraefte WHERE iAK_Comp_id = " + id + " AND cAK_WG3_Name = 'Maurer \"Meister\"'"));
		// firma() sets three byte arrays: the AD8 form and two reference PDFs.
		assertEquals(3, anzahl("tab_dokumenten WHERE iDOK_Comp_fk = " + id + " AND LENGTH(bDOK_blob) > 0"));

		// noch einmal gesendet: ersetzt, weiter eine Firma
		firma.getFirmendaten().fid = antwort.fid;
		antwort = DatenSenden.datenEmpfangen(bytes(firma));
		assertTrue(antwort.meldung, antwort.erfolg);
		assertEquals(1, anzahl("tab_company WHERE cComp_Name = '" + name + "'"));

		// beim Ersetzen fehlen Daten (Finanzen): abgelehnt, die alte Firma bleibt
		firma.getFirmendaten().fid = antwort.fid;
		// Removing Finanzen makes the replacement fail, and the stored row with this fid must be
		// left as it was.
		firma.setFinanzen(null);
		assertFalse(DatenSenden.datenEmpfangen(bytes(firma)).erfolg);
		assertEquals(1, anzahl("tab_company WHERE cComp_CompID_AUS = '" + antwort.fid + "' AND cComp_Name = '" + name + "'"));

		// in Bearbeitung (Zustand nicht 77): abgelehnt, nichts geaendert
		db.setSQLUpdate("UPDATE tab_company SET iComp_Zustand = 80 WHERE cComp_CompID_AUS = '" + antwort.fid + "'");
		firma.getFirmendaten().fid = antwort.fid;
		antwort = DatenSenden.datenEmpfangen(bytes(firma));
		assertFalse(antwort.erfolg);
		assertTrue(antwort.meldung, antwort.meldung.contains("bereits bearbeitet"));
		assertEquals(1, anzahl("tab_company WHERE cComp_Name = '" + name + "' AND iComp_Zustand = 80"));

		// keine Firma, sondern ein anderes Objekt: nicht gelesen
		antwort = DatenSenden.datenEmpfangen(bytes(new File("firma.zip")));
		assertFalse(antwort.erfolg);
		assertTrue(antwort.meldung, antwort.meldung.contains("REJECTED"));
	}

	@Test
	public void urlTransformerSchreibtDieWsdlAufDieContextUrlUm() throws Exception {
		URL wsdl = new URL("http://localhost:8090/pqvob/urltransformer/DatenTransport?contexturl="
				+ URLEncoder.encode("http://127.0.0.1:8090/pqvob/", "UTF-8") + "&wsdl");
		assumeTrue("Server laeuft nicht", laeuft(wsdl));
		String text = new String(wsdl.openStream().readAllBytes(), "UTF-8");
		// Every localhost must be replaced, not only the service location.
		assertTrue(text, text.contains("location=\"http://127.0.0.1:8090/pqvob/DatenTransport\""));
		assertFalse(text, text.contains("localhost"));

		HttpURLConnection post = (HttpURLConnection) wsdl.openConnection();
		post.setRequestMethod("POST");
		// The endpoint answers POST with 405.
		assertEquals(405, post.getResponseCode());
	}

	/**
	 * eine Firma mit Anschrift, Finanzen, Arbeitskraeften, zwei Leistungsbereichen, zwei Referenzen mit PDF und einem Dokument
	 */
	private static Firma firma(String name) {
		Firma firma = new Firma(true);
		firma.getFirmendaten().setName(name);
		firma.getFirmendaten().getAdresseByAnschrift().setStrasse("Hauptstraße 1");
		firma.getFirmendaten().getAdresseByAnschrift().setPlz("99734");
		firma.getFirmendaten().getAdresseByAnschrift().setOrt("Nordhausen");
		firma.getFirmendaten().getAdresseByAnschrift().setLand("Deutschland");
		firma.getFirmendaten().getKontakt().setTelefon("03631 100");
		firma.getFirmendaten().getKontakt().setFax("03631 101");
		firma.getFirmendaten().getKontakt().setEmail("info@testbau.example");
		firma.getFinanzen().setUmsatzLetztes(1200000);
		firma.getFinanzen().setFormularAD8("%PDF-1.4 AD8".getBytes());
		firma.getArbeitskraefte().getAkperiodByPeriod1().getLohngruppeByLg3().setAnzahl1(4);
		firma.getArbeitskraefte().getAkperiodByPeriod1().getLohngruppeByLg3().setName("Maurer \"Meister\"");
		firma.getLeistungsber().put("111.01", new Leistungsbereiche("111.01", "01 - Betonarbeiten"));
		firma.getLeistungsber().put("111.04", new Leistungsbereiche("111.04", "04 - Mauerarbeiten"));
		for (int i = 1; i <= 2; i++) {
			LeistungsEinzelReferenz ref = new LeistungsEinzelReferenz();
			ref.setReferenzname("Schule " + i);
			ref.setAuftraggeber("Stadt \"Nordhausen\"");
			ref.setAdresse("Markt 1");
			ref.setTelefon("03631 200");
			ref.setCheckList(Arrays.asList(true, i == 2));
			ref.setReferenz(("%PDF-1.4 Referenz " + i).getBytes());
			firma.getLeistungsreferenzen().getList().add(ref);
		}
		return firma;
	}

	/**
	 * Plain Java serialization of any object; close flushes the stream before the bytes are read.
	 */
	private static byte[] bytes(Object firma) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(firma);
		out.close();
		return bytes.toByteArray();
	}

	/** auch fuer SendenTest */
	public static int anzahl(String tabelleUndBedingung) throws Exception {
		// The caller supplies the table and WHERE clause; COUNT(*) always yields one row, read
		// from column 1.
		ResultSet rs = db.getSQLResultSet("SELECT COUNT(*) FROM " + tabelleUndBedingung);
		rs.next();
		return rs.getInt(1);
	}

	/**
	 * Any failure, including the 2 s connect timeout or a non-200 status, yields false.
	 */
	public static boolean laeuft(URL url) {
		try {
			HttpURLConnection verbindung = (HttpURLConnection) url.openConnection();
			verbindung.setConnectTimeout(2000);
			return verbindung.getResponseCode() == 200;
		} catch (Exception e) {
			return false;
		}
	}
}
