/*
 * Provides the ICenterService entry points: init only runs the interface's default behaviour, and
 * showReportDialog passes its arguments unchanged to ReportDialog's companion to show the report
 * dialog.
 */
package com.dratalio.chatlive.center.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dratalio.chatlive.center.report.view.dialog.ReportDialog;
import com.quadario.libcenterservice.ICenterService;
import com.quadario.libcenterservice.extra.report.ReportReferer;

public final class CenterServiceImpl implements ICenterService {
    @Override
    public void init(Context context) {
        ICenterService.super.init(context);
    }

    @Override
    public void showReportDialog(FragmentActivity context, String uid, ReportReferer reportReferer, boolean anchor) {
        ReportDialog.Companion.show(context, uid, reportReferer, anchor);
    }
}
