/*
 * Base dialog that inflates its view binding with a null parent and attach set to false, removes
 * the title bar and window background, sets the binding root as content and then calls the
 * subclass's onDialogCreated. The binding is never cleared here, but getBinding throws if it is
 * called before onCreate.
 */
package com.dornevia.android.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {

	private final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflater;

	private VB _binding;

	public BaseDialog(
			Context context,
			Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater
	) {
		super(context);
		this.inflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) inflater;
	}

	protected final VB getBinding() {
		Intrinsics.checkNotNull(_binding);
		return _binding;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_binding = inflater.invoke(this.getLayoutInflater(), null, false);
		// Feature requests have to come before setContentView, which is why this call sits ahead
		// of the content being set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		if (window != null) {
			window.setBackgroundDrawableResource(android.R.color.transparent);
		}
		setContentView(getBinding().getRoot());
		onDialogCreated(savedInstanceState);
	}

	public abstract void onDialogCreated(Bundle savedInstanceState);

}
