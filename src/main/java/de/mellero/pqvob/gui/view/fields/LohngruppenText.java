package de.mellero.pqvob.gui.view.fields;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * <p>Beschreibungen: Wandelt einen leeren String in ein einzelnes "-" zum Fokusverlust um.</p>
 */
public class LohngruppenText
    extends JTextField {
  private static final long serialVersionUID = -7711457129795567964L;

  public LohngruppenText() {
    initialize();
  }

  private void initialize() {
    this.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        selectAll();
      }

      public void focusLost(FocusEvent e) {
        int laenge = getText().length();
        if (laenge < 1) {
          setText("-");
        }
      }
    });
  }

  /**
   * Überprüft den String auf einen leeren String und ersetzt diesen gegebenenfalls
   * @param s String
   */
  @Override
  public void setText(String s) {
    if ( (s == null) || (s.length() < 1)) {
      super.setText("-");
    }
    else {
      super.setText(s);
    }
    return;
  }

}
