/*
 * Response model for the gift list: data holds one DataBean per gift. Each gift carries its
 * display text and icon, its animation settings and its names per language under lang.name. Lists
 * and nested beans start non-null, so a new gift has an empty numoption list and an empty name
 * bean.
 */
package com.quadario.chatlive.biz2.model.config;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物配置列表（URL_GIFT_LIST）
 */
public class GiftListModel extends BaseModel {

    public List<DataBean> data = new ArrayList<>();

    public static class DataBean {

        /**
         * 礼物动画类型 gType
         */
        public static final String TYPE_GIF = "gif";
        /**
         * The two expected values of gType.
         */
        public static final String TYPE_SVGA = "svga";

        /**
         * 礼物名
         */
        public String text;
        public String icon;
        public String gType;
        /**
         * 礼物动画的地址：svga 礼物为 svga 文件，帧动画为帧图片（001、002…）的 zip
         */
        public String anim;
        /**
         * 动画播放位置
         */
        public int location;
        /**
         * 连击有效时长（秒），0 为不能连击
         */
        public int comboexpire;
        /**
         * 可选的赠送数量
         */
        public List<Integer> numoption = new ArrayList<>();
        /**
         * "1" 为超级礼物
         */
        public String supergift = "";
        public String tag;
        public String tagicon;
        /**
         * 多语言礼物名
         */
        public LangBean lang = new LangBean();
    }

    public static class LangBean {
        public NameBean name = new NameBean();
    }

    public static class NameBean {
        /**
         * One field per language code. Unlike the other beans' fields here, these start null.
         */
        public String en;
        public String zh;
        public String zhtw;
        public String ko;
        public String ms;
        public String ja;
        public String id;
        public String de;
        public String ru;
        public String fr;
        public String es;
        public String ar;
        public String th;
        public String pt;
        public String vi;
    }
}
