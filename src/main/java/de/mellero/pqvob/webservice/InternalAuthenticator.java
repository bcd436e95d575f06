package de.mellero.pqvob.webservice;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Eine Implementation von java.net.Authenticator, um sich vor den JaxWS Servern
 * korrekt zu authentifizieren
 * Es muss der Konstruktor aufgerufen werden, da diese Klasse sich selbst
 * als Authenticator registriert.
 **/
public class InternalAuthenticator extends Authenticator {
	public static final String FALSCH = "Username/Passwort falsch";
	private String user = "USERNAME";
	private String password = "PASSWORD";
	private long lastcall = Long.MIN_VALUE;
	private int counter = 0;
	
	public InternalAuthenticator() {
		java.net.Authenticator.setDefault(this);
	}
	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		long now = System.currentTimeMillis();
		if (now - lastcall > 1000) {
			counter = 0;
		}
		lastcall = now;
		// zu viele Anfragen kurz hintereinander deuten auf falsche Zugangsdaten hin
		if (counter++ > 18) {
			throw new RuntimeException(FALSCH);
		}
		return new PasswordAuthentication(user, password.toCharArray());
	}
}
