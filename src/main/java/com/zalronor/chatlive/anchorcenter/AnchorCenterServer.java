/*
 * Retrofit description of the anchor list endpoint.
 */
package com.zalronor.chatlive.anchorcenter;

import com.zalronor.chatlive.model.anchor.AnchorCenterListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public abstract interface AnchorCenterServer {
    
    /**
     * The ctcode argument is sent as the "language" query parameter; for example, (1, 10, "US")
     * requests /michat/list?pageno=1&pagenum=10&language=US.
     */
    @GET("/michat/list")
    public abstract Call<AnchorCenterListModel> getAnchorList(@Query("pageno")
    int pageno, @Query("pagenum")
    int pagenum, @Query("language")
    java.lang.String ctcode);
}
