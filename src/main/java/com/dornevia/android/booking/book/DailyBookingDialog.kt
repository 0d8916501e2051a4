/*
 * The daily variant of the booking sheet. It copies its four navigation arguments into the shared
 * view model and pairs the daily teacher picker with the daily time picker.
 */
package com.dornevia.android.booking.book

import androidx.navigation.fragment.navArgs
import com.dornevia.android.booking.chooseteacher.haveLevel.ChooseTeacherDailyFragment
import com.dornevia.android.booking.choosetime.ChooseTimeDailyFragment
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter

class DailyBookingDialog : BaseBookingDialog() {

    val args by navArgs<DailyBookingDialogArgs>()

    override fun initArgs() {
        viewModel.topicId = args.idTopic
        viewModel.scheduleId = args.scheduleId
        viewModel.isTopicTomorrow = args.isTopicTomorrow
        viewModel.timeShiftId = args.timeShiftId
    }

    override fun initViewPagerAdapter(): ViewPager2Adapter {
        // List order must match the base class indices: the teacher picker at 0 and the time
        // picker at 1.
        return ViewPager2Adapter(
            this,
            listOf(
                ChooseTeacherDailyFragment(),
                ChooseTimeDailyFragment()
            )
        )
    }
}
