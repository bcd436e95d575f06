/*
 * Copies one company's qualification record, held in a Firma object, into a MySQL database.
 * datenUpdate first asks checkFirmaIstDA whether a company with the same fid is already stored. It
 * then fills the shared DatenContainerWEB field by field and has SpeichernPQWEB write the company,
 * its references, its service areas and each form document. The delete of an old row and all
 * writes run with autocommit off, and are committed together at the end or rolled back on an
 * exception. getVersion copies the version and URL row into a ServiceAntwort.
 */
package de.mellero.pqvob.webservice.io.copy;

import de.mellero.pqvob.model.data.Firma;
import de.mellero.pqvob.model.data.LeistungsEinzelReferenz;
import de.mellero.pqvob.model.data.Leistungsbereiche;
import de.mellero.pqvob.webservice.daten.ServiceAntwort;
import de.mellero.pqvob.webservice.io.db.DBM;
import de.mellero.pqvob.webservice.io.db.DBMS;
import de.mellero.pqvob.webservice.io.db.Query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DatenAuslesen {

	public static void main(String[] args) {

	}

	/**
	 * Scratch object shared with dbSave, which is constructed over it, so values set here before a
	 * save call are visible to that call.
	 */
	private DatenContainerWEB dataCont = new DatenContainerWEB();
	private DBMS mysql;
	private SpeichernPQWEB dbSave;
	private Firma dbfs;
	/**
	 * Passed as the last two date arguments of every reference and document save.
	 */
	private String defDate = "0000-00-00";

	/**
	 * Builds the connection settings for a MySQL server on localhost port 3306, wraps them in a
	 * DBMS and wires that connection into the container before dbSave is created from the
	 * container.
	 */
	public DatenAuslesen(Firma _dbFS) {
		DBM myDB = new DBM();
		myDB.cDB = "MYSQL";
		myDB.cServer = "localhost";
		myDB.cPort = "3306";
		myDB.cMasterDB = "pq_stelle_db2";
		myDB.cUser = "pqvob";
		myDB.cPW = "DB_PASSWORD";

		mysql = new DBMS(myDB);

		dataCont.setMysql(mysql);
		dbSave = new SpeichernPQWEB(dataCont);
		dbfs = _dbFS;
	}

	public boolean datenUpdate() throws Exception {

		// Three outcomes: a positive id is a stored row in state 77 to replace, 0 means no match
		// so the company is inserted fresh, and -1 means a match in another state, so nothing is
		// written.
		int id = checkFirmaIstDA();
		// Loeschen der alten und Schreiben der neuen Daten in einer Transaktion: bei einem Fehler bleibt die alte Firma
		mysql.setSQLAutocommit(false);
		try {
		if (id > 0) {
			dbSave.loeschenFirma(id);
		} else if (id < 0) {
			return false;
		}
		System.out.println("Function Update");
		try {
			dataCont.CompanyName = dbfs.getFirmendaten().getName();
			// Starts as a fixed prefix; after all saves the container's CompanyID is copied back
			// into the Firma's fid, which checkFirmaIstDA matches against on the next call.
			dataCont.CompanyID = "PQL.";
			dataCont.CompanyStreet = dbfs.getFirmendaten().getAdresseByAnschrift().getStrasse();
			dataCont.CompanyZipCode = dbfs.getFirmendaten().getAdresseByAnschrift().getPlz();
			dataCont.CompanyCity = dbfs.getFirmendaten().getAdresseByAnschrift().getOrt();
			dataCont.CompanyCountry = dbfs.getFirmendaten().getAdresseByAnschrift().getLand();
			dataCont.CompanyEMail = dbfs.getFirmendaten().getKontakt().getEmail();
			dataCont.CompanyFax = dbfs.getFirmendaten().getKontakt().getFax();
			dataCont.CompanyTelephon = dbfs.getFirmendaten().getKontakt().getTelefon();
			dataCont.CompanyPassword = "internet";
			dataCont.CompanyPostfach = dbfs.getFirmendaten().getAdresseByPostanschrift().getStrasse();
			dataCont.CompanyPLZPost = dbfs.getFirmendaten().getAdresseByPostanschrift().getPlz();
			dataCont.CompanyOrtPost = dbfs.getFirmendaten().getAdresseByPostanschrift().getOrt();

			dataCont.CompanyAnsAnrede = dbfs.getFirmendaten().getAnsprechpartner().getAnredeI();
			dataCont.CompanyAnsprechpartner = dbfs.getFirmendaten().getAnsprechpartner().getName();
			dataCont.CompanyAnsPartDurchwahl = dbfs.getFirmendaten().getAnsprechpartner().getTelefon();
			dataCont.CompanyAnspEMail = dbfs.getFirmendaten().getAnsprechpartner().getEmail();

			dataCont.InteressenteKomment = "";

			// Period 1 uses the VorVor dates and sales, period 2 the Vor ones and period 3 the
			// Letztes ones; the int cast drops any fraction, so a sales value of 1234.9 becomes
			// "1234".
			dataCont.Balance1from = parseDate(dbfs.getFinanzen().getBeginnVorVor());
			dataCont.Balance1until = parseDate(dbfs.getFinanzen().getEndeVorVor());
			dataCont.Balance1sales = ((int) dbfs.getFinanzen().getUmsatzVorVor()) + "";
			dataCont.Balance2from = parseDate(dbfs.getFinanzen().getBeginnVor());
			dataCont.Balance2until = parseDate(dbfs.getFinanzen().getEndeVor());
			dataCont.Balance2sales = ((int) dbfs.getFinanzen().getUmsatzVor()) + "";
			dataCont.Balance3from = parseDate(dbfs.getFinanzen().getBeginnLetztes());
			dataCont.Balance3until = parseDate(dbfs.getFinanzen().getEndeLetztes());
			dataCont.Balance3sales = ((int) dbfs.getFinanzen().getUmsatzLetztes()) + "";

			// The employee periods reuse the same three date ranges as the balance periods.
			dataCont.EmplPeriod1from = parseDate(dbfs.getFinanzen().getBeginnVorVor());
			dataCont.EmplPeriod1until = parseDate(dbfs.getFinanzen().getEndeVorVor());
			// Each wage group supplies a name and a count; the count field anzahl1, anzahl2 or
			// anzahl3 is chosen by the period number.
			dataCont.EmplPeriod1WG1Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg1().name;
			dataCont.EmplPeriod1WG1quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg1().anzahl1 + "";
			dataCont.EmplPeriod1WG2Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg2().name;
			dataCont.EmplPeriod1WG2quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg2().anzahl1 + "";
			dataCont.EmplPeriod1WG3Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg3().name;
			dataCont.EmplPeriod1WG3quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg3().anzahl1 + "";
			dataCont.EmplPeriod1WG4Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg4().name;
			dataCont.EmplPeriod1WG4quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg4().anzahl1 + "";
			dataCont.EmplPeriod1WG5Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg5().name;
			dataCont.EmplPeriod1WG5quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg5().anzahl1 + "";
			dataCont.EmplPeriod1WG6Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg6().name;
			dataCont.EmplPeriod1WG6quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg6().anzahl1 + "";
			dataCont.EmplPeriod1TSName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgtech().name;
			dataCont.EmplPeriod1TSquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgtech().anzahl1 + "";
			dataCont.EmplPeriod1SonstName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgsonst().name;
			dataCont.EmplPeriod1Sonstquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgsonst().anzahl1 + "";
			dataCont.EmplPeriod1EMPName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLggesamt().name;
			dataCont.EmplPeriod1EMPquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLggesamt().anzahl1 + "";

			dataCont.EmplPeriod2from = parseDate(dbfs.getFinanzen().getBeginnVor());
			dataCont.EmplPeriod2until = parseDate(dbfs.getFinanzen().getEndeVor());
			dataCont.EmplPeriod2WG1Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg1().name;
			dataCont.EmplPeriod2WG1quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg1().anzahl2 + "";
			dataCont.EmplPeriod2WG2Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg2().name;
			dataCont.EmplPeriod2WG2quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg2().anzahl2 + "";
			dataCont.EmplPeriod2WG3Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg3().name;
			dataCont.EmplPeriod2WG3quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg3().anzahl2 + "";
			dataCont.EmplPeriod2WG4Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg4().name;
			dataCont.EmplPeriod2WG4quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg4().anzahl2 + "";
			dataCont.EmplPeriod2WG5Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg5().name;
			dataCont.EmplPeriod2WG5quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg5().anzahl2 + "";
			dataCont.EmplPeriod2WG6Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg6().name;
			dataCont.EmplPeriod2WG6quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg6().anzahl2 + "";
			dataCont.EmplPeriod2TSName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgtech().name;
			dataCont.EmplPeriod2TSquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgtech().anzahl2 + "";
			dataCont.EmplPeriod2SonstName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgsonst().name;
			dataCont.EmplPeriod2Sonstquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgsonst().anzahl2 + "";
			dataCont.EmplPeriod2EMPName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLggesamt().name;
			dataCont.EmplPeriod2EMPquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLggesamt().anzahl2 + "";

			dataCont.EmplPeriod3from = parseDate(dbfs.getFinanzen().getBeginnLetztes());
			dataCont.EmplPeriod3until = parseDate(dbfs.getFinanzen().getEndeLetztes());
			dataCont.EmplPeriod3WG1Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg1().name;
			dataCont.EmplPeriod3WG1quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg1().anzahl3 + "";
			dataCont.EmplPeriod3WG2Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg2().name;
			dataCont.EmplPeriod3WG2quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg2().anzahl3 + "";
			dataCont.EmplPeriod3WG3Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg3().name;
			dataCont.EmplPeriod3WG3quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg3().anzahl3 + "";
			dataCont.EmplPeriod3WG4Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg4().name;
			dataCont.EmplPeriod3WG4quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg4().anzahl3 + "";
			dataCont.EmplPeriod3WG5Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg5().name;
			dataCont.EmplPeriod3WG5quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg5().anzahl3 + "";
			dataCont.EmplPeriod3WG6Name = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg6().name;
			dataCont.EmplPeriod3WG6quantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLg6().anzahl3 + "";
			dataCont.EmplPeriod3TSName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgtech().name;
			dataCont.EmplPeriod3TSquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgtech().anzahl3 + "";
			dataCont.EmplPeriod3SonstName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgsonst().name;
			dataCont.EmplPeriod3Sonstquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLgsonst().anzahl3 + "";
			dataCont.EmplPeriod3EMPName = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLggesamt().name;
			dataCont.EmplPeriod3EMPquantity = dbfs.getArbeitskraefte().akperiodByPeriod1.getLohngruppeByLggesamt().anzahl3 + "";

			// The same isInsolvenzplan flag later decides whether the insolvency form document is
			// saved.
			if (dbfs.getEigenerklaerung().isInsolvenzplan()) {
				dataCont.checkInsolvenz = 1;
			} else {
				dataCont.checkInsolvenz = 0;
			}
			System.out.println("4");

			System.out.println("5");
			System.out.println("6");
			// The same isBeitragszahlung flag later decides whether the social insurance form
			// document is saved.
			if (dbfs.getEigenerklaerung().isBeitragszahlung()) {
				dataCont.SozPflicht = 1;
			} else {
				dataCont.SozPflicht = 0;
			}

			// Mirrors isErsatz and later selects which document name the register form is stored
			// under.
			dataCont.gewzrswitch = dbfs.getEintragungen().isErsatz() ? 1 : 0;
			System.out.println("7");
		} catch (Exception e) {
			throw e;
		}
		// Passes 77, the same value checkFirmaIstDA compares iComp_Zustand with, so a later update
		// of this company finds the row it can replace.
		dbSave.datenSchreiben(77);
		// For each reference the Ref_ fields are set on the container first, then
		// referenzDatenSpeichern is called with the reference id and its completion and validity
		// dates.
		for (LeistungsEinzelReferenz ref : dbfs.getLeistungsreferenzen().getList()) {
			dataCont.Ref_Baumassname = ref.getReferenzname();
			dataCont.Ref_Auftraggeber = ref.getAuftraggeber();
			dataCont.Ref_Anschrift = ref.getAdresse();
			// Wraps every selected short code in hashes: codes A and C give "A,C,", which becomes
			// "A#,#C#,#" and then "#A#,#C#,##"; with nothing selected the result is "##".
			dataCont.Ref_LeistungID = "#" + getLBString(ref.getCheckList()).replace(",", "#,#") + "#";
			dataCont.Ref_Telephon = ref.getTelefon();
			dataCont.Ref_fertigDatum = parseDate(ref.getBauende());
			
			dbSave.referenzDatenSpeichern(ref.getReferenz(), parseDate(ref.getBauende()), parseDate(ref.getReferenzGueltigDatum()), defDate, defDate);
		}
		// Runs after the reference loop and overwrites Ref_LeistungID with one area's short code
		// before each leistungenSpeichern call.
		for (Leistungsbereiche lb : dbfs.getLeistungsber().values()) {
			dataCont.Ref_LeistungID = lb.getKurz();
			dbSave.leistungenSpeichern();
		}	
		// Each document save gets the form content, a document name, creation and validity dates,
		// defDate twice and a document id taken from the container.
		dbSave.speichernDocBlob(dbfs.getFinanzen().getFormularAD8(), dataCont.DocName1, parseDate(dbfs.getFinanzen().getAD8ErstellDatum()), parseDate(dbfs.getFinanzen().getAD8GueltigDatum()), defDate, defDate,
				dataCont.dokGuVrechnung);
		dbSave.speichernDocBlob(dbfs.getFinanzen().getFormularPQAE2(), dataCont.DocName2, parseDate(dbfs.getFinanzen().getPQAE2ErstellDatum()), parseDate(dbfs.getFinanzen().getPQAE2GueltigDatum()), defDate, defDate,
				dataCont.dokGesamtumsatz);
		dbSave.speichernDocBlob(dbfs.getArbeitskraefte().getFormularPQAE3(), dataCont.DocName3, parseDate(dbfs.getArbeitskraefte().getPQAE3ErstellDatum()), parseDate(dbfs.getArbeitskraefte().getPQAE3GueltigDatum()), defDate,
				defDate, dataCont.dokArbeitskraft);
		dbSave.speichernDocBlob(dbfs.getEigenerklaerung().getFormularPQAE1(), dataCont.DocName4, parseDate(dbfs.getEigenerklaerung().getPqae1ErstellDatum()),
				parseDate(dbfs.getEigenerklaerung().getPqae1GueltigDatum()), defDate, defDate, dataCont.dokEigenerklaerung);
		// Stored only when an insolvency plan is declared, in step with checkInsolvenz set above.
		if (dbfs.getEigenerklaerung().isInsolvenzplan()) {
			dbSave.speichernDocBlob(dbfs.getEigenerklaerung().getFormularA1(), dataCont.DocName5, parseDate(dbfs.getEigenerklaerung().getA1ErstellDatum()), parseDate(dbfs.getEigenerklaerung().getA1GueltigDatum()),
					defDate, defDate, dataCont.dokInsolvenz);
		}

		// gewzrswitch is 1 exactly when isErsatz is true, so the name and the form chosen below
		// always follow the same flag.
		String dokname = (dataCont.gewzrswitch == 1) ? dataCont.DocName20 : dataCont.DocName6;

		// With the substitute flag set, form PQAE5 is stored instead of AD4, under the name picked
		// just above.
		if (dbfs.getEintragungen().isErsatz()) {
			dbSave.speichernDocBlob(dbfs.getEintragungen().getFormularPQAE5(), dokname, parseDate(dbfs.getEintragungen().getPqae5ErstellDatum()), parseDate(dbfs.getEintragungen().getPqae5GueltigDatum()), defDate,
					defDate, dataCont.dokGewZentrReg);
		} else {
			dbSave.speichernDocBlob(dbfs.getEintragungen().getFormularAD4(), dokname, parseDate(dbfs.getEintragungen().getAd4ErstellDatum()), parseDate(dbfs.getEintragungen().getAd4GueltigDatum()), defDate,
					defDate, dataCont.dokGewZentrReg);
		}
		dbSave.speichernDocBlob(dbfs.getEigenerklaerung().getFormularAD5(), dataCont.DocName7, parseDate(dbfs.getEigenerklaerung().getAd5ErstellDatum()), parseDate(dbfs.getEigenerklaerung().getAd5GueltigDatum()), defDate,
				defDate, dataCont.dokFreistBescheid);
		// Stored only when contribution payment is declared, in step with SozPflicht.
		if (dbfs.getEigenerklaerung().isBeitragszahlung()) {
			dbSave.speichernDocBlob(dbfs.getEigenerklaerung().getFormularAD6(), dataCont.DocName8, parseDate(dbfs.getEigenerklaerung().getAd6ErstellDatum()), parseDate(dbfs.getEigenerklaerung().getAd6GueltigDatum()),
					defDate, defDate, dataCont.dokSozialGesammt);
		}
		dbSave
				.speichernDocBlob(dbfs.getEigenerklaerung().getFormularAD7(), dataCont.DocName9, parseDate(dbfs.getEigenerklaerung().getAd7ErstellDatum()), parseDate(dbfs.getEigenerklaerung().getAd7GueltigDatum()), defDate,
						defDate, dataCont.dokBerGenossen);
		dbSave.speichernDocBlob(dbfs.getEintragungen().getFormularAD1(), dataCont.DocName10, parseDate(dbfs.getEintragungen().getAd1ErstellDatum()), parseDate(dbfs.getEintragungen().getAd1GueltigDatum()), defDate,
				defDate, dataCont.dokGevAnm);
		// isErsatz2 chooses between form PQAE4 and AD2; both are stored under DocName11 with
		// dokHandelsReg.
		if (dbfs.getEintragungen().isErsatz2()) {
			dbSave.speichernDocBlob(dbfs.getEintragungen().getFormularPQAE4(), dataCont.DocName11, parseDate(dbfs.getEintragungen().getPqae4ErstellDatum()), parseDate(dbfs.getEintragungen().getPqae4GueltigDatum()),
					defDate, defDate, dataCont.dokHandelsReg);
		} else {
			dbSave.speichernDocBlob(dbfs.getEintragungen().getFormularAD2(), dataCont.DocName11, parseDate(dbfs.getEintragungen().getAd2ErstellDatum()), parseDate(dbfs.getEintragungen().getAd2GueltigDatum()),
					defDate, defDate, dataCont.dokHandelsReg);
		}
		dbSave.speichernDocBlob(dbfs.getEintragungen().getFormularAD3(), dataCont.DocName12, parseDate(dbfs.getEintragungen().getAd3ErstellDatum()), parseDate(dbfs.getEintragungen().getAd3GueltigDatum()), defDate,
				defDate, dataCont.dokBerufsReg);

		// The four voluntary forms F1, F2, F3 and AD9 are saved without any condition.
		dbSave.speichernDocBlob(dbfs.getFreiwilligeAngaben().getFormularF1(), dataCont.DocName13, parseDate(dbfs.getFreiwilligeAngaben().getF1ErstellDatum()), parseDate(dbfs.getFreiwilligeAngaben().getF1GueltigDatum()), defDate,
		defDate, dataCont.dokTarifBund);
		dbSave.speichernDocBlob(dbfs.getFreiwilligeAngaben().getFormularF2(), dataCont.DocName14, parseDate(dbfs.getFreiwilligeAngaben().getF2ErstellDatum()), parseDate(dbfs.getFreiwilligeAngaben().getF2GueltigDatum()), defDate,
		defDate, dataCont.dokTarifLand);
		dbSave.speichernDocBlob(dbfs.getFreiwilligeAngaben().getFormularF3(), dataCont.DocName15, parseDate(dbfs.getFreiwilligeAngaben().getF3ErstellDatum()), parseDate(dbfs.getFreiwilligeAngaben().getF3GueltigDatum()), defDate,
		defDate, dataCont.dokBevBewerber);
		dbSave.speichernDocBlob(dbfs.getFreiwilligeAngaben().getFormularAD9(), dataCont.DocName19, parseDate(dbfs.getFreiwilligeAngaben().getAD9ErstellDatum()), parseDate(dbfs.getFreiwilligeAngaben().getAD9GueltigDatum()), defDate,
		defDate, dataCont.dokId19);
		// Leaves the container's referenzenTemp list empty once an update succeeds.
		dataCont.referenzenTemp.clear();
		System.out.println(" TEST DATEN EMPFANGEN ");
		dbfs.getFirmendaten().fid = dataCont.CompanyID;
		// Reached only after every save above returned normally, so the delete and all inserts
		// become visible together.
		mysql.setSQLCommit();
		return true;
		} catch (Exception e) {
			// Any exception, including one from copying fields or formatting a date, undoes the
			// delete and the writes before the original exception reaches the caller.
			mysql.setSQLRollback();
			throw e;
		}
	}

	/**
	 * Formats as two-digit day, two-digit month and four-digit year joined by dashes; a null Date
	 * makes SimpleDateFormat throw a NullPointerException, which datenUpdate turns into a
	 * rollback. A new formatter is made per call because SimpleDateFormat keeps mutable state.
	 */
	private String parseDate(Date date) {
		return new SimpleDateFormat("dd-MM-yyyy").format(date);
	}

	/**
	 * Treats the value as milliseconds since the epoch and formats it like the Date overload.
	 */
	private String parseDate(long date) {
		return new SimpleDateFormat("dd-MM-yyyy").format(new Date(date));
	}

	/**
	 * Joins the short codes of the selected service areas, each followed by a comma, so a
	 * non-empty result always ends with a comma.
	 */
	private String getLBString(List<Boolean> checkList) {
		StringBuffer temp = new StringBuffer();
		int i = 0;
		// Positions in checkList are matched to areas by the map's iteration order; checkList must
		// have at least as many entries as the map has values, or get throws, and a null entry
		// throws on unboxing.
		for (Leistungsbereiche b : dbfs.getLeistungsber().values()) {
			if (checkList.get(i)) {
				temp.append(b.getKurz()).append(",");				
			}
			i++;
		}

		return temp.toString();
	}

	// Returns the id of the matching company in state 77, -1 if it exists in another state, 0 if not found
	public int	checkFirmaIstDA(){
		String sql = "SELECT iComp_id, cComp_Name, cComp_CompID_AUS, iComp_Zustand FROM tab_company";
		// A one-element array lets the anonymous Query subclass store its result, because a
		// captured local variable cannot be reassigned; it stays 0 when no row matches.
		final int[] id = new int[1];
		
		// Scans every row of tab_company and compares each stored company id with this Firma's
		// fid.
		new Query(mysql, sql) {
			@Override
			public boolean readRow(ResultSet rs) throws SQLException {
				int i = 1;
				int  compId = rs.getInt(i++);
				// The name column is read and discarded; only the step of the column index
				// matters.
				rs.getString(i++);
				String cid = rs.getString(i++);
				int zustand = rs.getInt(i++);
				try{
					// The comparison ignores case; returns true for a row that does not match and
					// false once a match has been recorded.
					if (!dbfs.getFirmendaten().fid.equalsIgnoreCase(cid)){
						return true;
					} else {
						
						// A match in state 77 yields its iComp_id; a match in any other state
						// yields -1.
						if (zustand == 77) {
							id[0] = compId;
						} else {
							id[0] = -1;
						}
						return false;
					}
					} catch (NullPointerException e){
				}
				
			// Reached only when fid is null and equalsIgnoreCase throws; the result then stays 0
			// and the company is treated as new.
			return false;
			}
			
		}.run();
		
		return id[0];
	}
	
	/**
	 * Copies the version string and URL from tab_version into the given answer object in place.
	 */
	public void getVersion(final ServiceAntwort s){
		String sql = "SELECT cver_version, cver_url FROM tab_version";
		
		
		new Query(mysql, sql) {
			@Override
			public boolean readRow(ResultSet rs) throws SQLException {
				int i = 1;
				s.version = rs.getString(i++);
				s.url = rs.getString(i++);
				
				// Returns false right after copying, as checkFirmaIstDA does once it has handled
				// its match.
				return false;
			}
			
		}.run();
	}

}
