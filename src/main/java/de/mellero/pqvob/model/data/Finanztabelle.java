/*
 * Keeps three growing lists of text entries, one per period, which callers fill through the add
 * methods or replace whole through the setters.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;
import java.util.ArrayList;

public class Finanztabelle implements Serializable{

	private static final long serialVersionUID = 8250902418060452892L;
	
	/**
	 * Each list starts empty so the add methods work at once; a setter given null makes the
	 * matching add method throw NullPointerException.
	 */
	private ArrayList<String> umsatzVorVor = new ArrayList<String>();
	private ArrayList<String> umsatzVor = new ArrayList<String>();
	private ArrayList<String> umsatzLetztes = new ArrayList<String>();
	
	public Finanztabelle() {
		super();
	}
	
	public ArrayList<String> getUmsatzVorVor() {
		return umsatzVorVor;
	}
	/**
	 * Stores the caller's list itself, so later adds here also appear in that list.
	 */
	public void setUmsatzVorVor(ArrayList<String> umsatzVorVor) {
		this.umsatzVorVor = umsatzVorVor;
	}
	public ArrayList<String> getUmsatzVor() {
		return umsatzVor;
	}
	public void setUmsatzVor(ArrayList<String> umsatzVor) {
		this.umsatzVor = umsatzVor;
	}
	public ArrayList<String> getUmsatzLetztes() {
		return umsatzLetztes;
	}
	public void setUmsatzLetztes(ArrayList<String> umsatzLetztes) {
		this.umsatzLetztes = umsatzLetztes;
	}
	public void addUmsatzVorVor(String umsatzVorVor) {
		this.umsatzVorVor.add(umsatzVorVor);
	}
	public void addUmsatzVor(String umsatzVor) {
		this.umsatzVor.add(umsatzVor);
	}
	public void addUmsatzLetztes(String umsatzLetztes) {
		this.umsatzLetztes.add(umsatzLetztes);
	}
	

}
