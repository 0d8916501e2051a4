/*
 * Tab callback that ignores the tab and position and forces the mediator to refresh.
 */
package com.jalvivio.tabsync

import com.google.android.material.tabs.TabLayout

internal class NotifyIndicesChangedAction(
    private val mediator: TabbedListMediator
) : (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        mediator.refresh(force = true)
    }
}
