/*
 * Base class for the window tests. Before each test it clears static program state and registers a
 * handler with Dialoge.bediene, which cancels or approves a file chooser depending on datei and
 * sets antwort on a message pane. It then starts the program through its main method and takes the
 * frame from FramePQVOBActive.papa, and after each test it disposes every window. A subclass
 * steers a dialog by assigning datei or antwort before the click that opens it. Helpers such as
 * edt, warte, klick and leistungsbereiche move to the event thread themselves, while fuelle, alle,
 * knopf, karte and hilfe touch Swing directly and are called from inside an edt block.
 */
package de.mellero.pqvob.gui.view;

import static org.junit.Assert.*;

import de.mellero.pqvob.Dialoge;
import de.mellero.pqvob.gui.action.PanelDateiUploadAction;
import de.mellero.pqvob.gui.action.PanelHeadAction;
import de.mellero.pqvob.gui.action.fields.LeistungFieldActive;
import de.mellero.pqvob.model.data.Leistungsbereiche;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.*;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Startet das Programm wie sein main(), beantwortet seine Dialoge (Dateiauswahl mit {@link #datei}, Meldungen mit
 * {@link #antwort}) und schliesst danach alle Fenster
 */
public abstract class Fenster {

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards, so the files from
	 * pdf() and the save targets never leak between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Reassigned by tests that restart the program, because a restart puts a new frame into
	 * FramePQVOBActive.papa.
	 */
	protected FramePQVOBActive fenster;

	/** die Datei, die eine Dateiauswahl waehlt (null: Abbrechen) */
	protected volatile File datei;

	/**
	 * Volatile because the test thread writes it and the dialog handler reads it when a message
	 * pane appears; OK_OPTION is the default until a test changes it.
	 */
	protected volatile int antwort = JOptionPane.OK_OPTION;

	/**
	 * Public so that a test can call it a second time to get a fresh window with an empty record
	 * of seen dialogs.
	 */
	@Before
	public void starte() throws Exception {
		// The static path survives from one test to the next in the same JVM, so it is reset
		// before each start.
		FramePQVOBActive.path = null;
		// Locked on the same list that gesehen() reads under its lock.
		synchronized (Dialoge.gesehen) {
			Dialoge.gesehen.clear();
		}
		// The handler is registered before main runs, so a dialog opened during start-up already
		// has an answer.
		Dialoge.bediene(d -> {
			JFileChooser auswahl = Dialoge.finde(d, JFileChooser.class);
			JOptionPane meldung = Dialoge.finde(d, JOptionPane.class);
			// A chooser with datei null is cancelled; a chooser with a file gets it selected and
			// approved; otherwise only a message pane gets antwort, and a dialog containing
			// neither is left alone.
			if (auswahl != null && datei == null)
				auswahl.cancelSelection();
			else if (auswahl != null) {
				auswahl.setSelectedFile(datei);
				auswahl.approveSelection();
			} else if (meldung != null)
				meldung.setValue(antwort);
		});
		FramePQVOBActive.main(null);
		// invokeAndWait runs after the events main has already queued, so the frame is read only
		// once that work on the event thread is done.
		fenster = edt(() -> (FramePQVOBActive) FramePQVOBActive.papa);
	}

	@After
	public void schliesse() throws Exception {
		// Disposing every window, not only the frame, also removes dialogs a failed test left
		// open, so the next test does not find them.
		edt(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	/**
	 * invokeAndWait blocks the caller until r has run. It throws if it is called on the event
	 * thread, so these helpers are only used from the test thread.
	 */
	protected static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/**
	 * A lambda that yields a value resolves to this overload; the AtomicReference carries the
	 * result from the event thread back to the waiting caller.
	 */
	protected static <T> T edt(Supplier<T> s) throws Exception {
		AtomicReference<T> wert = new AtomicReference<T>();
		SwingUtilities.invokeAndWait(() -> wert.set(s.get()));
		return wert.get();
	}

	/** wartet hoechstens 10 s, bis die Bedingung auf dem Event-Thread gilt */
	protected static void warte(BooleanSupplier bedingung) throws Exception {
		// Polls up to 200 times at 50 ms intervals, which gives the 10 s limit, and evaluates the
		// condition on the event thread each time.
		for (int i = 0; i < 200 && !edt(() -> bedingung.getAsBoolean()); i++)
			Thread.sleep(50);
		// A final check after the loop, so that a condition that became true during the last sleep
		// still passes.
		if (!edt(() -> bedingung.getAsBoolean()))
			fail("Zeit abgelaufen");
	}

	/** ein Klick auf dem Event-Thread: kehrt zurueck, wenn seine modalen Dialoge beantwortet sind */
	protected static void klick(AbstractButton knopf) throws Exception {
		edt(() -> knopf.doClick());
	}

	/**
	 * Scans every top-level menu whose text equals menu and returns the first item with text
	 * eintrag. Null items, which are separators, are skipped, and an AssertionError naming both
	 * texts is thrown if nothing matches.
	 */
	protected AbstractButton menu(String menu, String eintrag) {
		for (int i = 0; i < fenster.getJMenuBar().getMenuCount(); i++) {
			JMenu m = fenster.getJMenuBar().getMenu(i);
			// The title check sits in the loop condition, so the items of a menu with a different
			// title are never visited.
			for (int k = 0; m.getText().equals(menu) && k < m.getItemCount(); k++)
				if (m.getItem(k) != null && m.getItem(k).getText().equals(eintrag))
					return m.getItem(k);
		}
		throw new AssertionError(menu + " > " + eintrag);
	}

	/** der Benutzer gibt die Texte in die Felder ein und verlaesst sie (ihre FocusListener laufen) */
	protected static void fuelle(Object... feldUndText) {
		// Arguments alternate between field and text; an odd count runs past the end of the array.
		// The focus listeners are called directly instead of moving the real focus, so they run
		// synchronously on the caller's thread, which in these tests is the event thread.
		for (int i = 0; i < feldUndText.length; i += 2) {
			JTextField feld = (JTextField) feldUndText[i];
			feld.setText((String) feldUndText[i + 1]);
			for (FocusListener l : feld.getFocusListeners())
				l.focusLost(new FocusEvent(feld, FocusEvent.FOCUS_LOST));
		}
	}

	/**
	 * Fills the four fields in the order street, postcode, town, country.
	 */
	protected static void adresse(PanelAdresse a, String strasse, String plz, String ort, String land) {
		fuelle(a.getTextStrasse(), strasse, a.getTextPlz(), plz, a.getTextOrt(), ort, a.getTextLand(), land);
	}

	/** waehlt fuer jeden Leistungsbereich seine Gruppe und klickt seinen Haken */
	protected static void leistungsbereiche(PanelHeadAction kopf, String... kurz) throws Exception {
		// Opens the section first so the group combo and check boxes belong to the visible panel.
		klick(kopf.getMenuLeistungsbereiche());
		for (String k : kurz)
			edt(() -> {
				JComboBox<?> gruppen = kopf.getPanelLB().getComboLeistungGruppe();
				for (int i = 0; i < gruppen.getItemCount(); i++)
					if (gruppen.getItemAt(i).toString().startsWith("Gruppe " + k.substring(0, 3)))
						gruppen.setSelectedIndex(i);
				for (Component c : kopf.getPanelLB().getPanelLB().getComponents())
					if (((Leistungsbereiche) ((LeistungFieldActive) c).getLeistung()).getKurz().equals(k))
						Dialoge.finde(c, JCheckBox.class).doClick();
			});
	}

	/** laedt die Datei hoch und traegt ihr Erstellungsdatum ein */
	protected void hochladen(PanelDateiUploadAction upload, File pdf, String erstellt) throws Exception {
		// datei stays set after the call, so a later file chooser picks the same file unless the
		// test changes it.
		datei = pdf;
		klick(upload.getUpload());
		edt(() -> fuelle(upload.getErstellDatum(), erstellt));
	}

	protected File pdf(String name, int groesse) throws Exception {
		// The file holds groesse zero bytes rather than real PDF content, which is enough for the
		// tests because they only compare its size and bytes. newFile throws if the name already
		// exists in the folder.
		return Files.write(tmp.newFile(name).toPath(), new byte[groesse]).toFile();
	}

	/** das Datum heute + monate + tage */
	protected static String datum(int monate, int tage) {
		// Months are added before days, and Calendar clamps the day of month, so from 31 January
		// datum(1, 1) gives the last day of February plus one day.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, monate);
		c.add(Calendar.DAY_OF_MONTH, tage);
		return new SimpleDateFormat("dd.MM.yyyy").format(c.getTime());
	}

	/**
	 * A substring match against every text recorded so far; null entries are skipped.
	 */
	protected static boolean gesehen(String text) {
		synchronized (Dialoge.gesehen) {
			return Dialoge.gesehen.stream().anyMatch(s -> s != null && s.contains(text));
		}
	}

	/**
	 * The data panel shows one card at a time, so the name of the first visible child identifies
	 * the current section; the result is null if none is visible.
	 */
	protected String karte() {
		for (Component c : fenster.getPanelHead().getPanelDaten().getComponents())
			if (c.isVisible())
				return c.getName();
		return null;
	}

	protected String hilfe() {
		return text(fenster.getPanelHead().getPanelHilfe().getEditPane().getDocument());
	}

	/** der Text, den ein Hilfetext zeigt */
	protected static String text(String html) {
		// Running the HTML through a JEditorPane yields the same plain text the help pane shows,
		// so expected and actual help can be compared without the markup.
		return text(new JEditorPane("text/html", html).getDocument());
	}

	/**
	 * The range 0 to getLength() always lies inside the document, so the checked exception is only
	 * rethrown unchecked.
	 */
	private static String text(Document d) {
		try {
			return d.getText(0, d.getLength()).trim();
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** die Datei des Bildes, z.B. haken.jpg */
	protected static String bild(JLabel l) {
		// The icon must be an ImageIcon with a description. Only the part after the last slash is
		// kept, so "a/b/haken.jpg" gives "haken.jpg", and a description without a slash comes back
		// whole.
		String s = ((ImageIcon) l.getIcon()).getDescription();
		return s.substring(s.lastIndexOf('/') + 1);
	}

	/**
	 * Depth-first pre-order: c itself is tested before its children, so the list follows the
	 * component tree from the top down.
	 */
	protected static <T> List<T> alle(Component c, Class<T> klasse, Predicate<T> wie) {
		List<T> gefunden = new ArrayList<T>();
		if (klasse.isInstance(c) && wie.test(klasse.cast(c)))
			gefunden.add(klasse.cast(c));
		if (c instanceof Container)
			for (Component k : ((Container) c).getComponents())
				gefunden.addAll(alle(k, klasse, wie));
		return gefunden;
	}

	protected static <T extends AbstractButton> T knopf(Component c, Class<T> klasse, String textBeginn) {
		// Returns the first match in tree order and fails with IndexOutOfBoundsException if no
		// button's text starts with textBeginn.
		return alle(c, klasse, k -> k.getText().startsWith(textBeginn)).get(0);
	}
}
