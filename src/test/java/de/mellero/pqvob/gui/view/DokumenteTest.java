/*
 * Checks that buttons, menus and help links which open documents first copy them out of the jar
 * into the temporary folder. Each test empties that folder, builds the main window on the event
 * thread and clicks through it, then inspects the files left behind; the window is disposed after
 * every test.
 */
package de.mellero.pqvob.gui.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import de.mellero.pqvob.Dialoge;
import de.mellero.pqvob.model.io.Funktionen;
import de.mellero.pqvob.model.io.IOUtil;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.After;
import org.junit.Test;

/**
 * Die Knoepfe und Menues, die ein Dokument aus dem Jar holen und oeffnen
 */
public class DokumenteTest {

	private FramePQVOBActive fenster;

	@After
	public void schliessen() throws Exception {
		SwingUtilities.invokeAndWait(() -> fenster.dispose());
	}

	private void link(String text) {
		// Fires an activated link event without a URL, so the help pane can only go by the link's
		// description text.
		fenster.getPanelHead().getPanelHilfe().getEditPane().fireHyperlinkUpdate(
				new HyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, (URL) null, text));
	}

	private static void leeren() {
		// listFiles returns null when the folder is missing, so the loop then runs over an empty
		// array.
		for (File f : new File(IOUtil.TMPDIR).listFiles() == null ? new File[0] : new File(IOUtil.TMPDIR).listFiles())
			f.delete();
		// ohne Programm zum Oeffnen meldet das Programm einen Fehler
		Dialoge.beantworte(JOptionPane.OK_OPTION);
	}

	@Test
	public void referenzVorlageNachWegfallEinerReferenz() throws Exception {
		leeren();
		SwingUtilities.invokeAndWait(() -> {
			fenster = new FramePQVOBActive();
			fenster.getPanelHead().getFirma().getLeistungsber().put("111.01",
					Funktionen.getLeistGruppen().get("111").getLeistungsber().get("111.01"));
			fenster.getPanelHead().getMenuReferenz().doClick();
			PanelLeistungsreferenzen lr = fenster.getPanelHead().getPanelLR();
			lr.getAddReferenz().doClick();
			PanelEinzelReferenz erste = (PanelEinzelReferenz) lr.getTabbedPane().getComponentAt(0);
			PanelEinzelReferenz zweite = (PanelEinzelReferenz) lr.getTabbedPane().getComponentAt(1);
			erste.getReferenzName().setText("Erste");
			zweite.getReferenzName().setText("Zweite");
			// die erste ohne Leistungsbereich faellt beim Uebernehmen weg
			Dialoge.finde(zweite.getPanelDyn(), JCheckBox.class).doClick();
			zweite.getUploadReferenz().getVorlage().doClick();
		});
		File[] seiten = new File(IOUtil.TMPDIR).listFiles((d, n) -> n.startsWith("vorlage"));
		// A template page is written as a vorlage*.htm file; its text must carry the second
		// reference's name.
		assertTrue(new String(Files.readAllBytes(seiten[0].toPath()), "UTF-8").contains("Zweite"));
	}

	@Test
	public void jedesDokumentKommtAusDemJar() throws Exception {
		leeren();
		SwingUtilities.invokeAndWait(() -> {
			fenster = new FramePQVOBActive();
			fenster.getHelpSave().doClick();
			fenster.getHelpLoad().doClick();
			fenster.getHelpSend().doClick();
			fenster.getHelpUninstall().doClick();
			link("Musterantrag");
			link("Matrix");
			PanelVertragsunterlagen vertrag = fenster.getPanelHead().getPanelVertrag();
			vertrag.getAntrag().doClick();
			vertrag.getAnhang().doClick();
			vertrag.getVertrag().doClick();
			fenster.getPanelHead().getPanelEigen().getPanelUploadPQAE1().getVorlage().doClick();
			fenster.getPanelHead().getPanelOE().getPanelUploadPQAE4().getVorlage().doClick();
			fenster.getPanelHead().getPanelOE().getPanelUploadPQAE5().getVorlage().doClick();
		});

		String[] dateien = new File(IOUtil.TMPDIR).list();
		Arrays.sort(dateien);
		// Sorting makes the check independent of listing order; since the folder was emptied
		// first, exactly these twelve copies may be there, each under its resource's file name.
		assertArrayEquals(new String[] {"Anhang.pdf", "Antrag.pdf", "HilfeLaden.pdf", "HilfeSenden.pdf", "HilfeSpeichern.pdf",
				"HilfeUninstall.pdf", "Musterantrag.pdf", "PQ-Zuordnung 07-2009 Matrix.pdf", "PQAE1.doc", "PQAE4.doc",
				"PQAE5.doc", "Vertrag.pdf"}, dateien);
	}
}
