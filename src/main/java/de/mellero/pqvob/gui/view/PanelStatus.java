/*
 * Builds a white status page on a two-column GridBagLayout: a title, a legend for the tick and
 * cross icons, three clickable menu items for company, finance and workforce data, and a scroll
 * pane below them that holds a PanelStatusFormulareAction. Each menu item sits beside an empty
 * label in the left column. The constructor stores the PanelHead before initialize runs, because
 * initialize reaches getStatusPanel through getJSP and passes that PanelHead on. Components are
 * built lazily by getters that cache them in fields, so each is added once and repeated calls
 * return the same instance. Protected getters give subclasses and same-package code the status
 * labels, menu items and form panel, which this class leaves without icons or listeners.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelStatusFormulareAction;
import de.mellero.pqvob.model.data.Firma;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;

/**
 * Diese Klasse benutzt JPanel, um den Status des Firma-Antrages anzuzeigen. Die
 * JMenuItem sind "clickable" und können zu entsprechenden Panels führen.
 * 
 */

public class PanelStatus extends JPanel {

	private static final long serialVersionUID = 1L;

	// Super Titel
	private JLabel jLabel = null;

	// Menu Firmendaten status
	private JLabel labelFirma = null;

	/**
	 * Shown as a link in a plain panel rather than inside a menu; getAngabenFirma sets its look,
	 * and no action is attached in this class.
	 */
	private JMenuItem angabenFirma = null;

	/**
	 * Passed unchanged to the PanelStatusFormulareAction created in getStatusPanel, so it must be
	 * set before initialize runs.
	 */
	protected PanelHead panelHead = null;

	private JSeparator separator1 = null;

	protected Firma firma = null;

	private JLabel labelFinanzen = null;

	private JMenuItem angabenFinanzen = null;

	private JLabel labelAK = null;

	private JMenuItem angabenAK = null;

	private JLabel jLabel1 = null;

	private JLabel jLabel2 = null;

	private JSeparator separator11 = null;

	private JLabel jLabel3 = null;

	private JLabel jLabel4 = null;

	private JLabel jLabel5 = null;

	private JLabel jLabel6 = null;

	/**
	 * Created once in getStatusPanel and shown as the viewport content of jsp.
	 */
	private PanelStatusFormulareAction statusPanel = null;

	private JScrollPane jsp = null;

	private JLabel jLabel7 = null;

	private JLabel jLabel8 = null;

	private JLabel jLabel41 = null;

