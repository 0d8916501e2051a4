/*
 * Overrides startNow to start at once by calling startNowDaily with the view model's stored
 * schedule id, the chosen teacher's id and a false flag.
 */
package com.dornevia.android.booking.chooseteacher.haveLevel;

import com.dornevia.android.domain.teacher.model.CallModTeacher;

public final class ChooseTeacherDailyFragment extends ChooseTeacherUserHaveLevelFragment {

    @Override
    public void startNow(CallModTeacher teacher) {
        Integer idTeacher = teacher.getId();
        String scheduleId = this.getViewModel().getScheduleId();
        this.getViewModel().startNowDaily(scheduleId, idTeacher, false);
    }
}
