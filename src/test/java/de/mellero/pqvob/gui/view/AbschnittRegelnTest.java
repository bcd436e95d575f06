/*
 * Drives the main window through the rules behind four sections and checks what the user would
 * see: texts, colours, cleared fields and the dialogs that opened. Each test takes its panels from
 * the window's head panel, changes fields on the event thread and reads the results back the same
 * way. Confirmation dialogs are answered with the yes value set just before the click.
 */
package de.mellero.pqvob.gui.view;

import static org.junit.Assert.*;

import de.mellero.pqvob.gui.action.PanelDateiUploadAction;
import de.mellero.pqvob.gui.action.PanelHeadAction;
import de.mellero.pqvob.gui.view.fields.TextField_Date;

import java.awt.Color;
import java.util.*;

import javax.swing.*;

import org.junit.Test;

/**
 * Die Regeln, auf denen die Abschnitte beruhen: Dokument-Upload, Finanzen, Leistungsbereiche und Referenzen
 */
public class AbschnittRegelnTest extends Fenster {

	@Test
	public void uploadPrueftErstellungsdatumUndFaerbtNachGroesseUndAblauf() throws Exception {
		PanelDateiUploadAction ad2 = fenster.getPanelHead().getPanelOE().getPanelUploadAD2();
		datei = pdf("klein.pdf", 10);
		klick(ad2.getUpload());
		// A small upload is marked OK and unlocks preview, delete and the creation date field.
		assertEquals(List.of("OK", true, true, true), edt(() -> List.of(ad2.status.getText(), ad2.getVorschau().isEnabled(),
				ad2.getDelete().isEnabled(), ad2.getErstellDatum().isEnabled())));

		// Erstellungsdatum in der Zukunft: Meldung, das Feld wird geleert
		edt(() -> fuelle(ad2.getErstellDatum(), datum(0, 1)));
		assertTrue(gesehen("Datum liegt in der Zukunft"));
		// The rejected future date must not stay in the field, so it reads back as null.
		assertNull(edt(() -> ad2.getErstellDatum().getDate()));

		// gueltig 12 Monate ab Erstellung: abgelaufen rot, innerhalb der 30 Tage Vorwarnzeit orange, sonst normal
		edt(() -> fuelle(ad2.getErstellDatum(), "15.03.2024"));
		// Worked example: created 15.03.2024 gives a validity end of 15.03.2025, twelve months
		// later; that is already past, so the field turns the brighter red and carries the expiry
		// tooltip.
		assertEquals(List.of("15.03.2025", Color.RED.brighter(), "Dokument abgelaufen!"), edt(() -> gueltig(ad2)));
		edt(() -> fuelle(ad2.getErstellDatum(), datum(-12, 10)));
		assertEquals(Color.ORANGE, edt(() -> gueltig(ad2).get(1)));
		assertTrue(edt(() -> ad2.getGueltigDatum().getToolTipText().startsWith("Dokument läuft in ")));
		edt(() -> fuelle(ad2.getErstellDatum(), datum(-1, 0)));
		// A date well inside the validity period gets the same background as the creation field
		// and no tooltip, unlike the orange case before it.
		assertEquals(edt(() -> ad2.getErstellDatum().getBackground()), edt(() -> gueltig(ad2).get(1)));
		assertNull(edt(() -> ad2.getGueltigDatum().getToolTipText()));

		// ab 1 MB ist die Datei "Mittel", ein neues Dokument beginnt ohne Daten
		datei = pdf("mittel.pdf", 1500000);
		klick(ad2.getUpload());
		// Spaces and dots are stripped because the empty date field may still show them; nothing
		// else may remain once a new file replaces the old one.
		assertEquals(List.of("Mittel", Color.ORANGE, ""), edt(() -> List.of(ad2.status.getText(), ad2.status.getBackground(),
				ad2.getErstellDatum().getText().replaceAll("[ .]", ""))));

		antwort = JOptionPane.YES_OPTION;
		klick(ad2.getDelete());
		assertTrue(gesehen("Datei wirklich entfernen?"));
		// After the confirmed delete the status is empty, preview is locked and no file is left on
		// the panel.
		assertEquals(List.of("", false, false), edt(() -> List.of(ad2.status.getText(), ad2.getVorschau().isEnabled(),
				ad2.getFile() != null)));
	}

	@Test
	public void geloeschtesDokumentBleibtNichtInDerFirma() throws Exception {
		PanelFreiwilligeAngaben fa = fenster.getPanelHead().getPanelFA();
		hochladen(fa.getPanelUploadF1(), pdf("f1.pdf", 10), datum(-1, 0));
		assertNotNull(edt(() -> fenster.getPanelHead().getFirma().getFreiwilligeAngaben().getFormularF1()));
		antwort = JOptionPane.YES_OPTION;
		klick(fa.getPanelUploadF1().getDelete());
		// Deleting must also clear the form in the company model, not only on the panel.
		assertNull(edt(() -> fenster.getPanelHead().getFirma().getFreiwilligeAngaben().getFormularF1()));
	}

