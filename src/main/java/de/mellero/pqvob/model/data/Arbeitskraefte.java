/*
 * Holds one serializable workforce record: an int id, a linked Firma, an Akperiod for the first
 * period, two long values for the PQAE3 dates and the PQAE3 form as a byte array, each read and
 * written through plain getters and setters.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Arbeitskraefte
    implements Serializable {
  private static final long serialVersionUID = -7002251139162896482L;
  private int id;

  public Akperiod akperiodByPeriod1;

  private long pQAE3ErstellDatum;
  private long pQAE3GueltigDatum;
  private byte[] formularPQAE3 = null;

  // Default-Konstruktor
   public Arbeitskraefte() {
    super();
  }
  
  // Konstruktor mit Default-Daten
  public Arbeitskraefte(boolean neu) {
    // Both true and false give a new Akperiod(true) here, while the no-argument constructor leaves
    // akperiodByPeriod1 null.
    akperiodByPeriod1 = new Akperiod(true);
  }

  public static long getSerialVersionUID() {
    return serialVersionUID;
  }

  public Akperiod getAkperiodByPeriod1() {
    return this.akperiodByPeriod1;
  }

  public void setAkperiodByPeriod1(Akperiod akperiodByPeriod1) {
    this.akperiodByPeriod1 = akperiodByPeriod1;
  }

  private Firma firma;
  
  public Firma getFirma() {
    return firma;
  }

  public void setFirma(Firma firma) {
    this.firma = firma;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public long getPQAE3ErstellDatum() {
    return pQAE3ErstellDatum;
  }

  public void setPQAE3ErstellDatum(long erstellDatum) {
    pQAE3ErstellDatum = erstellDatum;
  }

  public long getPQAE3GueltigDatum() {
    return pQAE3GueltigDatum;
  }

  public void setPQAE3GueltigDatum(long gueltigDatum) {
    pQAE3GueltigDatum = gueltigDatum;
  }

  public byte[] getFormularPQAE3() {
    return formularPQAE3;
  }

  /**
   * Stores the array reference as passed, and getFormularPQAE3 returns that same array, so later
   * changes to it show here.
   */
  public void setFormularPQAE3(byte[] formularPQAE3) {
    this.formularPQAE3 = formularPQAE3;
  }
}
