package com.quadario.chatlive.sdk;

/**
 * SDK 登录回调（SdkBridge.SdkListener 的一部分）
 */
public interface SdkLogin {
}
