/*
 * Checks the program as a whole. On start the main window shows only the Datei, Hilfe and Info
 * menus, and each section button shows its card with the matching help text. The Info dialog opens
 * modally and closes with OK. The price calculator is checked against amounts worked out by hand.
 * Closing asks to save only when there is unsaved data. The modal dialogs are opened by posting
 * the click with invokeLater and then found with dialog(), because a click through klick would
 * block while they stay open.
 */
package de.mellero.pqvob.gui.view;

import static org.junit.Assert.*;

import de.mellero.pqvob.run.AppPreisrechner;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.text.NumberFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.*;

import org.junit.Test;

/**
 * Start mit Abschnittsmenue und Hilfe, Info, Preisrechner und Beenden
 */
public class ProgrammTest extends Fenster {

	@Test
	public void startZeigtHauptfensterUndJederAbschnittSeineKarteMitHilfe() throws Exception {
		assertEquals("Nordhaus PQ-DATA", fenster.getTitle());
		assertTrue(edt(() -> fenster.isShowing()));
		List<String> menues = new ArrayList<String>();
		// Only visible menus count, so hidden ones do not appear in the expected list.
		for (int i = 0; i < fenster.getJMenuBar().getMenuCount(); i++)
			if (fenster.getJMenuBar().getMenu(i).isVisible())
				menues.add(fenster.getJMenuBar().getMenu(i).getText());
		assertEquals(List.of("Datei", "Hilfe", "Info"), menues);
		assertEquals(text(FramePQVOBActive.hilfeFirma), edt(() -> hilfe()));

		PanelHead k = fenster.getPanelHead();
		// Each row holds the button of a section, the name of the card it must show and the HTML
		// of its help; the last row returns to the company section.
		Object[][] abschnitte = { { k.getFinanzen(), "panelFinanzen", FramePQVOBActive.hilfeFinanzen },
				{ k.getMenuArbeitskraefte(), "panelArbeitsK", FramePQVOBActive.hilfeArbeitskraefte },
				{ k.getMenuLeistungsbereiche(), "panelLB", FramePQVOBActive.hilfeLeistungsbereiche },
				{ k.getMenuReferenz(), "panelLR", FramePQVOBActive.hilfeLeistungsreferenzen },
				{ k.getMenuEintragungen(), "panelOE", FramePQVOBActive.hilfeOeffentlicheEintragungen },
				{ k.getMenuErklaerung(), "panelEigen", FramePQVOBActive.hilfeEigenerklaerungen },
				{ k.getMenuReferenzEE(), "panelFA", FramePQVOBActive.hilfeFreiwilligeErklaerungen },
				{ k.getMenuReferenzStatus(), "panelStatus", FramePQVOBActive.hilfeStatus },
				{ k.getMenuVertrag(), "panelVertrag", FramePQVOBActive.hilfeVertrag },
				{ k.getAngabenFirma(), "panelFirma", FramePQVOBActive.hilfeFirma } };
		for (Object[] a : abschnitte) {
			klick((AbstractButton) a[0]);
			assertEquals(a[1], edt(() -> karte()));
			// Rules out two empty texts, which would pass the equality check without showing that
			// any help is displayed.
			assertFalse(text((String) a[2]).isEmpty());
			assertEquals(text((String) a[2]), edt(() -> hilfe()));
		}
	}

	@Test
	public void infoOeffnetSichUndSchliesstMitOK() throws Exception {
		// Posted with invokeLater because klick would block the test thread while the modal dialog
		// is open.
		SwingUtilities.invokeLater(() -> menu("Info", "Info").doClick());
		JDialog info = dialog("Info");
		assertTrue(edt(() -> info.getContentPane() instanceof PanelInfo && info.isModal()));
		assertEquals(1, (int) edt(() -> alle(info, JLabel.class, l -> l.getText().contains("Version 1.0")).size()));
		// The OK button is looked up on the event thread and then clicked through klick.
		klick(edt(() -> knopf(info, JButton.class, "OK")));
		assertFalse(edt(() -> info.isShowing()));
	}

	@Test
	public void preisrechnerBerechnetDenPreisAusLeistungsbereichenUndReferenzen() throws Exception {
		JDialog rechner = preisrechner();
		// 7 LB: 4 zu 90 und 2 zu 75 EUR; je eine LB mit 6-10 (75) und 11+ Referenzen (115); 10 % Nachlass digital
		rechne(rechner, "7", "1", "1", true);
		// 450 + 360 + 150 + 75 + 115 = 1150, minus 10 % gives 1035 net; gross is 1035 × 1.19 =
		// 1231.65. The "Summe" line is 75 % of net, so 776.25 × 1.19 ≈ 923.74.
		double netto = (450 + 4 * 90 + 2 * 75 + 75 + 115) * 0.9;
		assertEquals(netto * 1.19, betrag(rechner, "Endbetrag (brutto)"), 0.005);
		assertEquals(netto * 0.75 * 1.19, betrag(rechner, "Summe (brutto)"), 0.005);
	}

	@Test
	public void preisrechnerStaffeltAb11LeistungsbereichenUndBerichtigtFehleingaben() throws Exception {
		JDialog rechner = preisrechner();
		// Found before calculating so its visibility can be checked after each run.
		JLabel angebot = edt(() -> alle(rechner, JLabel.class, l -> l.getText().contains("individuelles Angebot")).get(0));
		rechne(rechner, "35", "x", "-2", false);
		// 35 areas are 1 + 4 + 5 + 25, so 450 + 360 + 375 + 1625 = 2810 net and 3343.90 gross; the
		// invalid "x" and "-2" must be reset to "0".
		assertEquals((450 + 4 * 90 + 5 * 75 + 25 * 65) * 1.19, betrag(rechner, "Endbetrag (brutto)"), 0.005);
		assertEquals(List.of("35", "0", "0", true), edt(() -> List.of(eingaben(rechner).get(0).getText(),
				eingaben(rechner).get(1).getText(), eingaben(rechner).get(2).getText(), angebot.isVisible())));

		// A non-numeric count must become "1", which leaves only the base of 450, and the hint for
		// an individual offer must be hidden again.
		rechne(rechner, "keine", "0", "0", false);
		assertEquals(450 * 1.19, betrag(rechner, "Endbetrag (brutto)"), 0.005);
		assertEquals(List.of("1", false), edt(() -> List.of(eingaben(rechner).get(0).getText(), angebot.isVisible())));
	}

