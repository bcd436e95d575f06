/*
 * Serializable contact person with salutation, name, phone and e-mail; the salutation is stored as
 * text and turned into a 1-based number on demand.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;
import java.util.Arrays;

public class Ansprechpartner implements Serializable {

	private static final long serialVersionUID = 8160532964327717383L;

	// die Anreden der Auswahl in PanelFirma, in dieser Reihenfolge
	private static final String[] ANREDEN = {"Frau", "Herr", "Sonstiges"};

	/**
	 * This is the default salutation, so getAnredeI on a fresh object returns 2.
	 */
	private String anrede = "Herr";
	private String name = "";
	private String telefon = "";
	private String email = "";

	public Ansprechpartner(boolean neu) {
		super();
	}

	public String getAnrede() {
		return anrede;
	}

	public void setAnrede(String anrede) {
		this.anrede = anrede;
	}

	/**
	 * @return die Nummer der Anrede: 1 = Frau, 2 = Herr, 3 = Sonstiges
	 */
	public int getAnredeI() {
		// indexOf gives -1 for text that is not in ANREDEN, including null or a different case, so
		// the result is then 0; "Frau" gives 0 + 1 = 1.
		return Arrays.asList(ANREDEN).indexOf(anrede) + 1;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
