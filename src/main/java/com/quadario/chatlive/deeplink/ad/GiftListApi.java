/*
 * Retrofit interface for the gift list. Items stay raw JSON objects, so the caller can read each
 * id itself. The full address is supplied per call through @Url.
 */
package com.quadario.chatlive.deeplink.ad;

import com.google.gson.JsonObject;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 礼物配置列表（URL_GIFT_LIST）：每项带礼物 id，其余字段即 GiftListModel.DataBean
 */
public interface GiftListApi {

    @GET
    Call<GiftListResponse> fetchGiftList(@Url String url);

    class GiftListResponse extends BaseModel {
        public List<JsonObject> data = new ArrayList<>();
    }
}
