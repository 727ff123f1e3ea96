/*
 * Wraps the app's default SharedPreferences in static getter and setter pairs, with one stored key
 * per setting, so any screen holding a Context reads and writes the same values. Each setter edits
 * a single key and commits it at once. Each getter returns a fixed default when its key has never
 * been written, such as 8 for the hours value and true for daily notifications.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceData {

	public static SharedPreferences getSharedPreferences(Context ctx) {
		// Always the same app-wide preferences file, so a value written from one Activity is seen
		// by every other component.
		return PreferenceManager.getDefaultSharedPreferences(ctx);
	}

	public static void setPosition(Context ctx, int tempid) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		// The key strings are what is stored on disk; renaming one leaves the old value
		// unreachable, and the getter falls back to its default.
		editor.putInt("tooo", tempid);
		// commit writes before returning, and its boolean result is not checked.
		editor.commit();
	}

	public static int getPosition(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		// Returns 0 when unset, which is also a valid sign index, so an unset value looks the same
		// as index 0.
		return settings.getInt("tooo", 0);
	}

	public static void setBirthday(Context ctx, int birthday) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		// This key is separate from the one setPosition uses, so a value saved here is not
		// returned by getPosition.
		editor.putInt("fromm", birthday);
		editor.commit();
	}

	public static int getBirthday(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getInt("fromm", 0);
	}

	public static void setAlarmFlag(Context ctx, boolean flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		// This key differs from the one in setPositionFlag only in letter order; the two must stay
		// distinct or the two flags would overwrite each other.
		editor.putBoolean("falsgge", flag);
		editor.commit();
	}

	public static boolean getAlarmFlag(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getBoolean("falsgge", false);
	}

	public static void setPositionFlag(Context ctx, boolean flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		editor.putBoolean("falgsgge", flag);
		editor.commit();
	}

	public static boolean getPositionFlag(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getBoolean("falgsgge", false);
	}

	public static void setNotificationFlag(Context ctx, int flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		editor.putInt("falggggse", flag);
		editor.commit();
	}

	public static int getNotificationFlag(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getInt("falggggse", 0);
	}

	public static void setHoursFlag(Context ctx, int flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		// Hours and minutes are stored as plain ints with no range check; hours reads as 8 until
		// it is first set.
		editor.putInt("fals", flag);
		editor.commit();
	}

	public static int getHoursFlag(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getInt("fals", 8);
	}

	public static void setMinutesFlag(Context ctx, int flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		editor.putInt("fae", flag);
		editor.commit();
	}

	public static int getMinutesFlag(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getInt("fae", 0);
	}

	public static void setFormatFlag(Context ctx, int flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		editor.putInt("fa", flag);
		editor.commit();
	}

	public static int getFormatFlag(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getInt("fa", 0);
	}

	public static void setDailyNotifications(Context ctx, boolean flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		// Daily notifications default to on, while weekly and monthly notifications default to
		// off.
		editor.putBoolean("ffghfga", flag);
		editor.commit();
	}

	public static boolean getDailyNotifications(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getBoolean("ffghfga", true);
	}

	public static void setWeeklyNotifications(Context ctx, boolean flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		editor.putBoolean("ffghfgab", flag);
		editor.commit();
	}

	public static boolean getWeeklyNotifications(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getBoolean("ffghfgab", false);
	}

	public static void setMonthlyNotifications(Context ctx, boolean flag) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;
		settings = getSharedPreferences(ctx);
		editor = settings.edit();
		editor.putBoolean("ffghfgac", flag);
		editor.commit();
	}

	public static boolean getMonthlyNotifications(Context ctx) {
		SharedPreferences settings;
		settings = getSharedPreferences(ctx);
		return settings.getBoolean("ffghfgac", false);
	}

}
