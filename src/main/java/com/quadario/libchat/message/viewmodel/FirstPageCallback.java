package com.quadario.libchat.message.viewmodel;

import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.message.FriendListModel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J&\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00062\b\u0010\b\u001a\u0004\u0018\u00010\u0006H\u0016J\u001c\u0010\t\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\u0010\n\u001a\u0004\u0018\u00010\u0002H\u0016\u00a8\u0006\u000b", d2 = {"com/quadario/libchat/message/viewmodel/ChatFriendViewModel$doLoadData$2", "Lcom/quadario/chatlive/net2/RequestListener;", "Lcom/zalronor/chatlive/model/message/FriendListModel;", "onFailure", "", "reqId", "", "errCode", "msg", "onSuccess", "result", "libchat_release"}, xi = 48)
public final class FirstPageCallback implements RequestListener<FriendListModel> {

	final LoadEvent event;
	
	@Override
	public void onSuccess(String reqId, FriendListModel result) {
		if (result != null) {
			result.event = this.event;
		}

		ChatFriendViewModel.getLiveData(this.viewModel).setValue(result);
	}

	@Override
	public void onFailure(String reqId, String errCode, String msg) {
		try {
			FriendListModel e = new FriendListModel();
			e.event = this.event;
			e.errMsg = msg;
			try {
				e.errCode = Integer.parseInt(errCode);
			} catch (NumberFormatException nfe) {
				e.errCode = -1;
			}
			ChatFriendViewModel.getLiveData(this.viewModel).setValue(e);
			ChatFriendViewModel.refreshData(this.viewModel);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	FirstPageCallback( LoadEvent loadEvent,  ChatFriendViewModel viewModel) {
		this.event = loadEvent;
		this.viewModel = viewModel;
	}

	final ChatFriendViewModel viewModel;
}
