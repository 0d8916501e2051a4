/*
 * Shows a bottom sheet that lists the topics passed in the navigation arguments, grouped under a
 * section header per level. Tapping a topic's outline opens its vocabulary screen, while tapping
 * join stores the topic's schedule id and asks HomeViewModel for a room. The fragment observes the
 * view model's room-request flow: it shows a progress dialog while loading, reacts to failures by
 * error code, and on success posts the room through EventBus. The sheet opens fully expanded at
 * full screen height.
 */
package com.dornevia.user.home

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.RoomEvent
import bitu.android.model.Topic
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
import com.dornevia.user.home.adapter.Topic11DiffLevelAdapter
import com.dornevia.user.home.databinding.TopicDiffLevelFragmentBinding
import com.dornevia.user.home.model.TopicDiffExpand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class TopicDiffLevelFragment :
    BaseBottomSheetFragment<TopicDiffLevelFragmentBinding>(TopicDiffLevelFragmentBinding::inflate) {

    private val analytis by inject<IAnalytics>()
    private val viewModel by inject<HomeViewModel>()
    private val args by navArgs<TopicDiffLevelFragmentArgs>()
    /**
     * Schedule id of the room being requested, where empty means none. joinTopic sets it before
     * joinRoom reads it, and only a successful result resets it.
     */
    private var topicToJoinScheduleId = ""

    private val onClickOutlineVocab: (Topic) -> Unit = { topic ->
        showOutlineVocab(topic)
    }
    /**
     * Topics whose scheduleId is null or empty are ignored, so no room request is made for them.
     */
    val onClickJoinToListen: (Topic) -> Unit = {
        it.scheduleId?.let {
            if (!TextUtils.isEmpty(it)) {
                joinTopic(it)
            }
        }
    }

    /**
     * Built lazily, once, on first use in initView. The join callback is wrapped in a lambda that
     * reads the onClickJoinToListen property when a click happens.
     */
    private val adapterTopicDifferenceLevel by lazy {
        Topic11DiffLevelAdapter(
            onClickOutlineVocab,
            { onClickJoinToListen(it) }
        )
    }

    override fun initObserve() {
        // Collection is bound to viewLifecycleOwner through launchWhenStarted. Both Failure and
        // Success hide the progress dialog before handling the result.
        viewModel.stateRoomRequest.onEach {
            when (it) {
                Result.Loading -> showProgressDialog()
                is Result.Failure -> {
                    hideProgressDialog()
                    errorApi(it.reason)
                }
                is Result.Success -> {
                    hideProgressDialog()
                    // Cleared only on success, so after a failure the last schedule id stays
                    // stored.
                    topicToJoinScheduleId = ""
                    // This fragment does not navigate on success; the room data is passed on as a
                    // RoomEvent.RequestedRoom for other listeners.
                    EventBus.post(RoomEvent.RequestedRoom(it.successData))
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun errorApi(reason: Reason) {
        // Error codes 305 and 313 navigate to global destinations instead of showing a message.
        // Any other code shows a dialog with the text from reasonErrorMessage.
        when (reason.errorCode) {
            305 -> {
                findNavController().safeNavigate(
                    MainNavGraphDirections.actionGlobalToRoom()
                )
            }

            313 -> {
                findNavController().safeNavigate(
                    MainNavGraphDirections.actionGlobalToSessionOverDialog()
                )
            }

            else -> {
                // When the fragment has no context, no dialog is shown.
                context?.run {
                    with(DialogUtil) { this@run.message(                        this@TopicDiffLevelFragment.getString(R.string.notice_error),
                        this@TopicDiffLevelFragment.reasonErrorMessage(reason),
                        this@TopicDiffLevelFragment.getString(R.string.action_close)) }
                }
            }
        }
    }

    private fun joinRoom() {
        // An empty id skips the request, so requestRoom never receives an empty scheduleId from
        // here.
        if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
            viewModel.requestRoom(
                scheduleId = topicToJoinScheduleId
            )
        }
    }

    private fun joinTopic(scheduleId: String) {
        topicToJoinScheduleId = scheduleId
        joinRoom()
    }

    private fun setupFullHeight(view: View) {
        val layoutParams = view.layoutParams
        // Assigning layoutParams back to the view makes it apply the new MATCH_PARENT height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    private fun showOutlineVocab(topic: Topic) {
        // Navigation happens only when topic.id is non-null. The id, false and the whole topic are
        // passed as arguments.
        topic.id?.run {
            val action = TopicDiffLevelFragmentDirections.actionTopicDiffLevelToOutlineVocab(
                this,
                false,
                topic
            )
            findNavController().safeNavigate(action)
        }
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initView(view: View) {
        binding.recyclerView.adapter = adapterTopicDifferenceLevel

        // groupBy keeps levels in first-seen order and topics in their original order. For
        // example, levels [A, B, A] give Section A, topic 1, topic 3, Section B, topic 2.
        val groupTopicByLevel = args.listTopic.toList().groupBy { it.level }
        val data = mutableListOf<TopicDiffExpand>()
        groupTopicByLevel.onEach { (level, topics) ->
            data.add(TopicDiffExpand.Section(level))
            data.addAll(topics.map { TopicDiffExpand.TopicDiff(it) })
        }

        adapterTopicDifferenceLevel.submitList(data)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view is looked up in the show listener, once the dialog is being displayed. A
        // full height plus STATE_EXPANDED make the sheet cover the screen instead of stopping at
        // its peek height.
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            dialog.behavior.disableShapeAnimations()
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.run {
                val bottomSheetBehavior = BottomSheetBehavior.from(this)
                setupFullHeight(this)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including when returning to this sheet from another screen.
        analytis.trackPageView("difference_topic")
    }
}
