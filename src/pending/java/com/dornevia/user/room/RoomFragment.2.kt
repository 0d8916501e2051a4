package com.dornevia.user.room

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.AgoraTranscriptionDto
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.TranscriptDataDto
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.UnAuthorizedError
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.service.RoomState
import com.dornevia.user.room.state.TopicDetailUiState
import com.dornevia.user.room.viewmodel.RoomViewModel
import com.dornevia.user.vocabOutline.adapter.RoomContentAdapter
import com.google.gson.Gson
import kotlinx.coroutines.flow.onEach

class RoomFragment :
    BaseFragment<RoomFragmentBinding>("RoomFragment"),
    BituAudioManager.Callback,
    DialogModInfoAction {

    private val viewModel: RoomViewModel by activityViewModels()
    private val teacherViewModel: TeacherViewModel by activityViewModels()

    private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null
    private var viewPagerAdapter: RoomContentAdapter? = null

    override fun initObserve() {
        // A missing argument or one that is not a RoomState skips the whole block, including the
        // tooltip.
        val state = arguments?.getSerializable(ARG_ROOM_STATE) as? RoomState
        state?.let {
            when (state) {
                is RoomState.Closed -> onRoomClosed(state.roomClosed)
                is RoomState.Pending -> {
                    // roomInfo is stored on the activity-scoped view model before it is shown,
                    // because the transcription and favorite handlers below edit this same object
                    // in place.
                    viewModel.roomInfo = state.roomInfo
                    showRoomInfo(state.roomInfo)
                }
                is RoomState.Running -> {
                    viewModel.roomInfo = state.roomInfo
                    showRoomInfo(state.roomInfo)
                }
            }
            showTooltip()
        }

        viewModel.stateTopicDetail.onEach {
            when (it) {
                TopicDetailUiState.Loading -> {
                }
                is TopicDetailUiState.Error -> {
                    // Only an unauthorized error leads anywhere, to login; other errors leave the
                    // screen as it is.
                    if (it.reason is UnAuthorizedError) {
                        findNavController().safeNavigate(
                            MainNavGraphDirections.actionGlobalToLoginFragment()
                        )
                    }
                }
                is TopicDetailUiState.Success -> {

                    // A null list hides the button just as an empty one does.
                    if (it.data.outlines.isNullOrEmpty()){
                        binding.buttonOutline?.gone()
                    } else {
                        binding.buttonOutline?.visible()
                    }

                    if (it.data.vocabs.isNullOrEmpty()){
                        binding.buttonVocab?.gone()
                    } else {
                        binding.buttonVocab?.visible()
                    }
                    // Each Success emission builds a new callback and adapter from that emission's
                    // data.
                    pageOutlineVocabCallback = RoomFragmentOutlineVocabCallback(this, it.data)
                    viewPagerAdapter =
                        RoomContentAdapter(this, it.data)

                    binding.viewPagerContent?.let { view ->
                        view.adapter = viewPagerAdapter
                        view.disableOverScrollMode()
                        // The non-null assertion holds because the callback is assigned just
                        // above.
                        view.registerOnPageChangeCallback(pageOutlineVocabCallback!!)
                    }

                    // publish the guide currently selected in the room
                    val currentGuide = viewModel.roomInfo?.room?.current_guide ?: return@onEach

                    // This is reached only when the room has a current guide; without one the
                    // pager is still set up but no event is posted.
                    val json = Gson().toJson(currentGuide)
                    EventBus.post(
                        MqttEvent(
                            MqttEventRegex.ROOM_GUIDE_SELECTED,
                            null,
                            json
                        )
                    )
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.getRoomInfoFlow()
            .onEach {
                // The favorite status request runs even for a null room info; only the display
                // step needs a value.
                getStatusFavoriteTeacher(it)
                if (it != null) showRoomInfo(it)
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.getTranscriptionState()
            .onEach { result ->
                result ?: return@onEach
                when (result) {
                    is Result.Success -> {
                        val data = result.successData
                        // Both assignments do nothing when roomInfo or its room is null, but
                        // stateCC still runs with the new status.
                        viewModel.roomInfo?.room?.apply {
                            transcript_status = data.transcriptStatus
                        }
                        viewModel.roomInfo?.room?.apply {
                            transcript_data = TranscriptDataDto(
                                provider = data.transcriptData?.provider,
                                agora = AgoraTranscriptionDto(data.transcriptData?.agora?.userId)
                            )
                        }
                        stateCC(data.transcriptStatus)
                    }
                    is Result.Failure -> {
                        stateCCFailure()
                        showToast(result.reason.getErrorMessage(context))
                    }
                    is Result.Loading -> stateCCLoading()
                }
            }
            .launchWhenStarted(viewLifecycleOwner)

        teacherViewModel.getStatusFavoriteTeacher().onEach {
            if (it is Result.Success) {
                val data = it.successData
                // The favorite flag is written only when room info and a moderator exist, and
                // updateMember then redraws from that edited info.
                viewModel.roomInfo?.let { info ->
                    info.room.moderator?.let { user ->
                        user.favoriteStatus = data.favoriteStatus?.value
                        updateMember(info)
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    companion object {
        /**
         * Bundle key under which the serialized RoomState is read in initObserve.
         */
        const val ARG_ROOM_STATE = "room_state"
    }

}
