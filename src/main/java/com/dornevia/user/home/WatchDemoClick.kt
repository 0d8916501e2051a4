/*
 * No-argument callback that calls the fragment's clickWatchDemo when invoked.
 */
package com.dornevia.user.home

internal class WatchDemoClick(
    private val fragment: PremiumFragment
) : () -> Unit {

    override fun invoke() {
        fragment.clickWatchDemo()
    }
}
