/*
 * Shows the loading state first, then creates the room's reminder when checked or cancels it when
 * unchecked, via the group-talk view model.
 */
package com.dornevia.user.home

internal class AdapterBlockGroupTalkReminderToggle(private val fragment: HomeFragment): (String, Boolean) -> Unit {
    override fun invoke(roomId: String, isChecked: Boolean) {
        fragment.stateLoading()
        if (isChecked)
            fragment.groupTalkVM.createReminders(roomId)
        else fragment.groupTalkVM.cancelReminders(roomId)
    }
}
