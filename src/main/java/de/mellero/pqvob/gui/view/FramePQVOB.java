/*
 * Builds the main window: a menu bar with file, edit, help and info menus above a content pane
 * whose centre is a PanelHeadAction. Every menu, item and the panel is created lazily by its
 * getter on the first call and reused afterwards, so a later call returns the very instance
 * already placed in the menu. Only the calculator item gets a listener here. The protected getters
 * give subclasses access to the other items and the panel so that they can wire actions. The edit
 * menu is built but kept hidden.
 */
package de.mellero.pqvob.gui.view;

import de.mellero.pqvob.gui.action.PanelHeadAction;
import de.mellero.pqvob.model.io.IOUtil;
import de.mellero.pqvob.run.AppPreisrechner;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

public class FramePQVOB extends JFrame {

	private static final long serialVersionUID = 5618963436694527508L;

	private JPanel jContentPane = null;

	private JMenuBar jJMenuBar = null;

	private JMenu fileMenu = null;

	private JMenu editMenu = null;

	private JMenu infoMenu = null;

	private JMenuItem exitMenuItem = null;

	private JMenuItem aboutMenuItem = null;

	private JMenuItem cutMenuItem = null;

	private JMenuItem copyMenuItem = null;

	private JMenuItem pasteMenuItem = null;

	private JMenuItem saveMenuItem = null;

	private JMenuItem saveAsMenuItem = null;

	private PanelHeadAction panelHead = null;

	private JMenuItem loadMenuItem = null;

	private JMenuItem menuPreisrechner = null;

	private JMenuItem restartMenuItem = null;

	private JMenuItem menuDatenSenden = null;

	private JMenu helpMenu = null;

	private JMenuItem helpSave = null;

	private JMenuItem helpLoad = null;

	private JMenuItem helpSend = null;

	private JMenuItem helpUninstall = null;

	/**
	 * This is the default constructor
	 */
	public FramePQVOB() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// With DO_NOTHING_ON_CLOSE the close button neither hides nor exits the window. Closing
		// needs a WindowListener or an explicit dispose.
		this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		this.setPreferredSize(new Dimension(1024, 718));
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		this.setMinimumSize(new Dimension(1000, 700));
		this.setJMenuBar(getJJMenuBar());
		// Screens 1024 pixels wide or narrower get a maximised frame. Wider screens get a fixed
		// window, e.g. a 1280-wide screen shows 1024 by 768.
		if (Toolkit.getDefaultToolkit().getScreenSize().getWidth() <= 1024) {
			this.setExtendedState(JFrame.MAXIMIZED_BOTH);
		} else {
			this.setSize(1024, 768);
		}

