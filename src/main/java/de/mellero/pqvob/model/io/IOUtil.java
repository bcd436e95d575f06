package de.mellero.pqvob.model.io;

import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.Leistungsbereiche;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

/**
 * Ein- und Ausgabe des Programms: die Firmendatei, die Dateien aus dem Jar und die Einstellungen der Programmvariante
 */
public class IOUtil {

	// Namen der Lohngruppen, mit denen eine neue Firma beginnt
	public static final String LG_LG1 = "Werker";
	public static final String LG_LG2 = "Fachwerker";
	public static final String LG_LG3 = "Facharbeiter";
	public static final String LG_LG4 = "Spezialfacharbeiter";
	public static final String LG_LG5 = "Vorarbeiter";
	public static final String LG_LG6 = "Werkpolier";
	public static final String LG_TECH = "Technisches Personal";

	// Ordner fuer temporaere Dateien, endet mit dem Trennzeichen
	public static final String TMPDIR = System.getProperty("java.io.tmpdir") + File.separator + "PQ-DATA" + File.separator;
	static {
		// Created once at class load so that getFileFromJar and openFile can write into TMPDIR.
		// The result is ignored, so a folder that cannot be created only shows up later as an
		// IOException there.
		new File(TMPDIR).mkdirs();
	}

	// die einfache Programmvariante: ohne Partnerlogo, ohne bevorzugte Leistungsbereiche, mit Preisrechner
	public static final boolean SHOW_PREISRECHNER = true;
	public static final boolean SHOW_LOGO_ZUSATZ = false;
	public static final String PQ_DATA_LOGO_ZUSATZ = "";
	public static final String LINK_ZUSATZ = "";
	public static final String ZUSATZ = "";
	public static final String CHECKBOXTEXT = "";
	public static final List<Leistungsbereiche> BEVORZUGTELEISTUNGSBEREICHE = new ArrayList<Leistungsbereiche>();

	// der Musterantrag im Jar
	public static final String MUSTER = "de/mellero/pqvob/vorlagen/Musterantrag.pdf";

	// Name des Eintrags der Firma in der ZIP-Datei
	private static final String EINTRAG = "firma.ser";

	// die aktuelle Firma, fuer den vorgeschlagenen Dateinamen
	private static Firma firma = null;

	/**
	 * Only static members; no instances.
	 */
	private IOUtil() {
	}

	/**
	 * Schreibt die Firma in eine ZIP-Datei
	 * 
	 * @param _firma die Firma
	 * @param path Pfad der Datei
	 * @param meldung <code>true</code>, wenn der Erfolg gemeldet werden soll
	 * @return <code>true</code>, wenn gespeichert wurde
	 */
	public static boolean saveFirma(Firma _firma, String path, boolean meldung) {
		// Files.newOutputStream truncates an existing file. Closing the ZipOutputStream at the end
		// of the try writes the ZIP directory; the ObjectOutputStream is never closed on its own.
		try (ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(new File(path).toPath()))) {
			zos.putNextEntry(new ZipEntry(EINTRAG));
			ObjectOutputStream oos = new ObjectOutputStream(zos);
			oos.writeObject(_firma);
			// Without flush the serialized bytes could stay in the ObjectOutputStream buffer and
			// the entry would be closed short.
			oos.flush();
			zos.closeEntry();
		} catch (IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Die Daten konnten nicht gespeichert werden:\n" + e.getMessage(),
					"Fehler", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		if (meldung)
			JOptionPane.showMessageDialog(null, "Die Daten wurden gespeichert.", "Daten speichern",
					JOptionPane.INFORMATION_MESSAGE);
		return true;
	}

