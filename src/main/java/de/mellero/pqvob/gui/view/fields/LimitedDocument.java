package de.mellero.pqvob.gui.view.fields;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * <p>Beschreibung: Überprüft bei einer Eingabe in ein TextField, ob die maximale Anzahl
 * der Eingabe-Stellen überschritten wird.</p>
 */
public class LimitedDocument
    extends PlainDocument {
  private static final long serialVersionUID = -7147810159739199935L;
  private JTextField jtTxt = null;
  private int maxChars = 60;

  public LimitedDocument(JTextField txt) {
    jtTxt = txt;
  }

  public LimitedDocument(JTextField txt, int _max) {
    jtTxt = txt;
    maxChars = _max;
  }

  @Override
  public void insertString(int offset, String s, AttributeSet attributeSet) throws
      BadLocationException {
    // Counts the field's current text plus the new string, so a paste that is too long is refused
    // entirely.
    int length = jtTxt.getText().length();
    length += s.length();
    try {
      if (length > maxChars) {
        throw new Exception();
      } // Wenn maxChars überschritten wird, dann Exception
    }
    catch (Exception ex) {
      // Nothing is inserted partially; the user only hears a beep.
      Toolkit.getDefaultToolkit().beep();
      return;
    }
    super.insertString(offset, s, attributeSet); // Wenn alles ok, dann einfügen
  }
}
