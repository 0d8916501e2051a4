package com.dornevia.user.chat

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dornevia.android.common.extensions.hideSoftKeyboard

internal fun ChatDetailFragment.setupTouch(view: View) {

	// Set up touch listener for non-text box views to hide keyboard.
	if (view !is EditText) {
		// Returns false so the view still gets the touch; text boxes keep the keyboard open.
		view.setOnTouchListener { _, _ ->
			hideSoftKeyboard()
			false
		}
	}

	//If a layout container, iterate over children and seed recursion.
	if (view is ViewGroup) {
		for (i in 0 until view.childCount) {
			val innerView: View = view.getChildAt(i)
			setupUI(innerView)
		}
	}
}
