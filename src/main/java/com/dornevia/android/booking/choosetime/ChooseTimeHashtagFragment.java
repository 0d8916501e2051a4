/*
 * Implements booking by passing the selected hour, the stored hashtag and topic ids and the chosen
 * teacher's id to bookingHashtag; no schedule id is sent.
 */
package com.dornevia.android.booking.choosetime;

import com.dornevia.android.booking.choosetime.adapter.topic.BookingTimeAdapter;
import com.dornevia.android.booking.viewModel.ChooseTimeViewModel;
import com.dornevia.android.domain.teacher.model.CallModTeacher;

public final class ChooseTimeHashtagFragment extends BaseChooseTimeFragment {

    @Override
    public void booking() {
        ChooseTimeViewModel chooseTimeViewModel = this.getChooseTimeViewModel();
        BookingTimeAdapter hourAdapter = this.getHourAdapter();
        // Null when the hour adapter is not set; the view model receives that null as is, as it
        // does a null teacher id.
        Long selectedTime = hourAdapter != null ? hourAdapter.getSelectedTime() : null;
        String idHashtag = this.getBookingViewModel().getIdHashtag();
        String topicId = this.getBookingViewModel().getTopicId();
        CallModTeacher teacher = this.getBookingViewModel().getSelectedTeacher().getValue();
        chooseTimeViewModel.bookingHashtag(selectedTime, idHashtag, topicId, teacher != null ? teacher.getId() : null);
    }
}
