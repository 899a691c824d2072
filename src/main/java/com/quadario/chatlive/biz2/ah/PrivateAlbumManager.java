/*
 * Client for a user's private album that lists, uploads, deletes and reorders images. Each of the
 * four methods builds an anonymous ApiRequest tied to the caller's LifecycleOwner. Its createCall
 * picks the matching PrivateAlbumService endpoint, aims at the main base URL and tags a code
 * string, and execute() starts it. The methods share no state except the fixed page size.
 */
package com.quadario.chatlive.biz2.ah;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.biz2.model.user.PrivateAlbumRepModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

public class PrivateAlbumManager {
    private static volatile PrivateAlbumManager instance;
    /**
     * Sent as pagenum on every list request, so callers control only the page number.
     */
    private final int pageSize = 100;  //分页条数，固定100条

    public static PrivateAlbumManager getInstance() {
        if (instance == null) {
            synchronized (PrivateAlbumManager.class) {
                if (instance == null) {
                    instance = new PrivateAlbumManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取～私密相册列表
     *
     * @param pageNo 页码
     * @param hostId 用户id
     */
    public void getPrivateAlbum(LifecycleOwner owner, int pageNo, String hostId, ResponseCallback<PrivateAlbumRepModel> callBack) {
        new ApiRequest<PrivateAlbumRepModel>(owner, callBack) {
            @Override
            public retrofit2.Call<PrivateAlbumRepModel> createCall(retrofit2.Retrofit factory) {
                // The argument order follows the service signature: hostid, then pageno, then
                // pagenum.
                return factory.create(PrivateAlbumService.class).getAlbumList(hostId, pageNo, pageSize);
            }

            @Override
            protected String getCode() {
                return "4607";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
        }.execute();
    }

    /**
     * 上传～私密相册
     *
     * @param imgs 图片
     */
    public void uploadPrivateAlbumImage(LifecycleOwner owner, String imgs, ResponseCallback<BooleanStateModel> callBack) {
        new ApiRequest<BooleanStateModel>(owner, callBack) {
                @Override
                public retrofit2.Call<BooleanStateModel> createCall(retrofit2.Retrofit factory) {
                    // imgs is forwarded unchanged as a single imgs form field; this class neither
                    // splits nor validates it.
                    return factory.create(PrivateAlbumService.class).uploadImages(imgs);
                }

                @Override
                protected String getCode() {
                    return "4608";
                }

                @Override
                public String getBaseUrl() {
                    return UrlConstants.BASE_URL;
                }
            }.

                execute();
    }


    /**
     * 删除～私密相册图片
     *
     * @param imageId 私密相册id
     */
    public void deletePrivateAlbumImage(LifecycleOwner owner, String imageId, ResponseCallback<BooleanStateModel> callBack) {
        // Removes one image by its id through a form POST to /user/smzdel.
        new ApiRequest<BooleanStateModel>(owner, callBack) {
            @Override
            public retrofit2.Call<BooleanStateModel> createCall(retrofit2.Retrofit factory) {
                return factory.create(PrivateAlbumService.class).deleteImage(imageId);
            }

            @Override
            protected String getCode() {
                // Uses the same code string as the upload request above.
                return "4608";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
        }.execute();
    }

    /**
     * 私密相册排序
     *
     * @param ids 排序id
     */
    public void sortPrivateAlbum(LifecycleOwner owner, String ids, ResponseCallback<BooleanStateModel> callBack) {
        new ApiRequest<BooleanStateModel>(owner, callBack) {
            @Override
            public retrofit2.Call<BooleanStateModel> createCall(retrofit2.Retrofit factory) {
                // ids goes unchanged into the ids form field of a POST to /user/smzsort; this
                // class builds no ordering of its own.
                return factory.create(PrivateAlbumService.class).sortImages(ids);
            }

            @Override
            protected String getCode() {
                return "4609";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
        }.execute();

    }


}
