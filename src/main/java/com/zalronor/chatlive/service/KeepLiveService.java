/*
 * Runs a foreground service that keeps the app alive in the background behind a quiet, ongoing
 * notification. onStartCommand reads the activity class from the "page" extra, then startKeepAlive
 * creates the notification channel on Android 8+ and calls startForeground with the notification
 * that buildNotification makes. Tapping the notification opens that activity when one was given.
 * Bound clients get a LocalBinder that returns the running service, and onDestroy removes the
 * notification.
 */
package com.zalronor.chatlive.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.PendingIntentUtils;
import com.zalronor.chatlive.R;

public class KeepLiveService extends Service {
    private final String TAG = "KeepLiveService";
    private static final int NOTIFICATION_ID = 999888;

    public class LocalBinder extends Binder {
        public KeepLiveService getService() {
            return KeepLiveService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    // name of the channel, visible to the user
    String channelName = "keep online", channelId = "keep_online";
    NotificationManager notificationManager;

    private Class<?> targetActivity = null;

    public KeepLiveService() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppLogger.logMessage(TAG, "onCreate");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        AppLogger.logMessage(TAG, "onTaskRemoved");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLogger.logMessage(TAG, "onStartCommand");
        // The class arrives as a Serializable extra. If it is missing, targetActivity stays null
        // and the notification has no tap action.
        targetActivity = (Class<?>) intent.getSerializableExtra("page");
        startKeepAlive();
        // With START_NOT_STICKY the system does not recreate the service after killing it unless a
        // new start request comes in.
        return Service.START_NOT_STICKY;
    }

    private void startKeepAlive() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MIN keeps the notification silent and minimised. Creating a channel whose
            // id already exists on a later start does not change its importance.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(channel);
        }
        // The channel must exist before this call, because on Android 8+ the notification is
        // posted to channelId.
        startForeground(NOTIFICATION_ID, buildNotification());
    }

    private Notification buildNotification() {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(getString(R.string.app_name) + " " + getString(R.string.run_background))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }

        // create intent for notification click
        if(targetActivity != null) {
            Intent notificationIntent = new Intent(Intent.ACTION_MAIN);
            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notificationIntent.setClass(this, targetActivity);
            // NEW_TASK is needed to start an activity from a service context. Together with the
            // launcher action and category, RESET_TASK_IF_NEEDED brings an existing task forward
            // the way a home-screen launch would.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            PendingIntent pendingIntent = PendingIntentUtils.getActivity(this, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
        }
        return builder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.logMessage(TAG, "onDestroy");
        // Passing true removes the foreground notification along with the service.
        stopForeground(true);
    }
}
