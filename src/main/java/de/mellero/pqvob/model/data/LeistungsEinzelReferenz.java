/*
 * A serializable bean that holds one reference record: text fields, three long date values plus
 * baubeginn and bauende, a byte array, three boolean flags and a list of Booleans. Each field is
 * reached only through a plain getter and setter pair. No setter validates, copies or derives
 * anything, so the object holds exactly what callers last set.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;
import java.util.List;

public class LeistungsEinzelReferenz implements Serializable{

	/**
	 * A fixed serialVersionUID keeps already serialized instances readable after compatible class
	 * changes; changing it makes them fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5509129985953986814L;

	private String referenzname;
	private String auftraggeber;
	private String adresse;
	private String telefon;
	
	private long referenzGueltigDatum;
	private long referenzErstellDatum;
	/**
	 * The array is stored and returned as the same reference, so changing it after setReferenz or
	 * getReferenz also changes this object's contents.
	 */
	private byte[] referenz;
	/**
	 * The three flags are independent fields that default to false; nothing here keeps them
	 * mutually exclusive, so any combination, including all three true, can be stored.
	 */
	private boolean hauptauftragnehmer=false;
	private boolean arge_partner=false;
	private boolean nachunternehmer=false;
	private String ansprechpartner;
	private String ort;
	private long baubeginn;
	private long bauende;
	
	/**
	 * Null until setCheckList is called. Serializing this object fails with
	 * NotSerializableException if the list's runtime class is not serializable.
	 */
	private List<Boolean> checkList;
	
	public List<Boolean> getCheckList() {
		return checkList;
	}
	public void setCheckList(List<Boolean> checkList) {
		this.checkList = checkList;
	}
	/**
	 * Leaves the strings and the list null, the longs 0 and the flags false.
	 */
	public LeistungsEinzelReferenz(){

	}
	public long getReferenzGueltigDatum() {
		return referenzGueltigDatum;
	}
	public void setReferenzGueltigDatum(long referenzGueltigDatum) {
		this.referenzGueltigDatum = referenzGueltigDatum;
	}
	public long getReferenzErstellDatum() {
		return referenzErstellDatum;
	}
	public void setReferenzErstellDatum(long referenzErstellDatum) {
		this.referenzErstellDatum = referenzErstellDatum;
	}
	public byte[] getReferenz() {
		return referenz;
	}
	public void setReferenz(byte[] referenz) {
		this.referenz = referenz;
	}
	public String getReferenzname() {
		return referenzname;
	}
	public void setReferenzname(String referenzname) {
		this.referenzname = referenzname;
	}
	public String getAuftraggeber() {
		return auftraggeber;
	}
	public void setAuftraggeber(String auftraggeber) {
		this.auftraggeber = auftraggeber;
	}
	public String getAdresse() {
		return adresse;
	}
	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}
	public String getTelefon() {
		return telefon;
	}
	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}
	public boolean isHauptauftragnehmer() {
		return hauptauftragnehmer;
	}
	public void setHauptauftragnehmer(boolean hauptauftragnehmer) {
		this.hauptauftragnehmer = hauptauftragnehmer;
	}
	public boolean isArge_partner() {
		return arge_partner;
	}
	public void setArge_partner(boolean arge_partner) {
		this.arge_partner = arge_partner;
	}
	public boolean isNachunternehmer() {
		return nachunternehmer;
	}
	public void setNachunternehmer(boolean nachunternehmer) {
		this.nachunternehmer = nachunternehmer;
	}
	public String getAnsprechpartner() {
		return ansprechpartner;
	}
	public void setAnsprechpartner(String ansprechpartner) {
		this.ansprechpartner = ansprechpartner;
	}
	public String getOrt() {
		return ort;
	}
	public void setOrt(String ort) {
		this.ort = ort;
	}
	public long getBaubeginn() {
		return baubeginn;
	}
	public void setBaubeginn(long baubeginn) {
		this.baubeginn = baubeginn;
	}
	public long getBauende() {
		return bauende;
	}
	/**
	 * Not checked against baubeginn, so an end value before the start value is accepted.
	 */
	public void setBauende(long bauende) {
		this.bauende = bauende;
	}
	
}
