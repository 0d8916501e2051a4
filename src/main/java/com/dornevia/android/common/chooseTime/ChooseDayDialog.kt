/*
 * Day-picking variant of the time wheel. Its values come from navigation arguments, rows and the
 * label are formatted as dd/MM/yyyy, and confirming posts the chosen millisecond value on
 * EventBus.
 */
package com.dornevia.android.common.chooseTime

import android.view.View
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.ChooseDayDialogAction
import com.dornevia.android.common.R
import com.dornevia.android.common.databinding.DialogChooseTimeBinding
import com.dornevia.android.common.extensions.toDate
import com.dornevia.android.common.extensions.toStringDate

class ChooseDayDialog : BaseChooseTimeDialog() {
    private val args: ChooseDayDialogArgs by navArgs()

    override fun initData(): List<Long> {
        return args.data.toList()
    }

    override fun initAdapter(): ChooseTimeAdapter {
        return ChooseTimeAdapter("dd/MM/yyyy")
    }

    override fun defaultValue(): Long {
        // Round-tripping through the day-only pattern drops the time of day before indexOf looks
        // the value up; a failed parse yields 0.
        val date = args.defaultValue.toStringDate("dd/MM/yyyy").toDate("dd/MM/yyyy")
        return date?.time ?: 0
    }

    override fun callbackDialog(time: Long) {
        EventBus.post(ChooseDayDialogAction.Confirm(time))
    }

    override fun textToday() {

        binding.today
            .text = adapterBookingTime.getItemData(selectedPosition)
            .toStringDate("dd/MM/yyyy")
    }

    override fun initView(view: View) = with(binding) {
        title.text = getString(R.string.chooseDay)
        // The guideline sits at the middle when isShowLeft is set and at the left edge otherwise;
        // a layout is requested before the base setup runs.
        guideline.setGuidelinePercent(if (args.isShowLeft) 0.5F else 0F)
        root.requestLayout()
        super.initView(view)
    }
}
