package de.mellero.pqvob.webservice.io.db;

import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
* Datenbankverbindung über JDBC/MySQL
**/
public class DBMS {
  private DBM dbm;
  private FileWriter fileWriter;

  private String treiberMySQL =  "com.mysql.jdbc.Driver";
  private String verbindungMySQL = "jdbc:mysql://#SERVER#:#PORT#/#DB#";
  private String verbindungMsSQL = "jdbc:microsoft:sqlserver://#SERVER#:#PORT#;databaseName=#DB#";
  private String verbindungODBC = "jdbc:odbc:#DB#";
  private String Verbindung = null;
  private Connection DBVerbindung = null;

  private boolean dialog = false;
  private boolean used = false;
  private long lastBack = Long.MIN_VALUE;

  /**********************************************************
  * Registriert den Datenbank-Treiber für den Datenbanktyp des
  * übergebenen DBM. Die Verbindung selbst wird erst bei Bedarf
  * in getDBVerbindung() aufgebaut.
  **********************************************************/
  public DBMS(DBM _dbm) {
  dbm = _dbm;
  try {
	// Datenbanktyp bestimmen und Datenbank-Treiber registrieren
    if(dbm.getCDB()!=null) {
      // Only MYSQL is accepted. Other types throw and end up as DBException via the catch below.
      if(dbm.getCDB().equals("MYSQL")){
		Class.forName(treiberMySQL);  // hier Klasse laden und ClassLoader/Treiber registrieren
        Verbindung = verbindungMySQL;
	  }
	  else throw new RuntimeException("Treiber für "+dbm.getCDB()+" ist nicht vorhanden!");
	} else System.out.println("Datenbankname nicht bekannt!");
  } 
    catch(Exception e) {            // Ausnahmebehandlung
      throwException("Fehler beim registrieren des Treibers!",e);
    }
  }


  /********************************************************
   * Erzeugt eine neue Verbindung
   * @param db String, Datenbankname
   * @param user String, Benutzername
   * @param passwd String, Paswort
   * @return True, wenn Verbindung hergestellt wurde,
   *         False bei Fehler
   **/
  private boolean erstelleVerbindung(String db,String user,String passwd) {
    String verStr=Verbindung;
    // Only the local copy gets the database name, so Verbindung keeps #DB# for the next connect.
    if (db != null) verStr = verStr.replace("#DB#",db);

    boolean bRet = false;
    try {
      DBVerbindung = DriverManager.getConnection(verStr,user,passwd);
      bRet=true;
    }
    catch(SQLException e) {
      throwException("Fehler beim verbinden zur Datenbank!",e);
    }
    return bRet;
  }

    /**
     * Beendet die Datenbank-Verbindung (unbedingt durchführen!)
     **/
    private void schliesseVerbindung() {
        try {
            if (DBVerbindung != null)
                DBVerbindung.close();
        } catch (Exception e) {
            // Close errors are only logged; the reference is cleared regardless.
            System.out.println("Fehler beim schließen der Datenbankverbindung!" + e);
        }
        DBVerbindung = null;

    }

  /********************************************************
   * Setzt IP-Adresse und Port neu
   * @param s String, Servername falls null alter Wert wird
   *        beibehalten
   * @param p String, Portbezeichnunge falls null alter Wert
   *        wird beibehalten
   **/
  public void setServerUndPort(String s,String p) {
    // Replacing the placeholder changes Verbindung itself, so the first non-null server and port
    // stay fixed. Later calls find no #SERVER# or #PORT# left and have no effect.
    if (s!=null)Verbindung = Verbindung.replace("#SERVER#",s);
    if (p!=null)Verbindung = Verbindung.replace("#PORT#",p);
  }

  /********************************************************
   * Erzeugt ein ResultSet einer uebergebenen SQL-Anweisung
   * @param sql String, die auszufuehrende Anweisung
   * @return ResultSet, null bei Fehler
   **/
  public ResultSet getSQLResultSet(String sql) {
    
	  ResultSet oResultSet = null;
    if (sql != null) {
      try {
        // The Statement is not closed here, so the caller owns it. Close it through
        // rs.getStatement(), as getNextID does.
        Statement SQLAnweisung = getDBVerbindung().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
        oResultSet =SQLAnweisung.executeQuery(sql);

      }
      catch (SQLException e) { throwException("Fehler bei Tabellenanfrage!",e);return null;}
    }
    return oResultSet;
  }

  /********************************************************
   * Führt SQL-Update durch
   * @param sql String, Anweisung die ausgeführt werden soll
   * @return int (Anzahl der betroffenen Zeilen, -1 wenn sql null ist)
   **/

    public int setSQLUpdate(String sql) throws SQLException {
        int nRet = -1;
        Statement SQLAnweisung = null;
        if (sql != null) {
            try {
                SQLAnweisung = getDBVerbindung().createStatement();
                nRet = SQLAnweisung.executeUpdate(sql);
            } catch (SQLException e) {
                if (SQLAnweisung != null) SQLAnweisung.close();
                throw e;
            }
            try {
                SQLAnweisung.close();
            } catch (Exception f) {
            }
        }
        return nRet;
    }