		this.setContentPane(getJContentPane());
		this.setTitle("Nordhaus PQ-DATA");
		// The icon is looked up on the classpath, so the image must be packaged with the classes.
		this.setIconImage(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/pq.jpg")).getImage());
		// Centring on a null component uses the size set above, so this call has to come after the
		// sizing.
		this.setLocationRelativeTo(null);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			// CENTER in a BorderLayout makes the head panel take all space not used by other
			// regions, here the whole pane.
			jContentPane.add(getPanelHead(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jJMenuBar
	 * 
	 * @return javax.swing.JMenuBar
	 */
	private JMenuBar getJJMenuBar() {
		if (jJMenuBar == null) {
			jJMenuBar = new JMenuBar();
			// The order of these calls fixes the order in the bar: file, edit, help, info.
			jJMenuBar.add(getFileMenu());
			jJMenuBar.add(getEditMenu());
			jJMenuBar.add(getHelpMenu());
			jJMenuBar.add(getInfoMenu());
		}
		return jJMenuBar;
	}

	/**
	 * This method initializes fileMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getFileMenu() {
		if (fileMenu == null) {
			fileMenu = new JMenu();
			fileMenu.setText("Datei");

			// The separators split the menu into three groups: saving, loading, the calculator and
			// restart; then sending data; then exit.
			fileMenu.add(getSaveMenuItem());
			fileMenu.add(getSaveAsMenuItem());
			fileMenu.add(getLoadMenuItem());
			fileMenu.add(getMenuPreisrechner());
			fileMenu.add(getRestartMenuItem());
			fileMenu.add(new JSeparator());
			fileMenu.add(getMenuDatenSenden());
			fileMenu.add(new JSeparator());
			fileMenu.add(getExitMenuItem());
		}
		return fileMenu;
	}

	/**
	 * This method initializes editMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getEditMenu() {
		if (editMenu == null) {
			editMenu = new JMenu();
			editMenu.setText("Bearbeiten");
			// Hidden, so the cut, copy and paste items exist but are not offered in the bar.
			editMenu.setVisible(false);
			editMenu.add(getCutMenuItem());
			editMenu.add(getCopyMenuItem());
			editMenu.add(getPasteMenuItem());
		}
		return editMenu;
	}

	/**
	 * This method initializes infoMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getInfoMenu() {
		if (infoMenu == null) {
			infoMenu = new JMenu();
			infoMenu.setText("Info");
			infoMenu.add(getAboutMenuItem());
		}
		return infoMenu;
	}

	/**
	 * This method initializes exitMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	protected JMenuItem getExitMenuItem() {
		if (exitMenuItem == null) {
			// No listener is added here, so the item does nothing until one is attached through
			// this protected getter.
			exitMenuItem = new JMenuItem();
			exitMenuItem.setText("Beenden");
		}
		return exitMenuItem;
	}

	/**
	 * This method initializes aboutMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	protected JMenuItem getAboutMenuItem() {
		if (aboutMenuItem == null) {
			aboutMenuItem = new JMenuItem();
			// As with exit, the item only carries its label; any action has to be attached through
			// the getter.
			aboutMenuItem.setText("Info");
		}
		return aboutMenuItem;
	}

	/**
	 * This method initializes cutMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getCutMenuItem() {
		if (cutMenuItem == null) {
			cutMenuItem = new JMenuItem();
			cutMenuItem.setText("Ausschneiden");
			// The true argument makes the shortcut fire when the key is released rather than
			// pressed. The copy, paste and save shortcuts below work the same way.
			cutMenuItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X, java.awt.Event.CTRL_MASK, true));
		}
		return cutMenuItem;
	}

	/**
	 * This method initializes copyMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getCopyMenuItem() {
		if (copyMenuItem == null) {
			copyMenuItem = new JMenuItem();
			copyMenuItem.setText("Kopieren");
			copyMenuItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.Event.CTRL_MASK, true));
		}
		return copyMenuItem;
	}

	/**
	 * This method initializes pasteMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getPasteMenuItem() {
		if (pasteMenuItem == null) {
			pasteMenuItem = new JMenuItem();
			pasteMenuItem.setText("Einfügen");
			pasteMenuItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.Event.CTRL_MASK, true));
		}
		return pasteMenuItem;
	}

	/**
	 * This method initializes saveMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	protected JMenuItem getSaveMenuItem() {
		if (saveMenuItem == null) {
			saveMenuItem = new JMenuItem();
			saveMenuItem.setText("Speichern...");
			// Ctrl+S is bound to the item, but saving only happens once a listener is attached.
			saveMenuItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.Event.CTRL_MASK, true));
		}
		return saveMenuItem;
	}

	/**
	 * This method initializes panelHead
	 * 
	 * @return de.mellero.pqvob.gui.action.PanelHeadAction
	 */
	protected PanelHeadAction getPanelHead() {
		if (panelHead == null) {
			// Created once; the content pane and any subclass calling this getter share the same
			// instance.
			panelHead = new PanelHeadAction();
		}
		return panelHead;
	}

	/**
	 * This method initializes loadMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	protected JMenuItem getLoadMenuItem() {
		if (loadMenuItem == null) {
			loadMenuItem = new JMenuItem();
			// Like save, the load item has no listener here and depends on one being attached
			// through the getter.
			loadMenuItem.setText("Laden...");
		}
		return loadMenuItem;
	}

	private JMenuItem getMenuPreisrechner() {
		if (menuPreisrechner == null) {
			menuPreisrechner = new JMenuItem();
			menuPreisrechner.setText("Preisrechner");
			// Shown only when IOUtil.SHOW_PREISRECHNER is true. The item is still created and
			// added to the menu either way.
			menuPreisrechner.setVisible(IOUtil.SHOW_PREISRECHNER);
			menuPreisrechner.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Preisrechner JFrame öffnen
					AppPreisrechner apr = new AppPreisrechner();
					// Each click creates a new AppPreisrechner window, so repeated clicks open
					// several windows.
					apr.setVisible(true);
				}
			});
		}
		return menuPreisrechner;
	}

	protected JMenuItem getRestartMenuItem() {
		if (restartMenuItem == null) {
			// Restart, save-as and the send item only get their labels; like save and load, they
			// need listeners attached through their protected getters.
			restartMenuItem = new JMenuItem("Neustart");
		}
		return restartMenuItem;
	}

	protected JMenuItem getSaveAsMenuItem() {
		if (saveAsMenuItem == null) {
			saveAsMenuItem = new JMenuItem("Speichern unter...");
		}
		return saveAsMenuItem;
	}

	protected JMenuItem getMenuDatenSenden() {
		if (menuDatenSenden == null) {
			menuDatenSenden = new JMenuItem("Firmendaten an Nordhaus senden");
		}
		return menuDatenSenden;
	}

	private JMenu getHelpMenu() {
		if (helpMenu == null) {
			helpMenu = new JMenu("Hilfe");
			// All four help items are built with labels only, so what each one shows depends on
			// listeners attached through the getters below.
			helpMenu.add(getHelpSave());
			helpMenu.add(getHelpLoad());
			helpMenu.add(getHelpSend());
			helpMenu.add(getHelpUninstall());
		}
		return helpMenu;
	}
	
	protected JMenuItem getHelpSave() {
		if (helpSave == null) {
			helpSave = new JMenuItem("Hilfe: Firma speichern");
		}
		return helpSave;
	}
	
	protected JMenuItem getHelpLoad() {
		if (helpLoad == null) {
			helpLoad = new JMenuItem("Hilfe: Firma laden");
		}
		return helpLoad;
	}
	
	protected JMenuItem getHelpSend() {
		if (helpSend == null) {
			helpSend = new JMenuItem("Hilfe: Firma an Nordhaus senden");
		}
		return helpSend;
	}
	
	protected JMenuItem getHelpUninstall() {
		if (helpUninstall == null) {
			helpUninstall = new JMenuItem("Hilfe: PQ-DATA deinstallieren");
		}
		return helpUninstall;
	}

}
