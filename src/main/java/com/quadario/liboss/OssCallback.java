package com.quadario.liboss;

/**
 * Results of OssUploader2 / OssManager uploads, on the main thread.
 */
public interface OssCallback {

    /**
     * @param objectKey key of the stored object
     * @param url       address the file is shown back from
     * @param tag       the caller's tag, unchanged
     */
    void onSuccess(String objectKey, String url, String tag);

    void onFailure(String tag, String errorMsg);

    /**
     * @param percent 0..100
     */
    void onProgress(float percent, String tag);
}
