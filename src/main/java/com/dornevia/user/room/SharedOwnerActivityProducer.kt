/*
 * Each invoke returns the fragment's activity; requireActivity throws IllegalStateException when
 * the fragment is not attached.
 */
package com.dornevia.user.room

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SharedOwnerActivityProducer(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
