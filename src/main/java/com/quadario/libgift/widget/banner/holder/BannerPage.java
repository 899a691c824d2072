package com.quadario.libgift.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One page of a BannerView: its view is made once, then filled with the data of its position.
 */
public interface BannerPage<T> {

    View createView(Context context);

    void updateUI(Context context, int position, T data);
}
