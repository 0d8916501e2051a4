/*
 * Asks the user why they are leaving a room, using a bottom sheet. It loads the leave-room reasons
 * from the view model, shows each one as a radio button, and sends a report for the reason the
 * user picks. onViewCreated binds the views and listeners, then calls initObserve and
 * getReportReason. From there, reason states switch the sheet between loading, error-with-retry
 * and content panes, and a successful send closes the sheet. listReason links buttons back to
 * reasons: each button id is the hashCode of its reason id, and both the checked-change listener
 * and the submit handler look reasons up by that hash. A reason flagged detail_required shows a
 * text field and keeps submit disabled until text is typed.
 */
package com.dornevia.user.room.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import bitu.android.model.IssuesGroup
import bitu.android.model.ReasonReport
import bitu.android.model.ReportBody
import bitu.android.model.ReportContext
import bitu.android.model.ReportObjective

import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.hideSoftInput
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showSoftInput
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.room.R
import com.dornevia.user.room.state.ReportReasonsUiState
import com.dornevia.user.room.state.ReportSendActionUiState
import com.dornevia.user.room.viewmodel.ReportViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.flow.collectLatest

import org.koin.android.ext.android.inject

class DialogReportLeaveRoomReason : BottomSheetDialogFragment() {
    private val popupManager: IPopupManager by inject()
    private val localStorage: LocalStorage by inject()
    private val viewModel: ReportViewModel by inject()
    private val args: DialogReportLeaveRoomReasonArgs by navArgs()
    /**
     * Assigned in onCreateDialog; the checked-change listener uses it to expand the sheet.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var radioGroup: RadioGroup
    private lateinit var edtContent: EditText
    private lateinit var closeButton: View
    private lateinit var submitButton: MaterialButton
    private lateinit var progressLoadReason: View
    private lateinit var progressSending: View
    private lateinit var errorStateLayout: View
    private lateinit var errorText: TextView
    private lateinit var errorButtonRetry: View

    /**
     * Placeholder colours, replaced from resources in onViewCreated before any reason buttons are
     * built.
     */
    private var colorNormal = Color.GRAY
    private var colorSelect = Color.BLUE
    /**
     * The three colour lists are built in onViewCreated, so they exist before the first Success
     * state renders buttons.
     */
    private lateinit var colorStateList: ColorStateList
    private lateinit var colorButtonDisable: ColorStateList
    private lateinit var colorButtonEnable: ColorStateList

    /**
     * Holds the current reasons; it is replaced on each Success and searched by button id when a
     * choice changes or submit is tapped.
     */
    private val listReason = mutableListOf<ReasonReport>()

    /**
     * Also wired to the error pane's retry button, so a retry repeats the same request.
     */
    private fun getReportReason() {
        viewModel.reportGetReasons(IssuesGroup.LEAVE_ROOM)
    }

