/*
 * Roadmap variant of the booking dialog: it loads roadmap navigation arguments into the base
 * dialog's view model and pages through the roadmap teacher-choice then time-choice steps.
 */
package com.dornevia.android.booking.book

import androidx.navigation.fragment.navArgs
import com.dornevia.android.booking.chooseteacher.haveLevel.ChooseTeacherRoadmapFragment
import com.dornevia.android.booking.choosetime.ChooseTimeRoadmapFragment
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter

class RoadmapBookingDialog : BaseBookingDialog() {
    private val args: RoadmapBookingDialogArgs by navArgs()
    /**
     * Unlike the hashtag dialog, scheduleId comes from id, and roadmapId is filled in as well.
     */
    override fun initArgs() {
        viewModel.topicId = args.idTopic
        viewModel.scheduleId = args.id
        viewModel.idHashtag = args.idHashTag
        viewModel.roadmapId = args.roadmapId
    }
    override fun initViewPagerAdapter(): ViewPager2Adapter {
        return  ViewPager2Adapter(this, listOf(
            ChooseTeacherRoadmapFragment(),
            ChooseTimeRoadmapFragment())
        )
    }
}
