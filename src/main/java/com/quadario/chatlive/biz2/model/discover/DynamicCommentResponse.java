/*
 * Turns the flat comment record returned by the server into a full DynamicCommentModel: Gson fills
 * data with the bare comment fields, and setItemData merges them with author and reply-target
 * profiles supplied by the caller into model.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class DynamicCommentResponse extends BaseModel {

    @SerializedName("data")
    public DataBean data;

    /**
     * Built in the constructor, so setItemData can write into it without a null check.
     */
    public DynamicCommentListModel.DataBean.DynamicCommentModel model;

    public DynamicCommentResponse() {
        model = new DynamicCommentListModel.DataBean.DynamicCommentModel();
    }

    /**
     * Copies the six comment fields from item, stores mUinfoBean by reference as the author, and
     * builds a new ReplyUinfoBean from mReplyInfoBean; item and mReplyInfoBean must be non-null.
     */
    public void setItemData(DataBean item, DynamicCommentListModel.DataBean.DynamicCommentModel.UnifoBean mUinfoBean, DynamicCommentListModel.DataBean.DynamicCommentModel.UnifoBean mReplyInfoBean) {
        model.id = item.id;
        model.uid = item.uid;
        model.rcid = item.rcid;
        model.replyid = item.replyid;
        model.text = item.text;
        model.addtime = item.addtime;
        model.unifo = mUinfoBean;
        // Only uid, avatar, country and nick are copied; every other reply field, such as gender
        // or level, keeps the ReplyUinfoBean constructor default.
        DynamicCommentListModel.DataBean.DynamicCommentModel.ReplyUinfoBean replyUinfoBean = new DynamicCommentListModel.DataBean.DynamicCommentModel.ReplyUinfoBean();
        replyUinfoBean.uid = mReplyInfoBean.uid;
        replyUinfoBean.avatar = mReplyInfoBean.avatar;
        replyUinfoBean.country = mReplyInfoBean.country;
        replyUinfoBean.nick = mReplyInfoBean.nick;
        model.replyUinfo = replyUinfoBean;
    }

    public static class DataBean {

        @SerializedName("id")
        public String id;

        @SerializedName("uid")
        public String uid;

        @SerializedName("rcid")
        public String rcid;

        @SerializedName("replyid")
        public String replyid;

        @SerializedName("text")
        public String text;

        @SerializedName("addtime")
        public long addtime;

        public DataBean() {
            id = "";
            uid = "";
            rcid = "";
            replyid = "";
            text = "";
            addtime = 0;
        }
    }
}