    private fun initObserve() {
        // Collection runs only while the fragment is at least STARTED. collectLatest cancels the
        // block for an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.stateReportReasons.collectLatest { uiState ->
                when (uiState) {
                    ReportReasonsUiState.Loading -> {
                        showLoadingReason()
                    }
                    is ReportReasonsUiState.Success -> {
                        // With no reasons to offer, the sheet closes itself by popping the back
                        // stack.
                        if (uiState.data.isEmpty()) {
                            findNavController().popBackStack()
                        } else {
                            listReason.clear()
                            listReason.addAll(uiState.data)
                            listReason.forEach { report ->
                                val button = AppCompatRadioButton(context).apply {
                                    // For example, a reason whose id hashes to 42 gets button id
                                    // 42. Checking it makes checkedRadioButtonId 42, which both
                                    // listeners match by hashing again.
                                    id = report.id.hashCode()
                                    text = report.content
                                    buttonTintList = colorStateList
                                    highlightColor = colorSelect
                                }
                                radioGroup.addView(button)
                            }
                            radioGroup.requestFocus()
                            showContent()
                        }
                    }
                    is ReportReasonsUiState.Error -> {
                        // The mapped message may be null, in which case loadReasonError falls back
                        // to a generic retry text.
                        loadReasonError(reasonErrorMessage(uiState.reason))
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.actionReportSendReason.collectLatest { uiState ->
                when (uiState) {
                    ReportSendActionUiState.Loading -> {
                        showLoadingSendReport()
                    }
                    is ReportSendActionUiState.Success -> {
                        // The report went through, so the sheet closes; onDismiss then hides the
                        // keyboard.
                        dismiss()
                    }
                    is ReportSendActionUiState.Error -> {
                        // After a send failure the content pane comes back, so the user can submit
                        // again.
                        toast(reasonErrorMessage(uiState.reason))
                        showContent()
                    }
                }
            }
        }
    }

    /**
     * Retry requests the reasons again; the resulting Loading state hides this pane through
     * showLoadingReason.
     */
    private fun loadReasonError(textError: String? = null) {
        errorStateLayout.visibility = View.VISIBLE
        progressLoadReason.visibility = View.GONE
        errorText.text = textError ?: getString(R.string.notice_error_retry)
        errorButtonRetry.setOnClickListener { getReportReason() }
    }

    /**
     * Leaves the text field and the submit enabled state alone; those follow the current radio
     * choice and typed text.
     */
    private fun showContent() {
        errorStateLayout.visibility = View.GONE
        progressLoadReason.visibility = View.GONE
        progressSending.visibility = View.GONE
        radioGroup.isEnabled = true
        submitButton.visibility = View.VISIBLE
    }

    private fun showLoadingReason() {
        progressLoadReason.visibility = View.VISIBLE
        progressSending.visibility = View.GONE
        radioGroup.isEnabled = false
        // INVISIBLE keeps the button's space, so the layout does not jump when it returns.
        submitButton.visibility = View.INVISIBLE
        errorStateLayout.visibility = View.GONE
    }

    /**
     * Leaves the error pane untouched, since sending only starts from the content pane.
     */
    private fun showLoadingSendReport() {
        radioGroup.isEnabled = false
        submitButton.visibility = View.INVISIBLE
        progressSending.visibility = View.VISIBLE
    }

    /**
     * Builds the report body from the chosen reason, the stored profile and the room id from the
     * nav args.
     */
    private fun report(reason: ReasonReport) {
        val timestamp = System.currentTimeMillis().toString()
        val reasonId = reason.id
        // Text is sent only for reasons that require detail; otherwise the content is null.
        val contentInput = if(reason.detail_required){
            edtContent.text.toString()
        } else null
        // Falls back to 0 when no profile is stored.
        val profileId = localStorage.getProfile()?.id ?: 0
        val objective = ReportObjective(profileId, "user")
        val roomId = args.roomId
        val context = ReportContext(roomId)
        val reportBody = ReportBody(timestamp, null,  reasonId,contentInput, objective, context)

        // The outcome comes back through actionReportSendReason, collected in initObserve.
        viewModel.reportSend(reportBody)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog_Rounded_Keyboard)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed, dragging the sheet down hides it without stopping at the collapsed
        // height.
        bottomSheetDialog.behavior.skipCollapsed = true
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_leave_room_reason, container, false)
    }

    override fun onDestroyView() {
        // Removes the buttons added from listReason before the view is torn down; the popup
        // manager is told afterwards.
        radioGroup.removeAllViews()
        super.onDestroyView()
        popupManager.closePopup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The keyboard may still be open from the detail field, so it is hidden before the dialog
        // goes.
        activity?.hideSoftInput()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colours are resolved here because a context is needed; the radio buttons built later
        // depend on them.
        colorNormal = ContextCompat.getColor(requireContext(), R.color.gray_400)
        colorSelect = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        colorButtonDisable = ColorStateList.valueOf(colorNormal)
        colorButtonEnable = ColorStateList.valueOf(colorSelect)
        // The first state set matches unchecked buttons (the negated attribute), giving gray; the
        // checked state gets the primary colour.
        colorStateList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(colorNormal, colorSelect)
        )

        radioGroup = view.requireViewById(R.id.radioGroup)
        edtContent = view.requireViewById(R.id.edt_issue_reason)
        closeButton = view.requireViewById(R.id.close_button)
        submitButton = view.requireViewById(R.id.report_submit_button)
        progressLoadReason = view.requireViewById(R.id.progressBarLoadReason)
        progressSending = view.requireViewById(R.id.progressBarSendReport)
        errorStateLayout = view.requireViewById(R.id.layout_error_state)
        errorText = view.requireViewById(R.id.error_text)
        errorButtonRetry = view.requireViewById(R.id.error_button_retry)

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val check = listReason.any { it.id.hashCode() == checkedId && it.detail_required }

            // Visibility is set before setText(null) runs below, so the watcher sees a hidden
            // field and leaves the button alone; the else branch then enables it.
            edtContent.isVisible = check
            if (check) {
                edtContent.requestFocus()
                // The sheet is expanded so the field stays visible above the keyboard.
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                edtContent.showSoftInput()
                // Submit stays disabled until the watcher sees non-empty text.
                submitButton.isEnabled = false
                ViewCompat.setBackgroundTintList(submitButton, colorButtonDisable)
            } else {
                edtContent.hideSoftInput()
                edtContent.setText(null)
                edtContent.clearFocus()
                submitButton.isEnabled = true
                ViewCompat.setBackgroundTintList(submitButton, colorButtonEnable)
            }

        }
        closeButton.setOnClickListener { dismiss() }
        edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the warning the submit handler sets when the detail is empty.
                edtContent.error = null
                // Only a visible detail field controls the button; when the field is hidden, the
                // enabled state follows the radio choice instead.
                if (edtContent.isVisible) {
                    if (TextUtils.isEmpty(s)) {
                        submitButton.isEnabled = false
                        ViewCompat.setBackgroundTintList(submitButton, colorButtonDisable)
                    } else {
                        ViewCompat.setBackgroundTintList(submitButton, colorButtonEnable)
                        submitButton.isEnabled = true
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        submitButton.setOnClickListener {
            // checkedRadioButtonId is -1 when nothing is checked, which yields null and the toast
            // below.
            val checkedReason = listReason.lastOrNull { it.id.hashCode() == radioGroup.checkedRadioButtonId}
            if (checkedReason != null) {
                if (checkedReason.detail_required) {
                    // Checked again here even though the watcher disables submit on empty text,
                    // and the warning is shown on the field itself.
                    if (TextUtils.isEmpty(edtContent.text.toString())) {
                        edtContent.error = getString(R.string.report_student_issues_content_warning)
                    } else report(checkedReason)
                } else {
                    report(checkedReason)
                }
            } else {
                // Shown when submit is tapped with no reason selected.
                Toast.makeText(context, getString(R.string.notice_error_retry), Toast.LENGTH_SHORT).show()
            }

        }

        // The collectors are set up before the first request is made.
        initObserve()
        getReportReason()

    }

    companion object {
        /**
         * Tag string exposed for callers that need to name this dialog.
         */
        const val TAG = "DialogReportLeaveRoomReason"
    }
}
