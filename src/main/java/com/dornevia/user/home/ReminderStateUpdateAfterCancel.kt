/*
 * Forwards the TopicGroupTalk from checkCountReminder after a cancel to updateStateReminder, the
 * same way ReminderStateUpdate does.
 */
package com.dornevia.user.home

import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class ReminderStateUpdateAfterCancel(
    private val fragment: PremiumFragment
) : (TopicGroupTalk) -> Unit {

    override fun invoke(it: TopicGroupTalk) {
        fragment.updateStateReminder(it)
    }
}
