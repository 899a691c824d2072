package com.quadario.chatlive.sdk;

/**
 * SDK 分享回调（SdkBridge.SdkListener 的一部分）
 */
public interface SdkShare {
}