	/**
	 * Liest die Firma aus einer ZIP-Datei
	 * 
	 * @param path Pfad der Datei
	 * @return die Firma oder <code>null</code>, wenn die Datei keine Firmendatei ist
	 */
	public static Firma getFirma(String path) {
		try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(new File(path).toPath()))) {
			ZipEntry eintrag;
			// Other entries are skipped. The first entry named EINTRAG is the one read.
			while ((eintrag = zis.getNextEntry()) != null) {
				if (eintrag.getName().equals(EINTRAG)) {
					ObjectInputStream in = new ObjectInputStream(zis);
					// gelesen werden nur die Klassen einer Firma
					in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(Firma.KLASSEN));
					return (Firma) in.readObject();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		JOptionPane.showMessageDialog(null, "Die Datei " + path + "\nenthält keine Firmendaten von PQ-DATA.",
				"Fehler beim Laden", JOptionPane.ERROR_MESSAGE);
		return null;
	}

	/**
	 * @return vorgeschlagener Dateiname fuer die aktuelle Firma, <code>null</code> ohne Firma
	 */
	public static String getFilename() {
		if (firma == null || firma.getFirmendaten().getName() == null)
			return null;
		// Characters not allowed in Windows file names become "_", e.g. "Bau/Tief: Nord" gives
		// "Bau_Tief_ Nord.zip". A name of only blanks gives "Firmendaten.zip".
		String name = firma.getFirmendaten().getName().trim().replaceAll("[\\\\/:*?\"<>|]", "_");
		return (name.length() > 0 ? name : "Firmendaten") + ".zip";
	}

	public static void setFirma(Firma _firma) {
		firma = _firma;
	}

	/**
	 * @return der Inhalt der Datei, <code>null</code> wenn sie nicht gelesen werden kann
	 */
	public static byte[] readFile(File file) {
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @param path Pfad der Ressource im Jar
	 * @return der Text der Ressource (UTF-8), <code>null</code> wenn es sie nicht gibt
	 */
	public static String getTextFromJar(String path) {
		try (InputStream in = IOUtil.class.getClassLoader().getResourceAsStream(path)) {
			// A missing resource gives null, not an exception.
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Kopiert eine Ressource aus dem Jar unter ihrem Dateinamen nach TMPDIR
	 * 
	 * @param path Pfad der Ressource im Jar
	 * @return die kopierte Datei, <code>null</code> wenn es die Ressource nicht gibt
	 */
	public static File getFileFromJar(String path) {
		// Only the last path segment is kept, so resources with the same file name in different
		// folders land on the same file. REPLACE_EXISTING lets a resource be opened again.
		File datei = new File(TMPDIR + path.substring(path.lastIndexOf('/') + 1));
		try (InputStream in = IOUtil.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			Files.copy(in, datei.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return datei;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Oeffnet eine Ressource aus dem Jar mit dem Programm des Desktops
	 */
	public static void openFileFromJar(String path) {
		oeffne(getFileFromJar(path));
	}

	/**
	 * @return der Text der Datei (UTF-8), <code>null</code> wenn sie nicht gelesen werden kann
	 */
	public static String leseFile(File file) {
		// A null file gives null instead of an exception.
		byte[] inhalt = file == null ? null : readFile(file);
		return inhalt == null ? null : new String(inhalt, StandardCharsets.UTF_8);
	}

	/**
	 * Schreibt eine ausgefuellte Vorlage in eine neue .htm-Datei in TMPDIR und oeffnet sie
	 */
	public static void openFile(String text) {
		try {
			// Each call gets a new unique name starting with "vorlage", so earlier templates are
			// not overwritten. Nothing here deletes them.
			File datei = File.createTempFile("vorlage", ".htm", new File(TMPDIR));
			Files.write(datei.toPath(), text.getBytes(StandardCharsets.UTF_8));
			oeffne(datei);
		} catch (IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Die Vorlage konnte nicht geschrieben werden:\n" + e.getMessage(),
					"Fehler", JOptionPane.ERROR_MESSAGE);
		}
	}

	private static void oeffne(File datei) {
		try {
			// A missing resource takes the same path as a failed open, so the user sees one
			// message; the file name then stays empty.
			if (datei == null)
				throw new IOException("Datei nicht gefunden");
			Desktop.getDesktop().open(datei);
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Fehler beim Öffnen der Datei " + (datei == null ? "" : datei.getName())
					+ "\nÜberprüfen Sie, ob Sie ein Programm zum Öffnen installiert haben.", "Fehler", JOptionPane.ERROR_MESSAGE);
		}
	}
}
