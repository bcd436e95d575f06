/*
 * Serializable holder for the firm's phone, fax and e-mail, each starting as an empty string and
 * changed through plain accessors.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Kontakt implements Serializable {

	private static final long serialVersionUID = -1418235603839361920L;

	private String telefon = "";
	private String fax = "";
	private String email = "";

	public Kontakt(boolean neu) {
		super();
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
