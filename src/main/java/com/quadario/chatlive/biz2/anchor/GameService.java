/*
 * Retrofit definition of the form-encoded game-action endpoint.
 */
package com.quadario.chatlive.biz2.anchor;


import com.quadario.chatlive.biz2.model.BooleanStateModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GameService {
    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path, not
     * the host root.
     */
    @POST("room/gameplay")
    @FormUrlEncoded
    Call<BooleanStateModel> gamePlay(@Field("hostid") String hostId, @Field("gameid") String gameId, @Field("value") String value);
}
