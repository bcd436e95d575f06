/*
 * Drives the frame through the save, restart, load and status features. The main test fills every
 * section, takes a snapshot of what the sections show through anzeige and werte, saves to a zip,
 * restarts, loads it again and requires the identical snapshot plus the uploaded bytes. The other
 * tests check that a file without company data is refused and left unchanged, that loading
 * replaces the reference and finance tables, and that the status panel shows tick or cross icons
 * and leads to the matching section. referenz ticks one performance area in the first reference,
 * and zeile reads the icon of a list row.
 */
package de.mellero.pqvob.gui.view;

import static org.junit.Assert.*;

import de.mellero.pqvob.gui.action.PanelAKPeriodAction;
import de.mellero.pqvob.gui.action.PanelDateiUploadAction;
import de.mellero.pqvob.gui.action.PanelFirmaAction;
import de.mellero.pqvob.gui.action.PanelHeadAction;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import javax.swing.*;

import org.junit.Test;

/**
 * Die Firmendatei (Speichern unter, Neustart, Laden, fremde Dateien) und der Status des Antrags
 */
public class FirmendateiTest extends Fenster {

	@Test
	public void datenAllerAbschnitteUeberstehenSpeichernUnterNeustartUndLaden() throws Exception {
		// 2048 bytes, so the file length appears in erwartet and the loaded bytes can be compared
		// with the original.
		File dokument = pdf("ad2.pdf", 2048);
		PanelHeadAction kopf = fenster.getPanelHead();
		edt(() -> {
			PanelFirmaAction f = kopf.getPanelFirma();
			fuelle(f.getTextName(), "Hoch & Tief Bau GmbH", f.getTextTelefon(), "030 1234", f.getTextEMail(), "info@ht.example",
					f.getTextAPName(), "Erika Muster");
			f.getAnrede().setSelectedItem("Frau");
			adresse(f.getPanelAdrHaus(), "Hauptstr. 1", "12345", "Berlin", "Deutschland");
			adresse(f.getPanelAdrsPost(), "Postfach 77", "12340", "Berlin", "Deutschland");
		});
		leistungsbereiche(kopf, "111.01", "211.01");

		klick(kopf.getFinanzen());
		edt(() -> {
			PanelFinanzen fi = kopf.getPanelFinanzen();
			PanelGesamtumsatz u = fi.getPanelGesamtumsatz();
			fuelle(u.getBeginnVorVor(), "01.01.2021", u.getBeginnVor(), "01.01.2022", u.getBeginnLetztes(), "01.01.2023",
					u.getUmsatzVorVor(), "1500000", u.getUmsatzVor(), "1600000", u.getUmsatzLetztes(), "1700000");
			// Columns 1 to 3 get 70, 60, 50 in row 0 and 30, 40, 50 in row 1, so each column adds
			// up to 100; erwartet lists these values after the area codes in column 0.
			for (int spalte = 1; spalte <= 3; spalte++) {
				fi.getTableFinanzen().setValueAt(String.valueOf(80 - 10 * spalte), 0, spalte);
				fi.getTableFinanzen().setValueAt(String.valueOf(20 + 10 * spalte), 1, spalte);
			}
		});

		klick(kopf.getMenuArbeitskraefte());
		edt(() -> {
			PanelAKPeriodAction ak = kopf.getPanelArbeitsK().getPanelLohngruppe();
			// The technical group gets 2 in every period, so the totals the program derives from
			// lg1 are 2+5=7, 2+6=8 and 2+7=9, as erwartet expects.
			fuelle(ak.getLgTech().getTxtAnzahl(), "2", ak.getLgTech().getTxtAnzahl2(), "2", ak.getLgTech().getTxtAnzahl3(), "2",
					ak.getLg1().getTxtAnzahl(), "5", ak.getLg1().getTxtAnzahl2(), "6", ak.getLg1().getTxtAnzahl3(), "7");
		});

		klick(kopf.getMenuReferenz());
		// The added reference becomes the selected tab, and this block fills it; tab 0 is the
		// empty default reference.
		klick(kopf.getPanelLR().getAddReferenz());
		edt(() -> {
			PanelEinzelReferenz r = (PanelEinzelReferenz) kopf.getPanelLR().getTabbedPane().getSelectedComponent();
			knopf(r.getPanelDyn(), JCheckBox.class, "111.01").doClick();
			r.getCheck1().doClick();
			fuelle(r.getReferenzName(), "Schule Nord", r.getAuftraggeber(), "Stadt Berlin", r.getBaubeginn(), "01.03.2022",
					r.getBauende(), "30.11.2022");
		});
		antwort = JOptionPane.YES_OPTION; // die erste, leere Referenz wird entfernt
		klick(((PanelEinzelReferenz) kopf.getPanelLR().getTabbedPane().getComponentAt(0)).getDelete());
		assertTrue(gesehen("Referenz wirklich entfernen?"));

		klick(kopf.getMenuEintragungen());
		klick(kopf.getPanelOE().getErsatz2());
		// The upload is given the creation date 15.03.2024, and erwartet expects the program to
		// derive the validity date 15.03.2025 from it.
		hochladen(kopf.getPanelOE().getPanelUploadAD2(), dokument, "15.03.2024");
		klick(kopf.getMenuErklaerung());
		klick(kopf.getPanelEigen().getInsolvenzplan());

		// The order follows the arguments of anzeige. The end dates 31.12.20xx are derived from
		// the start dates, the 1 after the totals is the tab count once the empty reference is
		// gone, and the second 1 is the number of ticked check boxes in the reference.
		List<Object> erwartet = List.of("Hoch & Tief Bau GmbH", "030 1234", "info@ht.example", "Frau", "Erika Muster",
				"Hauptstr. 1", "12345", "Berlin", "Deutschland", "Postfach 77", "12340", "Berlin", "Deutschland",
				"Gewählte Leistungsbereiche:", "     111.01 - Betonarbeiten", "     211.01 - Erdarbeiten",
				"01.01.2021", "31.12.2021", "01.01.2022", "31.12.2022", "01.01.2023", "31.12.2023", "1500000", "1600000",
				"1700000", "111.01", "70", "60", "50", "211.01", "30", "40", "50", "100 %", "01.01.2021", "31.12.2023",
				"5", "6", "7", "7", "8", "9", 1, "Schule Nord", "Stadt Berlin", "01.03.2022", "30.11.2022", true, 1,
				"Schule Nord", "X", "", true, "15.03.2024", "15.03.2025", 2048, true);
		// The snapshot is checked before saving as well, so a mismatch after loading cannot come
		// from filling in the sections.
		assertEquals(erwartet, edt(() -> anzeige(kopf)));

		// The target for the file chooser that "Speichern unter..." opens; the same file is loaded
		// again later because datei stays set.
		datei = new File(tmp.getRoot(), "firma.zip");
		klick(menu("Datei", "Speichern unter..."));
		assertTrue(gesehen("Die Daten wurden gespeichert.") && datei.length() > 0);

		// A restart replaces the frame, so the new one is fetched and checked to be a different,
		// showing and empty frame while the old one is no longer displayable.
		klick(menu("Datei", "Neustart"));
		FramePQVOBActive alt = fenster;
		fenster = edt(() -> (FramePQVOBActive) FramePQVOBActive.papa);
		assertNotSame(alt, fenster);
		assertEquals(List.of(false, true, ""), edt(() -> List.of(alt.isDisplayable(), fenster.isShowing(),
				fenster.getPanelHead().getPanelFirma().getTextName().getText())));

		klick(menu("Datei", "Laden..."));
		PanelHeadAction neu = fenster.getPanelHead();
		klick(neu.getMenuLeistungsbereiche());
		assertEquals(erwartet, edt(() -> anzeige(neu)));
		// Besides the displayed values, the uploaded bytes must survive saving and loading
		// unchanged.
		assertArrayEquals(Files.readAllBytes(dokument.toPath()), edt(() -> neu.getFirma().getEintragungen().getFormularAD2()));
	}

