/*
 * Shows a bottom sheet for filtering teachers by type and by a booking day and hour. Choices are
 * held in the temp fields and copied into the view model's filterData only when the user confirms.
 * Booking times load through bookingTime, and each successful load resets the controls to the
 * saved filter. The day and hour pickers are separate dialogs that report back through EventBus
 * handlers registered under this class name, and those handlers are removed in onDestroy.
 */
package com.dornevia.android.booking.filterTeacher

import android.view.View
import androidx.navigation.fragment.findNavController
import bitu.android.model.ModeratorType
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.extensions.value
import com.dornevia.android.base.model.Result
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.DialogFilterTeacherBinding
import com.dornevia.android.booking.viewModel.FilterTeacherViewModel
import com.dornevia.android.common.ChooseDayDialogAction
import com.dornevia.android.common.ChooseHourDialogAction
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.toDate
import com.dornevia.android.common.extensions.toStringDate
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterTeacherDialog : BaseBottomSheetFragment<DialogFilterTeacherBinding>(DialogFilterTeacherBinding::inflate) {
    /**
     * timestamp
     */
    private var tempSelectedHour: Long? = null
    private var tempSelectedType: ModeratorType? = null

    /**
     * The view model belongs to the booking_nav_graph back stack entry, so filterData is shared
     * with the other destinations of that graph rather than private to this dialog.
     */
    private val viewModel: FilterTeacherViewModel by viewModel(ownerProducer = { findNavController().getBackStackEntry(R.id.booking_nav_graph) })

    override fun initView(view: View) {

    }

    override fun initListener() {
        binding.btnClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.btnClear.setOnSingleClickListener {
            clearFilter()
        }

        binding.btnConfirm.setOnSingleClickListener {
            confirm()
        }

        binding.btnChooseHour.setOnSingleClickListener {
            showChooseHour()
        }

        binding.btnChooseDay.setOnSingleClickListener {
            showChooseDay()
        }

        binding.btnAll.setOnSingleClickListener {
            selectTeacherType(ModeratorType.ALL)
        }

        binding.btnNative.setOnSingleClickListener {
            selectTeacherType(ModeratorType.NATIVE_MOD)
        }

        binding.btnPhi.setOnSingleClickListener {
            selectTeacherType(ModeratorType.PHILLIP_MOD)
        }
    }

    override fun initObserve() {
        viewModel.bookingTime.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    binding.stateLayout.stateLoading()
                }

                is Result.Success -> {
                    binding.stateLayout.stateContent()
                    // This reloads the saved filter, so any choices the user has not confirmed are
                    // dropped.
                    showFilter(viewModel.filterData.value?.typeTeacher, viewModel.filterData.value?.time)
                }

                is Result.Failure -> {
                    // Retry starts a new load, and its result comes back through this same flow.
                    binding.stateLayout.stateError(message = result.reason.getErrorMessage(context)) {
                        viewModel.getBookingTime()
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // The picked hour keeps the current type, and showFilter sets both the hour and the day to
        // the same timestamp.
        EventBus.register(FilterTeacherDialog::class.java.name, UI, ChooseHourDialogAction::class.java) {
            when (it) {
                is ChooseHourDialogAction.Confirm -> showFilter(tempSelectedType, it.time)
            }
        }

        EventBus.register(FilterTeacherDialog::class.java.name, UI, ChooseDayDialogAction::class.java) {
            when (it) {
                is ChooseDayDialogAction.Confirm -> {
                    // mapDay is keyed by "dd/MM/yyyy" strings, so a picked day with no entry is
                    // ignored.
                    val map = viewModel.mapDay[it.time.toStringDate("dd/MM/yyyy")] ?: return@register

                    // This tries to keep the chosen hour on the new day: with 09:00 selected and a
                    // "09:00" key in the new day's map, that day's 09:00 timestamp is used.
                    val timeString = tempSelectedHour?.toStringDate("HH:mm")
                    val time: Long? = timeString?.let { key -> map[key] }

                    if (time != null) {
                        tempSelectedHour = time
                        tempSelectedDay = time
                    } else {
                        // With no matching hour, both fields take the entry under the map's first
                        // key.
                        tempSelectedHour = map[map.firstKey()]?.value()
                        tempSelectedDay = map[map.firstKey()]?.value()
                    }

                    showFilter(tempSelectedType, tempSelectedDay)
                }
            }
        }
    }

    private fun clearFilter() {
        showFilter(null, null)
    }

    private fun confirm() {
        // If no filter is set yet, a new one with both fields null is created.
        val data = viewModel.filterData.value ?: FilterTeacherViewModel.FilterModData(null, null)
        data.time = tempSelectedHour
        data.typeTeacher = tempSelectedType
        viewModel.filterData.value = data
        findNavController().popBackStack()
    }

    private fun selectTeacherType(type: ModeratorType?) {
        tempSelectedType = type

        // A null type, or any type not listed here, leaves all three buttons unselected.
        val selectedButton: MaterialButton? = when(type) {
            ModeratorType.NATIVE_MOD -> binding.btnNative
            ModeratorType.PHILLIP_MOD -> binding.btnPhi
            ModeratorType.ALL -> binding.btnAll
            else -> null
        }

        listOf(binding.btnAll, binding.btnNative, binding.btnPhi).forEach { button ->
            button.isSelected = button == selectedButton
        }
    }

    /**
     * Every assignment in this class gives this the same value as tempSelectedHour, so the day and
     * hour always share one timestamp.
     */
    private var tempSelectedDay: Long? = null

    private fun showChooseHour() {
        // The hour options come from the selected day if there is one, otherwise from the first
        // day in mapDay, otherwise the list is empty.
        val times = tempSelectedDay?.let { day ->
            viewModel.mapDay[day.toStringDate("dd/MM/yyyy")]?.values?.toList()
        } ?: viewModel.mapDay.values.firstOrNull()?.values?.toList() ?: listOf()

        findNavController().safeNavigate(
            MainNavGraphDirections.openChooseHourDialog(
                times.toLongArray(),
                tempSelectedHour ?: Long.MIN_VALUE,
            )
        )
    }

    private fun showChooseDay() {
        // Day keys are parsed back to epoch milliseconds, and keys that do not parse are skipped.
        val days = viewModel.mapDay.keys.mapNotNull { it.toDate("dd/MM/yyyy")?.time }.toList()

        findNavController().safeNavigate(
            MainNavGraphDirections.openChooseDayDialog(
                days.toLongArray(),
                tempSelectedHour ?: Long.MIN_VALUE,
                false,
            )
        )
    }

    /**
     * This is where both temp fields and the button labels are set, and a null timestamp shows the
     * placeholder texts.
     */
    private fun showFilter(type: ModeratorType?, timestamp: Long?) {
        tempSelectedHour = timestamp
        tempSelectedDay = timestamp

        selectTeacherType(type)

        binding.btnChooseHour.text = tempSelectedHour?.toStringDate("HH:mm") ?: getString(R.string.chooseHour)
        binding.btnChooseDay.text = tempSelectedDay?.toStringDate("dd/MM/yyyy") ?: getString(R.string.chooseDay)
    }

    override fun onDestroy() {
        // This removes both EventBus handlers registered under this class name.
        EventBus.unregister(FilterTeacherDialog::class.java.name)
        super.onDestroy()
    }

}
