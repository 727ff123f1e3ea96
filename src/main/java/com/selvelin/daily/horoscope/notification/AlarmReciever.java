/*
 * On the show-notification broadcast, reschedules the alarm one hour after the stored time,
 * converted to a 24-hour value using the stored format flag. It then posts the notification if any
 * frequency option is on.
 */
package com.selvelin.daily.horoscope.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selvelin.daily.horoscope.Constants.Constants;
import com.selvelin.daily.horoscope.myhoroscope.PreferenceData;

/**
 * Display notification
 */
public class AlarmReciever extends BroadcastReceiver {
    int user_hours,user_minutes,user_format;
    @Override
    public void onReceive(Context context, Intent intent) {

        // Uses contains rather than equals, so any action whose text includes the constant is
        // accepted.
        if (intent.getAction().contains(Constants.Action_Show_Notification)) {

            //Retrieve the alarm time from preferences and add one hour
            user_hours = PreferenceData.getHoursFlag(context) + 1;
            user_minutes = PreferenceData.getMinutesFlag(context);
            

             user_format=PreferenceData.getFormatFlag(context);


             if(user_format==0)
             {
                 // An incremented hour of 12 wraps to 0: a stored 11 becomes 12 and then 0, so the
                 // alarm is set for 00:mm.
                 if(user_hours==12)
                 {
                     user_hours=0;
                 }

                 ScheduleAlarm.ArrayAlarmTest(new int[]{user_hours}, new int[]{user_minutes}, context);

                 // The alarm is rescheduled in either case; the notification is posted only if at
                 // least one of daily, weekly or monthly is on.
                 if(PreferenceData.getDailyNotifications(context) || PreferenceData.getWeeklyNotifications(context) || PreferenceData.getMonthlyNotifications(context))
                 {
                     Notify.pushNotification(context);
                 }


             }
             else
             {
                 if(user_hours==12)
                 {
                     user_hours=0;
                 }

                 // A non-zero format moves the hour into the second half of the day: a stored 3
                 // becomes 4 and then 16, and a stored 11 becomes 12, then 0, then 12.
                 user_hours=user_hours + 12;

                 ScheduleAlarm.ArrayAlarmTest(new int[]{user_hours}, new int[]{user_minutes}, context);

                 if(PreferenceData.getDailyNotifications(context) || PreferenceData.getWeeklyNotifications(context) || PreferenceData.getMonthlyNotifications(context))
                 {
                     Notify.pushNotification(context);
                 }
             }

        }

    }

}
