package de.mellero.pqvob.webservice;

import de.mellero.pqvob.webservice.serviceif.DatenTransport;

/**
 * Zugriff auf die WebServices
 */
public abstract class WebServiceZentrale {
	
	/**
	 * instance kann abgefragt werden.
	 */
	public static WebServiceZentrale getInstance() {
		return instance;
	}
	
	/**
	 * instance kann NUR bei null gesetzt werden.
	 */
	public static void setInstance(WebServiceZentrale _instance) {
		if (instance == null) {
			instance = _instance;
		}
	}

	private static WebServiceZentrale instance;

	/**
	 * Liefert den DatenTransport
	 */
	public abstract DatenTransport getDatentransport();
	
}
