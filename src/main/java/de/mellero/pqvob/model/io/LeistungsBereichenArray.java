/*
 * Holds a fixed catalogue of construction service groups and the service areas under each as
 * public string arrays that are filled when an instance is created. Three arrays run in parallel
 * by index: gruppeCode holds the three-digit group code, gruppe holds that code followed by " - "
 * and the group name, and leistungen holds, at the same index, the array of "NN - name" entries
 * for that group. A caller picks a group index once and reads all three arrays with it. No methods
 * exist, so the arrays are plain data.
 */
package de.mellero.pqvob.model.io;

/**
 * Each instance builds its own copies of every array, and since all fields are public and not
 * final, any caller can replace or change an entry. The index link must hold in every array:
 * gruppeCode, gruppe and leistungen each have 19 entries, in the same order. leistungen has to
 * stay below leistung1 to leistung19, because a field initializer cannot read a later field by its
 * simple name. Its elements are typed Object, so a reader must cast each one to String[] before
 * indexing into it.
 */
public class LeistungsBereichenArray {
	
	/*Leistungsgruppe*/
	public String[] gruppeCode = {"111", "112", "113",
								  "211", "212", "213", "214", "215",
								  "311", "312", "411", "412", "413",
								  "511", "611", "612", "613", "614", "615"};

	/**
	 * Entry i here belongs to gruppeCode[i] and to leistungen[i]. For example, index 8 gives
	 * "311", "311 - Ingenieurbau" and leistung9 with its 13 entries, running from "01 -
	 * Betonarbeiten" to "13 - Lärmschutzeinrichtungen". Entry texts are stored exactly as written,
	 * so a few keep a trailing space or a tab, and any code that matches on the full text depends
	 * on those characters. To add a group, insert its code here, in gruppeCode and in leistungen
	 * at the same index.
	 */
	public String[] gruppe = {"111 - Rohbau, Tragwerk für Bauwerke",
							  "112 - Gebäudehülle und Innenausbau",
							  "113 - Technische Gebäudeasrüstung", 
							  "211 - Erdbau", 
							  "212 - Entwässerung",
							  "213 - Leitungsbau",
							  "214 - Gründung, Verbau, Baugrund",
							  "215 - Landschaftsbau",
							  "311 - Ingenieurbau",
							  "312 - Tunnelbau",
							  "411 - Straßen- und Wegebau",
							  "412 - Schienenwegebau",
							  "413 - Wasserbau",
							  "511 - Sonstiger Bau",
							  "611 - Hochbau(Rohbau,Gebäudehülle und Innenausbau,Technische Gebäude-ausrüstung)",
							  "612 - Bauvorhaben Allgemeiner Tiefbau",
							  "613 - Bauvorhaben Ingenieurbau, und Tunnelbau",
							  "614 - Bauvorhaben Ver-kehrswegebau",
							  "615 - umfassende Bauleistung für Kraftwerke,Bergbau- und Produktionsanlagen"};

	/*Leistungsbereichen*/
	
	/*111*/
	public String[] leistung1 ={"01 - Betonarbeiten",
							    "02 - Betonfertigteilarbeiten", 
							    "03 - Spannbetonarbeiten",
							    "04 - Mauerarbeiten\t(natürliche/künstl. Steine) einschließlich Verblendmauerwerk",
							    "05 - Stahlbauarbeiten",
							    "06 - Seilsysteme",
							    "07 - Zimmer- und Holzbauarbeiten",
							    "08 - Betonerhaltungsarbeiten"};
	
	/*112*/
	public String[] leistung2 ={"01 - Dachdeckungs- und Dachabdichtungsarbeiten",
							    "02 - Abdichtungsarbeiten",
							    "03 - konstruktive Fassadenarbeiten",
							    "04 - Natur- und Betonwerksteinarbeiten",
							    "05 - Fliesen- und Plattenarbeiten",
							    "06 - Bodenbelagsarbeiten",
							    "07 - Parkettarbeiten",
							    "08 - Gussasphaltarbeiten ",
							    "09 - Holzpflasterarbeiten",
							    "10 - Maler- und Lackierarbeiten, Tapezierarbeiten",
							    "11 - Putzarbeiten ",
							    "12 - Wärmedämm-Verbundsysteme",
							    "13 - Trockenbauarbeiten",
							    "14 - Estricharbeiten",
							    "15 - Tischlerarbeiten",
							    "16 - Metallbauarbeiten",
							    "17 - Klempnerarbeiten",
							    "18 - Verglasungsarbeiten",
							    "19 - Rollladenarbeiten ",
							    "20 - Beschlagarbeiten "};
	
	/*113*/
	public String[] leistung3 = {"01 - Gas-, Wasser- und Entwässerungsanlagen innerhalb von Gebäuden, Heizanlagen und zentrale Wassererwärmungsanlagen",
								 "02 - raumlufttechnische Anlagen",
								 "03 - Brandschutzsysteme",
								 "04 - Elektroarbeiten",
								 "05 - Blitzschutzanlagen ",
								 "06 - Fördertechnik (Aufzüge, Fahrtreppen und Personenbeförderungsanlagen)",
								 "07 - Dämm- und Brandschutzarbeiten an technischen Anlagen",
								 "08 - Gebäudeautomation",
								 "09 - sonstige Gebäudeausrüstung"};

	/*211*/
	public String[] leistung4 = {"01 - Erdarbeiten",
								 "02 - Brunnenbauarbeiten",
								 "03 - Nassbaggerarbeiten"};

	/*212*/
	public String[] leistung5 = {"01 - Wasserhaltungsarbeiten",
								 "02 - Drän- und Versickerarbeiten"};

