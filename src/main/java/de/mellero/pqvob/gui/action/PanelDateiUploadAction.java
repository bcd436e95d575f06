/*
 * A Swing panel lets the user attach one PDF document, preview or remove it, and track its
 * creation and expiry dates. A document comes either from a file picked in the chooser or from
 * bytes handed in through setFile; a picked file wins over stored bytes in getFile and in the
 * preview. The expiry date is the creation date plus monate months, and its field is coloured red
 * or orange against vorwarnTage. The Vorlage button either opens a sample file from the jar or,
 * for dummy locations, generates a filled dummy from the Firma data. setFirma must be called
 * before that button is used on a dummy location.
 */
package de.mellero.pqvob.gui.action;

import de.mellero.pqvob.gui.view.PanelDateiUpload;
import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.io.DummyFiles;
import de.mellero.pqvob.model.io.FileChooser;
import de.mellero.pqvob.model.io.IOUtil;
import de.mellero.pqvob.run.FramePQVOBActive;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class PanelDateiUploadAction extends PanelDateiUpload {
	private static final long serialVersionUID = 4471967260093404771L;
	/**
	 * A file picked by the user; it is set on upload and cleared on delete, and while it is
	 * non-null it takes priority over array.
	 */
	private File file = null;
	/**
	 * Document bytes supplied through setFile; they are used only while no file has been picked.
	 */
	private byte[] array;
	private FileChooser chooser = FileChooser.getPDFInstance();
	private Firma firma = null;
	private String fileLocation = null, fileLocation2 = null, fileLocation3 = null;
	private PanelHeadAction panelhead = null;
	/** Gültigkeitszeitraum des Dokuments in Monaten und Vorwarnzeit in Tagen */
	private int monate = 12, vorwarnTage = 30;
	/**
	 * today is read once, when the panel is built, and every day count is measured against it;
	 * myCal is a scratch calendar shared by getDays and setGueltigkeitsDatum2.
	 */
	private Calendar today = Calendar.getInstance(), myCal = new GregorianCalendar();
	/**
	 * An expiry date in milliseconds set by setGueltigkeitsDatum2; 0 means none has been set.
	 */
	private long referenzGueltigDatum = 0;
	/**
	 * The index into the company's reference list and its checklist, used only by the dummyEinzel
	 * branch.
	 */
	private int nr = 0;

	public PanelDateiUploadAction(String _fileLocation, int _monate, int _vorwarnTage) {
		// The three flags passed to the parent are whether a location exists, whether it names any
		// dummy kind, and whether it is a dummyEinzel location.
		super(	_fileLocation != null, 
				_fileLocation != null ? _fileLocation.contains("dummyAK") 
						|| _fileLocation.contains("dummyFinanzen") 
						|| _fileLocation.contains("dummyEinzel") : false, 
				_fileLocation != null ? _fileLocation.contains("dummyEinzel") : false);
		fileLocation = _fileLocation;
		monate = _monate;
		vorwarnTage = _vorwarnTage;
		
		initListener();
		// With monate equal to 42 the creation date is hidden; the expiry date then comes from
		// referenzGueltigDatum instead.
		if(monate == 42){
			getErstellDatum().setVisible(false);
			label_ErstellDatum.setVisible(false);
		}
	}
	
	public PanelDateiUploadAction(int _nr, String _fileLocation, String _fileLocation2, String _fileLocation3, int _monate, int _vorwarnTage) {
		this(_fileLocation, _monate, _vorwarnTage);
		fileLocation2 = _fileLocation2;
		fileLocation3 = _fileLocation3;
		nr = _nr;
	}
	
	private void initListener(){
		// With monate equal to 1200 the expiry field is disabled and hidden, and the panel tooltip
		// reports unlimited validity.
		if(monate != 1200){
			setToolTipText("Gültigkeit des Dokuments: " +monate +" Monate, " +"Vorwarnzeit: "+vorwarnTage +" Tage");
			
		} else {
			getGueltigDatum().setEnabled(false);
			setToolTipText("Gültigkeit des Dokuments: Unbegrenzt");
			getGueltigDatum().setVisible(false);
		}
		
		getVorlage().addActionListener(new ActionListener() {
			//öffnen einer Bsp Datei, oder zum Erstellen einer Dummy Datei
			public void actionPerformed(final ActionEvent e) {
				if(panelhead != null) {
					panelhead.getFirma();
				}
				
				// A null result throws, and the catch below reports it in a dialog.
				File vorlage = IOUtil.getFileFromJar(fileLocation);
				
				try{
				if(vorlage == null)
					throw new IOException("Datei ist null");
				//Dummy für Arbeitsklassen
				if(vorlage.getName().startsWith("dummyAK")) {
					panelhead.getPanelArbeitsK().getDaten();
					DummyFiles.erzeugeDummyAK(firma, vorlage);
				//Dummy für Anlagen Finanzen	
				} else if(vorlage.getName().startsWith("dummyFinanzen")){
					panelhead.getPanelFinanzen().getDaten();
					DummyFiles.erzeugeDummyFinanzen(firma, vorlage);
				//Dummy für Referenzen
				} else if(vorlage.getName().startsWith("dummyEinzel")){
					
					//dummys brauchen die anderen bildchen
					IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/leistungen/einzelleistung_header.htm");
					IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/leistungen/einzelleistung_header_lang.htm");
					IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/leistungen/komplettleistung_header.htm");
					IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/leistungen/filelist.xml");
					IOUtil.getFileFromJar("de/mellero/pqvob/vorlagen/leistungen/pqvob_ico.png");
					
					
					
					panelhead.getPanelLR().getDaten();
					boolean komplett = false;
					
					// Counter i advances together with the key iterator, so the i-th key in the
					// map's iteration order is matched with the i-th checklist entry of reference
					// nr; the first key starting with "6" whose checkbox is set selects the
					// template at fileLocation2.
					Iterator<String> it = firma.getLeistungsber().keySet().iterator();
					//checkloop über Gewerkeschlüssel 6.XX um festzustellen ob für diesen Leistungsbereich eine Komplettleistung benötigt wird
					for(int i = 0; it.hasNext(); i++){
						String key = it.next();
						if(key.startsWith("6") && firma.getLeistungsreferenzen().getList().get(nr).getCheckList().get(i)){
							//Es ist eine Komplettleistung
							DummyFiles.erzeugeDummyKomplettleistung(firma, IOUtil.getFileFromJar(fileLocation2), nr);
							komplett = true;
							break;
						}
					}
					
					// With no match, the long template at fileLocation3 is used when the long
					// checkbox is selected; otherwise the template at fileLocation is used.
					if(!komplett)	{
						


						//Es ist keine Komplettleistung
						if(!PanelDateiUploadAction.this.getCheckLang().isSelected()){
							DummyFiles.erzeugeDummyEinzelleistung(firma, vorlage, nr);
						} else {
							DummyFiles.erzeugeDummyEinzelleistung(firma, IOUtil.getFileFromJar(fileLocation3), nr);
						}
						
					}
						
				} else {
					if(vorlage == null)
						throw new IOException("Datei ist null");
					//Vorlage ist eine Datei und wird mit externen Programm geöffnet
					Desktop.getDesktop().open(vorlage);
				}
				
				} catch(Exception ex){
					ex.printStackTrace();
					JOptionPane.showMessageDialog(FramePQVOBActive.papa, "Unerwartet Fehler beim Öffnen der Datei:\n" +ex.getMessage());
				}
			}
		});
		getUpload().addActionListener(new ActionListener() {
			//Upload Bildchen
			public void actionPerformed(final ActionEvent e) {
				
				chooser.setDialogTitle("Dokument hochladen");
				if(chooser.showOpenDialog(getParent()) == JFileChooser.APPROVE_OPTION) {
					
					file = chooser.getSelectedFile();
										
					// The size in MB uses decimal units; for example 1,500,000 bytes gives
					// 1500000/1000/1000 = 1.5, shown as "1.5MB".
					size.setText("Dateigröße: " +new DecimalFormat("#.##").format(file.length()/1000f/1000f) +"MB");
					// The cast selects the int overload, which grades the file size; the long
					// overload grades days instead.
					changeColor((int)file.length());
					
					getVorschau().setEnabled(true);
					getDelete().setEnabled(true);
					getErstellDatum().setEnabled(true);
					if(monate != 1200){
						getGueltigDatum().setEnabled(true);
					}
					
					getErstellDatum().setText("");
					// Only when monate is 42 and a reference date has been stored is the expiry
					// field filled at once; otherwise it is cleared so the user enters a new
					// creation date.
					if(monate != 42)
						getGueltigDatum().setText("");
					else
						if(referenzGueltigDatum != 0)
							getGueltigDatum().setDate(referenzGueltigDatum);
					
					//hintergrundfarbe zurücksetzen bzw reinigen der in datums controll gesetzten fehlermarkierung
					getGueltigDatum().setBackground(null);
				}
				chooser.setDialogTitle(null);
			}
		});
		getVorschau().addActionListener(new ActionListener() {
			//Auge oder dateivorschau
			public void actionPerformed(final ActionEvent e) {
				File vorschau = null;
				FileOutputStream fos = null;
				try {
						// With no picked file, the stored bytes are written to a temporary
						// vorschau.pdf and opened; if array is null the write throws, and the
						// catch shows the error.
						if(file == null) {
							vorschau = new File(IOUtil.TMPDIR +"vorschau.pdf");
							fos = new FileOutputStream(vorschau);
							fos.write(array);
							fos.flush();
							fos.close();
							//Vorlage ist eine Datei und wird mit externen Programm geöffnet
							Desktop.getDesktop().open(vorschau);
						} else {
							//Vorlage ist eine Datei und wird mit externen Programm geöffnet
							Desktop.getDesktop().open(file);
						}

				} catch(Exception ex){
					ex.printStackTrace();
					JOptionPane.showMessageDialog(FramePQVOBActive.papa, "Unerwartet Fehler beim Öffnen der Datei:\n" +ex.getMessage());
					
				} finally {
					// The temporary preview file is only marked for removal when the JVM exits,
					// because the external viewer may still be reading it.
					if(vorschau != null)
						vorschau.deleteOnExit();
					
					if(fos != null)					
						try{
							fos.close();
						} catch(IOException ioex){
							ioex.printStackTrace();
						}
					
				}
			}
		});
		getDelete().addActionListener(new ActionListener() {
			//löschen einer Datei
			public void actionPerformed(final ActionEvent e) {
				if((JOptionPane.showConfirmDialog(FramePQVOBActive.papa, "Datei wirklich entfernen?", "Datei entfernen", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)) == JOptionPane.YES_OPTION) {
					getVorschau().setEnabled(false);
					getDelete().setEnabled(false);
					
					getErstellDatum().setEnabled(false);
					getGueltigDatum().setEnabled(false);
					getErstellDatum().setText("");
					getGueltigDatum().setText("");
					
					// Long.MAX_VALUE-1 selects the long overload; after its +1 it is
					// Long.MAX_VALUE without overflowing, which always exceeds vorwarnTage and
					// resets the expiry field's colour and tooltip.
					changeColor(Long.MAX_VALUE-1);
					
					size.setText("Dateigröße: ");
					size.setBackground(null);
					
					status.setText("");
					status.setBackground(null);
					
					file = null;
					array = null;
				}
			}
		});
		

		getErstellDatum().addFocusListener(new FocusAdapter() {
			//focus wird vom Erstellungsdatum entfernt, prüfen ob Datum ok ist und Gültigkeitsdatum setzen
			public void focusLost(final FocusEvent e) {
				if(getErstellDatum().getDate() == null || monate == 1200) {
					getGueltigDatum().setDate(null);
					//reinigen der in datums controll gesetzten fehlermarkierung
					changeColor(Long.MAX_VALUE-1);
					
				} else {
					Calendar cal = new GregorianCalendar();
					cal.setTime(getErstellDatum().getDate());
					// A creation date later than the moment the panel was built is rejected,
					// cleared, and focus is returned to the field.
					if(cal.getTimeInMillis() > today.getTimeInMillis()) {
						getErstellDatum().setDate(null);
						JOptionPane.showMessageDialog(FramePQVOBActive.papa, "Datum liegt in der Zukunft");
						getErstellDatum().grabFocus();
					} else {
						setGueltigDatum();
					}
				}
			}
		});
	}

	private void setGueltigDatum() {
		getGueltigDatum().setDate(getDays(0));
	}

	/**
	 * With save equal to 0 the expiry date is computed as the creation date plus monate months;
	 * any other value is taken as a ready expiry timestamp. In both cases the field is coloured by
	 * the whole days left, and the division truncates toward zero.
	 */
	private long getDays(long save) {
		if(save == 0) {
			myCal.setTime(getErstellDatum().getDate());
			myCal.add(Calendar.MONTH, monate);
			changeColor((myCal.getTimeInMillis() - today.getTimeInMillis()) / 86400000);
			return myCal.getTimeInMillis();
		} else {
			changeColor((save - today.getTimeInMillis()) / 86400000);
			return save;
		}
	}

	private void changeColor(long tage) {
		if(vorwarnTage == 0) {
			return;
		}
		// Adding one makes the expiry day itself count as a remaining day; with vorwarnTage 30, a
		// result of -1 becomes 0 and turns red, 0 becomes 1 and turns orange, and 29 becomes 30
		// and gets the normal colour.
		tage += 1;
		if(tage <= 0) {
			getGueltigDatum().setBackground(Color.RED.brighter());
			getGueltigDatum().setToolTipText("Dokument abgelaufen!");
		} else if(tage < vorwarnTage) {
			getGueltigDatum().setBackground(Color.ORANGE);
			getGueltigDatum().setToolTipText("Dokument läuft in " +tage +" Tagen ab!");
		} else {
			getGueltigDatum().setBackground(getErstellDatum().getBackground());
			getGueltigDatum().setToolTipText(null);
		}
	}

		
	public long getErstellungsDatum(){
		return getErstellDatum().getDateL();
	}
	
	public long getGueltigkeitsDatum(){
		return getGueltigDatum().getDateL();
	}
	
	public byte[] getFile(){
		// Picked files are read again on every call; otherwise the stored bytes are returned,
		// which may be null.
		if(file == null)
			return array;
		
		return IOUtil.readFile(file);
	}
	
	/** Position der Referenz in der Liste der Firma, sie aendert sich beim Entfernen */
	public void setNr(final int _nr){
		nr = _nr;
	}
	
	public void setErstellungsDatum(final long datum){
		// 0 stands for "no date" and leaves the field unchanged.
		if(datum != 0)
			getErstellDatum().setDate(datum);	
	}
	
	public void setGueltigkeitsDatum(final long datum){
		// The value goes through getDays so that the field is recoloured as well.
		if(datum != 0 && monate != 1200)
			getGueltigDatum().setDate(getDays(datum));
	}
	
	public void setFile(final byte[] array){
		if(array != null && array.length > 0) {
			this.array = array;
			// The int overload grades the byte count; in the else branch the literal -1 also
			// selects it and clears the status and size labels.
			changeColor(array.length);
			getVorschau().setEnabled(true);
			getDelete().setEnabled(true);
			getErstellDatum().setEnabled(true);
			if(monate != 1200){
				getGueltigDatum().setEnabled(true);
			}
		} else {
			this.array = null;
			changeColor(-1);
			getVorschau().setEnabled(false);
			getDelete().setEnabled(false);
			getErstellDatum().setEnabled(false);
			getGueltigDatum().setEnabled(false);
			getErstellDatum().setText("");
			getGueltigDatum().setText("");
			getGueltigDatum().setBackground(getErstellDatum().getBackground());
		}
	}
	
	/**
	 * Grades a size in bytes: below 1,000,000 is "OK", below 2,500,000 is "Mittel" in orange, and
	 * anything larger is "Sehr Groß" in red; for example 2,500,000 gives "Sehr Groß" and "2.5MB".
	 * The value -1 only clears the labels.
	 */
	private void changeColor(int length) {
		if(length == -1) {
			status.setText(" ");
			status.setBackground(null);
			size.setBackground(null);
			size.setText(null);
			return;
		}
		if(length < 1000000) {
			status.setText("OK");
			status.setBackground(null);
			size.setBackground(null);
		} else if(length >= 1000000 && length < 2500000) {
			status.setText("Mittel");
			status.setBackground(Color.ORANGE);
			size.setBackground(Color.ORANGE);
		} else {
			status.setText("Sehr Groß");
			status.setBackground(Color.RED.brighter().brighter().brighter());
			size.setBackground(Color.RED.brighter().brighter().brighter());
		}
		
		size.setText("Dateigröße: " +new DecimalFormat("#.##").format(length/1000f/1000f) +"MB");
	}
	
	/**
	 * Both values are needed by the Vorlage button's dummy branches, which read panelhead and
	 * firma without checking them.
	 */
	public void setFirma(final PanelHeadAction _panelhead, final Firma _firma){
		firma = _firma;
		panelhead = _panelhead;
	}
	
	public void setGueltigkeitsDatum2(final Date _date){
		// Acts only when monate is 42; the date plus 42 months is stored for later uploads and
		// applied at once only if the expiry field is already enabled.
		if(monate != 42 || _date == null)
			return;
		
		myCal.setTime(_date);
		myCal.add(Calendar.MONTH, monate);
		referenzGueltigDatum = myCal.getTimeInMillis();
		if(getGueltigDatum().isEnabled())
			setGueltigkeitsDatum(referenzGueltigDatum);
	}
	
	/**
	 * The flag is passed to each direct child component; the panel's own enabled state is not
	 * changed, because super.setEnabled is never called.
	 */
	public void setEnabled(boolean bol){
		for(Component c : getComponents())
			c.setEnabled(bol);
	}
}
