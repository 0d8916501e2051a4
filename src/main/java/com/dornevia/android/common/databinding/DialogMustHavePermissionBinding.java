/*
 * Holds typed references to the five required views of the must-have-permission dialog layout.
 * Both inflate overloads end in bind, which looks the views up in a fixed order and either returns
 * a fully populated instance or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.dornevia.android.common.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
final public class DialogMustHavePermissionBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final MaterialButton btnCancel;
	@NonNull
	public final MaterialButton btnClose;
	@NonNull
	public final MaterialButton btnGoSetting;
	@NonNull
	public final AppCompatTextView tvContent;
	@NonNull
	public final AppCompatTextView tvHeader;

	/**
	 * Only reachable from bind, after each lookup has returned a non-null view.
	 */
	private DialogMustHavePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnGoSetting, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvHeader) {
		this.rootView = rootView;
		this.btnCancel = btnCancel;
		this.btnClose = btnClose;
		this.btnGoSetting = btnGoSetting;
		this.tvContent = tvContent;
		this.tvHeader = tvHeader;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static DialogMustHavePermissionBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the returned root carries no parent-derived layout
		// parameters until it is added somewhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogMustHavePermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_must_have_permission, parent, false);
		// The attachToParent flag is honored by an explicit addView instead of by the inflater,
		// which requires a non-null parent in that case.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogMustHavePermissionBinding bind(@NonNull View rootView) {
		// Lookups run btnCancel, btnClose, btnGoSetting, tvContent, tvHeader; the first null stops
		// the chain, so only one missing id is reported even if several are absent.
		int i = R.id.btnCancel;
		MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
		if (btnCancel != null) {
			i = R.id.btnClose;
			MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
			if (btnClose != null) {
				i = R.id.btnGoSetting;
				MaterialButton btnGoSetting = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
				if (btnGoSetting != null) {
					i = R.id.tvContent;
					AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
					if (tvContent != null) {
						i = R.id.tvHeader;
						AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
						if (tvHeader != null) {
							// Fails with ClassCastException if the layout's root is not a
							// ConstraintLayout.
							return new DialogMustHavePermissionBinding((ConstraintLayout) rootView, btnCancel, btnClose, btnGoSetting, tvContent, tvHeader);
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
