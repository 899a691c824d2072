package com.dratalio.chatlive.center.report.model;

import androidx.annotation.StringRes;

/**
 * One row of the report dialog: the reason id sent to the server, its text and whether it is ticked.
 */
public final class ReportItemBean {
    private final String reasonId;
    @StringRes
    private final int reasonText;
    private boolean selected;

    public ReportItemBean(String reasonId, @StringRes int reasonText, boolean selected) {
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.selected = selected;
    }

    public final String getReasonId() {
        return this.reasonId;
    }

    @StringRes
    public final int getReasonText() {
        return this.reasonText;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
