/*
 * Keyboard and inflation helpers for views. focusAndShowKeyboard waits for window focus when
 * needed, then goes through showTheKeyboardNow to showKeyboard. hideSoftInput and inflate stand
 * alone.
 */
package com.dornevia.android.base.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showTheKeyboardNow(this)
    } else {
        // The IME ignores requests from unfocused windows, so the request waits until focus
        // arrives.
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showTheKeyboardNow(this@focusAndShowKeyboard)
                        // The listener removes itself after the first gained focus, so it fires
                        // once.
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            },
        )
    }
}

private fun showTheKeyboardNow(view: View) {
    if (view.isFocused) {
        // The 200 ms delay lets focus settle. The view must still be focused when this is queued.
        view.postDelayed({ showKeyboard(view) }, 200)
    }
}

private fun showKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?)?.let {
        // A detached view has no token, and then nothing is hidden.
        this.windowToken?.let { token ->
            it.hideSoftInputFromWindow(token, 0)
        }
        Unit
    } ?: run { println("Input Method Manager is null") }
}

fun <K> ViewGroup.inflate(block: (inflater: LayoutInflater, root: ViewGroup, Boolean) -> K): K {
    val inflater = LayoutInflater.from(context)
    // attachToRoot is false, so the block gets the parent for layout params but must add the view
    // itself.
    return block.invoke(inflater, this, false)
}
