/*
 * Vertical, centred error placeholder that inflates its own layout and loads an error icon into a
 * SimpleDraweeView through ImageDisplayHelper at a 134dp square size. Every constructor runs
 * initView, which starts with the white icon. setErrorIconMode switches the drawable, and
 * setVisibility passes visibility on to the icon view as well.
 */
package com.quadario.libuikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.image.ImageDisplayHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommonLoadErrorLayout extends LinearLayout {

    public static final int MODE_WHITE_ICON = 1;
    /**
     * 1 shifted left by 4 gives 16, so the two modes occupy separate bits.
     */
    public static final int MODE_BLACK_ICON = MODE_WHITE_ICON << 4;

    /**
     * flag = true lets lint accept OR-ed values, but setErrorIconMode compares exact values:
     * MODE_WHITE_ICON | MODE_BLACK_ICON is 17, matches no case and gets the white icon.
     */
    @IntDef(value = {MODE_WHITE_ICON, MODE_BLACK_ICON}, flag = true)
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconMode {
    }

    private SimpleDraweeView iconView;

    public CommonLoadErrorLayout(Context context) {
        super(context);
        initView();
    }

    public CommonLoadErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonLoadErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CommonLoadErrorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        View.inflate(getContext(), R.layout.pl_libutil_common_load_error_layout, this);
        iconView = findViewById(R.id.iv_common_load_error_layout);
        setErrorIconMode(MODE_WHITE_ICON);
    }

    /**
     * The icon view receives the same visibility value as the container on each call.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        iconView.setVisibility(visibility);
    }

    /**
     * Width and height use the same 134dp dimension resource; any mode other than 16 loads the
     * white drawable.
     */
    public void setErrorIconMode(@IconMode int mode) {
        switch (mode) {
            case MODE_WHITE_ICON:
                ImageDisplayHelper.getInstance().loadResourceResized(iconView,
                        R.dimen.pl_libutil_common_dimen_134dp,
                        R.dimen.pl_libutil_common_dimen_134dp,
                        R.drawable.pl_libutil_common_load_error_white);
                break;
            case MODE_BLACK_ICON:
                ImageDisplayHelper.getInstance().loadResourceResized(iconView,
                        R.dimen.pl_libutil_common_dimen_134dp,
                        R.dimen.pl_libutil_common_dimen_134dp,
                        R.drawable.pl_libutil_common_load_error_black);
                break;
            default:
                ImageDisplayHelper.getInstance().loadResourceResized(iconView,
                        R.dimen.pl_libutil_common_dimen_134dp,
                        R.dimen.pl_libutil_common_dimen_134dp,
                        R.drawable.pl_libutil_common_load_error_white);
                break;
        }
    }
}
