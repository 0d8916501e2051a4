/*
 * Pairs one room history with the teacher favorite status and the learner relation code, both
 * nullable.
 */
package com.dornevia.android.booking.listen.adapter

import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.domain.model.TopicLearnerHistory

data class RoomListenItem(
    var relationTeacher: FavoriteTeacherStatus? = null,
    var relationLearner: Int? = null,
    val roomInfo: TopicLearnerHistory
)
