package de.mellero.pqvob.webservice.io.db;

import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class Query implements Runnable {
	private ResultSet result;
	private DBMS dbms;
	private String sql;

	public Query(DBMS _dbms, String _sql) {
		dbms = _dbms;
		sql = _sql;
	}
	
	@Override
	public void run() {
		try {
			result = dbms.getSQLResultSet(sql);
			if (result == null)
				throw new DBException(sql);

			try {
				while (result.next()) {
					if (!readRow(result)) break;
				}
			} finally {
				result.getStatement().close();
			}

		} catch (DBException e) {
			throw e;
		} catch (Exception e) {
			throw new DBException(sql, e);
		}
	}
	
	/**
	 * Methode zum Auslesen einzelner Datenbankzeilen. 
	 * Diese sind innerhalb der readRow() Methode auszufüllen.
	 * @param result Ein Resultset, mit den Ergebnissen der Datenbankabfrage
	 * @return true fuer Weiterlesen, false abbruch des Lesens
	 * @throws SQLException Wird weitergereicht
	 */
	public abstract boolean readRow(ResultSet result) throws SQLException;
	
	public int parseInt(int column) throws SQLException {
		return Integer.parseInt(result.getString(column));
	}
	public double parseDouble(int column) throws SQLException {
		return Double.parseDouble(result.getString(column));
	}
}
