/*
 * Binds the match screen: a FrameLayout root with a call-info text, a content FrameLayout, two
 * dev-info texts, a LinearLayout devInfoWrapper and a MatchIncomingCallLayout. bind searches for
 * the six children in the order callInfo, content, devInfo, devInfo2, devInfoWrapper,
 * matchIncomingCallLayout, and builds the binding only when all are found. The inflate overloads
 * produce the view and always route it through bind, so every instance has all fields set.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;
import com.zalronor.chatlive.match.view.layout.MatchIncomingCallLayout;

public final class MainActivityMatchBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView callInfo; //通话信息文字

    @NonNull
    public final FrameLayout content; //内容容器

    @NonNull
    public final TextView devInfo; //调试信息文字

    @NonNull
    public final TextView devInfo2; //第二个调试信息文字

    @NonNull
    public final LinearLayout devInfoWrapper; //调试信息区域

    @NonNull
    public final MatchIncomingCallLayout matchIncomingCallLayout; //来电界面

    /**
     * Parameter order matches the field order. bind must pass arguments in this same order,
     * because the three TextView parameters share a type and a swap would still compile.
     */
    private MainActivityMatchBinding(@NonNull FrameLayout rootView, @NonNull TextView matchTextView,
            @NonNull FrameLayout contentView, @NonNull TextView devInfoTextView, @NonNull TextView devInfo2TextView,
            @NonNull LinearLayout linearLayout, @NonNull MatchIncomingCallLayout matchlayoutView) {
        this.root = rootView;
        this.callInfo = matchTextView;
        this.content = contentView;
        this.devInfo = devInfoTextView;
        this.devInfo2 = devInfo2TextView;
        this.devInfoWrapper = linearLayout;
        this.matchIncomingCallLayout = matchlayoutView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    public @NonNull
    FrameLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static MainActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMatchBinding bind(@NonNull View rootView) {

        // findViewById searches the whole tree under rootView, so these children may sit at any
        // depth, not only directly under the root.
        int id = R.id.callInfo;

        TextView matchText = (TextView) rootView.findViewById(id);

        if (matchText != null) {

            id = R.id.content;

            FrameLayout contentView = (FrameLayout) rootView.findViewById(id);

            if (contentView != null) {

                id = R.id.devInfo;
                TextView devInfoTextView = (TextView) rootView.findViewById(id);
                if (devInfoTextView != null) {

                    id = R.id.devInfo2;
                    TextView devInfo2TextView = (TextView) rootView.findViewById(id);
                    if (devInfo2TextView != null) {

                        id = R.id.devInfoWrapper;
                        LinearLayout devInfoLayout = (LinearLayout) rootView.findViewById(id);
                        if (devInfoLayout != null) {

                            id = R.id.matchIncomingCallLayout;
                            MatchIncomingCallLayout matchLayout = (MatchIncomingCallLayout) rootView
                                    .findViewById(id);
                            if (matchLayout != null) {
                                // Reached only after the sixth check passes. The root is cast to
                                // FrameLayout here, so a root of another type throws
                                // ClassCastException.
                                return new MainActivityMatchBinding((FrameLayout) rootView, matchText, contentView,
                                        devInfoTextView, devInfo2TextView, devInfoLayout, matchLayout);
                            }

                        }

                    }

                }

            }

        }
        // id still holds the ID of the first view that was null, e.g. R.id.devInfo2 when devInfo
        // was found but devInfo2 was not, and the exception names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
