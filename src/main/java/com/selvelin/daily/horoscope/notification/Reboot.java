package com.selvelin.daily.horoscope.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * After device bootup, set the notification alarm
 *
 */
public class Reboot extends BroadcastReceiver {


	/**
	 * Alarms do not survive a reboot, so one is set again here at a fixed 9:00. Later firings in
	 * AlarmReciever reschedule from the saved time.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {

		//Schedule the notification alarm at 9:00
		ScheduleAlarm.ArrayAlarmTest(new int[]{9}, new int[]{0}, context);

	}

}
