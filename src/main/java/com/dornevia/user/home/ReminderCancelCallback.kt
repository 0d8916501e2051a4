/*
 * Callback given to cancelReminders. It asks the view model to check the reminder count for roomId
 * and hands the result to ReminderStateUpdateAfterCancel.
 */
package com.dornevia.user.home

internal class ReminderCancelCallback(
    private val fragment: PremiumFragment,
    private val roomId: String
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.checkCountReminder(
            roomId,
            ReminderStateUpdateAfterCancel(fragment)
        )
    }
}
