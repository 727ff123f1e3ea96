/*
 * Holds shared static values: key strings with no logic of their own, a notification action
 * string, and two arrays that go together.
 */
package com.selvelin.daily.horoscope.Constants;

import com.selvelin.daily.horoscope.R;

public class Constants {
    public static String Action_Show_Notification = "com.selvelin.daily.horoscope.ACTION_FOR_ALARM";
    public final static String alarm = "falsgge";
    public final static String positionFlag = "falgsgge";
    public final static String position = "tooo";
    public final static String settingFlag = "ffghfga";
    public final static String settingFlagMonthly = "ffghfgac";
    public final static String settingFlagWeekly = "ffghfgab";
    public final static String setBirthday = "fromm";
    public final static String notificationFlag = "falggggse";
    public static final String hoursFlag = "fals";
    public static final String minutesFlag = "fae";
    public static final String formatFlag = "fa";
    /**
     * Both arrays hold three entries in the same order, so index i of these drawable ids lines up
     * with label i of sliderMenuText; adding an entry to one means adding one to the other.
     */
    public static int[] settingAddress = {R.drawable.notification, R.drawable.share, R.drawable.rate};
    public static String[] sliderMenuText = {"Notifications", "Share App", "Rate Us"};
}
