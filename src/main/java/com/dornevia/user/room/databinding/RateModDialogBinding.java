/*
 * Wraps the view tree inflated from the rate_mod_dialog layout and exposes each required child
 * view as a final public field. Both inflate overloads end in bind. bind looks up the children
 * under the root in a fixed order and builds the object only when all thirteen are found. If a
 * lookup fails, it stops at the first missing id and throws a NullPointerException that names that
 * resource. The root must be a CoordinatorLayout, because bind casts it to one.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

public final class RateModDialogBinding implements ViewBinding {
	/**
	 * Kept private and reachable only through getRoot, so callers get the top view through the
	 * ViewBinding contract, while the public fields cover only the children.
	 */
	@NonNull private final CoordinatorLayout rootView;

	@NonNull public final AppCompatImageView btnClose;
	@NonNull public final MaterialButton buttonSend;
	@NonNull public final AppCompatEditText edtContent;
	@NonNull public final Group groupReason;
	@NonNull public final AppCompatImageView ivAvaStatus;
	@NonNull public final AppCompatRatingBar ratingBar;
	@NonNull public final RecyclerView rcvReason;
	@NonNull public final AppCompatTextView tvRateQuestion;
	@NonNull public final TextView tvReason;
	@NonNull public final TextView tvStatus;
	@NonNull public final TextView tvSuggestion;
	@NonNull public final View viewLine1;
	@NonNull public final View viewLine2;

	/**
	 * Private, so every instance comes from bind, which passes only views it has already checked
	 * for null.
	 */
	private RateModDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull MaterialButton buttonSend, @NonNull AppCompatEditText edtContent, @NonNull Group groupReason, @NonNull AppCompatImageView ivAvaStatus, @NonNull AppCompatRatingBar ratingBar, @NonNull RecyclerView rcvReason, @NonNull AppCompatTextView tvRateQuestion, @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvSuggestion, @NonNull View viewLine1, @NonNull View viewLine2) {
		this.rootView = rootView;
		this.btnClose = btnClose;
		this.buttonSend = buttonSend;
		this.edtContent = edtContent;
		this.groupReason = groupReason;
		this.ivAvaStatus = ivAvaStatus;
		this.ratingBar = ratingBar;
		this.rcvReason = rcvReason;
		this.tvRateQuestion = tvRateQuestion;
		this.tvReason = tvReason;
		this.tvStatus = tvStatus;
		this.tvSuggestion = tvSuggestion;
		this.viewLine1 = viewLine1;
		this.viewLine2 = viewLine2;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RateModDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent with attach false means the layout is inflated with no parent layout
		// params and is left detached; the caller must add getRoot to a container itself.
		return inflate(inflater,  null, false);
	}

	@NonNull
	public static RateModDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflation always uses attach false, so the call returns the layout's own top view rather
		// than the parent; adding it by hand keeps the root that bind casts equal to the inflated
		// layout.
		final View root = inflater.inflate(R.layout.rate_mod_dialog, parent, false);
		// When attachToParent is true, parent must be non-null because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RateModDialogBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// Any break leaves this labeled block and skips the constructor, landing on the throw with
		// id still holding the last id tried. For example, if btn_close and button_send are found
		// but edt_content is not, id is R.id.edt_content and the message names that id.
		missingId: {
			id = R.id.btn_close;
			AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (btnClose == null) {
				break missingId;
			}

			id = R.id.button_send;
			MaterialButton buttonSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (buttonSend == null) {
				break missingId;
			}

			id = R.id.edt_content;
			AppCompatEditText edtContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
			if (edtContent == null) {
				break missingId;
			}

			id = R.id.groupReason;
			Group groupReason = (Group) ViewBindings.findChildViewById(rootView, id);
			if (groupReason == null) {
				break missingId;
			}

			id = R.id.ivAvaStatus;
			AppCompatImageView ivAvaStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivAvaStatus == null) {
				break missingId;
			}

			id = R.id.ratingBar;
			AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
			if (ratingBar == null) {
				break missingId;
			}

			id = R.id.rcvReason;
			RecyclerView rcvReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (rcvReason == null) {
				break missingId;
			}

			id = R.id.tvRateQuestion;
			AppCompatTextView tvRateQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvRateQuestion == null) {
				break missingId;
			}

			id = R.id.tvReason;
			TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvReason == null) {
				break missingId;
			}

			id = R.id.tvStatus;
			TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvStatus == null) {
				break missingId;
			}

			id = R.id.tvSuggestion;
			TextView tvSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvSuggestion == null) {
				break missingId;
			}

			id = R.id.viewLine1;
			// viewLine1 and viewLine2 are kept as plain View, so no cast is needed; any view type
			// with these ids satisfies the lookup.
			View viewLine1 = ViewBindings.findChildViewById(rootView, id);
			if (viewLine1 == null) {
				break missingId;
			}

			id = R.id.viewLine2;
			View viewLine2 = ViewBindings.findChildViewById(rootView, id);
			if (viewLine2 == null) {
				break missingId;
			}

			// The cast to CoordinatorLayout throws ClassCastException if bind is handed a root of
			// another type, even when every child id was found.
			return new RateModDialogBinding((CoordinatorLayout) rootView, btnClose, buttonSend, edtContent, groupReason, ivAvaStatus, ratingBar, rcvReason, tvRateQuestion, tvReason, tvStatus, tvSuggestion, viewLine1, viewLine2);
		}
		// getResourceName turns the numeric id into its "package:type/entry" name so the error is
		// readable; it throws Resources.NotFoundException if the id is unknown to these resources.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
