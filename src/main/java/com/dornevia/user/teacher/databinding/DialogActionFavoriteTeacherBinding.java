/*
 * Binds the dialog_action_favorite_teacher layout to typed view fields. inflate loads the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up six child views by id
 * in a fixed order, then either builds the binding or throws with the resource name of the first
 * view it could not find.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.teacher.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
/**
 * Every field is set once in the private constructor, which only bind calls after all lookups
 * succeed.
 */
public final class DialogActionFavoriteTeacherBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final MaterialButton btnAction;

	@NonNull
	public final MaterialButton btnCancle;

	@NonNull
	public final ShapeableImageView ivAvatar;

	@NonNull
	public final AppCompatImageView ivClose;

	@NonNull
	public final AppCompatTextView tvAction;

	@NonNull
	public final AppCompatTextView tvDescription;

	private DialogActionFavoriteTeacherBinding(@NonNull ConstraintLayout rootView,
	                                           @NonNull MaterialButton btnAction, @NonNull MaterialButton btnCancle,
	                                           @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClose,
	                                           @NonNull AppCompatTextView tvAction,
	                                           @NonNull AppCompatTextView tvDescription) {
		this.rootView = rootView;
		this.btnAction = btnAction;
		this.btnCancle = btnCancle;
		this.ivAvatar = ivAvatar;
		this.ivClose = ivClose;
		this.tvAction = tvAction;
		this.tvDescription = tvDescription;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogActionFavoriteTeacherBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's layout_ attributes are not applied against any container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogActionFavoriteTeacherBinding inflate(@NonNull LayoutInflater inflater,
	                                                         ViewGroup parent, boolean attachToParent) {
		// Passing the parent with false still gives the root layout params for that parent, but
		// adds it only when asked. If attachToParent is true, parent must not be null, or addView
		// throws.
		View root = inflater.inflate(R.layout.dialog_action_favorite_teacher, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogActionFavoriteTeacherBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view
		int id;
		// Each step stores its id before the lookup, so a break leaves that id behind. For
		// example, if ivAvatar is absent, the block exits with id = R.id.ivAvatar after btnAction
		// and btnCancle were already found.
		missingId:
		{
			id = R.id.btnAction;
			MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
			if (btnAction == null) {
				break missingId;
			}

			id = R.id.btnCancle;
			MaterialButton btnCancle = ViewBindings.findChildViewById(rootView, id);
			if (btnCancle == null) {
				break missingId;
			}

			id = R.id.ivAvatar;
			ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.ivClose;
			AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.tvAction;
			AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
			if (tvAction == null) {
				break missingId;
			}

			id = R.id.tvDescription;
			AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
			if (tvDescription == null) {
				break missingId;
			}

			// The cast runs only after every child is found, so a root that is not a
			// ConstraintLayout fails here with ClassCastException rather than the missing-view
			// error.
			return new DialogActionFavoriteTeacherBinding((ConstraintLayout) rootView, btnAction,
					btnCancle, ivAvatar, ivClose, tvAction, tvDescription);
		}
		// getResourceName turns the numeric id into its package:type/name form, so the message
		// names the view, not a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
