/*
 * Pairs a channel string with a success flag; the constructor sets both, and both stay public and
 * writable.
 */
package com.quadario.chatlive.biz2.model.pay.event;

/**
 * 支付结果事件（"update_vip_balance"）
 * payType 支付渠道，如 "google"、"huawei"；payStatus 是否支付成功
 */
public class PayEvent {

    public String payType;
    public boolean payStatus;

    public PayEvent(String payType, boolean payStatus) {
        this.payType = payType;
        this.payStatus = payStatus;
    }
}
