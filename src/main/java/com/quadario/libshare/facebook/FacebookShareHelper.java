/*
 * Wraps Facebook link sharing for one Activity: the constructor registers the caller's callback on
 * a ShareDialog under SHARE_REQUEST_CODE, and shareLink builds link content and shows the share
 * dialog when the device supports it.
 */
package com.quadario.libshare.facebook;

import android.app.Activity;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

/**
 * 分享
 *
 */

public class FacebookShareHelper {
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private Activity activity;

    /**
     * Both share dialogs in the view package also use this request code when they register their
     * Facebook callbacks.
     */
    public static final int SHARE_REQUEST_CODE = 10010;

    /**
     * Reused across calls, so each shareLink overwrites the URL set by the call before it.
     */
    private ShareLinkContent.Builder linkBuilder;

    public FacebookShareHelper(Activity activity, CallbackManager callbackManager, FacebookCallback facebookCallback) {
        this.activity = activity;
        this.callbackManager = callbackManager;
        this.shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(this.callbackManager, facebookCallback, SHARE_REQUEST_CODE);

        linkBuilder = new ShareLinkContent.Builder();
    }


    public void shareLink(String url) {
        linkBuilder.setContentUrl(Uri.parse(url));
        ShareLinkContent content = linkBuilder.build();
        // When link sharing can't be shown, the call returns without any feedback to the caller.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog.show(activity, content);
        }
    }

}
