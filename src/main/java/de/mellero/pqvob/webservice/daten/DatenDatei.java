package de.mellero.pqvob.webservice.daten;

/**
 * Die serialisierte Firma, wie sie per SOAP zum Server geht
 */
public class DatenDatei {

	/**
	 * die Bytes der serialisierten Firma
	 */
	public byte[] daten;

	public DatenDatei() {
	}
}
