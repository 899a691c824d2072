package com.quadario.chatlive.sdk;

/**
 * SDK 支付回调（SdkBridge.SdkListener 的一部分）
 */
public interface SdkPay {
}
