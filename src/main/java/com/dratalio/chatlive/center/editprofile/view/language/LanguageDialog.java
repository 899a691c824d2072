package com.dratalio.chatlive.center.editprofile.view.language;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.quadario.libuikit.dialog.factory.DialogFactory;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens the language picker (EditLanguageDialog) as a bottom dialog.
 */
public final class LanguageDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * @param buttonClick gets the checked codes as List.toString(), e.g. "[en, fr]", and the
         *                    dialog
         */
        public final void show(FragmentActivity activity, LanguageCodeModel languageCodeModel, Function2<? super String, ? super Dialog, Unit> buttonClick) {
            DialogFactory.createBottomDialog(activity, new EditLanguageDialog(languageCodeModel, buttonClick)).show();
        }
    }
}
