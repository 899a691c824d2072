package com.quadario.chatlive.image.bigimage;

import android.content.Context;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.view.c_2;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * desc   : 大图加载
 */
public class ExecutorBigImageView extends c_2 {
    /**
     * Shared by every instance, so background work from all big-image views queues on one thread
     * and runs in submission order.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    protected SubsamplingScaleImageView a(Context context) {
        SubsamplingScaleImageView ssiv = super.a(context);
        ssiv.setExecutor(executor); //使用单线程的线程池
        return ssiv;
    }

    @Override
    public void a(View v, File image) {
        super.a(v, image);
    }
}
