/*
 * Supplies a fragment's host activity on demand, as a function.
 */
package com.dornevia.user.grouptalk

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

public class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        // Throws when the fragment is not attached to an activity.
        return fragment.requireActivity()
    }
}
