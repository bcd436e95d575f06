/*
 * A document model that accepts only digit strings and caps the total length at maxChars, beeping
 * when it refuses an insert.
 */
package de.mellero.pqvob.gui.view.fields;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * <p>Beschreibung: Lässt in einem TextField nur Ziffern zu, höchstens maxChars Stellen.</p>
 */
public class Validation_Zahl
    extends PlainDocument {
  private static final long serialVersionUID = 3305473619871766128L;
  private int maxChars;

  public Validation_Zahl(int _max) {
    maxChars = _max;
  }

  @Override
  public void insertString(int offset, String s, AttributeSet attributeSet) throws
      BadLocationException {
    if (s == null) {
      return;
    }
    // An insert is rejected whole and never trimmed: with maxChars 5 and four digits present,
    // pasting "12" gives 4 + 2 = 6 > 5, so nothing is inserted. An empty string matches the
    // pattern and passes.
    if (!s.matches("[0-9]*") || getLength() + s.length() > maxChars) {
      Toolkit.getDefaultToolkit().beep();
      return;
    }
    super.insertString(offset, s, attributeSet); // Wenn alles ok, dann einfügen
  }
}
