/*
 * Declares a document-style SOAP service whose one operation takes a DatenDatei as element daten
 * and returns a ServiceAntwort as element sa.
 */
package de.mellero.pqvob.webservice.serviceif;

import de.mellero.pqvob.webservice.daten.DatenDatei;
import de.mellero.pqvob.webservice.daten.ServiceAntwort;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
public interface DatenTransport
{
	@WebResult(name = "sa")
    public ServiceAntwort sendeDaten(
        @WebParam(name = "daten")DatenDatei daten);


}
