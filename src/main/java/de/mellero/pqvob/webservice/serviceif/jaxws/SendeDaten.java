/*
 * Holds the DatenDatei argument of the sendeDaten request.
 */
package de.mellero.pqvob.webservice.serviceif.jaxws;

import de.mellero.pqvob.webservice.daten.DatenDatei;

public class SendeDaten {
    public DatenDatei daten;

}
