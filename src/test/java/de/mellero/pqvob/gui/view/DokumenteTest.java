package de.mellero.pqvob.gui.view;

import static org.junit.Assert.assertArrayEquals;

import de.mellero.pqvob.Dialoge;
import de.mellero.pqvob.model.io.IOUtil;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.io.File;
import java.net.URL;
import java.util.Arrays;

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
		fenster.getPanelHead().getPanelHilfe().getEditPane().fireHyperlinkUpdate(
				new HyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, (URL) null, text));
	}

	@Test
	public void jedesDokumentKommtAusDemJar() throws Exception {
		for (File f : new File(IOUtil.TMPDIR).listFiles() == null ? new File[0] : new File(IOUtil.TMPDIR).listFiles())
			f.delete();
		// ohne Programm zum Oeffnen meldet das Programm einen Fehler
		Dialoge.beantworte(JOptionPane.OK_OPTION);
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
		assertArrayEquals(new String[] {"Anhang.pdf", "Antrag.pdf", "HilfeLaden.pdf", "HilfeSenden.pdf", "HilfeSpeichern.pdf",
				"HilfeUninstall.pdf", "Musterantrag.pdf", "PQ-Zuordnung 07-2009 Matrix.pdf", "PQAE1.doc", "PQAE4.doc",
				"PQAE5.doc", "Vertrag.pdf"}, dateien);
	}
}
