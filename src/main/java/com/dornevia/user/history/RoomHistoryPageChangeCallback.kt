/*
 * Updates the tints in the bottom action bar when the pager changes page: the outline button is
 * highlighted on the first page only if the room's topic has outlines; otherwise the vocab button
 * is highlighted.
 */
package com.dornevia.user.history

import androidx.viewpager2.widget.ViewPager2

import bitu.android.model.RoomHistory

import com.dornevia.android.common.ui.view.scrollable.ScrollableHelper

class RoomHistoryPageChangeCallback(
    private val roomHistoryFragment: RoomHistoryFragment,
    private val room: RoomHistory
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // If the adapter is null, fragment is null and the type check below fails.
        val fragment = roomHistoryFragment.viewPagerAdapter?.getFragment(position)
        if (fragment is ScrollableHelper.ScrollableContainer) {

        }

        // Example: at position 0 with an empty outlines list, the else branch runs, so vocab is
        // highlighted even on the first page.
        if (position == 0 && room.topic.outlines != null && room.topic.outlines!!.isNotEmpty()) {
            roomHistoryFragment.binding.layoutBottomAction.buttonOutline.imageTintList =
                roomHistoryFragment.colorSelect
            roomHistoryFragment.binding.layoutBottomAction.buttonVocab.imageTintList =
                roomHistoryFragment.colorNormal
        } else {
            roomHistoryFragment.binding.layoutBottomAction.buttonOutline.imageTintList =
                roomHistoryFragment.colorNormal
            roomHistoryFragment.binding.layoutBottomAction.buttonVocab.imageTintList =
                roomHistoryFragment.colorSelect
        }
    }
}
