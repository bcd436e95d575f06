/*
 * Builds a white panel for the self-declaration on the workforce, stacked in one GridBagLayout
 * column with these rows: a blue heading, a blue separator, a read-only explanatory text, an empty
 * label, the period input panel, a second separator, a bold section label, the upload panel and a
 * trailing filler. The constructor calls initialize, which creates the constraints and labels
 * inline and gets the other components from getters that build each one on the first call and
 * return that same instance afterwards. The two protected getters give callers the very input and
 * upload panels placed in the layout.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelAKPeriodAction;
import de.mellero.pqvob.gui.action.PanelDateiUploadAction;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextPane;

public class PanelArbeitskraefte
        extends JPanel {

    /*
     * Konstanten
     * 
     */
    private static final long serialVersionUID = 1L;

    /*
     * GUI-Komponenten
     * 
     */
    private JLabel jLabel = null;
    private JTextPane jTextPane = null;
    private JLabel jLabel1 = null;
    /**
     * Null until getPanelLohngruppe first runs, so read it through the getter rather than the
     * field.
     */
    private PanelAKPeriodAction panelLohngruppe = null;
    private JLabel jLabel2 = null;
    private JSeparator separator1 = null;
    private JLabel jLabel3 = null;
    private JSeparator separator11 = null;
    /**
     * Null until getPanelUploadPQAE3 first runs, so read it through the getter rather than the
     * field.
     */
    private PanelDateiUploadAction panelUploadPQAE3 = null;

    /*
     * Konstruktor
     *
     */
    public PanelArbeitskraefte() {
        super();
        // Runs after super() so the JPanel exists before its layout and children are set.
        initialize();
    }

    /*
     * Methoden
     * 
     */
    private void initialize() {

        // Row 7 puts the upload panel directly under the PQA-E3 label in row 6, which itself sits
        // under the second separator in row 5.
        GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
        gridBagConstraints32.gridx = 0;
        gridBagConstraints32.gridy = 7;
        GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
        gridBagConstraints41.gridx = 0;
        gridBagConstraints41.gridwidth = 1;
        gridBagConstraints41.insets = new java.awt.Insets(5, 1, 5, 1);
        gridBagConstraints41.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints41.gridy = 5;
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.anchor = GridBagConstraints.WEST;
        gridBagConstraints11.gridy = 6;
        jLabel3 = new JLabel();
        jLabel3.setText("Eigenerklärung über Arbeitskräfte - (Dokument - PQA-E3)");
        jLabel3.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 12));
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.insets = new java.awt.Insets(5, 1, 5, 1);
        gridBagConstraints6.gridy = 1;
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        // The empty label in row 9 is the only component with weighty above zero, so it takes all
        // extra height and keeps every row above pushed to the top. Row 8 holds nothing.
        gridBagConstraints4.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints4.weightx = 1.0D;
        gridBagConstraints4.weighty = 1.0D;
        gridBagConstraints4.gridy = 9;
        jLabel2 = new JLabel();
        jLabel2.setText("");
        GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
        gridBagConstraints31.gridx = 0;
        gridBagConstraints31.gridwidth = 6;
        gridBagConstraints31.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints31.weightx = 1.0D;
        gridBagConstraints31.weighty = 0.0D;
        gridBagConstraints31.gridy = 4;
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.weightx = 1.0D;
        gridBagConstraints3.gridy = 3;
        // An empty label in row 3 sits between the explanatory text and the input panel.
        jLabel1 = new JLabel();
        jLabel1.setText("");
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridy = 2;
        gridBagConstraints2.weightx = 1.0D;
        gridBagConstraints2.weighty = 0.0D;
        gridBagConstraints2.gridwidth = 5;
        gridBagConstraints2.gridx = 0;
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 1, 5, 5);
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.gridy = 0;
        jLabel = new JLabel();
        jLabel.setText("Eigenerklärung zu Arbeitskräften");
        jLabel.setForeground(new java.awt.Color(51, 51, 255));
        jLabel.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 18));
        // This size only holds while no parent layout manager sizes the panel. A parent layout
        // will replace it.
        this.setSize(608, 471);
        // The layout must be set before the add calls. Otherwise the constraints would go to the
        // JPanel's default FlowLayout, which does not use them.
        this.setLayout(new java.awt.GridBagLayout());
        this.setBackground(java.awt.Color.white);
        // Add order does not decide position; each constraint's gridy does. For example,
        // separator1 is added fifth but shows in row 1, directly under the heading.
        this.add(jLabel, gridBagConstraints);
        this.add(getJTextPane(), gridBagConstraints2);
        this.add(jLabel1, gridBagConstraints3);
        this.add(getPanelLohngruppe(), gridBagConstraints31);
        this.add(jLabel2, gridBagConstraints4);
        this.add(getSeparator1(), gridBagConstraints6);
        this.add(jLabel3, gridBagConstraints11);
        this.add(getSeparator11(), gridBagConstraints41);
        this.add(getPanelUploadPQAE3(), gridBagConstraints32);
    }

    /**
     * This method initializes jTextPane
     * 
     * @return javax.swing.JTextPane
     */
    private JTextPane getJTextPane() {
        // The component is created only on the first call, so later calls return the instance
        // already in the layout.
        if (jTextPane == null) {
            jTextPane = new JTextPane();
            jTextPane.setText("Statistische Daten zu den Arbeitskräften gegliedert nach Lohngruppen in den letzten 3 Geschäftsjahren");
            jTextPane.setEditable(false);
            jTextPane.setFont(new java.awt.Font(null, java.awt.Font.BOLD, 12));
        }
        return jTextPane;
    }

    /**
     * This method initializes panelLohngruppe
     * 
     * @return de.mellero.pqvob.gui.action.PanelAKPeriodAction
     */
    protected PanelAKPeriodAction getPanelLohngruppe() {
        if (panelLohngruppe == null) {
            panelLohngruppe = new PanelAKPeriodAction();
            // Sets the maximum size to Integer.MAX_VALUE in both directions, so this component
            // itself sets no upper limit on width or height.
            panelLohngruppe.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,
                                                                  Integer.MAX_VALUE));
        }
        return panelLohngruppe;
    }

    /**
     * This method initializes separator1
     * 
     * @return javax.swing.JSeparator
     */
    private JSeparator getSeparator1() {
        if (separator1 == null) {
            separator1 = new JSeparator();
            separator1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            // A minimum and preferred size of 250 by 2 gives the separator a 2-pixel height and a
            // 250-pixel base width. The HORIZONTAL fill in its constraints can stretch it wider.
            separator1.setMinimumSize(new java.awt.Dimension(250, 2));
            separator1.setPreferredSize(new java.awt.Dimension(250, 2));
            // The colour 51, 51, 255 matches the heading's foreground.
            separator1.setForeground(new java.awt.Color(51, 51, 255));
        }
        return separator1;
    }

    /**
     * This method initializes separator11
     * 
     * @return javax.swing.JSeparator
     */
    private JSeparator getSeparator11() {
        if (separator11 == null) {
            separator11 = new JSeparator();
            separator11.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            separator11.setMinimumSize(new java.awt.Dimension(250, 2));
            // No foreground is set here, unlike separator1, so this separator keeps its default
            // colour.
            separator11.setPreferredSize(new java.awt.Dimension(250, 2));
        }
        return separator11;
    }

    /**
     * This method initializes panelUploadPQAE3
     * 
     * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
     */
    protected PanelDateiUploadAction getPanelUploadPQAE3() {
        if (panelUploadPQAE3 == null) {
            // Passes a resource path and the two integers 12 and 30 to PanelDateiUploadAction,
            // which alone defines what they mean. As with the other getters, the panel is built
            // only once.
            panelUploadPQAE3 = new PanelDateiUploadAction("de/mellero/pqvob/vorlagen/dummyAK.htm",
                                                          12,
                                                          30);
        }
        return panelUploadPQAE3;
    }
}
