/*
 * Shows system notifications for incoming chat messages and calls, each opening SchemeActivity
 * with a scheme string in the intent. The first getInstance call registers a lifecycle listener
 * that keeps the shared appInBackground flag current. It also subscribes to the socket's message
 * stream, where each message passes the rules in observeMessages before showChatNotification posts
 * it. notifyCallIncoming posts only while appInBackground is true, so getInstance must run first
 * for that flag to follow the app's state. Both notification paths use id MsgIdUtil.toIntId(uid) +
 * 2, so a newer chat or call notification for a uid replaces the older one.
 */
package com.quadario.libpush;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.biz2.model.im.UserMessage;
import com.quadario.chatlive.biz2.model.videocall.CallModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.state.SwitchState;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.MsgIdUtil;
import com.quadario.chatlive.util.MyLifecycleHandler;
import com.quadario.chatlive.util.PendingIntentUtils;
import com.quadario.libpush.scheme.SchemeActivity;
import com.quadario.libsocket.client.IMSocketBase;

import java.util.List;

/**
 * 通知消息显示类
 */
public class PushNotifier {
    private static PushNotifier instance;
    private static NotificationManager notificationManager;
    /**
     * Shared by both show methods and overwritten on every post; each notification keeps the
     * PendingIntent it was built with.
     */
    private static PendingIntent pendingIntent;
    /**
     * Starts false and changes only once registerActivityListener has run, so before the first
     * getInstance call the app counts as foreground.
     */
    private static boolean appInBackground;
    /**
     * Holds the last call scheme built by showCallNotification until clearLastScheme empties it;
     * chat notifications never set it.
     */
    private static String lastScheme = "";

