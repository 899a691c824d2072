/*
 * Builds notifications whose channel ids all start with the app tag from DeviceUtil. The
 * constructor points the builder at the tag's "_default" channel but does not create that channel.
 * setChannel creates the prefixed channel on Android O and later and switches the builder to it,
 * so call it before build when a specific channel is wanted.
 */
package com.quadario.chatlive.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 通知构建：setChannel 时按 APP_TAG 前缀建好通知渠道（Android O 及以上）并用它
 */
public class NotificationBuilder extends NotificationCompat.Builder {

    private final Context context;

    public NotificationBuilder(Context context) {
        super(context, DeviceUtil.getAppTag() + "_default");
        this.context = context;
    }

    public NotificationBuilder setChannel(String channelId, String channelName) {
        String id = DeviceUtil.getAppTag() + "_" + channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android keeps the settings of a channel id that already exists, so calling this
            // again with the same id does not raise its importance above IMPORTANCE_LOW.
            NotificationChannel channel = new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
        setChannelId(id);
        return this;
    }
}
