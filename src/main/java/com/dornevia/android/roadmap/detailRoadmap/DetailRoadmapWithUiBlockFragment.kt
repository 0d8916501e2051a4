/*
 * Builds a roadmap screen from a server-driven list of UI blocks, placing the detail-roadmap
 * section, the registered-topics section and a next-level section into the main adapter in the
 * order the blocks arrive. The block flow decides which sections exist, and the detail block also
 * stores the user's level and roadmap id, which the roadmap loading then uses. Registering,
 * cancelling and accepting calls go through view-model flows that show a progress dialog, then an
 * alert or error dialog. Booking-success events from the event bus record the booked time so the
 * next registered-topics list can scroll to that topic.
 */
package com.dornevia.android.roadmap.detailRoadmap

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ConfigUIBlock
import bitu.android.model.RoomEvent
import bitu.android.model.Topic
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.booking.registered.BlockTopicRegisteredAdapter
import com.dornevia.android.booking.registered.TopicRegistrations
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.TopicRegisteredCancelConfirmDialogAction
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap
import com.dornevia.android.roadmap.R
import kotlinx.coroutines.flow.onEach

class DetailRoadmapWithUiBlockFragment : DetailRoadmapFragment() {

    private val args: DetailRoadmapWithUiBlockFragmentArgs by navArgs()

    /**
     * Booking time in milliseconds from the last BookingTeacherSuccess event; stays non-null until
     * a scroll to the matching topic, or to the top, has been posted and run.
     */
    private var timeTopicJustRegisteredNow: Long? = null

    /**
     * Callbacks in order: open the vocabulary outline, open the topic menu dialog, toggle collapse
     * (true collapses, false expands), and accept a scheduled room call.
     */
    private val adapterTopicRegistered: BlockTopicRegisteredAdapter = BlockTopicRegisteredAdapter(
        this::showOutlineVocab,
        {
            this.findNavController().safeNavigate(MainNavGraphDirections.openMenuTopicRegisteredDialog(it))
        },
        {
            if (it) {
                this.viewModel.topicRegisteredCollapse()
            } else {
                this.viewModel.topicRegisteredExpand()
            }
        }, {
            this.viewModel.acceptRoomCalling(it)
        })

    /**
     * Rebuilds the section layout on each block list: absent sections are removed first, then
     * present ones are inserted at their block index, so the screen follows the server order.
     */
    private fun stateSuccessUiBlock(data: List<ConfigUIBlock>) {
        binding.rcv.scrollToPosition(0)
        var hasDetailRoadmapBlock: Boolean = false
        binding.stateLayout.stateContent()
        // Removal happens before insertion so that a section dropped from a new block list does
        // not linger from an earlier one.
        if (!data.any { it.isDetailRoadmap() }) {
            this.getMainAdapter().removeAdapter(this.getDetailRoadmapAdapter())
        }
        if (!data.any { it.isTopicRegistered() }) {
            this.getMainAdapter().removeAdapter(this.adapterTopicRegistered)
        }
        data.forEachIndexed { index, it ->
            when {
                it.isDetailRoadmap() -> {
                    this.addAdapter(index, this.getDetailRoadmapAdapter())
                    val detailRoadmapConfig = it.road_map_detail_config
                    // These values feed selectDefaultRoadmap, which picks the roadmap whose id
                    // equals idRoadmapOfUser.
                    this.viewModel.levelRoadmap = detailRoadmapConfig?.userLevel
                    this.viewModel.idRoadmapOfUser = detailRoadmapConfig?.roadmapId
                    // Without a user level there is nothing to fetch, so the detail section is
                    // cleared with an empty list instead.
                    if (this.viewModel.levelRoadmap != null) {
                        this.viewModel.getRoadmaps()
                    } else {
                        this.getDetailRoadmapAdapter().submitList(listOf())
                    }
                    hasDetailRoadmapBlock = true
                }
                it.isTopicRegistered() -> {
                    this.addAdapter(index, adapterTopicRegistered)
                    this.viewModel.getTopicRegistered()
                }
            }
        }
        // Passing the current count as the index is clamped to the last index by addAdapter's
        // class check, and the insert itself is attempted at that count.
        if (hasDetailRoadmapBlock) {
            this.addAdapter(getMainAdapter().adapters.size, this.getNextLevelAdapter())
        }
    }

    private fun stateLoadingUiBlock() {
        showShimmer()
    }

    /**
     * Retry reloads the whole block list, not only the failed section.
     */
    private fun stateFailureUiBlock(reason: Reason) {
        binding.stateLayout.stateError(
            message = reason.getErrorMessage(this.context),
            retry = {
                this.getData()
            }
        )
    }

