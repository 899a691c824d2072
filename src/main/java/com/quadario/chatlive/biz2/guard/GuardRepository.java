/*
 * Runs the guard requests: price list, purchase, guard info, paged list and the caller's own guard
 * record. Each method wraps its arguments in an anonymous ApiRequest that builds the GuardService
 * call, names the base URL and a code, and is executed at once. The result goes to the callback,
 * bound to the caller's LifecycleOwner. GuardianListRepository also requests /guard/list, with the
 * same code 9003 that getGuardList uses here.
 */
package com.quadario.chatlive.biz2.guard;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.guard.GuardInfoModel;
import com.quadario.chatlive.biz2.model.guard.GuardListModel;
import com.quadario.chatlive.biz2.model.guard.GuardStarModel;
import com.quadario.chatlive.biz2.model.guard.OpenGuardModel;
import com.quadario.chatlive.biz2.model.guard.OpenGuardPriceListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Singleton with a private constructor. Each method issues one request to UrlConstants.BASE_URL and
 * reports through the callback. The codes run from 9000 to 9004, one per endpoint.
 */
public class GuardRepository {

    /**
     * Declared volatile so that a thread which reads a non-null value also sees a fully
     * constructed object, which the unlocked first check depends on.
     */
    private static volatile GuardRepository instance;

    /**
     * Being private, this constructor can only run inside getInstance.
     */
    private GuardRepository() {
    }

    public static GuardRepository getInstance() {
        if (instance == null) {
            synchronized (GuardRepository.class) {
                if (instance == null) {
                    instance = new GuardRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取开通守护价格
     *
     * @param hostId 主播gid
     */
    public void getOpenGuardPriceList(LifecycleOwner owner, final String hostId, ResponseCallback<OpenGuardPriceListModel> callback) {
        // Sends hostid as a query parameter to GET /guard/buyitems.
        new ApiRequest<OpenGuardPriceListModel>(owner, callback) {
            @Override
            public Call<OpenGuardPriceListModel> createCall(Retrofit retrofit) {
                return retrofit.create(GuardService.class).fetchGuardPriceList(hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getApiCode() {
                return "9000";
            }
        }.execute();
    }

    /**
     * 开通守护
     *
     * @param hostId 主播gid
     * @param roomId 房间号
     */
    public void openGuard(LifecycleOwner owner, final String hostId, final String roomId, final int timeNum, final String timeType, ResponseCallback<OpenGuardModel> callback) {
        // Sends a form-encoded POST to /guard/buy with hostid, roomid, timenum as an int and
        // timetype as a string.
        new ApiRequest<OpenGuardModel>(owner, callback) {
            @Override
            public Call<OpenGuardModel> createCall(Retrofit retrofit) {
                return retrofit.create(GuardService.class).buyGuard(hostId, roomId, timeNum, timeType);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getApiCode() {
                return "9001";
            }
        }.execute();
    }

    /**
     * 获取守护信息
     *
     * @param hostId 主播gid
     */
    public void getGuardStar(LifecycleOwner owner, final String hostId, ResponseCallback<GuardStarModel> callback) {
        // Maps to GET /guard/info. The similarly named getGuardInfo uses /guard/myinfo instead.
        new ApiRequest<GuardStarModel>(owner, callback) {
            @Override
            public Call<GuardStarModel> createCall(Retrofit retrofit) {
                return retrofit.create(GuardService.class).fetchGuardStar(hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getApiCode() {
                return "9002";
            }
        }.execute();
    }

    /**
     * 获取房间守护列表
     *
     * @param hostId 主播gid
     * @param pageNo 页码
     * @param pageNum 每页数量
     */
    public void getGuardList(LifecycleOwner owner, final String hostId, final int pageNo, final int pageNum, ResponseCallback<GuardListModel> callback) {
        // Here the caller picks the page size. GuardianListRepository always sends 20 for the same
        // endpoint.
        new ApiRequest<GuardListModel>(owner, callback) {
            @Override
            public Call<GuardListModel> createCall(Retrofit retrofit) {
                return retrofit.create(GuardService.class).fetchGuardList(hostId, pageNo, pageNum);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getApiCode() {
                return "9003";
            }
        }.execute();
    }

    /**
     * 获取我的房间守护
     *
     * @param hostId 主播gid
     */
    public void getGuardInfo(LifecycleOwner owner, final String hostId, ResponseCallback<GuardInfoModel> callback) {
        // Maps to GET /guard/myinfo and parses the reply into a GuardInfoModel.
        new ApiRequest<GuardInfoModel>(owner, callback) {
            @Override
            public Call<GuardInfoModel> createCall(Retrofit retrofit) {
                return retrofit.create(GuardService.class).fetchGuardInfo(hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getApiCode() {
                return "9004";
            }
        }.execute();
    }
}
