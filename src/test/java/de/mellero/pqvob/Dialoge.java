package de.mellero.pqvob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Testhilfe: bedient die modalen Dialoge des Programms aus einem zweiten Thread, wie es ein Benutzer tut
 */
public class Dialoge {

	/** die Texte der Dialoge, die sich geoeffnet haben */
	public static final List<String> gesehen = new ArrayList<String>();

	/**
	 * volatile: set by the test thread, read by the poll thread.
	 */
	private static volatile Consumer<JDialog> bediener = null;

	private static Thread thread = null;

	/**
	 * Beantwortet jeden Meldungsdialog (JOptionPane) mit der Antwort, z.B. JOptionPane.YES_OPTION
	 */
	public static void beantworte(final int antwort) {
		bediene(d -> {
			JOptionPane pane = finde(d, JOptionPane.class);
			if (pane != null)
				pane.setValue(antwort);
		});
	}

	/**
	 * Bedient jeden Dialog, der sich oeffnet, mit der Aktion (auf dem Event-Thread); erst beim zweiten Blick,
	 * denn eine zu fruehe Antwort setzt JOptionPane beim Anzeigen wieder zurueck
	 */
	public static synchronized void bediene(Consumer<JDialog> aktion) {
		bediener = aktion;
		// Only one poll thread ever runs; later calls just swap the action it applies.
		if (thread != null)
			return;
		thread = new Thread(() -> {
			Set<Window> vorher = new HashSet<Window>();
			while (true) {
				try {
					Thread.sleep(100);
					Set<Window> jetzt = new HashSet<Window>();
					SwingUtilities.invokeAndWait(() -> {
						for (Window w : Window.getWindows()) {
							// jetzt.add is true for each dialog once per poll, and vorher.contains
							// requires it to have been showing at the previous poll too. A dialog
							// is therefore handled only after at least 100 ms, and again on every
							// poll while it stays open.
							if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal() && jetzt.add(w)
									&& vorher.contains(w)) {
								JOptionPane pane = finde(w, JOptionPane.class);
								synchronized (gesehen) {
									gesehen.add(pane == null ? ((JDialog) w).getTitle() : String.valueOf(pane.getMessage()));
								}
								bediener.accept((JDialog) w);
							}
						}
					});
					vorher.clear();
					vorher.addAll(jetzt);
				} catch (Exception e) {
					// A failing action or interrupt is logged and polling continues.
					e.printStackTrace();
				}
			}
		});
		// Daemon, so the endless loop does not keep the JVM alive after the tests.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * @return die erste Komponente der Klasse unter c, oder <code>null</code>
	 */
	public static <T> T finde(Component c, Class<T> klasse) {
		if (klasse.isInstance(c))
			return klasse.cast(c);
		if (c instanceof Container) {
			for (Component k : ((Container) c).getComponents()) {
				T t = finde(k, klasse);
				if (t != null)
					return t;
			}
		}
		return null;
	}
}
