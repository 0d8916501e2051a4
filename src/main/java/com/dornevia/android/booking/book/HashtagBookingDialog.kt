/*
 * Booking dialog for a hashtag: it copies its navigation arguments into the base dialog's view
 * model and pages through a teacher-choice step followed by a time-choice step.
 */
package com.dornevia.android.booking.book

import androidx.navigation.fragment.navArgs
import com.dornevia.android.booking.chooseteacher.haveLevel.ChooseTeacherHashtagFragment
import com.dornevia.android.booking.choosetime.ChooseTimeHashtagFragment
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter

class HashtagBookingDialog: BaseBookingDialog() {
    private val args: HashtagBookingDialogArgs by navArgs()
    /**
     * args resolves lazily from the fragment's arguments, so this must run after they are set;
     * topicHashtagId becomes scheduleId.
     */
    override fun initArgs() {
        viewModel.topicId = args.idTopic
        viewModel.scheduleId = args.topicHashtagId
        viewModel.idHashtag = args.idHashTag
    }
    override fun initViewPagerAdapter(): ViewPager2Adapter {
        return  ViewPager2Adapter(this, listOf(
            ChooseTeacherHashtagFragment(),
            ChooseTimeHashtagFragment())
        )
    }
}
