/*
 * Loads pages of a host's voice room users from UrlConstants.BASE_URL through a shared instance,
 * with the page size fixed at 20. loadVoiceRoomUsers sends the page, that size and the host id
 * through VoiceRoomApi.fetchRoomUsers. It does so inside an anonymous ApiRequest that carries its
 * own service number and is executed right away.
 */
package com.quadario.chatlive.biz2.voiceroom;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class VoiceRoomUserListRepository {

    /**
     * Sent as pagenum on every user-list request.
     */
    private final int pageSize = 20;

    private volatile static VoiceRoomUserListRepository instance;

    public VoiceRoomUserListRepository() {
    }

    public static VoiceRoomUserListRepository getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomUserListRepository.class) {
                if (instance == null) {
                    instance = new VoiceRoomUserListRepository();
                }
            }
        }
        return instance;
    }

    /**
     * hostId is passed unchecked as the hostid query value.
     */
    public void loadVoiceRoomUsers(LifecycleOwner owner, final int page, final String hostId, ResponseCallback<VoiceRoomUserBeanListModel> callback) {
        new ApiRequest<VoiceRoomUserBeanListModel>(owner, callback) {
            @Override
            public Call<VoiceRoomUserBeanListModel> createCall(Retrofit factory) {
                return factory.create(VoiceRoomApi.class).fetchRoomUsers(page, pageSize, hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getServiceNo() {
                return "10304";
            }
        }.execute();
    }

}
