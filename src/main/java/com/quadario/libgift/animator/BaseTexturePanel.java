/*
 * Abstract base for gift animation renderers that draw on a host View's canvas. Subclasses
 * implement the prepare, draw, pause, resume and release hooks, while this class supplies the
 * view's size and the numbered frame files of a frame folder.
 */
package com.quadario.libgift.animator;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class BaseTexturePanel {
    private View view;
    private Context context;

    public BaseTexturePanel(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public abstract void onPrepare();

    public abstract void draw(Canvas canvas);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onRelease();

    public int getViewWidth() {
        return view.getWidth();
    }

    public int getViewHeight() {
        return view.getHeight();
    }

    /**
     * Returns null for a null, missing or non-directory input, or an empty folder. Otherwise it
     * builds one path per entry, named by 1-based index padded to three digits: a folder with 12
     * entries yields 001 to 012 in order, whatever the entries are actually called.
     */
    public File[] getFrameFiles(File input) {
        if (input == null || !input.isDirectory()) {
            return null;
        }
        if (!input.exists()) {
            return null;
        }
        File[] list = input.listFiles();
        // Locale.US symbols keep the padded digits ASCII whatever the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("000", symbols);

        if (list == null || list.length <= 0) {
            return null;
        }
        // 帧文件按序号命名：001, 002, ...
        File[] files = new File[list.length];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(input, decimalFormat.format(i + 1));
        }
        return files;
    }
}
