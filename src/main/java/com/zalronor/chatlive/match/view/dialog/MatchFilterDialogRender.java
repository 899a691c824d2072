/*
 * Shows a full-width dialog anchored to the bottom. It fills each option's price from the client
 * config's livematch cost and checks the radio matching the current gender. Every row and its
 * radio are wired to pass their gender type to the callback and then dismiss the dialog. The close
 * icon dismisses without calling back, so the caller's previous choice stands.
 */
package com.zalronor.chatlive.match.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quadario.chatlive.deeplink.AppServices;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.databinding.MainDialogMatchFilterBinding;
import com.zalronor.chatlive.databinding.MainDialogMatchFilterWrapperBinding;
import com.zalronor.chatlive.model.config.ClientConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom dialog of the match tab that picks whom to match (all, male, female) with the price of
 * each choice from the client config. The choice goes to the callback and closes the dialog.
 */
public final class MatchFilterDialogRender {

    /**
     * The only instance, so callers write MatchFilterDialogRender.Companion.show(...), the same
     * form as a Kotlin companion object call.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Private so the field above stays the only instance.
         */
        private Companion() {
        }

        public final void show(Context context, int gender, int onlineNum, final Function1<? super Integer, Unit> onSelected) {
            final Dialog dialog = new Dialog(context, R.style.DiyDialog);
            MainDialogMatchFilterWrapperBinding wrapper = MainDialogMatchFilterWrapperBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(wrapper.getRoot());
            // Set after setContentView. Bottom gravity with MATCH_PARENT width and WRAP_CONTENT
            // height makes the dialog a sheet along the screen's lower edge.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The option views live in a binding nested inside the wrapper layout's dialogLayout.
            MainDialogMatchFilterBinding binding = wrapper.dialogLayout.getViewBinding();
            // Chained with no null checks, so the client config and its livematch cost must be
            // loaded before show is called.
            ClientConfigModel.DataBean.LivematchBean.CostBean cost = AppServices.getClientConfig().getData().getLivematch().getCost();
            binding.allCost.setText(String.valueOf(cost.getAll()));
            binding.maleCost.setText(String.valueOf(cost.getMale()));
            binding.femaleCost.setText(String.valueOf(cost.getFemale()));
            // Only the "all" price row hides, when its cost is 0 or less; the male and female
            // prices always show.
            binding.allPriceWrapper.setVisibility(cost.getAll() > 0 ? View.VISIBLE : View.GONE);
            // One radio is checked when gender equals one of the three types; any other value
            // leaves all three unchecked.
            binding.allRadio.setChecked(gender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL);
            binding.maleRadio.setChecked(gender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_MALE);
            binding.femaleRadio.setChecked(gender == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_FEMALE);
            // Both the row and its radio are bound, so tapping either reports the same type.
            bind(dialog, binding.allWrapper, ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL, onSelected);
            bind(dialog, binding.allRadio, ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL, onSelected);
            bind(dialog, binding.maleWrapper, ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_MALE, onSelected);
            bind(dialog, binding.maleRadio, ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_MALE, onSelected);
            bind(dialog, binding.femaleWrapper, ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_FEMALE, onSelected);
            bind(dialog, binding.femaleRadio, ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_FEMALE, onSelected);
            binding.closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        private void bind(final Dialog dialog, View view, final int gender, final Function1<? super Integer, Unit> onSelected) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs while the dialog is still showing; it is dismissed right
                    // after.
                    onSelected.invoke(gender);
                    dialog.dismiss();
                }
            });
        }
    }
}
