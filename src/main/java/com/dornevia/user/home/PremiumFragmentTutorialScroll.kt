/*
 * Scrolls the main list so that the first item_topic_12 item, or the today section header directly
 * above it, sits at the top; the trial package argument is not used.
 */
package com.dornevia.user.home

import bitu.android.model.TrialPackage
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentTutorialScroll(
    private val fragment: PremiumFragment
) : Lambda<Unit>(1), (TrialPackage?) -> Unit {
    override fun invoke(tp: TrialPackage?) {
        for (i in 0 until fragment.adapterMain.itemCount) {
            val itemViewType = fragment.adapterMain.getItemViewType(i)
            if (itemViewType == R.layout.item_topic_12) {
                // For example, if the first match is at position 5 and position 4 is the today
                // header, position 4 is scrolled to; a match at 0 has no item above it to check.
                val sectionTopicTodayIndex = i - 1
                //**** check item above is item Today
                if (sectionTopicTodayIndex >= 0 && fragment.adapterMain.getItemViewType(
                        sectionTopicTodayIndex
                    ) == R.layout.item_section_topic_today
                ) {
                    (fragment.linearLayoutManager).scrollToPositionWithOffset(
                        sectionTopicTodayIndex,
                        0
                    )
                } else {
                    (fragment.linearLayoutManager).scrollToPositionWithOffset(i, 0)
                }
                // Only the first match is handled.
                break
            }
        }
    }
}
