/*
 * Centered, full-width dialog that shows a screenshot with share targets, assembled by the nested
 * Builder. buildDialog stores the share text and inflates the view. It then wires the close
 * button, key listener and target clicks, registers a Facebook share dialog, loads the image
 * through Glide, and fills an empty title, content or link with defaults. The Builder is also the
 * click listener and keeps the dialog it built, so a target click acts on the latest dialog and
 * then dismisses it. setScreenshot on the dialog reaches back into its Builder to reload the
 * image.
 */
package com.quadario.libshare.view.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libshare.R;
import com.quadario.libshare.facebook.FacebookShareHelper;

public class ImageShareDialog extends Dialog {


    /**
     * Set only by the three-argument constructor; with the two-argument one it stays null.
     */
    Builder builder;
    public ImageShareDialog(Context context, int theme,Builder builder) {
        super(context, theme);
        this.builder = builder;
    }

    public ImageShareDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Needs a dialog created by Builder.buildDialog, since both builder and the Builder's inflated
     * view must already exist.
     */
    public void setScreenshot(String image){
        builder.loadScreenshot(image);
    }



    public static class Builder implements View.OnClickListener {
        private Context context;

        private boolean cancelable = true;

        private boolean backKeyConsumed = false;

        /**
         * Each build replaces the Facebook dialog used by this Builder's earlier ones.
         */
        private ShareDialog fbShareDialog;

        private View dialogView;

        ImageShareDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Inverted flag: passing true lets the back key close a cancelable dialog, while passing
         * false swallows the key so the dialog stays open even when cancelable.
         */
        public Builder setBackKeyPassThrough(boolean passBackKeyEvent) {
            this.backKeyConsumed = !passBackKeyEvent;
            return this;
        }

        /**
         * Each call makes a new dialog and view and overwrites this Builder's dialog, Facebook
         * dialog and share fields, so clicks always refer to the newest build. context must be an
         * Activity because it is cast for the Facebook dialog; any other context throws
         * ClassCastException.
         */
        public ImageShareDialog buildDialog(String image,String content,String url,String title,CallbackManager callbackManager) {

            this.title = title;
            this.content = content;
            this.link = url;
            this.imageUrl = image;
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ImageShareDialog(context,
                    R.style.pl_libshare_DiyDialog,this);
            dialogView = inflater.inflate(
                    R.layout.pl_libshare_dialog_shot_screen, null);

            dialog.setCanceledOnTouchOutside(cancelable);

            dialog.setCancelable(cancelable);
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    boolean handled = false;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Returning true marks the event as consumed, which keeps Dialog's own
                        // back handling from cancelling the dialog.
                        handled = backKeyConsumed;
                    }
                    return handled;
                }
            });

            fbShareDialog = new ShareDialog((Activity) context);
            // The callback fires only when the host passes its activity results to this same
            // CallbackManager.
            fbShareDialog.registerCallback(callbackManager, facebookCallback, FacebookShareHelper.SHARE_REQUEST_CODE);

            ImageView imgClose = dialogView.findViewById(R.id.img_close);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialogView.findViewById(R.id.ll_share_zone).setOnClickListener(this);
            dialogView.findViewById(R.id.ll_share_fb).setOnClickListener(this);
            dialogView.findViewById(R.id.ll_share_camera).setOnClickListener(this);
            dialogView.findViewById(R.id.ll_share_wechat).setOnClickListener(this);

            // Runs after inflation because loadScreenshot looks up the image view inside
            // dialogView.
            loadScreenshot(image);

            if (TextUtils.isEmpty(this.content)) {
                this.content = context.getResources().getString(R.string.share_msg);
            }
            if (TextUtils.isEmpty(this.title)) {
                this.title = context.getResources().getString(R.string.share_title);
            }

            // An empty link falls back to the DeviceUtil share URL, and this is the value the
            // Facebook click shares.
            if (TextUtils.isEmpty(this.link)) {
                this.link = DeviceUtil.instance.getShareUrl();
            }

            Window mWindow = dialog.getWindow();
            mWindow.setGravity(Gravity.CENTER);    //此处可以设置dialog显示的位置
            WindowManager.LayoutParams p = mWindow.getAttributes();
            Display d = mWindow.getWindowManager().getDefaultDisplay();
            //设置dialog的宽度为当前手机屏幕的宽度
            p.width = (int) (d.getWidth() * 1); //宽度设置为屏幕
            // The width change takes effect only once the modified attributes are written back
            // here.
            mWindow.setAttributes(p);
            dialog.setContentView(dialogView);

            return dialog;
        }


        /**
         * Precondition: buildDialog must have run, or dialogView is null. Glide loads the image
         * asynchronously into the view.
         */
        public void loadScreenshot(String image) {
            ImageView imgShotScrenn =  dialogView.findViewById(R.id.img_shot_screen);
            Glide.with(context).load(image).into(imgShotScrenn);
        }

        String content;
        String imageUrl;
        String link;
        String title;

        /**
         * Reports each Facebook result as a toast; only success also tells the listener, with the
         * type "fb".
         */
        private FacebookCallback facebookCallback = new FacebookCallback() {
            @Override
            public void onSuccess(Object result) {
                Toast.makeText(context, context.getResources().getString(R.string.pl_libshare_share_suc), Toast.LENGTH_SHORT).show();
                if(null != listener)listener.onShared("fb");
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


        private OnImageShareListener listener;
        public interface OnImageShareListener{
            void onShared(String type);
            void onZoneClicked(int code);
        }
        public Builder setListener(OnImageShareListener listener){
            this.listener = listener;
            return this;
        }


        /**
         * Zone clicks pass code 0 to the listener, and the Facebook target shares link only when
         * link sharing can be shown. Every handled id, including camera and wechat, which have no
         * action of their own, ends by dismissing the current dialog.
         */
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if(i == R.id.ll_share_zone){
                if(listener != null){
                    listener.onZoneClicked(0);
                }
            }else if(i == R.id.ll_share_fb){
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent content = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(this.link))
                            .build();
                    fbShareDialog.show(content);
                }

            }else if(i == R.id.ll_share_wechat){

            }else if(i == R.id.ll_share_camera){

            }
            dialog.dismiss();
        }
    }
}
