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
import javax.swing.JSeparator;
import javax.swing.JTextPane;

/**
 * This is the default implementation for the Swing Panel.
 * @generated
 */
public class PanelOE extends JPanel {

	private static final long serialVersionUID = 1L; 

	private JLabel jLabel = null;
	private JTextPane jTextPane = null;
	private JLabel jLabel1 = null;
	private JSeparator separator11 = null;
	private JLabel jLabel2 = null;
	private PanelDateiUploadAction panelUploadAD1 = null;
	private JLabel jLabel3 = null;
	private JSeparator separator111 = null;
	private PanelDateiUploadAction panelUploadAD2 = null;
	private JSeparator separator1111 = null;
	private JLabel jLabel4 = null;
	private PanelDateiUploadAction panelUploadAD3 = null;
	private JSeparator separator11111 = null;
	private JTextPane jTextPane1 = null;
	private PanelDateiUploadAction panelUploadAD4 = null;
	private JPanel jPanel = null;
	private JCheckBox ersatz = null;
	private PanelDateiUploadAction panelUploadPQAE5 = null;
	private JLabel jLabel5 = null;
	private JCheckBox ersatz2 = null;
	private PanelDateiUploadAction panelUploadPQAE4 = null;
	private JSeparator separator111111 = null;

	/**
	 * This is the default constructor
	 */
	public PanelOE() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 * @generated
	 */
	private void initialize() {

		GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
		gridBagConstraints32.gridx = 0;
		gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints32.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints32.gridy = 20;
		GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
		gridBagConstraints31.gridx = 0;
		gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints31.gridy = 19;
		GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
		gridBagConstraints30.gridx = 0;
		gridBagConstraints30.anchor = GridBagConstraints.WEST;
		gridBagConstraints30.gridy = 18;
		GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
		gridBagConstraints29.gridx = 0;
		gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints29.insets = new Insets(5, 0, 0, 0);
		gridBagConstraints29.gridy = 15;
		jLabel5 = new JLabel("Eigenerklärungen:");
		jLabel5.setOpaque(true);
		jLabel5.setForeground(Color.BLUE);
		jLabel5.setBackground(Color.LIGHT_GRAY);
		jLabel5.setFont(new Font(null, Font.BOLD, 14));
		GridBagConstraints gridBagConstraints331 = new GridBagConstraints();
		gridBagConstraints331.gridx = 0;
		gridBagConstraints331.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints331.gridy = 22;
		GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
		gridBagConstraints27.gridx = 0;
		gridBagConstraints27.anchor = GridBagConstraints.WEST;
		gridBagConstraints27.gridy = 21;
		GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
		gridBagConstraints26.gridx = 0;
		gridBagConstraints26.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints26.weightx = 1.0;
		gridBagConstraints26.weighty = 1.0;
		gridBagConstraints26.gridy = 23;
		GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
		gridBagConstraints23.gridx = 0;
		gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints23.gridy = 14;
		GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
		gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints22.gridy = 13;
		gridBagConstraints22.weightx = 1.0;
		gridBagConstraints22.weighty = 0.0;
		gridBagConstraints22.gridx = 0;
		GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 0;
		gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints20.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints20.gridy = 12;
		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.gridx = 0;
		gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints19.gridy = 11;
		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.gridx = 0;
		gridBagConstraints18.anchor = GridBagConstraints.WEST;
		gridBagConstraints18.gridy = 10;
		jLabel4 = new JLabel();
		jLabel4.setText("Eintragung in das Berufsregister der IHK oder der HWK - (Dokument - AD3)");
		jLabel4.setFont(new Font(null, Font.BOLD, 12));
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints17.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints17.gridy = 9;
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 0;
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.gridy = 8;
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints13.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints13.gridy = 6;
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 0;
		gridBagConstraints12.anchor = GridBagConstraints.WEST;
		gridBagConstraints12.gridy = 7;
		jLabel3 = new JLabel();
		jLabel3.setText("Handelsregisterauszug ausgestellt vom zuständigen Amtsgericht - (Dokument - AD2)");
		jLabel3.setFont(new Font(null, Font.BOLD, 12));
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints10.gridy = 5;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.anchor = GridBagConstraints.WEST;
		gridBagConstraints6.gridy = 4;
		jLabel2 = new JLabel();
		jLabel2.setText("Gewerbeanmeldung beim zuständigen Gewerbeamt - (Dokument - AD1)");
		jLabel2.setFont(new Font(null, Font.BOLD, 12));
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.insets = new Insets(5, 1, 5, 1);
		gridBagConstraints5.gridy = 3;
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.anchor = GridBagConstraints.WEST;
		gridBagConstraints4.gridy = 2;
		jLabel1 = new JLabel();
		jLabel1.setText("Öffentliche Eintragungen des Unternehmens:");
		jLabel1.setFont(new Font(null, Font.BOLD, 14));
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.gridy = 1;
		gridBagConstraints3.weightx = 1.0;
		gridBagConstraints3.weighty = 0.0;
		gridBagConstraints3.anchor = GridBagConstraints.NORTH;
		gridBagConstraints3.gridx = 0;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.anchor = GridBagConstraints.WEST;
		gridBagConstraints2.gridy = 0;
		jLabel = new JLabel();
		jLabel.setText("Öffentliche Eintragungen");
		jLabel.setForeground(new Color(51, 51, 255));
		jLabel.setFont(new Font(null, Font.BOLD, 18));
		this.setSize(698, 601);
		this.setLayout(new GridBagLayout());
		this.setBackground(Color.white);
		this.add(jLabel, gridBagConstraints2);
		this.add(getJTextPane(), gridBagConstraints3);
		this.add(jLabel1, gridBagConstraints4);
		this.add(getSeparator11(), gridBagConstraints5);
		this.add(jLabel2, gridBagConstraints6);
		this.add(getPanelUploadAD1(), gridBagConstraints10);
		this.add(jLabel3, gridBagConstraints12);
		this.add(getSeparator111(), gridBagConstraints13);
		this.add(getPanelUploadAD2(), gridBagConstraints14);
		this.add(getSeparator1111(), gridBagConstraints17);
		this.add(jLabel4, gridBagConstraints18);
		this.add(getPanelUploadAD3(), gridBagConstraints19);
		this.add(getSeparator11111(), gridBagConstraints20);
		this.add(getJTextPane1(), gridBagConstraints22);
		this.add(getPanelUploadAD4(), gridBagConstraints23);
		this.add(getJPanel(), gridBagConstraints26);
		this.add(getErsatz(), gridBagConstraints27);
		this.add(getPanelUploadPQAE5(), gridBagConstraints331);
		this.add(jLabel5, gridBagConstraints29);
		this.add(getErsatz2(), gridBagConstraints30);
		this.add(getPanelUploadPQAE4(), gridBagConstraints31);
		this.add(getSeparator111111(), gridBagConstraints32);
		
	}

