/*
 * Builds a read-only Swing page headed "Freiwillige Angaben" that stacks four optional document
 * uploads (F1, F2, F3, AD9) in one column. A GridBagLayout places each heading and its upload
 * panel by explicit row numbers. Separators sit between the groups. The constructor runs
 * initialize once, which asks each lazy getter for its component. Each getter creates its widget
 * on the first call and returns the same instance after that. The upload getters are protected, so
 * subclasses reach the same panels that are already on screen.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelDateiUploadAction;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextPane;

public class PanelFreiwilligeAngaben extends JPanel
{

	private static final long serialVersionUID = 1L;
	private JLabel jLabel = null;
	private JSeparator separator11 = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JTextPane jTextPane = null;
	private JTextPane jTextPane1 = null;
	private JSeparator separator111 = null;
	private JSeparator separator112 = null;
	private JSeparator separator113 = null;
	private JPanel jPanel = null;
	private PanelDateiUploadAction panelUploadF1 = null;
	private PanelDateiUploadAction panelUploadF2 = null;
	private PanelDateiUploadAction panelUploadF3 = null;
	/**
	 * Upload panel for the AD9 document; it differs from the three F-panels only in its third
	 * constructor argument.
	 */
	private PanelDateiUploadAction panelUploadAD9 = null;

	/**
	 * This is the default constructor
	 */
	public PanelFreiwilligeAngaben()
	{
		super();
		// initialize runs after the JPanel constructor, so all child components exist as soon as
		// the object is built.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		// All constraints are built first and the components are added at the end. Rows use even
		// steps: a heading row is followed by its upload row at gridy + 1, e.g. F1 at 3/4, F2 at
		// 7/8, F3 at 11/12 and AD9 at 15/16. Rows 5, 9, 13 and 17 hold no component, so
		// GridBagLayout gives them no height.
		GridBagConstraints constraintsUploadAD9 = new GridBagConstraints();
		constraintsUploadAD9.gridx = 0;
		constraintsUploadAD9.gridy = 16;
		GridBagConstraints constraintsUploadF3 = new GridBagConstraints();
		constraintsUploadF3.gridx = 0;
		constraintsUploadF3.gridy = 12;
		GridBagConstraints constraintsUploadF2 = new GridBagConstraints();
		constraintsUploadF2.gridx = 0;
		constraintsUploadF2.gridy = 8;
		GridBagConstraints constraintsUploadF1 = new GridBagConstraints();
		GridBagConstraints constraintsJPanel = new GridBagConstraints();
		constraintsUploadF1.gridx = 0;
		constraintsUploadF1.gridwidth = 1;
		constraintsUploadF1.gridy = 4;
		constraintsJPanel.gridx = 1;
		// The empty jPanel is the only component with a nonzero weighty. Extra vertical space
		// therefore goes to its row 18, which keeps the form packed at the top. It sits in column
		// 1, beside the form column rather than under it.
		constraintsJPanel.fill = GridBagConstraints.VERTICAL;
		constraintsJPanel.weightx = 0;
		constraintsJPanel.weighty = 3;
		constraintsJPanel.gridy = 18;
		GridBagConstraints constraintsSeparator113 = new GridBagConstraints();
		constraintsSeparator113.gridx = 0;
		constraintsSeparator113.fill = GridBagConstraints.HORIZONTAL;
		// Each separator gets 5 px above and below and 1 px at the sides. With HORIZONTAL fill it
		// stretches across its cell.
		constraintsSeparator113.insets = new Insets(5, 1, 5, 1);
		constraintsSeparator113.gridwidth = 1;
		constraintsSeparator113.gridy = 14;
		GridBagConstraints constraintsSeparator112 = new GridBagConstraints();
		constraintsSeparator112.gridx = 0;
		constraintsSeparator112.fill = GridBagConstraints.HORIZONTAL;
		constraintsSeparator112.insets = new Insets(5, 1, 5, 1);
		constraintsSeparator112.gridwidth = 1;
		constraintsSeparator112.gridy = 10;
		GridBagConstraints constraintsSeparator111 = new GridBagConstraints();
		constraintsSeparator111.gridx = 0;
		constraintsSeparator111.fill = GridBagConstraints.HORIZONTAL;
		constraintsSeparator111.insets = new Insets(5, 1, 5, 1);
		constraintsSeparator111.gridwidth = 1;
		constraintsSeparator111.gridy = 6;
		GridBagConstraints constraintsTextPane1 = new GridBagConstraints();
		constraintsTextPane1.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextPane1.gridy = 11;
		constraintsTextPane1.weightx = 1.0;
		constraintsTextPane1.weighty = 0;
		// This F3 heading spans four columns, unlike the other headings, so its text may run past
		// column 0 into the jPanel column.
		constraintsTextPane1.gridwidth = 4;
		constraintsTextPane1.gridx = 0;
		GridBagConstraints constraintsTextPane = new GridBagConstraints();
		constraintsTextPane.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextPane.gridy = 1;
		// weightx 1.0 gives column 0 the spare horizontal width, so the headings and upload panels
		// in that column can widen with the window.
		constraintsTextPane.weightx = 1.0;
		constraintsTextPane.weighty = 0;
		constraintsTextPane.gridwidth = 1;
		constraintsTextPane.gridx = 0;
		GridBagConstraints constraintsLabel3 = new GridBagConstraints();
		constraintsLabel3.gridx = 0;
		constraintsLabel3.anchor = GridBagConstraints.WEST;
		constraintsLabel3.gridwidth = 1;
		constraintsLabel3.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel3.gridy = 15;
		jLabel3 = new JLabel();
		// A null font family makes AWT use its default logical font, so only the style and size
		// are set here.
		jLabel3.setFont(new Font(null, Font.BOLD, 12));
		jLabel3.setText("Auszug aus dem Bundeszentralregister nach §30 Abs. 5 BZRG (Dokument - AD9)");
		GridBagConstraints constraintsLabel2 = new GridBagConstraints();
		constraintsLabel2.gridx = 0;
		constraintsLabel2.anchor = GridBagConstraints.WEST;
		constraintsLabel2.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel2.gridwidth = 1;
		constraintsLabel2.gridy = 7;
		jLabel2 = new JLabel();
		jLabel2.setFont(new Font(null, Font.BOLD, 12));
		jLabel2.setText("Freiwillige Tariftreueerklärung Länder -" + " (Dokument - F2)");
		GridBagConstraints constraintsLabel1 = new GridBagConstraints();
		constraintsLabel1.gridx = 0;
		constraintsLabel1.anchor = GridBagConstraints.WEST;
		constraintsLabel1.gridwidth = 1;
		constraintsLabel1.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel1.gridy = 3;
		jLabel1 = new JLabel();
		jLabel1.setFont(new Font(null, Font.BOLD, 12));
		jLabel1.setText("Freiwillige Tariftreueerklärung Bund - (Dokument - F1)");
		GridBagConstraints constraintsSeparator11 = new GridBagConstraints();
		constraintsSeparator11.gridx = 0;
		constraintsSeparator11.fill = GridBagConstraints.HORIZONTAL;
		constraintsSeparator11.insets = new Insets(5, 1, 5, 1);
		constraintsSeparator11.gridwidth = 1;
		constraintsSeparator11.gridy = 2;
		GridBagConstraints constraintsTitle = new GridBagConstraints();
		constraintsTitle.gridx = 0;
		constraintsTitle.anchor = GridBagConstraints.WEST;
		constraintsTitle.gridwidth = 1;
		constraintsTitle.fill = GridBagConstraints.HORIZONTAL;
		constraintsTitle.gridy = 0;
		jLabel = new JLabel();
		jLabel.setText("Freiwillige Angaben");
		jLabel.setForeground(new Color(51, 51, 255));
		jLabel.setBackground(Color.white);
		jLabel.setFont(new Font(null, Font.BOLD, 18));
		// setSize gives a preferred starting size only. Once this panel sits in a parent with a
		// layout manager, the parent's layout decides the real bounds.
		this.setSize(550, 389);
		this.setLayout(new GridBagLayout());
		this.setBackground(new Color(254, 255, 255));
		// The order of the add calls does not decide placement; gridx and gridy in each
		// constraints object do.
		this.add(jLabel, constraintsTitle);
		this.add(getSeparator11(), constraintsSeparator11);
		this.add(jLabel1, constraintsLabel1);
		this.add(jLabel2, constraintsLabel2);
		this.add(jLabel3, constraintsLabel3);
		this.add(getJTextPane(), constraintsTextPane);
		this.add(getJTextPane1(), constraintsTextPane1);
		this.add(getSeparator111(), constraintsSeparator111);
		this.add(getSeparator112(), constraintsSeparator112);
		this.add(getSeparator113(), constraintsSeparator113);
		// This second setBackground call runs after the one above, so the panel ends up plain
		// white.
		this.setBackground(Color.white);
		this.add(getJPanel(), constraintsJPanel);
		this.add(getPanelUploadF1(), constraintsUploadF1);
		this.add(getPanelUploadF2(), constraintsUploadF2);
		this.add(getPanelUploadF3(), constraintsUploadF3);
		this.add(getPanelUploadAD9(), constraintsUploadAD9);
	}

	/**
	 * This method initializes separator11
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparator11()
	{
		// Lazy creation: the first call builds the separator and later calls return the same
		// object. A component can have only one parent, so handing out a new instance each time
		// would lose the one already added.
		if (separator11 == null)
		{
			separator11 = new JSeparator();
		}
		return separator11;
	}

	/**
	 * This method initializes jTextPane
	 * 
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getJTextPane()
	{
		if (jTextPane == null)
		{
			jTextPane = new JTextPane();
			jTextPane.setText("Auf dieser Seite können Antragsteller"
					+ " freiwillige Eintagungen hochladen - diese Unterlagen" + " sind für die Präqualifikation nicht relevant.");
			// Not editable, so the explanatory text shows as a fixed paragraph that wraps inside
			// the cell width instead of as an input field.
			jTextPane.setEditable(false);
			jTextPane.setForeground(new Color(51, 51, 51));
			jTextPane.setFont(new Font(null, Font.BOLD, 12));
		}
		return jTextPane;
	}

	/**
	 * This method initializes jTextPane1
	 * 
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getJTextPane1()
	{
		if (jTextPane1 == null)
		{
			jTextPane1 = new JTextPane();
			// This pane serves as the F3 heading. A wrapping text pane is used in place of a
			// JLabel, likely because of the long text, which a JLabel would show on one line.
			jTextPane1.setText("Freiwillige Eigenerklärung bzgl. bevorzugter Bewerber "
					+ "(Werkstätte für Behinderte und Blindenwerkstätten)" + " - (Dokument - F3)");
			jTextPane1.setEditable(false);
			jTextPane1.setFont(new Font(null, Font.BOLD, 12));
		}
		return jTextPane1;
	}

	/**
	 * This method initializes separator111
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparator111()
	{
		if (separator111 == null)
		{
			separator111 = new JSeparator();
		}
		return separator111;
	}

	/**
	 * This method initializes separator112
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparator112()
	{
		if (separator112 == null)
		{
			separator112 = new JSeparator();
		}
		return separator112;
	}

	/**
	 * This method initializes separator113
	 * 
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getSeparator113()
	{
		if (separator113 == null)
		{
			separator113 = new JSeparator();
		}
		return separator113;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel()
	{
		if (jPanel == null)
		{
			jPanel = new JPanel();
			// The panel gets its own GridBagLayout but never receives children here. Only its
			// weight matters to the outer layout.
			jPanel.setLayout(new GridBagLayout());
		}
		return jPanel;
	}

	/**
	 * This method initializes panelUploadF1
	 * 
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadF1()
	{
		// Protected getter: a subclass that calls it after construction gets the instance already
		// placed at row 4. It does not get a second panel.
		if (panelUploadF1 == null)
		{
			panelUploadF1 = new PanelDateiUploadAction(null, 12, 30);
		}
		return panelUploadF1;
	}

	/**
	 * This method initializes panelUploadF2
	 * 
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadF2()
	{
		if (panelUploadF2 == null)
		{
			// Same arguments as F1; only the grid row set in initialize tells the F1, F2 and F3
			// panels apart.
			panelUploadF2 = new PanelDateiUploadAction(null, 12, 30);
		}
		return panelUploadF2;
	}

	/**
	 * This method initializes panelUploadF3
	 * 
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadF3()
	{
		if (panelUploadF3 == null)
		{
			panelUploadF3 = new PanelDateiUploadAction(null, 12, 30);
		}
		return panelUploadF3;
	}

	/**
	 * This method initializes panelUploadAD9
	 * 
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction
	 */
	protected PanelDateiUploadAction getPanelUploadAD9()
	{
		if (panelUploadAD9 == null)
		{
			// Third argument is 45 here and 30 in the F1, F2 and F3 panels; the first two
			// arguments match the others.
			panelUploadAD9 = new PanelDateiUploadAction(null, 12, 45);
		}
		return panelUploadAD9;
	}
}
