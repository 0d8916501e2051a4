/*
 * Wraps the turn-on-notification dialog layout in a holder of five typed views, created through
 * inflate or directly through bind on an already inflated root. bind resolves each child by id in
 * a nested chain and returns an instance only when all five exist; otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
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
final public class DialogTurnOnNotificationBinding implements ViewBinding {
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
	 * Private; every instance is built by bind with views it has already checked for null.
	 */
	private DialogTurnOnNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnGoSetting, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvHeader) {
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
	public static DialogTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut for inflating with no parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflation ignores attachToParent; when it is true the root is added to parent
		// afterwards, so parent must be non-null then.
		View root = inflater.inflate(R.layout.dialog_turn_on_notification, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogTurnOnNotificationBinding bind(@NonNull View rootView) {
		// The view ids match those of the permission dialog binding, but they are resolved inside
		// this layout's own root only.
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
							return new DialogTurnOnNotificationBinding((ConstraintLayout) rootView, btnCancel, btnClose, btnGoSetting, tvContent, tvHeader);
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; i then names that lookup, for example
		// R.id.tvContent if the first three were found.
		String missingId = rootView.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
