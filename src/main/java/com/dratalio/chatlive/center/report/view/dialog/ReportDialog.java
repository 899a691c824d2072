package com.dratalio.chatlive.center.report.view.dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.quadario.libcenterservice.extra.report.ReportReferer;
import com.quadario.libuikit.dialog.factory.DialogFactory;

public final class ReportDialog {
   public static final ReportDialog.Companion Companion = new ReportDialog.Companion(null);
   public static final class Companion {
      public final void show(FragmentActivity context, String uid, ReportReferer reportReferer, boolean anchor) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(uid, "uid");
         Intrinsics.checkNotNullParameter(reportReferer, "reportReferer");
         DialogFactory.createCenterDialog(context, new ReportDialogRender(context, uid, reportReferer, anchor)).show();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
