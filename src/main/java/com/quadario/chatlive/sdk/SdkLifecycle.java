package com.quadario.chatlive.sdk;

/**
 * SDK 生命周期回调（SdkBridge.SdkListener 的一部分）
 */
public interface SdkLifecycle {
}
