/*
 * Holds up to three von/bis pairs of long values together with Lohngruppe objects for six numbered
 * groups, a technical group, an "other" group and a total. The boolean constructor fills the
 * groups with fresh Lohngruppe instances, while the no-argument constructor leaves them all null.
 * The total is not kept in step with the other groups; its getter rebuilds it on every call by
 * summing Anzahl1 to Anzahl3 over the other eight groups. Every other member is a plain accessor
 * with no checks, and the class is Serializable so instances can be written out whole.
 */
package de.mellero.pqvob.model.data;

import de.mellero.pqvob.model.io.IOUtil;

import java.io.Serializable;

public class Akperiod
    implements Serializable {

  private static final long serialVersionUID = 7006986792823369943L;
  /**
   * Defaults to 0 until setId is called.
   */
  private int id;

  /**
   * Stored as given; nothing here checks that von1 comes before bis1, and the same holds for the
   * other two pairs.
   */
  private long von1;
  private long bis1;
  
  private Lohngruppe lohngruppeByLg1;
  private Lohngruppe lohngruppeByLg2;

  private long von2;
  private long bis2;

  private Lohngruppe lohngruppeByLg3;
  private Lohngruppe lohngruppeByLg4;

  private long von3;
  private long bis3;

  private Lohngruppe lohngruppeByLg5;
  private Lohngruppe lohngruppeByLg6;

  /**
   * Any value stored here by the setter or the boolean constructor is replaced the next time
   * getLohngruppeByLggesamt runs.
   */
  private Lohngruppe lohngruppeByLggesamt;

  private Lohngruppe lohngruppeByLgsonst;

  private Lohngruppe lohngruppeByLgtech;

  // Default-Konstruktor
  public Akperiod() {
  }

  // Konstruktor mit Default-Daten
  public Akperiod(boolean neu) {
    // When neu is true, the six numbered groups and the technical group each get an IOUtil
    // constant, and "other" and total use the one-argument constructor. When neu is false, every
    // group stays null, just as with the default constructor.
    if (neu) {
      this.lohngruppeByLg1 = new Lohngruppe(true, IOUtil.LG_LG1);
      this.lohngruppeByLg2 = new Lohngruppe(true, IOUtil.LG_LG2);
      this.lohngruppeByLg3 = new Lohngruppe(true, IOUtil.LG_LG3);
      this.lohngruppeByLg4 = new Lohngruppe(true, IOUtil.LG_LG4);
      this.lohngruppeByLg5 = new Lohngruppe(true, IOUtil.LG_LG5);
      this.lohngruppeByLg6 = new Lohngruppe(true, IOUtil.LG_LG6);
      this.lohngruppeByLgtech = new Lohngruppe(true, IOUtil.LG_TECH);
      this.lohngruppeByLgsonst = new Lohngruppe(true);
      this.lohngruppeByLggesamt = new Lohngruppe(true);
    }
  }

  public static long getSerialVersionUID() {
    return serialVersionUID;
  }

  public int getId() {
    return this.id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Lohngruppe getLohngruppeByLg1() {
    return this.lohngruppeByLg1;
  }

  public void setLohngruppeByLg1(Lohngruppe lohngruppeByLg1) {
    this.lohngruppeByLg1 = lohngruppeByLg1;
  }

  public Lohngruppe getLohngruppeByLg2() {
    return this.lohngruppeByLg2;
  }

  public void setLohngruppeByLg2(Lohngruppe lohngruppeByLg2) {
    this.lohngruppeByLg2 = lohngruppeByLg2;
  }

  public Lohngruppe getLohngruppeByLg3() {
    return this.lohngruppeByLg3;
  }

  public void setLohngruppeByLg3(Lohngruppe lohngruppeByLg3) {
    this.lohngruppeByLg3 = lohngruppeByLg3;
  }

  public Lohngruppe getLohngruppeByLg4() {
    return this.lohngruppeByLg4;
  }

  public void setLohngruppeByLg4(Lohngruppe lohngruppeByLg4) {
    this.lohngruppeByLg4 = lohngruppeByLg4;
  }

  public Lohngruppe getLohngruppeByLg5() {
    return lohngruppeByLg5;
  }

  public void setLohngruppeByLg5(Lohngruppe lohngruppeByLg5) {
    this.lohngruppeByLg5 = lohngruppeByLg5;
  }

  public Lohngruppe getLohngruppeByLg6() {
    return lohngruppeByLg6;
  }

  public void setLohngruppeByLg6(Lohngruppe lohngruppeByLg6) {
    this.lohngruppeByLg6 = lohngruppeByLg6;
  }

  /**
   * Sums each count over Lg1 to Lg6, Lgsonst and Lgtech, so all eight must be non-null or a
   * NullPointerException is thrown. For example, if Lg1 has Anzahl1 = 3, Lgtech has Anzahl1 = 2
   * and the rest have 0, the total's Anzahl1 is 5. The int sums wrap silently if they overflow.
   */
  public Lohngruppe getLohngruppeByLggesamt() {
    int summe1 = this.lohngruppeByLg1.getAnzahl1() + this.lohngruppeByLg2.getAnzahl1() + this.lohngruppeByLg3.getAnzahl1() + this.lohngruppeByLg4.getAnzahl1() + this.lohngruppeByLg5.getAnzahl1() + this.lohngruppeByLg6.getAnzahl1() + this.lohngruppeByLgsonst.getAnzahl1() + this.lohngruppeByLgtech.getAnzahl1();
    int summe2 = this.lohngruppeByLg1.getAnzahl2() + this.lohngruppeByLg2.getAnzahl2() + this.lohngruppeByLg3.getAnzahl2() + this.lohngruppeByLg4.getAnzahl2() + this.lohngruppeByLg5.getAnzahl2() + this.lohngruppeByLg6.getAnzahl2() + this.lohngruppeByLgsonst.getAnzahl2() + this.lohngruppeByLgtech.getAnzahl2();
    int summe3 = this.lohngruppeByLg1.getAnzahl3() + this.lohngruppeByLg2.getAnzahl3() + this.lohngruppeByLg3.getAnzahl3() + this.lohngruppeByLg4.getAnzahl3() + this.lohngruppeByLg5.getAnzahl3() + this.lohngruppeByLg6.getAnzahl3() + this.lohngruppeByLgsonst.getAnzahl3() + this.lohngruppeByLgtech.getAnzahl3();
    // A new object is made on every call, so a total obtained earlier is not updated and does not
    // reflect later changes to the groups.
    this.lohngruppeByLggesamt = new Lohngruppe();
    this.lohngruppeByLggesamt.setAnzahl1(summe1);
    this.lohngruppeByLggesamt.setAnzahl2(summe2);
    this.lohngruppeByLggesamt.setAnzahl3(summe3);
    return lohngruppeByLggesamt;
  }

  /**
   * Only lasts until the next getLohngruppeByLggesamt call rebuilds the total.
   */
  public void setLohngruppeByLggesamt(Lohngruppe lohngruppeByLggesamt) {
    this.lohngruppeByLggesamt = lohngruppeByLggesamt;
  }

  public Lohngruppe getLohngruppeByLgsonst() {
    return lohngruppeByLgsonst;
  }

  public void setLohngruppeByLgsonst(Lohngruppe lohngruppeByLgsonst) {
    this.lohngruppeByLgsonst = lohngruppeByLgsonst;
  }

  public Lohngruppe getLohngruppeByLgtech() {
    return lohngruppeByLgtech;
  }

  public void setLohngruppeByLgtech(Lohngruppe lohngruppeByLgtech) {
    this.lohngruppeByLgtech = lohngruppeByLgtech;
  }

  public long getBis1() {
    return bis1;
  }

  public void setBis1(long bis1) {
    this.bis1 = bis1;
  }

  public long getBis2() {
    return bis2;
  }

  public void setBis2(long bis2) {
    this.bis2 = bis2;
  }

  public long getBis3() {
    return bis3;
  }

  public void setBis3(long bis3) {
    this.bis3 = bis3;
  }

  /**
   * The von and bis values default to 0 until set; callers decide what unit these long values use.
   */
  public long getVon1() {
    return von1;
  }

  public void setVon1(long von1) {
    this.von1 = von1;
  }

  public long getVon2() {
    return von2;
  }

  public void setVon2(long von2) {
    this.von2 = von2;
  }

  public long getVon3() {
    return von3;
  }

  public void setVon3(long von3) {
    this.von3 = von3;
  }
}