    /**
     * The ctx given on the first call is captured by the message observer and used for every later
     * chat notification; ctx on later calls is ignored.
     */
    public static PushNotifier getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PushNotifier.class) {
                if (instance == null) {
                    instance = new PushNotifier();
                    registerActivityListener();
                    observeMessages(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Flips appInBackground on the foreground and background events from MyLifecycleHandler; the
     * listener is added once, from the first getInstance call.
     */
    private static void registerActivityListener(){
        MyLifecycleHandler.getInstance().addListener(new MyLifecycleHandler.ActivityLifecycleListener() {
            @Override
            public void onForeground(Activity activity) {
                appInBackground = false;
            }

            @Override
            public void onBackground(Activity activity) {
                appInBackground = true;
            }
        });
    }

    private static void observeMessages(Context ctx){
        // observeForever keeps this observer active without a lifecycle owner, for as long as the
        // stream exists.
        IMSocketBase.getInstance().messageStreams.messages.observeForever(new Observer<UserMessage>() {
            @Override
            public void onChanged(UserMessage msg) {
                // Every branch below requires status 7, so a message with any other status never
                // produces a notification.
                boolean isShowNotification = false;
                // With status 7 and a typed payload, voicechat or videochat is shown here only if
                // SwitchState is on. Otherwise, and for every other type, the flag stays false and
                // the checks below decide.
                if(msg.status == 7&& msg.msg!=null&&msg.msg.msg!=null){
                    String type = msg.msg.msg.type;
                    isShowNotification = type.equals("voicechat")||type.equals("videochat");
                    if(isShowNotification && SwitchState.getInstance().isOn()){
                        isShowNotification = true;
                    }else {
                        isShowNotification = false;
                    }
                }
                if(!isShowNotification){
                    // Second rule: any status-7 message is shown while the app is in the
                    // background.
                    isShowNotification = appInBackground && msg.status == 7;
                }
                if(!isShowNotification){
                    // Third rule: show the message when a room title is set and differs, ignoring
                    // case, from the sender's uid. For example, title "u42" with uid "U42"
                    // matches, so nothing is shown; a null title also shows nothing.
                    String currentRoomId = UserSessionManager.getInstance().getRoomTitle();
                    String uid = msg.getUid();
                    isShowNotification = currentRoomId != null && uid != null && !currentRoomId.equalsIgnoreCase(msg.getUid()) && msg.status == 7;
                }
                if (isShowNotification){
                    if (msg.msg!=null&&msg.msg.msg!=null){
                        // Party messages show a fixed localized text instead of their content. All
                        // other messages, including those without a typed payload, show
                        // getLastContent(), and push_id is always empty here.
                        if("party".equals(msg.msg.msg.type)){
                            showChatNotification(ctx, msg.getUid(), msg.getName(), ctx.getResources().getString(R.string.party_push_txt),"");
                        }else{
                            showChatNotification(ctx, msg.getUid(), msg.getName(), msg.getLastContent(),"");
                        }
                    }else{
                        showChatNotification(ctx, msg.getUid(), msg.getName(), msg.getLastContent(),"");
                    }
                }
            }
        });
    }

    public static boolean notifyCallIncoming(Context ctx, CallModel callInfo){

        // Only the background state decides, and the return value tells the caller whether a
        // notification was posted; type 2 selects the video-call scheme.
        boolean isShowNotification = appInBackground;
        if (isShowNotification){
            int type = 2;
            showCallNotification(ctx, callInfo.uid, callInfo.nick, "[video call]", type, callInfo.nick, callInfo.avatar, callInfo.gender, callInfo.ctcode, languagesToString(callInfo.language), callInfo.psrc, callInfo.price,"");
        }
        return isShowNotification;
    }

    private static String languagesToString(List<String> list){
        // Null or empty lists give an empty string; otherwise the entries are joined with commas,
        // so [en, ar] gives "en,ar".
        String str = "";
        if (list!=null&&!list.isEmpty()){
            str =StringListKt.listToString(list);
        }
        return str;
    }

    private static void showCallNotification(Context ctx, String uid, String nick, String body, int videoType, String callNick, String avatar, String gender, String ctcode, String language,String psrc,int price,String push_id) {
        Intent repIntent = new Intent(ctx, SchemeActivity.class);
        // videoType 1 builds a voice-call scheme and 2 a video-call scheme. In both, every string
        // value passes through Uri.encode and price is appended as a plain number. Only the video
        // branch adds push_id, and any other videoType leaves the intent without a scheme extra.
        if (videoType == 1) {
            lastScheme = "bothlive://aopenvoicecall?uid=" + Uri.encode(uid) + "&nick="+Uri.encode(callNick)+"&avatar=" + Uri.encode(avatar) + "&gender=" + Uri.encode(gender) + "&ctcode=" + Uri.encode(ctcode) + "&language=" + Uri.encode(language) + "&psrc=" + Uri.encode(psrc) + "&price=" + price;
            repIntent.putExtra("scheme",lastScheme);
        } else if (videoType == 2) {
            lastScheme = "bothlive://aopenvideocall?uid=" + Uri.encode(uid) + "&nick="+Uri.encode(callNick)+"&avatar=" + Uri.encode(avatar) + "&gender=" + Uri.encode(gender) + "&ctcode=" + Uri.encode(ctcode) + "&language=" + Uri.encode(language) + "&psrc=" + Uri.encode(psrc) + "&price=" + price;
            repIntent.putExtra("scheme",lastScheme);
            repIntent.putExtra("push_id",push_id);
        }
        // The request code is the notification's id, as in showChatNotification, so each uid's
        // notification keeps its own target.
        pendingIntent = PendingIntentUtils.getActivity(ctx, MsgIdUtil.toIntId(uid) + 2, repIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;
            // On Android O and later a notification must name a channel, so one is created on each
            // post. Re-creating an existing channel id keeps the sound and importance the system
            // stored when it was first created.
            NotificationManager mManager = (NotificationManager) UserSessionManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId;
            channelId = DeviceUtil.getAppName() + "channel_0001";
            // Call ringtone taken from the app's raw/chat_call resource; the chat channel has a
            // different id and sets no custom sound.
            Uri uri = Uri.parse("android.resource://" + ctx.getPackageName() + "/raw/chat_call");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel = new NotificationChannel(channelId, DeviceUtil.getAppName(), NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(uri, audioAttributes);
            mManager.createNotificationChannel(channel);
            Notification notification = null;
            notification = new Notification.Builder(UserSessionManager.getInstance().getContext(), channelId)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(UserSessionManager.getInstance().getContext().getResources(), R.drawable.ic_logo))
                    .setContentTitle(nick)
                    .setTicker("123")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .build();
            // Uses the same id as the PendingIntent request code, so a repeat post for this uid
            // replaces the visible notification.
            mManager.notify(MsgIdUtil.toIntId(uid) + 2, notification);
        } else {
            // Before O there are no channels, so the compat builder uses default priority and the
            // cached manager from getNotificationManager.
            builder = new NotificationCompat.Builder(UserSessionManager.getInstance().getContext());
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder.setContentTitle(nick);
            builder.setContentText(body);
            builder.setSmallIcon(R.drawable.ic_logo);
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            getNotificationManager().notify(MsgIdUtil.toIntId(uid) + 2, builder.build());
        }
    }

    private static void showChatNotification(Context ctx, String uid, String nick, String body,String push_id) {
        Intent repIntent = new Intent(ctx, SchemeActivity.class);
        // The uid is appended without Uri.encode, unlike the call schemes, so it reaches
        // SchemeActivity exactly as given.
        repIntent.putExtra("scheme","bothlive://openchat?uid="+uid);
        repIntent.putExtra("push_id",push_id);
        pendingIntent = PendingIntentUtils.getActivity(ctx, MsgIdUtil.toIntId(uid) + 2, repIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;
            NotificationManager mManager = (NotificationManager) UserSessionManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId;
            // Chat notifications get their own channel id, so their user settings stay separate
            // from call notifications.
            channelId = DeviceUtil.getAppName() + "channel_0002";
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel = new NotificationChannel(channelId, DeviceUtil.getAppName(), NotificationManager.IMPORTANCE_HIGH);
            mManager.createNotificationChannel(channel);
            Notification notification = new Notification.Builder(UserSessionManager.getInstance().getContext(), channelId)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(UserSessionManager.getInstance().getContext().getResources(), R.drawable.ic_logo))
                    .setContentTitle(nick)
                    .setTicker("123")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .build();
            mManager.notify(MsgIdUtil.toIntId(uid) + 2, notification);
        } else {
            builder = new NotificationCompat.Builder(UserSessionManager.getInstance().getContext());
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder.setContentTitle(nick);
            builder.setContentText(body);
            builder.setSmallIcon(R.drawable.ic_logo);
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            getNotificationManager().notify(MsgIdUtil.toIntId(uid) + 2, builder.build());
        }
    }

    /**
     * Created once from the session context and reused afterwards; only the pre-O branches go
     * through this cache.
     */
    private static NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) UserSessionManager.getInstance().getContext().
                    getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Empties lastScheme; the next voice or video call notification sets it again.
     */
    public static void clearLastScheme() {
        lastScheme = "";
    }
}
