/*
 * Mutable carrier made only of fields for one firm's data, with mysql holding the database handle
 * used when the data is stored. Construction sets defaults for the document file names, storage
 * paths, entry dates and the user id; every other field starts null or 0 until assigned.
 */
package de.mellero.pqvob.webservice.io.copy;

import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;
import de.mellero.pqvob.webservice.io.db.DBMS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Traeger der Daten einer Firma zwischen DatenAuslesen (aus der Firma) und
 * SpeichernPQWEB (in die Datenbank pq_stelle_db2)
 */
public class DatenContainerWEB {

	/**
	 * No initialiser sets this, so getMysql returns null until setMysql is called.
	 */
	private DBMS mysql;

	// Firmenstammdaten (DatenAuslesen), CompanyID "PQL." ergaenzt SpeichernPQWEB um die Nummer
	public String CompanyID, CompanyName, CompanyStreet, CompanyZipCode, CompanyCity, CompanyCountry, CompanyEMail, CompanyFax, CompanyTelephon,
			CompanyPassword, CompanyPostfach, CompanyPLZPost, CompanyOrtPost, CompanyAnsprechpartner, CompanyAnsPartDurchwahl, CompanyAnspEMail,
			InteressenteKomment;
	public int CompanyAnsAnrede;

	// Finanzen: drei Geschaeftsjahre
	public String Balance1from, Balance1until, Balance1sales, Balance2from, Balance2until, Balance2sales, Balance3from, Balance3until, Balance3sales;

	// Arbeitskraefte: drei Perioden je Lohngruppe
	public String EmplPeriod1from, EmplPeriod1until,
			EmplPeriod1WG1Name, EmplPeriod1WG1quantity, EmplPeriod1WG2Name, EmplPeriod1WG2quantity, EmplPeriod1WG3Name, EmplPeriod1WG3quantity, EmplPeriod1WG4Name, EmplPeriod1WG4quantity,
			EmplPeriod1WG5Name, EmplPeriod1WG5quantity, EmplPeriod1WG6Name, EmplPeriod1WG6quantity, EmplPeriod1TSName, EmplPeriod1TSquantity, EmplPeriod1SonstName, EmplPeriod1Sonstquantity, EmplPeriod1EMPName, EmplPeriod1EMPquantity;
	/**
	 * Periods 2 and 3 repeat the layout of period 1: from and until, then name and quantity
	 * strings for WG1 to WG6, TS, Sonst and EMP.
	 */
	public String EmplPeriod2from, EmplPeriod2until,
			EmplPeriod2WG1Name, EmplPeriod2WG1quantity, EmplPeriod2WG2Name, EmplPeriod2WG2quantity, EmplPeriod2WG3Name, EmplPeriod2WG3quantity, EmplPeriod2WG4Name, EmplPeriod2WG4quantity,
			EmplPeriod2WG5Name, EmplPeriod2WG5quantity, EmplPeriod2WG6Name, EmplPeriod2WG6quantity, EmplPeriod2TSName, EmplPeriod2TSquantity, EmplPeriod2SonstName, EmplPeriod2Sonstquantity, EmplPeriod2EMPName, EmplPeriod2EMPquantity;
	public String EmplPeriod3from, EmplPeriod3until,
			EmplPeriod3WG1Name, EmplPeriod3WG1quantity, EmplPeriod3WG2Name, EmplPeriod3WG2quantity, EmplPeriod3WG3Name, EmplPeriod3WG3quantity, EmplPeriod3WG4Name, EmplPeriod3WG4quantity,
			EmplPeriod3WG5Name, EmplPeriod3WG5quantity, EmplPeriod3WG6Name, EmplPeriod3WG6quantity, EmplPeriod3TSName, EmplPeriod3TSquantity, EmplPeriod3SonstName, EmplPeriod3Sonstquantity, EmplPeriod3EMPName, EmplPeriod3EMPquantity;

	// Eigenerklaerungen und Eintragungen: 1 = ja, 0 = nein
	public int checkInsolvenz, SozPflicht, gewzrswitch;

