/*
 * Overrides startNow to call startNowRoadmap with the view model's stored schedule id, the chosen
 * teacher's id and the stored roadmap id; no flag is passed.
 */
package com.dornevia.android.booking.chooseteacher.haveLevel;

import com.dornevia.android.domain.teacher.model.CallModTeacher;

public final class ChooseTeacherRoadmapFragment extends ChooseTeacherUserHaveLevelFragment {

    @Override
    public void startNow(CallModTeacher teacher) {
        Integer idTeacher = teacher.getId();
        String scheduleId = this.getViewModel().getScheduleId();
        String idRoadmap = this.getViewModel().getRoadmapId();
        this.getViewModel().startNowRoadmap(scheduleId, idTeacher, idRoadmap);
    }

}
