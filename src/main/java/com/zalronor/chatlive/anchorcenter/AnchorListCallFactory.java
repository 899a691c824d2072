/*
 * One-argument Kotlin function that carries pageNo, pageNum and ctCode from AnchorCenterBiz. When
 * invoked with a Retrofit instance it returns the matching Call.
 */
package com.zalronor.chatlive.anchorcenter;

import com.zalronor.chatlive.model.anchor.AnchorCenterListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;
import retrofit2.Retrofit;

// Builds the anchor list request from the Retrofit instance.
final class AnchorListCallFactory extends Lambda implements Function1 {
    final int pageNo;
    final int pageNum;
    final java.lang.String ctCode;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // A non-Retrofit argument throws ClassCastException here.
        return createCall((Retrofit) p1);
    }
    
    public final Call<AnchorCenterListModel> createCall(Retrofit it) {
        // Retrofit.create builds a new service proxy on each call.
        return it.create(AnchorCenterServer.class).getAnchorList(pageNo, pageNum, ctCode);
    }
    
    AnchorListCallFactory(int pageNo, int pageNum, java.lang.String ctCode) {
        // Passes 1 as the function's arity to Lambda, matching Function1.
        super(1);
        this.pageNo = pageNo;
        this.pageNum = pageNum;
        this.ctCode = ctCode;
    }
}