	@Test
	public void eineDateiOhneFirmendatenWirdMitMeldungAbgelehntUndSpeichernUeberschreibtSieNicht() throws Exception {
		JTextField name = fenster.getPanelHead().getPanelFirma().getTextName();
		edt(() -> name.setText("Hoch & Tief Bau GmbH"));
		File fremd = datei = pdf("keine.zip", 100);
		klick(menu("Datei", "Laden..."));
		assertTrue(gesehen("enthält keine Firmendaten"));
		assertEquals(List.of("Hoch & Tief Bau GmbH", "Hoch & Tief Bau GmbH"),
				edt(() -> List.of(name.getText(), fenster.getPanelHead().getFirma().getFirmendaten().getName())));
		// With datei null any chooser that opens is cancelled, so the check below shows whether
		// "Speichern..." wrote to the refused file.
		datei = null;
		klick(menu("Datei", "Speichern..."));
		assertArrayEquals(new byte[100], Files.readAllBytes(fremd.toPath()));
	}

	@Test
	public void eineGeladeneFirmaErsetztReferenzTabelleUndFinanzTabelle() throws Exception {
		PanelHeadAction kopf = fenster.getPanelHead();
		edt(() -> fuelle(kopf.getPanelFirma().getTextName(), "Tief Bau GmbH"));
		leistungsbereiche(kopf, "111.01");
		File mit = datei = new File(tmp.getRoot(), "mit.zip");
		klick(menu("Datei", "Speichern unter..."));
		// The second call unticks 111.01 again, so ohne.zip is saved without any performance area.
		leistungsbereiche(kopf, "111.01");
		datei = new File(tmp.getRoot(), "ohne.zip");
		klick(menu("Datei", "Speichern unter..."));

		// ohne Leistungsbereiche geladen: eine neue Referenz erscheint in der Tabelle der Referenzen
		klick(menu("Datei", "Laden..."));
		klick(kopf.getMenuReferenz());
		klick(kopf.getPanelLR().getAddReferenz());
		JTable referenzen = kopf.getPanelLR().getTableReferenzen();
		// Polled because the table height only reflects the rows once the table has been laid out;
		// two row heights means exactly two rows after the add.
		warte(() -> referenzen.getHeight() == 2 * referenzen.getRowHeight());

		// mit Leistungsbereich geladen und dieser abgewaehlt: die Finanzen haben keine Zeile mehr dafuer
		datei = mit;
		klick(menu("Datei", "Laden..."));
		// After loading mit.zip, 111.01 is ticked and this call unticks it.
		leistungsbereiche(kopf, "111.01");
		klick(kopf.getFinanzen());
		JTable finanzen = kopf.getPanelFinanzen().getTableFinanzen();
		// Objects.toString with a default turns an empty cell, which is null, into "", so a
		// missing row compares the same as a blank value.
		assertEquals(List.of(false, ""), edt(() -> List.of(finanzen.isEnabled(), Objects.toString(finanzen.getValueAt(0, 0), ""))));
	}

