/*
 * Hosts the teacher list for the level-test flow by building a ChooseTeacherTopicTestAdapter and
 * passing it the teacher data, video map and full-screen state from the base fragment. The adapter
 * reports user actions back through the callbacks given in initAdapter. startNow is the only
 * callback defined here.
 */
package com.dornevia.android.booking.chooseteacher.noLevel

import com.dornevia.android.booking.R
import com.dornevia.android.booking.chooseteacher.BaseChooseTeacherFragment
import com.dornevia.android.booking.chooseteacher.adapter.ChooseTeacherTopicTestAdapter
import com.dornevia.android.common.openRequestAudioPermissionDialog
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher
import java.util.HashMap

class ChooseTeacherLevelTestFragment : BaseChooseTeacherFragment<ChooseTeacherTopicTestAdapter>() {

    override fun submitEmptyList() {
        adapter.submitList(emptyList())
    }

    private fun startNow(info: CallModTeacher) {
        // Without audio permission it only shows the request dialog and returns, so the user must
        // tap again after granting.
        if (!PermissionHelper.checkAudioPermission(context)) {
            openRequestAudioPermissionDialog(
                getString(R.string.grantPermissionCameraAndAudio),
                getString(R.string.permissionCameraAndAudio)
            )
            return
        }
        // Uses the view model's current scheduleId together with the tapped teacher's id.
        viewModel.startNowDaily(
            viewModel.scheduleId,
            info.id,
            isListen = false
        )
    }

    /**
     * Arguments are positional, so their order must match the adapter constructor's parameter
     * order.
     */
    override fun initAdapter() = ChooseTeacherTopicTestAdapter(
        ChooseTeacherLevelTestFragment::class.java.name,
        exoPlayerManager,
        this::showFilter,
        this::viewInfoTeacher,
        this::startNow,
        this::schedule,
        this::viewVideoFullScreen
    )

    override fun isVideoFullScreen(isVideoFullScreen: Boolean) {
        // Hands the adapter its own current list along with the flag.
        adapter.isVideoPlayingFullScreen(isVideoFullScreen, adapter.currentList)
    }

    override fun setDataAdapter(
        data: AvailableTeacher,
        videoMod: HashMap<String, Pair<String, String>>?,
        isReFetch: Boolean
    ) {
        adapter.setData(data, videoMod, isReFetch)
    }

    override fun updateVideoMod(mapVideo: HashMap<String, Pair<String, String>>) {
        adapter.updateVideoMod(mapVideo)
    }
}
