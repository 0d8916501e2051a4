/*
 * Callback that asks the given PremiumFragment to refresh when invoked.
 */
package com.dornevia.user.home

class PremiumFragmentRefreshAction(
    private val fragment: PremiumFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.refresh()
    }

}
