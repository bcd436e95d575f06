package de.mellero.pqvob.webservice;

import de.mellero.pqvob.webservice.serviceif.DatenTransport;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * Zugriff auf die WebServices
 */
public class WebServiceZentraleClient extends WebServiceZentrale {
	
	private URL contexturl;
	
	/**
	 * Konstruktor
	 * @param _contexturl	spezielle context-url
	 */
	public WebServiceZentraleClient(URL _contexturl) {
		this.contexturl = _contexturl;
	}
	/**
	 * erzeugt mittels jax-ws ein Objekt, das eine BridgePattern-Transparente-Calls zu einem
	 * estern webservice zulaesst;
	 * @param <T> Klasse des ServiceInterfaces
	 * @param serviceName	Name des Interfaces
	 * @param serviceClass	Klassentyp des Interfaces
	 * @param serviceNamespace Namespace des Interfaces
	 */
	private <T> T getPort(String serviceName, Class<T> serviceClass, String serviceNamespace) {
		return getService(serviceName, serviceNamespace).getPort(new QName(serviceNamespace, serviceName+"ServicePort"), serviceClass);
	}

	/**
	 * erzeugt ein Objekt vom Typ Service, welches zur Erzeugung der ueber JAXWS generierten Calls
	 * benötigt wird
	 */
	private Service getService(String servicename, String serviceNamespace) {
		try {
			String contexturlEncoded = URLEncoder.encode(contexturl.toString(), "UTF8");
			URL serviceUrl = new URL(contexturl, "urltransformer/"+servicename+"?contexturl="+contexturlEncoded+"&wsdl");
			System.out.println("serviceUrl="+serviceUrl);
			
			Service service = Service.create(serviceUrl, new QName(serviceNamespace, servicename+"ServiceService"));			
			System.out.println("Liste der verfuegbaren Ports im Service:");
			Iterator<QName> ports = service.getPorts();
			while (ports.hasNext())
			{
				System.out.println("\t" + ports.next());
			}
			return service;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	private DatenTransport datenTransport;
	
	/**
	 * hier befindet man sich im Client, der Dienste konsumiert. Es wird die
	 * im Konstruktor uebergebene context-url verwendet.
	 */
	@Override
	public DatenTransport getDatentransport() {
		if (datenTransport == null) {
			datenTransport = getPort("DatenTransport", DatenTransport.class, "http://serviceif.webservice.pqvob.mellero.de/");
		}
		return datenTransport;
	}
	
}