	@Test
	public void statusZeigtVollstaendigesUndFehlendesUndFuehrtZumAbschnitt() throws Exception {
		PanelHeadAction kopf = fenster.getPanelHead();
		edt(() -> {
			fuelle(kopf.getPanelFirma().getTextName(), "Hoch & Tief Bau GmbH", kopf.getPanelFirma().getTextTelefon(), "030 1");
			adresse(kopf.getPanelFirma().getPanelAdrHaus(), "Hauptstr. 1", "12345", "Berlin", "Deutschland");
		});
		leistungsbereiche(kopf, "111.01");
		referenz(kopf, "111.01");
		klick(kopf.getMenuReferenzStatus());
		PanelStatus status = kopf.getPanelStatus();
		PanelStatusFormulare formulare = status.getStatusPanel();
		assertEquals(List.of("haken.jpg", "kreuz.jpg", "kreuz.jpg", "kreuz.jpg", "kreuz.jpg", "kreuz.jpg"),
				edt(() -> List.of(bild(status.getLabelFirma()), bild(status.getLabelFinanzen()), bild(status.getLabelAK()),
						bild(formulare.label_ad2), zeile(formulare.getLbList()), zeile(formulare.getReferenzList()))));
		assertEquals("111.01 - Betonarbeiten#space#(Angegebene Referenzen: 1)",
				edt(() -> formulare.getLbList().getModel().getElementAt(0)));

		// Created one month before today, which gives a tick once the status is reopened.
		hochladen(kopf.getPanelOE().getPanelUploadAD2(), pdf("ad2.pdf", 10), datum(-1, 0));
		// Reopened so the status panel is rebuilt with the uploaded form.
		klick(kopf.getMenuReferenzStatus());
		assertEquals("haken.jpg", edt(() -> bild(formulare.label_ad2)));

		klick(status.getAngabenFinanzen());
		assertEquals(List.of("panelFinanzen", text(FramePQVOBActive.hilfeFinanzen)), edt(() -> List.of(karte(), hilfe())));
		klick(formulare.getMenu_ad2());
		assertEquals(List.of("panelOE", text(FramePQVOBActive.hilfeOeffentlicheEintragungen)),
				edt(() -> List.of(karte(), hilfe())));
	}

	@Test
	public void statusOeffnetNachAbwahlEinesLeistungsbereichsDerReferenz() throws Exception {
		PanelHeadAction kopf = fenster.getPanelHead();
		// Ticks both areas; the later call with "111.01" unticks that one again, so 111.02, which
		// the reference covers, is the one left selected.
		leistungsbereiche(kopf, "111.01", "111.02");
		referenz(kopf, "111.02");
		leistungsbereiche(kopf, "111.01");
		klick(kopf.getMenuReferenzStatus());
		assertEquals("panelStatus", edt(() -> karte()));
		assertEquals("111.02 - Betonfertigteilarbeiten#space#(Angegebene Referenzen: 1)",
				edt(() -> kopf.getPanelStatus().getStatusPanel().getLbList().getModel().getElementAt(0)));
	}

