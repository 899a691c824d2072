/*
 * Shows a notification prompt with a settings button and a close icon. Closing sets a flag that
 * callers read through getClickCloseIs, so they can keep the banner hidden afterwards. The button
 * sends the user to the system settings for this app.
 */
package com.quadario.libchat.message.view.layout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quadario.libchat.R;

/**
 * Banner over the conversation list asking to turn notifications on. The button opens the app's
 * notification settings; the close icon hides it for as long as the list lives.
 */
public class ChatNotifyBannerLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Set only by the close icon and never reset, so it stays true for the life of this view.
     */
    private boolean clickClose;

    public ChatNotifyBannerLayout(Context context) {
        this(context, null);
    }

    public ChatNotifyBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.chat_layout_notify_banner, this);
        findViewById(R.id.chatNotifyBannerBtn).setOnClickListener(this);
        findViewById(R.id.chatNotifyBannerCloseImg).setOnClickListener(this);
    }

    /**
     * True once the user closed the banner.
     */
    public boolean getClickCloseIs() {
        return clickClose;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chatNotifyBannerCloseImg) {
            clickClose = true;
            setVisibility(View.GONE);
        } else if (v.getId() == R.id.chatNotifyBannerBtn) {
            Context context = getContext();
            Intent intent;
            // From Android O the app's own notification settings page exists and takes the package
            // as an extra; older versions open the app's details page through a package: URI
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            }
            // The view's context need not be an Activity, and starting an activity from a
            // non-Activity context requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
