package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelEinzelReferenz;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;
import de.mellero.pqvob.model.data.Leistungsbereiche;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Action-Klasse zur Darstellung einzelner Leistungsreferenzen.
 *
 */
public class PanelEinzelReferenzAction extends PanelEinzelReferenz {

	/**
	 * Serial UID
	 */
	private static final long serialVersionUID = 8996824107385397377L;

	/**
	 * Firmenobjekt
	 */
	private Firma firma = null;
	
	/**
	 * Parentklasse
	 */
	private PanelLeistungsreferenzenAction referenz = null;
	
	/**
	 * Speichert alle CheckBoxen
	 */
	private List<JCheckBox> array_jcb= new ArrayList<JCheckBox>();
	
	/**
	 * Speichert den HashCode für die Auswahlmöglichkeiten
	 */
	private int hashCode=0;
	
	/**
	 * Speichert alle gewählten Auswahlmöglichkeiten
	 */
	private SortedMap<String, Boolean> boxes = new TreeMap<String, Boolean>();
	
	private Calendar cal = Calendar.getInstance();
	
	/**
	 * CTOR
	 * @param referenz
	 * @param nr - Nr. der Referenz
	 */
	public PanelEinzelReferenzAction(final PanelLeistungsreferenzenAction referenz, int nr) {
		super(nr);
		
		/* Verweis auf parent-Klasse */
		this.referenz = referenz;
		// array_jcb is still empty here, so upload starts disabled until a box is selected.
		this.enableUpload();
		
		/* Löschen der Referenz  - Wird im parent gelöscht */
		this.getDelete().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				/* 
				 * Sicherheitsmeldung, ob Referenz wirklich gelöscht werden soll
				 */
				if(JOptionPane.showConfirmDialog(FramePQVOBActive.papa, "Referenz wirklich entfernen?", "Referenz entfernen", 
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null) == JOptionPane.YES_OPTION){
					// Stays disabled while the parent removes this panel, so a second click cannot
					// start another removal.
					getDelete().setEnabled(false);
					
					//Parent kümmert sich drum
					referenz.removeReferenz(PanelEinzelReferenzAction.this);
					if(getDelete() != null) {
						getDelete().setEnabled(true);
					}
				}
			}
		});
		
		/* Setzt den Referenznamen auf JTable */
		this.getReferenzName().addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				super.focusLost(e);
				referenz.updateRow(PanelEinzelReferenzAction.this, getReferenzName().getText());
			};
		});
		
		/*
		 * Prüft, ob Bauende größer als Baubeginn ist
		 */
		this.getBauende().addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				super.focusLost(e);
				pruefeBauDaten();
				// Runs after the check, so a Bauende just cleared by pruefeBauDaten is passed on
				// as well.
				getUploadReferenz().setGueltigkeitsDatum2(getBauende().getDate());
			}
		});
		
		/*
		 * Prüft, ob Baubeginn in der Zukunft liegt, sonst ob Bauende nach Baubeginn liegt
		 */
		this.getBaubeginn().addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				super.focusLost(e);
				// cal is created with the panel, so "future" means later than the moment this
				// panel was built.
				if(getBaubeginn().getDateL() > cal.getTimeInMillis()) {
					JOptionPane.showMessageDialog(FramePQVOBActive.papa,
							"Falsche Eingabe\nEingegebener Baubeginn liegt in der Zukunft");
					getBaubeginn().setText("");
					getBaubeginn().grabFocus();
				} else {
					pruefeBauDaten();					
				}
			}
		});
	}
	
	/**
	 * Prüft, ob Bauende größer als Baubeginn ist
	 */
	private void pruefeBauDaten() {
		final long bauBeginn = this.getBaubeginn().getDateL();
		final long bauEnde = this.getBauende().getDateL();
		
		// 0 stands for an empty date field. The order is only checked when both dates are set.
		if(bauBeginn != 0L && bauEnde != 0L) {
			if(bauBeginn > bauEnde) {
				JOptionPane.showMessageDialog(FramePQVOBActive.papa,
						"Falsche Eingabe!\nEingegebenes Bauende liegt vor dem Baubeginn");
				this.getBauende().setText("");
				this.getBauende().grabFocus();
			}
		}
	}
	
	/**
	 * Aktualisiert die Leistungsbereiche, wenn sich diese geändert haben
	 * Wird vom parent angestoßen
	 */
	public void update() {
		/*
		 *  wenn sich die Auswahlmöglichkeiten nicht geändert haben, brauch man nicht weitermachen
		 */
		if(this.hashCode == this.firma.getLeistungsber().hashCode()) {
			return;
		}
		this.hashCode = this.firma.getLeistungsber().hashCode();
		
		// zum Parsen der Checkboxen
		final SortedMap<String, Leistungsbereiche> sortedMap = this.firma.getLeistungsber();
		
		// dient zum Darstellen der Komplett und Einzel-Leistungen
		boolean einzel = false;
		boolean komplett = false;
		
		// Old boxes and labels are dropped first, otherwise a rebuild would append duplicates.
		this.array_jcb.clear();
		this.getPanelDyn().removeAll();
		this.resetLayout();
		
		/* 
		 * Im State sind alle Auswahlmöglichkeiten gespeichert
		 * zunächst "Einzelleistungen" und dann die "Komplettleistungen" 
		*/
		if(sortedMap.size() != 0) {
			String text = "";
			for(Map.Entry<String, Leistungsbereiche> entry: sortedMap.entrySet()) {
				Leistungsbereiche l = entry.getValue();
				if(!einzel) {
					this.getPanelDyn().add(new MyLabel(" Einzelleistungen:"));
					this.addRowToLayout();
					einzel = true;
				}
	
				text = l.getLang();
				/* 
				 * Beim ersten Eintrag mit "6" fügt man das Label Komplettleistungen hinzu
				 */
				if(text.startsWith("6") && !komplett) {
					this.getPanelDyn().add(new MyLabel(" Komplettleistungen:"));
					this.addRowToLayout();
					komplett = true;
				}
				JCheckBox jcb = new JCheckBox(text);
				jcb.setOpaque(false);
				this.array_jcb.add(jcb);
				this.addRowToLayout();
				this.getPanelDyn().add(jcb);
				jcb.addItemListener(new ItemListener() {	
					@Override
					public void itemStateChanged(ItemEvent e) {
						final JCheckBox box = (JCheckBox) e.getSource();
						if (e.getStateChange() == ItemEvent.SELECTED) {
							// A "6" entry (Komplettleistung) and the other entries exclude each
							// other. Selecting one clears every box of the other kind. Each
							// cleared box fires its own DESELECTED event, which also reaches the
							// parent and boxes. Deselecting clears nothing.
							if(box.getText().startsWith("6")) {
								//Komplett
								for(JCheckBox jcb : array_jcb) {
									if(!jcb.getText().startsWith("6")) {
										jcb.setSelected(false);
									}
								}
							} else {
								//Einzel
								for(JCheckBox jcb : array_jcb) {
									if(jcb.getText().startsWith("6")) {
										jcb.setSelected(false);
									}
								}
							}
						}							
						// jcb here is the box this listener was created for, the same object as
						// e.getSource(). Its index in array_jcb is the position the parent and
						// getDaten's checkList use.
						PanelEinzelReferenzAction.this.referenz.updateInhalt(PanelEinzelReferenzAction.this, 
								array_jcb.indexOf(e.getSource()), jcb.isSelected());
						// Keyed by label text, so a selection survives the rebuild in update even
						// if positions shift.
						boxes.put(jcb.getText(), jcb.isSelected());
						enableUpload();
					}
				});
	
				// Restores the remembered state by label. setSelected fires the listener above, so
				// the parent is notified and the exclusion between the two kinds applies again.
				if(this.boxes.size() != 0 && this.boxes.get(text) != null) {
					jcb.setSelected(this.boxes.get(text));
				}
			}
		}
	
	}
	
	/** Aktiviert den Upload wenn eine CheckBox ausgewaehlt ist */
	private void enableUpload() {
		boolean selected = false;
		final List<Boolean> checkList = new ArrayList<Boolean>();
		for(JCheckBox jcb : this.array_jcb) {
			checkList.add(jcb.isSelected());
			if(jcb.isSelected() == true) {
				selected = true;
				break;
			}
		}
		this.getUploadReferenz().setEnabled(selected);
	}
		
	/**
	 * Setzt alle vom Laden erhaltenen Daten der Firmen
	 */
	public void setDaten(LeistungsEinzelReferenz input) {
		this.getReferenzName().setText(input.getReferenzname());
		this.getAuftraggeber().setText(input.getAuftraggeber());
		this.getAdresse().setText(input.getAdresse());
		this.getTelefon().setText(input.getTelefon());
		this.getCheck1().setSelected(input.isHauptauftragnehmer());
		this.getCheck2().setSelected(input.isArge_partner());
		this.getCheck3().setSelected(input.isNachunternehmer());		
		this.getUploadReferenz().setFile(input.getReferenz());
		this.getUploadReferenz().setErstellungsDatum(input.getReferenzErstellDatum());
		this.getUploadReferenz().setGueltigkeitsDatum(input.getReferenzGueltigDatum());
		this.getAnsprechPartner().setText(input.getAnsprechpartner());
		this.getOrt().setText(input.getOrt());
		if(input.getBaubeginn() != 0L) {
			this.getBaubeginn().setDate(input.getBaubeginn());
		}
		if(input.getBauende() != 0L) {
			this.getBauende().setDate(input.getBauende());
		}
		// Rebuilds the boxes before the saved checkList is applied. If the Leistungsbereiche are
		// unchanged, update returns early and the existing boxes are reused.
		this.update();
		int i=0;
		if(this.array_jcb.size() == 0) {
			return;
		}
		for(JCheckBox jcb : this.array_jcb) {
			// checkList is matched by position. Entries beyond the box count and null entries
			// leave the box as it is.
			if(i<input.getCheckList().size() && input.getCheckList().get(i) != null) {
				jcb.setSelected(input.getCheckList().get(i));
			}
			i++;
		}
			
		return;
	}
	
	/**
	 * Setzt die Position der Referenz in der Liste der Firma
	 */
	public void setNr(int nr) {
		this.getUploadReferenz().setNr(nr);
	}

	/**
	 * Sammelt die Daten, um sie für das Speichern ins Model zu übergeben
	 */
	public LeistungsEinzelReferenz getDaten() {
		boolean selected = false;
		final List<Boolean> checkList = new ArrayList<Boolean>();
		for(JCheckBox jcb : this.array_jcb) {
			// Every box is recorded in order, whether selected or not, matching the positions
			// setDaten reads.
			checkList.add(jcb.isSelected());
			if(jcb.isSelected() == true) {
				selected = true;
			}
		}
		
		/*
		 * Ohne gewählten Leistungsbereich wird keine Referenz übergeben
		 */
		if(selected == false) {
			// null tells the caller that nothing is stored for this reference.
			return null;
		}
		
		/*
		 * Abbruch, wenn alle Uploadfelder leer sind
		 * Es macht keinen Sinn eine leere Referenz zu speichern
		 */
		if(this.getReferenzName().getText().trim().length() == 0 &&
				this.getAuftraggeber().getText().trim().length() == 0 &&
				this.getAdresse().getText().trim().length() == 0 &&
				this.getTelefon().getText().trim().length() == 0 &&
				this.getUploadReferenz().getFile() == null &&
				this.getUploadReferenz().getErstellungsDatum() == 0L &&
				this.getUploadReferenz().getGueltigkeitsDatum() == 0L) {
			//nix speichern
			return null;
		}
				
		final LeistungsEinzelReferenz referenz = new LeistungsEinzelReferenz();
		referenz.setReferenzname(this.getReferenzName().getText());
		referenz.setAuftraggeber(this.getAuftraggeber().getText());
		referenz.setAdresse(this.getAdresse().getText());
		referenz.setTelefon(this.getTelefon().getText());
		if(this.getUploadReferenz().getFile() != null) {
			referenz.setReferenz(this.getUploadReferenz().getFile());
		}
		referenz.setReferenzErstellDatum(this.getUploadReferenz().getErstellungsDatum());
		referenz.setReferenzGueltigDatum(this.getUploadReferenz().getGueltigkeitsDatum());
		referenz.setHauptauftragnehmer(this.getCheck1().isSelected());
		referenz.setArge_partner(this.getCheck2().isSelected());
		referenz.setNachunternehmer(this.getCheck3().isSelected());
		referenz.setAnsprechpartner(this.getAnsprechPartner().getText());
		referenz.setOrt(this.getOrt().getText());
		referenz.setBaubeginn(this.getBaubeginn().getDateL());
		referenz.setBauende(this.getBauende().getDateL());
		referenz.setCheckList(checkList);
		return referenz;
	}
	
	/**
	 * Setzt die Firma für die Uploads
	 * @param panelhead
	 * @param _firma
	 */
	public void setFirma(PanelHeadAction panelhead, Firma _firma) {
		this.firma = _firma;
		this.getUploadReferenz().setFirma(panelhead, this.firma);
	}
	
	/**
	 * Konfiguriert das Label 
	 *
	 */
	static class MyLabel extends JLabel {
		private MyLabel(String text) {
			this.setText(text);
			this.setOpaque(true);
			this.setForeground(Color.BLUE);
			this.setBackground(Color.LIGHT_GRAY);
			// A null family name leaves the font family to the default.
			this.setFont(new Font(null, Font.BOLD, 14));
		}
	}
}
