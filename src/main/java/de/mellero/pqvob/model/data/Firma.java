/*
 * A serializable aggregate of one company's data, made of sub-objects plus a sorted map of
 * Leistungsbereiche; getters and setters expose each part directly. Firma(true) creates every part
 * except the map, while Firma() and Firma(false) leave them null.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;
import java.util.SortedMap;
import java.util.TreeMap;

public class Firma implements Serializable {

	/**
	 * Changing this value makes Firma objects serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 5174978410893747416L;

	/** Filter fuer das Lesen einer Firma: nur das Modell und die Typen aus java.lang und java.util */
	public static final String KLASSEN = "de.mellero.pqvob.model.data.*;java.lang.*;java.util.*;!*";

	private Firmendaten firmendaten;
	private Arbeitskraefte arbeitskraefte;
	private Finanzen finanzen;
	private Eigenerklaerung eigenerklaerung;
	private Eintragungen eintragungen;
	/**
	 * The TreeMap keeps keys in natural String order and is created for every constructor, so it
	 * starts empty rather than null.
	 */
	private SortedMap<String, Leistungsbereiche> leistungsber = new TreeMap<String, Leistungsbereiche>();
	private FreiwilligeAngaben freiwilligeAngaben;
	private Leistungsreferenzen leistungsreferenzen;

	public Firma() {
		super();
	}

	public Firma(boolean neu) {
		super();
		if (neu) {
			this.firmendaten = new Firmendaten();
			this.arbeitskraefte = new Arbeitskraefte(true);
			this.finanzen = new Finanzen(true);
			this.freiwilligeAngaben = new FreiwilligeAngaben();
			this.eigenerklaerung = new Eigenerklaerung();
			this.eintragungen = new Eintragungen();
			this.leistungsreferenzen = new Leistungsreferenzen();
		}
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public Arbeitskraefte getArbeitskraefte() {
		return arbeitskraefte;
	}

	public void setArbeitskraefte(Arbeitskraefte arbeitskraefte) {
		this.arbeitskraefte = arbeitskraefte;
	}

	public SortedMap<String, Leistungsbereiche> getLeistungsber() {
		// Returns the live map, so changes by callers alter this Firma.
		return leistungsber;
	}

	public void setLeistungsber(
			SortedMap<String, Leistungsbereiche> leistungsber) {
		// Stores the given map itself, not a copy; passing null replaces the empty default.
		this.leistungsber = leistungsber;
	}

	public Finanzen getFinanzen() {
		return finanzen;
	}

	public void setFinanzen(Finanzen finanzen) {
		this.finanzen = finanzen;
	}

	@Override
	public String toString() {
		// Needs firmendaten set: after Firma() or Firma(false) it is null and this line throws
		// NullPointerException.
		return this.firmendaten.getName() + " : " + this.hashCode(); //$NON-NLS-1$
	}

	public FreiwilligeAngaben getFreiwilligeAngaben() {
		return freiwilligeAngaben;
	}

	public void setFreiwilligeAngaben(FreiwilligeAngaben freiwilligeAngaben) {
		this.freiwilligeAngaben = freiwilligeAngaben;
	}

	public Eigenerklaerung getEigenerklaerung() {
		return eigenerklaerung;
	}

	public void setEigenerklaerung(Eigenerklaerung eigenerklaerung) {
		this.eigenerklaerung = eigenerklaerung;
	}

	public Eintragungen getEintragungen() {
		return eintragungen;
	}

	public void setEintragungen(Eintragungen eintragungen) {
		this.eintragungen = eintragungen;
	}

	public Firmendaten getFirmendaten() {
		return firmendaten;
	}

	public void setFirmendaten(Firmendaten firmendaten) {
		this.firmendaten = firmendaten;
	}

	public Leistungsreferenzen getLeistungsreferenzen() {
		return leistungsreferenzen;
	}

	public void setLeistungsreferenzen(Leistungsreferenzen leistungsreferenzen) {
		this.leistungsreferenzen = leistungsreferenzen;
	}

}