	/**
	 * This method initializes jTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 * @generated
	 */
	private JTextPane getJTextPane() {
		if (jTextPane == null) {
			jTextPane = new JTextPane();
			jTextPane.setText("Auf dieser Seite können Sie die für die Präqualifikation notwendigen öffentlichen Dokumente hochladen. Hierzu zählen Gewerbeanmeldung, Handelsregisterauszug, Eintragung ins Berufsregister und die Auskunft aus dem Gewerbezentralregister.");
			jTextPane.setEditable(false);
		}
		return jTextPane;
	}

	/**
	 * This method initializes separator11
	 * 
	 * @return javax.swing.JSeparator
	 * @generated
	 */
	private JSeparator getSeparator11() {
		if (separator11 == null) {
			separator11 = new JSeparator();
		}
		return separator11;
	}


	/**
	 * This method initializes panelUploadAD1
	 * 	
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction	
	 * @generated
	 */
	protected PanelDateiUploadAction getPanelUploadAD1() {
		if (panelUploadAD1 == null) {
			panelUploadAD1 = new PanelDateiUploadAction(null, 1200, 0);
		}
		return panelUploadAD1;
	}

	/**
	 * This method initializes separator111
	 * 
	 * @return javax.swing.JSeparator
	 * @generated
	 */
	private JSeparator getSeparator111() {
		if (separator111 == null) {
			separator111 = new JSeparator();
		}
		return separator111;
	}

	/**
	 * This method initializes panelUploadAD2
	 * 	
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction	
	 * @generated
	 */
	protected PanelDateiUploadAction getPanelUploadAD2() {
		if (panelUploadAD2 == null) {
			panelUploadAD2 = new PanelDateiUploadAction(null, 12, 30);
		}
		return panelUploadAD2;
	}

