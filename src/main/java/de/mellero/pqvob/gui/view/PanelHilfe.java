package de.mellero.pqvob.gui.view;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Enthält einen HTML-Viewer für die Hilfe der Anwendung.
 *
 */
public class PanelHilfe extends JScrollPane {

	private static final long serialVersionUID = 1L;

	private JEditorPane editPane = null;

	/**
	 * This is the default constructor
	 */
	public PanelHilfe() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(226, 339);
		this.setViewportView(getEditPane());
	}

	/**
	 * This method initializes editPane
	 * 
	 * @return javax.swing.JEditorPane
	 */
	protected JEditorPane getEditPane() {
		if (editPane == null) {
			editPane = new JEditorPane();
			editPane.setContentType("text/html");
			editPane.setEditable(false);
			editPane.setEnabled(true);
		}
		return editPane;
	}

}
