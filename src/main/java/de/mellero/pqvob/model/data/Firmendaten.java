/*
 * Gathers master data for one record: identifier strings, a numeric id, name, status, password,
 * timestamps, two attached byte arrays and four nested contact objects. Fields are reached through
 * getters and setters, except fid and version, which are public and read or written directly.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;
import java.util.Date;

public class Firmendaten implements Serializable {

	private static final long serialVersionUID = 5095217784613466236L;

	/**
	 * Starts as a single dash rather than null, so code reading it gets a non-null string before
	 * anything is assigned.
	 */
	public String fid = "-"; //$NON-NLS-1$

	public String version = ""; //$NON-NLS-1$

	/**
	 * Defaults to 0 until setId is called.
	 */
	private int id;

	/**
	 * Returns the stored array itself; the antrag and anhang fields it reads are declared further
	 * down.
	 */
	public byte[] getAntrag() {
		return antrag;
	}

	public void setAntrag(byte[] antrag) {
		this.antrag = antrag;
	}

	public byte[] getAnhang() {
		return anhang;
	}

	public void setAnhang(byte[] anhang) {
		this.anhang = anhang;
	}

	/**
	 * Each nested object is built at construction with a true argument, so the matching getter
	 * returns non-null unless a setter later stores null.
	 */
	private Adresse adresseByAnschrift = new Adresse(true);
	private Adresse adresseByPostanschrift = new Adresse(true);
	private Ansprechpartner ansprechpartner = new Ansprechpartner(true);
	private Kontakt kontakt = new Kontakt(true);

	private String name;
	private Date angelegt;
	private Date aktualisiert;
	private String status;
	private String passwort;
	private byte[] antrag;
	private byte[] anhang;

	public Adresse getAdresseByAnschrift() {
		return adresseByAnschrift;
	}

	public void setAdresseByAnschrift(Adresse adresseByAnschrift) {
		this.adresseByAnschrift = adresseByAnschrift;
	}

	public Adresse getAdresseByPostanschrift() {
		return adresseByPostanschrift;
	}

	public void setAdresseByPostanschrift(Adresse adresseByPostanschrift) {
		this.adresseByPostanschrift = adresseByPostanschrift;
	}

	public Date getAktualisiert() {
		return aktualisiert;
	}

	public void setAktualisiert(Date aktualisiert) {
		this.aktualisiert = aktualisiert;
	}

	public Date getAngelegt() {
		return angelegt;
	}

	public void setAngelegt(Date angelegt) {
		this.angelegt = angelegt;
	}

	public Ansprechpartner getAnsprechpartner() {
		return ansprechpartner;
	}

	public void setAnsprechpartner(Ansprechpartner ansprechpartner) {
		this.ansprechpartner = ansprechpartner;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Kontakt getKontakt() {
		return kontakt;
	}

	public void setKontakt(Kontakt kontakt) {
		this.kontakt = kontakt;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPasswort() {
		return passwort;
	}

	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
