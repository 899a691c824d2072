/*
 * Backs contact search with the local user database: search and loadAllContacts query it
 * asynchronously and publish the users through the list LiveData. loadData does nothing until
 * search has stored a keyword.
 */
package com.quadario.libchat.message.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.model.db.ChatUserModel;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;

import java.util.List;

public class SearchContactViewModel extends BaseListFragmentViewModel<ChatUserModel> {
    private AsyncDbManager database;
    String keyword;

    public SearchContactViewModel(Application application) {
        super(application);
        // Bound to the session uid at construction, so a later account change does not rebind it.
        database = AsyncDbManager.getInstance(application, UserSessionManager.getInstance().getUid());
    }

    @Override
    public void loadData(final int offset,final LoadEvent event) {
        if(TextUtils.isEmpty(keyword)){
            return;
        }
        // Init or retry is handled by loadAllContacts; other events publish a model that carries
        // only the event, with no data.
        if (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY) {
            return;
        }
        ChatUserModel model = new ChatUserModel();
        model.event = event;
        getMutableLiveData().setValue(model);
    }

    public void search(final LoadEvent event,final int offset,final String keyword){
        // Stored before the query starts, so later loadData calls pass the keyword check.
        this.keyword = keyword;
        database.searchUsers(keyword,(List<User> list) -> {
            // The current model is mutated and set again, so fields other than event and data keep
            // their earlier values.
            ChatUserModel model = listLiveData.getValue();
            if (model == null) {
                model = new ChatUserModel();
            }
            model.event = event;
            model.data = list;
            getMutableLiveData().setValue(model);
        });
    }

    public void loadAllContacts(){
        database.loadAllUsers((List<User> list) -> {
            ChatUserModel model = listLiveData.getValue();
            if (model == null) {
                model = new ChatUserModel();
            }
            model.event = LoadEvent.EVENT_LOAD_INIT_OR_RETRY;
            model.data = list;
            getMutableLiveData().setValue(model);
        });
    }
}