	/** die erste Referenz deckt den Leistungsbereich ab */
	private static void referenz(PanelHeadAction kopf, String kurz) throws Exception {
		// Works on the selected tab of the references section, which after opening is the first
		// reference; it ticks the box whose text starts with kurz and names the reference.
		klick(kopf.getMenuReferenz());
		edt(() -> {
			PanelEinzelReferenz r = (PanelEinzelReferenz) kopf.getPanelLR().getTabbedPane().getSelectedComponent();
			knopf(r.getPanelDyn(), JCheckBox.class, kurz).doClick();
			fuelle(r.getReferenzName(), "Schule Nord");
		});
	}

	/** was die Abschnitte zeigen */
	private static List<Object> anzeige(PanelHeadAction k) {
		// Reads Swing components, so it is only called inside an edt block; it gathers them in the
		// fixed order erwartet relies on and leaves the conversion to werte.
		PanelFirmaAction f = k.getPanelFirma();
		PanelAdresse h = f.getPanelAdrHaus(), p = f.getPanelAdrsPost();
		PanelFinanzen fi = k.getPanelFinanzen();
		PanelGesamtumsatz u = fi.getPanelGesamtumsatz();
		PanelAKPeriodAction ak = k.getPanelArbeitsK().getPanelLohngruppe();
		PanelGJ gj = ak.getPanelGJ();
		// Always the first tab, which after the deletion in the main test is the filled reference.
		PanelEinzelReferenz r = (PanelEinzelReferenz) k.getPanelLR().getTabbedPane().getComponentAt(0);
		PanelDateiUploadAction ad2 = k.getPanelOE().getPanelUploadAD2();
		return werte(f.getTextName(), f.getTextTelefon(), f.getTextEMail(), f.getAnrede().getSelectedItem(), f.getTextAPName(),
				h.getTextStrasse(), h.getTextPlz(), h.getTextOrt(), h.getTextLand(), p.getTextStrasse(), p.getTextPlz(),
				p.getTextOrt(), p.getTextLand(), k.getPanelLB().getJList(), u.getBeginnVorVor(), u.getEndeVorVor(),
				u.getBeginnVor(), u.getEndeVor(), u.getBeginnLetztes(), u.getEndeLetztes(), u.getUmsatzVorVor(),
				u.getUmsatzVor(), u.getUmsatzLetztes(), fi.getTableFinanzen(), fi.summe1.getText(), gj.getTxtVon1(),
				gj.getTxtBis3(), ak.getLg1().getTxtAnzahl(), ak.getLg1().getTxtAnzahl2(), ak.getLg1().getTxtAnzahl3(),
				ak.getLgGesamt().getTxtAnzahl(), ak.getLgGesamt().getTxtAnzahl2(), ak.getLgGesamt().getTxtAnzahl3(),
				k.getPanelLR().getTabbedPane().getTabCount(), r.getReferenzName(), r.getAuftraggeber(), r.getBaubeginn(),
				r.getBauende(), r.getCheck1(), alle(r.getPanelDyn(), JCheckBox.class, JCheckBox::isSelected).size(),
				k.getPanelLR().getTableReferenzen(), k.getPanelOE().getErsatz2(), ad2.getErstellDatum(),
				ad2.getGueltigDatum(), ad2.getFile().length, k.getPanelEigen().getInsolvenzplan());
	}

	/** Texte der Felder, Haken der Knoepfe, Zeilen der Listen und Tabellen */
	private static List<Object> werte(Object... anzeigen) {
		// A text field adds its text and a button its selected state. A list adds every element,
		// and a table adds every cell row by row with null as "". Anything else, such as a combo's
		// selected item, a String or an int, is added as it is. A 2 by 4 table therefore
		// contributes 8 entries.
		List<Object> w = new ArrayList<Object>();
		for (Object a : anzeigen)
			if (a instanceof JTextField)
				w.add(((JTextField) a).getText());
			else if (a instanceof AbstractButton)
				w.add(((AbstractButton) a).isSelected());
			else if (a instanceof JList)
				for (int i = 0; i < ((JList<?>) a).getModel().getSize(); i++)
					w.add(((JList<?>) a).getModel().getElementAt(i));
			else if (a instanceof JTable)
				for (int z = 0; z < ((JTable) a).getRowCount(); z++)
					for (int s = 0; s < ((JTable) a).getColumnCount(); s++)
						w.add(Objects.toString(((JTable) a).getValueAt(z, s), ""));
			else
				w.add(a);
		return w;
	}

	/** das Bild der ersten Zeile der Liste */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String zeile(JList l) {
		// Renders row 0 through the list's own renderer, unselected and without focus, and returns
		// the file name of the label's icon. The list must not be empty and the renderer must
		// return a JLabel with an ImageIcon.
		return bild((javax.swing.JLabel) l.getCellRenderer().getListCellRendererComponent(l, l.getModel().getElementAt(0), 0,
				false, false));
	}
}
