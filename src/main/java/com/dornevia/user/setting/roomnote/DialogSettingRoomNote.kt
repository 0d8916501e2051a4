/*
 * Shows a bottom sheet where the user picks room notes and saves the picked ones as a user
 * setting. Both the loaded note list and the save progress come from two flows in the shared
 * SettingViewModel, and each Result state is mapped onto either the state layout or the save
 * button. The note list is fetched when observation starts and again through the error view's
 * retry action. Save sends the ids of the selected adapter items, and a successful save closes the
 * sheet.
 */
package com.dornevia.user.setting.roomnote

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.domain.setting.model.RoomNote
import com.dornevia.user.setting.R
import com.dornevia.user.setting.SettingViewModel
import com.dornevia.user.setting.databinding.DialogSettingStudentNoteBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class DialogSettingRoomNote :
    BaseBottomSheetFragment<DialogSettingStudentNoteBinding>(DialogSettingStudentNoteBinding::inflate) {

    private val viewModel: SettingViewModel by inject()
    private val roomNoteAdapter = RoomNoteAdapter()

    /**
     * The retry action calls getStudentNote again, so its new state comes back through the
     * stateStudentNote collector.
     */
    private fun stateErrorData(reason: Reason) {
        binding.stateLayout.stateError(null, reasonErrorMessage(reason)) {
            viewModel.getStudentNote()
        }
    }

    /**
     * Turns the save button back on after stateLoadingSave turned it off, so the user can try the
     * save again.
     */
    private fun stateErrorSave(reason: Reason) {
        binding.btnSave.isEnabled = true
        context?.let { context ->
            this@DialogSettingRoomNote.context?.let { DialogUtil.message(it, getString(R.string.notice_error), reason.getErrorMessage(context), getString(R.string.action_close)) }
        }
    }

    override fun initView(view: View) {
        // Let the bottom sheet container show the layout's own background
        dialog?.setOnShowListener {
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        }

        binding.rcvNote.adapter = roomNoteAdapter
    }

    override fun initListener() {
        binding.btnSave.setOnSingleClickListener {
            // The ids come from the adapter's current list in list order. For example, notes 4, 7
            // and 9 with 7 and 9 selected give [7, 9]. With nothing selected, an empty list is
            // sent.
            val note = roomNoteAdapter.currentList.filter { it.isSelected }.map { it.id }
            viewModel.setUserSetting(null, note)
        }
    }

    private fun stateLoadingData() {
        binding.stateLayout.stateLoading()
    }

    private fun stateLoadingSave() {
        binding.btnSave.isEnabled = false
    }

    private fun stateSuccessData(data: List<RoomNote>) {
        binding.stateLayout.stateContent()
        roomNoteAdapter.submitList(data)
    }

    override fun initObserve() {
        viewModel.stateStudentNote.onEach { state ->
            when (state) {
                is Result.Failure -> stateErrorData(state.reason)
                is Result.Loading -> stateLoadingData()
                is Result.Success -> stateSuccessData(state.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateUserSetting.onEach { state ->
            state?.let {
                when (state) {
                    is Result.Failure -> stateErrorSave(state.reason)
                    is Result.Loading -> stateLoadingSave()
                    is Result.Success -> {
                        // The success alert is shown on the host activity before the sheet is
                        // dismissed.
                        activity?.showAlertSuccess()
                        dismiss()
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // The fetch starts only after both collectors are set up.
        viewModel.getStudentNote()
    }
}
