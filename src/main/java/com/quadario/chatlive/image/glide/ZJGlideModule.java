/*
 * Sets app-wide Glide defaults so requests prefer RGB_565 decoding unless a request overrides it.
 * A 1000×1000 image then takes about 2 MB instead of 4 MB.
 */
package com.quadario.chatlive.image.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * desc   : 默认以 RGB_565 解码图片
 */
@GlideModule
public class ZJGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder){
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }
}
