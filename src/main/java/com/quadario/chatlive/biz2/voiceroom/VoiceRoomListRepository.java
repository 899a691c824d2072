/*
 * Loads pages of voice rooms from UrlConstants.BASE_URL through a shared instance, always asking
 * for 20 rooms per page. The caller chooses only the page number. loadVoiceRooms wraps
 * VoiceRoomListApi in an anonymous ApiRequest with its own service number and executes it
 * immediately.
 */
package com.quadario.chatlive.biz2.voiceroom;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.vocieroom.VoiceRoomListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class VoiceRoomListRepository {

    /**
     * Fixed value sent as pagenum on every request; callers have no way to change it.
     */
    private final int pageSize = 20;

    private volatile static VoiceRoomListRepository instance;

    /**
     * Public, so code can still create separate instances besides the one that getInstance shares.
     */
    public VoiceRoomListRepository() {
    }

    public static VoiceRoomListRepository getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomListRepository.class) {
                if (instance == null) {
                    instance = new VoiceRoomListRepository();
                }
            }
        }
        return instance;
    }

    public void loadVoiceRooms(LifecycleOwner owner, final int page, ResponseCallback<VoiceRoomListModel> callback) {
        new ApiRequest<VoiceRoomListModel>(owner, callback) {
            @Override
            public Call<VoiceRoomListModel> createCall(Retrofit factory) {
                return factory.create(VoiceRoomListApi.class).fetchVoiceRooms(page, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getServiceNo() {
                return "10302";
            }
        }.execute();
    }

}
