/*
 * Shows the sign-up screen where the user enters the SMS code, sends the first code request as
 * soon as the view is built, and lets the user submit a six-digit code or ask for a new one. The
 * view model exposes four flows: resend countdown, SMS send result, verify result and resend
 * result. initObserve collects them against the view lifecycle and reacts to each Success or
 * Failure, usually by hiding the progress dialog and then showing an error or moving on. A
 * verified profile goes to stateSuccess, which picks the next sign-up step. Screen views, verify
 * clicks and back presses are reported through trackingNoAuth with the stored device id.
 */
package com.dornevia.user.signup.phonenumber

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI

import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile

import com.dornevia.android.base.model.Result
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
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.VerifyPhoneNumberFragmentBinding

import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

class VerifyPhoneNumberFragment : BaseFragment<VerifyPhoneNumberFragmentBinding>(
    VerifyPhoneNumberFragmentBinding::inflate
) {

    private val viewModel: UpdatePhoneNumberViewModel by inject()
    private val localStorage: LocalStorage by inject()
    /**
     * Navigation arguments supply phoneNumber, requestId and nextAction, which are used by every
     * request and navigation below.
     */
    private val args: VerifyPhoneNumberFragmentArgs by navArgs()

    /**
     * The screen-view event is sent here, not in initView, so it fires once per fragment instance
     * even if the view is rebuilt. Nothing is sent while context is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.run {
            viewModel.trackingNoAuth(
                getBodyTracking(
                    this,
                    TrackingEvent.VIEW_VERIFY_PHONE_OTP.event,
                    "VerifyPhoneNumberFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }

    }

    override fun initObserve() {

        // Any positive count disables the resend control and shows the seconds, so 42 becomes
        // "42s". Zero or less enables it again and restores the resend label.
        viewModel.stateResendTimer.onEach {
            if (it > 0) {
                binding.resendOtpTimer.isEnabled = false
                binding.resendOtpTimer.text = String.format("%ss", it)
            } else {
                binding.resendOtpTimer.isEnabled = true
                binding.resendOtpTimer.text = getString(R.string.verify_otp_resend)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // A null value is skipped. There is no Loading branch here, so this flow never shows the
        // progress dialog, only hides it. On failure the keyboard is hidden first so the error
        // dialog is not covered.
        viewModel.stateFirebaseSendSMS.onEach { result ->
            if (result != null) {
                when (result) {
                    is Result.Success -> {
                        hideProgressDialog()
                    }

                    is Result.Failure -> {
                        hideProgressDialog()
                        hideSoftKeyboard()
                        context?.let {
                            DialogUtil.message(
                                it,
                                getString(R.string.notice_error),
                                reasonErrorMessage(result.reason),
                                getString(R.string.action_ok)
                            ) { _, _ ->
                            }
                        }
                    }

                    else -> {}
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Success hands off to stateSuccess, which hides the dialog itself. On failure, dismissing
        // the error empties the code field and then calls clearState on the view model.
        viewModel.stateVerifyPhone.onEach { result ->
            if (result != null) {
                when (result) {
                    is Result.Success -> {
                        val profile = result.successData
                        stateSuccess(profile)
                    }

                    is Result.Failure -> {
                        hideProgressDialog()
                        context?.let {
                            DialogUtil.message(
                                it,
                                getString(R.string.notice_error),
                                reasonErrorMessage(result.reason),
                                getString(R.string.action_ok)
                            ) { _, _ ->
                                clearOTP()
                                viewModel.clearState()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // This is the only one of the four flows with a Loading branch, so resends are the only
        // requests that open the progress dialog from here. On success a new Firebase code is
        // requested only when the response says so, and it uses the response's next_action rather
        // than the navigation argument.
        viewModel.stateReSendOTP.onEach { result ->
            if (result != null) {
                when (result) {
                    is Result.Success -> {
                        val data = result.successData
                        hideProgressDialog()
                        if (data.isVerifyPhoneFirebase())
                            requestOTP(data.next_action)
                    }

                    is Result.Failure -> {
                        hideProgressDialog()
                        context?.let {
                            DialogUtil.message(
                                it,
                                getString(R.string.notice_error),
                                reasonErrorMessage(result.reason),
                                getString(R.string.action_ok)
                            )
                        }
                    }

                    is Result.Loading -> {
                        showProgressDialog()
                    }

                    else -> {}
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

    }

    /**
     * Setting an empty string makes the user type the whole code again after a failed attempt.
     */
    private fun clearOTP() = binding.otpInput.setText("")

    /**
     * Checks run in a fixed order: country, then user name, then avatar, then home. A profile that
     * needs a user name goes to that step even if its avatar is also missing. The first three
     * destinations receive the profile and phone number in the bundle; home receives no arguments.
     */
    private fun stateSuccess(profile: UserProfile) {
        hideProgressDialog()
        val bundle = bundleOf("profile" to profile, "phone_number" to args.phoneNumber)
        if (profile.mustUpdateCountry()) {
            findNavController().navigate(
                R.id.action_global_to_signUpCountry, bundle
            )
        } else {
            if (profile.mustSetUserName()) {
                findNavController().navigate(
                    R.id.action_global_to_signUpUserName, bundle
                )
            } else {
                // Users without an avatar or still on the default one are sent to pick one
                if (TextUtils.isEmpty(profile.avatarUrl) || profile.avatarUrl == "https://image-1.avatars.example/images/f5235548-59ee-4585-b77b-ea88b6587867.png")
                    findNavController().navigate(
                        R.id.action_global_to_signupAvatar, bundle
                    )
                else {
                    findNavController().navigate(R.id.action_global_to_homeFragment)
                }
            }

        }
    }

    /**
     * Passes the host activity along with the phone number from the arguments. requireActivity
     * throws if the fragment is detached.
     */
    private fun requestOTP(nextAction: String) {
        viewModel.requestFirebaseOTP(requireActivity(), args.phoneNumber, nextAction)
    }

    /**
     * This is called only from the system back handler. The toolbar's up button navigates without
     * sending this event.
     */
    private fun trackingClickBack() {
        context?.run {
            viewModel.trackingNoAuth(
                getBodyTracking(
                    this,
                    TrackingEvent.CLICK_BACK.event,
                    "VerifyPhoneNumberFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }

    override fun initListener() {
        // Only a length of exactly six is submitted. Any other length, including longer input,
        // shows the too-short error. The verify-click event is sent on every press, whether or not
        // the code was valid.
        binding.buttonVerify.setOnClickListener {
            val otp = binding.otpInput.text.toString()
            if (otp.length == 6) {
                viewModel.verifyPhoneNumber(args.requestId, otp, args.nextAction)
            } else {
                binding.otpInput.error =
                    getString(R.string.validate_verify_otp_too_short)
            }
            context?.run {
                viewModel.trackingNoAuth(
                    getBodyTracking(
                        this,
                        TrackingEvent.CLICK_VERIFY_PHONE_OTP.event,
                        "VerifyPhoneNumberFragment",
                        null,
                        localStorage.getDeviceId()
                    )
                )
            }
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The countdown observer disables this control while the count is positive, so a resend
        // can only start once the timer reaches zero.
        binding.resendOtpTimer.setOnClickListener { viewModel.retryRequestOTP(args.requestId) }
    }

    /**
     * Makes the toolbar the action bar with its title hidden and links it to the nav controller so
     * the up arrow follows the graph. The code request at the end runs each time the view is
     * created, using nextAction from the arguments.
     */
    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            findNavController()
        )
        binding.otpInput.showSoftInput()
        requestOTP(args.nextAction)
    }

    /**
     * Returning true sends the system back press to onFragmentBackPressed, which records the event
     * and then navigates up. It is given a lambda that finishes the host activity.
     */
    override fun needHandleBackPress() = true
    override fun onFragmentBackPressed() {
        trackingClickBack()
        findNavController().safeNavigateUp { activity?.finish() }
    }

    /**
     * Any open dialog is dismissed and the view model state cleared before the view is destroyed.
     * The observers above skip null results.
     */
    override fun onDestroyView() {
        DialogUtil.dismiss()
        viewModel.clearState()
        super.onDestroyView()
    }
}
