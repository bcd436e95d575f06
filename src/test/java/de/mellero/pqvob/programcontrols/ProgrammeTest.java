/*
 * Runs Starter, Uninstaller and UninstallerTemp each in a child JVM whose working directory is a
 * temporary folder, then checks which files appear or vanish there. starte builds the java command
 * line, and MitJa wraps a target program so that it first hands YES_OPTION to Dialoge. One test
 * writes a PQ-DATA.jar whose main class is Gestartet, so a marker file shows that the jar ran
 * inside its own folder.
 */
package de.mellero.pqvob.programcontrols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.mellero.pqvob.Dialoge;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.JOptionPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starter, Uninstaller und UninstallerTemp, jeweils als eigenes Programm in ihrem Arbeitsordner
 */
public class ProgrammeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** das Programm in der Test-PQ-DATA.jar: hinterlaesst eine Datei in seinem Arbeitsordner */
	public static class Gestartet {
		public static void main(String[] args) throws Exception {
			// The relative path resolves against the child JVM's working directory, so the marker
			// lands in the folder the jar was started from.
			Files.createFile(new File("gestartet").toPath());
		}
	}

	/** beantwortet alle Dialoge mit Ja und startet dann das Programm args[0] mit den weiteren Argumenten */
	public static class MitJa {
		/**
		 * args[0] is the class to run and the rest are its arguments; with no arguments, the array
		 * size -1 throws NegativeArraySizeException.
		 */
		public static void main(String[] args) throws Exception {
			Dialoge.beantworte(JOptionPane.YES_OPTION);
			String[] rest = new String[args.length - 1];
			System.arraycopy(args, 1, rest, 0, rest.length);
			// The cast to Object makes invoke pass rest as the single String[] parameter instead
			// of spreading it as varargs.
			Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) rest);
			// Ends the JVM with code 0 even if other threads are still alive; an exception thrown
			// by main escapes first and gives a non-zero code.
			System.exit(0);
		}
	}

	private static Process starte(File ordner, String... programm) throws Exception {
		String[] befehl = new String[3 + programm.length];
		befehl[0] = System.getProperty("java.home") + "/bin/java";
		befehl[1] = "-cp";
		// Both paths are relative to the test's own working directory, so tests must run from the
		// project root after compiling.
		befehl[2] = new File("target/classes").getAbsolutePath() + File.pathSeparator + new File("target/test-classes").getAbsolutePath();
		System.arraycopy(programm, 0, befehl, 3, programm.length);
		// inheritIO routes the child's output into the test log.
		return new ProcessBuilder(befehl).directory(ordner).inheritIO().start();
	}

	@Test
	public void starterStartetPQDATAJarAusSeinemOrdner() throws Exception {
		File ordner = tmp.newFolder("programm");
		Manifest mf = new Manifest();
		mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		mf.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Gestartet.class.getName());
		String klasse = Gestartet.class.getName().replace('.', '/') + ".class";
		try (OutputStream out = Files.newOutputStream(new File(ordner, "PQ-DATA.jar").toPath());
				JarOutputStream jar = new JarOutputStream(out, mf);
				InputStream in = getClass().getClassLoader().getResourceAsStream(klasse)) {
			jar.putNextEntry(new JarEntry(klasse));
			in.transferTo(jar);
		}

		// Starter must exit with 0, but the marker is polled afterwards for up to about 10 s (100
		// × 100 ms), since the jar may still be running.
		assertEquals(0, starte(ordner, Starter.class.getName()).waitFor());
		Path marke = new File(ordner, "gestartet").toPath();
		for (int i = 0; i < 100 && !Files.exists(marke); i++)
			Thread.sleep(100);
		assertTrue(Files.exists(marke));
	}

	@Test
	public void uninstallerEntferntNachJaDieJarsSeinesOrdners() throws Exception {
		File ordner = tmp.newFolder("installiert");
		File pq = new File(ordner, "PQ-DATA.jar");
		File daten = new File(ordner, "Firma.zip");
		pq.createNewFile();
		daten.createNewFile();

		// Only PQ-DATA.jar may disappear; Firma.zip must remain.
		assertEquals(0, starte(ordner, MitJa.class.getName(), Uninstaller.class.getName()).waitFor());
		assertFalse(pq.exists());
		assertTrue(daten.exists());
	}

	@Test
	public void uninstallerTempEntferntDieJarsDesUebergebenenOrdners() throws Exception {
		File ordner = tmp.newFolder("installiert");
		File pq = new File(ordner, "PQ-DATA.jar");
		File daten = new File(ordner, "Firma.zip");
		pq.createNewFile();
		daten.createNewFile();

		// Runs from the temp root, not from the installed folder, which arrives as an argument
		// instead.
		assertEquals(0, starte(tmp.getRoot(), MitJa.class.getName(), UninstallerTemp.class.getName(), ordner.getPath()).waitFor());
		assertFalse(pq.exists());
		assertTrue(daten.exists());
	}
}
