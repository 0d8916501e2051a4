/*
 * Shared base for a teacher-picker screen: this class handles loading, filtering, room requests
 * and video playback, while subclasses supply the list adapter and draw teachers and intro videos.
 * A load starts in initView and on pull-to-refresh through getData, which clears the list, the
 * filter and the player before asking the booking view model for available teachers. Results come
 * back through the observers set up in initObserve. Filter results are written back into the
 * booking view model, so the subclass always renders from the same teacher-list stream. The
 * booking and filter view models are scoped to the booking nav graph's back stack entry, so
 * screens inside that graph share them; the video view model is shared at activity scope.
 */
package com.dornevia.android.booking.chooseteacher

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ModeratorType
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.CommonErrorCode
import com.dornevia.android.base.model.Result
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.FragmentChooseTeacherHashtagBinding
import com.dornevia.android.booking.databinding.LayoutReselectTeacherDialogBinding
import com.dornevia.android.booking.viewModel.BookingViewModel
import com.dornevia.android.booking.viewModel.FilterTeacherViewModel
import com.dornevia.android.common.VideoFullScreenAction
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.navigation.RoadmapBookingNavGraphDirections
import com.dornevia.android.common.requestRoomErrorCommonLogic
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.viewmodels.VideoModViewModel
import com.dornevia.android.domain.teacher.model.AvailableTeacher
import com.dornevia.android.domain.teacher.model.CallModTeacher
import com.dornevia.android.exoplayer.ExoPlayerManager
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.HashMap

/**
 * The type parameter lets each subclass keep its own concrete adapter type, which initAdapter
 * returns.
 */
