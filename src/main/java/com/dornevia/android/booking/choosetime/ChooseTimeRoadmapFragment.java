/*
 * Implements booking like the hashtag flow, reading the selected hour, hashtag id, topic id and
 * teacher, and adds the stored roadmap id as the last argument to bookingRoadmap.
 */
package com.dornevia.android.booking.choosetime;

import com.dornevia.android.booking.choosetime.adapter.topic.BookingTimeAdapter;
import com.dornevia.android.booking.viewModel.ChooseTimeViewModel;
import com.dornevia.android.domain.teacher.model.CallModTeacher;

public final class ChooseTimeRoadmapFragment extends BaseChooseTimeFragment {

    @Override
    public void booking() {
        ChooseTimeViewModel chooseTimeViewModel = this.getChooseTimeViewModel();

        BookingTimeAdapter hourAdapter = this.getHourAdapter();
        Long selectedTime = hourAdapter != null ? hourAdapter.getSelectedTime() : null;
        String idHashtag = this.getBookingViewModel().getIdHashtag();
        String topicId = this.getBookingViewModel().getTopicId();
        CallModTeacher teacher = this.getBookingViewModel().getSelectedTeacher().getValue();
        // Null when no teacher is selected yet; the null is forwarded instead of stopping the
        // booking here.
        Integer teacherId = teacher != null ? teacher.getId() : null;

        chooseTimeViewModel.bookingRoadmap(selectedTime, idHashtag, topicId, teacherId, this.getBookingViewModel().getRoadmapId());
    }
}
