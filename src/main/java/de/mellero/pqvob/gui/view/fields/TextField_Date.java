package de.mellero.pqvob.gui.view.fields;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Repräsentiert ein Textfeld für die Datumseingabe. Es ist gegen falsche Eingaben gesichert.
 * getDate()/getDateL() liefert java.sql.date bzw. long dazu
 *
 */
public class TextField_Date
    extends JFormattedTextField {
  protected final static Locale LOCALE = Locale.GERMANY;
  private String tempDatum = "01-01-1970";
  private boolean change = false;
  private static final long serialVersionUID = 1L;
  private MaskFormatter fmt = null;
  private DefaultFormatterFactory dff = null;
  private DateFormat dfApp = DateFormat.getDateInstance(DateFormat.MEDIUM, LOCALE);
  private DateFormat dfKurz = DateFormat.getDateInstance(DateFormat.SHORT, LOCALE);

  public TextField_Date() {
    super();
    try {
      fmt = new MaskFormatter("##.##.####"); // Formatter-Objekt fuer TextField
    }
    catch (ParseException e) {
      e.printStackTrace();
    }
    dff = new DefaultFormatterFactory(fmt);
    // Only dfKurz is strict: a date such as 31.02. fails to parse, and the field is cleared on
    // focus loss.
    dfKurz.setLenient(false); // ein unmoegliches Datum ist eine falsche Eingabe
    initialize();
  }

  private void initialize() {
    this.setBounds(new Rectangle(0, 0, 90, 20));
    this.setFormatterFactory(dff);
    // On focus loss, the edited text is committed as the value.
    this.setFocusLostBehavior(JFormattedTextField.COMMIT);
    this.setFont(new Font("Dialog", Font.PLAIN, 12));
    this.setHorizontalAlignment(JTextField.CENTER);
    this.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        // Starts the caret at the first mask position so typing fills the date from the left.
        setCaretPosition(0);
      }

      public void focusLost(FocusEvent e) {
        String s = getText();
        // Only a text of exactly 10 characters, the mask length, is reformatted.
        if (s.length() == 10) {
          try {
            s = dfApp.format(dfKurz.parse(s));
            // Calls the inherited setText directly, so tempDatum keeps the old baseline and
            // isChange still notices the edit.
            TextField_Date.super.setText(s);
          }
          catch (ParseException e1) {
            // falsche Eingabe, Feld wird geloescht
            TextField_Date.super.setText("");
          }
        }
      }
    });
  }

  /**
   * Setzt den text in das TextField und merkt ihn als aktuellen Stand
   * @param text
   */
  @Override
  public void setText(String text) {
    // The text set here becomes the baseline that isChange compares against.
    super.setText(text);
    if (!tempDatum.equals(text)) {
      tempDatum = text;
    }
    return;
  }

  /**
   * Ersetzt den bisherigen Wert mit dem uebergebenen Date-Objekt
   * @param datum Date
   */
  public void setDate(java.util.Date datum) {
    if (datum != null) {
      // setValue bypasses the setText override, so the baseline is updated explicitly with the
      // same formatted string.
      setValue(dfApp.format(datum));
      tempDatum = dfApp.format(datum);
    }
    else {
      setValue(null);
    }
    return;
  }

  /**
   * Ersetzt den bisherigen Wert mit dem uebergebenen long-Objekt (mittels Date)
   * @param millis long - Zeit in Millisek.
   */
  public void setDate(long millis) {
    // Zero and negative millis clear the field, so 0 means no date, matching getDateL.
    if (millis > 0) {
      setValue(dfApp.format(new java.util.Date(millis)));
      tempDatum = dfApp.format(new java.util.Date(millis));
    }
    else {
      setValue(null);
    }
  }

  /**
   * Liefert das aktuelle Datum als SQLDate-Objekt
   * @return SQLDate oder null
   */
  public java.sql.Date getDate() {
    java.util.Date datum = null;
    java.sql.Date sqlD = null;
    try {
      // An empty or unparsable text yields null.
      datum = dfApp.parse(getText());
      sqlD = new java.sql.Date(datum.getTime());
    }
    catch (ParseException e) {
      datum = null;
    }
    return sqlD;
  }

  /**
   * Liefert das aktuelle Datum als Long-Objekt
   * @return long (0 wenn getDate() null liefert)
   */
  public long getDateL() {
    java.util.Date datum = null;
    java.sql.Date sqlD = null;
    try {
      datum = dfApp.parse(getText());
      sqlD = new java.sql.Date(datum.getTime());
    }
    catch (ParseException e) {
      return 0;
    }
    if (sqlD == null) {
      return 0;
    }
    else {
      return sqlD.getTime();
    }
  }

  /**
   * Liefert einen Indikator, ob sich der Inhalt geändert hat
   * @return true wenn Inhalt geändert wurde
   */
  public boolean isChange() {
    // Differences from the baseline are normalised to the dfApp format, and the baseline is reset.
    // A second call without edits therefore returns false, and unparsable text is cleared and
    // counts as unchanged.
    if (!tempDatum.equals(getText())) {
      try {
        super.setText(dfApp.format(dfApp.parse(getText())));
        change = true;
      }
      catch (ParseException e1) {
        super.setText("");
        change = false;
      }
      tempDatum = getText();
    }
    else {
      change = false;
    }
    return change;
  }

}
