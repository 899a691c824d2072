package com.dratalio.chatlive.center.report.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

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
      DialogRender.DefaultImpls.onAttachedToWindow(this);
   }

   @Override
   public void onDetachedFromWindow() {
      DialogRender.DefaultImpls.onDetachedFromWindow(this);
   }

   @Override
   public void dismiss() {
      DialogRender.DefaultImpls.dismiss(this);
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
      Intrinsics.checkNotNullParameter(rootView, "rootView");
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      ReportViewModel model = ViewModelProviders.of(this.activity).get(ReportViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "of(activity).get(ReportViewModel::class.java)");
      this.reportViewModel = model;
      View view = rootView.findViewById(R.id.button);
      Intrinsics.checkNotNullExpressionValue(view, "rootView.findViewById(R.id.button)");
      this.button = (ZButton)view;
      view = rootView.findViewById(R.id.iv_close);
      Intrinsics.checkNotNullExpressionValue(view, "rootView.findViewById(R.id.iv_close)");
      this.ivClose = (ImageView)view;
      view = rootView.findViewById(R.id.rv_list);
      Intrinsics.checkNotNullExpressionValue(view, "rootView.findViewById(R.id.rv_list)");
      RecyclerView recyclerView = (RecyclerView)view;
      this.rvList = recyclerView;
      if (this.rvList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvList");
      }

      recyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
      ReportDialogRender.ReportAdapter reportAdapter = new ReportDialogRender.ReportAdapter();
      RecyclerView list = this.rvList;
      if (this.rvList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvList");
      }

      list.setAdapter(reportAdapter);
      this.bindItemClick(reportAdapter);
      reportAdapter.setNewData(this.reportItems);
      ImageView closeView = this.ivClose;
      if (this.ivClose == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ivClose");
      }

      closeView.setOnClickListener(it -> onCloseClick(dialog, it));
      ZButton submitButton = this.button;
      if (this.button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("button");
      }

      submitButton.setOnClickListener(it -> onSubmitClick(this, it));
      ReportViewModel viewModel = this.reportViewModel;
      if (this.reportViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("reportViewModel");
      }

      viewModel.getReportLiveData().observe(this.activity, bean -> onReportResult(this, dialog, bean));
   }

   private static final void onCloseClick(Dialog dialog, View it) {
      Intrinsics.checkNotNullParameter(dialog, "$dialog");
      dialog.dismiss();
   }

   private static final void onSubmitClick(ReportDialogRender dialogRender, View it) {
      Intrinsics.checkNotNullParameter(dialogRender, "this$0");
      if (dialogRender.lastSelectedPosition != -1) {
         ReportViewModel viewModel = dialogRender.reportViewModel;
         if (dialogRender.reportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportViewModel");
         }

         String uid = dialogRender.getUid();
         ReportReferer referer = dialogRender.getReportReferer();
         String reasonId = dialogRender.reportItems.get(dialogRender.lastSelectedPosition).getReasonId();
         String anchorFlag;
         if (dialogRender.getAnchor()) {
            anchorFlag = "1";
         } else {
            anchorFlag = "2";
         }

         viewModel.reportUser(uid, referer, reasonId, anchorFlag);
      }

   }

   private static final void onReportResult(ReportDialogRender dialogRender, Dialog dialog, ReportModel bean) {
      Intrinsics.checkNotNullParameter(dialogRender, "this$0");
      Intrinsics.checkNotNullParameter(dialog, "$dialog");
      ToastUtil.show(dialogRender.getActivity(), bean.errCode == 0 ? R.string.report_sucess : R.string.report_error);
      dialog.dismiss();
   }

   private final void bindItemClick(final ReportDialogRender.ReportAdapter reportAdapter) {
      reportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            ReportDialogRender.onItemClick(ReportDialogRender.this, reportAdapter, baseQuickAdapter, view, position);
         }
      });
   }

   // Toggles the clicked item and keeps at most one item selected.
   private static final void onItemClick(ReportDialogRender dialogRender, ReportDialogRender.ReportAdapter reportAdapter, BaseQuickAdapter adapter, View view, int position) {
      Intrinsics.checkNotNullParameter(dialogRender, "this$0");
      Intrinsics.checkNotNullParameter(reportAdapter, "$reportAdapter");
      if (dialogRender.reportItems.get(position).isSelected()) {
         dialogRender.reportItems.get(position).setSelected(false);
         dialogRender.lastSelectedPosition = -1;
      } else if (dialogRender.lastSelectedPosition != -1) {
         dialogRender.reportItems.get(dialogRender.lastSelectedPosition).setSelected(false);
         dialogRender.reportItems.get(position).setSelected(true);
         dialogRender.lastSelectedPosition = position;
      } else {
         dialogRender.reportItems.get(position).setSelected(true);
         dialogRender.lastSelectedPosition = position;
      }

      reportAdapter.notifyDataSetChanged();
   }

   public ReportDialogRender(FragmentActivity activity, String uid, ReportReferer reportReferer, boolean anchor) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(reportReferer, "reportReferer");
      this.activity = activity;
      this.uid = uid;
      this.reportReferer = reportReferer;
      this.anchor = anchor;
      this.reportItems = new ArrayList<>();
      this.lastSelectedPosition = -1;
      ReportReason[] reasons = ReportReason.values();
      int count = reasons.length;

      for(int index = 0; index < count; ++index) {
         ReportReason bean = reasons[index];
         this.reportItems.add(new ReportItemBean(bean.getId(), bean.getText(), false));
      }

   }

   public static final class ReportAdapter extends BaseQuickAdapter<ReportItemBean, BaseViewHolder> {
      @Override
      protected void convert(BaseViewHolder helper, ReportItemBean item) {
         Intrinsics.checkNotNullParameter(item, "item");
         if (helper != null) {
            helper.setText(R.id.tv_language, item.getReasonText());
         }

         CheckBox checkBox;
         if (helper == null) {
            checkBox = null;
         } else {
            checkBox = helper.getView(R.id.cb_select);
         }

         if (checkBox != null) {
            checkBox.setChecked(item.isSelected());
         }

         if (helper != null) {
            helper.addOnClickListener(R.id.cb_select);
         }

      }

      public ReportAdapter() {
         super(R.layout.edit_language_item);
      }
   }
}
