package de.mellero.pqvob.model.io;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Dateiauswahl fuer die Firmendateien (ZIP) und die hochzuladenden Dokumente (PDF)
 */
public class FileChooser extends JFileChooser {

	private static final long serialVersionUID = -4190785962463046212L;

	private FileChooser(String beschreibung, String endung) {
		super();
		this.setFileFilter(new FileNameExtensionFilter(beschreibung, endung));
	}

	/**
	 * @return Dateiauswahl fuer die gespeicherten Firmendaten
	 */
	public static FileChooser getZIPInstance() {
		return new FileChooser("PQ-DATA Firmendaten (*.zip)", "zip");
	}

	/**
	 * @return Dateiauswahl fuer die hochzuladenden Dokumente
	 */
	public static FileChooser getPDFInstance() {
		return new FileChooser("PDF-Dokumente (*.pdf)", "pdf");
	}
}
