package com.quadario.libgift.contract;

/**
 * @desc:礼物动画播放回调
 */
public interface PlayCallback {
    void onStart();//开始
    void onFinish();//结束
    /**
     * MiddleGiftPresenter calls this when the resolved gift path does not exist.
     */
    void onError();//错误
}
