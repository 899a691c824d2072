/*
 * Wraps the two emoji endpoints of EmojiApi behind one lazily created shared instance. Each public
 * method builds a one-shot anonymous ApiRequest and calls execute on it at once. That request
 * supplies three things: the Retrofit call made from the given Retrofit, the base address
 * UrlConstants.BASE_URL, and a request code of its own ("4301" for the list, "4302" for buying).
 * The result goes to the caller's ResponseCallback together with the given LifecycleOwner, and
 * nothing is kept between calls apart from the instance itself.
 */
package com.quadario.chatlive.biz2.emoji;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.emoji.BuyEmojiModel;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Describe:表情中间层
 */

public class EmojiRepository {

    /**
     * volatile makes a fully constructed object visible to threads that read this field outside
     * the lock.
     */
    private static volatile EmojiRepository instance;

    public static EmojiRepository getInstance() {
        if (instance == null) {
            synchronized (EmojiRepository.class) {
                // Checked again inside the lock so that two threads which both saw null still
                // create only one instance.
                if (instance == null) {
                    instance = new EmojiRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取表情包列表
     */
    public void fetchEmojiPackages(LifecycleOwner owner, ResponseCallback<EmojiPackageInfo> callback) {
        new ApiRequest<EmojiPackageInfo>(owner, callback) {
            @Override
            public Call<EmojiPackageInfo> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(EmojiApi.class).getMyEmojiList();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4301";
            }
        }.execute();
    }

    /**
     * 购买表情
     */
    public void buyEmoji(LifecycleOwner owner, final String emojiId, final String tid, ResponseCallback<BuyEmojiModel> callback) {
        new ApiRequest<BuyEmojiModel>(owner, callback) {
            @Override
            public Call<BuyEmojiModel> createCall(Retrofit serviceFactory) {
                // emojiId and tid are captured by the anonymous class, hence final, and go out
                // unchanged as the form fields emojiId and tid.
                return serviceFactory.create(EmojiApi.class).buyEmoji(emojiId, tid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4302";
            }
        }.execute();
    }
}
