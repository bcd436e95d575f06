/*
 * Collects financial figures for three consecutive periods named VorVor, Vor and Letztes, each
 * with begin and end dates, a turnover figure and two text fields. Alongside these it holds two
 * form sets of dates plus raw bytes and a nested Finanztabelle. All members are plain getters and
 * setters without checks or derived values, so the three Summe strings are not computed from the
 * turnover fields and callers must keep them consistent. Which constructor is used decides whether
 * the nested table exists; after deserialization the table is whatever was written, possibly null.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Finanzen implements Serializable {

	/**
	 * Must stay unchanged for instances already written with Java serialization to remain
	 * readable.
	 */
	private static final long serialVersionUID = -3540167141194149951L;

	/**
	 * Dates are longs that the class stores without conversion; an unset date reads as 0.
	 */
	private long aD8ErstellDatum;
	private long aD8GueltigDatum;
	private byte[] formularAD8 = null;

	private long pQAE2ErstellDatum;
	private long pQAE2GueltigDatum;
	private byte[] formularPQAE2 = null;

	private long beginnVorVor;
	private long beginnVor;
	private long beginnLetztes;

	private long endeVorVor;
	private long endeVor;
	private long endeLetztes;

	/**
	 * Turnover amounts are doubles, so decimal values such as 0.1 are not held exactly; an unset
	 * amount reads as 0.0.
	 */
	private double umsatzVorVor;
	private double umsatzVor;
	private double umsatzLetztes;
	
	/**
	 * Kept as free text; nothing here parses these strings or relates them to the matching numeric
	 * turnover field.
	 */
	private String umsatzAnteileVorVor;
	private String umsatzAnteileVor;
	private String umsatzAnteileLetztes;
	
	private String nachUnternehmerVorVor;
	private String nachUnternehmerVor;
	private String nachUnternehmerLetztes;
		
	/**
	 * Held as strings and set only by callers; they are independent of umsatzVorVor, umsatzVor and
	 * umsatzLetztes.
	 */
	private String summe1;
	private String summe2;
	private String summe3;

	/**
	 * Stays null after the no-argument constructor, so callers must check for null before using
	 * getFinanzTabelle.
	 */
	private Finanztabelle finanzTabelle = null;

	public Finanzen() {
		super();
	}

	/**
	 * The flag is never read: passing true or false both create an empty Finanztabelle, unlike the
	 * no-argument constructor.
	 */
	public Finanzen(boolean neu) {
		super();
		this.finanzTabelle = new Finanztabelle();
	}

	public long getAD8ErstellDatum() {
		return aD8ErstellDatum;
	}

	public void setAD8ErstellDatum(long erstellDatum) {
		aD8ErstellDatum = erstellDatum;
	}

	public long getAD8GueltigDatum() {
		return aD8GueltigDatum;
	}

	public void setAD8GueltigDatum(long gueltigDatum) {
		aD8GueltigDatum = gueltigDatum;
	}

	public long getPQAE2ErstellDatum() {
		return pQAE2ErstellDatum;
	}

	public void setPQAE2ErstellDatum(long erstellDatum) {
		pQAE2ErstellDatum = erstellDatum;
	}

	public long getPQAE2GueltigDatum() {
		return pQAE2GueltigDatum;
	}

	public void setPQAE2GueltigDatum(long gueltigDatum) {
		pQAE2GueltigDatum = gueltigDatum;
	}

	public long getBeginnVorVor() {
		return beginnVorVor;
	}

	public void setBeginnVorVor(long beginnVorVor) {
		this.beginnVorVor = beginnVorVor;
	}

	public long getBeginnVor() {
		return beginnVor;
	}

	public void setBeginnVor(long beginnVor) {
		this.beginnVor = beginnVor;
	}

	public long getBeginnLetztes() {
		return beginnLetztes;
	}

	public void setBeginnLetztes(long beginnLetztes) {
		this.beginnLetztes = beginnLetztes;
	}

	public long getEndeVorVor() {
		return endeVorVor;
	}

	public void setEndeVorVor(long endeVorVor) {
		this.endeVorVor = endeVorVor;
	}

	public long getEndeVor() {
		return endeVor;
	}

	public void setEndeVor(long endeVor) {
		this.endeVor = endeVor;
	}

	public long getEndeLetztes() {
		return endeLetztes;
	}

	public void setEndeLetztes(long endeLetztes) {
		this.endeLetztes = endeLetztes;
	}

	public double getUmsatzVorVor() {
		return umsatzVorVor;
	}

	public void setUmsatzVorVor(double umsatzVorVor) {
		this.umsatzVorVor = umsatzVorVor;
	}

	public double getUmsatzVor() {
		return umsatzVor;
	}

	public void setUmsatzVor(double umsatzVor) {
		this.umsatzVor = umsatzVor;
	}

	public double getUmsatzLetztes() {
		return umsatzLetztes;
	}

	public void setUmsatzLetztes(double umsatzLetztes) {
		this.umsatzLetztes = umsatzLetztes;
	}

	/**
	 * Returns the stored array reference, not a copy; null means no form bytes were set.
	 */
	public byte[] getFormularAD8() {
		return formularAD8;
	}

	public void setFormularAD8(byte[] formularAD8) {
		this.formularAD8 = formularAD8;
	}

	public byte[] getFormularPQAE2() {
		return formularPQAE2;
	}

	public void setFormularPQAE2(byte[] formularPQAE2) {
		this.formularPQAE2 = formularPQAE2;
	}

	/**
	 * Returns the shared table instance, so rows added through it change this object directly.
	 */
	public Finanztabelle getFinanzTabelle() {
		return finanzTabelle;
	}

	public void setFinanzTabelle(Finanztabelle finanzTabelle) {
		this.finanzTabelle = finanzTabelle;
	}

	public String getUmsatzAnteileVorVor() {
		return umsatzAnteileVorVor;
	}

	public void setUmsatzAnteileVorVor(String umsatzAnteileVorVor) {
		this.umsatzAnteileVorVor = umsatzAnteileVorVor;
	}

	public String getUmsatzAnteileVor() {
		return umsatzAnteileVor;
	}

	public void setUmsatzAnteileVor(String umsatzAnteileVor) {
		this.umsatzAnteileVor = umsatzAnteileVor;
	}

	public String getUmsatzAnteileLetztes() {
		return umsatzAnteileLetztes;
	}

	public void setUmsatzAnteileLetztes(String umsatzAnteileLetztes) {
		this.umsatzAnteileLetztes = umsatzAnteileLetztes;
	}

	public String getNachunternehmerVorVor() {
		return nachUnternehmerVorVor;
	}

	public void setNachunternehmerVorVor(String nachUnternehmerVorVor) {
		this.nachUnternehmerVorVor = nachUnternehmerVorVor;
	}

	public String getNachunternehmerVor() {
		return nachUnternehmerVor;
	}

	public void setNachunternehmerVor(String nachUnternehmerVor) {
		this.nachUnternehmerVor = nachUnternehmerVor;
	}

	public String getNachunternehmerLetztes() {
		return nachUnternehmerLetztes;
	}

	public void setNachunternehmerLetztes(String nachUnternehmerLetztes) {
		this.nachUnternehmerLetztes = nachUnternehmerLetztes;
	}

	public String getSumme1() {
		return summe1;
	}

	public void setSumme1(String summe1) {
		this.summe1 = summe1;
	}

	public String getSumme2() {
		return summe2;
	}

	public void setSumme2(String summe2) {
		this.summe2 = summe2;
	}

	public String getSumme3() {
		return summe3;
	}

	public void setSumme3(String summe3) {
		this.summe3 = summe3;
	}

	
}
