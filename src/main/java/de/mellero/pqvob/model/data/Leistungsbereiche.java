/*
 * Pairs a service-area code such as "111.01" with its label; both are set only in the constructor,
 * and a combined display text is built on demand.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Leistungsbereiche implements Serializable {

	private static final long serialVersionUID = -3866139851240520457L;

	// z.B. "111.01"
	private String kurz;
	// z.B. "01 - Betonarbeiten"
	private String bezeichnung;

	public Leistungsbereiche(String kurz, String bezeichnung) {
		this.kurz = kurz;
		this.bezeichnung = bezeichnung;
	}

	public String getKurz() {
		return kurz;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	/**
	 * @return Gruppencode und Bezeichnung, z.B. "111.01 - Betonarbeiten"
	 */
	public String getLang() {
		// Takes the code up to its first dot and appends the whole label, so "111.01" with "01 -
		// Betonarbeiten" gives "111.01 - Betonarbeiten"; a code without a dot makes substring
		// throw StringIndexOutOfBoundsException.
		return kurz.substring(0, kurz.indexOf('.')) + "." + bezeichnung;
	}
}
