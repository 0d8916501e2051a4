/*
 * Stores the Me tab choice on the fragment before calling refreshData, so the refresh sees the new
 * value.
 */
package com.dornevia.user.home

internal class AdapterBlockGroupTalkMeTabToggle(private val fragment: HomeFragment): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.isMeTab = value
        fragment.refreshData()
    }
}
