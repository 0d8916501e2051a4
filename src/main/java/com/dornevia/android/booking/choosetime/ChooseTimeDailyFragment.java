/*
 * Implements booking by collecting the schedule id, the selected hour and the chosen teacher, then
 * handing them to the time view model's booking call.
 */
package com.dornevia.android.booking.choosetime;

import com.dornevia.android.booking.choosetime.adapter.topic.BookingTimeAdapter;
import com.dornevia.android.booking.viewModel.ChooseTimeViewModel;
import com.dornevia.android.domain.teacher.model.CallModTeacher;

public final class ChooseTimeDailyFragment extends BaseChooseTimeFragment {

    @Override
    public void booking() {
        ChooseTimeViewModel chooseTimeViewModel = this.getChooseTimeViewModel();
        String scheduleId = this.getBookingViewModel().getScheduleId();
        BookingTimeAdapter hourAdapter = this.getHourAdapter();
        // With no hour adapter the time is null, and a missing teacher also sends null; both nulls
        // reach the view model unchanged.
        Long selectedTime = hourAdapter != null ? hourAdapter.getSelectedTime() : null;
        CallModTeacher teacher = this.getBookingViewModel().getSelectedTeacher().getValue();
        chooseTimeViewModel.booking(scheduleId, selectedTime, teacher != null ? teacher.getId() : null);
    }
}
