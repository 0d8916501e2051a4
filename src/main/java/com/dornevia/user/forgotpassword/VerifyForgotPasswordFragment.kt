/*
 * Runs the screen where a user enters an SMS code to reset a password. When the view is set up, it
 * focuses the code field, shows the keyboard and asks the view model to send a code. It then
 * watches four view-model streams: a resend countdown, the send result, a stateFirebase result and
 * the verify result. Each result stream shows a progress dialog while loading and hides it on
 * success or failure. A successful verify opens the reset-password screen with the returned token
 * and expiry. When the view is destroyed, any open dialog is dismissed and the view-model state is
 * cleared.
 */
package com.dornevia.user.forgotpassword


import com.dornevia.user.forgotpassword.R
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.forgotpassword.databinding.VerifyForgotPassFragmentBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class VerifyForgotPasswordFragment :
    BaseFragment<VerifyForgotPassFragmentBinding>(VerifyForgotPassFragmentBinding::inflate) {

    /**
     * Resolved lazily from Koin on first access, not through a Fragment view-model delegate.
     */
    private val viewModel: VerifyForgotPasswordViewModel by inject()
    private val analytis by inject<IAnalytics>()
    /**
     * requestId is used to verify the code, while phoneNumber and nextAction are used to send
     * codes.
     */
    private val args by navArgs<VerifyForgotPasswordFragmentArgs>()

    /**
     * All collectors are tied to viewLifecycleOwner, so they follow the view's lifecycle rather
     * than the fragment's.
     */
    override fun initObserve() {
        viewModel.stateResendTimer
            .onEach { timer ->
                if (timer == null) return@onEach
                // While counting, a value of 42 shows "42s" and disables the button. At zero or
                // below, the button is enabled again and shows the resend label.
                if (timer > 0) {
                    binding.resendOtpTimer.isEnabled = false
                    binding.resendOtpTimer.text = "%ss".format(timer)
                } else {
                    binding.resendOtpTimer.isEnabled = true
                    binding.resendOtpTimer.text = getString(R.string.verify_otp_resend)
                }
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateFirebaseSendSMS
            .onEach { result ->
                when (result) {
                    // Null is the idle state, so there is nothing to show.
                    null -> {}
                    is Result.Success -> {
                        hideProgressDialog()
                    }
                    is Result.Failure -> {
                        hideProgressDialog()
                        // When sending fails, the keyboard is hidden and OK leaves the screen,
                        // because no code was sent to verify.
                        hideSoftKeyboard()
                        context?.let {
                            DialogUtil.message(
                                context = it,
                                title = getString(R.string.notice_error),
                                messages = reasonErrorMessage(result.reason),
                                positiveBtnText = getString(R.string.action_ok),
                                onPositiveBtnClick = { _, _ ->
                                    findNavController().navigateUp()
                                }
                            )
                        }
                    }
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateFirebase
            .onEach { result ->
                when (result) {
                    null -> {}
                    is Result.Success -> {
                        hideProgressDialog()
                    }
                    is Result.Failure -> {
                        hideProgressDialog()
                        // Unlike a send failure, pressing OK here keeps the user on the screen and
                        // only empties the code field for another try.
                        context?.let {
                            DialogUtil.message(
                                context = it,
                                title = getString(R.string.notice_error),
                                messages = reasonErrorMessage(result.reason),
                                positiveBtnText = getString(R.string.action_ok),
                                onPositiveBtnClick = { _, _ ->
                                    clearOTP()
                                }
                            )
                        }
                    }
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.state
            .onEach { result ->
                when (result) {
                    null -> {}
                    is Result.Success -> {
                        // reset_token and expired_at are passed as navigation arguments to the
                        // reset-password destination.
                        val data = result.successData
                        hideProgressDialog()
                        findNavController().navigate(
                            VerifyForgotPasswordFragmentDirections.actionForgotpasswordVerifyToResetPassword(
                                data.reset_token,
                                data.expired_at
                            )
                        )
                    }
                    is Result.Failure -> {
                        hideProgressDialog()
                        // On OK, both the field and the view-model state are cleared, so the
                        // failed result is not left in place.
                        context?.let {
                            DialogUtil.message(
                                context = it,
                                title = getString(R.string.notice_error),
                                messages = reasonErrorMessage(result.reason),
                                positiveBtnText = getString(R.string.action_ok),
                                onPositiveBtnClick = { _, _ ->
                                    clearOTP()
                                    viewModel.clearState()
                                }
                            )
                        }
                    }
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun clearOTP() {
        // An empty string removes the whole entered code.
        binding.otpInput.setText("")
    }

    private fun onResendClick(view: View) {
        // Resending uses the same request as the first send in initView.
        requestOTP()
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onVerifyClick(view: View) {
        val input = binding.otpInput.text.toString()
        // Only the length is checked, and any length other than six shows the error. For example,
        // five or seven characters are rejected, while any six characters go to the view model.
        if (input.length != 6) {
            binding.otpInput.error = getString(R.string.validate_verify_otp_too_short)
        } else {
            viewModel.verifyPhoneNumber(args.requestId, input)
        }
    }

    private fun requestOTP() {
        // requireActivity throws if the fragment is detached. The activity is passed to resendOTP.
        val fromActivity = requireActivity()
        viewModel.resendOTP(
            fromActivity,
            args.phoneNumber,
            args.nextAction
        )
    }

    override fun initListener() {
        binding.buttonVerifyForgotPass.setOnClickListener(::onVerifyClick)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.resendOtpTimer.setOnClickListener(::onResendClick)
    }

    override fun initView(view: View) {
        // Focus must be on the field before showSoftInput, because the keyboard attaches to the
        // focused view.
        binding.otpInput.requestFocus()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the user can start typing
        // right away.
        val inputMethodService =
            binding.otpInput.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputMethodService as InputMethodManager).showSoftInput(
            binding.otpInput,
            InputMethodManager.SHOW_IMPLICIT
        )
        // The first code request is made here, after the toolbar and input are ready.
        requestOTP()
    }

    override fun onDestroyView() {
        // Open dialogs are dismissed and the state is cleared before super tears down the view.
        DialogUtil.dismiss()
        viewModel.clearState()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The page view is logged on every resume, including returns from the background.
        analytis.trackPageView("forgot_password_verify_otp")
    }
}
