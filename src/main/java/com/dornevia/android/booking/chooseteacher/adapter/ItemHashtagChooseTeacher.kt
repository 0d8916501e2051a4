/*
 * Defines the row kinds a teacher-choosing list can show: teachers with video state, favorite
 * teachers without it, a header with filter flags, and a not-found row carrying an Int reason.
 */
package com.dornevia.android.booking.chooseteacher.adapter

import com.dornevia.android.domain.teacher.model.CallModTeacher

sealed class ItemHashtagChooseTeacher {
    data class OtherTeacher(val teacher: CallModTeacher, val videoState: VideoModState) :
        ItemHashtagChooseTeacher()

    data class FavoriteTeacher(val teacher: CallModTeacher) : ItemHashtagChooseTeacher()
    data class Header(val resId: Int, val isShowFilter: Boolean, val isFiltered: Boolean) :
        ItemHashtagChooseTeacher()

    data class NotFoundTeacher(val reason: Int) : ItemHashtagChooseTeacher()

}
