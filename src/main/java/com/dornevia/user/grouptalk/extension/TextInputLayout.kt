/*
 * Extension helpers for Material text fields that mark a hint as required, show and hide error
 * text, read trimmed input, and turn the keyboard's enter into a done action. clearErrorWhenTyping
 * works with showError, because it only clears an error when errors are enabled, and showError
 * turns that flag on.
 */
package com.dornevia.user.grouptalk.extension

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun TextInputEditText.clearErrorWhenTyping(inputLayout: TextInputLayout) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(text: Editable?) {
            // Typing while no error is enabled leaves the layout untouched.
            if (inputLayout.isErrorEnabled) {
                inputLayout.error = null
            }
        }
    })
}

fun TextInputLayout.markRequiredInRed() {
    hint = SpannableStringBuilder().apply {
        append(this@markRequiredInRed.hint)
        val color = ForegroundColorSpan(Color.RED)
        // start is read before the append, so with the hint "Name" (4 chars) the span covers 4 to
        // 6 and colours only " *".
        val start = length
        append(" *")
        setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let {
        // Wraps the builder in an immutable SpannedString before it becomes the hint.
        SpannedString(it)
    }
}

fun TextInputLayout.showError(text: String) {
    error = text
    isErrorEnabled = true
}

fun TextInputLayout.showError(@StringRes messageId: Int) {
    error = context.getString(messageId)
    isErrorEnabled = true
}

fun TextInputLayout.hideError() {
    error = ""
    isErrorEnabled = false
}

fun TextInputEditText.text(): String {
    // Whitespace at both ends is removed, so a field of only spaces reads as "".
    return text.toString()
        .trim()
}

fun TextInputEditText.preventEnter() {
    setRawInputType(InputType.TYPE_CLASS_TEXT)
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { v, actionId, event ->
        if (event == null) {
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    clearFocus()
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        v.windowToken,
                        0,
                    )
                    true
                }
                // Next and Go are consumed with no further effect, so they don't move focus.
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_GO,
                -> true
                else -> false
            }
        } else if (actionId == EditorInfo.IME_NULL) {
            // Hardware enter key: consume it regardless of the key action
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                }
                else -> {
                }
            }
            // Both the down and the up event of the enter key are consumed.
            true
        } else {
            false
        }
    }
}
