/*
 * Unchecked exception for failed database queries, carrying the SQL text as its message and,
 * optionally, the cause.
 */
package de.mellero.pqvob.webservice.io.db;

/**
 * Fehler bei einer Datenbankabfrage
 */
public class DBException extends RuntimeException {

	private static final long serialVersionUID = -3254601749238061582L;

	public DBException(String sql) {
		super(sql);
	}

	public DBException(String sql, Throwable ursache) {
		super(sql, ursache);
	}
}
