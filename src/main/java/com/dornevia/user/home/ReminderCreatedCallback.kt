/*
 * Callback given to createReminders. It rechecks the reminder count for roomId and passes the
 * resulting topic to ReminderStateUpdate.
 */
package com.dornevia.user.home

internal class ReminderCreatedCallback(
    private val fragment: PremiumFragment,
    private val roomId: String
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.checkCountReminder(roomId, ReminderStateUpdate(fragment))
    }
}
