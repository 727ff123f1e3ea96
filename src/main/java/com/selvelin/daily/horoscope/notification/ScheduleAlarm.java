package com.selvelin.daily.horoscope.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selvelin.daily.horoscope.Constants.Constants;
import com.selvelin.daily.horoscope.myhoroscope.PreferenceData;

import java.util.Calendar;

/**
 * Schedule multiple alarms with time specified
 */
public class ScheduleAlarm  {

    /**
     * Schedules a repeating notification alarm at the last given time.
     * @param hours hours of day for each alarm
     * @param minutes minutes for each alarm
     */
    public static void ArrayAlarmTest(int[] hours, int[] minutes, Context context) {

        // Sized to the input, but only the last slot is ever filled.
        AlarmManager[] am = new AlarmManager[hours.length]; // initialised from length of array
        for (int i = 0; i < hours.length; i++) // for number of alarms...
        {
            // only the last entry is scheduled
            if (i == hours.length - 1) {
                Intent intent = new Intent(context, AlarmReciever.class); // will show notification message
                intent.setAction(Constants.Action_Show_Notification);
                intent.putExtra("P_ID", 100);
                // The fixed request code 0 with FLAG_UPDATE_CURRENT makes every call replace the
                // same alarm. At most one notification alarm exists at a time.
                PendingIntent pIntent = PendingIntent.getBroadcast(context, /*requestCode*/0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


                //we set time here which is retrieved from user settings.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, hours[i]);
                cal.set(Calendar.MINUTE, minutes[i]);
                cal.set(Calendar.SECOND, 0);
                
                // Daily wins over weekly, and weekly over monthly. The first trigger is one period
                // after today's given time, so daily at 9:00 on the 5th first fires at 9:00 on the
                // 6th. With no flag set, no alarm is set here.
                if(PreferenceData.getDailyNotifications(context))
                {
                	cal.add(Calendar.DAY_OF_MONTH, 1);
                	Log.e("DailyNotification", cal.getTime() + "");
                	
                }
                else if(PreferenceData.getWeeklyNotifications(context))
                {
                	// WEEK_OF_MONTH plus one moves the date seven days ahead.
                	cal.add(Calendar.WEEK_OF_MONTH, 1);
                	Log.e("WeeklyNotification", cal.getTime() + "");
                	
                }
                else if(PreferenceData.getMonthlyNotifications(context))
                {
                	cal.add(Calendar.MONTH, 1);
                	Log.e("MonthlyNotification", cal.getTime() + "");
                	
                }
                
                am[i] = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(PreferenceData.getDailyNotifications(context))
                {
                	am[i].setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pIntent);
                	
                }
                else if(PreferenceData.getWeeklyNotifications(context))
                {
                	am[i].setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY*7, pIntent);
                	
                }
                else if(PreferenceData.getMonthlyNotifications(context))
                {
                	// The first trigger is one calendar month ahead, but later ones repeat at a
                	// fixed 30-day interval.
                	am[i].setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY*30, pIntent);
                	
                }

            }
        }

    }
}
