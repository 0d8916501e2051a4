/*
 * Shows the same recent activities but copies every item with allowedToListen set to false before
 * display.
 */
package com.dornevia.android.user.history

import com.dornevia.android.domain.history.model.RecentTopics

class RecentActivitiesNotAllowListenFragment : RecentActivitiesFragment() {

    override fun prepareData(data: List<RecentTopics>): List<RecentTopics> {
        return data.map { it.copy(allowedToListen = false) }
    }
}
