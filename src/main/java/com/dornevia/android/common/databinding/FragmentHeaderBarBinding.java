/*
 * Binds the header bar layout, whose root ConstraintLayout doubles as the mainTopBar field, along
 * with a logo image, notification and support icons each paired with a dot image, and a support
 * label. inflate defers to bind, which resolves the six child views by id in sequence and throws a
 * NullPointerException naming the first id not found. Because the root is the bar itself, getRoot
 * and mainTopBar return the same object.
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

import com.dornevia.android.common.R;
import androidx.viewbinding.ViewBinding;
final public class FragmentHeaderBarBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageView imgLogo;
	@NonNull
	public final ConstraintLayout mainTopBar;
	@NonNull
	public final AppCompatImageView topicMenuNotification;
	@NonNull
	public final AppCompatImageView topicMenuNotificationDot;
	@NonNull
	public final AppCompatImageView topicMenuSupport;
	@NonNull
	public final AppCompatImageView topicMenuSupportDot;
	@NonNull
	public final AppCompatTextView tvSupport;

	/**
	 * rootView and mainTopBar receive the same reference from bind.
	 */
	private FragmentHeaderBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout mainTopBar, @NonNull AppCompatImageView topicMenuNotification, @NonNull AppCompatImageView topicMenuNotificationDot, @NonNull AppCompatImageView topicMenuSupport, @NonNull AppCompatImageView topicMenuSupportDot, @NonNull AppCompatTextView tvSupport) {
		this.rootView = rootView;
		this.imgLogo = imgLogo;
		this.mainTopBar = mainTopBar;
		this.topicMenuNotification = topicMenuNotification;
		this.topicMenuNotificationDot = topicMenuNotificationDot;
		this.topicMenuSupport = topicMenuSupport;
		this.topicMenuSupportDot = topicMenuSupportDot;
		this.tvSupport = tvSupport;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static FragmentHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentHeaderBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The root is added to parent only when attachToParent is true, and that path needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.fragment_header_bar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentHeaderBarBinding bind(@NonNull View rootView) {
		int i = R.id.img_logo;
		AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
		if (imgLogo != null) {
			// mainTopBar is not looked up: the root itself is cast, so a root that is not a
			// ConstraintLayout throws ClassCastException here, after img_logo has already been
			// found.
			ConstraintLayout mainTopBar = (ConstraintLayout) rootView;
			// i is reassigned before every lookup so the failure message can name exactly the id
			// that came back null.
			i = R.id.topic_menu_notification;
			AppCompatImageView topicMenuNotification = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
			if (topicMenuNotification != null) {
				i = R.id.topic_menu_notification_dot;
				AppCompatImageView topicMenuNotificationDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
				if (topicMenuNotificationDot != null) {
					i = R.id.topic_menu_support;
					AppCompatImageView topicMenuSupport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
					if (topicMenuSupport != null) {
						i = R.id.topic_menu_support_dot;
						AppCompatImageView topicMenuSupportDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
						if (topicMenuSupportDot != null) {
							i = R.id.tvSupport;
							AppCompatTextView tvSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
							if (tvSupport != null) {
								// mainTopBar is passed twice, once as the root and once as the
								// public field.
								return new FragmentHeaderBarBinding(mainTopBar, imgLogo, mainTopBar, topicMenuNotification, topicMenuNotificationDot, topicMenuSupport, topicMenuSupportDot, tvSupport);
							}
						}
					}
				}
			}
		}
		// Example: with img_logo and both notification views present but topic_menu_support
		// absent, i holds R.id.topic_menu_support here.
		String missingId = rootView.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
