/*
 * Stores engine readings in a SQLite database: trip codes go in TRIP and per-sample readings in
 * DRIVE, both using the table SQL defined in Logger. addTrip, logData and logAllParameters each
 * open a writable connection, insert one row and close the connection again. getListData and
 * getLatestTrip read through a readable connection, and getTripsData returns an open Cursor that
 * the caller must close. exportCSV selects the DRIVE rows for one code and writes them, without
 * the first column, to a CSV file. onUpgrade drops both tables and recreates them, so raising
 * DATABASE_VERSION discards every stored trip and sample.
 */
package com.telvomex.etunerplus.android.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the telvomex_db SQLite database holding the DRIVE and TRIP tables defined in Logger. Each
 * write method opens and closes its own connection.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "telvomex_db";
	private static final String TELVOMEX_FOLDER = "Telvomex-V3";
	private static final String MY_MAPS_FOLDER = "/My Maps/";
	private static final String BASE_FOLDER = "/sdcard/";
	/** Folder of the trips' log_<code>.csv exports. */
	public static final String LOG_FOLDER = BASE_FOLDER + TELVOMEX_FOLDER + MY_MAPS_FOLDER;
	/**
	 * Raising this number makes SQLiteOpenHelper run onUpgrade on existing installs, which wipes
	 * both tables.
	 */
	private static final int DATABASE_VERSION = 6;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		db.execSQL(Logger.CREATE_TABLE_DRIVE);
		db.execSQL(Logger.CREATE_TABLE_TRIP);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The tables are dropped and not migrated, so all logged trips and samples are lost on
		// upgrade; DRIVE and TRIP have no foreign keys between them, so the drop order does not
		// matter.
		db.execSQL("DROP TABLE IF EXISTS "+Logger.TABLE_DRIVE);
		db.execSQL("DROP TABLE IF EXISTS "+Logger.TABLE_TRIP);
		onCreate(db);
	}

	/**
	 * SQLiteDatabase.insert returns the new row ID, or -1 if the insert fails. The code is stored
	 * as given, and TRIP has no unique constraint on it.
	 */
	public long addTrip(String code) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(Logger.COLUMN_CODE, code);

		// Inserting Row
		long id = db.insert(Logger.TABLE_TRIP, null, values);
		db.close(); // Closing database connection
		return id;
	}

	/**
	 * Only RPM, TPS and H2O are filled; every other DRIVE column, CODE included, stays NULL, so
	 * these rows never match exportCSV's CODE filter.
	 */
	public long logData(float rpm, float tps, float h2o) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(Logger.COLUMN_RPM, rpm);
		values.put(Logger.COLUMN_TPS, tps);
		values.put(Logger.COLUMN_H2O, h2o);

		// Inserting Row
		long id = db.insert(Logger.TABLE_DRIVE, null, values);
		db.close(); // Closing database connection
		return id;
	}
	
	/**
	 * The float readings go into columns declared INTEGER; SQLite affinity keeps a fractional
	 * value such as 13.7 as REAL and stores 14.0 as the integer 14. The code argument ties the row
	 * to a trip for exportCSV.
	 */
	public long logAllParameters(float rpm, float tps, float h2o, float fuel, float air, float vbat, float ignsw, 
									float afr, float inj,float duty, float stft, float ltft, 
									float afrsp, float sa, float accel, float vac, float map, long time, String code) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(Logger.COLUMN_RPM, rpm);
		values.put(Logger.COLUMN_TPS, tps);
		values.put(Logger.COLUMN_H2O, h2o);
		values.put(Logger.COLUMN_FUEL, fuel);
		values.put(Logger.COLUMN_AIR, air);
		values.put(Logger.COLUMN_VBAT, vbat);
		values.put(Logger.COLUMN_IGNSW, ignsw);
		values.put(Logger.COLUMN_AFR, afr);
		values.put(Logger.COLUMN_INJ, inj);
		values.put(Logger.COLUMN_DUTY, duty);
		values.put(Logger.COLUMN_STFT, stft);
		values.put(Logger.COLUMN_LTFT, ltft);
		values.put(Logger.COLUMN_AFRSP, afrsp);
		values.put(Logger.COLUMN_SA, sa);
		values.put(Logger.COLUMN_ACCEL, accel);
		values.put(Logger.COLUMN_VAC, vac);
		values.put(Logger.COLUMN_MAP, map);
		values.put(Logger.COLUMN_TIME, time);
		values.put(Logger.COLUMN_CODE, code);
		
		// Inserting Row
		long id = db.insert(Logger.TABLE_DRIVE, null, values);
		db.close(); // Closing database connection
		return id;
	}
	
	/**
	 * Counts the TRIP rows, which is the number of trips, and returns 0 for an empty table.
	 */
	public int getListData() {
		SQLiteDatabase db = this.getReadableDatabase();

		String selectQuery = "SELECT * FROM " + Logger.TABLE_TRIP;
		Cursor cursor = db.rawQuery(selectQuery, null);
		int lines = cursor.getCount();
		cursor.close();
		return lines;
	}

	/**
	 * The returned cursor holds only the CODE column; closing it is left to the caller.
	 */
	public Cursor getTripsData() {
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT " + Logger.COLUMN_CODE + " FROM "
				+ Logger.TABLE_TRIP;
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Walks every row and keeps the last one visited. With no ORDER BY, which row comes last
	 * depends on the order SQLite returns. An empty TRIP table gives "".
	 */
	public String getLatestTrip() {
		String code = "";

		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT " + Logger.COLUMN_CODE + " FROM "
				+ Logger.TABLE_TRIP + ";";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			while (!cursor.isAfterLast()) {
				code = cursor.getString(0);
				cursor.moveToNext();
			}
		}
		cursor.close();
		return code;
	}

	public void exportCSV(String code) {
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + Logger.TABLE_DRIVE
				+ " WHERE " + Logger.COLUMN_CODE + "=?;";
		// String.valueOf turns a null code into the text "null", so null matches only rows whose
		// CODE is that string.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(code) });

		FileWriter fileWriter = null;
		List<String[]> data = new ArrayList<String[]>();

		// The header row is taken from the open cursor, so it is written only when at least one
		// row matches; with no match an empty file is still created.
		if (cursor.moveToFirst()) {
			if (!cursor.isAfterLast()) {
				// Starting at index 1 skips column 0, which under SELECT * is ID. For example,
				// DRIVE's 20 columns give 19 CSV fields: RPM through TIME, then CODE.
				String[] columnsName = new String[cursor.getColumnCount() - 1];
				for (int i = 1; i < cursor.getColumnCount(); i++) {
					columnsName[i - 1] = cursor.getColumnName(i);
				}
				data.add(columnsName);
			}
			while (!cursor.isAfterLast()) {
				String[] parameters = new String[cursor.getColumnCount() - 1];
				for (int i = 1; i < cursor.getColumnCount(); i++) {
					parameters[i - 1] = cursor.getString(i);
				}
				data.add(parameters);
				cursor.moveToNext();
			}
		}

		cursor.close();
		CSVWriter csvWriter = null;
		String filename = "log_" + code + ".csv";

		// For code "7" this gives /sdcard/Telvomex-V3//My Maps//log_7.csv; doubled separators
		// resolve as single ones. A missing folder is created first; if FileWriter still throws,
		// the method returns.
		String fileLog = BASE_FOLDER + TELVOMEX_FOLDER + "/" + MY_MAPS_FOLDER
				+ File.separator + filename;

		File f = new File(fileLog);
		f.getParentFile().mkdirs();
		// Both branches open the file in overwrite mode, so an earlier export for the same code is
		// replaced; only this branch keeps the FileWriter in fileWriter.
		if (f.exists() && !f.isDirectory()) {
			try {
				fileWriter = new FileWriter(fileLog, false);
				csvWriter = new CSVWriter(fileWriter);
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
		} else {
			try {
				csvWriter = new CSVWriter(
			               new FileWriter(fileLog));
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
		}

		// Closing csvWriter afterwards flushes these rows to the file.
		csvWriter.writeAll(data);
		try {
			csvWriter.close();
			if (fileWriter != null) {
				fileWriter.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
