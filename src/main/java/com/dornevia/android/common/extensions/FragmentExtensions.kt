package com.dornevia.android.common.extensions

import androidx.fragment.app.Fragment
import com.dornevia.android.base.model.Reason

/**
 * Fragment form of Activity.reasonErrorMessage; the message is built with the fragment's context,
 * which is null once detached.
 */
fun Fragment.reasonErrorMessage(reason: Reason): String {
    return reason.getErrorMessage(context)
}

/**
 * Hides the keyboard through the hosting activity; does nothing when the fragment is detached.
 */
fun Fragment.hideSoftKeyboard() {
    activity?.hideSoftInput()
}
