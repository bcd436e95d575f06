/*
 * Holds one group record: an id, a short code, a display label and a map of Leistungsbereiche. The
 * label starts as a prompt text, and toString shows that prompt as is, or any other label after
 * the prefix "Gruppe".
 */
package de.mellero.pqvob.model.data;

import java.io.Serializable;
import java.util.Comparator;
import java.util.SortedMap;
import java.util.TreeMap;

public class LeistungsGruppen implements Serializable{

	private static final long serialVersionUID = 6188112111692972822L;
	private int id;
	private String kurz;
	private static final String bezeichnungFEST="Bitte wählen Sie eine Gruppe aus";
	private String bezeichnung="Bitte wählen Sie eine Gruppe aus";
	/**
	 * Keys with the same number after the first dot compare as equal, so a later put replaces the
	 * earlier entry.
	 */
	private SortedMap<String, Leistungsbereiche> leistungsber = new TreeMap<String, Leistungsbereiche>(new MyStringComparator());
	
	public LeistungsGruppen(){
		
	}
	public LeistungsGruppen(int id,String kurz){
		this.id=id;
		this.kurz=kurz;
	}
	
	
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getKurz() {
		return kurz;
	}
	public void setKurz(String kurz) {
		this.kurz = kurz;
	}
	public SortedMap<String, Leistungsbereiche> getLeistungsber() {
		return leistungsber;
	}
	public void setLeistungsber(SortedMap<String, Leistungsbereiche> leistungsber) {
		this.leistungsber = leistungsber;
	}
	@Override
	public String toString(){
		// Compares text, not a flag, so setting the prompt text again also drops the prefix.
		if(bezeichnung.equals(bezeichnungFEST)){
			return bezeichnung;
		}
		else
		return "Gruppe"+" "+bezeichnung;
	}
	
	// Orders keys by the number after the first dot
	static class MyStringComparator implements Comparator<Object>, Serializable {
	    public int compare(Object o1, Object o2){
	    	String[] s1,s2;
	    	s1=o1.toString().split("\\.");
	    	s2=o2.toString().split("\\.");
	    	
	    	// Example: "3.12" against "1.5" compares 12 with 5, so "1.5" sorts first; a key
	    	// without a dot throws here.
	    	int i=Integer.parseInt(s1[1]);
	    	int j=Integer.parseInt(s2[1]);
	    	
	    	if(i<j){
	    		return -1;
	    	}
	    	else if(i>j){
	    		return 1;
	    	}
	    	else{
	    		return 0;
	    	}
	    }
	}
	
}
