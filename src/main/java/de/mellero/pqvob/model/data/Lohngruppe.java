/*
 * Serializable wage group: a name plus one head count for each of three periods, readable through
 * public fields or accessors.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;

public class Lohngruppe
    implements Serializable {

  private static final long serialVersionUID = -2290861420372281753L;

  // "-" steht fuer eine unbenannte Lohngruppe (siehe LohngruppenText)
  public String name = "-";
  /**
   * The counts have no explicit initialiser and so start at 0.
   */
  public int anzahl1;
  public int anzahl2;
  public int anzahl3;

  // Default-Konstruktor
  public Lohngruppe() {
  }

  // Konstruktor mit Default-Daten
  public Lohngruppe(boolean neu) {
  }

  // Konstruktor mit Default-Daten und Namen der Lohngruppe
  public Lohngruppe(boolean neu, String name) {
    // The name is taken only when neu is true and name is not null; otherwise the group keeps "-".
    if (neu && name != null) {
      this.name = name;
    }
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getAnzahl1() {
    return anzahl1;
  }

  public void setAnzahl1(int anzahl1) {
    this.anzahl1 = anzahl1;
  }

  public int getAnzahl2() {
    return anzahl2;
  }

  public void setAnzahl2(int anzahl2) {
    this.anzahl2 = anzahl2;
  }

  public int getAnzahl3() {
    return anzahl3;
  }

  public void setAnzahl3(int anzahl3) {
    this.anzahl3 = anzahl3;
  }
}