	@Test
	public void finanzenLehnenZukuenftigesGeschaeftsjahrAbUndFaerbenDieSummen() throws Exception {
		PanelHeadAction kopf = fenster.getPanelHead();
		leistungsbereiche(kopf, "111.01");
		klick(kopf.getFinanzen());
		PanelFinanzen fi = kopf.getPanelFinanzen();
		PanelGesamtumsatz u = fi.getPanelGesamtumsatz();
		edt(() -> fuelle(u.getBeginnVorVor(), datum(0, 5)));
		assertTrue(gesehen("Datum liegt in der Zukunft"));
		// Both the rejected beginning and its paired end read back as zero, so one bad date clears
		// the whole business year.
		assertEquals(List.of(false, false), edt(() -> List.of(u.getBeginnVorVor().getDateL() != 0, u.getEndeVorVor().getDateL() != 0)));

		// je Spalte Leistungsbereich + nicht praequalifizierte Anteile: 100 gruen, mehr rot, ein Wert ueber 100 wird 0
		edt(() -> {
			fuelle(fi.getUmsatzAnteileVorVor(), "40", fi.getUmsatzAnteileVor(), "40", fi.getUmsatzAnteileLetztes(), "40");
			JTable t = fi.getTableFinanzen();
			t.setValueAt("60", 0, 1);
			t.setValueAt("70", 0, 2);
			t.setValueAt("150", 0, 3);
		});
		// Worked example: column one 40 + 60 = 100 turns green, column two 40 + 70 = 110 turns
		// red, and 150 in column three exceeds 100, is reset to 0 and leaves only the 40 shown.
		assertEquals(List.of("100 %", Color.GREEN, "110 %", Color.RED, "40 %", "0"),
				edt(() -> List.of(fi.summe1.getText(), fi.summe1.getBackground(), fi.summe2.getText(), fi.summe2.getBackground(),
						fi.summe3.getText(), fi.getTableFinanzen().getValueAt(0, 3).toString())));

		// eingefuegte Ziffern zaehlen zu den zwei Nachkommastellen
		JTextField umsatz = u.getUmsatzVorVor();
		edt(() -> {
			umsatz.setText("1500000.5");
			umsatz.setCaretPosition(umsatz.getText().length());
			umsatz.replaceSelection("55");
		});
		// Appending 55 to one decimal would give three decimals, so the insert is refused and the
		// text stays unchanged.
		assertEquals("1500000.5", edt(() -> umsatz.getText()));

		// die Zeitraeume der Arbeitskraefte sind die Geschaeftsjahre: ein geloeschter Beginn bleibt dort nicht stehen
		TextField_Date von1 = kopf.getPanelArbeitsK().getPanelLohngruppe().getPanelGJ().getTxtVon1();
		edt(() -> fuelle(u.getBeginnVorVor(), "01.01.2021"));
		klick(kopf.getMenuArbeitskraefte());
		assertEquals("01.01.2021", edt(() -> von1.getText()));
		klick(kopf.getFinanzen());
		edt(() -> fuelle(u.getBeginnVorVor(), ""));
		klick(kopf.getMenuArbeitskraefte());
		// The emptied beginning must reach the workforce period too, reading back there as zero
		// rather than 01.01.2021.
		assertEquals(0L, (long) edt(() -> von1.getDateL()));
	}

	@Test
	public void leistungsbereicheUndReferenzenFolgenIhrenRegeln() throws Exception {
		PanelHeadAction kopf = fenster.getPanelHead();
		leistungsbereiche(kopf, "111.01", "111.02", "611.01", "111.02");
		// Passing 111.02 twice leaves it out of the company's keys, so only 111.01 and 611.01
		// remain, while the panel list holds three entries.
		assertEquals(List.of("111.01", "611.01"), edt(() -> new ArrayList<String>(kopf.getFirma().getLeistungsber().keySet())));
		assertEquals(3, (int) edt(() -> kopf.getPanelLB().getJList().getModel().getSize()));

		klick(kopf.getMenuReferenz());
		PanelEinzelReferenz r = (PanelEinzelReferenz) kopf.getPanelLR().getTabbedPane().getSelectedComponent();
		// Einzel- und Komplettleistung schliessen sich aus
		edt(() -> {
			box(r, "111.01").doClick();
			box(r, "611.01").doClick();
		});
		// Choosing 611.01 unticks 111.01; the reference table then shows an empty second column
		// and an X in the third.
		assertEquals(List.of(false, true, "", "X"), edt(() -> List.of(box(r, "111.01").isSelected(), box(r, "611.01").isSelected(),
				kopf.getPanelLR().getTableReferenzen().getValueAt(0, 1), kopf.getPanelLR().getTableReferenzen().getValueAt(0, 2))));

		// Baubeginn nicht in der Zukunft, Bauende nicht vor Baubeginn
		edt(() -> fuelle(r.getBaubeginn(), datum(0, 3)));
		assertTrue(gesehen("Eingegebener Baubeginn liegt in der Zukunft"));
		edt(() -> fuelle(r.getBaubeginn(), "01.06.2022", r.getBauende(), "01.05.2022"));
		assertTrue(gesehen("Eingegebenes Bauende liegt vor dem Baubeginn"));
		// An end before the start is rejected while the start stays, so only the end reads back as
		// zero.
		assertEquals(List.of(true, false), edt(() -> List.of(r.getBaubeginn().getDateL() != 0, r.getBauende().getDateL() != 0)));

		// die letzte Referenz bleibt
		antwort = JOptionPane.YES_OPTION;
		klick(r.getDelete());
		assertTrue(gesehen("Referenz wirklich entfernen?"));
		assertEquals(1, (int) edt(() -> kopf.getPanelLR().getTabbedPane().getTabCount()));
	}

	/**
	 * The tooltip goes through String.valueOf so a missing one becomes the text null, since
	 * List.of accepts no null elements.
	 */
	private static List<Object> gueltig(PanelDateiUploadAction upload) {
		return List.of(upload.getGueltigDatum().getText(), upload.getGueltigDatum().getBackground(),
				String.valueOf(upload.getGueltigDatum().getToolTipText()));
	}

	private static JCheckBox box(PanelEinzelReferenz r, String kurz) {
		return knopf(r.getPanelDyn(), JCheckBox.class, kurz);
	}
}
