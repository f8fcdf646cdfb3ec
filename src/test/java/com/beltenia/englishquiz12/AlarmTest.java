/*
 * Checks the reminder that MainActivity schedules on a first start. There must be exactly one
 * alarm, repeating every day and first due tomorrow at hour 20. Once fired, it must post
 * notification id 1, whose title, text and ticker come from the app's strings and whose tap starts
 * MainActivity.
 */
package com.beltenia.englishquiz12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest extends AppRun {

	@Test
	public void theFirstStartSetsADailyEveningReminderThatOpensTheApp() {
		start();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
		assertEquals(DateUtils.DAY_IN_MILLIS, alarm.interval);
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.triggerAtTime);
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		// Only the day and hour are compared, so the trigger's minutes and seconds may be
		// anything.
		assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
		assertEquals(20, at.get(Calendar.HOUR_OF_DAY));

		alarms.fireAlarm(alarm);
		// Firing the alarm only delivers its intent; idling the main looper runs what that
		// delivery queued, so the notification exists before it is read.
		idle();
		NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification reminder = shadowOf(notifications).getNotification(1);
		assertEquals(activity.getString(R.string.noti_title), reminder.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(activity.getString(R.string.noti_text), reminder.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(activity.getString(R.string.noti_ticker), reminder.tickerText.toString());
		// isActivity shows the content intent was made for an activity, so a tap starts one rather
		// than sending a broadcast.
		assertTrue(shadowOf(reminder.contentIntent).isActivity());
		assertEquals(MainActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
