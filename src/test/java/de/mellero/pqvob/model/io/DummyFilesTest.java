/*
 * Fills a company in @Before with a workforce period, three performance areas, finance figures and
 * two references. Each test runs one DummyFiles generator on a template from the jar. geschrieben
 * then requires that exactly one "vorlage*.htm" page was written to TMPDIR and that no "##name##"
 * marker is left in it. Other tests cover an empty reference list, where a fixed document is
 * placed in TMPDIR instead, the characters $ and \ in the input, and a template file that does not
 * exist.
 */
package de.mellero.pqvob.model.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.mellero.pqvob.Dialoge;
import de.mellero.pqvob.model.data.Akperiod;
import de.mellero.pqvob.model.data.Finanzen;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;
import de.mellero.pqvob.model.data.Leistungsbereiche;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import javax.swing.JOptionPane;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Die Vorlagen, die DummyFiles aus den Daten der Firma ausfuellt und IOUtil nach TMPDIR schreibt
 */
public class DummyFilesTest {

	/**
	 * Classpath prefix of the templates that IOUtil.getFileFromJar reads.
	 */
	private static final String VORLAGEN = "de/mellero/pqvob/vorlagen/";

	private Firma firma;

	/**
	 * Registered once for the whole class.
	 */
	@BeforeClass
	public static void dialoge() {
		// ohne Programm zum Oeffnen meldet IOUtil einen Fehler
		Dialoge.beantworte(JOptionPane.OK_OPTION);
	}

	@Before
	public void firma() throws Exception {
		// TMPDIR is emptied so geschrieben counts only this test's page; listFiles returns null
		// when the folder is missing, which is treated as empty.
		for (File f : new File(IOUtil.TMPDIR).listFiles() == null ? new File[0] : new File(IOUtil.TMPDIR).listFiles())
			f.delete();
		SimpleDateFormat datum = new SimpleDateFormat("dd.MM.yyyy");
		firma = new Firma(true);
		firma.getFirmendaten().setName("Hoch & Tief Bau GmbH");

		Akperiod ak = firma.getArbeitskraefte().getAkperiodByPeriod1();
		// Period 1 covers calendar year 2021 and period 2 runs from mid-2022 to mid-2023; the
		// tests expect "2021" and "2022/2023" for them.
		ak.setVon1(datum.parse("01.01.2021").getTime());
		ak.setBis1(datum.parse("31.12.2021").getTime());
		ak.setVon2(datum.parse("01.07.2022").getTime());
		ak.setBis2(datum.parse("30.06.2023").getTime());
		ak.getLohngruppeByLg1().setAnzahl1(7);
		// Named "-", for which the test expects the heading "Lohngruppe2".
		ak.getLohngruppeByLg2().setName("-");
		ak.getLohngruppeByLg6().setAnzahl3(3);
		ak.getLohngruppeByLgsonst().setAnzahl2(12);

		for (String kurz : new String[] {"111.01", "112.10", "611.01"}) {
			// The first three characters select the group, so "112.10" is found in group "112" and
			// then by its full code.
			Leistungsbereiche lb = Funktionen.getLeistGruppen().get(kurz.substring(0, 3)).getLeistungsber().get(kurz);
			firma.getLeistungsber().put(kurz, lb);
		}
		Finanzen finanzen = firma.getFinanzen();
		finanzen.setBeginnVorVor(datum.parse("01.01.2021").getTime());
		finanzen.setEndeVorVor(datum.parse("31.12.2021").getTime());
		// wie PanelFinanzenAction.getDaten sie setzt
		finanzen.setUmsatzAnteileVorVor("80");
		finanzen.setNachunternehmerVorVor("20");
		finanzen.setUmsatzAnteileVor("");
		finanzen.setNachunternehmerVor("");
		finanzen.setUmsatzAnteileLetztes("");
		finanzen.setNachunternehmerLetztes("");
		finanzen.setSumme1("100 %");
		finanzen.setSumme2("0 %");
		finanzen.setSumme3("0 %");
		// "1200.50" is expected to appear as "1200,50" in the page.
		finanzen.getFinanzTabelle().addUmsatzVorVor("1200.50");
		finanzen.getFinanzTabelle().addUmsatzVorVor("800");
		finanzen.getFinanzTabelle().addUmsatzVor(null);
		finanzen.getFinanzTabelle().addUmsatzVor(null);
		finanzen.getFinanzTabelle().addUmsatzLetztes("5");
		finanzen.getFinanzTabelle().addUmsatzLetztes("6");

		// Each boolean becomes one entry of the check list in order, so the first reference ticks
		// entry 0 and the second ticks entry 2.
		firma.getLeistungsreferenzen().getList().add(referenz("Schule Nord", true, false, false));
		firma.getLeistungsreferenzen().getList().add(referenz("Klinikum Süd", false, false, true));
	}

	private static LeistungsEinzelReferenz referenz(String name, boolean... haken) throws Exception {
		LeistungsEinzelReferenz r = new LeistungsEinzelReferenz();
		r.setReferenzname(name);
		r.setAuftraggeber("Stadt Musterstadt");
		r.setAdresse("Rathausplatz 1");
		r.setTelefon("0123 456");
		r.setAnsprechpartner("Frau Meier");
		r.setOrt("Musterstadt");
		r.setHauptauftragnehmer(true);
		r.setBaubeginn(new SimpleDateFormat("dd.MM.yyyy").parse("01.03.2022").getTime());
		Boolean[] checks = new Boolean[haken.length];
		// The primitive varargs are boxed one by one because Arrays.asList on a boolean[] would
		// give a list with the array as its only element.
		for (int i = 0; i < haken.length; i++)
			checks[i] = haken[i];
		r.setCheckList(Arrays.asList(checks));
		return r;
	}

