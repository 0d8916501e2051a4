/*
 * Binds the choose-time dialog layout to typed view fields: either inflate overload inflates the
 * layout and hands the root to bind, which looks up seven required children by id and builds the
 * holder only if all are present. The root must be a ConstraintLayout, and a missing child makes
 * bind throw a NullPointerException naming that id.
 */
package com.dornevia.android.common.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
final public class DialogChooseTimeBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageView btnClose;
	@NonNull
	public final MaterialButton buttonCancel;
	@NonNull
	public final MaterialButton buttonOk;
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final RecyclerView recyclerview;
	@NonNull
	public final AppCompatTextView title;
	@NonNull
	public final AppCompatTextView today;

	/**
	 * Private so that instances only come from bind, which has already checked every view for
	 * null.
	 */
	private DialogChooseTimeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk, @NonNull Guideline guideline, @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView title, @NonNull AppCompatTextView today) {
		this.rootView = rootView;
		this.btnClose = btnClose;
		this.buttonCancel = buttonCancel;
		this.buttonOk = buttonOk;
		this.guideline = guideline;
		this.recyclerview = recyclerview;
		this.title = title;
		this.today = today;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The root is inflated unattached and then added by hand, so when attachToParent is true
		// the parent must not be null or addView fails.
		View root = inflater.inflate(R.layout.dialog_choose_time, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogChooseTimeBinding bind(@NonNull View rootView) {
		// i holds the id of the most recent lookup, so a failed nested check reports that id
		// below; for example, if btn_close is found but button_cancel is not, i equals
		// R.id.button_cancel.
		int i = R.id.btn_close;
		AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
		if (btnClose != null) {
			i = R.id.button_cancel;
			MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
			if (buttonCancel != null) {
				i = R.id.button_ok;
				MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
				if (buttonOk != null) {
					i = R.id.guideline;
					Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
					if (guideline != null) {
						i = R.id.recyclerview;
						RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
						if (recyclerview != null) {
							i = R.id.title;
							AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
							if (title != null) {
								i = R.id.today;
								AppCompatTextView today = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
								if (today != null) {
									// The cast throws ClassCastException instead of the
									// missing-view error if the root is not a ConstraintLayout.
									return new DialogChooseTimeBinding((ConstraintLayout) rootView, btnClose, buttonCancel, buttonOk, guideline, recyclerview, title, today);
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the numeric id into its package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
