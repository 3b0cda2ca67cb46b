/*
 * Keeps name and number pairs, each tagged with a kind, in one SQLite table in saved.db at schema
 * version 1. It reads back the pairs of one kind as User objects.
 */
package com.gamecastor.backend;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

// Saved entries of kind 'call' or 'sms', written by another part of the program
public class DBHelper extends SQLiteOpenHelper {

	public DBHelper(Context context) {
		super(context, "saved.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE saved (name TEXT, number TEXT, kind TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ArrayList<User> getDetail(String kind) {
		ArrayList<User> user = new ArrayList<User>();
		// The kind is bound as a parameter. The query has no ORDER BY, so rows come back in no set
		// order, and a kind with no rows gives an empty list.
		Cursor c = getReadableDatabase().rawQuery("SELECT name, number FROM saved WHERE kind = ?",
				new String[] { kind });
		while (c.moveToNext())
			user.add(new User(c.getString(0), c.getString(1)));
		c.close();
		return user;
	}
}
