-- Datenbank der PQ-Stelle fuer den WebService DatenTransport (DatenAuslesen, SpeichernPQWEB)
-- Laden: mariadb -uroot < src/main/resources/de/mellero/pqvob/db/pq_stelle_db2.sql
-- Das Skript kann wiederholt geladen werden; es legt alle Tabellen leer neu an.
-- Praefixe: i = Zahl, c = Text (auch Daten im Format dd-MM-yyyy), t = Datum, b = Blob

CREATE DATABASE IF NOT EXISTS pq_stelle_db2 DEFAULT CHARACTER SET utf8mb4;

-- Benutzer und Passwort wie in DatenAuslesen
CREATE USER IF NOT EXISTS 'pqvob'@'localhost' IDENTIFIED BY 'DB_PASSWORD';
CREATE USER IF NOT EXISTS 'pqvob'@'127.0.0.1' IDENTIFIED BY 'DB_PASSWORD';
ALTER USER 'pqvob'@'localhost' IDENTIFIED BY 'DB_PASSWORD';
ALTER USER 'pqvob'@'127.0.0.1' IDENTIFIED BY 'DB_PASSWORD';
GRANT SELECT, INSERT, UPDATE, DELETE ON pq_stelle_db2.* TO 'pqvob'@'localhost';
GRANT SELECT, INSERT, UPDATE, DELETE ON pq_stelle_db2.* TO 'pqvob'@'127.0.0.1';

USE pq_stelle_db2;

DROP TABLE IF EXISTS tab_company, tab_finanzen, tab_arbeitskraefte, tab_eigenerklaerung, tab_schwarzarbeit, tab_steuer,
	tab_sozialversicherung, tab_berufsgenossen, tab_gewerbeanmeldung, tab_sonstige, tab_referenzen, tab_leistungen,
	tab_dokumenten, tab_dockomment, tab_firmen_aktionen, tab_version;

