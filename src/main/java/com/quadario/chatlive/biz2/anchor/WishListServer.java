/*
 * Declares the wish list endpoints: a GET filtered by host id, a POST with no parameters that
 * removes the list, and a form-encoded POST that sends the wish string.
 */
package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.biz2.model.live.WishListModel;
import com.quadario.chatlive.biz2.model.stream.WishListSetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WishListServer
{

    @GET("/wish/list")
    public abstract Call<WishListModel> getWishList(@Query("hostid") String hostId);

    @POST("/wish/remove")
    public abstract Call<BooleanStateModel> removeWishList();

    @FormUrlEncoded
    @POST("/wish/set")
    public abstract Call<WishListSetModel> setWish(@Field("wish") String wish);
}
