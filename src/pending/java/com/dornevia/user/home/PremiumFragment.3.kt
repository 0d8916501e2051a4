package com.dornevia.user.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

import bitu.android.model.remote.response.RoomDetailResponse

import com.dornevia.android.base.model.Result
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.getDp2px
import com.dornevia.android.common.extensions.getFileNameFromPath
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.grouptalk.extension.showSnackMessage
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.google.android.material.snackbar.Snackbar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader

import g.b_2

import io.github.hyuwah.draggableviewlib.DraggableView
import io.github.hyuwah.draggableviewlib.setupDraggable

import java.io.File
import kotlinx.coroutines.flow.onEach
import pub.devrel.easypermissions.a_2

class PremiumFragment : BaseFragment<PremiumFragmentBinding>(),
    a_2.a_3, DialogModInfoAction {

    private val requestPermissionLauncher: b_2<String>

    private var isOwner = false

    var groupId: String? = null
    private var type = 0


    fun checkBeforeJoinRoom() {
        // The request goes out first; its result arrives through statusRoomDetail, collected below
        // while the fragment is resumed.
        groupTalkVM.getRoomDetail(groupId)
        launchWhenResumed(groupTalkVM.statusRoomDetail.onEach { result ->
            when (result) {
                is Result.Success<RoomDetailResponse> -> {
                    var dts = result.successData
                    // type and isOwner are set before branching, so both paths see the values of
                    // the room just loaded.
                    type = dts.data.type
                    // isOwner stays false when no profile or profile id is stored.
                    isOwner =
                        localStorage.profile?.id?.let { dts.data.owner_id == it } ?: false
                    // A positive schedule_at marks a scheduled room, which opens the info screen
                    // instead of joining; zero or negative joins at once.
                    if (dts.data.schedule_at > 0) {
                        Y7.b_2.S(this@PremiumFragment)
                            .navigate(
                                MainNavGraphDirections.actionGroupTalkInfo(
                                    dts.data.id,
                                    dts.data.topic_title,
                                    dts.data.status,
                                    dts.data.owner_name,
                                    dts.data.owner_id,
                                    dts.data.owner_avatar,
                                    dts.data.buttons[0].is_enable,
                                    dts.data.schedule_at.toString(),
                                    prepareColorByLevel(dts.data.recommend_level),
                                    prepareRecommendLevel(dts.data.recommend_level),
                                    dts.data.type
                                )
                            )
                    } else {
                        joinRoom()
                    }
                }
                is Result.Failure -> {
                    showSnackMessage(binding.recyclerView, result.reason.errorDesc)
                }
                else -> {}
            }
        }, this)
    }


    private lateinit var floatBannerDraggable: DraggableView<LinearLayout>


    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if POST_NOTIFICATION permission is granted or not
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Permission was denied before: explain and offer the settings screen
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    Snackbar.make(
                        binding.recyclerView,
                        "Chatterbox needs notification permission",
                        Snackbar.LENGTH_LONG
                    )
                        .setAction("Settings") {
                            // Navigate to app details settings
                            startActivity(Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The "package" scheme with this app's package name opens this
                                // app's own details page.
                                data = Uri.fromParts("package", requireActivity().packageName, null)
                            })
                        }
                        .B()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Request permission
                    requestPermissionLauncher.c(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }


    }

    private fun downloadRoomListenVideo(videoModPath: String?, videoUserPath: String?) {
        Pc.a_2.a.c("downloadRoomListenVideo:\n" + videoModPath + " == " + (videoModPath?.getFileNameFromPath()) + " \n" + videoUserPath + " == " + (videoUserPath?.getFileNameFromPath()))
        // Nothing to fetch only when both paths are null or empty; one set path is enough to go
        // on.
        if (TextUtils.isEmpty(videoModPath) && TextUtils.isEmpty(videoUserPath)) return
        // Both videos are cached under cacheDir/tutorial
        val downloadFilePath: String =
            requireContext().cacheDir.absolutePath + File.separator + "tutorial"
        // Each cache file is named from its source path's file name, so a file already present
        // under that name is reused and never fetched again.
        val pathModVideo =
            downloadFilePath + File.separator + videoModPath?.getFileNameFromPath()
        val pathUserVideo =
            downloadFilePath + File.separator + videoUserPath?.getFileNameFromPath()
        val videoModFile = File(pathModVideo)
        val videoUserFile = File(pathUserVideo)
        val tasks = mutableListOf<BaseDownloadTask>()
        if (!videoModFile.exists()) {
            tasks.add(
                FileDownloader.getImpl().create(videoModPath).Q(pathModVideo)
            )
        } else {
            Pc.a_2.a.c("downloadRoomListenVideo: videoModFile.exists()")
        }
        if (!videoUserFile.exists()) {
            tasks.add(FileDownloader.getImpl().create(videoUserPath).Q(pathUserVideo))
        } else {
            Pc.a_2.a.c("downloadRoomListenVideo: videoUserFile.exists()")
        }
        // The folder is created and the downloader set up only when at least one file is missing,
        // so a fully cached pair costs no I/O beyond the two exists() checks.
        if (tasks.isNotEmpty()) {
            val videoTutorialFolder = File(downloadFilePath)
            // mkdir creates only the last folder; this relies on cacheDir already existing.
            if (!videoTutorialFolder.exists()) videoTutorialFolder.mkdir()
            FileDownloader.setup(requireContext())
            val downloadListener = object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask?) {
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            }
            val downloadQueueSet = FileDownloadQueueSet(downloadListener)
            downloadQueueSet.a()
            downloadQueueSet.c(3)
            downloadQueueSet.b(tasks)
            downloadQueueSet.d()
        }
    }

    private fun initFloatBanner() {
        val draggable = binding.floatBannerInclude.floatBannerView.setupDraggable()
            .c().b().a()
        floatBannerDraggable = draggable
        // Start at the bottom-right corner of the state layout
        draggable.c(
            (binding.stateLayout.width.toFloat() - binding.floatBannerInclude.floatBannerView.width),
            (binding.stateLayout.height.toFloat() - getDp2px(60))
        )
        DraggableView.b(floatBannerDraggable)

        binding.floatBannerInclude.floatClose.setOnClickListener {
        }
    }

    companion object {
    }


    /**
     * From API 31 the Bluetooth runtime permissions are requested with audio; earlier versions ask
     * for RECORD_AUDIO only.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE
        )
    } else {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    }
    private val requestMultiPermission: b_2<Array<String>>

    private fun launchMultiPermission() {
        // All permissions in the array go out in one request.
        requestMultiPermission.c(permissions)
    }
}
