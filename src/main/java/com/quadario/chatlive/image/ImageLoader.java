/*
 * Hands out Glide request managers and starts simple URL loads, guarding against destroyed
 * activities. Each for* method checks its context with isActivityDestroyed. When the activity is
 * gone, it returns an AppRequestManager built on that context instead of a lifecycle-bound one
 * from GlideHelper. The loadUrl* methods instead return without loading when the view's activity
 * is destroyed, and otherwise load the URL under the chosen lifecycle into the view.
 */
package com.quadario.chatlive.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.graphics.drawable.Drawable;

import com.quadario.chatlive.image.glide.GlideRequestBuilder;
import com.quadario.chatlive.image.glide.AppRequestManager;
import com.quadario.chatlive.image.glide.GlideHelper;
import com.quadario.chatlive.image.glide.GlideRequests;
import com.quadario.chatlive.image.glide.ImageRequestOptions;

public final class ImageLoader {
    private ImageLoader(){}

    /*
    * Bind to ApplicationContext
    * */
    public static GlideRequests forContext(Context context) {
        // Glide refuses lifecycle-bound requests for a destroyed activity, so that case is routed
        // to AppRequestManager.
        if (isActivityDestroyed(context)) {
            return new AppRequestManager(context);
        } else {
            return GlideHelper.withContext(context);
        }
    }

    /*
    * 通过关联的 Activity/Context 绑定生命周期
    * */
    public static GlideRequests forImageView(ImageView imageView) {
        // Uses the view's own context, so a view inside a destroyed activity gets the fallback
        // manager.
        if (isActivityDestroyed(imageView.getContext())) {
            return new AppRequestManager(imageView.getContext());
        } else {
            return GlideHelper.withView(imageView);
        }
    }

    /*
    * Bind to Activity Lifecycle
    * */
    public static GlideRequests forActivity(Activity activity) {
        if (isActivityDestroyed(activity)) {
            return new AppRequestManager(activity);
        } else {
            return GlideHelper.withActivity(activity);
        }
    }

    /*
    * Bind to Activity Lifecycle
    * */
    public static GlideRequests forFragmentActivity(FragmentActivity activity) {
        if (isActivityDestroyed(activity)) {
            return new AppRequestManager(activity);
        } else {
            return GlideHelper.withFragmentActivity(activity);
        }
    }

    /*
    * Bind to Fragment Lifecycle
    * */
    public static GlideRequests forFragment(Fragment fragment) {
        // fragment 的上下文可能为空，需要判空
        Context ctx = fragment.getContext();
        // A detached fragment has a null context; that case still goes to
        // GlideHelper.withFragment.
        if (ctx != null && isActivityDestroyed(ctx)) {
            return new AppRequestManager(ctx);
        } else {
            return GlideHelper.withFragment(fragment);
        }
    }

    /*
    * Bind to the ImageView Context
    * */
    public static void loadUrl(ImageView imageView, String url) {
        // For a destroyed activity the load is dropped silently, and the view keeps what it
        // showed.
        if (isActivityDestroyed(imageView.getContext())) {
            return;
        }
        GlideHelper.withView(imageView)
                .load(url)
                .into(imageView);
    }

    public static void loadUrlWithActivity(Activity activity, ImageView imageView, String url) {
        // The guard tests the view's context, not the activity argument.
        if (isActivityDestroyed(imageView.getContext())) {
            return;
        }
        GlideHelper.withActivity(activity)
                .load(url)
                .into(imageView);
    }

    public static void loadUrlWithFragmentActivity(FragmentActivity activity, ImageView imageView, String url) {
        if (isActivityDestroyed(imageView.getContext())) {
            return;
        }
        GlideHelper.withFragmentActivity(activity)
                .load(url)
                .into(imageView);
    }

    public static void loadUrlWithFragment(Fragment fragment, ImageView imageView, String url) {
        if (isActivityDestroyed(imageView.getContext())) {
            return;
        }
        GlideHelper.withFragment(fragment)
                .load(url)
                .into(imageView);
    }

    /**
     * Each option is applied in turn to the same request, so a later option overrides an earlier
     * one for the same setting; null or empty options load the URL plainly.
     */
    public static void loadUrlWithTransforms(ImageView imageView, String url, ImageRequestOptions ... options) {
        if (isActivityDestroyed(imageView.getContext())) {
            return;
        }

        GlideRequestBuilder<Drawable> request = GlideHelper.withView(imageView)
                .load(url);

        if (options != null && options.length > 0) {
            for (ImageRequestOptions option : options) {
                request = (GlideRequestBuilder<Drawable>) request.apply(option);
            }
        }

        request.into(imageView);
    }

    /**
     * 上下文对应的 Activity 是否已被销毁
     * @param context
     * @return
     */
    private static boolean isActivityDestroyed(Context context) {
        // Any non-Activity context, such as the application context, counts as alive.
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

}
