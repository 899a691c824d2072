/*
 * Holds one media entry of a post, a picture or a video, with its local and remote paths, upload
 * progress and review state. The type passed to a constructor is what getItemType returns, so a
 * multi-item adapter can pick a layout, and isVideoType treats type 1 as video. Upload fields use
 * the UPLOAD_* codes, while checkStatus uses the CHECK_STATUS_* codes read from the JSON "status"
 * field.
 */
package com.quadario.chatlive.biz2.model.discover;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class PublishInfo implements MultiItemEntity {

    public static int UPLOAD_NONE = 0; //默认值，未开始
    public static int UPLOAD_LOADING = 1; //加载中
    public static int UPLOAD_FAIL = 2; //上传失败

    public static int UPLOAD_SUCCESS = 3; //上传成功
    public static int UPLOAD_CANCEL = 4; //上传取消

    public static int CHECK_STATUS_NONE = -1;
    public static int CHECK_STATUS_FAIL = 1;

    public static int CHECK_STATUS_SUCCESS =2;

    public static int CHECK_STATUS_CHECKING = 0;

    public int videoUploadStatus = UPLOAD_NONE;
    public String url = "";
    public String tag = ""; //类型标识

    public String ossPath = ""; //OSS路径

    /**
     * Set only by a constructor and never changed afterwards, so an entry keeps its layout kind.
     */
    private int type = 0;
    /**
     * Upload progress as set through setFraction; nothing here bounds its range.
     */
    public float fraction = 0.0f;

    //视频用到的参数
    public String localVideoPath = "";//本地的路径，包含截取事件
    public String qiniuVideoPath = "";//七牛返回的路径，已经发表完成
    public String rawVideoPath = "";

    //动态用到的属性
    public String id = "";//封面ID或图片ID
    public String cover= "";//封面URL或图片URL
    public String video= "";//视频ID或URL
    public String prt = "0";//角标
    public int used = 0;//用作封面，0=>未用作，1=>使用
    @SerializedName("status")
    public int checkStatus = CHECK_STATUS_NONE;//动态审核状态，正在审核0，-1是未初始化

    public boolean coverUploaded = false;//封面是否已经上传
    public boolean videoUploaded = false;//视频是否已经上传

    public int imgUploadStatus = UPLOAD_NONE; //图片上传状态
    public int addStatus = UPLOAD_NONE;
    public boolean isSelected = false;

    /**
     * Lets Gson create instances with the field defaults above already in place.
     */
    private PublishInfo() {
    }

    public PublishInfo(String url, int type, String tag) {
        this.url = url;
        this.type = type;
        this.tag = tag;
    }

    public PublishInfo(String url, int type, String tag,String localVideoPath , String rawVideoPath) {
        this.url = url;
        this.type = type;
        this.tag = tag;
        this.localVideoPath = localVideoPath;
        this.rawVideoPath = rawVideoPath;
    }

    @Override
    public String toString() {
        // The "status" printed here is videoUploadStatus, not the JSON status held in checkStatus.
        return "PublishInfo{" +
                "status=" + videoUploadStatus +
                ", url='" + url + '\'' +
                ", tag='" + tag + '\'' +
                ", ossPath='" + ossPath + '\'' +
                ", type=" + type +
                ", fraction=" + fraction +
                '}';
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setVideoUploadStatus(int videoUploadStatus) {
        this.videoUploadStatus = videoUploadStatus;
    }

    public boolean isEmpty(){
        // Counts as empty only when cover, localVideoPath and id are all null or empty, so a url
        // alone does not make the entry non-empty.
        return TextUtils.isEmpty(cover) && TextUtils.isEmpty(localVideoPath)
                && TextUtils.isEmpty(id);
    }
    public boolean isCover(){
        return used == 1;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public boolean isVideoType(){
        return getItemType() == 1;
    }
}
