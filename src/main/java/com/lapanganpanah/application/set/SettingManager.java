/*
 * Reads and writes one int under nav_open in the private setting preferences, with 0 when nothing
 * is stored. setNavOpen saves with apply, which returns before the write reaches disk.
 */
package com.lapanganpanah.application.set;

import android.content.Context;

public class SettingManager {

	// Taps on button1 or button2, kept in SharedPreferences
	public static int getNavOpen(Context context) {
		return context.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("nav_open", 0);
	}

	public static void setNavOpen(Context context, int count) {
		context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("nav_open", count).apply();
	}
}
