/*
 * Supplier that always returns the fragment it was constructed with.
 */
package com.dornevia.user.home

import androidx.fragment.app.Fragment

class SpecialViewModelFragment(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
