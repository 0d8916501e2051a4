/*
 * OTP step of sign-up. initView opens the keyboard and asks the view model to send a code to
 * userName. The button verifies a six-character code with requestId and nextAction, and the resend
 * label retries through requestId. Four flows update the UI: the countdown text, send and resend
 * progress or error dialogs, and verification, whose success is routed by stateSuccess.
 * onDestroyView dismisses dialogs and clears view-model state, so a recreated view does not replay
 * old results.
 */
package com.dornevia.user.signup

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile

import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showSoftInput
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigateUp
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.signup.databinding.VerifySignupFragmentBinding
import com.dornevia.user.signup.state.FirebaseSendOtpUiState
import com.dornevia.user.signup.state.VerifySignupUiState

import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

/**
 * Screen where a new account enters the code sent after sign-up (SignUpFragment passes userName,
 * password, requestId and nextAction), then is routed onward according to the returned profile.
 */
class VerifySignUpFragment : BaseFragment<VerifySignupFragmentBinding>(
    VerifySignupFragmentBinding::inflate
) {

    private val viewModel: VerifySignUpViewModel by inject()
    private val localStorage: LocalStorage by inject()

    /**
     * These getters read the arguments on every access and turn a missing key into "".
     * requireArguments throws if the fragment has no arguments bundle at all.
     */
    private val userName: String get() = requireArguments().getString("userName").orEmpty()
    private val requestId: String get() = requireArguments().getString("requestId").orEmpty()
    private val nextAction: String get() = requireArguments().getString("nextAction").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking runs in onCreate, once per fragment instance rather than per view, and is
        // skipped when there is no context.
        context?.run {
            viewModel.trackingNoAuth(
                getBodyTracking(
                    this,
                    TrackingEvent.VIEW_VERIFY_PHONE_OTP.event,
                    "VerifySignUpFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }

    override fun initObserve() {
        viewModel.stateResendTimer.onEach {
            // For example, a value of 30 shows "30s" and blocks resending. At 0 or below the label
            // is re-enabled with the resend text.
            if (it > 0) {
                binding.resendOtpTimer.isEnabled = false
                binding.resendOtpTimer.text = String.format("%ss", it)
            } else {
                binding.resendOtpTimer.isEnabled = true
                binding.resendOtpTimer.text = getString(R.string.verify_otp_resend)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateSendOTP.onEach { state ->
            when (state) {
                is FirebaseSendOtpUiState.Loading -> showProgressDialog()
                is FirebaseSendOtpUiState.Success -> hideProgressDialog()
                is FirebaseSendOtpUiState.Error -> {
                    hideProgressDialog()
                    // Closes the keyboard opened in initView before the error dialog appears.
                    hideSoftKeyboard()
                    context?.let {
                        with(DialogUtil) {
                            it.message(
                                getString(R.string.notice_error),
                                reasonErrorMessage(state.reason),
                                getString(R.string.action_ok)
                            )
                        }
                    }
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateVerify.onEach { state ->
            when (state) {
                is VerifySignupUiState.Loading -> showProgressDialog()
                is VerifySignupUiState.Success -> stateSuccess(state.data)
                is VerifySignupUiState.Error -> {
                    hideProgressDialog()
                    context?.let {
                        with(DialogUtil) {
                            it.message(
                                getString(R.string.notice_error),
                                reasonErrorMessage(state.reason),
                                getString(R.string.action_ok),
                                DialogInterface.OnClickListener { _, _ ->
                                    binding.otpInput.setText("")
                                    // Pressing OK empties the field and calls clearState before
                                    // the next attempt.
                                    viewModel.clearState()
                                }
                            )
                        }
                    }
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateReSendOTP.onEach { result ->
            when (result) {
                is com.dornevia.android.base.model.Result.Success -> {
                    hideProgressDialog()
                    // A new code is requested only when the resend response asks for Firebase
                    // phone verification. It then uses the response's next_action, not the
                    // nextAction argument.
                    if (result.successData.isVerifyPhoneFirebase())
                        viewModel.requestOTP(requireActivity(), userName, result.successData.next_action)
                }
                is com.dornevia.android.base.model.Result.Failure -> {
                    hideProgressDialog()
                    context?.let {
                        with(DialogUtil) {
                            it.message(
                                getString(R.string.notice_error),
                                reasonErrorMessage(result.reason),
                                getString(R.string.action_ok)
                            )
                        }
                    }
                }
                is com.dornevia.android.base.model.Result.Loading -> showProgressDialog()
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun stateSuccess(profile: UserProfile) {
        hideProgressDialog()
        // Every route except home receives the profile, plus userName under the key phone_number.
        val bundle = bundleOf("profile" to profile, "phone_number" to userName)
        // The checks run in order: country, then user name, then avatar. For example, a profile
        // needing neither update but with an empty or null avatarUrl goes to the avatar screen,
        // and only a complete profile reaches home.
        if (profile.mustUpdateCountry()) {
            findNavController().navigate(R.id.action_global_to_signUpCountry, bundle)
        } else if (profile.mustSetUserName()) {
            findNavController().navigate(R.id.action_global_to_signUpUserName, bundle)
        } else if (TextUtils.isEmpty(profile.avatarUrl)) {
            findNavController().navigate(R.id.action_global_to_signupAvatar, bundle)
        } else {
            findNavController().navigate(R.id.action_global_to_homeFragment)
        }
    }

    override fun initListener() {
        binding.buttonVerifySignUp.setOnClickListener {
            val otp = binding.otpInput.text.toString()
            // Only exactly six characters are sent; any other length shows the validation error.
            if (otp.length == 6) {
                viewModel.verifyPhoneNumber(requestId, otp, nextAction)
            } else {
                binding.otpInput.error = getString(R.string.validate_verify_otp_too_short)
            }
        }
        // The label is disabled while the countdown is positive, so this only fires after the
        // timer runs out.
        binding.resendOtpTimer.setOnClickListener { viewModel.retryRequestOTP(requestId) }
    }

    override fun initView(view: View) {
        binding.otpInput.showSoftInput()
        viewModel.requestOTP(requireActivity(), userName, nextAction)
    }

    override fun needHandleBackPress() = true
    override fun onFragmentBackPressed() {
        // The lambda given to safeNavigateUp finishes the activity.
        findNavController().safeNavigateUp { activity?.finish() }
    }

    override fun onDestroyView() {
        // Dialogs are dismissed and state cleared before super tears down the view.
        DialogUtil.dismiss()
        viewModel.clearState()
        super.onDestroyView()
    }
}
