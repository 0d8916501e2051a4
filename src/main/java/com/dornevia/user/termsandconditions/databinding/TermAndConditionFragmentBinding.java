/*
 * Binds the term_and_condition_fragment layout, holding its root CoordinatorLayout and seven
 * required child views in final fields. inflate builds the view tree, attaches it to the parent
 * only when asked, and then hands the root to bind. bind looks up each child by id in a fixed
 * order. If any child is missing, it throws a NullPointerException naming the missing id instead
 * of returning a partial binding.
 */
package com.dornevia.user.termsandconditions.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.user.termsandconditions.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class TermAndConditionFragmentBinding implements ViewBinding{

	/**
	 * Root of the layout
	 */
	@NonNull private final CoordinatorLayout rootView;

	/**
	 * These fields are set only from views that bind found, so every one of them is non-null once
	 * the binding is built.
	 */
	public final MaterialButton buttonDeeplink;
	public final FrameLayout buttonLayout;
	public final ProgressBar linearProgressbar;
	public final MaterialButton stateButton;
	public final Group stateFailed;
	public final AppCompatTextView stateText;
	public final WebView webView;

	/**
	 * This constructor is private, so instances are built only through bind.
	 */
	private TermAndConditionFragmentBinding(
		@NonNull final CoordinatorLayout rootView, @NonNull final MaterialButton buttonDeeplink,
		@NonNull final FrameLayout buttonLayout, @NonNull final ProgressBar linearProgressbar,
		@NonNull final MaterialButton stateButton, @NonNull final Group stateFailed,
		@NonNull final AppCompatTextView stateText, @NonNull final WebView webView
	) {
		this.rootView = rootView;
		this.buttonDeeplink = buttonDeeplink;
		this.buttonLayout = buttonLayout;
		this.linearProgressbar = linearProgressbar;
		this.stateButton = stateButton;
		this.stateFailed = stateFailed;
		this.stateText = stateText;
		this.webView = webView;
	}

	@NonNull
	public static TermAndConditionFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflating with no parent and no attach means the root gets no layout params from a
		// parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TermAndConditionFragmentBinding inflate(
		@NonNull final LayoutInflater inflater,
		final ViewGroup parent,
		final boolean attachToParent
	) {
		// The inflater never attaches the view itself; the parent only supplies layout params.
		// Attaching is done below, so attachToParent set to true needs a non-null parent.
		View root = inflater.inflate(
			R.layout.term_and_condition_fragment,
			parent,
			false
		);
		if (attachToParent) {
			parent.addView(root);
		}
       return bind(root);
	}

	@NonNull
	public static TermAndConditionFragmentBinding bind(@NonNull final View rootView) {
		// After a break, id still holds the last id looked up, which is the missing one.
		int id;
		// Each failed lookup breaks out of this labeled block and skips the return, falling
		// through to the error below.
		missingId: {
			id = R.id.button_deeplink;
			final MaterialButton buttonDeeplink = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (buttonDeeplink == null) {
				break missingId;
			}

			id = R.id.button_layout;
			final FrameLayout buttonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (buttonLayout == null) {
				break missingId;
			}

			id = R.id.linear_progressbar;
			final ProgressBar linearProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (linearProgressbar == null) {
				break missingId;
			}

			id = R.id.state_button;
			final MaterialButton stateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (stateButton == null) {
				break missingId;
			}

			id = R.id.state_failed;
			final Group stateFailed = (Group) ViewBindings.findChildViewById(rootView, id);
			if (stateFailed == null) {
				break missingId;
			}

			id = R.id.state_text;
			final AppCompatTextView stateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (stateText == null) {
				break missingId;
			}

			id = R.id.webView;
			final WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			// The root must be a CoordinatorLayout, or this cast throws ClassCastException.
			return new TermAndConditionFragmentBinding((CoordinatorLayout) rootView,
					buttonDeeplink, buttonLayout, linearProgressbar, stateButton, stateFailed,
					stateText, webView);
		}
		// For example, if state_text is absent, id equals R.id.state_text at the break, and the
		// message ends with that id's full resource name.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Root of the layout
	 */
	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}
}
