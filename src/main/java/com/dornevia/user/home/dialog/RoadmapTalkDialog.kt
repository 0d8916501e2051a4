/*
 * Builds and shows the join action sheet for one roadmap topic in the dialog's child fragment
 * manager, tagged "DialogActionJoin".
 */
package com.dornevia.user.home.dialog

import bitu.android.model.TopicRoadmap

class RoadmapTalkDialog(
    private val topicRoadmap: TopicRoadmap,
    private val dialog: OutlineVocabDialog
) : Function0<Unit> {
    override fun invoke() {
        DialogActionJoin.Build(
            topicRoadmap.menu_buttons ?: emptyList(),
            RoadmapTalkJoinClick(dialog),
            RoadmapTalkJoinScheduleNoop,
            RoadmapTalkListenOnlyNoop,
            RoadmapTalkOpenBooking(dialog, topicRoadmap)
        ).build().show(dialog.childFragmentManager, "DialogActionJoin")
    }
}
