/*
 * Shows a topic roadmap, taken from navigation arguments, in a bottom sheet that opens expanded
 * and as tall as its window. Each item's outline-vocab action navigates to an outline screen, and
 * its join action stores the topic's hashtag id and asks HomeViewModel for a room. The view
 * model's reply comes back through the stateRoomRequest flow, which initObserve watches. Success
 * posts a RoomEvent on EventBus, and failure is routed by error code to a navigation action or an
 * error dialog.
 */
package com.dornevia.user.home

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import bitu.android.model.RoomEvent
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.adapter.RoadmapAdapter
import com.dornevia.user.home.adapter.RoadmapItemDecoration
import com.dornevia.user.home.databinding.RoadmapFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import androidx.navigation.fragment.NavHostFragment
import java.util.concurrent.TimeUnit

class RoadmapFragment :
    BaseBottomSheetFragment<RoadmapFragmentBinding>(RoadmapFragmentBinding::inflate) {

    private val analytics: IAnalytics by inject()
    private val args: RoadmapFragmentArgs by navArgs()
    private val localStorage: LocalStorage by inject()
    private val viewModel: HomeViewModel by inject()

    /**
     * Hashtag id of the topic whose room request is in flight; empty means none. It is cleared
     * only on success, but joinTopic overwrites it before every request, so a failed id is never
     * reused.
     */
    private var topicToJoinScheduleId: String = ""

    private val onClickOutlineVocab: ((TopicRoadmap) -> Unit) = {
        showOutlineVocab(it)
    }

    private val onClickJoinRoom: ((TopicRoadmap) -> Unit) = {
        joinTopic(it.topic_hash_tag_id.toString())
    }

    /**
     * Lazy, so the LocalStorage read in prepareTimeShiftRoadmap waits until initView first touches
     * the adapter, after injection is available. The fourth callback ignores its argument.
     */
    private val adapterRoadmap by lazy {
        RoadmapAdapter(
            prepareTimeShiftRoadmap(),
            onClickOutlineVocab,
            onClickJoinRoom,
            { _ -> }
        ).apply { setHasStableIds(true) }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("roadmap")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(::onDialogShow)
        }
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    override fun initView(view: View) {
        binding.recyclerView.adapter = adapterRoadmap
        binding.recyclerView.addItemDecoration(
            RoadmapItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.margin_16dp)
            )
        )

        adapterRoadmap.submitData(args.roadmap)
    }

    override fun initObserve() {
        // Collection is tied to viewLifecycleOwner rather than to the fragment, so it is bound to
        // the current view instead of piling up across view recreations.
        viewModel.stateRoomRequest.onEach { event ->
            when (event) {
                is Result.Success -> {
                    hideProgressDialog()
                    topicToJoinScheduleId = ""
                    EventBus.post(RoomEvent.RequestedRoom(event.successData))
                }
                is Result.Failure -> {
                    hideProgressDialog()
                    errorApi(event.reason)
                }
                Result.Loading -> {
                    showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun errorApi(reason: Reason) {
        // Error codes 305 and 313 each navigate to a global destination instead of showing a
        // message. Any other code gets a dialog built from reasonErrorMessage.
        when (reason.errorCode) {
            305 -> {
                NavHostFragment.findNavController(this).safeNavigate(MainNavGraphDirections.actionGlobalToRoom())
            }
            313 -> {
                NavHostFragment.findNavController(this).safeNavigate(MainNavGraphDirections.actionGlobalToSessionOverDialog())
            }
            else -> {
                // When the fragment is detached, context is null and no dialog is shown.
                context?.let {
                    with(DialogUtil) { it.message(                        getString(R.string.notice_error),
                        reasonErrorMessage(reason),
                        getString(R.string.action_close)) }
                }
            }
        }
    }

    private fun joinRoom() {
        // An empty id skips the request, so no Loading state or progress dialog appears.
        if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
            viewModel.requestRoomHashtag(topicToJoinScheduleId)
        }
    }

    private fun joinTopic(topicHashTagId: String) {
        topicToJoinScheduleId = topicHashTagId
        joinRoom()
    }

    private fun showOutlineVocab(roadmap: TopicRoadmap) {
        // Topics without a topic_id do nothing when their outline action is tapped.
        roadmap.topic_id?.let {
            NavHostFragment.findNavController(this).safeNavigate(
                RoadmapFragmentDirections.actionRoadmapToOutlineVocab(
                    it,
                    false,
                    topicRoadmap = roadmap
                )
            )
        }
    }

    // The stored value is "startSeconds:endSeconds"; it is shown as an hour range.
    private fun prepareTimeShiftRoadmap(): String {
        // Parses "start:end" seconds, for example "7200:18000" gives "2:00 - 5:00". A value with
        // no colon makes substring(0, -1) throw, and non-numeric parts make toLong throw. Either
        // failure yields an empty string.
        return try {
            val talkingMod = localStorage.talkingModWithOneUser.toString()
            val startTime =
                talkingMod
                    .substring(0, talkingMod.indexOf(":"))
            val endTime =
                talkingMod.substring(
                    talkingMod.indexOf(":") + 1,
                    talkingMod.length
                )
            // toHours truncates, so 5400 seconds becomes "1:00", and minutes are never shown.
            TimeUnit.SECONDS.toHours(startTime.toLong())
                .toString() + ":00" + " - " + TimeUnit.SECONDS.toHours(endTime.toLong())
                .toString() + ":00"
        } catch (e: Exception) {
            ""
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Setting MATCH_PARENT here, together with STATE_EXPANDED in onDialogShow, makes the sheet
        // open full height instead of at its peek height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun onNavigationClick(view: View) {
        NavHostFragment.findNavController(this).popBackStack()
    }

    private fun onDialogShow(dialogInterface: DialogInterface) {
        // The show listener is registered only on the BottomSheetDialog built in onCreateDialog,
        // so this cast matches that dialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        bottomSheetDialog.behavior.disableShapeAnimations()

        // This is the Material sheet container. If it is not found, the sheet keeps its default
        // height and state.
        val parentLayout = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        parentLayout?.let { it ->
            val behaviour = BottomSheetBehavior.from(it)
            setupFullHeight(it)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
