/*
 * A BaseChooseTimeDialog subclass that lists the time values from its navigation arguments, shows
 * them in HH:mm form and preselects the argument's default value. A confirmed choice is reported
 * by posting ChooseHourDialogAction.Confirm on EventBus.
 */
package com.dornevia.android.common.chooseTime

import android.view.View
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.R
import com.dornevia.android.common.ChooseHourDialogAction
import com.dornevia.android.common.extensions.toStringDate

class ChooseHourDialog : BaseChooseTimeDialog() {
    /**
     * This is read lazily from the fragment's arguments through ChooseDayDialogArgs.fromBundle, so
     * the dialog must be opened with data and defaultValue present.
     */
    private val args: ChooseDayDialogArgs by navArgs()
    override fun callbackDialog(time: Long) {
        EventBus.post(ChooseHourDialogAction.Confirm(time))
    }

    override fun initAdapter(): ChooseTimeAdapter {
        return ChooseTimeAdapter("HH:mm")
    }

    override fun initData(): List<Long> {
        return args.data.toList()
    }

    override fun initView(view: View) {
        super.initView(view)
        val view = binding
        view.title.text = getString(R.string.chooseHour)
        val today = view.today
        // When isShowLeft is false, the today label is gone and the guideline moves from the
        // middle (0.5) to the start (0).
        today.visibility = if (args.isShowLeft) View.VISIBLE else View.GONE
        view.guideline.setGuidelinePercent(if (args.isShowLeft) 0.5f else 0f)
    }

    override fun textToday() {
        // This shows the date of the selected item; if selectedPosition is outside the list,
        // getItemData yields 0L.
        binding.today.text =
            adapterBookingTime.getItemData(selectedPosition).toStringDate("dd/MM/yyyy")
    }

    override fun defaultValue(): Long {
        return args.defaultValue
    }
}
