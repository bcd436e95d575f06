/*
 * Serves a web service's documents through a rewriting proxy: a GET fetches the same path from the
 * local server and rewrites every local service address to the public context URL passed in the
 * contexturl parameter. A static block registers the authenticator when the class loads. POST is
 * refused.
 */
package de.mellero.pqvob.webservice;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UrlTransformerServlet extends HttpServlet {
	private static final long serialVersionUID = -5604242979907449862L;
	private static final String UTF8 = "UTF8";

	static {
		// A Throwable from the authenticator is only printed, so the servlet class still loads.
		try {
			// das baucht den Authenticator beim start des Servlets
			new InternalAuthenticator();
		} catch (Throwable thr) {
			thr.printStackTrace();
		}
	}

	private String localServerurl = "http://localhost:8090";

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setCharacterEncoding(UTF8);

		String urlString = localServerurl + request.getContextPath() + request.getPathInfo() + "?" + request.getQueryString();
		// Removes the contexturl parameter from the forwarded query, but only where an '&' follows
		// it.
		urlString = urlString.replaceAll("contexturl=[^&]*&", "");
		String contexturl = request.getParameter("contexturl");
		String servicepath = localServerurl + request.getContextPath() + request.getPathInfo();

		response.setContentType("text/xml");
			// Encoded before the trailing slash is trimmed, so the encoded value keeps it.
			String contexturlEncoded = URLEncoder.encode(contexturl, UTF8);
			if (contexturl.charAt(contexturl.length()-1) == '/') {
				contexturl = contexturl.substring(0, contexturl.length()-1);
			}
			StringBuffer contentBuffer = readComplete(new URL(urlString));
			replaceAll(contentBuffer, servicepath + "?", contexturl + "/urltransformer" + request.getPathInfo() + "?contexturl="+contexturlEncoded+ "&amp;");
			replaceAll(contentBuffer, servicepath, contexturl + request.getPathInfo());
			response.getWriter().write(contentBuffer.toString());
	}

	private void replaceAll(StringBuffer contentBuffer, String was,
			String durchwas) {
		int i = 0;
		while((i = contentBuffer.indexOf(was,i)) >= 0) {
			contentBuffer.replace(i, i + was.length(), durchwas);
			// Searching goes on after the inserted text, so a replacement that contains the
			// searched text cannot loop.
			i += durchwas.length();
		}
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// Answers every POST with 405.
		response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED);
	}

	public StringBuffer readComplete(URL url) throws IOException {
		StringBuffer contentBuffer = new StringBuffer();
		try (Reader in = new InputStreamReader(url.openStream(), UTF8)) {
		char[] chars = new char[4096];
		int charsRead;
		// Reads in 4096-character chunks until read returns -1; the try-with-resources closes the
		// stream.
		while((charsRead = in.read(chars)) >= 0) {
			contentBuffer.append(chars, 0, charsRead);
		}
		}
		return contentBuffer;
	}

}
