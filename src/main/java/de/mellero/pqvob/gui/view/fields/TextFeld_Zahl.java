package de.mellero.pqvob.gui.view.fields;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

public class TextFeld_Zahl
    extends JTextField {
  private static final long serialVersionUID = 1L;
  private int size;

  /**
   * Übergabe mit welcher String-Länge für TextFeld
   * @param size int
   */
  public TextFeld_Zahl(int size) {
    super();
    this.size = size;
    initialize();
  }

  private void initialize() {
    this.setBounds(new Rectangle(0, 0, 100, 20));
    this.setFont(new Font("Dialog", Font.PLAIN, 12));
    this.setText("0");
    this.setDocument(new Validation_Zahl(size)); //Validierung durchführen!
    this.setHorizontalAlignment(JTextField.RIGHT);
    this.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent e) {
        int laenge = getText().length();
        // An emptied field falls back to "0" when focus leaves it.
        if (laenge < 1) {
          setText("0");
        }
      }

      public void focusGained(FocusEvent e) {
        // Selecting everything lets typing replace the old number instead of appending to it.
        selectAll();
      }
      });
  }

  /**
   * Überschreiben
   * Überprüfung auf leeres String, dann "0" eintragen
   * @param s String
   */
  @Override
  public void setText(String s) {
    // The field never holds an empty string through setText. A null argument throws
    // NullPointerException.
    if (s.length() < 1) {
      super.setText("0");
    }
    else {
      super.setText(s);
    }
    return;
  }

  /**
   * Umwandlung von String auf int
   * @return int: 0 = keine positive Zahl im String
   */
  public int getZahl() {
    try {
      int zahl = 0;
      // Non-integer text, and values outside the int range, throw NumberFormatException. Zero,
      // negative numbers and parse errors all return 0.
      zahl = new Integer(this.getText()).intValue();
      if (zahl > 0) {
        return zahl;
      }
      else {
        return 0;
      }
    }
    catch (NumberFormatException e) {
      return 0;
    }
  }

  public static void main(String[] args) {}
}
