/*
 * Abstract teacher-choosing fragment that builds a ChooseTeacherAdapter wired to its callbacks,
 * then forwards teacher data, video maps and full-screen changes to that adapter. Calling a
 * teacher passes an audio permission check before reaching the subclass's startNow.
 */
package com.dornevia.android.booking.chooseteacher.haveLevel

import com.dornevia.android.booking.R
import com.dornevia.android.booking.chooseteacher.BaseChooseTeacherFragment
import com.dornevia.android.booking.chooseteacher.adapter.ChooseTeacherAdapter
import com.dornevia.android.common.openRequestAudioPermissionDialog
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher

abstract class ChooseTeacherUserHaveLevelFragment :
    BaseChooseTeacherFragment<ChooseTeacherAdapter>() {

    /**
     * Without audio permission only the request dialog opens and startNow is not reached, so the
     * user must tap again after granting.
     */
    private fun callTeacher(teacher: CallModTeacher) {
        if (!PermissionHelper.checkAudioPermission(context)) {
            openRequestAudioPermissionDialog(
                getString(R.string.grantPermissionCameraAndAudio),
                getString(R.string.permissionCameraAndAudio)
            )
        } else {
            startNow(teacher)
        }
    }

    abstract fun startNow(teacher: CallModTeacher)

    override fun initAdapter(): ChooseTeacherAdapter {
        return ChooseTeacherAdapter(
            javaClass.name, exoPlayerManager, ::showFilter, ::viewInfoTeacher,
            ::callTeacher, ::schedule, ::viewVideoFullScreen
        )
    }

    /**
     * Passes the list last submitted to the adapter so existing rows get the new full-screen flag.
     */
    override fun isVideoFullScreen(isFullScreen: Boolean) {
        adapter.isVideoPlayingFullScreen(
            isFullScreen,
            adapter.currentList
        )
    }

    override fun setDataAdapter(
        data: AvailableTeacher,
        map: HashMap<String, Pair<String, String>>?,
        isFullScreen: Boolean
    ) {

        // Video data is the view model's current LiveData value, which is null until something has
        // been posted.
        adapter.setData(
            data,
            videoModViewModel.ytModLiveData.value,
            isFullScreen
        )
    }

    override fun updateVideoMod(mapVideo: HashMap<String, Pair<String, String>>) {
        adapter.updateVideoMod(mapVideo)
    }

    override fun submitEmptyList() {
        adapter.submitList(emptyList())
    }
}
