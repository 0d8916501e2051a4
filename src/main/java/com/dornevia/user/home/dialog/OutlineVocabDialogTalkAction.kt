/*
 * Shows the join-action dialog for a topic. Its four callbacks lead back to the outline dialog:
 * join by schedule id, show the schedule, join to listen, or open booking.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.Topic
import com.dornevia.android.common.openBookingTopicCommonLogic

private typealias TalkAction = () -> Unit

private class OutlineVocabDialogTalkAction(private val topic: Topic, private val dialog: OutlineVocabDialog) : TalkAction {
    override fun invoke() {
        // Null menu buttons become an empty list, so the builder always gets a list.
        val buttons = topic.menu_buttons ?: listOf()
        // The dialog is shown on the dialog's child fragment manager, so it is nested under it.
        DialogActionJoin.Build(
                buttons,
                { dialog.joinTopic(topic.scheduleId.toString()) },
                { dialog.showScheduleDialog(topic) },
                { dialog.onClickJoinToListen(topic) },
                {
                    dialog.openBookingTopicCommonLogic(topic.id, topic.time_shift_id,
                            topic.scheduleId, dialog.isTopicTomorrow, false)
                })
                .build()
                .show(dialog.childFragmentManager, "DialogActionJoin")
    }
}
