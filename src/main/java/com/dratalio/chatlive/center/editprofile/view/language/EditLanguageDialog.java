/*
 * Supplies the body of a language-picker dialog for a DialogRender host. render() finds the list,
 * close icon and confirm button in the inflated layout and fills the list with an
 * EditLanguageAdapter built from the model's data. Confirm either shows a toast when no language
 * is checked, or passes the checked codes and the dialog to the stored callback and then
 * dismisses. The lifecycle overrides only forward to DialogRender's default implementations.
 */
package com.dratalio.chatlive.center.editprofile.view.language;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.center.editprofile.adapter.EditLanguageAdapter;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libuikit.dialog.factory.DialogRender;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 选择语言的dialog
 */
public final class EditLanguageDialog implements DialogRender {

    private RecyclerView languageList;
    private Button confirmButton;
    private ImageView closeView;

    private final LanguageCodeModel languageCodeModel;
    private final Function2<String, Dialog, Unit> buttonClick;

    public EditLanguageDialog(LanguageCodeModel languageCodeModel, Function2<? super String, ? super Dialog, Unit> buttonClick) {
        this.languageCodeModel = languageCodeModel;
        // The unchecked cast only narrows the wildcard parameter types so the field matches the
        // exact type getButtonClick returns; generics are erased, so nothing is checked at
        // runtime.
        this.buttonClick = (Function2<String, Dialog, Unit>) buttonClick;
    }

    @Override
    public void onAttachedToWindow() {
        DialogRender.DefaultImpls.onAttachedToWindow(this);
    }

    @Override
    public void dismiss() {
        DialogRender.DefaultImpls.dismiss(this);
    }

    @Override
    public void onDetachedFromWindow() {
        DialogRender.DefaultImpls.onDetachedFromWindow(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.edit_language_dialog;
    }

    @Override
    public void render(@Nullable Bundle savedInstanceState, @NonNull View rootView, @NonNull Dialog dialog) {
        // The default render runs before any view lookup, so whatever it sets up on the dialog is
        // in place first.
        DialogRender.DefaultImpls.render(this, savedInstanceState, rootView, dialog);
        confirmButton = rootView.findViewById(R.id.button);
        closeView = rootView.findViewById(R.id.iv_close);
        languageList = rootView.findViewById(R.id.rv_list);
        languageList.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        // The adapter is local to this call and the click listener below captures it, so each
        // render gets its own selection state.
        EditLanguageAdapter editLanguageAdapter = new EditLanguageAdapter(dialog.getContext(), languageCodeModel.getData());
        languageList.setAdapter(editLanguageAdapter);
        closeView.setOnClickListener(v -> dialog.dismiss());
        confirmButton.setOnClickListener(v -> {
            // The checked codes are read when the button is clicked, not when the dialog opens. An
            // empty selection leaves the dialog open with a toast.
            if (editLanguageAdapter.getCheckedCode().isEmpty()) {
                ToastUtil.show(dialog.getContext(), dialog.getContext().getString(R.string.at_least_one_language));
            } else {
                // The callback gets the string form of the checked codes and the still-open
                // dialog; dismissal follows only after it returns.
                buttonClick.invoke(editLanguageAdapter.getCheckedCode().toString(), dialog);
                dialog.dismiss();
            }
        });

    }

    public final LanguageCodeModel getLanguageCodeModel() {
        return languageCodeModel;
    }

    public final Function2<String, Dialog, Unit> getButtonClick() {
        return buttonClick;
    }

}
