/*
 * Singleton that turns comment operations into CommentApi calls. Each method builds an anonymous
 * ApiRequest that creates the Retrofit call from the captured arguments, reports
 * UrlConstants.BASE_URL and a fixed request code, and is run at once with execute(). The
 * LifecycleOwner and ResponseCallback go straight to ApiRequest, and the result comes back through
 * that callback. The only state shared between calls is the fixed page size.
 */
package com.quadario.chatlive.biz2.discoverapi;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.discover.DynamicCommentListModel;
import com.quadario.chatlive.biz2.model.discover.DynamicCommentResponse;
import com.quadario.chatlive.biz2.model.discover.DynamicCommnetDeleteResponse;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 评论请求（列表、添加、删除）
 */
public class CommentRequester {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile CommentRequester instance;

    /**
     * The page length sent as pagenum on every list request, so callers pick only the page number.
     */
    private final int pageSize = 20; // 每页数量

    /**
     * Creates the instance lazily. The second null check inside the lock keeps two threads that
     * both saw null from each building one.
     */
    public static CommentRequester getInstance() {
        if (instance == null) {
            synchronized (CommentRequester.class) {
                if (instance == null) {
                    instance = new CommentRequester();
                }
            }
        }

        return instance;
    }

    public void loadComments(LifecycleOwner owner, final String url, final String rcid, final int pageNo,
                             ResponseCallback<DynamicCommentListModel> callback) {
        new ApiRequest<DynamicCommentListModel>(owner, callback) {

            @Override
            public Call<DynamicCommentListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(CommentApi.class).loadComments(url, rcid, pageNo, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // Fixed code for this request. No other request in this package uses the same
                // code.
                return "4003";
            }
        }.execute();
    }

    /**
     * Sends rcid, text and replyId as the rcid, text and replyid form fields of
     * /dynamic/commentadd. A null replyId is left out of the form.
     */
    public void addComment(LifecycleOwner owner, final String rcid, final String text, final String replyId, ResponseCallback<DynamicCommentResponse> callback) {
        new ApiRequest<DynamicCommentResponse>(owner, callback) {

            @Override
            public Call<DynamicCommentResponse> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(CommentApi.class).addComment(rcid, text, replyId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4004";
            }
        }.execute();
    }

    /**
     * Posts rcid and the comment id to /dynamic/commentdel. The answer arrives as a
     * DynamicCommnetDeleteResponse.
     */
    public void deleteComment(LifecycleOwner owner, final String rcid, final String id, ResponseCallback<DynamicCommnetDeleteResponse> callback) {
        new ApiRequest<DynamicCommnetDeleteResponse>(owner, callback) {

            @Override
            public Call<DynamicCommnetDeleteResponse> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(CommentApi.class).deleteComment(rcid, id);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4005";
            }
        }.execute();
    }
}
