/*
 * Serializable holder for one address of the firm: street or PO box, postcode, town and country,
 * set and read field by field by PanelAdresseAction.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Adresse implements Serializable {

	private static final long serialVersionUID = 2784453211648812043L;

	/**
	 * All four values start as empty strings.
	 */
	private String strasse = "";
	private String plz = "";
	private String ort = "";
	private String land = "";

	public Adresse(boolean neu) {
		super();
	}

	public String getStrasse() {
		return strasse;
	}

	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}

	public String getPlz() {
		return plz;
	}

	public void setPlz(String plz) {
		this.plz = plz;
	}

	public String getOrt() {
		return ort;
	}

	public void setOrt(String ort) {
		this.ort = ort;
	}

	public String getLand() {
		return land;
	}

	public void setLand(String land) {
		this.land = land;
	}
}
