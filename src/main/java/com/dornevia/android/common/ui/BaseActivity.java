/*
 * Base activity that builds its view binding with the function passed to the constructor, makes
 * the binding's root the content view, and then hands control to the subclass through
 * onActivityCreated. The binding lives from onCreate until onDestroy clears it. Two helpers show
 * short toasts.
 */
package com.dornevia.android.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

	private VB _binding;

	/**
	 * Kotlin's null check throws here if this is called before onCreate or after onDestroy,
	 * instead of returning null.
	 */
	protected final VB getBinding() {
		Intrinsics.checkNotNull(_binding);
		return _binding;
	}

	private final Function1<LayoutInflater, VB> inflater;


	public BaseActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
		this.inflater = (Function1<LayoutInflater, VB>) inflater;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_binding = inflater.invoke(this.getLayoutInflater());
		setContentView(getBinding().getRoot());
		// This runs after setContentView, so subclass code can already use getBinding.
		onActivityCreated(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		_binding = null;
	}

	public abstract void onActivityCreated(Bundle savedInstanceState);

	protected final void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}

	protected final void showToast(String msg) {
		Intrinsics.checkNotNullParameter(msg, "msg");
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
}