  /********************************************************
   * Führt SQL-Update mit Parametern (?) durch
   * @param sql String, Anweisung die ausgeführt werden soll
   * @param werte List, die Werte der Parameter der Reihe nach; wird danach geleert
   * @return int (Anzahl der betroffenen Zeilen)
   **/
    public int setSQLUpdate(String sql, List<String> werte) throws SQLException {
        try (PreparedStatement ps = getDBVerbindung().prepareStatement(sql)) {
            // JDBC parameters are 1-based, so list index 0 fills the first ?.
            for (int i = 0; i < werte.size(); i++) ps.setString(i + 1, werte.get(i));
            return ps.executeUpdate();
        } finally {
            // The list is cleared even when the update fails, so the caller can refill it for the
            // next statement.
            werte.clear();
        }
    }

  /********************************************************
   * Liefert die Nummer für Datenbankindizierung
   * @param strID String, Spaltenname
   * @param strTab String, Tabellenname
   * @return int, -1 bei Fehler
   **/
  public int getNextID(String strID,String strTab){
    String sql = "SELECT MAX("+strID+") FROM "+strTab;
    ResultSet rs = getSQLResultSet(sql);
      // Closing the statement also closes rs.
      try (Statement SQLAnweisung = rs.getStatement()) {
        // MAX over an empty table yields NULL and getInt gives 0, so the first ID is 1. With a
        // maximum of 41 the result is 42.
        if (rs.next()) return (rs.getInt(1)+1);
      } catch (SQLException e) { throwException("Fehler bei Indexnummeranfrage!",e);}
    return -1;
  }

  /********************************************************
   * Liefert minimalen Zonennummer
   * @param strEN String, Equidnummer
   **/
  public int getMinZonenNr(String strEN) throws SQLException {
    String sql = "SELECT MIN(iZon_ZonenNr) FROM tab_zonen WHERE cZon_EquiNr = ?";
    try (PreparedStatement ps = getDBVerbindung().prepareStatement(sql)) {
    ps.setString(1, strEN);
    ResultSet rs = ps.executeQuery();
        // An aggregate always returns one row. If no zone matches, the value is NULL and getInt
        // gives 0.
        if (rs.next()) return rs.getInt(1);
    }
    return -1;
  }

  /********************************************************
   * Liefert maximale Zonennummer
   * @param strEN String, Equidnummer
   **/
  public int getMaxZonenNr(String strEN) throws SQLException {
    String sql = "SELECT MAX(iZon_ZonenNr) FROM tab_zonen WHERE cZon_EquiNr = ?";
    try (PreparedStatement ps = getDBVerbindung().prepareStatement(sql)) {
    ps.setString(1, strEN);
    ResultSet rs = ps.executeQuery();
        if (rs.next()) return rs.getInt(1);
    }
    return -1;
  }

  /**
   * Bestätigt die Transaktion
   **/

  public void setSQLCommit() {
    try {
      getDBVerbindung().commit();
    }
    catch (SQLException e) {throwException("COMMIT-FEHLER",e);}
  }

  /**
   * Autocommit setzen
   **/
  public void setSQLAutocommit(boolean autocommit) {
    try {
      getDBVerbindung().setAutoCommit(autocommit);
    }
    catch (SQLException e) {throwException("AUTOCOMMIT-FEHLER",e);}
  }

  /**
   * Setzt Änderungen zurück bzw. bricht die Transaktion ab
   **/
  public void setSQLRollback() {
    try {
      getDBVerbindung().rollback();
    }
    catch (SQLException e) {
      throwException("ROLLBACK-FEHLER",e);
    } finally {
      // Every rollback closes the connection. The next call reconnects with a fresh connection, so
      // an autocommit setting made earlier is not kept.
      schliesseVerbindung();
	}
  }

  /**
   * Beendet die Verbindung beim Aufräumen durch den Garbage Collector
   **/
  @Override
  public void finalize() {
   if (DBVerbindung!=null) {
     schliesseVerbindung();
     System.out.println("Verbindung geschlossen - Finalize");
    }
  }
  /**
   * Liefert Datenbankverbindung (wenn bereits eine besteht, wird diese zurückgegeben, sonst wird sie neu erstellt)
   **/
    public Connection getDBVerbindung() {
        // The connection is built lazily. A failed connect surfaces as DBException from
        // throwException.
        if (DBVerbindung == null) {
            setServerUndPort(dbm.getCServer(), dbm.getCPort());
            erstelleVerbindung(dbm.getCMasterDB(), dbm.getCUser(), dbm.getCPW());
        }
        return DBVerbindung;
    }

	public boolean isUsed() {
		return used;
	}

	public void setUsed(boolean used) {
		if (used){
			// The connection is closed when it is taken again after more than 30 s since the last
			// release, so getDBVerbindung reconnects. Before the first release lastBack is
			// Long.MIN_VALUE, the subtraction overflows to a negative value, and nothing is
			// closed.
			if (System.currentTimeMillis()-lastBack > 30000) schliesseVerbindung();
		}
		else lastBack = System.currentTimeMillis();
		
		this.used = used;
	}

  private void throwException(String msg,Exception e) {
	  // The connection is dropped before throwing, so the next call starts with a new one.
	  schliesseVerbindung();
	  throw new DBException(msg, e);
  }
}
