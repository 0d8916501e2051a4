/*
 * Joins the room for the dialog's own topicRoadmap, throwing if that is null.
 */
package com.dornevia.user.home.dialog

class RoadmapTalkJoinClick(private val dialog: OutlineVocabDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.onClickTopicRoadmapJoinRoom.invoke(dialog.topicRoadmap!!)
    }
}