	/**
	 * This method initializes separator1111
	 * 
	 * @return javax.swing.JSeparator
	 * @generated
	 */
	private JSeparator getSeparator1111() {
		if (separator1111 == null) {
			separator1111 = new JSeparator();
		}
		return separator1111;
	}

	/**
	 * This method initializes panelUploadAD3
	 * 	
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction	
	 * @generated
	 */
	protected PanelDateiUploadAction getPanelUploadAD3() {
		if (panelUploadAD3 == null) {
			panelUploadAD3 = new PanelDateiUploadAction(null, 12, 30);
		}
		return panelUploadAD3;
	}

	/**
	 * This method initializes separator11111
	 * 
	 * @return javax.swing.JSeparator
	 * @generated
	 */
	private JSeparator getSeparator11111() {
		if (separator11111 == null) {
			separator11111 = new JSeparator();
		}
		return separator11111;
	}

	/**
	 * This method initializes jTextPane1	
	 * 	
	 * @return javax.swing.JTextPane	
	 * @generated
	 */
	private JTextPane getJTextPane1() {
		if (jTextPane1 == null) {
			jTextPane1 = new JTextPane();
			jTextPane1.setText("Auskunft aus dem Gewerbezentralregister: Gewerbezentralregisterauszug - (Dokument - AD4)  ");
			jTextPane1.setEditable(false);
			jTextPane1.setFont(new Font(null, Font.BOLD, 12));
		}
		return jTextPane1;
	}

	/**
	 * This method initializes panelUploadAD4
	 * 	
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction	
	 * @generated
	 */
	protected PanelDateiUploadAction getPanelUploadAD4() {
		if (panelUploadAD4 == null) {
			panelUploadAD4 = new PanelDateiUploadAction(null, 3, 45);
		}
		return panelUploadAD4;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 * @generated
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
		}
		return jPanel;
	}

	/**
	 * This method initializes ersatz
	 * 	
	 * @return javax.swing.JCheckBox	
	 * @generated
	 */
	protected JCheckBox getErsatz() {
		if (ersatz == null) {
			ersatz = new JCheckBox(" Eigenerklärung (PQA-E5) als Ersatz für den Gewerbezentralregisterauszug AD4");
			ersatz.setBackground(Color.white);
			ersatz.setFont(new Font(null, Font.BOLD, 12));
		}
		return ersatz;
	}

	/**
	 * This method initializes panelUploadPQAE5
	 * 	
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction	
	 * @generated
	 */
	protected PanelDateiUploadAction getPanelUploadPQAE5() {
		if (panelUploadPQAE5 == null) {
			panelUploadPQAE5 = new PanelDateiUploadAction("de/mellero/pqvob/vorlagen/PQAE5.doc", 12, 30);
		}
		return panelUploadPQAE5;
	}

	/**
	 * This method initializes ersatz2	
	 * 	
	 * @return javax.swing.JCheckBox	
	 * @generated
	 */
	protected JCheckBox getErsatz2() {
		if (ersatz2 == null) {
			ersatz2 = new JCheckBox("Eigenerklärung (PQA-E4) als Ersatz für den Handelregisterauszug AD2 (nur für Kleingewerbetreibende)");
			ersatz2.setBackground(Color.white);
			ersatz2.setFont(new Font(null, Font.BOLD, 12));
		}
		return ersatz2;
	}

	/**
	 * This method initializes panelUploadPQAE4
	 * 	
	 * @return de.mellero.pqvob.gui.action.PanelDateiUploadAction	
	 * @generated
	 */
	protected PanelDateiUploadAction getPanelUploadPQAE4() {
		if (panelUploadPQAE4 == null) {
			panelUploadPQAE4 = new PanelDateiUploadAction("de/mellero/pqvob/vorlagen/PQAE4.doc", 12, 30);
		}
		return panelUploadPQAE4;
	}

	/**
	 * This method initializes separator111111	
	 * 	
	 * @return javax.swing.JSeparator	
	 * @generated
	 */
	private JSeparator getSeparator111111() {
		if (separator111111 == null) {
			separator111111 = new JSeparator();
		}
		return separator111111;
	}
}
