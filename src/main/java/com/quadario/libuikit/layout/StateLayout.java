/*
 * Stacks a loading view, an error view and an empty view (icon plus text) as full-size children
 * and shows at most one at a time through show(), which hides this whole layout when none is
 * chosen. Errors without text and no-network use the error view, while empty states, messages and
 * texted errors share the empty view. Taps on either can reach the listener from
 * setOnErrorClickListener.
 */
package com.quadario.libuikit.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadario.libuikit.CommonLoadErrorLayout;
import com.quadario.libuikit.CommonLoadingLayout;

/**
 * Shows one of loading, empty, error or message over (or instead of) the content; the content
 * itself is not a child, so "content" means every state view hidden.
 */
public class StateLayout extends FrameLayout implements IStatusView {

    protected CommonLoadingLayout loadingView;
    protected CommonLoadErrorLayout errorView;
    protected LinearLayout emptyView;
    protected ImageView emptyIconView;
    protected TextView emptyTextView;
    /**
     * Read by the error view's handler at each tap, but copied into the empty view only when
     * showEmpty runs with clickable set.
     */
    private OnClickListener onErrorClickListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        loadingView = new CommonLoadingLayout(getContext());
        addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorView = new CommonLoadErrorLayout(getContext());
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Forwards through the field instead of passing the listener in, so a listener set later
        // still gets error taps; with none set, a tap does nothing.
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onErrorClickListener != null) {
                    onErrorClickListener.onClick(v);
                }
            }
        });
        emptyView = new LinearLayout(getContext());
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        emptyIconView = new ImageView(getContext());
        emptyView.addView(emptyIconView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        emptyTextView = new TextView(getContext());
        emptyTextView.setGravity(Gravity.CENTER);
        emptyView.addView(emptyTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts with every state view gone and the layout itself GONE until a show method is
        // called.
        showContent();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    private void show(View view) {
        loadingView.setVisibility(view == loadingView ? VISIBLE : GONE);
        errorView.setVisibility(view == errorView ? VISIBLE : GONE);
        emptyView.setVisibility(view == emptyView ? VISIBLE : GONE);
        setVisibility(view == null ? GONE : VISIBLE);
    }

    @Override
    public void showLoading() {
        show(loadingView);
    }

    @Override
    public void hideLoading() {
        // Ends only a visible loading state, so a late hideLoading does not wipe an empty or error
        // view that replaced it.
        if (loadingView.getVisibility() == VISIBLE) {
            show(null);
        }
    }

    @Override
    public void showContent() {
        show(null);
    }

    @Override
    public void showEmpty() {
        showEmpty(null, 0);
    }

    @Override
    public void showEmpty(String message, int iconRes) {
        showEmpty(message, iconRes, false);
    }

    /**
     * With clickable set, a tap on the empty view works like a tap on the error view (retry).
     */
    @Override
    public void showEmpty(String message, int iconRes, boolean clickable) {
        // A null or empty message hides the text line, and iconRes 0 hides the icon; the previous
        // image stays set but is not shown.
        emptyTextView.setText(message);
        emptyTextView.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
        if (iconRes != 0) {
            emptyIconView.setImageResource(iconRes);
        }
        emptyIconView.setVisibility(iconRes != 0 ? VISIBLE : GONE);
        // Takes the listener as it is right now, so setOnErrorClickListener must come first for a
        // clickable empty view to retry; clickable false clears any earlier one.
        emptyView.setOnClickListener(clickable ? onErrorClickListener : null);
        emptyView.setClickable(clickable);
        show(emptyView);
    }

    @Override
    public void showError() {
        show(errorView);
    }

    @Override
    public void showError(String message) {
        // Text moves the error into the empty view with no icon and tap-to-retry, since the error
        // view is shown here without any message.
        if (TextUtils.isEmpty(message)) {
            show(errorView);
        } else {
            showEmpty(message, 0, true);
        }
    }

    @Override
    public void showNoNetwork() {
        show(errorView);
    }

    @Override
    public void showMessage(String message) {
        // Unlike a texted error, a message is not clickable.
        showEmpty(message, 0);
    }

    @Override
    public void setOnErrorClickListener(OnClickListener listener) {
        this.onErrorClickListener = listener;
    }
}
