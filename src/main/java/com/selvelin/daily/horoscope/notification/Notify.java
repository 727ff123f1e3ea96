/*
 * Posts a single status-bar notification that opens MainActivity, passing the stored birthday
 * value as the "pos" extra.
 */
package com.selvelin.daily.horoscope.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.myhoroscope.MainActivity;
import com.selvelin.daily.horoscope.myhoroscope.PreferenceData;

/**
 * Push notification on the status bar
 */
public class Notify {

    /****
     * Set the message to see in push notification
     * pushing here
     *********/
    public static void pushNotification(Context context) {
    	 NotificationManager notificationManager = (NotificationManager)
    	            context.getSystemService(Context.NOTIFICATION_SERVICE);
    	        Notification.Builder builder = new Notification.Builder(context);

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle("Horoscope Everyday");
        builder.setContentText("Find Today's Horoscope");

        Intent notificationIntent = new Intent(context, MainActivity.class);
        int sign=PreferenceData.getBirthday(context);
        notificationIntent.putExtra("pos", sign);
        // The request code is that same value, so each value gets its own PendingIntent; with
        // flags 0, an existing one for the same code is reused with its original extras.
        PendingIntent pi=PendingIntent.getActivity(context,sign, notificationIntent,
                0);
        builder.setContentIntent(pi);
        // Id 0 is fixed, so each new notification replaces the previous one.
        notificationManager.notify(0, builder.getNotification());
    }
}
