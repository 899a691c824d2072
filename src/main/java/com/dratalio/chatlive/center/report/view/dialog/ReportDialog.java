package com.dratalio.chatlive.center.report.view.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import c.ah;
import c.l.b.ak;
import c.l.b.w;

import com.quadario.libcenterservice.extra.report.ReportReferer;
import com.quadario.libuikit.dialog.factory.DialogFactory;
import com.quadario.libuikit.dialog.factory.DialogRender;

@ah(
   a = 1,
   b = {1, 5, 1},
   d = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
   e = {"Lcom/dratalio/chatlive/center/report/view/dialog/ReportDialog;", "", "()V", "Companion", "libcenter_release"},
   h = 48
)
public final class ReportDialog {
   public static final ReportDialog.Companion Companion = new ReportDialog.Companion((w)null);

   @ah(
      a = 1,
      b = {1, 5, 1},
      d = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J&\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f\u00a8\u0006\r",
      e = {"Lcom/dratalio/chatlive/center/report/view/dialog/ReportDialog$Companion;", "", "()V", "show", "", "context", "Landroidx/fragment/app/FragmentActivity;", "uid", "", "reportReferer", "Lcom/quadario/libcenterservice/extra/report/ReportReferer;", "anchor", "", "libcenter_release"},
      h = 48
   )
   public static final class Companion {
      public final void show(FragmentActivity context, String uid, ReportReferer reportReferer, boolean anchor) {
         ak.g(context, "context");
         ak.g(uid, "uid");
         ak.g(reportReferer, "reportReferer");
         // mask 4 leaves the third argument at its default value
         DialogFactory.createCenterDialog$default((Context)context, (DialogRender)(new ReportDialogRender(context, uid, reportReferer, anchor)), null, 4, null).show();
      }

      private Companion() {
      }

      public Companion(w marker) {
         this();
      }
   }
}
