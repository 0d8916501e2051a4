/*
 * Shows a bottom sheet where the signed-in user reports a room. It asks ReportViewModel for
 * room-issue reasons, builds one checkbox per reason, and sends the checked reasons along with
 * optional detail text. initListener starts the reason request, and the two flows collected in
 * initObserve switch the sheet between its loading, error and content views. listReason and
 * listCheckBox are shared state, and each checkbox id is the hashCode of its reason's id, which is
 * how a checkbox maps back to its reason. The submit button's enabled state and tint are set by
 * both the text watcher and the checkbox listener, and the detail field is visible only while a
 * checked reason has detail_required.
 */
package com.dornevia.user.grouptalk.dialog

import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bitu.android.model.IssuesGroup
import bitu.android.model.ReasonReport
import bitu.android.model.ReasonReportBody
import bitu.android.model.ReportBody
import bitu.android.model.ReportContext
import bitu.android.model.ReportObjective
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.hideSoftInput
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showSoftInput
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.DialogReportRoomBinding
import com.dornevia.user.room.state.ReportReasonsUiState
import com.dornevia.user.room.state.ReportSendActionUiState
import com.dornevia.user.room.viewmodel.ReportViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class DialogReportRoom :
    BaseBottomSheetFragment<DialogReportRoomBinding>(DialogReportRoomBinding::inflate) {

    private val analytics: IAnalytics by inject()
    private val localStorage: LocalStorage by inject()
    private val viewModel: ReportViewModel by inject()
    private val args: DialogReportRoomArgs by navArgs()
    /**
     * Assigned in onCreateDialog and read only in onReasonCheckedChange to expand the sheet, so it
     * must not be read before the dialog exists.
     */
    private lateinit var dialog: BottomSheetDialog

    /**
     * Built in initView and applied to every created checkbox so its button is gray when unchecked
     * and primary-colored when checked.
     */
    private lateinit var colorStateList: ColorStateList
    private lateinit var colorButtonEnable: ColorStateList
    private lateinit var colorButtonDisable: ColorStateList
    private var colorNormal: Int = Color.GRAY
    private var colorSelect: Int = Color.BLUE

    /**
     * Holds the reasons from the latest successful load; it is cleared and refilled on each
     * Success so that id-hash lookups match that list.
     */
    private val listReason = mutableListOf<ReasonReport>()

    /**
     * Holds the checkboxes created for reasons, in reason order; onSubmitClick and
     * onReasonCheckedChange read their checked state from here.
     */
    private val listCheckBox = mutableListOf<CheckBox>()

    override fun initView(view: View) {
        colorNormal = ContextCompat.getColor(requireContext(), R.color.gray_400)
        colorSelect = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        colorButtonDisable = ColorStateList.valueOf(colorNormal)
        colorButtonEnable = ColorStateList.valueOf(colorSelect)
        // The first state set uses a negated attribute, so it matches any unchecked state and maps
        // to colorNormal, while the checked state maps to colorSelect.
        colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            ),
            intArrayOf(
                colorNormal,
                colorSelect,
            )
        )
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.edtIssueReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the detail-required error that onSubmitClick may have set.
                binding.edtIssueReason.error = null
                // The text decides the submit button only while the field is shown; when it is
                // hidden, onReasonCheckedChange alone sets the button.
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

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.reportSubmitButton.setOnClickListener { onSubmitClick(it) }
        // Starts the reason request here; the result arrives through stateReportReasons, which
        // initObserve collects.
        getReportReason()
    }

    override fun initObserve() {

        // Collection pauses while the fragment is below STARTED, and collectLatest drops handling
        // of an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.stateReportReasons.collectLatest { result ->

                when (result) {
                    ReportReasonsUiState.Loading -> {
                        showLoadingReason()
                    }

                    is ReportReasonsUiState.Error -> {
                        val error = reasonErrorMessage(result.reason)
                        loadReasonError(error)
                    }

                    is ReportReasonsUiState.Success -> {
                        // With no reasons to offer, the sheet navigates up instead of showing an
                        // empty list.
                        if (result.data.isEmpty()) {
                            NavHostFragment.findNavController(this@DialogReportRoom).navigateUp()
                        } else {
                            listReason.clear()
                            listReason.addAll(result.data)
                            listReason.forEach { reasonReport ->
                                val checkBox = CheckBox(context)
                                checkBox.setPadding(0, 10.dp2px, 0, 10.dp2px)
                                // onSubmitClick and onReasonCheckedChange find a checkbox's reason
                                // by comparing this hash with the checkbox id.
                                val checkBoxId = reasonReport.id.hashCode()
                                checkBox.buttonTintList = colorStateList
                                checkBox.highlightColor = colorSelect
                                checkBox.id = checkBoxId
                                checkBox.apply { text = reasonReport.content }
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
        }

        lifecycleScope.launchWhenStarted {
            viewModel.actionReportSendReason.collectLatest { result ->
                when (result) {
                    ReportSendActionUiState.Loading -> {
                        showLoadingSendReport()
                    }

                    is ReportSendActionUiState.Error -> {

                        // On a send failure the sheet stays open and the content is restored, so
                        // the user can submit again.
                        val error = reasonErrorMessage(result.reason)
                        toast(error)
                        showContent()
                    }

                    is ReportSendActionUiState.Success -> {
                        toast(getString(R.string.report_issues_success))
                        // On success the sheet closes, and onDismiss then hides the keyboard.
                        dismiss()
                    }
                }
            }
        }

    }

    /**
     * Event click
     */

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(view: View) {

        // Example: if reason A (no detail needed) and reason B (detail_required) are checked,
        // listReport is [A, B] and isRequireInput is true, so an empty detail field shows an error
        // instead of sending.
        val check = listCheckBox.filter { it.isChecked }
        val listReport = check.map { checkbox ->
            listReason.lastOrNull { it.id.hashCode() == checkbox.id }
        }.filterNotNull()

        val isRequireInput = listReport.any { it.detail_required }

        if (isRequireInput && TextUtils.isEmpty(binding.edtIssueReason.text.toString())) {
            binding.edtIssueReason.error = getString(R.string.report_student_issues_content_warning)
        } else {
            report(listReport)
        }

    }

    private fun onRetryClick(view: View) {
        getReportReason()
    }

    /**
     * A single listener instance is shared by every reason checkbox.
     */
    private val checkBoxListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onReasonCheckedChange(buttonView, isChecked)
    }

    private fun onReasonCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        val checkedId = buttonView.id
        // This local shadows the parameter and is true when this box or any other box is checked.
        // For example, unchecking B while A stays checked still gives true.
        val isChecked = listCheckBox.any { it.isChecked && buttonView.id != it.id } || isChecked
        // True when any checked box belongs to a detail_required reason; it controls whether the
        // detail field is visible.
        val isRequireDetail = listReason.any { reason ->
            reason.detail_required && listCheckBox.any { checkBox ->
                checkBox.isChecked && reason.id.hashCode() == checkBox.id
            }
        }
        // Non-null only when the box that just changed is now checked and its reason needs detail.
        val isShowEditText = listReason.lastOrNull { reason ->
            reason.id.hashCode() == checkedId && reason.detail_required && buttonView.isChecked
        }

        Timber.i(
            """checkBoxListener
            checkedId: $checkedId
            isChecked: $isChecked
            isShowEditText: $isRequireDetail
            """.trimIndent()
        )

        // The field becomes visible before the text checks below, so the text watcher reacts to
        // later typing.
        binding.edtIssueReason.isVisible = isRequireDetail
        if (isChecked) {
            if (isRequireDetail && TextUtils.isEmpty(binding.edtIssueReason.text.toString())) {
                binding.reportSubmitButton.isEnabled = false
                ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonDisable)
            } else {
                binding.reportSubmitButton.isEnabled = true
                ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonEnable)
                binding.edtIssueReason.hideSoftInput()
            }
            // The sheet expands and the keyboard opens only when this very box has just become a
            // detail-required selection, not when some other box changes.
            if (isShowEditText?.let { it.id.hashCode() } == buttonView.id) {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.edtIssueReason.showSoftInput()
            }
        } else {
            // Reached only when no box is checked. The field was already hidden at the visibility
            // step, so clearing its text here does not let the text watcher touch the button.
            binding.edtIssueReason.hideSoftInput()
            binding.edtIssueReason.text = null
            binding.edtIssueReason.clearFocus()
            binding.reportSubmitButton.isEnabled = false
            ViewCompat.setBackgroundTintList(binding.reportSubmitButton, colorButtonDisable)
        }
    }

    /**
     * Network
     */
    private fun getReportReason() {
        // Reasons are requested for the room-issue group only.
        viewModel.reportGetReasons(IssuesGroup.ROOM_ISSUE)
    }

    /**
     * Sends every chosen reason in the reasons list, with detail text only for detail_required
     * reasons and the top-level reason fields set to null. The nonce is the current time in
     * milliseconds, and the objective id falls back to 0 when no profile is stored.
     */
    private fun report(listReason: List<ReasonReport>) {
        viewModel.reportSend(
            ReportBody(
                nonce = System.currentTimeMillis().toString(),
                reasons = listReason.map { reason ->
                    ReasonReportBody(
                        reason_id = reason.id,
                        reason_detail = if (reason.detail_required) binding.edtIssueReason.text.toString() else null
                    )
                },
                reason_id = null,
                reason_detail = null,
                objective = ReportObjective(
                    id = localStorage.profile?.id ?: 0,
                    type = "user"
                ),
                context = ReportContext(room_id = args.roomId)
            )

        )

    }

    /**
     * Sends a single reason through the top-level reason_id and reason_detail fields instead of
     * the reasons list.
     */
    private fun report(reason: ReasonReport) {
        viewModel.reportSend(
            ReportBody(
                nonce = System.currentTimeMillis().toString(),
                reason_id = reason.id,
                reason_detail = if (reason.detail_required) binding.edtIssueReason.text.toString() else null,
                objective = ReportObjective(
                    id = localStorage.profile?.id ?: 0,
                    type = "user"
                ),
                context = ReportContext(room_id = args.roomId)
            )
        )
    }

    /**
     * Update viewState
     */
    private fun loadReasonError(error: String? = null) {
        // The retry listener is set each time an error is shown; onRetryClick requests the reasons
        // again, which emits Loading and hides this error layout.
        binding.layoutErrorState.isVisible = true
        binding.progressBarLoadReason.isVisible = false
        // A null message falls back to the generic retry text.
        binding.errorText.text = error ?: getString(R.string.notice_error_retry)
        binding.errorButtonRetry.setOnClickListener(::onRetryClick)
    }

    private fun showContent() {
        binding.layoutErrorState.isVisible = false
        binding.progressBarLoadReason.isVisible = false
        binding.progressBarSendReport.isVisible = false
        binding.radioGroup.isEnabled = true
        binding.reportSubmitButton.isVisible = true

    }

    private fun showLoadingReason() {
        binding.progressBarLoadReason.isVisible = true
        binding.progressBarSendReport.isVisible = false
        binding.radioGroup.isEnabled = false
        // isInvisible hides the button but keeps its layout space.
        binding.reportSubmitButton.isInvisible = true
        binding.layoutErrorState.isVisible = false
    }

    /**
     * The error layout and the reason progress bar are left unchanged here; showContent or dismiss
     * follows once the send finishes.
     */
    private fun showLoadingSendReport() {
        binding.radioGroup.isEnabled = false
        binding.reportSubmitButton.isInvisible = true
        binding.progressBarSendReport.isVisible = true
    }

    companion object {
        const val TAG = "DialogReportIssues"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies when the dialog is created later.
        setStyle(STYLE_NORMAL, R.style.BottomDialog_Rounded_Keyboard)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base class to create a BottomSheetDialog, and skipCollapsed lets
        // the sheet go from expanded straight to hidden.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            dialog = it
            it.behavior.skipCollapsed = true
        }
    }

    override fun onDestroyView() {
        // Removes the checkboxes that were added at runtime before the view is torn down.
        binding.radioGroup.removeAllViews()
        super.onDestroyView()

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard through the activity, because the detail field may have opened it.
        activity?.let { it.hideSoftInput() }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("report")
    }
}
