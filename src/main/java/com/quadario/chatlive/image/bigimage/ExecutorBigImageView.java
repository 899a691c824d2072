/*
 * Supplies views for a big-image viewer whose still SubsamplingScaleImageView decodes on one
 * shared single-thread executor, so decode work from every such view runs one task at a time.
 * Thumbnails load as in the parent factory.
 */
package com.quadario.chatlive.image.bigimage;

import android.content.Context;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.view.ImageViewFactory;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * desc   : 大图加载
 */
public class ExecutorBigImageView extends ImageViewFactory {
    /**
     * Static, so one worker thread serves every instance of this factory and every view it
     * creates.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    protected SubsamplingScaleImageView createStillImageView(Context context) {
        SubsamplingScaleImageView ssiv = super.createStillImageView(context);
        ssiv.setExecutor(executor); //使用单线程的线程池
        return ssiv;
    }

    @Override
    public void loadThumbnailContent(View v, File image) {
        super.loadThumbnailContent(v, image);
    }
}
