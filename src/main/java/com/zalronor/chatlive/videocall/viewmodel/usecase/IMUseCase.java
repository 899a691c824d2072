package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;

import com.quadario.libsocket.client.IMSocketBase;

/**
 * IM回调
 *
 */
@Metadata(k = 1, mv = {1, 5, 1}, d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\r\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00110\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00070\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0017\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\t0\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0015R\u0017\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u0015R\u0017\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\r0\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0015R\u0017\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u0015R\u0017\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u00110\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u0015\u00a8\u0006 "}, d2 = {"Lcom/zalronor/chatlive/videocall/viewmodel/usecase/IMUseCase;", "", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "(Landroidx/lifecycle/LifecycleOwner;)V", "_agreeIm", "Landroidx/lifecycle/MutableLiveData;", "Lcom/quadario/chatlive/biz2/model/videocall/AgreeModel;", "_cancelIM", "Lcom/quadario/chatlive/biz2/model/videocall/CancelModel;", "_enterCallFailIm", "Lcom/quadario/chatlive/biz2/model/videocall/EnterCallFailModel;", "_enterCallSuccess", "Lcom/quadario/chatlive/biz2/model/videocall/EnterCallSuccessModel;", "_quit", "Lcom/quadario/chatlive/biz2/model/videocall/QuitModel;", "_rejectIm", "Lcom/quadario/chatlive/biz2/model/videocall/RejectModel;", "agreeIM", "Landroidx/lifecycle/LiveData;", "getAgreeIM", "()Landroidx/lifecycle/LiveData;", "cancelIM", "getCancelIM", "enterCallFailIM", "getEnterCallFailIM", "enterCallSuccessIM", "getEnterCallSuccessIM", "quitIM", "getQuitIM", "rejectIM", "getRejectIM", "libvideocall_release"}, xi = 48)
public final class IMUseCase {
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.biz2.model.videocall.CancelModel> _cancelIM;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.CancelModel> cancelIM;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.biz2.model.videocall.RejectModel> _rejectIm;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.RejectModel> rejectIM;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.biz2.model.videocall.AgreeModel> _agreeIm;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.AgreeModel> agreeIM;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel> _enterCallFailIm;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel> enterCallFailIM;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.biz2.model.videocall.EnterCallSuccessModel> _enterCallSuccess;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.EnterCallSuccessModel> enterCallSuccessIM;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.biz2.model.videocall.QuitModel> _quit;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.QuitModel> quitIM;
    
    public IMUseCase(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super();
        _cancelIM = new MutableLiveData<>();
        _rejectIm = new MutableLiveData<>();
        _agreeIm = new MutableLiveData<>();
        _enterCallFailIm = new MutableLiveData<>();
        _enterCallSuccess = new MutableLiveData<>();
        _quit = new MutableLiveData<>();
        cancelIM = _cancelIM;
        rejectIM = _rejectIm;
        agreeIM = _agreeIm;
        enterCallFailIM = _enterCallFailIm;
        enterCallSuccessIM = _enterCallSuccess;
        quitIM = _quit;
        IMSocketBase.getInstance().messageStreams.callStreams.callCancel.observe(lifecycleOwner, model -> _cancelIM.setValue(model));
        IMSocketBase.getInstance().messageStreams.callStreams.callReject.observe(lifecycleOwner, model -> _rejectIm.setValue(model));
        IMSocketBase.getInstance().messageStreams.callStreams.callAgree.observe(lifecycleOwner, model -> _agreeIm.setValue(model));
        IMSocketBase.getInstance().messageStreams.callStreams.callEnterFail.observe(lifecycleOwner, model -> _enterCallFailIm.setValue(model));
        IMSocketBase.getInstance().messageStreams.callStreams.callEnterSuccess.observe(lifecycleOwner, model -> _enterCallSuccess.setValue(model));
        IMSocketBase.getInstance().messageStreams.callStreams.callQuit.observe(lifecycleOwner, model -> _quit.setValue(model));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.CancelModel> getCancelIM() {
        return cancelIM;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.RejectModel> getRejectIM() {
        return rejectIM;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.AgreeModel> getAgreeIM() {
        return agreeIM;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel> getEnterCallFailIM() {
        return enterCallFailIM;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.EnterCallSuccessModel> getEnterCallSuccessIM() {
        return enterCallSuccessIM;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.biz2.model.videocall.QuitModel> getQuitIM() {
        return quitIM;
    }
}
