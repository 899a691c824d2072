/*
 * Bottom-anchored, full-width share sheet assembled by the nested Builder, which also handles
 * every target click. buildDialogWithOptions stores the share data, inflates the layout, and wires
 * the close button, the back-key rule and all target rows. It also registers the Facebook callback
 * on the caller's CallbackManager, hides two rows unless extra options are requested, and fills an
 * empty title, content or url with defaults. Clicks are debounced to one per second and then
 * branch by view id: a Facebook link share, an installed-app check followed by shareToApp, a
 * clipboard copy of the url, or a ShareManager action with the sixin target and image. Facebook
 * results come back as toasts and listener calls.
 */
package com.quadario.libshare.view.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libshare.R;
import com.quadario.libshare.ShareManager;
import com.quadario.libshare.facebook.FacebookShareHelper;

/**
 * Bottom sheet of share targets built through Builder. The Facebook dialog lives in a Builder
 * field, so each build replaces the one from that Builder's previous build.
 */
public class ShareBottomDialog extends Dialog {

    public ShareBottomDialog(Context context) {
        super(context);
    }

    public ShareBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 判断是否存在某app
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        // Null or empty names return false at once. Otherwise a lookup that throws
        // NameNotFoundException leaves info null, so the result is false after the stack trace is
        // printed.
        if (packageName == null || "".equals(packageName))
            return false;
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info != null;
    }

    public static class Builder implements View.OnClickListener {
        private Context context;

        private boolean cancelable = true;

        /**
         * When true, the key listener swallows back presses and keeps the sheet open whatever
         * cancelable says; setBackKeyPassThrough stores the opposite of its argument here.
         */
        private boolean backKeyConsumed = false;

        /**
         * Starts at Builder creation, so clicks within the first second after constructing the
         * Builder are also ignored.
         */
        private long lastClickTime = System.currentTimeMillis();

        /**
         * Decides whether the sixin and copy rows stay visible; buildDialog always passes false.
         */
        private boolean showExtraOptions = false;

        private ShareDialog fbShareDialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setBackKeyPassThrough(boolean passBackKeyEvent) {
            this.backKeyConsumed = !passBackKeyEvent;
            return this;
        }

        public ShareBottomDialog buildDialog(String shareImage, String content, String url, String title, CallbackManager callbackManager) {
            return buildDialogWithOptions(false, shareImage, content, url, title, callbackManager);
        }

        /**
         * context must be an Activity, since it is cast for the Facebook dialog. Each call
         * overwrites this Builder's share fields, option flag and Facebook dialog, so target
         * clicks use the values of the latest build.
         */
        public ShareBottomDialog buildDialogWithOptions(boolean showExtraOptions, String shareImage, String content, String url, String title, CallbackManager callbackManager) {
            this.showExtraOptions = showExtraOptions;
            this.title = title;
            this.content = content;
            this.url = url;
            this.shareImage = shareImage;
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ShareBottomDialog dialog = new ShareBottomDialog(context,
                    R.style.pl_libshare_BottomDialog);
            View layout = inflater.inflate(
                    R.layout.pl_libshare_dialog_bottom_share, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setCanceledOnTouchOutside(cancelable);

            dialog.setCancelable(cancelable);
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    boolean handled = false;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Returning true consumes the event, so Dialog's default back handling
                        // never cancels the sheet.
                        handled = backKeyConsumed;
                    }
                    return handled;
                }
            });

            fbShareDialog = new ShareDialog((Activity) context);
            // Results reach facebookCallback only if the host forwards its activity results to
            // this CallbackManager.
            fbShareDialog.registerCallback(callbackManager, facebookCallback, FacebookShareHelper.SHARE_REQUEST_CODE);

            ImageView imgClose = layout.findViewById(R.id.iv_share_cancel);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            LinearLayout fb = layout.findViewById(R.id.iv_share_fb);
            fb.setOnClickListener(this);
            LinearLayout ins = layout.findViewById(R.id.iv_share_ins);
            ins.setOnClickListener(this);
            LinearLayout vk = layout.findViewById(R.id.iv_share_vk);
            vk.setOnClickListener(this);
            LinearLayout wechat = layout.findViewById(R.id.iv_share_wechat);
            wechat.setOnClickListener(this);

            LinearLayout friends = layout.findViewById(R.id.iv_share_friends);
            friends.setOnClickListener(this);

            LinearLayout qq = layout.findViewById(R.id.iv_share_qq);
            qq.setOnClickListener(this);
            LinearLayout weibo = layout.findViewById(R.id.iv_share_weibo);
            weibo.setOnClickListener(this);
            LinearLayout zalo = layout.findViewById(R.id.iv_share_zalo);
            zalo.setOnClickListener(this);
            LinearLayout sixin = layout.findViewById(R.id.iv_share_sixin);
            sixin.setOnClickListener(this);
            LinearLayout copy = layout.findViewById(R.id.iv_share_copy);
            copy.setOnClickListener(this);
            // With extra options off, both rows become GONE, so they take no space and cannot be
            // clicked.
            if (!showExtraOptions) {
                sixin.setVisibility(View.GONE);
                copy.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(this.content)) {
                this.content = context.getResources().getString(R.string.share_msg);
            }
            if (TextUtils.isEmpty(this.title)) {
                this.title = context.getResources().getString(R.string.share_title);
            }

            // An empty url falls back to the DeviceUtil share URL, which the Facebook, app-share
            // and copy branches read.
            if (TextUtils.isEmpty(this.url)) {
                this.url = DeviceUtil.instance.getShareUrl();
            }

            Window mWindow = dialog.getWindow();
            mWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);    //此处可以设置dialog显示的位置
            WindowManager.LayoutParams p = mWindow.getAttributes();
            Display d = mWindow.getWindowManager().getDefaultDisplay();
            //设置dialog的宽度为当前手机屏幕的宽度
            p.width = (int) (d.getWidth() * 1); //宽度设置为屏幕
            // The width set above takes effect only after the attributes are written back.
            mWindow.setAttributes(p);
            dialog.setContentView(layout);

            return dialog;
        }

        String content;
        String shareImage;
        String url;
        String title;

        /**
         * Success notifies the listener with "fb" before showing its toast; cancel and error only
         * show toasts, so listener.onCancelled is not called here.
         */
        private FacebookCallback facebookCallback = new FacebookCallback() {
            @Override
            public void onSuccess(Object result) {
                if (null != listener) {
                    listener.onShared("fb");
                }
                Toast.makeText(context, context.getResources().getString(R.string.pl_libshare_share_suc), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                Toast.makeText(context, context.getResources().getString(R.string.pl_libshare_share_cancel), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(context, context.getResources().getString(R.string.pl_libshare_share_fail), Toast.LENGTH_SHORT).show();
            }
        };

        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Debounce: with lastClickTime at 10000 ms, a click at 10600 ms returns early and does
            // not move the timestamp, while a click at 11000 ms passes and becomes the new
            // reference. Unlike ImageShareDialog, no branch here dismisses the sheet.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            if(i == R.id.iv_share_fb){
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent content = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(this.url))
                            .build();
                    fbShareDialog.show(content);
                }
            }else if(i == R.id.iv_share_ins){

            }else if(i == R.id.iv_share_vk){

            }else if(i == R.id.iv_share_wechat){

            }else if(i == R.id.iv_share_friends){

            }else if(i == R.id.iv_share_qq){

            }else if(i == R.id.iv_share_weibo){

            }else if (i == R.id.iv_share_zalo){
                // When the package is missing, this branch stops after a toast naming the app;
                // shareToApp runs only when the app is installed.
                boolean zaloInstalled = isAppInstalled(context, "com.zing.zalo");
                if (!zaloInstalled){
                    Toast.makeText(context, context.getResources().getString(R.string.pl_libshare_no_install)+" Zalo", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareToApp(title,content,url);
            } else if (i == R.id.iv_share_copy) {
                // The toast appears before the clip is set; the clip holds only url, under the
                // label "text/plain".
                Toast.makeText(v.getContext(), context.getString(R.string.pl_libshare_copysuccess), Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(v.getContext().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text/plain", url);
                clipboard.setPrimaryClip(clip);
            } else if(i == R.id.iv_share_sixin){
                // sixinTarget is whatever setSixinTarget last gave, and it stays null if that
                // setter was never called.
                ShareManager.getSixinAction().invoke(sixinTarget,shareImage);
            }
        }

        private void shareToApp(String title,String content,String link){

        }

        /**
         * Receives the share type from facebookCallback, which passes "fb" for Facebook.
         */
        public interface OnShareListener {
            void onShared(String type);

            void onCancelled();
        }

        public Builder setListener(OnShareListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Public field, so callers can also assign it directly instead of using setListener.
         */
        public OnShareListener listener;

        public Builder setSixinTarget(String target) {
            this.sixinTarget = target;
            return this;
        }

        String sixinTarget;

    }
}
