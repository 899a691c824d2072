package com.dratalio.chatlive.center.report.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.ah;
import c.l.b.ak;

import com.dratalio.chatlive.center.report.model.ReportItemBean;
import com.dratalio.chatlive.center.report.model.ReportReason;
import com.dratalio.chatlive.center.report.viewmodel.ReportViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.report.ReportModel;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libcenterservice.extra.report.ReportReferer;
import com.quadario.libuikit.dialog.factory.DialogRender;
import com.quadario.libuikit.widget.ZButton;

import java.util.ArrayList;
import java.util.List;

@ah(
   a = 1,
   b = {1, 5, 1},
   d = "\0r\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001,B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010 \u001a\u00020\u0014H\u0016J\u0010\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020$H\u0002J\"\u0010%\u001a\u00020\"2\b\u0010&\u001a\u0004\u0018\u00010'2\u0006\u0010(\u001a\u00020)2\u0006\u0010*\u001a\u00020+H\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u001dX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u001f\u00a8\u0006-",
   e = {"Lcom/dratalio/chatlive/center/report/view/dialog/ReportDialogRender;", "Lcom/quadario/libuikit/dialog/factory/DialogRender;", "activity", "Landroidx/fragment/app/FragmentActivity;", "uid", "", "reportReferer", "Lcom/quadario/libcenterservice/extra/report/ReportReferer;", "anchor", "", "(Landroidx/fragment/app/FragmentActivity;Ljava/lang/String;Lcom/quadario/libcenterservice/extra/report/ReportReferer;Z)V", "getActivity", "()Landroidx/fragment/app/FragmentActivity;", "getAnchor", "()Z", "button", "Lcom/quadario/libuikit/widget/ZButton;", "ivClose", "Landroid/widget/ImageView;", "lastSelectedPosition", "", "reportItems", "", "Lcom/dratalio/chatlive/center/report/model/ReportItemBean;", "getReportReferer", "()Lcom/quadario/libcenterservice/extra/report/ReportReferer;", "reportViewModel", "Lcom/dratalio/chatlive/center/report/viewmodel/ReportViewModel;", "rvList", "Landroidx/recyclerview/widget/RecyclerView;", "getUid", "()Ljava/lang/String;", "getLayoutResId", "onItemClick", "", "reportAdapter", "Lcom/dratalio/chatlive/center/report/view/dialog/ReportDialogRender$ReportAdapter;", "render", "savedInstanceState", "Landroid/os/Bundle;", "rootView", "Landroid/view/View;", "dialog", "Landroid/app/Dialog;", "ReportAdapter", "libcenter_release"},
   h = 48
)
public final class ReportDialogRender implements DialogRender {
   private final FragmentActivity activity;
   private final String uid;
   private final ReportReferer reportReferer;
   private final boolean anchor;
   private ImageView ivClose;
   private RecyclerView rvList;
   private final List<ReportItemBean> reportItems;
   private int lastSelectedPosition;
   private ZButton button;
   private ReportViewModel reportViewModel;

   public final FragmentActivity getActivity() {
      return this.activity;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public void onAttachedToWindow() {
      DialogRender.DefaultImpls.dismiss(this);
   }

   @Override
   public void onDetachedFromWindow() {
      DialogRender.DefaultImpls.onAttachedToWindow(this);
   }

   @Override
   public void dismiss() {
      DialogRender.DefaultImpls.onDetachedFromWindow(this);
   }

   public final ReportReferer getReportReferer() {
      return this.reportReferer;
   }

   public final boolean getAnchor() {
      return this.anchor;
   }

   @Override
   public int getLayoutResId() {
      return R.layout.center_dialog_report;
   }

   @Override
   public void render(Bundle savedInstanceState, View rootView, Dialog dialog) {
      ak.g(rootView, "rootView");
      ak.g(dialog, "dialog");
      ViewModel model = ViewModelProviders.of((FragmentActivity)this.activity).get(ReportViewModel.class);
      ak.c(model, "of(activity).get(ReportViewModel::class.java)");
      this.reportViewModel = (ReportViewModel)model;
      View view = rootView.findViewById(R.id.button);
      ak.c(view, "rootView.findViewById(R.id.button)");
      this.button = (ZButton)view;
      view = rootView.findViewById(R.id.iv_close);
      ak.c(view, "rootView.findViewById(R.id.iv_close)");
      this.ivClose = (ImageView)view;
      view = rootView.findViewById(R.id.rv_list);
      ak.c(view, "rootView.findViewById(R.id.rv_list)");
      RecyclerView recyclerView = (RecyclerView)view;
      this.rvList = recyclerView;
      if (this.rvList == null) {
         ak.d("rvList");
      }

      recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(dialog.getContext())));
      ReportDialogRender.ReportAdapter reportAdapter = new ReportDialogRender.ReportAdapter();
      RecyclerView list = this.rvList;
      if (this.rvList == null) {
         ak.d("rvList");
      }

      list.setAdapter((RecyclerView.Adapter)reportAdapter);
      this.bindItemClick(reportAdapter);
      reportAdapter.a((List)this.reportItems);
      ImageView closeView = this.ivClose;
      if (this.ivClose == null) {
         ak.d("ivClose");
      }

      closeView.setOnClickListener(it -> onCloseClick(dialog, it));
      ZButton submitButton = this.button;
      if (this.button == null) {
         ak.d("button");
      }

