/*
 * Groups LeistungsEinzelReferenz entries into one serializable unit; the list starts empty and
 * getList returns the stored list itself, so callers add entries through it.
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;
import java.util.ArrayList;

public class Leistungsreferenzen implements Serializable{

	private static final long serialVersionUID = 4002975446463036891L;

	private ArrayList<LeistungsEinzelReferenz> list=new ArrayList<LeistungsEinzelReferenz>();

	/**
	 * Accepts null, after which getList returns null.
	 */
	public void setList(ArrayList<LeistungsEinzelReferenz> list) {
		this.list = list;
	}

	public ArrayList<LeistungsEinzelReferenz> getList() {
		return list;
	}
	
	
}
