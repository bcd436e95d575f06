/*
 * Fills text templates with a company's data and hands the finished text to IOUtil.openFile. Each
 * erzeugeDummy method reads a template with IOUtil.leseFile, replaces "##name##" placeholders one
 * after another, and builds repeated HTML table rows from the company's Leistungsbereiche map,
 * which it substitutes for "##dyn##". The two reference variants share replacer for the
 * per-reference fields and splitteFeld to cut long texts into two template lines. The getHilfe
 * methods only forward help texts stored as static fields of FramePQVOBActive.
 */
package de.mellero.pqvob.model.io;

import de.mellero.pqvob.model.data.Akperiod;
import de.mellero.pqvob.model.data.Finanzen;
import de.mellero.pqvob.model.data.Finanztabelle;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;
import de.mellero.pqvob.model.data.Leistungsbereiche;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Iterator;

import javax.swing.JOptionPane;

public class DummyFiles {

	/**
	 * The constructor is private and every member is static, so the class is only used through its
	 * static methods.
	 */
	private DummyFiles() {

	}

	/**
	 * Fills the staff template from the company's Akperiod data. Nothing is opened if leseFile
	 * returns null.
	 */
	public static void erzeugeDummyAK(Firma _firma, File file) {
		String dummy = IOUtil.leseFile(file);
		if (dummy != null) {
			Akperiod ak = _firma.getArbeitskraefte().akperiodByPeriod1;

			// The pattern "yyyy" keeps only the year, so a period that starts and ends in the same
			// year collapses to a single year below.
			SimpleDateFormat simple = new SimpleDateFormat("yyyy");

			// get the years

			String von = simple.format(ak.getVon1());
			String bis = simple.format(ak.getBis1());
			dummy = dummy.replaceAll("##zusatzMaler##", IOUtil.ZUSATZ);
			// A start and end in the same year give one year, e.g. "2019", and different years
			// give "2019/2020". A start value of zero means the period is unset and leaves the
			// placeholder empty.
			if (von.equals(bis))
				dummy = dummy.replaceAll("##jahr1##",
						ak.getVon1() == 0 ? "" : von);
			else
				dummy = dummy.replaceAll("##jahr1##", von + "/" + bis);

			von = simple.format(ak.getVon2());
			bis = simple.format(ak.getBis2());
			if (von.equals(bis))
				dummy = dummy.replaceAll("##jahr2##",
						ak.getVon2() == 0 ? "" : von);
			else
				dummy = dummy.replaceAll("##jahr2##", von + "/" + bis);

			von = simple.format(ak.getVon3());
			bis = simple.format(ak.getBis3());
			if (von.equals(bis))
				dummy = dummy.replaceAll("##jahr3##",
						ak.getVon3() == 0 ? "" : von);
			else
				dummy = dummy.replaceAll("##jahr3##", von + "/" + bis);

			// Every count of zero is written as an empty cell rather than "0". The technical group
			// has only count placeholders and no name placeholder.
			dummy = dummy.replaceAll("##anz1tl##", ak.getLohngruppeByLgtech().anzahl1 == 0 ? "" : ak.getLohngruppeByLgtech().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2tl##", ak.getLohngruppeByLgtech().anzahl2 == 0 ? "" : ak.getLohngruppeByLgtech().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3tl##", ak.getLohngruppeByLgtech().anzahl3 == 0 ? "" : ak.getLohngruppeByLgtech().anzahl3 + "");
			String lgName = ak.getLohngruppeByLg1().name;
			// A group named "-" is shown with the fallback label "Lohngruppe1". The same rule
			// applies to groups 2 to 6 with their own numbers.
			dummy = dummy.replace("##lg1bez##",
					lgName.equals("-") ? "Lohngruppe1" : lgName);
			dummy = dummy.replaceAll("##anz1lg1##", ak.getLohngruppeByLg1().anzahl1 == 0 ? "" : ak.getLohngruppeByLg1().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2lg1##", ak.getLohngruppeByLg1().anzahl2 == 0 ? "" : ak.getLohngruppeByLg1().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3lg1##", ak.getLohngruppeByLg1().anzahl3 == 0 ? "" : ak.getLohngruppeByLg1().anzahl3 + "");
			lgName = ak.getLohngruppeByLg2().name;
			dummy = dummy.replace("##lg2bez##",
					lgName.equals("-") ? "Lohngruppe2" : lgName);
			dummy = dummy.replaceAll("##anz1lg2##", ak.getLohngruppeByLg2().anzahl1 == 0 ? "" : ak.getLohngruppeByLg2().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2lg2##", ak.getLohngruppeByLg2().anzahl2 == 0 ? "" : ak.getLohngruppeByLg2().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3lg2##", ak.getLohngruppeByLg2().anzahl3 == 0 ? "" : ak.getLohngruppeByLg2().anzahl3 + "");
			lgName = ak.getLohngruppeByLg3().name;
			dummy = dummy.replace("##lg3bez##",
					lgName.equals("-") ? "Lohngruppe3" : lgName);
			dummy = dummy.replaceAll("##anz1lg3##", ak.getLohngruppeByLg3().anzahl1 == 0 ? "" : ak.getLohngruppeByLg3().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2lg3##", ak.getLohngruppeByLg3().anzahl2 == 0 ? "" : ak.getLohngruppeByLg3().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3lg3##", ak.getLohngruppeByLg3().anzahl3 == 0 ? "" : ak.getLohngruppeByLg3().anzahl3 + "");
			lgName = ak.getLohngruppeByLg4().name;
			dummy = dummy.replace("##lg4bez##",
					lgName.equals("-") ? "Lohngruppe4" : lgName);
			dummy = dummy.replaceAll("##anz1lg4##", ak.getLohngruppeByLg4().anzahl1 == 0 ? "" : ak.getLohngruppeByLg4().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2lg4##", ak.getLohngruppeByLg4().anzahl2 == 0 ? "" : ak.getLohngruppeByLg4().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3lg4##", ak.getLohngruppeByLg4().anzahl3 == 0 ? "" : ak.getLohngruppeByLg4().anzahl3 + "");
			lgName = ak.getLohngruppeByLg5().name;
			dummy = dummy.replace("##lg5bez##",
					lgName.equals("-") ? "Lohngruppe5" : lgName);
			dummy = dummy.replaceAll("##anz1lg5##", ak.getLohngruppeByLg5().anzahl1 == 0 ? "" : ak.getLohngruppeByLg5().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2lg5##", ak.getLohngruppeByLg5().anzahl2 == 0 ? "" : ak.getLohngruppeByLg5().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3lg5##", ak.getLohngruppeByLg5().anzahl3 == 0 ? "" : ak.getLohngruppeByLg5().anzahl3 + "");
			lgName = ak.getLohngruppeByLg6().name;
			dummy = dummy.replace("##lg6bez##",
					lgName.equals("-") ? "Lohngruppe6" : lgName);
			dummy = dummy.replaceAll("##anz1lg6##", ak.getLohngruppeByLg6().anzahl1 == 0 ? "" : ak.getLohngruppeByLg6().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2lg6##", ak.getLohngruppeByLg6().anzahl2 == 0 ? "" : ak.getLohngruppeByLg6().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3lg6##", ak.getLohngruppeByLg6().anzahl3 == 0 ? "" : ak.getLohngruppeByLg6().anzahl3 + "");
			// The Lgsonst group fills the placeholders numbered 7.
			dummy = dummy.replaceAll("##anz1lg7##", ak.getLohngruppeByLgsonst().anzahl1 == 0 ? "" : ak.getLohngruppeByLgsonst().anzahl1 + "");
			dummy = dummy.replaceAll("##anz2lg7##", ak.getLohngruppeByLgsonst().anzahl2 == 0 ? "" : ak.getLohngruppeByLgsonst().anzahl2 + "");
			dummy = dummy.replaceAll("##anz3lg7##", ak.getLohngruppeByLgsonst().anzahl3 == 0 ? "" : ak.getLohngruppeByLgsonst().anzahl3 + "");

			IOUtil.openFile(dummy);
		}
	}

	/**
	 * Fills the finance template with the year headers, the share, subcontractor and sum values,
	 * and one table row per performance area. Nothing is opened if leseFile returns null.
	 */
	public static void erzeugeDummyFinanzen(Firma _firma, File file) {
		String dummy = IOUtil.leseFile(file);
		if (dummy != null) {

			Finanzen finanzen = _firma.getFinanzen();

			SimpleDateFormat simple = new SimpleDateFormat("yyyy");

			// get the years

			String von = simple.format(finanzen.getBeginnVorVor());
			String bis = simple.format(finanzen.getEndeVorVor());
			// Same year rule as in erzeugeDummyAK: one year, or "von/bis" when the years differ,
			// and empty when the start value is zero.
			if (von.equals(bis))
				dummy = dummy.replaceAll("##jahr1##", finanzen
						.getBeginnVorVor() == 0 ? "" : von);
			else
				dummy = dummy.replaceAll("##jahr1##", von + "/" + bis);

			von = simple.format(finanzen.getBeginnVor());
			bis = simple.format(finanzen.getEndeVor());
			if (von.equals(bis))
				dummy = dummy.replaceAll("##jahr2##", finanzen.getBeginnVor() == 0 ? "" : von);
			else
				dummy = dummy.replaceAll("##jahr2##", von + "/" + bis);

			von = simple.format(finanzen.getBeginnLetztes());
			bis = simple.format(finanzen.getEndeLetztes());
			if (von.equals(bis))
				dummy = dummy.replaceAll("##jahr3##", finanzen
						.getBeginnLetztes() == 0 ? "" : von);
			else
				dummy = dummy.replaceAll("##jahr3##", von + "/" + bis);

			// write the props
			dummy = dummy.replaceAll("##umsatzAnteileVorVor##", finanzen
					.getUmsatzAnteileVorVor());
			dummy = dummy.replaceAll("##umsatzAnteileVor##", finanzen
					.getUmsatzAnteileVor());
			dummy = dummy.replaceAll("##umsatzAnteileLetztes##", finanzen
					.getUmsatzAnteileLetztes());

			dummy = dummy.replaceAll("##nachUnternehmerVorVor##", finanzen
					.getNachunternehmerVorVor());
			dummy = dummy.replaceAll("##nachUnternehmerVor##", finanzen
					.getNachunternehmerVor());
			dummy = dummy.replaceAll("##nachUnternehmerLetztes##", finanzen
					.getNachunternehmerLetztes());

			dummy = dummy.replaceAll("##summe1##", finanzen.getSumme1());
			dummy = dummy.replaceAll("##summe2##", finanzen.getSumme2());
			dummy = dummy.replaceAll("##summe3##", finanzen.getSumme3());

			// get table

			Finanztabelle finanzTabelle = finanzen.getFinanzTabelle();

			// for each finance row

			Iterator<String> it = _firma.getLeistungsber().keySet().iterator();
			String key = "";
			String dynRows = "";
			Leistungsbereiche l = null;
			int i = 0;
			while (it.hasNext()) {
				key = it.next();
				l = _firma.getLeistungsber().get(key);
				// Areas whose long name starts with "6" get no row. They also do not advance i, so
				// the table index counts only the rows that are written.
				if (l.getLang().startsWith("6"))
					continue;

				// Each row is appended and then filled before the next one is added. Placeholders
				// of earlier rows are already gone, so each replaceAll below reaches only the row
				// just appended.
				dynRows += getFinanzZeile().replaceAll("##leistungsbereich##",
						l.getLang());

				// Dots become commas for the decimal separator, e.g. "1234.5" becomes "1234,5". A
				// missing value is written as "Keine Angabe".
				if (finanzTabelle.getUmsatzVorVor().get(i) != null)
					dynRows = dynRows.replaceAll("##vorvor##",
							finanzTabelle.getUmsatzVorVor().get(i)
									.replaceAll("\\.", ","));
				else
					dynRows = dynRows.replaceAll("##vorvor##",
							"Keine Angabe");

				if (finanzTabelle.getUmsatzVor().get(i) != null)
					dynRows = dynRows.replaceAll("##vor##",
							finanzTabelle.getUmsatzVor().get(i)
							.replaceAll("\\.", ","));
				else
					dynRows = dynRows.replaceAll("##vor##",
					"Keine Angabe");

				if (finanzTabelle.getUmsatzLetztes().get(i) != null)
					dynRows = dynRows.replaceAll("##letztes##",
							finanzTabelle.getUmsatzLetztes().get(i)
									.replaceAll("\\.", ","));
				else
					dynRows = dynRows.replaceAll("##letztes##",
							"Keine Angabe");

				i++;
			}
			// All rows are inserted at once where the template holds "##dyn##".
			dummy = dummy.replaceAll("##dyn##", dynRows);
			IOUtil.openFile(dummy);
		}
	}

	/**
	 * Fills the single-reference template for the reference at index and lists up to 11 of its
	 * checked performance areas. index must be a valid position whenever the list is not empty.
	 */
	public static void erzeugeDummyEinzelleistung(Firma _firma, File file,
			int index) {
		String dummy = IOUtil.leseFile(file);
		// The size check only guards against an empty list. An empty list or an unreadable file
		// leads to the else branch, which opens the blank template from the jar instead.
		if (dummy != null && _firma.getLeistungsreferenzen().getList().size() > 0) {
			LeistungsEinzelReferenz referenz = _firma
					.getLeistungsreferenzen().getList().get(index);

			// replace the rest
			dummy = replacer(referenz, index, dummy);
			
			// The company name is split at 35 characters across two template fields.
			String[] temp = splitteFeld(_firma.getFirmendaten().getName(), 35);
			dummy = dummy.replace("##firma##", temp[0]);
			dummy = dummy.replace("##firma2##", temp[1]);

			Iterator<String> it = _firma.getLeistungsber().keySet().iterator();
			String key = "";
			String dynRows = "";
			Leistungsbereiche l = null;
			int i = 0;
			int z = 0;
			while (it.hasNext()) {
				key = it.next();
				l = _firma.getLeistungsber().get(key);

				// The reference's check list is read by position i, in step with the iteration
				// order of the area map. It must therefore hold one entry per area, in that same
				// order.
				if (_firma.getLeistungsreferenzen()
						.getList().get(index).getCheckList().get(i)
						.booleanValue()) {
					dynRows += getEinzelZeile().replaceAll("##ref##",
							l.getLang());
					z++;
				}

				i++;
			}
			// The template has room for 11 rows. With more checked areas an error dialog is shown
			// and dummy is set to null, so nothing is opened.
			if (z > 11) {
				JOptionPane
						.showMessageDialog(
								FramePQVOBActive.papa,
								"Die Vorlage ist nur für 11 Leistungsbereichen konzepiert."
										+ "\nWenn Sie mehr als 11 Leistungbereichen pro eine Referenz haben,"
										+ "\nkontaktieren Sie bitte die Mitarbeiter von Musterfirma.",
								"Fehler - Vorlage Erstellen",
								JOptionPane.ERROR_MESSAGE);
				dummy = null;
			} else {
				// Blank rows pad the list to exactly 11. For example, 4 checked areas get 7 empty
				// rows.
				for (; z < 11; z++)
					dynRows += getEinzelZeile().replaceAll("##ref##", "");

				dummy = dummy.replaceAll("##dyn##", dynRows);
			}
		} else {
			dummy = null;
			// open the empty template from the jar
			IOUtil.openFileFromJar("de/mellero/pqvob/vorlagen/PQAR1.doc");
		}
		if (dummy != null) {
			IOUtil.openFile(dummy);
		}
	}

	/**
	 * Replaces the fields shared by the single and complete reference templates and returns the
	 * new text. ##nr## is the 1-based position, so index 0 gives "1".
	 */
	private static String replacer(LeistungsEinzelReferenz referenz, int index,
			String dummy) {
		// change the different props
		dummy = dummy.replaceAll("##nr##", "" + (index + 1));

		// The reference name is split at 40 characters and the client at 35, each across a field
		// and its "2" continuation field.
		String[] temp = splitteFeld(referenz.getReferenzname(), 40);
		dummy = dummy.replace("##bezeichnung##", temp[0]);
		dummy = dummy.replace("##bezeichnung2##", temp[1]);
		// The three role placeholders get "X" when the matching flag is set, otherwise nothing.
		dummy = dummy.replaceAll("##1##",
				referenz.isHauptauftragnehmer() ? "X" : "");
		dummy = dummy.replaceAll("##2##",
				referenz.isArge_partner() ? "X" : "");
		dummy = dummy.replaceAll("##3##",
				referenz.isNachunternehmer() ? "X" : "");

		temp = splitteFeld(referenz.getAuftraggeber(), 35);
		dummy = dummy.replace("##auftraggeber##", temp[0]);
		dummy = dummy.replace("##auftraggeber2##", temp[1]);
		// The free-text fields use replace, so their contents are inserted literally with no regex
		// replacement syntax applied.
		dummy = dummy.replace("##anschrift##", referenz.getAdresse());
		dummy = dummy.replace("##tel##", referenz.getTelefon());
		dummy = dummy.replace("##ansprechpartner##", referenz
				.getAnsprechpartner());

		dummy = dummy.replace("##ort##", referenz.getOrt());
		// A date value of zero counts as unset and leaves the field empty. Any other value is
		// written as dd.MM.yyyy.
		if (referenz.getBaubeginn() != 0)
			dummy = dummy.replaceAll("##beginn##", new SimpleDateFormat(
					"dd.MM.yyyy").format(referenz.getBaubeginn()));
		else
			dummy = dummy.replaceAll("##beginn##", "");

		if (referenz.getBauende() != 0)
			dummy = dummy.replaceAll("##ende##", new SimpleDateFormat(
					"dd.MM.yyyy").format(referenz.getBauende()));
		else
			dummy = dummy.replaceAll("##ende##", "");
		return dummy;
	}	

	/**
	 * Works like erzeugeDummyEinzelleistung, using the complete-service row snippet. With no
	 * references but a readable template, it opens the template with all placeholders stripped
	 * rather than the jar template.
	 */
	public static void erzeugeDummyKomplettleistung(Firma _firma, File file,
			int index) {
		String dummy = IOUtil.leseFile(file);
		if (dummy != null && _firma.getLeistungsreferenzen().getList().size() > 0) {
			LeistungsEinzelReferenz referenz = _firma
					.getLeistungsreferenzen().getList().get(index);

			// replace the rest
			dummy = replacer(referenz, index, dummy);
			
			String[] temp = splitteFeld(_firma.getFirmendaten().getName(), 35);
			dummy = dummy.replace("##firma##", temp[0]);
			dummy = dummy.replace("##firma2##", temp[1]);

			Iterator<String> it = _firma.getLeistungsber().keySet().iterator();
			String key = "";
			String dynRows = "";
			Leistungsbereiche l = null;
			int i = 0;
			int z = 0;
			while (it.hasNext()) {
				key = it.next();
				l = _firma.getLeistungsber().get(key);

				if (_firma.getLeistungsreferenzen()
						.getList().get(index).getCheckList().get(i)
						.booleanValue()) {
					dynRows += getKomplettZeile().replaceAll("##ref##",
							l.getLang());
					z++;
				}

				i++;
			}
			// Same limit of 11 rows as the single reference: with more checked areas an error
			// dialog is shown and nothing is opened.
			if (z > 11) {
				JOptionPane
						.showMessageDialog(
								FramePQVOBActive.papa,
								"Die Vorlage ist nur für 11 Leistungsbereichen konzepiert."
										+ "\nWenn Sie mehr als 11 Leistungbereichen pro eine Referenz haben,"
										+ "\nkontaktieren Sie bitte die Mitarbeiter von Musterfirma.",
								"Fehler - Vorlage Erstellen",
								JOptionPane.ERROR_MESSAGE);
				dummy = null;
			} else {
				for (; z < 11; z++)
					dynRows += getKomplettZeile().replaceAll("##ref##", "");

				dummy = dummy.replaceAll("##dyn##", dynRows);
			}
		} else if (dummy != null) {
			// remove all placeholders
			dummy = dummy.replaceAll("##[a-zA-Z10-9]*##", "");
		}
		if (dummy != null)
			IOUtil.openFile(dummy);
	}

	/**
	 * One finance table row with four placeholders, filled in erzeugeDummyFinanzen.
	 */
	private static String getFinanzZeile() {
		return "<tr style='mso-yfti-irow:2'><td width=295 style='width:221.4pt;border:solid windowtext 1.0pt;border-top:none;padding:2.85pt 5.4pt 2.85pt 5.4pt'><p class=MsoNormal><span style='font-size:8.0pt'>##leistungsbereich##</span></p></td><td width=116 style='width:87.0pt;border-top:none;border-left:none;border-bottom:solid windowtext 1.0pt;border-right:solid windowtext 1.0pt;padding:2.85pt 5.4pt 2.85pt 5.4pt'><p class=MsoNormal align=center style='text-align:center'>##vorvor##</p></td><td width=116 style='width:87.0pt;border-top:none;border-left:none;border-bottom:solid windowtext 1.0pt;border-right:solid windowtext 1.0pt;padding:2.85pt 5.4pt 2.85pt 5.4pt'><p class=MsoNormal align=center style='text-align:center'>##vor##</p></td><td width=116 style='width:87.0pt;border-top:none;border-left:none;border-bottom:solid windowtext 1.0pt;border-right:solid windowtext 1.0pt;padding:2.85pt 5.4pt 2.85pt 5.4pt'><p class=MsoNormal align=center style='text-align:center'>##letztes##</p></td></tr>";
	}

	/**
	 * One row holding a single ##ref## placeholder. Its markup is currently identical to
	 * getKomplettZeile, but each template builds its rows only from its own snippet.
	 */
	private static String getEinzelZeile() {
		return " <tr style='mso-yfti-irow:1'><td width=648 valign=top style='width:486.0pt;border:none;border-bottom:dashed windowtext 1.0pt;"
				+ "mso-border-bottom-alt:dashed windowtext .5pt;padding:0cm 3.5pt 0cm 3.5pt'><p class=MsoNormal style='margin-top:3.0pt'><span "
				+ "style='font-size:11.0pt;font-family:Arial'>##ref##<o:p></o:p></span></p></td></tr>";
	}

	private static String getKomplettZeile() {
		return " <tr style='mso-yfti-irow:1'><td width=648 valign=top style='width:486.0pt;border:none;border-bottom:dashed windowtext 1.0pt;"
				+ "mso-border-bottom-alt:dashed windowtext .5pt;padding:0cm 3.5pt 0cm 3.5pt'><p class=MsoNormal style='margin-top:3.0pt'><span "
				+ "style='font-size:11.0pt;font-family:Arial'>##ref##<o:p></o:p></span></p></td></tr>";
	}

	/**
	 * Each getter returns the matching static help text of FramePQVOBActive as it is at call time.
	 */
	public static String getHilfeFirma() {

		return FramePQVOBActive.hilfeFirma;
	}

	public static String getHilfeAK() {
		return FramePQVOBActive.hilfeArbeitskraefte;
	}

	public static String getHilfeLB() {
		return FramePQVOBActive.hilfeLeistungsbereiche;
	}

	public static String getHilfeStatus() {
		return FramePQVOBActive.hilfeStatus;
	}

	public static String getHilfeFinanzen() {
		return FramePQVOBActive.hilfeFinanzen;
	}

	public static String getHilfeLR() {
		return FramePQVOBActive.hilfeLeistungsreferenzen;
	}

	public static String getHilfeFreiwilligeAngaben() {
		return FramePQVOBActive.hilfeFreiwilligeErklaerungen;
	}

	public static String getHilfeEintragungen() {
		return FramePQVOBActive.hilfeOeffentlicheEintragungen;
	}

	public static String getHilfeEigenerklaerung() {
		return FramePQVOBActive.hilfeEigenerklaerungen;
	}

	public static String getHilfeVertrag() {
		return FramePQVOBActive.hilfeVertrag;
	}
	
/**
 * Diese Methode teilt einen String in bestimmte Feld auf
 * @param text der String der gesplittet werden soll
 * @param maxLength die maximal zulässige Größe der einzelnen Feldern
 * @return ein Array aus den 2 Feldern in der die Splittstelle so am Anfang des ersten Feldes liegt, dass die Gesamtgröße maxLength nicht überschreitet
 */
	public static String[] splitteFeld(String text, int maxLength) {
		// feld1 is the first line, at most maxLength characters. feld2 takes whatever remains and
		// has no length limit.
		String feld1 = "";
		String feld2 = "";
		boolean voll = false;
		// The text is split on single spaces, so text must not be null. Consecutive spaces give
		// empty words that still each add a space.
		String[] temp = text.split(" ");
		if (temp != null && temp.length > 0) {
			String st = "";
			int ab = 0;
			
			// A first word longer than maxLength is cut hard. For example, "ABCDEFGHIJKL" with
			// maxLength 10 gives feld1 "ABCDEFGHIJ", and the rest "KL " starts the second field.
			if (temp[0].length() > maxLength) {
				feld1 = temp[0].substring(0,maxLength);
				voll = true;
				st = temp[0].substring(maxLength) + " ";
				ab = 1;
			}
			
			for (int i = ab; i < temp.length; i++) {
				if (!voll) {
					// The length check counts the trailing space already in st. For example,
					// "Alpha Beta Gamma" with maxLength 10: "Alpha " (6) plus "Beta" (4) is not
					// below 10, so feld1 becomes "Alpha" and feld2 "Beta Gamma ".
					if (st.length() + temp[i].length() < maxLength)
						st += temp[i] + " ";
					else {
						feld1 = st.trim();			
						st = temp[i] + " ";
						voll = true;
					}					
				} else {
					// Once the first line is full, every remaining word goes to the second field.
					st += temp[i] + " ";
				}
			}
			
			// If everything fits, feld1 keeps its trailing space (untrimmed) and feld2 stays
			// empty. An empty text gives feld1 " ".
			if (!voll)
				feld1 = st;
			else 
				feld2 = st;
		}
		String[] felder = {feld1,feld2};
		return felder;
	}
}
