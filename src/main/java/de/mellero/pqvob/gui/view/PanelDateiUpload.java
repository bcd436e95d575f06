/*
 * Builds a white Swing panel that lays out the controls for one uploaded file in a two-row,
 * five-column grid: a template button, upload, preview and delete buttons, a size label, a
 * creation-date caption or checkbox, two date fields, a validity caption and a status label. The
 * constructor stores three flags and then calls initialize, which places each control through lazy
 * getters. Because those getters and several labels are protected, subclasses or the same package
 * can reach the same instances to attach listeners, enable buttons or set texts.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.view.fields.TextField_Date;

import java.awt.Cursor;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PanelDateiUpload
        extends JPanel {

    private static final long serialVersionUID = 1L;

    // Buttons
    private JButton vorlage = null;
    private JButton upload = null;
    private JButton vorschau = null;
    private JButton delete = null;

    protected JLabel size = null;

    private TextField_Date erstellDatum = null;
    private JLabel jLabel1 = null;
    private TextField_Date gueltigDatum = null;

    protected JLabel status = null;

    protected JLabel label_ErstellDatum = null;

    private boolean anzeigeVorlage = true;
    /**
     * Read only by getVorlage to choose between the show-template text and the generate-document
     * text.
     */
    private final boolean vorlage_generieren;

    private boolean referenz = false;

    /**
     * Created only when referenz is true, since initialize calls getCheckLang in that branch
     * alone.
     */
    private JCheckBox checkLang = null;

    /**
     * Konstruktor
     * 
     * @param anzeigeVorlage
     *            - ob der Vorlage-Button sichtbar ist
     * @param generieren
     *            - ob der Vorlage-Button ein Dokument generiert
     * @param referenz
     *            - ob statt des Erstellungsdatum-Labels die Checkbox angezeigt wird
     */
    public PanelDateiUpload(boolean anzeigeVorlage, boolean generieren, boolean referenz) {
        super();

        // The flags must be stored before initialize runs, because getVorlage and the referenz
        // branch read them while the components are built.
        this.vorlage_generieren = generieren;

        this.anzeigeVorlage = anzeigeVorlage;
        this.referenz = referenz;

        initialize();
    }

    private void initialize() {

        // Labels
        label_ErstellDatum = new JLabel();
        label_ErstellDatum.setText("* Erstellungsdatum:");
        label_ErstellDatum.setHorizontalAlignment(SwingConstants.RIGHT);
        status = new JLabel();
        status.setBackground(java.awt.Color.white);
        status.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        status.setOpaque(true);
        status.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1 = new JLabel();
        jLabel1.setText("* Gültigkeitsdatum:");
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        size = new JLabel();
        size.setText("Dateigröße:");
        size.setBackground(java.awt.Color.white);
        size.setOpaque(true);
        size.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 10));
        size.setPreferredSize(new java.awt.Dimension(50, 15));
        size.setMinimumSize(new java.awt.Dimension(50, 15));
        size.setMaximumSize(new java.awt.Dimension(50, 15));
        size.setHorizontalAlignment(SwingConstants.CENTER);

        // Layout
        GridLayout gridLayout = new GridLayout();
        // Two rows of five give ten cells, matching the ten components added below, so the add
        // order decides placement: the first five fill the top row left to right and the rest fill
        // the bottom row.
        gridLayout.setRows(2);
        gridLayout.setColumns(5);
        this.setLayout(gridLayout);

        // Panel
        this.setSize(556, 73);
        this.setBackground(java.awt.Color.white);

        // adding stuff
        this.add(getVorlage(), null);
        this.add(getUpload(), null);
        this.add(getVorschau(), null);
        this.add(getDelete(), null);
        this.add(size, null);

        // With referenz true the checkbox takes the cell of the creation-date caption, which is
        // still created but never added, so setting its text then has no visible effect.
        if (referenz) {
            this.add(getCheckLang(), null);
        }
        else {

            this.add(label_ErstellDatum, null);
        }
        this.add(getErstellDatum(), null);
        this.add(jLabel1, null);
        this.add(getGueltigDatum(), null);
        this.add(status, null);
    }

    /**
     * This method initializes vorlage
     * 
     * @return javax.swing.JButton
     */
    protected JButton getVorlage() {
        // Lazy creation means initialize builds the button and every later call returns that same
        // instance, so listeners added by callers stay attached to the displayed button.
        if (vorlage == null) {
            vorlage = new JButton();
            vorlage.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 10));

            if (this.vorlage_generieren == false) {
                vorlage.setText("Vorlage anzeigen");
            }
            else {
                vorlage.setText("Dokument generieren");
            }
            // Hiding it keeps it in the grid, and GridLayout gives cells to invisible components
            // too, so the top-left cell stays blank instead of the other buttons shifting left.
            if (!this.anzeigeVorlage) {
                vorlage.setVisible(false);
            }
        }
        return vorlage;
    }

    /**
     * This method initializes upload
     * 
     * @return javax.swing.JButton
     */
    protected JButton getUpload() {
        if (upload == null) {
            upload = new JButton("Datei hochladen");
            upload.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 10));
        }
        return upload;
    }

    /**
     * This method initializes vorschau
     * 
     * @return javax.swing.JButton
     */
    protected JButton getVorschau() {
        if (vorschau == null) {
            vorschau = new JButton("Dateivorschau");
            // Preview starts disabled, and nothing in this class enables it, so it stays inactive
            // until code using getVorschau turns it on.
            vorschau.setEnabled(false);
            vorschau.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 10));
        }
        return vorschau;
    }

    /**
     * This method initializes delete
     * 
     * @return javax.swing.JButton
     */
    protected JButton getDelete() {
        if (delete == null) {
            delete = new JButton("Datei löschen");
            // Delete likewise starts disabled and can only be enabled through getDelete.
            delete.setEnabled(false);
            delete.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 10));
        }
        return delete;
    }

    /**
     * This method initializes erstellDatum
     * 
     * @return de.mellero.pqvob.gui.view.fields.TextField_Date
     */
    protected TextField_Date getErstellDatum() {
        if (erstellDatum == null) {
            erstellDatum = new TextField_Date();
            // The creation date is not editable at first; enabling it is left to callers of
            // getErstellDatum.
            erstellDatum.setEnabled(false);
        }
        return erstellDatum;
    }

    /**
     * This method initializes gueltigDatum
     * 
     * @return de.mellero.pqvob.gui.view.fields.TextField_Date
     */
    protected TextField_Date getGueltigDatum() {
        if (gueltigDatum == null) {
            gueltigDatum = new TextField_Date();
            // Like the creation date, the validity date starts disabled until a caller enables it.
            gueltigDatum.setEnabled(false);
        }
        return gueltigDatum;
    }

    /**
     * This method initializes checkLang
     * 
     * @return javax.swing.JCheckBox
     */
    protected JCheckBox getCheckLang() {
        if (checkLang == null) {
            checkLang = new JCheckBox();
            checkLang.setText("Version für umfangreichere Eingaben");
            checkLang.setBackground(java.awt.Color.white);
        }
        return checkLang;
    }
}