	/** die eine Seite, die IOUtil.openFile in TMPDIR geschrieben hat */
	private static String geschrieben() throws Exception {
		// Exactly one page must exist, so leftovers or a second page fail the count.
		File[] seiten = new File(IOUtil.TMPDIR).listFiles((d, n) -> n.startsWith("vorlage") && n.endsWith(".htm"));
		assertEquals(1, seiten.length);
		String seite = new String(Files.readAllBytes(seiten[0].toPath()), StandardCharsets.UTF_8);
		// (?s) lets the dot match line breaks, so a marker anywhere in the page fails the test,
		// with the page as the message.
		assertFalse(seite, seite.matches("(?s).*##[a-zA-Z0-9]*##.*"));
		return seite;
	}

	@Test
	public void arbeitskraefte() throws Exception {
		DummyFiles.erzeugeDummyAK(firma, IOUtil.getFileFromJar(VORLAGEN + "dummyAK.htm"));
		String seite = geschrieben();
		assertTrue(seite.contains("2021"));
		assertTrue(seite.contains("2022/2023"));
		assertTrue(seite.contains(IOUtil.LG_LG1));
		assertTrue("unbenannte Lohngruppe", seite.contains("Lohngruppe2"));
		// The counts 7, 3 and 12 set in @Before must appear as cell contents.
		assertTrue(seite.contains(">7<") && seite.contains(">3<") && seite.contains(">12<"));
	}

	@Test
	public void finanzenOhneKomplettleistungen() throws Exception {
		DummyFiles.erzeugeDummyFinanzen(firma, IOUtil.getFileFromJar(VORLAGEN + "dummyFinanzen.htm"));
		String seite = geschrieben();
		assertTrue(seite.contains("111.01 - Betonarbeiten"));
		assertTrue(seite.contains("1200,50"));
		assertTrue(seite.contains("Keine Angabe"));
		assertTrue(seite.contains("100 %"));
		assertFalse(seite.contains("611.01"));
	}

	@Test
	public void einzelleistung() throws Exception {
		DummyFiles.erzeugeDummyEinzelleistung(firma, IOUtil.getFileFromJar(VORLAGEN + "dummyEinzelleistung.htm"), 0);
		String seite = geschrieben();
		assertTrue(seite.contains("Schule Nord"));
		assertTrue(seite.contains("Hoch & Tief Bau GmbH"));
		assertTrue(seite.contains("01.03.2022"));
		assertTrue(seite.contains("111.01 - Betonarbeiten"));
		assertFalse(seite.contains("112.10"));
	}

	@Test
	public void komplettleistung() throws Exception {
		// Index 1 is the second reference, so the page must show the number 2.
		DummyFiles.erzeugeDummyKomplettleistung(firma, IOUtil.getFileFromJar(VORLAGEN + "dummyKomplettleistung.htm"), 1);
		String seite = geschrieben();
		assertTrue(seite.contains("Klinikum Süd"));
		assertTrue(seite.contains("611.01 - umfassende Bauleistung Neubau"));
		assertTrue("Nummer der Referenz", seite.contains(">2<"));
	}

	@Test
	public void ohneReferenzOeffnetDasLeereFormular() throws Exception {
		firma.getLeistungsreferenzen().getList().clear();
		DummyFiles.erzeugeDummyEinzelleistung(firma, IOUtil.getFileFromJar(VORLAGEN + "dummyEinzelleistung.htm"), 0);
		// With no reference, only the fixed document appears in TMPDIR and no page is filled.
		assertTrue(new File(IOUtil.TMPDIR, "PQAR1.doc").exists());
		assertEquals(0, new File(IOUtil.TMPDIR).listFiles((d, n) -> n.startsWith("vorlage")).length);
	}

	@Test
	public void dollarUndBackslashDerEingabenStehenWoertlichInDenVorlagen() throws Exception {
		// $ and \ are special in regex replacement strings; the assertions require them to appear
		// in the page exactly as entered.
		firma.getArbeitskraefte().getAkperiodByPeriod1().getLohngruppeByLg1().setName("Werker $2");
		DummyFiles.erzeugeDummyAK(firma, IOUtil.getFileFromJar(VORLAGEN + "dummyAK.htm"));
		assertTrue(geschrieben().contains("Werker $2"));

		// Rebuilds the company and empties TMPDIR, so geschrieben again finds exactly one page.
		firma();
		firma.getFirmendaten().setName("Bau $1 \\ Söhne");
		((LeistungsEinzelReferenz) firma.getLeistungsreferenzen().getList().get(0)).setAdresse("Ring 1 $");
		DummyFiles.erzeugeDummyEinzelleistung(firma, IOUtil.getFileFromJar(VORLAGEN + "dummyEinzelleistung.htm"), 0);
		String seite = geschrieben();
		assertTrue(seite.contains("Bau $1 \\ Söhne") && seite.contains("Ring 1 $"));
	}

	@Test
	public void eineNichtLesbareVorlageWirftKeineAusnahme() throws Exception {
		// TMPDIR was emptied in @Before, so the file does not exist. All three calls, including
		// the one with an empty reference list, must return normally and write no page.
		File fehlt = new File(IOUtil.TMPDIR, "fehlt.htm");
		DummyFiles.erzeugeDummyEinzelleistung(firma, fehlt, 0);
		DummyFiles.erzeugeDummyKomplettleistung(firma, fehlt, 1);
		firma.getLeistungsreferenzen().getList().clear();
		DummyFiles.erzeugeDummyKomplettleistung(firma, fehlt, 0);
		assertEquals(0, new File(IOUtil.TMPDIR).listFiles((d, n) -> n.startsWith("vorlage")).length);
	}
}