      submitButton.setOnClickListener(it -> onSubmitClick(this, it));
      ReportViewModel viewModel = this.reportViewModel;
      if (this.reportViewModel == null) {
         ak.d("reportViewModel");
      }

      viewModel.getReportLiveData().observe((LifecycleOwner)this.activity, bean -> onReportResult(this, dialog, bean));
   }

   private static final void onCloseClick(Dialog dialog, View it) {
      ak.g(dialog, "$dialog");
      dialog.dismiss();
   }

   private static final void onSubmitClick(ReportDialogRender dialogRender, View it) {
      ak.g(dialogRender, "this$0");
      if (dialogRender.lastSelectedPosition != -1) {
         ReportViewModel viewModel = dialogRender.reportViewModel;
         if (dialogRender.reportViewModel == null) {
            ak.d("reportViewModel");
         }

         String uid = dialogRender.getUid();
         ReportReferer referer = dialogRender.getReportReferer();
         String reasonId = ((ReportItemBean)dialogRender.reportItems.get(dialogRender.lastSelectedPosition)).getReasonId();
         String anchorFlag;
         if (dialogRender.getAnchor()) {
            anchorFlag = "1";
         } else {
            anchorFlag = "2";
         }

         // mask 16 leaves the fifth argument at its default value
         ReportViewModel.reportUser$default(viewModel, uid, referer, reasonId, anchorFlag, null, 16, null);
      }

   }

   private static final void onReportResult(ReportDialogRender dialogRender, Dialog dialog, ReportModel bean) {
      ak.g(dialogRender, "this$0");
      ak.g(dialog, "$dialog");
      ToastUtil.show((Context)dialogRender.getActivity(), bean.errCode == 0 ? R.string.report_sucess : R.string.report_error);
      dialog.dismiss();
   }

   private final void bindItemClick(final ReportDialogRender.ReportAdapter reportAdapter) {
      reportAdapter.a((BaseQuickAdapter.b_2)(new BaseQuickAdapter.b_2() {
         public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            ReportDialogRender.onItemClick(ReportDialogRender.this, reportAdapter, baseQuickAdapter, view, position);
         }
      }));
   }

   // Toggles the clicked item and keeps at most one item selected.
   private static final void onItemClick(ReportDialogRender dialogRender, ReportDialogRender.ReportAdapter reportAdapter, BaseQuickAdapter adapter, View view, int position) {
      ak.g(dialogRender, "this$0");
      ak.g(reportAdapter, "$reportAdapter");
      if (((ReportItemBean)dialogRender.reportItems.get(position)).isSelected()) {
         ((ReportItemBean)dialogRender.reportItems.get(position)).setSelected(false);
         dialogRender.lastSelectedPosition = -1;
      } else if (dialogRender.lastSelectedPosition != -1) {
         ((ReportItemBean)dialogRender.reportItems.get(dialogRender.lastSelectedPosition)).setSelected(false);
         ((ReportItemBean)dialogRender.reportItems.get(position)).setSelected(true);
         dialogRender.lastSelectedPosition = position;
      } else {
         ((ReportItemBean)dialogRender.reportItems.get(position)).setSelected(true);
         dialogRender.lastSelectedPosition = position;
      }

      reportAdapter.notifyDataSetChanged();
   }

   public ReportDialogRender(FragmentActivity activity, String uid, ReportReferer reportReferer, boolean anchor) {
      ak.g(activity, "activity");
      ak.g(uid, "uid");
      ak.g(reportReferer, "reportReferer");
      this.activity = activity;
      this.uid = uid;
      this.reportReferer = reportReferer;
      this.anchor = anchor;
      this.reportItems = (List)(new ArrayList());
      this.lastSelectedPosition = -1;
      ReportReason[] reasons = ReportReason.values();
      int count = reasons.length;

      for(int index = 0; index < count; ++index) {
         ReportReason bean = reasons[index];
         // mask 4 leaves the selected flag at its default value
         this.reportItems.add(new ReportItemBean(bean.getId(), bean.getText(), false, 4, null));
      }

   }

   @ah(
      a = 1,
      b = {1, 5, 1},
      d = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001a\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00032\u0006\u0010\b\u001a\u00020\u0002H\u0014\u00a8\u0006\t",
      e = {"Lcom/dratalio/chatlive/center/report/view/dialog/ReportDialogRender$ReportAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/dratalio/chatlive/center/report/model/ReportItemBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "convert", "", "helper", "item", "libcenter_release"},
      h = 48
   )
   public static final class ReportAdapter extends BaseQuickAdapter<ReportItemBean, BaseViewHolder> {
      @Override
      protected void convert(BaseViewHolder helper, ReportItemBean item) {
         ak.g(item, "item");
         if (helper != null) {
            helper.a(R.id.tv_language, item.getReasonText());
         }

         CheckBox checkBox;
         if (helper == null) {
            checkBox = null;
         } else {
            checkBox = (CheckBox)helper.b(R.id.cb_select);
         }

         if (checkBox != null) {
            checkBox.setChecked(item.isSelected());
         }

         if (helper != null) {
            helper.a(new int[]{R.id.cb_select});
         }

      }

      public ReportAdapter() {
         super(R.layout.edit_language_item);
      }
   }
}
