/*
 * Receives start, a typed success result, or failure, each keyed by the request's Uri.
 */
package com.quadario.chatlive.image;

import android.net.Uri;

public interface ImageCallback<T> {
    void onStart(Uri uri);
    void onSuccess(Uri uri, T result);
    void onFailure(Uri uri, Throwable throwable);
}
