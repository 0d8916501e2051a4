/*
 * Supplies a Fragment's argument Bundle on demand to code that expects a no-argument function.
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.fragment.app.Fragment

// delegate for non-null Fragment.getArguments()
class FragmentNonNullArguments(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        // Arguments are read at each call, so a missing Bundle fails then, not at construction.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