    /**
     * Overrides the parent load so a refresh or retry fetches UI blocks; the sections then load
     * their own data from stateSuccessUiBlock.
     */
    override fun getData() {
        this.viewModel.getUiBlock()
    }

    /**
     * Both event-bus handlers were registered under this same key, so one unregister call covers
     * them.
     */
    override fun onDestroy() {
        EventBus.unregister("DetailRoadmapWithUiBlockFragment")
        super.onDestroy()
    }

    /**
     * Runs the parent refresh and then reloads the block list, which re-requests each section's
     * data.
     */
    override fun refreshData() {
        super.refreshData()
        this.viewModel.getUiBlock()
    }

    /**
     * All four collectors start with the view lifecycle owner, so they stop when the view is
     * destroyed and resume with a new view.
     */
    override fun initObserve() {
        super.initObserve()
        this.viewModel.stateUiBlock.onEach { res ->
            when {
                res is Result.Success -> {
                    this@DetailRoadmapWithUiBlockFragment.stateSuccessUiBlock(
                        res.successData
                    )
                }
                res is Result.Failure -> {
                    this@DetailRoadmapWithUiBlockFragment.stateFailureUiBlock(
                        res.reason
                    )
                }
                res is Result.Loading -> {
                    this@DetailRoadmapWithUiBlockFragment.stateLoadingUiBlock()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
        this.viewModel.stateTopicRegister.onEach {
            when {
                it is Result.Success -> {
                    val data = it.successData
                    this.activity?.showAlertSuccess()
                    this.hideProgressDialog()
                    // A successful registration reloads the blocks, which refetches the registered
                    // topics with the new entry.
                    this.getData()
                }
                it is Result.Failure -> {
                    val reason = it.reason
                    this.hideProgressDialog()
                    this.context?.apply {
                        // The error text here is the message followed by the error code in
                        // parentheses; the call-accept handler below puts the code first instead.
                        with(DialogUtil) { message(
                            getString(R.string.notice_error),
                            "${reasonErrorMessage(reason)}(${reason.errorCode})"
                        ) }
                    }
                }
                it is Result.Loading -> {
                    this.showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
        this.viewModel.stateTopicRegistered.onEach {
            // A null value means nothing has been loaded yet and is skipped.
            if (it == null) return@onEach
            when {
                it is Result.Success -> {
                    val topicRegistered = it.successData
                    this.adapterTopicRegistered.submitList(topicRegistered)
                    // Only after a booking does the list update trigger a scroll; ordinary
                    // refreshes leave the position alone.
                    if (this.timeTopicJustRegisteredNow != null) {
                        val topicScrolled =
                            topicRegistered.indexOfFirst {
                                it is TopicRegistrations.TopicRegistered
                                        && it.topic.startAt * 1000L == this.timeTopicJustRegisteredNow
                            }
                        if (topicScrolled != -1) {
                            binding.rcv.post {
                                // The posted block can run after the view is gone, so it exits
                                // when there is no view.
                                if (view == null) return@post
                                (binding.rcv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                    topicScrolled,
                                    16.dp2px
                                )
                                this.timeTopicJustRegisteredNow = null
                            }
                        } else {
                            // When the booked topic is not visible, a collapsed "view more" row
                            // means it may be hidden, so the list is expanded and the next
                            // emission searches again with the pending time still set.
                            val action = topicRegistered.firstOrNull { it is TopicRegistrations.ActionViewMore && !it.isExpanded }
                            if (action != null) {
                                this.viewModel.topicRegisteredExpand()
                            } else {
                                // With no match and nothing left to expand, the screen scrolls to
                                // the top and the pending time is cleared.
                                binding.rcv.post {
                                    if (view == null) return@post
                                    this.scrollToTop()
                                    this.timeTopicJustRegisteredNow = null
                                }
                            }
                        }
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
        this.viewModel.stateAcceptRegisteredCalling.onEach {
            if (it == null) return@onEach
            when {
                it is Result.Success -> {
                    val data = it.successData
                    this.hideProgressDialog()
                    // The accepted room info is broadcast on the event bus for other receivers to
                    // handle.
                    EventBus.post(
                        RoomEvent.AcceptedScheduleRoomCalling(
                            roomInfo = data
                        )
                    )
                }
                it is Result.Failure -> {
                    val reason = it.reason
                    this.hideProgressDialog()
                    this.context?.apply {
                        with(DialogUtil) { message(
                            getString(R.string.notice_error),
                            "${reason.errorCode}: ${reasonErrorMessage(reason)}"
                        ) }
                    }
                }
                it is Result.Loading -> {
                    this.showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Topics without an id are ignored, since the outline dialog needs one.
     */
    private fun showOutlineVocab(topicRoadmap: Topic) {
        topicRoadmap.id?.let {
            this.findNavController().safeNavigate(
                MainNavGraphDirections.openOutlineVocabDialog(
                    it, false, topicRoadmap
                )
            )
        }
    }

    override fun registerEvent() {
        super.registerEvent()
        // On booking success the booked time is kept for the next registered-topics update, and
        // the list jumps to the top right away.
        EventBus.register("DetailRoadmapWithUiBlockFragment", UI, BookingAction::class.java) {
            when {
                it is BookingAction.BookingTeacherSuccess -> {
                    this.activity?.showAlertSuccess()
                    this.timeTopicJustRegisteredNow = it.time
                    this.scrollToTop()
                }
            }
        }
        EventBus.register("DetailRoadmapWithUiBlockFragment", UI, TopicRegisteredCancelConfirmDialogAction::class.java) {
            when {
                it is TopicRegisteredCancelConfirmDialogAction.ActionCancel -> {
                    // Cancellation only proceeds when the topic has a schedule id.
                    it.topic.scheduleId?.let { scheduleId ->
                        this.viewModel.topicRegisterCancel(scheduleId)
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a focus topic; the 200 ms delay lets the list lay out before scrolling,
     * and the view check skips the scroll if the view was destroyed meanwhile.
     */
    fun scrollToSpecialPos() {
        val focusTopicId = this.focusTopicId ?: return
        binding.rcv.postDelayed({
            if (this.view == null) return@postDelayed
            this.scrollToSpecificTopic(focusTopicId)
        }, 200)
    }

    /**
     * Only takes effect when the layout manager is a LinearLayoutManager; other layout managers
     * are left untouched.
     */
    fun scrollToTop() {
        if (this.view == null) return
        (binding.rcv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            0,
            0
        )
    }

    /**
     * If no roadmap matches the stored id (including when the id is null and no roadmap id is
     * null), no roadmap is selected.
     */
    override fun selectDefaultRoadmap(roadmaps: List<GeneralRoadmap>) {
        val defaultRoadmap = roadmaps.firstOrNull {
            it.id == this.viewModel.idRoadmapOfUser
        } ?: return
        this.viewModel.selectRoadmap(defaultRoadmap)
    }

    /**
     * Left empty so the roadmap list is not shown first on this screen.
     */
    override fun showListRoadmapAtFirst(roadmaps: List<GeneralRoadmap>) {}

    private var focusTopicId: String? = null
    override fun stateSuccessDetailRoadmap(detailRoadmap: DetailRoadmap) {
        super.stateSuccessDetailRoadmap(detailRoadmap)
        // The focus topic is the one at currentStep; an out-of-range step gives null and no
        // scroll.
        val firstTopicId = detailRoadmap.topics.getOrNull(detailRoadmap.currentStep)
        this.focusTopicId = firstTopicId?.topicId
        this.scrollToSpecialPos()
    }

    /**
     * No loading display for the detail section; the block-level shimmer covers initial loading.
     */
    override fun stateLoadingDetailRoadmap() {}

    /**
     * Stops the pull-to-refresh spinner, which would otherwise keep spinning after a failed detail
     * load.
     */
    override fun stateFailureDetailRoadmap(reason: Reason) {
        binding.layoutRefresh.isRefreshing = false
        this.toast(reason.getErrorMessage(this.context))
    }

    override fun stateLoadingRoadmaps() {}

    override fun stateFailureRoadmaps(reason: Reason) {
        this.toast(reason.getErrorMessage(this.context))
    }

    /**
     * Places a section at an index unless a section of the same class already sits at the clamped
     * position.
     */
    private fun addAdapter(i: Int, adapter: RecyclerView.Adapter<*>) {
        // Clamps for the class check only: with 2 sections and i = 5, realIndex is 1; with none,
        // it is 0.
        val realIndex = when {
            i < 0 || getMainAdapter().adapters.isEmpty() -> {
                0
            }
            i > getMainAdapter().adapters.lastIndex -> {
                getMainAdapter().adapters.lastIndex
            }
            else -> {
                i
            }
        }
        // Comparing by class rather than instance lets an equal-type section at that slot count as
        // already placed.
        if (getMainAdapter().adapters.getOrNull(realIndex)?.javaClass != adapter.javaClass) {
            // An instance already elsewhere in the list is removed first so it is never added
            // twice.
            if (
                getMainAdapter().adapters.contains(adapter)
            ) {
                getMainAdapter().removeAdapter(adapter)
            }
            // The insert uses the unclamped i; if that throws, the section is appended at the end
            // instead.
            try {
                this.getMainAdapter().addAdapter(i, adapter)
            } catch (ignore: Exception) {
                this.getMainAdapter().addAdapter(adapter)
            }
        }
    }
}