abstract class BaseChooseTeacherFragment<A : RecyclerView.Adapter<*>> :
    BaseFragment<FragmentChooseTeacherHashtagBinding>(FragmentChooseTeacherHashtagBinding::inflate) {

    /**
     * getBackStackEntry throws when booking_nav_graph is not on the back stack, so this fragment
     * has to be hosted inside that graph.
     */
    protected val viewModel: BookingViewModel by viewModel(ownerProducer = { findNavController().getBackStackEntry(R.id.booking_nav_graph) })
    protected val videoModViewModel: VideoModViewModel by activityViewModel()
    private val filterModViewModel: FilterTeacherViewModel by viewModel(ownerProducer = { findNavController().getBackStackEntry(R.id.booking_nav_graph) })
    protected val exoPlayerManager: ExoPlayerManager by lazy { ExoPlayerManager.instance }

    /**
     * Lazy, so initAdapter runs once, on first access in initView, after the subclass is fully
     * built.
     */
    protected val adapter by lazy { initAdapter() }
    abstract fun initAdapter(): A

    override fun initView(view: View) {
        binding.rcvTeacher.adapter = adapter
        binding.layoutRefresh.setColorSchemeResources(R.color.accent)
        getData()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshListener { getData() }

        binding.ivClose.setOnSingleClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initObserve() {
        viewModel.listAvailableTeacher.observe(viewLifecycleOwner) {
            it?.let { resultResource ->
                when (resultResource) {
                    is Result.Loading -> {
                        binding.stateLayout.stateLoading()
                    }
                    is Result.Success -> {
                        val moderatorList = resultResource.successData
                        binding.layoutRefresh.isRefreshing = false
                        // The empty state appears only when both lists are empty and no filter is
                        // active; an empty filtered result still goes to setDataAdapter so the
                        // subclass can show it.
                        if (
                            moderatorList.otherModerators.isEmpty()
                            && moderatorList.favoriteModerators.isEmpty()
                            && !filterModViewModel.isDataFilter()
                        ) {
                            binding.stateLayout.stateError(
                                message = getString(R.string.finding_mode_not_found_title),
                                titleButtonRetry = getString(R.string.action_close)
                            ) {
                                findNavController().navigateUp()
                            }
                        } else {
                            // Passes any video info that is already cached; info that arrives
                            // later reaches the subclass through the ytModLiveData observer and
                            // updateVideoMod.
                            setDataAdapter(
                                dataResult = moderatorList,
                                videoList = videoModViewModel.ytModLiveData.value,
                                isDataFilter = filterModViewModel.isDataFilter()
                            )
                            // Asks for video info for every teacher that has an intro video,
                            // favorites first; teachers whose introVideo is null are dropped by
                            // mapNotNull.
                            videoModViewModel.getVideoInfoMod(
                                data = (moderatorList.favoriteModerators + moderatorList.otherModerators).mapNotNull { it.introVideo }
                            )
                            binding.stateLayout.stateContent()
                        }
                    }
                    is Result.Failure -> {
                        binding.layoutRefresh.isRefreshing = false
                        // The retry callback given to the shared error handling reloads the whole
                        // list.
                        requestRoomErrorCommonLogic(resultResource.reason) {
                            getData()
                        }
                    }
                }
            }
        }

        viewModel.stateRoomRequest.onEach {
            when (it) {
                is Result.Loading -> showProgressDialog()
                is Result.Success -> {
                    hideProgressDialog()
                    // A successful room request is broadcast on the EventBus, and this screen does
                    // nothing else with the result.
                    EventBus.post(RoomEvent.RequestedRoom(it.successData))
                }

                is Result.Failure -> {
                    hideProgressDialog()
                    // When the chosen teacher is busy, a custom dialog offers a reselection; all
                    // other failures go to the shared error handling.
                    if (it.reason.errorCode == CommonErrorCode.MODERATOR_IS_BUSY.code) {
                        context?.let { itc ->
                            val dialogBinding =
                                LayoutReselectTeacherDialogBinding.inflate(
                                    LayoutInflater.from(itc),
                                    null,
                                    false
                                )
                            dialogBinding.textViewTitle.text = getString(
                                R.string.teacherIsBusy, viewModel.selectedTeacher.value?.name ?: ""
                            )
                            dialogBinding.textViewMessage.text =
                                getString(R.string.selectAnotherTeacher)
                            dialogBinding.btnReselect.setOnClickListener {
                                // Reselect reloads the list first and then closes the dialog.
                                getData()
                                DialogUtil.dismiss()
                            }

                            with(DialogUtil) { itc.messageCustomView(dialogBinding.root) }
                        }

                    } else {
                        requestRoomErrorCommonLogic(it.reason)
                    }

                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Reports the check started by schedule; a failure opens the session-over dialog with the
        // error message.
        viewModel.checkBookingCondition.onEach { resultRequest ->
            when (resultRequest) {
                is Result.Loading -> showProgressDialog()
                is Result.Success -> hideProgressDialog()
                is Result.Failure -> {
                    hideProgressDialog()
                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToSessionOverDialog(resultRequest.reason.getErrorMessage(context)))
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        videoModViewModel.ytModLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            updateVideoMod(it)
        }

        filterModViewModel.filterData.observe(viewLifecycleOwner) {
            val typeTeacher = it?.typeTeacher
            val time = it?.time
            // A filter with neither a type nor a time counts as cleared, so the full unfiltered
            // list is reloaded.
            if (time == null && typeTeacher == null) {
                getData()
                return@observe
            }

            // is_tomorrow is true whenever a time is picked. mod_type maps null to an empty list,
            // ALL to the native and the other moderator type values, and any other type to its own
            // single value.
            filterModViewModel.getFilterMod(
                topicId = viewModel.topicId,
                is_tomorrow = time != null,
                mod_type = when (typeTeacher) {
                    null -> listOf()
                    ModeratorType.ALL -> listOf(ModeratorType.NATIVE_MOD.value, ModeratorType.PHILLIP_MOD.value)
                    else -> listOf(typeTeacher.value)
                },
                start_time = time
            )
        }

        filterModViewModel.listModFilter.onEach {
            when (it) {
                is Result.Loading -> {
                    binding.stateLayout.stateLoading()
                }
                is Result.Success -> {
                    // Filtered teachers replace the other-moderators list in the booking view
                    // model, which is then expected to re-emit listAvailableTeacher so the Success
                    // branch above renders them.
                    viewModel.replaceOtherModByFilterMod(it.successData)
                }
                is Result.Failure -> {
                    // Shown in place of the list, without the retry and close action used for the
                    // unfiltered empty state.
                    binding.stateLayout.stateError(message = it.reason.getErrorMessage(context))
                }
                null -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Registered under the class name, which onDestroyView uses again to unregister. Events
        // are checked against the same name that viewVideoFullScreen passes to the full-screen
        // dialog, so only the screen that opened the video reacts.
        EventBus.register(
            tag = javaClass.name,
            executor = UI,
            eventType = VideoFullScreenAction::class.java,
            onEvent = {
                if (it is VideoFullScreenAction.EnterFullScreen) {
                    if (it.nameScreen != this.javaClass.name) return@register
                    isVideoFullScreen(true)
                } else if (it is VideoFullScreenAction.ExitFullScreen) {
                    if (it.nameScreen != this.javaClass.name) return@register
                    isVideoFullScreen(false)
                }
            }
        )
    }

    abstract fun updateVideoMod(videoList: HashMap<String, Pair<String, String>>)

    abstract fun setDataAdapter(
        dataResult: AvailableTeacher,
        videoList: HashMap<String, Pair<String, String>>?,
        isDataFilter: Boolean
    )

    /**
     * Clears the list and the filter and releases this screen's player before the new requests, so
     * stale rows and videos are not left showing while the teachers and booking times reload.
     */
    fun getData() {
        submitEmptyList()
        filterModViewModel.clearFilter()
        exoPlayerManager.release(this.javaClass.name)
        viewModel.getListAvailableTeacher()
        filterModViewModel.getBookingTime()
    }

    abstract fun isVideoFullScreen(isFullscreen: Boolean)

    abstract fun submitEmptyList()

    /**
     * Sends the class name along with the position so the dialog's enter and exit full-screen
     * events reach this screen.
     */
    fun viewVideoFullScreen(position: Int) {
        val directions =
            MainNavGraphDirections.openVideoFullScreenDialog(this.javaClass.name, position)
        findNavController().safeNavigate(directions)
    }

    fun viewInfoTeacher(position: Int) {
        // Stops playback before the teacher info dialog covers the list.
        exoPlayerManager.stopCurrentPlayer(null)

        val directions = RoadmapBookingNavGraphDirections.openDialogModInfo(position)
        findNavController().safeNavigate(directions)
    }

    fun showFilter() {
        // Does nothing until filterData holds a value, so a tap has no effect before the filter
        // data has loaded.
        filterModViewModel.filterData.value?.let {
            val directions = MainNavGraphDirections.openFilterTeacherDialog()
            findNavController().safeNavigate(directions)
        }
    }

    /**
     * setSelectedTeacher is handed to the booking-condition check as a callback; the teacher it
     * stores later supplies the name in the busy-teacher dialog.
     */
    fun schedule(teacher: CallModTeacher) {
        viewModel.checkBookingCondition(teacher.id) {
            viewModel.setSelectedTeacher(teacher)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops whichever player is running so video does not keep playing after the screen leaves
        // the foreground.
        exoPlayerManager.stopCurrentPlayer(null)
    }

    override fun onDestroyView() {
        // Releases this screen's player and drops its EventBus registration before the view goes
        // away, mirroring the register call in initObserve.
        exoPlayerManager.release(this.javaClass.name)
        EventBus.unregister(this.javaClass.name)
        super.onDestroyView()
    }
}
