/*
 * Parses the recommendation feed: a list of blocks, each tagged by blocktype and carrying one of
 * four payloads, which are a banner list, a room, an ml entry or a partylist. getListData filters
 * the raw items into the list a multi-type adapter shows. Each kept item's getItemType maps its
 * blocktype string to one of the TYPE_ constants so the adapter can pick a layout. The filter and
 * the type mapping are independent: an item passes on any usable payload, whatever its blocktype
 * names.
 */
package com.quadario.chatlive.biz2.model.live;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.discover.FriendUserListModel;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendMergeListModel extends BaseListModel<RecommendMergeListModel.DataBean.ItemsBean> {

    /**
     * Has no default, so a response without a data key, or with data set to JSON null, leaves it
     * null; getListData treats that as an empty feed.
     */
    @SerializedName("data")
    public DataBean data;

    @Override
    public List getListData() {
        // Builds a fresh list on every call, so callers may change the result without touching
        // data.items. Null data or null items give a new empty list instead.
        if (data != null && data.items != null) {
            //只显示有banner图片、room、ml或partylist的数据
            List<DataBean.ItemsBean> showList = new ArrayList<>();
            for (DataBean.ItemsBean itemsBean : data.items) {
                // TextUtils.isEmpty rejects both null and "", so a block without a tag is dropped
                // even when it carries a payload.
                if (!TextUtils.isEmpty(itemsBean.blocktype)) {
                    // A banner counts only when its list has at least one entry, while room, ml
                    // and partylist count by being non-null. Example: blocktype "banner" with
                    // items [] is dropped; blocktype "room" with a room object is kept; blocktype
                    // "room" carrying only a non-empty banner is kept too.
                    if ((itemsBean.banner != null && itemsBean.banner.items != null && !itemsBean.banner.items.isEmpty()) || itemsBean.room != null || itemsBean.ml != null || itemsBean.partylist != null) {
                        showList.add(itemsBean);
                    }
                }
            }

            return showList;

        }else {
            return new ArrayList();
        }
    }

    public static class DataBean {
        @SerializedName("items")
        public List<ItemsBean> items;


        public static class ItemsBean implements MultiItemEntity {
            @SerializedName("blocktype")
            public String blocktype = "";
            @SerializedName("banner")
            public Banner banner;
            @SerializedName("partylist")
            public Partylist partylist;
            @SerializedName("room")
            public RoomBean room;
            @SerializedName("ml")
            public MlBean ml;

            public static final int TYPE_UNKNOWN    = 0;
            public static final int TYPE_AD         = 1;//广告
            public static final int TYPE_ROOM       = 2;//房间
            public static final int TYPE_ML         = 3;//ml
            public static final int TYPE_PARTYLIST  = 4;

            /**
             * Holds the result of the last getItemType call. It is written only when blocktype
             * matches a known key, so an unmatched blocktype returns whatever was stored before,
             * which is TYPE_UNKNOWN for a fresh item.
             */
            int itemType = TYPE_UNKNOWN;

            @Override
            public int getItemType() {
                // Comparing from the literal side keeps a null blocktype from throwing; such an
                // item falls through all four checks.
                if ("banner".equals(blocktype))
                    itemType = TYPE_AD;
                else if ("room".equals(blocktype))
                    itemType = TYPE_ROOM;
                else if ("ml".equals(blocktype))
                    itemType = TYPE_ML;
                else if ("partylist".equals(blocktype))
                    itemType = TYPE_PARTYLIST;

                return itemType;
            }
            public static class Banner {
                @SerializedName("items")
                public List<FriendUserListModel.BannerBean> items = new ArrayList<>();
            }
            public static class Partylist {
                String icon = "";
            }

            public static class RoomBean {
                @SerializedName("id")
                public String id;
                @SerializedName("title")
                public String title;
                @SerializedName("nick")
                public String nick;
                @SerializedName("photo")
                public String photo;
                @SerializedName("avatar")
                public String avatar;
                @SerializedName("uid")
                public String uid;
                @SerializedName("personnum")
                public String personnum;
                @SerializedName("place")
                public String place;
                @SerializedName("playstatus")
                public String playstatus;
                @SerializedName("ts")
                public TsBean ts;
                @SerializedName("country")
                public String country;
                //整合标签背景
                @SerializedName("tagicon")
                public String tagicon = "";
                @SerializedName("pull_addr")
                public String pullAddr;

                public static class TsBean {
                    @SerializedName("pk")
                    public int pk;
                    @SerializedName("party")
                    public int party;

                    /**
                     * Only exactly 1 counts. The default 0, left in place when the key is missing,
                     * and any other number read as false.
                     */
                    public boolean isPk() {
                        return pk == 1;
                    }

                    public boolean isParty() {
                        return party == 1;
                    }
                }
            }

            public static class MlBean {
                @SerializedName("id")
                public String id = "";        // 房间ID
                @SerializedName("uid")
                public String uid = "";             // 用户ID
                @SerializedName("cover")
                public String cover = "";          // ML封面
                @SerializedName("hot")
                public String hot = "";              // 热度
                @SerializedName("online")
                public int online = 0;            //0=不在线,1=在线
                @SerializedName("actime")
                public String actime = "";          // 更新时间
                @SerializedName("wstatus")
                public String wstatus = "";         // 微视监播状态 1=当前用户正在被Ai监播，0=当前无ai监播
                @SerializedName("videoprice")
                public String videoprice = "";       // 视频价格
                @SerializedName("voiceprice")
                public String voiceprice = "";       // 语音价格
                @SerializedName("ctcode")
                public String ctcode = "";           // 所在国家
                @SerializedName("level")
                public String level = "";       // ML等级
                @SerializedName("ghid")
                public String ghid = "";
                @SerializedName("addtime")
                public String addtime = "";
                /**
                 * Pre-built so an absent uinfo key still leaves a usable object; an explicit JSON
                 * null replaces it with null.
                 */
                @SerializedName("uinfo")
                public ZjUnifoBean uinfo = new ZjUnifoBean();

                @SerializedName("realstatus")
                public int realstatus = 0;
            }
        }
    }
}
