/*
 * Submits user feedback through a single shared FeedbackManager. submitFeedback wraps the text,
 * email and img strings in an ApiRequest tied to the caller's LifecycleOwner and callback, and its
 * createCall posts them as form fields to /common/feedback through FeedbackApi.
 */
package com.quadario.chatlive.biz2.user.feedback;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.feedback.FeedbackModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 意见反馈
 */
public class FeedbackManager {

    public static FeedbackManager instance;

    public static FeedbackManager getInstance() {
        if (instance == null) {
            synchronized (FeedbackManager.class) {
                // Checked again under the lock so that a thread which waited does not create
                // another instance.
                if (instance == null) {
                    instance = new FeedbackManager();
                }
            }
        }
        return instance;

    }

    public void submitFeedback(LifecycleOwner owner, String text, String email, String img,
                          ResponseCallback<FeedbackModel> callback) {
        new ApiRequest<FeedbackModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "5017";
            }

            @Override
            public Call<FeedbackModel> createCall(Retrofit ins) {
                // The three strings are passed in that order as the form fields text, email and
                // img.
                return ins.create(FeedbackApi.class).submitFeedback(text, email, img);
            }
        }.execute();
    }

}
