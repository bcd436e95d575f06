/*
 * Holds a company's self-declaration data for five forms (PQAE1, AD5, AD6, AD7 and A1). Each form
 * has a creation date and a validity date stored as long values, plus the form contents as a byte
 * array. Two boolean flags, insolvenzplan and beitragszahlung, sit alongside the forms and are
 * false until set. Every method is a plain getter or setter with no validation and no link between
 * fields, so a validity date may be set without its form or before its creation date. The class is
 * Serializable, so the stored form bytes travel with the object.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Eigenerklaerung
    implements Serializable {
  
  private static final long serialVersionUID = -6441653169601159162L;

  /**
   * Date values default to 0 until a setter is called.
   */
  private long pqae1ErstellDatum;
  private long pqae1GueltigDatum;
  /**
   * null means no form content has been stored yet; the same holds for each of the other four form
   * arrays.
   */
  private byte[] formularPQAE1 = null;

  private long ad5ErstellDatum;
  private long ad5GueltigDatum;
  private byte[] formularAD5 = null;

  private long ad6ErstellDatum;
  private long ad6GueltigDatum;
  private byte[] formularAD6 = null;

  private long ad7ErstellDatum;
  private long ad7GueltigDatum;
  private byte[] formularAD7 = null;

  private long a1ErstellDatum;
  private long a1GueltigDatum;
  private byte[] formularA1 = null;

  /**
   * Both flags are initialised explicitly to false, which is also Java's default for boolean
   * fields.
   */
  private boolean insolvenzplan=false;
  private boolean beitragszahlung=false;
 
  public boolean isInsolvenzplan(){
	  return insolvenzplan;  
  }
  
  public void setInsolvenzplan(boolean insolvenzplan){
	  this.insolvenzplan = insolvenzplan;
  }
  
  public boolean isBeitragszahlung(){
	  return beitragszahlung;  
  }
  
  public void setBeitragszahlung(boolean beitragszahlung){
	  this.beitragszahlung = beitragszahlung;
  }
  
  
// Getter und Setter Methoden
  public long getPqae1ErstellDatum() {
    return pqae1ErstellDatum;
  }

  public void setPqae1ErstellDatum(long pqae1ErstellDatum) {
    this.pqae1ErstellDatum = pqae1ErstellDatum;
  }

  public long getPqae1GueltigDatum() {
    return pqae1GueltigDatum;
  }

  public void setPqae1GueltigDatum(long pqae1GueltigDatum) {
    this.pqae1GueltigDatum = pqae1GueltigDatum;
  }

  /**
   * Returns the stored array itself, not a copy, so changes made by the caller change this
   * object's content.
   */
  public byte[] getFormularPQAE1() {
    return formularPQAE1;
  }

  /**
   * Keeps the caller's array reference; later writes to that array by the caller show up here.
   */
  public void setFormularPQAE1(byte[] formularPQAE1) {
    this.formularPQAE1 = formularPQAE1;
  }

  public long getAd5ErstellDatum() {
    return ad5ErstellDatum;
  }

  public void setAd5ErstellDatum(long ad5ErstellDatum) {
    this.ad5ErstellDatum = ad5ErstellDatum;
  }

  public long getAd5GueltigDatum() {
    return ad5GueltigDatum;
  }

  public void setAd5GueltigDatum(long ad5GueltigDatum) {
    this.ad5GueltigDatum = ad5GueltigDatum;
  }

  public byte[] getFormularAD5() {
    return formularAD5;
  }

  public void setFormularAD5(byte[] formularAD5) {
    this.formularAD5 = formularAD5;
  }

  public long getAd6ErstellDatum() {
    return ad6ErstellDatum;
  }

  public void setAd6ErstellDatum(long ad6ErstellDatum) {
    this.ad6ErstellDatum = ad6ErstellDatum;
  }

  public long getAd6GueltigDatum() {
    return ad6GueltigDatum;
  }

  public void setAd6GueltigDatum(long ad6GueltigDatum) {
    this.ad6GueltigDatum = ad6GueltigDatum;
  }

  public byte[] getFormularAD6() {
    return formularAD6;
  }

  public void setFormularAD6(byte[] formularAD6) {
    this.formularAD6 = formularAD6;
  }

  public long getAd7ErstellDatum() {
    return ad7ErstellDatum;
  }

  public void setAd7ErstellDatum(long ad7ErstellDatum) {
    this.ad7ErstellDatum = ad7ErstellDatum;
  }

  public long getAd7GueltigDatum() {
    return ad7GueltigDatum;
  }

  public void setAd7GueltigDatum(long ad7GueltigDatum) {
    this.ad7GueltigDatum = ad7GueltigDatum;
  }

  public byte[] getFormularAD7() {
    return formularAD7;
  }

  public void setFormularAD7(byte[] formularAD7) {
    this.formularAD7 = formularAD7;
  }

  public long getA1ErstellDatum() {
    return a1ErstellDatum;
  }

  /**
   * The parameter drops the a1 prefix, but it is assigned to a1ErstellDatum; setA1GueltigDatum
   * does the same for a1GueltigDatum.
   */
  public void setA1ErstellDatum(long erstellDatum) {
    a1ErstellDatum = erstellDatum;
  }

  public long getA1GueltigDatum() {
    return a1GueltigDatum;
  }

  public void setA1GueltigDatum(long gueltigDatum) {
    a1GueltigDatum = gueltigDatum;
  }

  public byte[] getFormularA1() {
    return formularA1;
  }

  public void setFormularA1(byte[] formularA1) {
    this.formularA1 = formularA1;
  }

  /**
   * Static accessor for the serialization version constant; it does not depend on any instance
   * state.
   */
  public static long getSerialVersionUID() {
    return serialVersionUID;
  }
}
