package de.mellero.pqvob.gui.view.fields;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * <p>Beschreibung: Überprüft bei einer Eingabe in ein TextField ob es eine Double Zahl ist</p>
 */

public class DoubleDocument
    extends PlainDocument {
  private static final long serialVersionUID = -7147810159739199935L;

  private boolean bDot = false;
  private JTextField jtTxt = null;
  private int maxChars = 12;
  private int nachKommaStellen = 2;
  private int vorKommaStellen;

  public DoubleDocument(JTextField txt) {
    jtTxt = txt;
  }

  /**
   * Konstruktor mit Übergabe der maximalen Stellen und der Anzahl der Nachkommastellen
   * @param txt JTextField
   * @param _max int
   * @param _nachKommaStellen int
   */
  public DoubleDocument(JTextField txt, int _max, int _nachKommaStellen) {
    jtTxt = txt;
    maxChars = _max;
    nachKommaStellen = _nachKommaStellen;
  }

  @Override
  public void insertString(int offset, String s, AttributeSet attributeSet) throws
      BadLocationException {

    // One character is reserved for the decimal point. With the defaults 12 and 2, this gives 12 -
    // 2 - 1 = 9 digits before the point.
    vorKommaStellen = (maxChars - nachKommaStellen) - 1;
    // Recomputed from the field's current text on every insert, so deleting the point allows a new
    // one.
    bDot = jtTxt.getText().indexOf(".") != -1;

    try {
      if (s.equals(",")) /* ,-Zeichen durch . ersetzen */
        s = ".";
      if (s.contains(",")) /* alle ,-Zeichen durch . ersetzen */
        s = s.replaceAll(",", ".");

      // Pasted text with more than one character that contains a point is rejected if the field
      // already has one.
      if (s.indexOf(".") != -1 &&
          s.length() > 1) {
        if (bDot) throw new Exception(); // bereits ein Punkt vorhanden
        bDot = true;
      }

      if (!s.equals(".")) { // Wenn kein Punkt drankommt
        // Only a check: any text that Double cannot parse throws, and the insert is rejected
        // below.
        Double.parseDouble(s); // eine Double-Zahl oder Exception
      } else { // Wenn ein Punkt angehängt wird
        if (bDot == true) {
          throw new Exception();
        } // Exception, wenn bereits ein Punkt existiert
        else {
          bDot = true;
        } // sonst Punkt OK und bDot auf true setzen
      }

      int len = getLength();
      len += s.length();

      if (len > (this.maxChars)) { // Länge über max Stellen?
        throw new Exception(); // ja, dann Exception
      }

      String text = this.getText(0, this.getLength());

      // A point cannot be the first character of an empty field.
      if ( (text.length() == 0) && (s.equals("."))) { // Einfügen bei leerer Zelle?
        throw new Exception(); // ja, dann Exception
      }

      if (text.length() > 1 && text.contains(".")) { // Textfeld ausgefüllt und enthält einen Punkt?
        // The limit -1 keeps a trailing empty part, so "12." still splits into two elements.
        String[] array = text.split("\\.", -1);
        // Decimals are counted only when inserting after the point. With 2 decimals, "3.14" plus
        // "5" at offset 4 gives 2 + 1 > 2 and is rejected.
        if ( (array.length > 1) && (array[1].length() + s.length() > nachKommaStellen) &&
            (offset > text.indexOf("."))) {
          throw new Exception();
          // wird die Anzahl der Nachkommastellen überschritten, dann Exception
        }
      }
      // Without a point, the integer part stops at vorKommaStellen characters, but a point may
      // still be appended.
      if ( (text.length() >= vorKommaStellen) && (!text.contains(".")) &&
          (!s.equals("."))) {
        throw new Exception();
        // wird die Anzahl der Vorkommastellen überschritten, dann Exception
      }
    }
    catch (Exception ex) {
      // Every rule above ends here, and the whole string is dropped, never truncated.
      Toolkit.getDefaultToolkit().beep(); // Piepton
      return;
    } // end catch
    super.insertString(offset, s, attributeSet); // Wenn alles ok, dann einfügen
  }
} // class
