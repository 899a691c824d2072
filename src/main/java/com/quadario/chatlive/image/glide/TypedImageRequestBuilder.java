/*
 * Builds typed Glide request builders whose into overloads start no request. A passed target comes
 * back untouched, and an ImageView is only wrapped in a new DrawableImageViewTarget. The
 * three-argument constructor gets its Glide instance from the context.
 */
package com.quadario.chatlive.image.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

class TypedImageRequestBuilder<TranscodeType> extends GlideRequestBuilder<TranscodeType> {
    public TypedImageRequestBuilder(Glide glide, RequestManager requestManager,
                                    Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Reorders the arguments into the four-argument form, with the Glide instance taken from
     * Glide.get(context).
     */
    public TypedImageRequestBuilder(Context context, Class<TranscodeType> transcodeClass, RequestManager requestManager) {
        this(Glide.get(context), requestManager, transcodeClass, context);
    }

    // Hands the target back unchanged instead of starting a request.
    @Override
    public <Y extends Target<TranscodeType>> Y into(Y target) {
        return target;
    }

    @Override
    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        // The raw ViewTarget cast lets a Drawable target stand in for any TranscodeType; the view
        // itself is only wrapped and not changed.
        return (ViewTarget) new DrawableImageViewTarget(view);
    }
}
