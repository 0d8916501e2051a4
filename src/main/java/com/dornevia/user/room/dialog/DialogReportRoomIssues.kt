/*
 * Shows a bottom sheet that loads room-issue report reasons from ReportViewModel, turns each
 * reason into a checkbox and sends the checked reasons as a single report for the room given in
 * the navigation arguments. initView builds the colours, initListener wires the close, text and
 * submit handlers and requests the reasons, and initObserve reacts to the view model's
 * reason-loading and sending states. The checkbox listener and the text watcher both drive the
 * same submit button, so its enabled state depends on which boxes are checked and on whether a
 * required detail text is present. Checkboxes are matched back to reasons by the hash code of the
 * reason id, which is used as the view id.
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
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.IssuesGroup
import bitu.android.model.ReasonReport
import bitu.android.model.ReasonReportBody
import bitu.android.model.ReportBody
import bitu.android.model.ReportContext
import bitu.android.model.ReportObjective
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.hideSoftInput
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.showSoftInput
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.room.R
import com.dornevia.user.room.databinding.DialogReportRoomIssuesBinding
import com.dornevia.user.room.state.ReportReasonsUiState
import com.dornevia.user.room.state.ReportSendActionUiState
import com.dornevia.user.room.viewmodel.ReportViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.collectLatest
import logging.Logger
import org.koin.android.ext.android.inject

class DialogReportRoomIssues: BaseBottomSheetFragment<DialogReportRoomIssuesBinding>(
    DialogReportRoomIssuesBinding::inflate
) {
    private val analytics by inject<IAnalytics>()
    private val localStorage: LocalStorage by inject()
    private val viewModel: ReportViewModel by inject()

    private val args by navArgs<DialogReportRoomIssuesArgs>()

    /**
     * Kept from onCreateDialog so the checkbox listener can expand the sheet when a reason needing
     * detail text is checked.
     */
    private lateinit var dialog : BottomSheetDialog
    private var colorNormal: Int = Color.GRAY
    var colorSelect: Int = Color.BLUE

    /**
     * Assigned in initView and read when checkboxes are built, so reasons must not arrive before
     * initView has run.
     */
    lateinit var colorStateList: ColorStateList
    private lateinit var colorButtonDisable : ColorStateList
    private lateinit var colorButtonEnable : ColorStateList

    /**
     * Reasons from the last successful load, looked up by the hash code of their id to map
     * checkboxes back to reasons.
     */
    val listReason = arrayListOf<ReasonReport>()

    /**
     * Every checkbox added to radioGroup, in creation order; the submit handler and checkbox
     * listener scan it to find the checked boxes.
     */
    val listCheckBox = arrayListOf<CheckBox>()

    private fun getReportReason() {
        viewModel.reportGetReasons(IssuesGroup.ROOM_ISSUE)
    }

    /**
     * Falls back to the generic retry text when no message is given; retry just requests the
     * reasons again, and the resulting Loading state hides this layout.
     */
    fun loadReasonError(message: String? = null) {
        binding.layoutErrorState.visibility = View.VISIBLE
        binding.progressBarLoadReason.visibility = View.GONE
        binding.errorText.text = message ?: getString(R.string.notice_error_retry)

        binding.errorButtonRetry.setOnClickListener { getReportReason() }
    }

    private fun report(report: ReasonReport) {
        // The current time in milliseconds becomes the nonce, so two sends in the same millisecond
        // would share it.
        val reportId = System.currentTimeMillis().toString()
        val reasonId = report.id
        // Detail text is sent only for reasons that require it, otherwise null.
        val reason = if (report.detail_required) binding.edtIssueReason.text.toString() else null

        // Reports with id 0 when no profile is stored.
        val userId = localStorage.getProfile()?.id ?: 0
        val objective = ReportObjective(id = userId, type = "user")
        val roomId = args.roomId
        val context = ReportContext(room_id = roomId)
        val body = ReportBody(
            nonce = reportId,
            reason_id = reasonId,
            reason_detail = reason,
            objective = objective,
            context = context
        )

        viewModel.reportSend(
            reportBody = body
        )
    }
    /**
     * Builds one body holding all selected reasons; every reason that requires detail gets the
     * same text from the single edit field.
     */
    private fun report(reasonReports: List<ReasonReport>) {
        val reportId = System.currentTimeMillis().toString()
        val reasons = reasonReports.map {
            ReasonReportBody(
                reason_id = it.id,
                reason_detail = if (it.detail_required) binding.edtIssueReason.text.toString() else null
            )
        }

        val userId = localStorage.getProfile()?.id ?: 0
        val objective = ReportObjective(id = userId, type = "user")
        val roomId = args.roomId
        val context = ReportContext(room_id = roomId)
        val body = ReportBody(
            reportId,
            reasons,
            null,
            null,
            objective,
            context
        )

        viewModel.reportSend(
            reportBody = body
        )
    }

    /**
     * Restores the submit button after loading or a failed send, but leaves its enabled state and
     * tint as the listeners last set them.
     */
    fun showContent() {
        binding.layoutErrorState.visibility = View.GONE
        binding.progressBarLoadReason.visibility = View.GONE
        binding.progressBarSendReport.visibility = View.GONE

        //show UI
        binding.radioGroup.isEnabled = true
        binding.reportSubmitButton.visibility = View.VISIBLE
    }

    fun showLoadingReason() {
        binding.progressBarLoadReason.visibility = View.VISIBLE
        binding.progressBarSendReport.visibility = View.GONE

        // switch setting button
        binding.radioGroup.isEnabled = false
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not jump while
        // loading.
        binding.reportSubmitButton.visibility = View.INVISIBLE

        // hide error layout
        binding.layoutErrorState.visibility = View.GONE
    }

    fun showLoadingSendReport() {
        // switch setting button
        binding.radioGroup.isEnabled = false
        binding.reportSubmitButton.visibility = View.INVISIBLE
        // show loading progress bar
        binding.progressBarSendReport.visibility = View.VISIBLE
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.edtIssueReason.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only reacts while the detail field is visible; when it is hidden the checkbox
            // listener alone decides whether the button is enabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.edtIssueReason.error = null
                if (binding.edtIssueReason.isVisible) {
                    if (TextUtils.isEmpty(s)) {
                        binding.reportSubmitButton.isEnabled = false
                        ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonDisable)
                    } else {
                        ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonEnable)
                        binding.reportSubmitButton.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.reportSubmitButton.setOnClickListener {
            // Maps each checked box to the last reason whose id hash equals the box id; boxes with
            // no matching reason are dropped.
            val listReasonSelected = listCheckBox.filter { it.isChecked }.map { checkBox ->
                listReason.findLast {  it.id.hashCode() == checkBox.id }
            }.filterNotNull()

            // Invalid only when a selected reason needs detail and the field is empty; in that
            // case the error is shown on the field and nothing is sent.
            val isReasonValid = !(listReasonSelected.any { it.detail_required } && TextUtils.isEmpty(binding.edtIssueReason.text.toString()))
            if (!isReasonValid) {
                binding.edtIssueReason.error = getString(R.string.report_student_issues_content_warning)
            } else {
                report(listReasonSelected)
            }
        }

        getReportReason()
    }

    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels an unfinished handler when a newer state arrives, and
            // launchWhenStarted suspends collection while the fragment is below STARTED.
            viewModel.stateReportReasons.collectLatest { state ->
                if (state == ReportReasonsUiState.Loading) {
                    showLoadingReason()
                } else if (state is ReportReasonsUiState.Error) {
                    loadReasonError(reasonErrorMessage(state.reason))
                } else if (state is ReportReasonsUiState.Success) {
                    // An empty reason list leaves nothing to report, so the sheet navigates back
                    // instead of showing empty content.
                    if (state.data.isEmpty()) {
                        findNavController().navigateUp()
                    } else {
                        listReason.clear()
                        listReason.addAll(state.data)

                        listReason.forEach { reasonReport ->
                            val checkBox = CheckBox(context).apply {
                                // Adds 10 dp of vertical padding, converted to pixels, above and
                                // below each checkbox.
                                setPadding(0, 10.dp2px, 0, 10.dp2px)
                                // The id is the hash of the reason id; the submit handler and the
                                // checkbox listener recover the reason by repeating this hash.
                                id = reasonReport.id.hashCode()
                                text = reasonReport.content
                                buttonTintList = colorStateList
                                highlightColor = colorSelect
                            }
                            binding.radioGroup.addView(checkBox)
                            listCheckBox.add(checkBox)
                            checkBox.setOnCheckedChangeListener(checkBoxListener)
                        }
                        binding.radioGroup.requestFocus()
                        showContent()
                    }

                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.actionReportSendReason.collectLatest { state ->
                if (state == ReportSendActionUiState.Loading) {
                    showLoadingSendReport()
                } else if (state is ReportSendActionUiState.Error) {
                    // On failure the content is shown again so the user can retry with the same
                    // selection.
                    toast(reasonErrorMessage(state.reason))
                    showContent()
                } else if (state is ReportSendActionUiState.Success) {
                    toast(getString(R.string.report_issues_success))
                    dismiss()
                }
            }
        }
    }

    override fun initView(view: View) {
        colorNormal = ContextCompat.getColor(requireContext(), R.color.gray_400)
        colorSelect = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

        colorButtonDisable = ColorStateList.valueOf(colorNormal)
        colorButtonEnable = ColorStateList.valueOf(colorSelect)

        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        colorStateList = ColorStateList(states, intArrayOf(colorNormal, colorSelect))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog_Rounded_Keyboard)
    }
    val checkBoxListener = CompoundButton.OnCheckedChangeListener { checkBox, isChecked ->
        val checkedId = checkBox.id
        // Despite the name, this is true whenever at least one box ends up checked: either this
        // box was just checked or some other box still is.
        val checkOnlyOne : Boolean = listCheckBox.any { it.isChecked && checkBox.id != it.id } || isChecked // is any CheckBox checked?
        // True when any checked box belongs to a reason that requires detail text, which decides
        // whether the detail field is shown.
        val isShowEditText : Boolean = listReason.any { reason -> listCheckBox.any{ it.isChecked && reason.id.hashCode() == it.id } && reason.detail_required }
        // Non-null only when the box just checked is itself a detail-required reason; for example,
        // checking a box for a reason without that flag leaves this null.
        val reasonNeedShowEditText = listReason.findLast { it.id.hashCode() == checkedId && it.detail_required && isChecked }
        Logger.instance.log("""checkBoxListener
            checkedId: $checkedId
            isChecked: $checkOnlyOne
            isShowEditText: $isShowEditText
            """.trimIndent())


        binding.edtIssueReason.visibility = if (isShowEditText) View.VISIBLE else View.GONE

        // With at least one box checked, the button is enabled unless a detail-required reason is
        // checked and the field is still empty.
        if (checkOnlyOne){
            if (isShowEditText && TextUtils.isEmpty(binding.edtIssueReason.text.toString())) {
                binding.reportSubmitButton.isEnabled = false
                ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonDisable)
            } else {
                binding.reportSubmitButton.isEnabled = true
                ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonEnable)
                binding.edtIssueReason.hideSoftInput()
            }

            // Scroll to view need show edittext
            if (reasonNeedShowEditText != null && reasonNeedShowEditText.id?.hashCode() == checkBox.id){
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.edtIssueReason.showSoftInput()
            }

        } else {
            // With no box checked, the detail text is cleared and the button is disabled, so a
            // later selection starts with an empty field.
            binding.edtIssueReason.hideSoftInput()
            binding.edtIssueReason.text = null
            binding.edtIssueReason.clearFocus()
            binding.reportSubmitButton.isEnabled = false
            ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonDisable)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Skipping the collapsed state means a swipe down from the expanded sheet hides it
        // directly.
        dialog.behavior.skipCollapsed = true

        return dialog
    }

    override fun onDestroyView() {
        // Removes the checkboxes created in code while the binding is still accessible, before the
        // base class tears down the view.
        binding.radioGroup.removeAllViews()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard that showSoftInput may have opened, before the dialog goes away.
        activity?.hideSoftInput()

        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Records a page view each time the sheet resumes, not only when it is first shown.
        analytics.trackPageView("report")
    }

    companion object {
        const val TAG = "DialogReportIssues"
    }
}
