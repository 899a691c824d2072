package com.quadario.libchat.message.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.libuikit.viewmodel.BaseListFragmentViewModel;
import com.zalronor.chatlive.friend.FriendApi;
import com.zalronor.chatlive.model.message.FriendListModel;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u000e2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u000eB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u001a\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016J\u000e\u0010\r\u001a\u00020\t2\u0006\u0010\u0006\u001a\u00020\u0007R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/quadario/libchat/message/viewmodel/ChatFriendViewModel;", "Lcom/quadario/libuikit/viewmodel/BaseListFragmentViewModel;", "Lcom/zalronor/chatlive/model/message/FriendListModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "type", "", "doLoadData", "", "mPage", "event", "Lcom/quadario/chatlive/biz2/model/list/LoadEvent;", "setType", "Companion", "libchat_release"}, xi = 48)
public final class ChatFriendViewModel extends BaseListFragmentViewModel<FriendListModel> {
	private int type = 1;
	public static final int PAGENUM = 10;
	public static final ChatFriendViewModel.Companion Companion = new ChatFriendViewModel.Companion(null);

	// Let the request callbacks reach the inherited list data and failure hook
	public static final MutableLiveData getLiveData(ChatFriendViewModel model) {
		return model.getListLiveData();
	}

	public static final void refreshData(ChatFriendViewModel model) {
		model.onLoadFailed();
	}
	
	@Override
	public void doLoadData(int mPage, LoadEvent event) {
		if (1 != this.type) {
			FriendApi.INSTANCE.loadOtherFriendList(mPage, PAGENUM, null, new LoadMoreCallback(event, this));
		} else {
			FriendApi.INSTANCE.loadFriendList(mPage, PAGENUM, null, new FirstPageCallback(event, this));
		}

	}

	public final void setType(int type) {
		this.type = type;
	}

	public ChatFriendViewModel(Application application) {
		super(application);
	}

	@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/quadario/libchat/message/viewmodel/ChatFriendViewModel$Companion;", "", "()V", "PAGENUM", "", "libchat_release"}, xi = 48)
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
