package com.quadario.liboss;

/**
 * Listener for OssFileUploader. Success gives key and URL; failure gives only a message.
 */
@Deprecated
public interface FileUploadCallback {
    /**
     * 上传成功回调
     * @param objectKey 上传对象的key
     * @param fileUrl   上传后的文件地址
     */
    void onSuccess(String objectKey, String fileUrl);

    /**
     * 上传失败回调
     * @param errorMsg 错误信息
     */
    void onFailure(String errorMsg);
}
