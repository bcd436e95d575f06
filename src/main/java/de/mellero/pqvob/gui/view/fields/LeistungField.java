/*
 * A fixed-size white panel holding one full-width checkbox; whenever the box changes between
 * checked and unchecked, it calls updateFirmaLB on the action object passed to the constructor.
 * The constructor stores that action and then runs initialize. initialize lays out the panel and
 * adds the checkbox that getCheckLst builds on its first call.
 */
package de.mellero.pqvob.gui.view.fields;

import de.mellero.pqvob.gui.action.PanelLeistungsbereicheAction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * A GUI field for leistung.
 * Cares about design or layout.
 */
public class LeistungField
    extends JPanel {
  private static final long serialVersionUID = 1L;
  /**
   * Read by the checkbox listener each time an event fires, not when the listener is created.
   */
  private PanelLeistungsbereicheAction panelLeistungsbereicheAction;

  public LeistungField(PanelLeistungsbereicheAction panelLeistungsbereicheAction) {
    super();
    this.panelLeistungsbereicheAction = panelLeistungsbereicheAction;
    initialize();
  }

  private void initialize() {
    // A single grid cell at (0,0) with fill BOTH and weights 1.0, so GridBagLayout stretches the
    // checkbox over all the space the panel gets.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.weighty = 1.0D;
    gridBagConstraints.gridy = 0;
    this.setLayout(new GridBagLayout());
    // The panel is 672 by 22, two pixels larger each way than the checkbox's preferred 670 by 20.
    this.setPreferredSize(new Dimension(672, 22));
    this.setMinimumSize(new Dimension(672, 22));
    this.setSize(new Dimension(672, 22));
    this.add(getCheckLst(), gridBagConstraints);
  }

  /**
   * Stays null until the first getCheckLst call, which initialize makes; later calls return the
   * same instance.
   */
  private JCheckBox checkLst = null;

  protected JCheckBox getCheckLst() {
    if (checkLst == null) {
      try {
        checkLst = new JCheckBox();
        checkLst.setMinimumSize(new Dimension(670, 20));
        checkLst.setMaximumSize(new Dimension(670, 20));
        checkLst.setBackground(Color.white);
        checkLst.setPreferredSize(new Dimension(670, 20));
        // itemStateChanged runs on both SELECTED and DESELECTED events, and also when the state
        // changes through setSelected, so every toggle refreshes via updateFirmaLB.
        checkLst.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            panelLeistungsbereicheAction.updateFirmaLB();
          }
        });
      }
      catch (Throwable e) {
      }
    }
    return checkLst;
  }
}
