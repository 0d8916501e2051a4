/*
 * Receives a TopicGroupTalk from checkCountReminder and passes it to the fragment's
 * updateStateReminder.
 */
package com.dornevia.user.home

import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class ReminderStateUpdate(
    private val fragment: PremiumFragment
) : (TopicGroupTalk) -> Unit {

    override fun invoke(it: TopicGroupTalk) {
        fragment.updateStateReminder(it)
    }
}
