package com.quadario.libuikit.layout;

import android.view.View;

/**
 * The loading / empty / error / content states a list or page shows in place of its content.
 */
public interface IStatusView {

    void showLoading();

    void hideLoading();

    void showContent();

    void showEmpty();

    void showEmpty(String message, int iconRes);

    void showEmpty(String message, int iconRes, boolean clickable);

    void showError();

    void showError(String message);

    void showNoNetwork();

    void showMessage(String message);

    void setOnErrorClickListener(View.OnClickListener listener);
}
