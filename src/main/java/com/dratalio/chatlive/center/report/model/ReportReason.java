/*
 * Fixed list of report reasons. Each one pairs the id string the server receives with the string
 * resource shown to the user.
 */
package com.dratalio.chatlive.center.report.model;

import androidx.annotation.StringRes;

import com.quadario.chatlive.libcenter.R;

/**
 * Reasons offered by the report dialog; the id is sent as "reason" to /ucenter/report.
 */
public enum ReportReason {
    /**
     * Ids run from "1" to "6" in declaration order; changing one changes what the server receives.
     */
    PORNOGRAPHY("1", R.string.report_reason_pornography),
    HARASSMENT("2", R.string.report_reason_harassment),
    FRAUD("3", R.string.report_reason_fraud),
    VIOLENCE("4", R.string.report_reason_violence),
    UNDERAGE("5", R.string.report_reason_underage),
    OTHER("6", R.string.report_reason_other);

    private final String id;
    @StringRes
    private final int text;

    ReportReason(String id, @StringRes int text) {
        this.id = id;
        this.text = text;
    }

    public final String getId() {
        return this.id;
    }

    @StringRes
    public final int getText() {
        return this.text;
    }
}
