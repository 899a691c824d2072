package com.quadario.chatlive.biz2;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.RequestListener;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Retrofit;

@Metadata(d1 = {"\08\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u001ae\u0010\0\u001a\u00020\u0001\"\b\b\0\u0010\u0002*\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\b\b\u0002\u0010\n\u001a\u00020\t2'\u0010\u000b\u001a#\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00020\u00110\fH\0\u00a8\u0006\u0012"}, d2 = {"newNetworks", "", "Model", "Lcom/quadario/chatlive/net2/BaseModel;", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "listener", "Lcom/quadario/chatlive/net2/RequestListener;", "reqId", "", "baseUrl", "createCall", "Lkotlin/Function1;", "Lretrofit2/Retrofit;", "Lkotlin/ParameterName;", "name", "retrofit", "Lretrofit2/Call;", "libbiz2_release"}, k = 2, mv = {1, 5, 1}, xi = 48)
public final class ApiRequestKt {

    // Falls back to the default base URL when bit 8 of the mask is set
    public static /* synthetic */ void newNetworks$default(
            LifecycleOwner lifecycleOwner,
            RequestListener listener,
            String req,
            String baseUrl,
            Function1 createCall,
            int mask,
            Object marker
    ) {

        if ((mask & 8) != 0) {
            baseUrl = UrlConstants.BASE_URL_M_API_BOTHLIVE_COM;
            Intrinsics.checkNotNullExpressionValue(
                    baseUrl,
                    "BASE_URL_M_API_BOTHLIVE_COM"
            );
        }

        newNetworks(
                lifecycleOwner,
                listener,
                req,
                baseUrl,
                createCall
        );
    }


    public static final <Model extends BaseModel> void newNetworks(
            LifecycleOwner lifecycleOwner,
            RequestListener<Model> listener,
            final String reqId,
            final String baseUrl,
            final Function1<? super Retrofit, ? extends Call<Model>> createCall
    ) {
        Intrinsics.checkNotNullParameter(
                listener,
                "listener"
        );

        Intrinsics.checkNotNullParameter(
                reqId,
                "reqId"
        );

        Intrinsics.checkNotNullParameter(
                baseUrl,
                "baseUrl"
        );

        Intrinsics.checkNotNullParameter(
                createCall,
                "createCall"
        );

        new ApiRequest<Model>(
                lifecycleOwner,
                listener
        ) {
            @Override
            public Call<Model> createCall(
                    Retrofit retrofit
            ) {
                Intrinsics.checkNotNullParameter(
                        retrofit,
                        "retrofit"
                );
                return createCall.invoke(retrofit);
            }

            @Override
            protected String getReqId() {
                return reqId;
            }

            @Override
            public String getBaseUrl() {
                return baseUrl;
            }
        }.execute();
    }

}
