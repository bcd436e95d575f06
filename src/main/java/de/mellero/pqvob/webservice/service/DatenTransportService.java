/*
 * Web service endpoint whose single operation passes the received file content to
 * DatenSenden.datenEmpfangen and returns the ServiceAntwort produced there.
 */
package de.mellero.pqvob.webservice.service;

import de.mellero.pqvob.webservice.daten.DatenDatei;
import de.mellero.pqvob.webservice.daten.ServiceAntwort;
import de.mellero.pqvob.webservice.io.DatenSenden;
import de.mellero.pqvob.webservice.serviceif.DatenTransport;

import javax.jws.WebService;

@WebService(endpointInterface = "de.mellero.pqvob.webservice.serviceif.DatenTransport", targetNamespace = "http://serviceif.webservice.pqvob.mellero.de/")
public class DatenTransportService implements DatenTransport {

    @Override
    public ServiceAntwort sendeDaten(DatenDatei daten) {
        ServiceAntwort s=DatenSenden.datenEmpfangen(daten.daten);
        // Clears the request object's reference to the content once it has been handed over, then
        // only requests a garbage collection before returning.
        daten.daten = null;
        daten = null;
        System.gc();
        return s;
    }

}
