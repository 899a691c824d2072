/*
 * Tracks likes and friend requests with whoever is in the call held by the
 * VideoCallLayoutViewModel, reading that user afresh each time from the call's status. Three IM
 * match streams are filtered to that user's uid and folded into an immutable FriendState, which
 * currentState copies and replaces whole on each change. FriendBiz requests go out for the same
 * uid, and each answer is posted to its own LiveData. becameFriend is the shared step that records
 * the uid in friendUids and sets the all-friend state. The constructor also builds
 * MatchAutoApplyFriendUseCase from this instance and the call's status and type, and exposes its
 * prompt.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.friend.FriendBiz;
import com.zalronor.chatlive.model.match.LikeModel;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.videocall.viewmodel.usecase.MatchAutoApplyFriendUseCase;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Likes and friend requests with the user of the current call: the requests sent from here and
 * the ones the other side sends over the IM socket.
 */
public class FriendViewModel extends AndroidViewModel {

    /** Friend relation with the user of the current call. */
    public static final class FriendState {
        /**
         * becameFriend sets friend and clears both request flags. queryFriendStatus resets all
         * three to false.
         */
        private final boolean friend;
        private final boolean applied;
        private final boolean appliedByOther;

        public FriendState(boolean friend, boolean applied, boolean appliedByOther) {
            this.friend = friend;
            this.applied = applied;
            this.appliedByOther = appliedByOther;
        }

        public boolean isFriend() {
            return friend;
        }

        /** I sent a request and wait for the answer. */
        public boolean isApplied() {
            return applied;
        }

        /** The other side sent a request that I have not answered. */
        public boolean isAppliedByOther() {
            return appliedByOther;
        }
    }

    private final LifecycleOwner lifecycleOwner;
    private final VideoCallLayoutViewModel videoCallLayoutViewModel;
    /**
     * Grows with each call user who becomes a friend while this view model lives. This class never
     * removes an entry, and the HashSet ignores a uid added twice.
     */
    private final Set<String> friendUids = new HashSet<>();

    private final MutableLiveData<FriendState> friendState = new MutableLiveData<>();
    private final MutableLiveData<LikeModel> likeReceived = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> praiseResult = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> praiseStatus = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> friendStatus = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> friendApplySent = new MutableLiveData<>();
    private final MutableLiveData<UserInfo> friendApplyReceived = new MutableLiveData<>();
    private final MutableLiveData<CommonBooleanModel> agreeFriendResult = new MutableLiveData<>();
    private final MutableLiveData<LikeModel> friendAgreed = new MutableLiveData<>();
    /**
     * Comes from MatchAutoApplyFriendUseCase and is handed out as is; this class never posts to
     * it.
     */
    private final LiveData<Unit> autoAddFriendPrompt;

    public FriendViewModel(LifecycleOwner lifecycleOwner, Ticker ticker, VideoCallLayoutViewModel videoCallLayoutViewModel, Application application) {
        super(application);
        this.lifecycleOwner = lifecycleOwner;
        this.videoCallLayoutViewModel = videoCallLayoutViewModel;
        // Passes this instance along with the call's status LiveData and type, so the use case
        // follows the same call as this view model.
        MatchAutoApplyFriendUseCase autoApplyFriendUseCase = new MatchAutoApplyFriendUseCase(lifecycleOwner, ticker, this,
                videoCallLayoutViewModel.getStatus(), videoCallLayoutViewModel.getType());
        this.autoAddFriendPrompt = autoApplyFriendUseCase.getAutoAddFriendApply();

        // Observing with lifecycleOwner ties these observers to that owner's lifecycle. LiveData
        // drops them when the owner is destroyed, without any explicit removal.
        IMSocketBase.MessageStreams.MatchStreams streams = IMSocketBase.getInstance().messageStreams.matchStreams;
        streams.matchLike.observe(lifecycleOwner, new Observer<LikeModel>() {
            @Override
            public void onChanged(LikeModel model) {
                // Events for anyone other than the current call user are dropped. So are events
                // that arrive before there is any call user.
                if (isCallUser(model)) {
                    likeReceived.setValue(model);
                }
            }
        });
        streams.matchFriendLike.observe(lifecycleOwner, new Observer<LikeModel>() {
            @Override
            public void onChanged(LikeModel model) {
                if (isCallUser(model)) {
                    // Only appliedByOther changes. friend and applied are carried over from the
                    // current state, or false if no state was set yet.
                    FriendState state = currentState();
                    friendState.setValue(new FriendState(state.isFriend(), state.isApplied(), true));
                    // Posts the call user's info rather than anything from the event. isCallUser
                    // has already shown that callUser is non-null and has a uid.
                    friendApplyReceived.setValue(callUser().getUinfo());
                }
            }
        });
        streams.matchLikeYou.observe(lifecycleOwner, new Observer<LikeModel>() {
            @Override
            public void onChanged(LikeModel model) {
                if (isCallUser(model)) {
                    // The state jumps to friend with both request flags cleared before
                    // friendAgreed fires. Observers of friendAgreed therefore read the new state.
                    becameFriend();
                    friendAgreed.setValue(model);
                }
            }
        });
    }