	@Test
	public void beendenMitUngespeichertenDatenFragtUndSpeichertAufJa() throws Exception {
		// setText without focusLost is enough for the program to treat the data as unsaved.
		edt(() -> fenster.getPanelHead().getPanelFirma().getTextName().setText("Hoch & Tief Bau GmbH"));
		datei = new File(tmp.getRoot(), "beenden.zip");
		antwort = JOptionPane.YES_OPTION;
		klick(menu("Datei", "Beenden"));
		assertTrue(gesehen("Möchten Sie die Daten vor dem Schliessen speichern?"));
		assertTrue(datei.length() > 0);
		assertFalse(edt(() -> fenster.isDisplayable()));
	}

	@Test
	public void beendenFragtNurBeiUngespeichertenDatenUndAbbrechenLaesstDasFensterOffen() throws Exception {
		edt(() -> fenster.getPanelHead().getPanelFirma().getTextName().setText("Hoch & Tief Bau GmbH"));
		antwort = JOptionPane.CANCEL_OPTION;
		klick(menu("Datei", "Beenden"));
		assertTrue(gesehen("Möchten Sie die Daten vor dem Schliessen speichern?"));
		assertTrue(edt(() -> fenster.isShowing()));
		antwort = JOptionPane.NO_OPTION;
		klick(menu("Datei", "Beenden"));
		assertFalse(edt(() -> fenster.isDisplayable()));

		// starte also clears the record of seen dialogs, so the last check only covers the fresh,
		// empty window.
		starte(); // ein leeres Fenster schliesst ohne Frage
		klick(menu("Datei", "Beenden"));
		assertFalse(edt(() -> fenster.isDisplayable()));
		assertFalse(gesehen("speichern"));
	}

	@Test
	public void scheitertDasSpeichernFragtBeendenWeiterUndDasFensterBleibtOffen() throws Exception {
		edt(() -> fenster.getPanelHead().getPanelFirma().getTextName().setText("Hoch & Tief Bau GmbH"));
		File ordner = tmp.newFolder("ordner");
		datei = new File(ordner, "firma.zip");
		klick(menu("Datei", "Speichern unter..."));
		// The file is deleted before the folder because a folder that is not empty cannot be
		// deleted; afterwards the remembered save path no longer exists.
		assertTrue(datei.delete() && ordner.delete());
		klick(menu("Datei", "Speichern..."));
		assertTrue(gesehen("Die Daten konnten nicht gespeichert werden"));

		// Ja: das Speichern scheitert wieder, das Fenster bleibt offen
		antwort = JOptionPane.YES_OPTION;
		klick(menu("Datei", "Beenden"));
		assertTrue(gesehen("Möchten Sie die Daten vor dem Schliessen speichern?"));
		assertTrue(edt(() -> fenster.isDisplayable()));
	}

	private JDialog preisrechner() throws Exception {
		SwingUtilities.invokeLater(() -> menu("Datei", "Preisrechner").doClick());
		JDialog rechner = dialog("Preisrechner");
		assertTrue(rechner instanceof AppPreisrechner);
		return rechner;
	}

	/**
	 * Polls until a showing JDialog with that exact title exists; if several match, the last one
	 * found wins, and warte fails after about 10 s.
	 */
	private JDialog dialog(String titel) throws Exception {
		AtomicReference<JDialog> d = new AtomicReference<JDialog>();
		warte(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && titel.equals(((JDialog) w).getTitle()))
					d.set((JDialog) w);
			return d.get() != null;
		});
		return d.get();
	}

	/** Anzahl der LB, der LB mit 6-10 und mit 11+ Referenzen, digital; dann Berechnen */
	private static void rechne(JDialog rechner, String lb, String lb6bis10, String lb11, boolean digital) throws Exception {
		edt(() -> {
			List<JTextField> felder = eingaben(rechner);
			felder.get(0).setText(lb);
			felder.get(1).setText(lb6bis10);
			felder.get(2).setText(lb11);
			knopf(rechner, JCheckBox.class, "Unterlagen in Digitaler Form").setSelected(digital);
			knopf(rechner, JButton.class, "Berechnen").doClick();
		});
	}

	/**
	 * Only editable fields, in tree order: 0 is the number of areas, 1 the areas with 6-10
	 * references, 2 those with 11 or more.
	 */
	private static List<JTextField> eingaben(JDialog rechner) {
		return alle(rechner, JTextField.class, JTextField::isEditable);
	}

	/** der Betrag rechts neben der Beschriftung */
	private static double betrag(JDialog rechner, String beschriftung) throws Exception {
		// Takes the first label in the same parent at the same height and further right than the
		// caption, and parses it with the default locale's number format.
		return NumberFormat.getInstance().parse(edt(() -> {
			JLabel titel = alle(rechner, JLabel.class, l -> beschriftung.equals(l.getText())).get(0);
			for (Component c : titel.getParent().getComponents())
				if (c instanceof JLabel && c.getY() == titel.getY() && c.getX() > titel.getX())
					return ((JLabel) c).getText();
			return null;
		})).doubleValue();
	}
}
