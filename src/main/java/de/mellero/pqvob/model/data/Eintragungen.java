/*
 * Holds six sets of form data, each made of a creation date, a validity date and the form's raw
 * bytes, plus two independent boolean flags. Every member is a plain field with a getter and
 * setter pair, so nothing is checked, derived or kept in step between fields. Callers decide what
 * the values mean and in what order to set them. Instances are written and read through Java
 * serialization, which stores the byte arrays in full.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Eintragungen implements Serializable {

	/**
	 * Java serialization compares this value when reading, so changing it makes previously written
	 * instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -6441653169601159162L;

	/**
	 * Dates are held as long values that this class never converts or compares; an unset date
	 * stays 0.
	 */
	private long ad1ErstellDatum;
	private long ad1GueltigDatum;
	/**
	 * Null means no form bytes are stored; the setter keeps the caller's array reference, so later
	 * changes to that array show up here.
	 */
	private byte[] formularAD1 = null;

	private long ad2ErstellDatum;
	private long ad2GueltigDatum;
	private byte[] formularAD2 = null;

	private long ad3ErstellDatum;
	private long ad3GueltigDatum;
	private byte[] formularAD3 = null;

	private long ad4ErstellDatum;
	private long ad4GueltigDatum;
	private byte[] formularAD4 = null;

	private long pqae4ErstellDatum;
	private long pqae4GueltigDatum;
	private byte[] formularPQAE4 = null;

	private long pqae5ErstellDatum;
	private long pqae5GueltigDatum;
	private byte[] formularPQAE5 = null;
	
	/**
	 * Both flags default to false; no other member reads or sets them, so each keeps whatever the
	 * caller last stored.
	 */
	private boolean ersatz;
	private boolean ersatz2;

	public long getAd1ErstellDatum() {
		return ad1ErstellDatum;
	}

	public void setAd1ErstellDatum(long ad1ErstellDatum) {
		this.ad1ErstellDatum = ad1ErstellDatum;
	}

	public long getAd1GueltigDatum() {
		return ad1GueltigDatum;
	}

	public void setAd1GueltigDatum(long ad1GueltigDatum) {
		this.ad1GueltigDatum = ad1GueltigDatum;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into the result changes this
	 * object's form data.
	 */
	public byte[] getFormularAD1() {
		return formularAD1;
	}

	public void setFormularAD1(byte[] formularAD1) {
		this.formularAD1 = formularAD1;
	}

	public long getAd2ErstellDatum() {
		return ad2ErstellDatum;
	}

	public void setAd2ErstellDatum(long ad2ErstellDatum) {
		this.ad2ErstellDatum = ad2ErstellDatum;
	}

	public long getAd2GueltigDatum() {
		return ad2GueltigDatum;
	}

	public void setAd2GueltigDatum(long ad2GueltigDatum) {
		this.ad2GueltigDatum = ad2GueltigDatum;
	}

	public byte[] getFormularAD2() {
		return formularAD2;
	}

	public void setFormularAD2(byte[] formularAD2) {
		this.formularAD2 = formularAD2;
	}

	public long getAd3ErstellDatum() {
		return ad3ErstellDatum;
	}

	public void setAd3ErstellDatum(long ad3ErstellDatum) {
		this.ad3ErstellDatum = ad3ErstellDatum;
	}

	public long getAd3GueltigDatum() {
		return ad3GueltigDatum;
	}

	public void setAd3GueltigDatum(long ad3GueltigDatum) {
		this.ad3GueltigDatum = ad3GueltigDatum;
	}

	public byte[] getFormularAD3() {
		return formularAD3;
	}

	public void setFormularAD3(byte[] formularAD3) {
		this.formularAD3 = formularAD3;
	}

	public long getAd4ErstellDatum() {
		return ad4ErstellDatum;
	}

	public void setAd4ErstellDatum(long ad4ErstellDatum) {
		this.ad4ErstellDatum = ad4ErstellDatum;
	}

	public long getAd4GueltigDatum() {
		return ad4GueltigDatum;
	}

	public void setAd4GueltigDatum(long ad4GueltigDatum) {
		this.ad4GueltigDatum = ad4GueltigDatum;
	}

	public byte[] getFormularAD4() {
		return formularAD4;
	}

	public void setFormularAD4(byte[] formularAD4) {
		this.formularAD4 = formularAD4;
	}
	
	/**
	 * Static accessor for the serialization constant; it exposes the same value that Java
	 * serialization reads.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public boolean isErsatz() {
		return ersatz;
	}

	public void setErsatz(boolean ersatz) {
		this.ersatz = ersatz;
	}

	public long getPqae5ErstellDatum() {
		return pqae5ErstellDatum;
	}

	public void setPqae5ErstellDatum(long pqae5ErstellDatum) {
		this.pqae5ErstellDatum = pqae5ErstellDatum;
	}

	public long getPqae5GueltigDatum() {
		return pqae5GueltigDatum;
	}

	public void setPqae5GueltigDatum(long pqae5GueltigDatum) {
		this.pqae5GueltigDatum = pqae5GueltigDatum;
	}

	public byte[] getFormularPQAE5() {
		return formularPQAE5;
	}

	public void setFormularPQAE5(byte[] formularPQAE5) {
		this.formularPQAE5 = formularPQAE5;
	}

	public long getPqae4ErstellDatum() {
		return pqae4ErstellDatum;
	}

	public void setPqae4ErstellDatum(long pqae4ErstellDatum) {
		this.pqae4ErstellDatum = pqae4ErstellDatum;
	}

	public long getPqae4GueltigDatum() {
		return pqae4GueltigDatum;
	}

	public void setPqae4GueltigDatum(long pqae4GueltigDatum) {
		this.pqae4GueltigDatum = pqae4GueltigDatum;
	}

	public byte[] getFormularPQAE4() {
		return formularPQAE4;
	}

	public void setFormularPQAE4(byte[] formularPQAE4) {
		this.formularPQAE4 = formularPQAE4;
	}

	public boolean isErsatz2() {
		return ersatz2;
	}

	public void setErsatz2(boolean ersatz2) {
		this.ersatz2 = ersatz2;
	}
}
