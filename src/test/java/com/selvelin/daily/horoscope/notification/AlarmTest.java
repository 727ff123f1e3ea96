/*
 * Checks the reminder alarms and the notification that the boot broadcast and AlarmReciever set
 * up, through Robolectric's shadows of the alarm and notification managers. broadcast sends an
 * intent and idles the main looper so the receiver has run before any check. alarm peeks at the
 * next scheduled alarm and gives null when none is set. Each trigger is compared with today's date
 * moved by a calendar amount, at an exact hour and minute with second 0. Preferences set through
 * PreferenceData pick the period, the time and the sign the notification opens.
 */
package com.selvelin.daily.horoscope.notification;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.selvelin.daily.horoscope.Constants.Constants;
import com.selvelin.daily.horoscope.myhoroscope.MainActivity;
import com.selvelin.daily.horoscope.myhoroscope.PreferenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    Application app = RuntimeEnvironment.getApplication();
    AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(getMainLooper()).idle();
    }

    ScheduledAlarm alarm() {
        return shadowOf(alarms).peekNextScheduledAlarm();
    }

    /** Asserts that the alarm first fires at hour:minute, the given calendar amount after today. */
    static void assertFirstTrigger(ScheduledAlarm alarm, int field, int amount, int hour, int minute) {
        // Both the year and the day of year are compared, so one day added on December 31 must
        // land on January 1 of the next year.
        Calendar expected = Calendar.getInstance();
        expected.add(field, amount);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(expected.get(Calendar.YEAR), trigger.get(Calendar.YEAR));
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), trigger.get(Calendar.DAY_OF_YEAR));
        assertEquals(hour, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, trigger.get(Calendar.MINUTE));
        assertEquals(0, trigger.get(Calendar.SECOND));
    }

    @Test
    public void bootSetsTheReminderForNineTomorrow() {
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ScheduledAlarm alarm = alarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertFirstTrigger(alarm, Calendar.DAY_OF_MONTH, 1, 9, 0);
        // The alarm's PendingIntent must address AlarmReciever with the show-notification action,
        // the same intent the later tests broadcast by hand.
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReciever.class.getName(), fires.getComponent().getClassName());
        assertEquals(Constants.Action_Show_Notification, fires.getAction());
    }

    @Test
    public void weeklyAndMonthlyRemindersRepeatByTheirPeriod() {
        PreferenceData.setDailyNotifications(app, false);
        PreferenceData.setWeeklyNotifications(app, true);
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm().getIntervalMs());
        assertFirstTrigger(alarm(), Calendar.DAY_OF_MONTH, 7, 9, 0);

        PreferenceData.setWeeklyNotifications(app, false);
        PreferenceData.setMonthlyNotifications(app, true);
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(30 * AlarmManager.INTERVAL_DAY, alarm().getIntervalMs());
        // The repeat is a fixed 30 days while the first ring is one calendar month on, so the two
        // spans can differ; January 15 to February 15, for example, is 31 days.
        assertFirstTrigger(alarm(), Calendar.MONTH, 1, 9, 0);
    }

    @Test
    public void firedAlarmPostsTheReminderThatOpensTheBirthdaySign() throws Exception {
        PreferenceData.setBirthday(app, 6);
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Sending the alarm's own PendingIntent runs the receiver as a real ring would, and the
        // idle lets its posted work finish.
        alarm().operation.send();
        shadowOf(getMainLooper()).idle();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Horoscope Everyday", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(6, tap.getIntExtra("pos", -1));
        // the next alarm comes from the saved time: 8 by default, plus one hour
        assertFirstTrigger(alarm(), Calendar.DAY_OF_MONTH, 1, 9, 0);
    }

    @Test
    public void nextAlarmFollowsTheSavedHourMinuteAndFormat() {
        // Each case holds the saved hour, minute and format flag, then the expected trigger hour.
        // The cases fit (hour + 1) % 12 + 12 × format, so 11 with format 0 gives 0 and 5 with
        // format 1 gives 18, while the minute is kept as saved.
        int[][] cases = {{5, 30, 0, 6}, {11, 0, 0, 0}, {11, 0, 1, 12}, {5, 30, 1, 18}};
        for (int[] c : cases) {
            PreferenceData.setHoursFlag(app, c[0]);
            PreferenceData.setMinutesFlag(app, c[1]);
            PreferenceData.setFormatFlag(app, c[2]);
            broadcast(new Intent(app, AlarmReciever.class).setAction(Constants.Action_Show_Notification));
            assertFirstTrigger(alarm(), Calendar.DAY_OF_MONTH, 1, c[3], c[1]);
        }
    }

    @Test
    public void noReminderWhenEveryFrequencyIsOffOrTheActionIsAnother() {
        // A broadcast with any other action must neither schedule an alarm nor post a
        // notification.
        broadcast(new Intent(app, AlarmReciever.class).setAction("another.ACTION"));
        assertNull(alarm());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // With the daily reminder off and no other frequency turned on in this test, the
        // show-notification action schedules nothing and posts nothing.
        PreferenceData.setDailyNotifications(app, false);
        broadcast(new Intent(app, AlarmReciever.class).setAction(Constants.Action_Show_Notification));
        assertNull(alarm());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
