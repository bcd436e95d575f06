/*
 * Stores a company's application data across a set of MySQL tables through the DBMS object held by
 * the DatenContainerWEB. datenSchreiben first fetches the next free ID for each section table. It
 * then inserts the company row and, section by section, creates document rows with
 * dokumentenSpeichern and inserts the section row with those document IDs as foreign keys.
 * leistungenSpeichern, referenzDatenSpeichern and speichernDocKomment add rows keyed by
 * dataCont.iComp_id, which datenSchreiben sets. loeschenFirma deletes a company's rows from the
 * same tables. All methods share dataCont and the werte parameter list, and re-read mysql from
 * dataCont on entry.
 */
package de.mellero.pqvob.webservice.io.copy;

import de.mellero.pqvob.webservice.io.db.DBMS;

import java.io.ByteArrayInputStream;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SpeichernPQWEB {

	/**
	 * Source of every input value and sink for the generated company ID and document IDs, which
	 * datenSchreiben writes back so later calls can use them.
	 */
	private DatenContainerWEB dataCont;
	/**
	 * Per-table primary keys taken from getNextID before the matching insert; iAK_id is
	 * incremented in place to cover three rows.
	 */
	private int iComp_id, iFin_id, iAK_id, iAffidav_id, iSA_id, iSt_id,iSV_id, iBG_id, iGA_id, iSon_id, iLR_id,iLE_id, iRF_id, iFAK_id;
	private SimpleDateFormat dfApp = new SimpleDateFormat("dd-MMMM-yyyy");
	/**
	 * Produces the "yyyy-MM-dd HH:mm:ss" text written into the ErfastAm and Antragsdatum timestamp
	 * columns.
	 */
	private SimpleDateFormat dfDB = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private DBMS mysql;
	/**
	 * Parameter values collected by wert, in the order their "?" placeholders appear in the SQL
	 * text, and handed to the two-argument setSQLUpdate.
	 */
	private List<String> werte = new ArrayList<String>();
	
	public SpeichernPQWEB (DatenContainerWEB data){
		this.dataCont = data;
	}
	
	/**
	 * zustand is written unchanged into iComp_Zustand. The method writes one company row, one row
	 * in each of eight section tables (three in tab_arbeitskraefte), and one tab_dokumenten row
	 * per document category used.
	 */
	public void datenSchreiben(int zustand) throws SQLException{
		String sqlUpdate = new String();
		mysql = dataCont.getMysql();
		// All section IDs are fetched before any insert, so each row's own key is known when its
		// statement text is built.
		iComp_id = mysql.getNextID("iComp_id", "tab_company");
		iFin_id = mysql.getNextID("iFin_id", "tab_finanzen");
		iAK_id = mysql.getNextID("iAK_id", "tab_arbeitskraefte");
		iAffidav_id = mysql.getNextID("iAffidav_id", "tab_eigenerklaerung");
		iSA_id = mysql.getNextID("iSA_id", "tab_schwarzarbeit");
		iSt_id = mysql.getNextID("iSt_id", "tab_steuer");
		iSV_id = mysql.getNextID("iSV_id", "tab_sozialversicherung");
		iBG_id = mysql.getNextID("iBG_id", "tab_berufsgenossen");
		iGA_id = mysql.getNextID("iGA_id", "tab_gewerbeanmeldung");
		iSon_id = mysql.getNextID("iSon_id", "tab_sonstige");
		
		// Stored back so dokumentenSpeichern and the later methods can use the company key as
		// iComp_fk and Comp_id.
		dataCont.iComp_id = iComp_id;
		// Appends the ID zero-padded to six digits to whatever CompanyID already holds; ID 42
		// appends "000042".
		dataCont.CompanyID += String.format("%06d", iComp_id); 		
		
		
		// Es wird die Firmenstammdaten gespeichert
		sqlUpdate =	"INSERT INTO tab_company (iComp_id, cComp_Comp_id, cComp_CompID_AUS, iComp_Number_pq, cComp_Name, cComp_Strasse, cComp_PLZ, cComp_Ort, cComp_Land, cComp_Telephon, cComp_Fax, cComp_eMail, " +
						"cComp_Password, cComp_Verzeichniss_Pfad, iComp_FinanzenDocCheck, iComp_ArbeiterDocCheck, iComp_Gesendet, " +
						"iComp_Zustand, cComp_Ansprechpartner, cComp_Durchwahl,cComp_ErfastVom, tComp_ErfastAm, cComp_Comment, iComp_Anrede, cComp_KontaktMail, cComp_Postfach, cComp_PLZ_Post, cComp_Post_Ort , iComp_FAK_fk, tComp_AntragsDatum) ";
			// Values must follow the column list above exactly, since they are matched by
			// position, 30 in all.
			sqlUpdate += "VALUES (";
			sqlUpdate += iComp_id +",";
			// A fixed literal is stored in cComp_Comp_id for every company.
			sqlUpdate += "\"110.000000\"" +",";
			// The composed CompanyID from above goes into cComp_CompID_AUS.
			sqlUpdate += "\"" + dataCont.CompanyID + "\"" + ",";
			sqlUpdate += 0 + ",";
			sqlUpdate += wert(dataCont.CompanyName) + ",";
			sqlUpdate += wert(dataCont.CompanyStreet) + ",";
			sqlUpdate += wert(dataCont.CompanyZipCode) + ",";
			sqlUpdate += wert(dataCont.CompanyCity) + ",";
			sqlUpdate += wert(dataCont.CompanyCountry) + ",";
			sqlUpdate += wert(dataCont.CompanyTelephon) + ",";
			sqlUpdate += wert(dataCont.CompanyFax) + ",";// Fax
			sqlUpdate += wert(dataCont.CompanyEMail) + ",";
			// Password column is filled with an empty string, and the directory path with a fixed
			// marker.
			sqlUpdate += "\"" + "" + "\"" + ",";//CompanyPasswort
			sqlUpdate += "\"" + "aussenstelle" + "\"" + ",";//CompanyVerzeichnis Pfad
			sqlUpdate += 0 + ",";
			sqlUpdate += 0 + ",";
			sqlUpdate += 0 + ","; // Gesendet
			sqlUpdate += zustand + ","; // Zustand
			sqlUpdate += wert(dataCont.CompanyAnsprechpartner) + ",";
			sqlUpdate += wert(dataCont.CompanyAnsPartDurchwahl) + ","; // Durchwahl
			sqlUpdate += "\""+ "Aussenstelle" + "\""+ "," ; // ErfastVom
			// Capture time formatted by dfDB; the same formatting is repeated for the application
			// date at the end of the row.
			sqlUpdate +=   "\"" + dfDB.format(new Date(System.currentTimeMillis())) + "\""+ "," ;//ErfastAM
			// The comment text is quoted directly into the SQL rather than passed through wert.
			sqlUpdate += "\"" + dataCont.InteressenteKomment  + "\"" + ","; 
			// Written unquoted, so it is stored as a number-typed value.
			sqlUpdate += dataCont.CompanyAnsAnrede + ", ";// CompanyAnsprechAnrede
			sqlUpdate += wert(dataCont.CompanyAnspEMail) + ",";// CompanyAnsprechEMail
			sqlUpdate += wert(dataCont.CompanyPostfach) + ",";// Postfach
			sqlUpdate += wert(dataCont.CompanyPLZPost) + ",";// PLZ Postfach
			sqlUpdate += wert(dataCont.CompanyOrtPost) + ",";// Ort Postfach
			sqlUpdate += iFAK_id ;// FAK_fk
			sqlUpdate += ",\"" + dfDB.format(new Date(System.currentTimeMillis())) + "\"";// Antragsdatum
			sqlUpdate += ");";
			// The placeholders created by the wert calls in this statement line up, in order, with
			// the entries in werte.
			mysql.setSQLUpdate(sqlUpdate, werte);
		
		// Als nächstes werden alle DAten und Doks in tab_finanzen gespeichert
			
		dataCont.dokGuVrechnung = dokumentenSpeichern(1);
		// Document rows are created first so their returned IDs can go into the finance row as
		// foreign keys.
		dataCont.dokGesamtumsatz = dokumentenSpeichern(2);
		// The numbered periods run in reverse: Balance3 fills the Per1 columns and Balance1 fills
		// the Per3 columns.
		sqlUpdate =	"INSERT INTO tab_finanzen (iFin_id, iFin_Comp_id, cFin_Per1_von, cFin_Per1_bis, cFin_Per1_umsatz, cFin_Per2_von, cFin_Per2_bis, cFin_Per2_umsatz, cFin_Per3_von, cFin_Per3_bis, cFin_Per3_umsatz, iFin_GuV_DOK_fk, iFin_Affid_DOK_fk)";
		sqlUpdate += "VALUES (";
		sqlUpdate += iFin_id + ",";
		sqlUpdate += dataCont.iComp_id + ",";
		sqlUpdate += "\"" + dataCont.Balance3from + "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance3until + "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance3sales + "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance2from + "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance2until + "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance2sales+ "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance1from+ "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance1until + "\"" + ",";
		sqlUpdate += "\"" + dataCont.Balance1sales + "\"" + ",";
		sqlUpdate += dataCont.dokGuVrechnung+ ",";
		sqlUpdate += dataCont.dokGesamtumsatz;
		sqlUpdate +=");";
		// No wert call is made in this statement, so it is sent without the parameter list.
		mysql.setSQLUpdate(sqlUpdate);
	
		// Nächster Schritt Schreiben der Arbeitkords in tab_arbeitskraefte
		dataCont.dokArbeitskraft = dokumentenSpeichern(3);
		
		// One row per employment period 1 to 3. All three share the same document ID and path, and
		// differ in iAK_Period and the period fields.
		sqlUpdate =	"INSERT INTO tab_arbeitskraefte (iAK_id, iAK_Comp_id, cAK_Affid_Pfad, iAK_Period, cAK_Period_von, cAK_Period_bis, cAK_WG1_Name, " +
						"iAK_WG1_Anzahl, cAK_WG2_Name, iAK_WG2_Anzahl, cAK_WG3_Name, iAK_WG3_Anzahl, cAK_WG4_Name, iAK_WG4_Anzahl, cAK_WG5_Name, " +
						"iAK_WG5_Anzahl, cAK_WG6_Name, iAK_WG6_Anzahl, cAK_LP_Name, iAK_LP_Anzahl, cAK_Ges_Name, iAK_Ges_Anzahl, cAK_Sonst_Name, iAK_Sonst_Anzahl, iAK_DOK_fk)";
			sqlUpdate += "VALUES (";
			sqlUpdate += iAK_id + ",";
			sqlUpdate += dataCont.iComp_id + ",";
			// Backslashes in stored paths are replaced by "##"; "C:\a\b.pdf" becomes
			// "C:##a##b.pdf". The same encoding is used for every path column below.
			sqlUpdate +=  "\"" + dataCont.EmploymentPfad.replace("\\", "##") + "\"" + ",";
			sqlUpdate += 1 + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1from + "\"" + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1until + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1WG1Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1WG1quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1WG2Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1WG2quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1WG3Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1WG3quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1WG4Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1WG4quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1WG5Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1WG5quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1WG6Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1WG6quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1TSName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1TSquantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1EMPName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1EMPquantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod1SonstName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod1Sonstquantity + "\"" + "," ;
			sqlUpdate += dataCont.dokArbeitskraft;
			sqlUpdate += ");";
			mysql.setSQLUpdate(sqlUpdate, werte);
			// The second and third period rows take consecutive keys; if getNextID returned 10,
			// the rows get 10, 11 and 12.
			iAK_id = iAK_id +1;
			sqlUpdate =	"INSERT INTO tab_arbeitskraefte (iAK_id, iAK_Comp_id, cAK_Affid_Pfad, iAK_Period, cAK_Period_von, cAK_Period_bis, cAK_WG1_Name, " +
					"iAK_WG1_Anzahl, cAK_WG2_Name, iAK_WG2_Anzahl, cAK_WG3_Name, iAK_WG3_Anzahl, cAK_WG4_Name, iAK_WG4_Anzahl, cAK_WG5_Name, " +
					"iAK_WG5_Anzahl, cAK_WG6_Name, iAK_WG6_Anzahl, cAK_LP_Name, iAK_LP_Anzahl, cAK_Ges_Name, iAK_Ges_Anzahl, cAK_Sonst_Name, iAK_Sonst_Anzahl, iAK_DOK_fk)";
			sqlUpdate += "VALUES (";
			sqlUpdate += iAK_id + ",";
			sqlUpdate += dataCont.iComp_id + ",";
			sqlUpdate += "\"" + dataCont.EmploymentPfad.replace("\\", "##") + "\"" + ",";
			sqlUpdate += 2 + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2from + "\"" + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2until + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2WG1Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2WG1quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2WG2Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2WG2quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2WG3Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2WG3quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2WG4Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2WG4quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2WG5Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2WG5quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2WG6Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2WG6quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2TSName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2TSquantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2EMPName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2EMPquantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod2SonstName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod2Sonstquantity + "\"" + ",";
			sqlUpdate += dataCont.dokArbeitskraft ; 
			sqlUpdate += ");";
			mysql.setSQLUpdate(sqlUpdate, werte);
			iAK_id = iAK_id +1;
			sqlUpdate =	"INSERT INTO tab_arbeitskraefte (iAK_id, iAK_Comp_id, cAK_Affid_Pfad, iAK_Period, cAK_Period_von, cAK_Period_bis, cAK_WG1_Name, " +
					"iAK_WG1_Anzahl, cAK_WG2_Name, iAK_WG2_Anzahl, cAK_WG3_Name, iAK_WG3_Anzahl, cAK_WG4_Name, iAK_WG4_Anzahl, cAK_WG5_Name, " +
					"iAK_WG5_Anzahl, cAK_WG6_Name, iAK_WG6_Anzahl, cAK_LP_Name, iAK_LP_Anzahl, cAK_Ges_Name, iAK_Ges_Anzahl, cAK_Sonst_Name, iAK_Sonst_Anzahl, iAK_DOK_fk)";
			sqlUpdate += "VALUES (";
			sqlUpdate += iAK_id + ",";
			sqlUpdate += dataCont.iComp_id + ",";
			sqlUpdate += "\"" + dataCont.EmploymentPfad.replace("\\", "##") + "\"" + ",";
			sqlUpdate += 3 + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3from + "\"" + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3until + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3WG1Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3WG1quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3WG2Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3WG2quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3WG3Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3WG3quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3WG4Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3WG4quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3WG5Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3WG5quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3WG6Name) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3WG6quantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3TSName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3TSquantity + "\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3EMPName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3EMPquantity +"\"" + ",";
			sqlUpdate += wert(dataCont.EmplPeriod3SonstName) + ",";
			sqlUpdate += "\"" + dataCont.EmplPeriod3Sonstquantity + "\"" + ","  ;
			sqlUpdate += dataCont.dokArbeitskraft;// dok_fk
			sqlUpdate += ");";
			mysql.setSQLUpdate(sqlUpdate, werte);
			
		// Nächster Schritt Schreiben Eigenerklärungkords in tab_eigenerklaerung
		
		dataCont.dokEigenerklaerung = dokumentenSpeichern(4);
		// Two separate document rows, one for the declaration and one for the insolvency evidence,
		// referenced by the two DOK_fk columns.
		dataCont.dokInsolvenz = dokumentenSpeichern(5);
		
		sqlUpdate =	"INSERT INTO tab_eigenerklaerung (iAffidav_id, iAffidav_Comp_id, cAffidav_Datum, cAffidav_Pfad, " +
						"cAffidav_Insolvenz_Pfad, iAffidav_Check_Insolvenz, iAffidav_AFF_DOK_fk, iAffidav_INS_DOK_fk)";
			sqlUpdate += "VALUES (";
			sqlUpdate += iAffidav_id + ",";
			sqlUpdate += dataCont.iComp_id + ",";
			sqlUpdate += "\"" + dataCont.AffidavitDate + "\"" + ",";
			sqlUpdate += "\"" + dataCont.AffidavitAFF.replace("\\", "##") + "\"" + ",";
			sqlUpdate += "\"" + dataCont.AffidavitConfirmation.replace("\\", "##") + "\""  + ",";
			// Written unquoted into the insolvency check column.
			sqlUpdate += dataCont.checkInsolvenz  + ",";			
			sqlUpdate += dataCont.dokEigenerklaerung  + ",";
			sqlUpdate += dataCont.dokInsolvenz ;
			sqlUpdate +=");";
			mysql.setSQLUpdate(sqlUpdate);
		
			
		// Als nächstes wird die Gewerberegistrierung in tab_schwarzarbeit geschrieben
			
		dataCont.dokGewZentrReg = dokumentenSpeichern(dataCont.gewzrswitch > 0?20:6);// hier wird der Dokumentdatensatz angelegt und die ID weitergereicht 
		// The stored file name uses DocName20 only when the switch is exactly 1. For 0 and 1 this
		// agrees with the category choice above, while values above 1 pair category 20 with
		// DocName6.
		String dokname = dataCont.gewzrswitch == 1?dataCont.DocName20:dataCont.DocName6; 
		
		sqlUpdate =	"INSERT INTO tab_schwarzarbeit (iSA_id, iSA_Comp_id, cSA_Datum, cSA_Pfad, iSA_DOK_fk, iSA_dokswitch)";
		sqlUpdate += "VALUES (";
		sqlUpdate += iSA_id + ",";
		sqlUpdate += dataCont.iComp_id+",";
		sqlUpdate += "\"" + dataCont.IRDate + "\""+",";
		sqlUpdate += "\"" + dokname.replace("\\", "##") + "\"" +",";
		sqlUpdate += dataCont.dokGewZentrReg + ",";
		// The switch value itself is stored so readers can tell which of the two document variants
		// the row refers to.
		sqlUpdate += dataCont.gewzrswitch ;
		sqlUpdate +=");";
		mysql.setSQLUpdate(sqlUpdate);
		
		// Steuerunterlagen wir als nächstes geschrieben
		
		dataCont.dokFreistBescheid = dokumentenSpeichern(7);
		
		// Certificate date, path, validity date and the category 7 document ID make up the tax
		// row.
		sqlUpdate =	"INSERT INTO tab_steuer (iSt_id, iSt_Comp_id, cSt_Datum, cSt_Doc_Pfad, cSt_Gueltig_Datum, iSt_DOK_fk)";
		sqlUpdate += "VALUES (";
		sqlUpdate += iSt_id + ",";
		sqlUpdate += dataCont.iComp_id+ ",";
		sqlUpdate += "\"" + dataCont.TAXDate + "\""+ ",";
		sqlUpdate += "\"" + dataCont.TAXPfad.replace("\\", "##") + "\""+ ",";
		sqlUpdate += "\"" + dataCont.TAXValidDate + "\""+ ",";
		sqlUpdate += dataCont.dokFreistBescheid;
		sqlUpdate +=");";
		mysql.setSQLUpdate(sqlUpdate);
		
		// Als nächstes werden Sozialschaftsbescheinigungen gescchrieben!!!
		
		dataCont.dokSozialGesammt = dokumentenSpeichern(8);
		
		// SozPflicht is written unquoted before the date and path; the category 8 document ID is
		// the foreign key.
		sqlUpdate =	"INSERT INTO tab_sozialversicherung (iSV_id, iSV_Comp_id, iSV_Pflicht, cSV_Datum, cSV_Doc_Pfad, iSV_DOK_fk)";
		sqlUpdate += "VALUES (";
		sqlUpdate += iSV_id + ",";
		sqlUpdate += dataCont.iComp_id+ ",";
		sqlUpdate += dataCont.SozPflicht +",";
		sqlUpdate += "\"" + dataCont.SozInsDate + "\""+ ",";
		sqlUpdate += "\"" + dataCont.SozInsPfad.replace("\\", "##") + "\""+ ",";
		sqlUpdate += dataCont.dokSozialGesammt;	
		sqlUpdate +=");";
		mysql.setSQLUpdate(sqlUpdate);
		
		// Als nächstes kommen die Bescheinigungen der Berufsgenossenschaft
		
		dataCont.dokBerGenossen = dokumentenSpeichern(9);
	
		// Same date, path and document-key layout as the other single-document sections, using
		// category 9.
		sqlUpdate =	"INSERT INTO tab_berufsgenossen (iBG_id, iBG_Comp_id, cBG_Datum, cBG_Doc_Pfad, iBG_DOK_fk)";
		sqlUpdate += "VALUES (";
		sqlUpdate += iBG_id + ",";
		sqlUpdate += dataCont.iComp_id+",";
		sqlUpdate += "\"" + dataCont.EmplInsDate + "\""+",";
		sqlUpdate += "\"" + dataCont.EmplInsPfad.replace("\\", "##") + "\""+",";
		sqlUpdate += dataCont.dokBerGenossen;
		sqlUpdate +=");";
		mysql.setSQLUpdate(sqlUpdate);
		
		// Gewerbeanmeldung, Handelsregister und Berufsregisterauszug
		
		dataCont.dokGevAnm = dokumentenSpeichern(10);
		dataCont.dokHandelsReg = dokumentenSpeichern(11);
		dataCont.dokBerufsReg = dokumentenSpeichern(12);
		
		// Three date and path pairs (BRreg, BRcert, BRinsc) with document categories 10, 11 and 12
		// in the same order.
		sqlUpdate =	"INSERT INTO tab_gewerbeanmeldung (iGA_id, iGA_Comp_id, cGA_GA_Datum, cGA_GA_Pfad, cGA_HR_Datum, cGA_HR_Pfad, cGA_BR_Datum, cGA_BR_Pfad, " +
						"iGA_GA_DOK_fk, iGA_HR_DOK_fk, iGA_BR_DOK_fk)";
		sqlUpdate += "VALUES (";
		sqlUpdate += iGA_id + ",";
		sqlUpdate += dataCont.iComp_id+",";
		sqlUpdate += "\""+dataCont.BRregDate + "\""+",";
		sqlUpdate += "\"" + dataCont.BRregPfad.replace("\\", "##") + "\""+",";
		sqlUpdate += "\""+dataCont.BRcertDate + "\""+",";
		sqlUpdate += "\"" + dataCont.BRcertPfad.replace("\\", "##") + "\""+",";
		sqlUpdate += "\""+dataCont.BRinscDate + "\""+",";
		sqlUpdate += "\"" + dataCont.BRinscPfad.replace("\\", "##") + "\""+",";
		sqlUpdate += dataCont.dokGevAnm+",";
		sqlUpdate += dataCont.dokHandelsReg+",";
		sqlUpdate += dataCont.dokBerufsReg;
		sqlUpdate +=");";
		mysql.setSQLUpdate(sqlUpdate);
		
		//Gewerbswesen Tarifbeschäftigung, Bund und Land sowie unbescholtenheit der Besucherwerber
		
		dataCont.dokTarifBund = dokumentenSpeichern(13);
		dataCont.dokTarifLand = dokumentenSpeichern(14);
		dataCont.dokBevBewerber = dokumentenSpeichern(15);
		
		// Three date and path pairs (TF, TS, PC) with document categories 13, 14 and 15 in the
		// same order.
		sqlUpdate =	"INSERT INTO tab_sonstige (iSon_id, iSon_Comp_id, cSon_TB_Datum, cSon_TB_Pfad, cSon_TL_Datum, cSon_TL_Pfad, cSon_BB_Datum, cSon_BB_Pfad, " +
						"iSon_TB_DOK_fk, iSon_TL_DOK_fk, iSon_BB_DOK_fk)";
		sqlUpdate += "VALUES (";
		sqlUpdate += iSon_id + ",";
		sqlUpdate += dataCont.iComp_id+",";
		sqlUpdate += "\""+dataCont.TFDate + "\""+",";
		sqlUpdate +=  "\""+dataCont.TFPfad.replace("\\", "##") + "\""+",";
		sqlUpdate += "\""+dataCont.TSDate + "\""+",";
		sqlUpdate +=  "\""+dataCont.TSPfad.replace("\\", "##") + "\""+",";
		sqlUpdate += "\""+dataCont.PCDate + "\""+",";
		sqlUpdate +=  "\""+dataCont.PCPfad.replace("\\", "##") + "\""+",";
		sqlUpdate += dataCont.dokTarifBund+",";
		sqlUpdate += dataCont.dokTarifLand+",";
		sqlUpdate += dataCont.dokBevBewerber;
		sqlUpdate +=");";
		mysql.setSQLUpdate(sqlUpdate);
		
		// Dokumentdatensatz der Kategorie 19
		
		dataCont.dokId19 = dokumentenSpeichern(19);
	}
	
	/**
	 * Adds one service row for the current company with LBS_fk fixed at 0; it needs
	 * dataCont.iComp_id from datenSchreiben.
	 */
	public void leistungenSpeichern()throws SQLException{
		this.iLE_id = dataCont.getMysql().getNextID("iLE_id", "tab_leistungen");
		
			String sqlUpdate = "INSERT INTO tab_leistungen (iLE_id, iLE_Comp_id, iLE_LBS_fk, cLE_Leistung_id) ";
			sqlUpdate += "VALUES (";
			sqlUpdate += iLE_id +",";
			sqlUpdate += dataCont.iComp_id + ",";
			sqlUpdate += 0 + ","; // LBS_fk
			sqlUpdate += wert(dataCont.Ref_LeistungID);
			sqlUpdate += ");";
			// The printed SQL shows the "?" placeholder, not the value held in werte.
			System.out.println("Übertrage zu MySQL SERVER " + sqlUpdate);
			dataCont.getMysql().setSQLUpdate(sqlUpdate, werte);
	}
	
	/**
	 * datei is the reference PDF, and von, bis, abl and warn are passed on to speichernDocBlob
	 * when a file is given.
	 */
	public void referenzDatenSpeichern(byte[] datei, String von, String bis, String abl, String warn)throws SQLException{
		mysql = dataCont.getMysql();
		this.iRF_id= mysql.getNextID("iRF_id", "tab_referenzen");
		// A category 16 document row is created before the reference row so its ID can serve as
		// iRF_DOK_fk and as the blob target.
		this.dataCont.dokReferenzen = dokumentenSpeichern(16);
		
			String sqlUpdate =	"INSERT INTO tab_referenzen (iRF_id, iRF_Comp_id, cRF_Leistung_ID, cRF_Ref_Name, " +
								"cRF_Ref_Datum, cRF_Ref_Doc_Pfad, cRF_Auftraggeber, cRF_AG_Adresse, cRF_AG_Telephon, iRF_Status, iRF_DOK_fk)";
			sqlUpdate += "VALUES (";
			sqlUpdate += iRF_id + ",";
			sqlUpdate += dataCont.iComp_id+ ",";
			sqlUpdate += wert(dataCont.Ref_LeistungID) +",";
			sqlUpdate += wert(dataCont.Ref_Baumassname) + ",";
			sqlUpdate += "\"" + dataCont.Ref_fertigDatum + "\"" + ",";
			// The stored file name is built from the new reference ID, so ID 7 gives
			// "Leistungsreferenzen_7.pdf". It contains no backslash, so the "##" replacement
			// leaves it unchanged.
			dataCont.LRPfad = "Leistungsreferenzen_" + iRF_id + ".pdf";
			sqlUpdate += "\""+ dataCont.LRPfad.replace("\\", "##") + "\"" + ","; //SpeicherName
			sqlUpdate += wert(dataCont.Ref_Auftraggeber) + ",";
			sqlUpdate += wert(dataCont.Ref_Anschrift) + ",";
			sqlUpdate += wert(dataCont.Ref_Telephon) + ",";
			sqlUpdate += dataCont.refStatus + ",";
			sqlUpdate += dataCont.dokReferenzen; 
			sqlUpdate += ");";
			mysql.setSQLUpdate(sqlUpdate, werte);
			// The blob is written only for a non-empty file; otherwise the document row keeps just
			// its company and category fields.
			if(datei != null && datei.length > 0)speichernDocBlob(datei, dataCont.LRPfad, von, bis,abl, warn, dataCont.dokReferenzen);		
	}
	
	/**
	 * Records a note for document docNummer of the current company, with the user ID from dataCont
	 * and today's date.
	 */
	public void speichernDocKomment(String kommentare, int status, int checkNummer, int docNummer) throws SQLException {
		mysql = dataCont.getMysql();
		// Erfassen in der DocKommentarTabelle(NOTIZ)
		String sqlUpdate = "INSERT INTO tab_dockomment (iDK_CompanyID, iDK_DocID, iDK_USR_fk, cDK_Datum, iDK_DocStatus, iDK_DocCheck, cDK_DocKomment)";
		sqlUpdate += " VALUES (";
		sqlUpdate += dataCont.iComp_id + ",";
		sqlUpdate += docNummer + ",";
		sqlUpdate += dataCont.userID + ",";
		// java.sql.Date prints as yyyy-mm-dd, so only the day is stored, without a time.
		sqlUpdate += "\"" + new java.sql.Date(System.currentTimeMillis())+ "\",";
		sqlUpdate += status + ",";// DocStatus
		sqlUpdate += checkNummer + ",";// DocCheck
		// The comment goes through wert, so it travels as the single parameter of this statement.
		sqlUpdate += wert(kommentare) + " ";
		sqlUpdate += ");";
		mysql.setSQLUpdate(sqlUpdate, werte);

	}
	
	/**
	 * Updates a tab_dokumenten row already created by dokumentenSpeichern, identified by dokID. It
	 * does nothing when file is null or empty.
	 */
	public void speichernDocBlob(byte[] file, String fileName, String date_von, String date_bis, String date_abl, String date_warn, int dokID) throws SQLException {
		if (file != null && file.length > 0) {
			mysql = dataCont.getMysql();
			try {
				ByteArrayInputStream fis = new ByteArrayInputStream(file);
				System.out.println("Dokumenten speichern : "+fileName);
				// zustand is set to 1 on every upload, marking the row as holding a document.
				PreparedStatement st = mysql.getDBVerbindung().prepareStatement("update tab_dokumenten set cDOK_Name = ?," +
						"tDOK_datum = ?," +
						"tDOK_gueltig_bis = ?," +
						"tDOK_ablauf = ?," +
						"tDOK_wiedervorlage = ?," +		
						"iDOK_zustand = 1," +
						"bDOK_blob = ? where iDOK_id = ?");
				st.setString(1, fileName);
				// date_von and date_bis are stored as given; only the derived dates below are
				// reformatted.
				st.setString(2, date_von);
				st.setString(3, date_bis);
				// Expiry is date_bis reformatted to yyyy-MM-dd, and the resubmission date is 20
				// days earlier. A bis on the 25th of a month yields a resubmission on the 5th.
				st.setString(4, parseDate(date_bis, 0));
				st.setString(5, parseDate(date_bis, 20));
				// The length is given explicitly so the driver reads exactly file.length bytes
				// from the in-memory stream.
				st.setBinaryStream(6, fis, file.length);
				// The numeric key is bound as text.
				st.setString(7, ""+dokID);
				st.executeUpdate();
				st.close();
			} catch (SQLException e) {
				throw e;
			}
		}
	}

	/**
	 * Takes the next free document ID and inserts a bare row for the current company and category,
	 * then returns that ID for use as a foreign key. The blob itself is attached later by
	 * speichernDocBlob.
	 */
	public int dokumentenSpeichern(int kategorie) throws SQLException {
		int dokID = dataCont.getMysql().getNextID("iDOK_id", "tab_dokumenten");
		// Category 81 rows also point through iDOK_dok_fk to the social insurance document, and
		// category 91 rows to the trade association document; all other categories leave that
		// column out.
		if (kategorie == 81) {
				dataCont.getMysql().setSQLUpdate("INSERT INTO tab_dokumenten (iDOK_id, iDOK_Comp_fk, iDOK_KatNummer, iDOK_dok_fk) VALUES("
						+ dokID + ", " + dataCont.iComp_id + "," + kategorie + "," + dataCont.dokSozialGesammt + ");");
				
		} else 
			if (kategorie == 91) {
				dataCont.getMysql().setSQLUpdate("INSERT INTO tab_dokumenten (iDOK_id, iDOK_Comp_fk, iDOK_KatNummer, iDOK_dok_fk) VALUES("
						+ dokID + ", " + dataCont.iComp_id + "," + kategorie + "," + dataCont.dokBerGenossen + ");");
			}
			else dataCont.getMysql().setSQLUpdate("INSERT INTO tab_dokumenten (iDOK_id, iDOK_Comp_fk, iDOK_KatNummer) VALUES(" + dokID
					+ ", " + dataCont.iComp_id + "," + kategorie + ");");
		return dokID;
	}

	/**
	 * Removes every row tied to companyID across the section, service, reference, action, note and
	 * document tables. Each DELETE is a separate statement, so if one throws, the remaining
	 * deletes are not run.
	 */
	public void loeschenFirma(int companyID) throws SQLException {
		mysql = dataCont.getMysql();
		// Reference and service rows are removed first; tab_company is deleted after the section
		// tables but before notes and documents.
		String rsLoeschen = "DELETE FROM tab_referenzen WHERE iRF_Comp_id = " + companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_leistungen WHERE iLE_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_sonstige WHERE iSon_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_steuer WHERE iSt_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_sozialversicherung WHERE iSV_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_schwarzarbeit WHERE iSA_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_gewerbeanmeldung WHERE iGA_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_firmen_aktionen WHERE iFAK_Firmen_ID = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_finanzen WHERE iFin_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_eigenerklaerung WHERE iAffidav_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_berufsgenossen WHERE iBG_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_arbeitskraefte WHERE iAK_Comp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_company WHERE iComp_id = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_dockomment WHERE iDK_CompanyID = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
			rsLoeschen = "DELETE FROM tab_dokumenten WHERE iDOK_Comp_fk = "+companyID;
			mysql.setSQLUpdate(rsLoeschen);
		
	}
	//Hilfsfunktion für Statement: der Wert geht als Parameter (?) an das nächste setSQLUpdate
	private String wert(String wert) {
		// String.valueOf turns a null argument into the four-letter text "null", which is then
		// sent as the parameter.
		werte.add(String.valueOf(wert));
		return "?";
	}
	//Hilfsfunktion für Statement
	private String parseDate(String date, int tage) {
		// Returned when the input cannot be parsed as dd-MM-yyyy.
		String defDate = "0000-00-00";
		try {
			java.util.Date parsed = new SimpleDateFormat("dd-MM-yyyy").parse(date);
			// Subtracts tage whole days in milliseconds; for 20 that is 20*86,400,000 =
			// 1,728,000,000. The 1000L keeps the product in long arithmetic.
			defDate = new SimpleDateFormat("yyyy-MM-dd") .format(new java.sql.Date(parsed.getTime() - tage * 24 * 60 * 60 * 1000L));
		} catch (ParseException e) {
			defDate = "0000-00-00";
		}
		return defDate;
	}
	
	}
