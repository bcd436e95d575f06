/*
 * Builds the main application screen as a white GridBagLayout panel. A logo strip runs across the
 * top, with a column of menu entries separated by underline images on the left, a CardLayout stack
 * of data panels in the middle and a titled help panel on the right. Every child is created lazily
 * by its getter and cached in a field. The constructor's initialize call reaches every getter, so
 * once construction ends each getter returns the component already placed in the layout. Each data
 * panel gets a name in its getter and is registered in the card stack under that name, which is
 * the key for switching cards with the shared card field. The menu entries, the save button and
 * the logo labels get no listeners in this class.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelArbeitskraefteAction;
import de.mellero.pqvob.gui.action.PanelEigenAction;
import de.mellero.pqvob.gui.action.PanelFinanzenAction;
import de.mellero.pqvob.gui.action.PanelFirmaAction;
import de.mellero.pqvob.gui.action.PanelFreiwilligeAngabenAction;
import de.mellero.pqvob.gui.action.PanelHilfeAction;
import de.mellero.pqvob.gui.action.PanelLeistungsbereicheAction;
import de.mellero.pqvob.gui.action.PanelLeistungsreferenzenAction;
import de.mellero.pqvob.gui.action.PanelOEAction;
import de.mellero.pqvob.gui.action.PanelStatusAction;
import de.mellero.pqvob.gui.action.PanelVertragsUnterlagenAction;
import de.mellero.pqvob.model.io.IOUtil;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Main panel with the logo bar, the navigation menu, the data cards and the help panel.
 */
