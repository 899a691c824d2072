/*
 * Receives the results and byte progress of an OssUploader upload, and each call carries the
 * caller's tag.
 */
package com.quadario.liboss;

public interface UploadCallback {

    void onSuccess(String objectKey, String url, String tag);

    void onFailure(String code, String message, String tag);

    void onProgress(long currentSize, long totalSize, String tag);
}
