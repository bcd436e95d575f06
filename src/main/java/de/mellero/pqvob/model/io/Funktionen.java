/*
 * Builds the service-group catalogue once from LeistungsBereichenArray and caches it in a static
 * map for all later calls.
 */
package de.mellero.pqvob.model.io;

import de.mellero.pqvob.model.data.LeistungsGruppen;
import de.mellero.pqvob.model.data.Leistungsbereiche;

import java.util.SortedMap;
import java.util.TreeMap;

public class Funktionen {

	/**
	 * This is null until the first getLeistGruppen call; after that the same TreeMap instance is
	 * returned, so a change one caller makes is seen by every later caller.
	 */
	private static SortedMap<String, LeistungsGruppen> leistGruppen = null;

	/**
	 * Baut den Katalog der Leistungsgruppen mit ihren Leistungsbereichen aus dem LeistungsBereichenArray
	 * 
	 * @return die Leistungsgruppen nach ihrem Code ("111")
	 */
	public static SortedMap<String, LeistungsGruppen> getLeistGruppen() {
		if (leistGruppen == null) {
			leistGruppen = new TreeMap<String, LeistungsGruppen>();
			LeistungsBereichenArray array = new LeistungsBereichenArray();
			for (int i = 0; i < array.gruppeCode.length; i++) {
				// Group numbers start at 1 in array order, while the TreeMap orders groups by
				// their code string.
				LeistungsGruppen lgr = new LeistungsGruppen(i + 1, array.gruppeCode[i]);
				lgr.setBezeichnung(array.gruppe[i]);
				for (String leistung : (String[]) array.leistungen[i]) {
					// "01 - Betonarbeiten" wird zu "111.01"
					String kurz = array.gruppeCode[i] + "." + leistung.substring(0, leistung.indexOf(' '));
					lgr.getLeistungsber().put(kurz, new Leistungsbereiche(kurz, leistung));
				}
				leistGruppen.put(array.gruppeCode[i], lgr);
			}
		}
		return leistGruppen;
	}
}
