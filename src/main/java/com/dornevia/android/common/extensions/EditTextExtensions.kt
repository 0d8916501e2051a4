/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager.
 */
package com.dornevia.android.common.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.hideSoftInput() {
    // Any exception here is printed and swallowed, so callers never see it.
    try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun EditText?.showSoftInput() {
    if (this == null) {
        return
    }
    // The field is made focusable and focused first, since the keyboard shows only for the focused
    // view.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()

    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(this, 0)
}
