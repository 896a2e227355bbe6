/*
 * Defines the DRIVE and TRIP table schemas as SQL string constants that DatabaseHelper runs, plus
 * int fields with getters and setters for one sample's readings. DRIVE rows link to a trip only by
 * storing the same CODE string as a TRIP row; the schema has no foreign key between the tables.
 * COLUMN_DATE appears in neither CREATE statement.
 */
package com.telvomex.etunerplus.android.model;

public class Logger {
	
	/**
	 * Every reading is held as an int and starts at 0, while DatabaseHelper writes floats to the
	 * database; these fields are set only through the setters below.
	 */
	private int time,rpm,tps, fuel,h2o,air,vbat,ignsw,afr,inj,duty,stft,
	ltft,afrsp,sa,accel,vac,map;
	
	/**
	 * onUpgrade drops tables by these names, so renaming one leaves the table under the old name
	 * in place on existing installs.
	 */
	public static final String TABLE_DRIVE = "DRIVE";
	public static final String TABLE_TRIP = "TRIP";

	// Drive Table - column names
	public static final String COLUMN_ID = "ID";
	public static final String COLUMN_RPM = "RPM";
	public static final String COLUMN_TPS = "TPS";
	public static final String COLUMN_H2O = "H2O";
	public static final String COLUMN_FUEL = "FUEL";
	public static final String COLUMN_AIR = "AIR";
	public static final String COLUMN_VBAT = "VBAT";
	public static final String COLUMN_IGNSW = "IGNSW";
	public static final String COLUMN_AFR = "AFR";
	public static final String COLUMN_INJ = "INJ";
	public static final String COLUMN_DUTY = "DUTY";
	public static final String COLUMN_STFT = "STFT";
	public static final String COLUMN_LTFT = "LTFT";
	public static final String COLUMN_AFRSP = "AFRSP";
	public static final String COLUMN_SA = "SA";
	public static final String COLUMN_ACCEL = "ACCEL";
	public static final String COLUMN_VAC = "VAC";
	public static final String COLUMN_MAP = "MAP";
	public static final String COLUMN_TIME = "TIME";
	
	public static final String COLUMN_CODE = "CODE";
	public static final String COLUMN_DATE = "DATE";
	

	/**
	 * The column order here fixes the SELECT * order. ID comes first, and exportCSV skips it by
	 * position, so moving a column ahead of ID or reordering the columns shifts the CSV output. IF
	 * NOT EXISTS lets onCreate run without error when the table is already there.
	 */
	public static final String CREATE_TABLE_DRIVE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_DRIVE
			+ " ("
			+ COLUMN_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ COLUMN_RPM
			+ " INTEGER, "
			+ COLUMN_TPS
			+ " INTEGER, "
			+ COLUMN_H2O
			+ " INTEGER, "
			+ COLUMN_FUEL
			+ " INTEGER, "
			+ COLUMN_AIR
			+ " INTEGER, "
			+ COLUMN_VBAT
			+ " INTEGER, "
			+ COLUMN_IGNSW
			+ " INTEGER, "
			+ COLUMN_AFR
			+ " INTEGER, "
			+ COLUMN_INJ
			+ " INTEGER, "
			+ COLUMN_DUTY
			+ " INTEGER, "
			+ COLUMN_STFT
			+ " INTEGER, "
			+ COLUMN_LTFT
			+ " INTEGER, "
			+ COLUMN_AFRSP
			+ " INTEGER, "
			+ COLUMN_SA
			+ " INTEGER, "
			+ COLUMN_ACCEL
			+ " INTEGER, "
			+ COLUMN_VAC
			+ " INTEGER, "
			+ COLUMN_MAP
			+ " INTEGER, "
			+ COLUMN_TIME
			+ " INTEGER, "
			+ COLUMN_CODE
			+ " VARCHAR(64) )";

	/**
	 * TRIP holds only an auto ID and a CODE that is not unique, so adding the same code twice
	 * creates two rows, and exportCSV then merges both trips' samples.
	 */
	public static final String CREATE_TABLE_TRIP = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_TRIP
			+ " ("
			+ COLUMN_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ COLUMN_CODE
			+ " VARCHAR(64) )";


	/**
	 * logAllParameters writes TIME from a long, while this field is an int, so a stored TIME above
	 * 2147483647 cannot be held here unchanged.
	 */
	public int getTime() {
		return time;
	}


	public void setTime(int time) {
		this.time = time;
	}


	public int getRpm() {
		return rpm;
	}


	public void setRpm(int rpm) {
		this.rpm = rpm;
	}


	public int getTps() {
		return tps;
	}


	public void setTps(int tps) {
		this.tps = tps;
	}


	public int getFuel() {
		return fuel;
	}


	public void setFuel(int fuel) {
		this.fuel = fuel;
	}


	public int getH2o() {
		return h2o;
	}


	public void setH2o(int h2o) {
		this.h2o = h2o;
	}


	public int getAir() {
		return air;
	}


	public void setAir(int air) {
		this.air = air;
	}


	public int getVbat() {
		return vbat;
	}


	public void setVbat(int vbat) {
		this.vbat = vbat;
	}


	public int getIgnsw() {
		return ignsw;
	}


	public void setIgnsw(int ignsw) {
		this.ignsw = ignsw;
	}


	public int getAfr() {
		return afr;
	}


	public void setAfr(int afr) {
		this.afr = afr;
	}


	public int getInj() {
		return inj;
	}


	public void setInj(int inj) {
		this.inj = inj;
	}


	public int getDuty() {
		return duty;
	}


	public void setDuty(int duty) {
		this.duty = duty;
	}


	public int getStft() {
		return stft;
	}


	public void setStft(int stft) {
		this.stft = stft;
	}


	public int getLtft() {
		return ltft;
	}


	public void setLtft(int ltft) {
		this.ltft = ltft;
	}


	public int getAfrsp() {
		return afrsp;
	}


	public void setAfrsp(int afrsp) {
		this.afrsp = afrsp;
	}


	public int getSa() {
		return sa;
	}


	public void setSa(int sa) {
		this.sa = sa;
	}


	public int getAccel() {
		return accel;
	}


	public void setAccel(int accel) {
		this.accel = accel;
	}


	public int getVac() {
		return vac;
	}


	public void setVac(int vac) {
		this.vac = vac;
	}


	public int getMap() {
		return map;
	}


	public void setMap(int map) {
		this.map = map;
	}
}
