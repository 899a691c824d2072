package com.dratalio.chatlive.center.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.quadario.chatlive.router.AppRouter;
import com.quadario.libcenterservice.ICenterService;
import com.quadario.libcenterservice.extra.report.ReportReferer;

public final class CenterServiceImpl implements ICenterService {
    @Override
    public void init(Context context) {
        // Hands off to the interface's default init.
        ICenterService.DefaultImpls.init(this, context);
    }

    @Override
    public void showReportDialog(FragmentActivity context, String uid, ReportReferer reportReferer, boolean anchor) {
        // reportReferer must not be null because its value is read here. Only that value and uid
        // are passed on.
        AppRouter.openFirstRechargeWeb(reportReferer.getValue(), uid);
    }
}
