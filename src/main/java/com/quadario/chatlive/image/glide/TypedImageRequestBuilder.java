package com.quadario.chatlive.image.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.e.a.c_2;
import com.bumptech.glide.e.a.p;
import com.bumptech.glide.e.a.r;

class TypedImageRequestBuilder<TranscodeType> extends GlideRequestBuilder<TranscodeType> {
    public TypedImageRequestBuilder(Glide glide, RequestManager requestManager,
                                    Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Reorders the arguments into the four-argument form, with the Glide instance taken from
     * Glide.b(context).
     */
    public TypedImageRequestBuilder(Context context, Class<TranscodeType> transcodeClass, RequestManager requestManager) {
        this(Glide.b(context), requestManager, transcodeClass, context);
    }

    // Hands the target back unchanged instead of starting a request.
    @Override
    public p a(p target) {
        return target;
    }

    @Override
    public r a(ImageView view) {
        return new c_2(view);
    }
}
