/*
 * Builds the content of an information dialog: an icon, a two-line description, one visible and
 * one hidden clickable link, a year-range and version line, and an OK button. initialize creates
 * all labels, places them in a GridBagLayout with empty spacer labels for padding, and adds the
 * lazily created button last. The dialog passed to the constructor is kept only so that the OK
 * button's listener can dispose it. The link labels are styled as HTML anchors, but they react to
 * clicks through mouse listeners that open a fixed web address in the system browser.
 */
package de.mellero.pqvob.gui.view;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PanelInfo extends JPanel {

	private static final long serialVersionUID = 1L;

	private JLabel jLabel = null;

	private JLabel jLabel1 = null;

	private JLabel jLabel2 = null;

	private JLabel jLabel3 = null;

	private JLabel jLabel4 = null;

	private JLabel jLabel5 = null;

	private JLabel jLabel6 = null;

	private JLabel jLabel7 = null;

	private JButton ok = null;

	/**
	 * This is the window closed by OK. It must be non-null by the time the button is clicked,
	 * otherwise the listener throws a NullPointerException.
	 */
	private JDialog dialog = null;

	/**
	 * This is the default constructor
	 */
	public PanelInfo(JDialog dialog) {
		super();
		this.dialog = dialog;
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Grid plan: column 0 holds the icon across rows 1 to 4, and column 1 holds the texts in
		// rows 1 to 4; the OK button spans both columns in row 5. The spacer labels in rows 0 and
		// 6 carry weighty 1 and share any extra height equally, which keeps the content vertically
		// centered.
		GridBagConstraints gridBagConstraints57 = new GridBagConstraints();
		gridBagConstraints57.gridx = 0;
		gridBagConstraints57.insets = new Insets(2, 2, 2, 2);
		gridBagConstraints57.fill = GridBagConstraints.NONE;
		gridBagConstraints57.gridwidth = 2;
		gridBagConstraints57.gridy = 5;
		GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
		gridBagConstraints56.gridx = 1;
		gridBagConstraints56.fill = GridBagConstraints.BOTH;
		gridBagConstraints56.anchor = GridBagConstraints.WEST;
		gridBagConstraints56.insets = new Insets(2, 2, 2, 2);
		gridBagConstraints56.gridy = 4;
		jLabel7 = new JLabel();
		// The end year is read from Calendar once, at construction, in the default time zone. It
		// is not refreshed while the panel exists.
		jLabel7.setText("2008 - "+(Calendar.getInstance().get(Calendar.YEAR))+" Version "+"1.0");
		GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
		gridBagConstraints55.gridx = 1;
		gridBagConstraints55.fill = GridBagConstraints.BOTH;
		gridBagConstraints55.weighty = 1.0;
		gridBagConstraints55.gridy = 6;
		jLabel6 = new JLabel();
		// A single space instead of empty text gives the spacer a nonzero preferred height, so its
		// row is not collapsed.
		jLabel6.setText(" ");
		GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
		// This spacer in column 2 has weightx 1, like the description label, so extra width is
		// split between the text column and this empty column.
		gridBagConstraints54.gridx = 2;
		gridBagConstraints54.weightx = 1.0;
		gridBagConstraints54.fill = GridBagConstraints.BOTH;
		gridBagConstraints54.gridy = 1;
		jLabel5 = new JLabel();
		jLabel5.setText(" ");
		GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
		gridBagConstraints53.gridx = 1;
		gridBagConstraints53.fill = GridBagConstraints.BOTH;
		gridBagConstraints53.weighty = 1.0;
		gridBagConstraints53.gridy = 0;
		jLabel4 = new JLabel();
		jLabel4.setText(" ");
		GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
		gridBagConstraints52.gridx = 1;
		gridBagConstraints52.anchor = GridBagConstraints.WEST;
		gridBagConstraints52.insets = new Insets(2, 2, 2, 2);
		gridBagConstraints52.gridy = 3;
		jLabel3 = new JLabel();
		jLabel3.setText("<html><a href=\"\">PQ-Stelle von Musterfirma</a></html>");
		// This link starts hidden, but its listener is still attached, so making it visible is
		// enough to make it work.
		jLabel3.setVisible(false);
		// The empty href only styles the text as a link, because a JLabel does not follow anchors.
		// Hover and click behavior comes entirely from this listener.
		jLabel3.addMouseListener(new MouseAdapter() { 
			@Override
			public void mouseExited(MouseEvent e) {    
				super.mouseExited(e);
				// A null cursor makes the label inherit its parent's cursor again, undoing the
				// hand cursor set on entry.
				jLabel3.setCursor(null);
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {    
				super.mouseEntered(e);
				jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}

			@Override
			public void mouseClicked(MouseEvent e) {    
				super.mouseClicked(e);
				try {
					// Desktop.browse hands the fixed address to the default browser. If the
					// browser cannot be launched (IOException) or the address is malformed
					// (URISyntaxException), the error is only printed to standard error and the
					// user sees nothing.
					Desktop.getDesktop().browse(new URI("http://www.musterfirma.example/"));
				} catch (IOException e1) {
					e1.printStackTrace();
				} catch (URISyntaxException e1) {
					e1.printStackTrace();
				}
			}
		});
		GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
		gridBagConstraints51.gridx = 1;
		gridBagConstraints51.anchor = GridBagConstraints.WEST;
		gridBagConstraints51.insets = new Insets(2, 2, 2, 2);
		gridBagConstraints51.gridy = 2;
		jLabel2 = new JLabel();
		jLabel2.setText("<html><a href=\"\">Musterfirma</a></html>");
		// Same hover and click handling as the hidden link above, and it opens the same address.
		jLabel2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseExited(MouseEvent e) {    
				super.mouseExited(e);
				jLabel2.setCursor(null);
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {    
				super.mouseEntered(e);
				jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {    
				super.mouseClicked(e);
				try {
					Desktop.getDesktop().browse(new URI("http://www.musterfirma.example/"));
				} catch (IOException e1) {
					e1.printStackTrace();
				} catch (URISyntaxException e1) {
					e1.printStackTrace();
				}
			}
		});
		GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
		gridBagConstraints50.gridx = 0;
		gridBagConstraints50.fill = GridBagConstraints.BOTH;
		gridBagConstraints50.weightx = 0.0D;
		// gridheight 4 lets the icon span rows 1 to 4, so it stands beside the description and the
		// three lines below it.
		gridBagConstraints50.gridheight = 4;
		gridBagConstraints50.gridy = 1;
		jLabel1 = new JLabel();
		jLabel1.setText(" ");
		// getResource resolves this absolute path on the classpath. The image must be packaged
		// there, because a missing resource yields a null URL.
		jLabel1.setIcon(new ImageIcon(getClass().getResource("/de/mellero/pqvob/images/hilfe_gross.gif")));
		GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
		gridBagConstraints49.gridx = 1;
		gridBagConstraints49.insets = new Insets(2, 2, 2, 2);
		gridBagConstraints49.weightx = 1.0D;
		gridBagConstraints49.anchor = GridBagConstraints.WEST;
		gridBagConstraints49.gridy = 1;
		jLabel = new JLabel();
		// The HTML br tag splits the description over two lines, which a plain JLabel string
		// cannot do.
		jLabel.setText("<html>Tool zur Erstellung von Eigenerklärungen<br />für die Präqualifikation von Bauunternehmen.</html>");
		this.setSize(459, 200);
		this.setLayout(new GridBagLayout());
		this.add(jLabel, gridBagConstraints49);
		this.add(jLabel1, gridBagConstraints50);
		this.add(jLabel2, gridBagConstraints51);
		this.add(jLabel3, gridBagConstraints52);
		this.add(jLabel4, gridBagConstraints53);
		this.add(jLabel5, gridBagConstraints54);
		this.add(jLabel6, gridBagConstraints55);
		this.add(jLabel7, gridBagConstraints56);
		this.add(getOk(), gridBagConstraints57);
	}

	private JButton getOk() {
		if (ok == null) {
			ok = new JButton();
			ok.setText("OK");
			// The fixed preferred size keeps the button at 75 x 25, and its cell uses fill NONE,
			// so the layout does not stretch it.
			ok.setPreferredSize(new Dimension(75, 25));
			ok.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {    
					// Disposing releases the dialog window; the panel holds no other state that
					// needs cleanup.
					dialog.dispose();
				}
			});
		}
		return ok;
	}

}
