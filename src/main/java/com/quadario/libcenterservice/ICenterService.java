/*
 * Defines a provider contract on ARouter's IProvider: implementations must show a report dialog in
 * a FragmentActivity for a given uid, ReportReferer and anchor flag.
 */
package com.quadario.libcenterservice;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quadario.libcenterservice.extra.report.ReportReferer;

public interface ICenterService extends IProvider {

    // No setup is needed by default.
    @Override
    default void init(Context context) {
    }

    void showReportDialog(FragmentActivity context, String uid, ReportReferer reportReferer, boolean anchor);
}