public  class PanelHead
extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Layout of the stack built by getPanelDaten. Code that switches cards must pass that same
	 * stack panel to this layout, together with one of the names set in the panel getters, such as
	 * panelFirma or panelLR.
	 */
	protected CardLayout card = new CardLayout();
	private JPanel PanelDaten = null;
	private PanelHilfeAction PanelHilfe = null;
	private JPanel PanelGraphik = null;
	private JMenuItem AngabenFirma = null;
	private JMenuItem Finanzen = null;
	private JMenuItem MenuArbeitskraefte = null;
	private JMenuItem MenuLeistungsbereiche = null;
	private JMenuItem MenuReferenz = null;
	protected JLabel labelQCM = null;
	private JLabel jLabel1 = null;
	private JSeparator separator1 = null;
	/**
	 * Each underline image has its own label instance because a Swing component can belong to only
	 * one container slot, and adding the same label twice would move it rather than show it twice.
	 */
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	/**
	 * Data panels, each null until its getter first runs and then kept for the life of this panel;
	 * all of them become cards of PanelDaten.
	 */
	private PanelFirmaAction panelFirma = null;
	private PanelFinanzenAction panelFinanzen = null;
	private PanelFreiwilligeAngabenAction panelFA = null;
	private PanelArbeitskraefteAction panelArbeitsK = null;
	private PanelLeistungsbereicheAction panelLB = null;
	private JMenuItem MenuReferenzEE = null;
	private JLabel jLabel71 = null;
	private JMenuItem MenuReferenzStatus = null;
	private JLabel jLabel711 = null;
	private PanelLeistungsreferenzenAction panelLR = null;
	private PanelStatusAction panelStatus;
	private JMenuItem MenuEintragungen = null;
	private JLabel jLabel712 = null;
	private JLabel jLabel7121 = null;
	private JMenuItem MenuErklaerung = null;
	private PanelOEAction panelOE = null;
	private PanelEigenAction panelEigen;
	private JButton speichern = null;
	private JLabel jLabel9 = null;
	private JLabel jLabel7111 = null;
	private JLabel jLabel7112 = null;
	private JLabel jLabel8 = null;
	private JMenuItem menuVertrag = null;
	private JLabel jLabel71111 = null;
	private PanelVertragsUnterlagenAction panelVertrag = null;
	/**
	 * Second logo in the top strip. It is hidden unless IOUtil.SHOW_LOGO_ZUSATZ is true, and only
	 * then does it get an icon and a hand cursor.
	 */
	protected JLabel labelZusatz = null;
	private JLabel labelPlatz = null;

	/**
	 * Builds the whole layout at once. Because initialize calls every component getter, afterwards
	 * each getter returns the instance already in the layout, and calling one again never creates
	 * or adds a second copy.
	 */
	public PanelHead() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// Row 30 is the last row spanned by the data and help panels (start row 2, gridheight 29,
		// so 2 + 29 - 1 = 30). Giving this empty label weighty 1 there lets extra height gather
		// below the menu, so the menu rows above keep their preferred height and stay packed at
		// the top.
		GridBagConstraints labelPlatzConstraints = new GridBagConstraints();
		labelPlatzConstraints.gridx = 0;
		labelPlatzConstraints.fill = GridBagConstraints.VERTICAL;
		labelPlatzConstraints.weighty = 1;
		labelPlatzConstraints.gridy = 30;
		labelPlatz = new JLabel();
		labelPlatz.setText("");
		// Column 0 is ordered by gridy, not by the order of the add calls below: 2 company data, 4
		// Leistungsbereiche, 7 Finanzen, 9 Arbeitskräfte, 11 Eintragungen, 13 Eigenerklärungen, 17
		// Leistungsreferenzen, 19 Freiwillige Erklärungen, 21 Status, 25 Vertragsunterlagen, 27
		// save button, 29 legend, with underline images in between. Unused numbers such as 5, 15
		// and 16 hold no component, get zero height and leave no gap.
		GridBagConstraints jLabel71111Constraints = new GridBagConstraints();
		jLabel71111Constraints.gridx = 0;
		jLabel71111Constraints.gridy = 24;
		jLabel71111 = new JLabel();
		// getResource returns null when the image is not on the classpath, and the ImageIcon
		// constructor then throws a NullPointerException, so one missing unterstrich.jpg stops the
		// whole panel from being built.
		jLabel71111.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		jLabel71111.setText("");
		GridBagConstraints menuVertragConstraints = new GridBagConstraints();
		menuVertragConstraints.gridx = 0;
		menuVertragConstraints.gridy = 25;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 4;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.gridy = 29;
		// Legend in row 29. Horizontal fill plus centered text keeps it centered over the full
		// width of the menu column.
		jLabel8 = new JLabel();
		jLabel8.setText(" * = Pflichtfelder");
		jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
		GridBagConstraints jLabel7112Constraints = new GridBagConstraints();
		jLabel7112Constraints.gridx = 0;
		jLabel7112Constraints.gridy = 28;
		jLabel7112 = new JLabel();
		jLabel7112.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		jLabel7112.setText("");
		GridBagConstraints jLabel7111Constraints = new GridBagConstraints();
		jLabel7111Constraints.gridx = 0;
		jLabel7111Constraints.gridy = 26;
		jLabel7111 = new JLabel();
		jLabel7111.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		jLabel7111.setText("");
		GridBagConstraints jLabel9Constraints = new GridBagConstraints();
		jLabel9Constraints.gridx = 0;
		jLabel9Constraints.fill = GridBagConstraints.BOTH;
		jLabel9Constraints.gridy = 23;
		// Blank spacer label in row 23 that opens a gap between the status entry and the
		// Vertragsunterlagen group below it.
		jLabel9 = new JLabel();
		jLabel9.setText(" ");
		jLabel9.setMinimumSize(new Dimension(0, 25));
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 27;
		GridBagConstraints menuErklaerungConstraints = new GridBagConstraints();
		menuErklaerungConstraints.gridx = 0;
		menuErklaerungConstraints.gridy = 13;
		GridBagConstraints jLabel7121Constraints = new GridBagConstraints();
		jLabel7121Constraints.gridx = 0;
		jLabel7121Constraints.gridy = 14;
		jLabel7121 = new JLabel();
		jLabel7121.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		jLabel7121.setText("");
		GridBagConstraints jLabel712Constraints = new GridBagConstraints();
		jLabel712Constraints.gridx = 0;
		jLabel712Constraints.gridy = 12;
		jLabel712 = new JLabel();
		jLabel712.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		jLabel712.setText("");
		GridBagConstraints menuEintragungenConstraints = new GridBagConstraints();
		menuEintragungenConstraints.gridx = 0;
		menuEintragungenConstraints.gridy = 11;
		GridBagConstraints jLabel711Constraints = new GridBagConstraints();
		jLabel711Constraints.gridx = 0;
		jLabel711Constraints.gridy = 22;
		jLabel711 = new JLabel();
		jLabel711.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		jLabel711.setText("");
		GridBagConstraints menuReferenzStatusConstraints = new GridBagConstraints();
		menuReferenzStatusConstraints.gridx = 0;
		menuReferenzStatusConstraints.gridy = 21;
		GridBagConstraints jLabel71Constraints = new GridBagConstraints();
		jLabel71Constraints.gridx = 0;
		jLabel71Constraints.fill = GridBagConstraints.NONE;
		jLabel71Constraints.gridy = 20;
		jLabel71 = new JLabel();
		jLabel71.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		jLabel71.setText("");
		GridBagConstraints menuReferenzEEConstraints = new GridBagConstraints();
		menuReferenzEEConstraints.gridx = 0;
		menuReferenzEEConstraints.fill = GridBagConstraints.HORIZONTAL;
		menuReferenzEEConstraints.gridy = 19;
		GridBagConstraints jLabel7Constraints = new GridBagConstraints();
		jLabel7Constraints.gridx = 0;
		jLabel7Constraints.gridy = 18;
		jLabel7 = new JLabel();
		jLabel7.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		GridBagConstraints jLabel6Constraints = new GridBagConstraints();
		jLabel6Constraints.gridx = 0;
		jLabel6Constraints.gridy = 8;
		jLabel6 = new JLabel();
		jLabel6.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		GridBagConstraints jLabel5Constraints = new GridBagConstraints();
		jLabel5Constraints.gridx = 0;
		jLabel5Constraints.gridy = 10;
		jLabel5 = new JLabel();
		jLabel5.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		GridBagConstraints jLabel4Constraints = new GridBagConstraints();
		jLabel4Constraints.gridx = 0;
		jLabel4Constraints.gridy = 6;
		jLabel4 = new JLabel();
		jLabel4.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		GridBagConstraints jLabel3Constraints = new GridBagConstraints();
		jLabel3Constraints.gridx = 0;
		jLabel3Constraints.gridy = 3;
		jLabel3 = new JLabel();
		jLabel3.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/unterstrich.jpg")));
		// Row 1 spans all three columns with 10 pixels above and 5 below, drawing one line between
		// the logo strip and everything beneath it.
		GridBagConstraints separator1Constraints = new GridBagConstraints();
		separator1Constraints.gridx = 0;
		separator1Constraints.fill = GridBagConstraints.HORIZONTAL;
		separator1Constraints.gridwidth = 3;
		separator1Constraints.insets = new Insets(10, 0, 5, 0);
		separator1Constraints.weightx = 1.0D;
		separator1Constraints.gridy = 1;
		GridBagConstraints menuReferenzConstraints = new GridBagConstraints();
		menuReferenzConstraints.gridx = 0;
		menuReferenzConstraints.fill = GridBagConstraints.HORIZONTAL;
		menuReferenzConstraints.gridy = 17;
		GridBagConstraints menuArbeitskraefteConstraints = new GridBagConstraints();
		menuArbeitskraefteConstraints.gridx = 0;
		menuArbeitskraefteConstraints.gridy = 9;
		GridBagConstraints finanzenConstraints = new GridBagConstraints();
		finanzenConstraints.gridx = 0;
		finanzenConstraints.fill = GridBagConstraints.HORIZONTAL;
		finanzenConstraints.weightx = 0.0D;
		finanzenConstraints.gridy = 7;
		GridBagConstraints angabenFirmaConstraints = new GridBagConstraints();
		angabenFirmaConstraints.gridx = 0;
		angabenFirmaConstraints.weightx = 0.0D;
		angabenFirmaConstraints.fill = GridBagConstraints.HORIZONTAL;
		angabenFirmaConstraints.anchor = GridBagConstraints.WEST;
		angabenFirmaConstraints.gridy = 2;
		// Row 0 also spans all three columns and stretches horizontally, so the logo strip is as
		// wide as the whole panel.
		GridBagConstraints panelGraphikConstraints = new GridBagConstraints();
		panelGraphikConstraints.gridx = 0;
		panelGraphikConstraints.insets = new Insets(5, 0, 0, 0);
		panelGraphikConstraints.gridwidth = 3;
		panelGraphikConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelGraphikConstraints.weightx = 1.0D;
		panelGraphikConstraints.anchor = GridBagConstraints.WEST;
		panelGraphikConstraints.weighty = 0.0D;
		panelGraphikConstraints.gridy = 0;
		// Column 2 from row 2 through row 30. Its horizontal weight of 1 matches the data panel's,
		// so extra width is split between the two, while no component in column 0 has weight of
		// its own and the menu column keeps its size.
		GridBagConstraints panelHilfeConstraints = new GridBagConstraints();
		panelHilfeConstraints.fill = GridBagConstraints.BOTH;
		panelHilfeConstraints.gridy = 2;
		panelHilfeConstraints.insets = new Insets(1, 1, 1, 1);
		panelHilfeConstraints.weightx = 1.0D;
		panelHilfeConstraints.weighty = 1.0D;
		panelHilfeConstraints.gridheight = 29;
		panelHilfeConstraints.gridx = 2;
		// Column 1 from row 2 through row 30, anchored top-left with a 2-pixel margin. Like the
		// help panel, its span ends on the filler row 30.
		GridBagConstraints panelDatenConstraints = new GridBagConstraints();
		panelDatenConstraints.gridx = 1;
		panelDatenConstraints.fill = GridBagConstraints.BOTH;
		panelDatenConstraints.weightx = 1.0D;
		panelDatenConstraints.weighty = 1.0D;
		panelDatenConstraints.insets = new Insets(2, 2, 2, 2);
		panelDatenConstraints.gridheight = 29;
		panelDatenConstraints.anchor = GridBagConstraints.NORTHWEST;
		panelDatenConstraints.gridy = 2;
		// Only an initial size; when this panel sits in a container with a layout manager, that
		// manager sets its bounds instead.
		this.setSize(934, 507);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		// getPanelDaten runs first, so all ten data panels, including the two that receive this
		// panel in their constructors, are built before the help panel, any menu entry or either
		// logo label exists.
		this.add(getPanelDaten(), panelDatenConstraints);
		this.add(getPanelHilfe(), panelHilfeConstraints);
		this.add(getPanelGraphik(), panelGraphikConstraints);
		this.add(getAngabenFirma(), angabenFirmaConstraints);
		this.add(getFinanzen(), finanzenConstraints);
		this.add(getMenuArbeitskraefte(), menuArbeitskraefteConstraints);
		this.add(getMenuReferenz(), menuReferenzConstraints);
		// separator1 is created inside getPanelGraphik, so it is non-null here only because that
		// getter ran above; adding it before that call would pass null to add and throw.
		this.add(separator1, separator1Constraints);
		this.add(jLabel3, jLabel3Constraints);
		this.add(jLabel4, jLabel4Constraints);
		this.add(jLabel5, jLabel5Constraints);
		this.add(jLabel6, jLabel6Constraints);
		this.add(jLabel7, jLabel7Constraints);
		this.add(getMenuReferenzEE(), menuReferenzEEConstraints);
		this.add(jLabel71, jLabel71Constraints);
		this.add(getMenuReferenzStatus(), menuReferenzStatusConstraints);
		this.add(jLabel711, jLabel711Constraints);
		this.add(getMenuEintragungen(), menuEintragungenConstraints);
		this.add(jLabel712, jLabel712Constraints);
		this.add(jLabel7121, jLabel7121Constraints);
		this.add(getMenuErklaerung(), menuErklaerungConstraints);
		this.add(getSpeichern(), gridBagConstraints4);
		this.add(jLabel9, jLabel9Constraints);
		this.add(jLabel7111, jLabel7111Constraints);
		this.add(jLabel7112, jLabel7112Constraints);
		this.add(jLabel8, gridBagConstraints5);
		this.add(getMenuLeistungsbereiche(), gridBagConstraints6);
		this.add(getMenuVertrag(), menuVertragConstraints);
		this.add(jLabel71111, jLabel71111Constraints);
		// Added last, but its place at the bottom comes from gridy 30, not from this call order.
		this.add(labelPlatz, labelPlatzConstraints);
	}

	/**
	 * Get the pannel containing the views.
	 * @return the PanelDaten
	 */
	protected JPanel getPanelDaten() {
		// Builds the card stack once. Each data panel is added under the name its getter gave it,
		// so that name is the CardLayout key. CardLayout shows the first component added, so
		// panelFirma is visible until another card is selected.
		if (this.PanelDaten == null) {
			this.PanelDaten = new JPanel();
			this.PanelDaten.setMaximumSize(new Dimension(700, Integer.MAX_VALUE));
			this.PanelDaten.setPreferredSize(new Dimension(620, 555));
			this.PanelDaten.setMinimumSize(new Dimension(620, 566));
			this.PanelDaten.setLayout(card);
			// getPanelFirma is called twice but returns the same cached instance both times, so
			// the name read is the one for the panel being added.
			this.PanelDaten.add(this.getPanelFirma(), this.getPanelFirma().getName());
			this.PanelDaten.add(this.getPanelArbeitsK(), this.getPanelArbeitsK().getName());
			this.PanelDaten.add(this.getPanelLB(), this.getPanelLB().getName());
			this.PanelDaten.add(this.getPanelFinanzen(), this.getPanelFinanzen().getName());
			this.PanelDaten.add(this.getPanelLR(), this.getPanelLR().getName());
			this.PanelDaten.add(this.getPanelFA(), this.getPanelFA().getName());
			this.PanelDaten.add(this.getPanelStatus(), this.getPanelStatus().getName());
			this.PanelDaten.add(this.getPanelEigen(), this.getPanelEigen().getName());
			this.PanelDaten.add(this.getPanelOE(), this.getPanelOE().getName());
			this.PanelDaten.add(this.getPanelVertrag(), this.getPanelVertrag().getName());
		}
		return this.PanelDaten;
	}

	/**
	 * Get the pannel containing the tip to be given to the user.
	 * @return PanelHilfe
	 */
	protected PanelHilfeAction getPanelHilfe() {
		// Created once with a titled border whose caption is bold 12-point text in blue. A null
		// family name in the Font constructor falls back to the default font.
		if (this.PanelHilfe == null) {
			this.PanelHilfe = new PanelHilfeAction();
			this.PanelHilfe.setMinimumSize(new Dimension(200, 22));
			this.PanelHilfe.setBackground(Color.white);
			this.PanelHilfe.setPreferredSize(new Dimension(200, 300));
			this.PanelHilfe.setBorder(BorderFactory.createTitledBorder(null, "Information", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font(null, Font.BOLD, 12), new Color(51, 51, 255)));
		}
		return this.PanelHilfe;
	}

	/**
	 * Get the pannel containing both images
	 *
	 * @return the PanelGraphik
	 */
	private JPanel getPanelGraphik() {
		// Builds the top strip once. labelQCM sits left-aligned in column 1 at a fixed 240 by 80,
		// and column 2 holds an empty label and the optional extra logo, anchored east with a
		// 25-pixel right margin. It also creates separator1, which is not part of the strip itself
		// but is placed in row 1 of this panel by initialize.
		if (this.PanelGraphik == null) {
			GridBagConstraints labelZusatzConstraints = new GridBagConstraints();
			labelZusatzConstraints.gridx = 2;
			labelZusatzConstraints.weightx = 1.0;
			labelZusatzConstraints.weighty = 0.0;
			labelZusatzConstraints.fill = GridBagConstraints.NONE;
			labelZusatzConstraints.insets = new Insets(5, 5, 5, 25);
			labelZusatzConstraints.anchor = GridBagConstraints.EAST;
			labelZusatzConstraints.gridy = 0;
			this.labelZusatz = new JLabel();
			this.labelZusatz.setVisible(IOUtil.SHOW_LOGO_ZUSATZ);

			// With the flag false no icon is loaded at all, so the resource named by
			// IOUtil.PQ_DATA_LOGO_ZUSATZ is only looked up, and must only exist, when the flag is
			// true; a missing resource then throws as with the other images.
			if (IOUtil.SHOW_LOGO_ZUSATZ) {
				labelZusatz.setIcon(new ImageIcon(getClass().getResource(IOUtil.PQ_DATA_LOGO_ZUSATZ)));
				labelZusatz.setHorizontalAlignment(SwingConstants.LEFT);
				labelZusatz.setHorizontalTextPosition(SwingConstants.LEFT);
				labelZusatz.setBackground(Color.white);

				labelZusatz.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
			separator1 = new JSeparator();
			this.separator1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			this.separator1.setMinimumSize(new Dimension(250, 2));
			this.separator1.setPreferredSize(new Dimension(250, 2));
			this.separator1.setForeground(new Color(102,102,255));
			GridBagConstraints jLabel1Constraints = new GridBagConstraints();
			jLabel1Constraints.gridx = 2;
			jLabel1Constraints.fill = GridBagConstraints.HORIZONTAL;
			jLabel1Constraints.weightx = 1.0;
			jLabel1Constraints.weighty = 0.0;
			jLabel1Constraints.gridy = 0;
			this.jLabel1 = new JLabel();
			jLabel1.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
			jLabel1.setBackground(Color.white);
			GridBagConstraints labelQCMConstraints = new GridBagConstraints();
			labelQCMConstraints.gridx = 1;
			labelQCMConstraints.fill = GridBagConstraints.HORIZONTAL;
			labelQCMConstraints.weightx = 1.0;
			labelQCMConstraints.weighty = 0.0;
			labelQCMConstraints.anchor = GridBagConstraints.WEST;
			labelQCMConstraints.insets = new Insets(5, 10, 5, 5);
			labelQCMConstraints.gridy = 0;
			this.labelQCM = new JLabel();
			// Same resource rule as the underline images: without logo.gif on the classpath the
			// ImageIcon constructor throws and the panel cannot be built.
			this.labelQCM.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/logo.gif")));
			this.labelQCM.setHorizontalAlignment(SwingConstants.LEFT);
			this.labelQCM.setHorizontalTextPosition(SwingConstants.LEFT);
			this.labelQCM.setBackground(Color.white);
			this.labelQCM.setMaximumSize(new Dimension(240, 80));
			this.labelQCM.setMinimumSize(new Dimension(240, 80));
			this.labelQCM.setPreferredSize(new Dimension(240, 80));
			this.labelQCM.setCursor(new Cursor(Cursor.HAND_CURSOR));
			this.PanelGraphik = new JPanel();
			this.PanelGraphik.setLayout(new GridBagLayout());
			this.PanelGraphik.setPreferredSize(new Dimension(250, 80));
			this.PanelGraphik.setBackground(Color.white);
			this.PanelGraphik.setMaximumSize(new Dimension(Integer.MAX_VALUE, 80));
			this.PanelGraphik.setMinimumSize(new Dimension(654, 80));
			this.PanelGraphik.add(labelQCM, labelQCMConstraints);
			this.PanelGraphik.add(jLabel1, jLabel1Constraints);
			this.PanelGraphik.add(labelZusatz, labelZusatzConstraints);
		}
		return this.PanelGraphik;
	}

	/**
	 * @return AngabenFirma
	 */
	protected JMenuItem getAngabenFirma() {
		// Menu entry for company data, created once with the bullet image and a fixed 215 by 20
		// size. It is used as a clickable row in a plain panel, not inside a menu bar, and no
		// action is attached in this class.
		if (this.AngabenFirma == null) {
			this.AngabenFirma = new JMenuItem();
			this.AngabenFirma.setText("Angaben zur Firma");
			this.AngabenFirma.setMinimumSize(new Dimension(215, 20));
			this.AngabenFirma.setPreferredSize(new Dimension(215, 20));
			this.AngabenFirma.setMaximumSize(new Dimension(215, 20));
			this.AngabenFirma.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.AngabenFirma.setBackground(Color.white);
			this.AngabenFirma.setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		return this.AngabenFirma;
	}

	/**
	 * @return Finanzen
	 */
	protected JMenuItem getFinanzen() {
		// Placed in row 7 by initialize. Its weightx of 0 means it claims none of the extra width.
		if (this.Finanzen == null) {
			this.Finanzen = new JMenuItem();
			this.Finanzen.setText("Angaben zu Finanzen");
			this.Finanzen.setMinimumSize(new Dimension(215, 20));
			this.Finanzen.setPreferredSize(new Dimension(215, 20));
			this.Finanzen.setMaximumSize(new Dimension(215, 20));
			this.Finanzen.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.Finanzen.setBackground(Color.white);
			this.Finanzen.setPreferredSize(new Dimension(215, 20));
			this.Finanzen.setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		return this.Finanzen;
	}

	/**
	 * @return MenuArbeitskraefte
	 */
	protected JMenuItem getMenuArbeitskraefte() {
		if (this.MenuArbeitskraefte == null) {
			this.MenuArbeitskraefte = new JMenuItem();
			this.MenuArbeitskraefte.setText("Eigenerkl\u00e4rung zu Arbeitskr\u00e4ften");
			this.MenuArbeitskraefte.setPreferredSize(new Dimension(215, 20));
			this.MenuArbeitskraefte.setMaximumSize(new Dimension(215, 20));
			this.MenuArbeitskraefte.setMinimumSize(new Dimension(215, 20));
			this.MenuArbeitskraefte.setCursor(new Cursor(Cursor.HAND_CURSOR));
			this.MenuArbeitskraefte.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.MenuArbeitskraefte.setBackground(Color.white);
		}
		return this.MenuArbeitskraefte;
	}

	/**
	 * @return MenuLeistungsbereiche
	 */
	protected JMenuItem getMenuLeistungsbereiche() {
		if (this.MenuLeistungsbereiche == null) {
			this.MenuLeistungsbereiche = new JMenuItem();
			this.MenuLeistungsbereiche.setText("Leistungsbereiche");
			this.MenuLeistungsbereiche.setPreferredSize(new Dimension(215, 20));
			this.MenuLeistungsbereiche.setMaximumSize(new Dimension(215, 20));
			this.MenuLeistungsbereiche.setMinimumSize(new Dimension(215, 20));
			this.MenuLeistungsbereiche.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.MenuLeistungsbereiche.setBackground(Color.white);
			this.MenuLeistungsbereiche.setText("Leistungsbereiche");
			this.MenuLeistungsbereiche.setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		return this.MenuLeistungsbereiche;
	}

	/**
	 * @return MenuReferenz
	 */
	protected JMenuItem getMenuReferenz() {
		if (this.MenuReferenz == null) {
			this.MenuReferenz = new JMenuItem();
			this.MenuReferenz.setText("Leistungsreferenzen");
			this.MenuReferenz.setMinimumSize(new Dimension(215, 20));
			this.MenuReferenz.setMaximumSize(new Dimension(215, 20));
			this.MenuReferenz.setPreferredSize(new Dimension(215, 20));
			this.MenuReferenz.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.MenuReferenz.setBackground(Color.white);
			this.MenuReferenz.setVisible(true);
			this.MenuReferenz.setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		return this.MenuReferenz;
	}

	/**
	 * @return PanelFirma
	 */
	public PanelFirmaAction getPanelFirma() {
		// The name set here is the card key under which getPanelDaten registers this panel;
		// renaming it changes the key any card switch must use.
		if (this.panelFirma == null) {
			this.panelFirma = new PanelFirmaAction();
			this.panelFirma.setName("panelFirma");
		}
		return this.panelFirma;
	}

	public PanelArbeitskraefteAction getPanelArbeitsK() {
		if (this.panelArbeitsK == null) {
			this.panelArbeitsK = new PanelArbeitskraefteAction();
			this.panelArbeitsK.setName("panelArbeitsK");
		}
		return this.panelArbeitsK;
	}

	/**
	 * @return de.mellero.pqvob.gui.action.PanelLeistungsbereicheAction
	 *
	 */
	protected PanelLeistungsbereicheAction getPanelLB() {
		if (this.panelLB == null) {
			this.panelLB = new PanelLeistungsbereicheAction();
			this.panelLB.setName("panelLB");
		}
		return this.panelLB;
	}

	/**
	 * @return MenuReferenzEE
	 */
	protected JMenuItem getMenuReferenzEE() {
		if (this.MenuReferenzEE == null) {
			this.MenuReferenzEE = new JMenuItem();
			this.MenuReferenzEE.setBackground(Color.white);
			this.MenuReferenzEE.setMaximumSize(new Dimension(215, 20));
			this.MenuReferenzEE.setMinimumSize(new Dimension(215, 20));
			this.MenuReferenzEE.setPreferredSize(new Dimension(215, 20));
			this.MenuReferenzEE.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.MenuReferenzEE.setText("Freiwillige Erkl\u00e4rungen");
			this.MenuReferenzEE.setCursor(new Cursor(Cursor.HAND_CURSOR));
			this.MenuReferenzEE.setVisible(true);
		}
		return this.MenuReferenzEE;
	}

	/**
	 * @return JMenuItem
	 */
	protected JMenuItem getMenuReferenzStatus() {
		if (this.MenuReferenzStatus == null) {
			this.MenuReferenzStatus = new JMenuItem();
			this.MenuReferenzStatus.setBackground(Color.white);
			this.MenuReferenzStatus.setMaximumSize(new Dimension(215, 20));
			this.MenuReferenzStatus.setMinimumSize(new Dimension(215, 20));
			this.MenuReferenzStatus.setPreferredSize(new Dimension(215, 20));
			this.MenuReferenzStatus.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.MenuReferenzStatus.setText("Status der Antragsunterlagen");
			this.MenuReferenzStatus.setCursor(new Cursor(Cursor.HAND_CURSOR));
			this.MenuReferenzStatus.setVisible(true);
		}
		return this.MenuReferenzStatus;
	}

	/**
	 * @return PanelFinanzen
	 */
	public PanelFinanzenAction getPanelFinanzen() {
		if (this.panelFinanzen == null) {
			this.panelFinanzen = new PanelFinanzenAction();
			this.panelFinanzen.setName("panelFinanzen");
		}
		return this.panelFinanzen;
	}

	public PanelLeistungsreferenzenAction getPanelLR() {
		if (this.panelLR == null) {
			this.panelLR = new PanelLeistungsreferenzenAction();
			this.panelLR.setName("panelLR");
		}
		return this.panelLR;
	}

	public PanelFreiwilligeAngabenAction getPanelFA() {
		if (this.panelFA == null) {
			this.panelFA = new PanelFreiwilligeAngabenAction();
			this.panelFA.setName("panelFA");
		}
		return this.panelFA;
	}

	/**
	 * @return PanelStatus
	 */
	protected PanelStatusAction getPanelStatus() {
		// This PanelHead is passed in while initialize is still running inside getPanelDaten. At
		// that moment the help panel, the menu entries, the logo labels and separator1 have not
		// been created yet, so their fields are still null.
		if (this.panelStatus == null) {
			this.panelStatus = new PanelStatusAction(this);
			this.panelStatus.setName("panelStatus");
		}
		return this.panelStatus;
	}

	/**
	 * @return PanelOE
	 */
	public PanelOEAction getPanelOE() {
		if (this.panelOE == null) {
			this.panelOE = new PanelOEAction();
			this.panelOE.setName("panelOE");
		}
		return this.panelOE;
	}

	/**
	 * This method initializes panelVertrag
	 *
	 * @return de.mellero.pqvob.gui.action.PanelVertragsUnterlagenAction
	 */
	public PanelVertragsUnterlagenAction getPanelVertrag() {
		// Registered last in the card stack under the name panelVertrag.
		if (panelVertrag == null) {
			panelVertrag = new PanelVertragsUnterlagenAction();
			panelVertrag.setName("panelVertrag");
		}
		return panelVertrag;
	}

	/**
	 * @return PanelEigen
	 */
	public PanelEigenAction getPanelEigen() {
		if (this.panelEigen == null) {
			// Receives this PanelHead during construction just like the status panel, so the same
			// fields are still null at that point.
			this.panelEigen = new PanelEigenAction(this);
			this.panelEigen.setName("panelEigen");
		}
		return this.panelEigen;
	}

	/**
	 * @return JMenuItem
	 */
	protected JMenuItem getMenuEintragungen() {
		if (this.MenuEintragungen == null) {
			this.MenuEintragungen = new JMenuItem();
			this.MenuEintragungen.setText("\u00d6ffentliche Eintragungen");
			this.MenuEintragungen.setPreferredSize(new Dimension(215, 20));
			this.MenuEintragungen.setMaximumSize(new Dimension(215, 20));
			this.MenuEintragungen.setBackground(Color.white);
			this.MenuEintragungen.setMinimumSize(new Dimension(215, 20));
			this.MenuEintragungen.setCursor(new Cursor(Cursor.HAND_CURSOR));
			this.MenuEintragungen.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
		}
		return this.MenuEintragungen;
	}

	/**
	 * @return JMenuItem
	 */
	protected JMenuItem getMenuErklaerung() {
		if (this.MenuErklaerung == null) {
			this.MenuErklaerung = new JMenuItem();
			this.MenuErklaerung.setBackground(Color.white);
			this.MenuErklaerung.setMaximumSize(new Dimension(215, 20));
			this.MenuErklaerung.setMinimumSize(new Dimension(215, 20));
			this.MenuErklaerung.setPreferredSize(new Dimension(215, 20));
			this.MenuErklaerung.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.MenuErklaerung.setText("Eigenerkl\u00e4rungen");
			this.MenuErklaerung.setCursor(new Cursor(Cursor.HAND_CURSOR));
		}
		return this.MenuErklaerung;
	}

	/**
	 * @return JButton
	 */
	protected JButton getSpeichern() {
		// Save button in row 27 of the menu column. It is the only entry that is a JButton rather
		// than a menu item and the only one with no fixed size, and no listener is added here.
		if (this.speichern == null) {
			this.speichern = new JButton("Speichern");
			this.speichern.setBackground(Color.white);
		}
		return this.speichern;
	}

	/**
	 * @return JMenuItem
	 */
	protected JMenuItem getMenuVertrag() {
		// Contract documents entry in row 25, below the spacer of row 23 and its underline in row
		// 24; like the other entries it gets no action here.
		if (this.menuVertrag == null) {
			this.menuVertrag = new JMenuItem();
			this.menuVertrag.setBackground(Color.white);
			this.menuVertrag.setCursor(new Cursor(Cursor.HAND_CURSOR));
			this.menuVertrag.setMaximumSize(new Dimension(215, 20));
			this.menuVertrag.setMinimumSize(new Dimension(215, 20));
			this.menuVertrag.setPreferredSize(new Dimension(215, 20));
			this.menuVertrag.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/punkt.jpg")));
			this.menuVertrag.setText("Vertragsunterlagen");
			this.menuVertrag.setVisible(true);
		}
		return this.menuVertrag;
	}
}
