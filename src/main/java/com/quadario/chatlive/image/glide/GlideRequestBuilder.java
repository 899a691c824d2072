/*
 * Glide request builder that adds asAvatar; GlideRequests.as creates it, so request chains started
 * from that manager can reach the extra method.
 */
package com.quadario.chatlive.image.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * 图片请求（同 Glide 生成的 GlideRequest），由 GlideRequests 创建
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public GlideRequestBuilder(Glide glide, RequestManager requestManager,
                               Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * 头像：居中裁剪，不做渐显
     */
    public GlideRequestBuilder<TranscodeType> asAvatar() {
        // The cast relies on these option calls returning a builder of this same class.
        return (GlideRequestBuilder<TranscodeType>) centerCrop().dontAnimate();
    }
}