	// die aktuelle Leistungsreferenz bzw. der aktuelle Leistungsbereich
	public String Ref_Baumassname, Ref_Auftraggeber, Ref_Anschrift, Ref_LeistungID, Ref_Telephon, Ref_fertigDatum;
	/**
	 * refStatus starts at 0, and the reference list starts empty but not null, so callers can add
	 * to it without a null check.
	 */
	public int refStatus = 0;
	public List<LeistungsEinzelReferenz> referenzenTemp = new ArrayList<LeistungsEinzelReferenz>();

	// von SpeichernPQWEB vergeben: Firmennummer, Dokumentnummern (tab_dokumenten), Name der Referenzdatei
	public int iComp_id, dokGuVrechnung, dokGesamtumsatz, dokArbeitskraft, dokEigenerklaerung, dokInsolvenz, dokGewZentrReg, dokFreistBescheid,
			dokSozialGesammt, dokBerGenossen, dokGevAnm, dokHandelsReg, dokBerufsReg, dokTarifBund, dokTarifLand, dokBevBewerber, dokReferenzen, dokId19;
	/**
	 * LRPfad has no default and stays null until it is assigned.
	 */
	public String LRPfad;

	// Namen der Dokumente in tab_dokumenten, Nummer = Kategorie
	public String DocName1 = "AD8_GuV_Rechnung.pdf";
	public String DocName2 = "PQA-E2_Gesamtumsatz.pdf";
	public String DocName3 = "PQA-E3_Arbeitskraefte.pdf";
	public String DocName4 = "PQA-E1_Eigenerklaerung.pdf";
	public String DocName5 = "Insolvenzverwalter.pdf";
	public String DocName6 = "AD4_Gewerbezentralregister.pdf";
	public String DocName7 = "AD5_Freistellungsbescheinigung.pdf";
	public String DocName8 = "AD6_Sozialversicherung.pdf";
	public String DocName9 = "AD7_Berufsgenossenschaft.pdf";
	public String DocName10 = "AD1_Gewerbeanmeldung.pdf";
	public String DocName11 = "AD2_Handelsregister.pdf";
	public String DocName12 = "AD3_Berufsregister.pdf";
	public String DocName13 = "F1_Tariftreue_Bund.pdf";
	public String DocName14 = "F2_Tariftreue_Laender.pdf";
	public String DocName15 = "F3_Bevorzugte_Bewerber.pdf";
	public String DocName19 = "AD9_Bundeszentralregister.pdf";
	public String DocName20 = "PQA-E5_Gewerbezentralregister.pdf";

	// Ablage der Dokumente: wie cSA_Pfad der Name des Dokuments
	public String EmploymentPfad = DocName3;
	public String AffidavitAFF = DocName4;
	public String AffidavitConfirmation = DocName5;
	public String TAXPfad = DocName7;
	public String SozInsPfad = DocName8;
	public String EmplInsPfad = DocName9;
	public String BRregPfad = DocName10;
	public String BRcertPfad = DocName11;
	public String BRinscPfad = DocName12;
	public String TFPfad = DocName13;
	public String TSPfad = DocName14;
	public String PCPfad = DocName15;

	// Datum des Eingangs; die Daten der Dokumente selbst stehen in tab_dokumenten
	private String heute = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
	/**
	 * All eleven date fields start as the same creation-date string and change only when
	 * reassigned.
	 */
	public String AffidavitDate = heute, IRDate = heute, TAXDate = heute, SozInsDate = heute, EmplInsDate = heute, BRregDate = heute,
			BRcertDate = heute, BRinscDate = heute, TFDate = heute, TSDate = heute, PCDate = heute;
	/**
	 * Unlike heute, this default is in year-month-day order.
	 */
	public String TAXValidDate = "0000-00-00";

	// Benutzer, der erfasst: 0 = Eingang ueber den WebService
	public int userID = 0;

	/**
	 * Returns whatever setMysql last stored; the container neither opens nor closes the connection
	 * itself.
	 */
	public DBMS getMysql() {
		return mysql;
	}

	public void setMysql(DBMS mysql) {
		this.mysql = mysql;
	}
}
