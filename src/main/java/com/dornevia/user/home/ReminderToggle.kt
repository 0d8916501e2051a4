/*
 * Turns a room's reminder on or off. It shows loading first, then creates (true) or cancels
 * (false) through groupTalkVM, and each path ends with a reminder-count check.
 */
package com.dornevia.user.home

internal class ReminderToggle(
    private val fragment: PremiumFragment
) : (String, Boolean) -> Unit {

    override fun invoke(roomId: String, isReminder: Boolean) {
        fragment.stateLoading()
        if (isReminder) {
            fragment.groupTalkVM.createReminders(roomId, ReminderCreatedCallback(fragment, roomId))
        } else {
            fragment.groupTalkVM.cancelReminders(roomId, ReminderCancelCallback(fragment, roomId))
        }
    }
}
