/*
 * Sets up the shared booking dialog for a test booking. It copies its navigation arguments into
 * the view model and builds a two-page pager that shows teacher choice first and time choice
 * second.
 */
package com.dornevia.android.booking.book

import androidx.navigation.fragment.navArgs
import com.dornevia.android.booking.chooseteacher.noLevel.ChooseTeacherLevelTestFragment
import com.dornevia.android.booking.choosetime.ChooseTimeDailyFragment
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter

class TestBookingDialog : BaseBookingDialog() {

    val args: TestBookingDialogArgs by navArgs()

    override fun initArgs() {
        viewModel.topicId = args.idTopic
        viewModel.scheduleId = args.scheduleId
        // Always false, because the arguments for this flow carry no tomorrow flag.
        viewModel.isTopicTomorrow = false
        viewModel.timeShiftId = args.timeShiftId
    }

    override fun initViewPagerAdapter(): ViewPager2Adapter {
        val listFragments = mutableListOf<BaseFragment<*>>(
            ChooseTeacherLevelTestFragment(),
            ChooseTimeDailyFragment()
        )
        return ViewPager2Adapter(this, listFragments)
    }

}
