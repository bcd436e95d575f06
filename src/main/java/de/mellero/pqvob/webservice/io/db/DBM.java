/*
 * Holds connection settings for a MySQL database in public fields with fixed starting values and
 * hands them out through getters; nothing here opens a connection.
 */
package de.mellero.pqvob.webservice.io.db;

public class DBM {
	/**
	 * Fixed database number 1, package-private, so other packages reach it only through getDBM.
	 */
	int nSQLDBID = 1;

	public String cDB = "MYSQL";
	public String cServer = "localhost";
	/**
	 * Port is kept as text.
	 */
	public String cPort = "3306";
	public String cMasterDB = "pq_stelle_db2";
	public String cUser = "pqvob";
	public String cPW = "DB_PASSWORD";

	  /** Datenbanknummer **/
	 public int getDBM() {
	   return this.nSQLDBID;
	 }
	  /** Datenbankname **/
	 public String getCDB() {
	   return this.cDB;
	 }
	 /**
	  * Name der Stammdatenbank
	  */
	 public String getCMasterDB()      {
	   return this.cMasterDB;
	 }
	 /**
	  * Port-Nummer der Datenbank
	  */

	 public String getCPort()      {
	   return this.cPort;
	 }
	 /**
	  * Passwort zur Datenbank
	  */
	 public String getCPW() {
	   return this.cPW;
	 }
	 /**
	  * Server-Name der Datenbank
	  */
	 public String getCServer()      {
	   return this.cServer;
	 }
	 /**
	  * Benutzername zur Datenbank
	  */
	 public String getCUser() {
	   return this.cUser;
	 }

}
