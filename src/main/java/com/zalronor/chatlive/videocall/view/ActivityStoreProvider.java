package com.zalronor.chatlive.videocall.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u0001\"\n\b\0\u0010\u0002\u0018\u0001*\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>", "Landroidx/lifecycle/ViewModelStore;", "VM", "Landroidx/lifecycle/ViewModel;", "invoke", "androidx/activity/ActivityViewModelLazyKt$viewModels$1"})
public final class ActivityStoreProvider extends Lambda implements Function0 {

	final ComponentActivity activity;

	public final ViewModelStore provideStore() {
		ViewModelStore store = this.activity.getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
		return store;
	}

	public ActivityStoreProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		return this.provideStore();
	}
}
