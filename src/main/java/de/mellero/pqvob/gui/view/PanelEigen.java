/*
 * Builds a white Swing panel where an applicant's self-declarations are listed, each as a bold
 * read-only text pane followed by an upload panel, with two checkboxes placed between sections.
 * The constructor runs initialize, which stacks a title, an intro text, a separator and a scroll
 * pane in a one-column GridBagLayout. The scroll pane's content comes from getPanelContainer,
 * which pulls every section component through its own getter. Each getter builds its component on
 * the first call and returns that same instance afterwards, so the layout code and callers of the
 * protected getters work on identical objects.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelDateiUploadAction;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;

/**
 * The upload panels and checkboxes are reachable through protected getters, while text panes,
 * separators and containers stay private and are only used for layout.
 */
public class PanelEigen extends JPanel {

	/**
	 * JPanel is Serializable, so a fixed version id is declared.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts null and is set once by its getter; the null check in that getter is the
	 * only thing that stops a second instance from being created.
	 */
	private JTextPane introTextPane = null;
	private JTextPane pqae1TextPane = null;
	private PanelDateiUploadAction panelUploadPQAE1 = null;
	private JCheckBox insolvenzplan = null;
	private JTextPane insolvenzTextPane = null;
	private PanelDateiUploadAction insolvenzUpload = null;
	private JTextPane ad5TextPane = null;
	private PanelDateiUploadAction panelUploadAD5 = null;
	private JTextPane ad6TextPane = null;
	private PanelDateiUploadAction panelUploadAD6 = null;
	private JCheckBox beitragszahlung = null;
	private JTextPane ad7TextPane = null;
	private PanelDateiUploadAction panelUploadAD7 = null;
	private JLabel titleLabel = null;
	private JPanel panelContainer = null;
	private JSeparator separatorAfterPqae1 = null;
	private JSeparator separatorAfterInsolvenz = null;
	private JSeparator separatorAfterAd5 = null;
	private JSeparator separatorAfterBeitrag = null;
	private JPanel fillerPanel = null;
	private JScrollPane scrollPane = null;
	private JSeparator separatorBelowIntro = null;


