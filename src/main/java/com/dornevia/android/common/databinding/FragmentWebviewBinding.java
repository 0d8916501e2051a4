/*
 * Binds the web view screen layout: a CoordinatorLayout root holding a progress bar, a state
 * button, state text, a Group named stateFailed, an included app bar and the WebView itself. bind
 * walks the required ids in order, turning the included app bar into its own ViewAppbarBinding
 * before continuing, and throws a NullPointerException naming the first id that cannot be found.
 */
package com.dornevia.android.common.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dornevia.android.common.R;
import com.dornevia.android.common.resources.databinding.ViewAppbarBinding;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
final public class FragmentWebviewBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;
	@NonNull
	public final ProgressBar linearProgressbar;
	@NonNull
	public final MaterialButton stateButton;
	@NonNull
	public final Group stateFailed;
	@NonNull
	public final AppCompatTextView stateText;
	/**
	 * A nested binding rather than a view, so callers reach the app bar's children through it.
	 */
	@NonNull
	public final ViewAppbarBinding viewAppBar;
	@NonNull
	public final WebView webView;

	private FragmentWebviewBinding(@NonNull CoordinatorLayout rootView, @NonNull ProgressBar linearProgressbar, @NonNull MaterialButton stateButton, @NonNull Group stateFailed, @NonNull AppCompatTextView stateText, @NonNull ViewAppbarBinding viewAppBar, @NonNull WebView webView) {
		this.rootView = rootView;
		this.linearProgressbar = linearProgressbar;
		this.stateButton = stateButton;
		this.stateFailed = stateFailed;
		this.stateText = stateText;
		this.viewAppBar = viewAppBar;
		this.webView = webView;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached; attachToParent only controls the later addView, which needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.fragment_webview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentWebviewBinding bind(@NonNull View rootView) {
		int i = R.id.linear_progressbar;
		ProgressBar linearProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
		if (linearProgressbar != null) {
			i = R.id.state_button;
			MaterialButton stateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
			if (stateButton != null) {
				i = R.id.state_failed;
				Group stateFailed = (Group) ViewBindings.findChildViewById(rootView, i);
				if (stateFailed != null) {
					i = R.id.state_text;
					AppCompatTextView stateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
					if (stateText != null) {
						i = R.id.viewAppBar;
						// The app bar comes from an included layout, so it is fetched as a plain
						// View and handed to its own binding class.
						View viewAppBar = ViewBindings.findChildViewById(rootView, i);
						if (viewAppBar != null) {
							// Any exception from this nested bind propagates out of this method
							// before webView is looked up.
							ViewAppbarBinding binding_viewAppBar = ViewAppbarBinding.bind(viewAppBar);
							i = R.id.webView;
							WebView webView = (WebView) ViewBindings.findChildViewById(rootView, i);
							if (webView != null) {
								// The cast to CoordinatorLayout throws ClassCastException if the
								// root is some other type.
								return new FragmentWebviewBinding((CoordinatorLayout) rootView, linearProgressbar, stateButton, stateFailed, stateText, binding_viewAppBar, webView);
							}
						}
					}
				}
			}
		}
		// i names the last id tried; for instance, a missing webView puts the resource name of
		// R.id.webView in the message.
		String missingId = rootView.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
