/*
 * Holds four form sets, F1, F2, F3 and AD9, each consisting of a creation date, a validity date
 * and the raw form bytes. Every member is a plain getter and setter without checks, so the class
 * neither validates nor relates dates and bytes, and callers interpret them.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class FreiwilligeAngaben implements Serializable {

	/**
	 * Java serialization compares this value on reading, so it must stay unchanged for stored
	 * instances to load.
	 */
	private static final long serialVersionUID = -6441653169601159162L;

	/**
	 * Dates are longs stored as given; unset ones read as 0.
	 */
	private long f1ErstellDatum;
	private long f1GueltigDatum;
	/**
	 * Null means no bytes are stored; the setter keeps the caller's array and the getter returns
	 * it uncopied, so changes to it are shared.
	 */
	private byte[] formularF1 = null;

	private long f2ErstellDatum;
	private long f2GueltigDatum;
	private byte[] formularF2 = null;

	private long f3ErstellDatum;
	private long f3GueltigDatum;
	private byte[] formularF3 = null;
	
	private long ad9ErstellDatum;
	private long ad9GueltigDatum;
	private byte[] formularAD9 = null;

	public long getF1ErstellDatum() {
		return f1ErstellDatum;
	}

	public void setF1ErstellDatum(long erstellDatum) {
		f1ErstellDatum = erstellDatum;
	}

	public long getF1GueltigDatum() {
		return f1GueltigDatum;
	}

	public void setF1GueltigDatum(long gueltigDatum) {
		f1GueltigDatum = gueltigDatum;
	}

	public byte[] getFormularF1() {
		return formularF1;
	}

	public void setFormularF1(byte[] formularF1) {
		this.formularF1 = formularF1;
	}

	public long getF2ErstellDatum() {
		return f2ErstellDatum;
	}

	public void setF2ErstellDatum(long erstellDatum) {
		f2ErstellDatum = erstellDatum;
	}

	public long getF2GueltigDatum() {
		return f2GueltigDatum;
	}

	public void setF2GueltigDatum(long gueltigDatum) {
		f2GueltigDatum = gueltigDatum;
	}

	public byte[] getFormularF2() {
		return formularF2;
	}

	public void setFormularF2(byte[] formularF2) {
		this.formularF2 = formularF2;
	}

	public long getF3ErstellDatum() {
		return f3ErstellDatum;
	}

	public void setF3ErstellDatum(long erstellDatum) {
		f3ErstellDatum = erstellDatum;
	}

	public long getF3GueltigDatum() {
		return f3GueltigDatum;
	}

	public void setF3GueltigDatum(long gueltigDatum) {
		f3GueltigDatum = gueltigDatum;
	}

	public byte[] getFormularF3() {
		return formularF3;
	}

	public void setFormularF3(byte[] formularF3) {
		this.formularF3 = formularF3;
	}

	/**
	 * The AD9 set behaves like the F sets: its dates default to 0 and a null array means no form
	 * is stored.
	 */
	public long getAD9ErstellDatum() {
		return ad9ErstellDatum;
	}

	public void setAD9ErstellDatum(long ad9ErstellDatum) {
		this.ad9ErstellDatum = ad9ErstellDatum;
	}

	public long getAD9GueltigDatum() {
		return ad9GueltigDatum;
	}

	public void setAD9GueltigDatum(long ad9GueltigDatum) {
		this.ad9GueltigDatum = ad9GueltigDatum;
	}

	public byte[] getFormularAD9() {
		return formularAD9;
	}

	public void setFormularAD9(byte[] formularAD9) {
		this.formularAD9 = formularAD9;
	}

}
