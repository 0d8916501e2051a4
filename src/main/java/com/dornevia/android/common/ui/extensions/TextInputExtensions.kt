package com.dornevia.android.common.ui.extensions

import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the background color filter of the layout's edit text now and after every focus
 * change. Does nothing when the layout has no edit text. Setting the listener replaces any
 * focus listener the edit text already had.
 */
fun TextInputLayout.clearTextInputColorFilter() {
    // Clears the background tint again whenever the focus changes. The edit text is read from
    // the layout again instead of using the listener's view.
    editText?.setOnFocusChangeListener { _, _ ->
        editText?.background?.clearColorFilter()
    }
    // Also cleared once here, since the listener runs only on later focus changes.
    editText?.background?.clearColorFilter()
}
