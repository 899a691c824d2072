/*
 * Loads system messages from SystemListRepository in pages of 50. Each outcome, success or
 * failure, is published through the list LiveData, tagged with the load event that triggered it,
 * and refreshSignal is fired afterwards.
 */
package com.quadario.libchat.message.viewmodel;

import android.app.Application;

import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.biz2.model.chat.SystemListModel;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.biz2.system.SystemListRepository;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

public class SystemMessageViewModel extends BaseListFragmentViewModel<SystemListModel> {
    /**
     * Fired after every load completes, whether it succeeded or failed.
     */
    public LiveEvent2<Void> refreshSignal = new LiveEvent2<>();

    public SystemMessageViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(int offset,final LoadEvent event) {
        SystemListRepository.getInstance().loadSystemList(null, offset, 50, new ResponseCallback<SystemListModel>() {
            @Override
            public void onSuccess(String requestId, SystemListModel result) {
                result.event = event;
                getMutableLiveData().setValue(result);
                refreshSignal.call();
            }

            @Override
            public void onFailure(String requestId, String status, String errMsg) {
                SystemListModel model = new SystemListModel();
                model.event = event;
                try {
                    // A non-numeric or null status makes parseInt throw, so errCode falls back to
                    // -1; for example "500" gives 500 and "timeout" gives -1.
                    model.errCode = Integer.parseInt(status);
                }catch (Exception e){
                    model.errCode = -1;
                }
                getMutableLiveData().setValue(model);
                // Runs after the error model is published, so observers already have errCode when
                // the base class's failure hook runs.
                onLoadFailed();
                refreshSignal.call();
            }
        });
    }
}
