/*
 * Base bottom-sheet dialog fragment that shows its content expanded to the full window height and
 * holds a view binding made by a function the subclass passes to the constructor. onCreateDialog
 * builds the sheet dialog, and when it is shown it adjusts the sheet container. onCreateView calls
 * the function and keeps the binding until onDestroyView clears it, so getBinding only works
 * between those two callbacks.
 */
package com.dornevia.user.support.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import com.dornevia.android.common.extensions.ContextExtensionsKt;
import com.dornevia.user.support.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseChatDialog<T extends ViewBinding> extends BottomSheetDialogFragment {
	/**
	 * Cast to exact type parameters so it can be called with (inflater, container, false) and its
	 * result stored as T.
	 */
	private final Function3<LayoutInflater, ViewGroup, Boolean, T> inflateMethod;
	private T _binding;

	public BaseChatDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflateMethod) {
		// The double cast through the raw Function3 drops the wildcards. It is unchecked, but the
		// function still yields a subtype of T.
		this.inflateMethod = (Function3<LayoutInflater, ViewGroup, Boolean, T>) (Function3) inflateMethod;
	}

	/**
	 * Screen height less the status, action and navigation bar heights, for example 2400 - 84 -
	 * 168 - 126 = 2022.
	 */
	private int getPeekHeight() {
		var screenHeight = ContextExtensionsKt.getScreenHeight(requireContext());
		var statusBarHeight = ContextExtensionsKt.getStatusBarHeight(requireContext());
		var actionBarHeight = ContextExtensionsKt.getActionBarHeight(requireContext());
		var navigationBarHeight = ContextExtensionsKt.getNavigationBarHeight(requireContext());
		return screenHeight - actionBarHeight - statusBarHeight - navigationBarHeight ;
	}

	public final T getBinding() {
		// Throws NullPointerException if called before onCreateView or after onDestroyView, when
		// _binding is null.
		return Objects.requireNonNull(_binding);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		var bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomDialog_Rounded_Keyboard);
		// The sheet container can only be found once the dialog is showing, so the adjustments
		// wait for the show callback.
		bottomSheetDialog.setOnShowListener(di -> {
			var frameLayout = (FrameLayout) bottomSheetDialog.findViewById(com.dornevia.user.support.R.id.design_bottom_sheet);
			if (frameLayout != null) {
				getPeekHeight();
				var behavior = BottomSheetBehavior.from(frameLayout);
				// With collapsing skipped, dragging the sheet down goes straight to hidden instead
				// of stopping at a peek height.
				behavior.setSkipCollapsed(true);

				// A transparent container lets the content layout's own background and corners
				// show.
				frameLayout.setBackgroundColor(Color.TRANSPARENT);
				frameLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
				// Re-setting the same params object is what makes the new MATCH_PARENT height take
				// effect in layout.
				frameLayout.setLayoutParams(frameLayout.getLayoutParams());

				behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
			}
		});
		return bottomSheetDialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The fragment adds the returned view itself, so attaching here would add it twice.
		_binding = inflateMethod.invoke(inflater, container, false);
		return _binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropped so the fragment no longer holds the destroyed view tree; getBinding fails from
		// here on.
		_binding = null;
	}
}
