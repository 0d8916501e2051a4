/*
 * Drives a screen where the user picks a day and an hour from a chosen teacher's schedule and then
 * books it. The nav-graph-scoped booking view model's selected teacher triggers a schedule fetch
 * or a reset. The choose-time view model's schedule result switches the layout between loading,
 * error, empty and content states. Picking a day refills the hour list, and picking an hour
 * enables the book button. Subclasses perform the booking, whose result either posts a success
 * event and leaves the screen or restores the button.
 */
package com.dornevia.android.booking.choosetime

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.booking.R
import com.dornevia.android.booking.choosetime.adapter.hashtag.DayAdapter
import com.dornevia.android.booking.choosetime.adapter.hashtag.HourAdapter
import com.dornevia.android.booking.databinding.FragmentChooseTimeHashtagBinding
import com.dornevia.android.booking.viewModel.BookingViewModel
import com.dornevia.android.booking.viewModel.ChooseTimeViewModel
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.openRequestAudioPermissionDialog
import com.dornevia.android.common.requestRoomErrorCommonLogic
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseChooseTimeFragment :
    BaseFragment<FragmentChooseTimeHashtagBinding>(FragmentChooseTimeHashtagBinding::inflate) {

    /** Shared across the booking navigation graph. */
    protected val bookingViewModel: BookingViewModel by viewModel(ownerProducer = { findNavController().getBackStackEntry(R.id.booking_nav_graph) })

    protected val chooseTimeViewModel: ChooseTimeViewModel by inject()

    private val dayAdapter: DayAdapter by lazy {
        // A tap only updates the view model; the adapter's visible selection is applied later by
        // the selectedDay observer.
        DayAdapter { selectedItem ->
            chooseTimeViewModel.setSelectedDay(selectedItem)
        }
    }

    /**
     * If context is null on first access, lazy caches that null for good, which is why every use
     * goes through a safe call.
     */
    protected val hourAdapter: HourAdapter? by lazy {
        context?.let { it ->
            HourAdapter(it) { timeItem ->
                chooseTimeViewModel.setSelectedHour(timeItem)
            }
        }
    }

    override fun initListener() {
        binding.btnBook.setOnSingleClickListener {
            // Only audio permission is checked here; when it is missing the dialog opens and no
            // booking is made, so the user has to tap again after granting it.
            if (!PermissionHelper.checkAudioPermission(context)) {
                this@BaseChooseTimeFragment.openRequestAudioPermissionDialog(
                    getString(R.string.grantPermissionCameraAndAudio),
                    getString(R.string.permissionCameraAndAudio)
                )
            } else {
                booking()
            }
        }

        binding.layoutRefresh.setOnRefreshListener {
            getData()
        }

        binding.ivBack.setOnSingleClickListener {
            // Clearing the teacher makes the selectedTeacher observer call clearState rather than
            // fetch again.
            bookingViewModel.setSelectedTeacher(null)
        }
    }

    override fun initObserve() {

        // LiveData hands the current value to a new observer, so returning to this view with a
        // teacher already set fetches the schedule again.
        bookingViewModel.selectedTeacher.observe(viewLifecycleOwner) {
            if (it != null) {
                getData()
            } else {
                clearState()
            }
        }

        chooseTimeViewModel.bookingTime.onEach { result ->
            when (result) {
                is Result.Success -> {
                    val teacherSchedule = result.successData
                    binding.layoutRefresh.setRefreshing(false)
                    // An empty schedule hides both lists and shows the empty-time text instead of
                    // the content state.
                    if (teacherSchedule.isEmpty()) {
                        stateNoTimeEveryDay()
                    } else {
                        binding.rcvTime.visible()
                        binding.rcvDay.visible()
                        binding.tvEmptyTime.gone()
                        binding.stateLayout.stateContent()
                    }
                }
                is Result.Failure -> {
                    val reason = result.reason
                    binding.layoutRefresh.setRefreshing(false)
                    // Retry re-reads the currently selected teacher, so it fetches for whoever is
                    // selected at that moment.
                    binding.stateLayout.stateError(null, reasonErrorMessage(reason)) {
                        getData()
                    }
                }
                is Result.Loading -> {
                    binding.stateLayout.stateLoading()
                    binding.layoutRefresh.setRefreshing(true)
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        chooseTimeViewModel.selectedDay.observe(viewLifecycleOwner) {
            // A null day leaves both lists unchanged.
            if (it == null) return@observe
            dayAdapter.selectDay(it, chooseTimeViewModel.getListDay())
            hourAdapter?.setData(chooseTimeViewModel.getListTime(it)) {
                // The scroll is posted so it runs after the RecyclerView has taken in the new
                // hours, putting the first hour in view.
                binding.rcvTime.post {
                    binding.rcvTime.scrollToPosition(0)
                }
            }
        }

        chooseTimeViewModel.selectedHour.observe(viewLifecycleOwner) {
            // The button is enabled exactly while an hour is selected.
            enableButtonBook(it != null)
        }

        chooseTimeViewModel.stateBooking.onEach { result ->
            when (result) {
                is Result.Success -> {
                    // The teacher id, topic id and selected time can each be null and are posted
                    // as they are, and all are read before navigateUp leaves the screen.
                    val selectedTeacherData = bookingViewModel.selectedTeacher.value
                    EventBus.post(
                        BookingAction.BookingTeacherSuccess(
                            selectedTeacherData?.id,
                            bookingViewModel.topicId,
                            hourAdapter?.selectedTime
                        )
                    )
                    findNavController().navigateUp()
                }
                is Result.Failure -> {
                    val reason = result.reason
                    binding.stateLayout.stateContent()
                    // A failed booking restores the content state and re-enables the button, so
                    // the same selection can be retried.
                    enableButtonBook(true)
                    requestRoomErrorCommonLogic(reason)
                }
                is Result.Loading -> {
                    binding.stateLayout.stateLoading()
                    enableButtonBook(false)
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun clearState() {
        // Also drops the hour adapter's own selection, which the view model's data does not hold.
        chooseTimeViewModel.clearData()
        hourAdapter?.resetSelectedTime()
    }

    override fun initView(view: View) {
        binding.layoutRefresh.setColorSchemeResources(R.color.accent)
        binding.rcvDay.adapter = dayAdapter
        binding.rcvTime.adapter = hourAdapter
    }

    fun getData() {
        val selectedTeacherData = bookingViewModel.selectedTeacher.value
        // A null id is passed through unchanged when no teacher is selected.
        chooseTimeViewModel.getBookingTime(selectedTeacherData?.id)
    }

    /**
     * Called only after the audio permission check passes; implementations are expected to start
     * the request whose progress arrives through stateBooking.
     */
    abstract fun booking()

    /**
     * Used when the fetched schedule is empty, keeping the content state but showing only the
     * empty-time text.
     */
    private fun stateNoTimeEveryDay() {
        binding.apply {
            stateLayout.stateContent()
            rcvTime.gone()
            rcvDay.gone()
            tvEmptyTime.visible()
        }
    }

    private fun enableButtonBook(enable: Boolean) {
        binding.btnBook.isEnabled = enable
    }
}
