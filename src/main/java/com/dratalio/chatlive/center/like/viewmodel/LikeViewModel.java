/*
 * Fetches one page of likes per request and publishes each outcome, success or failure, to the
 * base class's list LiveData. Each result carries the LoadEvent the caller passed, so the observer
 * can tell which load produced it.
 */
package com.dratalio.chatlive.center.like.viewmodel;

import android.app.Application;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.biz2.model.personalcenter.like.LikeModel;
import com.quadario.chatlive.biz2.like.LikeRepository;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

public class LikeViewModel extends BaseListFragmentViewModel {

    /**
     * Fixed page size sent with every request.
     */
    private int pageSize = 20;

    public LikeViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(int pageNum,final LoadEvent event) {
        LikeRepository.getInstance().loadLikeList(null, pageNum, pageSize, new ResponseCallback<LikeModel>(){
            @Override
            public void onSuccess(String reqId, LikeModel result) {
                result.event = event;
                // LiveData.setValue must run on the main thread, so this relies on the repository
                // delivering callbacks there.
                getListLiveData().setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                // A failure still emits a model, so the list observer sees every request finish.
                LikeModel result=new LikeModel();
                result.event = event;
                try {
                    // A numeric code is kept, for example "500" becomes 500. A code that does not
                    // parse, including null, becomes -1.
                    result.errCode = Integer.parseInt(errCode);
                }catch (Exception e){
                    result.errCode = -1;
                }
                getListLiveData().setValue(result);
                // onLoadFailed runs after the failed result has been posted.
                onLoadFailed();
            }
        });
    }

}
