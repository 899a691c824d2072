/*
 * Singleton that sends translation requests through ApiRequest. translateText always passes
 * "dynamic" as the position and parses the result into TranslateResponse. translateRoomText
 * forwards the caller's position and parses into RoomTranslateResponse. Both hit the same endpoint
 * and report through the supplied callback.
 */
package com.quadario.chatlive.biz2.translate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.translate.RoomTranslateResponse;
import com.quadario.chatlive.biz2.model.translate.TranslateResponse;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 翻译
 */
public class TranslateRepository {

    /**
     * volatile lets the double-checked locking in getInstance publish the instance safely across
     * threads.
     */
    private static volatile TranslateRepository instance;

    public static TranslateRepository getInstance() {
        // Checked again under the lock so that concurrent first callers create only one instance.
        if (instance == null) {
            synchronized (TranslateRepository.class) {
                if (instance == null) {
                    instance = new TranslateRepository();
                }
            }
        }
        return instance;
    }

    public void translateText(LifecycleOwner owner, final String text, final String lang, ResponseCallback<TranslateResponse> callback) {
        new ApiRequest<TranslateResponse>(owner, callback) {

            @Override
            public Call<TranslateResponse> createCall(Retrofit factory) {
                // The position is fixed to "dynamic" here, so callers choose only the text and the
                // target language.
                return factory.create(TranslateApi.class).translate(text, lang, "dynamic");
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // Both translation requests report the request code "3002" to ApiRequest, whereas
                // the sign and task requests return null.
                return "3002";
            }
        }.execute();
    }

    public void translateRoomText(LifecycleOwner owner, final String text, final String lang, final String position, ResponseCallback<RoomTranslateResponse> callback) {
        new ApiRequest<RoomTranslateResponse>(owner, callback) {

            @Override
            public Call<RoomTranslateResponse> createCall(Retrofit factory) {
                return factory.create(TranslateApi.class).translateRoom(text, lang, position);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "3002";
            }
        }.execute();
    }
}