	/*213*/
	public String[] leistung6 = {"01 - Entwässerungskanalarbeiten",
								 "02 - Druckrohrleitungsarbeiten im Erdreich",
								 "03 - Mikrotunnelsysteme und Rohrvortriebsarbeiten",
								 "04 - Kabelleitungstiefbauarbeiten"};

	/*214*/
	public String[] leistung7 = {"01 - Bohrarbeiten",
								 "02 - Verbauarbeiten",
								 "03 - Ramm-, Rüttel- und Pressarbeiten",
								 "04 - Schlitzwandarbeiten mit stützender Flüssigkeit",
								 "05 - Einpressarbeiten",
								 "06 - Düsenstrahlarbeiten",
								 "07 - Druckluftarbeiten"};

	/*215*/
	public String[] leistung8 = {"01 - Landschaftsbauarbeiten"};
	
	/*311*/
	public String[] leistung9 = {"01 - Betonarbeiten",
								 "02 - Betonfertigteilarbeiten",
								 "03 - Spannbetonarbeiten",
								 "04 - Spritzbetonarbeiten",
								 "05 - Mauerarbeiten",
								 "06 - Stahlverbundarbeiten",
								 "07 - Stahlbauarbeiten",
								 "08 - Seilsysteme",
								 "09 - Zimmer- und Holzbauarbeiten",
								 "10 - Korrosionsschutzarbeiten ",
								 "11 - Betonerhaltungsarbeiten",
								 "12 - Abdichtungsarbeiten",
								 "13 - Lärmschutzeinrichtungen"};
	
	/*312*/
	public String[] leistung10 = {"01 - Konventioneller Tunnelvortrieb",
								 "02 - Tunnelvortrieb mit Tunnelbohrmaschinen, Schildmaschinen",
								 "03 - Tunnelausstattungen"};

	/*411*/
	public String[] leistung11 = {"01 - Oberbauschichten ohne Bindemittel",
								  "02 - Oberbauschichten mit hydraulischen Bindemitteln",
								  "03 - Oberbauschichten aus Asphalt",
								  "04 - Pflasterdecken, Plattenbeläge und Einfassungen",
								  "05 - Ausstattung der Straßen",
								  "06 - Verkehrssicherung"};

	/*412*/
	public String[] leistung12 = {"01 - Gleisbauarbeiten", 
								  "02 - Gleisinstandhaltungsarbeiten",
								  "03 - Ausstattung der Schienenwege",
								  "04 - Verkehrssicherung"};

	/*413*/
	public String[] leistung13 = {"01 - Böschungs- und Sohlensicherung an Wasserstraßen sowie Sicherungsarbeiten an Gewässern, Deichen und Küstendünen",
								 "02 - Unterseeische Rohrleitungen (Abflüsse, Rohre,Tauchrohre etc., einschl. Gräben für Kabel)",
								 "03 - Unterwassersprengen",
								 "04 - Herstellung von Dichtungen an Schifffahrtskanälen",
								 "05 - Beton- und Stahlbetonarbeiten im Wasserbau",
								 "06 - Schutz und Instandsetzung von Betonbauteilen im Wasserbau",
								 "07 - Abdichtungsarbeiten im Wasserbau ",
								 "08 - Stahlwasserbauarbeiten und Korrosionsschutz im Stahlwasserbau",
								 "09 - Elektrische und maschinentechnische Ausrüstung des Stahlwasserbaus",
								 "10 - Ausstattung der Wasserstraßen"};

	/*511*/
	public String[] leistung14 = {"01 - Rückbau-, Verwertungs- und Entsorgungsarbeiten",
								  "02 - Gerüstbau : Arbeits- und Schutzgerüste",
								  "03 - Gerüstbau : Traggerüste",
								  "04 - Gebäudereinigung, Baureinigungsarbeiten",
								  "05 - Feuerfeste Anlagen und Industrieschornsteine",
								  "06 - Korrosionsschutzarbeiten an Stahl- und Aluminiumbauteilen",
								  "07 - Asbestsanierungsarbeiten",
								  "08 - Kampfmittelräumung"};
	
	/*611*/
	public String[] leistung15 = {"01 - umfassende Bauleistung Neubau",
								  "02 - umfassende Bauleistung: Bauen im Bestand",
								  "03 - umfassende Bauleistung Technische Gebäudeausrüstung"};

	/*612*/
	public String[] leistung16 = {"01 - umfassende Bauleistung für Leitungsbau",
								  "02 - umfassende Bauleistung für Tiefbauten soweit sie nicht unter 612-01 fallen"};

	/*613*/
	public String[] leistung17 = {"01 - umfassende Bauleistung für Brücken,Tunnel,Schächte und Unterführungen"};

	/*614*/
	public String[] leistung18 = {"01 - umfassende Bauleistung für Fernstraßen und Straßen",
								  "02 - umfassende Bauleistung für Schienenwege",
								  "03 - umfassende Bauleistung für Start- und Landebahnen",
								  "04 - umfassende Bauleistung für Häfen, Wasserstraßen, Dämme und andere Wasserbauten"};
	
	/*615*/
	public String[] leistung19 = {"01 - umfassende Bauleistung für Kraftwerke, Bergbau- und Produktionsanlagen"};
	
	/*LeistungsArray*/
	public Object[] leistungen = {leistung1, leistung2, leistung3, leistung4, leistung5, leistung6,
								  leistung7, leistung8, leistung9, leistung10, leistung11, leistung12,
			   					  leistung13, leistung14, leistung15, leistung16, leistung17, leistung18,
			   					  leistung19};
	
	
}
