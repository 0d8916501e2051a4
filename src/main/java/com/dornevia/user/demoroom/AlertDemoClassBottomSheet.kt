/*
 * Shows a bottom sheet with two choices: book a demo class or ask for more information. Each
 * button click starts a view-model request and sends a tracking event. The matching result flow is
 * collected in initObserve. While a request loads, its button shows a spinner and the other button
 * is disabled. On failure both are restored and an error dialog appears; on success an alert is
 * shown and the app navigates to the premium screen.
 */
package com.dornevia.user.demoroom

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import bitu.android.model.TrackingEvent
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.R
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.demoClass.UseCaseUpdateDemoClass
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.demoroom.databinding.LayoutAlertBottomSheetBinding
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class AlertDemoClassBottomSheet :
    BaseBottomSheetFragment<LayoutAlertBottomSheetBinding>(
        LayoutAlertBottomSheetBinding::inflate
    ) {
    private val viewModel by inject<DemoClassViewModel>()
    private val localStorage by inject<LocalStorage>()
    /**
     * Lazy, so storage is read only when initView first formats the text. A null value is rendered
     * as an empty string.
     */
    private val maxTimeInRoom: Int? by lazy { localStorage.getConfigMaxTimeOfRoom() }

    override fun initObserve() {
        // launchWhenStarted ties collection to viewLifecycleOwner, so binding is only touched
        // while the view exists.
        viewModel.updateDemoClass.onEach {
            when (it) {
                is Result.Success -> {
                    activity?.showAlertSuccess()
                    // Both flows lead to the same premium destination on success, so whichever
                    // request finishes first navigates away.
                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
                }
                is Result.Failure -> {
                    // Undoes the Loading state below: re-enables the contact button and swaps the
                    // spinner back to the booking label.
                    binding.btnContact.isEnabled = true
                    binding.btnBook.hideProgress(
                        getString(R.string.scheduleTrialClassWithTeacher)
                    )
                    context?.let { ct ->
                        with(DialogUtil) { ct.message(
                            getString(R.string.notice_error),
                            it.reason.getErrorMessage(context)
                        ) }
                    }
                }
                is Result.Loading -> {
                    // Disabling the contact button stops the second request from starting while a
                    // booking is in flight.
                    binding.btnContact.isEnabled = false
                    binding.btnBook.showProgress {
                        progressColorRes = R.color.gray_600
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Mirrors the booking observer with the two buttons' roles swapped: btnContact spins and
        // btnBook is disabled.
        viewModel.stateLearning.onEach {
            when (it) {
                is Result.Success -> {
                    activity?.showAlertSuccess()
                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
                }
                is Result.Failure -> {
                    binding.btnContact.hideProgress(
                        getString(R.string.iNeedFurtherInformation)
                    )
                    binding.btnBook.isEnabled = true
                    context?.let { ct ->
                        with(DialogUtil) { ct.message(
                            getString(R.string.notice_error),
                            it.reason.getErrorMessage(context)
                        ) }
                    }
                }
                is Result.Loading -> {
                    binding.btnContact.showProgress {
                        progressColorRes = R.color.gray_600
                    }
                    binding.btnBook.isEnabled = false
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        // Make the bottom sheet container transparent once the dialog is shown
        dialog?.setOnShowListener {
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        }
        // Both buttons must be bound before the observers call showProgress or hideProgress on
        // them.
        bindProgressButton(binding.btnContact)

        bindProgressButton(binding.btnBook)

        // With maxTimeInRoom = 30, the string resource receives "30" as its format argument; with
        // null it receives "".
        binding.content1.text = getString(
            R.string.trialClassWithNativeTeachers,
            (maxTimeInRoom?.toString() ?: "")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called on every fragment creation, which includes recreation after a configuration
        // change.
        localStorage.popUpDemoClassShowed()
    }

    override fun initListener() {
        binding.btnBook.setOnSingleClickListener {
            // The trailing callback is empty; the outcome is handled only through the
            // updateDemoClass flow.
            viewModel.updateDemoClass(
                UseCaseUpdateDemoClass.Params(UseCaseUpdateDemoClass.ActionDemoClass.BOOK)
            ) {}
            trackingRegisterDemoClass()
        }

        binding.btnContact.setOnSingleClickListener {
            // The result of this call arrives through the stateLearning flow observed above.
            viewModel.updateLearningStrategy(2)
            trackingNeedAdviceDemoClass()
        }

        binding.ivClose.setOnSingleClickListener {
            dismiss()
        }
    }

    private fun trackingNeedAdviceDemoClass() {
        // Skipped silently when the fragment has no context. Both tracking methods send the same
        // screen name and the device id from local storage.
        context?.let { ctx ->
            viewModel.trackingEvent(
                getBodyTracking(
                    ctx,
                    TrackingEvent.DEMO_CLASS_NEED_ADVICE.event,
                    "AlertDemoClassBottomSheet",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }

    private fun trackingRegisterDemoClass() {
        // Sent right after the booking request starts, whether or not that request later succeeds.
        context?.let { ctx ->
            viewModel.trackingEvent(
                getBodyTracking(
                    ctx,
                    TrackingEvent.REGISTER_DEMO_CLASS.event,
                    "AlertDemoClassBottomSheet",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }
}
