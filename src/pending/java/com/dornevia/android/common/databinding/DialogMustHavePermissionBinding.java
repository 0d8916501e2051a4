package com.dornevia.android.common.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.common.AppResources;
import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

/**
 * Binding for the must-have-permission dialog. All five child views are required.
 */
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
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogMustHavePermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating unattached keeps the returned view as the layout root, not the parent.
		View root = inflater.inflate(AppResources.layout.dialog_must_have_permission, parent, false);
		// A null parent combined with attachToParent true throws here.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogMustHavePermissionBinding bind(@NonNull View rootView) {
		// The lookups run in the listed order, and i keeps the current ID. The error message
		// reports the first view that is missing.
		int i = AppResources.ResourceIds.btnCancel;
		MaterialButton btnCancel = (MaterialButton) ViewFinder.findChildView(i, rootView);
		if (btnCancel != null) {
			i = AppResources.ResourceIds.btnClose;
			MaterialButton btnClose = (MaterialButton) ViewFinder.findChildView(i, rootView);
			if (btnClose != null) {
				i = AppResources.ResourceIds.btnGoSetting;
				MaterialButton btnGoSetting = (MaterialButton) ViewFinder.findChildView(i, rootView);
				if (btnGoSetting != null) {
					i = AppResources.ResourceIds.tvContent;
					AppCompatTextView tvContent = (AppCompatTextView) ViewFinder.findChildView(i, rootView);
					if (tvContent != null) {
						i = AppResources.ResourceIds.tvHeader;
						AppCompatTextView tvHeader = (AppCompatTextView) ViewFinder.findChildView(i, rootView);
						if (tvHeader != null) {
							// The cast requires the layout root to be a ConstraintLayout.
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