	public PanelStatus(PanelHead panelHead) {

		super();
		// Assigned before initialize because initialize builds the status panel from this field;
		// swapping the two lines would hand null on.
		this.panelHead = panelHead;
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */

	private void initialize() {

		// Creation order here does not matter, because only the explicit gridy values place the
		// components. Rows 0 to 2 hold the title, a separator and the document heading, rows 4 and
		// 5 the legend, rows 7 to 12 the input-field section and row 18 the scroll pane. Rows 3, 6
		// and 8 hold a one-space label as vertical spacing. Empty rows 13 to 17 get zero height,
		// so row 18 follows row 12 directly.
		GridBagConstraints jLabel41Constraints = new GridBagConstraints();
		jLabel41Constraints.gridx = 1;
		jLabel41Constraints.gridy = 6;
		jLabel41 = new JLabel();
		// A single space rather than empty text gives the label the height of one text line, so
		// the row works as a spacer.
		jLabel41.setText(" ");
		GridBagConstraints jLabel8Constraints = new GridBagConstraints();
		jLabel8Constraints.gridx = 1;
		jLabel8Constraints.anchor = GridBagConstraints.WEST;
		jLabel8Constraints.fill = GridBagConstraints.HORIZONTAL;
		jLabel8Constraints.gridwidth = 1;
		jLabel8Constraints.gridy = 5;
		jLabel8 = new JLabel();
		// The HTML text wraps onto two lines. The leading non-breaking spaces move the text away
		// from the cross icon in column 0 of the same row, and the extra ones on the second line
		// indent the continuation.
		jLabel8
				.setText("<html>"
						+ "&nbsp;&nbsp;&nbsp;= kennzeichnet, dass dieses Dokument der Antragsunterlagen entweder nicht gültig<br />"
						+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;bzw. noch nicht eingestellt wurde." + "</html>");
		// A null family name yields the default logical font; 10 point plain keeps the legend
		// smaller than the 14 and 18 point headings.
		jLabel8.setFont(new Font(null, Font.PLAIN, 10));
		GridBagConstraints jLabel7Constraints = new GridBagConstraints();
		jLabel7Constraints.gridx = 1;
		jLabel7Constraints.anchor = GridBagConstraints.WEST;
		jLabel7Constraints.fill = GridBagConstraints.HORIZONTAL;
		jLabel7Constraints.gridwidth = 1;
		jLabel7Constraints.gridy = 4;
		jLabel7 = new JLabel();
		jLabel7
				.setText("<html>"
						+ "&nbsp;&nbsp;&nbsp;= kennzeichnet, dass dieses Dokument der Antragsunterlagen in Ordnung ist."
						+ "</html>");
		jLabel7.setFont(new Font(null, Font.PLAIN, 10));
		// Only the scroll pane has nonzero weights, so all spare height goes to row 18 and the
		// rows above stay at their preferred height. Spanning both columns lets the form list use
		// the full width.
		GridBagConstraints jspConstraints = new GridBagConstraints();
		jspConstraints.gridx = 0;
		jspConstraints.fill = GridBagConstraints.BOTH;
		jspConstraints.gridwidth = 2;
		jspConstraints.weighty = 1.0;
		jspConstraints.weightx = 1.0;
		jspConstraints.gridy = 18;
		GridBagConstraints jLabel6Constraints = new GridBagConstraints();
		jLabel6Constraints.gridx = 0;
		jLabel6Constraints.anchor = GridBagConstraints.CENTER;
		jLabel6Constraints.gridy = 5;
		jLabel6 = new JLabel();
		// The icon is built from the URL that getResource resolves on the classpath, so the image
		// has to be present at this path when the panel is created.
		jLabel6.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/kreuz.jpg")));
		GridBagConstraints jLabel5Constraints = new GridBagConstraints();
		jLabel5Constraints.gridx = 0;
		jLabel5Constraints.anchor = GridBagConstraints.CENTER;
		jLabel5Constraints.gridy = 4;
		jLabel5 = new JLabel();
		jLabel5.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/haken.jpg")));
		GridBagConstraints jLabel4Constraints = new GridBagConstraints();
		jLabel4Constraints.gridx = 1;
		jLabel4Constraints.fill = GridBagConstraints.HORIZONTAL;
		jLabel4Constraints.gridy = 3;
		jLabel4 = new JLabel();
		jLabel4.setText(" ");

		GridBagConstraints jLabel3Constraints = new GridBagConstraints();
		jLabel3Constraints.gridx = 0;
		jLabel3Constraints.anchor = GridBagConstraints.WEST;
		jLabel3Constraints.gridwidth = 2;
		jLabel3Constraints.gridy = 2;
		jLabel3 = new JLabel();
		jLabel3.setText("Dokumentenstatus Ihres Antrages.");
		jLabel3.setFont(new Font(null, Font.BOLD, 14));
		jLabel3.setForeground(new Color(51, 51, 255));
		GridBagConstraints separator11Constraints = new GridBagConstraints();
		separator11Constraints.gridx = 0;
		separator11Constraints.fill = GridBagConstraints.HORIZONTAL;
		separator11Constraints.gridwidth = 2;
		// The 5-pixel top and bottom insets keep the line apart from the workforce row above and
		// the scroll pane below.
		separator11Constraints.insets = new Insets(5, 1, 5, 1);
		separator11Constraints.gridy = 12;
		GridBagConstraints jLabel2Constraints = new GridBagConstraints();
		jLabel2Constraints.gridx = 1;
		jLabel2Constraints.fill = GridBagConstraints.HORIZONTAL;
		jLabel2Constraints.gridy = 8;
		jLabel2 = new JLabel();
		jLabel2.setText(" ");

		GridBagConstraints jLabel1Constraints = new GridBagConstraints();
		jLabel1Constraints.gridx = 0;
		jLabel1Constraints.gridwidth = 2;
		jLabel1Constraints.anchor = GridBagConstraints.WEST;
		jLabel1Constraints.gridy = 7;
		jLabel1 = new JLabel();
		jLabel1.setText("Eingabefelderstatus Ihres Antrages.");
		jLabel1.setForeground(new Color(51, 51, 255));
		jLabel1.setFont(new Font(null, Font.BOLD, 14));

		// Rows 9 to 11 each pair an empty status label in column 0 with a menu item in column 1.
		// The menu item fills its cell in both directions, so the whole cell responds to clicks.
		GridBagConstraints angabenAKConstraints = new GridBagConstraints();
		angabenAKConstraints.gridx = 1;
		angabenAKConstraints.anchor = GridBagConstraints.WEST;
		angabenAKConstraints.fill = GridBagConstraints.BOTH;
		angabenAKConstraints.gridy = 11;
		GridBagConstraints labelAKConstraints = new GridBagConstraints();
		labelAKConstraints.gridx = 0;
		labelAKConstraints.gridy = 11;
		GridBagConstraints angabenFinanzenConstraints = new GridBagConstraints();
		angabenFinanzenConstraints.gridx = 1;
		angabenFinanzenConstraints.anchor = GridBagConstraints.WEST;
		angabenFinanzenConstraints.fill = GridBagConstraints.BOTH;
		angabenFinanzenConstraints.gridy = 10;
		GridBagConstraints labelFinanzenConstraints = new GridBagConstraints();
		labelFinanzenConstraints.gridx = 0;
		labelFinanzenConstraints.gridy = 10;
		GridBagConstraints separator1Constraints = new GridBagConstraints();
		separator1Constraints.gridx = 0;
		separator1Constraints.fill = GridBagConstraints.HORIZONTAL;
		separator1Constraints.insets = new Insets(5, 1, 5, 1);
		separator1Constraints.gridwidth = 2;
		separator1Constraints.gridy = 1;
		GridBagConstraints angabenFirmaConstraints = new GridBagConstraints();
		angabenFirmaConstraints.gridx = 1;
		angabenFirmaConstraints.anchor = GridBagConstraints.WEST;
		angabenFirmaConstraints.fill = GridBagConstraints.BOTH;
		angabenFirmaConstraints.weighty = 0.0D;
		angabenFirmaConstraints.gridy = 9;
		GridBagConstraints labelFirmaConstraints = new GridBagConstraints();
		labelFirmaConstraints.gridx = 0;
		labelFirmaConstraints.fill = GridBagConstraints.NONE;
		labelFirmaConstraints.gridy = 9;
		GridBagConstraints titleConstraints = new GridBagConstraints();
		titleConstraints.gridx = 0;
		titleConstraints.gridwidth = 2;
		titleConstraints.anchor = GridBagConstraints.WEST;
		titleConstraints.gridy = 0;
		jLabel = new JLabel();
		jLabel.setText("Status der Antragsunterlagen");
		jLabel.setForeground(new Color(51, 51, 255));
		jLabel.setFont(new Font(null, Font.BOLD, 18));
		this.setSize(656, 657);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		this.add(jLabel, titleConstraints);
		this.add(getLabelFirma(), labelFirmaConstraints);
		this.add(getAngabenFirma(), angabenFirmaConstraints);
		this.add(getSeparator1(), separator1Constraints);
		this.add(getLabelFinanzen(), labelFinanzenConstraints);
		this.add(getAngabenFinanzen(), angabenFinanzenConstraints);
		this.add(getLabelAK(), labelAKConstraints);
		this.add(getAngabenAK(), angabenAKConstraints);
		this.add(jLabel1, jLabel1Constraints);
		this.add(jLabel2, jLabel2Constraints);
		this.add(getSeparator11(), separator11Constraints);
		this.add(jLabel3, jLabel3Constraints);
		this.add(jLabel4, jLabel4Constraints);
		this.add(jLabel5, jLabel5Constraints);
		this.add(jLabel6, jLabel6Constraints);
		this.add(getJSP(), jspConstraints);
		this.add(jLabel7, jLabel7Constraints);
		this.add(jLabel8, jLabel8Constraints);
		this.add(jLabel41, jLabel41Constraints);

	}

	/**
	 * This method initializes labelFirma
	 * 
	 */

	protected JLabel getLabelFirma() {
		// Created without text or icon; callers of this protected getter decide what it shows, and
		// the other two status labels work the same way.
		if (labelFirma == null) {
			labelFirma = new JLabel();
		}
		return labelFirma;
	}

	/**
	 * This method initializes labelFinanzen
	 * 
	 */

	protected JLabel getLabelFinanzen() {
		if (labelFinanzen == null) {
			labelFinanzen = new JLabel();
		}
		return labelFinanzen;
	}

	/**
	 * This method initializes labelAK
	 * 
	 * 
	 */

	protected JLabel getLabelAK() {
		if (labelAK == null) {
			labelAK = new JLabel();
		}
		return labelAK;
	}

	/**
	 * This method initializes angabenFirma
	 * 
	 */

	protected JMenuItem getAngabenFirma() {
		// Built on first call only. The white background, blue text and hand cursor make the menu
		// item look and behave like a link instead of a menu entry.
		if (angabenFirma == null) {
			angabenFirma = new JMenuItem();
			angabenFirma.setText("Angaben zur Firma");
			angabenFirma.setBackground(Color.white);
			angabenFirma.setForeground(new Color(51, 51, 255));
			angabenFirma.setCursor(new Cursor(Cursor.HAND_CURSOR));

		}
		return angabenFirma;
	}

	/**
	 * This method initializes separator1
	 * 
	 */

	private JSeparator getSeparator1() {
		if (separator1 == null) {
			separator1 = new JSeparator();
			separator1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			// A minimum and preferred width of 250 pixels makes the separator ask for at least
			// that much across the two columns it spans; a height of 2 fits the line itself.
			separator1.setMinimumSize(new Dimension(250, 2));
			separator1.setPreferredSize(new Dimension(250, 2));
			separator1.setForeground(new Color(102, 102, 255));
		}
		return separator1;
	}

	/**
	 * This method initializes angabenFinanzen
	 * 
	 * 
	 */

	protected JMenuItem getAngabenFinanzen() {
		if (angabenFinanzen == null) {
			angabenFinanzen = new JMenuItem();
			angabenFinanzen.setText("Angaben zu Finanzen");
			angabenFinanzen.setBackground(Color.white);
			angabenFinanzen.setForeground(new Color(51, 51, 255));
			angabenFinanzen.setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		return angabenFinanzen;
	}

	/**
	 * This method initializes angabenAK
	 * 
	 */

	protected JMenuItem getAngabenAK() {
		if (angabenAK == null) {
			angabenAK = new JMenuItem();
			angabenAK.setText("Angaben zu Arbeitskräften");
			angabenAK.setBackground(Color.white);
			angabenAK.setForeground(new Color(51, 51, 255));
			angabenAK.setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		return angabenAK;
	}

	/**
	 * This method initializes separator11
	 * 
	 */

	private JSeparator getSeparator11() {
		if (separator11 == null) {
			separator11 = new JSeparator();
			separator11.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			separator11.setMinimumSize(new Dimension(250, 2));
			separator11.setPreferredSize(new Dimension(250, 2));
			separator11.setForeground(new Color(102, 102, 255));
		}
		return separator11;
	}

	/**
	 * This method initializes jsp
	 * 
	 */

	private JScrollPane getJSP() {
		// With no border and a white background, the scrolled form list blends into the
		// surrounding panel. The first call also creates the viewport content through
		// getStatusPanel.
		if (jsp == null) {
			jsp = new JScrollPane();
			jsp.setBackground(Color.white);
			jsp.setBorder(null);
			jsp.setViewportView(getStatusPanel());
		}
		return jsp;
	}

	/**
	 * This method initializes statusPanel
	 * 
	 */

	protected PanelStatusFormulareAction getStatusPanel() {
		if (statusPanel == null) {
			// Built with the panelHead from the constructor, which is already set by the time
			// initialize triggers this first call.
			statusPanel = new PanelStatusFormulareAction(panelHead);

		}
		return statusPanel;
	}
}
