/*
 * Holds the ServiceAntwort result, initialised to a new instance rather than null.
 */
package de.mellero.pqvob.webservice.serviceif.jaxws;

import de.mellero.pqvob.webservice.daten.ServiceAntwort;

public class SendeDatenResponse {
    public ServiceAntwort sa = new ServiceAntwort();

}
