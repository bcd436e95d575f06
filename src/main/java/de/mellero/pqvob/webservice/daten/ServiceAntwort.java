package de.mellero.pqvob.webservice.daten;

/**
 * Die Antwort des Servers auf das Senden der Firmendaten
 */
public class ServiceAntwort {

	/**
	 * aktuelle Programmversion und wo es sie gibt (tab_version)
	 */
	public String version;
	public String url;

	/**
	 * <code>true</code>, wenn die Firma gespeichert wurde
	 */
	public boolean erfolg;

	/**
	 * Meldung fuer den Benutzer, bei Ablehnung der Grund
	 */
	public String meldung;

	/**
	 * die Nummer der Firma beim Server (Firmendaten.fid), z.B. "PQL.000042"
	 */
	public String fid;

	public ServiceAntwort() {
	}
}
