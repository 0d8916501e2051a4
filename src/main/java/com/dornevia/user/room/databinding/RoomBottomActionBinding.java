/*
 * Wraps the view tree inflated from the room_bottom_action layout and exposes its action buttons,
 * indicators and texts as final public fields. Both inflate overloads end in bind. bind looks up
 * twelve child ids in a fixed order and throws a NullPointerException that names the first id it
 * cannot find. The thirteenth field, viewBottom, is not looked up; it is the root itself, cast to
 * ConstraintLayout. As a result, getRoot and viewBottom return the same object.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
public final class RoomBottomActionBinding implements ViewBinding {
	/**
	 * Private; callers reach it through getRoot, which returns the same instance that is also
	 * published as viewBottom.
	 */
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final LinearLayout bottomActionLayout;
	@NonNull public final AppCompatImageView btnCC;
	@NonNull public final AppCompatImageView buttonCamera;
	@NonNull public final AppCompatImageView buttonChat;
	@NonNull public final AppCompatImageView buttonEmotion;
	@NonNull public final AppCompatImageView buttonOutline;
	@NonNull public final AppCompatImageView buttonSpeaker;
	@NonNull public final AppCompatImageView buttonVocab;
	@NonNull public final AppCompatImageView chatDot;
	@NonNull public final AppCompatTextView demoWarning;
	@NonNull public final AppCompatTextView imgLevelWarningToooltip;
	@NonNull public final ProgressBar progressBtnCC;
	@NonNull public final ConstraintLayout viewBottom;

	/**
	 * Private, so instances only come from bind, which supplies non-null views and the root in
	 * both the rootView and viewBottom positions.
	 */
	private RoomBottomActionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomActionLayout, @NonNull AppCompatImageView btnCC, @NonNull AppCompatImageView buttonCamera, @NonNull AppCompatImageView buttonChat, @NonNull AppCompatImageView buttonEmotion, @NonNull AppCompatImageView buttonOutline, @NonNull AppCompatImageView buttonSpeaker, @NonNull AppCompatImageView buttonVocab, @NonNull AppCompatImageView chatDot, @NonNull AppCompatTextView demoWarning, @NonNull AppCompatTextView imgLevelWarningToooltip, @NonNull ProgressBar progressBtnCC, @NonNull ConstraintLayout viewBottom) {
		this.rootView = rootView;
		this.bottomActionLayout = bottomActionLayout;
		this.btnCC = btnCC;
		this.buttonCamera = buttonCamera;
		this.buttonChat = buttonChat;
		this.buttonEmotion = buttonEmotion;
		this.buttonOutline = buttonOutline;
		this.buttonSpeaker = buttonSpeaker;
		this.buttonVocab = buttonVocab;
		this.chatDot = chatDot;
		this.demoWarning = demoWarning;
		this.imgLevelWarningToooltip = imgLevelWarningToooltip;
		this.progressBtnCC = progressBtnCC;
		this.viewBottom = viewBottom;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RoomBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attach false, the result is detached and has no parent layout
		// params until the caller adds it somewhere.
		return inflate(inflater,  null, false);
	}

	@NonNull
	public static RoomBottomActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The inflater is told not to attach so that it returns the layout's own root instead of
		// parent; attaching is done by hand below when requested.
		final View root = inflater.inflate(R.layout.room_bottom_action, parent, false);
		// If attachToParent is true, parent must be non-null, since addView is called on it
		// without a check.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RoomBottomActionBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported by name.
		int id;
		// A break at any step jumps to the throw after this block, with id set to the id that
		// failed. For instance, if chat_dot is missing, every earlier view has been found, and the
		// error names chat_dot while later ids are never queried.
		missingId: {
			id = R.id.bottom_action_layout;
			LinearLayout bottomActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (bottomActionLayout == null) {
				break missingId;
			}

			id = R.id.btnCC;
			AppCompatImageView btnCC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (btnCC == null) {
				break missingId;
			}

			id = R.id.buttonCamera;
			AppCompatImageView buttonCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (buttonCamera == null) {
				break missingId;
			}

			id = R.id.button_chat;
			AppCompatImageView buttonChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (buttonChat == null) {
				break missingId;
			}

			id = R.id.button_emotion;
			AppCompatImageView buttonEmotion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (buttonEmotion == null) {
				break missingId;
			}

			id = R.id.button_outline;
			AppCompatImageView buttonOutline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (buttonOutline == null) {
				break missingId;
			}

			id = R.id.button_speaker;
			AppCompatImageView buttonSpeaker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (buttonSpeaker == null) {
				break missingId;
			}

			id = R.id.button_vocab;
			AppCompatImageView buttonVocab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (buttonVocab == null) {
				break missingId;
			}

			id = R.id.chat_dot;
			AppCompatImageView chatDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (chatDot == null) {
				break missingId;
			}

			id = R.id.demo_warning;
			AppCompatTextView demoWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (demoWarning == null) {
				break missingId;
			}

			id = R.id.img_level_warning_toooltip;
			AppCompatTextView imgLevelWarningToooltip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (imgLevelWarningToooltip == null) {
				break missingId;
			}

			id = R.id.progressBtnCC;
			ProgressBar progressBtnCC = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (progressBtnCC == null) {
				break missingId;
			}

			// viewBottom needs no lookup because it is the root view; if the root were not a
			// ConstraintLayout, this cast would throw ClassCastException before construction.
			ConstraintLayout viewBottom = (ConstraintLayout) rootView;

			// The root is passed twice, once as rootView and once as viewBottom, so both fields
			// point to the same object.
			return new RoomBottomActionBinding((ConstraintLayout) rootView, bottomActionLayout, btnCC, buttonCamera, buttonChat, buttonEmotion, buttonOutline, buttonSpeaker, buttonVocab, chatDot, demoWarning, imgLevelWarningToooltip, progressBtnCC, viewBottom);
		}
		// The resource name in "package:type/entry" form makes the exception message identify the
		// missing view; an id unknown to these resources makes getResourceName throw
		// Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
