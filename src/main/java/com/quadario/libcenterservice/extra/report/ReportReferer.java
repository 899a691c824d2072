/*
 * Each constant carries the lowercase string code that getCode returns, to be sent as the report
 * source.
 */
package com.quadario.libcenterservice.extra.report;

/**
 * 举报来源（举报接口的 position 参数）
 */
public enum ReportReferer {
    CHAT("chat"),
    LIVE_REAL("live_real"),
    MI_CHAT("mi_chat");

    private final String code;

    ReportReferer(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
