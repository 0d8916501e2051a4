/*
 * Bottom-sheet picker that shows a vertical scroll wheel of Long values and reports the centred
 * one when OK is pressed. Subclasses supply the values, the adapter, the default, the label update
 * and the result callback. The data and the adapter are built lazily on first use, so a subclass's
 * arguments are ready by then. initView fills the adapter and sets selectedPosition, and the
 * wheel's selection listener then keeps that index in step, so initView must run before a confirm
 * click.
 */
package com.dornevia.android.common.chooseTime

import androidx.navigation.fragment.NavHostFragment
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewTreeObserver
import com.dornevia.android.common.databinding.DialogChooseTimeBinding
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.view.recyclerview.PickerLayoutManager

abstract class BaseChooseTimeDialog : BaseBottomSheetFragment<DialogChooseTimeBinding>(DialogChooseTimeBinding::inflate) {

    private val data by lazy {
        initData()
    }
    protected val adapterBookingTime by lazy {
        initAdapter()
    }

    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Index of the centred row, read on OK and by the subclasses' textToday.
     */
    protected var selectedPosition = 0

    abstract fun defaultValue(): Long

    abstract fun initData(): List<Long>

    abstract fun initAdapter(): ChooseTimeAdapter

    abstract fun callbackDialog(time: Long)

    abstract fun textToday()

    override fun initListener() {
        binding.btnClose.setOnSingleClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
        binding.buttonCancel.setOnSingleClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        binding.buttonOk.setOnSingleClickListener {
            val time = adapterBookingTime.getItemData(selectedPosition)
            callbackDialog(time)
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View) {
        adapterBookingTime.submitList(data)
        // indexOf returns -1 when the default is absent, so the wheel starts at the first item
        // instead; for example, default 5 in [1, 2, 3] gives index 0.
        selectedPosition = data.indexOf(defaultValue())
        if (selectedPosition == -1) selectedPosition = 0

        // Pad the list so that the first and last items can scroll to the centre marker
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Unregisters itself at once, so the padding is set only on the first layout.
            binding.today.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            // The height left over beside the marker view is split above and below; for example, a
            // 500 px list and a 100 px marker give 200 px each.
            val pading =  (binding.recyclerview.height - binding.today.height) / 2
            binding.recyclerview.setPadding(0, pading, 0, pading)
        }
        binding.today.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        val pickerLayoutManager =
            PickerLayoutManager(
                context,
                binding.recyclerview,
                PickerLayoutManager.VERTICAL,
                false,
                data.size,
                0.4F,
                true
            )

        binding.recyclerview.apply {
            adapter = adapterBookingTime
            layoutManager = pickerLayoutManager
        }
        pickerLayoutManager.apply {
            setOnSelectedViewListener(object : PickerLayoutManager.OnSelectedViewListener {
                override fun onSelectedView(view: View, position: Int) {
                    selectedPosition = position
                    textToday()
                }
            })
        }
        // The starting row and its label are applied after a 100 ms delay rather than during
        // setup.
        binding.recyclerview.postDelayed({
            pickerLayoutManager.scrollToPositionWithOffset(selectedPosition, 0)
            textToday()
        }, 100)
    }

    override fun initObserve() {
    }
}
