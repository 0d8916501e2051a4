/*
 * Binds a layout whose entire content is one AppCompatTextView, so the root and the textView field
 * refer to the same view and no child lookup is needed.
 */
package com.dornevia.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.android.common.R;
import androidx.viewbinding.ViewBinding;
final public class ItemTimePickerBinding implements ViewBinding {
	@NonNull
	private final AppCompatTextView rootView;
	@NonNull
	public final AppCompatTextView textView;

	private ItemTimePickerBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textView) {
		this.rootView = rootView;
		this.textView = textView;
	}

	@Override
	@NonNull
	public AppCompatTextView getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ItemTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemTimePickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Attaching happens via addView only when attachToParent is true, which then needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.item_time_picker, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemTimePickerBinding bind(@NonNull View rootView) {
		// Explicit null check, since the cast below would otherwise pass null through silently
		// into both fields.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		// Throws ClassCastException when the inflated root is not an AppCompatTextView.
		AppCompatTextView textView = (AppCompatTextView) rootView;
		return new ItemTimePickerBinding(textView, textView);
	}
}