    public LiveData<FriendState> getFriendState() {
        return friendState;
    }

    /** Uids that are my friends, as learnt in the calls of this screen. */
    public Set<String> getFriendUids() {
        return friendUids;
    }

    public LiveData<LikeModel> getLikeReceived() {
        return likeReceived;
    }

    public LiveData<CommonBooleanModel> getPraiseResult() {
        return praiseResult;
    }

    public LiveData<CommonBooleanModel> getPraiseStatus() {
        return praiseStatus;
    }

    public LiveData<CommonBooleanModel> getFriendStatus() {
        return friendStatus;
    }

    public LiveData<CommonBooleanModel> getFriendApplySent() {
        return friendApplySent;
    }

    public LiveData<UserInfo> getFriendApplyReceived() {
        return friendApplyReceived;
    }

    public LiveData<CommonBooleanModel> getAgreeFriendResult() {
        return agreeFriendResult;
    }

    public LiveData<LikeModel> getFriendAgreed() {
        return friendAgreed;
    }

    public LiveData<Unit> getAutoAddFriendPrompt() {
        return autoAddFriendPrompt;
    }

    public void praise() {
        String uid = callUid();
        // Without a call user there is nothing to like, so no request is made and nothing is
        // posted.
        if (uid == null) {
            return;
        }
        // Only onSuccess is overridden, so this class posts nothing to praiseResult when the
        // request fails.
        FriendBiz.INSTANCE.doLike(uid, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                praiseResult.setValue(result);
            }
        }, lifecycleOwner);
    }

    public void queryPraiseStatus() {
        String uid = callUid();
        if (uid == null) {
            return;
        }
        FriendBiz.INSTANCE.checkLike(uid, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                praiseStatus.setValue(result);
            }
        }, lifecycleOwner);
    }

    public void queryFriendStatus() {
        final String uid = callUid();
        if (uid == null) {
            return;
        }
        // Clears the flags before asking, so a state left from an earlier call user is not shown
        // while the answer is pending.
        friendState.setValue(new FriendState(false, false, false));
        FriendBiz.INSTANCE.checkIsFriend(uid, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                // Drops the answer if the call has moved on. An answer for user A that arrives
                // after the call switched to user B must not mark B as a friend.
                if (!uid.equals(callUid())) {
                    return;
                }
                // When data is false, the state stays all false from the reset above. friendStatus
                // is still posted, so the screen learns the answer either way.
                if (result.data) {
                    becameFriend();
                }
                friendStatus.setValue(result);
            }
        }, lifecycleOwner);
    }

    public void applyAddFriend() {
        String uid = callUid();
        if (uid == null) {
            return;
        }
        FriendBiz.INSTANCE.matchFriendApply(uid, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                FriendState state = currentState();
                // Marks my request as pending and keeps the other two flags as they were.
                friendState.setValue(new FriendState(state.isFriend(), true, state.isAppliedByOther()));
                friendApplySent.setValue(result);
            }
        }, lifecycleOwner);
    }

    public void agreeAddFriend() {
        String uid = callUid();
        if (uid == null) {
            return;
        }
        FriendBiz.INSTANCE.matchFriendResponse(uid, new ResponseCallback<CommonBooleanModel>() {
            @Override
            public void onSuccess(String reqId, CommonBooleanModel result) {
                // Accepting the other side's request makes us friends at once, before
                // agreeFriendResult is posted.
                becameFriend();
                agreeFriendResult.setValue(result);
            }
        }, lifecycleOwner);
    }

    /**
     * Shared by the matchLikeYou event, queryFriendStatus and agreeAddFriend. The uid is recorded
     * only when a call user exists, but the state is set either way.
     */
    private void becameFriend() {
        String uid = callUid();
        if (uid != null) {
            friendUids.add(uid);
        }
        friendState.setValue(new FriendState(true, false, false));
    }

    /**
     * Gives all-false defaults when no state has been set yet, so the copy-and-change steps never
     * see null.
     */
    private FriendState currentState() {
        FriendState state = friendState.getValue();
        return state == null ? new FriendState(false, false, false) : state;
    }

    private MatchUserModel callUser() {
        return videoCallLayoutViewModel.getCallUserInfo();
    }

    /**
     * Null when there is no call user or it has no info. Every request method returns early on
     * null.
     */
    private String callUid() {
        MatchUserModel user = callUser();
        return user == null || user.getUinfo() == null ? null : user.getUinfo().uid;
    }

    /**
     * Compares by uid string. A null model, or having no call user, never matches.
     */
    private boolean isCallUser(LikeModel model) {
        String uid = callUid();
        return model != null && uid != null && uid.equals(model.getUid());
    }
}