-- Firmenstammdaten; iComp_Zustand 77 = eingegangen, darf vom Client ersetzt werden
CREATE TABLE tab_company (
	iComp_id INT NOT NULL PRIMARY KEY,
	cComp_Comp_id VARCHAR(20),
	cComp_CompID_AUS VARCHAR(20),
	iComp_Number_pq INT,
	cComp_Name VARCHAR(255),
	cComp_Strasse VARCHAR(255),
	cComp_PLZ VARCHAR(20),
	cComp_Ort VARCHAR(255),
	cComp_Land VARCHAR(100),
	cComp_Telephon VARCHAR(100),
	cComp_Fax VARCHAR(100),
	cComp_eMail VARCHAR(255),
	cComp_Password VARCHAR(100),
	cComp_Verzeichniss_Pfad VARCHAR(255),
	iComp_FinanzenDocCheck INT,
	iComp_ArbeiterDocCheck INT,
	iComp_Gesendet INT,
	iComp_Zustand INT,
	cComp_Ansprechpartner VARCHAR(255),
	cComp_Durchwahl VARCHAR(100),
	cComp_ErfastVom VARCHAR(100),
	tComp_ErfastAm DATETIME,
	cComp_Comment TEXT,
	iComp_Anrede INT,
	cComp_KontaktMail VARCHAR(255),
	cComp_Postfach VARCHAR(255),
	cComp_PLZ_Post VARCHAR(20),
	cComp_Post_Ort VARCHAR(255),
	iComp_FAK_fk INT,
	tComp_AntragsDatum DATETIME,
	KEY (cComp_CompID_AUS)
) DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE tab_finanzen (
	iFin_id INT NOT NULL PRIMARY KEY,
	iFin_Comp_id INT NOT NULL,
	cFin_Per1_von VARCHAR(10),
	cFin_Per1_bis VARCHAR(10),
	cFin_Per1_umsatz VARCHAR(20),
	cFin_Per2_von VARCHAR(10),
	cFin_Per2_bis VARCHAR(10),
	cFin_Per2_umsatz VARCHAR(20),
	cFin_Per3_von VARCHAR(10),
	cFin_Per3_bis VARCHAR(10),
	cFin_Per3_umsatz VARCHAR(20),
	iFin_GuV_DOK_fk INT,
	iFin_Affid_DOK_fk INT,
	KEY (iFin_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

-- eine Zeile je Periode (iAK_Period 1-3)
CREATE TABLE tab_arbeitskraefte (
	iAK_id INT NOT NULL PRIMARY KEY,
	iAK_Comp_id INT NOT NULL,
	cAK_Affid_Pfad VARCHAR(255),
	iAK_Period INT,
	cAK_Period_von VARCHAR(10),
	cAK_Period_bis VARCHAR(10),
	cAK_WG1_Name VARCHAR(255),
	iAK_WG1_Anzahl INT,
	cAK_WG2_Name VARCHAR(255),
	iAK_WG2_Anzahl INT,
	cAK_WG3_Name VARCHAR(255),
	iAK_WG3_Anzahl INT,
	cAK_WG4_Name VARCHAR(255),
	iAK_WG4_Anzahl INT,
	cAK_WG5_Name VARCHAR(255),
	iAK_WG5_Anzahl INT,
	cAK_WG6_Name VARCHAR(255),
	iAK_WG6_Anzahl INT,
	cAK_LP_Name VARCHAR(255),
	iAK_LP_Anzahl INT,
	cAK_Ges_Name VARCHAR(255),
	iAK_Ges_Anzahl INT,
	cAK_Sonst_Name VARCHAR(255),
	iAK_Sonst_Anzahl INT,
	iAK_DOK_fk INT,
	KEY (iAK_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE tab_eigenerklaerung (
	iAffidav_id INT NOT NULL PRIMARY KEY,
	iAffidav_Comp_id INT NOT NULL,
	cAffidav_Datum VARCHAR(10),
	cAffidav_Pfad VARCHAR(255),
	cAffidav_Insolvenz_Pfad VARCHAR(255),
	iAffidav_Check_Insolvenz INT,
	iAffidav_AFF_DOK_fk INT,
	iAffidav_INS_DOK_fk INT,
	KEY (iAffidav_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

-- Gewerbezentralregister (iSA_dokswitch 1 = PQA-E5 statt AD4)
CREATE TABLE tab_schwarzarbeit (
	iSA_id INT NOT NULL PRIMARY KEY,
	iSA_Comp_id INT NOT NULL,
	cSA_Datum VARCHAR(10),
	cSA_Pfad VARCHAR(255),
	iSA_DOK_fk INT,
	iSA_dokswitch INT,
	KEY (iSA_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE tab_steuer (
	iSt_id INT NOT NULL PRIMARY KEY,
	iSt_Comp_id INT NOT NULL,
	cSt_Datum VARCHAR(10),
	cSt_Doc_Pfad VARCHAR(255),
	cSt_Gueltig_Datum VARCHAR(10),
	iSt_DOK_fk INT,
	KEY (iSt_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE tab_sozialversicherung (
	iSV_id INT NOT NULL PRIMARY KEY,
	iSV_Comp_id INT NOT NULL,
	iSV_Pflicht INT,
	cSV_Datum VARCHAR(10),
	cSV_Doc_Pfad VARCHAR(255),
	iSV_DOK_fk INT,
	KEY (iSV_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE tab_berufsgenossen (
	iBG_id INT NOT NULL PRIMARY KEY,
	iBG_Comp_id INT NOT NULL,
	cBG_Datum VARCHAR(10),
	cBG_Doc_Pfad VARCHAR(255),
	iBG_DOK_fk INT,
	KEY (iBG_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

-- Gewerbeanmeldung (GA), Handelsregister (HR), Berufsregister (BR)
CREATE TABLE tab_gewerbeanmeldung (
	iGA_id INT NOT NULL PRIMARY KEY,
	iGA_Comp_id INT NOT NULL,
	cGA_GA_Datum VARCHAR(10),
	cGA_GA_Pfad VARCHAR(255),
	cGA_HR_Datum VARCHAR(10),
	cGA_HR_Pfad VARCHAR(255),
	cGA_BR_Datum VARCHAR(10),
	cGA_BR_Pfad VARCHAR(255),
	iGA_GA_DOK_fk INT,
	iGA_HR_DOK_fk INT,
	iGA_BR_DOK_fk INT,
	KEY (iGA_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

-- Tariftreue Bund (TB), Laender (TL), bevorzugte Bewerber (BB)
CREATE TABLE tab_sonstige (
	iSon_id INT NOT NULL PRIMARY KEY,
	iSon_Comp_id INT NOT NULL,
	cSon_TB_Datum VARCHAR(10),
	cSon_TB_Pfad VARCHAR(255),
	cSon_TL_Datum VARCHAR(10),
	cSon_TL_Pfad VARCHAR(255),
	cSon_BB_Datum VARCHAR(10),
	cSon_BB_Pfad VARCHAR(255),
	iSon_TB_DOK_fk INT,
	iSon_TL_DOK_fk INT,
	iSon_BB_DOK_fk INT,
	KEY (iSon_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

-- cRF_Leistung_ID: die Leistungsbereiche der Referenz als "#111.01#,#112.03#,#"
CREATE TABLE tab_referenzen (
	iRF_id INT NOT NULL PRIMARY KEY,
	iRF_Comp_id INT NOT NULL,
	cRF_Leistung_ID TEXT,
	cRF_Ref_Name VARCHAR(255),
	cRF_Ref_Datum VARCHAR(10),
	cRF_Ref_Doc_Pfad VARCHAR(255),
	cRF_Auftraggeber VARCHAR(255),
	cRF_AG_Adresse VARCHAR(255),
	cRF_AG_Telephon VARCHAR(100),
	iRF_Status INT,
	iRF_DOK_fk INT,
	KEY (iRF_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

-- ein gewaehlter Leistungsbereich je Zeile
CREATE TABLE tab_leistungen (
	iLE_id INT NOT NULL PRIMARY KEY,
	iLE_Comp_id INT NOT NULL,
	iLE_LBS_fk INT,
	cLE_Leistung_id VARCHAR(50),
	KEY (iLE_Comp_id)
) DEFAULT CHARACTER SET utf8mb4;

-- Dokumente; tDOK_datum und tDOK_gueltig_bis kommen als dd-MM-yyyy, Ablauf und Wiedervorlage als yyyy-MM-dd
CREATE TABLE tab_dokumenten (
	iDOK_id INT NOT NULL PRIMARY KEY,
	iDOK_Comp_fk INT NOT NULL,
	iDOK_KatNummer INT,
	iDOK_dok_fk INT,
	cDOK_Name VARCHAR(255),
	tDOK_datum VARCHAR(10),
	tDOK_gueltig_bis VARCHAR(10),
	tDOK_ablauf DATE,
	tDOK_wiedervorlage DATE,
	iDOK_zustand INT NOT NULL DEFAULT 0,
	bDOK_blob LONGBLOB,
	KEY (iDOK_Comp_fk)
) DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE tab_dockomment (
	iDK_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	iDK_CompanyID INT NOT NULL,
	iDK_DocID INT,
	iDK_USR_fk INT,
	cDK_Datum VARCHAR(10),
	iDK_DocStatus INT,
	iDK_DocCheck INT,
	cDK_DocKomment TEXT,
	KEY (iDK_CompanyID)
) DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE tab_firmen_aktionen (
	iFAK_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	iFAK_Firmen_ID INT NOT NULL,
	KEY (iFAK_Firmen_ID)
) DEFAULT CHARACTER SET utf8mb4;

-- aktuelle Version des Clients und wo es sie gibt (DatenAuslesen.getVersion)
CREATE TABLE tab_version (
	cver_version VARCHAR(20) NOT NULL,
	cver_url VARCHAR(255) NOT NULL
) DEFAULT CHARACTER SET utf8mb4;
INSERT INTO tab_version (cver_version, cver_url) VALUES ('1.0', 'http://www.musterfirma.example/');
