/*
 * Vertical, centred loading placeholder that inflates a progress bar and a text view and gives
 * both the same visibility as itself. Every constructor runs initView, so the child references
 * exist once construction ends.
 */
package com.quadario.libuikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

public class CommonLoadingLayout extends LinearLayout {

    private ProgressBar progressBar;
    private AppCompatTextView loadingText;

    public CommonLoadingLayout(Context context) {
        super(context);
        initView();
    }

    public CommonLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CommonLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        View.inflate(getContext(), R.layout.pl_libutil_common_loading_layout, this);
        progressBar = findViewById(R.id.progressbar_common_loading);
        loadingText = findViewById(R.id.tv_common_loading_text);
    }

    /**
     * Each call copies the value onto the progress bar and the text. Hiding the layout also hides
     * both children, and showing it makes them visible again even if they were hidden separately.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        progressBar.setVisibility(visibility);
        loadingText.setVisibility(visibility);
    }
}
