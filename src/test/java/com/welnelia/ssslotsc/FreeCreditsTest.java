/*
 * Checks the daily free-credit cycle end to end: each launch schedules one alarm for AlarmReciever
 * about a day ahead, firing it posts a notification, and opening that notification's intent adds
 * 500 credits to a new player's 100, both in the database and in GameActivity.credits.
 */
package com.welnelia.ssslotsc;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FreeCreditsTest extends GameTestBase {

	@Test
	public void dailyAlarmsNotificationBringsFiveHundredCredits() throws Exception {
		launch();
		// A second launch shows that starting again leaves one alarm, not two.
		launch();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
		assertEquals("each start replaces the alarm", 1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmReciever.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		long inADay = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY;
		// Allows a minute of slack, since the app and this line read the clock at different
		// moments.
		assertTrue(Math.abs(alarm.triggerAtTime - inADay) < 60000);

		alarm.operation.send();
		// The broadcast is delivered on the main looper, so the looper must be idled before the
		// notification exists.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(notifications).getNotification(0);
		assertEquals("Slots", shadowOf(notification).getContentTitle().toString());
		assertEquals("Click here to claim 500 credits", shadowOf(notification).getContentText().toString());
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

		launch(shadowOf(notification.contentIntent).getSavedIntent());
		// 100 starting credits plus the 500 claimed make 600.
		assertEquals(600, savedScore());
		assertEquals(600, GameActivity.credits);
	}
}
