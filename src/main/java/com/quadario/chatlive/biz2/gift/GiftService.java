package com.quadario.chatlive.biz2.gift;

import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.net2.CommonBooleanModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 礼物service
 */
public interface GiftService {

    /**
     * hostId goes out under the query key hostid and state under sp. Retrofit leaves out a query
     * pair whose value is null.
     */
    @GET("/gift/list")
    Call<GiftModel> fetchGiftList(@Query("position") String position, @Query("hostid") String hostId, @Query("sp") String state);



    /**
     * 发送礼物接口
     *
     * @param giftId 礼物id
     * @param giftNum 礼物数量
     * @param tagId 对方id
     * @param wishesState 是否许愿 0代表否
     * @param roomId 房间id
     */
    @FormUrlEncoded
    @POST("/gift/send?")
    Call<SendGiftModel> sendGift(@Field("giftid") String giftId, @Field("giftnum") String giftNum, @Field("tid") String tagId,
                                    @Field("wishes") int wishesState, @Field("channelid") String roomId, @Field("psrc") String psrc);

    /**
     * Takes no parameters and returns the same GiftModel type as the gift list.
     */
    @GET("/package/list")
    Call<GiftModel> fetchPackageList();

    @FormUrlEncoded
    @POST("/package/sendgift?")
    Call<SendGiftModel> sendPackageGift(@Field("giftid") String giftId, @Field("roomid") String roomId,
                                           @Field("giftnum") String giftNum, @Field("tid") String tagId, @Field("bid") String bid);

    /**
     * 发送礼物接口
     *
     * @param position 直播位置
     * @param roomId 房间id
     * @param giftId 礼物ID
     * @param giftNum     礼物数量
     * @param tagId       对方id
     * @param channelId          房间号
     */
    @FormUrlEncoded
    @POST("/gift/send?")
    Call<SendGiftModel> sendRoomGift(@Field("position") String position, @Field("roomid") String roomId, @Field("giftid") String giftId,
                                     @Field("giftnum") String giftNum, @Field("tid") String tagId, @Field("channelid") String channelId);

    /**
     * 许愿发送礼物接口
     *
     * @param targetGid 目标主播gid（被许愿人）
     * @param giftId 礼物ID
     * @param channelId 房间号
     */
    @FormUrlEncoded
    @POST("/gift/wishes")
    Call<CommonBooleanModel> sendGiftWish(@Field("tgid") String targetGid, @Field("giftid") String giftId, @Field("channelid") String channelId);
}