	/**
	 * This is the default constructor
	 */
	public PanelEigen() {
		super();
		// Builds the whole component tree right away, because getScrollPane calls
		// getPanelContainer, which in turn creates every section component.
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {

		// Outer grid rows are: title 0, intro 1, separator 2, scroll pane 3, all in column 0.
		GridBagConstraints separatorBelowIntroConstraints = new GridBagConstraints();
		separatorBelowIntroConstraints.fill = GridBagConstraints.HORIZONTAL;
		separatorBelowIntroConstraints.gridx = 0;
		separatorBelowIntroConstraints.gridy = 2;
		// Five pixels above and below keep the separator line apart from the intro text and the
		// scroll pane.
		separatorBelowIntroConstraints.insets = new Insets(5, 1, 5, 1);
		GridBagConstraints scrollPaneConstraints = new GridBagConstraints();
		scrollPaneConstraints.gridx = 0;
		scrollPaneConstraints.fill = GridBagConstraints.BOTH;
		scrollPaneConstraints.weightx = 1.0D;
		// The scroll pane is the only outer component with a vertical weight, so all extra height
		// goes to it and the title and intro keep their preferred heights.
		scrollPaneConstraints.weighty = 1.0D;
		scrollPaneConstraints.gridy = 3;
		GridBagConstraints introTextConstraints = new GridBagConstraints();
		introTextConstraints.fill = GridBagConstraints.HORIZONTAL;
		introTextConstraints.gridy = 1;
		introTextConstraints.weightx = 1.0D;
		introTextConstraints.weighty = 0.0D;
		introTextConstraints.gridx = 0;
		GridBagConstraints titleConstraints = new GridBagConstraints();
		titleConstraints.gridx = 0;
		// No fill plus a WEST anchor keeps the title at its preferred width on the left edge.
		titleConstraints.anchor = GridBagConstraints.WEST;
		titleConstraints.gridy = 0;
		titleLabel = new JLabel();
		titleLabel.setText("Eigenerklärungen des Antragstellers");
		titleLabel.setForeground(new Color(51, 51, 255));
		// A null font name gives the default logical font, so only style and size are set here.
		titleLabel.setFont(new Font(null, Font.BOLD, 18));
		// This is just a starting size; a layout manager in a parent container can resize the
		// panel.
		this.setSize(744, 540);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		// The order of the add calls does not decide placement; gridy does, so the separator added
		// last still sits in row 2 between intro and scroll pane.
		this.add(titleLabel, titleConstraints);
		this.add(getIntroTextPane(), introTextConstraints);
		this.add(getScrollPane(), scrollPaneConstraints);
		this.add(getSeparatorBelowIntro(), separatorBelowIntroConstraints);
		this.setBackground(Color.white);

	}

	/**
	 * This method initializes scrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScrollPane() {
		if (scrollPane == null) {
			scrollPane = new JScrollPane();
			// The container panel with all sections becomes the scrolled view, so only the
			// sections scroll while title and intro stay fixed.
			scrollPane.setViewportView(getPanelContainer());
			scrollPane
					.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			// Removing the border lets the scroll area merge with the white panel around it.
			scrollPane.setBorder(null);
		}
		return scrollPane;
	}

	/**
	 * This method initializes introTextPane
	 *
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getIntroTextPane() {
		if (introTextPane == null) {
			introTextPane = new JTextPane();
			introTextPane.setText("Auf dieser Seite werden die für die Prä"
					+ "qualifikation notwendigen Eigenerklärungen "
					+ "des Antragstellers hochgeladen.");
			// A non-editable JTextPane acts as a text block the user can read but not change.
			introTextPane.setEditable(false);
		}
		return introTextPane;
	}

	/**
	 * This method initializes pqae1TextPane
	 *
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getPqae1TextPane() {
		if (pqae1TextPane == null) {
			pqae1TextPane = new JTextPane();
			pqae1TextPane
					.setText("Eigenerklärung für die Eintragung in die Liste "
							+ "präqualifizierter Bauunternehmen - "
							+ "(Dokument - PQA-E1)");
			// Bold 12-point text marks each document heading within the list.
			pqae1TextPane.setFont(new Font(null, Font.BOLD, 12));
			pqae1TextPane.setEditable(false);
		}
		return pqae1TextPane;
	}

	/**
	 * This method initializes panelUploadPQAE1
	 *
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadPQAE1() {
		if (panelUploadPQAE1 == null) {
			// This is the only upload panel that gets a path string as its first argument; all
			// others in this class pass null there.
			panelUploadPQAE1 = new PanelDateiUploadAction(
					"de/mellero/pqvob/vorlagen/PQAE1.doc", 12, 30);
		}
		return panelUploadPQAE1;
	}

	/**
	 * This method initializes insolvenzplan
	 *
	 * @return javax.swing.JCheckBox
	 */
	protected JCheckBox getInsolvenzplan() {
		if (insolvenzplan == null) {
			insolvenzplan = new JCheckBox();
			// A white background makes the checkbox match the white container it sits in.
			insolvenzplan.setBackground(Color.white);
			insolvenzplan
					.setText("Rechtmäßiger Insolvenzplan vorhanden");
		}
		return insolvenzplan;
	}

	/**
	 * This method initializes insolvenzTextPane
	 *
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getInsolvenzTextPane() {
		if (insolvenzTextPane == null) {
			insolvenzTextPane = new JTextPane();
			insolvenzTextPane.setEditable(false);
			insolvenzTextPane.setFont(new Font(null, Font.BOLD, 12));
			insolvenzTextPane
					.setText("Kriterium 1a, zusätzliches PDF-Dokument zur "
							+ "Bestätigung durch Insolvenzverwalter");
		}
		return insolvenzTextPane;
	}

	/**
	 * This method initializes insolvenzUpload
	 *
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUpload1A() {
		if (insolvenzUpload == null) {
			// This upload panel passes 45 as its last argument, while the other upload panels here
			// pass 30.
			insolvenzUpload = new PanelDateiUploadAction(
					null, 12, 45);
		}
		return insolvenzUpload;
	}

	/**
	 * This method initializes ad5TextPane
	 *
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getAd5TextPane() {
		if (ad5TextPane == null) {
			ad5TextPane = new JTextPane();
			ad5TextPane
					.setText("Freistellungsbescheinigung zum Steuerabzug "
							+ "gemäß §48b Abs.1 Satz 1 EstG - "
							+ "(Dokument - AD5)");
			ad5TextPane.setFont(new Font(null, Font.BOLD, 12));
			ad5TextPane.setEditable(false);
		}
		return ad5TextPane;
	}

	/**
	 * This method initializes panelUploadAD5
	 *
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadAD5() {
		if (panelUploadAD5 == null) {
			panelUploadAD5 = new PanelDateiUploadAction(null, 12, 30);
		}
		return panelUploadAD5;
	}

	/**
	 * This method initializes ad6TextPane
	 *
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getAd6TextPane() {
		if (ad6TextPane == null) {
			ad6TextPane = new JTextPane();
			ad6TextPane
					.setText("Unbedenklichkeitsbescheinigung der Sozialkassen"
							+ "träger (ohne Berufsgenossenschaften)\n "
							+ "(Dokument - AD6)");
			ad6TextPane.setFont(new Font(null, Font.BOLD, 12));
			ad6TextPane.setEditable(false);
		}
		return ad6TextPane;
	}

	/**
	 * This method initializes panelUploadAD6
	 *
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadAD6() {
		if (panelUploadAD6 == null) {
			panelUploadAD6 = new PanelDateiUploadAction(
					null, 12, 30);
		}
		return panelUploadAD6;
	}

	/**
	 * This method initializes beitragszahlung
	 *
	 * @return javax.swing.JCheckBox
	 */
	protected JCheckBox getBeitragszahlung() {
		if (beitragszahlung == null) {
			beitragszahlung = new JCheckBox();
			beitragszahlung.setBackground(Color.white);
			beitragszahlung
					.setText("Unternehmen unterliegt der Pflicht "
							+ "zur Beitragszahlung");
		}
		return beitragszahlung;
	}

	/**
	 * This method initializes ad7TextPane
	 *
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getAd7TextPane() {
		if (ad7TextPane == null) {
			ad7TextPane = new JTextPane();
			ad7TextPane
					.setText("Unbedenklichkeitsbescheinigung der Berufsgenossen"
							+ "schaft mit Angabe der Lohnsummen\n"
							+ "(Dokument - AD7)");
			ad7TextPane.setEditable(false);
			ad7TextPane.setFont(new Font(null, Font.BOLD, 12));
		}
		return ad7TextPane;
	}

	/**
	 * This method initializes panelUploadAD7
	 *
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadAD7() {
		if (panelUploadAD7 == null) {
			panelUploadAD7 = new PanelDateiUploadAction(null, 12, 30);
		}
		return panelUploadAD7;
	}

	/**
	 * This method initializes panelContainer
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelContainer() {
		// Container rows from top to bottom: 0 PQA-E1 text, 2 its upload, 3 separator, 4
		// insolvency text, 5 its upload, 6 insolvency checkbox, 7 separator, 8 AD5 text, 9 its
		// upload, 10 separator, 11 AD6 text, 12 its upload, 13 contribution checkbox, 14
		// separator, 15 AD7 text, 16 its upload, 17 filler. Row 1 holds nothing, so GridBagLayout
		// gives it zero height and leaves no visible gap.
		if (panelContainer == null) {
			GridBagConstraints fillerConstraints = new GridBagConstraints();
			fillerConstraints.fill = GridBagConstraints.BOTH;
			// The filler in the last row is the only container child with vertical weight, so it
			// takes up any leftover height and the sections stay packed at the top instead of
			// being centred vertically.
			fillerConstraints.weighty = 1.0D;
			fillerConstraints.gridx = 0;
			fillerConstraints.gridy = 17;
			fillerConstraints.weightx = 1.0D;
			GridBagConstraints separatorAfterBeitragConstraints = new GridBagConstraints();
			separatorAfterBeitragConstraints.gridx = 0;
			// Each separator gets the same 5-pixel top and bottom inset as the outer separator, so
			// the spacing between sections is even.
			separatorAfterBeitragConstraints.insets = new Insets(5, 1, 5, 1);
			separatorAfterBeitragConstraints.fill = GridBagConstraints.HORIZONTAL;
			separatorAfterBeitragConstraints.gridy = 14;
			GridBagConstraints separatorAfterAd5Constraints = new GridBagConstraints();
			separatorAfterAd5Constraints.gridx = 0;
			separatorAfterAd5Constraints.insets = new Insets(5, 1, 5, 1);
			separatorAfterAd5Constraints.fill = GridBagConstraints.HORIZONTAL;
			separatorAfterAd5Constraints.gridy = 10;
			GridBagConstraints separatorAfterInsolvenzConstraints = new GridBagConstraints();
			separatorAfterInsolvenzConstraints.gridx = 0;
			separatorAfterInsolvenzConstraints.insets = new Insets(5, 1, 5, 1);
			separatorAfterInsolvenzConstraints.fill = GridBagConstraints.HORIZONTAL;
			separatorAfterInsolvenzConstraints.gridy = 7;
			GridBagConstraints separatorAfterPqae1Constraints = new GridBagConstraints();
			separatorAfterPqae1Constraints.gridx = 0;
			separatorAfterPqae1Constraints.fill = GridBagConstraints.HORIZONTAL;
			separatorAfterPqae1Constraints.insets = new Insets(5, 1, 5, 1);
			separatorAfterPqae1Constraints.gridy = 3;
			GridBagConstraints ad7UploadConstraints = new GridBagConstraints();
			ad7UploadConstraints.gridx = 0;
			ad7UploadConstraints.fill = GridBagConstraints.HORIZONTAL;
			ad7UploadConstraints.gridy = 16;
			GridBagConstraints ad7TextConstraints = new GridBagConstraints();
			// Text panes use no fill and a WEST anchor so they keep their preferred width on the
			// left, while upload panels fill horizontally to span the column.
			ad7TextConstraints.fill = GridBagConstraints.NONE;
			ad7TextConstraints.gridy = 15;
			ad7TextConstraints.weightx = 1.0D;
			ad7TextConstraints.weighty = 0.0D;
			ad7TextConstraints.anchor = GridBagConstraints.WEST;
			ad7TextConstraints.gridx = 0;
			GridBagConstraints beitragConstraints = new GridBagConstraints();
			beitragConstraints.gridx = 0;
			beitragConstraints.anchor = GridBagConstraints.WEST;
			beitragConstraints.gridy = 13;
			GridBagConstraints ad6UploadConstraints = new GridBagConstraints();
			ad6UploadConstraints.gridx = 0;
			ad6UploadConstraints.fill = GridBagConstraints.HORIZONTAL;
			ad6UploadConstraints.gridy = 12;
			GridBagConstraints ad6TextConstraints = new GridBagConstraints();
			ad6TextConstraints.fill = GridBagConstraints.NONE;
			ad6TextConstraints.gridy = 11;
			// AD6 text has weightx 0 where the other text rows have 1.0; since GridBagLayout uses
			// the largest weight in a column, the column still stretches.
			ad6TextConstraints.weightx = 0.0D;
			ad6TextConstraints.weighty = 0.0D;
			ad6TextConstraints.anchor = GridBagConstraints.WEST;
			ad6TextConstraints.gridx = 0;
			GridBagConstraints ad5UploadConstraints = new GridBagConstraints();
			ad5UploadConstraints.gridx = 0;
			ad5UploadConstraints.fill = GridBagConstraints.HORIZONTAL;
			ad5UploadConstraints.gridy = 9;
			GridBagConstraints ad5TextConstraints = new GridBagConstraints();
			ad5TextConstraints.fill = GridBagConstraints.NONE;
			ad5TextConstraints.gridy = 8;
			ad5TextConstraints.weightx = 1.0D;
			ad5TextConstraints.weighty = 0.0D;
			ad5TextConstraints.anchor = GridBagConstraints.WEST;
			ad5TextConstraints.gridx = 0;
			GridBagConstraints insolvenzPlanAnchorConstraints = new GridBagConstraints();
			insolvenzPlanAnchorConstraints.gridx = 0;
			insolvenzPlanAnchorConstraints.anchor = GridBagConstraints.WEST;
			insolvenzPlanAnchorConstraints.gridy = 6;
			GridBagConstraints insolvenzUploadConstraints = new GridBagConstraints();
			insolvenzUploadConstraints.gridx = 0;
			insolvenzUploadConstraints.fill = GridBagConstraints.HORIZONTAL;
			insolvenzUploadConstraints.gridy = 5;
			GridBagConstraints insolvenzTextConstraints = new GridBagConstraints();
			insolvenzTextConstraints.fill = GridBagConstraints.NONE;
			insolvenzTextConstraints.gridy = 4;
			insolvenzTextConstraints.weightx = 1.0D;
			insolvenzTextConstraints.weighty = 0.0D;
			insolvenzTextConstraints.anchor = GridBagConstraints.WEST;
			insolvenzTextConstraints.gridx = 0;
			GridBagConstraints pqae1UploadConstraints = new GridBagConstraints();
			pqae1UploadConstraints.gridx = 0;
			pqae1UploadConstraints.fill = GridBagConstraints.HORIZONTAL;
			pqae1UploadConstraints.gridy = 2;
			GridBagConstraints pqae1TextConstraints = new GridBagConstraints();
			pqae1TextConstraints.fill = GridBagConstraints.NONE;
			pqae1TextConstraints.gridy = 0;
			pqae1TextConstraints.weightx = 1.0D;
			pqae1TextConstraints.weighty = 0.0D;
			pqae1TextConstraints.anchor = GridBagConstraints.WEST;
			pqae1TextConstraints.gridx = 0;
			// The container is created only after all constraint objects are ready, and the null
			// check above ensures its children are added exactly once.
			panelContainer = new JPanel();
			panelContainer.setLayout(new GridBagLayout());
			panelContainer.setBackground(Color.white);
			// Each getter called here creates its component on first use; later calls to the
			// protected getters return these same, already placed instances.
			panelContainer.add(getPqae1TextPane(), pqae1TextConstraints);
			panelContainer.add(getPanelUploadPQAE1(), pqae1UploadConstraints);
			panelContainer.add(getInsolvenzTextPane(), insolvenzTextConstraints);
			panelContainer.add(getPanelUpload1A(), insolvenzUploadConstraints);
			panelContainer.add(getInsolvenzplan(),
					insolvenzPlanAnchorConstraints);
			panelContainer.add(getAd5TextPane(), ad5TextConstraints);
			panelContainer.add(getPanelUploadAD5(), ad5UploadConstraints);
			panelContainer.add(getAd6TextPane(), ad6TextConstraints);
			panelContainer.add(getPanelUploadAD6(), ad6UploadConstraints);
			panelContainer.add(getBeitragszahlung(), beitragConstraints);
			panelContainer.add(getAd7TextPane(), ad7TextConstraints);
			panelContainer.add(getPanelUploadAD7(), ad7UploadConstraints);
			// Separators are added after the sections, but their gridy values put them between
			// sections: rows 3, 7, 10 and 14. No separator sits between the AD6 upload and the
			// contribution checkbox.
			panelContainer.add(getSeparatorAfterPqae1(),
					separatorAfterPqae1Constraints);
			panelContainer.add(getSeparatorAfterInsolvenz(),
					separatorAfterInsolvenzConstraints);
			panelContainer.add(getSeparatorAfterAd5(),
					separatorAfterAd5Constraints);
			panelContainer.add(getSeparatorAfterBeitrag(),
					separatorAfterBeitragConstraints);
			// The filler goes in row 17, below the AD7 upload in row 16, so it is always the
			// bottom row.
			panelContainer.add(getFillerPanel(), fillerConstraints);
		}
		return panelContainer;
	}

	/**
	 * This method initializes separatorAfterPqae1
	 *
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparatorAfterPqae1() {
		if (separatorAfterPqae1 == null) {
			// A default JSeparator is horizontal, which suits its full-width row in the
			// single-column grid.
			separatorAfterPqae1 = new JSeparator();
		}
		return separatorAfterPqae1;
	}

	/**
	 * This method initializes separatorAfterInsolvenz
	 *
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparatorAfterInsolvenz() {
		if (separatorAfterInsolvenz == null) {
			separatorAfterInsolvenz = new JSeparator();
		}
		return separatorAfterInsolvenz;
	}

	/**
	 * This method initializes separatorAfterAd5
	 *
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparatorAfterAd5() {
		if (separatorAfterAd5 == null) {
			separatorAfterAd5 = new JSeparator();
		}
		return separatorAfterAd5;
	}

	/**
	 * This method initializes separatorAfterBeitrag
	 *
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparatorAfterBeitrag() {
		if (separatorAfterBeitrag == null) {
			separatorAfterBeitrag = new JSeparator();
		}
		return separatorAfterBeitrag;
	}

	/**
	 * This method initializes fillerPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getFillerPanel() {
		if (fillerPanel == null) {
			// The filler is an empty panel whose only job is to take up vertical space; making it
			// white keeps that space the same colour as the container.
			fillerPanel = new JPanel();
			fillerPanel.setBackground(Color.white);
		}
		return fillerPanel;
	}

	/**
	 * This method initializes separatorBelowIntro
	 *
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparatorBelowIntro() {
		if (separatorBelowIntro == null) {
			// This separator belongs to the outer panel, not the scrolled container, so it stays
			// visible while the sections scroll.
			separatorBelowIntro = new JSeparator();
		}
		return separatorBelowIntro;
	}

}
