/*
 * Posts a notification whenever this broadcast arrives; tapping it opens SplashActivity with an
 * int extra "bonuscredits" of 500. The notification id and the PendingIntent request code are both
 * fixed at 0, so each new broadcast replaces the shown notification instead of adding another.
 */
package com.welnelia.ssslotsc;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welnelia.ssslots2.R;

public class AlarmReciever extends BroadcastReceiver {
	 
    /**
     * Reassigned on every broadcast; it holds nothing between calls.
     */
    private NotificationManager notificationManager;
     
    @Override
    public void onReceive(Context context, Intent intent) {
         
        Context appContext = context.getApplicationContext();
         
        notificationManager = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
         
        Intent notificationIntent = new Intent(context.getApplicationContext(), SplashActivity.class);
        notificationIntent.putExtra("bonuscredits", 500);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
         
        Notification notification = new Notification(R.drawable.ic_launcher,"FREE CREDITS", System.currentTimeMillis());
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras.
        PendingIntent pi = PendingIntent.getActivity(context.getApplicationContext(), 0,
                  notificationIntent,
                  PendingIntent.FLAG_UPDATE_CURRENT);
         
        // Auto-cancel removes the notification once it is tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
 
        notification.setLatestEventInfo(appContext,
        		context.getResources().getString(R.string.app_name),
                "Click here to claim 500 credits", pi);
 
        notificationManager.notify(0, notification);         
    }
}
