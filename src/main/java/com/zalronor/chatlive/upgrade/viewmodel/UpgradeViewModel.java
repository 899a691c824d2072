/*
 * Checks remote config for a newer app version and downloads the APK with a progress notification.
 * checkUpdate stores the context and posts updateEvent only when the remote version compares
 * higher than the installed one. downloadUpdate uses that stored context for its notification, so
 * checkUpdate must run first. Progress rewrites one notification, and a finished download posts
 * the APK path on apkReadyEvent. Completion, pause, cancel and error each cancel the notification.
 * The notification fields are static, so all instances share one notification slot.
 */
package com.zalronor.chatlive.upgrade.viewmodel;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.biz2.config.ConfigRepository;
import com.quadario.chatlive.biz2.model.config.UpdateModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.download.DownloadManager;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.DirectoryUtils;
import com.quadario.chatlive.util.NotificationBuilder;
import com.quadario.chatlive.util.PendingIntentUtils;
import com.quadario.chatlive.util.VersionUtils;
import com.zalronor.chatlive.R;

import java.io.File;

public class UpgradeViewModel extends AndroidViewModel {
    public LiveEvent2<UpdateModel> updateEvent = new LiveEvent2<>();
    public LiveEvent2<String> apkReadyEvent = new LiveEvent2<>();

    /**
     * Set by checkUpdate and read by showNotification; it is null until checkUpdate has run.
     */
    private Context context;

    private String apkPath;

    // 以下是下载升级包的 Notification
    private static Notification notification;
    private static NotificationManager notificationManager;
    /**
     * The same fixed id is used by notify and every cancel, so each progress update replaces one
     * entry.
     */
    private static int notificationId = -1;
    private static NotificationBuilder notificationBuilder;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UpgradeViewModel(Application application) {
        super(application);
    }

    public void checkUpdate(Context context) {

        this.context = context;

        ConfigRepository.getInstance().loadUpdate(null, UserSessionManager.getInstance().getLogFileName(),
                new ResponseCallback<UpdateModel>() {
                    @Override
                    public void onSuccess(String apiName, UpdateModel data) {
                        // A positive result means the remote version is newer. Equal or older
                        // versions post nothing, and onFailure is silent too, so observers hear
                        // only about available updates.
                        if (VersionUtils.compareVersions(data.data.android.version,
                                DeviceUtil.getVersionName(getApplication())) > 0) {
                            updateEvent.postEvent(data);
                        }
                    }

                    @Override
                    public void onFailure(String url, String errorCode, String message) {

                    }
                });

    }

    public void downloadUpdate(UpdateModel data) {
        // The APK is saved in this cache directory, named after the app name plus ".apk";
        // onComplete rebuilds the same path.
        String path = DirectoryUtils.getCacheFilesDirStr(null);


        // Shown before the download starts so the onProgress calls find the static notification
        // fields already set.
        showNotification(data.data.android.version);

        DownloadManager.getInstance().download(
                new DownloadManager.DownloadRequest(data.data.android.url, path, DeviceUtil.getAppName() + ".apk", true,
                        new DownloadManager.DownloadListener() {
                            @Override
                            public void onProgress(DownloadManager.DownloadTask task, long totalBytes, long currentBytes) {
                                // Example: 2,500,000 of 10,000,000 bytes gives 0.25 × 100 = 25. If
                                // totalBytes is 0, the float division yields infinity or NaN,
                                // which the int cast turns into Integer.MAX_VALUE or 0.
                                updateProgress((int) ((currentBytes * 1.0f / (totalBytes * 1.0f)) * 100));

                            }

                            @Override
                            public void onStart(DownloadManager.DownloadTask task) {

                            }

                            @Override
                            public void onPause(DownloadManager.DownloadTask task) {
                                notificationManager.cancel(notificationId);
                            }

                            @Override
                            public void onComplete(DownloadManager.DownloadTask task) {
                                // Kept in a field so the Runnable below can read it.
                                apkPath = task.getRequest().getDirectory() + File.separator + DeviceUtil.getAppName() + ".apk";
                                // The event is posted from the main looper, whatever thread the
                                // download callback runs on.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        apkReadyEvent.postEvent(apkPath);
                                    }
                                });

                                notificationManager.cancel(notificationId);
                            }

                            @Override
                            public void onCancel(DownloadManager.DownloadTask task, boolean reDownload) {
                                notificationManager.cancel(notificationId);
                            }

                            @Override
                            public void onError(DownloadManager.DownloadTask task, int type, String errorMsg, Throwable e) {
                                notificationManager.cancel(notificationId);
                            }
                        }));
    }


    private void showNotification(String versionName) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent();

        // The Intent is empty. FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request
        // code 0.
        PendingIntent contentIntent = PendingIntentUtils.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        notificationBuilder = new NotificationBuilder(context);
        notificationBuilder.setChannel("update", "升级")
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(context.getResources().getString(R.string.version) + " " +
                        versionName)//通知标题
                .setTicker(context.getResources().getString(R.string.version) + " " +
                        versionName)//通知栏显示的文字信息
                .setWhen(System.currentTimeMillis())//通知产生的时间，会在通知信息里显示
                .setAutoCancel(false)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setContentText("0%")
                .setProgress(100, 0, false);
        notificationBuilder.setContentIntent(contentIntent);//用于点击通知栏后打开一个绑定的intent。
        notification = notificationBuilder.build();
        // Plain assignment replaces every flag the builder set with ONGOING alone.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(notificationId, notification);

    }

    private void updateProgress(int pro) {
        // Skips silently until showNotification has set all three statics. Any exception while
        // rebuilding or notifying is swallowed, leaving the previous percentage shown.
        if ((notificationManager != null) && (null != notificationBuilder) && null != notification) {
            try {
                notificationBuilder.setContentText("" + pro + "%");
                notificationBuilder.setProgress(100, pro, false);
                // Rebuilt and re-posted under the same id so the existing entry updates instead of
                // a new one appearing.
                notification = notificationBuilder.build();
                notification.flags = Notification.FLAG_ONGOING_EVENT;
                notificationManager.notify(notificationId, notification);
            } catch (Exception e) {
            }
        }

    }


}
